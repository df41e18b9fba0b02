package com.evnovo.connection.android.ui.instantbook.booking

import androidx.fragment.app.Fragment

/**
 * Base of the instant-book booking screen: the subclass supplies the params it was navigated with,
 * which the booking module reads to build the screen's dependencies.
 */
abstract class BaseInstantBookBookingFragment : Fragment() {
    abstract val params: InstantBookBookingFragmentParams
}
