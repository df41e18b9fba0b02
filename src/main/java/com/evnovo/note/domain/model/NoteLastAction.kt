/*
 * The kinds of latest change a note can record as its lastAction.
 */
package com.evnovo.note.domain.model

enum class NoteLastAction {
    CREATED,
    EDITED,
}
