package com.evnovo.ordertopay.presentation.ui.preview.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.ordertopay.domain.usecase.GetTransactionUseCase
import com.evnovo.ordertopay.presentation.analytics.OrderToPayAnalytics
import com.evnovo.ordertopay.presentation.ui.preview.view.main.data.ResolveUrlDataSource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Loads the transaction, then resolves the preview url and afterwards the download url; sharing
 * needs the download url.
 */
class OTPPreviewMainPresenter(
    private val contactId: Long,
    private val transactionId: Long,
    private val viewBinder: OTPPreviewMainViewBinder,
    private val useCase: GetTransactionUseCase,
    private val urlResolverDataSource: ResolveUrlDataSource,
    private val analytics: OrderToPayAnalytics,
    private val scope: CoroutineScope
) : BasePresenter(), ResolveUrlDataSource.Callbacks {

    //Resolved download url used when sharing.
    private var shareUrl: String? = null

    //Transaction received in [onTransactionLoaded].
    private var transaction: TransactionDetailEntity? = null

    //Job loading the transaction
    private var getJob: Job? = null

    init {
        // The data source and view binder are registered so they follow this presenter's
        // lifecycle.
        registerLifecycleObserver(urlResolverDataSource, viewBinder)
    }

    override fun onCreate() {
        super.onCreate()

        getJob = scope.launch {
            // A failure goes to onLoadError and a success to onTransactionLoaded.
            useCase.execute(Unit).coEither(
                { onLoadError(it.exception) },
                { onTransactionLoaded(it) }
            )
        }
    }

    override fun onDestroy() {
        // Cancelled before super so a late result is not delivered after destroy.
        getJob?.cancel()
        super.onDestroy()
    }

    override fun onResolveError(error: Throwable) {
    }

    /**
     * Called when a url has been resolved. A preview url is loaded in the view, a download url is
     * kept so the [share] option can use it.
     *
     * @param query Either [PREVIEW_QUERY] or [DOWNLOAD_QUERY].
     * @param url   the resolved url.
     */
    override fun onResolveLoaded(query: Int, url: String) {
        // Queries matching neither constant are ignored.
        when (query) {
            PREVIEW_QUERY -> {
                viewBinder.loadPreview(url)

                // Also we can take this occasion to resolve the share URL
                // cause we count with the transaction data.
                transaction?.otpDocument?.downloadLink?.let {
                    // The download url is resolved only after the preview url, so a missing
                    // preview link means sharing never becomes available.
                    urlResolverDataSource.resolveUrl(it, DOWNLOAD_QUERY)
                }
            }
            DOWNLOAD_QUERY -> {
                // "save" the value so next time the user wants to share the same URL is already there
                shareUrl = url
            }
        }
    }

    /*
     * Called when the transaction has been loaded.
     */
    fun onTransactionLoaded(transaction: TransactionDetailEntity) {
        this.transaction = transaction

        // First we need to resolve the PREVIEW url so it can be loaded. Once this url is
        // resolved, onResolveLoaded() resolves the download url too so it is
        // already available when the user presses "Share".
        transaction.otpDocument?.previewLink?.let {
            urlResolverDataSource.resolveUrl(it, PREVIEW_QUERY)
        }
    }

    internal fun onLoadError(error: Throwable) {
    }

    /**
     * Called when the user clicks "Share".
     */
    fun share() {
        // Does nothing until the download url is resolved; analytics fire only when the picker is
        // shown.
        shareUrl?.let {
            viewBinder.showSharePicker(it, contactId, transactionId)

            analytics.fireShareMenuClickEvent(contactId, transactionId)
        }
    }

    companion object {

        /**
         * These values only tag which request a resolved url answers, so they must differ.
         */
        const val DOWNLOAD_QUERY = 9999
        const val PREVIEW_QUERY = 9998
    }
}
