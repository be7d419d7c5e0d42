/*
 * Fills the evidence layout's three text fields with a Person's cargo, name and document and sets
 * hints on their three input layouts. setPerson stores the Person, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2, the only bit that loads hints. executeBindings takes a
 * snapshot of the flags and clears them under a lock on the instance, then applies both parts.
 * Nothing is observed, so later changes made inside a Person appear only after setPerson or
 * invalidateAll is called again.
 */
package brivilio.edu.co.visitasproteccionsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brivilio.edu.co.visitasproteccionsocial.R;

public class FragmentEvidenceBindingImpl extends FragmentEvidenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 10 hold views needed only by reference. The array size 11 passed to
        // mapBindings must exceed slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblConst, 7);
        sViewsWithIds.put(R.id.btnFirma, 8);
        sViewsWithIds.put(R.id.imgFirma, 9);
        sViewsWithIds.put(R.id.txtInstitucion, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;

    public FragmentEvidenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEvidenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are registered, so onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // The root and the three input layouts at slots 1, 3 and 5 receive hints but have no
        // superclass field, so they are held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.txtCargo.setTag(null);
        this.txtDocumentoConst.setTag(null);
        this.txtNombreConst.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. Because the 0x3 mask includes it, the Person values
                // are re-read as well.
                mDirtyFlags = 0x2L;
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
        // Only variable id 7, the Person, is accepted. Other ids return false, and a value of the
        // wrong type fails the cast.
        if (7 == variableId) {
            setPerson((brivilio.edu.co.visitasproteccionsocial.model.Person) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerson(@Nullable brivilio.edu.co.visitasproteccionsocial.model.Person Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is ever registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock keeps a setPerson that runs during binding from having its bit
        // wiped before the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personCargo = null;
        brivilio.edu.co.visitasproteccionsocial.model.Person person = mPerson;
        java.lang.String personName = null;
        java.lang.String personDocument = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Person leaves all three strings null, so the fields below are cleared.
                if (person != null) {
                    // read person.cargo
                    personCargo = person.getCargo();
                    // read person.name
                    personName = person.getName();
                    // read person.document
                    personDocument = person.getDocument();
                }
        }
        // Only invalidateAll sets 0x2, so a new Person alone does not reload hints.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setHint(mboundView1.getResources().getString(R.string.nombre));
            this.mboundView3.setHint(mboundView3.getResources().getString(R.string.cedula));
            this.mboundView5.setHint(mboundView5.getResources().getString(R.string.cargo));
        }
        // Written only when bit 0x1 or 0x2 was set. For example, after setPerson alone the flags
        // are 0x1, so this block runs and the hint block does not.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCargo, personCargo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentoConst, personDocument);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNombreConst, personName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): person
        flag 1 (0x2L): null
    flag mapping end*/
}
