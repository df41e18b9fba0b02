/*
 * Concrete binding for the thread-inbox layout. Its CoordinatorLayout root holds a floating-button
 * include, a LinearLayout with the thread-list include, and a FrameLayout with the filter and
 * multi-mode toolbar includes. It declares no variables, so its own work is bookkeeping: each
 * child binding is watched as a local field with its own dirty bit, and bit 0x10 marks a full
 * invalidation. executeBindings clears the flags and runs the children in the order filter, action
 * toolbar, thread list, floating button. invalidateAll, hasPendingBindings and setLifecycleOwner
 * reach all four children.
 */
package com.evnovo.core.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.BR;
import com.evnovo.core.app.R;

public class FragmentThreadInboxBindingImpl extends FragmentThreadInboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. Each setIncludes row names the parent slot that holds the includes
        // and where their bindings go: root 0 gets the floating button in slot 6, main container 1
        // gets the thread list in slot 5, and toolbar container 2 gets the filter in slot 3 and
        // the multi-mode toolbar in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"thread_list_fab"},
                new int[] {6},
                new int[] {R.layout.thread_list_fab});
        sIncludes.setIncludes(1,
                new String[] {"thread_list"},
                new int[] {5},
                new int[] {R.layout.thread_list});
        sIncludes.setIncludes(2,
                new String[] {"thread_toolbar_filter", "toolbar_thread_list_multi_mode"},
                new int[] {3, 4},
                new int[] {R.layout.thread_toolbar_filter,
                        R.layout.toolbar_thread_list_multi_mode});
        // No view is reached by id alone; every slot comes from a binding tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragmentThreadInboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven slots once, and the constructor below casts each one to its
        // field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentThreadInboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each included child, matching the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.evnovo.core.app.databinding.ThreadToolbarFilterBinding) bindings[3]
            , (com.evnovo.core.app.databinding.ThreadListBinding) bindings[5]
            , (com.evnovo.core.app.databinding.ToolbarThreadListMultiModeBinding) bindings[4]
            , (com.evnovo.core.app.databinding.ThreadListFabBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.threadFilter);
        setContainedBinding(this.threadList);
        setContainedBinding(this.threadListAction);
        setContainedBinding(this.threadListFab);
        // The containers' binding tags are cleared after mapping; the root's tag was cleared just
        // above.
        this.threadListMainContainer.setTag(null);
        this.threadListToolbarContainer.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit and invalidates every child, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 already implies a full pass, so the per-child
                // bits add nothing.
                mDirtyFlags = 0x10L;
        }
        threadFilter.invalidateAll();
        threadListAction.invalidateAll();
        threadList.invalidateAll();
        threadListFab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock, then each child in turn; the first
        // one with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (threadFilter.hasPendingBindings()) {
            return true;
        }
        if (threadListAction.hasPendingBindings()) {
            return true;
        }
        if (threadList.hasPendingBindings()) {
            return true;
        }
        if (threadListFab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner reaches all four children, so lifecycle-aware values in each include
        // observe one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        threadFilter.setLifecycleOwner(lifecycleOwner);
        threadListAction.setLifecycleOwner(lifecycleOwner);
        threadList.setLifecycleOwner(lifecycleOwner);
        threadListFab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids map as 0 action toolbar (0x1), 1 floating button (0x2), 2 thread list (0x4)
        // and 3 filter (0x8); any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeThreadListAction((com.evnovo.core.app.databinding.ToolbarThreadListMultiModeBinding) object, fieldId);
            case 1 :
                return onChangeThreadListFab((com.evnovo.core.app.databinding.ThreadListFabBinding) object, fieldId);
            case 2 :
                return onChangeThreadList((com.evnovo.core.app.databinding.ThreadListBinding) object, fieldId);
            case 3 :
                return onChangeThreadFilter((com.evnovo.core.app.databinding.ThreadToolbarFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThreadListAction(com.evnovo.core.app.databinding.ToolbarThreadListMultiModeBinding ThreadListAction, int fieldId) {
        // Only BR._all sets the bit, and returning true lets the base class schedule a rebind; any
        // other field id from the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThreadListFab(com.evnovo.core.app.databinding.ThreadListFabBinding ThreadListFab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThreadList(com.evnovo.core.app.databinding.ThreadListBinding ThreadList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThreadFilter(com.evnovo.core.app.databinding.ThreadToolbarFilterBinding ThreadFilter, int fieldId) {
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
        // Example: if only the filter child reported a change, the flags are 0x8. They are zeroed
        // here, and then all four children are asked to run their own pending bindings, not only
        // the filter.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(threadFilter);
        executeBindingsOn(threadListAction);
        executeBindingsOn(threadList);
        executeBindingsOn(threadListFab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): threadListAction
        flag 1 (0x2L): threadListFab
        flag 2 (0x4L): threadList
        flag 3 (0x8L): threadFilter
        flag 4 (0x10L): null
    flag mapping end*/
}
