/*
 * Drives one messenger conversation. prepare() stores the account and starts configuration, and
 * create() replaces the placeholder client with a real MessagingClient wired to handler objects.
 * Once a session is configured, onChatStart() moves the chat to a started state and releases the
 * outgoing queue and incoming collection. Outgoing statements wait in messagesQueue and are
 * matched back to the transport's message states in handleMessage, while all other messages pass
 * through the buffered incomingChannel to a collector job. History loads go out through
 * produceChatData and come back in handleHistoryMessages, with the single chatDataRequest field
 * acting as the busy flag between them. chatState, messagesQueue, client and the delayed
 * attachment slots are shared by all these paths, and destruct() tears them down in a fixed order.
 */
package com.daldario.cloud.integration.messenger

import com.daldario.cloud.integration.core.history.ChatDataRequest
import com.daldario.cloud.messenger.transport.core.ApplicationType
import com.daldario.cloud.messenger.transport.core.Configuration
import com.daldario.cloud.messenger.transport.core.Message
import android.content.Context
import android.util.Log
import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.utils.IOScope
import com.daldario.cloud.core.utils.MutableLazy
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.integration.core.ChatListener
import com.daldario.cloud.integration.core.ChatState
import com.daldario.cloud.integration.core.ConversationDisconnectEventStatement
import com.daldario.cloud.integration.core.DelayingFunctionScheduler
import com.daldario.cloud.integration.core.EndedReason
import com.daldario.cloud.integration.core.FunctionScheduler
import com.daldario.cloud.integration.core.OutgoingStatement
import com.daldario.cloud.integration.core.StateData
import com.daldario.cloud.integration.core.configuration.ChatSettings
import com.daldario.cloud.integration.core.configuration.ConfigurationLoadStrategy
import com.daldario.cloud.integration.core.history.ChatDataProducer
import com.daldario.cloud.integration.core.history.ChatDataResponse
import com.daldario.cloud.integration.messenger.auth.AuthenticationInfo
import com.daldario.cloud.integration.messenger.translations.TranslationsFileDataSource
import com.daldario.cloud.integration.messenger.translations.TranslationsRemoteDataSource
import com.daldario.cloud.integration.messenger.translations.TranslationsRepositoryImpl
import com.daldario.cloud.integration.utils.toStatement
import com.daldario.cloud.messenger.transport.core.ButtonResponse
import com.daldario.cloud.messenger.transport.core.CustomAttributesStore
import com.daldario.cloud.messenger.transport.core.ErrorCode
import com.daldario.cloud.messenger.transport.core.FileAttachmentProfile
import com.daldario.cloud.messenger.transport.core.MessageEvent
import com.daldario.cloud.messenger.transport.core.MessagingClient
import com.daldario.cloud.messenger.transport.core.StateChange
import com.daldario.cloud.messenger.transport.core.events.Event
import com.daldario.cloud.messenger.transport.util.DefaultVault
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Builds the transport configuration from the account. A blank apiKey is replaced by the literal
 * fallback key, and logging stays on unless the account's configurations map holds false under
 * "logging".
 */
internal fun configuration(account: MessengerAccount): Configuration =
    Configuration(
        deploymentKey = account.apiKey.takeUnless { it.isBlank() } ?: "missing_data",
        domain = account.domain,
        logging = account.info.configurations["logging"] as Boolean? ?: true,
        reconnectionTimeout = 300,
        enableWebSocketHeartbeat = true,
        enableTracing = false
    ).apply {
        // Identifies the SDK stack to the transport
        application = when (ApplicationType.MESSENGER_SDK) {
            ApplicationType.TRANSPORT_SDK -> "TransportSDK-2.9.1"
            else -> "MessengerSDK-1.16.0/TransportSDK-2.9.1"
        }
    }

// Initial and reconnection requests are both treated as reasons to fetch the latest messages.
internal fun ChatDataRequest.RequestReason.isReasonToFetchLatest(): Boolean =
    this == ChatDataRequest.RequestReason.ReconnectionRequest || this == ChatDataRequest.RequestReason.InitialRequest

/**
 * Only the message id goes into log text, so message contents stay out of these log lines.
 */
internal fun Message.log(): String {
    return "[Message: [id: $id]]"
}

/**
 * Implements MessengerEngine for conversation control and ChatDataProducer for history loading. It
 * passes itself to the handler and factory objects it creates, so they can read and change its
 * fields.
 */
internal class MessengerChat(context: Context, messageSendScheduler: DelayingFunctionScheduler) :
    MessengerEngine, ChatDataProducer {

    internal companion object {
        /**
         * Placeholder client used until create() installs a real one. Every action only logs an
         * error, shouldAuthorize answers false, listeners cannot be set and the state stays Idle,
         * so early calls have no effect on any conversation.
         */
        val dummyMessagingClient = object : MessagingClient {
            override fun authorize(authCode: String, redirectUri: String) {
                Log.e("DummyMessagingClient", "Action can't be done. restart sample")
            }

            override fun attach(fileData: ByteArray, fileName: String, callback: ((Float) -> Unit)?): String {
                Log.e("DummyMessagingClient", "Action can't be done. restart sample")
                return ""
            }

            override fun connect() {
                Log.e("DummyMessagingClient", "Action can't be done. restart sample")
            }

            override fun connectAuthenticatedSession() {
                Log.e("DummyMessagingClient", "Action can't be done. restart sample")
            }

            override fun detach(attachmentId: String) {
                Log.e("DummyMessagingClient", "detach: Action can't be done. restart sample")
            }

            override fun disconnect() {
                Log.e("DummyMessagingClient", "Action can't be done. restart sample")
            }

            override suspend fun fetchNextPage() {
                Log.e("DummyMessagingClient", "Action can't be done. restart sample")
            }

            override val customAttributesStore: CustomAttributesStore
                get() = DummyCustomAttributesStore()

            override val fileAttachmentProfile: FileAttachmentProfile?
                get() = null

            override fun indicateTyping() {
            }

            // Because Idle is not ReadOnly, the first create() call builds a real client rather
            // than calling startNewChat.
            override val currentState: MessagingClient.State = MessagingClient.State.Idle

            override val wasAuthenticated: Boolean
                get() = false

            override fun invalidateConversationCache() {
                Log.e("DummyMessagingClient", "Action can't be done. restart sample")
            }

            override fun refreshAttachmentUrl(attachmentId: String) {
                Log.e("DummyMessagingClient", "Action can't be done. restart sample")
            }

            override fun sendMessage(text: String, customAttributes: Map<String, String>) {
                Log.e("DummyMessagingClient", "Action can't be done. restart sample")
            }

            override fun sendQuickReply(response: ButtonResponse) {
                Log.e("DummyMessagingClient", "Action can't be done. restart sample")
            }

            override var messageListener: ((MessageEvent) -> Unit)?
                get() = null
                set(_) {}
            override var eventListener: ((Event) -> Unit)?
                get() = null
                set(_) {}
            override var stateChangedListener: ((StateChange) -> Unit)?
                get() = null
                set(_) {}

            override fun shouldAuthorize(callback: (Boolean) -> Unit) {
                Log.e("DummyMessagingClient", "Action can't be done. restart sample")
                callback(false)
            }

            override fun startNewChat() {
                Log.e("DummyMessagingClient", "Action can't be done. restart sample")
            }

        }
    }

    internal val configurationLoadStrategy: ConfigurationLoadStrategy
    internal val messageSendScheduler: FunctionScheduler

    /**
     * Builds the configuration strategy on a translations repository that has a remote and a file
     * source. DefaultVault receives a weak reference to the application context, not to the
     * context passed in.
     */
    init {
        val translationsRepository = TranslationsRepositoryImpl(TranslationsRemoteDataSource(), TranslationsFileDataSource(context))
        configurationLoadStrategy = DefaultMessengerLoadStrategy(translationsRepository = translationsRepository)
        this.messageSendScheduler = messageSendScheduler
        DefaultVault.contextRef = WeakReference(context.applicationContext)
    }

    internal var messengerSettings: ChatSettings? = null
    internal val conversationAutostartTimeout: Long = 10000
    internal var messengerTransport
            by MutableLazy(MessengerChatTransportFactory(this))
    /**
     * Starts as the placeholder client and is reassigned by create(); using a var with the
     * MutableLazy delegate allows both lazy creation and replacement.
     */
    internal var client: MessagingClient
            by MutableLazy { dummyMessagingClient }

    internal var incomingCollectJob: Job? = null
    /**
     * Set from startOfConversation on each successful history load. While it is true,
     * user-triggered history requests are refused as redundant, and responses report hasMore =
     * false.
     */
    internal var fetchedChatStart: Boolean = false
    internal var onChatStatementAdded: ((ChatStatement) -> Unit)? = null

    internal var chatListener: ChatListener? = null
    internal var onChatDataResponse: ((ChatDataRequest) -> Unit)? = null
    /**
     * The pending history request. A non-null value means a load is in flight, which
     * assessChatDataRequestStatus reports as CanceledBusy; handleHistoryMessages resets it only
     * after the response callbacks have run.
     */
    internal var chatDataRequest: ChatDataRequest? = null
    private var chatDataRequestJob: Job? = null
    internal val chatDataRequestTimeout: Long = 20000
    internal val coroutineScope = IOScope(Dispatchers.IO)

    /**
     * prepare() must run before getAccount() or before the account-using branches of start() and
     * clearConversationConnect(), because a lateinit read throws
     * UninitializedPropertyAccessException; create() checks isInitialized instead.
     */
    internal lateinit var account: MessengerAccount
    override fun getAccount(): MessengerAccount = account

    /**
     * Its state string (Preparing, Connecting, Started, Closed, Ended and so on) drives most
     * guards in this class, and each change is reported through ChatStateChangeNotifier.
     */
    internal var chatState: ChatState = ChatState(
        incNextState = NextChatState,
        onStateChanged = ChatStateChangeNotifier(this)
    )

    /**
     * Cancels only a job that is still running; a finished or missing job is left as is.
     */
    internal fun cancelChatDataRequestJob(reason: String) {
        if (chatDataRequestJob?.isActive == true) {
            chatDataRequestJob?.cancel(reason)
        }
    }

    /**
     * Locally stored outgoing message awaiting for processing
     */
    internal val messagesQueue = MessagesQueue().apply {
        // Created paused, so statements posted before the chat starts only wait.
        // resumeMessagesTransit resumes the queue, and connect(), WebsocketError and disconnect
        // events pause it again.
        pause()
        onMessageReady = MessengerChatOutgoingMessageHandler(this@MessengerChat)
        onMessageFailure = MessengerChatMessageFailureHandler(this@MessengerChat)
    }
    /**
     * Single slot for an attachment held back while messages are queued or the chat is inactive. A
     * newer call overwrites an older one, and delayedAttachmentProcess is launched after sends and
     * on chat start to deliver it.
     */
    internal var delayedAttachment: Triple<ByteArray, String, ((Float) -> Unit)?>? = null
    /**
     * Single slot for a detach requested while the chat was inactive; onChatStart launches
     * delayedDetachmentProcess for it.
     */
    internal var delayedDetachment: String? = null

    private val produceMessagingClient: () -> MessagingClient = ProduceMessagingClient(this)

    /**
     * Stores the account and sets Preparing synchronously, then runs prepareChat on the IO scope,
     * so the caller returns before configuration finishes.
     */
    override fun prepare(account: MessengerAccount) {
        this.account = account
        chatState.set("Preparing")
        coroutineScope.launch { prepareChat() }
    }

    /**
     * With no read-only client, this builds a fresh client, attaches the three handlers and the
     * current custom attributes, and lets shouldAuthorize choose the connection flow. A read-only
     * client instead gets startNewChat, and the existing client is kept. Without an account, it
     * reports an error and marks the chat Unavailable.
     */
    override fun create() {
        this.customAttributesProvider = AccountCustomAttributesProvider(this)
        if (client.currentState !is MessagingClient.State.ReadOnly) {
            if (this::account.isInitialized) {
                client = produceMessagingClient().apply {
                    messageListener = MessageEventHandler(this@MessengerChat)
                    eventListener = MessengerChatEventHandler(this@MessengerChat)
                    stateChangedListener = MessengerChatStateChangeHandler(this@MessengerChat)
                    customAttributesStore.add(this@MessengerChat.customAttributesProvider())
                }
                client.shouldAuthorize(SetConnectionFlow(this@MessengerChat))
            } else {
                chatListener?.onError(
                    error = NRError(
                        "conversation_creation_error",
                        "illegal_state_error",
                        "MessengerAccount was not initialized."
                    )
                )
                chatState.set(StateData("Unavailable", null))
            }
        } else {
            client.startNewChat()
        }
    }

    /**
     * Clearing reruns the whole preparation for the same account.
     */
    override fun clearConversationConnect() {
        this.prepare(account = account)
    }

    /**
     * Acts only on finished chats. Ended with a read-only client is prepared again. Closed by the
     * operator is restored in place through onChatStart with fromAutoRestore, which sets Started
     * directly. Closed for any other reason is prepared again only when the client is read-only.
     * Every other state is ignored.
     */
    override fun start() {
        when (chatState.chatState.state) {
            "Ended" -> {
                if (client.currentState == MessagingClient.State.ReadOnly) {
                    this.prepare(account = account)
                }
            }
            "Closed" -> {
                if (chatState.chatState.data == EndedReason.Operator) {
                    onChatStart(new = false, configurationChanged = false, fromAutoRestore = true)
                } else if (client.currentState == MessagingClient.State.ReadOnly) {
                    this.prepare(account = account)
                }
            }
            else -> { /* no-op */ }
        }
    }

    override fun postMessage(statement: OutgoingStatement) {
        // While the queue is paused (or another message is on its way) the message waits there;
        // otherwise it is handed on at once.
        messagesQueue.add(OutgoingMessage(statement))
        messagesQueue.notifyNext()
    }

    /**
     * Sends only when settings explicitly enable UserTypingIndicator (a null result counts as off)
     * and the chat is Started or Reconnected. An IllegalStateException from the client becomes an
     * error callback.
     */
    override fun sendUserTypingEvent() {
        try {
            if (messengerSettings?.isEnabled("UserTypingIndicator") == true &&
                chatState.chatState.state in arrayOf("Started", "Reconnected")
            ) {
                client.indicateTyping()
            }
        } catch (e: IllegalStateException) {
            Log.e("MessengerChat", "Failed to send typing indicator: ${e.message}")
            chatListener?.onError(
                error = NRError(
                    "illegal_state_error",
                    null,
                    InternalError.SendUserTypingEventError.format()
                )
            )
        }
    }

    /**
     * Returns true both when the file reached the client and when it was parked in
     * delayedAttachment; it returns false only when the client threw. Synchronized so two callers
     * cannot interleave the queue check and the slot write.
     */
    @Synchronized
    override fun attachFile(
        fileData: ByteArray,
        fileName: String,
        progressListener: ((Float) -> Unit)?
    ): Boolean {
        Log.d("MessengerChat", "uploadOutgoingAttachment: fileName=$fileName")

        // Hold on to the attachment while outgoing messages are still queued
        if (messagesQueue.size > 0) {
            delayedAttachment = Triple(fileData, fileName, progressListener)
            return true
        }

        // The chat counts as active only in Started or Reconnected; otherwise this block is
        // skipped and the file is parked below.
        client.takeIf { chatState.chatState.state in arrayOf("Started", "Reconnected") }?.let { client ->
            try {
                val attachmentId = client.attach(fileData, fileName, progressListener)
                chatListener?.onAttachmentAdded(attachmentId)
                return true
            } catch (e: Exception) {
                // The mapped text is only a log fallback for an exception without a message; the
                // listener always receives e.message.
                val errorMessage = when (e) {
                    is IllegalStateException -> "Client not properly configured."
                    is IllegalArgumentException -> "Attachment validation failed."
                    else -> "Unknown error during upload."
                }
                Log.e("MessengerChat", e.message ?: errorMessage)
                chatListener?.onError(
                    error = NRError("attachment_validation_error", e.message)
                )
                return false
            }
        }
        delayedAttachment = Triple(fileData, fileName, progressListener)
        return true
    }

    /**
     * A null id drops the parked attachment that never reached the client. A real id is detached
     * at once when the chat is active, or parked in delayedDetachment otherwise. Only a client
     * exception yields false.
     */
    override fun detachFile(attachmentId: String?): Boolean {
        Log.d("MessengerChat", "detachOutgoingAttachment: attachmentId=$attachmentId")
        return when (attachmentId) {
            null -> {
                delayedAttachment = null
                true
            }
            else ->
                client.takeIf { chatState.chatState.state in arrayOf("Started", "Reconnected") }?.
                let { client ->
                    try {
                        client.detach(attachmentId)
                        true
                    } catch (e: Exception) {
                        val errorMessage = when (e) {
                            is IllegalStateException -> "Client not properly configured."
                            else -> "Unknown error during detach."
                        }
                        Log.e("MessengerChat", e.message ?: errorMessage)
                        chatListener?.onError(
                            error = NRError("attachment_detaching_error", e.message)
                        )
                        false
                    }
                } ?: run {
                    delayedDetachment = attachmentId
                    true
                }
        }
    }

    /**
     * Unlike attach and detach, nothing is parked here. Outside Started or Reconnected, the
     * listener gets an error carrying the current state and the attachment id.
     */
    override fun refreshAttachmentUrl(attachmentId: String) {
        try {
            val activeClient = client.takeIf { chatState.chatState.state in arrayOf("Started", "Reconnected") }
            if (activeClient != null) {
                Log.d("MessengerChat", "refreshAttachmentUrl: Attachment ID: $attachmentId")
                activeClient.refreshAttachmentUrl(attachmentId)
            } else {
                chatListener?.onError(
                    error = NRError(
                        "attachment_refresh_error",
                        "illegal_state_error",
                        "Chat state is: ${chatState.chatState.state}",
                        attachmentId
                    )
                )
            }
        } catch (e: IllegalStateException) {
            val errorMessage = "refreshAttachmentUrl failed due to ${e.message}"
            Log.e("MessengerChat", errorMessage)
            chatListener?.onError(
                error = NRError(
                    "attachment_refresh_error",
                    "illegal_state_error",
                    errorMessage,
                    attachmentId
                )
            )
        }
    }

    /**
     * Order matters. First the listener is dropped and the scope cancelled, so pending coroutines
     * and callbacks stop reporting. Then the queue is paused, its handlers replaced with no-ops
     * and its entries cleared. Next, collection stops and the channel closes. Finally, the client
     * listeners are detached before disconnect. Neither the scope nor the channel is recreated, so
     * later launches do not run and trySend on incomingChannel fails.
     */
    override fun destruct() {
        fun destructScope() {
            this.chatListener = null
            coroutineScope.cancel(cause = CancellationException("MessengerChat's scope destruction!"))
        }

        fun destructQueue() {
            this.chatDataRequest = null
            messagesQueue.apply {
                pause()
                onMessageFailure = { }
                onMessageReady = { }
                clear()
            }
            this.delayedAttachment = null
            this.delayedDetachment = null
        }

        fun destructIncomingFlow() {
            this.incomingCollectJob?.cancel("Pausing incoming messages flow")
            this.incomingChannel.close()
            cancelChatDataRequestJob(reason = "Destructing all resources")
        }

        fun destructClient() {
            client.stateChangedListener = null
            client.messageListener = null
            client.eventListener = null
            try {
                // An IllegalStateException from disconnect is swallowed so teardown still
                // completes.
                client.disconnect()
            } catch (e: IllegalStateException) {
                // ignored
            }
        }

        destructScope()
        destructQueue()
        destructIncomingFlow()
        destructClient()
    }

    override fun setChatListener(chatListener: ChatListener) {
        this.chatListener = chatListener
    }

    override fun setOnChatDataResponse(onChatDataResponse: (ChatDataRequest) -> Unit) {
        this.onChatDataResponse = onChatDataResponse
    }

    override fun setOnChatStatementAdded(onChatStatementAdded: (ChatStatement) -> Unit) {
        this.onChatStatementAdded = onChatStatementAdded
    }

    /**
     * When the request is refused, this returns false and leaves the reason in requestStatus.
     * Otherwise it stores the request as the single pending one and starts produceChatDataLoad,
     * keeping the job so a response or destruct can cancel it. Synchronized so two requests cannot
     * both pass the busy check.
     */
    @Synchronized
    override fun produceChatData(chatDataRequest: ChatDataRequest): Boolean {
        assessChatDataRequestStatus(request = chatDataRequest)
        if (chatDataRequest.requestStatus != ChatDataRequest.RequestStatus.CanLoad) {
            Log.d("MessengerChat", "loadChatData: requesting history load " +
                    "is not possible due to ${chatDataRequest.requestStatus}.")
            return false
        }
        this.chatDataRequest = chatDataRequest
        chatDataRequestJob = coroutineScope.launch { produceChatDataLoad(chatDataRequest) }
        return true
    }

    /**
     * Checks run in order and the first match wins. For example, a UserRequest after the
     * conversation start was fetched is CanceledRedundant even while another load is pending.
     * While chatState is Connecting but the client is already Configured, the request is still
     * CanLoad.
     */
    private fun assessChatDataRequestStatus(request: ChatDataRequest) {
        request.requestStatus =
            when {
                request.reason == ChatDataRequest.RequestReason.UserRequest &&
                        fetchedChatStart -> {
                    ChatDataRequest.RequestStatus.CanceledRedundant
                }
                this.chatDataRequest != null -> {
                    ChatDataRequest.RequestStatus.CanceledBusy
                }
                chatState.chatState.state != "Started" &&
                        chatState.chatState.state != "Reconnected" &&
                        client.currentState !is MessagingClient.State.Configured &&
                        client.currentState !is MessagingClient.State.ReadOnly -> {
                    ChatDataRequest.RequestStatus.CanceledInactive
                }
                else -> {
                    ChatDataRequest.RequestStatus.CanLoad
                }
            }
    }

    /**
     * Loads the latest history for an already configured session and starts the chat afterwards.
     * If the load is refused, the chat starts at once, so it starts in both cases.
     * handleHistoryMessages may replace postRequestExec before it runs.
     */
    internal fun existingChatSessionConfigured() {
        val request = ChatDataRequest(
            reason = if (chatState.chatState.state == "Reconnecting") {
                ChatDataRequest.RequestReason.ReconnectionRequest
            } else {
                ChatDataRequest.RequestReason.InitialRequest
            }
        )
        request.postRequestExec = {
            onChatStart(new = false, configurationChanged = false, fromAutoRestore = false)
        }
        if (!produceChatData(chatDataRequest = request)) {
            onChatStart(new = false, configurationChanged = false, fromAutoRestore = false)
        }
    }

    internal var conversationAutostartTimerJob: Job? = null
    /**
     * Buffered hand-off from handleMessage to the collector started in resumeMessagesTransit.
     * Elements that were sent but never delivered go to UndeliveredMessageLogger.
     */
    internal val incomingChannel = Channel<Message>(
        capacity = Channel.BUFFERED,
        onUndeliveredElement = UndeliveredMessageLogger
    )

    /**
     * A null argument falls back to the client's current state, and nothing happens unless that
     * state is an Error. For an expired or missing session, the error is reported, the entry from
     * peek(-1) has its timer cancelled and its status set back to 99 (the value a new
     * OutgoingMessage starts with), and a new connection is made. A WebsocketError marks the chat
     * Disconnected, so the next connect() sets Reconnecting. Other codes are only reported.
     */
    internal fun handleClientError(e: MessagingClient.State.Error?) {
        Log.d("MessengerChat", "handleClientError() ~ stateError: ${e?.code}")
        val error = e ?: (client.currentState as? MessagingClient.State.Error)
        if (error != null) {
            val errorCode = error.code
            val errorMessage = error.message
            if (errorCode == ErrorCode.SessionHasExpired || errorCode == ErrorCode.SessionNotFound) {
                Log.e("MessengerChat", ">>> Session error: code: ${errorCode.code}, message: $errorMessage")
                onError(code = errorCode.code, message = errorMessage)
                messagesQueue.peek(-1)?.let {
                    it.timerJob?.cancel("Countdown timer canceled")
                    it.status = 99
                }
                connect()
            } else if (errorCode == ErrorCode.WebsocketError) {
                Log.w("MessengerChat", ">>> Got WebsocketError, failed to reconnect")
                chatState.set("Disconnected")
                messagesQueue.pause()
            } else {
                Log.d("MessengerChat", "Got Error event: code: $errorCode, reason: $errorMessage")
                onError(code = errorCode.code, message = errorMessage)
            }
        }
    }

    /**
     * Maps transport codes to listener error types. The upload range is tested first and covers
     * every code from FileTypeInvalid through FileNameTooLong inclusive; unmatched codes become
     * general_error.
     */
    internal fun onError(code: Int, message: String?) {
        val errorType = when {
            code <= ErrorCode.FileNameTooLong.code && code >= ErrorCode.FileTypeInvalid.code -> "upload_error"
            code == ErrorCode.FeatureUnavailable.code -> "ServiceDisabled"
            code == ErrorCode.SessionHasExpired.code || code == ErrorCode.SessionNotFound.code -> "session_expired"
            code == ErrorCode.MissingParameter.code -> "missing_params_error"
            code == ErrorCode.WebsocketError.code -> "connection_not_available_error"
            else -> "general_error"
        }
        val ncError = NRError(errorType, null, message)
        chatListener?.onError(error = ncError)
    }

    /**
     * Messages with direction Inbound are treated as this user's own sends and matched against
     * messagesQueue by state. Every other direction is pushed into incomingChannel and hides the
     * typing indicator.
     */
    internal fun handleMessage(message: Message) {
        val messageLog = message.log()

        fun processAgentMessage() {
            Log.d("MessengerChat", "handleMessage: handling non-inbound message $messageLog")
            // trySend does not suspend: if the buffer is full or the channel is closed, the
            // message is only logged as not sent.
            val result = incomingChannel.trySend(element = message)
            if (result.isFailure) {
                Log.w(
                    "MessengerChat",
                    "processAgentMessage: Incoming channel failed" +
                            " [closed: ${result.isClosed}," +
                            " failure: ${result.isFailure}]" +
                            " to send ${message.log()}"
                )
            }
            hideTypingIndicator()
        }
        fun processOutbound() {
            fun handleOutgoingMessage() {
                fun processUserOutbound() {
                    // On Sending, the entry from peek(-1) takes the transport id and timestamp.
                    // messageChanged receives its previous id so the listener can find the
                    // statement it already shows.
                    this.messagesQueue.peek(-1)?.let { outgoing ->
                        val chatStatement = outgoing.message
                        val previousId = chatStatement.sId
                        chatStatement.sId = message.id
                        message.timeStamp?.let { chatStatement.timestamp = it.toLong() }
                        Log.v("MessengerChat", "handleOutgoingMessage: >> Message.State.Sending: $outgoing")
                        chatListener?.messageChanged(previousId, chatStatement)
                    }
                }
                fun processUserSent() {
                    // After a successful send, the provider yields an empty map until create() or
                    // the size-error handler rebuilds it from the account.
                    this.customAttributesProvider = { emptyMap() }
                    // A queued entry with this id gets the server text and status 1; a Sent
                    // message with no queued entry is added as a new statement instead. Either
                    // way, the parked attachment then gets its chance, since attachFile holds it
                    // while the queue is non-empty.
                    this.messagesQueue.poll(message.id)?.let { outgoing ->
                        Log.d("MessengerChat", "handleOutgoingMessage: >> Message.State.Sent: polling message " +
                                "id: ${message.id}, ${message.log()} from outgoing queue and updating to StatusOk on chat")
                        outgoing.message.let { chatStatement ->
                            message.text?.let { chatStatement.text = it }
                            chatListener?.messageStatusChanged(1, chatStatement)
                        }
                    } ?: run {
                        onChatStatementAdded?.invoke(message.toStatement())
                    }
                    coroutineScope.launch { delayedAttachmentProcess(this@MessengerChat) }
                }
                fun processUserError(e : Message.State.Error?) {
                    e?.let {
                        val code = it.code
                        Log.e("MessengerChat", "handleOutgoingMessage: !!! Message.State.Error: Failed to deliver " +
                                "outgoing message: error:[code: $code, message: ${it.message}]")
                        // For oversized custom attributes, the attributes are cleared, the pending
                        // entry is reset to status 99 and the queue is resumed. Any other error
                        // removes the entry by id and fails it as MessageInvalid.
                        if (code == ErrorCode.CustomAttributeSizeTooLarge) {
                            handleCustomAttributeSizeTooLargeError()
                            messagesQueue.peek(-1)?.let {
                                it.timerJob?.cancel("Countdown timer canceled")
                                it.status = 99
                            }
                            messagesQueue.resume()
                        } else {
                            messagesQueue.poll(message.id)?.apply { failMessage(OutgoingMessage.MessageInvalid) }
                            coroutineScope.launch { delayedAttachmentProcess(this@MessengerChat) }
                        }
                    }
                }

                Log.d(
                    "MessengerChat",
                    "handleMessage: handling inbound message $messageLog"
                )
                val state = message.state
                when (state) {
                    is Message.State.Sending -> processUserOutbound()
                    is Message.State.Sent -> processUserSent()
                    is Message.State.Error -> processUserError(state)
                    else -> {}
                }
            }
            handleOutgoingMessage()
        }

        Log.i(
            "MessengerChat",
            "handleMessage: Message event: $messageLog, state: ${message.state}, direction: ${message.direction}, type: ${message.type}"
        )

        when (message.direction) {
            Message.Direction.Inbound -> processOutbound()
            else -> processAgentMessage()
        }
    }

    /**
     * Completes the pending chatDataRequest; a response with no pending request is ignored. Only a
     * CanLoad request is filled with statements and marked Success. A HistoryFetchFailure gets a
     * postRequestExec that still starts the chat, and other statuses pass through unchanged.
     */
    internal fun handleHistoryMessages(historyFetched: MessageEvent.HistoryFetched) {
        val entries = historyFetched.messages.size
        val startOfTimeline = historyFetched.startOfConversation
        Log.d("MessengerChat", "handleHistoryMessages: got $entries messages, startOfConversation = $startOfTimeline")

        chatDataRequest.let { request ->
            if (request == null) {
                Log.w("MessengerChat", "!!! Got history messages but chatDataRequest was not set")
                cancelChatDataRequestJob(reason = "Job cancellation due to un-relevant response")
                return@let
            }
            cancelChatDataRequestJob(reason = "Job cancellation due completion")
            val chatStatements: MutableList<ChatStatement>
            when (request.requestStatus) {
                ChatDataRequest.RequestStatus.CanLoad -> { // successful load
                    request.requestStatus = ChatDataRequest.RequestStatus.Success
                    Log.w("MessengerChat", "!!! Got history messages successfully, updating response.")
                    fetchedChatStart = startOfTimeline
                    chatStatements =
                        historyFetched.messages.map(Message::toStatement)
                            .toMutableList()
                    // When history ends with a conversation-disconnect statement, that statement
                    // is dropped and the leading status-99 queue entries are appended as unsent.
                    // For example, queue statuses 99, 99, -3 give two appended statements, and all
                    // three entries are cleared from the queue.
                    if (chatStatements.isNotEmpty() &&
                        chatStatements.last() is ConversationDisconnectEventStatement) {
                        chatStatements.removeLast()
                        // leading queued messages marked with status 99 are carried over
                        val unsents = ArrayList<OutgoingMessage>()
                        for (outgoing in this.messagesQueue) {
                            if (outgoing.status != 99) {
                                break
                            }
                            unsents.add(outgoing)
                        }
                        val stmnts = unsents.map(OutgoingMessage::message)
                        chatStatements.addAll(stmnts)
                        messagesQueue.clear()
                        request.postRequestExec = UnsentMessagesNotifier(ArrayList(stmnts), this@MessengerChat)
                    }
                    // hasMore becomes false once the start of the conversation has been reached.
                    request.response = ChatDataResponse(
                        statements = chatStatements,
                        hasMore = fetchedChatStart.not()
                    )
                }
                ChatDataRequest.RequestStatus.HistoryFetchFailure -> {
                    request.postRequestExec = {
                        onChatStart(new = false, configurationChanged = false, fromAutoRestore = false)
                        if (client.currentState == MessagingClient.State.ReadOnly) {
                            handleConversationDisconnectEvent()
                        }
                    }
                }
                else -> {}
            }
            onChatDataResponse?.let {
                Log.w("MessengerChat", "passing ChatDataRequest results")
                it(request)
            }
            // chatDataRequest is cleared only after onChatDataResponse and postRequestExec have
            // run. As a result, a produceChatData call made from either callback is refused as
            // CanceledBusy.
            request.postRequestExec?.let { it() }
            this.chatDataRequest = null
        }
    }

    /**
     * Reports the failure, stamps the reason on the pending request and replays an empty history
     * through handleHistoryMessages, which then takes the branch for that status.
     * startOfConversation is passed as whether the request was initial or a reconnection. With no
     * pending request, only the error is reported.
     */
    internal fun onChatDataRequestFailure(reason: ChatDataRequest.RequestStatus) {
        Log.w("MessengerChat", "onChatDataRequestFailure: ChatDataRequest failed due to $reason")
        chatListener?.onError(
            NRError(
                "data_load_error",
                null,
                InternalError.DataLoadError.format(reason.toString())
            )
        )
        chatDataRequest?.requestStatus = reason
        val list = listOf<Message>()
        val isToFetchLatest =
            chatDataRequest?.reason?.let { it.isReasonToFetchLatest() } ?: false
        handleHistoryMessages(MessageEvent.HistoryFetched(list, isToFetchLatest))
    }

    /**
     * Reports the error, replaces the account's CustomAttributes with an empty map and rebuilds
     * the provider from the account, so later sends carry no custom attributes.
     */
    internal fun handleCustomAttributeSizeTooLargeError() {
        chatListener?.onError(
            error = NRError(
                "custom_attributes_error",
                null,
                InternalError.CustomAttributesDeliveryError.format()
            )
        )

        account.info.extraData += mapOf(
            "CustomAttributes" to mapOf<String, String>()
        )
        this.customAttributesProvider = AccountCustomAttributesProvider(this)
    }

    internal var customAttributesProvider: (() -> Map<String, String>) = DefaultCustomAttributesProvider

    /**
     * Pauses the queue and stops incoming collection until the chat starts again. The state
     * becomes Reconnecting after Disconnected and Connecting otherwise. An authenticated session
     * is used only when settings enable Authentication and either the client was authenticated or
     * the account holds AuthenticationInfo; with null messengerSettings, the plain connect runs.
     * An IllegalStateException leaves the chat Unavailable.
     */
    internal fun connect() {
        messagesQueue.pause()
        this.incomingCollectJob?.cancel("Pausing incoming messages flow")
        try {
            chatState.set(
                when (chatState.chatState.state) {
                    "Disconnected" -> "Reconnecting"
                    else -> "Connecting"
                }
            )
            messengerSettings?.let { settings ->
                if (settings.isEnabled("Authentication") == true) {
                    if (client.wasAuthenticated ||
                        account.info.extraData["AuthenticationInfo"] as AuthenticationInfo? != null
                    ) {
                        client.connectAuthenticatedSession()
                        return
                    }
                }
            }
            client.connect()
        } catch (e: IllegalStateException) {
            Log.e("MessengerChat",
                "Failed to connect and configure: messenger state:${client.currentState}, error: $e ")
            chatListener?.onError(
                error = NRError(
                "connection_not_available_error",
                null,
                InternalError.ClientConnectError.format()
            ))
            chatState.set(StateData("Unavailable", null))
        }
    }

    internal fun setState(data: Any? = null, tag: String) {
        chatState.set(StateData(tag, data))
    }

    /**
     * After reporting, the chat is still started as a new session unless the client is in an Error
     * state.
     */
    internal fun handleConversationAutostartError() {
        chatListener?.onError(
            error = NRError(
                "conversation_autostart_error",
                null,
                InternalError.ConversationAutostartError.format()
            )
        )
        when (client.currentState) {
            is MessagingClient.State.Error -> { /* no-op */
            }
            else -> onChatStart(new = true, configurationChanged = false, fromAutoRestore = false)
        }
    }

    /**
     * A new or auto-restored start sets Started directly; otherwise the next state comes from
     * chatState.incToNextState. messengerSettings must already hold a MessengerSettings, because
     * the cast throws on null or any other type. By position, configurationChanged fills
     * isAutoStartSession and fromAutoRestore fills isResumed in StateEventData.Started.
     */
    internal fun onChatStart(new: Boolean, configurationChanged: Boolean, fromAutoRestore: Boolean) {
        val state = when {
            new || fromAutoRestore -> "Started"
            else -> chatState.incToNextState(chatState.chatState.state)
        }
        (messengerSettings as MessengerSettings).apply {
            // The client's file profile, when present, replaces fileAttachment, which the
            // UploadFile and UploadMedia flags read.
            client.fileAttachmentProfile?.let { profile ->
                fileAttachment = FileAttachmentSettings(
                    enabled = profile.enabled,
                    allowedFileTypes = profile.allowedFileTypes,
                    blockedFileTypes = profile.blockedFileTypes,
                    maxFileSizeKB = profile.maxFileSizeKB
                )
            }
        }
        val data = StateEventData.Started(new, configurationChanged, fromAutoRestore)
        chatState.set(StateData(state, data))
        Log.i("MessengerChat", "onChatStart: configured chat. starting queue handling, chatState: $chatState")
        // Parked attach and detach requests are launched on the IO scope, then the queue and
        // incoming collection resume.
        coroutineScope.launch { delayedAttachmentProcess(this@MessengerChat) }
        coroutineScope.launch { delayedDetachmentProcess(this@MessengerChat) }
        resumeMessagesTransit()
    }

    /**
     * Clears the auto-hide job along with the visible indicator. handleMessage calls this for each
     * non-Inbound message, so such a message ends any typing display.
     */
    internal fun hideTypingIndicator() {
        typingIndicatorJob?.cancel()
        typingIndicatorJob = null
        chatListener?.hideTypingIndicator()
        Log.i("MessengerChat", "Typing event: Typing Indicator hidden")
    }

    internal fun resumeMessagesTransit() {
        // restart queue
        messagesQueue.resume()

        // start collecting
        Log.d("MessengerChat", "collectIncoming: Consumes messages from incoming channel")
        // Each call cancels the stored job first. connect() and destruct() cancel it too.
        this.incomingCollectJob?.cancel("Pausing incoming messages flow")
        this.incomingCollectJob = coroutineScope.launch { resumeIncomingFlow() }
    }

    internal var typingIndicatorJob: Job? = null

    /**
     * Pauses sending and records the operator as the ending reason. With a read-only client the
     * chat is Ended, otherwise Closed, and start() handles these two states differently.
     */
    internal fun handleConversationDisconnectEvent() {
        messagesQueue.pause()
        if (client.currentState == MessagingClient.State.ReadOnly) {
            chatState.set(StateData("Ended", EndedReason.Operator))
        } else {
            chatState.set(StateData("Closed", EndedReason.Operator))
        }
    }

}
