/*
 * Exposes the login layout's submit button and its two text fields as final fields. Static
 * factories either inflate fragment_login or bind an already inflated view, and each returns the
 * concrete binding the library creates for that layout.
 */
package brivilio.edu.co.visitasproteccionsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import brivilio.edu.co.visitasproteccionsocial.R;

/**
 * Written by hand in the form the data-binding compiler gives (no annotation processor runs here).
 * Views of fragment_login that have ids; no variables.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Each field is set once, in the constructor, and never reassigned, so callers may keep the
   * reference for the binding's lifetime.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText txtPassword;

  @NonNull
  public final TextInputEditText txtUsuario;

  /**
   * The subclass calls this with views already cast from its mapped array, in the order button,
   * password, user.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit,
      TextInputEditText txtPassword,
      TextInputEditText txtUsuario) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.txtPassword = txtPassword;
    this.txtUsuario = txtUsuario;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_login into root. When attachToRoot is false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for fragment_login on the given view and casts it to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
