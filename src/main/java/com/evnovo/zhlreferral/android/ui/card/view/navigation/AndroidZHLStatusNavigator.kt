/*
 * Turns the referral status card's navigation requests into Android actions: a decline dialog, a
 * send-info activity whose result is returned to a callback, a web page, and SMS or email drafts
 * for one or a group of recipients. The class observes its fragment's lifecycle from construction,
 * so the activity-result launcher is registered on ON_CREATE before any send-info launch uses it.
 * Results flow from the launcher into sendInfo, which maps the Android result code to ResultCode
 * and invokes the latest callback. Message actions build recipients and text with the SMS and
 * email helpers.
 */
package com.evnovo.zhlreferral.android.ui.card.view.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.core.android.ui.intent.safeLaunchMailto
import com.evnovo.lib.android.legacy.view.navigator.getResultForNavigator
import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.routing.android.deeplink.factory.webview.WebViewDeeplinkFactory
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.routing.android.intent.param.Sms3WayIntentParams
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.zhlreferral.android.R
import com.evnovo.zhlreferral.android.fragment.decline.ZHLReferralDeclineDialogFragment
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoFragmentParams
import com.evnovo.zhlreferral.android.main.getSendInfoIntent
import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.AndroidZHLReferralEmailHelper
import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.AndroidZHLReferralSmsHelper
import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.ZHLReferralParcelableResult
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostContactDomainModel
import com.evnovo.zhlreferral.presentation.ui.card.ZHLStatusNavigator
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferralResult

public class AndroidZHLStatusNavigator(
    private val fragment: Fragment,
    private val user: UserDomainModel,
    private val intentFactory: IntentFactory,
    private val emailHelper: AndroidZHLReferralEmailHelper,
    private val smsHelper: AndroidZHLReferralSmsHelper,
) : ZHLStatusNavigator, LifecycleObserver {

    /**
     * Assigned only in onCreate; launching send-info before ON_CREATE throws because this lateinit
     * property is still uninitialized.
     */
    private lateinit var sendInfoLauncher: ActivityResultLauncher<Intent>

    /**
     * Holds only the callback from the latest launchZHLReferralSendInfo call; a new launch
     * replaces it, and it is not cleared after delivery.
     */
    private var sendInfoResultListener: ((ResultCode, ZHLReferralResult?) -> Unit)? = null

    init {
        // Adding the observer here ties onCreate to the fragment's ON_CREATE event; a lifecycle
        // already past that state still replays the event to a newly added observer.
        fragment.lifecycle.addObserver(this)
    }

    private fun sendInfo(activityResult: ActivityResult) {
        val success = activityResult.resultCode == Activity.RESULT_OK
        val nonCancel = activityResult.resultCode != Activity.RESULT_CANCELED
        // Read regardless of the result code; it is null whenever the returned intent is null.
        val result = activityResult.data?.getResultForNavigator<ZHLReferralParcelableResult>()

        // Example: RESULT_OK (-1) gives SUCCESS, RESULT_CANCELED (0) gives NONE, and any other
        // code, such as RESULT_FIRST_USER (1), gives FAIL.
        val resultCode = when {
            nonCancel && success -> ResultCode.SUCCESS
            nonCancel && !success -> ResultCode.FAIL
            else -> ResultCode.NONE
        }

        // If no send-info launch has set a listener yet, the result is dropped.
        sendInfoResultListener?.invoke(resultCode, result)
    }

    // The launcher has to be registered before the fragment is started
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // StartActivityForResult hands back the raw ActivityResult, which the method reference
        // routes to sendInfo.
        sendInfoLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::sendInfo,
        )
    }

    override fun launchZHLReferralDeclineDialog(
        contactName: String?,
    ) {
        val params = ZHLReferralDeclineDialogFragment.Params(
            contactName = contactName,
        )
        // The possibly null contact name travels in Params under the "params" key. The dialog is
        // shown in the fragment's child manager, tagged with its class's simple name.
        val dialogFragment = ZHLReferralDeclineDialogFragment::class.java.newInstance()
        dialogFragment.arguments = Bundle().apply {
            putParcelable("params", params)
        }
        dialogFragment.show(fragment.childFragmentManager, dialogFragment.javaClass.simpleName)
    }

    override fun launchZHLReferralSendInfo(
        contactId: Long,
        onResult: (resultCode: ResultCode, result: ZHLReferralResult?) -> Unit,
    ) {
        // The listener is stored before launching so that sendInfo finds it when the result
        // returns.
        sendInfoResultListener = onResult
        // requireActivity throws if the fragment is detached; the intent carries only the contact
        // id, wrapped in send-info params.
        sendInfoLauncher.launch(
            fragment.requireActivity().getSendInfoIntent(
                params = ZHLReferralSendInfoFragmentParams(contactId),
            ),
        )
    }

    override fun launchLearnMoreUrl(url: String) {
        // The page title comes from a fixed string resource, not from the caller.
        val intent = WebViewDeeplinkFactory.createWebViewDeeplinkIntent(
            context = fragment.requireContext(),
            url = url,
            title = fragment.getString(R.string.zillow_premier_agents),
        )
        fragment.activity?.startActivity(intent)
    }

    override fun startSingleSms(contactId: Long, contactInfo: ZHLStatusPostContactDomainModel) {
        // When the fragment has no activity, the whole action is skipped without any signal to the
        // caller.
        fragment.activity?.let {
            // onlyClient = true selects the single-recipient set; the group variant relies on the
            // helper's default.
            val recipients = smsHelper.buildRecipients(
                contactId = contactId,
                contactInfo = contactInfo,
                onlyClient = true,
            )

            // The single SMS reuses the email helper's single body text, while the group SMS takes
            // its body from the SMS helper.
            val body = emailHelper.buildSingleBody(
                contactInfo = contactInfo,
                userName = user.userName,
            )

            it.startActivity(
                intentFactory.create3WayMessageInAppIntent(
                    caller = it,
                    params = Sms3WayIntentParams(
                        recipients = recipients,
                        body = body,
                    ),
                ),
            )
        }
    }

    override fun startSingleEmail(contactId: Long, contactInfo: ZHLStatusPostContactDomainModel) {
        fragment.activity?.let {
            val recipients = emailHelper.buildRecipients(contactId, contactInfo)

            // Recipients are reduced to their email addresses. The single variant uses a subject
            // built without contact info, unlike the group variant.
            it.safeLaunchMailto(
                emails = recipients.map { recipient -> recipient.email },
                subject = emailHelper.buildSingleSubject(),
                body = emailHelper.buildSingleBody(
                    contactInfo = contactInfo,
                    userName = user.userName,
                ),
            )
        }
    }

    override fun startGroupSms(contactId: Long, contactInfo: ZHLStatusPostContactDomainModel) {
        fragment.activity?.let {
            val recipients = smsHelper.buildRecipients(contactId, contactInfo)

            val body = smsHelper.buildBody(
                contactInfo = contactInfo,
                userName = user.userName,
            )

            // Both SMS variants launch the same in-app three-way message intent and differ only in
            // recipients and body.
            it.startActivity(
                intentFactory.create3WayMessageInAppIntent(
                    caller = it,
                    params = Sms3WayIntentParams(
                        recipients = recipients,
                        body = body,
                    ),
                ),
            )
        }
    }

    override fun startGroupEmail(contactId: Long, contactInfo: ZHLStatusPostContactDomainModel) {
        fragment.activity?.let {
            val recipients = emailHelper.buildRecipients(contactId = contactId, contactInfo = contactInfo)

            // Recipients are built as in startSingleEmail. Only the subject and body builders
            // differ here, and both take the contact info.
            it.safeLaunchMailto(
                emails = recipients.map { recipient -> recipient.email },
                subject = emailHelper.buildSubject(contactInfo = contactInfo),
                body = emailHelper.buildBody(
                    contactInfo = contactInfo,
                    userName = user.userName,
                ),
            )
        }
    }
}
