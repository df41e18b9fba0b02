/*
 * Connects a floating-action-button overlay to a view model that holds observable visibility flags
 * and an icon resource, and routes taps on four of its views to a callback. Setting a variable, or
 * a change in a registered observable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the object lock. It re-reads and re-registers
 * only the observables whose bits are set, then applies visibility and the drawable. Click
 * listeners are built once in the constructor with numeric source ids and attached only on the
 * full pass (bit 0x40). Each one dispatches through _internalCallbackOnClick, which reads the
 * callback at tap time.
 */
package com.evnovo.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.BR;
import com.evnovo.core.app.R;

public class ThreadListFabBindingImpl extends ThreadListFabBinding implements com.evnovo.core.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The sms_fab_text view has no binding expression, so this map is what places it in
        // bindings slot 7, which the constructor then passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sms_fab_text, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ThreadListFabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings fills an array of 8 slots (0 to 7) from the root views; the constructor
        // below reads each view from its fixed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ThreadListFabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 4 is the number of observable registration slots; updateRegistration uses slots 0 to
        // 3 in executeBindings.
        super(bindingComponent, root[0], 4
            , (android.view.View) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            );
        // Each view's tag carried the marker mapBindings used to find it; clearing it leaves the
        // view with no leftover binding tag.
        this.dimLayout.setTag(null);
        this.emailFabText.setTag(null);
        // These two LinearLayouts have no id, so they are kept privately here rather than as
        // public fields; mboundView4 later gets the source-4 click listener.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.smsFab.setTag(null);
        this.smsFabContainer.setTag(null);
        this.threadListComposeMessage.setTag(null);
        // Stores this binding on the root views so a later bind lookup on them returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback45 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 3);
        // Source ids map to views in executeBindings: 1 is dimLayout, 2 is smsFabContainer, 3 is
        // smsFab, 4 is mboundView4.
        mCallback46 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which attaches the listeners and reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is part of every mask in executeBindings (0x5f, 0x51, 0x52, 0x54,
                // 0x58, 0x40), so this bit alone makes every section run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any setter or observable change until executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id that this layout does not declare, so the caller can
        // tell it was not applied; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.fabViewModel == variableId) {
            setFabViewModel((com.evnovo.core.app.view.lead.ThreadListFabViewModel) variable);
        }
        else if (BR.fabCallback == variableId) {
            setFabCallback((com.evnovo.core.app.view.lead.ThreadListFabCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four observable masks (0x51, 0x52, 0x54 and 0x58), so a new view model
     * makes every observable be re-read and re-registered. A null view model makes the reads fall
     * back to false and 0.
     */
    public void setFabViewModel(@Nullable com.evnovo.core.app.view.lead.ThreadListFabViewModel FabViewModel) {
        this.mFabViewModel = FabViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fabViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in no mask in executeBindings, so a rebind leaves the views alone; clicks
     * pick up the new callback because they read mFabCallback directly.
     */
    public void setFabCallback(@Nullable com.evnovo.core.app.view.lead.ThreadListFabCallback FabCallback) {
        this.mFabCallback = FabCallback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fabCallback);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result marks the binding
        // dirty so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFabViewModelMSmsFabContainerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFabViewModelMEmailFabVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFabViewModelMComposeFabSrc((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeFabViewModelMDimLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFabViewModelMSmsFabContainerVisibility(androidx.databinding.ObservableBoolean FabViewModelMSmsFabContainerVisibility, int fieldId) {
        // The observable primitive wrappers report a set with BR._all; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFabViewModelMEmailFabVisibility(androidx.databinding.ObservableBoolean FabViewModelMEmailFabVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFabViewModelMComposeFabSrc(androidx.databinding.ObservableInt FabViewModelMComposeFabSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFabViewModelMDimLayoutVisibility(androidx.databinding.ObservableBoolean FabViewModelMDimLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fabViewModelMComposeFabSrcGet = 0;
        boolean fabViewModelMEmailFabVisibilityGet = false;
        androidx.databinding.ObservableInt fabViewModelMComposeFabSrc = null;
        androidx.databinding.ObservableBoolean fabViewModelMDimLayoutVisibility = null;
        androidx.databinding.ObservableBoolean fabViewModelMSmsFabContainerVisibility = null;
        // Reads the view model once so that all four observable reads below use the same instance,
        // even if the setter runs at the same time.
        com.evnovo.core.app.view.lead.ThreadListFabViewModel fabViewModel = mFabViewModel;
        boolean fabViewModelMSmsFabContainerVisibilityGet = false;
        androidx.databinding.ObservableBoolean fabViewModelMEmailFabVisibility = null;
        boolean fabViewModelMDimLayoutVisibilityGet = false;

        // 0x5f covers flags 0 to 4 plus flag 6, meaning any observable, the view model, or a full
        // pass; the callback bit 0x20 alone skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is the SMS container observable (0x1), the view model (0x10) or a full pass
            // (0x40).
            if ((dirtyFlags & 0x51L) != 0) {
                    // read fabViewModel != null
                    fabViewModelMSmsFabContainerVisibility = (fabViewModel != null) ? fabViewModel.mSmsFabContainerVisibility : null;
                    // Moves the slot-0 listener to the current observable, or drops it when null,
                    // so later changes come back as localFieldId 0.
                    updateRegistration(0, fabViewModelMSmsFabContainerVisibility);


                    // With no view model, the value stays false.
                    if (fabViewModelMSmsFabContainerVisibility != null) {
                        // read fabViewModel.mSmsFabContainerVisibility.get()
                        fabViewModelMSmsFabContainerVisibilityGet = fabViewModelMSmsFabContainerVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    // read fabViewModel != null
                    fabViewModelMEmailFabVisibility = (fabViewModel != null) ? fabViewModel.mEmailFabVisibility : null;
                    updateRegistration(1, fabViewModelMEmailFabVisibility);


                    if (fabViewModelMEmailFabVisibility != null) {
                        // read fabViewModel.mEmailFabVisibility.get()
                        fabViewModelMEmailFabVisibilityGet = fabViewModelMEmailFabVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    // read fabViewModel != null
                    fabViewModelMComposeFabSrc = (fabViewModel != null) ? fabViewModel.mComposeFabSrc : null;
                    updateRegistration(2, fabViewModelMComposeFabSrc);


                    // With no view model, the resource id passed on is 0.
                    if (fabViewModelMComposeFabSrc != null) {
                        // read fabViewModel.mComposeFabSrc.get()
                        fabViewModelMComposeFabSrcGet = fabViewModelMComposeFabSrc.get();
                    }
            }
            // 0x58 is the dim-layout observable (0x8), the view model or a full pass; the same
            // mask guards the setVisibility below, so it always uses a value read in this pass.
            if ((dirtyFlags & 0x58L) != 0) {
                    // read fabViewModel != null
                    fabViewModelMDimLayoutVisibility = (fabViewModel != null) ? fabViewModel.mDimLayoutVisibility : null;
                    updateRegistration(3, fabViewModelMDimLayoutVisibility);


                    if (fabViewModelMDimLayoutVisibility != null) {
                        // read fabViewModel.mDimLayoutVisibility.get()
                        fabViewModelMDimLayoutVisibilityGet = fabViewModelMDimLayoutVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners never change, so they are attached only on the full pass.
            this.dimLayout.setOnClickListener(mCallback43);
            this.mboundView4.setOnClickListener(mCallback46);
            this.smsFab.setOnClickListener(mCallback45);
            this.smsFabContainer.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.dimLayout.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(fabViewModelMDimLayoutVisibilityGet));
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.emailFabText.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(fabViewModelMEmailFabVisibilityGet));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.smsFabContainer.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(fabViewModelMSmsFabContainerVisibilityGet));
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Runs under the same 0x54 mask as the read above, passing whatever resource id was
            // read, or 0.
            BindingAdaptersKt.bindSrcDrawable(this.threadListComposeMessage, fabViewModelMComposeFabSrcGet);
        }
    }
    /**
     * Each case copies mFabCallback before the null test, so one click sees a single callback
     * value. With no callback set, the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 3 is smsFab; source 2, the container around it, calls the same handler.
            case 3: {
                // localize variables for thread safety
                // fabCallback
                com.evnovo.core.app.view.lead.ThreadListFabCallback fabCallback = mFabCallback;
                // fabCallback != null
                boolean fabCallbackJavaLangObjectNull = false;



                fabCallbackJavaLangObjectNull = (fabCallback) != (null);
                if (fabCallbackJavaLangObjectNull) {




                    fabCallback.onSmsComposeClick();
                }
                break;
            }
            // Source 4 is mboundView4, the only source that calls onFabClick.
            case 4: {
                // localize variables for thread safety
                // fabCallback
                com.evnovo.core.app.view.lead.ThreadListFabCallback fabCallback = mFabCallback;
                // fabCallback != null
                boolean fabCallbackJavaLangObjectNull = false;



                fabCallbackJavaLangObjectNull = (fabCallback) != (null);
                if (fabCallbackJavaLangObjectNull) {




                    fabCallback.onFabClick();
                }
                break;
            }
            // Source 1 is dimLayout, the dimmed area outside the buttons.
            case 1: {
                // localize variables for thread safety
                // fabCallback
                com.evnovo.core.app.view.lead.ThreadListFabCallback fabCallback = mFabCallback;
                // fabCallback != null
                boolean fabCallbackJavaLangObjectNull = false;



                fabCallbackJavaLangObjectNull = (fabCallback) != (null);
                if (fabCallbackJavaLangObjectNull) {




                    fabCallback.onFabOutsideClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fabCallback
                com.evnovo.core.app.view.lead.ThreadListFabCallback fabCallback = mFabCallback;
                // fabCallback != null
                boolean fabCallbackJavaLangObjectNull = false;



                fabCallbackJavaLangObjectNull = (fabCallback) != (null);
                if (fabCallbackJavaLangObjectNull) {




                    fabCallback.onSmsComposeClick();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback44;
    /**
     * The four listeners are final and created once in the constructor; executeBindings only
     * attaches them.
     */
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback43;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    /* flag mapping
        flag 0 (0x1L): fabViewModel.mSmsFabContainerVisibility
        flag 1 (0x2L): fabViewModel.mEmailFabVisibility
        flag 2 (0x4L): fabViewModel.mComposeFabSrc
        flag 3 (0x8L): fabViewModel.mDimLayoutVisibility
        flag 4 (0x10L): fabViewModel
        flag 5 (0x20L): fabCallback
        flag 6 (0x40L): null
    flag mapping end*/
}
