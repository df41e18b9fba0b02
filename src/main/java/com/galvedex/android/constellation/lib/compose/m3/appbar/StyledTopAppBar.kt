@file:OptIn(ExperimentalMaterial3Api::class)

package com.galvedex.android.constellation.lib.compose.m3.appbar

import androidx.compose.material3.ExperimentalMaterial3Api

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.galvedex.android.constellation.lib.compose.utils.colorUnspecified
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.debugHighlighter

/**
 * This is the gap between the title and subtitle lines.
 */
val TOP_APP_BAR_SUBTITLE_SPACING = 2.dp

/**
 * A styled TopAppBar that contains a title area, optional action buttons, and an overflow menu.
 *
 * @param title The title text to display in the top app bar.
 * @param subtitle The optional subtitle text to display in the top app bar.
 * @param actionItems The list of [TopAppBarActionItem] action items.
 * @param flexAreaContent The content more complex than a button.
 * @param modifier The modifier for the top app bar.
 * @param navigationIconResId The resId for the icon to display in the top app bar.
 * @param navigationIconContentDescription The content description for the navigation icon.
 * @param onNavigationIconClick Called when the user clicks on the navigation icon.
 * @param onOverflowMenuIconClick Called when the user clicks on the overflow menu icon.
 * @param overflowMenuIconContentDescription The text associated with the overflow menu icon.
 * @param overflowMenuContent The overflow menu content.
 * @param actionTextColor The color to apply to the inner action item text and icon.
 * @param colors See [TopAppBarDefaults.topAppBarColors].
 * @param scrollBehavior See [TopAppBarScrollBehavior].
 */
@Composable
fun StyledTopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    actionItems: List<TopAppBarActionItem> = listOf(),
    flexAreaContent: (@Composable () -> Unit)? = null,
    navigationIconResId: Int? = null,
    navigationIconContentDescription: String? = null,
    onNavigationIconClick: (() -> Unit)? = null,
    onOverflowMenuIconClick: (() -> Unit)? = null,
    overflowMenuIconContentDescription: String = stringResource(R.string.overflow_menu_content_description),
    overflowMenuContent: (@Composable () -> Unit)? = null,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = getTopAppBarColors(),
    actionTextColor: Color = ConstellationTheme.colors.controlText,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = StyledTopAppBar(
    titleAreaContent = {
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title is held to one line and ellipsized, so a long title cannot push the
            // subtitle out of the centered column.
            Text(
                text = title,
                fontWeight = FontWeight.Bold,
                fontFamily = ConstellationTheme.typography.headline.fontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The subtitle row is skipped only when the value is null. An empty string still adds
            // a row and its top padding.
            if (subtitle != null) {
                // The subtitle is also one line, but its overflow setting is left as given by the
                // style.
                Text(
                    modifier = Modifier.padding(top = TOP_APP_BAR_SUBTITLE_SPACING),
                    text = subtitle,
                    maxLines = 1,
                    style = ConstellationTheme.typography.finePrint.colorUnspecified(),
                )
            }
        }
    },
    actionItems = actionItems,
    flexAreaContent = flexAreaContent,
    modifier = modifier,
    navigationIconResId = navigationIconResId,
    navigationIconContentDescription = navigationIconContentDescription,
    onNavigationIconClick = onNavigationIconClick,
    onOverflowMenuIconClick = onOverflowMenuIconClick,
    overflowMenuIconContentDescription = overflowMenuIconContentDescription,
    overflowMenuContent = overflowMenuContent,
    windowInsets = windowInsets,
    colors = colors,
    actionTextColor = actionTextColor,
    scrollBehavior = scrollBehavior,
)

/**
 * A styled TopAppBar that contains a title area, optional action buttons, and an overflow menu.
 *
 * @param titleAreaContent The content displayed in the title area.
 * @param actionItems The list of [TopAppBarActionItem] action items.
 * @param flexAreaContent The content more complex than a button.
 * @param modifier The modifier for the top app bar.
 * @param navigationIconResId The resId for the icon to display in the top app bar.
 * @param navigationIconContentDescription The content description for the navigation icon.
 * @param onNavigationIconClick Called when the user clicks on the navigation icon.
 * @param onOverflowMenuIconClick Called when the user clicks on the overflow menu icon.
 * @param overflowMenuIconContentDescription The text associated with the overflow menu icon.
 * @param overflowMenuContent The overflow menu content.
 * @param actionTextColor The color to apply to the inner action item text and icon.
 * @param colors See [TopAppBarDefaults.topAppBarColors].
 * @param scrollBehavior See [TopAppBarScrollBehavior].
 */
@Composable
fun StyledTopAppBar(
    modifier: Modifier = Modifier,
    titleAreaContent: @Composable () -> Unit = {
        Text(
            text = stringResource(androidx.constraintlayout.compose.R.string.dimension_suggestion_wrap_string),
        )
    },
    actionItems: List<TopAppBarActionItem> = listOf(),
    flexAreaContent: (@Composable () -> Unit)? = null,
    navigationIconResId: Int? = null,
    navigationIconContentDescription: String? = null,
    onNavigationIconClick: (() -> Unit)? = null,
    onOverflowMenuIconClick: (() -> Unit)? = null,
    overflowMenuIconContentDescription: String = stringResource(R.string.overflow_menu_content_description),
    overflowMenuContent: (@Composable () -> Unit)? = null,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = getTopAppBarColors(),
    actionTextColor: Color = ConstellationTheme.colors.controlText,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = TopAppBar(
    title = titleAreaContent,
    modifier = modifier
        .debugHighlighter()
        .fillMaxWidth(),
    navigationIcon = {
        if (navigationIconResId != null) {
            // The navigation slot is left empty unless a resId is given. A null click handler
            // still shows the icon, but tapping it does nothing.
            TopAppBarButton(
                buttonIconResId = navigationIconResId,
                title = navigationIconContentDescription,
                onClick = { onNavigationIconClick?.invoke() },
            )
        }
    },
    actions = {
        actionItems.forEach {
            // Action items appear in list order, before the flex area and the overflow button.
            // actionTextColor applies only to these buttons, not to the navigation or overflow
            // button.
            TopAppBarButton(
                buttonIconResId = it.iconResId,
                title = it.text,
                actionTextColor = actionTextColor,
                onClick = it.onClick,
            )
        }
        flexAreaContent?.let {
            // The flex area gets theme padding, with more space horizontally than vertically, so
            // custom content lines up beside the action buttons.
            Box(
                Modifier
                    .padding(
                        horizontal = ConstellationTheme.dimen.spacingXSmall,
                        vertical = ConstellationTheme.dimen.spacingXXSmall,
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                flexAreaContent()
            }
        }
        if (overflowMenuContent != null && onOverflowMenuIconClick != null) {
            // The menu content sits in the same Box as its button, so it is laid out from the
            // button's top-start corner. Both the content and the click handler must be non-null,
            // or neither the button nor the menu appears.
            Box(contentAlignment = Alignment.TopStart) {
                TopAppBarButton(
                    R.drawable.ic_m_m_more_vertical_24,
                    overflowMenuIconContentDescription,
                    onClick = onOverflowMenuIconClick,
                )
                overflowMenuContent()
            }
        }
    },
    windowInsets = windowInsets,
    colors = colors,
    scrollBehavior = scrollBehavior,
)

/**
 * scrolledContainerColor only shows when a scrollBehavior is passed and reports content scrolled
 * under the bar. Navigation and title use textPrimary, while action icons use controlText.
 */
@Composable
fun getTopAppBarColors(): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
    containerColor = ConstellationTheme.colors.backgroundPrimary,
    scrolledContainerColor = ConstellationTheme.colors.backgroundSecondary,
    navigationIconContentColor = ConstellationTheme.colors.textPrimary,
    titleContentColor = ConstellationTheme.colors.textPrimary,
    actionIconContentColor = ConstellationTheme.colors.controlText,
)

/**
 * These are sample items for previews. The last one shows that iconResId may be null.
 */
val exampleIconMenuItems = listOf(
    TopAppBarActionItem(
        R.drawable.ic_m_m_bookmark_24,
        "Save",
    ) {},
    TopAppBarActionItem(
        R.drawable.ic_m_m_share_24,
        "Share",
    ) {},
    TopAppBarActionItem(null, "Go") {},
)
