package com.evnovo.quickactions.android.ui.sheet.fragment

/**
 * The type shown for a [QuickActionFragment] and corresponding Contact.
 *
 * [CONNECTION] - a [QuickActionFragment] shown for a connection or non-flex contact.
 * [FLEX] - a [QuickActionFragment] shown for a flex contact.
 */

enum class QuickActionType {
    CONNECTION,
    /**
     * Only FLEX makes BaseQuickActionFragment relaunch the sheet after a dismiss.
     */
    FLEX
}
