/*
 * Tells whether a background entry is being added or edited.
 */
package com.evnovo.contact.presentation.viewstate

enum class ActionType {
    ADD,
    EDIT
}
