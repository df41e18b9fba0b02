/*
 * Declares the data-bound row for one lead in the inbox. It has four bindable variables
 * (check-change, click and long-click listeners, and a LeadInboxItemViewModel) and the views the
 * layout exposes, including a nested content binding. The getters read the protected fields; the
 * setters are abstract, so the subclass decides how a change is recorded and rebound. All inflate
 * and bind overloads go through ViewDataBinding with layout lead_list_item and pass a null
 * component unless one is given.
 */
package com.evnovo.thread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.android.ui.view.checkbox.ClickableMarginCheckbox;
import com.evnovo.thread.android.R;
import com.evnovo.thread.android.ui.inbox.legacy.model.LeadInboxItemViewModel;

public abstract class LeadListItemBinding extends ViewDataBinding {
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckChangedListener;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnLongClickListener mLongClickListener;

  @Bindable
  protected LeadInboxItemViewModel mViewModel;

  @NonNull
  public final LeadListItemContentBinding content;

  @NonNull
  public final ConstraintLayout leadListItemLayout;

  @NonNull
  public final ClickableMarginCheckbox leadSelect;

  @NonNull
  public final Guideline startGuideline;

  /**
   * _localFieldCount is the number of observable slots the subclass registers with
   * ViewDataBinding; the views arrive already resolved.
   */
  public LeadListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeadListItemContentBinding content, ConstraintLayout leadListItemLayout,
      ClickableMarginCheckbox leadSelect, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.leadListItemLayout = leadListItemLayout;
    this.leadSelect = leadSelect;
    this.startGuideline = startGuideline;
  }

  public abstract void setCheckChangedListener(
      @Nullable CompoundButton.OnCheckedChangeListener checkChangedListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckChangedListener() {
    return mCheckChangedListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setLongClickListener(@Nullable View.OnLongClickListener longClickListener);

  @Nullable
  public View.OnLongClickListener getLongClickListener() {
    return mLongClickListener;
  }

  public abstract void setViewModel(@Nullable LeadInboxItemViewModel viewModel);

  @Nullable
  public LeadInboxItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LeadListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the (inflater, component) overload with a null component rather than the
    // three-argument form, so the new view is not attached to any parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static LeadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LeadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates lead_list_item and returns its data binding; a true attachToRoot
    // adds the view to root.
    return ViewDataBinding.<LeadListItemBinding>inflateInternal(inflater, R.layout.lead_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LeadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeadListItemBinding>inflateInternal(inflater, R.layout.lead_list_item, null, false, component);
  }

  public static LeadListItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LeadListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from lead_list_item, because the framework picks the binding
    // class by that layout ID.
    return (LeadListItemBinding)bind(component, view, R.layout.lead_list_item);
  }
}
