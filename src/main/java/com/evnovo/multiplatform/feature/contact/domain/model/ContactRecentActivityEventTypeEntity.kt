/*
 * Two event kinds, viewed and saved, with no attached string value.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

enum class ContactRecentActivityEventTypeEntity {
    VIEWED,
    SAVED,
}
