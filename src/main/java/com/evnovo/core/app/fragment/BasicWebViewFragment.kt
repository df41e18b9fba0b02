/*
 * Shows a plain web page described by the fragment's arguments. create stores a WebViewParams in
 * the Bundle, and the URL and intercept flag are read back from it on each access, failing if it
 * is absent. No cookies are supplied.
 */
package com.evnovo.core.app.fragment

import android.os.Parcelable
import androidx.core.os.bundleOf
import com.evnovo.auth.sdk.api.entity.AuthCookie
import com.evnovo.lib.android.webview.ui.fragment.BaseWebViewFragment
import kotlinx.parcelize.Parcelize

class BasicWebViewFragment : BaseWebViewFragment<BasicWebViewFragment.WebViewParams>() {

  @Parcelize
  data class WebViewParams @JvmOverloads constructor(
    val url: String,
    // Whether the default URL intercepts are applied.
    val allowIntercepts: Boolean = false
  ) : Parcelable

  override val useDefaultIntercept: Boolean
    get() = webViewParams.allowIntercepts

  //region WEB VIEW PARAMS

  private val webViewParams: WebViewParams
    get() = arguments?.getParcelable(argParams) ?: error("No params provided.")

  //endregion

  //region METHODS @Override

  override suspend fun getUrl() = webViewParams.url

  override suspend fun getCookies(): List<AuthCookie> = emptyList()

  //endregion

  //region INNER CLASSES

  companion object {

    @JvmStatic
    fun create(params: WebViewParams) = BasicWebViewFragment().apply {
      arguments = bundleOf(argParams to params)
    }

    // The key comes from the KClass's string form, so create and the webViewParams getter must
    // share this one value.
    private val argParams = BasicWebViewFragment::class.toString() + "-arg-params"
  }

  //endregion
}
