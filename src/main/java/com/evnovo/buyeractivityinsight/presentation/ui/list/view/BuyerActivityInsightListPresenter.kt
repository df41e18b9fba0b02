/*
 * Keeps the pages received so far in memory and pushes the combined list to every view binder
 * after each page. Load state goes to the binders as LOADING, IDLE or ERROR. Results arrive
 * through the data source's observer callbacks, so listening starts before the first load and
 * stops on destroy.
 */
package com.evnovo.buyeractivityinsight.presentation.ui.list.view

import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.buyeractivityinsight.domain.model.BuyerActivityInsightDomainModel
import com.evnovo.buyeractivityinsight.domain.model.BuyerActivityInsightListDomainModel
import com.evnovo.buyeractivityinsight.domain.model.BuyerActivityInsightType
import com.evnovo.buyeractivityinsight.presentation.analytics.BuyerActivityInsightAnalyticsTracker
import com.evnovo.buyeractivityinsight.presentation.ui.list.BuyerActivityInsightListDataSource
import com.evnovo.buyeractivityinsight.presentation.ui.list.BuyerActivityInsightListViewBinder
import com.evnovo.buyeractivityinsight.presentation.ui.list.navigation.BuyerActivityInsightListNavigator
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.core.pal.legacy.jvm.usecase.v2.observer.MaybeObserverCallbacks
import com.evnovo.core.pal.legacy.jvm.view.ViewLoadState

/**
 * Loads the buyer activity insights page by page: the first page on create or refresh, the next
 * one (by the last page's token) when the end of the list comes into view. Every view binder gets
 * the whole list loaded so far.
 */
class BuyerActivityInsightListPresenter(
    private val analyticsScreenView: AnalyticsScreenView?,
    private val dataSource: BuyerActivityInsightListDataSource,
    private val viewBinders: Set<BuyerActivityInsightListViewBinder>,
    private val analytics: BuyerActivityInsightAnalyticsTracker,
    private val navigator: BuyerActivityInsightListNavigator,
) : BasePresenter(dataSource), BuyerActivityInsightListCallbacks, MaybeObserverCallbacks<BuyerActivityInsightListDomainModel> {

    /**
     * Pages are appended here, and only a refresh empties this list. A null nextPageToken means
     * there is no later page. isLoading stops load-more from starting a second request while one
     * is running.
     */
    private val activities = mutableListOf<BuyerActivityInsightDomainModel>()
    private var nextPageToken: String? = null
    private var isLoading = false

    override fun onCreate() {
        super.onCreate()
        analyticsScreenView?.let { analytics.fireLaunchScreenView(it) } ?: analytics.fireScreenViewBuyerActivityInsights()
        dataSource.listen(this, false)
        load(null)
    }

    override fun onDestroy() {
        dataSource.stopListening()
        super.onDestroy()
    }

    private fun load(pageToken: String?) {
        isLoading = true
        viewBinders.forEach { it.bindLoadState(ViewLoadState.LOADING) }
        dataSource.execute(pageToken)
    }

    override fun onMaybeSuccess(result: BuyerActivityInsightListDomainModel) {
        isLoading = false
        // A page with null activities adds nothing but still updates the token. Example: a first
        // page of 20 with token "p2", then a page of 10 with no token, gives the binders 30 items
        // and ends paging.
        activities += result.activities.orEmpty()
        nextPageToken = result.nextPageToken
        // The copy keeps the latest page's other fields. It also hands binders a snapshot, so
        // later appends do not change a list they already hold.
        val loaded = result.copy(activities = activities.toList())
        viewBinders.forEach {
            it.bindData(loaded)
            it.bindLoadState(ViewLoadState.IDLE)
        }
    }

    /**
     * Items and token are kept, so the next onLoadMore retries the same page, while a refresh
     * starts over from the first.
     */
    override fun onMaybeError(error: Throwable) {
        isLoading = false
        viewBinders.forEach { it.bindLoadState(ViewLoadState.ERROR) }
    }

    override fun onLoadMore() {
        val token = nextPageToken ?: return
        if (!isLoading) load(token)
    }

    override fun onRefreshClicked() {
        activities.clear()
        nextPageToken = null
        load(null)
    }

    override fun onItemViewed(type: BuyerActivityInsightType) {
        analytics.fireEventViewCard(type)
    }

    override fun onContactClicked(contactId: Long) {
        navigator.viewContact(contactId)
    }

    override fun onItemClicked(deeplink: String, contactId: Long?, type: BuyerActivityInsightType?) {
        // Analytics fire only when the type is known, with a missing contact id reported as 0.
        // Navigation happens either way.
        type?.let { analytics.fireEventViewProperty(contactId ?: 0L, it) }
        navigator.launchDeeplink(deeplink, type, contactId)
    }
}
