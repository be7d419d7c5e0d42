/*
 * Declares the binding for the password-change layout. It holds seven public final view
 * references: two buttons, two TextInputLayouts, a TextView and two TextInputEditTexts. Its static
 * factories inflate R.layout.fragment_user_password_change or attach to a view that is already
 * inflated. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and that twin calls ViewDataBinding. The class is
 * abstract; a subclass hands the views to the constructor.
 */
package brivilio.edu.co.visitasproteccionsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivilio.edu.co.visitasproteccionsocial.R;

public abstract class FragmentUserPasswordChangeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancelarCon;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnGuardar;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lblActualPass;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lblConfirmPass;
    @NonNull
    public final TextView lblUsuario;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText txtConfirmPass;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText txtNewPass;

    /**
     * The views arrive in character order of the field names, not layout order. If a subclass
     * swapped two arguments of the same type, the code would still compile and wire the wrong
     * view.
     */
    protected FragmentUserPasswordChangeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.button.MaterialButton btnCancelarCon,
        com.google.android.material.button.MaterialButton btnGuardar,
        com.google.android.material.textfield.TextInputLayout lblActualPass,
        com.google.android.material.textfield.TextInputLayout lblConfirmPass, TextView lblUsuario,
        com.google.android.material.textfield.TextInputEditText txtConfirmPass,
        com.google.android.material.textfield.TextInputEditText txtNewPass) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // in this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelarCon = btnCancelarCon;
        this.btnGuardar = btnGuardar;
        this.lblActualPass = lblActualPass;
        this.lblConfirmPass = lblConfirmPass;
        this.lblUsuario = lblUsuario;
        this.txtConfirmPass = txtConfirmPass;
        this.txtNewPass = txtNewPass;
    }
    @NonNull
    public static FragmentUserPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**

     * @deprecated Use {@link #inflate(inflater, viewGroup, attachToRoot)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentUserPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout using root for layout parameters. With attachToRoot
        // true, the new view is also added to root, and the result comes back typed by the generic
        // argument.
        return ViewDataBinding.<FragmentUserPasswordChangeBinding>inflateInternal(inflater, R.layout.fragment_user_password_change, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**

     * @deprecated Use {@link #inflate(inflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentUserPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the root view comes back detached. The caller must add
        // binding.getRoot() to a container itself.
        return ViewDataBinding.<FragmentUserPasswordChangeBinding>inflateInternal(inflater, R.layout.fragment_user_password_change, null, false, component);
    }
    @NonNull
    public static FragmentUserPasswordChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**

     * @deprecated Use {@link #bind(view)} instead.
     */
    @Deprecated
    public static FragmentUserPasswordChangeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type. view should be
        // the root inflated from fragment_user_password_change.
        return (FragmentUserPasswordChangeBinding)bind(component, view, R.layout.fragment_user_password_change);
    }
}
