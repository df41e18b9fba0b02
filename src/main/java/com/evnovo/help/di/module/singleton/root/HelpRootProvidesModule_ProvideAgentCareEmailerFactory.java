/*
 * Supplies an AgentCareEmailer that HelpRootProvidesModule builds from the Application and an
 * IntentFactory. A null result is rejected by Dagger's not-null check.
 */
package com.evnovo.help.di.module.singleton.root;

import android.app.Application;

import com.evnovo.help.android.email.AgentCareEmailer;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpRootProvidesModule_ProvideAgentCareEmailerFactory implements Provider<AgentCareEmailer> {
  private final Provider<Application> appProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public HelpRootProvidesModule_ProvideAgentCareEmailerFactory(Provider<Application> appProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.appProvider = appProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public AgentCareEmailer get() {
    // Both inputs are resolved on each get(), Application first, and a new emailer is requested
    // from the module every time, since this class holds no instance.
    return provideAgentCareEmailer(appProvider.get(), intentFactoryProvider.get());
  }

  public static HelpRootProvidesModule_ProvideAgentCareEmailerFactory create(
      Provider<Application> appProvider, Provider<IntentFactory> intentFactoryProvider) {
    return new HelpRootProvidesModule_ProvideAgentCareEmailerFactory(appProvider, intentFactoryProvider);
  }

  /**
   * Can be called directly when both dependencies are already at hand; it adds only the null check
   * around the module call.
   */
  public static AgentCareEmailer provideAgentCareEmailer(Application app,
      IntentFactory intentFactory) {
    return Preconditions.checkNotNullFromProvides(HelpRootProvidesModule.INSTANCE.provideAgentCareEmailer(app, intentFactory));
  }
}
