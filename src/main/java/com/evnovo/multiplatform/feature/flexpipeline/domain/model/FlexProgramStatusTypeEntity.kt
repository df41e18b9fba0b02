/*
 * Maps a string to a status by case-insensitive name, so "paused" gives PAUSED; null or unmatched
 * text gives null.
 */
package com.evnovo.multiplatform.feature.flexpipeline.domain.model

fun String?.toFlexProgramStatusType(): PAFlexProgramStatusTypeEntity? {
    return PAFlexProgramStatusTypeEntity.entries.firstOrNull {
        it.name.equals(this, ignoreCase = true)
    }
}
