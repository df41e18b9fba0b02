/*
 * Groups two nested module classes for AndroidContactInsightsDetailsViewModel. BindsModule
 * declares a binding of the view model as a ViewModel, and KeyModule supplies its key string.
 * Every class here has a private constructor.
 */
package com.evnovo.contactinsights.platform.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AndroidContactInsightsDetailsViewModel_HiltModules {
  private AndroidContactInsightsDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AndroidContactInsightsDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the view model's fully qualified class name as a literal.
     */
    public static String provide() {
      return "com.evnovo.contactinsights.platform.viewmodel.AndroidContactInsightsDetailsViewModel";
    }
  }
}
