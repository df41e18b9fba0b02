/*
 * Declares the data-binding type for layout_save_task_form: thirteen view fields and four bindable
 * variables, a SpinnerAdapter, SaveTaskCallbacks, an item-selected listener and a
 * TaskFormViewModel. Getters read the protected fields. Setters are abstract, so the concrete
 * class the library builds for this layout decides how a new value is stored and which views it
 * refreshes. The inflate and bind overloads pass a null component when none is given, and all end
 * in inflateInternal or bind with the layout id.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;
import com.evnovo.core.app.view.task.SaveTaskCallbacks;
import com.evnovo.core.app.view.task.TaskFormViewModel;

public abstract class LayoutSaveTaskFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonTaskTypeCall;

  @NonNull
  public final TextView buttonTaskTypeEmail;

  @NonNull
  public final TextView buttonTaskTypeGeneral;

  @NonNull
  public final TextView buttonTaskTypeSms;

  @NonNull
  public final ImageView contactAvatar;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView editTaskDueDateField;

  @NonNull
  public final Spinner taskAlertSpinner;

  @NonNull
  public final EditText taskDescriptionComposeField;

  @NonNull
  public final LinearLayout taskEditAlert;

  @NonNull
  public final TextView taskEditAlertValue;

  @NonNull
  public final LinearLayout taskEditDueDate;

  @NonNull
  public final EditText taskTitleComposeField;

  @Bindable
  protected SpinnerAdapter mSpinnerAdapter;

  @Bindable
  protected SaveTaskCallbacks mCallbacks;

  @Bindable
  protected AdapterView.OnItemSelectedListener mSpinnerSelectionListener;

  @Bindable
  protected TaskFormViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout. Ten of the thirteen are TextView or
   * EditText, so swapped arguments in a subclass's super call would still compile and silently
   * bind the wrong views.
   */
  public LayoutSaveTaskFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonTaskTypeCall, TextView buttonTaskTypeEmail, TextView buttonTaskTypeGeneral,
      TextView buttonTaskTypeSms, ImageView contactAvatar, TextView contactName,
      TextView editTaskDueDateField, Spinner taskAlertSpinner, EditText taskDescriptionComposeField,
      LinearLayout taskEditAlert, TextView taskEditAlertValue, LinearLayout taskEditDueDate,
      EditText taskTitleComposeField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTaskTypeCall = buttonTaskTypeCall;
    this.buttonTaskTypeEmail = buttonTaskTypeEmail;
    this.buttonTaskTypeGeneral = buttonTaskTypeGeneral;
    this.buttonTaskTypeSms = buttonTaskTypeSms;
    this.contactAvatar = contactAvatar;
    this.contactName = contactName;
    this.editTaskDueDateField = editTaskDueDateField;
    this.taskAlertSpinner = taskAlertSpinner;
    this.taskDescriptionComposeField = taskDescriptionComposeField;
    this.taskEditAlert = taskEditAlert;
    this.taskEditAlertValue = taskEditAlertValue;
    this.taskEditDueDate = taskEditDueDate;
    this.taskTitleComposeField = taskTitleComposeField;
  }

  /**
   * Abstract like the other three setters: the concrete binding assigns mSpinnerAdapter and
   * schedules the rebind that pushes it to the spinner.
   */
  public abstract void setSpinnerAdapter(@Nullable SpinnerAdapter spinnerAdapter);

  @Nullable
  public SpinnerAdapter getSpinnerAdapter() {
    // Returns the value last passed to setSpinnerAdapter, or null if it was never set.
    return mSpinnerAdapter;
  }

  public abstract void setCallbacks(@Nullable SaveTaskCallbacks callbacks);

  @Nullable
  public SaveTaskCallbacks getCallbacks() {
    return mCallbacks;
  }

  public abstract void setSpinnerSelectionListener(
      @Nullable AdapterView.OnItemSelectedListener spinnerSelectionListener);

  @Nullable
  public AdapterView.OnItemSelectedListener getSpinnerSelectionListener() {
    return mSpinnerSelectionListener;
  }

  public abstract void setViewModel(@Nullable TaskFormViewModel viewModel);

  @Nullable
  public TaskFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSaveTaskFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutSaveTaskFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the form is inflated detached and the caller must place
    // getRoot() in a hierarchy.
    return ViewDataBinding.<LayoutSaveTaskFormBinding>inflateInternal(inflater, R.layout.layout_save_task_form, null, false, component);
  }

  @NonNull
  public static LayoutSaveTaskFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with the default null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutSaveTaskFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSaveTaskFormBinding>inflateInternal(inflater, R.layout.layout_save_task_form, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSaveTaskFormBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutSaveTaskFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast relies on view having been inflated from
    // layout_save_task_form.
    return (LayoutSaveTaskFormBinding)bind(component, view, R.layout.layout_save_task_form);
  }
}
