/*
 * Fixed English descriptions of the messenger chat's failures, one per entry. Callers pick an
 * entry and call format to get its text, filling any %s with their arguments.
 */
package com.daldario.cloud.integration.messenger

/**
 * Descriptions of the errors the messenger chat reports; [format] fills in the arguments.
 */
enum class InternalError(private val description: String) {
    ConfigurationLoadError("Failed to load the messenger configuration."),
    ClientConnectError("Failed to connect the messaging client."),
    ClientNotAuthenticatedError("The messaging client is not authenticated."),
    ConversationAutostartError("Failed to auto start the conversation."),
    CustomAttributesDeliveryError("Custom attributes were too large and were not delivered."),
    /**
     * This entry has one %s, so format expects one argument: DataLoadError.format("timeout") gives
     * "Failed to load the chat history: timeout.".
     */
    DataLoadError("Failed to load the chat history: %s."),
    LogoutFromAuthenticatedSessionFailedError("Failed to log out from the authenticated session."),
    MessageDeliveryError("Failed to deliver the message: %s."),
    SendUserTypingEventError("Failed to send the typing indicator."),
    AttachmentDownloadError("Failed to download the attachment."),
    AttachmentOpenError("Failed to open the attachment."),
    AttachmentRefreshError("The attachment link expired and could not be refreshed.");

    /**
     * Relies on String.format, so extra arguments are ignored for entries without a placeholder,
     * and a missing one for DataLoadError or MessageDeliveryError throws.
     */
    fun format(vararg args: Any?): String = description.format(*args)
}
