/*
 * Names the messenger's localized texts. Each entry's name is the key looked up in the settings'
 * branding map, and the base TranslationProvider returns that name itself when no chat supplies
 * the text.
 */
package com.daldario.cloud.integration.messenger.translations

/**
 * Keys of the messenger's localized texts, as stored in the settings' branding map.
 */
@Suppress("EnumEntryName")
enum class TranslationsKeys {
    /**
     * An entry's name is its key, so renaming one changes which branding text it finds and what
     * the fallback shows.
     */
    startConversationMessage,
    conversationStartedMessage,
    inputMessagePlaceholder,
    conversationRecoveryFailure,
    conversationHasEnded,
    startNewConversation,
    conversationHasResumed,
    startNew,
    resumeConversation,
    startNewConversationError,
    attachPhoto,
    attachVideo,
    attachMedia,
    attachFile,
    settings,
    cancel,
    cameraPermissionsDialogTitle,
    cameraPermissionsDialogBody,
    attachButton,
    attachError,
    image,
    audio,
    video,
    document,
    file,
    attaching,
    attached,
    removeFile,
    preparing,
    send,
    pending,
    sent,
    delivered,
    deliveryError,
    scrollToTheBottom,
    typingIndicator,
    attachMediaButton,
    retryDownload,
    userMessageAccessibilityPrefix,
    agentMessageAccessibilityPrefix
}
