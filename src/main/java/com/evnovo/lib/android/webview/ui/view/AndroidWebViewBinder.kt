/*
 * Connects a PAWebView to a progress bar, JS interfaces, a UrlInterceptor and the host activity's
 * back button. setUpWebView runs before loading: it attaches the interfaces, enables settings and
 * registers a back callback that steps through web history, then hands the press to the activity
 * once history is empty. loadWebView tags the url with query parameters and loads it on
 * mainDispatcher. onProgressChanged shows the bar while loading and hides it after completion.
 * Link navigation asks the interceptor before the WebViewBinder default.
 */
package com.evnovo.lib.android.webview.ui.view

import android.net.Uri
import android.view.View
import android.widget.ProgressBar

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import com.evnovo.lib.jvm.webview.ui.view.WebViewBinder
import com.evnovo.webview.PAWebView
import com.evnovo.webview.WebViewJSInterface

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class AndroidWebViewBinder(
    private val activity: AppCompatActivity?,
    internal val webView: PAWebView,
    private val progressBar: ProgressBar,
    private val jsInterfaces: Set<@JvmWildcard WebViewJSInterface>,
    private val urlInterceptor: UrlInterceptor,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : WebViewBinder {

    private fun attachJSInterfaces() {
        jsInterfaces.forEach { it.attach(webView) }
    }

    private fun getOnBackPressedCallback(): OnBackPressedCallback {
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // With no history left, the callback disables itself before calling onBackPressed,
                // so the dispatcher skips it and the activity's default back handling runs instead
                // of coming back here.
                if (!this@AndroidWebViewBinder.goBack()) {
                    isEnabled = false
                    activity?.onBackPressed()
                }
            }
        }
    }

    /**
     * Returns true only when a history step was actually taken.
     */
    private fun goBack(): Boolean {
        return if (webView.canGoBack()) {
            webView.goBack()
            true
        } else {
            false
        }
    }

    override suspend fun loadWebView(url: String) {
        val uri = Uri.parse(url).buildUpon()
                .appendQueryParameter("fromapp", "true")
                .appendQueryParameter("appType", "PA")
                .appendQueryParameter("p", "android")
                .build()

        // Only loadUrl is switched to mainDispatcher, which callers can replace with another
        // dispatcher.
        withContext(mainDispatcher) {
            webView.loadUrl(uri.toString())
        }
    }

    private fun setUpWebViewSettings() {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            // Appends USER_AGENT_SOURCE to the default agent instead of replacing it.
            userAgentString = userAgentString + USER_AGENT_SOURCE
        }
    }

    override fun onProgressChanged(newProgress: Int) {
        progressBar.progress = newProgress
        // For example, progress 30 while the bar is GONE makes it visible again.
        if (newProgress < 100 && progressBar.visibility == View.GONE) {
            progressBar.visibility = View.VISIBLE
        }

        // The hide is delayed 500 ms so the full bar stays visible briefly before it disappears;
        // a new load started meanwhile keeps it shown.
        if (newProgress == 100) {
            progressBar.postDelayed({
                if (progressBar.progress == 100) progressBar.visibility = View.GONE
            }, 500)
        }
    }

    override fun setLoadingVisibility(isVisible: Boolean) {
        progressBar.visibility = when (isVisible) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    override fun setUpWebView() {
        attachJSInterfaces()
        setUpWebViewSettings()
        val callback = getOnBackPressedCallback()
        activity?.onBackPressedDispatcher?.addCallback(callback)
        // The callback is removed on detach and added again on attach, so back presses reach this
        // web view only while it is attached to a window. Calling remove() first prevents a double
        // registration.
        webView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                callback.remove()
                activity?.onBackPressedDispatcher?.addCallback(callback)
            }

            override fun onViewDetachedFromWindow(v: View) {
                callback.remove()
            }
        })
    }

    override fun shouldOverrideUrlLoading(url: String): Boolean {
        // If the interceptor returns false, the WebViewBinder default decides.
        return urlInterceptor.intercept(url) || super.shouldOverrideUrlLoading(url)
    }

    override suspend fun updateCookies(url: String) {
        super.updateCookies(url)
    }

    companion object {
        const val USER_AGENT_SOURCE = " drarerio-source/AndroidAgent"
    }
}
