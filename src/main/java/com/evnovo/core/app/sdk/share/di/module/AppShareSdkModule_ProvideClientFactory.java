/*
 * Turns a ShareAndroidClientProvider into the ShareSdkClient it supplies, by way of
 * AppShareSdkModule. get() resolves the client provider and hands it to the static provideClient,
 * which returns the module's result after a non-null check. This class itself keeps no instance
 * between calls.
 */
package com.evnovo.core.app.sdk.share.di.module;

import com.evnovo.share.sdk.android.client.ShareAndroidClientProvider;
import com.evnovo.share.sdk.api.client.ShareSdkClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppShareSdkModule_ProvideClientFactory implements Provider<ShareSdkClient> {
  private final Provider<ShareAndroidClientProvider> clientProvider;

  public AppShareSdkModule_ProvideClientFactory(Provider<ShareAndroidClientProvider> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ShareSdkClient get() {
    return provideClient(clientProvider.get());
  }

  public static AppShareSdkModule_ProvideClientFactory create(
      Provider<ShareAndroidClientProvider> clientProvider) {
    return new AppShareSdkModule_ProvideClientFactory(clientProvider);
  }

  public static ShareSdkClient provideClient(ShareAndroidClientProvider clientProvider) {
    ShareSdkClient instance = AppShareSdkModule.INSTANCE.provideClient(clientProvider);
    // A null client from the module stops here with a NullPointerException instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
