/*
 * Exposes the views of the lead_list_item_content layout as final fields and holds the two data
 * binding variables for one lead row: a LeadInboxItemViewModel and a click listener. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding. The setters that
 * push variable changes into the views are left abstract for a subclass to implement.
 */
package com.evnovo.thread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.thread.android.R;
import com.evnovo.thread.android.ui.inbox.legacy.model.LeadInboxItemViewModel;

public abstract class LeadListItemContentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline contentStartGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View homeTourPillContainer;

  @NonNull
  public final TextView leadSenderName;

  @NonNull
  public final TextView leadSubject;

  @NonNull
  public final TextView leadTime;

  @NonNull
  public final TextView line1Text;

  @NonNull
  public final TextView line2Text;

  @NonNull
  public final LinearLayout nameThreadContainer;

  @NonNull
  public final ImageView senderIcon;

  @NonNull
  public final TextView threadCount;

  /**
   * Written only by the subclass setters; the getters below return whatever was last set, and null
   * until then.
   */
  @Bindable
  protected LeadInboxItemViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Receives each view already resolved by the caller, in a fixed order that must match the
   * caller's binding array. _localFieldCount tells ViewDataBinding how many observable objects
   * this binding can listen to.
   */
  public LeadListItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, Guideline bottomGuideline, Guideline contentStartGuideline,
      Guideline endGuideline, View homeTourPillContainer, TextView leadSenderName,
      TextView leadSubject, TextView leadTime, TextView line1Text, TextView line2Text,
      LinearLayout nameThreadContainer, ImageView senderIcon, TextView threadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.bottomGuideline = bottomGuideline;
    this.contentStartGuideline = contentStartGuideline;
    this.endGuideline = endGuideline;
    this.homeTourPillContainer = homeTourPillContainer;
    this.leadSenderName = leadSenderName;
    this.leadSubject = leadSubject;
    this.leadTime = leadTime;
    this.line1Text = line1Text;
    this.line2Text = line2Text;
    this.nameThreadContainer = nameThreadContainer;
    this.senderIcon = senderIcon;
    this.threadCount = threadCount;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind, otherwise the views
   * are not refreshed.
   */
  public abstract void setViewModel(@Nullable LeadInboxItemViewModel viewModel);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public LeadInboxItemViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates without a parent, so the root is neither attached to a container nor given layout
   * parameters from one.
   */
  @NonNull
  public static LeadListItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LeadListItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeadListItemContentBinding>inflateInternal(inflater, R.layout.lead_list_item_content, null, false, component);
  }

  /**
   * The parent is used to resolve the root's layout parameters, and when attachToRoot is true the
   * inflated view is also added to it.
   */
  @NonNull
  public static LeadListItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LeadListItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeadListItemContentBinding>inflateInternal(inflater, R.layout.lead_list_item_content, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from lead_list_item_content; the view must be that
   * layout's root, because the lookup is keyed by this layout id.
   */
  public static LeadListItemContentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LeadListItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeadListItemContentBinding)bind(component, view, R.layout.lead_list_item_content);
  }
}
