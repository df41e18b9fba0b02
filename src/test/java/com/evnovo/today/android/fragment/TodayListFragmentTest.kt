package com.evnovo.today.android.fragment

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.activity.inbound
import com.evnovo.core.app.activity.texts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** TODAY-1: the Today feed on the home screen lists the leads waiting for an answer. */
@RunWith(RobolectricTestRunner::class)
class TodayListFragmentTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `a lead's unanswered message is a card on the Today feed`() {
        inbound("firstName" to "Sam", "lastName" to "Park", "email" to "sam@example.com",
            "subject" to "Question about 12 Elm St", "text" to "Can I tour it tomorrow?")
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup().get()
        val shown = { texts(home.window.decorView).joinToString("|") }
        StubBackend.settle(200) { shown().contains("Sam Park") }
        assertTrue(shown(), shown().contains("Sam Park"))
        assertTrue(shown(), shown().contains("Can I tour it tomorrow?"))
    }
}
