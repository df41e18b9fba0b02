/*
 * Keeps the multi mode toolbar views in step with a ThreadListToolbarViewModel and forwards icon
 * clicks to a ThreadListToolbarCallback. Setting a variable or a change in one of the view model's
 * eight observables ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, re-reads only the affected observables, re-registers them by slot so
 * later changes reach onFieldChange, and updates only the matching views. Seven click listeners
 * carry source ids that _internalCallbackOnClick maps back to the callback. All access to
 * mDirtyFlags is made under synchronized(this).
 */
package com.evnovo.core.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnovo.core.app.BR;
import com.evnovo.core.app.R;
import com.evnovo.core.app.generated.callback.OnClickListener;
import com.evnovo.core.app.view.lead.ThreadListToolbarCallback;
import com.evnovo.core.app.view.lead.ThreadListToolbarViewModel;
import com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt;

public class TopToolbarThreadListMultiModeBindingImpl extends TopToolbarThreadListMultiModeBinding implements OnClickListener.Listener {
    /**
     * There are no included layouts, so mapBindings needs no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views located by id rather than by binding tag to their slots, 9 and 10, in the
     * array filled by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work. Every read and write is made under synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Text view at slot 2 that shows mSelectedThreadListCount. The base class exposes no field for
     * it.
     */
    private final TextView mboundView2;
    /**
     * Each listener carries a source id from 1 to 7, which _internalCallbackOnClick switches on to
     * find the target.
     */
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.relativeLayout, 9);
        sparseIntArray.put(R.id.thread_list_multi_toolbar_read_unread, 10);
    }

    /**
     * mapBindings walks the root for 11 views, placing tagged views by their index and the id-only
     * views through sViewsWithIds.
     */
    public TopToolbarThreadListMultiModeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TopToolbarThreadListMultiModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Up to 8 observable slots can be registered. Slot order is: 0 toolbar, 1 done, 2 count
        // text, 3 move to inbox, 4 archive, 5 delete, 6 read, 7 unread, 8 spam, 9 container, 10
        // read/unread frame.
        super(bindingComponent, root, 8, (ConstraintLayout) bindings[9], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[6], (FrameLayout) bindings[10], (ImageView) bindings[8], (ImageView) bindings[7], (Toolbar) bindings[0]);
        this.mDirtyFlags = -1L;
        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        // Clears the tags that mapBindings used to locate each view, so the views no longer carry
        // binding markers.
        textView.setTag((Object) null);
        this.threadListMultiToolbarArchive.setTag((Object) null);
        this.threadListMultiToolbarDelete.setTag((Object) null);
        this.threadListMultiToolbarDone.setTag((Object) null);
        this.threadListMultiToolbarMovetoinbox.setTag((Object) null);
        this.threadListMultiToolbarRead.setTag((Object) null);
        this.threadListMultiToolbarSpam.setTag((Object) null);
        this.threadListMultiToolbarUnread.setTag((Object) null);
        this.threadListMultiTopToolbar.setTag((Object) null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Source ids are: 1 done, 2 move to inbox, 3 archive, 4 delete, 5 read, 6 unread, 7 spam.
        // They match the listeners attached in executeBindings.
        this.mCallback17 = new OnClickListener(this, 5);
        this.mCallback15 = new OnClickListener(this, 3);
        this.mCallback13 = new OnClickListener(this, 1);
        this.mCallback19 = new OnClickListener(this, 7);
        this.mCallback16 = new OnClickListener(this, 4);
        this.mCallback14 = new OnClickListener(this, 2);
        this.mCallback18 = new OnClickListener(this, 6);
        // Leaves only bit 10 pending. The first executeBindings therefore attaches listeners and
        // reads every field, even with no view model set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 10 is in every mask tested by executeBindings, so any
            // other pending bits would be covered anyway.
            this.mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit, including one set by a variable setter alone, counts as a pending
            // binding.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Generic entry for setting a variable by BR id. An unknown id returns false so the caller
        // knows this layout lacks that variable. A known id with a value of the wrong type throws
        // ClassCastException.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ThreadListToolbarViewModel) variable);
        } else if (BR.toolbarCallback != variableId) {
            return false;
        } else {
            setToolbarCallback((ThreadListToolbarCallback) variable);
        }
        return true;
    }

    @Override // com.evnovo.core.app.databinding.TopToolbarThreadListMultiModeBinding
    public void setToolbarViewModel(ThreadListToolbarViewModel ToolbarViewModel) {
        // Bit 256 is part of every field mask. A new view model, or null, therefore makes
        // executeBindings re-read and re-register all eight observables, replacing the
        // registrations on the old ones.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        // Notifies observers of this binding's own property, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override // com.evnovo.core.app.databinding.TopToolbarThreadListMultiModeBinding
    public void setToolbarCallback(ThreadListToolbarCallback ToolbarCallback) {
        this.mToolbarCallback = ToolbarCallback;
        synchronized (this) {
            // No mask in executeBindings tests bit 512 alone. The listeners read mToolbarCallback
            // at click time, so a new callback takes effect without any view being touched.
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(BR.toolbarCallback);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0 to 7
        // set dirty bits 1, 2, 4, 8, 16, 32, 64 and 128 in turn.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarViewModelMReadVisibility((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeToolbarViewModelMArchiveVisibility((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeToolbarViewModelMUnreadVisibility((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeToolbarViewModelMDeleteVisibility((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeToolbarViewModelMToolbarVisibility((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeToolbarViewModelMSpamVisibility((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeToolbarViewModelMSelectedThreadListCount((ObservableField) object, fieldId);
            case 7:
                return onChangeToolbarViewModelMMoveInboxVisibility((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarViewModelMReadVisibility(ObservableBoolean ToolbarViewModelMReadVisibility, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableBoolean.set reports) marks the
        // field dirty. Returning true tells ViewDataBinding to schedule a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeToolbarViewModelMArchiveVisibility(ObservableBoolean ToolbarViewModelMArchiveVisibility, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeToolbarViewModelMUnreadVisibility(ObservableBoolean ToolbarViewModelMUnreadVisibility, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeToolbarViewModelMDeleteVisibility(ObservableBoolean ToolbarViewModelMDeleteVisibility, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeToolbarViewModelMToolbarVisibility(ObservableBoolean ToolbarViewModelMToolbarVisibility, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeToolbarViewModelMSpamVisibility(ObservableBoolean ToolbarViewModelMSpamVisibility, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Same rule for the String count. Bit 64 later drives only the text view.
     */
    private boolean onChangeToolbarViewModelMSelectedThreadListCount(ObservableField<String> ToolbarViewModelMSelectedThreadListCount, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeToolbarViewModelMMoveInboxVisibility(ObservableBoolean ToolbarViewModelMMoveInboxVisibility, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    // Dirty bits 0-7 track the observable fields, 8-9 the variables, 10 a full rebind.
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // The flags are taken and cleared under the lock. A change arriving mid-bind then sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once for the whole pass. With a null view model every observable below is null,
        // which drops its registration and leaves the defaults of false and null text to be
        // applied.
        ThreadListToolbarViewModel threadListToolbarViewModel = this.mToolbarViewModel;
        boolean mReadVisibilityGet = false;
        boolean mArchiveVisibilityGet = false;
        boolean mUnreadVisibilityGet = false;
        boolean mDeleteVisibilityGet = false;
        boolean mToolbarVisibilityGet = false;
        boolean mSpamVisibilityGet = false;
        String mSelectedThreadListCountGet = null;
        boolean mMoveInboxVisibilityGet = false;
        // 1535 is bits 0 to 8 plus bit 10, so a pass with only the callback bit (512) reads
        // nothing. For example, if only spam changed, dirtyFlags is 32 and only mask 1312 (1024 +
        // 256 + 32) matches.
        if ((1535 & dirtyFlags) != 0) {
            // Each mask is the field's own bit plus 256 and 1024. A field is re-read when it
            // changed, when the view model was replaced, or on a full rebind.
            if ((dirtyFlags & 1281) != 0) {
                ObservableBoolean mReadVisibility;
                if (threadListToolbarViewModel != null) {
                    mReadVisibility = threadListToolbarViewModel.mReadVisibility;
                } else {
                    mReadVisibility = null;
                }
                // Registers slot 0 on this observable, replacing whatever that slot watched
                // before, so its later changes reach onFieldChange with localFieldId 0.
                updateRegistration(0, mReadVisibility);
                if (mReadVisibility != null) {
                    mReadVisibilityGet = mReadVisibility.get();
                }
            }
            if ((dirtyFlags & 1282) != 0) {
                ObservableBoolean mArchiveVisibility;
                if (threadListToolbarViewModel != null) {
                    mArchiveVisibility = threadListToolbarViewModel.mArchiveVisibility;
                } else {
                    mArchiveVisibility = null;
                }
                updateRegistration(1, mArchiveVisibility);
                if (mArchiveVisibility != null) {
                    mArchiveVisibilityGet = mArchiveVisibility.get();
                }
            }
            if ((dirtyFlags & 1284) != 0) {
                ObservableBoolean mUnreadVisibility;
                if (threadListToolbarViewModel != null) {
                    mUnreadVisibility = threadListToolbarViewModel.mUnreadVisibility;
                } else {
                    mUnreadVisibility = null;
                }
                updateRegistration(2, mUnreadVisibility);
                if (mUnreadVisibility != null) {
                    mUnreadVisibilityGet = mUnreadVisibility.get();
                }
            }
            if ((dirtyFlags & 1288) != 0) {
                ObservableBoolean mDeleteVisibility;
                if (threadListToolbarViewModel != null) {
                    mDeleteVisibility = threadListToolbarViewModel.mDeleteVisibility;
                } else {
                    mDeleteVisibility = null;
                }
                updateRegistration(3, mDeleteVisibility);
                if (mDeleteVisibility != null) {
                    mDeleteVisibilityGet = mDeleteVisibility.get();
                }
            }
            if ((dirtyFlags & 1296) != 0) {
                ObservableBoolean mToolbarVisibility;
                if (threadListToolbarViewModel != null) {
                    mToolbarVisibility = threadListToolbarViewModel.mToolbarVisibility;
                } else {
                    mToolbarVisibility = null;
                }
                updateRegistration(4, mToolbarVisibility);
                if (mToolbarVisibility != null) {
                    mToolbarVisibilityGet = mToolbarVisibility.get();
                }
            }
            if ((dirtyFlags & 1312) != 0) {
                ObservableBoolean mSpamVisibility;
                if (threadListToolbarViewModel != null) {
                    mSpamVisibility = threadListToolbarViewModel.mSpamVisibility;
                } else {
                    mSpamVisibility = null;
                }
                updateRegistration(5, mSpamVisibility);
                if (mSpamVisibility != null) {
                    mSpamVisibilityGet = mSpamVisibility.get();
                }
            }
            if ((dirtyFlags & 1344) != 0) {
                ObservableField mSelectedThreadListCount;
                if (threadListToolbarViewModel != null) {
                    mSelectedThreadListCount = threadListToolbarViewModel.mSelectedThreadListCount;
                } else {
                    mSelectedThreadListCount = null;
                }
                // Slot 6 watches an ObservableField rather than an ObservableBoolean, and its
                // value is cast to String.
                updateRegistration(6, mSelectedThreadListCount);
                if (mSelectedThreadListCount != null) {
                    mSelectedThreadListCountGet = (String) mSelectedThreadListCount.get();
                }
            }
            if ((dirtyFlags & 1408) != 0) {
                ObservableBoolean mMoveInboxVisibility = threadListToolbarViewModel != null ? threadListToolbarViewModel.mMoveInboxVisibility : null;
                updateRegistration(7, mMoveInboxVisibility);
                if (mMoveInboxVisibility != null) {
                    mMoveInboxVisibilityGet = mMoveInboxVisibility.get();
                }
            }
        }
        // The view updates below reuse the read masks, so a view is touched only in a pass that
        // just re-read its value.
        if ((dirtyFlags & 1344) != 0) {
            // A null view model or a null field value sets the text to null.
            TextViewBindingAdapter.setText(this.mboundView2, mSelectedThreadListCountGet);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 1024) != 0) {
            this.threadListMultiToolbarArchive.setOnClickListener(this.mCallback15);
            this.threadListMultiToolbarDelete.setOnClickListener(this.mCallback16);
            this.threadListMultiToolbarDone.setOnClickListener(this.mCallback13);
            this.threadListMultiToolbarMovetoinbox.setOnClickListener(this.mCallback14);
            this.threadListMultiToolbarRead.setOnClickListener(this.mCallback17);
            this.threadListMultiToolbarSpam.setOnClickListener(this.mCallback19);
            this.threadListMultiToolbarUnread.setOnClickListener(this.mCallback18);
        }
        if ((dirtyFlags & 1282) != 0) {
            // BindingConversionsKt.convertBooleanToVisibility turns the flag into the visibility
            // value applied to the icon.
            this.threadListMultiToolbarArchive.setVisibility(BindingConversionsKt.convertBooleanToVisibility(mArchiveVisibilityGet));
        }
        if ((dirtyFlags & 1288) != 0) {
            this.threadListMultiToolbarDelete.setVisibility(BindingConversionsKt.convertBooleanToVisibility(mDeleteVisibilityGet));
        }
        if ((dirtyFlags & 1408) != 0) {
            this.threadListMultiToolbarMovetoinbox.setVisibility(BindingConversionsKt.convertBooleanToVisibility(mMoveInboxVisibilityGet));
        }
        if ((dirtyFlags & 1281) != 0) {
            this.threadListMultiToolbarRead.setVisibility(BindingConversionsKt.convertBooleanToVisibility(mReadVisibilityGet));
        }
        if ((dirtyFlags & 1312) != 0) {
            this.threadListMultiToolbarSpam.setVisibility(BindingConversionsKt.convertBooleanToVisibility(mSpamVisibilityGet));
        }
        if ((dirtyFlags & 1284) != 0) {
            this.threadListMultiToolbarUnread.setVisibility(BindingConversionsKt.convertBooleanToVisibility(mUnreadVisibilityGet));
        }
        if ((dirtyFlags & 1296) != 0) {
            // This flag governs the whole toolbar, not a single icon.
            this.threadListMultiTopToolbar.setVisibility(BindingConversionsKt.convertBooleanToVisibility(mToolbarVisibilityGet));
        }
    }

    @Override // com.evnovo.core.app.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All seven sources pass the clicked view to the same onActionModeItemClicked, so the
        // callback must tell actions apart by that view. With no callback set, a click does
        // nothing.
        switch (sourceId) {
            case 1:
                ThreadListToolbarCallback threadListToolbarCallback = this.mToolbarCallback;
                if (threadListToolbarCallback != null) {
                    threadListToolbarCallback.onActionModeItemClicked(callbackArg_0);
                    return;
                }
                return;
            case 2:
                ThreadListToolbarCallback threadListToolbarCallback2 = this.mToolbarCallback;
                if (threadListToolbarCallback2 != null) {
                    threadListToolbarCallback2.onActionModeItemClicked(callbackArg_0);
                    return;
                }
                return;
            case 3:
                ThreadListToolbarCallback threadListToolbarCallback3 = this.mToolbarCallback;
                if (threadListToolbarCallback3 != null) {
                    threadListToolbarCallback3.onActionModeItemClicked(callbackArg_0);
                    return;
                }
                return;
            case 4:
                ThreadListToolbarCallback threadListToolbarCallback4 = this.mToolbarCallback;
                if (threadListToolbarCallback4 != null) {
                    threadListToolbarCallback4.onActionModeItemClicked(callbackArg_0);
                    return;
                }
                return;
            case 5:
                ThreadListToolbarCallback threadListToolbarCallback5 = this.mToolbarCallback;
                if (threadListToolbarCallback5 != null) {
                    threadListToolbarCallback5.onActionModeItemClicked(callbackArg_0);
                    return;
                }
                return;
            case 6:
                ThreadListToolbarCallback threadListToolbarCallback6 = this.mToolbarCallback;
                if (threadListToolbarCallback6 != null) {
                    threadListToolbarCallback6.onActionModeItemClicked(callbackArg_0);
                    return;
                }
                return;
            case 7:
                ThreadListToolbarCallback threadListToolbarCallback7 = this.mToolbarCallback;
                if (threadListToolbarCallback7 != null) {
                    threadListToolbarCallback7.onActionModeItemClicked(callbackArg_0);
                    return;
                }
                return;
            // Unknown source ids are ignored.
            default:
                return;
        }
    }
}
