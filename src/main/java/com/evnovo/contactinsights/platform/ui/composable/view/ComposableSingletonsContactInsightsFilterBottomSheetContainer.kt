/*
 * Holds two stored composable lambdas for lazy-list items. Each one renders a single subtitle
 * string in bodySmallBold with fixed padding. Both read LocalConstellationM3Typography, so they
 * must run inside a composition that provides it. They differ only in the string resource and the
 * top padding.
 */
package com.evnovo.contactinsights.platform.ui.composable.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.evnovo.contactinsights.platform.R
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Typography

internal val contactInsightsFilterBottomSheetLambda1: @Composable LazyItemScope.() -> Unit = {
    val text = stringResource(R.string.contact_insights_filter_by_subtitle)
    val typography = LocalConstellationM3Typography.current
    // Typography is only valid when provided by the Constellation theme
    if (typography.body.fontSize == TextUnit.Unspecified) {
        // Composition stops here with an exception instead of drawing text with an unspecified
        // size. The check looks at body, not at bodySmallBold, which is the style actually
        // applied.
        throw ConstellationThemeException(0)
    }
    Text(
        text = text,
        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 4.dp),
        style = typography.bodySmallBold
    )
}

internal val contactInsightsFilterBottomSheetLambda2: @Composable LazyItemScope.() -> Unit = {
    val text = stringResource(R.string.contact_insights_view_by_subtitle)
    val typography = LocalConstellationM3Typography.current
    // Typography is only valid when provided by the Constellation theme
    if (typography.body.fontSize == TextUnit.Unspecified) {
        throw ConstellationThemeException(0)
    }
    Text(
        text = text,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
        style = typography.bodySmallBold
    )
}
