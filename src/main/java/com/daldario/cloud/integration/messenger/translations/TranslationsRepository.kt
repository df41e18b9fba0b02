/*
 * Defines the contract for loading translations and the Gson-mapped shape of a translation file.
 * That shape is a language value plus four sections of optional UI strings: conversation messages,
 * attachment labels, common labels and camera permission dialog text. Each JSON key is bound
 * explicitly through SerializedName, so Kotlin property names can change without breaking
 * decoding. Every string is nullable, so a key absent from the file reads as null.
 */
package com.daldario.cloud.integration.messenger.translations

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

internal interface TranslationsRepository {
    /**
     * The implementation fetches the file named by locale under domain, tries fallbackLocale once
     * when that fetch fails, and then falls back to a bundled default file.
     */
    suspend fun load(locale: String, fallbackLocale: String?, domain: String): TranslationsResponse

    /**
     * Every constructor parameter has a default, so Kotlin emits a no-argument constructor. Gson
     * builds the object through it and overwrites only the keys present in the JSON. A section
     * missing from the file therefore stays an empty instance whose strings are all null. Keep
     * stops code shrinking from removing or renaming these classes, which Gson reaches only by
     * reflection.
     */
    @Keep
    class TranslationsResponse(
        @SerializedName("language")
        var language: String? = null,
        @SerializedName("conversations")
        var conversations: Conversations = Conversations(),
        @SerializedName("attachments")
        var attachments: Attachments = Attachments(),
        @SerializedName("commons")
        var commons: Commons = Commons(),
        @SerializedName("permissions")
        var permissions: Permissions = Permissions()
    )

    /**
     * Strings for starting, ending, resuming and recovering a conversation, plus the input
     * placeholder.
     */
    @Keep
    class Conversations(
        @SerializedName("inputMessagePlaceholder")
        val inputMessagePlaceholder: String? = null,
        @SerializedName("conversationStartedMessage")
        val conversationStartedMessage: String? = null,
        @SerializedName("startConversationMessage")
        val startConversationMessage: String? = null,
        @SerializedName("startNewConversation")
        val startNewConversation: String? = null,
        @SerializedName("startNewConversationError")
        val startNewConversationError: String? = null,
        @SerializedName("startNew")
        val startNew: String? = null,
        @SerializedName("conversationHasEnded")
        val conversationHasEnded: String? = null,
        @SerializedName("resumeConversation")
        val resumeConversation: String? = null,
        @SerializedName("conversationHasResumed")
        val conversationHasResumed: String? = null,
        @SerializedName("conversationRecoveryFailure")
        val conversationRecoveryFailure: String? = null,
    )

    /**
     * Labels for attaching media, upload progress and errors, and for naming file kinds.
     */
    @Keep
    class Attachments(
        @SerializedName("attachMedia")
        val attachMedia: String? = null,
        @SerializedName("attachButton")
        val attachButton: String? = null,
        @SerializedName("attachPhoto")
        val attachPhoto: String? = null,
        @SerializedName("attachVideo")
        val attachVideo: String? = null,
        @SerializedName("attachFile")
        val attachFile: String? = null,
        @SerializedName("attachMediaButton")
        val attachMediaButton: String? = null,
        @SerializedName("attaching")
        val attaching: String? = null,
        @SerializedName("attached")
        val attached: String? = null,
        @SerializedName("attachError")
        val attachError: String? = null,
        @SerializedName("file")
        val file: String? = null,
        @SerializedName("document")
        val document: String? = null,
        @SerializedName("audio")
        val audio: String? = null,
        @SerializedName("removeFile")
        val removeFile: String? = null,
        @SerializedName("retryDownload")
        val retryDownload: String? = null,
        @SerializedName("image")
        val image: String? = null,
        @SerializedName("video")
        val video: String? = null,
    )

    /**
     * Labels for message delivery state, sending, accessibility prefixes and general controls.
     */
    @Keep
    class Commons(
        @SerializedName("delivered")
        val delivered: String? = null,
        @SerializedName("pending")
        val pending: String? = null,
        @SerializedName("cancel")
        val cancel: String? = null,
        @SerializedName("send")
        val send: String? = null,
        @SerializedName("userMessageAccessibilityPrefix")
        val userMessageAccessibilityPrefix: String? = null,
        @SerializedName("agentMessageAccessibilityPrefix")
        val agentMessageAccessibilityPrefix: String? = null,
        @SerializedName("deliveryError")
        val deliveryError: String? = null,
        @SerializedName("scrollToTheBottom")
        val scrollToTheBottom: String? = null,
        @SerializedName("typingIndicator")
        val typingIndicator: String? = null,
        @SerializedName("sent")
        val sent: String? = null,
        @SerializedName("settings")
        val settings: String? = null,
        @SerializedName("preparing")
        val preparing: String? = null,
    )

    /**
     * Title and body text of the camera permission dialog.
     */
    @Keep
    class Permissions(
        @SerializedName("cameraPermissionsDialogTitle")
        val cameraPermissionsDialogTitle: String? = null,
        @SerializedName("cameraPermissionsDialogBody")
        val cameraPermissionsDialogBody: String? = null,
    )
}
