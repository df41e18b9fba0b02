/*
 * Supplies the VoipCallStatusViewModel that ConnectionRootProvidesModule.INSTANCE builds, through
 * either one shared Provider from create() or the static provide method, and it rejects a null
 * result.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.presentation.preconnection.disconnectconfirmation.VoipCallStatusViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionRootProvidesModule_ProvideAndroidVoipSharedViewModelFactory implements Provider {
  @Override
  public VoipCallStatusViewModel get() {
    return provideAndroidVoipSharedViewModel();
  }

  // create() takes no providers because the module method needs no inputs, so each call returns
  // the same holder instance instead of a new factory.
  public static ConnectionRootProvidesModule_ProvideAndroidVoipSharedViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoipCallStatusViewModel provideAndroidVoipSharedViewModel() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(ConnectionRootProvidesModule.INSTANCE.provideAndroidVoipSharedViewModel());
  }

  // The holder class is initialized only on its first access, so INSTANCE is built lazily and
  // exactly once, even when several callers arrive at the same time.
  public static final class InstanceHolder {
    private static final ConnectionRootProvidesModule_ProvideAndroidVoipSharedViewModelFactory INSTANCE = new ConnectionRootProvidesModule_ProvideAndroidVoipSharedViewModelFactory();

    private InstanceHolder() {}
  }
}
