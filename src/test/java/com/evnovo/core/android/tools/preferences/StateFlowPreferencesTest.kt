/*
 * Checks that StateFlowPreferences mirrors a SharedPreferences file in a StateFlow of raw values.
 * The test seeds the file directly, wraps it, writes through the wrapper's editor, idles the main
 * looper, and reads the result back through the flow and through getValue.
 */
package com.evnovo.core.android.tools.preferences

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The auth and environment stores keep their values in StateFlowPreferences.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StateFlowPreferencesTest {

    @Test
    fun writesThroughTheWrapperReachTheFlow() {
        val shared = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("auth-test", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the value is already in the file when the wrapper is
        // built and appears in the flow's first value.
        shared.edit().putString("token", "old").commit()
        // The Unconfined dispatcher starts any coroutine the wrapper launches right away on the
        // calling thread.
        val prefs = StateFlowPreferences(shared, CoroutineScope(Dispatchers.Unconfined))
        assertEquals("old", prefs.getRawFlow().value["token"])

        prefs.edit().putString("token", "new").commit()
        // Idling the main looper runs any work the commit posted to it before the flow is read
        // again.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("new", prefs.getRawFlow().value["token"])
        assertEquals("new", prefs.getValue("token", ""))
        // A key that was never written returns the supplied default.
        assertEquals("none", prefs.getValue("missing", "none"))
    }
}
