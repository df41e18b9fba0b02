/*
 * Presenter for a transaction form, creating a new transaction or editing an existing one. The
 * data source reports the loaded transaction, the status configuration and save results through
 * callbacks, and the presenter merges each into the form model held by the view binder. User
 * actions either go out through the navigator or become copies of that model. Navigation results
 * come back through onResult, and a cancellation reason arrives through a shared state flow. The
 * flag isNewTransaction, set by onTransactionLoaded, controls analytics, the initial status and
 * whether the cancelled status can be picked.
 */
package com.evnovo.transaction.presentation.ui.form.view.main

import com.evnovo.appstate.domain.model.AppStateTransactionStatusConfigDomainModel
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.core.pal.legacy.jvm.navigation.NavigationResultCodes
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionAddressEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionCommissionEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionValidationType
import com.evnovo.transaction.domain.form.FormValidator
import com.evnovo.transaction.presentation.analytics.TransactionAnalytics
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewStates
import com.evnovo.transaction.presentation.ui.form.exception.TransactionException
import com.evnovo.transaction.presentation.ui.form.model.TransactionDetailViewModel
import com.evnovo.transaction.presentation.ui.form.model.TransactionErrorSection
import com.evnovo.transaction.presentation.ui.form.model.TransactionFormParams
import com.evnovo.transaction.presentation.ui.form.model.parseToLong
import com.evnovo.transaction.presentation.ui.form.model.toDomain
import com.evnovo.transaction.presentation.ui.form.model.toView
import com.evnovo.transaction.presentation.ui.form.navigation.TransactionFormNavigator
import com.evnovo.transaction.presentation.ui.form.view.main.data.TransactionFormMainDataSource
import com.evnovo.user.sdk.api.model.UserDomainModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import org.joda.time.DateTime

/**
 * Implements four callback interfaces, so this one instance receives view clicks, submit,
 * data-source events and form-change notifications.
 */
class TransactionFormMainPresenter(
    private val params: TransactionFormParams,
    private val navigator: TransactionFormNavigator,
    private val dataSource: TransactionFormMainDataSource,
    private val viewBinder: TransactionFormMainViewBinder,
    private val analytics: TransactionAnalytics,
    private val userDomainModel: UserDomainModel,
    private val formValidator: FormValidator,
    private val featureFlagClient: FeatureFlagClient,
    private val cancellationReasonFlow: MutableStateFlow<TransactionCancelReasonsViewStates.CancelReason?>,
    private val scope: CoroutineScope,
) : BasePresenter(),
    TransactionFormMainCallbacks,
    TransactionSubmitCallbacks,
    TransactionFormMainDataSource.Callbacks,
    TransactionFormListener {

    /**
     * Collector of cancellationReasonFlow, replaced on each prompt and cancelled by
     * resetCancelFlow.
     */
    private var cancellationReasonFlowJob: Job? = null
    /**
     * Default status from the status configuration; it stays null until
     * onTransactionStatusConfigLoaded runs and is read only by onClosingCompanySelected.
     */
    private var defaultStatus: Int? = null
    /**
     * The pending delayed duplicate load; it is cancelled before a new one starts and on destroy,
     * so at most one runs.
     */
    private var showDuplicateJob: Job? = null
    /**
     * The init block sets this to true, and each onTransactionLoaded recomputes it from the
     * transaction's ids.
     */
    private var isNewTransaction = false

    /**
     * Drops the server validation messages from the model before a duplicate is loaded.
     */
    private fun clearAllValidations() {
        viewBinder.updateTransactionModel(
            transaction = viewBinder.transactionModel.copy(
                validationMessages = emptyList()
            )
        )
    }

    private fun isCancellationReasonsEnabled(): Boolean {
        return featureFlagClient.isFeatureEnabled(Feature.FLEX_TRANSACTION_CANCELLATION_REASON)
    }

    /**
     * A transaction counts as flex when its model is billable.
     */
    private fun isFlexTransaction(): Boolean {
        return viewBinder.transactionModel.isBillable
    }

    private fun isWarningMessagesEnabled(): Boolean {
        return featureFlagClient.isFeatureEnabled(Feature.FLEX_TRANSACTION_WARNING_MESSAGES)
    }

    /**
     * Order matters: reset cancels any earlier collector and clears a stale reason, then the new
     * collector subscribes, and only then is the prompt opened. filterNotNull skips the null that
     * the reset writes.
     */
    private fun launchCancellationReasons() {
        resetCancelFlow()
        cancellationReasonFlowJob = cancellationReasonFlow.filterNotNull()
            .observe(scope) { cancellationReason ->
                resetCancelFlow()
                // This is the only path that sets the cancelled status on a flex transaction when
                // reasons are enabled, because onStatusItemSelected does not apply it there.
                viewBinder.updateTransactionModel(
                    transaction = viewBinder.transactionModel.copy(
                        statusCode = STATUS_CODE_CANCELLED,
                        cancellationReason = cancellationReason
                    )
                )
            }

        navigator.launchCancellationReasonsPrompt(viewBinder.transactionModel.cancellationReason)
    }

    private fun onAddressSelected(address: TransactionAddressEntity) {
        viewBinder.updateTransactionModel(
            transaction = viewBinder.transactionModel.copy(
                address = address.toView()
            ),
            clearErrorSections = listOf(TransactionErrorSection.ADDRESS)
        )
    }

    /**
     * The commission is converted with the model's billable flag.
     */
    private fun onCommissionEntered(commission: TransactionCommissionEntity) {
        viewBinder.updateTransactionModel(
            transaction = viewBinder.transactionModel.copy(
                commission = commission.toView(viewBinder.transactionModel.isBillable)
            ),
            clearErrorSections = listOf(TransactionErrorSection.COMMISSION)
        )
    }

    /**
     * Public so it can be passed by reference to the date picker; the date is built at midnight
     * from the given year, month and day.
     */
    fun onDatePicked(year: Int, month: Int, day: Int) {
        viewBinder.updateTransactionModel(
            transaction = viewBinder.transactionModel.copy(
                closeDate = DateTime(year, month, day, 0, 0)
            ),
            clearErrorSections = listOf(TransactionErrorSection.CLOSE_DATE)
        )
    }

    /**
     * Writing null also keeps a reason left in the shared flow from reaching the next collector.
     */
    private fun resetCancelFlow() {
        cancellationReasonFlowJob?.cancel()
        cancellationReasonFlow.value = null
    }

    /**
     * Hidden for any user who is not a ZCS partner. For a partner it is hidden only on an existing
     * transaction with no closing company; for example, a partner editing a transaction whose
     * closing company is null gets true, and a new one gets false.
     */
    private fun shouldHideClosingCompany(closingCompany: String?) =
        !userDomainModel.isZcsPartner || (!isNewTransaction && closingCompany == null)

    /**
     * Sequence: clear validations, show progress, wait DUPLICATE_LOAD_DELAY_MS, then load the
     * duplicate as if the data source had delivered it. Clearing first matters because
     * onTransactionLoaded restores the previous validation messages for new transactions.
     */
    private fun showDuplicateTransactionWithDelay(duplicateTransaction: TransactionDetailEntity) {
        showDuplicateJob?.cancel()
        showDuplicateJob = scope.launch {
            clearAllValidations()
            onProgressChanged(true)
            delay(DUPLICATE_LOAD_DELAY_MS)
            onTransactionLoaded(duplicateTransaction)
            onProgressChanged(false)
        }
    }

    override fun onCancel() {
        analytics.fireContactTransactionCancelEvent(isNewTransaction)
        navigator.cancel()
    }

    override fun onClosingCompanySelected(closingCompany: String) {
        // Choosing "ZCS" switches to the configured default status and locks it. Any other company
        // keeps the current status and unlocks it. For example, with a default of 2, picking "ZCS"
        // sets status 2; if no default was loaded, the status is unchanged.
        val defaultStatus = defaultStatus
        val statusCode = when {
            defaultStatus == null -> viewBinder.transactionModel.statusCode
            closingCompany == "ZCS" ->
                defaultStatus ?: viewBinder.transactionModel.statusCode
            else -> viewBinder.transactionModel.statusCode
        }
        viewBinder.updateTransactionModel(
            transaction = viewBinder.transactionModel.copy(
                closingCompany = closingCompany,
                lockStatus = closingCompany == "ZCS",
                statusCode = statusCode,
            )
        )
    }

    override fun onCreate() {
        super.onCreate()
        // Clears any reason left in the shared flow from an earlier screen.
        resetCancelFlow()
    }

    override fun onDestroy() {
        resetCancelFlow()
        showDuplicateJob?.cancel()
        super.onDestroy()
    }

    /**
     * The duplicate is loaded only after the user confirms the alert, converted with this form's
     * user and contact ids.
     */
    override fun onDuplicateTransactionClicked(duplicateTransaction: TransactionDetailViewModel) {
        navigator.showDuplicateTransactionAlert {
            showDuplicateTransactionWithDelay(
                duplicateTransaction.toDomain(
                    userId = params.userId,
                    contactId = params.contactId,
                )
            )
        }
    }

    override fun onEnterAddressClicked() {
        navigator.launchPropertySearch()
    }

    override fun onEnterCommissionClicked() {
        // Only COMMISSION-section validation messages are forwarded; a null list becomes empty.
        navigator.launchCommissionForm(
            isFlex = isFlexTransaction(),
            commission = viewBinder.transactionModel.commission,
            validationErrors = viewBinder.transactionModel.validationMessages
                ?.filter { it.transactionErrorSection == TransactionErrorSection.COMMISSION }.orEmpty(),
            price = viewBinder.transactionModel.price.parseToLong()
        )
    }

    override fun onLoadError(error: Throwable) {
        viewBinder.error = TransactionException.GeneralLoadException()
    }

    override fun onProgressChanged(isInProgress: Boolean) {
        viewBinder.progress = isInProgress
    }

    override fun onResult(requestCode: Int, resultCode: NavigationResultCodes, data: Any?) {
        super.onResult(requestCode, resultCode, data)
        // Results are told apart only by the type of data, and any other type is ignored.
        when (data) {
            is TransactionAddressEntity -> onAddressSelected(data)
            is TransactionCommissionEntity -> onCommissionEntered(data)
        }
    }

    override fun onSaveError(error: Throwable) {
        viewBinder.error = TransactionException.SaveException()
    }

    override fun onSelectCloseDateClicked() {
        // Opens the picker on the current close date, or today if none is set.
        navigator.launchSelectDate(
            date = viewBinder.transactionModel.closeDate ?: DateTime.now(),
            callback = ::onDatePicked
        )
    }

    /**
     * Returns false when the cancellation prompt takes over and the status is not applied yet, and
     * true when the selected id is written to the model at once. Cancelling a non-flex
     * transaction, or one with the flag off, is applied directly.
     */
    override fun onStatusItemSelected(id: Int): Boolean {
        return when {
            id == STATUS_CODE_CANCELLED
                    && isFlexTransaction()
                    && isCancellationReasonsEnabled() -> {
                launchCancellationReasons()
                false
            }
            else -> {
                viewBinder.updateTransactionModel(
                    transaction = viewBinder.transactionModel.copy(
                        statusCode = id
                    )
                )
                true
            }
        }
    }

    /**
     * The outcome arrives later through onTransactionSaved or onSaveError; the add-save analytics
     * event fires when the request is made, not on success.
     */
    override fun onSubmit() {
        dataSource.saveTransaction(
            transaction = viewBinder.transactionModel.toDomain(
                userId = params.userId,
                contactId = params.contactId,
            )
        )
        if (isNewTransaction) {
            analytics.fireContactAddTransactionSaveEvent()
        }
    }

    override fun onTransactionDataChanged(newTransaction: TransactionDetailViewModel) {
        // Client validation runs only with the warning-messages flag on; otherwise the existing
        // client results stay as they are.
        if (isWarningMessagesEnabled()) {
            viewBinder.clientValidationResults = emptyList()
            viewBinder.clientValidationResults = (
                formValidator.getAllValidations(
                    transaction = newTransaction.toDomain(
                        userId = params.userId,
                        contactId = params.contactId,
                    )
                )
            )
        }
    }

    override fun onTransactionLoaded(transaction: TransactionDetailEntity) {
        // A transaction is new only when both transactionId and ztid are null.
        isNewTransaction = transaction.transactionId == null && transaction.ztid == null
        // Captured before the model is replaced, so a new transaction keeps the messages it
        // already showed.
        val validationMessages = viewBinder.transactionModel.validationMessages
        viewBinder.updateTransactionModel(
            transaction = transaction.toView().copy(
                lockStatus = transaction.closingCompany == "ZCS",
                lockClosingCompany = !transaction.closingCompany.isNullOrEmpty(),
                hideClosingCompany = shouldHideClosingCompany(transaction.closingCompany),
            )
        )
        if (isNewTransaction) {
            // A new transaction starts at status code 1 with its earlier validation messages
            // restored.
            viewBinder.updateTransactionModel(
                transaction = viewBinder.transactionModel.copy(
                    statusCode = 1,
                    validationMessages = validationMessages
                )
            )
        }

        // While progress is shown, as during a delayed duplicate load, the edit screen-view event
        // is not fired.
        if (!isNewTransaction && !viewBinder.progress) {
            analytics.fireContactEditTransactionScreenView()
        }
        // Re-applies the cancelled rule, because the status list may have been built before
        // isNewTransaction was known. For example, for a new transaction with statuses 1, 2 and 3,
        // status 3 is disabled.
        viewBinder.apply {
            statusList = statusList.map { status ->
                status.copy(
                    enabled = (!isNewTransaction || status.statusId != STATUS_CODE_CANCELLED)
                )
            }
        }
    }

    override fun onTransactionSaved(transaction: TransactionDetailEntity) {
        // Only ERROR-type validations block finishing; null or only other types lead straight to
        // finish.
        val validationErrors = transaction.validations?.filter { it.type == TransactionValidationType.ERROR }
        if (validationErrors.isNullOrEmpty()) {
            navigator.finish(isNewTransaction = isNewTransaction)
        } else {
            // All validation messages from the saved transaction replace the form's messages, not
            // only the errors.
            val newModel = viewBinder.transactionModel.copy(
                validationMessages = transaction.toView().validationMessages
            )
            viewBinder.updateTransactionModel(transaction = newModel)
        }
    }

    override fun onTransactionStatusConfigLoaded(
        statusConfig: AppStateTransactionStatusConfigDomainModel
    ) {
        // Uses isNewTransaction as it stands on arrival; before any transaction loads that is
        // true, so cancelled starts disabled.
        defaultStatus = statusConfig.defaultTransactionStatus
        viewBinder.statusList = (
            statusConfig.transactionStatusList.map { transactionStatusDomainModel ->
                transactionStatusDomainModel.toView(
                    enabled = !isNewTransaction

                            || STATUS_CODE_CANCELLED != transactionStatusDomainModel.statusCode
                )
            }
        )
    }

    init {
        registerLifecycleObserver(dataSource, viewBinder)
        // Init runs after the property initializers, so this overrides the false declared above
        // until a transaction loads.
        isNewTransaction = true
    }

    companion object {
        /**
         * Wait, in milliseconds, before a confirmed duplicate replaces the form.
         */
        const val DUPLICATE_LOAD_DELAY_MS = 1000L
        /**
         * Status id treated as cancelled, both for the reason prompt and for disabling it on new
         * transactions.
         */
        const val STATUS_CODE_CANCELLED = 3
    }
}
