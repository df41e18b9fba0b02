/*
 * Forwards calls to the static Apptentive SDK and tracks which activity it may show UI in.
 * register starts the SDK and subscribes this object to the Application's activity lifecycle. From
 * then on, each resumed activity is offered to Apptentive and withdrawn on pause. Engaging first
 * pushes the user's custom person data, and opening the message center first sets the person name
 * and email.
 */
package com.evnovo.analytics.sdk.apptentive

import android.app.Activity
import android.app.Application
import apptentive.com.android.feedback.Apptentive
import apptentive.com.android.feedback.ApptentiveActivityInfo
import apptentive.com.android.feedback.ApptentiveConfiguration
import com.evnovo.analytics.sdk.api.model.AnalyticsUser
import com.evnovo.core.android.arch.application.DefaultActivityLifecycleCallbacks

class ApptentiveWrapper(private val app: Application) : DefaultActivityLifecycleCallbacks {

    private fun addCustomDataFields(user: AnalyticsUser) {
        Apptentive.addCustomPersonData("Id", user.userId)
        Apptentive.addCustomPersonData("Name", user.userName)
        Apptentive.addCustomPersonData("Email", user.email)
        Apptentive.addCustomPersonData("isPaying", user.isPaying)
        Apptentive.addCustomPersonData("isFlex", user.isFlex)
        Apptentive.addCustomPersonData("betaGroups", user.betaGroups)
    }

    private fun addUserInfo(user: AnalyticsUser) {
        Apptentive.setPersonName(user.userName)
        Apptentive.setPersonEmail(user.email)
    }

    fun engage(action: String, user: AnalyticsUser) {
        addCustomDataFields(user)
        Apptentive.engage(action)
    }

    /**
     * Dropping the callback on pause keeps Apptentive from holding an activity that is no longer
     * in the foreground.
     */
    override fun onActivityPaused(activity: Activity) =
        Apptentive.unregisterApptentiveActivityInfoCallback()

    override fun onActivityResumed(activity: Activity) {
        Apptentive.registerApptentiveActivityInfoCallback(object : ApptentiveActivityInfo {
            override fun getApptentiveActivityInfo(): Activity = activity
        })
    }

    /**
     * Activities already resumed before this call are not reported, because lifecycle callbacks
     * only fire for later events.
     */
    fun register(config: ApptentiveConfiguration) {
        Apptentive.register(app, config)
        app.registerActivityLifecycleCallbacks(this)
    }

    fun showMessageCenter(user: AnalyticsUser) {
        addUserInfo(user)
        Apptentive.showMessageCenter()
    }

}
