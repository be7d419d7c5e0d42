/*
 * Finds the layout's views once and exposes them through the FragmentFormularioBinding fields. The
 * static table maps each view id to a slot in the array mapBindings fills; the private constructor
 * reads that array by slot and passes the views up, keeping the root ScrollView itself. Dirty
 * flags are read and written under the instance lock; executeBindings only clears them, since
 * there are no variables or observed fields.
 */
package brivilio.edu.co.visitasproteccionsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brivilio.edu.co.visitasproteccionsocial.R;

/**
 * Written by hand in the form the data-binding compiler gives (no annotation processor runs here).
 * Views found by id only; the layout has no expressions, so executeBindings writes nothing.
 */
public class FragmentFormularioBindingImpl extends FragmentFormularioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt, 1);
        sViewsWithIds.put(R.id.lblIdCat, 2);
        sViewsWithIds.put(R.id.lblCiudadE, 3);
        sViewsWithIds.put(R.id.lblFecha, 4);
        sViewsWithIds.put(R.id.fragmentEstablishment, 5);
        sViewsWithIds.put(R.id.lytActa, 6);
        sViewsWithIds.put(R.id.btnGuardarF, 7);
        sViewsWithIds.put(R.id.btnCancelarF, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFormularioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFormularioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnCancelarF sits in
        // slot 8 yet is passed first, and lyt in slot 1 comes seventh.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag left on the root by the binding layout, so it is not mistaken for a
        // pending view.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later lookup from the view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0 so the next executeBindings runs; requestRebind then schedules that
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this is true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear in one locked step, so an invalidateAll arriving from another thread
            // is not lost between the two.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
