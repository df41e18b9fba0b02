/*
 * Android implementation of the referral navigator that drives a chain of bottom sheet dialogs and
 * ends the hosting activity. The sheets are created reflectively and get their params under one
 * argument key. They are closed later by finding a fragment of the exact class in the
 * FragmentManager. The finishAndStart methods first launch the outgoing message themselves: a
 * mailto email built by the email helper, or an in-app three-way SMS intent built by the SMS
 * helper. They then return an OK SEND_REFERRAL result and finish. cancel() instead returns
 * RESULT_CANCELED through normal back handling. The signed-in user's userName fills the sender
 * slot in message bodies.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evnovo.core.android.ui.intent.safeLaunchMailto
import com.evnovo.lib.android.legacy.view.navigator.setResultForNavigator
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.routing.android.intent.param.Sms3WayIntentParams
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoBottomSheetFragment
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoContactMethodBottomSheetFragment
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoLOWarningBottomSheetFragment
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoBottomSheetFragmentParams
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoContactMethodFragmentParams
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoLOWarningBottomSheetFragmentParams
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostActionEnum
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostContactDomainModel
import com.evnovo.zhlreferral.presentation.ui.shared.DismissState
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDismissListener
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferralNavigator

class AndroidZHLReferralNavigator(
    private val activity: AppCompatActivity,
    private val fragmentManager: FragmentManager,
    private val intentFactory: IntentFactory,
    private val user: UserDomainModel,
    private val emailHelper: AndroidZHLReferralEmailHelper,
    private val smsHelper: AndroidZHLReferralSmsHelper,
    private val listener: SendZHLReferralInfoDismissListener
) : ZHLReferralNavigator {

    override fun openBottomSheet(contactId: Long) {
        // The first sheet gets only the contact id. Unlike the later sheets, it does not notify
        // the dismiss listener.
        showBottomSheet(
            ZHLReferralSendInfoBottomSheetFragment::class.java,
            ZHLReferralSendInfoBottomSheetFragmentParams(contactId)
        )
    }

    override fun openBottomSheet3WayMessage(
        contactId: Long,
        contactInfo: ZHLStatusPostContactDomainModel,
        onlyClient: Boolean
    ) {
        // The listener is told NoDismissed before the contact-method sheet opens. onlyClient
        // travels in the params so that sheet can limit its options.
        listener.onDismissed(DismissState.NoDismissed)
        showBottomSheet(
            ZHLReferralSendInfoContactMethodBottomSheetFragment::class.java,
            ZHLReferralSendInfoContactMethodFragmentParams(contactId, contactInfo.toParcelable(), onlyClient)
        )
    }

    override fun openBottomSheetTransferLoWarningMessage(
        contactId: Long,
        contactInfo: ZHLStatusPostContactDomainModel
    ) {
        // Same listener notification as the contact-method sheet, then the LO warning sheet is
        // shown with the contact as a parcelable.
        listener.onDismissed(DismissState.NoDismissed)
        showBottomSheet(
            ZHLReferralSendInfoLOWarningBottomSheetFragment::class.java,
            ZHLReferralSendInfoLOWarningBottomSheetFragmentParams(contactId, contactInfo.toParcelable())
        )
    }

    override fun closeContactMethodBottomSheet() {
        // Matching uses exact runtime class equality, so subclasses are not found. Only the first
        // match is dismissed, and nothing happens when none is showing.
        fragmentManager.fragments.firstOrNull {
            it.javaClass == ZHLReferralSendInfoContactMethodBottomSheetFragment::class.java
        }?.run {
            (this as? ZHLReferralSendInfoContactMethodBottomSheetFragment)?.dismiss()
        }
    }

    override fun closeBottomSheetLoMessageWarning() {
        fragmentManager.fragments.firstOrNull {
            it.javaClass == ZHLReferralSendInfoLOWarningBottomSheetFragment::class.java
        }?.run {
            (this as? ZHLReferralSendInfoLOWarningBottomSheetFragment)?.dismiss()
        }
    }

    override fun cancel() {
        // The cancel result is set before back handling runs, so the caller sees RESULT_CANCELED
        // when the activity closes.
        activity.setResult(Activity.RESULT_CANCELED)
        activity.onBackPressed()
    }

    override fun finishAndStartGroupEmail(
        contactId: Long,
        contactInfo: ZHLStatusPostContactDomainModel
    ) {
        // Only the addresses are kept from the helper's Recipient list. Contact ids, names and
        // types are not part of a mailto.
        activity.safeLaunchMailto(emails = emailHelper.buildRecipients(contactId, contactInfo).map { it.email },
            subject = emailHelper.buildSubject(contactInfo),
            body = emailHelper.buildBody(contactInfo, user.userName)
        )
        finish(contactInfo)
    }

    override fun finishAndStartGroupSms(
        contactId: Long,
        contactInfo: ZHLStatusPostContactDomainModel
    ) {
        // The SMS recipients and body come from the SMS helper. The thread label is always the
        // fixed text "warm transfers".
        activity.startActivity(
            intentFactory.create3WayMessageInAppIntent(
                activity,
                Sms3WayIntentParams(
                    recipients = smsHelper.buildRecipients(contactId, contactInfo),
                    threadOptional = "warm transfers",
                    body = smsHelper.buildBody(contactInfo, user.userName)
                )
            )
        )
        // The activity finishes right after startActivity returns, so the messaging screen is
        // started over a closing referral screen.
        finish(contactInfo)
    }

    override fun finish(contactInfo: ZHLStatusPostContactDomainModel) {
        // No GroupTransfer is passed here, because the message has already been launched by this
        // navigator.
        activity.setResultForNavigator<ZHLReferralParcelableResult>(
            Activity.RESULT_OK,
            ZHLReferralParcelableResult(
                action = ZHLStatusPostActionEnum.SEND_REFERRAL,
                contactInfo = contactInfo.toParcelable()
            )
        )
        activity.finish()
    }

    // Instantiates the bottom sheet, passes the params under the "params" key and shows it tagged by class name.
    private fun showBottomSheet(fragmentClass: Class<out Fragment>, params: Parcelable) {
        // newInstance needs a public no-argument constructor. Reflection errors from it are not
        // caught.
        val fragment: Fragment = fragmentClass.newInstance()
        fragment.arguments = Bundle().apply {
            putParcelable("params", params)
        }
        // The class must be a DialogFragment, or this cast throws ClassCastException. All three
        // sheets passed in here go through it.
        val dialogFragment = fragment as DialogFragment
        // The tag is the simple class name, e.g. "ZHLReferralSendInfoBottomSheetFragment". The
        // close methods search by class, not by this tag.
        dialogFragment.show(fragmentManager, dialogFragment.javaClass.simpleName)
    }
}
