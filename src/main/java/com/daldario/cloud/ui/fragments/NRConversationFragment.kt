/*
 * Hosts a chat conversation screen: a RecyclerView of chat elements fed by a ChatViewModel
 * repository, plus named components that updateCmp creates and places in the conversation or
 * floating containers. Examples are the input field, queue bar, uploads strip, typing dots and
 * spinners. A configuration arriving through configurationObserver triggers refreshView, which
 * rebuilds the adapter and scroll-down button and, on first load, moves state to
 * "Chat_Window_Loaded" and announces it. Data changes flow through chatObserver, which turns each
 * RangeAction into adapter notifications and registers Notifiable elements with the shared
 * NotificationsDispatcher. ChatUIDelegate gives the chat handler weak access to components,
 * pickers and camera, while ChatScrollHandler drives auto-scrolling and paging of older history,
 * and onViewCreated must obtain the view model before refreshView can build the adapter.
 */
package com.daldario.cloud.ui.fragments

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.DispatchContinuation
import com.daldario.cloud.core.utils.Event
import com.daldario.cloud.core.utils.EventListener
import com.daldario.cloud.core.utils.Notifiable
import com.daldario.cloud.core.utils.Notification
import com.daldario.cloud.core.utils.NotificationBus
import com.daldario.cloud.core.utils.NotificationsDispatcher
import com.daldario.cloud.core.utils.hideKeyboard
import com.daldario.cloud.integration.core.StateEvent
import com.daldario.cloud.ui.adapter.ChatViewAdapter
import com.daldario.cloud.ui.components.ChatComponent
import com.daldario.cloud.ui.components.ChatbarComponent
import com.daldario.cloud.ui.databinding.FragmentNrconversationBinding
import com.daldario.cloud.ui.services.CameraLauncherService
import com.daldario.cloud.ui.services.DocumentPickerService
import com.daldario.cloud.ui.services.MediaPickerService
import com.daldario.cloud.ui.services.PermissionsRequestService
import com.daldario.cloud.ui.structure.configuration.ChatUIProvider
import com.daldario.cloud.ui.structure.configuration.ConfigurationRepository
import com.daldario.cloud.ui.structure.configuration.UIProvider
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.structure.elements.ElementControllerFactory
import com.daldario.cloud.ui.structure.elements.StorableChatElement
import com.daldario.cloud.ui.structure.handlers.ChatDelegate
import com.daldario.cloud.ui.structure.handlers.ChatHandler
import com.daldario.cloud.ui.utils.RangeAction
import com.daldario.cloud.ui.utils.RecordList
import com.daldario.cloud.ui.views.ChatLinearLayout
import com.daldario.cloud.ui.views.ChatScrollDownView
import com.daldario.cloud.ui.views.ChatbarViewImp
import com.daldario.cloud.ui.views.PortableCmpAdapter
import com.daldario.cloud.ui.views.QueueViewImp
import com.daldario.cloud.ui.views.TypingView
import com.daldario.cloud.ui.views.UploadsStrip
import com.daldario.cloud.ui.views.autocomplete.ChatInputComponent
import com.daldario.cloud.ui.views.autocomplete.ChatInputData
import com.daldario.cloud.ui.views.autocomplete.ChatInputViewProvider
import com.daldario.cloud.ui.views.FloatingTextCmpAdapter
import com.daldario.cloud.ui.views.ScrollableView
import com.drarerio.android.agent.R
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference

/**
 * Acts as an EventListener itself: handleEvent below filters "state" events and then forwards
 * every event to chatHandler.
 */
open class NRConversationFragment : BoundFragment<FragmentNrconversationBinding>(), EventListener {

    /**
     * Created in onCreateView only when none exists, so it survives view recreation; onDestroy
     * unregisters it from both the dispatcher and NotificationBus.
     */
    private var receiver: ChatBroadcastReceiver? = null
    /**
     * Receives the attach and detach state events, and the loaded event when chatHandler is null;
     * being a soft reference, the listener may be collected, and the events are then dropped.
     */
    var eventListener: SoftReference<EventListener>? = null

    private var chatViewModel: ChatViewModel? = null
    private var elementControllerFactory: ElementControllerFactory? = null
    private var chatAdapter: ChatViewAdapter? = null
    /**
     * Last configuration delivered by configurationObserver; refreshView reads its branding for
     * the scroll-down view's content description.
     */
    private var activeConfiguration: ConfigurationRepository<*>? = null

    /**
     * Target of all forwarded events; set to null by an "Idle" state event and in onDestroy.
     */
    internal var chatHandler: ChatHandler? = null
    /**
     * Set in init so the handler side can reach this fragment through the delegate's weak
     * reference.
     */
    internal var chatDelegate: ChatUIDelegate? = null
    private var activeChatUIProvider: ChatUIProvider? = null
    /**
     * Lifecycle marker moving through "Idle", "Chat_Window_Created", "Chat_Window_Loaded" and
     * "Chat_Window_Detached"; ChatUIDelegate.canDelegate is true only while it is
     * "Chat_Window_Loaded", and refreshView announces loading only when entering that value.
     */
    private var state = "Idle"

    private var chatScrollHandler: ChatScrollHandler? = null
    private var chatRecycler: RecyclerView? = null
    private var documentPicker: DocumentPickerService? = null
    private var mediaPicker: MediaPickerService? = null
    private var cameraLauncher: CameraLauncherService? = null

    /**
     * Only ever increased in this file, by the count of storage-ready elements in each "put", and
     * only while it is not negative.
     */
    private var nextHistoryBlockPosition = 0 //negative value indicates that history is no longer available

    /**
     * Last orientation seen, so onConfigurationChanged reacts to rotations and ignores other
     * configuration changes.
     */
    private var currentOrientation = 0

    /**
     * Shared dispatcher: chat elements, components and the broadcast receiver register here, and
     * each notify reaches whatever registered for that notification name.
     */
    private val notifier: NotificationsDispatcher = NotificationsDispatcher()
    /**
     * Components keyed by the names used in updateCmp; an entry appears once its component was
     * created and leaves through removeCmp or onDestroy.
     */
    private val chatCmps = hashMapOf<String, ChatComponent<*>>()

    /**
     * Runs at construction, before any lifecycle callback, so chatDelegate is already available
     * when a handler asks for it.
     */
    init {
        if (chatDelegate == null) {
            chatDelegate = ChatUIDelegate(this)
        }

        // loading indicator, displayed by the chat adapter
        chatCmps["LoadingCmp"] = object : ChatComponent<Any?> {
            // The data must be a Boolean; any other value makes the cast throw.
            override fun update(data: Any?) {
                enable(data as Boolean)
            }

            override fun enable(enable: Boolean) {
                chatAdapter?.apply {
                    // Skips the adapter call when the loading flag already matches, so repeated
                    // calls with the same value leave the adapter untouched.
                    if (loading != enable) {
                        // Uses adapter position 0, the top of the list, where onLoadingPage asks
                        // for preceding history.
                        updateLoading(0, enable)
                    }
                }
            }
        }
    }

    /**
     * Puts the component in the floating container when positionInChat is -1 and in the
     * conversation container otherwise, then configures it from its provider. Configuration
     * happens even without a container; the result is then null, so updateCmp caches nothing and
     * retries on the next call.
     */
    private fun <A : FloatingTextCmpAdapter<*>> attachCmpToChat(cmp: A, provider: UIProvider<*, A, *>): PortableCmpAdapter<*>? {

        val attached = (getContainerView(cmp.positionInChat == -1))?.let {
            attachCmp(it, cmp)
            cmp
        }

        provider.configure(cmp)

        return attached
    }

    /**
     * Returns null while the fragment has no view or context, so the binding is not touched then;
     * the flag only picks which bound container comes back.
     */
    private fun getContainerView(floating: Boolean): ViewGroup? {
        return getContainerView()?.let {
            if (floating) binding.floatingCmp
            else binding.conversationContainer
        }
    }

    /**
     * Gives the fragment root as a ViewGroup, or null before the view exists or once the context
     * is gone.
     */
    fun getContainerView(): ViewGroup? {
        val view = view
        if (view != null && context != null) {
            return view as ViewGroup
        }
        Log.w(TAG, "Fragment view or context is null, can't create get fragment container view.")
        return null
    }


    /*
    ----------------------------- Components ---------------------------------------------
     */
    /** Creates the component on first use, then enables it and passes it the data */
    fun updateCmp(data: Any?, componentName: String) {
        // A cached component skips creation and goes straight to enable and update at the end.
        var component = chatCmps[componentName]
        if (component == null) {
            val context = context
            if (context == null) {
                Log.e(TAG, "!!! failed to create $componentName component, Context is not available.")
            } else {

                // Without a UI configuration nothing is created and the name is not cached, so
                // calls made before configurationObserver fires are logged and dropped.
                activeChatUIProvider?.also { config ->

                    component = when (componentName) {

                        "queueBarCmp" -> {
                            // The queue bar and uploads strip send their UI events through
                            // handleEvent to chatHandler.
                            val provider = config.queueCmpUIProvider
                            attachCmpToChat(
                                QueueViewImp(context).also {
                                    provider.configure(it)
                                    it.eventListener = handleEvent
                                }, provider
                            )
                        }
                        "chatBottomButton" -> {
                            // The bottom button and the input field always go into the
                            // non-floating conversation container.
                            val container = getContainerView(false)
                            config.conversationDisconnectUIProvider.overrideFactory.create(context).also {
                                attachCmp(container, it)
                            }
                        }
                        "uploadsCmp" -> {
                            val provider = config.uploadsCmpUIProvider
                            attachCmpToChat(
                                UploadsStrip(context).also {
                                    provider.configure(it)
                                    it.eventListener = handleEvent
                                }, provider
                            )
                        }
                        "NoAvailableChatCmp" -> {
                            // Added to the fragment's root view rather than to one of the bound
                            // containers.
                            val container = getContainerView()
                            config.noAvailableChatUIProvider.overrideFactory.create(context).also {
                                attachCmp(container, it)
                            }
                        }
                        "chatInputCmp" -> {
                            val container = getContainerView(false)
                            val provider = config.chatInputUIProvider
                            container?.also {
                                // Hands the input provider the height of the window's root view as
                                // it is when this component is created.
                                provider.uiConfig.conversationFragmentHeight = container.rootView.height
                            }
                            val view = provider.overrideFactory.create(context).apply {
                                sendCmpFactory = provider.sendCmpUIProvider.overrideFactory
                                filePreviewCardCmpFactory = config.chatInputUIProvider.filePreviewCardUIProvider.overrideFactory
                            }

                            // The input component is only built when a container exists; with
                            // none, attachCmp receives null and returns, and updateCmp caches
                            // nothing.
                            var inputComponent : ChatInputComponent? = null
                            container?.also {
                                inputComponent = ChatInputComponent(view, this)
                            }

                            inputComponent?.snackView = binding.customSnackMsg

                            inputComponent.also {
                                attachCmp(container, it)
                            }
                        }
                        "liveTypingCmp" -> {
                            val provider = config.typingUIProvider
                            val typingView = TypingView()
                            // Inflated without a parent, so its layout params are set by hand
                            // below.
                            val dotsView: View? = LayoutInflater.from(context).inflate(R.layout.chat_typing_dots, null)
                            typingView.typingView = dotsView
                            dotsView?.apply {
                                layoutParams = ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                setBackgroundResource(R.drawable.chat_typing_background)
                                isFocusable = true
                                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                                contentDescription = context.getString(R.string.chat_typing_content_description)
                            }

                            // bouncing dots, each one starting a bit later
                            val dots = arrayOf(
                                dotsView?.findViewById<View>(R.id.typing_dot_1),
                                dotsView?.findViewById<View>(R.id.typing_dot_2),
                                dotsView?.findViewById<View>(R.id.typing_dot_3)
                            )
                            // Start offsets in milliseconds: each dot rises 10 pixels and falls
                            // back over 300 ms, repeating forever, with the second and third dots
                            // lagging by 120 and 240 ms.
                            val delays = arrayOf(0L, 120L, 240L)
                            dots.forEachIndexed { index, dot ->
                                ObjectAnimator.ofFloat(dot, "translationY", 0.0f, -10.0f).apply {
                                    interpolator = LinearInterpolator()
                                    repeatMode = ValueAnimator.REVERSE
                                    repeatCount = ValueAnimator.INFINITE
                                    duration = 300L
                                    startDelay = delays[index]
                                    start()
                                }
                            }

                            provider.configure(typingView)
                            // attachCmpToChat configures the typing view again and picks its
                            // container from positionInChat.
                            attachCmpToChat(typingView, provider)
                        }
                        "ProgressSpinnerCmp" -> {
                            val container = getContainerView()
                            config.progressSpinnerUIProvider.overrideFactory.create(context).also {
                                attachCmp(container, it)
                            }
                        }
                        "chatBarCmp" -> {
                            // Built with the container's context rather than the fragment's;
                            // nothing is created when the fragment has no view.
                            getContainerView()?.let { container ->
                                val provider = config.chatBarCmpUiProvider
                                val viewContext = container.context
                                val viewProvider = ChatbarViewImp(viewContext)
                                provider.configure(viewProvider)
                                ChatbarComponent(viewContext, viewProvider).also {
                                    attachCmp(container, it)
                                }
                            }
                        }

                        else -> null
                    }
                }
            }

            // Unsupported names are not cached, so a later call with the same name tries again.
            // Checked as a plain local: `component ?: run { return }` on the captured var compiled to a cast to Void.
            val newCmp: ChatComponent<*>? = component
            if (newCmp == null) {
                Log.w(TAG, "got enabling of not supported component: $componentName")
                return
            }

            // Cached only after creation succeeded; the component's own notifier, if any, is
            // registered with the shared dispatcher, and the component is handed that dispatcher.
            chatCmps[componentName] = newCmp
            manageNotice(newCmp).setNoticeDispatcher(this@NRConversationFragment.notifier)
        }

        // Every call, new or cached, ends here: the component is enabled and updated only when
        // data is non-null, so updateCmp(null, name) just re-enables it.
        @Suppress("UNCHECKED_CAST")
        (component as ChatComponent<Any?>).apply {
            enable(true)
            data?.apply { update(this) }
        }
    }

    /**
     * Registers the component's notifier, when it has one, for the names it reports, and returns
     * the same component so calls can chain.
     */
    private fun <C : ChatComponent<*>> manageNotice(cmp: C): C {
        val removable = cmp.notifier
        (removable)?.apply {
            notifier.register(removable, removable.notifications())
        }

        return cmp
    }

    /**
     * With disableOnly the component stays cached and updateCmp can enable it again; otherwise its
     * view leaves its parent and the component is cleared.
     */
    private fun removeCmp(cmpName: String, disableOnly: Boolean){
        val cmp = chatCmps[cmpName]
        cmp?.also {
            if(disableOnly){
                it.enable(false)
            }else{
                // The map entry is removed only together with a view; a component without a view
                // is cleared but keeps its entry.
                if(cmp.view != null) {
                    (cmp.view!!.parent as? ViewGroup)?.removeView(cmp.view)
                    chatCmps.remove(cmpName)
                }

                cmp.clear()
            }
        }
    }

    /*
    ----------------------------- End of components ---------------------------------------------
     */


    //Fragment's Callback handlers
    private val configurationObserver = Observer<ConfigurationRepository<*>> { config ->
        activeConfiguration = config
        // Every new configuration rebuilds the adapter and scroll-down view through refreshView.
        activeChatUIProvider = config.uiConfiguration
        refreshView()
    }

    /**
     * Set when new elements arrive without a range action while the fragment is not resumed;
     * onResume consumes it to jump to the bottom.
     */
    private var resumedWithNewElements = false
    private val chatObserver = Observer<RecordList<ChatElement>?> { data ->

        if (chatAdapter == null || data == null) return@Observer

        // A data change without a recorded action is handled as "noChange".
        val actionRecord = data.lastActionRecord ?: RangeAction("noChange", -1)
        val (action, range) = actionRecord.record
        val from = range.first
        val to = range.last
        // Inclusive range length: a range from 3 to 5 gives 3 changed items.
        val changedItemsRange = to - from + 1

        Log.v("ChatFragment", "ChatRepository:onChanged: got $actionRecord, rangeLength = $changedItemsRange")

        // Any arriving data ends the loading state; the indicator is switched off at the current
        // item count before the adapter's list is replaced.
        chatAdapter?.apply {
            val itemCount = itemCount
            if (loading) {
                updateLoading(itemCount, false)
            }
        }

        // While not resumed, collects the elements absent from the adapter's current list,
        // compared with equals, before that list is replaced; while resumed the result is empty.
        val itemsToUpdate = if (!this@NRConversationFragment.isResumed) {
            chatAdapter!!.let { adapter ->
                (data.let {
                    ArrayList(it)
                }).let { newChatData ->
                    newChatData.removeAll(adapter.chatElements)
                    newChatData
                }
            }
        }else emptyList<ChatElement>().toList()

        // A copy, so later changes to the repository's list reach the adapter only on the next
        // emission.
        chatAdapter!!.chatElements = ArrayList(data)

        // Registers Notifiable elements with the shared dispatcher for their notification names;
        // other elements are skipped.
        fun manageNotification(e: Any?): Any? {
            (e as? Notifiable)?.apply {
                notifier.register(this, this.notifications())
            }
            return null
        }

        when (action) {

            "noChange" -> {
                itemsToUpdate.forEach {
                    manageNotification(it)
                }

                // Elements that arrived in the background make onResume scroll to the bottom.
                resumedWithNewElements = !itemsToUpdate.isEmpty()
            }

            "put", "clear", "update", "remove" -> {
                when (action) {
                    "clear" -> {
                        chatAdapter!!.notifyDataSetChanged()
                    }
                    "put" -> {
                        // The adapter is told first, using the same inclusive bounds as
                        // changedItemsRange, then the new elements are registered.
                        chatAdapter!!.notifyItemRangeInserted(from, changedItemsRange)

                        val newElements = data.subList(from, to + 1) //function takes exclusive item
                        newElements.forEach { e -> manageNotification(e) }

                        // Example: a put of four elements of which three are storage-ready moves a
                        // position of 10 to 13.
                        if (nextHistoryBlockPosition >= 0 /*there is still more history*/) {
                            nextHistoryBlockPosition += newElements.filter {
                                (it as? StorableChatElement)?.isStorageReady() == true
                            }.size
                        }

                        // Only single insertions scroll into view; puts of several elements leave
                        // the scroll position alone.
                        val autoScroll: Boolean = newElements.size == 1
                        if (chatScrollHandler != null && autoScroll) {
                            // scrollTo clamps to the last item and stores scrollingPos, which
                            // onScrolled uses to finish the scroll once the item's view exists.
                            chatScrollHandler?.scrollTo(to)
                        }
                    }
                    "update" -> {
                        chatAdapter!!.notifyItemRangeChanged(from, changedItemsRange)
                    }
                    "remove" -> {
                        chatAdapter!!.notifyItemRangeRemoved(from, changedItemsRange)
                    }
                }
            }
        }
    }

    //chat behaviour control handler
    private val handleEvent: (eventName: String, data: Event) -> Unit = { eventName: String, data: Event ->
        chatHandler?.handleEvent(eventName,data)

        null
    }
    /**
     * Main-thread handler that ChatBroadcastReceiver uses to debounce image-loaded broadcasts.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    // requests earlier chat items when the user drags to the top of the chat
    private val onLoadingPage = ChatScrollHandler.ItemsLoader {
        Log.d(TAG, "ItemsLoader:loadNext: request loading chat data")
        // Asks the active repository for the chat data preceding what is loaded.
        chatViewModel!!.chatRepository.loadPrecedingChatData.invoke()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The attach event goes to eventListener only; chatHandler is not told.
        eventListener?.get()?.apply {
            handleEvent("state",
                StateEvent("Chat_Window_Attached_Context", StatementScope.UnknownScope, context))
        }

        // registerForActivityResult has to run before the fragment is started, which onAttach
        // satisfies. The pickers get a property reference to chatHandler, not its value, so they
        // can read whichever handler is current later.
        documentPicker = DocumentPickerService(::chatHandler,this).also {
            it.documentPicker = registerForActivityResult(ActivityResultContracts.OpenDocument(), it::handle)
        }

        mediaPicker = MediaPickerService(::chatHandler,this).also {
            it.mediaPicker = registerForActivityResult(PickVisualMedia(), it::handle)
        }

        // Camera launches go through a permission request service built on the attaching context.
        cameraLauncher = CameraLauncherService(this,::chatHandler, PermissionsRequestService(context,this ))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Only orientation changes trigger the rebind; everything else only reaches super.
        if (newConfig.orientation != currentOrientation) {
            currentOrientation = newConfig.orientation

            val layoutManager = (chatRecycler!!.layoutManager as LinearLayoutManager)
            val firstVisible = layoutManager.findFirstVisibleItemPosition()

            Log.v(TAG, "refresh:")
            if (chatAdapter != null) {
                // Posted to the recycler's queue so the rebind runs after the current
                // configuration pass.
                chatRecycler!!.post {
                    chatAdapter!!.apply {
                        if (insertionPos > 0) {
                            // Rebinds from two items above the first visible one: with
                            // firstVisible 5 the range starts at 3, with 0 or 1 it starts at 0.
                            val startPos = if (firstVisible > 1) firstVisible - 2 else 0
                            notifyItemRangeChanged(startPos, chatElements.size - 1)
                        }
                    }
                }
            }
        }

        super.onConfigurationChanged(newConfig)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        Log.v(TAG, "onCreateView:")

        val internalView = super.onCreateView(inflater, container, savedInstanceState)

        // Seeds the orientation so the first onConfigurationChanged compares against the real
        // starting value.
        currentOrientation = resources.configuration.orientation

        if (context == null) {
            Log.e(TAG, "initChatRecycler: called while context is null")
        } else {
            chatRecycler = binding.chatRecyclerView.apply {
                layoutManager = ChatLayoutManager().apply {
                    stackFromEnd = true // always start from the bottom
                    isAutoMeasureEnabled = false
                }

                (itemAnimator as SimpleItemAnimator?)?.apply {
                    supportsChangeAnimations = false
                    removeDuration = 0L
                    changeDuration = 0L
                    moveDuration = 0L
                }

                setHasFixedSize(false)

                // The scroll handler registers itself as scroll and layout listener on the
                // recycler; onDestroy removes both.
                chatScrollHandler = ChatScrollHandler(this, onLoadingPage)
            }
        }

        // Reuses an existing receiver so a recreated view registers nothing twice; the dispatcher
        // delivers "removables_update" removal notices to it.
        receiver = receiver ?: ChatBroadcastReceiver(this).also {
            notifier.register(it, arrayListOf("removables_update"))
        }

        return internalView
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNrconversationBinding {
       return FragmentNrconversationBinding.inflate(inflater,container,false)
    }

    fun refreshView() {

        (activeChatUIProvider?.chatBackground)?.let {
            binding.fragmentConversationBackground.setImageDrawable(it)
        }

        Log.v(TAG, "refreshRecyclerUI:")

        val context = view?.context
        val provider = activeChatUIProvider

        if (context == null || provider == null) {
            Log.w(TAG, "ChatUIProvider is null. View can't be initialized!")
            return
        }

        // the adapter holds on to the UI provider, so a new one is created on every refresh
        chatAdapter?.updateLoading(chatAdapter!!.insertionPos, false)

        // Built from the previous adapter when one exists, otherwise fresh, and always with the
        // current element controller factory.
        chatAdapter = chatAdapter?.let {
            ChatViewAdapter(it, elementControllerFactory)
        } ?: ChatViewAdapter(elementControllerFactory)

        // Seeded with the repository's current list, or an empty one when nothing was emitted yet.
        chatAdapter!!.chatElements = ArrayList(
            chatViewModel!!.chatRepository.liveChatData.value ?: emptyList()
        )
        chatRecycler!!.adapter = chatAdapter

        provider.fastScrollUIProvider.also { providerConfig ->
            val container = getContainerView(true)
            // Only when fast scroll is enabled in the provider config and a floating container
            // exists.
            if (providerConfig.uiConfig.enabled == true && container != null) {
                //positioning the 'scroll down' view

                val scrollView: View = LayoutInflater.from(context).inflate(R.layout.chat_scroll_down_view, view as ViewGroup, false)
                val branding = activeConfiguration!!.chatSettings.branding
                val scrollToTheBottom = branding["scrollToTheBottom"]

                chatScrollHandler!!.apply {
                    val layoutManager = recyclerRef?.get()?.layoutManager
                    if (layoutManager != null) {
                        val scrollDownView = ChatScrollDownView(scrollView, layoutManager as LinearLayoutManager, this)
                        scrollToTheBottom?.also {
                            scrollDownView.view.contentDescription = it
                        }

                        providerConfig.uiConfig.delta?.also {
                            scrollDownView.delta = it
                        }

                        // A view with the same id left by an earlier refresh is removed first, so
                        // repeated refreshes keep a single button.
                        container.findViewById<View>(scrollView.id)?.also {
                            container.removeView(it)
                        }
                        container.addView(scrollView)

                        // Held weakly, so the scroll handler does not keep the button alive after
                        // it leaves the container.
                        chatScrollDownView = WeakReference(scrollDownView)
                    }
                }
            }
        }

        // Runs once per entry into the loaded state; onStop resets state to "Idle" when finishing,
        // so a later refresh announces loading again.
        if (state != "Chat_Window_Loaded") {
            Log.d("history", "firstLoad, from 0")

            Log.v(TAG, "onChatReady:")
            state = "Chat_Window_Loaded"
            val scope = chatHandler?.let { handler ->
                handler.statementScope
            } ?: StatementScope.UnknownScope

            // The event's data is true when the chat has no elements yet, or none were emitted.
            val event = StateEvent(
                "Chat_Window_Loaded",
                scope,
                chatViewModel!!.run {
                    val data = chatRepository.liveChatData.value
                    (data == null || data.isEmpty())
                },
            )

            // Goes to chatHandler when set, otherwise to eventListener, never to both.
            chatHandler?.apply {
                handleEvent("state", event)
            } ?: eventListener?.let { listener ->
                listener.get()?.apply {
                    handleEvent("state", event)
                }
            }
        }
    }

    override fun onStop() {
        val activity = activity
        val context = context
        // Finishing means the fragment is being removed, its activity is finishing, or it has no
        // context; anything else is an ordinary stop.
        val isFinishing = isRemoving || (activity != null && activity.isFinishing) || context == null

        Log.v(TAG, "onStop1 isFinishing = $isFinishing")

        if (isFinishing) {
            hideKeyboard(context, view)

            state = "Idle"

            // Configuration updates stop before the end is announced, so no refresh runs during
            // teardown.
            chatViewModel!!.activeConfigurationRepository.removeObserver(configurationObserver)

            //technical notification to external broadcasting
            Log.d("removableSystem", "notifySync on_chat_end")
            // Sent synchronously, so local receivers have run before the same name goes out
            // through the dispatcher.
            LocalBroadcastManager.getInstance(context!!).sendBroadcastSync(Intent("on_chat_end"))

            val not = Notification("on_chat_end")
            notifier.notify(not)

        } else {
            //pause all visible components
            chatCmps.values.forEach { it.pause() }
        }

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resolves the fragment through the delegate and scopes the view model to its activity, so
        // it is shared with other users of that activity.
        val chatUI = chatDelegate!!.getChatUI()
        val activity = if (chatUI != null && chatUI.view != null) chatUI.activity else null
        chatViewModel = activity?.let { ViewModelProvider(it).get(ChatViewModel::class.java) }
        elementControllerFactory = chatViewModel?.elementControllerFactory

        Log.v(TAG, "Register observer for configuration on ChatViewModel $chatViewModel")
        val viewModel = chatViewModel!!
        viewLifecycleOwner.also { owner ->

            viewModel.activeConfigurationRepository.apply {
                // Observers for this owner are removed first, so a recreated view never registers
                // configurationObserver twice.
                removeObservers(owner)
                observe(owner, configurationObserver)
            }

            viewModel.manageScopeConfigurationChanges(owner)

            // Each emission of liveChatRepository subscribes chatObserver to the current
            // repository's data, bound to the view lifecycle.
            viewModel.liveChatRepository.observe(owner) { _ ->
                viewModel.chatRepository.liveChatData.apply {
                    chatObserver?.let { observer ->
                        observe(owner, observer)
                    } ?: removeObservers(owner)
                }
            }
        }

        // With no chatHandler yet, the created state is not announced to anyone.
        state = "Chat_Window_Created"
        chatHandler?.handleEvent("state", StateEvent("Chat_Window_Created"))

        // Refreshes right away only when a configuration already arrived; otherwise
        // configurationObserver calls refreshView later.
        activeChatUIProvider?.also {
            refreshView()
        }
    }

    override fun onDestroy() {

        Log.v(TAG, ":onDestroy: " + requireActivity().isFinishing)

        state = "Chat_Window_Detached"

        // Detach is announced to eventListener before its reference is cleared.
        eventListener?.get()?.apply {
            handleEvent("state", StateEvent("Chat_Window_Detached"))
        }

        eventListener?.clear()

        // The receiver leaves the dispatcher and, when it registered with NotificationBus, its bus
        // receiver is unregistered through the fragment's context and the bus entry dropped.
        receiver?.apply {
            this@NRConversationFragment.notifier.unregister(this)
            val chatContext = chatRef.get()?.context
            val id = notificationsReceiverId
            if (id != null && chatContext != null) {
                NotificationBus.receivers[id]?.also { busReceiver ->
                    Log.d("removableSystem", "unregister receiver $id")
                    LocalBroadcastManager.getInstance(chatContext).unregisterReceiver(busReceiver)
                }

                NotificationBus.receivers.remove(id)
            }

            chatRef.clear()
        }

        Log.d("NotificationsDispatcher", "Dispatcher:clear all ")
        // Drops every remaining registration, including elements registered by chatObserver and
        // components registered by manageNotice.
        notifier.notificators.clear()

        chatViewModel?.apply {
            activeConfigurationRepository.removeObserver(configurationObserver)
            chatObserver?.apply {
                chatRepository.liveChatData.removeObserver(this@NRConversationFragment.chatObserver)
            }
        }

        // The scroll handler removes itself as listener from the recycler and clears its weak
        // references before it is dropped.
        chatScrollHandler?.apply {
            chatScrollDownView?.apply {
                get()?.linearLayoutManager?.clear()
                this.clear()
            }

            val handler = this
            recyclerRef?.apply {
                get()?.apply {
                    removeOnScrollListener(handler)
                    removeOnLayoutChangeListener(handler)
                }
                clear()
            }

            chatScrollHandler = null
        }

        // The adapter leaves the recycler before components are cleared and the remaining
        // references set to null.
        chatRecycler?.adapter = null

        chatAdapter = null

        chatCmps.forEach {
            it.value.clear()
        }
        chatCmps.clear()


        chatHandler = null
        chatDelegate = null
        activeChatUIProvider = null

        documentPicker = null
        mediaPicker = null
        cameraLauncher = null

        super.onDestroy()

        Log.v(TAG, ":onDestroy: 2")
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every item, since chatObserver may have replaced the list while the fragment was
        // not resumed.
        chatAdapter?.apply {
            Log.v(TAG, "onResume: notifying chat UI refresh")
            notifyDataSetChanged()

            if(resumedWithNewElements){
                // Jumps once to the last item when elements arrived in the background, then resets
                // the flag.
                chatScrollHandler!!.bottomScrollRunnable.run()
                resumedWithNewElements = false
            }
        }
    }

    /**
     * An "Idle" state disables the input and drops chatHandler, so neither that event nor later
     * ones are forwarded until a handler is set again; every other event goes on to chatHandler.
     */
    override fun handleEvent(eventName: String, data: Event) {

        if(eventName == "state"){

            if(data is StateEvent){
                if(data.type == "Idle"){
                    updateCmp(ChatInputData().apply { inputEnabled = false }, "chatInputCmp")
                    chatHandler = null //clean the UI
                }
            }else{
                Log.w(TAG, "handleEvent: unexpected event type.")
            }
        }

        chatHandler?.handleEvent(eventName,data)
    }


    /**
     * Keeps the chat at its last item on layout changes, finishes scrolls to inserted items, and
     * requests older items when the user drags at the top. It holds the recycler weakly and
     * registers itself on it in init.
     */
    class ChatScrollHandler constructor(view: RecyclerView, loader: ItemsLoader) :
        RecyclerView.OnScrollListener(), View.OnLayoutChangeListener, ScrollableView {
        var recyclerRef: WeakReference<RecyclerView?>? = WeakReference(view)
        var chatScrollDownView: WeakReference<ChatScrollDownView>? = null
        var loader: ItemsLoader? = null

        var scrollingPos: Int? = null

        /**
         * Always true, so paging watches the first visible item, item 0 and the recycler's top
         * edge.
         */
        val chronologistDisplay = true
        /**
         * Scrolls to the last adapter item without fallback, so it only moves when that item's
         * view is laid out.
         */
        val bottomScrollRunnable: Runnable = Runnable {
            recyclerRef?.get()?.let { recyclerView ->
                val pos = (recyclerView.adapter?.itemCount ?: -1) - 1
                scrollToPosition(pos, false)
            }
        }

        fun interface ItemsLoader {
            fun loadNext()
        }

        init {
            this.loader = loader
            view.addOnScrollListener(this)
            view.addOnLayoutChangeListener(this)
        }


        /**
         * Each layout change of the recycler re-pins the view to the last item, but only when that
         * item's view is present, since fallBackMode is false.
         */
        override fun onLayoutChange(
            view: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {

            val pos = recyclerRef?.let {
                val recyclerRefGet = recyclerRef!!.get()

                if (recyclerRefGet != null && recyclerRefGet.adapter != null) {
                    recyclerRefGet.adapter!!.itemCount - 1
                } else -1

            } ?: -1

            scrollToPosition(pos,false)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // Ignored for a missing adapter or empty list; loading is checked only when a drag
            // starts.
            if (recyclerView.adapter != null && recyclerView.adapter!!.itemCount != 0) {

                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {

                    if (recyclerView.layoutManager != null) {
                        val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

                        val position: Int =
                            if (chronologistDisplay) layoutManager.findFirstVisibleItemPosition() else layoutManager.findLastVisibleItemPosition()
                        val targetEdgePos = when (chronologistDisplay) {
                            true -> 0
                            else -> layoutManager.itemCount - 1
                        }
                        val viewEdgeDisplay = layoutManager.findViewByPosition(position)
                        val recyclerViewExtreme =
                            if (chronologistDisplay) recyclerView.top else recyclerView.bottom

                        // The top of the first visible item, or the recycler's top when that
                        // item's view is not found.
                        val activateLoading = when (viewEdgeDisplay) {
                            null -> recyclerViewExtreme
                            else -> if (chronologistDisplay) viewEdgeDisplay.top else viewEdgeDisplay.bottom
                        }

                        val posProcess = position == targetEdgePos

                        // Loads only when the first visible item is item 0 and its top is not
                        // above the recycler's top: item 0 at top 0 in a recycler at 0 loads, item
                        // 0 scrolled to -20 does not.
                        if (activateLoading >= recyclerViewExtreme && posProcess) {
                            loader?.loadNext()
                        }
                    }
                }
            }
        }

        @Synchronized
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // The scroll-down button is updated on vertical movement or while a targeted scroll is
            // pending.
            chatScrollDownView?.get()?.apply {
                if (dy != 0 || scrollingPos != null) {
                    onScrolled(recyclerView)
                }
            }

            // While a target is pending, once its view holder exists the list scrolls further by
            // the item's height, padding and margins and the target clears; until then it keeps
            // jumping to the position. Example: a 100 px item with 8 px padding on each side and 4
            // px margins scrolls by 124.
            scrollingPos?.also { scrollPos ->
                recyclerView.findViewHolderForAdapterPosition(scrollPos)?.also {
                    val view = it.itemView
                    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                    recyclerView.scrollBy(dx,
                        view.height + view.paddingBottom + view.paddingTop + layoutParams.bottomMargin + layoutParams.topMargin)
                    scrollingPos = null

                } ?: run {
                    recyclerView.scrollToPosition(scrollPos)
                }

            }
        }

        /**
         * Clamps the target to the last item, so 50 in a 10-item list becomes 9; a negative
         * result, as with an empty list, does nothing. The target stays in scrollingPos for
         * onScrolled.
         */
        fun scrollTo(pos: Int) {

            recyclerRef?.let {
                val recyclerView = recyclerRef!!.get()
                if (recyclerView != null && recyclerView.adapter != null) {

                    val maxPos = recyclerView.adapter!!.itemCount - 1
                    val scrollPos = if (pos >= maxPos) maxPos else pos

                    if (scrollPos >= 0) {
                        scrollingPos = scrollPos
                        recyclerView.scrollToPosition(scrollingPos!!)
                    }
                }
            }
        }

        /**
         * When the item's view is laid out, scrolls by its bottom coordinate and drops any pending
         * target; otherwise only fallBackMode hands off to scrollTo. Negative positions are
         * ignored.
         */
        fun scrollToPosition(pos: Int,fallBackMode:Boolean){
            val recyclerView = recyclerRef?.get()
            if (recyclerView != null && pos >= 0) {

                Log.v(TAG, "scrollToPosition: scrollTo view in position: $pos")
                val holder = recyclerView.findViewHolderForAdapterPosition(pos)
                if (holder != null) {
                    scrollingPos = null
                    recyclerView.scrollBy(0, holder.itemView.bottom)
                } else if (fallBackMode) {
                    Log.v(TAG, "scrollToPosition: view is not in recycler, scrolling to its position$pos")
                    scrollTo(pos)
                }
            }
        }


    }

    /**
     * Layout manager with a one-shot flag: after the next completed layout it smooth-scrolls so
     * the last item's bottom edge, padding and margin are shown.
     */
    inner class ChatLayoutManager : LinearLayoutManager(this@NRConversationFragment.context) {
        var scrollOnNextLayout = false

        override fun onLayoutCompleted(state: RecyclerView.State?) {
            super.onLayoutCompleted(state)
            if (scrollOnNextLayout) {
                scrollOnNextLayout = false
                Log.d("scrolling", "ChatLayoutManager:onLayoutCompleted: scrolling to chat end")
                val recycler = chatRecycler!!
                val bottom = recycler.bottom
                val view = recycler.findChildViewUnder(recycler.left.toFloat(), bottom.toFloat())
                if (view != null && recycler.getChildLayoutPosition(view) == chatAdapter!!.itemCount - 1) {
                    val viewBottom = view.bottom + view.paddingBottom +
                        (view.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
                    // Example: recycler bottom 1000, last view bottom 980 with 6 px padding and 4
                    // px margin, recycler padding 8: target is 998, so it scrolls by -2.
                    val target = recycler.paddingBottom + viewBottom
                    recycler.smoothScrollBy(0, target - bottom)
                }
            }
        }

        /**
         * Predictive item animations are off, matching the disabled change, remove and move
         * animations set in onCreateView.
         */
        override fun supportsPredictiveItemAnimations(): Boolean {
            return false
        }
    }

    /**
     * Handler-facing bridge to the fragment. It keeps only a weak reference, so each call first
     * checks the fragment still exists and otherwise does nothing or returns false or null.
     */
    class ChatUIDelegate(fragment: NRConversationFragment) : ChatDelegate {

        private val chatUI = WeakReference(fragment)

        fun getChatUI(): NRConversationFragment? {
            return chatUI.get()
        }

        override val canDelegate: Boolean
            get() {
                return getChatUI()?.state == "Chat_Window_Loaded"
            }

        override fun notify(notification: Notification) {
            getChatUI()?.apply {
                Log.d("ChatFragment", "notify: ${notification.notification}")
                notifier.notify(notification)
            }
        }

        override fun updateCmp(data: Any?, componentId: String) {
            getChatUI()?.apply {
                updateCmp(data, componentId)
            }
        }

        /**
         * Reports whether a component with this name was created and is still cached.
         */
        override fun componentExist(componentId: String): Boolean {
            getChatUI()?.apply {
                return chatCmps.containsKey(componentId)
            }
            return false
        }

        override fun removeCmp(componentId: String, disableOnly: Boolean) {
            getChatUI()?.apply {
                removeCmp(componentId, disableOnly)
            }

        }

        /**
         * Returns null unless the fragment has both an activity and a view, since
         * viewLifecycleOwner is only usable while the view exists.
         */
        override fun getViewModelProvider(): Pair<ViewModelProvider, LifecycleOwner>? {
            return getChatUI()?.activity?.let { activity ->
                getChatUI()?.view?.let { _ ->//Fragment must be attached to be able to associate view model with activity
                    ViewModelProvider(activity) to getChatUI()!!.viewLifecycleOwner
                }
            }
        }

        /**
         * Returns true whenever the fragment exists, even when an empty type list means nothing is
         * launched.
         */
        override fun pickDocument(contentTypes: Array<String>): Boolean {
            getChatUI()?.apply {
                documentPicker!!.apply {
                    if (contentTypes.isNotEmpty())
                        documentPicker?.launch(contentTypes)

                    return true
                }
            }
            return false
        }

        override fun pickMedia(imagesMime: Array<String>, videosMime: Array<String>): Boolean {
            getChatUI()?.apply {
                mediaPicker!!.apply {

                    // Both lists non-empty give images and videos; a single image type gives that
                    // exact type, several give all images; videos map the same way; two empty
                    // lists return true without launching.
                    val contract: PickVisualMedia.VisualMediaType
                    when {
                        imagesMime.isNotEmpty() && videosMime.isNotEmpty() -> contract =
                            PickVisualMedia.ImageAndVideo
                        imagesMime.isNotEmpty() -> contract =
                            if (imagesMime.size == 1) PickVisualMedia.SingleMimeType(imagesMime.first()) else PickVisualMedia.ImageOnly
                        videosMime.isEmpty() -> return true
                        else -> contract = if (videosMime.size == 1) PickVisualMedia.SingleMimeType(videosMime.first()) else PickVisualMedia.VideoOnly
                    }

                    mediaPicker?.launch(PickVisualMediaRequest(contract))
                }
                return true
            }
            return false
        }

        override fun captureImageByCamera(imagesMime: Array<String>): Boolean {
            (getChatUI() ?: return false).cameraLauncher!!.checkPermissionsAndOpenCamera(imagesMime, emptyArray())
            return true
        }

        override fun captureVideoByCamera(videoMime: Array<String>): Boolean {
            (getChatUI() ?: return false).cameraLauncher!!.checkPermissionsAndOpenCamera(emptyArray(), videoMime)
            return true
        }

        /**
         * Hides the keyboard, then shows the sheet only when no fragment with its tag is present,
         * so repeated calls open it once.
         */
        override fun showDialog(menuSheet: MenuBottomSheetFragment) {
           val chatUi = (getChatUI() ?: return)
            hideKeyboard(chatUi.context, chatUi.view)

            (chatUi.fragmentManager ?: return).also {
                if (it.findFragmentByTag("MenuBottomSheetFragment") == null) {
                    menuSheet.show(it, "MenuBottomSheetFragment")
                }
            }
        }
    }

    /**
     * Turns two local broadcast actions into fragment work and also takes removal notices from the
     * dispatcher. The fragment is held weakly, so either path stops once it is gone.
     */
    class ChatBroadcastReceiver(fragment: NRConversationFragment) : BroadcastReceiver(),
        Notifiable {

        var notificationsReceiverId: String? = null

        /**
         * Set by each image-loaded broadcast and reset when the delayed runnable runs.
         */
        private var needUpdate = false
        private val updateChatRun: Runnable = Runnable {
            if (needUpdate)
                needUpdate = false
        }

        val chatRef: WeakReference<NRConversationFragment> = WeakReference(fragment)

        init {
            // Registers with NotificationBus only when the fragment has a context; onDestroy uses
            // the returned id to unregister.
            fragment.context?.apply {
                val actions = arrayOf("nanorep.action.ImageLoaded", "injectNotification")
                notificationsReceiverId = NotificationBus.register(this, this@ChatBroadcastReceiver, *actions)
            }
        }

        /**
         * Declares no names; onCreateView registers it for "removables_update" explicitly.
         */
        override fun notifications(): ArrayList<String> = arrayListOf()

        override fun onNotify(notification: Notification, dispatcher: DispatchContinuation) {
            Log.d("ChatFragment", "onNotify: ${notification.notification}")
            when (notification.notification) {
                "removables_update" -> {

                    // The notification data is the id of the element to remove from the
                    // repository; a null id does nothing.
                    val elementId = notification.data as String?

                    synchronized(this) {
                        chatRef.get()?.apply {
                            try {
                                Log.d("ChatFragment", "chatFragment: got elementId = $elementId for removal")
                                elementId?.apply {
                                    chatViewModel!!.chatRepository.remove(this)
                                }
                            } catch (e: NumberFormatException) {
                            }

                        }
                    }
                }
            }
        }

        override fun onReceive(context: Context, intent: Intent?) {
            val action = intent?.action ?: return
            val chat = chatRef.get() ?: return

            when (action) {
                "injectNotification" -> {
                    // Re-sends the broadcast's notification extra through the dispatcher; a
                    // missing extra is replaced by an empty string.
                    chat.notifier.notify(
                        Notification(intent.getStringExtra("notification") ?: String()))
                }
                "nanorep.action.ImageLoaded" -> {
                    needUpdate = true

                    // Each image-loaded broadcast restarts an 800 ms delay, so a burst of them
                    // runs updateChatRun once, after the last.
                    chat.mainHandler.run {
                        removeCallbacks(updateChatRun)
                        postDelayed(updateChatRun, 800)
                    }
                }
            }

        }
    }

    companion object {

        private const val TAG = "ChatFragment"

        /**
         * Inserts a component's view into the container; a null container, component or view adds
         * nothing. In a ChatLinearLayout the slot comes from positionInChat, while other
         * containers append.
         */
        @JvmStatic
        fun attachCmp(container: ViewGroup?, cmp: ChatComponent<*>?){

            (container).apply {
                val containerGet = container?: return

                (cmp).apply {
                    val cmpGet = cmp?: return
                    cmpGet.view?.apply {

                        if(containerGet is ChatLinearLayout) {
                            // position in chat: 3 - below the input field, 2 - above it, 0 - top
                            when ((cmpGet as? PortableCmpAdapter<*>)?.positionInChat) {

                                3 -> {
                                    // Appended after every existing child, at the very bottom.
                                    containerGet.addView(this, containerGet.childCount)
                                }

                                2 -> {
                                    // Searches backwards for the input field and inserts at its
                                    // index, pushing the input down: with children [list, uploads,
                                    // input] the view lands at 2 and the input moves to 3. Found
                                    // at index 0 or missing, nothing is added.
                                    var inputPos = -1
                                    for (a in containerGet.childCount - 1 downTo 0) {
                                        if (containerGet.getChildAt(a) is ChatInputViewProvider) {
                                            inputPos = a

                                            break
                                        }
                                    }

                                    if (inputPos > 0) {
                                        containerGet.addView(this, inputPos)

                                    } else {
                                        Log.e("ChatContainer", "Failed to locate input field")
                                    }

                                }

                                0 -> {
                                    // Index 0 puts the view above every other child.
                                    containerGet.addView(this, 0)
                                }

                                else -> {
                                    // Other positions, and components that are not
                                    // PortableCmpAdapter, are appended like position 3.
                                    containerGet.addView(this)
                                }
                            }
                        }
                        else {
                            containerGet.addView(this)
                        }
                    }
                }
            }
        }
    }
}
