/*
 * User actions that the status sheet's view reports to its presenter: save, item picked and
 * dismiss.
 */
package com.evnovo.quickactions.presentation.ui.updatestatus

interface QuickActionUpdateStatusCallbacks {
    fun onSaveContactStatus()
    fun onItemSelected()
    fun onDismiss()
}
