/*
 * Supplies a ThreadListFilter to Dagger by reading SmsIntentParams from its provider and handing
 * them to the module's provideInboxFilter method. Each get() asks the params provider again, so
 * any reuse of params or filters comes from how those providers are scoped.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.routing.android.intent.param.SmsIntentParams;
import com.evnovo.thread.domain.model.ThreadListFilter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsThreadModule_ProvideInboxFilterFactory implements Provider<ThreadListFilter> {
  private final SmsThreadModule module;

  private final Provider<SmsIntentParams> paramsProvider;

  public SmsThreadModule_ProvideInboxFilterFactory(SmsThreadModule module,
      Provider<SmsIntentParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ThreadListFilter get() {
    // Params are fetched here rather than in the constructor, so building the factory resolves
    // nothing.
    return provideInboxFilter(module, paramsProvider.get());
  }

  public static SmsThreadModule_ProvideInboxFilterFactory create(SmsThreadModule module,
      Provider<SmsIntentParams> paramsProvider) {
    return new SmsThreadModule_ProvideInboxFilterFactory(module, paramsProvider);
  }

  public static ThreadListFilter provideInboxFilter(SmsThreadModule instance,
      SmsIntentParams params) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null filter.
    return Preconditions.checkNotNullFromProvides(instance.provideInboxFilter(params));
  }
}
