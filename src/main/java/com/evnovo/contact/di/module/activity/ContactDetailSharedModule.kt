/*
 * Wires the contact detail screen's navigation, analytics and SMS text for one fragment scope.
 * provideInvitationSender builds a MyAgentNavigator from the activity and intent factory.
 * provideContactDetailNavigator then takes that sender together with the dialer, user, environment
 * client, SMS text, feature flag and two launcher factories to build the Android navigator. All
 * four bindings are @PerFragment, so within a scope the navigator and the invitation sender it
 * holds are single instances. The install check is disabled, so the using component must list this
 * module.
 */
package com.evnovo.contact.di.module.activity

import android.app.Application

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.android.contact.android.ui.myagent.MyAgentNavigator
import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.contact.android.ui.details.view.navigation.AndroidContactDetailNavigator
import com.evnovo.contact.presentation.analytics.ContactDetailAnalytics
import com.evnovo.contact.presentation.ui.details.view.navigation.ContactDetailNavigator
import com.evnovo.contact.presentation.ui.details.view.navigation.InvitationSender
import com.evnovo.core.android.permissions.telephony.Dialer
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import com.evnovo.lib.android.text.SmsTextProvider
import com.evnovo.navigation.api.NavigationLauncher
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object ContactDetailSharedModule {
    @PerFragment
    @Provides
    fun provideContactDetailAnalytics(analyticsManager: AnalyticsApi) = ContactDetailAnalytics(analyticsManager)

    /**
     * The two launchers are not injected ready-made; each factory's create is called with this
     * same activity while the navigator is built.
     */
    @PerFragment
    @Provides
    fun provideContactDetailNavigator(
        activity: AppCompatActivity,
        intentFactory: IntentFactory,
        invitationSender: InvitationSender,
        dialer: Dialer,
        user: UserDomainModel,
        environmentSdkClient: EnvironmentSdkClient,
        smsTextProvider: SmsTextProvider,
        nurtureReasonsLauncherFactory: NavigationLauncher.Factory<AppCompatActivity, NurtureReasonsLaunchParams, NurtureReasonsResult>,
        rejectedReasonsLauncherFactory: NavigationLauncher.Factory<AppCompatActivity, RejectedReasonsLaunchParams, RejectedReasonsResult>,
        nativeEmailFeatureFlagRepository: NativeEmailFeatureFlagRepository
    ): ContactDetailNavigator =
        AndroidContactDetailNavigator(
            activity = activity,
            intentFactory = intentFactory,
            dialer = dialer,
            user = user,
            invitationSender = invitationSender,
            environmentSdkClient = environmentSdkClient,
            smsTextProvider = smsTextProvider,
            nativeEmailFeatureFlagRepository = nativeEmailFeatureFlagRepository,
            nurtureReasonsLauncher = nurtureReasonsLauncherFactory.create(activity),
            rejectedReasonsLauncher = rejectedReasonsLauncherFactory.create(activity)
        )

    @PerFragment
    @Provides
    fun provideInvitationSender(
        activity: AppCompatActivity,
        intentFactory: IntentFactory
    ): InvitationSender =
        MyAgentNavigator(
            intentFactory = intentFactory,
            activity = activity
        )

    /**
     * The provider reads from the Application's resources rather than the activity's.
     */
    @PerFragment
    @Provides
    fun provideSmsTextProvider(app: Application) = SmsTextProvider(app.resources)
}
