package com.evnovo.today.android.fragment

import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.activity.inbound
import com.evnovo.core.app.activity.texts
import com.evnovo.core.app.activity.views
import org.junit.After
import org.junit.Assert.assertEquals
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

    /**
     * TODAY-2: "Update" on a Flex contact's card opens the quick actions: the agent changes the status and adds a
     * note; closing the sheet completes the card.
     */
    @Test
    fun `the agent updates a flex contact's status and adds a note from the card's quick actions`() {
        val lead = inbound("firstName" to "Dana", "lastName" to "Cruz", "email" to "dana@example.com", "isFlex" to true,
            "subject" to "Selling my condo", "text" to "What is it worth?")
        val contactId = lead.get("contactId").asString
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup().get()
        val dialogs = { home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }.filterIsInstance<DialogFragment>() }
        val roots = { listOf(home.window.decorView) + dialogs().mapNotNull { it.dialog?.window?.decorView } }
        val shown = { t: String -> roots().flatMap { views(it) }.filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == t } }
        // the row holding a text takes the tap
        val tap = { t: String -> generateSequence(shown(t) as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick() }
        StubBackend.settle(200) { shown("Update") != null }
        tap("Update")
        StubBackend.settle(200) { shown("Status") != null }
        tap("Status")
        StubBackend.settle(200) { shown("Attempted contact") != null }
        tap("Attempted contact")
        val status = { StubServer.store().get("contacts", contactId).getAsJsonObject("status").get("label").asString }
        StubBackend.settle(200) { status() == "Attempted contact" && dialogs().none { it is UpdateStatusDialog } }
        tap("Add a note about the update")
        StubBackend.settle(200) { roots().flatMap { views(it) }.any { it is EditText } }
        roots().flatMap { views(it) }.filterIsInstance<EditText>().single().setText("Called her, she wants a valuation first.")
        roots().flatMap { views(it) }.single { it.id == com.evnovo.today.android.R.id.header_confirm_button }.performClick()
        val notes = { StubServer.store().list("notes") { StubServer.str(it, "contactId") == contactId }.map { StubServer.str(it, "note") } }
        StubBackend.settle(200) { notes().isNotEmpty() }
        dialogs().single { it is TodayQuickActionsDialog }.dialog!!.cancel()
        StubBackend.settle(200) { shown("Update") == null }
        assertEquals("Attempted contact", status())
        assertEquals(listOf("Called her, she wants a valuation first."), notes())
        assertNull(shown("Update"))
    }
}
