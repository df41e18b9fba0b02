/*
 * Shows the CSC banner and sends taps on its text to a web view. bind makes the container visible,
 * builds the banner text with its learn-more part styled and attaches the click listener. A tap
 * then fires the learn-more analytics event and starts the web view activity. The container and
 * analytics come in through the constructor, so bind can run right away.
 */
package com.evnovo.lib.android.views.banners.csc

import android.content.Intent
import android.view.View
import com.evnovo.core.android.ui.R.style.SimpleRoosterLinkTextStyle
import com.evnovo.lib.android.R
import com.evnovo.lib.android.views.bindSecondStyle
import com.evnovo.lib.android.views.simpleRoosterText
import com.evnovo.routing.android.deeplink.factory.webview.WebViewDeeplinkFactory

class AndroidCscViewBinder constructor(val container: View, private val analytics: CscAnalytics) {

  /**
   * The event is sent before the activity starts, so it is recorded even if the launch throws.
   */
  private fun onClick() {
    analytics.fireLearnMoreClickEvent()
    launchUnlockLearnMoreIntent()
  }

  private fun launchUnlockLearnMoreIntent() {
    val intent: Intent =
      WebViewDeeplinkFactory.createWebViewDeeplinkIntent(
        container.context,
        container.context.getString(R.string.csc_banner_url),
        container.context.getString(R.string.banner_learn_more_text)
      )
    container.context.startActivity(intent)
  }

  fun bind() {
    container.setVisibility(View.VISIBLE)
    // The learn-more string is read twice, as the tail of the full text and as the part to style,
    // so both reads must give the same text.
    container.simpleRoosterText.bindSecondStyle(
      // The styled second text follows the first, after a space.
      fullText = container.resources.getString(R.string.csc_banner_text) + " " + container.resources.getString(R.string.banner_learn_more_text),
      textToStyle = container.resources.getString(R.string.banner_learn_more_text),
      style = SimpleRoosterLinkTextStyle
    )
    container.simpleRoosterText.setOnClickListener { onClick() }
  }
}
