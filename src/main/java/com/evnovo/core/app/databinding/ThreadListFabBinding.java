/*
 * Defines the data-binding contract for the thread list's compose-button area. It exposes a dim
 * overlay, an SMS button with its container and label, an email label and the main compose
 * floating action button. It also holds two bindable variables, a callback and a view model. The
 * setters are abstract and left to a concrete subclass, while the getters just return the
 * protected fields. All inflate and bind overloads delegate to ViewDataBinding with
 * R.layout.thread_list_fab.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evnovo.core.app.R;
import com.evnovo.core.app.view.lead.ThreadListFabCallback;
import com.evnovo.core.app.view.lead.ThreadListFabViewModel;

public abstract class ThreadListFabBinding extends ViewDataBinding {
  @NonNull
  public final View dimLayout;

  @NonNull
  public final TextView emailFabText;

  @NonNull
  public final ImageButton smsFab;

  @NonNull
  public final LinearLayout smsFabContainer;

  @NonNull
  public final TextView smsFabText;

  @NonNull
  public final FloatingActionButton threadListComposeMessage;

  /**
   * The callback last passed to setFabCallback; it is null until set, and getFabCallback returns
   * it unchanged.
   */
  @Bindable
  protected ThreadListFabCallback mFabCallback;

  /**
   * The view model last passed to setFabViewModel; it stays null until a subclass setter stores
   * one.
   */
  @Bindable
  protected ThreadListFabViewModel mFabViewModel;

  /**
   * The views arrive already resolved, and _localFieldCount tells the base class how many
   * observable fields it must track for change callbacks.
   */
  public ThreadListFabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View dimLayout, @NonNull TextView emailFabText, @NonNull ImageButton smsFab,
      @NonNull LinearLayout smsFabContainer, @NonNull TextView smsFabText,
      @NonNull FloatingActionButton threadListComposeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimLayout = dimLayout;
    this.emailFabText = emailFabText;
    this.smsFab = smsFab;
    this.smsFabContainer = smsFabContainer;
    this.smsFabText = smsFabText;
    this.threadListComposeMessage = threadListComposeMessage;
  }

  public abstract void setFabCallback(@Nullable ThreadListFabCallback fabCallback);

  @Nullable
  public ThreadListFabCallback getFabCallback() {
    return mFabCallback;
  }

  public abstract void setFabViewModel(@Nullable ThreadListFabViewModel fabViewModel);

  @Nullable
  public ThreadListFabViewModel getFabViewModel() {
    return mFabViewModel;
  }

  /**
   * Supplies a null component, so callers avoid the deprecated four-argument overload.
   */
  @NonNull
  public static ThreadListFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ThreadListFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag are passed to the inflater, so attachToRoot true adds the
    // layout to root during inflation.
    return ViewDataBinding.<ThreadListFabBinding>inflateInternal(inflater, R.layout.thread_list_fab, root, attachToRoot, component);
  }

  @NonNull
  public static ThreadListFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ThreadListFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the layout detached and without parent layout parameters.
    return ViewDataBinding.<ThreadListFabBinding>inflateInternal(inflater, R.layout.thread_list_fab, null, false, component);
  }

  public static ThreadListFabBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ThreadListFabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that is expected to come from thread_list_fab; the result is cast to
    // this abstract type.
    return (ThreadListFabBinding)bind(component, view, R.layout.thread_list_fab);
  }
}
