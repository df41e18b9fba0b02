/*
 * Holds typed references to the four child views of the OAuth login fragment layout: a progress
 * bar, a settings image button, a toolbar and a PAWebView. Both inflate overloads end in bind,
 * which looks each child up by resource id under the root and builds the holder only when all four
 * are present. The root must be a ConstraintLayout, since bind casts it.
 */
package com.evnovo.auth.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.auth.android.R;
import com.evnovo.webview.PAWebView;

public final class FragmentOauthLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PAWebView webview;

  private FragmentOauthLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ImageView settingsButton,
      @NonNull Toolbar toolbar, @NonNull PAWebView webview) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.settingsButton = settingsButton;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOauthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOauthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added by addView below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_oauth_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOauthLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks out of the block; id is reassigned
    // before each lookup, so after a break it names the missing view, e.g. a layout lacking the
    // toolbar fails on R.id.toolbar even though progress_bar and settings_button were found.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.settings_button;
      ImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      PAWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentOauthLoginBinding((ConstraintLayout) rootView, progressBar, settingsButton,
          toolbar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
