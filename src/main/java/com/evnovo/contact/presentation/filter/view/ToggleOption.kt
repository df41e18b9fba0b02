/*
 * Modes for the filter toggle; the reducer treats only All specially.
 */
package com.evnovo.contact.presentation.filter.view

enum class ToggleOption {
    All,
    None,
    Gone
}
