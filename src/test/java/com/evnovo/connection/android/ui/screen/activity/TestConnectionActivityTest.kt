package com.evnovo.connection.android.ui.screen.activity

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.StubBackend
import com.evnovo.connection.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.Seed
import stubserver.StubServer

/** CXN-9: the agent asks for a test connection call to their phone (Help > Test connection). */
@RunWith(RobolectricTestRunner::class)
class TestConnectionActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `call me now sends the signed-in agent's test call request`() {
        StubBackend.signedIn(app)
        // the intent the Help screen's nav action to this activity destination starts
        val screen = Robolectric.buildActivity(TestConnectionActivity::class.java, Intent(app, TestConnectionActivity::class.java))
            .setup().get()
        StubBackend.settle()
        val call = screen.requireViewById<TextView>(R.id.test_connection_call_button)
        press(call)
        StubBackend.settle(200) { StubServer.store().list("testCalls").isNotEmpty() }

        assertEquals(listOf(Seed.AGENT_ZUID.toString()), StubServer.store().list("testCalls").map { it["agentZuid"].asString })
        // the loading state stays while the phone rings (until the screen's timer runs out)
        assertEquals(View.INVISIBLE, call.visibility)
        assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.test_connection_button_progress_bar).visibility)
    }
}
