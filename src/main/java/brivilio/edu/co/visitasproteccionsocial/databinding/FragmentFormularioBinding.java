/*
 * Declares the binding type for the form layout. It exposes eight of the layout's views, buttons,
 * labels, a FrameLayout and two LinearLayouts, as final fields, with no bindable variables. Static
 * inflate and bind methods all resolve to R.layout.fragment_formulario. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that do the inflation.
 */
package brivilio.edu.co.visitasproteccionsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import brivilio.edu.co.visitasproteccionsocial.R;

public abstract class FragmentFormularioBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelarF;

  @NonNull
  public final MaterialButton btnGuardarF;

  @NonNull
  public final FrameLayout fragmentEstablishment;

  @NonNull
  public final MaterialTextView lblCiudadE;

  @NonNull
  public final MaterialTextView lblFecha;

  @NonNull
  public final MaterialTextView lblIdCat;

  @NonNull
  public final LinearLayout lyt;

  @NonNull
  public final LinearLayout lytActa;

  /**
   * Assigns the views in argument order, so a subclass must pass them in exactly this order.
   */
  protected FragmentFormularioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelarF, MaterialButton btnGuardarF,
      FrameLayout fragmentEstablishment, MaterialTextView lblCiudadE, MaterialTextView lblFecha,
      MaterialTextView lblIdCat, LinearLayout lyt, LinearLayout lytActa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelarF = btnCancelarF;
    this.btnGuardarF = btnGuardarF;
    this.fragmentEstablishment = fragmentEstablishment;
    this.lblCiudadE = lblCiudadE;
    this.lblFecha = lblFecha;
    this.lblIdCat = lblIdCat;
    this.lyt = lyt;
    this.lytActa = lytActa;
  }

  @NonNull
  public static FragmentFormularioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFormularioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormularioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentFormularioBinding>inflateInternal(inflater, R.layout.fragment_formulario, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFormularioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentFormularioBinding>inflateInternal(inflater, R.layout.fragment_formulario, null, false, component);
  }

  public static FragmentFormularioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormularioBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes it came
    // from fragment_formulario.
    return (FragmentFormularioBinding)bind(component, view, R.layout.fragment_formulario);
  }
}
