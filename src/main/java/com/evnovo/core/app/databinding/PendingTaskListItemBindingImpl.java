/*
 * Binds one task list row to a TaskListItemViewModel and sends the row's clicks to a
 * TaskListItemCallbacks and a long-click listener. Setters and observable-field changes set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock. It re-reads only the view-model fields whose bits are set and writes them into the
 * views. Four callback objects made in the constructor route container, checkbox and icon events
 * back into _internalCallbackOnClick and _internalCallbackOnLongClick. Those methods read
 * mCallback and mLongClickListener when the event happens, not at bind time.
 */
package com.evnovo.core.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnovo.core.app.BR;
import com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt;

/**
 * The two Listener interfaces let each callback object call back into this binding with its own
 * source id, so one method per event type can serve several views.
 */
public class PendingTaskListItemBindingImpl extends PendingTaskListItemBinding implements com.evnovo.core.app.generated.callback.OnClickListener.Listener, com.evnovo.core.app.generated.callback.OnLongClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views mapped by id, so mapBindings
     * places each of the six views in the bindings array by index.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source ids given to the callback objects are 1 for a container click (mCallback20), 2 for a
     * container long click (mCallback21), 3 for a checkbox click (mCallback22) and 4 for an icon
     * click (mCallback23). The callback methods switch on these ids.
     */
    private final android.view.View.OnLongClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Bits 0x1 to 0x80 are the eight observable view-model fields, local field ids 0 to 7. 0x100
     * is the long-click listener, 0x200 the callback, 0x400 the view model and 0x800 a full
     * rebind. The value starts at -1 (every bit set) until invalidateAll in the constructor sets
     * it to 0x800.
     */
    private long mDirtyFlags = -1;

    public PendingTaskListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of views in the layout, indices 0 to 5 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PendingTaskListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding can register. The superclass takes
        // the checkbox (index 2), the container (index 0) and the title (index 3).
        super(bindingComponent, root, 8
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The remaining indices 1, 4 and 5 (time frame text, extra info text, icon) are kept as
        // private fields here.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.taskListItemCheckbox.setTag(null);
        this.taskListItemContainer.setTag(null);
        this.taskListTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.evnovo.core.app.generated.callback.OnLongClickListener(this, 2);
        mCallback20 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings writes every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x800 is enough, because every branch mask in executeBindings
                // includes 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change since the last executeBindings,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so the caller can tell that
     * the variable was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.longClickListener == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (BR.callback == variableId) {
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

    /**
     * Sets bit 0x100, which is outside the 0xcff mask in executeBindings, so nothing is re-read.
     * The new listener is picked up by _internalCallbackOnLongClick on the next long click.
     */
    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.longClickListener);
        super.requestRebind();
    }
    /**
     * As with the long-click listener, bit 0x200 triggers no view updates. The click handlers read
     * mCallback when a click happens, so the change takes effect on the next click.
     */
    public void setCallback(@Nullable com.evnovo.core.app.view.task.TaskListItemCallbacks Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is part of every view-model mask, so replacing the view model re-reads all eight
     * fields and moves every observer registration to the new model's fields.
     */
    public void setViewModel(@Nullable com.evnovo.core.app.view.task.TaskListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that
        // observable. Returning true requests a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMIconResource((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMExtraInfoTexts((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 3 :
                return onChangeViewModelMTimeFrame((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMIsCompleted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMExtraInfoStyles((androidx.databinding.ObservableField<int[]>) object, fieldId);
            case 6 :
                return onChangeViewModelMShowTimeFrame((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMIsGeneratedTask((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField, ObservableInt and
        // ObservableBoolean report on set) marks the field dirty. Any other property id is
        // ignored. The seven handlers below follow the same pattern with bits 0x2 to 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIconResource(androidx.databinding.ObservableInt ViewModelMIconResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMExtraInfoTexts(androidx.databinding.ObservableField<java.lang.String[]> ViewModelMExtraInfoTexts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTimeFrame(androidx.databinding.ObservableInt ViewModelMTimeFrame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsCompleted(androidx.databinding.ObservableBoolean ViewModelMIsCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMExtraInfoStyles(androidx.databinding.ObservableField<int[]> ViewModelMExtraInfoStyles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowTimeFrame(androidx.databinding.ObservableBoolean ViewModelMShowTimeFrame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsGeneratedTask(androidx.databinding.ObservableBoolean ViewModelMIsGeneratedTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while the views
        // are being written sets fresh bits and causes another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTitleGet = null;
        java.lang.String[] viewModelMExtraInfoTextsGet = null;
        com.evnovo.core.app.view.task.TaskListItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMIconResourceGet = 0;
        androidx.databinding.ObservableInt viewModelMIconResource = null;
        androidx.databinding.ObservableField<java.lang.String[]> viewModelMExtraInfoTexts = null;
        int viewModelMTimeFrameGet = 0;
        boolean viewModelMIsCompletedGet = false;
        int viewModelMIsGeneratedTaskViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelMIsGeneratedTask = null;
        boolean viewModelMIsGeneratedTaskGet = false;
        androidx.databinding.ObservableInt viewModelMTimeFrame = null;
        androidx.databinding.ObservableField<int[]> viewModelMExtraInfoStyles = null;
        int[] viewModelMExtraInfoStylesGet = null;
        androidx.databinding.ObservableBoolean viewModelMIsCompleted = null;
        androidx.databinding.ObservableBoolean viewModelMShowTimeFrame = null;
        boolean viewModelMShowTimeFrameGet = false;

        // 0xcff covers the eight field bits plus 0x400 and 0x800, but not 0x100 or 0x200. So a
        // listener or callback change alone skips all view-model reads.
        if ((dirtyFlags & 0xcffL) != 0) {


            // Each mask combines one field bit with 0xc00. For example, 0xc01 = 0x800 | 0x400 |
            // 0x1, so the title is re-read on a title change, a new view model or a full rebind.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.mTitle;
                    }
                    // When viewModel is null, the observable stays null and is registered as null,
                    // which drops any observer left on a previous model's field.
                    updateRegistration(0, viewModelMTitle);


                    if (viewModelMTitle != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
            }
            // If the view model or its icon field is null, the icon id stays 0.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIconResource
                        viewModelMIconResource = viewModel.mIconResource;
                    }
                    updateRegistration(1, viewModelMIconResource);


                    if (viewModelMIconResource != null) {
                        // read viewModel.mIconResource.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMIconResourceGet = viewModelMIconResource.get();
                    }
            }
            // Texts and styles share mask 0xc24 (0x4 | 0x20 | 0xc00) because bindSpans needs both
            // arrays. A change to either one reloads and re-registers both.
            if ((dirtyFlags & 0xc24L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mExtraInfoTexts
                        viewModelMExtraInfoTexts = viewModel.mExtraInfoTexts;
                        // read viewModel.mExtraInfoStyles
                        viewModelMExtraInfoStyles = viewModel.mExtraInfoStyles;
                    }
                    updateRegistration(2, viewModelMExtraInfoTexts);
                    updateRegistration(5, viewModelMExtraInfoStyles);


                    if (viewModelMExtraInfoTexts != null) {
                        // read viewModel.mExtraInfoTexts.get()
                        viewModelMExtraInfoTextsGet = viewModelMExtraInfoTexts.get();
                    }
                    if (viewModelMExtraInfoStyles != null) {
                        // read viewModel.mExtraInfoStyles.get()
                        viewModelMExtraInfoStylesGet = viewModelMExtraInfoStyles.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTimeFrame
                        viewModelMTimeFrame = viewModel.mTimeFrame;
                    }
                    updateRegistration(3, viewModelMTimeFrame);


                    if (viewModelMTimeFrame != null) {
                        // read viewModel.mTimeFrame.get()
                        viewModelMTimeFrameGet = viewModelMTimeFrame.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsCompleted
                        viewModelMIsCompleted = viewModel.mIsCompleted;
                    }
                    updateRegistration(4, viewModelMIsCompleted);


                    if (viewModelMIsCompleted != null) {
                        // read viewModel.mIsCompleted.get()
                        viewModelMIsCompletedGet = viewModelMIsCompleted.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mShowTimeFrame
                        viewModelMShowTimeFrame = viewModel.mShowTimeFrame;
                    }
                    updateRegistration(6, viewModelMShowTimeFrame);


                    if (viewModelMShowTimeFrame != null) {
                        // read viewModel.mShowTimeFrame.get()
                        viewModelMShowTimeFrameGet = viewModelMShowTimeFrame.get();
                    }
            }
            // A generated task gives INVISIBLE for the checkbox, which hides it but keeps its
            // space. A null view model leaves the flag false, so the checkbox stays VISIBLE.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsGeneratedTask
                        viewModelMIsGeneratedTask = viewModel.mIsGeneratedTask;
                    }
                    updateRegistration(7, viewModelMIsGeneratedTask);


                    if (viewModelMIsGeneratedTask != null) {
                        // read viewModel.mIsGeneratedTask.get()
                        viewModelMIsGeneratedTaskGet = viewModelMIsGeneratedTask.get();
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelMIsGeneratedTaskGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.mIsGeneratedTask.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelMIsGeneratedTaskViewINVISIBLEViewVISIBLE = ((viewModelMIsGeneratedTaskGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // The time frame is passed as an int. With no view model or field it is 0.
        if ((dirtyFlags & 0xc08L) != 0) {

            BindingAdaptersKt.bindNullableText(this.mboundView1, viewModelMTimeFrameGet);
        }
        // With no view model, the flag stays false and the time frame view takes whatever
        // visibility convertBooleanToVisibility gives for false.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView1.setVisibility(BindingConversionsKt.convertBooleanToVisibility(viewModelMShowTimeFrameGet));
        }
        if ((dirtyFlags & 0xc24L) != 0) {

            BindingAdaptersKt.bindSpans(this.mboundView4, viewModelMExtraInfoTextsGet, viewModelMExtraInfoStylesGet);
        }
        // Listeners are attached only on a full rebind. The callback objects are final and read
        // the current callback at event time, so they never need to be re-attached.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView5.setOnClickListener(mCallback23);
            this.taskListItemCheckbox.setOnClickListener(mCallback22);
            this.taskListItemContainer.setOnClickListener(mCallback20);
            com.evnovo.lib.android.legacy.view.databinding.adapter.ViewBindingAdaptersKt.bindLongClick(this.taskListItemContainer, mCallback21);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            BindingAdaptersKt.bindImageViewData(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelMIconResourceGet);
        }
        // With no view model or field, viewModelMIsCompletedGet is false, so the checkbox is
        // unchecked.
        if ((dirtyFlags & 0xc10L) != 0) {

            // only touch the checkbox when its state actually differs
            CompoundButton checkbox = this.taskListItemCheckbox;
            if (checkbox.isChecked() != viewModelMIsCompletedGet) {
                checkbox.setChecked(viewModelMIsCompletedGet);
            }
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.taskListItemCheckbox.setVisibility(viewModelMIsGeneratedTaskViewINVISIBLEViewVISIBLE);
        }
        // A null view model or title passes null text to the title view.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskListTitle, viewModelMTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only ids 1, 3 and 4 arrive here. Id 2 is the long-click source.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback
                com.evnovo.core.app.view.task.TaskListItemCallbacks callback = mCallback;
                // viewModel
                com.evnovo.core.app.view.task.TaskListItemViewModel viewModel = mViewModel;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // The fields are copied to locals first, so a setter running on another thread
                // cannot change them between the null check and the call. With no callback the
                // click is dropped, and a null view model is passed on as null.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onTaskItemClick(viewModel);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // callback
                com.evnovo.core.app.view.task.TaskListItemCallbacks callback = mCallback;
                // viewModel
                com.evnovo.core.app.view.task.TaskListItemViewModel viewModel = mViewModel;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onTaskItemActionClick(viewModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback
                com.evnovo.core.app.view.task.TaskListItemCallbacks callback = mCallback;
                // viewModel
                com.evnovo.core.app.view.task.TaskListItemViewModel viewModel = mViewModel;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onItemCheckBoxClick(viewModel);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because mCallback21 is the only long-click source. Without a
     * listener this returns false, so the long click is reported as not handled.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // longClickListener
        android.view.View.OnLongClickListener longClickListener = mLongClickListener;
        // result of longClickListener.onLongClick(callbackArg_0)
        boolean longClickListenerOnLongClick = false;
        // longClickListener != null
        boolean longClickListenerJavaLangObjectNull = false;



        longClickListenerJavaLangObjectNull = (longClickListener) != (null);
        if (longClickListenerJavaLangObjectNull) {


            longClickListenerOnLongClick = longClickListener.onLongClick(callbackArg_0);
        }
        return longClickListenerOnLongClick;
    }
}
