/*
 * Concrete binding for the profile-list toolbar, driven by the 64-bit mask mDirtyFlags. Each
 * setter or observed-field change sets one bit and asks for a rebind. executeBindings later takes
 * and clears the mask and updates only the views whose inputs changed. The title text and the
 * confirm icon's enabled state come from two observables on the view model, which are
 * re-registered whenever the view model changes so that their own changes set bits 0x1 and 0x2.
 * Toolbar navigation is bound from activity and toolbarListener, and a confirm-icon click goes
 * through mCallback8 to callbacks.onConfirmIconClicked. Every read or write of mDirtyFlags happens
 * under the instance lock.
 */
package com.evnovo.dotloop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnovo.dotloop.BR;

/**
 * Implements the Listener interface so that mCallback8 can call back into
 * _internalCallbackOnClick.
 */
public class ToolbarProfileListBindingImpl extends ToolbarProfileListBinding implements com.evnovo.dotloop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views mapped only by id, mapBindings finds all three
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView0;
    /**
     * The confirm icon, taken from bindings index 2, whose enabled state and click listener are
     * bound.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback8;

    public ToolbarProfileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views into an array, with index 0 the toolbar, 1 the
        // title and 2 the icon, and the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarProfileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched observables: slot 0 is viewModel.title and slot 1 is
        // viewModel.isConfirmIconEnabled, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
        // Clears the binding tags left on the views by mapping. setRootTag then tags the root with
        // this binding so a later lookup on the same view finds this instance.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.evnovo.dotloop.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty state and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is the bit executeBindings tests to attach the
                // click listener, and it also lies inside the 0x53, 0x51, 0x52 and 0x68 masks, so
                // every view is refreshed on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a BR id to its typed setter, and returns false without changing anything for ids this
     * layout does not declare. A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callbacks == variableId) {
            setCallbacks((com.evnovo.dotloop.presentation.ui.selectprofile.view.profiletoolbar.ProfileToolBarViewCallbacks) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileToolBarBindingModel) variable);
        }
        else if (BR.toolbarListener == variableId) {
            setToolbarListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the title field and 1 for
        // the confirm flag. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsConfirmIconEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all is handled, which is the id an observable field reports when its whole
        // value changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmIconEnabled(androidx.databinding.ObservableBoolean ViewModelIsConfirmIconEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, which no mask in executeBindings contains, so a new callbacks value triggers
     * no view update. The click handler reads mCallbacks at click time instead.
     */
    @Override
    public void setCallbacks(@Nullable com.evnovo.dotloop.presentation.ui.selectprofile.view.profiletoolbar.ProfileToolBarViewCallbacks Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callbacks);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in mask 0x68, so the next pass rebinds toolbar navigation.
     */
    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls in masks 0x51 and 0x52, so both observables are re-read and re-registered
     * from the new view model.
     */
    @Override
    public void setViewModel(@Nullable com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileToolBarBindingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x20 also falls in 0x68 and rebinds navigation.
     */
    @Override
    public void setToolbarListener(@Nullable android.view.View.OnClickListener ToolbarListener) {
        this.mToolbarListener = ToolbarListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toolbarListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the mask under the lock means changes made during this pass set
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works on one set of values, even if a
        // setter runs on another thread meanwhile.
        androidx.appcompat.app.AppCompatActivity activity = mActivity;
        java.lang.String viewModelTitleGet = null;
        com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileToolBarBindingModel viewModel = mViewModel;
        android.view.View.OnClickListener toolbarListener = mToolbarListener;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelIsConfirmIconEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsConfirmIconEnabled = null;

        // 0x53 covers the view model, both of its observables and full invalidation, and any of
        // these makes the view-model reads below necessary.
        if ((dirtyFlags & 0x53L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registers even when viewModelTitle is null, which drops the listener on any
                    // earlier field in slot 0. With a null view model, the title text becomes
                    // null.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConfirmIconEnabled
                        viewModelIsConfirmIconEnabled = viewModel.isConfirmIconEnabled();
                    }
                    updateRegistration(1, viewModelIsConfirmIconEnabled);


                    // A null view model or field leaves the value false, so the icon ends up
                    // disabled.
                    if (viewModelIsConfirmIconEnabled != null) {
                        // read viewModel.isConfirmIconEnabled.get()
                        viewModelIsConfirmIconEnabledGet = viewModelIsConfirmIconEnabled.get();
                    }
            }
        }
        // Mask 0x68 is activity (0x8), toolbarListener (0x20) or full invalidation (0x40). The
        // last argument is passed as null.
        if ((dirtyFlags & 0x68L) != 0) {
            com.evnovo.lib.android.legacy.view.databinding.adapter.ToolbarBindingAdaptersKt.bindNavigationBehavior(this.mboundView0, activity, toolbarListener, null);
        }
        // Uses the same 0x52 mask as the read above, so viewModelIsConfirmIconEnabledGet has been
        // computed whenever it is used here.
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView2.setEnabled(viewModelIsConfirmIconEnabledGet);
        }
        // Only full invalidation attaches the listener. The listener object never changes, so
        // later passes skip this step.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback8);
        }
        // Example: after setViewModel, dirtyFlags is 0x10. 0x10 & 0x51 is nonzero, so the title is
        // read and set, while 0x10 & 0x68 is zero, so navigation is left alone.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    /**
     * Ignores sourceId and the clicked view, and the click does nothing while mCallbacks is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callbacks != null
        boolean callbacksJavaLangObjectNull = false;
        // callbacks
        com.evnovo.dotloop.presentation.ui.selectprofile.view.profiletoolbar.ProfileToolBarViewCallbacks callbacks = mCallbacks;



        callbacksJavaLangObjectNull = (callbacks) != (null);
        if (callbacksJavaLangObjectNull) {



            callbacks.onConfirmIconClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isConfirmIconEnabled
        flag 2 (0x4L): callbacks
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): toolbarListener
        flag 6 (0x40L): null
    flag mapping end*/
}
