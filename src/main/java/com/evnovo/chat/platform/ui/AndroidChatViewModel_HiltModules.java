/*
 * Groups two nested holders for AndroidChatViewModel. BindsModule declares an abstract binding
 * from the view model to ViewModel. KeyModule returns the fully qualified class name string, used
 * as the view model's key.
 */
package com.evnovo.chat.platform.ui;

import androidx.lifecycle.ViewModel;

public final class AndroidChatViewModel_HiltModules {
  private AndroidChatViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AndroidChatViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evnovo.chat.platform.ui.AndroidChatViewModel";
    }
  }
}
