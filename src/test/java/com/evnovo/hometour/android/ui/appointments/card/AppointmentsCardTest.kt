package com.evnovo.hometour.android.ui.appointments.card

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.android.ui.paxl.view.ContentCardView
import com.evnovo.core.app.activity.ContactDetailActivity
import com.evnovo.hometour.android.R
import com.evnovo.hometour.android.ui.appointments.activity.AppointmentsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubserver.ContactRecords
import stubserver.StubServer

/** TOUR-1 from the contact: the appointments card inside a contact's detail, and its "View all". */
@RunWith(RobolectricTestRunner::class)
class AppointmentsCardTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the contact detail's appointments card shows the contact's tours and View all opens their list`() {
        StubBackend.signedIn(app)
        val dana = ContactRecords.contact("Dana", "Lee", "dana@example.com", "2065550101")
        ContactRecords.appointment(dana, "2030-05-02T17:00:00Z", "2030-05-02T18:00:00Z", "12 Pine St, Seattle, WA 98101")
        ContactRecords.appointment(dana, "2030-05-03T17:00:00Z", "2030-05-03T18:00:00Z", "8 Oak Ave, Tacoma, WA 98402")
        val sam = ContactRecords.contact("Sam", "Ortiz", "sam@example.com", "2065550102")
        for (day in 4..6) ContactRecords.appointment(sam, "2030-05-0${day}T17:00:00Z", "2030-05-0${day}T18:00:00Z", "$day Elm Rd, Seattle, WA 98103")
        ShadowChoreographer.setPaused(true)
        val open = { contactId: Long ->
            Robolectric.buildActivity(ContactDetailActivity::class.java, ContactDetailActivity.createIntent(app, contactId)).setup().get()
        }
        var detail = open(dana)
        val card = { detail.findViewById<ContentCardView>(R.id.appointments_card_container) }
        val shown = {
            card()?.findViewById<ViewGroup>(R.id.appointments_card_content_container)?.children
                ?.map { it.findViewById<TextView>(R.id.address).text.toString() }?.toList()
        }
        StubBackend.settle(200) { shown()?.size == 2 }
        assertEquals(listOf("12 Pine St", "8 Oak Ave"), shown())
        // The card holds two tours; "View all" shows for a contact with more.
        assertEquals(View.GONE, card()!!.titleLinkView!!.visibility)
        detail = open(sam)
        StubBackend.settle(200) { card()?.titleLinkView?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, card()!!.titleLinkView!!.visibility)

        shadowOf(app).clearNextStartedActivities()
        card()!!.clickTitleLink()
        val started = JobScreen.followLink(app, shadowOf(detail).nextStartedActivity)
        assertEquals(AppointmentsActivity::class.java.name, started?.component?.className)
        val list = Robolectric.buildActivity(AppointmentsActivity::class.java, started).setup().get()
            .findViewById<RecyclerView>(R.id.list)!!
        StubBackend.settle(100) { list.adapter?.itemCount == 3 }
        assertEquals(3, list.adapter?.itemCount)
    }
}
