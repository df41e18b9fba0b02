/*
 * Holds two Hilt view model pieces. BindsModule declares the continue view model as a ViewModel
 * binding, and KeyModule returns its fully qualified class name as its key.
 */
package com.evnovo.connection.android.ui.instantbook.cont;

import androidx.lifecycle.ViewModel;

public final class AndroidInstantBookContinueViewModel_HiltModules {
  private AndroidInstantBookContinueViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AndroidInstantBookContinueViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evnovo.connection.android.ui.instantbook.cont.AndroidInstantBookContinueViewModel";
    }
  }
}
