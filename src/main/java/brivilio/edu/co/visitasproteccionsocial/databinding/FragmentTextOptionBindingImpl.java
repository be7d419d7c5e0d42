/*
 * Shows the name of a bound Option as the hint of the layout's TextInputLayout, and passes the
 * layout's edit field to the base class. setOption stores the option, sets dirty bit 0x2 and asks
 * for a rebind. executeBindings later copies the bits and clears them under the object's lock.
 * When 0x2 or the full-refresh bit 0x4 is set, it copies option.getName() into the hint. The form
 * model is stored, but it sets no bit and no binding reads it.
 */
package brivilio.edu.co.visitasproteccionsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brivilio.edu.co.visitasproteccionsocial.R;

public class FragmentTextOptionBindingImpl extends FragmentTextOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the edit field gets an id slot here. The 2 must match the bindings[2] cast in the
        // private constructor; mapBindings fills slots 0 and 1 (the root and the text layout)
        // without ids.
        sViewsWithIds.put(R.id.txtOpcion, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;

    public FragmentTextOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTextOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the hint even if no option is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: a full refresh replaces any pending bits, and 0x4 on its own
                // still passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // Ids 3 and 6 go to the typed setters. Any other id returns false, telling the caller the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setFormModel((brivilio.edu.co.visitasproteccionsocial.viewmodel.FormViewModel) variable);
        }
        else if (6 == variableId) {
            setOption((brivilio.edu.co.visitasproteccionsocial.model.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormModel(@Nullable brivilio.edu.co.visitasproteccionsocial.viewmodel.FormViewModel FormModel) {
        // No dirty bit and no rebind here, so swapping only the form model changes nothing on
        // screen.
        this.mFormModel = FormModel;
    }
    @Override
    public void setOption(@Nullable brivilio.edu.co.visitasproteccionsocial.model.Option Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy, then clear, under the lock. A setOption that runs during this pass sets a
            // fresh bit and schedules another rebind instead of being wiped out.
            mDirtyFlags = 0;
        }
        brivilio.edu.co.visitasproteccionsocial.model.Option option = mOption;
        java.lang.String optionName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no option, optionName stays null and the hint is cleared.
                if (option != null) {
                    // read option.name
                    optionName = option.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setHint(optionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formModel
        flag 1 (0x2L): option
        flag 2 (0x4L): null
    flag mapping end*/
}
