@file:JvmName("FlexContactNoteLastActionEntityKt")

package com.evnovo.multiplatform.feature.flexpipeline.domain.model

// Case-insensitive match on the enum name; unknown or null values fall back to CREATED.
fun String?.toLastAction(): FlexContactNoteLastActionEntity =
    FlexContactNoteLastActionEntity.values().firstOrNull { it.name.equals(this, ignoreCase = true) }
        ?: FlexContactNoteLastActionEntity.CREATED
