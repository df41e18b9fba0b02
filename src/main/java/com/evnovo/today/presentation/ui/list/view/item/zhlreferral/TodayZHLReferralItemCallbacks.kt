/*
 * Declares the clicks a ZHL referral card forwards to its presenter: learn more and not interested
 * carry the task, while try again carries nothing.
 */
package com.evnovo.today.presentation.ui.list.view.item.zhlreferral

import com.evnovo.today.domain.model.TodayTaskDomainModel

interface TodayZHLReferralItemCallbacks {

    fun onClickLearnMore(data: TodayTaskDomainModel.ZHLReferral)

    fun onClickNotInterested(data: TodayTaskDomainModel.ZHLReferral)

    fun onClickTryAgain()
}
