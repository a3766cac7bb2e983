/*
 * Binds one nullable Boolean, show, to the visibility of progress inside a FrameLayout root.
 * setShow stores the value, sets bit 0x1 and asks for a rebind, while invalidateAll sets 0x2
 * instead. executeBindings takes and clears the bits under the lock. If either bit is set, it
 * unboxes show and passes it to BindingAdapterView.visibility. No observable fields are
 * registered, so onFieldChange never marks anything dirty.
 */
package com.example.radarpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.ui.binding_adapter.BindingAdapterView;

/**
 * Shows the progress view while show is true. Dirty bits: 0x1 show, 0x2 invalidate all.
 */
public class FrameLoadingBindingImpl extends FrameLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;

    public FrameLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is progress; no includes or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FrameLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 2 set by invalidateAll, means executeBindings still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (show) is accepted.
        if (1 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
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
            // Resetting inside the lock means a setShow that arrives while bindings run sets a
            // fresh bit and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean show = mShow;
        boolean showGet = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(show); a null show hides the progress view
                showGet = androidx.databinding.ViewDataBinding.safeUnbox(show);
        }
        // Example: after only setShow, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so visibility
        // is written; with nothing dirty the write is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterView.visibility(this.progress, showGet);
        }
    }
}
