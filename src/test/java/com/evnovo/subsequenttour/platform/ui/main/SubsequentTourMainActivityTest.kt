/*
 * Opens the follow-up tour screen from its deep link, for a request seeded on the stub server, and
 * checks how booking one of the buyer's offered times ends. Each test seeds a contact and a
 * request with two offered times and signs in. It then builds the activity from the deep-link
 * intent, with the appointment hash in its bundle, and reads the compose screen's texts while
 * waiting. In the first test the server confirms the picked time. In the second the stored tour is
 * changed between loading and booking, so the server refuses.
 */
package com.evnovo.subsequenttour.platform.ui.main

import android.app.Application
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.ComposeScreen
import com.drarerio.android.agent.StubBackend
import com.evnovo.subsequenttour.platform.navigation.SubsequentTourNavIntents
import org.junit.After
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import stubserver.ContactRecords
import stubserver.StubServer
import stubserver.SubsequentTours

/** TOUR-6: a buyer's request for another tour, opened from its link /crm/tour/{appointmentHash}. */
@RunWith(RobolectricTestRunner::class)
class SubsequentTourMainActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `an agent books one of the times the buyer asked for and the server confirms the tour`() {
        // The contact id links the request to a contact whose name the screen shows.
        val contactId = ContactRecords.contact("Dana", "Lee", "dana@example.com", "2065550100")
        // Seeds the request with an address, a listing id, a price, a time zone and the two
        // offered times, each at a -07:00 offset. The returned hash keys both the deep link and
        // the stored tour.
        val hash = SubsequentTours.request(contactId, "12 Pine St, Seattle, WA 98101", "NWM1234567", "Pine Realty", 650000, "America/Los_Angeles",
            "2030-05-02T10:00:00.000-07:00", "2030-05-03T14:00:00.000-07:00")
        StubBackend.signedIn(app)
        // The hash travels under appointmentHash in the bundle given to the deep-link intent
        // builder.
        val intent = SubsequentTourNavIntents.createDeeplinkIntentSubsequentTour(app, Bundle().apply { putString("appointmentHash", hash) })
        ShadowChoreographer.setPaused(true)
        Robolectric.buildActivity(SubsequentTourMainActivity::class.java, intent).setup()
        // The contact's name appearing is the sign that the request has loaded.
        StubBackend.settle(100) { "Dana Lee" in ComposeScreen.texts() }
        // the home the buyer asked about: its price and its listing's MLS id
        assertTrue(ComposeScreen.texts().toString(), "\$650K" in ComposeScreen.texts() && "MLS ID: NWM1234567" in ComposeScreen.texts())
        // This is the first offered time, 10:00 at -07:00, as the screen prints it. Tapping it
        // selects it, and Continue submits the choice.
        ComposeScreen.tap("Thu, May 02 at 10:00 AM")
        ComposeScreen.tap("Continue")
        // The wait is on the stored tour rather than on the screen. The fixed settle after it lets
        // the screen catch up before its text is checked.
        StubBackend.settle(100) { StubServer.str(SubsequentTours.tour(hash), "agentTourStatus") == "TOUR_CONFIRMED" }
        StubBackend.settle(20)
        assertTrue("Tour booked" in ComposeScreen.texts())
        val tour = SubsequentTours.tour(hash)
        assertEquals("TOUR_CONFIRMED", StubServer.str(tour, "agentTourStatus"))
        // Instants are compared, so the server may write the time with another offset or
        // precision: 10:00-07:00 and 17:00Z are equal.
        assertEquals(OffsetDateTime.parse("2030-05-02T10:00-07:00").toInstant(), OffsetDateTime.parse(StubServer.str(tour, "startDateTime")).toInstant())
    }

    @Test
    fun `a time the server refuses because the request was answered meanwhile is not shown as booked`() {
        val contactId = ContactRecords.contact("Dana", "Lee", "dana@example.com", "2065550100")
        val hash = SubsequentTours.request(contactId, "12 Pine St, Seattle, WA 98101", "NWM1234567", "Pine Realty", 650000, "America/Los_Angeles",
            "2030-05-02T10:00:00.000-07:00", "2030-05-03T14:00:00.000-07:00")
        StubBackend.signedIn(app)
        val intent = SubsequentTourNavIntents.createDeeplinkIntentSubsequentTour(app, Bundle().apply { putString("appointmentHash", hash) })
        ShadowChoreographer.setPaused(true)
        Robolectric.buildActivity(SubsequentTourMainActivity::class.java, intent).setup()
        // Waiting for the offered time itself means the stored tour is changed only after the
        // screen has loaded the request.
        StubBackend.settle(100) { "Thu, May 02 at 10:00 AM" in ComposeScreen.texts() }
        // meanwhile the request is answered from the web: the buyer's other time is booked
        SubsequentTours.tour(hash).apply { addProperty("agentTourStatus", "TOUR_CONFIRMED"); addProperty("startDateTime", "2030-05-03T14:00-07:00") }
        ComposeScreen.tap("Thu, May 02 at 10:00 AM")
        ComposeScreen.tap("Continue")
        // The refusal shows as this error text; the assertion after it prints every shown text if
        // it fails.
        StubBackend.settle(100) { "The tour could not be booked" in ComposeScreen.texts() }
        assertTrue(ComposeScreen.texts().toString(), "The tour could not be booked" in ComposeScreen.texts())
    }
}
