/*
 * Resolves an incoming link through the use case and navigates on the result: onDeeplink passes in
 * the original URL, and the inner observer opens the returned URL or falls back to home.
 */
package com.evnovo.core.app.view.deeplink

import com.evnovo.core.app.navigation.DeeplinkNavigator
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.SingleUseCase
import io.reactivex.observers.DisposableSingleObserver

class EmailTrackingDeeplinkView(private val useCase: SingleUseCase<String, String>,
                                private val navigator: DeeplinkNavigator) {

    fun onDeeplink(originalURL: String) {
        useCase.execute(DeeplinkObserver(navigator), originalURL)
    }

    inner class DeeplinkObserver(private val navigator: DeeplinkNavigator) : DisposableSingleObserver<String>(){
        override fun onSuccess(url: String) {
            // Blank covers empty and whitespace-only results, so " " opens home; an error from the
            // use case also opens home.
            if (url.isBlank()) {
                navigator.launchHome()
            } else {
                navigator.launchDeeplink(url)
            }
        }

        override fun onError(e: Throwable) {
            navigator.launchHome()
        }

    }


}
