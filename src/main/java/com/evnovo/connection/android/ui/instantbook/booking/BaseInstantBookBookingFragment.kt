package com.evnovo.connection.android.ui.instantbook.booking

import com.evnovo.core.android.arch.fragment.ComposeCoreFragment

/**
 * Base of the instant-book booking screen, a compose fragment that shows the composer bound to it:
 * the subclass supplies the params it was navigated with, which the booking module reads to build
 * the screen's dependencies.
 */
abstract class BaseInstantBookBookingFragment : ComposeCoreFragment() {
    abstract val params: InstantBookBookingFragmentParams
}
