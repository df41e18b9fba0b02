/*
 * Implements the presentation RingtoneHelper by resolving URI strings through RingtoneWrapper into
 * Ringtone objects or into title-and-URI metadata.
 */
package com.evnovo.voip.android.util

import android.content.Context
import android.net.Uri

import com.evnovo.voip.domain.model.RingtoneDomainModel
import com.evnovo.voip.presentation.util.RingtoneHelper

class AndroidRingtoneHelper(
    private val context: Context,
    private val ringtoneWrapper: RingtoneWrapper
) : RingtoneHelper {

    private fun getDefaultRingtone() =
        ringtoneWrapper.getDefaultUri()?.let { ringtoneUri -> ringtoneWrapper.getRingtone(ringtoneUri) }

    override fun getDefaultRingtoneMetaData() = getRingtoneMetaData(ringtoneWrapper.getDefaultUri().toString())

    /**
     * "DEFAULT" maps to the system default ringtone, and "SILENT" or null map to no ringtone. Any
     * other string is parsed as a URI.
     */
    fun getRingtone(uri: String?) = when (uri) {
        "DEFAULT" -> getDefaultRingtone()
        "SILENT", null -> null
        else -> ringtoneWrapper.getRingtone(Uri.parse(uri))
    }

    override fun getRingtoneMetaData(uri: String?): RingtoneDomainModel {
        // A null uri gives metadata with both title and URI null. A URI with no matching ringtone
        // keeps the URI but has a null title.
        if (uri == null) {
            return RingtoneDomainModel(null, null)
        }
        val ringtoneUri = Uri.parse(uri)
        return RingtoneDomainModel(ringtoneWrapper.getRingtone(ringtoneUri)?.getTitle(context), ringtoneUri.toString())
    }
}
