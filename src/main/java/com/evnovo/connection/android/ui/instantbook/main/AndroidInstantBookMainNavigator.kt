/*
 * Carries out the instant-book main screen's navigation requests for the fragment it wraps. Moves
 * within the graph go through the fragment's NavController. Leaving the screen or opening property
 * details uses the host activity and the intent factory. The error-with-retry route registers a
 * one-shot result listener before navigating, so the error screen's answer reaches the caller's
 * callback.
 */
package com.evnovo.connection.android.ui.instantbook.main

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.evnovo.connection.android.ui.instantbook.booking.toFragmentParams
import com.evnovo.connection.presentation.instantbook.main.InstantBookMainNavigator
import com.evnovo.core.android.arch.navigation.safeNavigate
import com.evnovo.lib.android.fragment.observeNavigationResultOnce
import com.evnovo.lib.jvm.legacy.util.NumberUtil
import com.evnovo.routing.android.intent.IntentFactory

class AndroidInstantBookMainNavigator(
    private val fragment: Fragment,
    private val intentFactory: IntentFactory,
) : InstantBookMainNavigator {

    override fun goHome() {
        // Does nothing when the fragment has no activity. Otherwise it finishes the activity and
        // starts the home intent only if that activity is the task root.
        fragment.activity?.apply {
            finish()
            if (isTaskRoot) {
                val context = applicationContext
                context.startActivity(intentFactory.createHomeIntent(context))
            }
        }
    }

    override fun launchBooking(params: InstantBookMainNavigator.BookingNavParams) {
        // Params are converted to the booking fragment's own parameter type before being packed
        // into the generated action.
        val safeArgs = InstantBookMainFragmentDirections.navActionToInstantBookBooking(
            params = params.toFragmentParams(),
        )
        fragment.findNavController().navigate(safeArgs)
    }

    override fun launchConnectionError() {
        fragment.findNavController().safeNavigate(
            directions = InstantBookMainFragmentDirections.navActionToInstantBookConnectionError(),
        )
    }

    override fun launchConnectionErrorWithRetry(onResult: () -> Unit) {
        // The listener is registered before navigating and fires once for this key. onResult runs
        // only when the error screen reports true; false returns early and leaves the screen as it
        // is.
        fragment.observeNavigationResultOnce<Boolean>("error_navigation_backstack_key") { reloadRequired ->
            if (!reloadRequired) return@observeNavigationResultOnce
            onResult()
        }
        fragment.findNavController().safeNavigate(
            directions = InstantBookMainFragmentDirections.navActionToInstantBookConnectionErrorRetry(),
        )
    }

    override fun launchPdp(
        propertyId: String,
        source: String,
    ) {
        fragment.activity?.apply {
            val intent = intentFactory.createShowWhenLockedPropertyDetailIntent(
                context = this,
                source = source,
                propertyId = NumberUtil.safeParseLong(propertyId, 0L),
            )
            startActivity(intent)
        }
    }
}
