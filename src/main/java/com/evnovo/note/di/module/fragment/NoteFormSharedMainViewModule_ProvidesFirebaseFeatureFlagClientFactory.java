/*
 * Turns a FirebaseFeatureFlagClientProvider into a FeatureFlagClient by passing it to
 * providesFirebaseFeatureFlagClient on the module's INSTANCE. Code that needs feature flags can
 * therefore depend on the FeatureFlagClient interface type alone.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.featureflag.sdk.api.FeatureFlagClient;
import com.evnovo.featureflag.sdk.firebase.di.FirebaseFeatureFlagClientProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteFormSharedMainViewModule_ProvidesFirebaseFeatureFlagClientFactory implements Provider<FeatureFlagClient> {
  private final Provider<FirebaseFeatureFlagClientProvider> firebaseFeatureFlagClientProvider;

  public NoteFormSharedMainViewModule_ProvidesFirebaseFeatureFlagClientFactory(
      Provider<FirebaseFeatureFlagClientProvider> firebaseFeatureFlagClientProvider) {
    this.firebaseFeatureFlagClientProvider = firebaseFeatureFlagClientProvider;
  }

  @Override
  public FeatureFlagClient get() {
    // Each get() resolves the Firebase-backed provider object again and asks the module for a
    // client; reuse across calls depends on upstream scoping.
    return providesFirebaseFeatureFlagClient(firebaseFeatureFlagClientProvider.get());
  }

  public static NoteFormSharedMainViewModule_ProvidesFirebaseFeatureFlagClientFactory create(
      Provider<FirebaseFeatureFlagClientProvider> firebaseFeatureFlagClientProvider) {
    return new NoteFormSharedMainViewModule_ProvidesFirebaseFeatureFlagClientFactory(firebaseFeatureFlagClientProvider);
  }

  public static FeatureFlagClient providesFirebaseFeatureFlagClient(
      FirebaseFeatureFlagClientProvider firebaseFeatureFlagClientProvider) {
    // A null client from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(NoteFormSharedMainViewModule.INSTANCE.providesFirebaseFeatureFlagClient(firebaseFeatureFlagClientProvider));
  }
}
