/*
 * Concrete binding for the thread list layout. It maps six views, keeps the adapter and the
 * progress flag, and applies them to the views in executeBindings. Each setter stores its value,
 * sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * snapshots and clears those bits and runs only the view updates whose bits were set. Bit 0x4
 * marks a full refresh, so invalidateAll makes every update run.
 */
package com.evnovo.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.BR;
import com.evnovo.core.app.R;

public class ThreadListBindingImpl extends ThreadListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the empty view and the swipe container are found by resource id, in slots 4 and 5;
        // the other slots are filled from layout tags during mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_filters_empty_view, 4);
        sViewsWithIds.put(R.id.swipe_container, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ThreadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, one slot per bound view, before the private
        // constructor casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ThreadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags used during mapping frees those views' tags for other use; setRootTag
        // then marks the root as belonging to this binding.
        this.listContainer.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.threadListProgress.setTag(null);
        this.threadListThreads.setTag(null);
        setRootTag(root);
        // Scheduling a full rebind here pushes the initial adapter and progress state to the views
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because the single full-refresh bit already
                // covers both view updates in executeBindings.
                mDirtyFlags = 0x4L;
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
        // The cast unboxes the value, so a progressEnabled value must be a non-null Boolean;
        // unknown ids return false so the caller can try elsewhere.
        if (BR.progressEnabled == variableId) {
            setProgressEnabled((boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.evnovo.core.app.view.lead.ThreadListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.evnovo.core.app.view.lead.ThreadListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Setting the bit before requestRebind makes sure the pending pass updates the
            // adapter, and notifyPropertyChanged tells listeners on this binding about the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setProgressEnabled(boolean ProgressEnabled) {
        this.mProgressEnabled = ProgressEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progressEnabled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero, no observable fields are registered, so there is never
        // a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a setter that runs
            // meanwhile sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progressEnabled = mProgressEnabled;
        com.evnovo.core.app.view.lead.ThreadListAdapter adapter = mAdapter;
        // 0x5 means progressEnabled changed or a full refresh is due. For example, after only
        // setProgressEnabled the flags are 0x1, so this branch runs and the adapter branch (0x6)
        // is skipped; after invalidateAll the flags are 0x4, and both branches run.
        if ((dirtyFlags & 0x5L) != 0) {
            com.evnovo.lib.android.legacy.view.databinding.adapter.ViewBindingAdaptersKt.bindVisibilityBehavior(this.threadListProgress, progressEnabled, this.threadListProgress.getResources().getInteger(com.evnovo.lib.android.R.integer.progress_bar_duration));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.evnovo.lib.android.legacy.view.databinding.adapter.RecyclerViewBindingAdaptersKt.bindAdapter(this.threadListThreads, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressEnabled
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
