package com.evnovo.connection.android.ui.instantbook.composables

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Multipreview annotation: the annotated composable is previewed in the dark (night) mode.
 */
@Preview(name = "Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class PreviewDark

/**
 * Multipreview annotation: the annotated composable is previewed in the light (day) mode.
 */
@Preview(name = "Light", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
annotation class PreviewLight
