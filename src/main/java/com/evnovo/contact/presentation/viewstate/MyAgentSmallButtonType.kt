/*
 * Two constants; NONE is a value of its own, distinct from null.
 */
package com.evnovo.contact.presentation.viewstate

enum class MyAgentSmallButtonType {
    RESEND,
    NONE
}
