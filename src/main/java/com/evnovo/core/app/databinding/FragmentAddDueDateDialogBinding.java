/*
 * Declares the binding for the add-due-date dialog layout, exposing its five quick-choice
 * CardViews (today, tomorrow, next week, next month, custom) and two bindable variables, a view
 * model and a callbacks object. The variable setters are abstract, so a concrete subclass decides
 * how setting them updates the views, while the getters here just return the stored fields. The
 * static inflate and bind methods all reach ViewDataBinding's inflateInternal or bind with the
 * fragment_add_due_date_dialog layout. The overloads without a component pass null for it.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;
import com.evnovo.core.app.view.task.AddDueDateBindingModel;
import com.evnovo.core.app.view.task.AddDueDateCallbacks;

public abstract class FragmentAddDueDateDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView dueDateButtonCustom;

  @NonNull
  public final CardView dueDateButtonNextmonth;

  @NonNull
  public final CardView dueDateButtonNextweek;

  @NonNull
  public final CardView dueDateButtonToday;

  @NonNull
  public final CardView dueDateButtonTomorrow;

  @Bindable
  protected AddDueDateBindingModel mViewModel;

  @Bindable
  protected AddDueDateCallbacks mCallbacks;

  /**
   * The _localFieldCount is passed straight to ViewDataBinding, which sizes its observable
   * registration slots by it, and the five cards come from the subclass after it has located them.
   */
  public FragmentAddDueDateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dueDateButtonCustom, CardView dueDateButtonNextmonth, CardView dueDateButtonNextweek,
      CardView dueDateButtonToday, CardView dueDateButtonTomorrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dueDateButtonCustom = dueDateButtonCustom;
    this.dueDateButtonNextmonth = dueDateButtonNextmonth;
    this.dueDateButtonNextweek = dueDateButtonNextweek;
    this.dueDateButtonToday = dueDateButtonToday;
    this.dueDateButtonTomorrow = dueDateButtonTomorrow;
  }

  public abstract void setViewModel(@Nullable AddDueDateBindingModel viewModel);

  @Nullable
  public AddDueDateBindingModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallbacks(@Nullable AddDueDateCallbacks callbacks);

  @Nullable
  public AddDueDateCallbacks getCallbacks() {
    return mCallbacks;
  }

  @NonNull
  public static FragmentAddDueDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, this goes to the component-taking overload with null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentAddDueDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by going through the two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentAddDueDateDialogBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentAddDueDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout under root and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentAddDueDateDialogBinding>inflateInternal(inflater, R.layout.fragment_add_due_date_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddDueDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDueDateDialogBinding>inflateInternal(inflater, R.layout.fragment_add_due_date_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddDueDateDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, and the cast holds only if that view came from the dialog
    // layout.
    return (FragmentAddDueDateDialogBinding)bind(component, view, R.layout.fragment_add_due_date_dialog);
  }
}
