/*
 * Shows PreferredLoanOfficerBottomSheetMessage inside PATheme for the Composer host; it takes no
 * params or callbacks.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.composables

import androidx.compose.runtime.Composable
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer

class PreferredLoanOfficerBottomSheetMessageComposer : Composer {
  @Composable
  override fun Compose() {
    PATheme {
      PreferredLoanOfficerBottomSheetMessage()
    }

  }
}
