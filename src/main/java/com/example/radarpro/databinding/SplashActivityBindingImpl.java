/*
 * Keeps the splash screen views in step with a SplashViewModel. The version string is shown in a
 * TextView, and the showLogo flag sets the visibility of loadingRadarIV. setViewModel,
 * invalidateAll and the field-change callbacks record changes as bits in mDirtyFlags and then ask
 * for a rebind: 0x1 means the version field changed, 0x2 the showLogo field changed, 0x4 a new
 * view model was set and 0x8 a full invalidate. executeBindings later takes and clears those bits
 * under the same lock and refreshes only the views whose inputs are marked.
 */
package com.example.radarpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.R;
import com.example.radarpro.ui.binding_adapter.BindingAdapterView;

public class SplashActivityBindingImpl extends SplashActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the logoIV id to slot 3 of the array built by mapBindings, so that view is found by
        // its id.
        sViewsWithIds.put(R.id.logoIV, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public SplashActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array: 0 is the root layout, 1 the version
        // TextView, and 2 and 3 the image views handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SplashActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding can listen to, matching local field
        // ids 0 (version) and 1 (showLogo) in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.loadingRadarIV.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass binds both views even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects both refresh branches
                // and earlier bits add nothing.
                mDirtyFlags = 8L;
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
        // Only variable id 2 is accepted; any other id returns false and the value is ignored.
        if (2 == variableId) {
            setViewModel((com.example.radarpro.viewmodel.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.radarpro.viewmodel.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model re-reads both version and
            // showLogo.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLogo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        // Only fieldId 0 dirties the binding; any other property id returns false and asks for no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLogo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change that arrives during binding sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        boolean viewModelShowLogoGet = false;
        com.example.radarpro.viewmodel.SplashViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLogo = null;
        java.lang.Boolean viewModelShowLogoGetJavaLangBooleanFalse = null;

        // 0xf is the union of all four bits; with none set, no view model field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a version change, a new view model or a full invalidate. After only
            // setViewModel, dirtyFlags is 0x4, and 0x4 & 0xd = 0x4, so this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.getVersion();
                    }
                    // Points local field 0 at the current version field, or drops the listener
                    // when it is null, so later changes arrive in onFieldChange with localFieldId
                    // 0.
                    updateRegistration(0, viewModelVersion);


                    if (viewModelVersion != null) {
                        // read viewModel.version.get()
                        viewModelVersionGet = viewModelVersion.get();
                    }
            }
            // 0xe covers a showLogo change, a new view model or a full invalidate; a bare version
            // change gives 0x1 & 0xe = 0 and skips this read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLogo
                        viewModelShowLogo = viewModel.getShowLogo();
                    }
                    // Same as for version but on local field 1, so changes are routed to
                    // onChangeViewModelShowLogo.
                    updateRegistration(1, viewModelShowLogo);


                    if (viewModelShowLogo != null) {
                        // read viewModel.showLogo.get()
                        viewModelShowLogoGetJavaLangBooleanFalse = viewModelShowLogo.get();
                    }


                    // read safeUnbox(viewModel.showLogo.get())
                    viewModelShowLogoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLogoGetJavaLangBooleanFalse);
            }
        }
        // Uses the same mask as the read above, so the flag is applied only when it was computed;
        // a null view model or field yields false through safeUnbox.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapterView.visibility(this.loadingRadarIV, viewModelShowLogoGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or null version field passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVersionGet);
        }
    }
}
