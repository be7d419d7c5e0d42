/*
 * Data-binding class for the fragment_text_option layout, holding the txtOpcion edit field and two
 * bindable variables, a FormViewModel and an Option. Subclasses implement the abstract setters,
 * and the getters return the protected fields those setters fill. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_text_option.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.textfield.TextInputEditText;

import brivilio.edu.co.visitasproteccionsocial.R;
import brivilio.edu.co.visitasproteccionsocial.model.Option;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.FormViewModel;

/**
 * Written by hand in the form the data-binding compiler gives (no annotation processor runs here).
 * Matches the checked-in FragmentTextOptionBindingImpl: txtOpcion, the form model and the option.
 */
public abstract class FragmentTextOptionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned afterwards.
   */
  @NonNull
  public final TextInputEditText txtOpcion;

  /**
   * Backing field for getFormModel. Only a subclass writes it, so it reads null until setFormModel
   * has run.
   */
  @Bindable
  protected FormViewModel mFormModel;

  /**
   * Backing field for getOption. Like mFormModel, it stays null until a subclass's setOption
   * stores a value.
   */
  @Bindable
  protected Option mOption;

  protected FragmentTextOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText txtOpcion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtOpcion = txtOpcion;
  }

  public abstract void setFormModel(@Nullable FormViewModel formModel);

  @Nullable
  public FormViewModel getFormModel() {
    return mFormModel;
  }

  public abstract void setOption(@Nullable Option option);

  @Nullable
  public Option getOption() {
    return mOption;
  }

  @NonNull
  public static FragmentTextOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the deprecated four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_text_option into root, attaching only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<FragmentTextOptionBinding>inflateInternal(inflater, R.layout.fragment_text_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout without attaching it to any view
    // group.
    return ViewDataBinding.<FragmentTextOptionBinding>inflateInternal(inflater, R.layout.fragment_text_option, null, false, component);
  }

  @NonNull
  public static FragmentTextOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_text_option, since bind is asked for that
    // layout's binding.
    return (FragmentTextOptionBinding)bind(component, view, R.layout.fragment_text_option);
  }
}
