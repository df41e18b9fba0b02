/*
 * Records whether a note's most recent change was its creation or an edit.
 */
package com.evnovo.contact.domain.model

enum class ContactNoteLastAction {
  CREATED,
  EDITED
}
