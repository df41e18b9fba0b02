// Stand-in for Apptentive (com.apptentive:apptentive-kit-android, not served):
// apptentive.com.android.feedback.Apptentive. There is no Apptentive service behind it: it keeps
// the registration, the person's data and the engaged events in memory, and shows nothing.
package apptentive.com.android.feedback

import android.app.Application
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object Apptentive {

    @Volatile
    private var configuration: ApptentiveConfiguration? = null

    @Volatile
    private var personName: String? = null

    @Volatile
    private var personEmail: String? = null

    @Volatile
    private var activityInfo: ApptentiveActivityInfo? = null

    /** Custom person data as set; a null value removes the key. */
    private val customPersonData: MutableMap<String, Any> = ConcurrentHashMap()

    /** Events engaged since start, in order. */
    private val engagedEvents: MutableList<String> = CopyOnWriteArrayList()

    private val isRegistered: Boolean get() = configuration != null

    /** The events engaged since start (for the start command and tests; not part of the SDK). */
    val engaged: List<String> get() = engagedEvents.toList()

    fun register(application: Application, configuration: ApptentiveConfiguration) {
        this.configuration = configuration
    }

    /** Records the event; nothing is shown, as there is no interaction behind it. */
    fun engage(eventName: String) {
        if (isRegistered) engagedEvents.add(eventName)
    }

    /** There is no message center to show. */
    fun showMessageCenter() {}

    fun addCustomPersonData(key: String, value: String?) = putPersonData(key, value)

    fun addCustomPersonData(key: String, value: Boolean?) = putPersonData(key, value)

    fun addCustomPersonData(key: String, value: Number?) = putPersonData(key, value)

    fun setPersonName(name: String?) {
        personName = name
    }

    fun setPersonEmail(email: String?) {
        personEmail = email
    }

    fun registerApptentiveActivityInfoCallback(apptentiveActivityInfo: ApptentiveActivityInfo) {
        activityInfo = apptentiveActivityInfo
    }

    fun unregisterApptentiveActivityInfoCallback() {
        activityInfo = null
    }

    private fun putPersonData(key: String, value: Any?) {
        if (value == null) customPersonData.remove(key) else customPersonData[key] = value
    }
}
