/*
 * Builds the inbox layout binding from a view tree and keeps its four included bindings in step
 * with it. The public constructor runs mapBindings to collect nine slots into an array: tagged
 * views, included layouts and views found by id. The private constructor unpacks that array into
 * the fields. The long mDirtyFlags records pending work: bits 0x1 to 0x8 are set by change
 * callbacks from the included bindings and 0x10 by invalidateAll. executeBindings clears those
 * flags and then runs each included binding. Lifecycle owner, invalidation and pending checks are
 * forwarded to all four included bindings.
 */
package com.evnovo.core.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evnovo.core.app.BR;
import com.evnovo.core.app.R;

public class FragmentThreadInboxBottomNavBindingImpl extends FragmentThreadInboxBottomNavBinding {

  /**
   * Each setIncludes call names the view index that holds includes, the include tags, the slots
   * they fill and their layouts. For example, index 1 holds two includes, which are stored in
   * slots 3 and 4.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that carry no binding tag are found by resource id and placed in slots 7 and 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Size 9 matches the nine slots that mapBindings fills and the private constructor reads.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"thread_list_fab"},
        new int[] {6},
        new int[] {R.layout.thread_list_fab});
    sIncludes.setIncludes(1, 
        new String[] {"new_thread_toolbar_filter","top_toolbar_thread_list_multi_mode"},
        new int[] {3,4},
        new int[] {R.layout.new_thread_toolbar_filter,R.layout.top_toolbar_thread_list_multi_mode});
    sIncludes.setIncludes(2, 
        new String[] {"thread_list"},
        new int[] {5},
        new int[] {R.layout.thread_list});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.inbox_toolbar, 7);
    sViewsWithIds.put(R.id.banner_fragment, 8);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's call to invalidateAll then replaces it with 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentThreadInboxBottomNavBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and returns an Object array whose indices match those in sIncludes
    // and sViewsWithIds. Slot 0 is the root CoordinatorLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentThreadInboxBottomNavBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of observed local fields: the included bindings with ids 0 to 3 that
    // onFieldChange handles.
    super(bindingComponent, root, 4
        , (androidx.fragment.app.FragmentContainerView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (android.widget.FrameLayout) bindings[1]
        , (com.evnovo.core.app.databinding.NewThreadToolbarFilterBinding) bindings[3]
        , (com.evnovo.core.app.databinding.ThreadListBinding) bindings[5]
        , (com.evnovo.core.app.databinding.TopToolbarThreadListMultiModeBinding) bindings[4]
        , (com.evnovo.core.app.databinding.ThreadListFabBinding) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        );
    // Clears the binding tag that mapBindings read to locate this view; the root and main
    // container get the same treatment below.
    this.inboxToolbarContainer.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links each included binding to this one as its containing binding.
    setContainedBinding(this.threadFilter);
    setContainedBinding(this.threadList);
    setContainedBinding(this.threadListAction);
    setContainedBinding(this.threadListFab);
    this.threadListMainContainer.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Schedules the first bind. It must run after every field is set, because invalidateAll calls
    // into each included binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-invalidation bit, separate from the four per-include bits 0x1 to 0x8.
        mDirtyFlags = 0x10L;
    }
    // The included bindings are invalidated outside the lock, before requestRebind schedules the
    // pass.
    threadFilter.invalidateAll();
    threadListAction.invalidateAll();
    threadList.invalidateAll();
    threadListFab.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own flags under the lock first, then asks each included binding in turn; any
    // pending one makes the result true.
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
    
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 3 map to threadListAction, threadListFab, threadList and threadFilter, an order
    // that differs from the constructor's argument order. An unknown id returns false, meaning no
    // change was recorded.
    switch (localFieldId) {
      case 0 :
        return onChangeThreadListAction((com.evnovo.core.app.databinding.TopToolbarThreadListMultiModeBinding) object, fieldId);
      case 1 :
        return onChangeThreadListFab((com.evnovo.core.app.databinding.ThreadListFabBinding) object, fieldId);
      case 2 :
        return onChangeThreadList((com.evnovo.core.app.databinding.ThreadListBinding) object, fieldId);
      case 3 :
        return onChangeThreadFilter((com.evnovo.core.app.databinding.NewThreadToolbarFilterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeThreadListAction(TopToolbarThreadListMultiModeBinding ThreadListAction, int fieldId) {
    // Only a whole-object change (BR._all) marks this include dirty. A single-field change returns
    // false and sets no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x1 belongs to threadListAction; the other handlers use 0x2, 0x4 and 0x8.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeThreadListFab(ThreadListFabBinding ThreadListFab, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeThreadList(ThreadListBinding ThreadList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeThreadFilter(NewThreadToolbarFilterBinding ThreadFilter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each included binding gets the same owner, so whatever they observe follows the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    threadFilter.setLifecycleOwner(lifecycleOwner);
    threadListAction.setLifecycleOwner(lifecycleOwner);
    threadList.setLifecycleOwner(lifecycleOwner);
    threadListFab.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the includes run, so a change raised during their execution
        // sets a fresh bit rather than being wiped.
        mDirtyFlags = 0;
    }
    // Runs each include's pending work in a fixed order: filter, action bar, list, then fab.
    executeBindingsOn(threadFilter);
    executeBindingsOn(threadListAction);
    executeBindingsOn(threadList);
    executeBindingsOn(threadListFab);
  }
}
