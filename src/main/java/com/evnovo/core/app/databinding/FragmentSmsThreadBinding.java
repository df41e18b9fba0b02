/*
 * Binds the SMS thread screen layout to two variables: a callbacks object for click handling and a
 * view model whose observable fields drive the screen. The constructor stores the five views that
 * have IDs as public final fields. The static inflate and bind factories create the matching
 * subclass for the fragment_sms_thread layout. The abstract setters are left to that subclass,
 * which records the value in the protected fields, and the getters return those fields.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnovo.core.app.R;
import com.evnovo.core.app.view.sms.SmsThreadCallbacks;
import com.evnovo.core.app.view.sms.SmsThreadViewBindingModel;
import com.evnovo.lib.android.views.SwipeUpRefreshLayout;

public abstract class FragmentSmsThreadBinding extends ViewDataBinding {
  @NonNull
  public final EditText smsComposer;

  @NonNull
  public final LinearLayout smsComposerLayout;

  @NonNull
  public final RecyclerView smsThreadRecyclerView;

  @NonNull
  public final SwipeUpRefreshLayout smsThreadSwipeContainer;

  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * Written only by a subclass's setCallbacks; getCallbacks returns it. It stays null until set.
   */
  @Bindable
  protected SmsThreadCallbacks mCallbacks;

  /**
   * Written only by a subclass's setViewModel; null means no view model is attached.
   */
  @Bindable
  protected SmsThreadViewBindingModel mViewModel;

  public FragmentSmsThreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText smsComposer, LinearLayout smsComposerLayout, RecyclerView smsThreadRecyclerView,
      SwipeUpRefreshLayout smsThreadSwipeContainer, RelativeLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smsComposer = smsComposer;
    this.smsComposerLayout = smsComposerLayout;
    this.smsThreadRecyclerView = smsThreadRecyclerView;
    this.smsThreadSwipeContainer = smsThreadSwipeContainer;
    this.viewRoot = viewRoot;
  }

  public abstract void setCallbacks(@Nullable SmsThreadCallbacks callbacks);

  @Nullable
  public SmsThreadCallbacks getCallbacks() {
    return mCallbacks;
  }

  public abstract void setViewModel(@Nullable SmsThreadViewBindingModel viewModel);

  @Nullable
  public SmsThreadViewBindingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSmsThreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmsThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves layout params unresolved against any parent, the same
    // as the one-argument inflate.
    return ViewDataBinding.<FragmentSmsThreadBinding>inflateInternal(inflater, R.layout.fragment_sms_thread, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSmsThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmsThreadBinding>inflateInternal(inflater, R.layout.fragment_sms_thread, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_sms_thread instead of inflating a new
   * one.
   */
  public static FragmentSmsThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsThreadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmsThreadBinding)bind(component, view, R.layout.fragment_sms_thread);
  }
}
