/*
 * Names the two icon kinds a quick action can show.
 */
package com.evnovo.quickactions.presentation.ui.sheet.view.model

enum class FlexQuickActionIcon {
    REMINDER,
    TRANSACTION
}
