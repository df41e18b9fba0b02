/*
 * Contact details kept with a home tour, where only contactId is required and the rest may be
 * null.
 */
package com.evnovo.hometour.data.database.room.model

data class HomeTourContactDbModel(
    val contactId: Long,
    val firstName: String?,
    val fullName: String?,
    val callNumber: String?,
    val cellNumber: String?,
    val emailAddress: String?
)
