/*
 * Exposes the sanitary measure layout's radio button, its TextInputLayout, and the
 * TextInputEditText inside it as final fields. Static factories inflate fragment_sanitary_measure
 * or bind an existing view, and each returns the concrete binding the library creates for that
 * layout. The layout declares no variables, so there are no setters here.
 */
package brivilio.edu.co.visitasproteccionsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import brivilio.edu.co.visitasproteccionsocial.R;

/**
 * Written by hand in the form the data-binding compiler gives (no annotation processor runs here).
 * Views of fragment_sanitary_measure that have ids; no variables.
 */
public abstract class FragmentSanitaryMeasureBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, and is never reassigned afterwards.
   */
  @NonNull
  public final TextInputLayout lblSanitaryMeasures;

  @NonNull
  public final MaterialRadioButton radioButtonSanitaryMeasure;

  /**
   * Read together with lblSanitaryMeasures, since the edit text sits inside that TextInputLayout.
   */
  @NonNull
  public final TextInputEditText txtSanitaryMeasures;

  /**
   * The subclass passes the views already cast, in the order input layout, radio button, edit
   * text.
   */
  protected FragmentSanitaryMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout lblSanitaryMeasures,
      MaterialRadioButton radioButtonSanitaryMeasure,
      TextInputEditText txtSanitaryMeasures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblSanitaryMeasures = lblSanitaryMeasures;
    this.radioButtonSanitaryMeasure = radioButtonSanitaryMeasure;
    this.txtSanitaryMeasures = txtSanitaryMeasures;
  }

  @NonNull
  public static FragmentSanitaryMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSanitaryMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sanitary_measure into root. When attachToRoot is false, root only
    // lends its layout parameters.
    return ViewDataBinding.<FragmentSanitaryMeasureBinding>inflateInternal(inflater, R.layout.fragment_sanitary_measure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSanitaryMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSanitaryMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<FragmentSanitaryMeasureBinding>inflateInternal(inflater, R.layout.fragment_sanitary_measure, null, false, component);
  }

  @NonNull
  public static FragmentSanitaryMeasureBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that looks up the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSanitaryMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the fragment_sanitary_measure binding for the view and casts it to this
    // type.
    return (FragmentSanitaryMeasureBinding)bind(component, view, R.layout.fragment_sanitary_measure);
  }
}
