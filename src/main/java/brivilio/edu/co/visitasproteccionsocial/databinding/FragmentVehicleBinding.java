/*
 * Declares the binding type for the vehicle form layout. It exposes public final references to its
 * views: TextInputLayout wrappers with their TextInputEditText inputs, Material text views used as
 * labels, and three RadioGroups with their radio buttons. It also holds three bindable view-model
 * slots for characteristics, person and vehicle. Static inflate and bind factories inflate or
 * attach R.layout.fragment_vehicle through ViewDataBinding, using the default DataBindingComponent
 * when none is passed. The view-model setters are abstract: a subclass supplies them and decides
 * how a new model triggers a rebind, while the getters here just return the protected fields.
 */
package brivilio.edu.co.visitasproteccionsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivilio.edu.co.visitasproteccionsocial.R;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.CharacteristicViewModel;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.PersonViewModel;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.VehicleViewModel;

/**
 * Subclasses must implement the three view-model setters. The views are fixed at construction and
 * never reassigned.
 */
public abstract class FragmentVehicleBinding extends ViewDataBinding {
    /**
     * The TextInputLayout fields carry the hint and error text for their input, while the
     * TextInputEditText fields further down hold what the user types, read through getText().
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lblAliment;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lblColor;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lblDepartamentoPVeh;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lblDirNotificacionVeh;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lblHorario;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lblInscripcionVeh;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lblLicense;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lblMail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lblMarca;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lblModelo;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lblMunicipioPVeh;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lblNombreProVeh;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lblNumDocPVeh;
    /**
     * A MaterialTextView, unlike the TextInputLayout lbl fields around it, so it has no hint or
     * error API. The same holds for lblTipoDocVeh and lblVehicleType.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblRefrigeration;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lblTel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblTipoDocVeh;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lblTrabajadores;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblVehicleType;
    /**
     * Radio buttons are exposed one by one as well as through the three RadioGroups below. A
     * choice can be read either with isChecked() on a button or from a group's checked id.
     */
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtnCCVeh;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtnCEVeh;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtnCamion;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtnCamioneta;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtnMoto;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtnNitVeh;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtnNo;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtnYes;
    /**
     * getCheckedRadioButtonId() on a RadioGroup returns -1 when nothing is selected, so code
     * reading these groups has to handle that value.
     */
    @NonNull
    public final RadioGroup rbtngProVeh;
    @NonNull
    public final RadioGroup rbtngRefri;
    @NonNull
    public final RadioGroup rbtngVeh;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText txtAliment;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText txtColor;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText txtDepartamentoPVeh;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText txtDirNotificacionVeh;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText txtHorario;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText txtInscripcionVeh;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText txtLicense;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText txtMail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText txtMarca;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText txtModelo;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText txtMunicipioPVeh;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText txtNombrePropietario;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText txtNumDocPVeh;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText txtTelefono;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText txtTrabajadores;
    @Bindable
    protected CharacteristicViewModel mCharacteristicsViewModel;
    @Bindable
    protected PersonViewModel mPersonViewModel;
    @Bindable
    protected VehicleViewModel mVehicleViewModel;

    /**
     * Takes forty-four views, in character order of the field names, with upper case before lower
     * case (hence rbtnCCVeh, rbtnCEVeh, rbtnCamion). Many share a type, so an argument swapped in
     * a subclass still compiles and silently binds the wrong view.
     */
    protected FragmentVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textfield.TextInputLayout lblAliment,
        com.google.android.material.textfield.TextInputLayout lblColor,
        com.google.android.material.textfield.TextInputLayout lblDepartamentoPVeh,
        com.google.android.material.textfield.TextInputLayout lblDirNotificacionVeh,
        com.google.android.material.textfield.TextInputLayout lblHorario,
        com.google.android.material.textfield.TextInputLayout lblInscripcionVeh,
        com.google.android.material.textfield.TextInputLayout lblLicense,
        com.google.android.material.textfield.TextInputLayout lblMail,
        com.google.android.material.textfield.TextInputLayout lblMarca,
        com.google.android.material.textfield.TextInputLayout lblModelo,
        com.google.android.material.textfield.TextInputLayout lblMunicipioPVeh,
        com.google.android.material.textfield.TextInputLayout lblNombreProVeh,
        com.google.android.material.textfield.TextInputLayout lblNumDocPVeh,
        com.google.android.material.textview.MaterialTextView lblRefrigeration,
        com.google.android.material.textfield.TextInputLayout lblTel,
        com.google.android.material.textview.MaterialTextView lblTipoDocVeh,
        com.google.android.material.textfield.TextInputLayout lblTrabajadores,
        com.google.android.material.textview.MaterialTextView lblVehicleType,
        com.google.android.material.radiobutton.MaterialRadioButton rbtnCCVeh,
        com.google.android.material.radiobutton.MaterialRadioButton rbtnCEVeh,
        com.google.android.material.radiobutton.MaterialRadioButton rbtnCamion,
        com.google.android.material.radiobutton.MaterialRadioButton rbtnCamioneta,
        com.google.android.material.radiobutton.MaterialRadioButton rbtnMoto,
        com.google.android.material.radiobutton.MaterialRadioButton rbtnNitVeh,
        com.google.android.material.radiobutton.MaterialRadioButton rbtnNo,
        com.google.android.material.radiobutton.MaterialRadioButton rbtnYes, RadioGroup rbtngProVeh,
        RadioGroup rbtngRefri, RadioGroup rbtngVeh,
        com.google.android.material.textfield.TextInputEditText txtAliment,
        com.google.android.material.textfield.TextInputEditText txtColor,
        com.google.android.material.textfield.TextInputEditText txtDepartamentoPVeh,
        com.google.android.material.textfield.TextInputEditText txtDirNotificacionVeh,
        com.google.android.material.textfield.TextInputEditText txtHorario,
        com.google.android.material.textfield.TextInputEditText txtInscripcionVeh,
        com.google.android.material.textfield.TextInputEditText txtLicense,
        com.google.android.material.textfield.TextInputEditText txtMail,
        com.google.android.material.textfield.TextInputEditText txtMarca,
        com.google.android.material.textfield.TextInputEditText txtModelo,
        com.google.android.material.textfield.TextInputEditText txtMunicipioPVeh,
        com.google.android.material.textfield.TextInputEditText txtNombrePropietario,
        com.google.android.material.textfield.TextInputEditText txtNumDocPVeh,
        com.google.android.material.textfield.TextInputEditText txtTelefono,
        com.google.android.material.textfield.TextInputEditText txtTrabajadores) {
        // _localFieldCount tells the base class how many observable fields to watch; the subclass
        // fixes it for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies an argument into the public final field of the same name; these
        // are the only writes to those fields.
        this.lblAliment = lblAliment;
        this.lblColor = lblColor;
        this.lblDepartamentoPVeh = lblDepartamentoPVeh;
        this.lblDirNotificacionVeh = lblDirNotificacionVeh;
        this.lblHorario = lblHorario;
        this.lblInscripcionVeh = lblInscripcionVeh;
        this.lblLicense = lblLicense;
        this.lblMail = lblMail;
        this.lblMarca = lblMarca;
        this.lblModelo = lblModelo;
        this.lblMunicipioPVeh = lblMunicipioPVeh;
        this.lblNombreProVeh = lblNombreProVeh;
        this.lblNumDocPVeh = lblNumDocPVeh;
        this.lblRefrigeration = lblRefrigeration;
        this.lblTel = lblTel;
        this.lblTipoDocVeh = lblTipoDocVeh;
        this.lblTrabajadores = lblTrabajadores;
        this.lblVehicleType = lblVehicleType;
        this.rbtnCCVeh = rbtnCCVeh;
        this.rbtnCEVeh = rbtnCEVeh;
        this.rbtnCamion = rbtnCamion;
        this.rbtnCamioneta = rbtnCamioneta;
        this.rbtnMoto = rbtnMoto;
        this.rbtnNitVeh = rbtnNitVeh;
        this.rbtnNo = rbtnNo;
        this.rbtnYes = rbtnYes;
        this.rbtngProVeh = rbtngProVeh;
        this.rbtngRefri = rbtngRefri;
        this.rbtngVeh = rbtngVeh;
        this.txtAliment = txtAliment;
        this.txtColor = txtColor;
        this.txtDepartamentoPVeh = txtDepartamentoPVeh;
        this.txtDirNotificacionVeh = txtDirNotificacionVeh;
        this.txtHorario = txtHorario;
        this.txtInscripcionVeh = txtInscripcionVeh;
        this.txtLicense = txtLicense;
        this.txtMail = txtMail;
        this.txtMarca = txtMarca;
        this.txtModelo = txtModelo;
        this.txtMunicipioPVeh = txtMunicipioPVeh;
        this.txtNombrePropietario = txtNombrePropietario;
        this.txtNumDocPVeh = txtNumDocPVeh;
        this.txtTelefono = txtTelefono;
        this.txtTrabajadores = txtTrabajadores;
    }
    @NonNull
    public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**

     * @deprecated Use {@link #inflate(inflater, viewGroup, attachToRoot)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated view. With attachToRoot true, the view
        // is also added to root before the binding is returned.
        return ViewDataBinding.<FragmentVehicleBinding>inflateInternal(inflater, R.layout.fragment_vehicle, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**

     * @deprecated Use {@link #inflate(inflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the layout parameters of the XML root are not resolved and
        // the view comes back detached. The caller adds getRoot() to a container.
        return ViewDataBinding.<FragmentVehicleBinding>inflateInternal(inflater, R.layout.fragment_vehicle, null, false, component);
    }
    @NonNull
    public static FragmentVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**

     * @deprecated Use {@link #bind(view)} instead.
     */
    @Deprecated
    public static FragmentVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from fragment_vehicle. The cast assumes the binding found
        // for that layout id is of this type.
        return (FragmentVehicleBinding)bind(component, view, R.layout.fragment_vehicle);
    }
    /**
     * Abstract, so the subclass decides how a new model is stored and whether a rebind is
     * scheduled. The getter below returns whatever the subclass wrote into
     * mCharacteristicsViewModel.
     */
    public abstract void setCharacteristicsViewModel(
        @Nullable CharacteristicViewModel characteristicsViewModel);

    @Nullable
    public CharacteristicViewModel getCharacteristicsViewModel() {
        // Returns the stored field as it is: null until a subclass setter assigns it.
        return mCharacteristicsViewModel;
    }
    /**
     * Same contract as setCharacteristicsViewModel, but for mPersonViewModel.
     */
    public abstract void setPersonViewModel(@Nullable PersonViewModel personViewModel);

    @Nullable
    public PersonViewModel getPersonViewModel() {
        return mPersonViewModel;
    }
    /**
     * Same contract again, for mVehicleViewModel; passing null is allowed by the annotation.
     */
    public abstract void setVehicleViewModel(@Nullable VehicleViewModel vehicleViewModel);

    @Nullable
    public VehicleViewModel getVehicleViewModel() {
        return mVehicleViewModel;
    }
}
