/*
 * Provider that builds a LeadSourcesWebViewClient by resolving a presenter, a Dialer, an
 * IntentFactory and an EnvironmentSdkClient on each get(), then handing them to
 * SettingsModule.provideLeadSourcesWebViewClient. Only the module and the four providers are
 * stored, and the client is built fresh on each call.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.core.app.view.settings.LeadSourcesPresenter;
import com.evnovo.core.app.view.settings.LeadSourcesWebViewClient;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideLeadSourcesWebViewClientFactory implements Provider<LeadSourcesWebViewClient> {
    private final SettingsModule module;

    private final Provider<LeadSourcesPresenter> presenterProvider;

    private final Provider<Dialer> dialerProvider;

    private final Provider<IntentFactory> intentFactoryProvider;

    /**
     * Supplies the EnvironmentSdkClient that is passed to the module as its configProvider
     * argument.
     */
    private final Provider<EnvironmentSdkClient> configProvider;

    public SettingsModule_ProvideLeadSourcesWebViewClientFactory(SettingsModule module, Provider<LeadSourcesPresenter> presenterProvider, Provider<Dialer> dialerProvider, Provider<IntentFactory> intentFactoryProvider, Provider<EnvironmentSdkClient> configProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.dialerProvider = dialerProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.configProvider = configProvider;
    }

    public static SettingsModule_ProvideLeadSourcesWebViewClientFactory create(SettingsModule module, Provider<LeadSourcesPresenter> presenterProvider, Provider<Dialer> dialerProvider, Provider<IntentFactory> intentFactoryProvider, Provider<EnvironmentSdkClient> configProvider) {
        return new SettingsModule_ProvideLeadSourcesWebViewClientFactory(module, presenterProvider, dialerProvider, intentFactoryProvider, configProvider);
    }

    public static LeadSourcesWebViewClient provideLeadSourcesWebViewClient(SettingsModule instance, LeadSourcesPresenter presenter, Dialer dialer, IntentFactory intentFactory, EnvironmentSdkClient configProvider) {
        // A null client from the module raises a NullPointerException rather than being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideLeadSourcesWebViewClient(presenter, dialer, intentFactory, configProvider));
    }

    @Override
    public LeadSourcesWebViewClient get() {
        // Arguments are evaluated left to right, so the presenter is resolved before the dialer,
        // the intent factory and the environment client.
        return provideLeadSourcesWebViewClient(module, presenterProvider.get(), dialerProvider.get(), intentFactoryProvider.get(), configProvider.get());
    }
}
