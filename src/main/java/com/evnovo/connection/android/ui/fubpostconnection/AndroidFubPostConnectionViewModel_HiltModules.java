/*
 * Holds two nested modules for the FubPostConnection view model. KeyModule returns the view
 * model's fully qualified class name as a key string, and BindsModule exposes the concrete view
 * model as a ViewModel.
 */
package com.evnovo.connection.android.ui.fubpostconnection;

import androidx.lifecycle.ViewModel;

public final class AndroidFubPostConnectionViewModel_HiltModules {
  private AndroidFubPostConnectionViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evnovo.connection.android.ui.fubpostconnection.AndroidFubPostConnectionViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * BindsModule has a private constructor and is never instantiated. This method only declares
     * the binding.
     */
    public abstract ViewModel binds(AndroidFubPostConnectionViewModel vm);
  }
}
