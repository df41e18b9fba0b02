/*
 * Holds the six text views of the lead_detail_compose_property layout and the handler and
 * view-model variables, and offers static factories that inflate that layout or bind an existing
 * view of it. Setting a variable is left abstract, so the concrete subclass decides how a change
 * reaches the views. The getters here only read back what was last stored in the protected fields.
 * Every inflate and bind overload ends in a ViewDataBinding helper, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;
import com.evnovo.core.app.view.lead.ComposePropertyDetailViewHandler;
import com.evnovo.core.app.view.lead.ComposePropertyDetailViewModel;

public abstract class LeadDetailComposePropertyBinding extends ViewDataBinding {
  @NonNull
  public final TextView leadDetailComposeForwardPdpSeeMore;

  @NonNull
  public final TextView leadDetailComposeForwardPdpTitle;

  @NonNull
  public final TextView leadDetailComposePdpAddressLine1;

  @NonNull
  public final TextView leadDetailComposePdpAddressLine2;

  @NonNull
  public final TextView leadDetailComposePdpPrice;

  @NonNull
  public final TextView leadDetailComposePdpStatusMls;

  /**
   * Last handler given to setHandler; getHandler returns it and the rebind pass reads it.
   */
  @Bindable
  protected ComposePropertyDetailViewHandler mHandler;

  @Bindable
  protected ComposePropertyDetailViewModel mViewModel;

  /**
   * Receives view references that the caller has already located, in a fixed parameter order, and
   * stores them; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public LeadDetailComposePropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leadDetailComposeForwardPdpSeeMore, TextView leadDetailComposeForwardPdpTitle,
      TextView leadDetailComposePdpAddressLine1, TextView leadDetailComposePdpAddressLine2,
      TextView leadDetailComposePdpPrice, TextView leadDetailComposePdpStatusMls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadDetailComposeForwardPdpSeeMore = leadDetailComposeForwardPdpSeeMore;
    this.leadDetailComposeForwardPdpTitle = leadDetailComposeForwardPdpTitle;
    this.leadDetailComposePdpAddressLine1 = leadDetailComposePdpAddressLine1;
    this.leadDetailComposePdpAddressLine2 = leadDetailComposePdpAddressLine2;
    this.leadDetailComposePdpPrice = leadDetailComposePdpPrice;
    this.leadDetailComposePdpStatusMls = leadDetailComposePdpStatusMls;
  }

  /**
   * Abstract so the concrete binding can mark the handler as changed and schedule a rebind;
   * writing mHandler alone would not update any view.
   */
  public abstract void setHandler(@Nullable ComposePropertyDetailViewHandler handler);

  @Nullable
  public ComposePropertyDetailViewHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable ComposePropertyDetailViewModel viewModel);

  @Nullable
  public ComposePropertyDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root, when given, supplies layout parameters, and attachToRoot decides whether the new view is
   * added to it; the default component is filled in here.
   */
  @NonNull
  public static LeadDetailComposePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeadDetailComposePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeadDetailComposePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads R.layout.lead_detail_compose_property through inflateInternal with an explicit
    // component and returns the result typed as this binding.
    return ViewDataBinding.<LeadDetailComposePropertyBinding>inflateInternal(inflater, R.layout.lead_detail_compose_property, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LeadDetailComposePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller has to add the returned root to a
    // container itself.
    return ViewDataBinding.<LeadDetailComposePropertyBinding>inflateInternal(inflater, R.layout.lead_detail_compose_property, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LeadDetailComposePropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadDetailComposePropertyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts the returned ViewDataBinding to this type.
    return (LeadDetailComposePropertyBinding)bind(component, view, R.layout.lead_detail_compose_property);
  }
}
