/*
 * Builds the fragment-scoped graph behind the insight list screen: views taken from the fragment,
 * a RecyclerView adapter with its diff and boundary callbacks, two view binders, the list use case
 * and data source, analytics, and the presenter. The repository feeds
 * GetBuyerActivityInsightUseCase, which feeds the data source, which is handed to the presenter
 * together with the set of view binders. The callbacks interface is bound to that same presenter,
 * yet the binders and adapter need the callbacks. Every callback dependency here is therefore a
 * dagger Lazy, resolved only after the presenter exists.
 */
package com.evnovo.buyeractivityinsight.di.module

import dagger.multibindings.IntoSet
import android.os.Build
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.buyeractivityinsight.android.ui.insightlist.fragment.BAIListFragmentArgs
import com.evnovo.buyeractivityinsight.android.ui.insightlist.fragment.BuyerActivityInsightListFragment
import com.evnovo.buyeractivityinsight.android.ui.insightlist.recyclerview.BuyerActivityInsightListBoundaryCallback
import com.evnovo.buyeractivityinsight.android.ui.insightlist.recyclerview.BuyerActivityInsightListItemDiffCallback
import com.evnovo.buyeractivityinsight.android.ui.insightlist.recyclerview.BuyerActivityInsightListRecyclerViewAdapter
import com.evnovo.buyeractivityinsight.android.ui.insightlist.view.AndroidBuyerActivityInsightListViewBinder
import com.evnovo.buyeractivityinsight.android.ui.insightlist.view.AndroidBuyerActivityInsightViewStateBinder
import com.evnovo.buyeractivityinsight.domain.repository.BuyerActivityInsightRepository
import com.evnovo.buyeractivityinsight.domain.usecase.GetBuyerActivityInsightUseCase
import com.evnovo.buyeractivityinsight.presentation.analytics.BuyerActivityInsightAnalyticsTracker
import com.evnovo.buyeractivityinsight.presentation.ui.list.BuyerActivityInsightListDataSource
import com.evnovo.buyeractivityinsight.presentation.ui.list.BuyerActivityInsightListViewBinder
import com.evnovo.buyeractivityinsight.presentation.ui.list.navigation.BuyerActivityInsightListNavigator
import com.evnovo.buyeractivityinsight.presentation.ui.list.view.BuyerActivityInsightListCallbacks
import com.evnovo.buyeractivityinsight.presentation.ui.list.view.BuyerActivityInsightListPresenter
import com.evnovo.core.android.ui.view.recyclerview.BoundaryCallback
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.lib.android.views.banners.homebase.AndroidHomebaseViewBinder
import com.evnovo.lib.android.views.banners.homebase.HomebaseAnalytics

import dagger.Lazy
import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object BuyerActivityInsightListViewProvidesModule {

    private const val TOP_PROGRESS_VIEW = "top-progress-view"
    private const val CENTER_PROGRESS_VIEW = "center-progress-view"
    private const val ERROR_VIEW = "error-view"
    private const val LIST_VIEW = "list-view"

    /**
     * The presenter needs this binder through the set, and the callbacks resolve to the presenter,
     * so a direct dependency would form a cycle Dagger rejects. Lazy defers get() until first use,
     * after the presenter is built.
     */
    @PerFragment
    @Provides
    @IntoSet
    fun provideAndroidBuyerActivityInsightViewStateBinder(
        @Named(CENTER_PROGRESS_VIEW) progressBarCenter: View,
        @Named(TOP_PROGRESS_VIEW) progressBarTop: View,
        @Named(ERROR_VIEW) errorView: View,
        homebaseViewBinder: AndroidHomebaseViewBinder,
        interactionCallbacks: Lazy<BuyerActivityInsightListCallbacks>
    ): BuyerActivityInsightListViewBinder =
        AndroidBuyerActivityInsightViewStateBinder(
            progressBarCenter,
            progressBarTop,
            errorView,
            homebaseViewBinder,
            interactionCallbacks
        )

    /**
     * This is an unqualified String, so any unqualified String request in this fragment component
     * receives this value, and a second such binding would clash.
     */
    @PerFragment
    @Provides
    fun provideAndroidHomebaseAnalyticsCategory(): String = "buyerActivity"

    /**
     * Lazy is needed for the same cycle reason: this callback goes into the adapter, which sits
     * inside a binder the presenter depends on.
     */
    @PerFragment
    @Provides
    fun provideBoundaryCallback(interactionCallbacks: Lazy<BuyerActivityInsightListCallbacks>): BoundaryCallback =
        BuyerActivityInsightListBoundaryCallback(interactionCallbacks)

    /**
     * The fragment's views are read at first request and then cached by the fragment scope, so the
     * properties must already hold the views at that point.
     */
    @PerFragment
    @Provides
    @Named(CENTER_PROGRESS_VIEW)
    fun provideCenterProgressView(fragment: BuyerActivityInsightListFragment): View = fragment.centerProgressBar

    /**
     * The return type is inferred, so the binding key is the concrete
     * BuyerActivityInsightListItemDiffCallback, which is what the adapter provider requests.
     */
    @PerFragment
    @Provides
    fun provideDiffCallback() = BuyerActivityInsightListItemDiffCallback()

    @PerFragment
    @Provides
    @Named(ERROR_VIEW)
    fun provideErrorView(fragment: BuyerActivityInsightListFragment): View = fragment.errorView

    /**
     * When fragArgs is null, the presenter gets a null analytics screen view. Because the
     * presenter is fragment-scoped, the callbacks binding and the presenter bridge both reach this
     * instance.
     */
    @PerFragment
    @Provides
    fun provideFlexListPresenter(
        fragArgs: BAIListFragmentArgs?,
        viewBinders: Set<BuyerActivityInsightListViewBinder>,
        navigator: BuyerActivityInsightListNavigator,
        dataSource: BuyerActivityInsightListDataSource,
        analytics: BuyerActivityInsightAnalyticsTracker
    ): BuyerActivityInsightListPresenter = BuyerActivityInsightListPresenter(
        fragArgs?.analyticsScreenView,
        dataSource,
        viewBinders,
        analytics,
        navigator
    )

    /**
     * Returns null when the fragment has no arguments or the bundle holds no parcelable under
     * navArgsBundle.
     */
    @PerFragment
    @Provides
    fun provideFragmentArgs(fragment: BuyerActivityInsightListFragment): BAIListFragmentArgs? =
        fragment.arguments?.let { arguments ->
            // The typed getParcelable overload exists only from API 33 on
            if (Build.VERSION.SDK_INT >= 33) {
                arguments.getParcelable("navArgsBundle", BAIListFragmentArgs::class.java)
            } else {
                arguments.getParcelable<BAIListFragmentArgs>("navArgsBundle")
            }
        }

    /**
     * Only the qualifiers distinguish the two Scheduler arguments; swapping them would compile.
     */
    @PerFragment
    @Provides
    fun provideGetBuyerActivityInsightListUseCase(
        repo: BuyerActivityInsightRepository,
        @IoScheduler subscribeOn: Scheduler,
        @UiScheduler observeOn: Scheduler
    ): GetBuyerActivityInsightUseCase = GetBuyerActivityInsightUseCase(repo, subscribeOn, observeOn)

    @PerFragment
    @Provides
    fun provideListAnalytics(analyticsManager: AnalyticsApi): BuyerActivityInsightAnalyticsTracker =
        BuyerActivityInsightAnalyticsTracker(analyticsManager)

    /**
     * This is the link through which repository data reaches the presenter.
     */
    @PerFragment
    @Provides
    fun provideListDataSource(useCase: GetBuyerActivityInsightUseCase): BuyerActivityInsightListDataSource =
        BuyerActivityInsightListDataSource(useCase)

    @PerFragment
    @Provides
    fun provideListViewAdapter(
        diffCallback: BuyerActivityInsightListItemDiffCallback,
        interactionCallbacks: Lazy<BuyerActivityInsightListCallbacks>,
        boundaryCallback: BoundaryCallback,
        homebaseAnalytics: HomebaseAnalytics
    ): BuyerActivityInsightListRecyclerViewAdapter =
        BuyerActivityInsightListRecyclerViewAdapter(
            diffCallback,
            interactionCallbacks,
            boundaryCallback,
            homebaseAnalytics
        )

    /**
     * This is one of two view-binder contributions in this module, and the presenter receives both
     * through the set.
     */
    @PerFragment
    @Provides
    @IntoSet
    fun provideListViewBinder(
        recyclerView: RecyclerView,
        adapter: BuyerActivityInsightListRecyclerViewAdapter
    ):
        BuyerActivityInsightListViewBinder = AndroidBuyerActivityInsightListViewBinder(adapter, recyclerView)

    /**
     * Wraps the same scoped presenter and adds it to the AndroidPresenterBridge multibound set.
     */
    @PerFragment
    @Provides
    @IntoSet
    fun providePresenterBridge(presenter: BuyerActivityInsightListPresenter): AndroidPresenterBridge =
        AndroidPresenterBridge(presenter)

    @PerFragment
    @Provides
    @Named(TOP_PROGRESS_VIEW)
    fun provideTopProgressView(fragment: BuyerActivityInsightListFragment): View = fragment.topProgressBar

    @PerFragment
    @Provides
    fun provideView(fragment: BuyerActivityInsightListFragment): RecyclerView = fragment.listView
}
