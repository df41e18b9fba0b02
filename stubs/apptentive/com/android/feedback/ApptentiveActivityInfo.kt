// Stand-in for Apptentive (com.apptentive:apptentive-kit-android, not served):
// apptentive.com.android.feedback.ApptentiveActivityInfo.
package apptentive.com.android.feedback

import android.app.Activity

/** Tells Apptentive which activity its surveys and message center would show over. */
interface ApptentiveActivityInfo {
    fun getApptentiveActivityInfo(): Activity
}
