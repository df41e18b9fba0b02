/*
 * Groups the Dagger pieces for the continue view model. BindsModule declares it as a ViewModel,
 * and KeyModule returns its fully qualified class name as the key.
 */
package com.evnovo.subsequenttour.platform.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AndroidSubsequentTourContinueViewModel_HiltModules {
  private AndroidSubsequentTourContinueViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AndroidSubsequentTourContinueViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evnovo.subsequenttour.platform.viewmodel.AndroidSubsequentTourContinueViewModel";
    }
  }
}
