/*
 * Builds a FirebaseMessagingServiceDelegate from a set of messaging listeners by passing that set
 * to the module singleton's provideMessagingDelegate. Each get call asks the injected Provider for
 * the listener set again before delegating, so the set a delegate receives is whatever that
 * Provider returns at that moment.
 */
package com.evnovo.firebase.sdk.android.di.module;

import com.evnovo.firebase.sdk.api.FirebaseMessagingServiceDelegate;
import com.evnovo.firebase.sdk.api.FirebaseMessagingServiceListener;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class FirebaseSdkAndroidProvidesModule_ProvideMessagingDelegateFactory implements Provider {
  private final Provider<Set<FirebaseMessagingServiceListener>> messagingServiceListenersProvider;

  public FirebaseSdkAndroidProvidesModule_ProvideMessagingDelegateFactory(
      Provider<Set<FirebaseMessagingServiceListener>> messagingServiceListenersProvider) {
    this.messagingServiceListenersProvider = messagingServiceListenersProvider;
  }

  @Override
  public FirebaseMessagingServiceDelegate get() {
    return provideMessagingDelegate(messagingServiceListenersProvider.get());
  }

  public static FirebaseSdkAndroidProvidesModule_ProvideMessagingDelegateFactory create(
      Provider<Set<FirebaseMessagingServiceListener>> messagingServiceListenersProvider) {
    return new FirebaseSdkAndroidProvidesModule_ProvideMessagingDelegateFactory(messagingServiceListenersProvider);
  }

  public static FirebaseMessagingServiceDelegate provideMessagingDelegate(
      Set<FirebaseMessagingServiceListener> messagingServiceListeners) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // delegate never reaches dependents.
    return Preconditions.checkNotNullFromProvides(FirebaseSdkAndroidProvidesModule.INSTANCE.provideMessagingDelegate(messagingServiceListeners));
  }
}
