/*
 * Declares how NativeSmsViewModel is registered with Hilt: BindsModule exposes it as a ViewModel,
 * and KeyModule supplies its fully qualified class name as the lookup key.
 */
package com.evnovo.core.app.view.sms;

import androidx.lifecycle.ViewModel;

/**
 * The Hilt generated module for the `com.evnovo.core.app.view.sms.NativeSmsViewModel` key.
 */
public final class NativeSmsViewModel_HiltModules {
  private NativeSmsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NativeSmsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evnovo.core.app.view.sms.NativeSmsViewModel";
    }
  }
}
