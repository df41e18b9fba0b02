/*
 * View model for the LO warning message, whose state tracks only its dismissal.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.evnovo.architecture.presentation.android.viewmodel.BaseLiveDataViewModel
import com.evnovo.zhlreferral.presentation.ui.shared.DismissState

class ZHLReferralSendInfoLOWarningMessageViewModel : BaseLiveDataViewModel<ZHLReferralSendInfoLOWarningMessageViewModel.State>(State()) {

    @Parcelize
    data class State(
        val dismissState: DismissState = DismissState.NoDismissed
    ) : Parcelable
}
