/*
 * Renders an upsell banner in one of three styles by choosing text, link and background colors
 * from the Constellation theme for the banner type, then passing them with the caller's texts and
 * callbacks to BannerContent. The String overload wraps plain body text in an AnnotatedString and
 * forwards to the main overload, which also accepts onTextLinkClick. The default backgroundColor
 * comes from getBackgroundColor using the same type argument, because a Kotlin default can read
 * earlier parameters. Theme colors are checked before use, and theme dimensions are checked inside
 * the icon slot.
 */
package com.galvedex.android.constellation.lib.compose.m3.upsell

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp

import com.galvedex.android.constellation.lib.R
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Dimensions
import com.galvedex.android.constellation.lib.compose.m3.debugHighlighter
import com.galvedex.android.constellation.lib.compose.m3.banner.BannerContent
import com.galvedex.android.constellation.lib.upsellBanner.UpSellBannerType
import com.galvedex.android.constellation.lib.upsellBanner.UpSellBannerType.DISCOVERY_UPSELL_BANNER
import com.galvedex.android.constellation.lib.upsellBanner.UpSellBannerType.FUB_BLUE_UPSELL_BANNER
import com.galvedex.android.constellation.lib.upsellBanner.UpSellBannerType.SUBTLE_BLUE_UPSELL_BANNER

/**
 * Plain-text entry point; it never forwards onTextLinkClick, so link clicks in the body are not
 * reported through this overload.
 */
@Composable
fun UpsellBanner(
  bodyText: String,
  modifier: Modifier = Modifier,
  type: UpSellBannerType = UpSellBannerType.SUBTLE_BLUE_UPSELL_BANNER,
  @DrawableRes detailIconResId: Int = R.drawable.m3_lead_capture_confirm_line_thick,
  titleText: String? = null,
  bottomSubtext: String? = null,
  dismissButtonText: String = stringResource(R.string.dismiss),
  actionButtonText: String? = null,
  detailIconContentDescription: String? = null,
  backgroundColor: Color = getBackgroundColor(type),
  onDismissButtonClick: () -> Unit = {},
  onActionButtonClick: (() -> Unit)? = null
) {
  // The body is always wrapped, so an empty bodyText still reaches BannerContent as a non-null,
  // empty AnnotatedString.
  UpsellBanner(
    modifier = modifier,
    type = type,
    detailIconResId = detailIconResId,
    titleText = titleText,
    annotatedBodyText = AnnotatedString(bodyText),
    bottomSubtext = bottomSubtext,
    dismissButtonText = dismissButtonText,
    actionButtonText = actionButtonText,
    detailIconContentDescription = detailIconContentDescription,
    backgroundColor = backgroundColor,
    onDismissButtonClick = onDismissButtonClick,
    onActionButtonClick = onActionButtonClick
  )
}

/**
 * Main overload; annotatedBodyText may be null, which BannerContent receives unchanged.
 */
@Composable
fun UpsellBanner(
  modifier: Modifier = Modifier,
  type: UpSellBannerType = UpSellBannerType.SUBTLE_BLUE_UPSELL_BANNER,
  @DrawableRes detailIconResId: Int = R.drawable.m3_lead_capture_confirm_line_thick,
  titleText: String? = null,
  annotatedBodyText: AnnotatedString? = null,
  bottomSubtext: String? = null,
  dismissButtonText: String = stringResource(R.string.dismiss),
  actionButtonText: String? = null,
  detailIconContentDescription: String? = null,
  backgroundColor: Color = getBackgroundColor(type),
  onTextLinkClick: ((String) -> Unit)? = null,
  onDismissButtonClick: () -> Unit = {},
  onActionButtonClick: (() -> Unit)? = null
) {
  // Fails fast when no Constellation theme colors are provided.
  val colors = LocalConstellationM3Colors.current
  // Only textPrimary is tested as the marker of a missing theme; the other color fields are used
  // without their own check.
  if (colors.textPrimary == Color.Unspecified) {
    throw ConstellationThemeException(0)
  }
  // Because each when has no else branch, adding a banner type stops compilation here until its
  // colors are chosen. FUB_BLUE uses white for all three text colors, matching its blue400 default
  // background.
  val primaryTextColor: Color = when (type) {
    SUBTLE_BLUE_UPSELL_BANNER -> colors.textPrimary
    FUB_BLUE_UPSELL_BANNER -> colors.white
    DISCOVERY_UPSELL_BANNER -> colors.textPrimary
  }
  val secondaryTextColor: Color = when (type) {
    SUBTLE_BLUE_UPSELL_BANNER -> colors.textSecondary
    FUB_BLUE_UPSELL_BANNER -> colors.white
    DISCOVERY_UPSELL_BANNER -> colors.textSecondary
  }
  // This link color is also passed as buttonTextColor, so the dismiss and action buttons share it.
  val urlLinkTextColor: Color = when (type) {
    SUBTLE_BLUE_UPSELL_BANNER -> colors.textLink
    FUB_BLUE_UPSELL_BANNER -> colors.white
    DISCOVERY_UPSELL_BANNER -> colors.textLink
  }

  // debugHighlighter is chained after the caller's modifier, so it applies on top of whatever the
  // caller set.
  BannerContent(
    modifier = modifier.debugHighlighter(),
    backgroundColor = backgroundColor,
    textColor = primaryTextColor,
    bottomSubtextColor = secondaryTextColor,
    buttonTextColor = urlLinkTextColor,
    iconContent = {
      val painter = painterResource(id = detailIconResId)
      // Fails fast when no Constellation theme dimensions are provided.
      val dimensions = LocalConstellationM3Dimensions.current
      if (dimensions.spacingSmall == Dp.Unspecified) {
        // This check runs only when BannerContent composes the icon slot, not when the banner is
        // built.
        throw ConstellationThemeException(0)
      }
      Image(
        painter = painter,
        contentDescription = detailIconContentDescription,
        modifier = Modifier.padding(end = dimensions.spacingSmall)
      )
    },
    titleText = titleText,
    annotatedBodyText = annotatedBodyText,
    bottomSubtext = bottomSubtext,
    dismissButtonText = dismissButtonText,
    actionButtonText = actionButtonText,
    onTextLinkClick = onTextLinkClick,
    onDismissButtonClick = onDismissButtonClick,
    onActionButtonClick = onActionButtonClick
  )
}

/**
 * It is composable because it reads a CompositionLocal. When a caller passes backgroundColor, this
 * default is not evaluated, but the main overload still checks the theme.
 */
@Composable
fun getBackgroundColor(type: UpSellBannerType): Color {
  // Fails fast when no Constellation theme colors are provided.
  val colors = LocalConstellationM3Colors.current
  if (colors.textPrimary == Color.Unspecified) {
    throw ConstellationThemeException(0)
  }
  // SUBTLE_BLUE and DISCOVERY share text colors but differ here, using backgroundUpsell and
  // backgroundPrimary respectively.
  return when (type) {
    SUBTLE_BLUE_UPSELL_BANNER -> colors.backgroundUpsell
    FUB_BLUE_UPSELL_BANNER -> colors.blue400
    DISCOVERY_UPSELL_BANNER -> colors.backgroundPrimary
  }
}
