/*
 * Carries out the Today list's navigation requests for a TodayListFragment through Navigation
 * actions, fragment-result listeners, deep-link and explicit intents, and an activity-result
 * launcher. The navigator observes the fragment's lifecycle so the launcher exists from ON_CREATE,
 * which launchZHLReferralSubmitInfo depends on. Methods that take onResult store or register it
 * before launching, and fragment results arriving without a code are reported as NONE.
 */
package com.evnovo.today.android.ui.list.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.fragment.findNavController
import com.evnovo.core.android.arch.navigation.safeNavigate
import com.evnovo.core.pal.legacy.android.fragment.BaseDialogFragment
import com.evnovo.lib.android.fragment.getFragmentResultCode
import com.evnovo.lib.android.fragment.getFragmentResultData
import com.evnovo.lib.android.legacy.view.navigator.getResultForNavigator
import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.property.android.ui.detail.activity.PropertyDetailActivityIntents
import com.evnovo.routing.android.intent.safeLaunchIntent
import com.evnovo.routing.android.intent.safeLaunchIntentForResult
import com.evnovo.routing.android.intent.toGenericDeepLinkIntent
import com.evnovo.today.android.fragment.TodayListFragment
import com.evnovo.today.android.fragment.TodayListFragmentDirections
import com.evnovo.today.android.fragment.TodayQuickActionsDialogParams
import com.evnovo.today.android.ui.quickactions.navigation.AndroidTodayQuickActionsNavigator
import com.evnovo.today.domain.model.TodayActionType
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator
import com.evnovo.transaction.android.ui.form.activity.TransactionActivityIntents
import com.evnovo.zhlreferral.android.fragment.decline.ZHLReferralDeclineDialogFragment
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoFragmentParams
import com.evnovo.zhlreferral.android.main.getSendInfoIntent
import com.evnovo.zhlreferral.android.main.launchLearnMoreSheet
import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.ZHLReferralParcelableResult
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferralResult

internal class AndroidTodayListNavigator(
    private val fragment: TodayListFragment,
) : TodayListNavigator, LifecycleObserver {

    /**
     * Holds only the latest submit-info callback; a later launchZHLReferralSubmitInfo call
     * replaces it, and it is kept after being invoked.
     */
    private var sendInfoResultListener: ((ResultCode, ZHLReferralResult?) -> Unit)? = null
    /**
     * Set in onCreate; using it before ON_CREATE throws UninitializedPropertyAccessException.
     */
    private lateinit var sendInfoLauncher: ActivityResultLauncher<Intent>

    init {
        // If the fragment is already past CREATED when this runs, the lifecycle replays ON_CREATE
        // to the new observer, so onCreate still fires.
        fragment.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Activity-result launchers must be registered before the fragment is STARTED, hence
        // ON_CREATE rather than at launch time; results go to onSendInfoResult.
        sendInfoLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onSendInfoResult
        )
    }

    override fun launchQuickActions(task: TodayTaskDomainModel, onResult: (ResultCode, TodayActionType?) -> Unit) {
        // contactId and taskId must be non-null here; a null one throws NullPointerException
        // before any navigation.
        val action = TodayListFragmentDirections.navActionTodayScreenToQuickActions(
            TodayQuickActionsDialogParams(
                QUICK_ACTIONS_REQUEST_KEY,
                task.contactId!!,
                task.taskId!!
            )
        )

        // The listener is set before navigating so it is in place before the dialog can post a
        // result, and it removes itself on the first result so each launch reports once.
        fragment.setFragmentResultListener(QUICK_ACTIONS_REQUEST_KEY) { _, result ->
            fragment.clearFragmentResultListener(QUICK_ACTIONS_REQUEST_KEY)
            val data = result.getFragmentResultData<AndroidTodayQuickActionsNavigator.TodayQuickActionsResult>()
            // A result bundle without a code is reported as NONE; one without data gives a null
            // type.
            onResult(result.getFragmentResultCode() ?: ResultCode.NONE, data?.type)
        }
        fragment.findNavController().safeNavigate(action)
    }

    override fun launchPropertyDetails(source: String, propertyId: Long) {
        // The application context's package name pins the intent to this app's own components.
        val safeContext = fragment.requireContext().applicationContext
        val intent = PropertyDetailActivityIntents.createIntent(safeContext, source, propertyId)
        intent.setPackage(safeContext.packageName)
        fragment.requireActivity().safeLaunchIntent(intent)
    }

    override fun launchUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Unlike the other methods this uses plain startActivity with no package set, so any app
        // handling ACTION_VIEW, such as an external browser, may open the URL.
        try {
            fragment.requireActivity().startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            // No activity can handle this intent.
        }
    }

    override fun launchWebView(url: String) {
        val intent = "evnovo://webview?url=${Uri.encode(url)}".toGenericDeepLinkIntent()
        intent.setPackage(fragment.requireContext().applicationContext.packageName)
        fragment.safeLaunchIntent(intent)
    }

    override fun launchContactDetails(contactId: Long) {
        val intent = "evnovo://contactdetails/$contactId".toGenericDeepLinkIntent()
        intent.setPackage(fragment.requireContext().applicationContext.packageName)
        fragment.requireActivity().safeLaunchIntent(intent)
    }

    override fun launchSmsReply(message: TodayTaskDomainModel.Message) {
        // The message id and the non-null contact id become path segments; a null contactId throws
        // before any intent is built.
        val intent = "evnovo://sms/${message.messageId}/${message.contactId!!}".toGenericDeepLinkIntent()
        intent.setPackage(fragment.requireContext().applicationContext.packageName)
        // Flags the SMS screen as opened from Today under the public EXTRA_TODAY key.
        intent.putExtra(EXTRA_TODAY, true)
        fragment.safeLaunchIntentForResult(intent, -1470144595)
    }

    override fun launchEmailReply(message: TodayTaskDomainModel.Message) {
        // Don't send a message if the person doesn't have an email address attached.
        message.email?.let {
            fragment.safeLaunchIntent(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", it, null)))
        }
    }

    override fun launchZHLReferralSubmitInfo(contactId: Long, onResult: (ResultCode, ZHLReferralResult?) -> Unit) {
        // Stored before launching because the result arrives later through onSendInfoResult, not
        // through this call.
        sendInfoResultListener = onResult
        val activity = fragment.requireActivity()
        val sendInfoIntent = activity.getSendInfoIntent(
            ZHLReferralSendInfoFragmentParams(contactId)
        )

        sendInfoLauncher.launch(sendInfoIntent)
    }

    override fun launchNotInterestedDialog(contactName: String) {
        val childFragmentManager = fragment.childFragmentManager
        val params = ZHLReferralDeclineDialogFragment.Params(contactName)
        // Built by reflection through the no-arg constructor, with the params placed in arguments
        // under the "params" key; the cast below requires the class to extend BaseDialogFragment.
        val dialogFragment: Fragment = ZHLReferralDeclineDialogFragment::class.java.newInstance()
        dialogFragment.arguments = Bundle().apply { putParcelable("params", params) }
        (dialogFragment as BaseDialogFragment<*>).show(childFragmentManager, dialogFragment.javaClass.simpleName)
    }

    override fun launchZHLReferralLearnMore(
        data: TodayTaskDomainModel.ZHLReferral,
        onResult: (ResultCode, ZHLReferralResult?) -> Unit
    ) {
        // This key must match the requestKey in the params below: the sheet answers on the parent
        // fragment manager, which is where this listener is also registered.
        fragment.setFragmentResultListener("learn-more") { _, bundle ->
            fragment.clearFragmentResultListener("learn-more")
            onResult(bundle.getFragmentResultCode() ?: ResultCode.NONE, bundle.getFragmentResultData())
        }
        fragment.parentFragmentManager.launchLearnMoreSheet(
            data.toLearnMoreFragmentParams("learn-more", REQUEST_SOURCE_ZHL_REFERRAL)
        )
    }

    private fun onSendInfoResult(result: ActivityResult) {
        val zhlResult = result.data?.getResultForNavigator<ZHLReferralParcelableResult>()
        // RESULT_OK maps to SUCCESS, RESULT_CANCELED (for example after back is pressed) to NONE,
        // and any other code such as RESULT_FIRST_USER to FAIL; zhlResult is null when no intent
        // data came back.
        val resultCode = when (result.resultCode) {
            Activity.RESULT_OK -> ResultCode.SUCCESS
            Activity.RESULT_CANCELED -> ResultCode.NONE
            else -> ResultCode.FAIL
        }
        sendInfoResultListener?.invoke(resultCode, zhlResult)
    }

    private fun startTransactionIntent(contactId: Long, transactionId: Long?, requestKey: String) {
        val activity = fragment.requireActivity()
        val safeIntent = TransactionActivityIntents
            .createFromListIntent(activity, contactId, transactionId)

        // The request code is the key's String.hashCode, so the same key always yields the same
        // code for matching the result.
        fragment.safeLaunchIntentForResult(safeIntent, requestKey.hashCode())
    }

    override fun addTransaction(contactId: Long) {
        startTransactionIntent(
            contactId,
            transactionId = null,
            REQUEST_KEY_TRANSACTION_ADD
        )
    }

    override fun finalizeTransaction(contactId: Long, transactionId: Long) {
        startTransactionIntent(
            contactId,
            transactionId = transactionId,
            REQUEST_KEY_TRANSACTION_FINALIZE
        )
    }

    companion object {
        /**
         * Shared by the quick-actions params and the fragment-result listener, so both sides use
         * the same key.
         */
        private const val QUICK_ACTIONS_REQUEST_KEY = "request-key-quick-actions"
        private const val REQUEST_KEY_TRANSACTION_ADD = "request-key-add-transaction"
        private const val REQUEST_KEY_TRANSACTION_FINALIZE = "request-key-finalize-transaction"
        const val REQUEST_SOURCE_ZHL_REFERRAL = "zhl360ReferralCard"

        const val EXTRA_TODAY = "extra-today-screen"

    }
}
