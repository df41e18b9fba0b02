/*
 * Drives the flex list screen. It listens to the data source, turns stream updates into view items
 * and load states for the binder, and routes row clicks to navigation and analytics. onCreate
 * registers the presenter with the data source before calling super.onCreate, and every onResume
 * starts a refresh. Navigation results either trigger another refresh or record a status change,
 * which is shown after the next stream update.
 */
package com.evnovo.flex.presentation.ui.flexlist.view.list

import com.evnovo.core.pal.legacy.jvm.navigation.NavigationResultCodes
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.core.pal.legacy.jvm.view.ViewLoadState
import com.evnovo.flex.domain.model.FlexListDomainModel
import com.evnovo.flex.presentation.ui.flexlist.analytics.FlexListAnalytics
import com.evnovo.flex.presentation.ui.flexlist.navigation.FlexListNavigator
import com.evnovo.flex.presentation.ui.flexlist.view.list.model.FlexListItemViewModel
import com.evnovo.flex.presentation.ui.flexlist.view.list.model.toView
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexRefreshCallbacks
import com.evnovo.quickactions.presentation.ui.updatestatus.model.ContactUpdateResultModel

class FlexListPresenter(
        private val viewBinder: FlexListViewBinder,
        private val navigator: FlexListNavigator,
        private val dataSource: FlexListDataSource,
        private val analytics: FlexListAnalytics,
        private val refreshCallbacks: FlexRefreshCallbacks
) : BasePresenter(dataSource),
        FlexListDataSource.Callbacks,
        FlexListCallbacks {

    /**
     * Set between onRefreshStart and onRefreshComplete or onRefreshError, so stream data arriving
     * mid-refresh keeps the LOADING state.
     */
    private var isRefreshing = false
    /**
     * Sent to the binder with every load state; it is set by the first stream item and cleared in
     * onDestroy.
     */
    private var hasData = false
    /**
     * Set by a successful set-status result together with the status name below; both are consumed
     * once, after the next stream data is bound.
     */
    private var contactWasMoved = false
    private var updatedStatusString: String? = null

    private fun handleRefreshListResult(resultCode: NavigationResultCodes) {
        if (resultCode == NavigationResultCodes.RESULT_CODE_SUCCESS) {
            onRefreshed()
        }
    }

    /**
     * Only a success whose data is a ContactUpdateResultModel is recorded; any other data or
     * result code leaves the state unchanged.
     */
    private fun handleSetStatus(resultCode: NavigationResultCodes, data: Any?) {
        when (resultCode) {
            NavigationResultCodes.RESULT_CODE_SUCCESS -> {

                (data as? ContactUpdateResultModel)?.let { updateResult ->
                    contactWasMoved = true
                    updatedStatusString = updateResult.statusName
                }
            }
            else -> {
                // Not implemented
            }
        }
    }

    private fun onStatusUpdated(statusString: String?) {
        viewBinder.onStatusChanged(statusString)
    }

    private fun updateLoadState(state: ViewLoadState) {
        viewBinder.bindLoadState(state, hasData)
    }

    override fun onContactClick(contactId: Long) {
        navigator.launchContactDetails(contactId)
    }

    override fun onCreate() {
        // Registration comes first so the data source already has a listener when super.onCreate
        // runs.
        dataSource.registerCallbacks(this)
        super.onCreate()
    }

    override fun onDestroy() {
        hasData = false
        super.onDestroy()
    }

    override fun onQuickActionsClick(contactId: Long, status: String?) {

        status?.let { analytics.fireQuickActionsClicked(it) }
        navigator.launchQuickActions(contactId)
    }

    override fun onRefreshComplete() {
        isRefreshing = false
        updateLoadState(ViewLoadState.IDLE)
    }

    override fun onRefreshError(error: Throwable) {
        isRefreshing = false
        updateLoadState(ViewLoadState.ERROR)
    }

    override fun onRefreshStart() {
        isRefreshing = true
        updateLoadState(ViewLoadState.LOADING)
    }

    /**
     * The data source reload and the injected refreshCallbacks are both notified, so they react to
     * the same refresh.
     */
    override fun onRefreshed() {
        dataSource.refresh()
        refreshCallbacks.onRefreshed()
    }

    override fun onResult(requestCode: Int, resultCode: NavigationResultCodes, data: Any?) {
        super.onResult(requestCode, resultCode, data)
        when (requestCode) {
            FlexListNavigator.REQUEST_REFRESH_LIST -> {
                handleRefreshListResult(resultCode)
            }
            // Set status request
            3001 -> {
                // This does not refresh; the moved contact is announced when the next stream
                // update arrives.
                handleSetStatus(resultCode, data)
            }
            else -> {
                // Not implemented
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads the list through onRefreshed.
        onRefreshed()
    }

    override fun onStreamData(item: FlexListDomainModel) {
        hasData = true
        // While a refresh is in flight, new data keeps the view in LOADING; otherwise it goes
        // IDLE, with hasData now true.
        updateLoadState(if (isRefreshing) ViewLoadState.LOADING else ViewLoadState.IDLE)

        val viewFlexListItems = arrayListOf<FlexListItemViewModel>()

        // Content Spacer
        viewFlexListItems.add(FlexListItemViewModel(isBanner = true))

        // Content items
        viewFlexListItems.addAll(item.toView())

        // The bound list always starts with the banner item, so if toView yields 3 items, the
        // binder receives 4.
        viewBinder.bindData(viewFlexListItems)

        // The status notice is shown only after fresh data is bound, then the flag is cleared so
        // the same change is not reported twice.
        if (contactWasMoved) {

            onStatusUpdated(updatedStatusString)
            contactWasMoved = false
        }
    }

    override fun onStreamError(error: Throwable) {
        updateLoadState(ViewLoadState.ERROR)
    }
}
