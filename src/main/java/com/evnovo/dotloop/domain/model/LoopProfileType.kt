/*
 * Fixed set of kinds that a profile's type field can take.
 */
package com.evnovo.dotloop.domain.model

enum class LoopProfileType {
    INDIVIDUAL, OFFICE, COMPANY, ASSOCIATION, NATIONAL_PARTNER, TEAM
}
