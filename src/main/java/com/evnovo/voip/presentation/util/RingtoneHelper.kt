/*
 * Looks up ringtone metadata for a nullable URI string or for the default ringtone.
 */
package com.evnovo.voip.presentation.util

import com.evnovo.voip.domain.model.RingtoneDomainModel

interface RingtoneHelper {
    fun getRingtoneMetaData(uri: String?): RingtoneDomainModel
    fun getDefaultRingtoneMetaData(): RingtoneDomainModel
}
