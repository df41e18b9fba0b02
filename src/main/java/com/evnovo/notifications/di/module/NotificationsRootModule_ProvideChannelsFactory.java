/*
 * Produces the Set<PushChannel> for injection by resolving a PushChannelProvider and passing it to
 * NotificationsRootModule.provideChannels; a null set is rejected, while an empty set passes
 * through.
 */
package com.evnovo.notifications.di.module;

import com.evnovo.notifications.android.push.PushChannelProvider;
import com.evnovo.push.sdk.api.PushChannel;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class NotificationsRootModule_ProvideChannelsFactory implements Provider<Set<PushChannel>> {
  private final Provider<PushChannelProvider> channelProvider;

  public NotificationsRootModule_ProvideChannelsFactory(Provider<PushChannelProvider> channelProvider) {
    this.channelProvider = channelProvider;
  }

  @Override
  public Set<PushChannel> get() {
    // Each get() resolves the channel provider and asks the module for the set again.
    return provideChannels(channelProvider.get());
  }

  public static NotificationsRootModule_ProvideChannelsFactory create(
      Provider<PushChannelProvider> channelProvider) {
    return new NotificationsRootModule_ProvideChannelsFactory(channelProvider);
  }

  public static Set<PushChannel> provideChannels(PushChannelProvider channelProvider) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(NotificationsRootModule.INSTANCE.provideChannels(channelProvider));
  }
}
