package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.view.task.TaskDetailCallbacks;
import com.evnovo.core.app.view.task.TaskDetailViewBindingModel;

/**
 * Layout file name: {@code fragment_task_detail.xml}
 */
public abstract class FragmentTaskDetailBinding extends ViewDataBinding {

  /**
   * These are binding variables for fragment_task_detail. Both stay null until set, and the
   * subclass setters mark them dirty and schedule a rebind.
   */
  @Nullable
  protected TaskDetailCallbacks mCallbacks;

  @Nullable
  protected TaskDetailViewBindingModel mViewModel;

  /**
   * Implementations must store the value in mCallbacks and then request a rebind, because the
   * getter only returns that field.
   */
  public abstract void setCallbacks(@Nullable TaskDetailCallbacks value);

  @Nullable
  public TaskDetailCallbacks getCallbacks() {
    return mCallbacks;
  }

  /**
   * The same contract applies to mViewModel. A null value leaves every bound view at its empty
   * default on the next pass.
   */
  public abstract void setViewModel(@Nullable TaskDetailViewBindingModel value);

  @Nullable
  public TaskDetailViewBindingModel getViewModel() {
    return mViewModel;
  }

  /**
   * _localFieldCount is how many observable fields the subclass can register. It must match the
   * ids its onFieldChange handles.
   */
  public FragmentTaskDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates and binds a newly created layout. Convenience for {@link android.view.LayoutInflater} and {@link #bind}.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The binding for the newly created view hierarchy.
   */
  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No component is passed, so the default binding component applies.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a newly created layout. Convenience for {@link android.view.LayoutInflater} and {@link #bind}.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component the Component used to bind this View tree
   * @return The binding for the newly created view hierarchy.
   */
  @Deprecated
  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached,
    // so the caller must add it.
    return (FragmentTaskDetailBinding) ViewDataBinding.inflateInternal(inflater, com.evnovo.core.app.R.layout.fragment_task_detail, (ViewGroup) null, false, component);
  }

  /**
   * Inflates and binds a newly created layout. Convenience for {@link android.view.LayoutInflater} and {@link #bind}.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The parent onto which the inflated view should be attached.
   * @param attachToParent Whether the view should be attached to the parent immediately.
   * @return The binding for the newly created view hierarchy.
   */
  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, (Object) null);
  }

  /**
   * Inflates and binds a newly created layout. Convenience for {@link android.view.LayoutInflater} and {@link #bind}.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The parent onto which the inflated view should be attached.
   * @param attachToParent Whether the view should be attached to the parent immediately.
   * @param component the Component used to bind this View tree
   * @return The binding for the newly created view hierarchy.
   */
  @Deprecated
  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true needs a non-null parent, as with LayoutInflater.inflate.
    return (FragmentTaskDetailBinding) ViewDataBinding.inflateInternal(inflater, com.evnovo.core.app.R.layout.fragment_task_detail, parent, attachToParent, component);
  }

  /**
   * Binds the given root view of an already inflated layout.
   *
   * @param view The root View containing the bound views
   * @return The binding for the given view hierarchy.
   */
  @NonNull
  public static FragmentTaskDetailBinding bind(@NonNull View view) {
    return bind(view, (Object) null);
  }

  /**
   * Binds the given root view of an already inflated layout.
   *
   * @param view The root View containing the bound ViewNodes
   * @param component the Component used to bind this View tree
   * @return The binding for the given view hierarchy.
   */
  @Deprecated
  @NonNull
  public static FragmentTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_task_detail layout. The cast relies on
    // that layout id resolving to this binding type.
    return (FragmentTaskDetailBinding)bind(component, view, com.evnovo.core.app.R.layout.fragment_task_detail);
  }
}
