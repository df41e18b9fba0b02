/*
 * Drives a contact from the status picker to the rejection-reason screen under Robolectric against
 * a stub server, then checks the stored contact. The test creates the contact on the server and
 * signs in. It opens the status screen, picks the Rejected row and presses done. It then builds
 * the activity that press started as the reasons screen, picks a reason and submits.
 * StubBackend.start runs before each test and StubServer.stop after it, and the row helper waits
 * for a list's adapter to fill before laying the list out by hand.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.activity

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.JobScreen.pressAction
import com.drarerio.android.agent.JobScreen.view
import com.drarerio.android.agent.StubBackend
import com.evnovo.android.contact.android.ui.contactstatus.SetContactStatusActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** CON-11: setting a contact to Rejected asks for a reason, which is saved with the status. */
@RunWith(RobolectricTestRunner::class)
class RejectedLeadActivityTest {
    /**
     * A getter, so each use reads the application context of the test being run.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /** The row of [list] (laid out) that shows [text]. */
    private fun row(activity: Activity, list: String, text: String): View {
        // The list is looked up by the name of its view id, given as a string.
        val recycler = activity.view<RecyclerView>(list)
        // Waits until the adapter holds at least one item; a missing adapter counts as zero items.
        StubBackend.settle(100) { (recycler.adapter?.itemCount ?: 0) > 0 }
        // Measuring and laying the list out by hand, 1080 by 4000 pixels, creates its row views.
        // Only rows inside that area become children, and first throws if none of them shows the
        // text.
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 4000)
        return (0 until recycler.childCount).map(recycler::getChildAt)
            .first { it.findViewById<TextView>(com.evnovo.android.contact.R.id.name)?.text == text }
    }

    @Test
    fun `a rejected contact keeps the reason picked`() {
        val id = JobScreen.contact("""{"firstName":"Dana","lastName":"Reyes","email":"dana@example.com"}""")
        StubBackend.signedIn(app)
        val status = Robolectric.buildActivity(SetContactStatusActivity::class.java,
            SetContactStatusActivity.createIntent(app, id, true)).setup().get()
        press(row(status, "set_contact_status_recycler_view", "Rejected"))
        StubBackend.settle(5)
        status.pressAction(com.evnovo.lib.android.R.id.action_done)
        // The start may be recorded on the application's shadow or the activity's, depending on
        // which context started it, so both queues are tried.
        val started = shadowOf(app).nextStartedActivity ?: shadowOf(status).nextStartedActivity
        assertEquals(RejectedLeadActivity::class.java.name, started?.component?.className)
        // The intent that the done press started is built as the reasons screen, with whatever
        // extras it carries.
        val reasons = Robolectric.buildActivity(RejectedLeadActivity::class.java, started).setup().get()
        StubBackend.settle(20)
        press(row(reasons, "rejected_reasons_recycler_view", "Not interested"))
        StubBackend.settle(5)
        press(reasons.view<View>("reject_list_submit"))
        // the server thread stores the status, then the reason: wait for the whole write
        StubBackend.settle(100) { StubServer.store().get("contacts", id.toString()).let { c ->
            StubServer.str(c.getAsJsonObject("status"), "label") == "Rejected" && c.has("statusChangeReason") } }
        // Both the status label and the picked reason's questionReasonId are read from one fresh
        // copy of the stored contact.
        val contact = StubServer.store().get("contacts", id.toString())
        assertEquals("Rejected", StubServer.str(contact.getAsJsonObject("status"), "label"))
        assertEquals("201", StubServer.str(contact.getAsJsonObject("statusChangeReason"), "questionReasonId"))
    }
}
