/*
 * Sends the chosen message type back to the caller instead of launching email or SMS here. Each of
 * the four entry points stores an OK result with the SEND_REFERRAL action, the contact as a
 * parcelable, and the GroupTransfer value for its channel, then closes the activity. The code that
 * reads this result sees which of single/group email/SMS was picked through groupTransfer.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.lib.android.legacy.view.navigator.setResultForNavigator
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostActionEnum
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostContactDomainModel
import com.evnovo.zhlreferral.presentation.ui.sendinfo.GroupTransfer
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferral3WayMessageNavigator

class AndroidZHLReferral3WayMessageNavigator(
    private val activity: AppCompatActivity
) : ZHLReferral3WayMessageNavigator {

    override fun finishAndStartSingleEmail(
        contactId: Long,
        contactInfo: ZHLStatusPostContactDomainModel
    ) = finish(contactInfo, GroupTransfer.EMAIL_SINGLE)

    override fun finishAndStartSingleSms(
        contactId: Long,
        contactInfo: ZHLStatusPostContactDomainModel
    ) = finish(contactInfo, GroupTransfer.SMS_SINGLE)

    override fun finishAndStartGroupEmail(
        contactId: Long,
        contactInfo: ZHLStatusPostContactDomainModel
    ) = finish(contactInfo, GroupTransfer.EMAIL_GROUP)

    override fun finishAndStartGroupSms(
        contactId: Long,
        contactInfo: ZHLStatusPostContactDomainModel
    ) = finish(contactInfo, GroupTransfer.SMS_GROUP)

    /**
     * All four public methods pass an explicit GroupTransfer, so the channel is always set in
     * results built here.
     */
    private fun finish(
        contactInfo: ZHLStatusPostContactDomainModel,
        groupTransfer: GroupTransfer = GroupTransfer.NONE
    ) {
        activity.setResultForNavigator<ZHLReferralParcelableResult>(
            Activity.RESULT_OK,
            ZHLReferralParcelableResult(
                action = ZHLStatusPostActionEnum.SEND_REFERRAL,
                contactInfo = contactInfo.toParcelable(),
                groupTransfer = groupTransfer
            )
        )
        // The result is set before finish() so it is already in place when the activity closes and
        // the result goes back to the caller.
        activity.finish()
    }
}
