/*
 * Feeds fragment params into LoTransferWarningMessage inside PATheme and sends the continue tap to
 * the presentation callbacks.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.composables

import androidx.compose.runtime.Composable
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoLOWarningBottomSheetFragmentParams
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.clientName
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.loName
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfoLoTransferWarningMessageCallbacks
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.toPostInfo

class LoTransferWarningMessageComposer(val params: ZHLReferralSendInfoLOWarningBottomSheetFragmentParams?, val callbacks: ZHLReferralSendInfoLoTransferWarningMessageCallbacks) : Composer {
  @Composable
  override fun Compose() {
    PATheme {
      LoTransferWarningMessage(
        loOfficer = params?.loName ?: "",
        client = params?.clientName ?: "",
        onContinue = { params?.let { callbacks.onContinue(it.contactId, it.contactInfo.toPostInfo()) } }
      )
    }
  }


}
