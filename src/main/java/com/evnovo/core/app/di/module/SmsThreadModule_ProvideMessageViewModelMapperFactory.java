/*
 * Builds an SmsMessageViewModelMapper for Dagger from a DateTimeUtil and a ResourceUtil, each
 * drawn from its own provider on every get(). The static provideMessageViewModelMapper lets
 * callers that already hold both utilities skip the factory object, and both paths go through the
 * same null check.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.view.sms.SmsMessageViewModelMapper;
import com.evnovo.lib.android.legacy.util.DateTimeUtil;
import com.evnovo.lib.android.legacy.util.ResourceUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsThreadModule_ProvideMessageViewModelMapperFactory implements Provider<SmsMessageViewModelMapper> {
  private final SmsThreadModule module;

  private final Provider<DateTimeUtil> dateTimeUtilProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  public SmsThreadModule_ProvideMessageViewModelMapperFactory(SmsThreadModule module,
      Provider<DateTimeUtil> dateTimeUtilProvider, Provider<ResourceUtil> resourceUtilProvider) {
    this.module = module;
    this.dateTimeUtilProvider = dateTimeUtilProvider;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  @Override
  public SmsMessageViewModelMapper get() {
    // Arguments are evaluated left to right, so the DateTimeUtil is resolved before the
    // ResourceUtil, and a failure in the first stops the second from being requested.
    return provideMessageViewModelMapper(module, dateTimeUtilProvider.get(), resourceUtilProvider.get());
  }

  public static SmsThreadModule_ProvideMessageViewModelMapperFactory create(SmsThreadModule module,
      Provider<DateTimeUtil> dateTimeUtilProvider, Provider<ResourceUtil> resourceUtilProvider) {
    return new SmsThreadModule_ProvideMessageViewModelMapperFactory(module, dateTimeUtilProvider, resourceUtilProvider);
  }

  public static SmsMessageViewModelMapper provideMessageViewModelMapper(SmsThreadModule instance,
      DateTimeUtil dateTimeUtil, ResourceUtil resourceUtil) {
    // A null from the module fails here with NullPointerException instead of later where the
    // mapper is used.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageViewModelMapper(dateTimeUtil, resourceUtil));
  }
}
