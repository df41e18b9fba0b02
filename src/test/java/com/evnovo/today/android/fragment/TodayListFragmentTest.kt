package com.evnovo.today.android.fragment

import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.activity.inbound
import com.evnovo.core.app.activity.texts
import com.evnovo.core.app.activity.views
import org.junit.After
import org.junit.Assert.assertNull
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

    /** TODAY-3: "No change" on a Flex contact's update card confirms the contact's status with the server. */
    @Test
    fun `no change on a flex update card confirms the contact's status`() {
        val lead = inbound("firstName" to "Dana", "lastName" to "Cruz", "email" to "dana@example.com", "isFlex" to true,
            "subject" to "Selling my condo", "text" to "What is it worth?")
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup().get()
        val noChange = { views(home.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == "No change" } }
        StubBackend.settle(200) { noChange() != null }
        noChange()!!.performClick()
        val confirmed = { StubServer.has(StubServer.store().get("contacts", lead.get("contactId").asString), "flexStatusConfirmedAt") }
        StubBackend.settle(200) { confirmed() && noChange() == null }
        assertTrue(confirmed())
        assertNull(noChange())
    }
}
