/*
 * Two constants declared as RELATIONSHIP then CONFIRMATION_SENT; ordinals follow that order.
 */
package com.evnovo.contact.presentation.viewstate

enum class MyAgentDescriptionType {
    RELATIONSHIP,
    CONFIRMATION_SENT
}
