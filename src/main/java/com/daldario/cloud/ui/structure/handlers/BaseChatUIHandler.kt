/*
 * Connects a chat conversation's events to its Android UI. It gets a ChatViewModel through the
 * chat delegate's view model provider, feeds that model's events back into handleEvent and shares
 * the ChatRepository of chat elements through it. handleEvent routes user, notification,
 * configuration and state events. Configuration goes through processConfiguration, which calls the
 * subclass's updateConfigurations only for enabled settings. Element, status, input and clearing
 * work is posted with runMain on coroutineDispatcher and the MainScope held here, and element
 * updates are skipped while paused is true. The Context and the delegate are held through weak
 * references, and destruct releases the view model entries, storage and scope.
 */
package com.daldario.cloud.ui.structure.handlers

import android.content.Context
import android.util.Log
import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.Event
import com.daldario.cloud.core.utils.Notification
import com.daldario.cloud.core.utils.MutableLazy
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.NonnullLazy
import com.daldario.cloud.core.utils.getResourceIdentifier
import com.daldario.cloud.core.utils.getStringResource
import com.daldario.cloud.core.utils.runMain
import com.daldario.cloud.integration.core.ErrorEvent
import com.daldario.cloud.integration.core.NotificationEvent
import com.daldario.cloud.integration.core.StateEvent
import com.daldario.cloud.integration.core.UserEvent
import com.daldario.cloud.integration.core.configuration.ChatSettings
import com.daldario.cloud.ui.adapter.ChatElementRepository
import com.daldario.cloud.ui.adapter.ChatRepository
import com.daldario.cloud.ui.adapter.DatestampRepositoryAdapter
import com.daldario.cloud.ui.fragments.ChatViewModel
import com.daldario.cloud.ui.fragments.NRConversationFragment
import com.daldario.cloud.ui.messenger.MessengerChatUIHandler
import com.daldario.cloud.ui.structure.ConfigurationEvent
import com.daldario.cloud.ui.structure.UserInputEvent
import com.daldario.cloud.ui.structure.configuration.ChatUIProvider
import com.daldario.cloud.ui.structure.configuration.ConfigurationRepository
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.structure.elements.ContentChatElement
import com.daldario.cloud.ui.structure.elements.RemovableSystemElement
import com.daldario.cloud.ui.structure.elements.StorableChatElement
import com.daldario.cloud.ui.structure.history.ChatElementListener
import com.daldario.cloud.ui.utils.RecordHashMap
import com.daldario.cloud.ui.views.autocomplete.ChatInputData
import java.lang.ref.WeakReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseChatUIHandler(context: Context) : BaseChatHandler(), ChatElementHandler {
    internal companion object {
        internal const val TAG = "BaseChatUIHandler"
    }

    internal var elementsListener: ChatElementListener? = null
    internal val scope = MainScope()
    private var wContext: WeakReference<Context>? = null
    /**
     * Resolved lazily from the delegate's (provider, lifecycleOwner) pair and null when the
     * delegate or provider is missing. The event observer is attached, and the repository
     * published, only when a lifecycle owner exists; non-null events go straight back into
     * handleEvent.
     */
    internal val chatViewModel by NonnullLazy {
        val modelProvider = wChatDelegate?.get()?.getViewModelProvider()
        val provider = modelProvider?.first
        val lifecycleOwner = modelProvider?.second
        provider?.get(ChatViewModel::class.java)?.also {
            if (lifecycleOwner != null) {
                it.eventData.observe(lifecycleOwner, { event ->
                    if (event != null) {
                        handleEvent(event.type, event)
                    }
                })
                it.liveChatRepository.value = chatRepository
            }
        }
    }

    internal val stateStorage = StateStorage()

    /**
     * Input source flags gathered by handleEvent from UserInputEvent inputs; 0 means none recorded
     * yet.
     */
    private var inputSource: Int = 0

    /**
     * A repository the view model already holds is reused, so elements are shared with it, unless
     * it is the DummyRepository placeholder. In that case, or without a view model, a fresh
     * ChatElementRepository is created.
     */
    val chatRepository: ChatRepository
            by MutableLazy { chatViewModel?.chatRepository?.takeIf { it !is ChatRepository.DummyRepository } ?: ChatElementRepository() }

    override val configurationRepository: ConfigurationRepository<*> = ConfigurationRepository(ChatSettings(), ChatUIProvider(context))

    internal var wChatDelegate: WeakReference<ChatDelegate>? = null
    /**
     * Yields the delegate only while canDelegate is true. Callers use ?. so UI actions are
     * silently dropped when delegation is not possible.
     */
    val chatDelegate: ChatDelegate?
        get() {
            return wChatDelegate?.get()?.takeIf {
                it.canDelegate
            }
        }

    val context: Context?
        get() = wContext?.get()

    init {
        wContext = WeakReference(context)
    }

    /**
     * Order matters: the AsyncScope configuration is removed from the live map and the same map is
     * re-posted so observers see the removal. The scope is cancelled last, so coroutines launched
     * in it during teardown are cancelled too.
     */
    override fun destruct() {
        super.destruct()
        wChatDelegate?.clear()
        chatViewModel?.let { viewModel ->
            val liveMap = viewModel.liveConfigurationRepositoryMap
            liveMap.value?.let { map ->
                map.remove(StatementScope.AsyncScope)
                liveMap.postValue(map)
            }
        }
        chatViewModel?.chatRepository?.destruct()
        stateStorage.storage.clear()
        wContext?.clear()
        elementsListener = null
        scope.cancel()
    }

    /**
     * With no Context the name itself is returned. Without args the named resource text is used,
     * falling back to the name. With args the resource is formatted, and a missing identifier (0)
     * gives a plain join, e.g. getString("greet", "a", "b") yields "greet: a b".
     */
    fun getString(name: String, vararg args: String): String {
        val ctx = context ?: return name
        return if (args.isEmpty()) {
            ctx.getStringResource(name)?.toString() ?: name
        } else {
            ctx.getResourceIdentifier(name).takeIf { it != 0 }?.let { ctx.resources.getString(it, *args) }
                ?: "$name: ${args.joinToString(" ")}"
        }
    }

    /** Shows or hides the chat's waiting indicator. */
    fun waiting(isWaiting: Boolean) {
        chatDelegate?.runMain(coroutineDispatcher, run = WaitingDelegateAction(isWaiting))
    }

    /**
     * Falls back to fallback and then to the key itself, so getBranding("title", null) with no
     * branding entry returns "title".
     */
    fun getBranding(key: String, fallback: String?): String {
        val value = configurationRepository.chatSettings.branding[key] ?: fallback ?: key
        Log.i(TAG, "getBranding: branding[$key] = $value")
        return value
    }

    override fun handleEvent(name: String, event: Event) {
        when (event) {
            is UserEvent -> {
                (event as? UserInputEvent)?.input?.takeIf { it != 0 }?.let { input ->
                    // an input of 0 is skipped
                    inputSource = inputSource.takeIf { it != 0 && input == 33 }?.let {
                        // A non-zero input replaces the stored one unless something is already
                        // stored and the input is 33, which is OR-ed in: stored 2 with input 33
                        // gives 35, while stored 2 with input 5 gives 5.
                        it or input
                    } ?: input
                }
            }

            is NotificationEvent -> chatDelegate?.notify(Notification(event.type, event.data))

            is ConfigurationEvent -> processConfiguration(event.chatSettings ?: configurationRepository.chatSettings, null) {
                // Runs only when the settings are enabled. The listener receives an AsyncScope
                // ConfigurationEvent carrying the current settings and a callback. When the
                // listener calls that callback, the settings are processed again, the UI is
                // refreshed and the engine is created, which requires this handler to be a
                // MessengerChatUIHandler.
                listener
                    ?.handleEvent(
                        "configurations",
                        ConfigurationEvent(
                            "configurations",
                            StatementScope.AsyncScope,
                            null,
                            null
                        ).apply {
                            chatSettings = configurationRepository.chatSettings
                            uiConfiguration = configurationRepository.uiConfiguration
                            configurationCallback = { settings, uiConfig ->
                                processConfiguration(settings, uiConfig) {
                                    updateConfigurationOnUI()
                                    (this@BaseChatUIHandler as MessengerChatUIHandler).engine.create()
                                }
                            }
                        }
                    )
            }

            is StateEvent -> {
                // A null state and any unlisted state fall through to the listener. The three
                // named states return early and are handled here instead.
                when (event.state) {
                    null -> {}
                    "Chat_Window_Attached_Context" -> {
                        val c = event.data
                        if (c is Context) {
                            wContext = WeakReference(c)
                        }
                        return
                    }
                    "Chat_Window_Created" -> {
                        updateConfigurationOnUI()
                        return
                    }
                    "Ended" -> {
                        chatDelegate?.runMain(coroutineDispatcher, scope) {
                            it.updateCmp(ChatInputData(), "chatInputCmp")
                        }
                        // Ended events are rescoped to AsyncScope before going to passStateEvent
                        // rather than the listener, after the input component is reset with empty
                        // data.
                        event.scope = StatementScope.AsyncScope
                        passStateEvent(event)
                        return
                    }
                }
                listener?.handleEvent("state", event)
            }

            else -> passEvent(event)
        }
    }

    fun processConfiguration(
        settings: ChatSettings,
        uiProvider: ChatUIProvider?,
        processed: (() -> Unit)? = null
    ) {

        // A null enabled value counts as disabled, so processed runs only when enabled is
        // explicitly true.
        if (settings.enabled != true) {
            onChatDisabled()
        } else {
            updateConfigurations(settings, uiProvider)
            processed?.invoke()
        }
    }

    abstract fun updateConfigurations(configSettings: ChatSettings, uiProvider: ChatUIProvider?)

    /**
     * Open so subclasses can change how a disabled chat is reported. By default it raises a
     * configuration_error ErrorEvent through handleEvent.
     */
    open fun onChatDisabled() {
        handleEvent(
            "error",
            ErrorEvent(
                NRError(
                    "configuration_error",
                    "ServiceDisabled",
                    "Conversation is disabled"
                )
            )
        )
    }

    /** Settings that arrive from the engine go through the configuration event, whose handling creates the engine. */
    fun handleConfiguration(settings: ChatSettings) =
        handleEvent("configurations", ConfigurationEvent().apply { chatSettings = settings })

    /**
     * Uses no fallback, so an unknown key is returned unchanged.
     */
    override fun provide(key: String): String = getBranding(key, null)

    /** Shows the chat input with [data], or removes it. */
    open fun enableChatInput(enable: Boolean, data: ChatInputData?) {
        // A null data is replaced by an empty ChatInputData, so enabling always has data to show.
        runMain(coroutineDispatcher, scope, BaseChatUIHandlerEnableChatInput(enable, this, data ?: ChatInputData()))
    }

    fun clearChatUI() {
        chatDelegate?.runMain(coroutineDispatcher, scope, ClearChatUIAction)
    }

    fun updateElement(id: String, element: ChatElement?) {
        runMain(coroutineDispatcher, scope) { chatRepository.set(id, element) }
    }

    fun removeElement(id: String) {
        runMain(coroutineDispatcher, scope, BaseChatUIHandlerRemoveElement(this, id))
    }

    fun setChatDelegate(chatDelegate: NRConversationFragment.ChatUIDelegate) {
        wChatDelegate = WeakReference(chatDelegate)
    }

    /**
     * Registers this configuration repository under AsyncScope in the view model's live map,
     * creating a RecordHashMap when none exists. It uses postValue, so it can be called off the
     * main thread. When DatestampDisplay is enabled, it then installs an adapter that formats
     * dates with the configured factory over the repository's live chat data.
     */
    fun updateConfigurationOnUI() {
        chatViewModel?.let { viewModel ->
            val liveMap = viewModel.liveConfigurationRepositoryMap
            val map = liveMap.value ?: RecordHashMap()
            map[StatementScope.AsyncScope] = configurationRepository
            liveMap.postValue(map)
        }
        configurationRepository?.uiConfiguration
            ?.takeIf { it.isEnabled("DatestampDisplay") == true }
            ?.let { uiConfiguration ->
                chatViewModel?.chatRepository?.setRepositoryAdapter(
                    DatestampRepositoryAdapter(uiConfiguration.datestampUIProvider.uiConfig.formatFactory::formatDate,
                        chatViewModel?.chatRepository?.liveChatData!!))
            }
    }

    /**
     * The element returned by super is handed back right away, while adding it to the repository
     * and notifying the listener happen later on the main dispatcher. Nothing is posted when super
     * returns null or paused is true; a null paused counts as not paused.
     */
    override fun injectElement(element: ContentChatElement, process: (() -> Unit)?): ChatElement? {
        return super.injectElement(element, process)?.also { injectedElement ->
            if (paused != true) {
                runMain(coroutineDispatcher, scope) {
                    val storeOnly = false
                    if (!storeOnly) {
                        Log.v(TAG, ":injectElement: handler:${this?.javaClass?.simpleName} injecting ${injectedElement.eId}")
                        chatRepository.add(injectedElement)
                    }
                    // Only storable elements whose storage is ready reach the listener, each sent
                    // as a one-element list.
                    elementsListener?.apply {
                        if (injectedElement is StorableChatElement && injectedElement.isStorageReady()) {
                            Log.v(TAG, ":injectElement: passing element to listener ${injectedElement.eId}")
                            onReceive(listOf(injectedElement))
                        }
                    }
                }
            }
        }
    }

    /**
     * Decides whether an element is intercepted by the elements listener.
     */
    internal var queryInterception: ((element: ChatElement) -> Boolean)? = { element: ChatElement ->
        if (element.interceptable) {
            // Only elements marked interceptable are offered to the listener, and with no listener
            // nothing is intercepted.
            elementsListener?.intercept(element) ?: false
        } else false
    }

    /**
     * Delegates to the replaceable queryInterception predicate; a null predicate means no
     * interception.
     */
    override fun intercept(element: ContentChatElement): Boolean {
        return queryInterception?.invoke(element) ?: false
    }

    /**
     * The status is written to the element at once, even while paused. The repository entry, keyed
     * by the statement's sId rather than the element's eId, and the listener are updated only when
     * not paused.
     */
    fun updateStatus(element: ContentChatElement, status: Int) {
        val updateId = element.chatStatement.sId
        Log.v(TAG, "updateStatus: with element [updateId:$updateId]: [statementStatus:" +
                "$status}]")
        element.status = status
        if (paused != true) {
            runMain(coroutineDispatcher, scope) {
                Log.v(TAG, "updateElement: [updateId:$updateId], [elementId:${element.eId}], [statementStatus:" +
                        "${element.status}]")
                chatRepository.run { set(updateId, element) }
                elementsListener?.apply {
                    if (element is StorableChatElement && element.isStorageReady()) {
                        onUpdate(element.id, element)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the element from the statement while keeping the status of an existing content
     * element. If set reports anything but true, the element goes through injectElement instead.
     * On success the listener gets the update keyed by sId, except for RemovableSystemElement.
     */
    fun updateWithStatement(id: String, chatStatement: ChatStatement) {
        if (paused != true) {
            runMain(coroutineDispatcher, scope) {
                val currentElement = chatRepository.getElement(id)
                val updatedElement = with(ChatElement) { chatStatement.toElement() }
                if (currentElement is ContentChatElement) {
                    updatedElement.status = currentElement.status
                }
                Log.v(TAG, "updateWithStatement: [elementId:${updatedElement.chatStatement.sId}]}")
                if (chatRepository.set(id, updatedElement) != true) {
                    Log.w(TAG, "chatRepository.updateElement: failed")
                    injectElement(updatedElement, null)
                } else {
                    elementsListener?.apply {
                        if (updatedElement !is RemovableSystemElement) {
                            onUpdate(updatedElement.chatStatement.sId, updatedElement)
                        }
                    }
                }
            }
        }
    }


}
