/*
 * Coordinates one active chat. It holds at most one ChatHandler and routes named events from it to
 * the host's ChatEventListener, the attached conversation fragment and a notifications dispatcher.
 * activateWithInfo builds a handler for a messenger account and wires it to the fragment and to
 * the nested ChatListenersHandler, which fans chat element changes out to a recorder and a history
 * listener. State events drive the lifecycle: "Created" reports that loading finished, "Started"
 * begins recording, and "Canceled", "Ended" or "Unavailable" remove the handler through popStack.
 * destruct runs a one-shot teardown, after which neither the controller nor its coroutine scope
 * can be reused.
 */
package com.daldario.cloud.ui.structure.controller

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Log
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.Event
import com.daldario.cloud.core.utils.EventListener
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.Notification
import com.daldario.cloud.core.utils.NotificationsDispatcher
import com.daldario.cloud.core.utils.data.DataManager
import com.daldario.cloud.integration.core.AccountEvent
import com.daldario.cloud.integration.core.AccountInfo
import com.daldario.cloud.integration.core.ChatEngine
import com.daldario.cloud.integration.core.DelayingFunctionScheduler
import com.daldario.cloud.integration.core.EndedReason
import com.daldario.cloud.integration.core.ErrorEvent
import com.daldario.cloud.integration.core.NotificationEvent
import com.daldario.cloud.integration.core.OperatorEvent
import com.daldario.cloud.integration.core.StateEvent
import com.daldario.cloud.integration.core.SubmissionResultsEvent
import com.daldario.cloud.integration.core.UnavailableEvent
import com.daldario.cloud.integration.core.UploadEvent
import com.daldario.cloud.integration.core.UserEvent
import com.daldario.cloud.integration.core.history.ChatDataProducer
import com.daldario.cloud.integration.messenger.MessengerAccount
import com.daldario.cloud.integration.messenger.MessengerChat
import com.daldario.cloud.integration.messenger.MessengerEngine
import com.daldario.cloud.ui.fragments.NRConversationFragment
import com.daldario.cloud.ui.messenger.MessengerChatUIHandler
import com.daldario.cloud.ui.structure.AccountListenerEvent
import com.daldario.cloud.ui.structure.ConfigurationEvent
import com.daldario.cloud.ui.structure.elements.ElementModel
import com.daldario.cloud.ui.structure.elements.StorableChatElement
import com.daldario.cloud.ui.structure.handlers.ChatHandler
import com.daldario.cloud.ui.structure.handlers.ConfinedChatHandler
import com.daldario.cloud.ui.structure.handlers.SDKHandlerFactory
import com.daldario.cloud.ui.structure.history.ChatElementListener
import com.daldario.cloud.ui.utils.NetworkConnectivityHandler
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.properties.Delegates
import kotlin.reflect.full.declaredFunctions
import kotlin.reflect.full.memberFunctions
import kotlin.reflect.full.valueParameters
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class ChatController(context: Context, val coroutineScope: CoroutineScope) :
    ConfinedChatHandler, EventListener, NetworkConnectivityHandler.ConnectivityController {

    /**
     * Teardown body, kept in a nullable property so destruct can run it once. destructionStarted
     * is set first so that any popStack call during or after teardown returns early.
     */
    private var whenDestructed:(() -> Unit)? = {
        destructionStarted.getAndSet(true)
        Log.e("ChatController", ":whenDestructed: destructing ChatController and all open chats.. ");
        Log.i("ChatController", ":destructAll: destructing open chat and removes its reference")
        chatListenersHandler.stop()
        chatListenersHandler.clear()
        chatHandler?.destruct()
        chatHandler = null
        if (chatFragment != null){
            // The listener is captured before the scope is cancelled below. The UNDISPATCHED start
            // runs the block in the caller's thread up to its first suspension, so the Detached
            // state can still be delivered even though coroutineScope.cancel follows right after.
            val listener = chatEventListener
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                listener?.onChatStateChanged(StateEvent("Chat_Window_Detached", StatementScope.UnknownScope, null, null))
            }
            chatFragment = null
        }
        coroutineScope.cancel(CancellationException("ChatController destructed", null))
        networkConnectivityHandler.clear()
        wChatEventListener?.clear()
        sContext?.clear()
        Log.d("NotificationsDispatcher", "Dispatcher:clear all ")
        eventsDispatcher.notificators.clear()
        DataManager.instance.apply {
            coroutineScope.coroutineContext.cancelChildren()
            callbacks.clear()
        }
        chatListenersHandler.release()
        chatLoadedListener = null
        Log.w("ChatController", "*** ChatController was destructed, and can't be reused")
    }
    /**
     * Synchronized so that two threads cannot both run the teardown. After the first run
     * whenDestructed is null, and runCatching swallows the IllegalStateException, so later calls
     * do nothing.
     */
    @Synchronized
    override fun destruct() {
        runCatching {
            (whenDestructed ?: throw IllegalStateException("ChatController was destructed")).invoke()
            whenDestructed = null
        }
    }
    private var chatHandler: ChatHandler? = null
    /**
     * Soft reference, so the controller does not keep the host listener alive. chatEventListener
     * yields null once the reference is cleared, and every notify path then skips delivery.
     */
    var wChatEventListener: SoftReference<ChatEventListener>? = null
    val chatEventListener: ChatEventListener?
        get() = wChatEventListener?.get()

    /**
     * Set when the conversation UI attaches and cleared on "Chat_Window_Detached" or teardown.
     * onChatLoaded and activateWithInfo both depend on it being non-null.
     */
    internal var chatFragment: NRConversationFragment? = null
        set(value) {
            Log.d("ChatController", "set value to chatFragment $value")
            field = value
        }
    var chatLoadedListener: ChatLoadedListener? = null

    private val handlerFactory = SDKHandlerFactory()
    private val eventsDispatcher = NotificationsDispatcher()

    /**
     * Set once by the teardown lambda and checked by popStack.
     */
    val destructionStarted = AtomicBoolean(false)

    /**
     * Replaced by the context carried on a "Chat_Window_Attached_Context" state event, and cleared
     * on teardown.
     */
    private var sContext: SoftReference<Context>? = context.let(::SoftReference)
    override val context: Context?
        get() = sContext?.get()
    /**
     * Falls back to UnknownScope while no handler is active. connectionChanged stamps its events
     * with this value.
     */
    override val statementScope: StatementScope
        get() = chatHandler?.statementScope ?: StatementScope.UnknownScope

    /**
     * Lazy, so it is created on its first use: the attach-context state, the detach state or
     * teardown.
     */
    private val networkConnectivityHandler by lazy { NetworkConnectivityHandler() }
    /**
     * Assigning chatRecorder fires its observable delegate, which adds the recorder to the
     * handler's listener list. From then on, element callbacks reach the map-backed recorder.
     */
    private val chatListenersHandler = ChatListenersHandler().apply {
        chatRecorder = ChatRecorderImpl().apply {
            Log.v("ChatRecorder", "creating ChatListenersHandler and applying ChatRecorder")
            elementStorage = MapElementStorage()
        }
    }

    /**
     * With no handler, or when the handler returns null, the result is false and not defaultValue.
     * For example, isEnabled("x", true, null) with no handler gives false.
     */
    override fun isEnabled(key: String, defaultValue: Boolean?, extra: Any?): Boolean? {
        return chatHandler?.isEnabled(key, defaultValue, extra) ?: false
    }

    /**
     * The block is launched on coroutineScope. Once destruct has cancelled that scope, the block
     * never runs and the error is dropped.
     */
    fun notifyError(listener: ChatEventListener?, error: NRError) {
        listener?.let {
            coroutineScope.launch {
                it.onError(error)
            }
        }
    }

    fun notifyStateEvent(listener: ChatEventListener?, stateEvent: StateEvent) {
        listener?.let{
            coroutineScope.launch { it.onChatStateChanged(stateEvent) }
        }
    }

    /**
     * Returns false when the fragment is already added, meaning the UI is already showing. Callers
     * then report errors through the event listener instead. Otherwise it reports to
     * chatLoadedListener and returns true, even if no such listener is set.
     */
    fun onChatLoaded(e: NRError?): Boolean{
        if (chatFragment?.isAdded == true) return false
        Log.d("ChatController", "onChatLoaded: error = $e")
        // Cases: e non-null passes e through and sends no fragment. e null with no fragment
        // produces an illegal_state_error. e null with a fragment that is not yet added delivers
        // that fragment with no error.
        val error = e ?: if (chatFragment == null) NRError("conversation_creation_error","illegal_state_error", "Chat UI is not available") else null
        chatLoadedListener?.let {
            coroutineScope.launch {
                it.onComplete(ChatLoadResponse(if(error == null) chatFragment else null, error))
            }
        }
        return true
    }
    /**
     * Reuses an NRError already carried in the event data, or else builds one from the code and
     * message. It then stamps the event's scope onto the error in either case.
     */
    private fun handleErrorEvent(event: ErrorEvent) {
        val error = event.data as? NRError ?: NRError(event.code, null, event.message)
        error.apply { scope = event.scope }
        when (event.code) {
            "configuration_error" -> {
                Log.e("ChatController", "!!! ${chatHandler ?: "ChatHandler"} failed to prepare: ${event.message}")
                // A configuration error that arrives before the UI is added goes to
                // chatLoadedListener as a failed load. Once the UI is added, the error goes to the
                // event listener.
                if (!onChatLoaded(error)) {
                    notifyError(chatEventListener, error)
                }
            }
            "client_not_authenticated_error" -> {
                Log.i(
                    "ChatController",
                    ":destructAll: destructing open chat and removes its reference"
                )
                // Same handler teardown as popStack, except that the scope is not checked and no
                // Idle state is emitted before the error is reported.
                chatListenersHandler.stop()
                chatListenersHandler.clear()
                chatHandler?.destruct()
                chatHandler = null
                notifyError(chatEventListener, error)
            }
            else -> {
                notifyError(chatEventListener, error)
            }
        }
    }

    /**
     * Dispatches by event name. The hard casts (as UploadEvent, as StateEvent and others) throw
     * ClassCastException if the name does not match the event type.
     */
    override fun handleEvent(name: String, event: Event) {
        when (name) {
            "actionRequest" -> (event as? AccountListenerEvent)?.data

            "upload" -> {
                val uploadEvent = event as UploadEvent
                Log.d("ChatController", "tracking notice: ${uploadEvent.data}")
                chatHandler?.handleEvent("upload", uploadEvent)
            }
            "user_action" -> {
                val userEvent = event as UserEvent
                when (userEvent.action) {
                    "link_clicked" -> {
                        (userEvent.data as String).let { urlString ->
                            chatEventListener?.let { listener ->

                                // the listener handles the link only if its own class declares onUrlLinkSelected(String)
                                val kClass = listener::class
                                val methodParameterClass = String::class
                                // memberFunctions also lists inherited functions, while
                                // declaredFunctions lists only those declared in the listener's
                                // own class. An onUrlLinkSelected that is merely inherited
                                // therefore fails the contains check, and the URL is opened
                                // instead.
                                val functions = kClass.declaredFunctions
                                val method = kClass.memberFunctions.first { method ->
                                    method.valueParameters.size == 1
                                            && method.valueParameters.first().type.classifier == methodParameterClass
                                            && method.name == "onUrlLinkSelected"
                                }

                                if (functions.contains(method)) {
                                    listener.onUrlLinkSelected(urlString)
                                } else {
                                    openUrl(urlString)
                                }
                            } ?: openUrl(urlString)
                        }
                    }

                    "file_upload" -> chatEventListener?.apply { onUploadFileRequest() }
                    "phone_number_clicked" -> {
                        // The event data must be a String, or the cast throws.
                        chatEventListener?.apply { onPhoneNumberSelected(userEvent.data as String) }
                    }

                    else -> {
                    }
                }
            }

            "operator" -> {
                val operatorEvent = event as OperatorEvent
                Log.d("ChatController", "tracking notice: ${operatorEvent.data}")
                // Operator events are re-published as dispatcher notifications carrying their type
                // and data.
                this@ChatController.eventsDispatcher.notify(Notification(operatorEvent.type, operatorEvent.data))
            }

            "configurations" -> {
                val event = event as ConfigurationEvent
                // uiConfiguration must be non-null, or `!!` throws. The callback runs only when
                // chatSettings is present.
                val uiConfiguration = event.uiConfiguration!!
                event.chatSettings?.let { event.configurationCallback?.invoke(it, uiConfiguration) }
            }

            "chat" -> {
            }

            "data" -> {
                // AccountEvent instances on the "data" channel are ignored here.
                if (event !is AccountEvent) {
                    when (event) {
                        is SubmissionResultsEvent ->
                            when (null as String?) {
                                "postchatSubmission" -> "postchat_submission_results"
                                "unavailabilitySubmission" -> "unavailability_submission_results"
                                else -> null
                            }?.let {
                                this@ChatController.eventsDispatcher.notify(
                                    Notification(
                                        it,
                                        event.data
                                    )
                                )
                            }
                    }
                }
            }
            "error" -> handleErrorEvent(event as ErrorEvent)
            "state" -> {
                val stateEvent = event as StateEvent
                val state = stateEvent.state
                Log.d("ChatController", "handleStateEvent: got state $state")
                when (state) {
                    "Chat_Window_Attached_Context" -> {
                        (stateEvent.data as? Context)?.let { context ->
                            networkConnectivityHandler.clear()
                            // The attached context replaces the stored one, and the handler sees
                            // the state before connectivity tracking is re-registered on that
                            // context. Connectivity callbacks registered earlier are cleared
                            // first, so only one set stays registered.
                            sContext = context.let(::SoftReference)
                            chatHandler?.handleEvent("state", stateEvent)
                            this.networkConnectivityHandler.apply {
                                this@ChatController.context?.let {
                                    // Inside apply, `this` is the NetworkConnectivityHandler
                                    // itself, which becomes the receiver's listener.
                                    connectivityReceiver.listener = this
                                    (it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                                        .registerDefaultNetworkCallback(connectivityReceiver.networkCallback)
                                    (it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                                        .activeNetworkInfo?.isConnected
                                }
                                // Held weakly, so the connectivity handler does not keep the
                                // controller alive.
                                controller = WeakReference(this@ChatController)
                            }
                        }
                    }
                    "Chat_Window_Detached" -> {
                        // Detaching drops the fragment and its connectivity callbacks. The
                        // listener then receives a new Detached event with UnknownScope rather
                        // than the incoming event.
                        chatFragment = null
                        networkConnectivityHandler.clear()
                        notifyStateEvent(
                            chatEventListener,
                            StateEvent("Chat_Window_Detached", StatementScope.UnknownScope, null, null)
                        )
                    }
                    "Created" -> onChatLoaded(null)
                    "Started" -> {
                        Log.v("ChatRecorder", "onChatStarted: starting chatRecorder with scope ${chatHandler?.statementScope}")
                        // Recording starts under the handler's scope, or under UnknownScope if no
                        // handler exists. The listener hears about "Started" only when a handler
                        // is present.
                        val recordScope = chatHandler?.statementScope ?: run {
                            Log.w("ChatRecord", "!!!! starting record without a handler")
                            StatementScope.UnknownScope
                        }
                        chatListenersHandler.start(recordScope)
                        chatHandler?.let {
                            notifyStateEvent(chatEventListener, stateEvent)
                        }
                    }
                    "Chat_Window_Loaded" -> {
                        chatHandler?.let {
                            notifyStateEvent(chatEventListener, stateEvent)
                        }
                    }
                    "Canceled" -> {
                        // Removes the handler only if its scope matches the canceled scope.
                        popStack(stateEvent.scope)
                    }
                    "Ended", "Unavailable" -> {
                        // A cleared conversation keeps the handler and only forwards the state. In
                        // other cases the handler is popped, unless an UnavailableEvent says a
                        // form follows. The state is forwarded after the pop.
                        if(stateEvent.data == EndedReason.ConversationCleared){
                            notifyStateEvent(chatEventListener, stateEvent)
                        } else{
                            val followedByForm = (stateEvent as? UnavailableEvent)?.isFollowedByForm ?: false
                            if(!followedByForm) {
                                popStack(stateEvent.scope)
                            }
                            notifyStateEvent(chatEventListener, stateEvent)
                        }
                    }

                    else -> {
                        notifyStateEvent(chatEventListener, stateEvent)
                    }
                }
            }

            "notification" -> {
                val notificationEvent = event as NotificationEvent
                // Generic notifications go to the dispatcher, not to the chat listener.
                val notification = Notification(notificationEvent.type, notificationEvent.data)
                this@ChatController.eventsDispatcher.notify(notification)
            }
            "Component" -> {
                chatHandler?.handleEvent(name, event)
            }
            "message" -> {
                Log.w("ChatController", "got message event, why??")
            }
        }
    }

    private fun openUrl(url: String){
        // Does nothing once the context reference is gone.
        context?.startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) })
    }

    override fun connectionChanged(connected: Boolean) {
        // The connectivity flag travels as the data of a "Network_Connection" state event, stamped
        // with the current scope.
        chatHandler?.handleEvent(
            "state",
            StateEvent("Network_Connection", statementScope, connected)
        )
    }

    /**
     * Tears down only the handler whose scope equals the given scope. For example, with an active
     * handler in scope A, popStack(B) only logs. popStack(A) destroys the handler, stops and
     * clears recording, and emits Idle.
     */
    fun popStack(scope: StatementScope) {
        if (destructionStarted.get()) {
            return
        }
        if (chatHandler?.statementScope == scope) {
            Log.d("ChatController", "popStack: removing handler with scope $scope")
            chatHandler?.destruct()
            chatHandler = null
            chatListenersHandler.stop()
            chatListenersHandler.clear()
            val event = StateEvent("Idle", StatementScope.UnknownScope, null, null)
            // The listener and fragment are read when the coroutine runs, not when popStack is
            // called.
            coroutineScope.launch {
                chatEventListener?.onChatStateChanged(event)
                chatFragment?.handleEvent("state", event)
            }
        } else {
            Log.d("ChatController", "popStack: handlers with scope $scope is not the last handler")
        }
    }

    /**
     * Runs asynchronously on coroutineScope. Only a MessengerAccount with a live context yields a
     * handler. Any other account, or a lost context, is reported as conversation_creation_error
     * through handleErrorEvent. If a handler is built but no fragment is attached, the handler is
     * discarded without any report.
     */
    fun activateWithInfo(account: AccountInfo, provided: Boolean = false) {
        coroutineScope.launch {
            val handler: MessengerChatUIHandler? = context?.let { context ->
                if (account is MessengerAccount) {
                    val engine = (if (MessengerEngine::class.java == MessengerEngine::class.java) {
                        MessengerChat(context, DelayingFunctionScheduler())
                    } else {
                        ChatEngine.DummyEngine()
                    }) as MessengerEngine
                    // The engine also serves as the history data producer when it implements
                    // ChatDataProducer. Otherwise a default producer is used.
                    MessengerChatUIHandler(context, engine, engine as? ChatDataProducer ?: ChatDataProducer.Default())
                } else {
                    null
                }
            }
            if (handler != null) {
                // Local snapshot of the fragment, so the null check and later use see the same
                // instance.
                val chatFragment = chatFragment
                if (chatFragment != null) {
                    // The previous handler is only paused, not destructed, before it is replaced.
                    // Recording stops here and restarts when the new chat reports "Started".
                    chatHandler?.onPause()
                    Log.d("ChatRecorder", "activating handler ${MessengerChatUIHandler::class.java.name} stopping chat recordings")
                    chatListenersHandler.stop()
                    chatHandler = handler
                    handler.setListener(this@ChatController)
                    this@ChatController.chatFragment!!.chatDelegate?.let { handler.setChatDelegate(it) }
                    // Element changes from the new handler flow into ChatListenersHandler, and
                    // from there to the recorder and history provider.
                    handler.elementsListener = chatListenersHandler
                    chatFragment.chatHandler = handler
                    // The chat starts only after the listener, delegate, elements listener and
                    // fragment are wired, so its first events reach all of them.
                    handler.startChat(account)
                }
            } else {
                Log.e("ChatController", "Failed to create ChatHandler to this account")
                handleErrorEvent(
                    ErrorEvent(
                        "conversation_creation_error",
                        "illegal_state_error",
                        "account type ${account::class.simpleName} is not recognized",
                        null,
                        StatementScope.UnknownScope
                    )
                )
            }
        }
    }


    /**
     * Composite recorder. Element callbacks (onReceive, onUpdate, onRemove) fan out to every
     * registered listener. start, stop, clear and release go only to chatRecorder, and intercept
     * goes only to historyProvider.
     */
    internal class ChatListenersHandler : ChatRecorder {

        internal companion object {
            /**
             * No-op placeholders used before assignment and after release.
             */
            private val emptyChatRecorder: ChatRecorder = object : ChatRecorder {}
            private val emptyElementListener: ChatElementListener = object : ChatElementListener {}
        }

        /**
         * The observable delegate swaps the old value for the new one in listeners only when the
         * value changes, so each property keeps a single entry. The initial empty value is never
         * added, because observable does not fire for it.
         */
        var historyProvider: ChatElementListener by Delegates.observable(emptyElementListener) { property, oldValue, newValue ->
            if(oldValue != newValue){
                Log.v("ChatRecorder", "ChatListenersHandler: got ${property.name}, adding to listeners")
            synchronized(listeners) {
                Log.d("ChatRecorder", "ChatListenersHandler: unregister: listener, $oldValue")
                listeners.remove(oldValue)
            }
            synchronized(listeners) {
                Log.d("ChatRecorder", "ChatListenersHandler: register: listener, $newValue")
                listeners.add(newValue)
            }
            }
        }
        internal var chatRecorder : ChatRecorder by Delegates.observable(emptyChatRecorder) { property, oldValue, newValue ->
            if(oldValue != newValue){
                Log.v("ChatRecorder", "ChatListenersHandler: got ${property.name}, adding to listeners")
                synchronized(listeners) {
                    Log.d("ChatRecorder", "ChatListenersHandler: unregister: listener, $oldValue")
                    listeners.remove(oldValue)
                }
                synchronized(listeners) {
                    Log.d("ChatRecorder", "ChatListenersHandler: register: listener, $newValue")
                    listeners.add(newValue)
                }
            }
        }

        /**
         * Guarded by synchronized blocks. Every entry is cast to ChatElementListener during
         * dispatch.
         */
        private val listeners = ArrayList<Any>()

        var recordingScope: StatementScope = StatementScope.UnknownScope
        override fun intercept(element: ElementModel): Boolean {
            return historyProvider.intercept(element)
        }

        override fun onReceive(elements: List<StorableChatElement>) {
            synchronized(listeners) {
                Log.v("ChatRecorder", "ChatListenersHandler: onReceive: got ${elements.size} items")
                listeners.forEach { (it as ChatElementListener).onReceive(elements) }
            }
        }

        override fun onUpdate(replaceId: String, updatedElement: StorableChatElement) {
            synchronized(listeners) {
                Log.v("ChatRecorder", "ChatListenersHandler: onUpdate:")
                listeners.forEach { (it as ChatElementListener).onUpdate(replaceId, updatedElement) }
            }
        }

        override fun onRemove(removedId: String) {
            synchronized(listeners) {
                Log.v("ChatRecorder", "ChatListenersHandler: onRemove:")
                listeners.forEach { (it as ChatElementListener).onRemove(removedId) }
            }
        }

        override fun clear() {
            chatRecorder.clear()
        }

        /**
         * Recorded elements are cleared only when the scope changes. For example, start(A) then
         * start(B) clears before recording B, while start(A) twice keeps A's elements.
         */
        override fun start(scope: StatementScope) {
            if(scope != recordingScope){
                chatRecorder.clear()
            }
            recordingScope = scope
            chatRecorder.start(scope)
        }

        /**
         * The listener list is emptied first. Reassigning both properties to their empty values
         * then adds those two no-op objects back through the delegates.
         */
        override fun release() {
            Log.v("ChatRecorder", "ChatListenersHandler: release:")
            chatRecorder.release()
            listeners.clear()
            historyProvider = emptyElementListener
            chatRecorder = emptyChatRecorder
        }

        override fun stop() {
            // Stopping does not clear stored elements. Callers that want a fresh start call clear
            // as well, as popStack does.
            chatRecorder.stop()
        }
    }
}
