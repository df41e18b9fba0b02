/*
 * Dagger module that wires the settings and lead-sources screens, building presenters, views, a
 * web view client, a navigator and two analytics trackers from shared services. Methods marked
 * @PerActivity give one instance per activity component. The LeadSourcesPresenter passed to both
 * LeadSourcesView and LeadSourcesWebViewClient is therefore the same object within an activity.
 * The unscoped views, the web view client and SettingsAnalyticsTracker are built anew on each
 * request. Analytics trackers feed the presenters, presenters feed the views and the web view
 * client, and the navigator feeds SettingsView.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.agentpause.sdk.api.client.AgentPauseClient;
import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.core.android.tools.installation.InstallationInfo;
import com.evnovo.core.app.analytics.SettingsAnalyticsTracker;
import com.evnovo.core.app.analytics.SmsAnalyticsTracker;
import com.evnovo.core.app.navigation.SettingsNavigator;
import com.evnovo.core.app.view.settings.LeadSourcesPresenter;
import com.evnovo.core.app.view.settings.LeadSourcesView;
import com.evnovo.core.app.view.settings.LeadSourcesWebViewClient;
import com.evnovo.core.app.view.settings.SettingsPresenter;
import com.evnovo.core.app.view.settings.SettingsView;
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository;
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.lib.android.engagement.AppEngagementTracker;
import com.evnovo.lib.android.legacy.util.TextUtil;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.android.utils.DeviceUtil;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.settings.domain.client.FeatureFlagClient;
import com.evnovo.user.sdk.api.model.UserDomainModel;
import com.evnovo.voip.sdk.api.VoipEligibilityClient;

import javax.inject.Provider;
import dagger.Provides;
import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;

@Module
@DisableInstallInCheck
public class SettingsModule {

    /**
     * Scoped per activity, so the analytics tracker it captures is the one resolved when the
     * presenter is first built. Tracker instances built later are not picked up.
     */
    @Provides
    @PerActivity
    public LeadSourcesPresenter provideLeadSourcesPresenter(SettingsAnalyticsTracker analyticsTracker) {

        return new LeadSourcesPresenter(analyticsTracker);
    }

    /**
     * Unscoped, so each request builds a new view, but all of them share the activity's single
     * LeadSourcesPresenter.
     */
    @Provides
    public LeadSourcesView provideLeadSourcesView(LeadSourcesPresenter presenter,
                                           LeadSourcesWebViewClient leadSourcesWebViewClient,
                                           TextUtil textUtil,
                                           ViewUtil viewUtil,
                                           AppEngagementTracker appEngagementTracker) {

        return new LeadSourcesView(presenter, leadSourcesWebViewClient, textUtil, viewUtil, appEngagementTracker);
    }

    /**
     * Receives the same activity-scoped presenter as LeadSourcesView, so the web view client and
     * the view work through one presenter instance.
     */
    @Provides
    public LeadSourcesWebViewClient provideLeadSourcesWebViewClient(LeadSourcesPresenter presenter,
                                                             Dialer dialer,
                                                             IntentFactory intentFactory,
                                                             EnvironmentSdkClient configProvider) {

        return new LeadSourcesWebViewClient(presenter, dialer, intentFactory, configProvider);
    }

    /**
     * Unscoped, so every consumer gets its own tracker wrapping the injected AnalyticsApi. Unlike
     * SmsAnalyticsTracker, it is not shared per activity.
     */
    @Provides
    public SettingsAnalyticsTracker provideSettingsAnalyticsTracker(AnalyticsApi analyticsManager) {

        return new SettingsAnalyticsTracker(analyticsManager);
    }

    /**
     * The user is passed as a Provider, so the navigator can look it up when it needs it rather
     * than fixing it at construction.
     */
    @Provides
    @PerActivity
    public SettingsNavigator provideSettingsNavigator(AppCompatActivity activity,
                                               Provider<UserDomainModel> userProvider,
                                               IntentFactory intentFactory,
                                               EnvironmentSdkClient environmentSdkClient,

                                               NativeEmailFeatureFlagRepository nativeEmailFeatureFlagRepository) {
        return new SettingsNavigator(activity, userProvider, intentFactory, environmentSdkClient, nativeEmailFeatureFlagRepository);
    }

    @Provides
    @PerActivity
    public SettingsPresenter provideSettingsPresenter(SettingsAnalyticsTracker analyticsTracker,
                                               AppEngagementTracker appEngagementTracker) {

        return new SettingsPresenter(analyticsTracker, appEngagementTracker);
    }

    @Provides
    public SettingsView provideSettingsView(SettingsPresenter presenter,
                                     TextUtil textUtil,
                                     SettingsNavigator navigator,
                                     ViewUtil viewUtil,
                                     DeviceUtil deviceUtil,
                                     InstallationInfo installationInfo,
                                     FeatureFlagClient featureFlagClient,
                                     AgentPauseClient agentPauseClient,
                                     VoipEligibilityClient voipEligibilityClient) {

        return new SettingsView(presenter, textUtil, navigator, viewUtil, deviceUtil, installationInfo, featureFlagClient, agentPauseClient, voipEligibilityClient);
    }

    /**
     * One tracker per activity component, wrapping the same AnalyticsApi binding as
     * SettingsAnalyticsTracker.
     */
    @Provides
    @PerActivity
    public SmsAnalyticsTracker provideSmsAnalyticsTracker(AnalyticsApi analyticsManager) {

        return new SmsAnalyticsTracker(analyticsManager);
    }
}
