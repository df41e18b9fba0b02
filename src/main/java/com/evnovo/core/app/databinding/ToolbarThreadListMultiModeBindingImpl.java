/*
 * Keeps the multi-selection toolbar's views in step with a view model of seven ObservableBoolean
 * visibility flags, and forwards every button click to one callback. Its state is mDirtyFlags, a
 * bit set guarded by this object's lock. Setters, observable change notices and invalidateAll set
 * bits and ask for a rebind; executeBindings later takes and clears the whole set, reads only the
 * dirty values, re-registers listeners on the current observables and updates only the affected
 * views. Bits 0x1 to 0x40 mark the seven observables, 0x80 the view model, 0x100 the callback and
 * 0x200 a full refresh. Bits 0x400 and 0x800 exist only inside a single executeBindings pass.
 */
package com.evnovo.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnovo.core.app.BR;

/**
 * Implements the listener interface so that the click listener objects built in the constructor
 * can call back into _internalCallbackOnClick with their id.
 */
public class ToolbarThreadListMultiModeBindingImpl extends ToolbarThreadListMultiModeBinding implements com.evnovo.core.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id lookup table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1 (every bit set), so the instance counts as having pending bindings even before
     * the constructor calls invalidateAll, which then narrows the flags to 0x200.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * There is one listener per clickable view. The number each one receives in the constructor,
     * not its field name, decides which case of _internalCallbackOnClick runs: 24 is done with id
     * 1, 25 read with 2, 26 unread with 3, 27 spam with 4, 28 delete with 5, 29 archive with 6,
     * and 30 move to inbox with 7.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the root's view tree and returns nine views in slots that the next
     * constructor casts: 0 toolbar, 1 done, 2 read/unread frame, 3 read, 4 unread, 5 spam, 6
     * delete, 7 archive, 8 move to inbox.
     */
    public ToolbarThreadListMultiModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToolbarThreadListMultiModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can listen to, which matches local
        // field ids 0 to 6 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Once a view has been found its layout tag is no longer needed, so each view's tag is
        // cleared.
        this.threadListMultiToolbar.setTag(null);
        this.threadListMultiToolbarArchive.setTag(null);
        this.threadListMultiToolbarDelete.setTag(null);
        this.threadListMultiToolbarDone.setTag(null);
        this.threadListMultiToolbarMovetoinbox.setTag(null);
        this.threadListMultiToolbarRead.setTag(null);
        this.threadListMultiToolbarReadUnread.setTag(null);
        this.threadListMultiToolbarSpam.setTag(null);
        this.threadListMultiToolbarUnread.setTag(null);
        // Records this binding on the root view so that a later bind call on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 4);
        // Each listener stores only its id and this binding and reads no callback yet, so all
        // seven can be created before any callback exists.
        mCallback25 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 6);
        mCallback30 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 7);
        mCallback28 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, which attaches the click
        // listeners and sets every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every mask executeBindings tests
                // against input bits, so this one bit is enough to refresh all views and
                // listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, even 0x100 alone, until executeBindings
            // takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The library uses this to set variables by their BR ids; any other id returns false,
        // meaning this layout has no such variable. A variable of the wrong type makes the cast
        // throw ClassCastException.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.evnovo.core.app.view.lead.ThreadListToolbarViewModel) variable);
        }
        else if (BR.toolbarCallback == variableId) {
            setToolbarCallback((com.evnovo.core.app.view.lead.ThreadListToolbarCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.evnovo.core.app.view.lead.ThreadListToolbarViewModel ToolbarViewModel) {
        // The field is written outside the lock. Bit 0x80 then makes the next executeBindings
        // re-read every observable of the new model and move each listener registration away from
        // the old one.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged informs observers of this binding that the variable changed.
        // requestRebind schedules executeBindings rather than updating views immediately.
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }
    @Override
    public void setToolbarCallback(@Nullable com.evnovo.core.app.view.lead.ThreadListToolbarCallback ToolbarCallback) {
        this.mToolbarCallback = ToolbarCallback;
        synchronized(this) {
            // No mask in executeBindings includes 0x100, so a new callback changes no view. Clicks
            // still use it, because _internalCallbackOnClick reads mToolbarCallback on every
            // click.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.toolbarCallback);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 read, 1 unread, 2 archive, 3
        // delete, 4 toolbar, 5 spam, 6 move to inbox. Returning true asks the base class for a
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelMReadVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelMUnreadVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelMArchiveVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelMDeleteVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelMToolbarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelMSpamVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelMMoveInboxVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMReadVisibility(androidx.databinding.ObservableBoolean ToolbarViewModelMReadVisibility, int fieldId) {
        // ObservableBoolean reports a new value as a change of BR._all, and only that sets bit
        // 0x1. executeBindings uses that bit to refresh the read button and the combined
        // read/unread frame.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMUnreadVisibility(androidx.databinding.ObservableBoolean ToolbarViewModelMUnreadVisibility, int fieldId) {
        // Bit 0x2 affects both the unread button and the read/unread frame.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMArchiveVisibility(androidx.databinding.ObservableBoolean ToolbarViewModelMArchiveVisibility, int fieldId) {
        // Each of bits 0x4 to 0x40 drives only its own view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMDeleteVisibility(androidx.databinding.ObservableBoolean ToolbarViewModelMDeleteVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMToolbarVisibility(androidx.databinding.ObservableBoolean ToolbarViewModelMToolbarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMSpamVisibility(androidx.databinding.ObservableBoolean ToolbarViewModelMSpamVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMMoveInboxVisibility(androidx.databinding.ObservableBoolean ToolbarViewModelMMoveInboxVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that arrives while views are
            // being updated sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean mToolbarViewModelMArchiveVisibility = null;
        androidx.databinding.ObservableBoolean mToolbarViewModelMMoveInboxVisibility = null;
        androidx.databinding.ObservableBoolean mToolbarViewModelMDeleteVisibility = null;
        androidx.databinding.ObservableBoolean mToolbarViewModelMSpamVisibility = null;
        androidx.databinding.ObservableBoolean mToolbarViewModelMToolbarVisibility = null;
        androidx.databinding.ObservableBoolean mToolbarViewModelMReadVisibility = null;
        androidx.databinding.ObservableBoolean mToolbarViewModelMUnreadVisibility = null;
        boolean mToolbarViewModelMDeleteVisibility1 = false;
        boolean mToolbarViewModelMToolbarVisibility1 = false;
        boolean mToolbarViewModelMArchiveVisibility1 = false;
        boolean mToolbarViewModelMReadVisibility1 = false;
        boolean notToolbarViewModelMReadVisibility1 = false;
        boolean mToolbarViewModelMMoveInboxVisibility1 = false;
        boolean mToolbarViewModelMSpamVisibility1 = false;
        boolean mToolbarViewModelMUnreadVisibility1 = false;
        boolean mToolbarViewModelMCombinedReadAndUnreadVisibility = false;
        // Read once into a local so the whole pass uses one model even if the setter runs
        // meanwhile. When the model is null, every observable stays null, each updateRegistration
        // drops its listener, and every boolean, the combined one included, stays false.
        com.evnovo.core.app.view.lead.ThreadListToolbarViewModel toolbarViewModel = mToolbarViewModel;

        // 0x2ff covers every input bit except the callback bit 0x100, so a pass triggered only by
        // a new callback skips all value reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // The read value is needed when read or unread changed, the model changed or
            // everything is refreshed, because the frame's combined value depends on both.
            if ((dirtyFlags & 0x283L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.mReadVisibility
                        mToolbarViewModelMReadVisibility = toolbarViewModel.mReadVisibility;
                    }
                    // Registers this binding on the current observable as local field 0, replacing
                    // any earlier registration; passing null only removes the old listener.
                    updateRegistration(0, mToolbarViewModelMReadVisibility);


                    if (mToolbarViewModelMReadVisibility != null) {
                        // read toolbarViewModel.mReadVisibility.get()
                        mToolbarViewModelMReadVisibility1 = mToolbarViewModelMReadVisibility.get();
                    }
                // Records which branch the combined value will take. 0x800 marks read true, where
                // unread is not needed; 0x400 marks read false, where unread must be known. For
                // example, with only 0x1 dirty and read now false, the 0x282 block is skipped,
                // 0x400 is set, and unread is loaded further down.
                if((dirtyFlags & 0x283L) != 0) {
                    if(mToolbarViewModelMReadVisibility1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Unread's own block runs for unread, model or full-refresh changes, but not for a
            // read-only change; that case is covered by the 0x400 path.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.mUnreadVisibility
                        mToolbarViewModelMUnreadVisibility = toolbarViewModel.mUnreadVisibility;
                    }
                    updateRegistration(1, mToolbarViewModelMUnreadVisibility);


                    if (mToolbarViewModelMUnreadVisibility != null) {
                        // read toolbarViewModel.mUnreadVisibility.get()
                        mToolbarViewModelMUnreadVisibility1 = mToolbarViewModelMUnreadVisibility.get();
                    }
            }
            // The remaining blocks follow the same pattern for one flag each: fetch the
            // observable, move the registration to its slot, then read the value. Masks 0x284,
            // 0x288, 0x290, 0x2a0 and 0x2c0 pair bits 0x4 to 0x40 with the model and full-refresh
            // bits.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.mArchiveVisibility
                        mToolbarViewModelMArchiveVisibility = toolbarViewModel.mArchiveVisibility;
                    }
                    updateRegistration(2, mToolbarViewModelMArchiveVisibility);


                    if (mToolbarViewModelMArchiveVisibility != null) {
                        // read toolbarViewModel.mArchiveVisibility.get()
                        mToolbarViewModelMArchiveVisibility1 = mToolbarViewModelMArchiveVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.mDeleteVisibility
                        mToolbarViewModelMDeleteVisibility = toolbarViewModel.mDeleteVisibility;
                    }
                    updateRegistration(3, mToolbarViewModelMDeleteVisibility);


                    if (mToolbarViewModelMDeleteVisibility != null) {
                        // read toolbarViewModel.mDeleteVisibility.get()
                        mToolbarViewModelMDeleteVisibility1 = mToolbarViewModelMDeleteVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.mToolbarVisibility
                        mToolbarViewModelMToolbarVisibility = toolbarViewModel.mToolbarVisibility;
                    }
                    updateRegistration(4, mToolbarViewModelMToolbarVisibility);


                    if (mToolbarViewModelMToolbarVisibility != null) {
                        // read toolbarViewModel.mToolbarVisibility.get()
                        mToolbarViewModelMToolbarVisibility1 = mToolbarViewModelMToolbarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.mSpamVisibility
                        mToolbarViewModelMSpamVisibility = toolbarViewModel.mSpamVisibility;
                    }
                    updateRegistration(5, mToolbarViewModelMSpamVisibility);


                    if (mToolbarViewModelMSpamVisibility != null) {
                        // read toolbarViewModel.mSpamVisibility.get()
                        mToolbarViewModelMSpamVisibility1 = mToolbarViewModelMSpamVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.mMoveInboxVisibility
                        mToolbarViewModelMMoveInboxVisibility = toolbarViewModel.mMoveInboxVisibility;
                    }
                    updateRegistration(6, mToolbarViewModelMMoveInboxVisibility);


                    if (mToolbarViewModelMMoveInboxVisibility != null) {
                        // read toolbarViewModel.mMoveInboxVisibility.get()
                        mToolbarViewModelMMoveInboxVisibility1 = mToolbarViewModelMMoveInboxVisibility.get();
                    }
            }
        }

        // Fetches unread whenever read is false, so the combined value below uses the current
        // unread state. When the 0x282 block already ran, this repeats the same read and
        // registration.
        if ((dirtyFlags & 0x400L) != 0)
                {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.mUnreadVisibility
                        mToolbarViewModelMUnreadVisibility = toolbarViewModel.mUnreadVisibility;
                    }
                    updateRegistration(1, mToolbarViewModelMUnreadVisibility);


                    if (mToolbarViewModelMUnreadVisibility != null) {
                        // read toolbarViewModel.mUnreadVisibility.get()
                        mToolbarViewModelMUnreadVisibility1 = mToolbarViewModelMUnreadVisibility.get();
                    }
        }
        // The frame's visibility is read OR unread: read true gives true, otherwise unread's value
        // is used. For example, read false with unread true gives true; both false gives false.
        if ((dirtyFlags & 0x283L) != 0) {

                // read !toolbarViewModel.mReadVisibility.get()
                notToolbarViewModelMReadVisibility1 = !mToolbarViewModelMReadVisibility1;


                // read (!toolbarViewModel.mReadVisibility.get()) ? toolbarViewModel.mUnreadVisibility.get() : true
                mToolbarViewModelMCombinedReadAndUnreadVisibility = ((notToolbarViewModelMReadVisibility1) ? (mToolbarViewModelMUnreadVisibility1) : (true));
        }

        // Each view is touched only when its own bits are dirty, so a change to one flag leaves
        // the other views' visibility alone.
        if ((dirtyFlags & 0x290L) != 0) {

            // Each visibility comes from convertBooleanToVisibility applied to the flag read
            // above.
            this.threadListMultiToolbar.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(mToolbarViewModelMToolbarVisibility1));
        }
        // Listeners are attached only on a full refresh. They stay in place afterwards because
        // each looks up the callback at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.threadListMultiToolbarArchive.setOnClickListener(mCallback29);
            this.threadListMultiToolbarDelete.setOnClickListener(mCallback28);
            this.threadListMultiToolbarDone.setOnClickListener(mCallback24);
            this.threadListMultiToolbarMovetoinbox.setOnClickListener(mCallback30);
            this.threadListMultiToolbarRead.setOnClickListener(mCallback25);
            this.threadListMultiToolbarSpam.setOnClickListener(mCallback27);
            this.threadListMultiToolbarUnread.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.threadListMultiToolbarArchive.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(mToolbarViewModelMArchiveVisibility1));
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.threadListMultiToolbarDelete.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(mToolbarViewModelMDeleteVisibility1));
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.threadListMultiToolbarMovetoinbox.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(mToolbarViewModelMMoveInboxVisibility1));
        }
        // 0x281 leaves out unread's bit 0x2, because the read button depends on read alone.
        if ((dirtyFlags & 0x281L) != 0) {

            this.threadListMultiToolbarRead.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(mToolbarViewModelMReadVisibility1));
        }
        // The frame uses 0x283 because its value depends on both read and unread.
        if ((dirtyFlags & 0x283L) != 0) {

            this.threadListMultiToolbarReadUnread.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(mToolbarViewModelMCombinedReadAndUnreadVisibility));
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.threadListMultiToolbarSpam.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(mToolbarViewModelMSpamVisibility1));
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.threadListMultiToolbarUnread.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(mToolbarViewModelMUnreadVisibility1));
        }
    }
    /**
     * Called by the click listeners with their id and the clicked view. Every id passes the view
     * to onActionModeItemClicked, so the callback must tell buttons apart by the view it receives.
     * When no callback is set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mCallback24, the done image.
            case 1: {
                // toolbarCallback
                com.evnovo.core.app.view.lead.ThreadListToolbarCallback toolbarCallback = mToolbarCallback;
                // toolbarCallback != null
                boolean toolbarCallbackJavaLangObjectNull = false;



                // The callback is copied to a local before the check, so a setter running between
                // the check and the call cannot make it null.
                toolbarCallbackJavaLangObjectNull = (toolbarCallback) != (null);
                if (toolbarCallbackJavaLangObjectNull) {




                    toolbarCallback.onActionModeItemClicked(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback25, the read button.
            case 2: {
                // toolbarCallback
                com.evnovo.core.app.view.lead.ThreadListToolbarCallback toolbarCallback = mToolbarCallback;
                // toolbarCallback != null
                boolean toolbarCallbackJavaLangObjectNull = false;



                toolbarCallbackJavaLangObjectNull = (toolbarCallback) != (null);
                if (toolbarCallbackJavaLangObjectNull) {




                    toolbarCallback.onActionModeItemClicked(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback26, the unread button.
            case 3: {
                // toolbarCallback
                com.evnovo.core.app.view.lead.ThreadListToolbarCallback toolbarCallback = mToolbarCallback;
                // toolbarCallback != null
                boolean toolbarCallbackJavaLangObjectNull = false;



                toolbarCallbackJavaLangObjectNull = (toolbarCallback) != (null);
                if (toolbarCallbackJavaLangObjectNull) {




                    toolbarCallback.onActionModeItemClicked(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback27, the spam button.
            case 4: {
                // toolbarCallback
                com.evnovo.core.app.view.lead.ThreadListToolbarCallback toolbarCallback = mToolbarCallback;
                // toolbarCallback != null
                boolean toolbarCallbackJavaLangObjectNull = false;



                toolbarCallbackJavaLangObjectNull = (toolbarCallback) != (null);
                if (toolbarCallbackJavaLangObjectNull) {




                    toolbarCallback.onActionModeItemClicked(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback28, the delete button.
            case 5: {
                // toolbarCallback
                com.evnovo.core.app.view.lead.ThreadListToolbarCallback toolbarCallback = mToolbarCallback;
                // toolbarCallback != null
                boolean toolbarCallbackJavaLangObjectNull = false;



                toolbarCallbackJavaLangObjectNull = (toolbarCallback) != (null);
                if (toolbarCallbackJavaLangObjectNull) {




                    toolbarCallback.onActionModeItemClicked(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback29, the archive button.
            case 6: {
                // toolbarCallback
                com.evnovo.core.app.view.lead.ThreadListToolbarCallback toolbarCallback = mToolbarCallback;
                // toolbarCallback != null
                boolean toolbarCallbackJavaLangObjectNull = false;



                toolbarCallbackJavaLangObjectNull = (toolbarCallback) != (null);
                if (toolbarCallbackJavaLangObjectNull) {




                    toolbarCallback.onActionModeItemClicked(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mCallback30, the move-to-inbox button.
            case 7: {
                // toolbarCallback
                com.evnovo.core.app.view.lead.ThreadListToolbarCallback toolbarCallback = mToolbarCallback;
                // toolbarCallback != null
                boolean toolbarCallbackJavaLangObjectNull = false;



                toolbarCallbackJavaLangObjectNull = (toolbarCallback) != (null);
                if (toolbarCallbackJavaLangObjectNull) {




                    toolbarCallback.onActionModeItemClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
