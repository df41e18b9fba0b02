/*
 * Shows a horizontal pager with one upsell banner per alert, reporting each page shown and passing
 * dismiss and action taps on with the alert id. A remembered set of ids records which alerts were
 * already reported. The first display of an alert passes true, and later returns to it pass false.
 */
package com.evnovo.alert.android.ui.composer

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnovo.alert.domain.model.ActionType
import com.evnovo.alert.domain.model.InAppAlertDomainModel
import com.evnovo.alert.platform.R
import com.evnovo.android.ui.composables.StyledUpsellBanner
import com.evnovo.android.ui.composables.StyledUpsellBannerState

/**
 * Shows the alerts as swipeable upsell banners, one per page. [onCloseClick] gets the alert id,
 * [onActionClick] the action link (null for a dismiss action) and the alert id, and
 * [onCardDisplayed] the page index and whether this is the page's first display here.
 */
@Composable
fun BannerCarouselComposable(
    alerts: List<InAppAlertDomainModel>,
    onCloseClick: (String) -> Unit,
    onActionClick: (String?, String) -> Unit,
    onCardDisplayed: (Int, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val pagerState = rememberPagerState(pageCount = { alerts.size })
    // Kept across recompositions but cleared when the carousel leaves the composition. It is keyed
    // by id, so a page whose alert changed counts as new.
    val displayed = remember { mutableSetOf<String>() }
    LaunchedEffect(pagerState.currentPage, alerts) {
        val page = pagerState.currentPage
        // The effect reruns when the page or the list changes. The bound check skips a page past a
        // shrunk list, e.g. page 2 of two alerts. add returns true only the first time an id goes
        // in.
        if (page < alerts.size) onCardDisplayed(page, displayed.add(alerts[page].id))
    }
    val iconContentDescription = stringResource(R.string.alert_banner_icon_description)
    HorizontalPager(state = pagerState, modifier = modifier) { page ->
        val alert = alerts[page]
        val dismiss = alert.actions.firstOrNull { it.type == ActionType.DISMISS }
        // Only the first dismiss action and the first link action are used. Without a dismiss
        // action, its button text is empty. Without a link action, the action button text is null
        // and onActionClick gets a null link.
        val action = alert.actions.firstOrNull { it.type == ActionType.LINK }
        StyledUpsellBanner(
            state = StyledUpsellBannerState(
                iconResId = R.drawable.ic_dynamic_pricing,
                iconContentDescription = iconContentDescription,
                titleText = alert.title,
                bodyText = alert.description,
                dismissButtonText = dismiss?.text.orEmpty(),
                actionButtonText = action?.text,
            ),
            onClickDismiss = { onCloseClick(alert.id) },
            onClickAction = { onActionClick(action?.link, alert.id) },
        )
    }
}
