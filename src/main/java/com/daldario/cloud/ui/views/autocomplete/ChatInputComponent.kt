/*
 * Connects a chat input view provider to the chat's event listener and forwards enable, pause,
 * update, the notice dispatcher and the notifier straight to the provider. On construction it
 * registers itself as the provider's input and error listener. It then turns input start, source
 * change, end, upload and detach callbacks into "user_action" events. Sent text goes to the
 * provider's onSend callback instead of the event listener. A main-looper handler backs a runnable
 * that hides the snack view under a lock.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import com.daldario.cloud.core.utils.DispatchContinuation
import com.daldario.cloud.core.utils.EventListener
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.Notifiable
import com.daldario.cloud.integration.core.UserEvent
import com.daldario.cloud.ui.components.ChatComponent
import com.daldario.cloud.ui.structure.UserInputEvent
import java.lang.ref.SoftReference

internal class ChatInputComponent(
    private val inputViewProvider: ChatInputViewProvider,
    eventListener: EventListener?
) : ChatComponent<ChatInputData>, InputViewListener, AutocompleteListener {

    internal var snackView: TextView? = null
    /**
     * Set to null by clear, after which every event-forwarding callback does nothing and returns
     * Unit.
     */
    private var eventListener: EventListener?
    private val handler: Handler
    /**
     * viewProvider is read once from this soft reference in init and keeps its own strong
     * reference, so clearing the soft reference does not null it.
     */
    private val refViewProvider: SoftReference<ChatInputViewProvider>
    val viewProvider: ChatInputViewProvider?

    override val view: View?
        get() = inputViewProvider.view

    override fun clear() {
        this.eventListener = null
        viewProvider?.clear()
        refViewProvider.clear()
    }

    override fun enable(enable: Boolean) = inputViewProvider.enable(enable)

    override fun pause() = inputViewProvider.pause()

    override fun setNoticeDispatcher(dispatcher: DispatchContinuation?) =
        inputViewProvider.setNoticeDispatcher(dispatcher)

    override val notifier: Notifiable?
        get() = inputViewProvider.notifier

    override fun update(data: ChatInputData) = inputViewProvider.update(data)

    /**
     * Start and end send fixed code pairs, (33, 0) and (0, 1), while a source change passes its
     * change set with code 2.
     */
    override fun inputStarted() = eventListener?.handleEvent(
        "user_action",
        UserInputEvent(33, 0)
    ) ?: Unit

    override fun inputSourceChanged(changeSet: Int) = eventListener?.handleEvent(
        "user_action",
        UserInputEvent(changeSet, 2)
    ) ?: Unit

    override fun inputEnded() = eventListener?.handleEvent(
        "user_action",
        UserInputEvent(0, 1)
    ) ?: Unit

    override fun onError(error: NRError) {
        Log.e("chatInput", "onError: error = $error")
    }

    override fun sendTriggered(text: String) {
        viewProvider?.onSend?.invoke(text)
    }

    override fun uploadTriggered() = eventListener?.handleEvent(
        "user_action",
        UserEvent("file_upload")
    ) ?: Unit

    override fun uploadCanceled() = eventListener?.handleEvent(
        "user_action",
        UserEvent("file_detach")
    ) ?: Unit

    private val snackSync = Object()

    private val dismissRunnable: Runnable = Runnable {
        // Removing itself first drops any other pending posts of this runnable before the snack
        // view is hidden.
        handler.removeCallbacks(dismissRunnable)
        synchronized(snackSync) {
            try {
                snackView?.run {
                    visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    init {
        // If no main looper exists yet, one is prepared on the current thread, and that thread
        // becomes the main looper.
        val loop = Looper.getMainLooper() ?: run {
            Looper.prepareMainLooper()
            Looper.getMainLooper()
        }
        handler = Handler(loop)
        this.eventListener = eventListener
        refViewProvider = SoftReference(inputViewProvider)
        viewProvider = refViewProvider.get()
        inputViewProvider.run {
            inputListener = this@ChatInputComponent
            listener = this@ChatInputComponent
        }
    }
}
