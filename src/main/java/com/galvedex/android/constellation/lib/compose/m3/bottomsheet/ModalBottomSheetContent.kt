package com.galvedex.android.constellation.lib.compose.m3.bottomsheet

import androidx.annotation.DrawableRes
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.galvedex.android.constellation.lib.R
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Typography
import com.galvedex.android.constellation.lib.compose.m3.debugHighlighter
import com.galvedex.android.constellation.lib.compose.m3.divider.HorizontalLineDivider

/**
 * Content for a [ModalBottomSheetLayout] using a [ModalBottomSheet]
 *
 * @param title the header title
 * @param bodyText the details of this confirmation which will be displayed
 * @param modifier standard modifier
 * @param onDismissRequest the optional action to close the confirmation - null here means no X will display
 * @param bodyScrollState optional overridable scroll controller
 * @param backgroundColor the background color, defaults to theme primary
 * @param headerColor the header text and icon color, defaults to primary
 * @param headerIconResId optional start icon resource
 * @param headerIconContentDescription optional icon content description
 * @param accountForDragHandlePadding when 'true' the padding above the header is dropped
 */
@Composable
fun ModalBottomSheetContent(
    title: String,
    bodyText: String,
    accountForDragHandlePadding: Boolean,
    modifier: Modifier = Modifier,
    onDismissRequest: (() -> Unit)? = null,
    bodyScrollState: ScrollState = rememberScrollState(),
    backgroundColor: Color = LocalConstellationM3Colors.current.also {
        // This default is evaluated only when the caller passes no color. An unspecified
        // textPrimary in the theme colors makes it throw ConstellationThemeException instead of
        // painting with an unset color. The check reads textPrimary even though backgroundPrimary
        // is returned.
        if (it.textPrimary == Color.Unspecified) throw ConstellationThemeException(0)
    }.backgroundPrimary,
    headerColor: Color = LocalConstellationM3Colors.current.also {
        // Same theme check as for backgroundColor. It throws only when the caller relies on this
        // default.
        if (it.textPrimary == Color.Unspecified) throw ConstellationThemeException(0)
    }.textPrimary,
    @DrawableRes headerIconResId: Int? = null,
    headerIconContentDescription: String? = null
) {
    // The plain string is wrapped as an AnnotatedString with no annotations, and onTextLinkClick
    // is null, so taps on the body never call anything.
    ModalBottomSheetContent(
        title = title,
        annotatedBodyText = AnnotatedString(bodyText),
        accountForDragHandlePadding = accountForDragHandlePadding,
        modifier = modifier,
        onDismissRequest = onDismissRequest,
        bodyScrollState = bodyScrollState,
        backgroundColor = backgroundColor,
        headerColor = headerColor,
        headerIconResId = headerIconResId,
        onTextLinkClick = null,
        headerIconContentDescription = headerIconContentDescription
    )
}

/**
 * Content for a [ModalBottomSheetLayout] using a [ModalBottomSheet]
 *
 * @param title the header title
 * @param annotatedBodyText a formatted set of details for this confirmation which will be displayed
 *        Link items in this text will be enabled if the optional onTextLinkClick is provided
 * @param modifier standard modifier
 * @param onDismissRequest the optional action to close the confirmation - null here means no X will display
 * @param bodyScrollState optional overridable scroll controller
 * @param backgroundColor the background color, defaults to theme primary
 * @param headerColor the header text and icon color, defaults to primary
 * @param headerIconResId optional start icon resource
 * @param headerIconContentDescription optional icon content description
 * @param accountForDragHandlePadding when 'true' the padding above the header is dropped
 * @param onTextLinkClick callback invoked with the tag of the first string annotation at the
 * clicked position of the body text
 */
@Composable
fun ModalBottomSheetContent(
    title: String,
    annotatedBodyText: AnnotatedString,
    accountForDragHandlePadding: Boolean,
    modifier: Modifier = Modifier,
    onDismissRequest: (() -> Unit)? = null,
    bodyScrollState: ScrollState = rememberScrollState(),
    backgroundColor: Color = LocalConstellationM3Colors.current.also {
        // Throws ConstellationThemeException when the theme's textPrimary is unspecified and no
        // color was passed.
        if (it.textPrimary == Color.Unspecified) throw ConstellationThemeException(0)
    }.backgroundPrimary,
    headerColor: Color = LocalConstellationM3Colors.current.also {
        // Same theme check, applied only when headerColor is left at its default.
        if (it.textPrimary == Color.Unspecified) throw ConstellationThemeException(0)
    }.textPrimary,
    @DrawableRes headerIconResId: Int? = null,
    onTextLinkClick: ((String) -> Unit)? = null,
    headerIconContentDescription: String? = null
) {
    // A tap at a character offset looks up the string annotations covering that offset and passes
    // the first one's tag to onTextLinkClick. Taps on unannotated text, or with a null callback,
    // do nothing. The click lambda is remembered on both the text and the callback, so it is
    // rebuilt when either changes.
    ModalBottomSheetContent(
        title = title,
        bodyContent = {
            val typography = LocalConstellationM3Typography.current
            if (typography.body.fontSize == TextUnit.Unspecified) {
                // This check sits inside bodyContent, so it only throws when the body is composed,
                // not when this overload is called.
                throw ConstellationThemeException(0)
            }
            ClickableText(
                text = annotatedBodyText,
                style = typography.body,
                onClick = remember(annotatedBodyText, onTextLinkClick) {
                    { offset: Int ->
                        annotatedBodyText.getStringAnnotations(offset, offset)
                            .firstOrNull()?.let { onTextLinkClick?.invoke(it.tag) }
                    }
                }
            )
        },
        accountForDragHandlePadding = accountForDragHandlePadding,
        modifier = modifier,
        onDismissRequest = onDismissRequest,
        bodyScrollState = bodyScrollState,
        backgroundColor = backgroundColor,
        headerColor = headerColor,
        headerIconResId = headerIconResId,
        headerIconContentDescription = headerIconContentDescription
    )
}

/**
 * Content for a [ModalBottomSheetLayout] using a [ModalBottomSheet]
 *
 * @param title the header title
 * @param bodyContent a [Composable] set of details for this confirmation which will be displayed
 * @param modifier standard modifier
 * @param onDismissRequest the optional action to close the confirmation - null here means no X will display
 * @param bodyContentPaddingValues optional body padding values
 * @param bodyScrollState optional overridable scroll controller
 * @param backgroundColor the background color, defaults to theme primary
 * @param headerColor the header text and icon color, defaults to primary
 * @param headerIconResId optional start icon resource
 * @param headerIconContentDescription optional icon content description
 * @param accountForDragHandlePadding when 'true' the padding above the header is dropped
 */
@Composable
fun ModalBottomSheetContent(
    title: String,
    bodyContent: @Composable () -> Unit,
    accountForDragHandlePadding: Boolean,
    modifier: Modifier = Modifier,
    onDismissRequest: (() -> Unit)? = null,
    bodyContentPaddingValues: PaddingValues = PaddingValues(
        start = ConstellationTheme.dimen.spacingSmall,
        top = ConstellationTheme.dimen.spacingSmall,
        end = ConstellationTheme.dimen.spacingSmall,
        bottom = ConstellationTheme.dimen.spacingMedium
    ),
    bodyScrollState: ScrollState = rememberScrollState(),
    backgroundColor: Color = LocalConstellationM3Colors.current.also {
        // Throws ConstellationThemeException when textPrimary is unspecified and the default
        // background is used.
        if (it.textPrimary == Color.Unspecified) throw ConstellationThemeException(0)
    }.backgroundPrimary,
    headerColor: Color = LocalConstellationM3Colors.current.also {
        // Same theme check, applied only when headerColor is left at its default.
        if (it.textPrimary == Color.Unspecified) throw ConstellationThemeException(0)
    }.textPrimary,
    @DrawableRes headerIconResId: Int? = null,
    headerIconContentDescription: String? = null
) {
    // The background is chained after the caller's modifier. Any padding the caller adds therefore
    // lies outside the colored area.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .debugHighlighter()
            .background(backgroundColor, RectangleShape)
    ) {
        //
        // Header section
        //
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(horizontal = ConstellationTheme.dimen.spacingSmall)
                .padding(
                    top = if (accountForDragHandlePadding) {
                        // With a drag handle above the sheet, the handle already supplies the top
                        // spacing, so none is added here.
                        0.dp
                    } else {
                        ConstellationTheme.dimen.spacingSmall
                    },
                    bottom = ConstellationTheme.dimen.spacingXSmall
                )
        ) {
            // The icon is shown only when a resource id is given. Its end padding keeps it apart
            // from the title.
            headerIconResId?.let {
                Icon(
                    painter = painterResource(id = it),
                    modifier = Modifier
                        .padding(end = ConstellationTheme.dimen.spacingSmall)
                        .size(ConstellationTheme.dimen.iconSizeDefault),
                    tint = headerColor,
                    contentDescription = headerIconContentDescription
                )
            }
            // weight(1f) makes the title take all remaining width, which pushes the close icon to
            // the end edge.
            Text(
                modifier = Modifier
                    .padding(
                        vertical = ConstellationTheme.dimen.spacingXSmall
                    )
                    .weight(1f),
                text = title,
                color = headerColor,
                style = ConstellationTheme.typography.headline
            )
            // The close icon exists only when onDismissRequest is non-null. clickable comes before
            // padding, so the touch area includes the padding. It is tinted textSecondary, not
            // headerColor.
            if (onDismissRequest != null) {
                Icon(
                    painter = painterResource(id = R.drawable.constellation_cell_zaf_close_icon),
                    tint = ConstellationTheme.colors.textSecondary,
                    modifier = Modifier
                        .clickable(
                            onClick = onDismissRequest
                        )
                        .padding(ConstellationTheme.dimen.spacingXXSmall)
                        .size(ConstellationTheme.dimen.iconSizeDefault),
                    contentDescription = stringResource(id = R.string.close)
                )
            }
        }
        // The divider sits outside the header Row, so it spans the full width without the header's
        // horizontal padding.
        HorizontalLineDivider(modifier = Modifier.fillMaxWidth())

        //
        // Body section
        //
        Column(
            modifier = Modifier
                .verticalScroll(bodyScrollState)
                .fillMaxWidth()
                .padding(bodyContentPaddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only this body column scrolls, while the header and divider stay fixed above it.
            // verticalScroll comes before padding, so the padding scrolls with the content.
            bodyContent()
        }
    }
}
