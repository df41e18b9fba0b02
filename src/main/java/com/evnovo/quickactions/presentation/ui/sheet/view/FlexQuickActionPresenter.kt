/*
 * Drives the flex quick action sheet. It turns each contact update from the data source into a
 * view model, binds it to the view and keeps it as the latest data that every tap handler acts on.
 * Taps that arrive before the first update do nothing. Each tap sends the navigator a request and,
 * except for email, an analytics event. On destroy it sets a refresh or cancel result through the
 * navigator, depending on whether a note or status action was started.
 */
package com.evnovo.quickactions.presentation.ui.sheet.view

import com.evnovo.core.pal.legacy.jvm.navigation.NavigationResultCodes
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.flex.domain.model.FlexContactDomainModel
import com.evnovo.quickactions.presentation.ui.sheet.analytics.QuickActionAnalytics
import com.evnovo.quickactions.presentation.ui.sheet.navigation.FlexQuickActionNavigator
import com.evnovo.quickactions.presentation.ui.sheet.view.model.FlexQuickActionViewModel
import com.evnovo.quickactions.presentation.ui.sheet.view.model.toView

class FlexQuickActionPresenter(
    dataSource: FlexQuickActionDataSource,
    private val viewBinder: FlexQuickActionViewBinder,
    private val navigator: FlexQuickActionNavigator,
    private val analytics: QuickActionAnalytics,
) : BasePresenter(dataSource), FlexQuickActionCallbacks,
    FlexQuickActionDataSource.StreamCallbacks {

    private var latestData: FlexQuickActionViewModel? = null
    /**
     * Starts true. Note and status taps clear it so that destroy reports cancel instead of
     * refresh, and destroy then restores it.
     */
    private var triggerRefresh = true

    /**
     * Registers in init, so the presenter receives updates without any separate call.
     */
    init { dataSource.registerCallbacks(this) }

    override fun onCreate() {
        super.onCreate()
        viewBinder.initialize(this)
    }

    override fun onDestroy() {
        // Example: after onAddNotesClicked the flag is false, so the cancel result is set and the
        // flag goes back to true for a later cycle.
        if (triggerRefresh) {
            navigator.setRefreshResultForFinish()
        } else {
            navigator.setCancelResultForFinish()
            triggerRefresh = true
        }
        super.onDestroy()
    }

    override fun onResult(requestCode: Int, resultCode: NavigationResultCodes, data: Any?) {
        super.onResult(requestCode, resultCode, data)
        // Only a successful email result shows the snackbar; other request codes get just the base
        // handling called above.
        if (requestCode == FlexQuickActionNavigator.REQUEST_EMAIL) {
            if (resultCode == NavigationResultCodes.RESULT_CODE_SUCCESS) {
                viewBinder.showSnackbar()
            }
        }
    }

    override fun onStreamData(data: FlexContactDomainModel) {
        val fqav = data.toView()
        viewBinder.bindData(fqav)
        latestData = fqav
    }

    // ------------------ UI Callbacks

    override fun onAddNotesClicked() {
        latestData?.apply {
            // Same category rule as the analytics class, but here needsAttention is a non-null
            // Boolean.
            val category = if (needsAttention) {
                QuickActionAnalytics.CATEGORY_FLEX_NEEDS_ATTENTION_QUICK_ACTION
            } else {
                QuickActionAnalytics.CATEGORY_FLEX_QUICK_ACTION
            }
            triggerRefresh = false
            navigator.addNote(contactId, category)
            analytics.fireAddNoteClickedEvent(category)
        }
    }

    override fun onCallClicked() {
        latestData?.apply {
            navigator.call(this)
            analytics.fireCallClickedEvent(needsAttention)
        }
    }

    override fun onEmailClicked() {
        latestData?.apply {
            navigator.email(this)
        }
    }

    override fun onQuickActionLinkClicked() {
        latestData?.apply {
            navigator.launchQuickAction(this)
            analytics.fireQuickActionLinkClickedEvent(needsAttention, quickActionLink)
        }
    }

    override fun onSmsClicked() {
        latestData?.apply {
            navigator.sms(this)
            analytics.fireSmsClickedEvent(needsAttention)
        }
    }

    override fun onUpdateStatusClicked() {
        latestData?.apply {
            val category = if (needsAttention) {
                QuickActionAnalytics.CATEGORY_FLEX_NEEDS_ATTENTION_QUICK_ACTION
            } else {
                QuickActionAnalytics.CATEGORY_FLEX_QUICK_ACTION
            }
            triggerRefresh = false
            navigator.updateStatus(
                contactId = contactId,
                flexStatusId = statusId,
                timeframeId = timeframeId,
                prospectType = prospectType,
                analyticsCategory = category
            )
            analytics.fireUpdateStatusClickedEvent(needsAttention)
        }
    }
}
