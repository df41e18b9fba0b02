/*
 * Enumerates the three contact property event kinds: SAVED, VIEWED and NONE.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

enum class ContactPropertyEventTypeEntity {
    SAVED, VIEWED, NONE
}
