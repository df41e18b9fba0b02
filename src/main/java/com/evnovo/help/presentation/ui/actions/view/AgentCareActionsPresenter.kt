/*
 * Drives the agent care contact actions: onCreate copies the help type into the view state,
 * subscribes the data callbacks and logs a screen view, and each click logs an analytics event and
 * then navigates using contact details read from the view state at that moment.
 */
package com.evnovo.help.presentation.ui.actions.view

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.help.presentation.ui.actions.analytics.AgentCareActionsAnalyticsTracker
import com.evnovo.help.presentation.ui.actions.navigation.AgentCareActionsNavigator
import com.evnovo.help.presentation.ui.agentcare.view.SupportContactReason
import com.evnovo.help.presentation.ui.help.view.HelpDataSource
import com.evnovo.help.presentation.ui.help.view.HelpType
import dagger.Lazy

class AgentCareActionsPresenter(

    private val params: Params,
    private val lazyViewState: Lazy<AgentCareActionsViewState>,
    private val dataSource: HelpDataSource,
    private val analytics: AgentCareActionsAnalyticsTracker,
    private val navigator: AgentCareActionsNavigator,
    private val lazyDataCallbacks: Lazy<HelpDataSource.Callbacks>

) : BasePresenter(), AgentCareActionsCallbacks {

    /**
     * Both getters call Lazy.get() on every access, so the view state and callbacks are first
     * resolved when used, not at construction.
     */
    private val viewState: AgentCareActionsViewState
        get() = lazyViewState.get()

    private val dataCallbacks: HelpDataSource.Callbacks
        get() = lazyDataCallbacks.get()

    init {
        registerLifecycleObserver(dataSource)
    }

    override fun onCreate() {
        super.onCreate()
        viewState.helpType = params.helpType
        dataSource.registerCallbacks(dataCallbacks)
        analytics.trackScreenView()
    }

    override fun onDestroy() {
        // Unregisters the same callbacks registered in onCreate, before the base teardown runs.
        dataSource.unregisterCallbacks(dataCallbacks)
        super.onDestroy()
    }

    override fun onCallClicked() {
        // The event is tracked even when callNumber is null and no call is launched.
        analytics.trackCallEvent()
        viewState.callNumber?.let {
            navigator.launchCall(it)
        }
    }

    override fun onSmsClicked() {
        analytics.trackSmsEvent()
        viewState.smsNumber?.let {
            navigator.launchSms(it)
        }
    }

    override fun onEmailClicked(reason: SupportContactReason) {
        analytics.trackEmailEvent()
        // Unlike call and SMS, email always navigates, passing on an address that may be null.
        navigator.launchEmail(reason, viewState.emailAddress)
    }

    data class Params(val helpType: HelpType)
}
