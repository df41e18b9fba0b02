/*
 * Binds a task detail layout of 13 views to a TaskDetailViewBindingModel and a
 * TaskDetailCallbacks, keeping the views in step with 15 observable holders read from the view
 * model. Setters, observable change notices and invalidateAll each OR a bit into the shared
 * mDirtyFlags mask under a lock and then ask for a rebind. executeBindings later takes and clears
 * that mask, re-reads only the holders whose own bit or one of the whole-model bits is set,
 * re-registers listeners on them and pushes the values into the views. Clicks on one container go
 * through a generated listener into _internalCallbackOnClick, which forwards them to whatever
 * callbacks object is current at that moment.
 */
package com.evnovo.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.BR;
import com.evnovo.lib.android.R;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Implements the generated callback listener interface so that the single click listener built in
 * the constructor, created with this binding and source id 1, can route clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentTaskDetailBindingImpl extends FragmentTaskDetailBinding implements com.evnovo.core.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts that would need their own nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings has no id-only views or includes to resolve, so it
        // collects just the tagged views into its array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the completed-on text; its visibility comes from a separate boolean with its own dirty
     * bit.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the contact avatar, built from the URL, the transformation and a default drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Shows the contact name and is the only view whose text color is bound.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the updated-by text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the task name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the due date text, with visibility from its own boolean.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Only its visibility is bound, from the dot visibility flag; no text is set on it here.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * A second view for the contact name; it shares the contact visibility flag with container 8
     * and takes no bound color.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Container whose visibility follows the description visibility flag; the description text
     * itself goes into view 7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows the description text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Container shown or hidden by the same contact visibility flag as view 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * The clickable container that carries the contact click listener and the bound clickable
     * state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Pending-change bitmask, one bit per source as given in the flag mapping at the end, guarded
     * by synchronized(this). The -1L start value never reaches executeBindings, because the
     * constructor's invalidateAll overwrites it with 0x20000.
     */
    private long mDirtyFlags = -1L;

    public FragmentTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 13 views indexed by their binding tag
        // number, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of local observable slots, ids 0 through 14, used by updateRegistration
        // and onFieldChange; it is unrelated to the 13 views.
        super(bindingComponent, root, 15);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag was only needed to find the view during mapBindings; it is cleared once
        // the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root as belonging to this binding, so a later bind on the same root can find
        // this instance instead of building another.
        setRootTag(root);
        // listeners
        mCallback10 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 1);
        // Must come last, after every view and the listener are assigned, since it leaves only the
        // invalidate bit set and schedules the first full pass that fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000 is the invalidate-all bit. Every read block in executeBindings includes
                // it in its 0x3xxxx mask, so all model-driven views are refreshed, while the
                // callbacks bit 0x8000 is cleared here rather than kept.
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the callbacks bit 0x8000 that
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated BR id. A value of the wrong type for a matched id throws
        // ClassCastException from the cast below.
        if (BR.callbacks == variableId) {
            setCallbacks((com.evnovo.core.app.view.task.TaskDetailCallbacks) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evnovo.core.app.view.task.TaskDetailViewBindingModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallbacks(@Nullable com.evnovo.core.app.view.task.TaskDetailCallbacks Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // Bit 0x8000 is in no mask in executeBindings, so a new callbacks object updates no
            // view; the click path instead reads mCallbacks at the moment each click arrives.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.callbacks);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evnovo.core.app.view.task.TaskDetailViewBindingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10000 is part of every read block's mask, so replacing the view model re-reads all
            // 15 holders and moves each listener registration over to the new model's holders.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Observers of this binding are told first; the views themselves change later, when the
        // scheduled executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case N is
        // the holder registered with id N. For example, a set on the task name arrives as slot 5
        // and sets bit 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMContactAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMContactNameColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMContactClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMCompletedOnVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMContactVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMTaskName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMDueDateVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMDotVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelMDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMContactAvatarTransformation((androidx.databinding.ObservableField<com.squareup.picasso.Transformation>) object, fieldId);
            case 10 :
                return onChangeViewModelMCompletedOn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMDescriptionVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelMUpdatedBy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMDueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot with no case is treated as needing no rebind.
        return false;
    }
    private boolean onChangeViewModelMContactAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelMContactAvatarUrl, int fieldId) {
        // The Observable holders report a value change with BR._all, so only that id marks the
        // holder dirty, and returning true makes the framework schedule a rebind. Any other
        // property id is ignored and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMContactNameColor(androidx.databinding.ObservableInt ViewModelMContactNameColor, int fieldId) {
        // Same pattern as the avatar URL handler; bit 0x2 is read only by the contact name color
        // block.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMContactClickable(androidx.databinding.ObservableBoolean ViewModelMContactClickable, int fieldId) {
        // Bit 0x4 drives both the listener assignment and the clickable state of container 9.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCompletedOnVisibility(androidx.databinding.ObservableBoolean ViewModelMCompletedOnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMContactVisibility(androidx.databinding.ObservableBoolean ViewModelMContactVisibility, int fieldId) {
        // Bit 0x10 feeds two views at once, view 5 and container 8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTaskName(androidx.databinding.ObservableField<java.lang.String> ViewModelMTaskName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDueDateVisibility(androidx.databinding.ObservableBoolean ViewModelMDueDateVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDotVisibility(androidx.databinding.ObservableBoolean ViewModelMDotVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelMDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMContactAvatarTransformation(androidx.databinding.ObservableField<com.squareup.picasso.Transformation> ViewModelMContactAvatarTransformation, int fieldId) {
        // Bit 0x200 shares a read block with the avatar URL bit 0x1, so either change re-reads
        // both values.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCompletedOn(androidx.databinding.ObservableField<java.lang.String> ViewModelMCompletedOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMContactName(androidx.databinding.ObservableField<java.lang.String> ViewModelMContactName, int fieldId) {
        // Bit 0x800 updates the text of two views, 11 and 5, from a single read.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDescriptionVisibility(androidx.databinding.ObservableBoolean ViewModelMDescriptionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUpdatedBy(androidx.databinding.ObservableField<java.lang.String> ViewModelMUpdatedBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDueDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMDueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the mask in one locked step means a change that arrives while
            // the views are being updated sets a fresh bit and is handled by the next pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel call during this pass cannot switch models
        // halfway through the reads.
        com.evnovo.core.app.view.task.TaskDetailViewBindingModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMContactAvatarUrl = null;
        androidx.databinding.ObservableField<com.squareup.picasso.Transformation> viewModelMContactAvatarTransformation = null;
        androidx.databinding.ObservableInt viewModelMContactNameColor = null;
        androidx.databinding.ObservableBoolean viewModelMContactClickable = null;
        androidx.databinding.ObservableBoolean viewModelMCompletedOnVisibility = null;
        androidx.databinding.ObservableBoolean viewModelMContactVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTaskName = null;
        androidx.databinding.ObservableBoolean viewModelMDueDateVisibility = null;
        androidx.databinding.ObservableBoolean viewModelMDotVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCompletedOn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMContactName = null;
        androidx.databinding.ObservableBoolean viewModelMDescriptionVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMUpdatedBy = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDueDate = null;
        // Defaults used when the model or a holder is null: null strings, a null transformation,
        // color 0 and false for each boolean; these defaults are still pushed to the views below.
        java.lang.String viewModelMContactAvatarUrlGet = null;
        com.squareup.picasso.Transformation viewModelMContactAvatarTransformationGet = null;
        int viewModelMContactNameColorGet = 0;
        boolean viewModelMContactClickableGet = false;
        boolean viewModelMCompletedOnVisibilityGet = false;
        boolean viewModelMContactVisibilityGet = false;
        java.lang.String viewModelMTaskNameGet = null;
        boolean viewModelMDueDateVisibilityGet = false;
        boolean viewModelMDotVisibilityGet = false;
        java.lang.String viewModelMDescriptionGet = null;
        java.lang.String viewModelMCompletedOnGet = null;
        java.lang.String viewModelMContactNameGet = null;
        boolean viewModelMDescriptionVisibilityGet = false;
        java.lang.String viewModelMUpdatedByGet = null;
        java.lang.String viewModelMDueDateGet = null;

        // 0x37fff covers bits 0 to 14, 16 and 17, that is every source except callbacks. For
        // example, a callbacks-only change leaves dirtyFlags at 0x8000; 0x8000 & 0x37fff is 0, so
        // nothing is read, and no update mask below matches either.
        if ((dirtyFlags & 0x37fffL) != 0) {


            // URL and transformation are read together because both feed one image call. For
            // example, a new URL sets 0x1, and 0x1 & 0x30201 is nonzero, so both values are
            // fetched again.
            if ((dirtyFlags & 0x30201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mContactAvatarUrl
                        viewModelMContactAvatarUrl = viewModel.mContactAvatarUrl;
                        // read viewModel.mContactAvatarTransformation
                        viewModelMContactAvatarTransformation = viewModel.mContactAvatarTransformation;
                    }
                    // Registers the holder under slot 0, and the transformation under slot 9, so a
                    // later set on it calls onFieldChange with that slot; when the model is null,
                    // null is passed for the slot.
                    updateRegistration(0, viewModelMContactAvatarUrl);
                    updateRegistration(9, viewModelMContactAvatarTransformation);


                    // A null holder leaves the default null URL, which is still handed to the
                    // image binding.
                    if (viewModelMContactAvatarUrl != null) {
                        // read viewModel.mContactAvatarUrl.get()
                        viewModelMContactAvatarUrlGet = viewModelMContactAvatarUrl.get();
                    }
                    if (viewModelMContactAvatarTransformation != null) {
                        // read viewModel.mContactAvatarTransformation.get()
                        viewModelMContactAvatarTransformationGet = viewModelMContactAvatarTransformation.get();
                    }
            }
            // With no model or holder the color stays 0, and that value is applied to view 11 as
            // is.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mContactNameColor
                        viewModelMContactNameColor = viewModel.mContactNameColor;
                    }
                    updateRegistration(1, viewModelMContactNameColor);


                    if (viewModelMContactNameColor != null) {
                        // read viewModel.mContactNameColor.get()
                        viewModelMContactNameColorGet = viewModelMContactNameColor.get();
                    }
            }
            // With no model the clickable value stays false.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mContactClickable
                        viewModelMContactClickable = viewModel.mContactClickable;
                    }
                    updateRegistration(2, viewModelMContactClickable);


                    if (viewModelMContactClickable != null) {
                        // read viewModel.mContactClickable.get()
                        viewModelMContactClickableGet = viewModelMContactClickable.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCompletedOnVisibility
                        viewModelMCompletedOnVisibility = viewModel.mCompletedOnVisibility;
                    }
                    updateRegistration(3, viewModelMCompletedOnVisibility);


                    if (viewModelMCompletedOnVisibility != null) {
                        // read viewModel.mCompletedOnVisibility.get()
                        viewModelMCompletedOnVisibilityGet = viewModelMCompletedOnVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mContactVisibility
                        viewModelMContactVisibility = viewModel.mContactVisibility;
                    }
                    updateRegistration(4, viewModelMContactVisibility);


                    if (viewModelMContactVisibility != null) {
                        // read viewModel.mContactVisibility.get()
                        viewModelMContactVisibilityGet = viewModelMContactVisibility.get();
                    }
            }
            // For example, a set on the task name flags only 0x20, so this is the only read block
            // that runs, and below only view 2's text is updated.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTaskName
                        viewModelMTaskName = viewModel.mTaskName;
                    }
                    updateRegistration(5, viewModelMTaskName);


                    if (viewModelMTaskName != null) {
                        // read viewModel.mTaskName.get()
                        viewModelMTaskNameGet = viewModelMTaskName.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDueDateVisibility
                        viewModelMDueDateVisibility = viewModel.mDueDateVisibility;
                    }
                    updateRegistration(6, viewModelMDueDateVisibility);


                    if (viewModelMDueDateVisibility != null) {
                        // read viewModel.mDueDateVisibility.get()
                        viewModelMDueDateVisibilityGet = viewModelMDueDateVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDotVisibility
                        viewModelMDotVisibility = viewModel.mDotVisibility;
                    }
                    updateRegistration(7, viewModelMDotVisibility);


                    if (viewModelMDotVisibility != null) {
                        // read viewModel.mDotVisibility.get()
                        viewModelMDotVisibilityGet = viewModelMDotVisibility.get();
                    }
            }
            // The description text and its visibility use separate bits 0x100 and 0x1000 and are
            // read in separate blocks.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDescription
                        viewModelMDescription = viewModel.mDescription;
                    }
                    updateRegistration(8, viewModelMDescription);


                    if (viewModelMDescription != null) {
                        // read viewModel.mDescription.get()
                        viewModelMDescriptionGet = viewModelMDescription.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCompletedOn
                        viewModelMCompletedOn = viewModel.mCompletedOn;
                    }
                    updateRegistration(10, viewModelMCompletedOn);


                    if (viewModelMCompletedOn != null) {
                        // read viewModel.mCompletedOn.get()
                        viewModelMCompletedOnGet = viewModelMCompletedOn.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mContactName
                        viewModelMContactName = viewModel.mContactName;
                    }
                    updateRegistration(11, viewModelMContactName);


                    if (viewModelMContactName != null) {
                        // read viewModel.mContactName.get()
                        viewModelMContactNameGet = viewModelMContactName.get();
                    }
            }
            // Read independently of the description text, so hiding the container does not re-read
            // or clear the text.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDescriptionVisibility
                        viewModelMDescriptionVisibility = viewModel.mDescriptionVisibility;
                    }
                    updateRegistration(12, viewModelMDescriptionVisibility);


                    if (viewModelMDescriptionVisibility != null) {
                        // read viewModel.mDescriptionVisibility.get()
                        viewModelMDescriptionVisibilityGet = viewModelMDescriptionVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUpdatedBy
                        viewModelMUpdatedBy = viewModel.mUpdatedBy;
                    }
                    updateRegistration(13, viewModelMUpdatedBy);


                    if (viewModelMUpdatedBy != null) {
                        // read viewModel.mUpdatedBy.get()
                        viewModelMUpdatedByGet = viewModelMUpdatedBy.get();
                    }
            }
            // Due date text uses bit 0x4000, while its visibility uses 0x40.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDueDate
                        viewModelMDueDate = viewModel.mDueDate;
                    }
                    updateRegistration(14, viewModelMDueDate);


                    if (viewModelMDueDate != null) {
                        // read viewModel.mDueDate.get()
                        viewModelMDueDateGet = viewModelMDueDate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30400L) != 0) {
            // Each view update uses the same mask as the read block that filled its value, so a
            // view is only touched when its own source or the whole model changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMCompletedOnGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // Text and visibility on this view have separate bits, so changing one leaves the
            // other as it was.
            this.mboundView1.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(viewModelMCompletedOnVisibilityGet));
        }
        if ((dirtyFlags & 0x30201L) != 0) {
            // The drawable resolved from the contact_avatar resource is passed on every call
            // together with the URL and transformation; how they are used is up to
            // bindImageViewData.
            BindingAdaptersKt.bindImageViewData(this.mboundView10, viewModelMContactAvatarUrlGet, AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.contact_avatar), viewModelMContactAvatarTransformationGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // One read of the contact name is written to both view 11 and view 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMContactNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMContactNameGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // Only view 11 takes the bound color; view 5 keeps its layout color.
            this.mboundView11.setTextColor(viewModelMContactNameColorGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMUpdatedByGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMTaskNameGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMDueDateGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            this.mboundView3.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(viewModelMDueDateVisibilityGet));
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            this.mboundView4.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(viewModelMDotVisibilityGet));
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // Contact visibility is applied to view 5 and container 8 together.
            this.mboundView5.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(viewModelMContactVisibilityGet));
            this.mboundView8.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(viewModelMContactVisibilityGet));
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // Only the container's visibility is set here; the description text goes into view 7
            // below.
            this.mboundView6.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(viewModelMDescriptionVisibilityGet));
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMDescriptionGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // On an Android view, setOnClickListener also makes the view clickable, so
            // setClickable has to follow it for the model's value to win; with no model the
            // container ends up not clickable.
            this.mboundView9.setOnClickListener(mCallback10);
            this.mboundView9.setClickable(viewModelMContactClickableGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callbacks != null
        boolean callbacksJavaLangObjectNull = false;
        // callbacks
        com.evnovo.core.app.view.task.TaskDetailCallbacks callbacks = mCallbacks;

        // mCallbacks is copied to a local first, so the null check and the call use the same
        // object even if setCallbacks runs meanwhile. sourceId and the view are not used, since
        // this binding has only one click source.
        callbacksJavaLangObjectNull = (callbacks) != (null);
        if (callbacksJavaLangObjectNull) {
            // With no callbacks set the click is dropped without any effect.
            callbacks.onContactClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mContactAvatarUrl
        flag 1 (0x2L): viewModel.mContactNameColor
        flag 2 (0x4L): viewModel.mContactClickable
        flag 3 (0x8L): viewModel.mCompletedOnVisibility
        flag 4 (0x10L): viewModel.mContactVisibility
        flag 5 (0x20L): viewModel.mTaskName
        flag 6 (0x40L): viewModel.mDueDateVisibility
        flag 7 (0x80L): viewModel.mDotVisibility
        flag 8 (0x100L): viewModel.mDescription
        flag 9 (0x200L): viewModel.mContactAvatarTransformation
        flag 10 (0x400L): viewModel.mCompletedOn
        flag 11 (0x800L): viewModel.mContactName
        flag 12 (0x1000L): viewModel.mDescriptionVisibility
        flag 13 (0x2000L): viewModel.mUpdatedBy
        flag 14 (0x4000L): viewModel.mDueDate
        flag 15 (0x8000L): callbacks
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
