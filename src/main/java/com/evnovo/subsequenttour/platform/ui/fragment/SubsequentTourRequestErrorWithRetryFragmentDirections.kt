/*
 * Describes the one navigation action from the request-error-with-retry fragment to the
 * subsequent-tour main fragment. It pairs the action id with an arguments Bundle built from an
 * optional params value, and callers create it through the companion function.
 */
package com.evnovo.subsequenttour.platform.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evnovo.subsequenttour.platform.R
import com.evnovo.subsequenttour.platform.params.SubsequentTourMainParams
import java.io.Serializable

public class SubsequentTourRequestErrorWithRetryFragmentDirections private constructor() {
  public data class NavActionSubsequentTourMainFragment(
    public val params: SubsequentTourMainParams? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.nav_action_subsequent_tour_main_fragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // A null params still writes the "params" key, holding null, because the cast is to a
        // nullable type.
        if (Parcelable::class.java.isAssignableFrom(SubsequentTourMainParams::class.java)) {
          result.putParcelable("params", this.params as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SubsequentTourMainParams::class.java)) {
          result.putSerializable("params", this.params as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun navActionSubsequentTourMainFragment(params: SubsequentTourMainParams? = null):
        NavDirections = NavActionSubsequentTourMainFragment(params)
  }
}
