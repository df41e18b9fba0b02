/*
 * Implements update-status navigation for a Fragment by reporting the outcome under one request
 * key. Cancellation sends ResultCode.NONE with no payload. A chosen status sends
 * ResultCode.SUCCESS with the id wrapped in a parcelable and then leaves the screen. The two
 * reason launchers are taken from the constructor and exposed unchanged.
 */
package com.evnovo.today.android.ui.updatestatus.navigation

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.lib.android.fragment.setResult
import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.navigation.api.NavigationLauncher
import com.evnovo.today.presentation.ui.updatestatus.navigation.UpdateStatusNavigator
import kotlinx.parcelize.Parcelize

class AndroidUpdateStatusNavigator(
  private val requestKey: String,
  private val fragment: Fragment,
  override
  val nurtureReasonsLauncher: NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>,
  override
  val rejectedReasonsLauncher: NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>,
) : UpdateStatusNavigator {

  /**
   * Only records the empty result; unlike navigateUp, it does not pop the back stack.
   */
  override fun cancel() {
    fragment.setResult(requestKey, ResultCode.NONE, null)
  }

  override fun navigateUp(statusId: Int) {
    // The result is set before popping, so it is already stored under requestKey when this
    // destination is removed.
    fragment.setResult(requestKey, ResultCode.SUCCESS, UpdateStatusResultParcelable(statusId))
    fragment.findNavController().popBackStack()
  }

  /**
   * Parcelize generates the Parcelable code, so the selected id can travel in the fragment result
   * as an UpdateStatusResult.
   */
  @Parcelize
  data class UpdateStatusResultParcelable(override val selectedId: Int) : Parcelable, UpdateStatusNavigator.UpdateStatusResult
}
