/*
 * View model for the 3Way message, whose state tracks only its dismissal.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.evnovo.architecture.presentation.android.viewmodel.BaseLiveDataViewModel
import com.evnovo.zhlreferral.presentation.ui.shared.DismissState

class ZHLReferralSendInfo3WayMessageViewModel : BaseLiveDataViewModel<ZHLReferralSendInfo3WayMessageViewModel.State>(State()) {

    @Parcelize
    data class State(
        val dismissState: DismissState = DismissState.NoDismissed
    ) : Parcelable
}
