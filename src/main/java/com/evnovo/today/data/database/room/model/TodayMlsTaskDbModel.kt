/*
 * Holds an MLS task's text fields, stored as columns embedded in TodayMlsTaskItemDbEntity.
 */
package com.evnovo.today.data.database.room.model

data class TodayMlsTaskDbModel(
    val title: String,
    val body: String,
    val agentProfileUrl: String,
    val boldedBody: String,
)
