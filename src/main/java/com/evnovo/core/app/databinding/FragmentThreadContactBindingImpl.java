/*
 * Concrete binding for the thread-contact layout, whose ConstraintLayout root holds a toolbar and
 * two included layouts that have their own bindings. The layout declares no variables, so this
 * class binds nothing itself: it only marks itself dirty. executeBindings clears that flag and
 * forwards first to the action-toolbar child, then to the thread-list child. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to both children so the three bindings
 * stay in step.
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

public class FragmentThreadContactBindingImpl extends FragmentThreadContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; row 0 (the root) declares the two includes, placed in slots 1 and 2
        // together with their layout resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_thread_list_multi_mode", "thread_list"},
                new int[] {1, 2},
                new int[] {R.layout.toolbar_thread_list_multi_mode,
                        R.layout.thread_list});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by id and goes into slot 3.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentThreadContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting array holds slot 0 the root, 1 the multi-mode toolbar binding, 2 the
        // thread-list binding and 3 the Toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentThreadContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.evnovo.core.app.databinding.ThreadListBinding) bindings[2]
            , (com.evnovo.core.app.databinding.ToolbarThreadListMultiModeBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links each child binding to this parent so that a child's rebind request is routed
        // through this binding.
        setContainedBinding(this.threadList);
        setContainedBinding(this.threadListAction);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit; the children are invalidated too so the next
                // pass rebinds everything.
                mDirtyFlags = 0x4L;
        }
        threadListAction.invalidateAll();
        threadList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, checked only after this binding's own flags.
        if (threadListAction.hasPendingBindings()) {
            return true;
        }
        if (threadList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so lifecycle-aware data in the included layouts
        // follows one lifecycle.
        threadListAction.setLifecycleOwner(lifecycleOwner);
        threadList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the multi-mode toolbar (bit 0x1) and field 1 is the thread list (bit
        // 0x2); any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeThreadListAction((com.evnovo.core.app.databinding.ToolbarThreadListMultiModeBinding) object, fieldId);
            case 1 :
                return onChangeThreadList((com.evnovo.core.app.databinding.ThreadListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThreadListAction(com.evnovo.core.app.databinding.ToolbarThreadListMultiModeBinding ThreadListAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThreadList(com.evnovo.core.app.databinding.ThreadListBinding ThreadList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions of its own, the flags only record that a pass is due, so they
            // are cleared before the children run in declaration order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(threadListAction);
        executeBindingsOn(threadList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): threadListAction
        flag 1 (0x2L): threadList
        flag 2 (0x4L): null
    flag mapping end*/
}
