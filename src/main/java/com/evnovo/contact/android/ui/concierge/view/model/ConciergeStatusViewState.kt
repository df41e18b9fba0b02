/*
 * Decides whether the concierge status shows; it needs both the enabled flag and description text.
 */
package com.evnovo.contact.android.ui.concierge.view.model

data class ConciergeStatusViewState(
    val isEnabled: Boolean = false,
    val description: String? = null,
) {
    /**
     * Null, empty or whitespace-only descriptions hide the status even when enabled.
     */
    val shouldDisplay: Boolean
        get() = description.isNullOrBlank().not() && isEnabled
}
