/*
 * Supplies an SmsThreadViewBindingModel that the module builds from a ResourceUtil. get() resolves
 * the ResourceUtil on each call and passes it to the static provideSmsThreadViewBindingModel,
 * which checks the result.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.view.sms.SmsThreadViewBindingModel;
import com.evnovo.lib.android.legacy.util.ResourceUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsThreadModule_ProvideSmsThreadViewBindingModelFactory implements Provider<SmsThreadViewBindingModel> {
  private final SmsThreadModule module;

  private final Provider<ResourceUtil> resourceUtilProvider;

  public SmsThreadModule_ProvideSmsThreadViewBindingModelFactory(SmsThreadModule module,
      Provider<ResourceUtil> resourceUtilProvider) {
    this.module = module;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  @Override
  public SmsThreadViewBindingModel get() {
    // Nothing is cached, so each call yields whatever the module returns for the current
    // ResourceUtil.
    return provideSmsThreadViewBindingModel(module, resourceUtilProvider.get());
  }

  public static SmsThreadModule_ProvideSmsThreadViewBindingModelFactory create(
      SmsThreadModule module, Provider<ResourceUtil> resourceUtilProvider) {
    return new SmsThreadModule_ProvideSmsThreadViewBindingModelFactory(module, resourceUtilProvider);
  }

  public static SmsThreadViewBindingModel provideSmsThreadViewBindingModel(SmsThreadModule instance,
      ResourceUtil resourceUtil) {
    // A null binding model from the module fails here with NullPointerException rather than at its
    // first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSmsThreadViewBindingModel(resourceUtil));
  }
}
