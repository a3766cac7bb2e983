/*
 * Binds an AddDnsViewModel to a form with a switch, three edit texts, a selection label and two
 * buttons, in both directions. Eight observable fields of the view model each get a local id from
 * 0 to 7 and a dirty bit from 0x1 to 0x80. A new view model sets 0x100, and a full invalidate sets
 * 0x200. onFieldChange and setViewModel only set bits and request a rebind. executeBindings then
 * takes the bits under the lock, re-reads only the fields whose masks match, re-registers
 * observers and writes views. Four inverse listeners carry switch and text edits back into the
 * same fields.
 */
package com.example.radarpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.example.radarpro.R;

public class AddDnsFragmentBindingImpl extends AddDnsFragmentBinding {

    /**
     * No included layouts exist, so this stays null when passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so
     * mapBindings can find them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The switchLayout LinearLayout takes slot 8, the last of the 9 slots that the public
        // constructor asks mapBindings to fill.
        sViewsWithIds.put(R.id.switchLayout, 8);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Switch from slot 1, bound two ways to viewModel.defaultDns: written in executeBindings and
     * read back by the listener below.
     */
    @NonNull
    private final com.google.android.material.materialswitch.MaterialSwitch mboundView1;
    // listeners
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        // Called when the switch's checked state changes; stores isChecked into defaultDns, or
        // does nothing when the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.defaultDns.get()
            //         is viewModel.defaultDns.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel.defaultDns
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelDefaultDns = null;
            // viewModel
            com.example.radarpro.viewmodel.AddDnsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.defaultDns != null
                boolean viewModelDefaultDnsJavaLangObjectNull = false;

                viewModelDefaultDns = viewModel.getDefaultDns();
                viewModelDefaultDnsJavaLangObjectNull = (viewModelDefaultDns) != (null);
                if (viewModelDefaultDnsJavaLangObjectNull) {




                    // The value written here returns to the switch on the next rebind through
                    // setChecked, which changes the switch only when its state differs, so the
                    // round trip stops there.
                    viewModelDefaultDns.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fired by the text watcher on txtDns1; copies its current text into viewModel.dns1, skipping
     * the write when the view model or dns1 is null.
     */
    private InverseBindingListener txtDns1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dns1.get()
            //         is viewModel.dns1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtDns1);
            // localize variables for thread safety
            // viewModel
            com.example.radarpro.viewmodel.AddDnsViewModel viewModel = mViewModel;
            // viewModel.dns1
            androidx.databinding.ObservableField<java.lang.String> viewModelDns1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.dns1 != null
                boolean viewModelDns1JavaLangObjectNull = false;

                viewModelDns1 = viewModel.getDns1();
                viewModelDns1JavaLangObjectNull = (viewModelDns1) != (null);
                if (viewModelDns1JavaLangObjectNull) {




                    // The resulting field change sets bit 0x20, and TextViewBindingAdapter.setText
                    // then skips txtDns1 because its contents already match.
                    viewModelDns1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the dns1 listener, but between txtDns2 and viewModel.dns2, whose change sets
     * bit 0x40.
     */
    private InverseBindingListener txtDns2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dns2.get()
            //         is viewModel.dns2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtDns2);
            // localize variables for thread safety
            // viewModel.dns2
            androidx.databinding.ObservableField<java.lang.String> viewModelDns2 = null;
            // viewModel
            com.example.radarpro.viewmodel.AddDnsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.dns2 != null
                boolean viewModelDns2JavaLangObjectNull = false;

                viewModelDns2 = viewModel.getDns2();
                viewModelDns2JavaLangObjectNull = (viewModelDns2) != (null);
                if (viewModelDns2JavaLangObjectNull) {




                    viewModelDns2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for txtName and viewModel.name, whose change sets bit 0x80.
     */
    private InverseBindingListener txtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtName);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.example.radarpro.viewmodel.AddDnsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 9-slot array: slot 8 through sViewsWithIds, the
     * others from the views' binding tags.
     */
    public AddDnsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AddDnsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable field slots, ids 0 to 7 in onFieldChange. Slots 7, 6,
        // 8, 4, 5, 3 and 2 become btnRemove, btnSubmit, the switch layout, txtDns1, txtDns2,
        // txtName and txtSelection.
        super(bindingComponent, root, 8
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        // Tags used to locate views during mapBindings are cleared once each view is held in a
        // field.
        this.btnRemove.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.materialswitch.MaterialSwitch) bindings[1];
        this.mboundView1.setTag(null);
        this.txtDns1.setTag(null);
        this.txtDns2.setTag(null);
        this.txtName.setTag(null);
        this.txtSelection.setTag(null);
        // Links the root view to this binding so later lookups from the view find this instance.
        setRootTag(root);
        // Schedules the first full pass, which also attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: every mask tested in executeBindings contains
                // 0x200, so this single bit re-runs every section.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested but executeBindings has not yet
            // consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false, and the value is ignored.
        if (2 == variableId) {
            setViewModel((com.example.radarpro.viewmodel.AddDnsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.radarpro.viewmodel.AddDnsViewModel ViewModel) {
        // The field is assigned before the lock is taken. Every section mask contains 0x100, so
        // the next pass reads all eight fields from the new object and moves the observers there.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its view-model variable changed, before the rebind
        // request.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and it selects
        // which dirty bit to set. Returning true asks the framework for a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectLocationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelModeEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDefaultDns((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSubmit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDns1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDns2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectLocationText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectLocationText, int fieldId) {
        // ObservableField reports a value change with fieldId 0. Any other id sets no bit and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelModeEdit, int fieldId) {
        // A modeEdit change sets 0x2, which re-runs both the button label and the check inside the
        // 0x302 section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultDns(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDefaultDns, int fieldId) {
        // A defaultDns change sets 0x4; the only view that depends on it is the switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSubmit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSubmit, int fieldId) {
        // A showSubmit change sets 0x8, which re-runs only the submit button's visibility call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDelete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDelete, int fieldId) {
        // A showDelete change sets 0x10, which affects only btnRemove.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDns1(androidx.databinding.ObservableField<java.lang.String> ViewModelDns1, int fieldId) {
        // A dns1 change sets 0x20, which refreshes txtDns1 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDns2(androidx.databinding.ObservableField<java.lang.String> ViewModelDns2, int fieldId) {
        // A dns2 change sets 0x40, which refreshes txtDns2 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // A name change sets 0x80, which refreshes txtName alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock in one step. A change that arrives
        // during this pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectLocationTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelModeEditGet = false;
        java.lang.String viewModelDns2Get = null;
        java.lang.Boolean viewModelModeEditGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSubmitGet = false;
        java.lang.String viewModelModeEditBtnSubmitAndroidStringUpdateBtnSubmitAndroidStringSave = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelModeEdit = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultDnsGet = false;
        java.lang.Boolean viewModelShowSubmitGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeleteGet = false;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDefaultDns = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSubmit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDns1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.example.radarpro.viewmodel.AddDnsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowDeleteGet = null;
        java.lang.Boolean viewModelDefaultDnsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectLocationText = null;
        java.lang.String viewModelDns1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDns2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDelete = null;

        // 0x3ff covers the bits 0x1 to 0x200; if none is set, no field is read and every write
        // check below also fails.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // Each mask is the field's own bit plus 0x100 and 0x200. For example, setViewModel
                // leaves 0x100, and 0x100 & 0x301 is non-zero, so this section runs.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectLocationText
                            viewModelSelectLocationText = viewModel.getSelectLocationText();
                        }
                        // Moves the slot-0 listener from the previous field to this one, or
                        // removes it when null, so later set() calls reach onFieldChange as slot
                        // 0.
                        updateRegistration(0, viewModelSelectLocationText);


                        // A null field leaves the label text null.
                        if (viewModelSelectLocationText != null) {
                            // read viewModel.selectLocationText.get()
                            viewModelSelectLocationTextGet = viewModelSelectLocationText.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        // The view model's modeEdit field is read only when bit 0x2, 0x100 or
                        // 0x200 is set.
                        if (viewModel != null) {
                            // read viewModel.modeEdit
                            viewModelModeEdit = viewModel.getModeEdit();
                        }
                        updateRegistration(1, viewModelModeEdit);


                        if (viewModelModeEdit != null) {
                            // read viewModel.modeEdit.get()
                            viewModelModeEditGet = viewModelModeEdit.get();
                        }
                        // read safeUnbox(viewModel.modeEdit.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelModeEditGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModeEditGet);
                    if((dirtyFlags & 0x302L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelModeEditGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // With modeEdit true the submit button shows R.string.update, otherwise
                    // R.string.save. A null modeEdit unboxes to false and gives save.
                    viewModelModeEditBtnSubmitAndroidStringUpdateBtnSubmitAndroidStringSave = ((androidxDatabindingViewDataBindingSafeUnboxViewModelModeEditGet) ? (btnSubmit.getResources().getString(R.string.update)) : (btnSubmit.getResources().getString(R.string.save)));
                }
                // safeUnbox turns a null defaultDns into false, leaving the switch unchecked.
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.defaultDns
                            viewModelDefaultDns = viewModel.getDefaultDns();
                        }
                        updateRegistration(2, viewModelDefaultDns);


                        if (viewModelDefaultDns != null) {
                            // read viewModel.defaultDns.get()
                            viewModelDefaultDnsGet = viewModelDefaultDns.get();
                        }
                        // read safeUnbox(viewModel.defaultDns.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultDnsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultDnsGet);
                }
                // The showSubmit value is read and unboxed, with null treated as false.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showSubmit
                            viewModelShowSubmit = viewModel.getShowSubmit();
                        }
                        updateRegistration(3, viewModelShowSubmit);


                        if (viewModelShowSubmit != null) {
                            // read viewModel.showSubmit.get()
                            viewModelShowSubmitGet = viewModelShowSubmit.get();
                        }
                        // read safeUnbox(viewModel.showSubmit.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowSubmitGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSubmitGet);
                }
                // The showDelete value is read and unboxed the same way, with null as false.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showDelete
                            viewModelShowDelete = viewModel.getShowDelete();
                        }
                        updateRegistration(4, viewModelShowDelete);


                        if (viewModelShowDelete != null) {
                            // read viewModel.showDelete.get()
                            viewModelShowDeleteGet = viewModelShowDelete.get();
                        }
                        // read safeUnbox(viewModel.showDelete.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeleteGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDeleteGet);
                }
                // The text fields are not unboxed, so a null dns1 value reaches setText as null.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dns1
                            viewModelDns1 = viewModel.getDns1();
                        }
                        updateRegistration(5, viewModelDns1);


                        if (viewModelDns1 != null) {
                            // read viewModel.dns1.get()
                            viewModelDns1Get = viewModelDns1.get();
                        }
                }
                // dns2 is read in the same way, under mask 0x340.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dns2
                            viewModelDns2 = viewModel.getDns2();
                        }
                        updateRegistration(6, viewModelDns2);


                        if (viewModelDns2 != null) {
                            // read viewModel.dns2.get()
                            viewModelDns2Get = viewModelDns2.get();
                        }
                }
                // name is read in the same way, under mask 0x380.
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateRegistration(7, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {

            // Each write below is gated by the same mask as its read above, so values that were
            // not re-read are never written. Here btnRemove gets the unboxed showDelete flag
            // through the app's visibility adapter.
            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.btnRemove, androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeleteGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The submit label string computed in the 0x302 section is written to btnSubmit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, viewModelModeEditBtnSubmitAndroidStringUpdateBtnSubmitAndroidStringSave);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // btnSubmit gets the unboxed showSubmit flag through the same visibility adapter.
            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.btnSubmit, androidxDatabindingViewDataBindingSafeUnboxViewModelShowSubmitGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // setChecked touches the switch only when its state differs from the value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultDnsGet);
        }
        // The listeners are attached only on a full invalidate. A later setViewModel does not
        // re-attach them, because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            // Only the inverse listener is supplied; the null before-change, on-change and
            // after-change callbacks mean no other hooks run on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDns1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtDns1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDns2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtDns2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // setText returns early when the new text matches the field's contents, so text just
            // copied from txtDns1 into dns1 is not written back over the user's input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDns1, viewModelDns1Get);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // txtDns2 is updated under the same rule, with mask 0x340.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDns2, viewModelDns2Get);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // txtName is updated under the same rule, with mask 0x380.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // txtSelection is one-way: no listener copies its text back into selectLocationText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelection, viewModelSelectLocationTextGet);
        }
    }
}
