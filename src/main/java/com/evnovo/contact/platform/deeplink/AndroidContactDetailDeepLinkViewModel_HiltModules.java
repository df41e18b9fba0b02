/*
 * Pairs a binding with a key. BindsModule's abstract binds exposes the view model as a plain
 * ViewModel, and KeyModule.provide returns the view model's fully qualified class name as its
 * string key.
 */
package com.evnovo.contact.platform.deeplink;

import androidx.lifecycle.ViewModel;

public final class AndroidContactDetailDeepLinkViewModel_HiltModules {
  private AndroidContactDetailDeepLinkViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AndroidContactDetailDeepLinkViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.evnovo.contact.platform.deeplink.AndroidContactDetailDeepLinkViewModel";
    }
  }
}
