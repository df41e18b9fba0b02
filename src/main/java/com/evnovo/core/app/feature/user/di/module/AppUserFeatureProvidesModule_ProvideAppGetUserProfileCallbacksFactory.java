/*
 * Dagger Provider that builds AppGetUserProfileCallbacks from two event buses: the legacy EventBus
 * and the typed EventBus of UserProfileEvent. get() takes one instance from each injected provider
 * and passes both to the static provide method. That method delegates to the module singleton and
 * rejects a null result. Each get() call repeats both lookups and the module call, so any reuse of
 * instances comes from the supplied providers, not from this class.
 */
package com.evnovo.core.app.feature.user.di.module;

import com.evnovo.core.app.feature.user.AppGetUserProfileCallbacks;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.user.sdk.api.model.UserProfileEvent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUserFeatureProvidesModule_ProvideAppGetUserProfileCallbacksFactory implements Provider<AppGetUserProfileCallbacks> {
  private final Provider<EventBus> legacyBusProvider;

  // Fully qualified because the simple name EventBus is already imported for the legacy bus type
  // from another package.
  private final Provider<com.evnovo.core.pal.legacy.jvm.event.EventBus<UserProfileEvent>> palBusProvider;

  public AppUserFeatureProvidesModule_ProvideAppGetUserProfileCallbacksFactory(
      Provider<EventBus> legacyBusProvider,
      Provider<com.evnovo.core.pal.legacy.jvm.event.EventBus<UserProfileEvent>> palBusProvider) {
    this.legacyBusProvider = legacyBusProvider;
    this.palBusProvider = palBusProvider;
  }

  @Override
  public AppGetUserProfileCallbacks get() {
    return provideAppGetUserProfileCallbacks(legacyBusProvider.get(), palBusProvider.get());
  }

  public static AppUserFeatureProvidesModule_ProvideAppGetUserProfileCallbacksFactory create(
      Provider<EventBus> legacyBusProvider,
      Provider<com.evnovo.core.pal.legacy.jvm.event.EventBus<UserProfileEvent>> palBusProvider) {
    return new AppUserFeatureProvidesModule_ProvideAppGetUserProfileCallbacksFactory(legacyBusProvider, palBusProvider);
  }

  public static AppGetUserProfileCallbacks provideAppGetUserProfileCallbacks(EventBus legacyBus,
      com.evnovo.core.pal.legacy.jvm.event.EventBus<UserProfileEvent> palBus) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands a
    // null callbacks object to an injection site.
    return Preconditions.checkNotNullFromProvides(AppUserFeatureProvidesModule.INSTANCE.provideAppGetUserProfileCallbacks(legacyBus, palBus));
  }
}
