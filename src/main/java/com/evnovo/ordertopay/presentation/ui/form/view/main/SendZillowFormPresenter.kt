/*
 * Loads a transaction as soon as the presenter is created, converts it with toOTPView and hands
 * the result to the view binder. View clicks become navigation calls, and all of them except email
 * first fire an analytics event. The contact and transaction ids in Params tag those events and
 * are passed to the review navigation. The load runs in the injected scope, and its job is kept so
 * that onDestroy can cancel it.
 */
package com.evnovo.ordertopay.presentation.ui.form.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.ordertopay.domain.usecase.GetTransactionUseCase
import com.evnovo.ordertopay.presentation.analytics.OrderToPayAnalytics
import com.evnovo.ordertopay.presentation.ui.form.model.toOTPView
import com.evnovo.ordertopay.presentation.ui.navigation.OrderToPayNavigator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SendZillowFormPresenter(
    private val params: Params,
    private val viewBinder: SendZillowFormViewBinder,
    private val useCase: GetTransactionUseCase,
    private val navigator: OrderToPayNavigator,
    private val analytics: OrderToPayAnalytics,
    private val scope: CoroutineScope
) : BasePresenter(), SendZillowFormCallbacks {
    init {
        registerLifecycleObserver(viewBinder)
    }

    /**
     * Holds the load started in onCreate so that onDestroy can cancel it. It stays null until
     * onCreate runs.
     */
    private var getJob: Job? = null

    override fun onCreate() {
        getJob = scope.launch {
            // Unit is the use case input. The failure branch forwards its exception, and the
            // success branch receives the loaded transaction.
            useCase.execute(Unit).coEither(
                {
                    onLoadError(it.exception)
                },
                {
                    onTransactionLoaded(it)
                }
            )
        }
    }

    fun onTransactionLoaded(transaction: TransactionDetailEntity) =
        viewBinder.bind(transaction.toOTPView())

    fun onLoadError(error: Throwable) = Unit

    override fun onDestroy() {
        // The safe call covers a presenter destroyed before onCreate ran, when getJob is still
        // null.
        getJob?.cancel()
        super.onDestroy()
    }

    /**
     * Email taps go straight to navigation without an analytics event, unlike the other three
     * callbacks.
     */
    override fun onEmailClicked(email: String) = navigator.email(email)

    override fun onPhoneNumberClicked(number: String) {
        // Each of these clicks fires its analytics event before navigating, tagged with the ids
        // from Params.
        analytics.firePhoneNumberClickEvent(params.contactId, params.transactionId)
        navigator.call(number)
    }

    override fun onReviewTransactionClicked() {
        analytics.fireReviewTransactionClickEvent(params.contactId, params.transactionId)
        navigator.launchEditTransaction(params.contactId, params.transactionId)
    }

    override fun onViewPaymentFormClicked() {
        analytics.fireViewPaymentClickEvent(params.contactId, params.transactionId)
        navigator.launchViewPaymentForm()
    }

    data class Params(
        val contactId: Long,
        val transactionId: Long
    )
}
