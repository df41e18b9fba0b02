/*
 * Supplies the SmsTextProvider from the Application. It resolves the Application from its provider
 * and passes it to the module's provideSmsTextProvider. A null result is rejected. Nothing is
 * cached between calls.
 */
package com.evnovo.sms.android.ui.templatelist.fragment.di.module;

import android.app.Application;

import com.evnovo.lib.android.text.SmsTextProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SMSTemplateListObjectViewModule_ProvideSmsTextProviderFactory implements Provider {
  // The Application is the only input the text provider is built from.
  private final Provider<Application> appProvider;

  public SMSTemplateListObjectViewModule_ProvideSmsTextProviderFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SmsTextProvider get() {
    // Each call resolves the Application and asks the module for a text provider again.
    return provideSmsTextProvider(appProvider.get());
  }

  public static SMSTemplateListObjectViewModule_ProvideSmsTextProviderFactory create(
      Provider<Application> appProvider) {
    return new SMSTemplateListObjectViewModule_ProvideSmsTextProviderFactory(appProvider);
  }

  /**
   * Delegates to
   * {@link SMSTemplateListObjectViewModule#provideSmsTextProvider(android.app.Application)}.
   */
  public static SmsTextProvider provideSmsTextProvider(Application app) {
    // A null text provider from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SMSTemplateListObjectViewModule.INSTANCE.provideSmsTextProvider(app));
  }
}
