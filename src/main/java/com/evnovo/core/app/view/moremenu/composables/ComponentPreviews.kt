package com.evnovo.core.app.view.moremenu.composables

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/** Previews a More menu component in the light and the dark theme. */
@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO, showBackground = true)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
annotation class ComponentPreviews
