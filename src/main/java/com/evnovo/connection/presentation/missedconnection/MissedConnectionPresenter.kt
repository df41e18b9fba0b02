/*
 * Drives the missed-connection screen. When created, the presenter records a screen view and runs
 * a clearing use case, then passes each button press to the navigator, logging analytics only for
 * the notifications button.
 */
package com.evnovo.connection.presentation.missedconnection

import com.evnovo.connection.presentation.analytics.MissedConnectionAnalytics
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.voip.domain.usecase.ClearVoIPFailedSidUseCase

class MissedConnectionPresenter(
    private val navigator: MissedConnectionNavigator,
    private val analytics: MissedConnectionAnalytics,
    private val clearVoIPFailedSidUseCase: ClearVoIPFailedSidUseCase
) : BasePresenter(), MissedConnectionCallbacks {
    override fun onCreate() {
        super.onCreate()
        analytics.trackMissedConnectionErrorScreenView()
        // Runs on every onCreate, and its result is not observed here.
        clearVoIPFailedSidUseCase.launch()
    }

    override fun onEnsureNotificationsPressed() {
        analytics.fireNotificationsClickEvent()
        navigator.launchNotificationSettings()
    }

    override fun onTestConnectionPressed() {
        navigator.launchTestConnection()
    }

    override fun onClosePressed() {
        navigator.close()
    }
}
