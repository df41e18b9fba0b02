/*
 * Groups two nested module classes for AndroidContactInsightsMapDetailsViewModel. BindsModule
 * declares a binding of the view model as a ViewModel, and KeyModule supplies its key string.
 * Every class here has a private constructor.
 */
package com.evnovo.contactinsights.platform.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AndroidContactInsightsMapDetailsViewModel_HiltModules {
  private AndroidContactInsightsMapDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AndroidContactInsightsMapDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the view model's fully qualified class name as a literal string.
     */
    public static String provide() {
      return "com.evnovo.contactinsights.platform.viewmodel.AndroidContactInsightsMapDetailsViewModel";
    }
  }
}
