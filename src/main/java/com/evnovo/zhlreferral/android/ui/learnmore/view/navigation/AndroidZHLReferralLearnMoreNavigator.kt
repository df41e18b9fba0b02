/*
 * Acts as the learn-more bottom sheet's navigator. It reports outcomes to whoever opened the sheet
 * by setting a fragment result under requestKey and then dismissing the sheet. It also opens the
 * send-info screen as a separate activity for result. It observes the fragment's lifecycle so that
 * the result launcher is registered on ON_CREATE, and launchZHLReferralSendContactInfoForm needs
 * that to have happened first. The callback given to that launch is kept in a field and called
 * from onResult when the activity returns.
 */
package com.evnovo.zhlreferral.android.ui.learnmore.view.navigation

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evnovo.lib.android.fragment.setResult
import com.evnovo.lib.android.legacy.view.navigator.getResultForNavigator
import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoFragmentParams
import com.evnovo.zhlreferral.android.main.getSendInfoIntent
import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.ZHLReferralParcelableResult
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostActionEnum
import com.evnovo.zhlreferral.presentation.ui.learnmore.navigation.ZHLReferralLearnMoreNavigator
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferralResult

class AndroidZHLReferralLearnMoreNavigator(
    private val requestKey: String,
    private val activity: AppCompatActivity,
    private val fragment: BottomSheetDialogFragment,
) : ZHLReferralLearnMoreNavigator, LifecycleObserver {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var sendInfoLauncher: ActivityResultLauncher<Intent>

    /**
     * Holds only the latest form callback, and each new launch replaces it. If nothing was
     * launched from this instance, the returned result is dropped.
     */
    private var sendInfoResultListener: ((ResultCode, ZHLReferralResult?) -> Unit)? = null

    init {
        fragment.lifecycle.addObserver(this)
    }

    private fun onResult(result: ActivityResult) {
        // Null when the returned intent is missing or its payload is not a
        // ZHLReferralParcelableResult, because the safe cast then yields null.
        val sendInfoResult = result.data?.getResultForNavigator() as? ZHLReferralParcelableResult
        // Maps platform codes: RESULT_OK (-1) becomes SUCCESS, RESULT_CANCELED (0) becomes NONE,
        // and any other code, such as RESULT_FIRST_USER, becomes FAIL.
        val resultCode = when (result.resultCode) {
            AppCompatActivity.RESULT_OK -> ResultCode.SUCCESS
            AppCompatActivity.RESULT_CANCELED -> ResultCode.NONE
            else -> ResultCode.FAIL
        }
        sendInfoResultListener?.invoke(resultCode, sendInfoResult)
    }

    private fun setResultAndDismiss(
        resultCode: ResultCode,
        sendInfoResult: ZHLReferralParcelableResult?
    ) {
        fragment.setResult(requestKey, resultCode, sendInfoResult)
        fragment.dismiss()
    }

    override fun sendContactInfo(
        resultCode: ResultCode,
        sendInfoResult: ZHLReferralResult?
    ) {
        // A non-null result must be a ZHLReferralParcelableResult so it can go into the fragment
        // result; the cast throws for any other subtype.
        setResultAndDismiss(resultCode, sendInfoResult as ZHLReferralParcelableResult?)
    }

    override fun launchDeclineDialog() {
        // Declining reports a SUCCESS code that carries NOT_INTERESTED, not a cancel.
        val result = ZHLReferralParcelableResult(
            ZHLStatusPostActionEnum.NOT_INTERESTED,
            null
        )
        setResultAndDismiss(ResultCode.SUCCESS, result)
    }

    override fun launchZHLReferralSendContactInfoForm(
        contactId: Long,
        onResult: (ResultCode, ZHLReferralResult?) -> Unit
    ) {
        sendInfoResultListener = onResult
        val sendInfoIntent = activity.getSendInfoIntent(
            ZHLReferralSendInfoFragmentParams(
                contactId = contactId
            )
        )
        sendInfoLauncher.launch(sendInfoIntent)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        sendInfoLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onResult
        )
    }
}
