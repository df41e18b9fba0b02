/*
 * Enumerates whether a note's last action created or edited it.
 */
package com.evnovo.multiplatform.feature.flexpipeline.domain.model

enum class FlexContactNoteLastActionEntity {
    CREATED, EDITED
}
