/*
 * Live chat UI handler that turns errors into ErrorEvents and records each state in state storage
 * before passing the state event on. It also builds branding fallbacks from resource-style keys
 * and pushes chat bar data to the delegate.
 */
package com.daldario.cloud.ui.structure.handlers

import android.content.Context
import android.util.Log
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.runMain
import com.daldario.cloud.integration.core.ChatListener
import com.daldario.cloud.integration.core.ErrorEvent
import com.daldario.cloud.integration.core.StateEvent
import com.daldario.cloud.ui.components.ChatbarData

abstract class LiveChatUIHandler(
    context: Context
) : BaseChatUIHandler(context), ChatListener {
    val TAG = this::class.simpleName

    // Chatbar updates are only handled when the chatbar feature is enabled
    private val onChatbarDataChanged: ((ChatbarData?) -> Unit)? by lazy {
        // Evaluated once on first access; if chatbar is toggled later, the cached result stays the
        // same.
        takeIf { isEnabled("chatbar") == true }?.let { ::updateChatbar }
    }

    private fun updateChatbar(data: ChatbarData?) {
        // Skips null data or a missing delegate; otherwise it updates chatBarCmp through runMain.
        chatDelegate?.takeIf { data != null }?.runMain {
            it.updateCmp(data, "chatBarCmp")
        }
    }

    override fun destruct(){
        Log.d("LiveChatUIHandler", ":destruct")
        super.destruct()

    }

    fun getBranding(brandingKey: String): String {
        // Example: key title#main gives the fallback lookup R.string.title_main, since each #
        // becomes an underscore.
        return getBranding(brandingKey, getString("R.string.".plus(brandingKey.replace("#", "_"))))
    }

    override fun onError(error: NRError){
        passEvent(ErrorEvent(error))
    }

    final override fun passStateEvent(data: Any?, state: String){
        // The key is always StateEvent, so each write replaces the previous state.
        stateStorage.storage[StateEvent::class.java.simpleName] = state
        super.passStateEvent(data, state)
    }

    final override fun passStateEvent(event: StateEvent) {
        stateStorage.storage[StateEvent::class.java.simpleName] = event.state
        // Calls passEvent directly, which matches what BaseChatHandler's overload would do.
        passEvent(event)
    }
}
