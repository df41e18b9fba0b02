/*
 * Names the two kinds of home tour: virtual or in person.
 */
package com.evnovo.contact.domain.model

enum class HomeTourType {
    VIRTUAL, IN_PERSON
}
