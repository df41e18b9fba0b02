/*
 * Declares the two toolbar actions a commission form reports: cancel and save.
 */
package com.evnovo.transaction.presentation.ui.commission.view.toolbar

interface CommissionFormToolbarCallbacks {

    fun onCancelClicked()

    fun onSaveClicked()
}
