// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served):
// com.google.firebase.remoteconfig.FirebaseRemoteConfigValue.
package com.google.firebase.remoteconfig

/** One parameter's value; [raw] is null when the key has no value, which reads as "" and false. */
class FirebaseRemoteConfigValue internal constructor(private val raw: String?) {

    fun asString(): String = raw ?: ""

    /** "true", "1", "yes", "y" and "on" are true, their opposites false; anything else throws. */
    fun asBoolean(): Boolean {
        val value = raw?.trim()?.lowercase() ?: return false
        return when (value) {
            "true", "1", "yes", "y", "on" -> true
            "false", "0", "no", "n", "off", "" -> false
            else -> throw IllegalArgumentException("[Value: $raw] cannot be converted to a boolean.")
        }
    }
}
