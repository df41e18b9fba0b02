/*
 * Implements the action sheet's navigation with two exits: launchHomeRecs starts the send-home
 * activity for a result and logs a click, while launchSMSTemplate replaces the sheet with the
 * template list sheet. Both exits dismiss the hosting DialogFragment, and both targets get the
 * contactId passed in at construction.
 */
package com.evnovo.sms.android.ui.actionselect.navigation

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.evnovo.homerecommendations.android.send_home.activity.SendHomeActivity
import com.evnovo.homerecommendations.android.send_home.activity.model.SendHomeContactIntentModel
import com.evnovo.homerecommendations.presentation.send_home.analytics.SendHomeAnalytics
import com.evnovo.sms.presentation.ui.actionselect.navigation.SMSActionSelectNavigator

class AndroidSMSActionSelectNavigator(
    private val activity: Activity,
    private val fragmentManager: FragmentManager,
    private val fragment: DialogFragment,
    private val homeAnalyticsTracker: SendHomeAnalytics,
    private val contactId: Long,
    private val name: String?,
    private val source: String?
) : SMSActionSelectNavigator {

    override fun launchHomeRecs() {
        val model = SendHomeContactIntentModel(
            contactId,
            name,
            source
        )
        // The activity starts this, not the fragment, so the result carrying this request code is
        // delivered to the activity's onActivityResult.
        val intent: Intent = SendHomeActivity.createIntent(activity, model)
        // Request code for the send-home result
        activity.startActivityForResult(intent, SMSActionSelectNavigator.REQUEST_CODE_LAUNCH_HOME_RECOMMENDATIONS)
        // The tracker's contactId is set before firing, so the click event is reported for this
        // contact.
        homeAnalyticsTracker.contactId = contactId
        homeAnalyticsTracker.fireAddHomeClickEvent()
        fragment.dismiss()
    }

    override fun launchSMSTemplate() {
        fragment.dismiss()
        fragmentManager.launchSMSTemplateList(contactId)
    }
}
