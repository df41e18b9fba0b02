/*
 * Fills the activity's Map<Int, FeatureFlagView> with one view per feature flag and supplies the
 * main-thread CoroutineScope those views use. Keys 1 to 13 are SimpleSwitchFeatureFlagView
 * instances, each pairing a string resource with a FeatureFlag constant. Keys 0 and 14 are custom
 * views that also receive the Activity. Every provider takes the same FeatureFlagClient and is
 * PerActivity, so one activity component builds each view once and all of them share one scope.
 */
package com.evnovo.settings.di.module.activity

import dagger.hilt.migration.DisableInstallInCheck
import android.app.Activity
import com.evnovo.core.android.di.qualifier.Main
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.settings.android.R
import com.evnovo.settings.android.ui.list.view.OAuthFeatureFlagView
import com.evnovo.settings.android.ui.list.view.PostCxnTTLFeatureFlagView
import com.evnovo.settings.android.ui.list.view.SimpleSwitchFeatureFlagView
import com.evnovo.settings.android.ui.list.view.base.FeatureFlagView
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.presenter.ui.devsettings.DevSettingsNavigator
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

@Module
@DisableInstallInCheck
internal object FeatureFlagListActivityProvidesModule {
    /**
     * IntKey values must be unique across the map, because Dagger rejects the graph when two
     * providers contribute the same key. Keys here run from 0 to 14, so a new flag needs an unused
     * number such as 15.
     */
    @PerActivity
    @IntoMap
    @IntKey(0)
    @JvmStatic
    @Provides
    fun provideOauthFeatureFlagView(
        activity: Activity,
        @Main scope: CoroutineScope,
        client: FeatureFlagClient,
        navigator: DevSettingsNavigator
    ): FeatureFlagView {
        // Unlike the switch views, this view also gets the Activity and DevSettingsNavigator,
        // alongside the client and scope.
        return OAuthFeatureFlagView(activity, scope, client, navigator)
    }

    /**
     * Each switch provider from here follows one pattern. nameRes is the label resource, and flag
     * picks the FeatureFlag the view works with through client.
     */
    @PerActivity
    @IntoMap
    @IntKey(1)
    @JvmStatic
    @Provides
    fun provideVoipFeatureFlag(client: FeatureFlagClient, @Main scope: CoroutineScope): FeatureFlagView {
        return SimpleSwitchFeatureFlagView(
            nameRes = R.string.feature_flag_name_voip,
            flag = FeatureFlag.VOIP,
            client = client,
            mainScope = scope
        )
    }

    @PerActivity
    @IntoMap
    @IntKey(2)
    @JvmStatic
    @Provides
    fun provideOnboardingCardFeatureFlag(client: FeatureFlagClient, @Main scope: CoroutineScope): FeatureFlagView {
        return SimpleSwitchFeatureFlagView(
            nameRes = R.string.feature_flag_name_onboarding_cards,
            flag = FeatureFlag.ONBOARDING_CARDS,
            client = client,
            mainScope = scope
        )
    }

    @PerActivity
    @IntoMap
    @IntKey(3)
    @JvmStatic
    @Provides
    fun provideMlsIdUpdateCardFeatureFlag(client: FeatureFlagClient, @Main scope: CoroutineScope): FeatureFlagView {
        return SimpleSwitchFeatureFlagView(
            nameRes = R.string.feature_flag_name_mls_id_update_cards,
            flag = FeatureFlag.MLS_ID_UPDATE_CARDS,
            client = client,
            mainScope = scope
        )
    }

    /**
     * The FLEX_PAYMENT flag is labelled by a string named for flex payment cards. The constant and
     * the resource are named differently, so search for both when renaming.
     */
    @PerActivity
    @IntoMap
    @IntKey(4)
    @JvmStatic
    @Provides
    fun provideFlexCardFeatureFlag(client: FeatureFlagClient, @Main scope: CoroutineScope): FeatureFlagView {
        return SimpleSwitchFeatureFlagView(
            nameRes = R.string.feature_flag_name_flex_payment_cards,
            flag = FeatureFlag.FLEX_PAYMENT,
            client = client,
            mainScope = scope
        )
    }

    /**
     * The resource used here lacks the "name" segment that the other labels carry, so look it up
     * by this exact id.
     */
    @PerActivity
    @IntoMap
    @IntKey(5)
    @JvmStatic
    @Provides
    fun provideGQLContactMutationFeatureFlag(client: FeatureFlagClient, @Main scope: CoroutineScope): FeatureFlagView {
        return SimpleSwitchFeatureFlagView(
            nameRes = R.string.feature_flag_gql_contact_mutation,
            flag = FeatureFlag.GQL_CONTACT_MUTATIONS,
            client = client,
            mainScope = scope
        )
    }

    @PerActivity
    @IntoMap
    @IntKey(6)
    @JvmStatic
    @Provides
    fun provideMisoMvpFeatureFlag(client: FeatureFlagClient, @Main scope: CoroutineScope): FeatureFlagView {
        return SimpleSwitchFeatureFlagView(
            nameRes = R.string.feature_flag_name_miso_mvp,
            flag = FeatureFlag.MISO_MVP,
            client = client,
            mainScope = scope
        )
    }

    @PerActivity
    @IntoMap
    @IntKey(7)
    @JvmStatic
    @Provides
    fun provideConnectionAutoBookFeatureFlag(
        client: FeatureFlagClient,
        @Main scope: CoroutineScope
    ): FeatureFlagView {
        return SimpleSwitchFeatureFlagView(
            nameRes = R.string.feature_flag_name_connection_auto_book,
            flag = FeatureFlag.CONNECTION_AUTO_BOOK,
            client = client,
            mainScope = scope
        )
    }

    /**
     * DEDICATED_LOAN_OFFICER pairs with a resource named dedicated_lo_team. Keep the two in step
     * when editing.
     */
    @PerActivity
    @IntoMap
    @IntKey(8)
    @JvmStatic
    @Provides
    fun provideDedicatedLoanOfficerTeamFeatureFlag(
        client: FeatureFlagClient,
        @Main scope: CoroutineScope
    ): FeatureFlagView {
        return SimpleSwitchFeatureFlagView(
            nameRes = R.string.feature_flag_name_dedicated_lo_team,
            flag = FeatureFlag.DEDICATED_LOAN_OFFICER,
            client = client,
            mainScope = scope
        )
    }

    @PerActivity
    @IntoMap
    @IntKey(9)
    @JvmStatic
    @Provides
    fun provideLoanOfficerInfoFeatureFlag(
        client: FeatureFlagClient,
        @Main scope: CoroutineScope
    ): FeatureFlagView {
        return SimpleSwitchFeatureFlagView(
            nameRes = R.string.feature_flag_name_loan_officer_info,
            flag = FeatureFlag.LOAN_OFFICER_INFO,
            client = client,
            mainScope = scope
        )
    }

    @PerActivity
    @IntoMap
    @IntKey(10)
    @JvmStatic
    @Provides
    fun provideGeoTrackingFeatureFlag(
        client: FeatureFlagClient,
        @Main scope: CoroutineScope
    ): FeatureFlagView {
        return SimpleSwitchFeatureFlagView(
            nameRes = R.string.feature_flag_name_geo_tracking,
            flag = FeatureFlag.GEO_TRACKING,
            client = client,
            mainScope = scope
        )
    }

    @PerActivity
    @IntoMap
    @IntKey(11)
    @JvmStatic
    @Provides
    fun provideSubTAcceptRescheduleFeatureFlag(
        client: FeatureFlagClient,
        @Main scope: CoroutineScope
    ): FeatureFlagView {
        return SimpleSwitchFeatureFlagView(
            nameRes = R.string.feature_flag_name_subt_accept_reschedule,
            flag = FeatureFlag.SUBT_ACCEPT_RESCHEDULE,
            client = client,
            mainScope = scope
        )
    }

    @PerActivity
    @IntoMap
    @IntKey(12)
    @JvmStatic
    @Provides
    fun provideAgentSelfPauseFeatureFlag(
        client: FeatureFlagClient,
        @Main scope: CoroutineScope
    ): FeatureFlagView {
        return SimpleSwitchFeatureFlagView(
            nameRes = R.string.feature_flag_name_agent_self_pause,
            flag = FeatureFlag.AGENT_SELF_PAUSE,
            client = client,
            mainScope = scope
        )
    }

    @PerActivity
    @IntoMap
    @IntKey(13)
    @JvmStatic
    @Provides
    fun provideClickstreamAnalyticsFeatureFlag(
        client: FeatureFlagClient,
        @Main scope: CoroutineScope
    ): FeatureFlagView {
        return SimpleSwitchFeatureFlagView(
            nameRes = R.string.feature_flag_name_clickstream_analytics,
            flag = FeatureFlag.CLICKSTREAM_ANALYTICS,
            client = client,
            mainScope = scope
        )
    }

    /**
     * Key 14 is the last entry. This custom view takes the Activity, client and scope in that
     * positional order, with no navigator.
     */
    @PerActivity
    @IntoMap
    @IntKey(14)
    @JvmStatic
    @Provides
    fun providePostCxnTtlFeatureFlag(
        activity: Activity,
        client: FeatureFlagClient,
        @Main scope: CoroutineScope
    ): FeatureFlagView {
        return PostCxnTTLFeatureFlagView(activity, client, scope)
    }

    @PerActivity
    @Main
    @Provides
    @JvmStatic
    fun provideMainScope(): CoroutineScope {
        // MainScope() pairs a SupervisorJob with Dispatchers.Main. Work runs on the main thread,
        // and one failing child coroutine does not cancel its siblings.
        return MainScope()
    }
}
