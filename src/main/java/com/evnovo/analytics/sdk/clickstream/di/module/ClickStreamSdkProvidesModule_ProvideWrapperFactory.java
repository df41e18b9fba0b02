/*
 * Builds a ClickStreamWrapper from a Function0<Boolean> supplied by Dagger. The factory passes
 * that function to the module's provideWrapper and rejects a null result. It hands over the
 * function object itself rather than a Boolean read at creation, so when the flag is evaluated is
 * up to the wrapper.
 */
package com.evnovo.analytics.sdk.clickstream.di.module;

import com.evnovo.analytics.sdk.clickstream.ClickStreamWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClickStreamSdkProvidesModule_ProvideWrapperFactory implements Provider<ClickStreamWrapper> {
  private final Provider<Function0<Boolean>> enabledProvider;

  public ClickStreamSdkProvidesModule_ProvideWrapperFactory(
      Provider<Function0<Boolean>> enabledProvider) {
    this.enabledProvider = enabledProvider;
  }

  @Override
  public ClickStreamWrapper get() {
    // The enabled function is taken from its provider anew on every get().
    return provideWrapper(enabledProvider.get());
  }

  public static ClickStreamSdkProvidesModule_ProvideWrapperFactory create(
      Provider<Function0<Boolean>> enabledProvider) {
    return new ClickStreamSdkProvidesModule_ProvideWrapperFactory(enabledProvider);
  }

  public static ClickStreamWrapper provideWrapper(Function0<Boolean> enabled) {
    return Preconditions.checkNotNullFromProvides(ClickStreamSdkProvidesModule.INSTANCE.provideWrapper(enabled));
  }
}
