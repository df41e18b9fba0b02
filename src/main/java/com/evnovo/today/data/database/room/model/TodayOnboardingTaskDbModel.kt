/*
 * Plain text fields of an onboarding task, stored as embedded Room columns.
 */
package com.evnovo.today.data.database.room.model

data class TodayOnboardingTaskDbModel(
    val type: String,
    val title: String,
    val body: String,
    val zillowAcademyUrl: String,
)
