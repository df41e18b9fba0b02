/*
 * Provides the view-model key string as a singleton Provider<String>. create() returns the one
 * instance held by InstanceHolder. get() and provide() both return KeyModule's string after a
 * non-null check.
 */
package com.evnovo.nurture.platform.ui.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidNurtureReasonsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AndroidNurtureReasonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null. Here the value is a
    // constant literal.
    return Preconditions.checkNotNullFromProvides(AndroidNurtureReasonsViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM builds INSTANCE once, when InstanceHolder is first accessed through
  // create(), and class initialization makes that single construction thread-safe.
  public static final class InstanceHolder {
    private static final AndroidNurtureReasonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AndroidNurtureReasonsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
