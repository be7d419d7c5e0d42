/*
 * Binds an establishment form layout to an EstablishmentViewModel. The constructor maps the view
 * tree into a 60-slot array, hands the views to the superclass and schedules a first bind. Setting
 * the view model, or a change in its establishments LiveData, sets a bit in the shared mDirtyFlags
 * word and requests a rebind. executeBindings then takes a snapshot of those bits and clears them,
 * re-reads the view model chain, re-registers the LiveData observer and writes each Establishment
 * property into its text field. A separate bit set by invalidateAll drives the pass that loads
 * hint strings; all access to the flag word synchronizes on the instance.
 */
package brivilio.edu.co.visitasproteccionsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brivilio.edu.co.visitasproteccionsocial.R;

public class FragmentEstablishmentBindingImpl extends FragmentEstablishmentBinding  {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 36 to 59 of the bindings array, for views that only need a
        // reference. Slots 0 to 35 are filled by mapBindings for the remaining views, and the
        // constructor reads both ranges.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 36);
        sViewsWithIds.put(R.id.txtDepartamento, 37);
        sViewsWithIds.put(R.id.txtMunicipio, 38);
        sViewsWithIds.put(R.id.lblLocation, 39);
        sViewsWithIds.put(R.id.spnLocacion, 40);
        sViewsWithIds.put(R.id.txtNombreP, 41);
        sViewsWithIds.put(R.id.lblTipoDoc, 42);
        sViewsWithIds.put(R.id.rbtngPro, 43);
        sViewsWithIds.put(R.id.rbtnNit, 44);
        sViewsWithIds.put(R.id.rbtnCE, 45);
        sViewsWithIds.put(R.id.rbtnCC, 46);
        sViewsWithIds.put(R.id.txtNumDocP, 47);
        sViewsWithIds.put(R.id.txtNombreR, 48);
        sViewsWithIds.put(R.id.lblTipoDocR, 49);
        sViewsWithIds.put(R.id.rbtngRep, 50);
        sViewsWithIds.put(R.id.rbtnNitR, 51);
        sViewsWithIds.put(R.id.rbtnCER, 52);
        sViewsWithIds.put(R.id.rbtnCCR, 53);
        sViewsWithIds.put(R.id.txtNumDocR, 54);
        sViewsWithIds.put(R.id.txtDirNotificacion, 55);
        sViewsWithIds.put(R.id.txtDepartamentoR, 56);
        sViewsWithIds.put(R.id.txtMunicipioR, 57);
        sViewsWithIds.put(R.id.lblTypeEst, 58);
        sViewsWithIds.put(R.id.spnTypeEst, 59);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The size 60 must exceed the highest slot used, 59. Otherwise mapBindings would write past
     * the end of the array.
     */
    public FragmentEstablishmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The count 1 reserves one observed local field, id 0, which onFieldChange maps to the
     * establishments LiveData. Each cast index must match both the slot table and the superclass
     * parameter order. A mismatch gives a ClassCastException or wires the wrong view to a field.
     */
    private FragmentEstablishmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (android.widget.TextView) bindings[58]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[46]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[53]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[45]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[52]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[44]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[51]
            , (android.widget.RadioGroup) bindings[43]
            , (android.widget.RadioGroup) bindings[50]
            , (android.widget.Spinner) bindings[40]
            , (android.widget.Spinner) bindings[59]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[56]
            , (com.google.android.material.textfield.TextInputEditText) bindings[55]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[57]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            );
        // Clears the tags that mapBindings used to find these views, so the tag slots are free
        // once the array is built.
        this.lblAlimentType.setTag(null);
        this.lblDepartamento.setTag(null);
        this.lblDepartamentoR.setTag(null);
        this.lblDirNotificacion.setTag(null);
        this.lblDireccion.setTag(null);
        this.lblEntidad.setTag(null);
        this.lblFax.setTag(null);
        this.lblHorario.setTag(null);
        this.lblInscripcion.setTag(null);
        this.lblMail.setTag(null);
        this.lblMatricula.setTag(null);
        this.lblMunicipio.setTag(null);
        this.lblMunicipioR.setTag(null);
        this.lblNit.setTag(null);
        this.lblNombreC.setTag(null);
        this.lblNombreP.setTag(null);
        this.lblNombreR.setTag(null);
        this.lblNumDocP.setTag(null);
        this.lblNumDocR.setTag(null);
        this.lblRazonSocial.setTag(null);
        this.lblTel.setTag(null);
        this.lblTrabajadores.setTag(null);
        // The root LinearLayout from slot 0 is kept only here because the superclass has no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAlimentType.setTag(null);
        this.txtDireccion.setTag(null);
        this.txtEntidad.setTag(null);
        this.txtFax.setTag(null);
        this.txtHorario.setTag(null);
        this.txtInscripcion.setTag(null);
        this.txtMail.setTag(null);
        this.txtMatricula.setTag(null);
        this.txtNit.setTag(null);
        this.txtNombreC.setTag(null);
        this.txtRazonSocial.setTag(null);
        this.txtTelefono.setTag(null);
        this.txtTrabajadores.setTag(null);
        // Records this binding on the root view, so the binding can be found again from that view
        // later.
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings loads every hint. Because 0x4 also falls
        // inside the 0x7 mask, it reads the view model too, which is still null here, so the text
        // fields start empty.
        invalidateAll();
    }

    /**
     * Replaces the whole flag word with 0x4 instead of OR-ing it. This drops any pending 0x1 or
     * 0x2 bits, which does no harm because the 0x7 checks in executeBindings re-read everything
     * when 0x4 alone is set. Bit 0x1 stands for the establishments LiveData, 0x2 for the view
     * model reference and 0x4 for values with no source.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. Before the constructor's invalidateAll, the
     * field's initial all-ones value also counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the view model, is accepted. Any other id returns false and leaves state
     * untouched. A non-null value of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setEstablishmentViewModel((brivilio.edu.co.visitasproteccionsocial.viewmodel.EstablishmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEstablishmentViewModel(@Nullable brivilio.edu.co.visitasproteccionsocial.viewmodel.EstablishmentViewModel EstablishmentViewModel) {
        this.mEstablishmentViewModel = EstablishmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Only local field 0, registered in executeBindings, is observed. Returning true tells the
     * base class a rebind is needed, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEstablishmentViewModelEstablishments((androidx.lifecycle.LiveData<brivilio.edu.co.visitasproteccionsocial.model.Establishment>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole LiveData value changed, marks bit 0x1. Other field ids are
     * ignored and return false.
     */
    private boolean onChangeEstablishmentViewModelEstablishments(androidx.lifecycle.LiveData<brivilio.edu.co.visitasproteccionsocial.model.Establishment> EstablishmentViewModelEstablishments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under one lock. A change that arrives while views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        brivilio.edu.co.visitasproteccionsocial.viewmodel.EstablishmentViewModel establishmentViewModel = mEstablishmentViewModel;
        java.lang.String establishmentViewModelEstablishmentsAlimentType = null;
        java.lang.String establishmentViewModelEstablishmentsNumberInscription = null;
        java.lang.String establishmentViewModelEstablishmentsHorary = null;
        java.lang.Integer establishmentViewModelEstablishmentsNumberWorkers = null;
        java.lang.String establishmentViewModelEstablishmentsTerritorialEntity = null;
        java.lang.String establishmentViewModelEstablishmentsComercialName = null;
        androidx.lifecycle.LiveData<brivilio.edu.co.visitasproteccionsocial.model.Establishment> establishmentViewModelEstablishments = null;
        java.lang.String establishmentViewModelEstablishmentsComercialRegistration = null;
        java.lang.String establishmentViewModelEstablishmentsPhone = null;
        java.lang.String establishmentViewModelEstablishmentsNumberWorkersJavaLangStringR = null;
        brivilio.edu.co.visitasproteccionsocial.model.Establishment establishmentViewModelEstablishmentsGetValue = null;
        java.lang.String establishmentViewModelEstablishmentsNit = null;
        java.lang.String establishmentViewModelEstablishmentsBussinessName = null;
        java.lang.String establishmentViewModelEstablishmentsMail = null;
        java.lang.String establishmentViewModelEstablishmentsAddress = null;
        java.lang.String establishmentViewModelEstablishmentsFax = null;

        // Any of the three bits triggers a full re-read from view model to Establishment. No
        // per-property flags exist, so all thirteen fields are recomputed together. The workers
        // count goes through safeUnbox before String.valueOf, so a null Integer or a missing
        // Establishment shows as "0" rather than empty; for example, 12 workers becomes "12".
        if ((dirtyFlags & 0x7L) != 0) {



                if (establishmentViewModel != null) {
                    // read establishmentViewModel.establishments
                    establishmentViewModelEstablishments = establishmentViewModel.getEstablishments();
                }
                // Runs even when the LiveData is null, so an observer left on a previous view
                // model's LiveData is removed and the current one, if any, is observed under local
                // field id 0.
                updateLiveDataRegistration(0, establishmentViewModelEstablishments);


                // A null LiveData or a LiveData with no value yet leaves the Establishment null,
                // so every string stays null and the fields below are cleared.
                if (establishmentViewModelEstablishments != null) {
                    // read establishmentViewModel.establishments.getValue()
                    establishmentViewModelEstablishmentsGetValue = establishmentViewModelEstablishments.getValue();
                }


                // Reads each property once into a local variable, so the view updates below use
                // one consistent snapshot of the Establishment.
                if (establishmentViewModelEstablishmentsGetValue != null) {
                    // read establishmentViewModel.establishments.getValue().alimentType
                    establishmentViewModelEstablishmentsAlimentType = establishmentViewModelEstablishmentsGetValue.getAlimentType();
                    // read establishmentViewModel.establishments.getValue().numberInscription
                    establishmentViewModelEstablishmentsNumberInscription = establishmentViewModelEstablishmentsGetValue.getNumberInscription();
                    // read establishmentViewModel.establishments.getValue().horary
                    establishmentViewModelEstablishmentsHorary = establishmentViewModelEstablishmentsGetValue.getHorary();
                    // read establishmentViewModel.establishments.getValue().numberWorkers
                    establishmentViewModelEstablishmentsNumberWorkers = establishmentViewModelEstablishmentsGetValue.getNumberWorkers();
                    // read establishmentViewModel.establishments.getValue().territorialEntity
                    establishmentViewModelEstablishmentsTerritorialEntity = establishmentViewModelEstablishmentsGetValue.getTerritorialEntity();
                    // read establishmentViewModel.establishments.getValue().comercialName
                    establishmentViewModelEstablishmentsComercialName = establishmentViewModelEstablishmentsGetValue.getComercialName();
                    // read establishmentViewModel.establishments.getValue().comercialRegistration
                    establishmentViewModelEstablishmentsComercialRegistration = establishmentViewModelEstablishmentsGetValue.getComercialRegistration();
                    // read establishmentViewModel.establishments.getValue().phone
                    establishmentViewModelEstablishmentsPhone = establishmentViewModelEstablishmentsGetValue.getPhone();
                    // read establishmentViewModel.establishments.getValue().nit
                    establishmentViewModelEstablishmentsNit = establishmentViewModelEstablishmentsGetValue.getNit();
                    // read establishmentViewModel.establishments.getValue().bussinessName
                    establishmentViewModelEstablishmentsBussinessName = establishmentViewModelEstablishmentsGetValue.getBussinessName();
                    // read establishmentViewModel.establishments.getValue().mail
                    establishmentViewModelEstablishmentsMail = establishmentViewModelEstablishmentsGetValue.getMail();
                    // read establishmentViewModel.establishments.getValue().address
                    establishmentViewModelEstablishmentsAddress = establishmentViewModelEstablishmentsGetValue.getAddress();
                    // read establishmentViewModel.establishments.getValue().fax
                    establishmentViewModelEstablishmentsFax = establishmentViewModelEstablishmentsGetValue.getFax();
                }


                // read String.valueOf(establishmentViewModel.establishments.getValue().numberWorkers)
                establishmentViewModelEstablishmentsNumberWorkersJavaLangStringR = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(establishmentViewModelEstablishmentsNumberWorkers));
        }
        // Runs only when bit 0x4 is set, which only invalidateAll does. A view model change alone
        // never reloads hints. Each string is fetched through the view's own Resources.
        if ((dirtyFlags & 0x4L) != 0) {

            this.lblAlimentType.setHint(lblAlimentType.getResources().getString(R.string.tipo_de_alimento));
            this.lblDepartamento.setHint(lblDepartamento.getResources().getString(R.string.departamento));
            this.lblDepartamentoR.setHint(lblDepartamentoR.getResources().getString(R.string.departamento));
            this.lblDirNotificacion.setHint(lblDirNotificacion.getResources().getString(R.string.direci_n_de_notificaci_n));
            this.lblDireccion.setHint(lblDireccion.getResources().getString(R.string.direccion));
            this.lblEntidad.setHint(lblEntidad.getResources().getString(R.string.entidad_territorial_de_salud));
            this.lblFax.setHint(lblFax.getResources().getString(R.string.barrio_o_vereda));
            this.lblHorario.setHint(lblHorario.getResources().getString(R.string.horario_y_dias_de_funcionamiento));
            this.lblInscripcion.setHint(lblInscripcion.getResources().getString(R.string.numero_de_inscripcion));
            this.lblMail.setHint(lblMail.getResources().getString(R.string.correo));
            this.lblMatricula.setHint(lblMatricula.getResources().getString(R.string.matricula_mercantil));
            this.lblMunicipio.setHint(lblMunicipio.getResources().getString(R.string.municipio));
            this.lblMunicipioR.setHint(lblMunicipioR.getResources().getString(R.string.municipio));
            this.lblNit.setHint(lblNit.getResources().getString(R.string.cedula_nit));
            this.lblNombreC.setHint(lblNombreC.getResources().getString(R.string.nombre_comercial));
            this.lblNombreP.setHint(lblNombreP.getResources().getString(R.string.nombre_propietario));
            this.lblNombreR.setHint(lblNombreR.getResources().getString(R.string.nombre_representante));
            this.lblNumDocP.setHint(lblNumDocP.getResources().getString(R.string.numero));
            this.lblNumDocR.setHint(lblNumDocR.getResources().getString(R.string.numero));
            this.lblRazonSocial.setHint(lblRazonSocial.getResources().getString(R.string.razon_social));
            this.lblTel.setHint(lblTel.getResources().getString(R.string.telefono));
            this.lblTrabajadores.setHint(lblTrabajadores.getResources().getString(R.string.numero_trabajadores));
        }
        // Shares the 0x7 condition with the read block, so the views are written only when the
        // values were just recomputed. TextViewBindingAdapter.setText skips a value whose text
        // matches what the field already shows.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAlimentType, establishmentViewModelEstablishmentsAlimentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDireccion, establishmentViewModelEstablishmentsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEntidad, establishmentViewModelEstablishmentsTerritorialEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFax, establishmentViewModelEstablishmentsFax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHorario, establishmentViewModelEstablishmentsHorary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInscripcion, establishmentViewModelEstablishmentsNumberInscription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMail, establishmentViewModelEstablishmentsMail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMatricula, establishmentViewModelEstablishmentsComercialRegistration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNit, establishmentViewModelEstablishmentsNit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNombreC, establishmentViewModelEstablishmentsComercialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRazonSocial, establishmentViewModelEstablishmentsBussinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTelefono, establishmentViewModelEstablishmentsPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTrabajadores, establishmentViewModelEstablishmentsNumberWorkersJavaLangStringR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): establishmentViewModel.establishments
        flag 1 (0x2L): establishmentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
