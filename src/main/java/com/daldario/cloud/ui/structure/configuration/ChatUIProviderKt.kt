package com.daldario.cloud.ui.structure.configuration

import com.daldario.cloud.ui.views.adapters.BubbleContentUIAdapter

// Applies the timestamp settings and the shared text style to a bubble adapter.
internal fun setDefaults(adapter: BubbleContentUIAdapter, provider: TimestampUIProvider) {
    val uiConfig = provider.uiConfig
    // A null enabled flag or an empty style skips the call and keeps the adapter's current
    // setting.
    uiConfig?.enabled?.let { adapter.enableTimestampView(it) }
    uiConfig?.style?.takeUnless { it.isEmpty() }?.let { adapter.setTimestampStyle(it) }
    adapter.setTextStyle(ChatUIProvider.textStyleConfig)
}
