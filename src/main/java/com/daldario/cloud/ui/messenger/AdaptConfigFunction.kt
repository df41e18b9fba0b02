/*
 * Copies a messenger client's UI settings onto a chat UI provider. It reads the `uiSettings`
 * property of the settings by reflection. For each incoming, outgoing and system message config
 * that is present and non-empty, it either installs an applier or calls the receiver's
 * `applyConfig` on the matching provider configs. Separately, when an active language is set, it
 * builds a locale and uses it for the datestamp format factory, the handler's `activeLanguage` and
 * a new timestamp config.
 */
package com.daldario.cloud.ui.messenger

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.daldario.cloud.core.utils.getPropertyField
import com.daldario.cloud.integration.messenger.MessengerSettings
import com.daldario.cloud.integration.messenger.MessengerUIConfig
import com.daldario.cloud.ui.adapter.LocalizedDatestampFormatFactory
import com.daldario.cloud.ui.structure.configuration.ChatUIProvider
import com.daldario.cloud.ui.structure.configuration.TimestampConfig
import com.daldario.cloud.ui.structure.configuration.TimestampStyle

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

@Suppress("UNCHECKED")
class AdaptConfigFunction(
    private val receiver: MessengerChatUIHandler.UIConfigAdapter
) : (Context?, MessengerSettings?, ChatUIProvider) -> Unit {

    override operator fun invoke(context: Context?, settings: MessengerSettings?, provider: ChatUIProvider) {
        // A null context or null settings returns at once and leaves the provider untouched, the
        // language step included.
        if (settings == null || context == null)
            return

        settings
            .getPropertyField("uiSettings")
            ?.run {
                // The property is read reflectively, so access must be enabled before `get`. If no
                // `uiSettings` property is found, the whole message block is skipped but the
                // language step still runs.
                isAccessible = true
                // The cast allows null, so a property holding null skips all three message
                // sections.
                val config = get(settings) as MessengerUIConfig?
                config?.let {

                    /**
                     * Apply the client's incoming agent message UI configuration
                     */
                    val chatElementsUIProvider = provider.chatElementsUIProvider
                    // Empty configs are treated like absent ones, so the incoming provider keeps
                    // whatever `configure` it already had.
                    it.incomingUI?.takeIf { messageConfig -> !messageConfig.isEmpty() }?.let { messageConfig ->
                        chatElementsUIProvider.incomingUIProvider.configure = IncomingConfigApplier(receiver, context, messageConfig)
                    }

                    /**
                     * Apply the client's outgoing customer message UI configuration
                     */
                    it.outgoingUI?.takeIf { messageConfig -> !messageConfig.isEmpty() }?.let { messageConfig ->
                        chatElementsUIProvider.outgoingUIProvider.configure = OutgoingConfigApplier(receiver, context, messageConfig)
                        // The outgoing config also styles the disconnect view and the
                        // no-available-chat view. It is applied inside each config's `apply`
                        // scope, so that config object is the implicit receiver for `applyConfig`.
                        provider.conversationDisconnectUIProvider.customViewConfig.apply {
                            with(receiver) { applyConfig(context, messageConfig) }
                        }
                        provider.noAvailableChatUIProvider.noAvailableChatConfig.apply {
                            with(receiver) { applyConfig(context, messageConfig) }
                        }

                        // A null `messageColor` sets `spinnerColor` to null rather than keeping
                        // the earlier colour. `Color.parseColor` throws `IllegalArgumentException`
                        // for a string it cannot parse; "#FF0000", for example, parses to opaque
                        // red.
                        provider.progressSpinnerUIProvider.progressSpinnerConfig.spinnerColor =
                            messageConfig.messageColor?.let {
                                Color.parseColor(it)
                            }

                        chatElementsUIProvider.incomingUIProvider.let {
                            // Quick-reply options belong to the incoming provider, yet they take
                            // the outgoing message colour and font size.
                            it.quickReplyUIProvider.optionsStyleConfig.apply {
                                color = messageConfig.messageColor?.let {
                                    Color.parseColor(it)
                                }
                                size = messageConfig.messageFontSize
                            }
                        }
                    }

                    /**
                     * Apply the client's system UI configuration
                     */
                    it.systemUI?.takeIf { messageConfig -> !messageConfig.isEmpty() }?.let { messageConfig ->
                        chatElementsUIProvider .systemUIProvider.systemMessageConfig.apply {
                            // The same system config is applied to both the plain and the divided
                            // system message providers.
                            with(receiver) { applyConfig(context, messageConfig) }
                        }
                        chatElementsUIProvider.dividedSystemUIProvider.systemMessageConfig.apply {
                            with(receiver) { applyConfig(context, messageConfig) }
                        }
                    }
                }
            }

        /**
         * Apply the client's active language to the datestamp and timestamp formats.
         */
        settings.activeLanguage?.let { tag ->
            val locale = Locale.forLanguageTag(tag)
            // `Locale.forLanguageTag` does not throw on a malformed tag, so a bad tag still
            // produces a locale here.
            provider.datestampUIProvider.uiConfig.formatFactory = LocalizedDatestampFormatFactory(locale)
            receiver.handler.activeLanguage = locale
            // A new `TimestampConfig` replaces the old one, so earlier timestamp settings are
            // dropped. The pattern is the locale's SHORT time format; for en-US it is typically
            // "h:mm a".
            provider.timestampUIProvider.uiConfig =
                TimestampConfig().apply {
                    style = TimestampStyle(
                        (DateFormat.getTimeInstance(DateFormat.SHORT, locale) as SimpleDateFormat).toLocalizedPattern(),
                        10,
                        ContextCompat.getColor(context, R.color.gc_timestamp_text_color),
                        null,
                        locale
                    )
                }
        }
    }
}
