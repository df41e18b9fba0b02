/*
 * Supplies the AdjustWrapper from AdjustSdkProvidesModule, with no inputs. The stateless factory
 * is shared through InstanceHolder. Its get delegates to provideWrapper, which calls the module
 * singleton and throws on a null result.
 */
package com.evnovo.analytics.sdk.adjust.di.module;

import com.evnovo.analytics.sdk.adjust.AdjustWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdjustSdkProvidesModule_ProvideWrapperFactory implements Provider<AdjustWrapper> {
  @Override
  public AdjustWrapper get() {
    return provideWrapper();
  }

  public static AdjustSdkProvidesModule_ProvideWrapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdjustWrapper provideWrapper() {
    return Preconditions.checkNotNullFromProvides(AdjustSdkProvidesModule.INSTANCE.provideWrapper());
  }

  public static final class InstanceHolder {
    private static final AdjustSdkProvidesModule_ProvideWrapperFactory INSTANCE = new AdjustSdkProvidesModule_ProvideWrapperFactory();

    private InstanceHolder() {
    }
  }
}
