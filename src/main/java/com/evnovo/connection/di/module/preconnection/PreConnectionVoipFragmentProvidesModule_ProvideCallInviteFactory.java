/*
 * Supplies a VoipCallInvite for injection by reading it out of PreConnectionParams through the
 * module's shared INSTANCE. get() resolves the params provider on every call, and the static
 * method serves callers that already hold params.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.android.ui.preconnection.model.PreConnectionParams;
import com.evnovo.voip.sdk.api.VoipCallInvite;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreConnectionVoipFragmentProvidesModule_ProvideCallInviteFactory implements Provider<VoipCallInvite> {
  private final Provider<PreConnectionParams> paramsProvider;

  public PreConnectionVoipFragmentProvidesModule_ProvideCallInviteFactory(
      Provider<PreConnectionParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public VoipCallInvite get() {
    return provideCallInvite(paramsProvider.get());
  }

  public static PreConnectionVoipFragmentProvidesModule_ProvideCallInviteFactory create(
      Provider<PreConnectionParams> paramsProvider) {
    return new PreConnectionVoipFragmentProvidesModule_ProvideCallInviteFactory(paramsProvider);
  }

  // Unlike the other module methods used in this package, this one is not wrapped in a null check,
  // so a null invite from the module reaches the caller as is.
  public static VoipCallInvite provideCallInvite(PreConnectionParams params) {
    return PreConnectionVoipFragmentProvidesModule.INSTANCE.provideCallInvite(params);
  }
}
