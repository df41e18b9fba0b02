// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served):
// com.google.firebase.remoteconfig.FirebaseRemoteConfig. There is no Remote Config server behind
// it: the values are the defaults the app sets (an XML defaults resource), and a fetch activates what
// was published (a test or the start command puts parameters in [published], as the console would).
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.xmlpull.v1.XmlPullParser
import java.util.concurrent.ConcurrentHashMap

class FirebaseRemoteConfig internal constructor(private val context: Context) {

    private val values = ConcurrentHashMap<String, String>()

    @Volatile
    private var configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()

    fun getValue(key: String): FirebaseRemoteConfigValue = FirebaseRemoteConfigValue(values[key])

    /** Activates the published parameters over the defaults; the task reports whether there were any. */
    fun fetchAndActivate(): Task<Boolean> {
        values.putAll(published)
        return Tasks.forResult(published.isNotEmpty())
    }

    /** Reads a defaults resource: `<defaultsMap><entry><key>k</key><value>v</value></entry>...`. */
    fun setDefaultsAsync(resourceId: Int): Task<Void> = try {
        values.putAll(readDefaults(resourceId))
        Tasks.forResult(null)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    private fun readDefaults(resourceId: Int): Map<String, String> {
        val defaults = HashMap<String, String>()
        context.resources.getXml(resourceId).use { parser ->
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                when (event) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text.trim()
                        "value" -> value = parser.text
                    }
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "entry") {
                            key?.let { defaults[it] = value ?: "" }
                            key = null
                            value = null
                        }
                        tag = null
                    }
                }
                event = parser.next()
            }
        }
        return defaults
    }

    companion object {
        /** The parameters published on the (absent) Remote Config server. */
        @JvmStatic
        val published = ConcurrentHashMap<String, String>()
    }
}
