/*
 * Groups the Dagger pieces for this view model. BindsModule declares the concrete class as a
 * ViewModel, and KeyModule returns its fully qualified class name to use as a string key.
 */
package com.evnovo.subsequenttour.platform.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AndroidSubsequentTourBookingLoadingViewModel_HiltModules {
  private AndroidSubsequentTourBookingLoadingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AndroidSubsequentTourBookingLoadingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evnovo.subsequenttour.platform.viewmodel.AndroidSubsequentTourBookingLoadingViewModel";
    }
  }
}
