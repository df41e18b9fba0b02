/*
 * Holds the inputs for saving one contact's status; the interval and timeframe ids are optional.
 */
package com.evnovo.connection.domain.model

data class SaveConnectionContactStatusParams(
    val userId: Long,
    val contactId: Long,
    val actionIntervalId: Int?,
    val timeframeId: String?,
    val contactStatus: ConnectionContactStatusEntity
)
