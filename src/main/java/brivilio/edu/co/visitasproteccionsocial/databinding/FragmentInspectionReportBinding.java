/*
 * Holds the views of the inspection report layout and its two view models for a subclass to fill.
 * The protected constructor takes the views in a fixed alphabetical order and stores each in a
 * public final field, so callers reach them without searching the tree. Static inflate and bind
 * methods call into ViewDataBinding with R.layout.fragment_inspection_report; the overloads
 * without a component fetch DataBindingUtil's default component first. The view models change only
 * through the abstract setters a subclass implements and are read back through the plain getters.
 */
package brivilio.edu.co.visitasproteccionsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import brivilio.edu.co.visitasproteccionsocial.R;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.FormViewModel;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.InfoFormViewModel;

/**
 * Written by hand in the form the data-binding compiler gives (no annotation processor runs here).
 * Views of fragment_inspection_report that have ids, plus its two view models.
 */
public abstract class FragmentInspectionReportBinding extends ViewDataBinding {
  /**
   * Public and final: set once by the constructor and never reassigned.
   */
  @NonNull
  public final MaterialButton btnResult;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialTextView lblNotificacion;

  @NonNull
  public final MaterialTextView lblPercentageCump;

  @NonNull
  public final LinearLayout lytConstancia;

  @NonNull
  public final LinearLayout lytMedidaSan;

  @NonNull
  public final LinearLayout lytSection;

  @NonNull
  public final Spinner spnMotivo;

  @NonNull
  public final TextInputEditText txtActaMuestra;

  @NonNull
  public final MaterialTextView txtLastVisit;

  @NonNull
  public final TextInputEditText txtNumMuestraT;

  @NonNull
  public final TextInputEditText txtObsEsta;

  @NonNull
  public final TextInputEditText txtObsSanita;

  @NonNull
  public final MaterialTextView txtPercentageVisit;

  /**
   * Written only by the subclass's setFormViewModel; null until then, and the getter returns it as
   * it is.
   */
  @Bindable
  protected FormViewModel mFormViewModel;

  /**
   * Same rule as the form view model: null until setInfoFormViewModel runs.
   */
  @Bindable
  protected InfoFormViewModel mInfoFormViewModel;

  /**
   * The subclass must pass views in exactly this order; swapping two views of the same type, such
   * as two TextInputEditText, would still compile but wire the wrong fields.
   */
  protected FragmentInspectionReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnResult,
      MaterialButton btnSubmit,
      MaterialTextView lblNotificacion,
      MaterialTextView lblPercentageCump,
      LinearLayout lytConstancia,
      LinearLayout lytMedidaSan,
      LinearLayout lytSection,
      Spinner spnMotivo,
      TextInputEditText txtActaMuestra,
      MaterialTextView txtLastVisit,
      TextInputEditText txtNumMuestraT,
      TextInputEditText txtObsEsta,
      TextInputEditText txtObsSanita,
      MaterialTextView txtPercentageVisit) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResult = btnResult;
    this.btnSubmit = btnSubmit;
    this.lblNotificacion = lblNotificacion;
    this.lblPercentageCump = lblPercentageCump;
    this.lytConstancia = lytConstancia;
    this.lytMedidaSan = lytMedidaSan;
    this.lytSection = lytSection;
    this.spnMotivo = spnMotivo;
    this.txtActaMuestra = txtActaMuestra;
    this.txtLastVisit = txtLastVisit;
    this.txtNumMuestraT = txtNumMuestraT;
    this.txtObsEsta = txtObsEsta;
    this.txtObsSanita = txtObsSanita;
    this.txtPercentageVisit = txtPercentageVisit;
  }

  /**
   * Abstract so the subclass can store the value and mark its dirty flags in one place.
   */
  public abstract void setFormViewModel(@Nullable FormViewModel formViewModel);

  @Nullable
  public FormViewModel getFormViewModel() {
    return mFormViewModel;
  }

  public abstract void setInfoFormViewModel(@Nullable InfoFormViewModel infoFormViewModel);

  @Nullable
  public InfoFormViewModel getInfoFormViewModel() {
    return mInfoFormViewModel;
  }

  @NonNull
  public static FragmentInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, which may be null, and forwards it to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentInspectionReportBinding>inflateInternal(inflater, R.layout.fragment_inspection_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form for inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false, so the view is inflated unattached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentInspectionReportBinding>inflateInternal(inflater, R.layout.fragment_inspection_report, null, false, component);
  }

  @NonNull
  public static FragmentInspectionReportBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectionReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_inspection_report.
    return (FragmentInspectionReportBinding)bind(component, view, R.layout.fragment_inspection_report);
  }
}
