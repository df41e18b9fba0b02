/*
 * Assembles the chat screen's UI providers from one Context and answers feature-enable queries
 * from their configs. Most providers are lazy, but building chatElementsUIProvider reads
 * datestampUIProvider and timestampUIProvider, so those two are created during construction. The
 * init block writes the companion textStyleConfig, which setDefaults reads for bubble text. That
 * style is therefore shared by all instances, and the last one constructed wins. isEnabled answers
 * only its known keys and returns null otherwise, which lets ConfigurationRepository fall back to
 * ChatSettings.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import android.graphics.drawable.ColorDrawable

import androidx.core.content.ContextCompat

import com.daldario.cloud.integration.core.configuration.EnalabilityValidator
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.adapter.FriendlyDatestampFormatFactory


class ChatUIProvider(context: Context) : UIProvider<Unit, Unit, Unit>(), EnalabilityValidator {

    val timestampUIProvider by lazy {
        TimestampUIProvider().apply {
            uiConfig = TimestampConfig().apply {
                style = TimestampStyle(
                    "hh:mm aa",
                    10,
                    ContextCompat.getColor(context, R.color.newMessageSeparatorColor)
                )
            }
        }
    }

    val datestampUIProvider by lazy {
        DatestampUIProvider().apply {
            val config = DatestampConfig().apply {
                // The initial flag comes from the feature defaults. isEnabled later reads it back
                // and uses the caller's default only when it is null.
                enabled = UiConfigurations.FeaturesDefaults.isEnabled("DatestampDisplay")
                formatFactory = FriendlyDatestampFormatFactory(context)
            }
            uiConfig = config
            overrideFactory = DatestampUIProvider.DatestampFactory.Defaults()
        }
    }

    /**
     * mutate() gives this drawable its own state, so tint or alpha changes made to it stay local.
     */
    val chatBackground = ColorDrawable(
        ContextCompat.getColor(context, R.color.chatBackground)
    ).mutate()

    val chatElementsUIProvider = ChatElementsUIProvider(
        context,
        datestampUIProvider,
        timestampUIProvider
    )

    val conversationDisconnectUIProvider = ChatBottomButtonUIProvider()

    val progressSpinnerUIProvider = ProgressSpinnerUIProvider()

    val noAvailableChatUIProvider = NoAvailableChatUIProvider()

    val chatInputUIProvider = ChatInputUIProvider(context)

    val typingUIProvider:TypingUIProvider by lazy {
        TypingUIProvider().apply {
            enabled = UiConfigurations.FeaturesDefaults.isEnabled("typingIndication")
            baseConfig = TypingAdapterConfigurer(context)
            overrideFactory = TypingUIProvider.TypingFactory.Defaults()
        }
    }

    val queueCmpUIProvider: QueueCmpUIProvider by lazy {
        QueueCmpUIProvider().apply {
            baseConfig = QueueCmpUIProvider.QueueDefaults(context)
            overrideFactory = QueueCmpUIProvider.QueueFactory.Default()
        }
    }

    val uploadsCmpUIProvider: UploadsbarCmpUIProvider by lazy {
        UploadsbarCmpUIProvider().apply {
            baseConfig = UploadsAdapterConfigurer(context)
            overrideFactory = UploadsbarCmpUIProvider.UploadsFactory.Defaults()
        }
    }

    val chatBarCmpUiProvider by lazy {
        ChatBarCmpUIProvider().apply {
            uiConfig = ChatbarCmpConfig().apply {
                enabled = UiConfigurations.FeaturesDefaults.isEnabled("chatbar")
                endLiveChatSupport = UiConfigurations.FeaturesDefaults.isEnabled("endLiveChatSupport")
            }
            baseConfig = ChatBarAdapterConfigurer(context)
            overrideFactory = ChatBarCmpUIProvider.ChatBarFactory.Default()
        }
    }

    val fastScrollUIProvider by lazy {
        FastScrollUIProvider()
    }

    /**
     * Runs after every property initializer above and overwrites the companion style for every
     * instance, not just this one.
     */
    init {
        textStyleConfig = StyleConfig(
            size = 16,
            color = ContextCompat.getColor(context, R.color.textMessageInput)
        )
    }

    companion object {
        var textStyleConfig = StyleConfig()
    }

    /**
     * Example: isEnabled("chatbar", false, null) with enabled still null returns false.
     * "TimestampDisplay" returns true whatever the default, and an unknown key returns null. The
     * first query for a lazy key creates that provider.
     */
    override fun isEnabled(key: String, default: Boolean?, factory: Any?): Boolean? {
        return when (key) {
            "typingIndication" -> typingUIProvider.enabled
            "DatestampDisplay" -> datestampUIProvider.uiConfig.enabled ?: default
            "TimestampDisplay" -> true
            "ChatFastScroll" -> fastScrollUIProvider.uiConfig.enabled ?: default
            "chatbar" -> chatBarCmpUiProvider.uiConfig?.enabled ?: default
            "endLiveChatSupport" -> chatBarCmpUiProvider.uiConfig?.endLiveChatSupport ?: default
            else -> null
        }
    }
}
