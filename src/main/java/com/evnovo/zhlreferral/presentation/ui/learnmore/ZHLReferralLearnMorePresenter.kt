package com.evnovo.zhlreferral.presentation.ui.learnmore

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.zhlreferral.presentation.analytics.ZHLReferralAnalytics
import com.evnovo.zhlreferral.presentation.ui.learnmore.navigation.ZHLReferralLearnMoreNavigator
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferralResult

import dagger.Lazy

/**
 * A [ZHLReferralLearnMorePresenter] fills the [ZHLReferralLearnMoreViewState] with the title and body text from [Params]
 * and routes the [ZHLReferralLearnMoreCallbacks] user actions through the [ZHLReferralLearnMoreNavigator].
 *
 * [ZHLReferralLearnMoreViewState] Holds the view representation of data to be supplied to the user interface.
 *
 */
class ZHLReferralLearnMorePresenter(
    private val params: Params,
    private val lazyViewState: Lazy<ZHLReferralLearnMoreViewState>,
    private val navigator: ZHLReferralLearnMoreNavigator,
    private val analytics: ZHLReferralAnalytics
) : BasePresenter(), ZHLReferralLearnMoreCallbacks {

    /**
     * The Lazy is resolved on first access, which is in onCreate, so the view state is not fetched
     * at construction.
     */
    private val viewState: ZHLReferralLearnMoreViewState by lazy { lazyViewState.get() }

    override fun onCreate() {
        super.onCreate()

        // Set the body content
        viewState.learnMoreTitle = params.learnMoreTitle
        viewState.learnMoreBodyText = params.learnMoreBodyText
    }


    override fun onDeclineReferralClicked() {
        navigator.launchDeclineDialog()
    }

    override fun onReviewContactClicked() {
        // The lambda runs later, when the form returns. The send-contact-info event below is
        // tracked as soon as the form is launched, whatever the outcome.
        navigator.launchZHLReferralSendContactInfoForm(params.contactId) { resultCode, sendInfoResult ->
            onResult(resultCode, sendInfoResult)
        }

        // Analytics
        analytics.trackSendContactInfoEvent(params.contactId, params.source)
    }


    /**
     * These values are fixed for the presenter's lifetime. contactId and source are attached to
     * every analytics event.
     */
    data class Params(
        // The unique id of the contact being presented
        val contactId: Long,
        val learnMoreTitle: String,
        val learnMoreBodyText: String,
        val source: String
        )

    private fun onResult(resultCode: ResultCode?, sendInfoResult: ZHLReferralResult?) {
        /**
         * Only SUCCESS tracks a submit and forwards the result to the navigator. Any other code,
         * including null, counts as a cancel: it is only tracked and the navigator is not called.
         */
        when (resultCode) {
            ResultCode.SUCCESS -> {
                analytics.trackSubmitContactInfoEvent(params.contactId, params.source)
                navigator.sendContactInfo(ResultCode.SUCCESS, sendInfoResult)
            }
            else -> {
                analytics.trackCancelContactInfoEvent(params.contactId, params.source)
            }
        }
    }
}
