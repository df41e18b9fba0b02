/*
 * Checks that a team lead can move a contact to a team member from the detail screen. The test
 * builds a team object in the stub store, with the seeded agent as lead and one member who may
 * take leads. It then opens ContactDetailActivity for a new contact and reads the assignment card.
 * It presses the card's footer link, finds the member's row in the last RecyclerView across all
 * window roots and presses the row's clickable ancestor. It checks the contact's assigneeAgent on
 * the server and the updated card.
 */
package com.evnovo.android.contact.android.ui.teamassignment

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.ComposeScreen.views
import com.drarerio.android.agent.ComposeScreen
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.JobScreen.text
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.android.ui.paxl.view.ContentCardView
import com.evnovo.core.app.activity.ContactDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import stubserver.Seed
import stubserver.StubServer

/** CON-15: a team lead reassigns a contact to a team member from the contact's detail screen. */
@RunWith(RobolectricTestRunner::class)
class AssignmentDialogFragmentTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `a team lead reassigns a contact to a team member`() {
        // The agent leads a team with one member who may take leads.
        val member = JobScreen.json("""{"__typename":"PAAgent","zillowUserId":1002,"encodedZillowUserId":"X1-ZU1002","name":"Jamie Park",
            "email":"jamie@example.com","isAgent":true,"hasFlex":false,"teamMemberOf":[]}""")
        // The member is stored under the same number as its user id field, 1002.
        StubServer.store().put("agents", 1002L, member)
        val lead = StubServer.store().get("agents", Seed.AGENT_ZUID)
        // canReassignLeads is true, so this member may be offered as an assignee.
        val membership = StubServer.obj("__typename", "PATeamMembership", "canReassignLeads", true, "member", member)
        val team = JobScreen.json("""{"__typename":"PATeam","teamId":"T1","name":"Morgan Team"}""").apply {
            // The team's lead is a deep copy. The stored lead gets this team as teamLeadOf below,
            // and without the copy the JSON tree would contain itself and loop. The copy's
            // teamMemberOf lists a team holding the same membership.
            add("lead", lead.deepCopy().apply { add("teamMemberOf", StubServer.arr(listOf(StubServer.obj("__typename", "PATeam", "memberships", StubServer.arr(listOf(membership)))))) })
            add("memberships", StubServer.arr(listOf(membership)))
        }
        // The seeded agent both leads the team and is listed as a member of it.
        lead.add("teamLeadOf", team)
        lead.add("teamMemberOf", StubServer.arr(listOf(team)))
        val id = JobScreen.contact("""{"firstName":"Dana","lastName":"Reyes","email":"dana@example.com"}""")
        StubBackend.signedIn(app)
        ShadowChoreographer.setPaused(true)
        val detail = Robolectric.buildActivity(ContactDetailActivity::class.java, ContactDetailActivity.createIntent(app, id)).setup().get()
        StubBackend.settle(200) { detail.text("contact_detail_assignment_value").isNotEmpty() }
        // Before any change, the card shows the contact's existing assignee.
        assertEquals("Alex Morgan", detail.text("contact_detail_assignment_value"))
        // Several ContentCardViews can be on the detail screen. The assignment card is the one
        // that contains the assignment value view.
        val card = views(detail.window.decorView).filterIsInstance<ContentCardView>().first { it.findViewById<View>(com.evnovo.android.contact.R.id.contact_detail_assignment_value) != null }
        press(card.footerStartLinkView!!)
        StubBackend.settle(20)
        // The picker is taken to be the last RecyclerView found across the window roots, which
        // assumes its window is listed after the detail's.
        val list = ComposeScreen.roots().flatMap { views(it).toList() }.filterIsInstance<RecyclerView>().last()
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // The name is a TextView inside the row. The walk climbs parent by parent, starting with
        // the TextView itself, to the first clickable view, and stops when a parent is not a View.
        views(list).filterIsInstance<TextView>().first { it.text == "Jamie Park" }.let { row ->
            press(generateSequence(row as View) { it.parent as? View }.first { it.isClickable })
        }
        // This waits on the server's copy, and the card check below waits separately for the
        // reload on screen.
        StubBackend.settle(100) { StubServer.str(StubServer.store().get("contacts", id.toString()).getAsJsonObject("assigneeAgent"), "name") == "Jamie Park" }
        assertEquals("Jamie Park", StubServer.str(StubServer.store().get("contacts", id.toString()).getAsJsonObject("assigneeAgent"), "name"))
        // The detail's card names the new assignee.
        StubBackend.settle(50) { detail.text("contact_detail_assignment_value") == "Jamie Park" }
        assertEquals("Jamie Park", detail.text("contact_detail_assignment_value"))
    }
}
