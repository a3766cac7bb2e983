/*
 * Connects the notification fragment's views to a NotificationViewModel and updates only the parts
 * whose inputs changed. The constructor fills all 11 binding slots from the inflated tree,
 * including two included layouts, then calls invalidateAll to schedule the first full pass.
 * setViewModel and the observable-change callbacks OR bits into mDirtyFlags. executeBindings takes
 * and clears that mask under the lock, reads progress and showNoData from the view model, and
 * pushes them into the loading frame, the no-item layout and the recycler. Both child bindings
 * share this binding's lifecycle owner and run their own pending work at the end of each pass.
 */
package com.example.radarpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NotificationFragmentBindingImpl extends NotificationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.example.radarpro.databinding.LayoutNoItemBinding mboundView3;

    static {
        // There are 11 slots, indexed 0 to 10, and mapBindings uses the same count. Slot 0, the
        // root, includes frame_loading into slot 4, and slot 2, the RelativeLayout, includes
        // layout_no_item into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"frame_loading"}, new int[]{4}, new int[]{com.example.radarpro.R.layout.frame_loading});
        sIncludes.setIncludes(2, new String[]{"layout_no_item"}, new int[]{3}, new int[]{com.example.radarpro.R.layout.layout_no_item});
        // Views that have an id but no binding expression are mapped by id to slots 5 to 10, so
        // mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.radarpro.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.example.radarpro.R.id.readAll, 6);
        sViewsWithIds.put(com.example.radarpro.R.id.imageView4, 7);
        sViewsWithIds.put(com.example.radarpro.R.id.WebBtn, 8);
        sViewsWithIds.put(com.example.radarpro.R.id.PancoBtn, 9);
        sViewsWithIds.put(com.example.radarpro.R.id.VirastyBtn, 10);
    }

    public NotificationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private NotificationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, 0 to 2, matching the cases in
        // onFieldChange. The arguments follow the superclass parameter order, not slot order, so
        // slot 9 comes first.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (com.example.radarpro.databinding.FrameLoadingBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        );
        setContainedBinding(this.frameLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker from a view once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.example.radarpro.databinding.LayoutNoItemBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.recycler.setTag(null);
        setRootTag(root);
        // Every instance starts with a scheduled full bind, so views show the view model's state
        // without any explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because 0x10 is part of every guard mask in
            // executeBindings, so this one bit already forces both update blocks.
            mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        mboundView3.invalidateAll();
        frameLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (frameLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the same property id that setViewModel passes to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setViewModel((com.example.radarpro.viewmodel.NotificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.radarpro.viewmodel.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 matches both 0x1a and 0x1c, so a new view model makes both progress and
            // showNoData be read again and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        frameLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or setContainedBinding. Only a
        // change with fieldId 0 marks the matching dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeFrameLoading((com.example.radarpro.databinding.FrameLoadingBinding) object, fieldId);
            case 1:
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelShowNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFrameLoading(com.example.radarpro.databinding.FrameLoadingBinding FrameLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is not tested by either update block in executeBindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        java.lang.Boolean viewModelProgressGet = null;
        java.lang.Boolean viewModelShowNoDataGet = null;
        boolean showNoData = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNoData = null;
        com.example.radarpro.viewmodel.NotificationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1eL) != 0) {


            // Worked example: after setViewModel the mask is 0x8, and 0x8 & 0x1a is 0x8, which is
            // non-zero, so progress is read. A lone showNoData change gives 0x4 & 0x1a = 0, so
            // this block is skipped.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Registration runs even when the field is null, which moves slot 1's observer to
                // the current field or to nothing.
                updateRegistration(1, viewModelProgress);

                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showNoData
                    viewModelShowNoData = viewModel.getShowNoData();
                }
                updateRegistration(2, viewModelShowNoData);

                if (viewModelShowNoData != null) {
                    // read viewModel.showNoData.get()
                    viewModelShowNoDataGet = viewModelShowNoData.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNoData.get())
                showNoData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoDataGet);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The boxed value is passed as it is and may be null.
            this.frameLoading.setShow(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setShow(viewModelShowNoDataGet);
            // The unboxed flag and the recycler are handed to the app's binding adapter.
            com.example.radarpro.ui.binding_adapter.BindingAdapterView.reVisibility(this.recycler, showNoData);
        }
        // The children run after this binding has pushed new values into them.
        executeBindingsOn(mboundView3);
        executeBindingsOn(frameLoading);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameLoading
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel.showNoData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
