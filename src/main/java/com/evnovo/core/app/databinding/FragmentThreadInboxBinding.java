/*
 * Abstract binding for the thread-inbox layout. It exposes as final fields four included child
 * bindings (filter toolbar, thread list, multi-mode action toolbar, floating button) plus the
 * LinearLayout and FrameLayout that hold them. The two-argument and one-argument inflate methods
 * and bind(View) pass DataBindingUtil's default component to deprecated overloads, which inflate
 * or bind R.layout.fragment_thread_inbox. Those overloads return whichever concrete binding the
 * library maps to that layout, cast to this type.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;

public abstract class FragmentThreadInboxBinding extends ViewDataBinding {
  @NonNull
  public final ThreadToolbarFilterBinding threadFilter;

  @NonNull
  public final ThreadListBinding threadList;

  @NonNull
  public final ToolbarThreadListMultiModeBinding threadListAction;

  @NonNull
  public final ThreadListFabBinding threadListFab;

  @NonNull
  public final LinearLayout threadListMainContainer;

  @NonNull
  public final FrameLayout threadListToolbarContainer;

  public FragmentThreadInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThreadToolbarFilterBinding threadFilter, ThreadListBinding threadList,
      ToolbarThreadListMultiModeBinding threadListAction, ThreadListFabBinding threadListFab,
      LinearLayout threadListMainContainer, FrameLayout threadListToolbarContainer) {
    // FragmentThreadInboxBindingImpl passes 4 here, one watched slot for each included child
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.threadFilter = threadFilter;
    this.threadList = threadList;
    this.threadListAction = threadListAction;
    this.threadListFab = threadListFab;
    this.threadListMainContainer = threadListMainContainer;
    this.threadListToolbarContainer = threadListToolbarContainer;
  }

  @NonNull
  public static FragmentThreadInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThreadInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThreadInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreadInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets a single internal inflater serve every layout; attachToRoot
    // decides whether the new views are added to root.
    return ViewDataBinding.<FragmentThreadInboxBinding>inflateInternal(inflater, R.layout.fragment_thread_inbox, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentThreadInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so no parent layout params are
    // applied to the root view.
    return ViewDataBinding.<FragmentThreadInboxBinding>inflateInternal(inflater, R.layout.fragment_thread_inbox, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentThreadInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated fragment_thread_inbox hierarchy rather than inflating a new
    // one.
    return (FragmentThreadInboxBinding)bind(component, view, R.layout.fragment_thread_inbox);
  }
}
