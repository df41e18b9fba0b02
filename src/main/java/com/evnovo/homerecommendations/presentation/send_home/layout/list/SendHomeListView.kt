/*
 * Drives the send-a-home picker. It registers with the binder for user events and with the data
 * source for stream events. It maps the received recommendations into list rows and sends the
 * outcome through the navigator. One selected row is kept between selection and submit. An empty
 * result or an error leads to property search instead.
 */
package com.evnovo.homerecommendations.presentation.send_home.layout.list

import com.evnovo.core.pal.legacy.jvm.usecase.v1.observer.StreamObserverCallbacks
import com.evnovo.core.pal.legacy.jvm.view.BaseView
import com.evnovo.homerecommendations.domain.model.HomeRecommendationsDomainModel
import com.evnovo.homerecommendations.presentation.send_home.analytics.SendHomeAnalytics
import com.evnovo.homerecommendations.presentation.send_home.layout.list.model.SendHomeListItemViewModel
import com.evnovo.homerecommendations.presentation.send_home.layout.list.model.mapper.toViewModel
import com.evnovo.homerecommendations.presentation.send_home.navigation.SendHomeNavigator
import com.evnovo.lib.jvm.legacy.DataSourceConstants

internal class SendHomeListView(
        private val viewBinder: SendHomeListViewBinder,
        private val navigator: SendHomeNavigator,
        dataSource: SendHomeListDataSource,
        private val analytics: SendHomeAnalytics
) : BaseView(dataSource), SendHomeListViewCallbacks, StreamObserverCallbacks<List<HomeRecommendationsDomainModel>> {

    /**
     * Holds the last row passed to onSelected and stays null until one arrives; submit returns
     * whatever is held here.
     */
    private var selectedHome: SendHomeListItemViewModel? = null

    init {
        viewBinder.bindCallbacks(this)
        dataSource.listen(this)
    }

    override fun onDeselected(item: SendHomeListItemViewModel) {
    }

    override fun onItemClick(item: SendHomeListItemViewModel) {
        // A row with no source falls back to the default data-source brand. A row with no property
        // id opens nothing but still fires the click event.
        val source = item.source ?: DataSourceConstants.DATA_SOURCE_ZILLOW.brand
        item.propertyId?.let { navigator.launchPDP(it, source) }
        analytics.firePreviewPdpClickEvent()
    }

    override fun onStreamComplete() {
        super.onStreamComplete()
    }

    /**
     * A failed load is handled the same way as an empty result.
     */
    override fun onStreamError(error: Throwable) {
        super.onStreamError(error)
        analytics.fireSendAHomeNoRecsViewed()
        navigator.launchPropertySearchWithoutRecs()
    }

    override fun onStreamData(item: List<HomeRecommendationsDomainModel>) {
        // An empty list never shows the picker; only a non-empty list is mapped and bound.
        if (item.isEmpty()) {
            analytics.fireSendAHomeNoRecsViewed()
            navigator.launchPropertySearchWithoutRecs()
        } else {
            viewBinder.bindListData(item.map { it.toViewModel() })
            analytics.fireSendAHomeViewed()
        }
    }

    override fun onStreamStart() {
        super.onStreamStart()
    }

    override fun onSubmitClick() {
        analytics.fireSendHomeListEvent()
        // Sends result code 1 with the stored row, which may be null.
        navigator.finish(1, selectedHome)
    }

    /**
     * Each selection replaces the stored row; submit stays enabled from the first selection on.
     */
    override fun onSelected(item: SendHomeListItemViewModel) {
        selectedHome = item
        viewBinder.bindSubmitButtonEnable(true)
    }
}
