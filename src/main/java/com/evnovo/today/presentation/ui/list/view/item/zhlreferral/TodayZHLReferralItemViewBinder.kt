/*
 * Declares what the ZHL referral presenter needs from its card view: switching view states and
 * showing a snackbar for a result type.
 */
package com.evnovo.today.presentation.ui.list.view.item.zhlreferral

import com.evnovo.today.domain.model.TodayZHLActionType
import com.evnovo.today.domain.model.TodayZHLViewState

interface TodayZHLReferralItemViewBinder {
    fun updateViewState(state: TodayZHLViewState)
    fun launchSnackbar(type: TodayZHLActionType)
}
