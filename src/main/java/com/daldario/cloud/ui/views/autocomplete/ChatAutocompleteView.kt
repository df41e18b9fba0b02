/*
 * Provides the chat message input, combining a text field with a pluggable send component, file
 * and media upload buttons, an attachment preview card and typing start/end events.
 * update(ChatInputData) is the main entry point. It sets hints and content descriptions and builds
 * the send component once from sendCmpFactory. It also observes the attachment LiveData and
 * toggles the upload buttons. Text edits and upload status feed textExists and fileState, whose
 * setters call updateSendButton, which picks a state for applyState to push into the send
 * component and the field. Typing events come from the text watcher plus a 3000 ms timeout, and
 * clear() detaches listeners, observers and the notice subscription.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.daldario.cloud.core.utils.DispatchContinuation
import com.daldario.cloud.core.utils.Notifiable
import com.daldario.cloud.core.utils.Notification
import com.daldario.cloud.core.utils.SystemLineSeparator
import com.daldario.cloud.core.utils.hideKeyboard
import com.daldario.cloud.core.utils.runMain
import com.daldario.cloud.core.utils.visibility
import com.daldario.cloud.integration.messenger.attachment.UploadStatus
import com.daldario.cloud.integration.messenger.attachment.UploadableFile
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.components.InputCmpState
import com.daldario.cloud.ui.components.InputControllersHandler
import com.daldario.cloud.ui.components.SendUIConfig
import com.daldario.cloud.ui.databinding.ChatAutocompleteViewBinding
import com.daldario.cloud.ui.structure.configuration.FilePreviewCardUIProvider
import com.daldario.cloud.ui.structure.configuration.SendCmpUIProvider
import com.daldario.cloud.ui.utils.toLocalizedSpannable
import com.daldario.cloud.ui.views.attachment.FilePreviewCard
import com.daldario.cloud.ui.views.attachment.FilePreviewCardViewProvider
import java.util.Locale
import kotlin.properties.Delegates

/**
 * The send component, preview card and upload buttons appear only after update() runs with the
 * matching factories and flags set beforehand.
 */
internal class ChatAutocompleteView @JvmOverloads internal constructor(val vContext: Context) :
    AutocompleteView(vContext), ChatInputViewProvider {
    /**
     * Held so that update() can pass it to the send component when creating it, and so that
     * clear() can unregister the notifiable from it.
     */
    private var noticeDispatcher: DispatchContinuation? = null

    override fun setNoticeDispatcher(continuation: DispatchContinuation?) {
        noticeDispatcher = continuation
    }
    override var inputListener: InputViewListener? = null
        set(value) {
            field = value
            binding.inputView.errorListener = listener
        }
    override var filePreviewCardCmpFactory: FilePreviewCardUIProvider.FilePreviewCardUIProviderFactory? = null
    override var listener: AutocompleteListener? = null
        set(value) {
            field = value
            binding.inputView.errorListener = listener
        }
    /**
     * Assigning a new config reruns updateUI, which reapplies the upload icons and the send
     * component's config.
     */
    override var uiConfig: AutocompleteViewUIConfig = ChatInputUIConfig(vContext).also {
        it.sendCmpUIConfig = SendUIConfig(vContext)
    }
        set(value) {
            field = value
            updateUI()
        }
    override var sendCmpFactory: SendCmpUIProvider.SendCmpUIProviderFactory? = null
    override var onSend: ((CharSequence) -> Unit)? = null

    override val view: View = this
    override val notifier: Notifiable
        get() = notifiable

    /**
     * Acts only on a real change, and only when showFileUploadIcon is not false; if uiConfig is
     * not a ChatInputUIConfig the condition still holds, and the icon becomes null. The content
     * description is chosen by comparing this button's id with the two upload buttons.
     */
    var isFileUploadEnabled by Delegates.observable(false) { _, old, new ->
        if (old != new && (uiConfig as? ChatInputUIConfig)?.showFileUploadIcon != false) {
            binding.inputFileUploadView.run {
                val icon = (uiConfig as? ChatInputUIConfig)?.fileUploadIcon
                visibility(new)
                setImageDrawable(icon)
                when (id) {
                    binding.inputMediaUploadView.id ->
                        contentDescription = attachMediaButtonContentDescription.toLocalizedSpannable(
                            activeComponentLanguage
                        )
                    binding.inputFileUploadView.id -> contentDescription = attachButtonContentDescription.toLocalizedSpannable(
                        activeComponentLanguage
                    )
                }
                if (new) {
                    // Adds a listener only when none exists, so enabling twice does not stack
                    // handlers; disabling removes it.
                    if (!hasOnClickListeners()) setOnClickListener {
                        inputListener?.uploadTriggered()
                    }
                } else {
                    setOnClickListener(null)
                }
            }
        }
    }

    /**
     * True from the inputStarted event until onInputEnd runs; the watcher uses it to choose
     * between inputStarted and inputSourceChanged(33).
     */
    private var inputStarted: Boolean = false

    /**
     * Same rules as isFileUploadEnabled, driven by showMediaUploadIcon and mediaUploadIcon.
     */
    var isMediaUploadEnabled by Delegates.observable(false) { _, old, new ->
        if (old != new && (uiConfig as? ChatInputUIConfig)?.showMediaUploadIcon != false) {
            binding.inputMediaUploadView.run {
                val icon = (uiConfig as? ChatInputUIConfig)?.mediaUploadIcon
                visibility(new)
                setImageDrawable(icon)
                when (id) {
                    binding.inputMediaUploadView.id -> contentDescription =
                        attachMediaButtonContentDescription.toLocalizedSpannable(
                            activeComponentLanguage
                        )
                    binding.inputFileUploadView.id -> contentDescription =
                        attachButtonContentDescription.toLocalizedSpannable(activeComponentLanguage)
                }
                if (new) {
                    if (!hasOnClickListeners()) setOnClickListener {
                        inputListener?.uploadTriggered()
                    }
                } else {
                    setOnClickListener(null)
                }
            }
        }
    }

    var chatViewBinding: ChatAutocompleteViewBinding

    /**
     * Recomputes the send button only when the status actually changes.
     */
    private var fileState: UploadStatus = UploadStatus.NONE
        set(value) {
            if (field != value) {
                field = value
                updateSendButton()
            }
        }

    /**
     * True when the field holds non-blank text; changes recompute the send button.
     */
    private var textExists: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                updateSendButton()
            }
        }

    /**
     * Non-null only while update() has typing monitoring enabled; reposted after each non-blank
     * edit, so onInputEnd fires after 3000 ms without edits.
     */
    private var typingStoppedRunnable: Runnable? = null

    /**
     * Source and observer are kept as a pair so the observer can be removed when the source is
     * replaced or on clear().
     */
    private var filePreviewCardData: LiveData<UploadableFile>? = null
    private var filePreviewObserver: Observer<UploadableFile>? = null

    var visibleRect: Rect
        get() = Rect()
        set(rect) {
        }

    /**
     * Last applied state; applyState compares against it to skip repeating field updates.
     */
    private var state: InputCmpState = InputCmpState.None
    private var activeComponentLanguage: Locale? = null
    private var sendButtonContentDescription: String? = null
    private var attachButtonContentDescription: String? = null
    private var attachMediaButtonContentDescription: String? = null

    // Only sets the hint when the input has none yet
    private var inputHint: CharSequence?
        get() = binding.inputView.hint ?: ""
        set(value) {
            // applyState writes the field hint directly, so once a state has set a non-null hint,
            // later assignments through this property have no effect.
            if (binding.inputView.hint == null) {
                binding.inputView.hint = value
            }
        }

    /**
     * Returning false for the same instance keeps the current value untouched. On a change, the
     * old component is cleared and its view removed before the new view is added; assigning null
     * just removes the old one.
     */
    private var sendView: InputControllersHandler? by Delegates.vetoable(null) { _, oldView, view ->
        (oldView != view).also {
            if (it) {
                if (oldView != null) {
                    oldView.clear()
                    chatViewBinding.sendViewContainer.removeView(oldView.view)
                }

                view?.let { newView ->
                    chatViewBinding.sendViewContainer.addView(newView.view)
                }
            }
        }
    }

    /**
     * Works like sendView, but the card is inserted at index 0 of inputContainer, so it sits
     * before the container's other children.
     */
    private var filePreviewCard: FilePreviewCardViewProvider? by Delegates.vetoable(null) { _, oldView, view ->
        (oldView != view).also {
            if (it) {
                if (oldView != null) {
                    oldView.clear()
                    binding.inputContainer.removeView(oldView.view)
                }
                view?.let {
                    binding.inputContainer.addView(it.view, 0)
                }
            }
        }
    }

    init {
        // Inflates the chat layout into the base view's inputViews container and binds it.
        LayoutInflater.from(vContext).inflate(R.layout.chat_autocomplete_view, binding.inputViews)
        chatViewBinding = ChatAutocompleteViewBinding.bind(binding.inputViews)

        isClickable = false
        binding.run {
            inputView.run {
                // Consumes long presses so the field's own long-press handling does not run.
                setOnLongClickListener { return@setOnLongClickListener true }
                requestFocus()
                // The IME send action sends the message and hides the keyboard; any other action
                // returns false, leaving default handling in place.
                setOnEditorActionListener { _, actionId, _ ->
                    when (actionId) {
                        EditorInfo.IME_ACTION_SEND -> run { sendMessage(); hideKeyboard(
                            this@ChatAutocompleteView.context,
                            this@ChatAutocompleteView
                        ); return@setOnEditorActionListener true }
                    }
                    return@setOnEditorActionListener false
                }
                addTextChangedListener(object : DefaultTextWatcher() {
                    override fun afterTextChanged(editable: Editable?) {
                        editable.toString().let {
                            // Blank text such as "  \n" counts as no text: typing ends, and if it
                            // ends with the line separator the text is cleared, so Enter on an
                            // empty field leaves nothing behind.
                            if (!it.isBlank()) {
                                textExists = true
                            } else {
                                textExists = false
                                onInputEnd()
                                if (it.endsWith(SystemLineSeparator ?: "\n") && this@ChatAutocompleteView.text.isNotEmpty())
                                    this@ChatAutocompleteView.text = ""
                            }
                        }

                        // First non-blank edit reports inputStarted; later edits report
                        // inputSourceChanged(33) and push the 3000 ms timeout back each time.
                        if (textExists) {
                            if (inputStarted) {
                                inputListener?.inputSourceChanged(33)
                            } else {
                                Log.d(
                                    "userTyping",
                                    "onInputStart: passing inputStart event, method = InputMethod(type=33)"
                                )
                                inputListener?.inputStarted()
                                inputStarted = true
                            }
                            typingStoppedRunnable?.let {
                                Log.v("autocomplete", "setting typing timeout")
                                // handler is null while the view is detached, in which case no
                                // timeout is scheduled.
                                handler?.run {
                                    removeCallbacks(it)
                                    postDelayed(it, 3000)
                                }
                            }
                        }
                    }
                })
            }
        }
        // Goes through the override below, so saving is enabled on the input field.
        isSaveEnabled = true
    }

    /**
     * The send component receives every state, even a repeated one; the field is updated only on a
     * change. Editing stays possible only in None, Idle and Send, and imeOptions and hint come
     * from the new state.
     */
    private fun applyState(newState: InputCmpState) {
        sendView?.applyState(newState, false)

        if (state != newState) {
            state = newState
            autocompleteEnabled = state.autocompleteEnabled
            binding.inputView.run {
                isEnabled =
                    newState == InputCmpState.None || newState == InputCmpState.Idle || newState == InputCmpState.Send
                imeOptions = newState.imeOptions
                hint = newState.inputHint
            }
        }
    }

    override fun update(data: ChatInputData) {
        data as ChatInputData

        setAutocomplete(null)

        // A null or blank idle hint falls back to R.string.input_view_hint; for example "  "
        // becomes the default string.
        inputHint = data.inputHints.idleHint.let {
            (it?.isBlank() != false).let { isDefault ->
                when {
                    isDefault -> context.resources.getString(R.string.input_view_hint)
                    else -> it
                }
            }
        }

        // The value stored back is the field's current hint, which may differ from the one just
        // computed if the field already had a hint. Idle and None are changed in place, so every
        // later applyState with them uses this hint.
        data.inputHints.idleHint = inputHint.toString().also {
            InputCmpState.Idle.run {
                inputHint = it.toString()
                autocompleteEnabled = data.autocompleteEnabled
            }
            InputCmpState.None.run {
                inputHint = it.toString()
                autocompleteEnabled = data.autocompleteEnabled
            }
        }
        InputCmpState.Send.run { autocompleteEnabled = data.autocompleteEnabled }

        attachButtonContentDescription = data.attachButtonContentDescription
        attachMediaButtonContentDescription = data.attachMediaButtonContentDescription
        sendButtonContentDescription = data.sendButtonContentDescription
        activeComponentLanguage = data.activeComponentLanguage

        val sendCmp = sendView
        // The send component is created only once and only if a factory is set; later updates
        // reuse it without reapplying the config built here.
        if (sendCmp == null) {
            sendView = sendCmpFactory?.let {
                it.create(context).apply {
                    (this@ChatAutocompleteView.uiConfig as? ChatInputUIConfig)?.sendCmpUIConfig?.run {
                        val config = SendUIConfig(this@ChatAutocompleteView.context)
                        config.sendImage = sendImage
                        // Prefers the description from the data over the one in the send config.
                        config.sendContentDescription =
                            sendButtonContentDescription ?: sendContentDescription
                        config.activeConfigLanguage = activeComponentLanguage
                        setUIConfig(config)
                    }
                    // An Idle report while the field has non-blank text is promoted to Send.
                    setOnStateChange {
                        (if (it == InputCmpState.Idle && binding.inputView.text.isNotBlank())
                            InputCmpState.Send else it).also { newState ->
                            applyState(newState = newState)
                        }
                    }
                    setSendClickListener {
                        sendMessage()
                    }
                    setNoticeDispatcher(this@ChatAutocompleteView.noticeDispatcher)
                }
            }
        }

        // Non-null data records the upload status and replaces the card. Null removes the card and
        // resets the status to NONE. Each source is observed once, and a new source replaces the
        // one observed before.
        data.filePreviewCardData?.takeIf { it != filePreviewCardData }?.also { source ->
            filePreviewObserver?.let { filePreviewCardData?.removeObserver(it) }
            filePreviewCardData = source
        }?.observeForever(Observer<UploadableFile> {
            // Each non-null emission builds a new card, and the vetoable property removes the
            // previous one.
            if (it != null) {
                fileState = it.status
               // With no factory set the card stays null, while fileState is still updated.
               filePreviewCard = filePreviewCardCmpFactory?.let { _ ->
                   FilePreviewCard(context).also {
                       cv -> cv.update(it)
                   }
               }
                // Dismissing reports the cancellation and sets the emitted file's status to NONE.
                filePreviewCard?.setOnDismissAction {
                    inputListener?.uploadCanceled()
                    it.status = UploadStatus.NONE
                }
            } else {
                filePreviewCard = null
                fileState = UploadStatus.NONE
            }
        }.also { filePreviewObserver = it })

        val showFileUpload = data.uploadFileEnabled
        val showMediaUpload = data.uploadMediaEnabled

        isFileUploadEnabled = showFileUpload
        isMediaUploadEnabled = showMediaUpload
        // Goes through the setEnabled override, which also applies a send state.
        isEnabled = data.inputEnabled
        autocompleteEnabled = data.autocompleteEnabled
        // A null onSend in the data keeps the previous callback.
        data.onSend?.let {
            onSend = it
        }

        if (!data.typingMonitoringEnabled) {
            typingStoppedRunnable = null
        } else if (typingStoppedRunnable == null) {
            // Created once and kept across updates until monitoring is turned off.
            typingStoppedRunnable = Runnable {
                onInputEnd()
            }
        }
    }

    /**
     * Cancels any pending timeout; inputEnded is sent only while input is started, so repeated
     * calls send at most one event per typing session.
     */
    fun onInputEnd() {
        typingStoppedRunnable?.run { handler?.removeCallbacks(this) }

        if (inputStarted) {
            Log.d("userTyping", "onInputEnd: passing inputEnd event")
            inputListener?.inputEnded()
            inputStarted = false
        }
    }

    /**
     * Reads the text before clearing it. The clearing edit reaches the watcher as blank text, and
     * its onInputEnd call is then a no-op because inputStarted is already false.
     */
    fun sendMessage() {
        Log.d("ChatAutocompleteView", "send view was clicked")
        inputListener?.sendTriggered(binding.inputView.text.toString())
        onInputEnd()
        if (text.isNotEmpty())
            text = ""
        binding.inputView.requestFocus()
    }

    /**
     * SUCCESS enables sending regardless of text, NONE depends on textExists, and any other status
     * disables it; nothing is applied while the view is disabled.
     */
    fun updateSendButton() {
        val enabled = when (fileState) {
            UploadStatus.SUCCESS -> true
            UploadStatus.NONE ->  textExists
            else -> false
        }

        if (isEnabled) {
            applyState(if (enabled) InputCmpState.Send else InputCmpState.None)
        }
    }

    override fun updateUI() {
        (uiConfig as? ChatInputUIConfig)?.run {
            binding.inputFileUploadView.setImageDrawable(fileUploadIcon)
            binding.inputMediaUploadView.setImageDrawable(mediaUploadIcon)
            // Skips only the send component when its config is null; super.updateUI still runs.
            sendView?.setUIConfig(sendCmpUIConfig ?: return@run)
        }
        super.updateUI()
    }

    /**
     * Pauses the send component and ends any typing session, which also cancels the pending
     * timeout.
     */
    override fun pause() {
        sendView?.pause()
        onInputEnd()
    }

    /**
     * Disabling always applies None; enabling applies Send only if the text is non-empty, so
     * whitespace-only text counts here.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.inputView.isEnabled = enabled
        applyState(if (enabled && text.isNotEmpty()) InputCmpState.Send else InputCmpState.None)
    }

    /**
     * Delegated to the input field only; the outer view's own save flag is left unchanged.
     */
    override fun setSaveEnabled(enable: Boolean) {
        binding.inputView.isSaveEnabled = enable
    }

    override fun isSaveEnabled(): Boolean {
        return binding.inputView.isSaveEnabled
    }

    /**
     * Shows or hides the whole view rather than enabling or disabling it.
     */
    override fun enable(enabled: Boolean) {
        visibility(enabled)
    }

    /**
     * Ends typing before dropping inputListener so the inputEnded event can still be delivered;
     * afterwards it unsubscribes notices, stops observing the attachment source and clears the
     * card.
     */
    override fun clear() {
        sendView?.clear()
        onInputEnd()
        inputListener = null
        listener = null
        binding.inputView.run {
            clearSuggestions()
            aProvider = null
        }
        noticeDispatcher?.unregister(notifiable)
        noticeDispatcher = null
        filePreviewObserver?.let { filePreviewCardData?.removeObserver(it) }
        filePreviewCardData = null
        filePreviewCard?.clear()
    }

    /**
     * Subscribes to three notification names; chat_interruption and on_chat_end pause the view on
     * the main thread, and upload_failed is only logged.
     */
    private val notifiable = object : Notifiable {
        override fun notifications(): ArrayList<String> {
            return arrayListOf("chat_interruption", "on_chat_end", "upload_failed")
        }

        override fun onNotify(notification: Notification, dispatcher: DispatchContinuation) {
            Log.d("autocomplete", "Got notification for ${notification.notification}")
            runMain {
                when (notification.notification) {
                    "chat_interruption", "on_chat_end" -> pause()
                }
            }
        }
    }
}
