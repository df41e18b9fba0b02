/*
 * Provider of the key string for AndroidContactInsightsDetailsViewModel. create hands out one
 * shared instance. get and the static provide both return KeyModule.provide after a null check.
 */
package com.evnovo.contactinsights.platform.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidContactInsightsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AndroidContactInsightsDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // InstanceHolder is initialized on first access under the JVM's class-initialization lock, so
    // every caller receives the same instance without explicit synchronization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AndroidContactInsightsDetailsViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method returned null, so a null key is never handed out.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final AndroidContactInsightsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AndroidContactInsightsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
