package com.evnovo.android.contact.android.ui.contactlist.fragment

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.navigation.AppNavIntents
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.Contacts
import stubserver.StubServer

/** CON-1: the contact list of the Contacts tab, as the contact-list link opens it. */
@RunWith(RobolectricTestRunner::class)
class ContactsListFragmentTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    private fun texts(activity: Activity): List<String> =
        generateSequence(listOf<View>(activity.window.decorView)) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }
                .takeIf { it.isNotEmpty() }
        }.flatten().filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }.toList()

    @Test
    fun `the contact list shows the stored contacts`() {
        Contacts.add(StubServer.obj("firstName", "Dana", "lastName", "Reyes", "email", "dana@example.com"))
        Contacts.add(StubServer.obj("firstName", "Sam", "lastName", "Lee", "email", "sam@example.com"))
        StubBackend.signedIn(app)
        val main = Robolectric.buildActivity(AgentMainActivity::class.java,
            AppNavIntents.createContactListIntent(app, null)).setup().get()
        StubBackend.settle(100) { texts(main).contains("Sam Lee") }
        val shown = texts(main)
        assertTrue(shown.toString(), shown.contains("Dana Reyes"))
        assertTrue(shown.toString(), shown.contains("Sam Lee"))
    }
}
