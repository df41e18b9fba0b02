/*
 * Two Robolectric scenarios about the app moving between foreground and background against the
 * stub backend. The first signs in and backgrounds the app, renames the agent in the stub server's
 * store, and brings the app back. It then reads the local user database directly until the new
 * name appears, and checks that the More menu shows it. The second deletes a contact on its edit
 * form while the network is cut, and confirms that the server still has it. It then restores the
 * network and backgrounds the app until the server's copy is gone.
 */
package com.evnovo.core.app.application

import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.JobScreen.pressAction
import com.drarerio.android.agent.StubBackend
import com.evnovo.android.contact.android.ui.contactform.activity.ContactsFormActivity
import com.evnovo.core.app.R
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.activity.ContactDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubserver.Contacts
import stubserver.Seed
import stubserver.StubServer

/**
 * BG-1: a signed-in app that comes back to the foreground refreshes the agent's profile into its user database, and
 * the screens show it (the More menu's name).
 * BG-2: going to the background syncs what was changed offline (SyncService's USER repositories: the contacts).
 */
@RunWith(RobolectricTestRunner::class)
class MainAppListenerTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /**
     * Reads the agent's name straight from the app's user database file, opened read-only on each
     * call. It returns null when no row has the seeded agent's ZUID. use closes both the cursor
     * and the database.
     */
    private fun storedName(): String? =
        SQLiteDatabase.openDatabase(app.getDatabasePath("premier-agent-user-database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT user_name FROM user WHERE user_zuid = ?", arrayOf(Seed.AGENT_ZUID.toString())).use { c ->
                if (c.moveToFirst()) c.getString(0) else null
            }
        }

    @Test
    fun `coming back to the foreground refreshes the profile the server holds`() {
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup().get()
        // Lets the home screen load before the app goes to the background.
        StubBackend.settle(20)
        StubBackend.background()
        // The server's name changes only while the app is in the background, so only the return to
        // the foreground can bring it in.
        StubServer.store().get("agents", Seed.AGENT_ZUID).addProperty("name", "Alex Morgan-Reyes")
        StubBackend.foreground()
        // Checks the stored profile first, and only then the screen.
        StubBackend.settle(200) { storedName() == "Alex Morgan-Reyes" }
        assertEquals("Alex Morgan-Reyes", storedName())
        // the More menu shows the agent of the session, which follows the stored profile
        StubBackend.settle(20)
        press(home.findViewById<View>(R.id.bottom_nav_menu_more)!!)
        StubBackend.settle(100) { JobScreen.texts(home).contains("Alex Morgan-Reyes") }
        // Passes the screen's texts as the failure message.
        assertTrue(JobScreen.texts(home).toString(), JobScreen.texts(home).contains("Alex Morgan-Reyes"))
    }

    @Test
    fun `a contact deleted offline is deleted on the server when the app goes to the background`() {
        // Adds the contact on the stub server before sign-in and reads the id the store gave it.
        val contactId = Contacts.add(StubServer.obj("firstName", "Dana", "lastName", "Reyes", "email", "dana@example.com"))
            .get("contactId").asLong
        StubBackend.signedIn(app)
        // Pauses Robolectric's Choreographer so that frame callbacks do not run on their own
        // during this test.
        ShadowChoreographer.setPaused(true)
        val detail = Robolectric.buildActivity(ContactDetailActivity::class.java, ContactDetailActivity.createIntent(app, contactId)).setup().get()
        StubBackend.settle(40)
        // Looks ids up by name at run time through Resources.getIdentifier. A name it cannot find
        // gives 0.
        val id = { name: String -> app.resources.getIdentifier(name, "id", app.packageName) }
        detail.pressAction(id("contact_detail_menu_edit_contact"))
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below still
        // returns it.
        StubBackend.settle { shadowOf(app).peekNextStartedActivity() != null }
        val edit = shadowOf(app).nextStartedActivity
        assertEquals(ContactsFormActivity::class.java.name, edit?.component?.className)
        val form = Robolectric.buildActivity(ContactsFormActivity::class.java, edit).setup().get()
        StubBackend.settle()

        // Keeps the current network info so it can be restored, then sets none. The delete
        // therefore happens while the app sees no active network.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        press(form.findViewById<View>(id("contacts_form_delete"))!!)
        StubBackend.settle()
        // single() fails the test unless exactly one DialogFragment is on the form. Its dialog is
        // cast to the platform AlertDialog.
        val confirm = form.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog as AlertDialog
        press(confirm.getButton(DialogInterface.BUTTON_POSITIVE))
        StubBackend.settle(50)
        // The delete made offline has not reached the server yet.
        assertNotNull(StubServer.store().get("contacts", contactId))

        // The network comes back before the move to the background, which is the step expected to
        // send the pending delete.
        shadowOf(connectivity).setActiveNetworkInfo(network)
        StubBackend.background()
        StubBackend.settle(200) { StubServer.store().get("contacts", contactId) == null }
        assertNull(StubServer.store().get("contacts", contactId))
    }
}
