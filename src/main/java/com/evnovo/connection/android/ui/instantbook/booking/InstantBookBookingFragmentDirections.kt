/*
 * Lists the navigation moves that leave the booking destination, as NavDirections objects that a
 * NavController can follow. The continue move wraps its params in NavActionToInstantBookContinue.
 * That object's actionId names the action, and its arguments Bundle stores params under "params"
 * as a Parcelable or a Serializable. The expired move takes no arguments and hands off to the
 * global InstantBookNavigationDirections. The private constructor leaves the companion factories
 * as the only way in.
 */
package com.evnovo.connection.android.ui.instantbook.booking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evnovo.connection.android.InstantBookNavigationDirections
import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.instantbook.cont.InstantBookContinueFragmentParams
import java.io.Serializable

/**
 * Object wrapper with all the directions available from the InstantBookBookingFragment destination
 **/
class InstantBookBookingFragmentDirections private constructor() {

    /**
     * This is a data class, so two continue directions with equal params compare equal.
     */
    data class NavActionToInstantBookContinue(
        val params: InstantBookContinueFragmentParams
    ) : NavDirections {
        override val actionId = R.id.nav_action_to_instant_book_continue

        /**
         * This property has no backing field, so each access builds a new Bundle from the current
         * params.
         */
        override val arguments: Bundle
            @SuppressWarnings("CyclomaticComplexMetric")
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a params class that implements both interfaces
                // is put in the Bundle as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(
                        InstantBookContinueFragmentParams::class.java
                    )
                ) {
                    result.putParcelable("params", this.params as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        InstantBookContinueFragmentParams::class.java
                    )
                ) {
                    result.putSerializable("params", this.params as Serializable)
                } else {
                    // This is thrown when arguments is read, not when the direction is built, if
                    // the params class implements neither interface.
                    throw UnsupportedOperationException(
                        InstantBookContinueFragmentParams::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        /**
         * Direction to the Instant Book continue destination with the given params
         **/
        fun navActionToInstantBookContinue(params: InstantBookContinueFragmentParams): NavDirections = NavActionToInstantBookContinue(
            params
        )

        /**
         * Direction to the Instant Book expired destination, taken from the global navigation directions
         **/
        fun navActionToInstantBookExpired(
        ): NavDirections = InstantBookNavigationDirections.navActionToInstantBookExpired()
    }
}
