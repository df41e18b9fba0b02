/*
 * Names the two last actions a contact note can carry: creation or an edit.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

enum class ContactNoteLastActionEntity {
    CREATED,
    EDITED
}
