/*
 * Defines a stored composable that shows a StyledTopAppBar with title, subtitle, navigation icon
 * and action items, colored from ConstellationTheme.
 */
package com.galvedex.android.constellation.lib.compose.m3.appbar

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

@Suppress("ktlint")
val lambda2: @Composable (() -> Unit) =
    @Composable {
        // The container is transparent, so whatever lies behind the bar shows through, while
        // navigation, title and action icons all share green500.
        StyledTopAppBar(
            title = "Title",
            subtitle = "Subtitle",
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = ConstellationTheme.colors.transparent,
                navigationIconContentColor = ConstellationTheme.colors.green500,
                titleContentColor = ConstellationTheme.colors.green500,
                actionIconContentColor = ConstellationTheme.colors.green500,
            ),
            actionItems = exampleIconMenuItems,
            navigationIconResId = R.drawable.ic_image,
        )
    }
