/*
 * Declares the binding type for the evidence layout. It exposes seven of the layout's views as
 * final fields and a bindable Person. Static inflate and bind methods all resolve to
 * R.layout.fragment_evidence. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which do the work. Subclasses supply setPerson and the binding
 * logic.
 */
package brivilio.edu.co.visitasproteccionsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import brivilio.edu.co.visitasproteccionsocial.R;
import brivilio.edu.co.visitasproteccionsocial.model.Person;

public abstract class FragmentEvidenceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFirma;

  @NonNull
  public final ImageView imgFirma;

  @NonNull
  public final MaterialTextView lblConst;

  @NonNull
  public final TextInputEditText txtCargo;

  @NonNull
  public final TextInputEditText txtDocumentoConst;

  @NonNull
  public final TextInputEditText txtInstitucion;

  @NonNull
  public final TextInputEditText txtNombreConst;

  /**
   * Written by the subclass's setPerson. getPerson returns it as is, so it is null until a Person
   * is set.
   */
  @Bindable
  protected Person mPerson;

  /**
   * Stores the views in argument order, so a subclass must pass them in exactly this order.
   */
  protected FragmentEvidenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFirma, ImageView imgFirma, MaterialTextView lblConst,
      TextInputEditText txtCargo, TextInputEditText txtDocumentoConst,
      TextInputEditText txtInstitucion, TextInputEditText txtNombreConst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirma = btnFirma;
    this.imgFirma = imgFirma;
    this.lblConst = lblConst;
    this.txtCargo = txtCargo;
    this.txtDocumentoConst = txtDocumentoConst;
    this.txtInstitucion = txtInstitucion;
    this.txtNombreConst = txtNombreConst;
  }

  public abstract void setPerson(@Nullable Person person);

  @Nullable
  public Person getPerson() {
    return mPerson;
  }

  @NonNull
  public static FragmentEvidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentEvidenceBinding>inflateInternal(inflater, R.layout.fragment_evidence, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvidenceBinding>inflateInternal(inflater, R.layout.fragment_evidence, null, false, component);
  }

  public static FragmentEvidenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvidenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the layout's binding for an already inflated view; the cast assumes the view comes
    // from fragment_evidence.
    return (FragmentEvidenceBinding)bind(component, view, R.layout.fragment_evidence);
  }
}
