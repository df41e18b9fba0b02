/*
 * Names the last action taken on a note: its creation or an edit.
 */
package com.evnovo.multiplatform.feature.note.domain.model

enum class NoteLastActionEntity { CREATED, EDITED }
