/*
 * Entry points for the link preview layout's binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.message_link_preview, and each bind overload ends
 * in ViewDataBinding.bind with that same layout id. Overloads without a component argument pass a
 * null binding component. The class has no view fields or variables, only the root that
 * ViewDataBinding keeps.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;

public abstract class MessageLinkPreviewBinding extends ViewDataBinding {
  public MessageLinkPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With a parent given, inflation can take layout params from it even when attachToRoot is false.
   */
  @NonNull
  public static MessageLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MessageLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, no attachment and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MessageLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type, which holds only because this layout resource maps
    // to a binding of this class.
    return ViewDataBinding.<MessageLinkPreviewBinding>inflateInternal(inflater, R.layout.message_link_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageLinkPreviewBinding>inflateInternal(inflater, R.layout.message_link_preview, null, false, component);
  }

  @NonNull
  public static MessageLinkPreviewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static MessageLinkPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout for the cast to hold.
    return (MessageLinkPreviewBinding)bind(component, view, R.layout.message_link_preview);
  }
}
