/*
 * Binds a completed task row to a TaskListItemViewModel and a TaskListItemCallbacks object.
 * Setters and observable-field listeners OR bits into mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, re-reads only the view-model fields whose bits are set,
 * re-registers those observables, and then updates just the affected views. Row and checkbox
 * clicks go through two OnClickListener wrappers that call _internalCallbackOnClick with source
 * ids 1 and 2, which forward to the callback when one is set.
 */
package com.evnovo.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnovo.core.app.BR;

public class CompletedTaskListItemBindingImpl extends CompletedTaskListItemBinding implements com.evnovo.core.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every bound view carries a binding tag, so no id map is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The untitled text view that shows the extra-info spans built from the view model's text and
     * style arrays.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback47;
    /**
     * Checkbox click listener with source id 2; mCallback47 above serves the row with source id 1.
     */
    @NonNull
    private final View.OnClickListener mCallback48;

    public CompletedTaskListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 row root, 1 checkbox, 2 title, 3 extra-info text, hence an array of 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompletedTaskListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observable slots, one for each view-model field that onFieldChange handles (ids
        // 0 to 4).
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.taskListItemCheckbox.setTag(null);
        this.taskListTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 1);
        // Each wrapper keeps its source id and hands it back to _internalCallbackOnClick, which
        // uses it to tell the row from the checkbox.
        mCallback48 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone forces a full pass: every view-update mask in executeBindings
                // includes 0x80, so all views refresh and the listeners and paint flags are
                // applied.
                mDirtyFlags = 0x80L;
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
        // Returns false for any BR id other than callback or viewModel, leaving the binding
        // unchanged.
        if (BR.callback == variableId) {
            setCallback((com.evnovo.core.app.view.task.TaskListItemCallbacks) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evnovo.core.app.view.task.TaskListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.evnovo.core.app.view.task.TaskListItemCallbacks Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 5 lies outside the 0xdf mask, so a new callback redraws nothing; the click
            // handlers read mCallback only when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evnovo.core.app.view.task.TaskListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every view-update mask, so a new view model re-reads all five fields and
            // moves their listeners to the new observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration: 0 texts, 1
        // title, 2 completed, 3 styles, 4 mIsGeneratedTask.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMExtraInfoTexts((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 1 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMIsCompleted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMExtraInfoStyles((androidx.databinding.ObservableField<int[]>) object, fieldId);
            case 4 :
                return onChangeViewModelMIsGeneratedTask((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMExtraInfoTexts(androidx.databinding.ObservableField<java.lang.String[]> ViewModelMExtraInfoTexts, int fieldId) {
        // Only a whole-value change (BR._all) counts, which is what set() on these observables
        // reports; returning true makes ViewDataBinding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 feeds the 0xc9 block, which redraws the spans from the texts and
                    // styles together.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 feeds only the title text update.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsCompleted(androidx.databinding.ObservableBoolean ViewModelMIsCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 feeds only the checkbox checked state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMExtraInfoStyles(androidx.databinding.ObservableField<int[]> ViewModelMExtraInfoStyles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 shares the 0xc9 block with the texts, so a style change also re-reads
                    // the texts.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsGeneratedTask(androidx.databinding.ObservableBoolean ViewModelMIsGeneratedTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 feeds only the checkbox visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMIsCompleted = false;
        boolean viewModelMIsGeneratedTask = false;
        java.lang.String viewModelMTitle = null;
        java.lang.String[] viewModelMExtraInfoTextsJavaLangStringArray = null;
        int[] viewModelMExtraInfoStylesJavaLangObjectNullArray = null;
        int ViewModelMIsGeneratedTaskViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelMIsCompleted1 = null;
        androidx.databinding.ObservableField<java.lang.String[]> viewModelMExtraInfoTexts1 = null;
        androidx.databinding.ObservableField<int[]> viewModelMExtraInfoStyles1 = null;
        androidx.databinding.ObservableBoolean viewModelMIsGeneratedTask1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle1 = null;
        // Copied once so every block in this pass reads the same view model.
        com.evnovo.core.app.view.task.TaskListItemViewModel viewModel = mViewModel;

        // 0xdf covers every bit except callback (0x20), the only bits that need view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: a texts change sets 0x1, and 0x1 & 0xc9 is nonzero, so both arrays are
            // fetched; a styles change (0x8) enters the same block.
            if ((dirtyFlags & 0xc9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mExtraInfoTexts
                        viewModelMExtraInfoTexts1 = viewModel.mExtraInfoTexts;
                        // read viewModel.mExtraInfoStyles
                        viewModelMExtraInfoStyles1 = viewModel.mExtraInfoStyles;
                    }
                // Registration runs even when the field is null, which detaches the listener from
                // an observable left over from a previous view model.
                updateRegistration(0, viewModelMExtraInfoTexts1);
                updateRegistration(3, viewModelMExtraInfoStyles1);


                    if (viewModelMExtraInfoTexts1 != null) {
                        // read viewModel.mExtraInfoTexts.get()
                        viewModelMExtraInfoTextsJavaLangStringArray = viewModelMExtraInfoTexts1.get();
                    }
                    if (viewModelMExtraInfoStyles1 != null) {
                        // read viewModel.mExtraInfoStyles.get()
                        viewModelMExtraInfoStylesJavaLangObjectNullArray = viewModelMExtraInfoStyles1.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle1 = viewModel.mTitle;
                    }
                // Slot 1 follows the current title observable, so later set() calls on it mark bit
                // 1.
                updateRegistration(1, viewModelMTitle1);


                    if (viewModelMTitle1 != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitle = viewModelMTitle1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsCompleted
                        viewModelMIsCompleted1 = viewModel.mIsCompleted;
                    }
                // Slot 2 follows the current completion observable; with none, the box ends up
                // unchecked.
                updateRegistration(2, viewModelMIsCompleted1);


                    if (viewModelMIsCompleted1 != null) {
                        // read viewModel.mIsCompleted.get()
                        viewModelMIsCompleted = viewModelMIsCompleted1.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsGeneratedTask
                        viewModelMIsGeneratedTask1 = viewModel.mIsGeneratedTask;
                    }
                // Slot 4 follows the current mIsGeneratedTask observable.
                updateRegistration(4, viewModelMIsGeneratedTask1);


                    if (viewModelMIsGeneratedTask1 != null) {
                        // read viewModel.mIsGeneratedTask.get()
                        viewModelMIsGeneratedTask = viewModelMIsGeneratedTask1.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelMIsGeneratedTask) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // A true mIsGeneratedTask hides the checkbox with INVISIBLE, which keeps its
                    // space in the row; otherwise VISIBLE, which also applies when there is no
                    // view model.
                    ViewModelMIsGeneratedTaskViewINVISIBLEViewVISIBLE = ((viewModelMIsGeneratedTask) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Reached only when bit 7 is set, on the first pass or after invalidateAll; listeners
            // and the fixed paint-flag value 16 on both text views never change afterwards.
            this.mboundView0.setOnClickListener(mCallback47);
            BindingAdaptersKt.bindTextPaintFlags(this.mboundView3, 16);
            this.taskListItemCheckbox.setOnClickListener(mCallback48);
            BindingAdaptersKt.bindTextPaintFlags(this.taskListTitle, 16);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            // Texts and styles are passed as a pair; either may be null when the view model or its
            // field is missing.
            BindingAdaptersKt.bindSpans(this.mboundView3, viewModelMExtraInfoTextsJavaLangStringArray, viewModelMExtraInfoStylesJavaLangObjectNullArray);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Compares first, so a checkbox already showing the model's value is left untouched.
            if (this.taskListItemCheckbox.isChecked() != viewModelMIsCompleted) {
                this.taskListItemCheckbox.setChecked(viewModelMIsCompleted);
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.taskListItemCheckbox.setVisibility(ViewModelMIsGeneratedTaskViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null title, from a missing view model or field, is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskListTitle, viewModelMTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener wrapper was built with: 1 for the row, 2 for the
        // checkbox.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.evnovo.core.app.view.task.TaskListItemViewModel viewModel = mViewModel;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.evnovo.core.app.view.task.TaskListItemCallbacks callback = mCallback;


                // The callback is read at click time, so setCallback takes effect without a
                // rebind; with no callback the click is ignored, and the view model passed on may
                // be null.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onTaskItemClick(viewModel);
                }
                break;
            }
            case 2: {
                // viewModel
                com.evnovo.core.app.view.task.TaskListItemViewModel viewModel = mViewModel;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.evnovo.core.app.view.task.TaskListItemCallbacks callback = mCallback;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // Same null guard as the row click, but routed to onItemCheckBoxClick.
                    callback.onItemCheckBoxClick(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mExtraInfoTexts
        flag 1 (0x2L): viewModel.mTitle
        flag 2 (0x4L): viewModel.mIsCompleted
        flag 3 (0x8L): viewModel.mExtraInfoStyles
        flag 4 (0x10L): viewModel.mIsGeneratedTask
        flag 5 (0x20L): callback
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.mIsGeneratedTask? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): viewModel.mIsGeneratedTask? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
