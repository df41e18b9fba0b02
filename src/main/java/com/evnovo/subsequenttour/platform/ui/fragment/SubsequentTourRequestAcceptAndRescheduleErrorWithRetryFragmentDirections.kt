/*
 * Holds the single navigation direction from this error fragment back to the main fragment, whose
 * params are optional and default to null. The companion factory has the same default, so callers
 * can navigate without building any params.
 */
package com.evnovo.subsequenttour.platform.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evnovo.subsequenttour.platform.R
import com.evnovo.subsequenttour.platform.params.SubsequentTourMainParams
import java.io.Serializable

class SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragmentDirections private constructor(
  ) {
  data class NavActionSubsequentTourMainFragment(
    val params: SubsequentTourMainParams? = null
  ) : NavDirections {
    override val actionId: Int = R.id.nav_action_subsequent_tour_main_fragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SubsequentTourMainParams::class.java)) {
          // When params is null, the key is still written, with a null value. If the type is
          // neither Parcelable nor Serializable, no else branch throws, and the Bundle comes back
          // without a "params" entry.
          result.putParcelable("params", this.params as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SubsequentTourMainParams::class.java)) {
          result.putSerializable("params", this.params as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun navActionSubsequentTourMainFragment(params: SubsequentTourMainParams? = null): NavDirections
        = NavActionSubsequentTourMainFragment(params)
  }
}
