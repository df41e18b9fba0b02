/*
 * Coordinates the transaction form's data. On creation it loads the stored transaction, refreshes
 * transactions in a coroutine, registers for save events and requests the status list, and on
 * destroy it cancels that work and unregisters. Results and errors from the use cases and both
 * helper data sources are forwarded to the lazily resolved Callbacks. Three per-operation flags
 * are merged into one progress signal.
 */
package com.evnovo.transaction.presentation.ui.form.view.main.data

import com.evnovo.appstate.domain.model.AppStateTransactionStatusConfigDomainModel
import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.transaction.domain.usecase.GetTransactionUseCase
import com.evnovo.transaction.domain.usecase.RefreshTransactionsUseCase
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TransactionFormMainDataSource(
    private val refreshTransactionUseCase: RefreshTransactionsUseCase,
    private val getTransactionUseCase: GetTransactionUseCase,
    private val saveDataSource: SaveTransactionDataSource,
    private val getStatusDataSource: GetStatusListDataSource,
    private val callbacks: Lazy<Callbacks>,
    private val scope: CoroutineScope,
) : ViewLifecycle,
    SaveTransactionDataSource.TransactionSaveCallbacks,
    GetStatusListDataSource.GetStatusListCallbacks {

    private var getJob: Job? = null

    /**
     * Each delegate calls updateLoadState when its flag is assigned. Keeping one flag per
     * operation means that finishing one operation cannot clear the busy state while another is
     * still running.
     */
    private var isLoading by Delegates.observableChangedOnly(false) { updateLoadState() }
    private var isSaving by Delegates.observableChangedOnly(false) { updateLoadState() }
    private var isLoadingStatusList by Delegates.observableChangedOnly(false) { updateLoadState() }

    private fun updateLoadState() {
        // For example, if the refresh is done (isLoading false) but a save is pending (isSaving
        // true), this reports true.
        callbacks.get().onProgressChanged(isInProgress = isLoading || isSaving || isLoadingStatusList)
    }

    override fun onCreate() {
        // Loading is raised before either request starts and is lowered only when the refresh
        // coroutine ends, not when the stored transaction arrives.
        onTransactionLoadState(loading = true)
        getTransactionUseCase.execute(scope, Unit) { transaction -> onTransactionLoaded(transaction) }
        getJob = scope.launch {
            val refreshResult = refreshTransactionUseCase.execute(Unit)
            // A failed refresh is reported as a load error, and success does nothing here.
            // Transaction data reaches the view only through onTransactionLoaded.
            refreshResult.coEither (
                { onTransactionLoadError(it.exception) },
                {}
            )
            // This runs after either refresh outcome.
            onTransactionLoadState(loading = false)
        }
        // Save results reach this object only between this registration and the unregistration in
        // onDestroy.
        saveDataSource.registerCallbacks(this)
        getStatusDataSource.getStatusList(this)
    }

    override fun onDestroy() {
        getJob?.cancel()
        getTransactionUseCase.cancel()
        getStatusDataSource.cancel()
        saveDataSource.unregisterCallbacks(this)
    }

    fun onTransactionLoadError(error: Throwable) {
        callbacks.get().onLoadError(error)
    }

    fun onTransactionLoadState(loading: Boolean) {
        this.isLoading = loading
    }

    fun onTransactionLoaded(transaction: TransactionDetailEntity) {
        callbacks.get().onTransactionLoaded(transaction)
    }

    override fun onTransactionSaveError(error: Throwable) {
        callbacks.get().onSaveError(error)
    }

    override fun onTransactionSaveState(saving: Boolean) {
        isSaving = saving
    }

    override fun onTransactionSaved(transaction: TransactionDetailEntity) {
        callbacks.get().onTransactionSaved(transaction)
    }

    override fun onTransactionStatusConfigError(error: Throwable) {
        // Status config failures share onLoadError with transaction load failures.
        callbacks.get().onLoadError(error)
    }

    override fun onTransactionStatusConfigLoaded(transactionStatusConfig: AppStateTransactionStatusConfigDomainModel) {
        callbacks.get().onTransactionStatusConfigLoaded(transactionStatusConfig)
    }

    override fun onTransactionStatusConfigState(loading: Boolean) {
        isLoadingStatusList = loading
    }

    fun saveTransaction(transaction: TransactionDetailEntity) {
        // Progress, the result and errors come back through the TransactionSaveCallbacks overrides
        // above, not through a return value.
        saveDataSource.saveTransaction(transaction)
    }

    interface Callbacks {

        fun onLoadError(error: Throwable)

        fun onProgressChanged(isInProgress: Boolean)

        fun onTransactionLoaded(transaction: TransactionDetailEntity)

        fun onSaveError(error: Throwable)

        fun onTransactionSaved(transaction: TransactionDetailEntity)

        fun onTransactionStatusConfigLoaded(statusConfig: AppStateTransactionStatusConfigDomainModel)
    }
}
