/*
 * Assembles the UAConfigurator from four inputs: a UAListener, a UANotificationProvider, a
 * PushUserProvider and a set of PushChannel values. All four are passed to
 * UAPushProvidesModule.INSTANCE.provideUAConfigurator. Each input arrives through its own
 * provider, stored at construction, and get() resolves all four before delegating to the static
 * method, which rejects a null result.
 */
package com.evnovo.push.sdk.urbanairship.di.module;

import com.evnovo.push.sdk.api.PushChannel;
import com.evnovo.push.sdk.api.PushUserProvider;
import com.evnovo.push.sdk.urbanairship.UAConfigurator;
import com.evnovo.push.sdk.urbanairship.UAListener;
import com.evnovo.push.sdk.urbanairship.UANotificationProvider;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UAPushProvidesModule_ProvideUAConfiguratorFactory implements Provider<UAConfigurator> {
  private final Provider<UAListener> listenerProvider;

  private final Provider<UANotificationProvider> notificationProvider;

  // Supplies a PushUserProvider object, so the module receives this object rather than an id
  // value.
  private final Provider<PushUserProvider> encodedUserIdProvider;

  // Supplies the whole channel set in one call; an empty set is passed to the module unchanged.
  private final Provider<Set<PushChannel>> channelsProvider;

  public UAPushProvidesModule_ProvideUAConfiguratorFactory(Provider<UAListener> listenerProvider,
      Provider<UANotificationProvider> notificationProvider,
      Provider<PushUserProvider> encodedUserIdProvider,
      Provider<Set<PushChannel>> channelsProvider) {
    this.listenerProvider = listenerProvider;
    this.notificationProvider = notificationProvider;
    this.encodedUserIdProvider = encodedUserIdProvider;
    this.channelsProvider = channelsProvider;
  }

  @Override
  public UAConfigurator get() {
    // The argument order here matches provideUAConfigurator: listener, notification provider, user
    // provider, channels. All four parameter types differ, so a swapped pair would not compile.
    return provideUAConfigurator(listenerProvider.get(), notificationProvider.get(), encodedUserIdProvider.get(), channelsProvider.get());
  }

  public static UAPushProvidesModule_ProvideUAConfiguratorFactory create(
      Provider<UAListener> listenerProvider,
      Provider<UANotificationProvider> notificationProvider,
      Provider<PushUserProvider> encodedUserIdProvider,
      Provider<Set<PushChannel>> channelsProvider) {
    return new UAPushProvidesModule_ProvideUAConfiguratorFactory(listenerProvider, notificationProvider, encodedUserIdProvider, channelsProvider);
  }

  public static UAConfigurator provideUAConfigurator(UAListener listener,
      UANotificationProvider notificationProvider, PushUserProvider encodedUserId,
      Set<PushChannel> channels) {
    // A null module result throws NullPointerException instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(UAPushProvidesModule.INSTANCE.provideUAConfigurator(listener, notificationProvider, encodedUserId, channels));
  }
}
