/*
 * Binds fragment_radio_option, whose only view with a field is a MaterialRadioButton, and declares
 * one bindable Option variable held in mOption. Subclasses implement setOption, while getOption
 * returns the held value. The static factories inflate the layout or bind an existing view and
 * return the concrete binding.
 */
package brivilio.edu.co.visitasproteccionsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import brivilio.edu.co.visitasproteccionsocial.R;
import brivilio.edu.co.visitasproteccionsocial.model.Option;

/**
 * Written by hand in the form the data-binding compiler gives (no annotation processor runs here).
 * The root of fragment_radio_option is the radio button, so it is a direct child of the question's
 * RadioGroup.
 */
public abstract class FragmentRadioOptionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final MaterialRadioButton radioButton;

  /**
   * Holds the value last given to setOption, and stays null until setOption is called.
   */
  @Bindable
  protected Option mOption;

  /**
   * The subclass passes the radio button already cast from its mapped array.
   */
  protected FragmentRadioOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  /**
   * Subclasses decide whether storing the option also schedules a rebind.
   */
  public abstract void setOption(@Nullable Option option);

  /**
   * Returns the stored option as it is, or null if none was set.
   */
  @Nullable
  public Option getOption() {
    return mOption;
  }

  @NonNull
  public static FragmentRadioOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadioOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_radio_option. With attachToRoot false, root only supplies the
    // layout parameters.
    return ViewDataBinding.<FragmentRadioOptionBinding>inflateInternal(inflater, R.layout.fragment_radio_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRadioOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadioOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the radio button is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentRadioOptionBinding>inflateInternal(inflater, R.layout.fragment_radio_option, null, false, component);
  }

  @NonNull
  public static FragmentRadioOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRadioOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the fragment_radio_option binding for the view and casts it to this type.
    return (FragmentRadioOptionBinding)bind(component, view, R.layout.fragment_radio_option);
  }
}
