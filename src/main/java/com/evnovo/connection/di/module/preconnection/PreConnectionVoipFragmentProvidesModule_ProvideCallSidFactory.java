/*
 * Derives the call SID string from PreConnectionParams through the module INSTANCE and exposes it
 * as a Provider<String>. Each get() pulls fresh params from the provider and recomputes the SID,
 * and nothing is cached here.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.android.ui.preconnection.model.PreConnectionParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreConnectionVoipFragmentProvidesModule_ProvideCallSidFactory implements Provider<String> {
  // The params held here are the only input to the SID.
  private final Provider<PreConnectionParams> initialPreConnectionDataProvider;

  public PreConnectionVoipFragmentProvidesModule_ProvideCallSidFactory(
      Provider<PreConnectionParams> initialPreConnectionDataProvider) {
    this.initialPreConnectionDataProvider = initialPreConnectionDataProvider;
  }

  @Override
  public String get() {
    return provideCallSid(initialPreConnectionDataProvider.get());
  }

  public static PreConnectionVoipFragmentProvidesModule_ProvideCallSidFactory create(
      Provider<PreConnectionParams> initialPreConnectionDataProvider) {
    return new PreConnectionVoipFragmentProvidesModule_ProvideCallSidFactory(initialPreConnectionDataProvider);
  }

  // checkNotNullFromProvides throws NullPointerException when the module returns null, so
  // consumers of this String never receive null.
  public static String provideCallSid(PreConnectionParams initialPreConnectionData) {
    return Preconditions.checkNotNullFromProvides(PreConnectionVoipFragmentProvidesModule.INSTANCE.provideCallSid(initialPreConnectionData));
  }
}
