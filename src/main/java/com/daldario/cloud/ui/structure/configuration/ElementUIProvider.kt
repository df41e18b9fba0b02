package com.daldario.cloud.ui.structure.configuration

import com.daldario.cloud.ui.views.adapters.BubbleContentUIAdapter

// Applies the default timestamp and text styles to a bubble adapter.
internal fun BubbleContentUIAdapter.setDefaults(timestampUIProvider: TimestampUIProvider) {
    val uiConfig = timestampUIProvider.uiConfig
    enableTimestampView(true)
    // An empty timestamp style is skipped, so the adapter keeps its own.
    uiConfig?.style?.takeUnless { it.isEmpty() }?.let { setTimestampStyle(it) }
    // This is the shared companion style set by the last ChatUIProvider created.
    setTextStyle(ChatUIProvider.textStyleConfig)
}
