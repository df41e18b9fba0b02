/*
 * Binds the layout_dev_settings_container list of developer settings. Six entries are included
 * rows: access token, mobile profile ID, push channel, push token, user ID and version each go
 * through LayoutDevSettingsItemBinding.bind, and the environment entry goes through
 * LayoutDevSettingsEnvConfigBinding.bind, while feature_flags is kept as a plain TextView. bind
 * resolves these eight children in a fixed order and stops at the first one absent.
 */
package com.evnovo.settings.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.settings.android.R;

public final class LayoutDevSettingsContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the LayoutDevSettingsItemBinding fields wraps the row found under its matching ID, so
   * the same binding type serves six separate rows.
   */
  @NonNull
  public final LayoutDevSettingsItemBinding accessToken;

  @NonNull
  public final LayoutDevSettingsEnvConfigBinding envConfig;

  @NonNull
  public final TextView featureFlags;

  @NonNull
  public final LayoutDevSettingsItemBinding mobileProfileId;

  @NonNull
  public final LayoutDevSettingsItemBinding pushChannel;

  @NonNull
  public final LayoutDevSettingsItemBinding pushToken;

  @NonNull
  public final LayoutDevSettingsItemBinding userId;

  @NonNull
  public final LayoutDevSettingsItemBinding version;

  private LayoutDevSettingsContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDevSettingsItemBinding accessToken,
      @NonNull LayoutDevSettingsEnvConfigBinding envConfig, @NonNull TextView featureFlags,
      @NonNull LayoutDevSettingsItemBinding mobileProfileId,
      @NonNull LayoutDevSettingsItemBinding pushChannel,
      @NonNull LayoutDevSettingsItemBinding pushToken, @NonNull LayoutDevSettingsItemBinding userId,
      @NonNull LayoutDevSettingsItemBinding version) {
    this.rootView = rootView;
    this.accessToken = accessToken;
    this.envConfig = envConfig;
    this.featureFlags = featureFlags;
    this.mobileProfileId = mobileProfileId;
    this.pushChannel = pushChannel;
    this.pushToken = pushToken;
    this.userId = userId;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevSettingsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevSettingsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns this container's LinearLayout root for bind; addView attaches it
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_dev_settings_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevSettingsContainerBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is access_token, env_config, feature_flags, mobile_profile_id, push_channel,
    // push_token, user_id, version; id is overwritten before each lookup, so if for example
    // push_channel and version are both missing the error names push_channel.
    missingId: {
      id = R.id.access_token;
      View accessToken = ViewBindings.findChildViewById(rootView, id);
      if (accessToken == null) {
        break missingId;
      }
      // The child is bound as its own row before the next lookup, so any exception from the nested
      // bind propagates at once, ahead of the remaining lookups.
      LayoutDevSettingsItemBinding bindingAccessToken = LayoutDevSettingsItemBinding.bind(accessToken);

      id = R.id.env_config;
      View envConfig = ViewBindings.findChildViewById(rootView, id);
      if (envConfig == null) {
        break missingId;
      }
      // The environment row uses its own binding, which in turn requires env_config_spinner and
      // env_config_spinner_label inside this child.
      LayoutDevSettingsEnvConfigBinding bindingEnvConfig = LayoutDevSettingsEnvConfigBinding.bind(envConfig);

      id = R.id.feature_flags;
      // Unlike its neighbours, feature_flags is cast straight to TextView and gets no nested
      // binding.
      TextView featureFlags = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (featureFlags == null) {
        break missingId;
      }

      id = R.id.mobile_profile_id;
      View mobileProfileId = ViewBindings.findChildViewById(rootView, id);
      if (mobileProfileId == null) {
        break missingId;
      }
      LayoutDevSettingsItemBinding bindingMobileProfileId = LayoutDevSettingsItemBinding.bind(mobileProfileId);

      id = R.id.push_channel;
      View pushChannel = ViewBindings.findChildViewById(rootView, id);
      if (pushChannel == null) {
        break missingId;
      }
      LayoutDevSettingsItemBinding bindingPushChannel = LayoutDevSettingsItemBinding.bind(pushChannel);

      id = R.id.push_token;
      View pushToken = ViewBindings.findChildViewById(rootView, id);
      if (pushToken == null) {
        break missingId;
      }
      LayoutDevSettingsItemBinding bindingPushToken = LayoutDevSettingsItemBinding.bind(pushToken);

      id = R.id.user_id;
      View userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }
      LayoutDevSettingsItemBinding bindingUserId = LayoutDevSettingsItemBinding.bind(userId);

      id = R.id.version;
      View version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }
      LayoutDevSettingsItemBinding bindingVersion = LayoutDevSettingsItemBinding.bind(version);

      // All eight children were found, and the root is cast to LinearLayout.
      return new LayoutDevSettingsContainerBinding((LinearLayout) rootView, bindingAccessToken,
          bindingEnvConfig, featureFlags, bindingMobileProfileId, bindingPushChannel,
          bindingPushToken, bindingUserId, bindingVersion);
    }
    // A failure found by this method's own lookups reaches here; the env_config row's nested bind
    // throws its own message instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
