/*
 * Binds the inspection report layout by walking the inflated tree once in the constructor.
 * mapBindings collects the fourteen views with ids, plus the root LinearLayout, into a
 * fifteen-slot array, and each view is cast and passed to the superclass constructor. The two view
 * models are only stored, by their setters or through setVariable, and no binding expression reads
 * them, so executeBindings writes nothing to the views. mDirtyFlags, guarded by this object's
 * monitor, is the only shared state: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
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
 * The fragment fills the views itself; the view models are only held.
 */
public class FragmentInspectionReportBindingImpl extends FragmentInspectionReportBinding  {

    /**
     * The layout includes no other layouts, so mapBindings is given null for included views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from 1 to 14, leaving slot 0 for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtLastVisit, 1);
        sViewsWithIds.put(R.id.txtPercentageVisit, 2);
        sViewsWithIds.put(R.id.spnMotivo, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
        sViewsWithIds.put(R.id.lytSection, 5);
        sViewsWithIds.put(R.id.btnResult, 6);
        sViewsWithIds.put(R.id.lblPercentageCump, 7);
        sViewsWithIds.put(R.id.lytMedidaSan, 8);
        sViewsWithIds.put(R.id.txtNumMuestraT, 9);
        sViewsWithIds.put(R.id.txtActaMuestra, 10);
        sViewsWithIds.put(R.id.txtObsSanita, 11);
        sViewsWithIds.put(R.id.txtObsEsta, 12);
        sViewsWithIds.put(R.id.lblNotificacion, 13);
        sViewsWithIds.put(R.id.lytConstancia, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentInspectionReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be one more than the highest slot put in sViewsWithIds: 14 mapped
        // slots plus slot 0 gives 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentInspectionReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        // Each cast index must equal the slot the id was given above; for example, btnResult was
        // put at 6, so bindings[6] is the first view passed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Slot 0 holds the root view, which mapBindings fills without any entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings needed only while mapping the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that lookups from the view, such as
        // DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the single flag under the lock, then asks the base class to schedule executeBindings;
     * requestRebind runs after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings first runs, because the field starts with
     * every bit set and invalidateAll sets it to 1, and both values are nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 choose between the two setters. A value of the wrong type throws
        // ClassCastException at the cast, while null passes through and clears the held model.
        if (4 == variableId) {
            setFormViewModel((brivilio.edu.co.visitasproteccionsocial.viewmodel.FormViewModel) variable);
        }
        else if (5 == variableId) {
            setInfoFormViewModel((brivilio.edu.co.visitasproteccionsocial.viewmodel.InfoFormViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller learns that this layout has no variable
            // with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormViewModel(@Nullable brivilio.edu.co.visitasproteccionsocial.viewmodel.FormViewModel FormViewModel) {
        // No expression of the layout reads it, so no dirty bit and no rebind.
        this.mFormViewModel = FormViewModel;
    }
    @Override
    public void setInfoFormViewModel(@Nullable brivilio.edu.co.visitasproteccionsocial.viewmodel.InfoFormViewModel InfoFormViewModel) {
        // No expression of the layout reads it, so no dirty bit and no rebind.
        this.mInfoFormViewModel = InfoFormViewModel;
    }

    /**
     * With zero observed fields there is nothing to react to, so every change is reported as not
     * handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, so hasPendingBindings then turns false; the views
     * are left as the fragment set them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
