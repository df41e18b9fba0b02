/*
 * Binds the more menu's agent-pause item, exposing its LinearLayout and an isVisible variable.
 * Subclasses supply setIsVisible, while getIsVisible reads the protected mIsVisible field. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this item's layout. The shorter overloads pass a null binding component.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;

public abstract class MoreMenuListItemAgentPauseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout moreMenuListItemAgentPause;

  // variables
  protected boolean mIsVisible;

  public MoreMenuListItemAgentPauseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout moreMenuListItemAgentPause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreMenuListItemAgentPause = moreMenuListItemAgentPause;
  }

  /**
   * getIsVisible only returns mIsVisible, so an implementation must store the value in that field
   * for the getter to report it.
   */
  public abstract void setIsVisible(boolean IsVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static MoreMenuListItemAgentPauseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MoreMenuListItemAgentPauseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // This overload passes a null root and false, so the view is never attached to a parent.
    return (MoreMenuListItemAgentPauseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.more_menu_list_item_agent_pause, null, false, bindingComponent);
  }

  @NonNull
  public static MoreMenuListItemAgentPauseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null binding component is passed, so the result matches the four-argument overload called
    // with null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MoreMenuListItemAgentPauseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (MoreMenuListItemAgentPauseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.more_menu_list_item_agent_pause, root, attachToRoot, bindingComponent);
  }

  public static MoreMenuListItemAgentPauseBinding bind(@NonNull View view) {
    // Binds an already inflated view with a null binding component.
    return bind(view, null);
  }

  @Deprecated
  public static MoreMenuListItemAgentPauseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MoreMenuListItemAgentPauseBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.more_menu_list_item_agent_pause);
  }
}
