/*
 * Turns three ObservableFields on the view model into view updates: selectLocationText into
 * txtSelection, showRetry into btnRetry's visibility, and progress into the show variable of the
 * nested FrameLoadingBinding. Each field is registered under its own local id, 0, 1 or 2, so a
 * change reaches onFieldChange, which sets one bit. Replacing the view model or invalidating sets
 * a bit that every expression depends on. executeBindings reads only the fields whose masks hit
 * the snapshot and writes only the matching views. It then runs the nested binding's pending work
 * in the same pass, and the nested binding shares invalidation, pending state and lifecycle owner
 * with this one.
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
import com.example.radarpro.ui.binding_adapter.BindingAdapterView;

/**
 * Binds HomeVpnViewModel's selectLocationText to txtSelection, showRetry to btnRetry's visibility
 * and progress to the included frame_loading in slot 3. Dirty bits: 0x1 selectLocationText, 0x2
 * showRetry, 0x4 progress, 0x8 view model replaced, 0x10 invalidate all.
 */
public class HomeVpnFragmentBindingImpl extends HomeVpnFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The first argument, 0, says the include sits inside the root view in slot 0; slot 3 then
        // holds the FrameLoadingBinding created for frame_loading rather than a plain view.
        sIncludes.setIncludes(0, new String[]{"frame_loading"}, new int[]{3}, new int[]{R.layout.frame_loading});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are views with ids only; slots 1 and 2, txtSelection and btnRetry, are
        // found without this map.
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.btnAnim, 5);
        sViewsWithIds.put(R.id.btnStart, 6);
        sViewsWithIds.put(R.id.btnIcon, 7);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLoadingBinding mboundView3;

    public HomeVpnFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeVpnFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one registration each for selectLocationText, showRetry and
        // progress.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnRetry.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Assigned before the invalidateAll call below, which calls mboundView3.invalidateAll and
        // would throw on a null field.
        this.mboundView3 = (FrameLoadingBinding) bindings[3];
        // Makes this binding the include's container, so the include's rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView3);
        this.txtSelection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside all three masks below, so the next pass re-reads every field.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings runs it.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; the cast throws ClassCastException for a non-null value of
        // another type.
        if (2 == variableId) {
            setViewModel((com.example.radarpro.viewmodel.HomeVpnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.radarpro.viewmodel.HomeVpnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside all three masks, so a new view model makes the next pass re-read
            // every field and re-register the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes the same lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectLocationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRetry((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectLocationText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectLocationText, int fieldId) {
        // ObservableField.set reports id 0, so only a whole-value change marks the text bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRetry(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.Boolean viewModelShowRetryGet = null;
        boolean showRetry = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRetry = null;
        java.lang.Boolean viewModelProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        com.example.radarpro.viewmodel.HomeVpnViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; nothing is read when the snapshot is empty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10|0x8|0x1: invalidate, view model or selectLocationText.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectLocationText
                        viewModelSelectLocationText = viewModel.getSelectLocationText();
                    }
                    // Registering every time this block runs follows a replaced view model;
                    // passing null when the view model is null drops the old listener.
                    updateRegistration(0, viewModelSelectLocationText);


                    if (viewModelSelectLocationText != null) {
                        // read viewModel.selectLocationText.get()
                        viewModelSelectLocationTextGet = viewModelSelectLocationText.get();
                    }
            }
            // 0x1a = 0x10|0x8|0x2: invalidate, view model or showRetry.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRetry
                        viewModelShowRetry = viewModel.getShowRetry();
                    }
                    updateRegistration(1, viewModelShowRetry);


                    // A null field leaves the value null, and the safeUnbox below turns that null
                    // into false.
                    if (viewModelShowRetry != null) {
                        // read viewModel.showRetry.get()
                        viewModelShowRetryGet = viewModelShowRetry.get();
                    }
                    // read safeUnbox(viewModel.showRetry.get())
                    showRetry = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRetryGet);
            }
            // 0x1c = 0x10|0x8|0x4: invalidate, view model or progress.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateRegistration(2, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
        }
        // Worked example: a showRetry change alone leaves 0x2. Then 0x2 & 0x1a is nonzero while
        // 0x2 & 0x1c and 0x2 & 0x19 are zero, so only btnRetry is updated.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapterView.visibility(this.btnRetry, showRetry);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passed on as a nullable Boolean; setShow marks the include dirty, and
            // executeBindingsOn below applies it.
            this.mboundView3.setShow(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelection, viewModelSelectLocationTextGet);
        }
        // Runs the include's pending bindings now, after setShow, so the overlay changes in the
        // same pass as this layout.
        executeBindingsOn(mboundView3);
    }
}
