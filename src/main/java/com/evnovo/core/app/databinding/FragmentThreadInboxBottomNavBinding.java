/*
 * Holds typed references to the views of the fragment_thread_inbox_bottom_nav layout: plain views
 * such as the toolbar, its container and the main container, a fragment container, and four
 * bindings of included layouts. Instances come only from the static inflate and bind factories.
 * The non-deprecated factories supply DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads ask ViewDataBinding to inflate or bind this layout and
 * build the concrete binding for it.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evnovo.core.app.R;

public abstract class FragmentThreadInboxBottomNavBinding extends ViewDataBinding {

  public final FragmentContainerView bannerFragment;

  public final Toolbar inboxToolbar;

  public final FrameLayout inboxToolbarContainer;

  /**
   * These four fields hold bindings of included layouts, not views. The views inside each include
   * are reached through that binding's own fields.
   */
  public final NewThreadToolbarFilterBinding threadFilter;

  public final ThreadListBinding threadList;

  public final TopToolbarThreadListMultiModeBinding threadListAction;

  public final ThreadListFabBinding threadListFab;

  public final LinearLayout threadListMainContainer;

  /**
   * The concrete subclass calls this with views it has already located. _localFieldCount tells
   * ViewDataBinding how many observable local fields it tracks; the subclass passes 4, one per
   * included binding.
   */
  public FragmentThreadInboxBottomNavBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView bannerFragment, Toolbar inboxToolbar,
      FrameLayout inboxToolbarContainer, NewThreadToolbarFilterBinding threadFilter,
      ThreadListBinding threadList, TopToolbarThreadListMultiModeBinding threadListAction,
      ThreadListFabBinding threadListFab, LinearLayout threadListMainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFragment = bannerFragment;
    this.inboxToolbar = inboxToolbar;
    this.inboxToolbarContainer = inboxToolbarContainer;
    this.threadFilter = threadFilter;
    this.threadList = threadList;
    this.threadListAction = threadListAction;
    this.threadListFab = threadListFab;
    this.threadListMainContainer = threadListMainContainer;
  }

  /**
   * The default component is whatever was last set on DataBindingUtil, and it may be null when
   * none was set.
   */
  public static FragmentThreadInboxBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout parameters from the root's XML are not applied until the
   * view is added to one.
   */
  @NonNull
  public static FragmentThreadInboxBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  @NonNull
  public static FragmentThreadInboxBottomNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreadInboxBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_thread_inbox_bottom_nav resource and returns the
    // binding built for it, with the type argument fixing the result type.
    return ViewDataBinding.<FragmentThreadInboxBottomNavBinding>inflateInternal(inflater, R.layout.fragment_thread_inbox_bottom_nav, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentThreadInboxBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThreadInboxBottomNavBinding>inflateInternal(inflater, R.layout.fragment_thread_inbox_bottom_nav, null, false, component);
  }

  @Deprecated
  public static FragmentThreadInboxBottomNavBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding looked up for this layout id being of this type.
    return (FragmentThreadInboxBottomNavBinding)bind(component, view, R.layout.fragment_thread_inbox_bottom_nav);
  }
}
