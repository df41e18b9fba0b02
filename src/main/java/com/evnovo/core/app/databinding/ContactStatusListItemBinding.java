/*
 * Abstract data binding for a contact status list row, holding its checkbox and name views and one
 * bindable view-model variable. The static inflate overloads create the concrete binding for
 * contact_status_list_item through ViewDataBinding.inflateInternal. The bind overloads look up the
 * binding for a view that is already inflated. The shorter overloads all pass a null component,
 * and a subclass supplies setViewModel.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.android.contact.android.ui.contactstatus.ContactStatusListItemViewBindingModel;
import com.evnovo.core.app.R;

public abstract class ContactStatusListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox contactStatusItemCheckBox;

  @NonNull
  public final TextView contactStatusItemName;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it as stored, and it is null
   * until first set.
   */
  @Bindable
  protected ContactStatusListItemViewBindingModel mViewModel;

  /**
   * Both view references are final, so they are fixed here for the life of the binding.
   */
  public ContactStatusListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox contactStatusItemCheckBox, TextView contactStatusItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactStatusItemCheckBox = contactStatusItemCheckBox;
    this.contactStatusItemName = contactStatusItemName;
  }

  @Nullable
  public ContactStatusListItemViewBindingModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ContactStatusListItemViewBindingModel ViewModel);

  @NonNull
  public static ContactStatusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so no custom binding component takes part in this inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ContactStatusListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ContactStatusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactStatusListItemBinding>inflateInternal(inflater, R.layout.contact_status_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContactStatusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactStatusListItemBinding>inflateInternal(inflater, R.layout.contact_status_list_item, null, false, component);
  }

  public static ContactStatusListItemBinding bind(@NonNull View view) {
    // This overload passes null, unlike CompletedTaskListItemBinding.bind, which passes
    // DataBindingUtil's default component.
    return bind(view, null);
  }

  @Deprecated
  public static ContactStatusListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from contact_status_list_item, so that the
    // lookup yields this layout's binding class.
    return (ContactStatusListItemBinding)bind(component, view, R.layout.contact_status_list_item);
  }
}
