/*
 * Shows a preview page in the container's WebView with JavaScript and DOM storage enabled, and
 * toggles a progress view as pages start and finish. An SSL error cancels the load. Downloads
 * started by the page lose a leading "blob:" prefix, are kept only if they are http or https, and
 * are then enqueued in the system DownloadManager under a guessed file name. The WebView and
 * progress view are looked up once at construction; if the WebView is null, loadPreview does
 * nothing, and if the progress view is null, the toggles are skipped.
 */
package com.evnovo.ordertopay.android.ui.preview.view.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.evnovo.ordertopay.android.ui.webview
import com.evnovo.ordertopay.android.ui.webviewProgressbar
import com.evnovo.ordertopay.presentation.ui.preview.view.main.OTPPreviewMainViewBinder

class AndroidOTPPreviewViewBinder(
    private val container: ViewGroup,
    private val downloadManager: DownloadManager
) : OTPPreviewMainViewBinder {

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView(url: String) {
        webView?.apply {
            loadWebViewClient()
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                val userAgent = settings.userAgentString
                // The existing agent string is read first so that the marker is appended to the
                // default value instead of replacing it.
                userAgentString = "$userAgent drarerio-source/AndroidAgent"
                allowFileAccess = true
            }

            setDownloadListener { rawUrl, _, contentDisposition, mimetype, _ ->
                val detectedUrl = rawUrl.removeBlobPrefix().trim()
                onDownload(detectedUrl, contentDisposition, mimetype)
            }

            loadUrl(url)
        }
    }

    private fun isValidDownloadUrl(url: String): Boolean {
        return URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)
    }

    private fun WebView.loadWebViewClient() {
        webViewClient = object : WebViewClient() {

            @SuppressLint("WebViewClientOnReceivedSslError")
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // SSL errors are never bypassed
                handler.cancel()
                // The progress view is hidden here too, so it does not stay visible once the load
                // is cancelled.
                loadingView?.isVisible = false
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning false makes the WebView load every navigation itself instead of
                // handing it to another app.
                return false
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                loadingView?.isVisible = true
            }

            override fun onPageFinished(view: WebView, url: String) {
                loadingView?.isVisible = false
                super.onPageFinished(view, url)
            }
        }
    }

    private val webView: WebView? = container.webview
    private val loadingView: View? = container.webviewProgressbar

    private fun onDownload(url: String, contentDisposition: String, mimetype: String) {
        // Any scheme other than http or https is ignored without any message to the user.
        if (!isValidDownloadUrl(url)) {
            return
        }

        // The name is taken from the Content-Disposition header, the URL and the MIME type.
        val filename = URLUtil.guessFileName(url, contentDisposition, mimetype)

        val request = DownloadManager.Request(Uri.parse(url)).also { request ->
            request.setTitle(filename)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // Below Android Q, the public Downloads directory is set only when
            // WRITE_EXTERNAL_STORAGE is granted; without it the request is enqueued with no
            // destination. From Q onward the directory is set with no permission check.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (ContextCompat.checkSelfPermission(
                        container.context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {

                    request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        filename
                    )
                }
            } else
                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    filename
                )
        }

        // The transfer runs in the system service, which shows a notification during the download
        // and after it completes.
        downloadManager.enqueue(request)
    }

    /**
     * Only a leading prefix is removed; a string without it is returned unchanged.
     */
    private fun String.removeBlobPrefix(): String = removePrefix("blob:")

    override fun loadPreview(url: String) {
        // Each call installs a new client and download listener before loading the URL.
        configureWebView(url)
    }

    override fun showSharePicker(url: String, contactId: Long, transactionId: Long) {
        // The helper opens a chooser with the share text, and the contact and transaction ids
        // reach IntentChooserBroadcastReceiver once a target is picked.
        OTPShareMenuHelper.shareListing(container.context, url, contactId, transactionId)
    }
}
