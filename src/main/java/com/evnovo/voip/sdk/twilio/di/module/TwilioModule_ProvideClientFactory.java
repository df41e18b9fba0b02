/*
 * Supplies a VoipSdkClient from TwilioModule.provideClient, which takes no inputs. The factory
 * holds no state, so create() returns one shared instance kept in a holder class that is loaded
 * lazily.
 */
package com.evnovo.voip.sdk.twilio.di.module;

import com.evnovo.voip.sdk.api.VoipSdkClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TwilioModule_ProvideClientFactory implements Provider<VoipSdkClient> {
  @Override
  public VoipSdkClient get() {
    return provideClient();
  }

  public static TwilioModule_ProvideClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoipSdkClient provideClient() {
    // Throws rather than returning null if the module yields null.
    return Preconditions.checkNotNullFromProvides(TwilioModule.INSTANCE.provideClient());
  }

  public static final class InstanceHolder {
    private static final TwilioModule_ProvideClientFactory INSTANCE = new TwilioModule_ProvideClientFactory();

    private InstanceHolder() {}
  }
}
