package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import com.daldario.cloud.ui.structure.elements.IncomingElementModel
import com.daldario.cloud.ui.views.adapters.BubbleContentUIAdapter
import com.daldario.cloud.ui.views.adapters.ReadmoreAdapter
import com.daldario.cloud.ui.views.chatelement.BubbleContentAdapter
import com.daldario.cloud.ui.views.chatelement.BubbleContentHolder
import com.daldario.cloud.ui.views.chatelement.BubbleContentView
import com.daldario.cloud.ui.views.chatelement.BubbleFactory
import com.daldario.cloud.ui.views.chatelement.setTextAlignment

/**
 * When long incoming texts are cut with a "read more": at [threshold] characters, or else at the
 * start of [thresholdRange].
 */
class ReadmoreConfig {
    var threshold: Int? = null
    var thresholdRange: IntRange? = null
}

/**
 * Style of the options that stay under an incoming message.
 */
class PersistentOptionsUIProvider : UIProvider<Any, Unit, Unit>() {
    val optionsStyleConfig = StyleConfig()

    internal val overrideFactory = Factory()

    internal inner class Factory {
        val persistent = true
    }
}

class ReadmoreUIProvider : UIProvider<Any, ReadmoreAdapter, Unit>() {
    val readmoreConfig = ReadmoreConfig()
}

/**
 * Configures the bubbles of the user's own messages; by default with the shared timestamp and
 * text styles, at the end of the row (as UploadElementUIProviderConfigurer does).
 */
open class OutgoingElementUIProvider(
    context: Context,
    val timestampUIProvider: TimestampUIProvider
) : UIProvider<Any, BubbleContentUIAdapter, Unit>() {
    init {
        baseConfig = { adapter ->
            adapter.apply { setDefaults(timestampUIProvider); BubbleFactory.applySDKOutgoingCustomization(this); setTextAlignment() }
        }
        configure = baseConfig
    }

    /** A configured bubble for an outgoing element. */
    open fun internal_getBubbleContentHolder(context: Context): BubbleContentHolder =
        BubbleContentHolder(BubbleContentView(context, null, 0, true).also { configure(it) })
}

/**
 * Configures the bubbles of incoming messages, their "read more" and their quick replies.
 */
class IncomingElementUIProvider(
    context: Context,
    val timestampUIProvider: TimestampUIProvider
) : UIProvider<Any, BubbleContentUIAdapter, Unit>() {
    val readmoreUIProvider = ReadmoreUIProvider()
    val quickReplyUIProvider = QuickReplyUIProvider()
    val persistentOptionsUIProvider = PersistentOptionsUIProvider()

    /** Optional hook run on each incoming bubble before its content is set. */
    var customize: ((BubbleContentAdapter, IncomingElementModel?) -> Unit)? = null

    init {
        baseConfig = { adapter -> adapter.apply { setDefaults(timestampUIProvider) } }
        configure = baseConfig
    }
}
