/*
 * Distinguishes the two kinds of tour: virtual or in person.
 */
package com.evnovo.hometour.domain.model

enum class HomeTourType {
    VIRTUAL,
    IN_PERSON
}
