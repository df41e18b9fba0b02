/*
 * Messenger-specific settings: nullable feature flags, language choices, UI configuration and file
 * attachment limits, with flags answered through isEnabled by feature name.
 */
package com.daldario.cloud.integration.messenger

import com.daldario.cloud.integration.core.configuration.ChatSettings

class MessengerSettings : ChatSettings() {

    val uiSettings = MessengerUIConfig()
    var authenticationEnabled: Boolean? = null
    var languages: List<String>? = null
    var defaultLanguage: String? = null
    var activeLanguage: String? = null
    /**
     * Starts disabled, with no types and zero size, so both upload flags read false until
     * onChatStart copies the client's profile.
     */
    var fileAttachment = FileAttachmentSettings(false, emptyList(), emptyList(), 0L)
    var conversationAutoStartEnabled: Boolean? = null
    var clearConversationEnabled: Boolean? = null
    var userTypingIndicatorEnabled: Boolean? = null
    var agentTypingIndicatorEnabled: Boolean? = null

    /**
     * Both upload flags need attachments enabled and at least one allowed type. They split on
     * commonFileTypes: UploadFile when it is non-empty, UploadMedia when it is empty. Nullable
     * flags fall back to default, and unknown names go to ChatSettings.
     */
    override fun isEnabled(name: String, default: Boolean?, property: Any?): Boolean? =
        when (name) {
            "UploadFile" -> fileAttachment.enabled &&
                fileAttachment.allowedFileTypes.isNotEmpty() &&
                fileAttachment.commonFileTypes.isNotEmpty()
            "UploadMedia" -> fileAttachment.enabled &&
                fileAttachment.allowedFileTypes.isNotEmpty() &&
                fileAttachment.commonFileTypes.isEmpty()
            "UserTypingIndicator" -> userTypingIndicatorEnabled ?: default
            "AgentTypingIndicator" -> agentTypingIndicatorEnabled ?: default
            "ClearConversation" -> clearConversationEnabled ?: default
            "Authentication" -> authenticationEnabled ?: default
            "ConversationAutostart" -> conversationAutoStartEnabled ?: default
            else -> super.isEnabled(name, default, property)
        }
}
