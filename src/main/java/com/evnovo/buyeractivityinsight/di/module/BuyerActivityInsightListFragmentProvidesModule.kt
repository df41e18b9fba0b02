/*
 * Supplies fragment-scoped objects for the insight list screen: its root view under a container
 * qualifier, the Android navigator, and the use case that marks insights viewed. @PerFragment
 * makes each of them a single instance per fragment component.
 */
package com.evnovo.buyeractivityinsight.di.module

import android.app.Activity
import android.view.View

import com.evnovo.buyeractivityinsight.android.ui.insightlist.fragment.BuyerActivityInsightListFragment
import com.evnovo.buyeractivityinsight.android.ui.insightlist.navigation.AndroidBuyerActivityListNavigator
import com.evnovo.buyeractivityinsight.di.qualifier.BuyerActivityInsightContainerView
import com.evnovo.buyeractivityinsight.domain.repository.BuyerActivityInsightRepository
import com.evnovo.buyeractivityinsight.domain.usecase.SetBuyerActivityInsightViewedUseCase
import com.evnovo.buyeractivityinsight.presentation.ui.list.navigation.BuyerActivityInsightListNavigator
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.routing.android.intent.IntentFactory

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object BuyerActivityInsightListFragmentProvidesModule {

    /**
     * requireView throws IllegalStateException when the fragment has no view, so the first request
     * must come while the view exists; after that the scoped instance is reused.
     */
    @PerFragment
    @Provides
    @BuyerActivityInsightContainerView
    fun provideContainerView(fragment: BuyerActivityInsightListFragment): View =
        fragment.requireView()

    @PerFragment
    @Provides
    fun provideListNavigator(activity: Activity, intentFactory: IntentFactory): BuyerActivityInsightListNavigator =
        AndroidBuyerActivityListNavigator(activity, intentFactory)

    /**
     * Both schedulers have the type Scheduler, so only the qualifiers tell them apart, and
     * swapping the two arguments would still compile.
     */
    @PerFragment
    @Provides
    fun provideSetBuyerActivityInsightViewedUseCase(
        repo: BuyerActivityInsightRepository,
        @IoScheduler subscribeOn: Scheduler,
        @UiScheduler observeOn: Scheduler
    ):
        SetBuyerActivityInsightViewedUseCase = SetBuyerActivityInsightViewedUseCase(repo, subscribeOn, observeOn)
}
