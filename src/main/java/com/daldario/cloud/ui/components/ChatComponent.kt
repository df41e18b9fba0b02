/*
 * Defines the shared contract for chat UI components fed with DATA; every member has a no-op or
 * null default, so implementers override only what they need.
 */
package com.daldario.cloud.ui.components

import android.view.View
import com.daldario.cloud.core.utils.DispatchContinuation
import com.daldario.cloud.core.utils.Notifiable

interface ChatComponent<DATA> {
    fun clear() {}

    fun update(data: DATA) {}

    fun pause() {}

    fun enable(enabled: Boolean) {}

    fun setNoticeDispatcher(continuation: DispatchContinuation?) {}

    val notifier: Notifiable?
        get() = null

    val view: View?
        get() = null
}
