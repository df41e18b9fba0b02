// Stand-in for the messenger transport SDK's client API (com.daldario.cloud.messenger.transport.core, the chat
// library's web-messaging transport, not in the tree and not served): the client interface, its states, the
// message and attachment models and the transport entry point, with only the members the chat library calls.
// MessagingClientImpl opens no socket: it answers locally (connects as a new session a moment after connect(), echoes
// sent messages as delivered, reports an empty history), so the chat screens run without the messaging service.
package com.daldario.cloud.messenger.transport.core

import com.daldario.cloud.messenger.transport.core.events.Event
import com.daldario.cloud.messenger.transport.network.PlatformSocket
import com.daldario.cloud.messenger.transport.network.ReconnectionHandlerImpl
import com.daldario.cloud.messenger.transport.network.WebMessagingApi
import com.daldario.cloud.messenger.transport.shyrka.receive.DeploymentConfig
import com.daldario.cloud.messenger.transport.util.Vault
import com.daldario.cloud.messenger.transport.util.logs.Log
import java.util.UUID

enum class ApplicationType { TRANSPORT_SDK, MESSENGER_SDK }

class Configuration(
    val deploymentKey: String,
    val domain: String,
    val logging: Boolean = false,
    val reconnectionTimeout: Long = 300,
    val enableWebSocketHeartbeat: Boolean = true,
    val enableTracing: Boolean = false,
) {
    var application: String = "TransportSDK"
    val reconnectionTimeoutInSeconds: Long get() = reconnectionTimeout
}

class Urls(val domain: String, val deploymentKey: String) {
    val webSocketUrl: String get() = "wss://webmessaging.$domain/v1?deploymentId=$deploymentKey"
}

/** Builds messaging clients for one deployment. */
class MessengerTransportSDK(val configuration: Configuration, val vault: Vault) {
    val urls = Urls(configuration.domain, configuration.deploymentKey)
    var deploymentConfig: DeploymentConfig? = null
        private set

    /** The deployment's messenger settings: all features at their defaults, the deployment active. */
    suspend fun fetchDeploymentConfig(): DeploymentConfig =
        DeploymentConfig(configuration.deploymentKey).also { deploymentConfig = it }
}

enum class ErrorCode(val code: Int) {
    FeatureUnavailable(4000), FileTypeInvalid(4001), FileSizeInvalid(4002), FileContentInvalid(4003),
    FileNameInvalid(4004), FileNameTooLong(4005), SessionHasExpired(4006), SessionNotFound(4007),
    MissingParameter(4008), CustomAttributeSizeTooLarge(4013), WebsocketError(1001), HistoryFetchFailure(6001),
    AuthFailed(6002), AuthLogoutFailed(6003), RefreshAuthTokenFailure(6004)
}

class ButtonResponse(val text: String, val payload: String, val type: String)

class Attachment(val id: String, val fileName: String, val fileSizeInBytes: Int? = null, val state: State) {
    sealed class State {
        object Uploading : State()
        class Uploaded(val downloadUrl: String) : State()
        class Sent(val downloadUrl: String) : State()
        class Refreshed(val downloadUrl: String) : State()
        object Detached : State()
        class Error(val errorCode: ErrorCode, val errorMessage: String) : State()
    }
}

class Message(
    val id: String = UUID.randomUUID().toString(),
    val direction: Direction = Direction.Inbound,
    val state: State = State.Idle,
    val messageType: Type = Type.Text,
    val text: String? = null,
    val timeStamp: Long? = System.currentTimeMillis(),
    val attachments: Map<String, Attachment> = emptyMap(),
    val events: List<Event> = emptyList(),
    val quickReplies: List<ButtonResponse> = emptyList(),
) {
    val type: String get() = messageType.name

    /** Inbound is the user's side, Outbound the agent's. */
    enum class Direction { Inbound, Outbound }
    enum class Type { Text, Event, QuickReply }
    sealed class State {
        object Idle : State()
        object Sending : State()
        object Sent : State()
        class Error(val code: ErrorCode, val message: String?) : State()
    }
}

sealed class MessageEvent {
    class MessageInserted(val message: Message) : MessageEvent()
    class MessageUpdated(val message: Message) : MessageEvent()
    class AttachmentUpdated(val attachment: Attachment) : MessageEvent()
    class HistoryFetched(val messages: List<Message>, val startOfConversation: Boolean) : MessageEvent()
    class QuickReplyReceived(val message: Message) : MessageEvent()
}

class StateChange(val oldState: MessagingClient.State, val newState: MessagingClient.State)

interface CustomAttributesStore {
    fun add(customAttributes: Map<String, String>): Boolean
}

class FileAttachmentProfile(
    val enabled: Boolean = false,
    val allowedFileTypes: List<String> = emptyList(),
    val blockedFileTypes: List<String> = emptyList(),
    val maxFileSizeKB: Long = 0,
)

interface MessagingClient {
    sealed class State {
        object Idle : State()
        object Connecting : State()
        object Connected : State()
        class Configured(val connected: Boolean, val newSession: Boolean) : State()
        class Reconnecting : State()
        object ReadOnly : State()
        class Closing(val code: Int, val reason: String) : State()
        class Closed(val code: Int, val reason: String) : State()
        class Error(val code: ErrorCode, val message: String?) : State()
    }

    val currentState: State
    val wasAuthenticated: Boolean
    val customAttributesStore: CustomAttributesStore
    val fileAttachmentProfile: FileAttachmentProfile?
    var messageListener: ((MessageEvent) -> Unit)?
    var eventListener: ((Event) -> Unit)?
    var stateChangedListener: ((StateChange) -> Unit)?

    fun authorize(authCode: String = "", redirectUri: String = "")
    fun shouldAuthorize(callback: (Boolean) -> Unit)
    fun connect()
    fun connectAuthenticatedSession()
    fun startNewChat()
    fun disconnect()
    fun sendMessage(text: String, customAttributes: Map<String, String> = emptyMap())
    fun sendQuickReply(response: ButtonResponse)
    fun attach(fileData: ByteArray, fileName: String, callback: ((Float) -> Unit)? = null): String
    fun detach(attachmentId: String)
    fun refreshAttachmentUrl(attachmentId: String)
    suspend fun fetchNextPage()
    fun indicateTyping()
    fun invalidateConversationCache()
}

/** Keeps the conversation's messages and reports attachment changes into them. */
class MessageStore(private val log: Log) {
    val messages = mutableListOf<Message>()
    val updateAttachmentStateWith: (Attachment) -> Unit = { attachment -> log.i { "attachment ${attachment.id}" } }
}

class AttachmentHandlerImpl(val api: WebMessagingApi, val log: Log, val updateAttachmentStateWith: (Attachment) -> Unit)

class JwtHandler(val socket: PlatformSocket)

class MessagingClientImpl(
    private val vault: Vault,
    private val api: WebMessagingApi,
    private val socket: PlatformSocket,
    private val configuration: Configuration,
    private val log: Log,
    private val jwtHandler: JwtHandler,
    private val token: String,
    private val deploymentConfig: () -> DeploymentConfig?,
    private val attachmentHandler: AttachmentHandlerImpl,
    private val messageStore: MessageStore,
    private val reconnectionHandler: ReconnectionHandlerImpl,
) : MessagingClient {
    override var currentState: MessagingClient.State = MessagingClient.State.Idle
        private set
    override val wasAuthenticated: Boolean = false
    override val customAttributesStore = object : CustomAttributesStore {
        val attributes = mutableMapOf<String, String>()
        override fun add(customAttributes: Map<String, String>): Boolean = attributes.putAll(customAttributes).let { true }
    }
    override val fileAttachmentProfile: FileAttachmentProfile? = FileAttachmentProfile()
    override var messageListener: ((MessageEvent) -> Unit)? = null
    override var eventListener: ((Event) -> Unit)? = null
    override var stateChangedListener: ((StateChange) -> Unit)? = null

    private fun transition(state: MessagingClient.State) {
        val old = currentState
        currentState = state
        stateChangedListener?.invoke(StateChange(old, state))
    }

    override fun authorize(authCode: String, redirectUri: String) {
        eventListener?.invoke(Event.Authorized)
    }

    override fun shouldAuthorize(callback: (Boolean) -> Unit) = callback(false)

    override fun connect() {
        log.i { "connect: local session for ${configuration.deploymentKey}" }
        transition(MessagingClient.State.Connecting)
        // The socket opens a moment later and the session is configured a moment after that, as the service's
        // answers would come: the caller shows its chat window on the first and enables input on the second.
        val main = android.os.Handler(android.os.Looper.getMainLooper())
        main.postDelayed({ transition(MessagingClient.State.Connected) }, 300)
        main.postDelayed({
            transition(MessagingClient.State.Configured(connected = true, newSession = messageStore.messages.isEmpty()))
        }, 900)
    }

    override fun connectAuthenticatedSession() = connect()

    override fun startNewChat() {
        messageStore.messages.clear()
        connect()
    }

    /**
     * Here Closing and Closed follow each other at once, with no socket to wait on, whereas the
     * SDK's client reaches Closed only after its web socket has closed.
     */
    override fun disconnect() {
        transition(MessagingClient.State.Closing(1000, "The user has closed the connection."))
        transition(MessagingClient.State.Closed(1000, "The user has closed the connection."))
    }

    private fun deliver(message: Message) {
        messageListener?.invoke(MessageEvent.MessageInserted(message))
        val sent = Message(message.id, message.direction, Message.State.Sent, message.messageType, message.text,
            message.timeStamp, message.attachments, message.events, message.quickReplies)
        messageStore.messages += sent
        messageListener?.invoke(MessageEvent.MessageUpdated(sent))
    }

    override fun sendMessage(text: String, customAttributes: Map<String, String>) {
        check(currentState is MessagingClient.State.Configured) { "client is not configured" }
        deliver(Message(state = Message.State.Sending, text = text))
    }

    override fun sendQuickReply(response: ButtonResponse) {
        check(currentState is MessagingClient.State.Configured) { "client is not configured" }
        deliver(Message(state = Message.State.Sending, messageType = Message.Type.QuickReply,
            text = response.text, quickReplies = listOf(response)))
    }

    /**
     * Without uploading anything, this stub reports full progress at once and gives the attachment
     * an Uploaded state with an empty download URL, whereas the SDK's client uploads the file and
     * reports progress as the upload runs.
     */
    override fun attach(fileData: ByteArray, fileName: String, callback: ((Float) -> Unit)?): String {
        val id = java.util.UUID.randomUUID().toString()
        callback?.invoke(1f)
        val attachment = Attachment(id, fileName, fileData.size, Attachment.State.Uploaded(""))
        messageStore.updateAttachmentStateWith(attachment)
        messageListener?.invoke(MessageEvent.AttachmentUpdated(attachment))
        return id
    }

    override fun detach(attachmentId: String) {
        messageListener?.invoke(MessageEvent.AttachmentUpdated(Attachment(attachmentId, "", null, Attachment.State.Detached)))
    }

    override fun refreshAttachmentUrl(attachmentId: String) {
        messageListener?.invoke(MessageEvent.AttachmentUpdated(Attachment(attachmentId, "", null, Attachment.State.Refreshed(""))))
    }

    /**
     * This stub reports every stored message as a single page marked as the start of the
     * conversation, so a caller never asks for more, whereas the SDK's client requests the next
     * page of history from the service.
     */
    override suspend fun fetchNextPage() {
        messageListener?.invoke(MessageEvent.HistoryFetched(messageStore.messages.toList(), startOfConversation = true))
    }

    /**
     * This does nothing in the stub, whereas the SDK's client sends a typing indicator to the
     * service.
     */
    override fun indicateTyping() {}

    override fun invalidateConversationCache() = messageStore.messages.clear()
}
