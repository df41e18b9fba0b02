/*
 * Supplies the ShareAndroidConfig from AppShareSdkModule, and because it needs no inputs a single
 * factory instance serves every caller.
 */
package com.evnovo.core.app.sdk.share.di.module;

import com.evnovo.share.sdk.android.client.ShareAndroidConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppShareSdkModule_ProvideConfigFactory implements Provider<ShareAndroidConfig> {
  @Override
  public ShareAndroidConfig get() {
    return provideConfig();
  }

  public static AppShareSdkModule_ProvideConfigFactory create() {
    // The JVM initializes InstanceHolder on its first use, so the one factory is made lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static ShareAndroidConfig provideConfig() {
    ShareAndroidConfig instance = AppShareSdkModule.INSTANCE.provideConfig();
    return Preconditions.checkNotNullFromProvides(instance);
  }

  public static final class InstanceHolder {
    private static final AppShareSdkModule_ProvideConfigFactory INSTANCE = new AppShareSdkModule_ProvideConfigFactory();

    private InstanceHolder() {}
  }
}
