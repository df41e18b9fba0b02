/*
 * Declares the data-binding type for layout_task_footer. It exposes the delete button as a plain
 * View and two bindable variables, EditTaskFormCallbacks and TaskFooterViewModel. Setters are
 * abstract and left to the concrete binding for this layout, and getters return what was last
 * stored, which is null until then. Instances are created only through the library's
 * inflateInternal and bind(component, view, layoutId) calls that the overloads below reach.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;
import com.evnovo.core.app.view.task.EditTaskFormCallbacks;
import com.evnovo.core.app.view.task.TaskFooterViewModel;

public abstract class LayoutTaskFooterBinding extends ViewDataBinding {
  /**
   * Typed as View, so code using it directly can call only View methods, such as setting a click
   * listener, without a cast.
   */
  @NonNull
  public final View deleteTaskButton;

  /**
   * Layout expressions reach the callbacks through this field; it stays null until
   * setDeleteCallbacks is called on the concrete binding.
   */
  @Bindable
  protected EditTaskFormCallbacks mDeleteCallbacks;

  @Bindable
  protected TaskFooterViewModel mViewModel;

  public LayoutTaskFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View deleteTaskButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTaskButton = deleteTaskButton;
  }

  public abstract void setDeleteCallbacks(@Nullable EditTaskFormCallbacks deleteCallbacks);

  @Nullable
  public EditTaskFormCallbacks getDeleteCallbacks() {
    return mDeleteCallbacks;
  }

  public abstract void setViewModel(@Nullable TaskFooterViewModel viewModel);

  /**
   * Returns the view model last given to setViewModel, or null before the first call.
   */
  @Nullable
  public TaskFooterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTaskFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutTaskFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no root and no attach, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<LayoutTaskFooterBinding>inflateInternal(inflater, R.layout.layout_task_footer, null, false, component);
  }

  @NonNull
  public static LayoutTaskFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutTaskFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is the DataBindingComponent used for custom binding adapters; a null component
    // means the default one.
    return ViewDataBinding.<LayoutTaskFooterBinding>inflateInternal(inflater, R.layout.layout_task_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaskFooterBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutTaskFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast relies on view having been inflated from
    // layout_task_footer.
    return (LayoutTaskFooterBinding)bind(component, view, R.layout.layout_task_footer);
  }
}
