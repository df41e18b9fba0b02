/*
 * Closes the cancel-reasons screen by popping the fragment's navigation back stack. If navigateUp
 * reports that nothing was popped, it finishes the hosting activity instead.
 */
package com.evnovo.transaction.platform.ui.cancelreasons.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsNavigator

class AndroidTransactionCancelReasonsNavigator(
    private val fragment: Fragment,
) : TransactionCancelReasonsNavigator {

    /**
     * Call only while the fragment is attached, because findNavController and requireActivity
     * throw when it is not.
     */
    override fun close() {
        val navigationSuccessful = fragment.findNavController().navigateUp()
        if (!navigationSuccessful) {
            // nothing to navigate up to, so close the hosting activity
            fragment.requireActivity().finish()
        }
    }
}
