/*
 * Holds typed references to the views in the fragment_establishment layout and to the
 * EstablishmentViewModel bound to it. A caller gets an instance in one of two ways: by inflating
 * the layout through an inflate method, or by wrapping an already inflated view with bind. Both
 * paths end in ViewDataBinding with R.layout.fragment_establishment. The views are fixed in the
 * constructor, while the ViewModel arrives later through the abstract setter that a concrete
 * subclass implements.
 */
package brivilio.edu.co.visitasproteccionsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import brivilio.edu.co.visitasproteccionsocial.R;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.EstablishmentViewModel;

/**
 * Abstract because setEstablishmentViewModel has no body here; instances come from the static
 * factories, not from new.
 */
public abstract class FragmentEstablishmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout lblAlimentType;

  @NonNull
  public final TextInputLayout lblDepartamento;

  @NonNull
  public final TextInputLayout lblDepartamentoR;

  @NonNull
  public final TextInputLayout lblDirNotificacion;

  @NonNull
  public final TextInputLayout lblDireccion;

  @NonNull
  public final TextInputLayout lblEntidad;

  @NonNull
  public final TextInputLayout lblFax;

  @NonNull
  public final TextInputLayout lblHorario;

  @NonNull
  public final TextInputLayout lblInscripcion;

  /**
   * A plain TextView, unlike most lbl fields, so TextInputLayout methods such as setError are not
   * available on it.
   */
  @NonNull
  public final TextView lblLocation;

  @NonNull
  public final TextInputLayout lblMail;

  @NonNull
  public final TextInputLayout lblMatricula;

  @NonNull
  public final TextInputLayout lblMunicipio;

  @NonNull
  public final TextInputLayout lblMunicipioR;

  @NonNull
  public final TextInputLayout lblNit;

  @NonNull
  public final TextInputLayout lblNombreC;

  @NonNull
  public final TextInputLayout lblNombreP;

  @NonNull
  public final TextInputLayout lblNombreR;

  @NonNull
  public final TextInputLayout lblNumDocP;

  @NonNull
  public final TextInputLayout lblNumDocR;

  @NonNull
  public final TextInputLayout lblRazonSocial;

  @NonNull
  public final TextInputLayout lblTel;

  /**
   * lblTipoDoc and lblTipoDocR are MaterialTextView, a third label type, so code that treats all
   * labels alike must not assume a single class.
   */
  @NonNull
  public final MaterialTextView lblTipoDoc;

  @NonNull
  public final MaterialTextView lblTipoDocR;

  @NonNull
  public final TextInputLayout lblTrabajadores;

  @NonNull
  public final TextView lblTypeEst;

  /**
   * The choices CC, CE and Nit each appear twice, once plain and once with an R suffix; this class
   * does not record which RadioGroup holds each button.
   */
  @NonNull
  public final MaterialRadioButton rbtnCC;

  @NonNull
  public final MaterialRadioButton rbtnCCR;

  @NonNull
  public final MaterialRadioButton rbtnCE;

  @NonNull
  public final MaterialRadioButton rbtnCER;

  @NonNull
  public final MaterialRadioButton rbtnNit;

  @NonNull
  public final MaterialRadioButton rbtnNitR;

  /**
   * These are two separate RadioGroups, so a selection in one never clears a selection in the
   * other.
   */
  @NonNull
  public final RadioGroup rbtngPro;

  @NonNull
  public final RadioGroup rbtngRep;

  /**
   * This class holds only the spinner references; it sets no entries or adapters on spnLocacion or
   * spnTypeEst.
   */
  @NonNull
  public final Spinner spnLocacion;

  @NonNull
  public final Spinner spnTypeEst;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Most input fields match an lbl field by suffix, such as txtNit and lblNit. lblTel and
   * txtTelefono break that pattern, so any name-based pairing needs an exception.
   */
  @NonNull
  public final TextInputEditText txtAlimentType;

  @NonNull
  public final TextInputEditText txtDepartamento;

  @NonNull
  public final TextInputEditText txtDepartamentoR;

  @NonNull
  public final TextInputEditText txtDirNotificacion;

  @NonNull
  public final TextInputEditText txtDireccion;

  @NonNull
  public final TextInputEditText txtEntidad;

  @NonNull
  public final TextInputEditText txtFax;

  @NonNull
  public final TextInputEditText txtHorario;

  @NonNull
  public final TextInputEditText txtInscripcion;

  @NonNull
  public final TextInputEditText txtMail;

  @NonNull
  public final TextInputEditText txtMatricula;

  @NonNull
  public final TextInputEditText txtMunicipio;

  @NonNull
  public final TextInputEditText txtMunicipioR;

  @NonNull
  public final TextInputEditText txtNit;

  @NonNull
  public final TextInputEditText txtNombreC;

  @NonNull
  public final TextInputEditText txtNombreP;

  @NonNull
  public final TextInputEditText txtNombreR;

  @NonNull
  public final TextInputEditText txtNumDocP;

  @NonNull
  public final TextInputEditText txtNumDocR;

  @NonNull
  public final TextInputEditText txtRazonSocial;

  @NonNull
  public final TextInputEditText txtTelefono;

  @NonNull
  public final TextInputEditText txtTrabajadores;

  @Bindable
  protected EstablishmentViewModel mEstablishmentViewModel;

  /**
   * Parameters arrive in field order. _localFieldCount is passed to ViewDataBinding as the number
   * of observable values the layout tracks.
   */
  protected FragmentEstablishmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout lblAlimentType, TextInputLayout lblDepartamento,
      TextInputLayout lblDepartamentoR, TextInputLayout lblDirNotificacion,
      TextInputLayout lblDireccion, TextInputLayout lblEntidad, TextInputLayout lblFax,
      TextInputLayout lblHorario, TextInputLayout lblInscripcion, TextView lblLocation,
      TextInputLayout lblMail, TextInputLayout lblMatricula, TextInputLayout lblMunicipio,
      TextInputLayout lblMunicipioR, TextInputLayout lblNit, TextInputLayout lblNombreC,
      TextInputLayout lblNombreP, TextInputLayout lblNombreR, TextInputLayout lblNumDocP,
      TextInputLayout lblNumDocR, TextInputLayout lblRazonSocial, TextInputLayout lblTel,
      MaterialTextView lblTipoDoc, MaterialTextView lblTipoDocR, TextInputLayout lblTrabajadores,
      TextView lblTypeEst, MaterialRadioButton rbtnCC, MaterialRadioButton rbtnCCR,
      MaterialRadioButton rbtnCE, MaterialRadioButton rbtnCER, MaterialRadioButton rbtnNit,
      MaterialRadioButton rbtnNitR, RadioGroup rbtngPro, RadioGroup rbtngRep, Spinner spnLocacion,
      Spinner spnTypeEst, MaterialTextView titleTextView, TextInputEditText txtAlimentType,
      TextInputEditText txtDepartamento, TextInputEditText txtDepartamentoR,
      TextInputEditText txtDirNotificacion, TextInputEditText txtDireccion,
      TextInputEditText txtEntidad, TextInputEditText txtFax, TextInputEditText txtHorario,
      TextInputEditText txtInscripcion, TextInputEditText txtMail, TextInputEditText txtMatricula,
      TextInputEditText txtMunicipio, TextInputEditText txtMunicipioR, TextInputEditText txtNit,
      TextInputEditText txtNombreC, TextInputEditText txtNombreP, TextInputEditText txtNombreR,
      TextInputEditText txtNumDocP, TextInputEditText txtNumDocR, TextInputEditText txtRazonSocial,
      TextInputEditText txtTelefono, TextInputEditText txtTrabajadores) {
    // Java requires super to run first; it sets up the root view and component before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.lblAlimentType = lblAlimentType;
    this.lblDepartamento = lblDepartamento;
    this.lblDepartamentoR = lblDepartamentoR;
    this.lblDirNotificacion = lblDirNotificacion;
    this.lblDireccion = lblDireccion;
    this.lblEntidad = lblEntidad;
    this.lblFax = lblFax;
    this.lblHorario = lblHorario;
    this.lblInscripcion = lblInscripcion;
    this.lblLocation = lblLocation;
    this.lblMail = lblMail;
    this.lblMatricula = lblMatricula;
    this.lblMunicipio = lblMunicipio;
    this.lblMunicipioR = lblMunicipioR;
    this.lblNit = lblNit;
    this.lblNombreC = lblNombreC;
    this.lblNombreP = lblNombreP;
    this.lblNombreR = lblNombreR;
    this.lblNumDocP = lblNumDocP;
    this.lblNumDocR = lblNumDocR;
    this.lblRazonSocial = lblRazonSocial;
    this.lblTel = lblTel;
    this.lblTipoDoc = lblTipoDoc;
    this.lblTipoDocR = lblTipoDocR;
    this.lblTrabajadores = lblTrabajadores;
    this.lblTypeEst = lblTypeEst;
    this.rbtnCC = rbtnCC;
    this.rbtnCCR = rbtnCCR;
    this.rbtnCE = rbtnCE;
    this.rbtnCER = rbtnCER;
    this.rbtnNit = rbtnNit;
    this.rbtnNitR = rbtnNitR;
    this.rbtngPro = rbtngPro;
    this.rbtngRep = rbtngRep;
    this.spnLocacion = spnLocacion;
    this.spnTypeEst = spnTypeEst;
    this.titleTextView = titleTextView;
    this.txtAlimentType = txtAlimentType;
    this.txtDepartamento = txtDepartamento;
    this.txtDepartamentoR = txtDepartamentoR;
    this.txtDirNotificacion = txtDirNotificacion;
    this.txtDireccion = txtDireccion;
    this.txtEntidad = txtEntidad;
    this.txtFax = txtFax;
    this.txtHorario = txtHorario;
    this.txtInscripcion = txtInscripcion;
    this.txtMail = txtMail;
    this.txtMatricula = txtMatricula;
    this.txtMunicipio = txtMunicipio;
    this.txtMunicipioR = txtMunicipioR;
    this.txtNit = txtNit;
    this.txtNombreC = txtNombreC;
    this.txtNombreP = txtNombreP;
    this.txtNombreR = txtNombreR;
    this.txtNumDocP = txtNumDocP;
    this.txtNumDocR = txtNumDocR;
    this.txtRazonSocial = txtRazonSocial;
    this.txtTelefono = txtTelefono;
    this.txtTrabajadores = txtTrabajadores;
  }

  /**
   * Abstract so the subclass can store the value and trigger a rebind; null is accepted.
   */
  public abstract void setEstablishmentViewModel(@Nullable EstablishmentViewModel establishmentViewModel);

  /**
   * Returns the last value set, or null if the setter has not run yet.
   */
  @Nullable
  public EstablishmentViewModel getEstablishmentViewModel() {
    return mEstablishmentViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root as a child.
   */
  @NonNull
  public static FragmentEstablishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which stays null unless the app
    // installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller supply its own binding component instead of the
   * default.
   */
  @NonNull
  @Deprecated
  public static FragmentEstablishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_establishment and returns the binding typed as
    // this class.
    return ViewDataBinding.<FragmentEstablishmentBinding>inflateInternal(inflater, R.layout.fragment_establishment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that have no container.
   */
  @NonNull
  public static FragmentEstablishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstablishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater has no parent from which to build
    // the root element's layout params, so those params are dropped.
    return ViewDataBinding.<FragmentEstablishmentBinding>inflateInternal(inflater, R.layout.fragment_establishment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, without inflating anything new.
   */
  @NonNull
  public static FragmentEstablishmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstablishmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for R.layout.fragment_establishment to this
    // type.
    return (FragmentEstablishmentBinding)bind(component, view, R.layout.fragment_establishment);
  }
}
