/*
 * Builds the navigation directions that lead away from the main subsequent tour screen. Four data
 * classes each pair one action id with one params object. The outer class cannot be constructed,
 * so callers get these directions only from the companion functions. A caller hands the returned
 * NavDirections to a NavController, which uses actionId to pick the destination and arguments to
 * fill that destination's Bundle under the key "params". The accept-reschedule error action
 * carries no arguments, so it uses ActionOnlyNavDirections instead of a class of its own.
 */
package com.evnovo.subsequenttour.platform.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evnovo.subsequenttour.platform.R
import com.evnovo.subsequenttour.platform.params.SubsequentTourBookingFragmentParams
import com.evnovo.subsequenttour.platform.params.SubsequentTourContinueFragmentParams
import com.evnovo.subsequenttour.platform.params.SubsequentTourRequestErrorWithRetryFragmentParams
import com.evnovo.subsequenttour.platform.params.SubsequentTourUnableErrorFragmentParams
import java.io.Serializable

/**
 * The private constructor keeps this a pure namespace, so every direction is created through the
 * companion object.
 */
class SubsequentTourMainFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal params are equal and hash alike, so comparing two
   * directions compares their payloads.
   */
  data class NavActionBookingLoading(
    val params: SubsequentTourBookingFragmentParams
  ) : NavDirections {
    /**
     * This id is fixed per class, and the navigation graph must define this action for the current
     * destination, or resolving it in the NavController fails.
     */
    override val actionId: Int = R.id.nav_action_booking_loading

    /**
     * The Bundle is built anew on each read, and the receiving destination must read its argument
     * back under the same "params" key.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the instance, so every call takes the same
        // branch. Parcelable is tried first, so a type that implements both interfaces is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SubsequentTourBookingFragmentParams::class.java)) {
          // The suppressed warning refers to this cast, and the guard above ensures it holds at
          // runtime.
          result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubsequentTourBookingFragmentParams::class.java)) {
          result.putSerializable("params", this.params as Serializable)
        } else {
          // The exception is raised only when arguments is read during navigation, not when the
          // direction object is created.
          throw UnsupportedOperationException(SubsequentTourBookingFragmentParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * It follows the same Bundle rules as NavActionBookingLoading and also stores its params under
   * the "params" key.
   */
  data class NavActionConfirmationScreen(
    val params: SubsequentTourContinueFragmentParams
  ) : NavDirections {
    override val actionId: Int = R.id.nav_action_confirmation_screen

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SubsequentTourContinueFragmentParams::class.java)) {
          result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubsequentTourContinueFragmentParams::class.java)) {
          result.putSerializable("params", this.params as Serializable)
        } else {
          throw UnsupportedOperationException(SubsequentTourContinueFragmentParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class NavActionTourRequestErrorRetry(
    val params: SubsequentTourRequestErrorWithRetryFragmentParams
  ) : NavDirections {
    override val actionId: Int = R.id.nav_action_tour_request_error_retry

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SubsequentTourRequestErrorWithRetryFragmentParams::class.java)) {
          result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubsequentTourRequestErrorWithRetryFragmentParams::class.java)) {
          result.putSerializable("params", this.params as Serializable)
        } else {
          throw UnsupportedOperationException(SubsequentTourRequestErrorWithRetryFragmentParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class NavActionTourRequestUnableError(
    val params: SubsequentTourUnableErrorFragmentParams
  ) : NavDirections {
    override val actionId: Int = R.id.nav_action_tour_request_unable_error

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SubsequentTourUnableErrorFragmentParams::class.java)) {
          result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubsequentTourUnableErrorFragmentParams::class.java)) {
          result.putSerializable("params", this.params as Serializable)
        } else {
          throw UnsupportedOperationException(SubsequentTourUnableErrorFragmentParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * This action takes no arguments, and ActionOnlyNavDirections supplies an empty Bundle for it.
     */
    fun navActionAcceptRescheduleErrorScreen(): NavDirections = ActionOnlyNavDirections(R.id.nav_action_accept_reschedule_error_screen)

    /**
     * Each factory returns the NavDirections interface, so callers never depend on the concrete
     * data classes.
     */
    fun navActionBookingLoading(params: SubsequentTourBookingFragmentParams): NavDirections =
        NavActionBookingLoading(params)

    fun navActionConfirmationScreen(params: SubsequentTourContinueFragmentParams): NavDirections =
        NavActionConfirmationScreen(params)

    fun navActionTourRequestErrorRetry(params: SubsequentTourRequestErrorWithRetryFragmentParams): NavDirections =
        NavActionTourRequestErrorRetry(params)

    fun navActionTourRequestUnableError(params: SubsequentTourUnableErrorFragmentParams): NavDirections =
        NavActionTourRequestUnableError(params)
  }
}
