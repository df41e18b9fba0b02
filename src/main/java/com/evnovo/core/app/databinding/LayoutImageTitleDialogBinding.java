/*
 * Declares the data-binding type for layout_image_title_dialog, which exposes its single
 * ComposeView. Instances come only from the library's inflateInternal and bind(component, view,
 * layoutId), which build the concrete binding for that layout id. Overloads without a component
 * pass null, so the plain and the deprecated paths end in the same two library calls.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;

public abstract class LayoutImageTitleDialogBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView updateTitleComposeview;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
   * from it; LayoutImageTitleDialogBindingImpl passes 0.
   */
  public LayoutImageTitleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView updateTitleComposeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateTitleComposeview = updateTitleComposeview;
  }

  @NonNull
  public static LayoutImageTitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutImageTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false here, so the view is inflated detached and the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<LayoutImageTitleDialogBinding>inflateInternal(inflater, R.layout.layout_image_title_dialog, null, false, component);
  }

  @NonNull
  public static LayoutImageTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutImageTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is used as the DataBindingComponent for custom binding adapters; null means the
    // default one.
    return ViewDataBinding.<LayoutImageTitleDialogBinding>inflateInternal(inflater, R.layout.layout_image_title_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageTitleDialogBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutImageTitleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; the cast relies on
    // view having been inflated from layout_image_title_dialog.
    return (LayoutImageTitleDialogBinding)bind(component, view, R.layout.layout_image_title_dialog);
  }
}
