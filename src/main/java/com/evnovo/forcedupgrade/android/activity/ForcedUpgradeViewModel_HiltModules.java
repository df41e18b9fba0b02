/*
 * Holds two Hilt module shapes for ForcedUpgradeViewModel: BindsModule maps it to the ViewModel
 * type, and KeyModule supplies the view model's fully qualified class name as a string.
 */
package com.evnovo.forcedupgrade.android.activity;

import androidx.lifecycle.ViewModel;

public final class ForcedUpgradeViewModel_HiltModules {
  private ForcedUpgradeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ForcedUpgradeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evnovo.forcedupgrade.android.activity.ForcedUpgradeViewModel";
    }
  }
}
