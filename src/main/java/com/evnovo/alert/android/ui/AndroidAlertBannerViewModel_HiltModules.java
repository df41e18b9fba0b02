/*
 * Holds two Hilt module shapes for AndroidAlertBannerViewModel: BindsModule maps it to the
 * ViewModel type, and KeyModule returns its fully qualified class name as a string key.
 */
package com.evnovo.alert.android.ui;

import androidx.lifecycle.ViewModel;

public final class AndroidAlertBannerViewModel_HiltModules {
  private AndroidAlertBannerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AndroidAlertBannerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evnovo.alert.android.ui.AndroidAlertBannerViewModel";
    }
  }
}
