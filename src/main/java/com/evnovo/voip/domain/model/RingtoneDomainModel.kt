/*
 * Ringtone title and uri, both nullable, plus DEFAULT and SILENT marker constants.
 */
package com.evnovo.voip.domain.model

const val DEFAULT_RINGTONE = "DEFAULT"
const val SILENT_RINGTONE = "SILENT"

data class RingtoneDomainModel(
    val title: String?,
    val uri: String?
)
