/*
 * Loads chat settings for a messenger account by fetching the deployment configuration through the
 * transport SDK, turning it into MessengerSettings with fixed bubble styles, and then localizing
 * the UI text when a translations repository is present. checkAvailability runs load on an IO
 * coroutine and hands an AvailabilityResult to its callback on the main dispatcher. A transport
 * injected through setMessengerTransport is used for fetching; otherwise load builds a new SDK on
 * each call, with a vault that keeps nothing. Failures come back as Result.failure holding an
 * ErrorException made by onError.
 */
package com.daldario.cloud.integration.messenger

import com.daldario.cloud.core.utils.ErrorException
import com.daldario.cloud.core.utils.IOScope
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.getContrastHexColor
import com.daldario.cloud.integration.core.AccountInfo
import com.daldario.cloud.integration.core.UnavailableReason
import com.daldario.cloud.integration.core.configuration.ChatSettings
import com.daldario.cloud.integration.messenger.translations.TranslationsRepository
import com.daldario.cloud.integration.utils.AvailabilityResult
import com.daldario.cloud.messenger.transport.core.MessengerTransportSDK
import com.daldario.cloud.messenger.transport.shyrka.receive.DeploymentConfig
import com.daldario.cloud.messenger.transport.util.Vault
import kotlinx.serialization.json.Json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The translations repository is optional; without it, load returns settings with no
 * activeLanguage or branding set.
 */
internal class DefaultMessengerLoadStrategy(
    private val translationsRepository: TranslationsRepository?
): MessengerLoadStrategy {
    /**
     * Stays null until setMessengerTransport is called; while null, load builds a fresh transport
     * on every call and does not store it here.
     */
    private var messengerTransport: MessengerTransportSDK? = null
    /**
     * Set to skip unknown JSON keys; load only checks it for null before calling parse.
     */
    private val parser = Json { ignoreUnknownKeys = true }

    /**
     * The callback runs once per call and always on Dispatchers.Main, whether load succeeds or
     * fails.
     */
    fun checkAvailability(info: AccountInfo, callback: (AvailabilityResult) -> Unit) {
        IOScope().launch {
            load(info).fold({ settings ->
                withContext(Dispatchers.Main) {
                    // Only an explicit true counts as available, so a null enabled value gives
                    // isAvailable = false.
                    AvailabilityResult(account = info, isAvailable = settings.enabled == true).apply {
                        reason = UnavailableReason.ServiceDisabled
                    }.also(callback)
                }
            }, { exception ->
                withContext(Dispatchers.Main) {
                    AvailabilityResult(account = info, isAvailable = false).apply {
                        reason = UnavailableReason.Error
                        // Reuses the NRError carried by an ErrorException, such as the ones
                        // onError creates, so the caller sees the same category and message; any
                        // other exception is wrapped with its message.
                        error = (exception as? ErrorException)?.error ?: NRError(
                            "ServiceUnavailable",
                            "Unknown",
                            exception.message
                        )
                    }.also(callback)
                }
            })
        }
    }

    /**
     * Fails fast on the wrong account type, fetches the deployment configuration, then parses and
     * localizes it; every failure is turned into a Result rather than thrown, except errors raised
     * after the fetch.
     */
    override suspend fun load(info: AccountInfo): Result<ChatSettings> {
        // Returns a client_error failure before any transport is created or any network call is
        // made.
        if (info !is MessengerAccount) return onError(
            category = "client_error",
            message = "MessengerAccount was expected"
        )
        // Any exception from building the configuration or the SDK, or from fetching, is caught
        // here and reported as exception_error.
        val deploymentConfig = try {
            (messengerTransport ?: run {
                // Built from the account only when no transport was injected.
                val configuration = configuration(info)
                // Vault that keeps nothing, so the configuration isn't cached
                val vault = object : Vault(Vault.Keys("", "", "", "", "")) {
                    override fun fetch(key: String): String = ""
                    override fun remove(key: String) {}
                    override fun store(key: String, value: String) {}
                }
                MessengerTransportSDK(configuration, vault)
            }).fetchDeploymentConfig()
        } catch (e: Exception) {
            return onError(
                category = "exception_error",
                message = InternalError.ConfigurationLoadError.format()
            )
        }
        return parser?.let {
            // Exceptions from parse or localizeSettings are not caught here and propagate to the
            // caller of load.
            Result.success(parse(deploymentConfig).localizeSettings(info))
        } ?: onError("Unknown", "Something went wrong while fetching configurations")
    }

    // Builds the messenger settings and default bubble styles from the deployment configuration
    private fun parse(data: DeploymentConfig): MessengerSettings {
        val settings = MessengerSettings()
        // Enabled only if the deployment status is Active and the messenger itself is enabled;
        // either one false disables the service.
        settings.enabled = data.status == DeploymentConfig.Status.Active && data.messenger.enabled
        // Unchecked cast: if uiSettings is not a MessengerUIConfig, this throws ClassCastException
        // out of load.
        val uiSettings = settings.uiSettings as MessengerUIConfig
        uiSettings.incomingUI = MessageConfig().apply {
            enableAvatar = false
            // The text color is derived from the bubble color through getContrastHexColor, so it
            // follows whatever fill is set on the next line.
            messageFontColor = "#ececec".getContrastHexColor()
            messageColor = "#ececec"
            // Only the progress bar of incoming bubbles takes the deployment's primary color.
            progressBarColor = data.messenger.styles.primaryColor
            messageFontSize = 14
        }
        uiSettings.outgoingUI = MessageConfig().apply {
            enableAvatar = false
            // Outgoing bubbles are filled with the deployment's primary color, and their text
            // color is derived from it by contrast.
            val primaryColor = data.messenger.styles.primaryColor
            messageFontColor = primaryColor.getContrastHexColor()
            messageColor = primaryColor
            messageFontSize = 14
        }
        // System messages use fixed colors and a 12pt font, smaller than the 14pt message bubbles.
        uiSettings.systemUI = MessageConfig().apply {
            messageColor = "#00000000"
            messageFontColor = "#99000000"
            messageFontSize = 12
        }
        // The remaining flags and language data are copied straight from the conversations, auth
        // and language sections of the configuration.
        settings.agentTypingIndicatorEnabled = data.messenger.apps.conversations.showAgentTypingIndicator
        settings.userTypingIndicatorEnabled = data.messenger.apps.conversations.showUserTypingIndicator
        settings.conversationAutoStartEnabled = data.messenger.apps.conversations.autoStart.enabled
        settings.authenticationEnabled = data.auth.enabled
        settings.clearConversationEnabled = data.messenger.apps.conversations.conversationClear.enabled
        settings.defaultLanguage = data.defaultLanguage
        settings.languages = data.languages
        return settings
    }

    /**
     * Mutates and returns the same settings instance, picking the account's preferred language
     * when the deployment supports it.
     */
    private suspend fun MessengerSettings.localizeSettings(account: MessengerAccount): MessengerSettings {
        val translationsRepo = translationsRepository ?: return this
        val supportedLanguages = languages ?: listOf()
        // With no defaultLanguage in the configuration, "en-us" is used.
        val defaultLanguage = defaultLanguage ?: "en-us"
        // The preference is kept only if it is a String listed in languages; for example, "fr"
        // with languages ["en-us", "de"] gives null, so the default is loaded.
        val preferredLanguage = (account.info.extraData?.get("language") as? String)
            ?.takeIf { supportedLanguages.contains(it) }
        // A preferred language loads with the default as its fallback; without one, the default
        // loads with "en-us" as its fallback.
        val translations = (preferredLanguage?.let {
            translationsRepo.load(it, defaultLanguage, account.domain)
        }) ?: translationsRepo.load(defaultLanguage, "en-us", account.domain)
        activeLanguage = translations.language
        // Every key is always present; a missing translations section leaves its keys mapped to
        // null.
        branding = mapOf(
            "startConversationMessage" to translations.conversations?.startConversationMessage,
            "conversationStartedMessage" to translations.conversations?.conversationStartedMessage,
            "inputMessagePlaceholder" to translations.conversations?.inputMessagePlaceholder,

            "conversationRecoveryFailure" to translations.conversations?.conversationRecoveryFailure,
            "conversationHasEnded" to translations.conversations?.conversationHasEnded,
            "startNewConversation" to translations.conversations?.startNewConversation,
            "conversationHasResumed" to translations.conversations?.conversationHasResumed,
            "startNew" to translations.conversations?.startNew,
            "resumeConversation" to translations.conversations?.resumeConversation,
            "startNewConversationError" to translations.conversations?.startNewConversationError,
            "attachPhoto" to translations.attachments?.attachPhoto,
            "attachVideo" to translations.attachments?.attachVideo,
            "attachMedia" to translations.attachments?.attachMedia,
            "attachFile" to translations.attachments?.attachFile,
            "settings" to translations.commons?.settings,
            "cancel" to translations.commons?.cancel,
            "cameraPermissionsDialogTitle" to translations.permissions?.cameraPermissionsDialogTitle,
            "cameraPermissionsDialogBody" to translations.permissions?.cameraPermissionsDialogBody,
            "attachButton" to translations.attachments?.attachButton,
            "attachError" to translations.attachments?.attachError,
            "image" to translations.attachments?.image,
            "audio" to translations.attachments?.audio,
            "video" to translations.attachments?.video,
            "document" to translations.attachments?.document,
            "file" to translations.attachments?.file,
            "attaching" to translations.attachments?.attaching,
            "attached" to translations.attachments?.attached,
            "removeFile" to translations.attachments?.removeFile,
            "preparing" to translations.commons?.preparing,
            "send" to translations.commons?.send,
            "pending" to translations.commons?.pending,
            "sent" to translations.commons?.sent,
            "delivered" to translations.commons?.delivered,
            "deliveryError" to translations.commons?.deliveryError,
            "scrollToTheBottom" to translations.commons?.scrollToTheBottom,
            "typingIndicator" to translations.commons?.typingIndicator,
            "attachMediaButton" to translations.attachments?.attachMediaButton,
            "retryDownload" to translations.attachments?.retryDownload,
            "userMessageAccessibilityPrefix" to translations.commons?.userMessageAccessibilityPrefix,
            "agentMessageAccessibilityPrefix" to translations.commons?.agentMessageAccessibilityPrefix,
        )
        return this
    }

    /**
     * Once set, this transport is used by every later load instead of building a new one.
     */
    override fun setMessengerTransport(messengerTransport: MessengerTransportSDK) {
        this.messengerTransport = messengerTransport
    }

    private companion object {
        /**
         * All failures share the "configuration_error" code and differ only by category and
         * message.
         */
        private fun onError(category: String, message: String): Result<ChatSettings> {
            val error = ErrorException(NRError(
                "configuration_error",
                category,
                message
            ))
            return Result.failure(error)
        }
    }
}
