/*
 * Groups two nested holders for AndroidTransactionCancelReasonsViewModel. BindsModule declares
 * binding it as a ViewModel, and KeyModule returns its fully qualified class name as a string.
 */
package com.evnovo.transaction.platform.ui.cancelreasons.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AndroidTransactionCancelReasonsViewModel_HiltModules {
  private AndroidTransactionCancelReasonsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AndroidTransactionCancelReasonsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evnovo.transaction.platform.ui.cancelreasons.viewmodel.AndroidTransactionCancelReasonsViewModel";
    }
  }
}
