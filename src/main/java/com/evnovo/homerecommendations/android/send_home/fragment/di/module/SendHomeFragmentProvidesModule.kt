/*
 * Builds the two fragment-scoped objects that need runtime values. The navigator is built from the
 * host Activity, the contact name and the intent factory. The analytics helper is built from the
 * analytics API and the contact id. Scoping keeps one instance of each per component, and the
 * bindings in the abstract module hand those instances out under their interface types.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module

import android.app.Activity

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.contact.data.di.annotation.ContactName
import com.evnovo.core.android.di.qualifier.ContactId
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.homerecommendations.android.send_home.navigation.AndroidSendHomeNavigator
import com.evnovo.homerecommendations.presentation.send_home.analytics.SendHomeAnalytics
import com.evnovo.routing.android.intent.IntentFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal object SendHomeFragmentProvidesModule {

    /**
     * The contact name is nullable and passed through unchecked, so the navigator may receive
     * null.
     */
    @Provides
    @PerFragment
    fun provideSendHomeNavigator(
        activity: Activity,
        @ContactName contactName: String?,
        intentFactory: IntentFactory
    ): AndroidSendHomeNavigator {
        return AndroidSendHomeNavigator(activity, contactName, intentFactory)
    }
    /**
     * Header and list views both take SendHomeAnalytics, so this scoped instance gives their
     * events the same contact id.
     */
    @Provides
    @PerFragment
    fun provideAnalytics(
        analyticsManager: AnalyticsApi,
        @ContactId contactId: Long
    ): SendHomeAnalytics {
        return SendHomeAnalytics(
            analyticsManager,
            contactId
        )
    }
}
