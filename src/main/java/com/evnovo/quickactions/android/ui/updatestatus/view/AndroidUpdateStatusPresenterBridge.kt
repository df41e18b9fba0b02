/*
 * Maps activity results back to the update-status presenter. Only request code 6666 is handled: it
 * reads a rejected-lead result from the Intent and yields its reason id. Every other request code
 * yields null.
 */
package com.evnovo.quickactions.android.ui.updatestatus.view

import android.content.Intent

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.lib.android.legacy.view.navigator.getResultForNavigator
import com.evnovo.quickactions.presentation.ui.updatestatus.QuickActionUpdateStatusPresenter
import com.evnovo.rejectedconnections.android.ui.rejected.view.model.RejectedLeadResultParcelableModel

class AndroidUpdateStatusPresenterBridge(
    presenter: QuickActionUpdateStatusPresenter
) : AndroidPresenterBridge(presenter) {

    override fun mapResultModel(requestCode: Int, resultCode: Int, data: Intent?): Any? =
        when (requestCode) {
            6666 -> getRejectedReason(data)
            else -> null
        }

    /**
     * Returns null when the Intent is null or carries no result.
     */
    private fun getRejectedReason(data: Intent?): Int? {
        val result: RejectedLeadResultParcelableModel? = data?.getResultForNavigator()
        return result?.reasonId
    }
}
