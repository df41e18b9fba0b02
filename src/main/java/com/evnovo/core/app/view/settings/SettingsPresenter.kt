/*
 * Presenter for the settings screen. It reports a screen view on create and turns email-signature
 * and web-view preference clicks into calls on the attached SettingsView, also tracking the
 * email-signature click.
 */
package com.evnovo.core.app.view.settings

import com.evnovo.core.app.analytics.SettingsAnalyticsTracker
import com.evnovo.core.app.web.WebviewSettingsItem
import com.evnovo.lib.android.engagement.AppEngagementTracker
import com.evnovo.lib.android.legacy.presentation.DefaultPresenter
import com.evnovo.lib.android.legacy.presentation.PresenterView

class SettingsPresenter (
        private val settingsTracker: SettingsAnalyticsTracker,
        private val engagementTracker: AppEngagementTracker
): DefaultPresenter() {

    private var view: SettingsView? = null

    override fun setView(view: PresenterView) {
        // This is an unchecked cast, so any PresenterView that is not a SettingsView throws
        // ClassCastException here.
        this.view = view as SettingsView
    }

    override fun create() {
        engagementTracker.fireSettingsScreenViewEvent()
    }

    override fun destroy() {
        // After destroy, the click handlers skip the view but still send the tracker event.
        view = null
    }

    fun onClickEmailSignatures() {
        view?.displayEmailSignatures()
        settingsTracker.trackEmailSignaturesEvent()
    }

    fun webViewPreferenceClicked(preferenceItem: WebviewSettingsItem) {
        view?.displayWebView(preferenceItem)
    }
}
