/*
 * Declares the tap handlers the sheet's view calls; the presenter implements them.
 */
package com.evnovo.quickactions.presentation.ui.sheet.view

interface FlexQuickActionCallbacks {
    fun onAddNotesClicked()
    fun onCallClicked()
    fun onEmailClicked()
    fun onQuickActionLinkClicked()
    fun onSmsClicked()
    fun onUpdateStatusClicked()
}
