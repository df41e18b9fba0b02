/*
 * Enumerates the two sources a showing can be attributed to.
 */
package com.evnovo.contact.domain.model

enum class ShowingSource {
    UNSPECIFIED,
    SHOWING_TIME
}
