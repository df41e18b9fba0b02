/*
 * Navigation contract that ends the rejection flow, either with the chosen reason id or by
 * cancelling.
 */
package com.evnovo.rejectedconnections.presentation.ui.rejected.navigation

interface RejectedLeadNavigator {

    fun finish(rejectedId: Int)

    fun cancel()

    companion object {
        const val REQUEST_CODE_REJECTED = 6666
    }
}
