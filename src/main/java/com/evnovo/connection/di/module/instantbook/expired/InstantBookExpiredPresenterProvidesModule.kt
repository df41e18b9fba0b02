/*
 * Builds the expired screen's navigator from the hosting Activity and IntentFactory, and the
 * presenter from that navigator plus instant-book analytics.
 */
package com.evnovo.connection.di.module.instantbook.expired

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped
import dagger.hilt.InstallIn
import android.app.Activity

import com.evnovo.connection.android.ui.instantbook.expired.AndroidInstantBookExpiredNavigator
import com.evnovo.connection.presentation.analytics.InstantBookAnalytics
import com.evnovo.connection.presentation.instantbook.expired.InstantBookExpiredNavigator
import com.evnovo.connection.presentation.instantbook.expired.InstantBookExpiredPresenter
import com.evnovo.routing.android.intent.IntentFactory
import dagger.Module
import dagger.Provides

@InstallIn(FragmentComponent::class)
@Module
object InstantBookExpiredPresenterProvidesModule {

    @Provides
    fun provideNavigator(
        activity: Activity, intentFactory: IntentFactory
    ): InstantBookExpiredNavigator {
        return AndroidInstantBookExpiredNavigator(activity, intentFactory)
    }

    /**
     * FragmentScoped gives every request within one fragment component the same presenter, so the
     * instance bound as UI callbacks and the one added to the lifecycle set are identical; without
     * the scope they would be separate objects.
     */
    @Provides
    @FragmentScoped
    fun providePresenter(
        navigator: InstantBookExpiredNavigator,
        analytics: InstantBookAnalytics
    ): InstantBookExpiredPresenter {
        return InstantBookExpiredPresenter(navigator, analytics)
    }
}
