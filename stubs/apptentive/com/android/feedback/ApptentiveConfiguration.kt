// Stand-in for Apptentive (com.apptentive:apptentive-kit-android, not served):
// apptentive.com.android.feedback.ApptentiveConfiguration.
package apptentive.com.android.feedback

/** The app's Apptentive key and signature. */
data class ApptentiveConfiguration(val apptentiveKey: String, val apptentiveSignature: String)
