/*
 * A thin instance wrapper over RingtoneManager's static calls, giving the default ringtone URI and
 * the Ringtone for a given URI.
 */
package com.evnovo.voip.android.util

import android.content.Context
import android.media.RingtoneManager
import android.net.Uri

class RingtoneWrapper(private val context: Context) {

    fun getDefaultUri() = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)

    fun getRingtone(uri: Uri) = RingtoneManager.getRingtone(context, uri)
}
