/*
 * Declares the data-binding type for the more-menu layout: one scroll view, six Compose host views
 * and a bindable menu view model. Subclasses fill the view fields through the constructor and
 * implement setMenuViewModel. The static inflate and bind methods resolve the layout through the
 * data binding library, and the short forms pass the default binding component to the deprecated
 * forms that take one.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;
import com.evnovo.core.app.view.moremenu.MoreMenuItemViewModel;

public abstract class FragmentMoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView connectionsResourcesComposeview;

  @NonNull
  public final ScrollView moreMenuScrollView;

  @NonNull
  public final ComposeView otherResourcesComposeview;

  @NonNull
  public final ComposeView profileResourcesComposeview;

  @NonNull
  public final ComposeView reportingResourcesComposeview;

  @NonNull
  public final ComposeView resourceComposeview;

  @NonNull
  public final ComposeView shareResourcesComposeview;

  /**
   * getMenuViewModel returns this field, and a subclass's setMenuViewModel is where it gets
   * written.
   */
  @Bindable
  protected MoreMenuItemViewModel mMenuViewModel;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   * The view arguments are stored as given, in parameter order.
   */
  public FragmentMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView connectionsResourcesComposeview, ScrollView moreMenuScrollView,
      ComposeView otherResourcesComposeview, ComposeView profileResourcesComposeview,
      ComposeView reportingResourcesComposeview, ComposeView resourceComposeview,
      ComposeView shareResourcesComposeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionsResourcesComposeview = connectionsResourcesComposeview;
    this.moreMenuScrollView = moreMenuScrollView;
    this.otherResourcesComposeview = otherResourcesComposeview;
    this.profileResourcesComposeview = profileResourcesComposeview;
    this.reportingResourcesComposeview = reportingResourcesComposeview;
    this.resourceComposeview = resourceComposeview;
    this.shareResourcesComposeview = shareResourcesComposeview;
  }

  @Nullable
  public MoreMenuItemViewModel getMenuViewModel() {
    return mMenuViewModel;
  }

  public abstract void setMenuViewModel(@Nullable MoreMenuItemViewModel MenuViewModel);

  @NonNull
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_more_menu and returns the binding made for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMoreMenuBinding>inflateInternal(inflater, R.layout.fragment_more_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and uses default layout params.
    return ViewDataBinding.<FragmentMoreMenuBinding>inflateInternal(inflater, R.layout.fragment_more_menu, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, using the layout id to choose the binding. The cast narrows
    // the general type the base method returns.
    return (FragmentMoreMenuBinding)bind(component, view, R.layout.fragment_more_menu);
  }
}
