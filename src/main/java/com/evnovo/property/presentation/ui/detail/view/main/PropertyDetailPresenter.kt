/*
 * Resolves the urls for a property detail screen and hands them to the navigator. If the params
 * carry a non-blank url, resume opens it directly. Otherwise resume subscribes to the stream use
 * case, whose Loading, Error and Data results drive the binder's spinner and error views, and then
 * starts a one-shot fetch through the get use case. Pause cancels both the fetch job and the
 * stream, so each resume subscribes again.
 */
package com.evnovo.property.presentation.ui.detail.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.property.domain.model.PropertyUrlDomainModel
import com.evnovo.property.domain.model.PropertyUrlResult
import com.evnovo.property.domain.repository.PropertyRepository
import com.evnovo.property.domain.usecase.GetPropertyUrlUseCase
import com.evnovo.property.domain.usecase.StreamPropertyUrlUseCase
import com.evnovo.property.presentation.ui.analytics.PropertyAnalytics
import com.evnovo.property.presentation.ui.detail.view.navigation.PropertyDetailNavigator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PropertyDetailPresenter(
    private val scope: CoroutineScope,
    private val streamUseCase: StreamPropertyUrlUseCase,
    private val getUseCase: GetPropertyUrlUseCase,
    private val viewBinder: PropertyDetailViewBinder,
    private val navigator: PropertyDetailNavigator,
    private val params: PropertyDetailPresenterParams,
    private val analytics: PropertyAnalytics
): BasePresenter(), PropertyDetailCallbacks {

    /**
     * Holds the running fetch so that reload and onPause can cancel it.
     */
    private var getJob: Job? = null

    private val needsUrl: Boolean
        get() = params.url.isNullOrBlank()

    /**
     * Opens the owner view only when the screen came from a listing and an owner url exists. A
     * blank public url is reported as a load error. For example, isFromListing true with a blank
     * ownerUrl falls back to the plain web view.
     */
    private fun launchListingViews(publicUrl: String?, ownerUrl: String? = null) {
        if (!publicUrl.isNullOrBlank()) {
            if (params.isFromListing && !ownerUrl.isNullOrBlank()) {
                navigator.launchOwnerView(ownerUrl, publicUrl)
            } else {
                navigator.launchWebView(publicUrl)
            }
        } else {
            onLoadError()
        }
    }

    override fun onCreate() {
        super.onCreate()
        analytics.fireHDPScreenView()

    }

    /**
     * Shows the error only if it is hidden, clears the spinner, and passes the message, which may
     * be null, to the optional onError hook.
     */
    fun onLoadError(errorMessage: String? = null) {
        if (!viewBinder.isErrorVisible) viewBinder.showError()
        viewBinder.setLoadingVisibility(isLoading = false)
        params.onError?.invoke(errorMessage)
    }

    fun onLoading() {
        viewBinder.setLoadingVisibility(isLoading = true)
    }

    override fun onPause() {
        getJob?.cancel()
        streamUseCase.cancel()
        super.onPause()
    }

    fun onPropertyUrlsLoaded(urls: PropertyUrlDomainModel) {
        if (viewBinder.isErrorVisible) viewBinder.hideError()
        viewBinder.setLoadingVisibility(isLoading = false)
        launchListingViews(urls.propertyUrl, urls.agentOwnerPropertyUrl)
    }

    override fun onResume() {
        super.onResume()
        if (needsUrl) {
            streamUseCase.execute(scope, PropertyRepository.PropertyIdParams(params.propertyId,
                params.source)) {  result ->
                when (result) {
                    is PropertyUrlResult.Loading -> onLoading()
                    is PropertyUrlResult.Error -> onLoadError(result.exception.message)
                    is PropertyUrlResult.Data -> onPropertyUrlsLoaded(result.result)
                }
            }
            reload()
        } else  {
            // A url passed in params skips loading and goes straight to navigation. No owner url
            // is passed here, so this path never opens the owner view.
            launchListingViews(params.url)
        }
    }

    override fun reload() {
        // Cancels any earlier fetch so that only the newest request stays active.
        getJob?.cancel()
        getJob = scope.launch {
            getUseCase.execute(PropertyRepository.PropertyIdParams(params.propertyId, params.source))
        }
    }
}
