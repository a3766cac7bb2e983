/*
 * Keeps txtSelection in step with the view model's selectLocationText ObservableField. Two paths
 * mark it dirty: setViewModel sets 0x2, and a change reported by the registered field reaches
 * onFieldChange as local id 0, which sets 0x1. executeBindings snapshots and clears the bits,
 * re-reads the field and moves the registration to whatever field the current view model holds. It
 * then writes the text. Any of the three bits rebinds the text, because the only expression
 * depends on all of them.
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
 * Binds HomeDnsViewModel's selectLocationText to txtSelection. Dirty bits: 0x1 selectLocationText
 * field, 0x2 view model replaced, 0x4 invalidate all.
 */
public class HomeDnsFragmentBindingImpl extends HomeDnsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // btnIcon and btnStart have ids but no expressions, so they are located by id into slots 2
        // and 3; slot 1, txtSelection, is found without this map.
        sViewsWithIds.put(R.id.btnIcon, 2);
        sViewsWithIds.put(R.id.btnStart, 3);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeDnsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeDnsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: registration 0 holds the selectLocationText observable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSelection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
        // Variable id 2 is the view model; any other id leaves this binding unchanged and returns
        // false.
        if (2 == variableId) {
            setViewModel((com.example.radarpro.viewmodel.HomeDnsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.radarpro.viewmodel.HomeDnsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectLocationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectLocationText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectLocationText, int fieldId) {
        // ObservableField.set reports field id 0 for a whole-value change, so only that id marks
        // the text dirty, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectLocationTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectLocationText = null;
        com.example.radarpro.viewmodel.HomeDnsViewModel viewModel = mViewModel;

        // 0x7 covers 0x1, 0x2 and 0x4, so any dirty bit re-reads the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectLocationText
                    viewModelSelectLocationText = viewModel.getSelectLocationText();
                }
                // Registering again on every pass moves the listener to the current view model's
                // field; when the view model is null this passes null, which drops the old
                // listener so its changes stop arriving.
                updateRegistration(0, viewModelSelectLocationText);


                if (viewModelSelectLocationText != null) {
                    // read viewModel.selectLocationText.get()
                    viewModelSelectLocationTextGet = viewModelSelectLocationText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with no view model, viewModelSelectLocationTextGet stays null, and that
            // null is what gets written to txtSelection.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelection, viewModelSelectLocationTextGet);
        }
    }
}
