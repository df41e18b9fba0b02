/*
 * Resolves the missed-connection intent to its activity, builds that activity, checks its header
 * text and presses its test button. TestConnectionActivity must be the next activity started. The
 * stub backend is started before the test and stopped after it, and the agent is signed in before
 * the intent is built.
 */
package com.evnovo.connection.android.ui.missedconnection.activity

import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.StubBackend
import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.screen.activity.TestConnectionActivity
import com.evnovo.connection.navigation.getMissedConnectionIntent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** CXN-6: the missed-connection screen (evnovo://connection/missed) explains and offers a test call. */
@RunWith(RobolectricTestRunner::class)
class MissedConnectionActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the missed connection link opens the explanation and its test button opens the test call`() {
        StubBackend.signedIn(app)
        val intent = app.getMissedConnectionIntent()
        // Resolving checks that the intent reaches MissedConnectionActivity; setClassName below
        // then makes it explicit for buildActivity.
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(MissedConnectionActivity::class.java.name, target)

        val screen = Robolectric.buildActivity(MissedConnectionActivity::class.java, intent.setClassName(app, target)).setup().get()
        StubBackend.settle()
        assertEquals("You missed a connection", screen.requireViewById<TextView>(R.id.missed_connection_header_text).text.toString())
        // Cleared so that only the activity started by the test button is checked.
        shadowOf(app).clearNextStartedActivities()
        press(screen.requireViewById<TextView>(R.id.missed_connection_test_button))
        assertEquals(TestConnectionActivity::class.java.name, StubBackend.nextStarted(app))
    }
}
