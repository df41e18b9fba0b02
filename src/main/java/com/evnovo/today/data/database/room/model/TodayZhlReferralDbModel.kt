/*
 * Flat text fields of a ZHL referral, embedded as columns of its Room table.
 */
package com.evnovo.today.data.database.room.model

data class TodayZhlReferralDbModel(
    val contactName: String,
    val zhlTitle: String,
    val zhlMessage: String,
    val learnMoreTitle: String,
    val learnMoreDescription: String
)
