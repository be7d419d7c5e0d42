/*
 * Binds a form of vehicle, owner and location fields to three view models so that the form's text
 * fields show their current values. The constructor finds 45 views, passes most of them to the
 * superclass fields, clears their tags and invalidates everything so that the first pass fills
 * every field. Each view model setter stores the model, sets its own dirty bit and asks for a
 * rebind. Changes inside the observed LiveData objects come back through onFieldChange, which sets
 * a separate bit per LiveData. executeBindings takes a snapshot of the bits and clears them, then
 * recomputes and writes only the groups of fields (person, vehicle, characteristics, hints) whose
 * mask matches that snapshot.
 */
package brivilio.edu.co.visitasproteccionsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import brivilio.edu.co.visitasproteccionsocial.R;
import brivilio.edu.co.visitasproteccionsocial.model.Characteristic;
import brivilio.edu.co.visitasproteccionsocial.model.Person;
import brivilio.edu.co.visitasproteccionsocial.model.Vehicle;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.CharacteristicViewModel;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.PersonViewModel;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.VehicleViewModel;

/**
 * from @see FragmentVehicleBinding
 */
public class FragmentVehicleBindingImpl extends FragmentVehicleBinding {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to their slots in the bindings array that mapBindings fills; these
     * entries cover slots 31 to 44.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The static block fills this map once per class load, before any instance calls
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblTipoDocVeh, 31);
        sViewsWithIds.put(R.id.rbtngProVeh, 32);
        sViewsWithIds.put(R.id.rbtnNitVeh, 33);
        sViewsWithIds.put(R.id.rbtnCEVeh, 34);
        sViewsWithIds.put(R.id.rbtnCCVeh, 35);
        sViewsWithIds.put(R.id.lblVehicleType, 36);
        sViewsWithIds.put(R.id.rbtngVeh, 37);
        sViewsWithIds.put(R.id.rbtnCamioneta, 38);
        sViewsWithIds.put(R.id.rbtnCamion, 39);
        sViewsWithIds.put(R.id.rbtnMoto, 40);
        sViewsWithIds.put(R.id.lblRefrigeration, 41);
        sViewsWithIds.put(R.id.rbtngRefri, 42);
        sViewsWithIds.put(R.id.rbtnYes, 43);
        sViewsWithIds.put(R.id.rbtnNo, 44);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 vehicle LiveData changed, 0x2 person LiveData changed, 0x4 characteristics
     * LiveData changed, 0x8 person view model replaced, 0x10 vehicle view model replaced, 0x20
     * characteristics view model replaced, 0x40 full refresh. The -1L start value lasts only until
     * the constructor's invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * 45 is the size of the bindings array, so valid slots run from 0 to 44; the id map above
     * places views at slots 31 to 44.
     */
    public FragmentVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed to super is the number of LiveData observer slots, matching the registration
     * indices 0, 1 and 2 used in executeBindings. The order of the casts must match the superclass
     * constructor's parameter order, or views land in the wrong fields or the cast fails.
     */
    private FragmentVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (com.google.android.material.textfield.TextInputLayout) bindings[25]
                , (com.google.android.material.textfield.TextInputLayout) bindings[23]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[27]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[41]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[31]
                , (com.google.android.material.textfield.TextInputLayout) bindings[29]
                , (com.google.android.material.textview.MaterialTextView) bindings[36]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[35]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[34]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[39]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[38]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[40]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[33]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[44]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[43]
                , (android.widget.RadioGroup) bindings[32]
                , (android.widget.RadioGroup) bindings[42]
                , (android.widget.RadioGroup) bindings[37]
                , (com.google.android.material.textfield.TextInputEditText) bindings[26]
                , (com.google.android.material.textfield.TextInputEditText) bindings[24]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[28]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[20]
                , (com.google.android.material.textfield.TextInputEditText) bindings[22]
                , (com.google.android.material.textfield.TextInputEditText) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[30]
        );
        // Clearing the tags on these labels and fields is done only after mapBindings has used
        // them to locate the views.
        this.lblAliment.setTag(null);
        this.lblColor.setTag(null);
        this.lblDepartamentoPVeh.setTag(null);
        this.lblDirNotificacionVeh.setTag(null);
        this.lblHorario.setTag(null);
        this.lblInscripcionVeh.setTag(null);
        this.lblLicense.setTag(null);
        this.lblMail.setTag(null);
        this.lblMarca.setTag(null);
        this.lblModelo.setTag(null);
        this.lblMunicipioPVeh.setTag(null);
        this.lblNombreProVeh.setTag(null);
        this.lblNumDocPVeh.setTag(null);
        this.lblTel.setTag(null);
        this.lblTrabajadores.setTag(null);
        // Slot 0 holds the root LinearLayout, which the superclass receives only as the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAliment.setTag(null);
        this.txtColor.setTag(null);
        this.txtDepartamentoPVeh.setTag(null);
        this.txtDirNotificacionVeh.setTag(null);
        this.txtHorario.setTag(null);
        this.txtInscripcionVeh.setTag(null);
        this.txtLicense.setTag(null);
        this.txtMail.setTag(null);
        this.txtMarca.setTag(null);
        this.txtModelo.setTag(null);
        this.txtMunicipioPVeh.setTag(null);
        this.txtNombrePropietario.setTag(null);
        this.txtNumDocPVeh.setTag(null);
        this.txtTelefono.setTag(null);
        this.txtTrabajadores.setTag(null);
        // The root is tagged before invalidateAll so the binding can be found from its root view
        // once the first rebind has been requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x40 instead of OR-ing a bit in. This still refreshes every group, because
     * 0x40 is part of each mask in executeBindings (0x4a, 0x51 and 0x64) and also triggers the
     * hint block.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, including bits set by a LiveData change that has not
     * yet been bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 8, 9 and 1 are the same ids the setters pass to notifyPropertyChanged. Any other id
     * leaves everything unchanged and returns false, and a value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setPersonViewModel((PersonViewModel) variable);
        } else if (9 == variableId) {
            setVehicleViewModel((VehicleViewModel) variable);
        } else if (1 == variableId) {
            setCharacteristicsViewModel((CharacteristicViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only bit 0x8 is set, so the next executeBindings re-reads the person LiveData and the three
     * owner fields but leaves vehicle and location fields alone. A null model is accepted, and the
     * person fields are then bound with null values.
     */
    public void setPersonViewModel(@Nullable PersonViewModel ViewModel) {
        this.mPersonViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Bit 0x10 matches only mask 0x51. For example, flags 0x10 give 0x10 & 0x51 = 0x10, so the
     * vehicle fields are rebound, while 0x10 & 0x4a = 0 and 0x10 & 0x64 = 0 skip the person and
     * location groups.
     */
    public void setVehicleViewModel(@Nullable VehicleViewModel VehicleViewModel) {
        this.mVehicleViewModel = VehicleViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 0x20 falls only inside mask 0x64, so only the three location fields and the slot 2
     * LiveData registration are refreshed.
     */
    public void setCharacteristicsViewModel(@Nullable CharacteristicViewModel CharacteristicViewModel) {
        this.mCharacteristicsViewModel = CharacteristicViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: slot 0 is the vehicle
     * LiveData, slot 1 the person LiveData and slot 2 the characteristics LiveData. Any other slot
     * returns false and sets no bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVehicleViewModelVehicle((androidx.lifecycle.LiveData<brivilio.edu.co.visitasproteccionsocial.model.Vehicle>) object, fieldId);
            case 1:
                return onChangePersonViewModelVehiclePersons((androidx.lifecycle.LiveData<brivilio.edu.co.visitasproteccionsocial.model.Person>) object, fieldId);
            case 2:
                return onChangeCharacteristicsViewModelVehicleCharacteristics((androidx.lifecycle.LiveData<brivilio.edu.co.visitasproteccionsocial.model.Characteristic>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks bit 0x1 and returns true. Any other fieldId returns false, so no flag
     * is set and nothing is rebound.
     */
    private boolean onChangeVehicleViewModelVehicle(androidx.lifecycle.LiveData<brivilio.edu.co.visitasproteccionsocial.model.Vehicle> VehicleViewModelVehicle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x2 for fieldId 0, which lies inside mask 0x4a, so a new person value rebinds the
     * email, name and document fields.
     */
    private boolean onChangePersonViewModelVehiclePersons(androidx.lifecycle.LiveData<brivilio.edu.co.visitasproteccionsocial.model.Person> PersonViewModelVehiclePersons, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x4 for fieldId 0, which lies inside mask 0x64 and so drives the department,
     * address and city fields.
     */
    private boolean onChangeCharacteristicsViewModelVehicleCharacteristics(androidx.lifecycle.LiveData<brivilio.edu.co.visitasproteccionsocial.model.Characteristic> CharacteristicsViewModelVehicleCharacteristics, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personViewModelEmail = null;
        java.lang.String personViewModelDocument = null;
        Vehicle vehicleViewModelVehicleGetValue = null;
        java.lang.Integer vehicleviewmodel_vehicleNumberWorkers = null;
        java.lang.String vehicleviewmodel_vehicleNumberWorkersToString = null;
        java.lang.String vehicleviewmodel_vehicleNumberInscription = null;
        java.lang.String personViewModelName = null;
        java.lang.String vehicleviewmodel_vehiclePhone = null;
        java.lang.String vehicleviewmodel_vehicleColor = null;
        java.lang.String vehicleviewmodel_vehicleAlimentType = null;
        java.lang.String vehicleviewmodel_vehicleHorary = null;
        java.lang.String vehicleviewmodel_vehicleBrand = null;
        java.lang.Integer vehicleviewmodel_vehicleModel = null;
        java.lang.String vehicleviewmodel_vehicleModelToString = null;
        java.lang.String vehicleviewmodel_vehicleLicense = null;
        PersonViewModel personViewModel = mPersonViewModel;
        LiveData<Person> personViewModelVehiclePersons = null;
        Person personViewModelVehiclePersonsGetValue = null;
        java.lang.String characteristicsviewmodel_vehicleCharacteristicsDepartment = null;
        java.lang.String characteristicsviewmodel_vehicleCharacteristicsAddress = null;
        java.lang.String characteristicsviewmodel_vehicleCharacteristicsCity = null;
        VehicleViewModel vehicleViewModel = mVehicleViewModel;
        LiveData<Vehicle> vehicleViewModelVehicle = null;
        CharacteristicViewModel characteristicsViewModel = mCharacteristicsViewModel;
        LiveData<Characteristic> characteristicsViewModelVehicleCharacteristics = null;
        Characteristic characteristicsViewModelVehicleCharacteristicsGetValue = null;

        // 0x4a is 0x40 | 0x8 | 0x2: a full refresh, a new person view model, or a new value in the
        // person LiveData.
        if ((dirtyFlags & 0x4aL) != 0) {


            if (personViewModel != null) {
                // read personViewModel.vehiclePersons
                personViewModelVehiclePersons = personViewModel.getVehiclePersons();
            }
            // This runs before the null check, so slot 1 always follows whatever LiveData the
            // current view model returns, including null when the model is null.
            updateLiveDataRegistration(1, personViewModelVehiclePersons);


            if (personViewModelVehiclePersons != null) {
                // read personViewModel.vehiclePersons.getValue()
                personViewModelVehiclePersonsGetValue = personViewModelVehiclePersons.getValue();
            }




            // If there is no model, no LiveData or no current value, the three strings stay null
            // and the fields below are set with null.
            if (personViewModelVehiclePersonsGetValue != null) {
                // read personViewModel.vehiclePersons.getValue().email
                personViewModelEmail = personViewModelVehiclePersonsGetValue.getEmail();
                // read personViewModel.vehiclePersons.getValue().document
                personViewModelDocument = personViewModelVehiclePersonsGetValue.getDocument();
                // read personViewModel.vehiclePersons.getValue().name
                personViewModelName = personViewModelVehiclePersonsGetValue.getName();
            }
        }
        // 0x51 is 0x40 | 0x10 | 0x1: a full refresh, a new vehicle view model, or a change in the
        // vehicle LiveData.
        if ((dirtyFlags & 0x51L) != 0) {


            if (vehicleViewModel != null) {
                // read vehicleViewModel.vehicle
                vehicleViewModelVehicle = vehicleViewModel.getVehicle();
            }
            // Registers slot 0 with the current vehicle LiveData, so later value changes reach
            // onChangeVehicleViewModelVehicle.
            updateLiveDataRegistration(0, vehicleViewModelVehicle);


            if (vehicleViewModelVehicle != null) {
                // read vehicleViewModel.vehicle.getValue()
                vehicleViewModelVehicleGetValue = vehicleViewModelVehicle.getValue();
            }


            if (vehicleViewModelVehicleGetValue != null) {
                // read vehicleViewModel.vehicle.getValue().numberWorkers
                vehicleviewmodel_vehicleNumberWorkers = vehicleViewModelVehicleGetValue.getNumberWorkers();
                // read vehicleViewModel.vehicle.getValue().numberInscription
                vehicleviewmodel_vehicleNumberInscription = vehicleViewModelVehicleGetValue.getNumberInscription();
                // read vehicleViewModel.vehicle.getValue().phone
                vehicleviewmodel_vehiclePhone = vehicleViewModelVehicleGetValue.getPhone();
                // read vehicleViewModel.vehicle.getValue().color
                vehicleviewmodel_vehicleColor = vehicleViewModelVehicleGetValue.getColor();
                // read vehicleViewModel.vehicle.getValue().alimentType
                vehicleviewmodel_vehicleAlimentType = vehicleViewModelVehicleGetValue.getAlimentType();
                // read vehicleViewModel.vehicle.getValue().horary
                vehicleviewmodel_vehicleHorary = vehicleViewModelVehicleGetValue.getHorary();
                // read vehicleViewModel.vehicle.getValue().brand
                vehicleviewmodel_vehicleBrand = vehicleViewModelVehicleGetValue.getBrand();
                // read vehicleViewModel.vehicle.getValue().model
                vehicleviewmodel_vehicleModel = vehicleViewModelVehicleGetValue.getModel();
                // read vehicleViewModel.vehicle.getValue().license
                vehicleviewmodel_vehicleLicense = vehicleViewModelVehicleGetValue.getLicense();
            }

            // The Integer values are converted to strings only when they are present. For example,
            // 12 workers becomes the text "12", while a null count leaves the string null.
            if (vehicleviewmodel_vehicleNumberWorkers != null) {
                // read vehicleViewModel.vehicle.getValue().numberWorkers.toString()
                vehicleviewmodel_vehicleNumberWorkersToString = vehicleviewmodel_vehicleNumberWorkers.toString();
            }

            if (vehicleviewmodel_vehicleModel != null) {
                // read vehicleViewModel.vehicle.getValue().model.toString()
                vehicleviewmodel_vehicleModelToString = vehicleviewmodel_vehicleModel.toString();
            }
        }
        // 0x64 is 0x40 | 0x20 | 0x4: a full refresh, a new characteristics view model, or a change
        // in the characteristics LiveData.
        if ((dirtyFlags & 0x64L) != 0) {


            if (characteristicsViewModel != null) {
                // read characteristicsViewModel.vehicleCharacteristics
                characteristicsViewModelVehicleCharacteristics = characteristicsViewModel.getVehicleCharacteristics();
            }
            // Registers slot 2 even when the LiveData is null, keeping the observer in step with
            // the current characteristics view model.
            updateLiveDataRegistration(2, characteristicsViewModelVehicleCharacteristics);


            if (characteristicsViewModelVehicleCharacteristics != null) {
                // read characteristicsViewModel.vehicleCharacteristics.getValue()
                characteristicsViewModelVehicleCharacteristicsGetValue = characteristicsViewModelVehicleCharacteristics.getValue();
            }




            if (characteristicsViewModelVehicleCharacteristicsGetValue != null) {
                // read characteristicsViewModel.vehicleCharacteristics.getValue().department
                characteristicsviewmodel_vehicleCharacteristicsDepartment = characteristicsViewModelVehicleCharacteristicsGetValue.getDepartment();
                // read characteristicsViewModel.vehicleCharacteristics.getValue().address
                characteristicsviewmodel_vehicleCharacteristicsAddress = characteristicsViewModelVehicleCharacteristicsGetValue.getAddress();
                // read characteristicsViewModel.vehicleCharacteristics.getValue().city
                characteristicsviewmodel_vehicleCharacteristicsCity = characteristicsViewModelVehicleCharacteristicsGetValue.getCity();
            }
        }
        // The hints are static resource strings, so they are applied only on a full refresh
        // (0x40), which happens when the constructor calls invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.lblAliment.setHint(lblAliment.getResources().getString(R.string.tipo_de_alimento_transportado));
            this.lblColor.setHint(lblColor.getResources().getString(R.string.color));
            this.lblDepartamentoPVeh.setHint(lblDepartamentoPVeh.getResources().getString(R.string.departamento));
            this.lblDirNotificacionVeh.setHint(lblDirNotificacionVeh.getResources().getString(R.string.direci_n_de_notificaci_n));
            this.lblHorario.setHint(lblHorario.getResources().getString(R.string.horario_y_dias_de_funcionamiento));
            this.lblInscripcionVeh.setHint(lblInscripcionVeh.getResources().getString(R.string.numero_de_inscripcion));
            this.lblLicense.setHint(lblLicense.getResources().getString(R.string.placa));
            this.lblMail.setHint(lblMail.getResources().getString(R.string.correo));
            this.lblMarca.setHint(lblMarca.getResources().getString(R.string.marca));
            this.lblModelo.setHint(lblModelo.getResources().getString(R.string.modelo));
            this.lblMunicipioPVeh.setHint(lblMunicipioPVeh.getResources().getString(R.string.municipio));
            this.lblNombreProVeh.setHint(lblNombreProVeh.getResources().getString(R.string.nombre_propietario));
            this.lblNumDocPVeh.setHint(lblNumDocPVeh.getResources().getString(R.string.numero_));
            this.lblTel.setHint(lblTel.getResources().getString(R.string.telefono));
            this.lblTrabajadores.setHint(lblTrabajadores.getResources().getString(R.string.numero_trabajadores));
        }
        // This uses the same mask as the read block above, so the fields are written only in a
        // pass where those vehicle values were just computed; otherwise they would be written with
        // the null defaults.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAliment, vehicleviewmodel_vehicleAlimentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtColor, vehicleviewmodel_vehicleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHorario, vehicleviewmodel_vehicleHorary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInscripcionVeh, vehicleviewmodel_vehicleNumberInscription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLicense, vehicleviewmodel_vehicleLicense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMarca, vehicleviewmodel_vehicleBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModelo, vehicleviewmodel_vehicleModelToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTelefono, vehicleviewmodel_vehiclePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTrabajadores, vehicleviewmodel_vehicleNumberWorkersToString);
        }
        // This block uses the same mask as the characteristics read block, so the location fields
        // change only in a pass that read new values.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDepartamentoPVeh, characteristicsviewmodel_vehicleCharacteristicsDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDirNotificacionVeh, characteristicsviewmodel_vehicleCharacteristicsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMunicipioPVeh, characteristicsviewmodel_vehicleCharacteristicsCity);
        }
        // This block uses the same mask as the person read block, so the owner's email, name and
        // document fields are written only with values read in this pass.
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMail, personViewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNombrePropietario, personViewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumDocPVeh, personViewModelDocument);
        }
    }
}
