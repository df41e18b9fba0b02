/*
 * Shows the in-app modal from the user's mobile notifications at most once per manager instance,
 * filling the dialog from the modal's title, message and action button texts. The primary action
 * records a complete event and opens the main activity with the zip code preferences deep link.
 * The secondary action, which the dialog also runs on close and other dismissals, records a
 * dismiss event. A screen-view event is sent right after show.
 */
package com.evnovo.core.app.alertdialog.zipCodePreferences

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.menu.DeepLinkLocation
import com.evnovo.user.sdk.api.model.UserDomainModel

class ZipCodePreferencesDialogManager(
    private val context: Context,
    private val zipCodePreferencesDialog: ZipCodePreferencesDialog,
    private val analyticsManager: AnalyticsApi,
    private val userDomainModel: UserDomainModel,
) {

    private var wasShown = false

    fun tryShowDialog() {
        if (!wasShown) {
            // Set before the null check, so a user without an in-app modal gets no later attempt
            // from this instance.
            wasShown = true

            val inAppModal = userDomainModel.mobileNotifications?.inAppModal ?: return

            val title = inAppModal.title
            val description = inAppModal.message
            // A missing action gives an empty button label; setupViews does not hide the button.
            val primaryCtaButton = inAppModal.primaryAction?.buttonText ?: ""
            val secondaryCtaButton = inAppModal.secondaryAction?.buttonText ?: ""

            zipCodePreferencesDialog.setupViews(
                title = title,
                description = description,
                primaryButtonText = primaryCtaButton,
                secondaryButtonText = secondaryCtaButton,
                onPrimaryClick = {
                    trackPrimaryCtaClickEvent()
                    launchDeeplink()
                },
                onSecondaryClick = {
                    trackSecondaryCtaClickEvent()
                }
            )
                .show()

            trackScreenViewed()
        }
    }

    private fun launchDeeplink() {
        // The menu item extra carries the zip code preferences location, which the receiving
        // activity reads under that key.
        val intent = Intent(context, AgentMainActivity::class.java).apply {
            val args = Bundle().apply {
                putSerializable("extra_menu_item", DeepLinkLocation.ZIP_CODE_PREFERENCES)
            }
            putExtras(args)
        }
        context.startActivity(intent)
    }

    private fun trackScreenViewed() {
        // Unlike the click events, this uses the screen name as the view name and puts the shown
        // action under category.
        analyticsManager.screenViewed(
            AnalyticsScreenView.create(
                SCREEN_NAME
            )
                .setProperty("category", SHOWN_ACTION)
        )
    }

    private fun trackPrimaryCtaClickEvent() {
        // Click events swap the roles: the action is the event name and the screen name goes under
        // category.
        analyticsManager.trackEvent(
            AnalyticsTrackEvent.create(
                COMPLETE_ACTION
            )
                .setGenericProperty("category", SCREEN_NAME)
        )
    }

    private fun trackSecondaryCtaClickEvent() {
        analyticsManager.trackEvent(
            AnalyticsTrackEvent.create(
                DISMISS_ACTION
            )
                .setGenericProperty("category", SCREEN_NAME)
        )
    }

    companion object {
        const val SCREEN_NAME = "zipCodePreferencesDialog"
        const val DISMISS_ACTION = "dismiss"
        const val SHOWN_ACTION = "messageShown"
        const val COMPLETE_ACTION = "complete"
    }
}
