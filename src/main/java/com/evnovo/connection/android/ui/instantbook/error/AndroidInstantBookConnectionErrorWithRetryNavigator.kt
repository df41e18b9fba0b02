/*
 * Handles the retry choice on the error screen by leaving a true flag for the previous destination
 * and returning to it.
 */
package com.evnovo.connection.android.ui.instantbook.error

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnovo.connection.presentation.instantbook.error.InstantBookConnectionErrorWithRetryNavigator
import com.evnovo.lib.android.fragment.setNavigationResult

class AndroidInstantBookConnectionErrorWithRetryNavigator(
    private val fragment: Fragment,
) : InstantBookConnectionErrorWithRetryNavigator {

    override fun retry() {
        // The flag is stored before popping, while this screen is still on the back stack.
        fragment.setNavigationResult("error_navigation_backstack_key", true)
        fragment.findNavController().popBackStack()
    }
}
