package com.drarerio.android.agent

import androidx.compose.ui.platform.AndroidUiDispatcher
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import kotlin.coroutines.ContinuationInterceptor

/**
 * Each test's Compose screens start with no frame or dispatch pending, as in a new process: Compose's main-thread
 * dispatcher is a static of the JVM, but Robolectric drops the main looper's messages and frame callbacks after each
 * test. A test that ended with a frame requested (an animation, a recomposition) left the dispatcher waiting for a
 * frame that never comes, so the next tests' screens never recomposed with their data. Registered in META-INF/services.
 */
class FreshUiDispatcher : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val type = AndroidUiDispatcher::class.java
        val field = { name: String -> type.getDeclaredField(name).apply { isAccessible = true } }
        if (!(field("Main\$delegate").get(null) as Lazy<*>).isInitialized()) return
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]
        synchronized(field("lock").get(dispatcher)) {
            (field("toRunOnFrame").get(dispatcher) as MutableList<*>).clear()
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
        }
    }
}
