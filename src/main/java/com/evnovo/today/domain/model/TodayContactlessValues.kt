/*
 * Holds one name string as a compile-time constant, inlined wherever it is used.
 */
package com.evnovo.today.domain.model

object TodayContactlessValues {
    const val CONTACT_NAME: String = "Premier Agent"
}
