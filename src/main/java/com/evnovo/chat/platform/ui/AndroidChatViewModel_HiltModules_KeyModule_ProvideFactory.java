/*
 * Supplies the AndroidChatViewModel key string as a Provider. get and the static provide both
 * delegate to KeyModule.provide. create returns one shared instance held in InstanceHolder, which
 * is built when that holder class is first loaded.
 */
package com.evnovo.chat.platform.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidChatViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AndroidChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AndroidChatViewModel_HiltModules.KeyModule.provide();
    // Throws if the key came back null, so a null never enters the graph as a provided value.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final AndroidChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AndroidChatViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
