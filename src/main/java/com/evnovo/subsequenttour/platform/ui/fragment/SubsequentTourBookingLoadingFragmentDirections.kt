/*
 * Builds the navigation action that moves to the continue screen while carrying one required
 * params value. The companion factory wraps params in a NavDirections whose actionId is the
 * nav_action_subsequent_tour_continue_fragment resource. Its arguments Bundle stores params under
 * the key "params". SubsequentTourContinueFragmentArgs.fromBundle reads that same key on the
 * receiving side, so the key string and the Parcelable-then-Serializable order must stay the same
 * in both files.
 */
package com.evnovo.subsequenttour.platform.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evnovo.subsequenttour.platform.R
import com.evnovo.subsequenttour.platform.params.SubsequentTourContinueFragmentParams
import java.io.Serializable

/**
 * The private constructor means this class only groups the action type and its factory and is
 * never created.
 */
public class SubsequentTourBookingLoadingFragmentDirections private constructor() {
    public data class NavActionSubsequentTourContinueFragment(
        public val params: SubsequentTourContinueFragmentParams,
    ) : NavDirections {
        public override val actionId: Int =
            R.id.nav_action_subsequent_tour_continue_fragment

        /**
         * The getter builds a fresh Bundle on each read, so later changes to a returned Bundle do
         * not affect the action.
         */
        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a params type that implements both interfaces is
                // always stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(SubsequentTourContinueFragmentParams::class.java)) {
                    result.putParcelable("params", this@NavActionSubsequentTourContinueFragment.params as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SubsequentTourContinueFragmentParams::class.java)) {
                    result.putSerializable("params",
                            this@NavActionSubsequentTourContinueFragment.params as Serializable)
                } else {
                    // If the params type is neither Parcelable nor Serializable, construction
                    // still succeeds, but every read of arguments throws.
                    throw UnsupportedOperationException(SubsequentTourContinueFragmentParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        public fun navActionSubsequentTourContinueFragment(params: SubsequentTourContinueFragmentParams): NavDirections = NavActionSubsequentTourContinueFragment(params)
    }
}
