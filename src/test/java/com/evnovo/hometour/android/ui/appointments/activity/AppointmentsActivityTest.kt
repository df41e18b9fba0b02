package com.evnovo.hometour.android.ui.appointments.activity

import android.app.Application
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import com.evnovo.hometour.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.ContactRecords
import stubserver.StubServer

/** TOUR-1: a contact's appointments, opened by the app's deep link (evnovo://hometour/appointments-list/{contactId}). */
@RunWith(RobolectricTestRunner::class)
class AppointmentsActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the list shows the contact's tours`() {
        StubBackend.signedIn(app)
        val contactId = ContactRecords.contact("Dana", "Lee", "dana@example.com", "2065550101")
        ContactRecords.appointment(contactId, "2030-05-02T17:00:00Z", "2030-05-02T18:00:00Z", "12 Pine St, Seattle, WA 98101")
        val intent = AppointmentsActivityIntents.createDeepLink(app, Bundle().apply { putString("contactId", contactId.toString()) })
        val screen = Robolectric.buildActivity(AppointmentsActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.list)!!
        StubBackend.settle(100) { list.adapter?.itemCount == 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals(1, list.adapter?.itemCount)
        assertEquals("12 Pine St", list.getChildAt(0).findViewById<TextView>(R.id.address)!!.text.toString())
    }
}
