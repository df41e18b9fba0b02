/*
 * Checks that a status chosen on the contact status screen is written to the server's copy of the
 * contact, and that the screen closes afterwards. The test seeds a contact and signs in before it
 * builds the activity. It then waits for the status list to fill, lays the list out, taps the
 * "Showing homes" row and presses the done action. Last, it reads the stored contact's status
 * label back from the stub server.
 */
package com.evnovo.android.contact.android.ui.contactstatus

import android.app.Application
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.JobScreen.pressAction
import com.drarerio.android.agent.JobScreen.view
import com.drarerio.android.agent.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** CON-9: a contact's status set from its status screen. */
@RunWith(RobolectricTestRunner::class)
class SetContactStatusActivityTest {
    /**
     * This is a getter, so every use asks ApplicationProvider for the application again.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `a status picked from the list is saved on the server`() {
        // The returned id is used twice: as the intent argument and, as a string, as the key of
        // the contact in the stub store.
        val id = JobScreen.contact("""{"firstName":"Dana","lastName":"Reyes","email":"dana@example.com"}""")
        StubBackend.signedIn(app)
        val screen = Robolectric.buildActivity(SetContactStatusActivity::class.java,
            SetContactStatusActivity.createIntent(app, id, true)).setup().get()
        val list = screen.view<RecyclerView>("set_contact_status_recycler_view")
        // A null adapter counts as zero items, so the wait goes on until rows exist.
        StubBackend.settle(100) { (list.adapter?.itemCount ?: 0) > 0 }
        // RecyclerView adds its child rows only during layout, so without this childCount stays 0
        // and the search below throws NoSuchElementException. The bounds are 1080 by 4000.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // Rows without a name view give null, which never equals the label. If no row matches,
        // first throws.
        val row = (0 until list.childCount).map(list::getChildAt)
            .first { it.findViewById<TextView>(com.evnovo.android.contact.R.id.name)?.text == "Showing homes" }
        press(row)
        StubBackend.settle(5)
        screen.pressAction(com.evnovo.lib.android.R.id.action_done)
        // This waits for the same condition that the final assertion checks, so the save has had
        // time to reach the server.
        StubBackend.settle(100) { screen.isFinishing }
        assertEquals("Showing homes", StubServer.str(StubServer.store().get("contacts", id.toString()).getAsJsonObject("status"), "label"))
        assertTrue(screen.isFinishing)
    }
}
