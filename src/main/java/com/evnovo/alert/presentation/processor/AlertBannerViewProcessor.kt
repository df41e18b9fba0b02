/*
 * Turns banner view callbacks into view model calls, analytics events and navigation, and starts
 * the alert fetch when its lifecycle owner is created. A shown card updates the view model's cache
 * and logs a shown event. Action taps and dismissals both ask the view model to remove the alert
 * before logging, and action taps then also navigate.
 */
package com.evnovo.alert.presentation.processor

import com.evnovo.alert.domain.model.InAppAlertDomainModel
import com.evnovo.alert.presentation.actions.AlertBannerViewActions
import com.evnovo.alert.presentation.analytics.AlertBannerAnalytics
import com.evnovo.alert.presentation.navigator.AlertBannerNavigator
import com.evnovo.alert.presentation.viewmodel.AlertBannerViewDataModel
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import kotlinx.coroutines.CoroutineScope

class AlertBannerViewProcessor(
    private val viewModel: AlertBannerViewDataModel,
    private val navigator: AlertBannerNavigator,
    private val analytics: AlertBannerAnalytics
) : AlertBannerViewActions, LifecycleObserver {

    override fun onCardDisplayed(data: InAppAlertDomainModel, updateCount: Boolean) {
        viewModel.updateAlertCache(data, updateCount)
        analytics.fireAlertBannerShown(data.id)
    }

    override fun onClickAction(link: String?, alertId: String) {
        viewModel.dismissInAppAlert(alertId)
        analytics.fireAlertBannerActionEngaged(alertId)
        // A null link still dismisses and logs the alert; only the navigation is skipped.
        if (link != null) {
            navigator.navigateToLink(link)
        }
    }

    override fun onClickDismiss(alertId: String) {
        viewModel.dismissInAppAlert(alertId)
        analytics.fireAlertBannerDismissed(alertId)
    }

    /**
     * This is the only lifecycle hook with its own behaviour; the other overrides just call the
     * interface's implementations.
     */
    override fun onCreate(ownerScope: CoroutineScope) {
        viewModel.fetchInAppAlert()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume(scope: CoroutineScope) {
        super.onResume(scope)
    }

    override fun onStart(scope: CoroutineScope) {
        super.onStart(scope)
    }

    override fun onStop() {
        super.onStop()
    }

}
