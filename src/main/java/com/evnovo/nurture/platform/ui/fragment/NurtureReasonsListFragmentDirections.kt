/*
 * Builds the navigation step from the reasons list to timeframe selection: the companion factory
 * wraps the params, and the resulting NavDirections supplies the graph action id plus a Bundle
 * holding the params under "params".
 */
package com.evnovo.nurture.platform.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evnovo.nurture.platform.R
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the entry point.
 */
class NurtureReasonsListFragmentDirections private constructor() {
    companion object {
        fun navActionToNurtureReasonTimeframeSelection(params:
                NurtureTimeframeSelectionFragmentParams): NavDirections =
                NavActionToNurtureReasonTimeframeSelection(params)
    }

    data class NavActionToNurtureReasonTimeframeSelection(
        val params: NurtureTimeframeSelectionFragmentParams
    ) : NavDirections {
        override val actionId: Int = R.id.nav_action_to_nurture_reason_timeframe_selection

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on each read; a params type that is neither Parcelable
                // nor Serializable throws here, when navigation reads the arguments, not when the
                // directions are created.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(NurtureTimeframeSelectionFragmentParams::class.java)) {
                    result.putParcelable("params", this.params as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NurtureTimeframeSelectionFragmentParams::class.java)) {
                    result.putSerializable("params", this.params as Serializable)
                } else {
                    throw UnsupportedOperationException(NurtureTimeframeSelectionFragmentParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
