/*
 * Hosts a WebView whose page URL and cookies subclasses supply. When the view is created, it
 * fetches both on the IO dispatcher, installs the cookies, then loads the page with this fragment
 * as the callback target. URL interception gives the optional extCallbacks delegate the first say,
 * then tries a deep-link launch; most other WebView events also notify that delegate. Page
 * file-chooser requests are stored and answered later, from onActivityResult or
 * onRequestPermissionsResult, through a video picker or an image chooser that may ask for camera
 * and storage permissions first. Coroutines run in a MainScope that onDestroy cancels.
 */
package com.evnovo.lib.android.webview.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.evnovo.auth.data.network.interceptor.AuthSessionRefresher
import com.evnovo.auth.sdk.api.entity.AuthCookie
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment
import com.evnovo.lib.android.cookie.PACookieManager
import com.evnovo.lib.android.views.progressBar
import com.evnovo.lib.android.views.webView
import com.evnovo.logging.jvm.Logger
import com.evnovo.routing.android.deeplink.tryDeepLinkLaunch
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.webview.WebViewCallbacks
import com.evnovo.webview.WebViewJSInterface

import com.evnovo.lib.android.R

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Subclasses must implement getUrl and getCookies; the open members let them change interception,
 * JS interfaces and extra callbacks.
 */
abstract class BaseWebViewFragment<P : Parcelable> : BaseFragment<P>(), WebViewCallbacks {

    override val layoutRes: Int? = R.layout.base_webview_fragment_layout

    @Inject
    lateinit var refreshSessionClient: AuthSessionRefresher

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var cookieManager: PACookieManager

    /**
     * Runs on the main dispatcher and is cancelled in onDestroy, so pending loads and callback
     * work stop with the fragment.
     */
    val scope: CoroutineScope = MainScope()

    /**
     * Set only when onFileChooser handles a request itself, and replaced on each such request, so
     * only the latest page callback gets a result; a result arriving before it was ever set throws
     * on access.
     */
    private lateinit var filePathCallback: ValueCallback<Array<Uri>>
    /**
     * Holds "file:" plus the absolute path of the temp photo file, for example "file:" +
     * "/a/b.jpg" gives "file:/a/b.jpg"; it stays set across later chooser runs.
     */
    private var cameraPhotoPath: String? = null

    /**
     * Stays false here; a subclass that overrides it to true makes onWebViewSslError proceed past
     * certificate errors.
     */
    override val isDebug: Boolean = false

    open val useDefaultIntercept: Boolean = true

    /**
     * Returns true only when default interception is on, an activity is attached and
     * tryDeepLinkLaunch reports true; any extras are copied into the launched intent.
     */
    open fun onInterceptUrl(url: String, extras: Bundle? = null): Boolean {
        return if (useDefaultIntercept) {
            activity?.tryDeepLinkLaunch(intentFactory, url) {
                extras?.let { putExtras(it) }
            } == true
        } else false
    }

    open val jsInterfaces: Set<WebViewJSInterface> = emptySet()

    /**
     * Gets the first say in onInterceptPageUrl and onFileChooser; for the other callbacks it is
     * notified alongside this fragment's own handling.
     */
    open val extCallbacks: WebViewCallbacks? = null

    /**
     * Called on Dispatchers.IO from loadFragment, before getCookies.
     */
    abstract suspend fun getUrl(): String

    /**
     * A null result is treated as no cookies.
     */
    abstract suspend fun getCookies(): List<AuthCookie>?

    open suspend fun onPageFinishedCallback(url: String) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadFragment()
    }

    /**
     * Does nothing when there is no view or no webView in it. The IO block runs getUrl and then
     * getCookies, and setCookies finishes before loadPage, so the first request already carries
     * the cookies.
     */
    private fun loadFragment() {
        view?.webView?.let { webView ->
            scope.launch {
                val (url, cookies) = withContext(Dispatchers.IO) {
                    getUrl() to getCookies()
                }
                cookieManager.setCookies(url, cookies.orEmpty())
                webView.loadPage(
                    url = url,
                    clientInterface = this@BaseWebViewFragment,
                    jsInterfaces = jsInterfaces
                )
            }
        }
    }

    /**
     * If the delegate returns true, onInterceptUrl is not called at all.
     */
    override fun onInterceptPageUrl(url: String): Boolean {
        return extCallbacks?.onInterceptPageUrl(url) == true || onInterceptUrl(
            url
        )
    }

    /**
     * The refresh suspends before the progress bar is shown and before the delegate hears of the
     * start; the launch lets this method return at once.
     */
    override fun onWebViewStarted(webView: WebView, url: String) {
        scope.launch {
            refreshSessionClient.attemptRefresh(url)
            view?.progressBar?.let {
                it.visibility = View.VISIBLE
            }
            extCallbacks?.onWebViewStarted(webView, url)
        }
    }

    /**
     * The bar is hidden at once, while onPageFinishedCallback runs to completion before the
     * delegate is told the page loaded.
     */
    override fun onWebViewLoaded(webView: WebView, url: String) {
        view?.progressBar?.let {
            it.visibility = View.GONE
        }
        scope.launch {
            onPageFinishedCallback(url)
            extCallbacks?.onWebViewLoaded(webView, url)
        }
    }

    override fun onWebViewError(request: WebResourceRequest?, error: WebResourceError?) {
        extCallbacks?.onWebViewError(request, error)
    }

    override fun onWebViewSslError(error: SslError, handler: SslErrorHandler) {
        extCallbacks?.onWebViewSslError(error, handler)
        // Certificate errors are only ignored in debug mode
        if (isDebug) handler.proceed()
    }

    /**
     * Progress 40 with a hidden bar shows it again; at 100 the bar hides after 500 ms only if
     * progress is still 100 then, so a load restarting within that window keeps it visible.
     */
    override fun onProgressChanged(progress: Int) {
        val progressBar = view?.progressBar
        progressBar?.progress = progress
        if (progress < 100 && progressBar?.visibility == View.GONE) {
            progressBar.visibility = View.VISIBLE
        }

        if (progress == 100) {
            progressBar?.postDelayed({
                if (progressBar.progress == 100) progressBar.visibility = View.GONE
            }, 500)
        }
        extCallbacks?.onProgressChanged(progress)
    }

    /**
     * The method returns true on every path. The first accept type starting with "video" in any
     * case, such as "VIDEO/mp4", opens the video picker; any other list, including an empty one,
     * goes to the image flow.
     */
    override fun onFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        return if (extCallbacks?.onFileChooser(filePathCallback, fileChooserParams) == true) {
            true
        } else {
            this.filePathCallback = filePathCallback
            for (type in fileChooserParams.acceptTypes) {
                if (type.startsWith("video", true)) {
                    launchVideoChooser()
                    return true
                }
            }
            chooseImage()
            true
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * The picked or captured URI is wrapped in a one-element array; a cancelled or empty result
     * delivers null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_SHOW_FILE_CHOOSER) {
            val uri = getUriFromIntent(data, resultCode)
            if (uri != null)
                filePathCallback.onReceiveValue(arrayOf(uri))
            else
                filePathCallback.onReceiveValue(null)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The image chooser opens only when every requested permission was granted; otherwise
        // filePathCallback receives null.
        if (requestCode == PERMISSIONS_REQUEST_CAMERA_STORAGE) {
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED })
                launchImageChooser()
            else
                filePathCallback.onReceiveValue(null)
        }
    }

    /**
     * Requests only the permissions not yet granted; with none missing, the chooser opens right
     * away.
     */
    private fun chooseImage() {
        val permissions = getImagePermissions()
        if (permissions.isNotEmpty()) {
            requestPermissions(permissions, PERMISSIONS_REQUEST_CAMERA_STORAGE)
        } else {
            launchImageChooser()
        }
    }

    private fun getImagePermissions(): Array<String> {
        val permissions = mutableListOf<String>()
        if (isNotGrantedPermission(Manifest.permission.CAMERA)) permissions.add(Manifest.permission.CAMERA)
        if (isNotGrantedPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return permissions.toTypedArray()
    }

    /**
     * With no attached activity, the permission counts as not granted.
     */
    private fun isNotGrantedPermission(permission: String): Boolean {
        return activity?.let {
            ContextCompat.checkSelfPermission(it, permission) != PackageManager.PERMISSION_GRANTED
        } ?: true
    }

    private fun launchImageChooser() {
        startActivityForResult(createImageChooserIntent(), REQUEST_CODE_SHOW_FILE_CHOOSER)
    }

    private fun launchVideoChooser() {
        startActivityForResult(createVideoSelectionIntent(), REQUEST_CODE_SHOW_FILE_CHOOSER)
    }

    // Falls back to the camera photo path when the result carries no data
    private fun getUriFromIntent(data: Intent?, resultCode: Int): Uri? {
        // Any result code other than RESULT_OK yields null even if data is present; with OK, a
        // gallery pick's data URI wins over the camera path.
        if (resultCode == Activity.RESULT_OK)
            return data?.dataString?.let { Uri.parse(it) } ?: cameraPhotoPath?.let { Uri.parse(it) }

        return null
    }

    /**
     * The gallery picker is the main target, and the camera capture, if available, is offered as
     * an extra initial choice.
     */
    private fun createImageChooserIntent(): Intent {
        val captureIntents = createImageCaptureIntents()
        val selectionIntent = createImageSelectionIntent()
        return Intent(Intent.ACTION_CHOOSER).apply {
            putExtra(Intent.EXTRA_INTENT, selectionIntent)
            putExtra(Intent.EXTRA_TITLE, IMAGE_CHOOSER)
            putExtra(Intent.EXTRA_INITIAL_INTENTS, captureIntents)
        }
    }

    /**
     * Returns an empty array when there is no activity, no camera app resolves, or the photo file
     * cannot be created; cameraPhotoPath is set before the chooser starts.
     */
    private fun createImageCaptureIntents(): Array<Intent> {
        activity?.let { activity ->
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            takePictureIntent.resolveActivity(activity.packageManager)?.also {
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    Logger.e(ex)
                    return emptyArray()
                }
                photoFile?.also {
                    cameraPhotoPath = FILE_SCHEME + it.absolutePath
                    // Passes the same "file:" path under the PhotoPath key as well as the output
                    // URI.
                    takePictureIntent.putExtra(PHOTO_PATH, cameraPhotoPath)
                    // The camera app gets a content URI of the app's FileProvider, which the
                    // chooser grants it to write; a file URI may not leave the app.
                    takePictureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(activity, "${activity.packageName}.daldario.CustomFileProvider", it)
                    )
                    return arrayOf(takePictureIntent)
                }
            }
        }

        return emptyArray()
    }

    /**
     * Without write permission the file goes in the app's filesDir and is marked deleteOnExit;
     * with it, the file goes under the public Pictures folder in a subfolder named by a string
     * resource.
     */
    private fun createImageFile(): File? {
        return activity?.let { activity ->
            val isNotGrantedWritePermission = isNotGrantedPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val date = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(Date())
            // Gives a prefix like "JPG_<yyyyMMdd_HHmmss>_"; createTempFile adds random digits and
            // the ".jpg" suffix.
            val imageFileName = String.format(FILE_NAME_FORMAT, date)
            val storageDir: File = if (isNotGrantedWritePermission) {
                activity.filesDir
            } else {
                File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    ),
                    activity.getString(com.evnovo.app.core.platform.R.string.app_name_file_system)
                )
            }
            // The mkdirs result is ignored; if the folder is still missing, createTempFile throws
            // an IOException, which the caller logs before returning no capture intent.
            if (!storageDir.exists()) {
                storageDir.mkdirs()
            }

            File.createTempFile(
                imageFileName,
                JPG_EXTENSION,
                storageDir
            ).apply {
                if (isNotGrantedWritePermission) {
                    deleteOnExit()
                }
            }
        }
    }

    private fun createImageSelectionIntent(): Intent =
        Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = IMAGE_MIME_TYPE
        }

    private fun createVideoSelectionIntent(): Intent =
        Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = VIDEO_MIME_TYPE
        }

    companion object {
        /**
         * These two codes tell this fragment's activity and permission results apart from those
         * its base class handles.
         */
        const val REQUEST_CODE_SHOW_FILE_CHOOSER = 50
        const val PERMISSIONS_REQUEST_CAMERA_STORAGE = 700
        const val DATE_FORMAT = "yyyyMMdd_HHmmss"
        const val FILE_NAME_FORMAT = "JPG_%s_"
        const val JPG_EXTENSION = ".jpg"
        const val IMAGE_MIME_TYPE = "image/*"
        const val VIDEO_MIME_TYPE = "video/*"
        const val IMAGE_CHOOSER = "Image Chooser"
        const val FILE_SCHEME = "file:"
        const val PHOTO_PATH = "PhotoPath"
    }
}
