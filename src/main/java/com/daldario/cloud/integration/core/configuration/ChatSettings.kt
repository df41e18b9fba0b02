/*
 * Holds chat configuration flags, branding and a timeout, answers feature checks, and can be
 * written to and read from a Parcel. Only requestTimeout survives parceling: writeToParcel and the
 * Parcel constructor agree on a presence int followed by the value.
 */
package com.daldario.cloud.integration.core.configuration

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

open class ChatSettings(): Parcelable, EnalabilityValidator {
    private val TAG = "ChatSettings"
    open var enabled: Boolean? = null
    var branding: Map<String, String?> = mapOf()
    var requestTimeout: Long? = null

    constructor(source: Parcel) : this() {
        // Reads the presence flag first; 0 means no timeout was written, so no value follows and
        // the field stays null.
        requestTimeout = if (source.readInt() == 0) null else source.readValue(Long::class.java.classLoader) as Long
    }

    override fun isEnabled(feature: String, ifUnset: Boolean?, dataModel: Any?): Boolean? {
        // FetchChatLogRequest is the only recognized feature and just echoes ifUnset; any other
        // feature logs a warning and returns null.
        return when (feature) {
            "FetchChatLogRequest" -> ifUnset
            else -> {
                Log.w(TAG, "checking enalability of unrecognized feature: $feature")
                null
            }
        }
    }

    final override fun describeContents() = 0

    final override fun writeToParcel(dest: Parcel, flags: Int) {
        requestTimeout?.let {
            dest.writeInt(1)
            dest.writeValue(it)
        } ?: dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<ChatSettings> {
        override fun createFromParcel(parcel: Parcel): ChatSettings = ChatSettings(parcel)

        override fun newArray(size: Int): Array<ChatSettings?> = arrayOfNulls(size)
    }
}
