/*
 * Tests the Flex contact pipeline and its filtered lists for an agent with Flex turned on. It
 * covers the pipeline's stage counts, lists opened by status and by needs-attention, a status list
 * reopened with the server stopped, and the quick-action sheets that change a status or add a
 * note. flexAgent seeds the agent and two Flex contacts before sign-in and pauses the
 * Choreographer. openLink builds the two-activity task stack a deep link yields. shown, views and
 * textView find fragments and views to press or assert on. Each check waits on a settle predicate
 * for the text or stored record it then asserts.
 */
package com.evnovo.contact.android.ui.flexlist.activity

import android.app.Activity
import android.app.Application
import androidx.core.app.TaskStackBuilder
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.JobScreen.texts
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.navigation.AppNavIntents
import org.junit.After
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.drarerio.android.agent.JobScreen.fragments
import com.evnovo.quickactions.android.ui.addnote.fragment.QuickActionAddNoteFragment
import com.evnovo.quickactions.android.ui.sheet.fragment.FlexQuickActionFragment
import android.widget.EditText
import com.evnovo.quickactions.android.ui.updatestatus.fragment.QuickActionUpdateStatusFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import stubserver.Contacts
import stubserver.Seed
import stubserver.StubServer

/** CON-3, CON-4, CON-5: the Flex pipeline of a Flex agent, its list by status and its quick actions. */
@RunWith(RobolectricTestRunner::class)
class FlexListActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /** A Flex agent with two Flex contacts: Dana (New, needs attention) and Sam (status 2). */
    private fun flexAgent() {
        // Marks the seeded agent hasFlex, and both contacts below isFlex, the flags all these
        // tests start from.
        StubServer.store().get("agents", Seed.AGENT_ZUID).addProperty("hasFlex", true)
        Contacts.add(StubServer.obj("firstName", "Dana", "lastName", "Reyes", "email", "dana@example.com")).addProperty("isFlex", true)
        // Only the second contact gets statusId 2. The first keeps the store's default status,
        // which the pipeline counts as New and as needing attention.
        Contacts.add(StubServer.obj("firstName", "Sam", "lastName", "Lee", "email", "sam@example.com", "statusId", "2")).addProperty("isFlex", true)
        StubBackend.signedIn(app)
        // Paused before any screen is built, so frames run only as the tests settle.
        ShadowChoreographer.setPaused(true)
    }

    /**
     * Of the listed fragments, returns the first of type T whose view exists. This skips one that
     * is added but not yet created or already torn down. Returns null when none matches.
     */
    private inline fun <reified T : Fragment> shown(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.view != null }

    /**
     * Walks the tree level by level, each level being the children of the previous one. It stops
     * at the first empty level, so the list holds the root, then each deeper level in order.
     */
    private fun views(root: View): List<View> = generateSequence(listOf(root)) { level ->
        level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }
            .takeIf { it.isNotEmpty() }
    }.flatten().toList()

    /**
     * Throws NoSuchElementException when no TextView has exactly this text. The update-status wait
     * wraps it in runCatching for that reason.
     */
    private fun textView(root: View, text: String): View = views(root).first { it is TextView && it.text.toString() == text }

    /**
     * CON-4: a link's task stack as the system starts it: the pipeline (home) first, then the list over it (the
     * home stopped before its pages are laid out); returns the list.
     */
    private fun openLink(stack: TaskStackBuilder): Activity {
        // The first two intents are home and list. A stack with fewer than two throws, and any
        // beyond the second are ignored.
        val (home, list) = stack.intents
        // The home is created, started, resumed and then paused, as when another activity comes on
        // top of it.
        val main = Robolectric.buildActivity(AgentMainActivity::class.java, home).setup().pause()
        val top = Robolectric.buildActivity(FlexListActivity::class.java, list).setup().get()
        // The home is stopped only after the list is up, matching the system, which stops the
        // lower activity once the top one shows.
        main.stop()
        return top
    }

    @Test
    fun `the pipeline shows its stages with their counts`() {
        flexAgent()
        // Opens the pipeline through the home activity with the intent the app's navigation
        // builds.
        val main = Robolectric.buildActivity(AgentMainActivity::class.java,
            AppNavIntents.createContactFlexPipelineIntent(app, null)).setup().get()
        // With flexAgent's two contacts, both count as Active (2), one as New (1), one as
        // Attempted contact (1), and only the New one needs attention.
        StubBackend.settle(100) { texts(main).containsAll(listOf("Active (2)", "New (1)", "Attempted contact (1)", "1 contact needs attention")) }
        val shown = texts(main)
        assertTrue(shown.toString(), shown.contains("Active (2)"))
        assertTrue(shown.toString(), shown.contains("New (1)"))
        assertTrue(shown.toString(), shown.contains("Attempted contact (1)"))
        // CON-3: the needs-attention banner counts Dana, and the pipeline is done loading.
        assertTrue(shown.toString(), shown.contains("1 contact needs attention"))
        // The top progress bar must be hidden once loading ends. isShown is also false if any
        // parent is hidden.
        assertFalse(main.findViewById<View>(com.evnovo.android.contact.R.id.flex_progress_top)!!.isShown)
    }

    @Test
    fun `the list by status and the needs-attention list show the contacts in them`() {
        flexAgent()
        // The status id goes in the bundle as the string "2", while the direct intents below take
        // the number 2.
        val list = openLink(AppNavIntents.createContactFlexStatusDeeplink(app, Bundle().apply { putString("statusId", "2") }))
        StubBackend.settle(60) { texts(list).containsAll(listOf("Sam Lee", "Attempted contact (1)")) }
        assertTrue(texts(list).toString(), texts(list).contains("Attempted contact (1)"))
        assertTrue(texts(list).toString(), texts(list).contains("Sam Lee"))
        // The first contact is not in status 2, so the status list must leave her out.
        assertFalse(texts(list).toString(), texts(list).contains("Dana Reyes"))
        val attention = openLink(AppNavIntents.createContactFlexNeedsAttentionDeeplink(app, null))
        // The needs-attention list is the reverse: the first contact in, the status-2 contact out.
        StubBackend.settle(60) { texts(attention).contains("Dana Reyes") && !texts(attention).contains("Sam Lee") }
        assertTrue(texts(attention).toString(), texts(attention).contains("Dana Reyes"))
        assertFalse(texts(attention).toString(), texts(attention).contains("Sam Lee"))
    }

    @Test
    fun `a status list loaded before the needs-attention list still shows when opened again offline`() {
        flexAgent()
        // Loads the status-2 list while the server is up, so the app can keep its result.
        val list = Robolectric.buildActivity(FlexListActivity::class.java,
            FlexListActivity.createFilterByStatusIntent(app, 2, null)).setup().get()
        StubBackend.settle(60) { texts(list).contains("Sam Lee") }
        // The needs-attention list is loaded after the status list. The later load must not cost
        // the status list its kept data.
        val attention = Robolectric.buildActivity(FlexListActivity::class.java,
            FlexListActivity.createFilterByNeedsAttentionIntent(app)).setup().get()
        StubBackend.settle(60) { texts(attention).contains("Dana Reyes") }
        // the network goes away: the status list comes from the app's cache
        StubServer.stop()
        // A fresh activity for the same status, built after the server is stopped, so its contacts
        // can only come from what the app kept.
        val again = Robolectric.buildActivity(FlexListActivity::class.java,
            FlexListActivity.createFilterByStatusIntent(app, 2, null)).setup().get()
        StubBackend.settle(60) { texts(again).contains("Sam Lee") }
        assertTrue(texts(again).toString(), texts(again).contains("Sam Lee"))
    }

    @Test
    fun `a quick action moves the contact to the chosen status`() {
        flexAgent()
        val list = Robolectric.buildActivity(FlexListActivity::class.java,
            FlexListActivity.createFilterByStatusIntent(app, 2, null)).setup().get()
        StubBackend.settle(60) { texts(list).contains("Sam Lee") }
        // findViewById returns the first match in the tree, here the button of the one contact in
        // status 2.
        press(list.findViewById<View>(com.evnovo.android.contact.R.id.flex_quick_action_button)!!)
        // Waits until the quick-action sheet's view holds the contact's name, meaning the sheet
        // has been filled for that contact.
        StubBackend.settle(60) { shown<FlexQuickActionFragment>(list)?.let { f -> views(f.requireView()).any { it is TextView && it.text.toString() == "Sam Lee" } } == true }
        val sheet = shown<FlexQuickActionFragment>(list)!!
        // the link row: the quick action the backend offers for Sam's status
        assertEquals("Set a follow-up reminder",
            sheet.requireView().findViewById<TextView>(com.evnovo.core.android.ui.R.id.quick_action_link_title)!!.text.toString())
        // Presses the label's parent row rather than the TextView itself.
        press(textView(sheet.requireView(), "Update status").parent as View)
        // runCatching turns textView's throw into a failed check, so the settle keeps waiting
        // until the option appears.
        StubBackend.settle(60) { shown<QuickActionUpdateStatusFragment>(list)?.let { f -> runCatching { textView(f.requireView(), "Spoke with customer") }.isSuccess } == true }
        val update = shown<QuickActionUpdateStatusFragment>(list)!!
        textView(update.requireView(), "Spoke with customer").let { press(it.parent as View) }
        // Lets the chosen option register before Done is pressed.
        StubBackend.settle(5)
        // Done is matched by content description because it has no text to match.
        press(views(update.requireView()).first { it.contentDescription == "Done" })
        // Holds the stored contact object. The predicate below re-reads it and relies on the
        // server updating it in place.
        val sam = StubServer.store().list("contacts").first { it.get("displayName").asString == "Sam Lee" }
        // Choosing "Spoke with customer" must leave status id 3 on the stored contact.
        StubBackend.settle(100) { sam.getAsJsonObject("status").get("id").asString == "3" }
        assertEquals("Spoke with customer", sam.getAsJsonObject("status").get("label").asString)
    }

    @Test
    fun `a note saved from the quick actions stays closed after the contact is opened and left`() {
        flexAgent()
        // Keeps the controller, not only the activity, so the lifecycle can later be driven by
        // hand.
        val controller = Robolectric.buildActivity(FlexListActivity::class.java,
            FlexListActivity.createFilterByStatusIntent(app, 2, null)).setup()
        val list = controller.get()
        StubBackend.settle(60) { texts(list).contains("Sam Lee") }
        press(list.findViewById<View>(com.evnovo.android.contact.R.id.flex_quick_action_button)!!)
        StubBackend.settle(60) { shown<FlexQuickActionFragment>(list)?.let { f -> views(f.requireView()).any { it is TextView && it.text.toString() == "Sam Lee" } } == true }
        press(shown<FlexQuickActionFragment>(list)!!.requireView().findViewById(com.evnovo.core.android.ui.R.id.quick_action_add_notes_button)!!)
        StubBackend.settle(20) { shown<QuickActionAddNoteFragment>(list) != null }
        val sheet = shown<QuickActionAddNoteFragment>(list)!!
        // Sets the text straight on the field, then settles so the sheet sees it before confirm.
        sheet.requireView().findViewById<EditText>(com.evnovo.core.android.ui.R.id.add_note_field)!!.setText("Left a voicemail about the open house")
        StubBackend.settle(5)
        press(sheet.requireView().findViewById(com.evnovo.core.android.ui.R.id.header_confirm_button)!!)
        // Waits for the note to be stored. The extra settle that follows lets the sheet close
        // before the lifecycle round trip.
        StubBackend.settle(100) { StubServer.store().list("notes").any { it.get("note")?.asString == "Left a voicemail about the open house" } }
        StubBackend.settle(20)
        // CON-5: the contact opened from the list and left again; the saved note's sheet does not come back.
        controller.pause().stop()
        StubBackend.settle(5)
        controller.restart().start().resume()
        StubBackend.settle(20)
        // Checks every add-note fragment still in the manager, not only those with a view. None
        // may have a showing dialog, and the message lists each one's state.
        val again = fragments(list.supportFragmentManager).filterIsInstance<QuickActionAddNoteFragment>()
        assertTrue(again.map { "${it.javaClass.simpleName} showing ${it.dialog?.isShowing}" }.toString(), again.none { it.dialog?.isShowing == true })
    }
}
