/*
 * Works as a function object over a bubble adapter, so it can be passed wherever a
 * (BubbleContentUIAdapter) -> BubbleContentUIAdapter is expected.
 */
package com.daldario.cloud.ui.structure.configuration

import com.daldario.cloud.ui.views.adapters.BubbleContentUIAdapter
import com.daldario.cloud.ui.views.chatelement.BubbleFactory
import com.daldario.cloud.ui.views.chatelement.setTextAlignment

// Applies the timestamp settings and the outgoing bubble customization to the adapter.
internal class UploadElementUIProviderConfigurer(
    private val provider: UploadElementUIProvider
) : (BubbleContentUIAdapter) -> BubbleContentUIAdapter {

    override fun invoke(adapter: BubbleContentUIAdapter): BubbleContentUIAdapter {
        val bubbleFactory = BubbleFactory
        val uiConfig = provider.timestampUIProvider.uiConfig
        // A null config or a null enabled flag leaves the adapter's timestamp visibility as it
        // was.
        uiConfig?.enabled?.let { adapter.enableTimestampView(it) }
        // An empty style is skipped, so only a non-empty style replaces the adapter's timestamp
        // style.
        uiConfig?.style?.takeUnless { it.isEmpty() }?.let { adapter.setTimestampStyle(it) }
        // Runs after the timestamp settings, so whatever it sets on the same adapter is applied
        // last.
        bubbleFactory.applySDKOutgoingCustomization(adapter)
        adapter.setTextAlignment()

        // Returns the same adapter instance it was given.
        return adapter
    }
}
