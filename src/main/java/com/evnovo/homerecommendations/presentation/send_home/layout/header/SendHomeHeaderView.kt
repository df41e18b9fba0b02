/*
 * Drives the send-a-home header by binding contact details and the recommendation count, starting
 * the property search and handling its result. Construction registers the view with the binder for
 * clicks and with the data source for list updates, so the binder and data source must exist
 * first. A search click logs a screen view and launches the search. A matching result logs a send
 * and finishes with the picked home.
 */
package com.evnovo.homerecommendations.presentation.send_home.layout.header

import com.evnovo.core.pal.legacy.jvm.usecase.v1.observer.StreamObserverCallbacks
import com.evnovo.core.pal.legacy.jvm.view.BaseView
import com.evnovo.homerecommendations.android.send_home.activity.model.SendHomeContactIntentModel
import com.evnovo.homerecommendations.domain.model.HomeRecommendationsDomainModel
import com.evnovo.homerecommendations.presentation.send_home.analytics.SendHomeAnalytics
import com.evnovo.homerecommendations.presentation.send_home.layout.list.SendHomeListDataSource
import com.evnovo.homerecommendations.presentation.send_home.layout.list.model.SendHomeListItemViewModel
import com.evnovo.homerecommendations.presentation.send_home.navigation.SendHomeNavigator

class SendHomeHeaderView(
    private val viewBinder: SendHomeHeaderViewBinder,
    private val navigator: SendHomeNavigator,
    private val dataSource: SendHomeListDataSource,
    private val contact: SendHomeContactIntentModel,
    private val analytics: SendHomeAnalytics
) : BaseView(),
    SendHomeHeaderViewCallbacks,
    StreamObserverCallbacks<List<HomeRecommendationsDomainModel>> {

    init {
        viewBinder.bindCallbacks(this)
        dataSource.listen(this)
    }

    override fun onSearchForHomesClicked() {
        analytics.fireSendAHomeSearchViewed()
        navigator.launchPropertySearch()
    }

    /**
     * Null data, another request code, or a value that is not a SendHomeListItemViewModel leaves
     * the takeIf chain null, so nothing is tracked or finished.
     */
    override fun onViewResult(requestCode: Int, resultCode: Int, data: Any?) {
        if (null != data) {
            // Only a home picked from the property search (REQUEST_CODE_PROPERTY_SEARCH) is sent back
            val homesLaunchedData: SendHomeListItemViewModel? =
                data.takeIf { requestCode == SendHomeNavigator.REQUEST_CODE_PROPERTY_SEARCH }
                    ?.takeIf { it is SendHomeListItemViewModel } as SendHomeListItemViewModel?
            if (null != homesLaunchedData) {
                analytics.fireSendHomeSearchEvent()
                // resultCode is not checked; any home returned for the property search is tracked and
                // passed to finish with code 1.
                navigator.finish(1, homesLaunchedData)
            }
        }
    }

    /**
     * Only the list size is used, so three recommendations bind numHomes 3; the contact name fills
     * firstName.
     */
    override fun onStreamData(item: List<HomeRecommendationsDomainModel>) {
        viewBinder.bindHeaderData(
            contact.name,
            item.size,
            contact.source,
        )
    }

}
