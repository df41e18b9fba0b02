/*
 * Concrete Hilt entry point for the booking screen; it supplies the base fragment's params from
 * safe-args, which are read lazily from the fragment's arguments.
 */
package com.evnovo.connection.android.ui.instantbook.booking

import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseInstantBookBookingFragment::class)
class InstantBookBookingFragment : Hilt_InstantBookBookingFragment() {
    private val args: InstantBookBookingFragmentArgs by navArgs()

    override val params: InstantBookBookingFragmentParams
        get() = args.params
}
