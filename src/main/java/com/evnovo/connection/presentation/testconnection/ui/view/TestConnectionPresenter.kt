/*
 * Handles the test-connection screen's callbacks. Each help action logs an analytics event and
 * then opens a destination through the navigator. A call click swaps the call button for a loading
 * indicator with a 15-second timer and runs TestConnectionCallUseCase in the supplied scope.
 * Use-case failure, timeout and resume all restore the call button and hide loading through the
 * view binder. The call's Job is kept so that onDestroy can cancel it.
 */
package com.evnovo.connection.presentation.testconnection.ui.view

import com.evnovo.connection.domain.usecase.TestConnectionCallUseCase
import com.evnovo.connection.presentation.analytics.ConnectionEngagementTracker
import com.evnovo.connection.presentation.analytics.TestConnectionAnalytics
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TestConnectionPresenter(
    private val scope: CoroutineScope,
    private val viewBinder: TestConnectionViewBinder,
    private val useCase: TestConnectionCallUseCase,
    private val navigator: TestConnectionNavigator,
    private val engagementTracker: ConnectionEngagementTracker,
    private val analytics: TestConnectionAnalytics
) : BasePresenter(),
    TestConnectionCallbacks {

    companion object {
        /**
         * Loading-timer length in milliseconds: 15_000 ms is 15 seconds.
         */
        const val DELAY_MS = 15_000L
    }

    /**
     * Holds the most recently launched call so that onDestroy can cancel it.
     */
    private var job: Job? = null

    private fun executeCall() {
        job = scope.launch {
            // On failure, show the call button again and stop the loading timer
            useCase.execute(Unit).either({
                viewBinder.apply {
                    setCallVisibility(isVisible = true)
                    setLoadingVisibility(isVisible = false)
                    stopLoadingTimer()
                }
            })
        }
    }

    /**
     * Restores the call button and hides loading, but leaves the loading timer and any running
     * call job untouched.
     */
    override fun onTimeout() {
        viewBinder.apply {
            setCallVisibility(isVisible = true)
            setLoadingVisibility(isVisible = false)
        }
    }

    /**
     * Both analytics events fire and the view switches to loading before the call is launched, so
     * the indicator appears immediately. The use case then runs asynchronously.
     */
    override fun onCallClicked() {
        engagementTracker.fireStartCallEvent()
        analytics.fireStartCallNowClickEvent()
        viewBinder.apply {
            setCallVisibility(isVisible = false)
            setLoadingVisibility(isVisible = true)
            startLoadingTimer(time = DELAY_MS)
        }

        executeCall()
    }

    override fun onPushClicked() {
        analytics.fireTurnOnNotificationsClickEvent()
        navigator.launchTurnOnPushNotifications()
    }

    override fun onUnblockClicked() {
        analytics.fireCheckIfUnblockedClickEvent()
        navigator.launchUnblockNumber()
    }

    override fun onAddNumberClicked() {
        analytics.fireAddNumberClickEvent()
        navigator.launchAddNumberToContacts()
    }

    override fun onContactClicked() {
        analytics.fireContactAgentCareClickEvent()
        navigator.launchAgentCare()
    }

    /**
     * Every resume resets the view to the idle call-button state, whatever it was showing before.
     */
    override fun onResume() {
        super.onResume()
        viewBinder.apply {
            setCallVisibility(isVisible = true)
            setLoadingVisibility(isVisible = false)
        }
    }

    override fun onDestroy() {
        // Cancels any running call before the base teardown, so the failure branch cannot touch
        // the view afterwards.
        job?.cancel()
        super.onDestroy()
    }
}
