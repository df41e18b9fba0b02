/*
 * Holds two composable lambdas of sample content. One builds two in-app alerts and shows them in
 * BannerCarouselComposable with no-op callbacks. The other draws a single StyledUpsellBanner with
 * fixed text and an icon description taken from a string resource. Neither lambda takes any input,
 * so each renders the same content every time.
 */
package com.evnovo.alert.android.ui.composer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnovo.alert.domain.model.ActionDomainModel
import com.evnovo.alert.domain.model.ActionType
import com.evnovo.alert.domain.model.InAppAlertDomainModel
import com.evnovo.alert.platform.R
import com.evnovo.android.ui.composables.StyledUpsellBanner
import com.evnovo.android.ui.composables.StyledUpsellBannerState
import org.joda.time.DateTime

object ComposableSingletonsBannerCarouselComposableKt {
  // Preview content: a carousel with two sample alerts.
  internal val lambda1: @Composable () -> Unit = {
    val alert1 = run {
      // urls is a list of plain strings, while each ActionDomainModel carries its own type and
      // url: here one LINK action and one DISMISS action.
      val actionList = listOf("roireporting")
      val listOfActions = listOf(
        ActionDomainModel(title = "Ok", type = ActionType.LINK, url = "https://www.google.com"),
        ActionDomainModel(
          title = "dismiss",
          type = ActionType.DISMISS,
          url = "https://www.google.com"
        )
      )
      // Joda's DateTime arguments are year, month (1-based), day, hour, minute and second. The
      // start comes 27 hours 30 minutes before the expiry, which gives the alert a non-empty time
      // window.
      val startDateTime = DateTime(2024, 1, 25, 13, 45, 30)
      val endDateTime = DateTime(2024, 1, 26, 17, 15, 30)
      // Wrapping the construction in run keeps the local lists and times scoped to this one alert.
      InAppAlertDomainModel(
        id = "some_id",
        urls = actionList,
        priority = 300,
        currentCount = 2,
        title = "some title 1",
        message = "some description 1",
        actions = listOfActions,
        startTime = startDateTime,
        expiryTime = endDateTime
      )
    }
    val alert2 = run {
      val actionList = listOf("roireporting")
      val listOfActions = listOf(
        ActionDomainModel(title = "Ok", type = ActionType.LINK, url = "https://www.google.com"),
        ActionDomainModel(
          title = "dismiss",
          type = ActionType.DISMISS,
          url = "https://www.google.com"
        )
      )
      val startDateTime = DateTime(2024, 1, 25, 13, 45, 30)
      val endDateTime = DateTime(2024, 1, 26, 17, 15, 30)
      // alert2 differs from alert1 only in its title and message. The id, urls, priority, count,
      // actions and time window are identical.
      InAppAlertDomainModel(
        id = "some_id",
        urls = actionList,
        priority = 300,
        currentCount = 2,
        title = "some title 2",
        message = "some description 2",
        actions = listOfActions,
        startTime = startDateTime,
        expiryTime = endDateTime
      )
    }
    BannerCarouselComposable(
      alerts = listOf(alert1, alert2),
      onCloseClick = {},
      onActionClick = { _, _ -> },
      onCardDisplayed = { _, _ -> },
      modifier = Modifier.fillMaxWidth()
    )
  }

  // Placeholder content: a single sample upsell banner.
  internal val lambda2: @Composable () -> Unit = {
    val iconContentDescription = stringResource(R.string.alert_banner_icon_description)
    StyledUpsellBanner(
      bannerState = StyledUpsellBannerState(
        icon = R.drawable.ic_dynamic_pricing,
        iconContentDescription = iconContentDescription,
        title = "Title for the Alert",
        body = "This is the body text of the Alert",
        closeText = "Dismiss",
        actionText = "Action"
      ),
      onCloseClick = {},
      onActionClick = {}
    )
  }
}
