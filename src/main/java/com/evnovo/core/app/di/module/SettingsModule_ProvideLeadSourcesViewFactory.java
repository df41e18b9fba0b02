/*
 * Provider that assembles a LeadSourcesView from five dependencies: a presenter, a lead-sources
 * web view client, text and view utilities, and an engagement tracker. Each is drawn from its own
 * provider when get() runs and passed to SettingsModule.provideLeadSourcesView. The class stores
 * only the module and the providers, so it holds no view between calls.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.view.settings.LeadSourcesPresenter;
import com.evnovo.core.app.view.settings.LeadSourcesView;
import com.evnovo.core.app.view.settings.LeadSourcesWebViewClient;
import com.evnovo.lib.android.engagement.AppEngagementTracker;
import com.evnovo.lib.android.legacy.util.TextUtil;
import com.evnovo.lib.android.legacy.util.ViewUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideLeadSourcesViewFactory implements Provider<LeadSourcesView> {
    private final SettingsModule module;

    /**
     * Resolved separately from the web view client's own presenter dependency, so whether the view
     * and the client share one presenter depends on how this provider is scoped.
     */
    private final Provider<LeadSourcesPresenter> presenterProvider;

    private final Provider<LeadSourcesWebViewClient> webViewClientProvider;

    private final Provider<TextUtil> textUtilProvider;

    private final Provider<ViewUtil> viewUtilProvider;

    private final Provider<AppEngagementTracker> engagementTrackerProvider;

    public SettingsModule_ProvideLeadSourcesViewFactory(SettingsModule module, Provider<LeadSourcesPresenter> presenterProvider, Provider<LeadSourcesWebViewClient> webViewClientProvider, Provider<TextUtil> textUtilProvider, Provider<ViewUtil> viewUtilProvider, Provider<AppEngagementTracker> engagementTrackerProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.webViewClientProvider = webViewClientProvider;
        this.textUtilProvider = textUtilProvider;
        this.viewUtilProvider = viewUtilProvider;
        this.engagementTrackerProvider = engagementTrackerProvider;
    }

    public static SettingsModule_ProvideLeadSourcesViewFactory create(SettingsModule module, Provider<LeadSourcesPresenter> presenterProvider, Provider<LeadSourcesWebViewClient> webViewClientProvider, Provider<TextUtil> textUtilProvider, Provider<ViewUtil> viewUtilProvider, Provider<AppEngagementTracker> engagementTrackerProvider) {
        return new SettingsModule_ProvideLeadSourcesViewFactory(module, presenterProvider, webViewClientProvider, textUtilProvider, viewUtilProvider, engagementTrackerProvider);
    }

    public static LeadSourcesView provideLeadSourcesView(SettingsModule instance, LeadSourcesPresenter presenter, LeadSourcesWebViewClient leadSourcesWebViewClient, TextUtil textUtil, ViewUtil viewUtil, AppEngagementTracker appEngagementTracker) {
        // Rejects a null view from the module with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideLeadSourcesView(presenter, leadSourcesWebViewClient, textUtil, viewUtil, appEngagementTracker));
    }

    @Override
    public LeadSourcesView get() {
        // Java evaluates the arguments left to right, so the providers are called in constructor
        // order, presenter first and engagement tracker last. A failure in an earlier provider
        // stops the later ones from being resolved.
        return provideLeadSourcesView(module, presenterProvider.get(), webViewClientProvider.get(), textUtilProvider.get(), viewUtilProvider.get(), engagementTrackerProvider.get());
    }
}
