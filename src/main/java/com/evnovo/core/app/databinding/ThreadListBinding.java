/*
 * Defines the data-binding contract for the thread list screen. It exposes the empty view, list
 * container, swipe container, progress bar and RecyclerView, along with two bindable variables:
 * the list adapter and a progress flag. The setters are abstract, so a concrete subclass decides
 * how each change is queued for rebinding, while the getters only read the protected fields. Every
 * inflate and bind overload routes to ViewDataBinding with R.layout.thread_list.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evnovo.core.app.R;
import com.evnovo.core.app.view.lead.ThreadListAdapter;

public abstract class ThreadListBinding extends ViewDataBinding {
  @NonNull
  public final View contactFiltersEmptyView;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final ProgressBar threadListProgress;

  @NonNull
  public final RecyclerView threadListThreads;

  /**
   * Holds the last adapter given to setAdapter; subclasses write it, and getAdapter returns it
   * with no side effects.
   */
  @Bindable
  protected ThreadListAdapter mAdapter;

  /**
   * Progress flag read when bindings run; it stays false until a setter changes it.
   */
  @Bindable
  protected boolean mProgressEnabled;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive
   * already resolved from the layout.
   */
  public ThreadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View contactFiltersEmptyView, @NonNull FrameLayout listContainer,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull ProgressBar threadListProgress,
      @NonNull RecyclerView threadListThreads) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactFiltersEmptyView = contactFiltersEmptyView;
    this.listContainer = listContainer;
    this.swipeContainer = swipeContainer;
    this.threadListProgress = threadListProgress;
    this.threadListThreads = threadListThreads;
  }

  public abstract void setAdapter(@Nullable ThreadListAdapter adapter);

  @Nullable
  public ThreadListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setProgressEnabled(boolean progressEnabled);

  public boolean getProgressEnabled() {
    return mProgressEnabled;
  }

  /**
   * Passes a null component, giving callers a non-deprecated route to the four-argument overload.
   */
  @NonNull
  public static ThreadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThreadListBinding>inflateInternal(inflater, R.layout.thread_list, root, attachToRoot, component);
  }

  @NonNull
  public static ThreadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no parent layout parameters.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThreadListBinding>inflateInternal(inflater, R.layout.thread_list, null, false, component);
  }

  public static ThreadListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ThreadListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that is expected to come from thread_list and casts the result to
    // this type.
    return (ThreadListBinding)bind(component, view, R.layout.thread_list);
  }
}
