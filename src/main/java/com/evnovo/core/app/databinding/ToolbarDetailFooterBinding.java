/*
 * Binds a footer toolbar holding four TextViewDrawableSize items: call, email, forward and SMS.
 * inflate creates the layout unattached, adds it to the parent when asked, then calls bind. bind
 * looks up each item by id in that order and fails on the first one missing, naming its resource.
 * The root Toolbar is exposed both through getRoot and as detailFooterMenuToolbar.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.core.app.R;
import com.evnovo.lib.android.views.TextViewDrawableSize;

public final class ToolbarDetailFooterBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextViewDrawableSize detailFooterMenuCall;

  @NonNull
  public final TextViewDrawableSize detailFooterMenuEmail;

  @NonNull
  public final TextViewDrawableSize detailFooterMenuForward;

  @NonNull
  public final TextViewDrawableSize detailFooterMenuSms;

  @NonNull
  public final Toolbar detailFooterMenuToolbar;

  private ToolbarDetailFooterBinding(@NonNull Toolbar rootView,
      @NonNull TextViewDrawableSize detailFooterMenuCall,
      @NonNull TextViewDrawableSize detailFooterMenuEmail,
      @NonNull TextViewDrawableSize detailFooterMenuForward,
      @NonNull TextViewDrawableSize detailFooterMenuSms,
      @NonNull Toolbar detailFooterMenuToolbar) {
    this.rootView = rootView;
    this.detailFooterMenuCall = detailFooterMenuCall;
    this.detailFooterMenuEmail = detailFooterMenuEmail;
    this.detailFooterMenuForward = detailFooterMenuForward;
    this.detailFooterMenuSms = detailFooterMenuSms;
    this.detailFooterMenuToolbar = detailFooterMenuToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind runs on this root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_detail_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDetailFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves id pointing at the first missing item.
    missingId: {
      id = R.id.detail_footer_menu_call;
      TextViewDrawableSize detailFooterMenuCall = ViewBindings.findChildViewById(rootView, id);
      if (detailFooterMenuCall == null) {
        break missingId;
      }

      id = R.id.detail_footer_menu_email;
      TextViewDrawableSize detailFooterMenuEmail = ViewBindings.findChildViewById(rootView, id);
      if (detailFooterMenuEmail == null) {
        break missingId;
      }

      id = R.id.detail_footer_menu_forward;
      TextViewDrawableSize detailFooterMenuForward = ViewBindings.findChildViewById(rootView, id);
      if (detailFooterMenuForward == null) {
        break missingId;
      }

      id = R.id.detail_footer_menu_sms;
      TextViewDrawableSize detailFooterMenuSms = ViewBindings.findChildViewById(rootView, id);
      if (detailFooterMenuSms == null) {
        break missingId;
      }

      // The toolbar field is the root itself, not a child, so it needs no lookup; a root that is
      // not a Toolbar throws ClassCastException.
      Toolbar detailFooterMenuToolbar = (Toolbar) rootView;

      return new ToolbarDetailFooterBinding((Toolbar) rootView, detailFooterMenuCall,
          detailFooterMenuEmail, detailFooterMenuForward, detailFooterMenuSms,
          detailFooterMenuToolbar);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
