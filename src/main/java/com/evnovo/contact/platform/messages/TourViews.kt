/*
 * Builds two Compose pill views for a contact thread: a grey full-width row showing a showing
 * tour's date/time and status, and a lavender chip with a video-camera icon and the
 * virtual-content label. Both read spacing and corner radius from core dimension resources, then
 * apply the same modifier order (clip, background, padding) so the colour fills a rounded shape
 * with the content inset. A preview composable renders each view.
 */
package com.evnovo.contact.platform.messages

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.domain.model.ContactThreadHomeTourEntity
import com.evnovo.contact.domain.model.ShowingStatus
import com.evnovo.lib.jvm.util.formatted
import com.evnovo.contact.platform.R
import com.evnovo.core.android.ui.R as CoreR
import org.joda.time.DateTime

@Composable
fun ShowingHomeTourView(
  homeTourEntity: ContactThreadHomeTourEntity.Showing,
  modifier: Modifier = Modifier,
) {
  val pillRadius = dimensionResource(CoreR.dimen.pill_radius)
  val halfMarginSmallPadding = dimensionResource(CoreR.dimen.material_margin_small_half)
  val singleMarginSmallPadding = dimensionResource(CoreR.dimen.material_margin_small)
  val singleMarginPadding = dimensionResource(CoreR.dimen.material_margin)

  // RESCHEDULED reuses the confirmed text, so both statuses read the same; any other status
  // becomes an empty string, leaving only the status label visible.
  val status = when (homeTourEntity.status) {
    ShowingStatus.REQUESTED -> stringResource(R.string.tour_status_requested)
    ShowingStatus.CANCELLED -> stringResource(R.string.tour_status_canceled)
    ShowingStatus.DECLINED -> stringResource(R.string.tour_status_declined)
    ShowingStatus.CONFIRMED -> stringResource(R.string.tour_status_confirmed)
    ShowingStatus.RESCHEDULED -> stringResource(R.string.tour_status_confirmed)
    else -> ""
  }

  // Clip comes before background so the smoke-grey fill takes the rounded pill shape, and padding
  // comes after so the inset lies inside the coloured area.
  Row(
    modifier = modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(pillRadius))
      .background(PATheme.colors.smokeGrey)
      .padding(singleMarginSmallPadding),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
  ) {
    // This row and the status row both use weight 1f with fill true, so they split the leftover
    // width equally regardless of how long each text is.
    Row(
      modifier = Modifier
        .weight(1f, true)
        .padding(horizontal = singleMarginSmallPadding),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      Text(
        text = stringResource(R.string.tour_label),
        style = PATheme.textStyles.caption1
          .copy(color = PATheme.colors.graphiteGrey),
        modifier = Modifier,
      )
      Spacer(Modifier.width(halfMarginSmallPadding))
      // The pattern prints the month without a leading zero, a two-digit day, the literal word at
      // (quoted so Joda does not read it as pattern letters), then a 12-hour time with AM/PM, for
      // example 3/05 at 2:30 PM.
      Text(
        text = DateTime(homeTourEntity.tourDateTime).formatted("M/dd 'at' h:mm a"),
        style = PATheme.textStyles.caption1
          .copy(color = PATheme.colors.charcoalBlack),
        modifier = Modifier,
      )
    }
    Row(
      modifier = Modifier
        .weight(1f, true)
        .padding(horizontal = singleMarginSmallPadding),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      // This leading full-margin spacer sits inside the weighted half, opening a gap between the
      // tour text and the status label.
      Spacer(Modifier.width(singleMarginPadding))
      Text(
        text = stringResource(R.string.status_label),
        style = PATheme.textStyles.caption1
          .copy(color = PATheme.colors.graphiteGrey),
        modifier = Modifier,
      )
      Spacer(Modifier.width(halfMarginSmallPadding))
      Text(
        text = status,
        style = PATheme.textStyles.caption2
          .copy(color = PATheme.colors.charcoalBlack),
        modifier = Modifier,
      )
    }
  }
}

@Preview
@Composable
private fun ShowingHomeTourViewPreview() {
  // The sample entity is built from 0L and CONFIRMED, so the preview shows the confirmed status
  // text.
  ShowingHomeTourView(
    ContactThreadHomeTourEntity.Showing(
      0L,
      ShowingStatus.CONFIRMED
    )
  )
}

@Composable
fun VirtualContentView(
  modifier: Modifier = Modifier,
) {
  val pillRadius = dimensionResource(CoreR.dimen.pill_radius)
  val singleMarginPadding = dimensionResource(CoreR.dimen.material_margin)
  val singleMarginSmallPadding = dimensionResource(CoreR.dimen.material_margin_small)

  // Unlike the tour row there is no fillMaxWidth, so this chip only wraps its icon and label
  // unless the caller's modifier widens it.
  Row(
    modifier = modifier
      .clip(RoundedCornerShape(pillRadius))
      .background(PATheme.colors.irisLightest)
      .padding(singleMarginSmallPadding),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    // The icon is sized to one material margin, and with a null contentDescription accessibility
    // services skip it and read only the label.
    Image(
      painterResource(id = CoreR.drawable.ic_video_camera_dark),
      contentDescription = null,
      modifier = Modifier
        .width(singleMarginPadding)
        .align(Alignment.CenterVertically)
    )
    Spacer(Modifier.width(singleMarginSmallPadding))
    Text(
      text = stringResource(R.string.virtual_content),
      style = PATheme.textStyles.caption2
        .copy(color = PATheme.colors.irisDark),
      modifier = Modifier.align(Alignment.CenterVertically)
    )
  }
}

@Preview
@Composable
private fun VirtualContentViewPreview() {
  // Uses the default Modifier, so the preview shows the chip at its natural wrapped size.
  VirtualContentView()
}
