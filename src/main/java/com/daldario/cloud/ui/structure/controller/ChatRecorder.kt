/*
 * Adds a recording lifecycle of start, stop, clear and release on top of the ChatElementListener
 * callbacks; every default body only logs, so an implementer overrides just what it needs.
 */
package com.daldario.cloud.ui.structure.controller

import android.util.Log
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.ui.structure.history.ChatElementListener

interface ChatRecorder : ChatElementListener {

    fun start(scope: StatementScope) {
        Log.d("ChatRecorder", "Dummy: start()")
    }

    fun stop() {
        Log.d("ChatRecorder", "Dummy: stop()")
    }

    fun clear() {
        Log.d("ChatRecorder", "Dummy: clear()")
    }

    fun release() {
        Log.d("ChatRecorder", "Dummy: release()")
    }
}
