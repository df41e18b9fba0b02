/*
 * Adapts a ConfigurationRepository and two callbacks into the UIElementController that element
 * views query. Styles, timestamps, date formats and readmore limits come from the repository's UI
 * configuration. Branding strings are rebuilt on each read, text substitution goes through
 * onProvide, and events are handed to onHandleEvent.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.utils.Event
import com.daldario.cloud.integration.messenger.translations.TranslationsKeys
import com.daldario.cloud.ui.structure.configuration.ChatElementsUIProvider
import com.daldario.cloud.ui.structure.configuration.ChatUIProvider
import com.daldario.cloud.ui.structure.configuration.ConfigurationRepository
import com.daldario.cloud.ui.structure.configuration.DatestampFormatFactory
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.TimestampStyle
import com.daldario.cloud.ui.viewholder.controllers.UIElementController

internal class ChatUIElementController(
    private val configurationRepository: ConfigurationRepository<*>,
    private val onHandleEvent: (Event) -> Unit,
    private val onProvide: (String, String) -> String,
) : UIElementController {

    /**
     * Read once at construction; a null uiConfiguration makes the constructor throw.
     */
    private val chatUIProvider: ChatUIProvider = configurationRepository.uiConfiguration!!

    override val elementUIProvider: ChatElementsUIProvider by lazy {
        chatUIProvider.chatElementsUIProvider
    }

    override val textStyleConfig: StyleConfig
        get() = ChatUIProvider.textStyleConfig

    override val timestampStyle: TimestampStyle
        get() = chatUIProvider.timestampUIProvider.uiConfig?.style ?: TimestampStyle()

    override fun provide(text: String): String {
        // Always calls onProvide with the same fixed key, passing text as the second argument.
        return onProvide("custom_no_answer_text", text)
    }

    override val brandingMap: LinkedHashMap<TranslationsKeys, String>
        get() = LinkedHashMap<TranslationsKeys, String>().apply {
            configurationRepository.chatSettings.branding.forEach { (key, value) ->
                val translationKey = TranslationsKeys.valueOf(key)
                if (value != null) put(translationKey, value)
            }
        }

    override val datestampFormatFactory: DatestampFormatFactory
        get() = chatUIProvider.datestampUIProvider.uiConfig.formatFactory

    override fun getReadmoreThreshold(limit: Int): Int {
        // Takes threshold, or the first value of thresholdRange when threshold is null, and
        // returns it only if limit reaches it. For example, threshold 300 gives 300 for limit 500
        // and 0 for limit 200.
        return elementUIProvider.incomingUIProvider.readmoreUIProvider.readmoreConfig.run {
            (threshold ?: thresholdRange?.first)?.takeIf { limit >= it } ?: 0
        }
    }

    /**
     * The name argument is dropped; only the event reaches the callback.
     */
    override fun handleEvent(name: String, event: Event) = onHandleEvent(event)

    override fun isEnabled(fallback: Boolean): Boolean {
        // Returns false when the repository answers either null or false.
        return configurationRepository.isEnabled("TimestampDisplay", fallback, null) == true
    }
}
