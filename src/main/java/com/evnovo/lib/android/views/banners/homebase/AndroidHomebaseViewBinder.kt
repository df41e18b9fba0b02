/*
 * Shows the homebase banner and sends taps on its text to a web view, tagging each analytics event
 * with the category given at construction. The container is not known until onCreateView, so that
 * call must come before bind, setVisibility or any click; reading container earlier throws
 * UninitializedPropertyAccessException. bind shows the container, styles the visit text inside the
 * full banner text and sets the click listener.
 */
package com.evnovo.lib.android.views.banners.homebase

import android.content.Intent
import android.view.View
import com.evnovo.core.android.ui.R.style.SimpleRoosterLinkTextStyle
import com.evnovo.lib.android.R
import com.evnovo.lib.android.views.bindSecondStyle
import com.evnovo.lib.android.views.simpleRoosterText
import com.evnovo.routing.android.deeplink.factory.webview.WebViewDeeplinkFactory

class AndroidHomebaseViewBinder constructor(
    private val analytics: HomebaseAnalytics,
    private val homebaseCategory: String
) {

  lateinit var container: View
    private set

  fun onCreateView(container: View) {
    this.container = container
  }

  fun bind() {
    container.setVisibility(View.VISIBLE)
    container.simpleRoosterText.bindSecondStyle(
      // The styled second text follows the first, after a space.
      fullText = container.resources.getString(R.string.homebase_banner_text) + " " + container.resources.getString(R.string.homebase_banner_visit_text),
      textToStyle = container.resources.getString(R.string.homebase_banner_visit_text),
      style = SimpleRoosterLinkTextStyle
    )
    container.simpleRoosterText.setOnClickListener { onClick() }
  }

  /**
   * homebaseCategory is a val set once, so every tap from this binder carries the same category.
   */
  private fun onClick() {
    analytics.fireVisitHomebaseClickEvent(homebaseCategory)
    launchVisitHomebaseIntent()
  }

  private fun launchVisitHomebaseIntent() {
    val intent: Intent =
      WebViewDeeplinkFactory.createWebViewDeeplinkIntent(
        container.context,
        container.context.getString(R.string.homebase_banner_url),
        container.context.getString(R.string.homebase)
      )
    container.context.startActivity(intent)
  }

  /**
   * GONE rather than INVISIBLE, so a hidden banner takes no layout space.
   */
  fun setVisibility(isVisible: Boolean) {
    container.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
  }
}
