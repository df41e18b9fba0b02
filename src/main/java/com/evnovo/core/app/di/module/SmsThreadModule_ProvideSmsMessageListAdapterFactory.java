/*
 * Provides the SmsMessageListAdapter, which the module builds from an AsyncDifferConfig of
 * SmsMessageViewModel items. get() resolves the config first and then calls the static
 * provideSmsMessageListAdapter, so an error while building the config surfaces before the adapter
 * method runs.
 */
package com.evnovo.core.app.di.module;

import androidx.recyclerview.widget.AsyncDifferConfig;

import com.evnovo.core.app.view.sms.SmsMessageListAdapter;
import com.evnovo.core.app.view.sms.SmsMessageViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsThreadModule_ProvideSmsMessageListAdapterFactory implements Provider<SmsMessageListAdapter> {
  private final SmsThreadModule module;

  private final Provider<AsyncDifferConfig<SmsMessageViewModel>> configProvider;

  public SmsThreadModule_ProvideSmsMessageListAdapterFactory(SmsThreadModule module,
      Provider<AsyncDifferConfig<SmsMessageViewModel>> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public SmsMessageListAdapter get() {
    // The config is requested on every call, so a fresh adapter may be built each time unless
    // scoping elsewhere caches it.
    return provideSmsMessageListAdapter(module, configProvider.get());
  }

  public static SmsThreadModule_ProvideSmsMessageListAdapterFactory create(SmsThreadModule module,
      Provider<AsyncDifferConfig<SmsMessageViewModel>> configProvider) {
    return new SmsThreadModule_ProvideSmsMessageListAdapterFactory(module, configProvider);
  }

  public static SmsMessageListAdapter provideSmsMessageListAdapter(SmsThreadModule instance,
      AsyncDifferConfig<SmsMessageViewModel> config) {
    // Throws NullPointerException if the module returns a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideSmsMessageListAdapter(config));
  }
}
