/*
 * Concrete binding for activity_main. It maps the inflated tree to the root ConstraintLayout, the
 * navigation view and btnAdd, and it stores a MainViewModel. A single flag word tracks whether a
 * rebind is pending.
 */
package com.example.radarpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.R;

/**
 * activity_main has no binding expressions: the view model is only stored, and executeBindings
 * has nothing to write.
 */
public class MainActivityBindingImpl extends MainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These numbers are slots in the array that mapBindings fills: 0 is the root, 1 is
        // navigation and 2 is btnAdd. They match the casts in the private constructor.
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.btnAdd, 2);
    }

    /**
     * Starts at -1, with all bits set, so the binding already counts as pending before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; hasPendingBindings reports true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 2L;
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
        // Only variable id 2 is accepted and routed to setViewModel; any other id stores nothing
        // and returns false.
        if (2 == variableId) {
            setViewModel((com.example.radarpro.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.radarpro.viewmodel.MainViewModel ViewModel) {
        // Only the reference is stored: no flag is set and no rebind is requested, so setting the
        // view model changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, so clearing the flags is the whole rebind; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
