/*
 * Supplies an EventClient by taking a CoroutineScope from its provider and passing it to
 * AppEventSdkModule.INSTANCE.provideEventTrackerClient, rejecting a null result.
 */
package com.evnovo.core.app.sdk.event.di.module;

import com.evnovo.event.tracker.sdk.api.EventClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppEventSdkModule_ProvideEventTrackerClientFactory implements Provider<EventClient> {
  private final Provider<CoroutineScope> scopeProvider;

  public AppEventSdkModule_ProvideEventTrackerClientFactory(
      Provider<CoroutineScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public EventClient get() {
    // The scope is requested on every call, so which scope the client receives depends on how
    // scopeProvider is bound.
    return provideEventTrackerClient(scopeProvider.get());
  }

  public static AppEventSdkModule_ProvideEventTrackerClientFactory create(
      Provider<CoroutineScope> scopeProvider) {
    return new AppEventSdkModule_ProvideEventTrackerClientFactory(scopeProvider);
  }

  public static EventClient provideEventTrackerClient(CoroutineScope scope) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppEventSdkModule.INSTANCE.provideEventTrackerClient(scope));
  }
}
