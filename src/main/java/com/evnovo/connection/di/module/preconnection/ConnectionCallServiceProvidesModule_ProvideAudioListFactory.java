/*
 * Supplies an optional list of audio devices for a call invite by taking the invite from the
 * injected provider on each get() and handing it to the module singleton's provideAudioList. The
 * static create and provideAudioList let callers build the factory, or run the provision directly,
 * without going through a Provider.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.voip.presentation.ui.controller.VoipAudioDevice;
import com.evnovo.voip.sdk.api.VoipCallInvite;

import dagger.internal.Preconditions;

import j$.util.Optional;

import java.util.List;

import javax.inject.Provider;

public final class ConnectionCallServiceProvidesModule_ProvideAudioListFactory implements Provider<Optional<List<VoipAudioDevice>>> {
  private final Provider<VoipCallInvite> callInviteProvider;

  public ConnectionCallServiceProvidesModule_ProvideAudioListFactory(
      Provider<VoipCallInvite> callInviteProvider) {
    this.callInviteProvider = callInviteProvider;
  }

  @Override
  public Optional<List<VoipAudioDevice>> get() {
    return provideAudioList(callInviteProvider.get());
  }

  public static ConnectionCallServiceProvidesModule_ProvideAudioListFactory create(
      Provider<VoipCallInvite> callInviteProvider) {
    return new ConnectionCallServiceProvidesModule_ProvideAudioListFactory(callInviteProvider);
  }

  public static Optional<List<VoipAudioDevice>> provideAudioList(VoipCallInvite callInvite) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so an
    // absent list must come back as an empty Optional rather than null.
    return Preconditions.checkNotNullFromProvides(ConnectionCallServiceProvidesModule.INSTANCE.provideAudioList(callInvite));
  }
}
