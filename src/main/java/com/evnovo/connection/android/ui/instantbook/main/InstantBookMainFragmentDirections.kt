/*
 * Builds the navigation requests that leave the instant-book main screen. Each companion function
 * returns a NavDirections that carries an action id. Only the booking action also carries data:
 * when its arguments are read, its params go into a Bundle under the key "params".
 */
package com.evnovo.connection.android.ui.instantbook.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evnovo.connection.android.InstantBookNavigationDirections
import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.instantbook.booking.InstantBookBookingFragmentParams
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to get directions.
 */
public class InstantBookMainFragmentDirections private constructor() {
  public data class NavActionToInstantBookBooking(
    public val params: InstantBookBookingFragmentParams,
  ) : NavDirections {
    public override val actionId: Int = R.id.nav_action_to_instant_book_booking

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each read of arguments runs this check and builds a fresh Bundle. Parcelable is tried
        // before Serializable, so a params class that implements both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(InstantBookBookingFragmentParams::class.java)) {
          result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InstantBookBookingFragmentParams::class.java)) {
          result.putSerializable("params", this.params as Serializable)
        } else {
          throw UnsupportedOperationException(InstantBookBookingFragmentParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun navActionToInstantBookBooking(params: InstantBookBookingFragmentParams):
        NavDirections = NavActionToInstantBookBooking(params)

    public fun navActionToInstantBookConnectionError(): NavDirections =
        ActionOnlyNavDirections(R.id.nav_action_to_instant_book_connection_error)

    public fun navActionToInstantBookConnectionErrorRetry(): NavDirections =
        ActionOnlyNavDirections(R.id.nav_action_to_instant_book_connection_error_retry)

    /**
     * Reuses the expired direction from InstantBookNavigationDirections instead of defining a
     * local action id.
     */
    public fun navActionToInstantBookExpired(): NavDirections =
        InstantBookNavigationDirections.navActionToInstantBookExpired()
  }
}
