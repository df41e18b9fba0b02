/*
 * Exercises a contact's appointment list, opened through its deep-link intent, and the reschedule
 * screen that its Edit button starts. The tests cover listing the tour, moving it to the first or
 * second free time, and cancelling it with a reason. They also cover seeing a moved thread-request
 * tour on the contact page, and keeping the calendar's free dates across a parcelled saved state.
 * openList seeds a contact with one tour and records its id in tourId, and openEdit presses Edit
 * and builds the started screen from the recorded intent. Robolectric only records started
 * activities, so results reach the list through JobScreen.returnResult, and every outcome is read
 * back from the stub server's appointments store.
 */
package com.evnovo.hometour.android.ui.appointments.activity

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.StubBackend
import com.evnovo.hometour.android.ui.appointments.reschedule.activity.AppointmentRescheduleActivity
import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentSetTimeFragment
import com.drarerio.android.agent.JobScreen.fragments
import com.drarerio.android.agent.ComposeScreen.views
import com.google.android.material.datepicker.MaterialDatePicker
import com.evnovo.hometour.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.LocalDateTime
import stubserver.ContactRecords
import stubserver.TourRequests
import com.evnovo.core.android.ui.paxl.view.ContentCardView
import com.evnovo.core.app.activity.ContactDetailActivity
import com.evnovo.core.app.activity.inbound
import stubserver.StubServer

/** TOUR-1: a contact's appointments, opened by the app's deep link (evnovo://hometour/appointments-list/{contactId});
 *  TOUR-2: moving one of them; TOUR-3: cancelling one. */
@RunWith(RobolectricTestRunner::class)
class AppointmentsActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /**
     * Set by openList's default contact or by the thread-request test, and used to look up the
     * tour in the stub server. JUnit makes a new instance per test, so it starts at 0 each time.
     */
    private var tourId = 0L

    /** The appointments screen of a contact with one tour (by default a new contact with one confirmed tour), once it lists the tour. */
    private fun openList(contactId: Long = ContactRecords.contact("Dana", "Lee", "dana@example.com", "2065550101")
        .also { tourId = ContactRecords.appointment(it, "2030-05-02T17:00:00Z", "2030-05-02T18:00:00Z", "12 Pine St, Seattle, WA 98101") }
    ): Pair<AppointmentsActivity, RecyclerView> {
        StubBackend.signedIn(app)
        // The contact id travels as a string in the deep-link bundle, e.g. contact 42 becomes
        // "42".
        val intent = AppointmentsActivityIntents.createDeepLink(app, Bundle().apply { putString("contactId", contactId.toString()) })
        val screen = Robolectric.buildActivity(AppointmentsActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.list)!!
        // Waits for exactly one row, the single tour seeded for the contact.
        StubBackend.settle(600) { list.adapter?.itemCount == 1 }
        // Measuring the list and laying it out at 1080 by 1920 makes its rows exist as child
        // views, which the tests read with getChildAt.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return screen to list
    }

    /** The edit screen the tour's Edit opens (its nav deep link), with the intent it was started with. */
    private fun openEdit(screen: AppointmentsActivity, list: RecyclerView): Pair<Intent, AppointmentRescheduleActivity> {
        // the row's Edit shows its word (an empty text view has no size to touch)
        assertEquals("Edit", list.getChildAt(0).findViewById<TextView>(R.id.edit)!!.text.toString())
        press(list.getChildAt(0).findViewById<View>(R.id.edit)!!)
        StubBackend.settle(5)
        val started = shadowOf(screen).nextStartedActivity
        // The started intent is resolved through the package manager rather than read from an
        // explicit component, and it must land on the reschedule screen.
        assertEquals(AppointmentRescheduleActivity::class.java.name, app.packageManager.resolveActivity(started, 0)!!.activityInfo.name)
        // A copy of the recorded intent builds the screen, and the original is handed back to the
        // caller for JobScreen.returnResult.
        val edit = Robolectric.buildActivity(AppointmentRescheduleActivity::class.java, Intent(started)).setup().get()
        return started to edit
    }

    @Test
    fun `the list shows the contact's tours`() {
        val (_, list) = openList()
        assertEquals(1, list.adapter?.itemCount)
        assertEquals("12 Pine St", list.getChildAt(0).findViewById<TextView>(R.id.address)!!.text.toString())
    }

    @Test
    fun `an agent moves a tour to the first free time and the server keeps it`() {
        val (screen, list) = openList()
        val (started, edit) = openEdit(screen, list)
        val request = edit.findViewById<View>(R.id.appointment_reschedule_button)!!
        StubBackend.settle(100) { request.isEnabled }
        val dates = edit.findViewById<RecyclerView>(R.id.set_date_recyclerview)!!
        // The date list is laid out so its day rows exist before the request is pressed, with no
        // day changed from what the screen picked.
        dates.measure(0, 0)
        dates.layout(0, 0, 1080, 300)
        StubBackend.settle(5)
        press(request)
        StubBackend.settle(20) { edit.isFinishing }
        JobScreen.returnResult(screen, started, edit)
        // The seeded start time is the marker, so the wait ends once the server's stored start
        // differs from it.
        StubBackend.settle(100) { StubServer.store().get("appointments", tourId).get("startDateTime").asString != "2030-05-02T17:00:00Z" }
        val start = LocalDateTime.parse(StubServer.store().get("appointments", tourId).get("startDateTime").asString)
        // A start before now, or 15 or more days ahead, fails the check; e.g. a start still in
        // 2030 fails the upper bound. The start itself is the failure message.
        assertTrue(start.toString(), start.isAfter(LocalDateTime.now()) && start.isBefore(LocalDateTime.now().plusDays(15)))
    }

    @Test
    fun `an agent picks the second free time and the tour moves to it`() {
        val (screen, list) = openList()
        val (started, edit) = openEdit(screen, list)
        val request = edit.findViewById<View>(R.id.appointment_reschedule_button)!!
        StubBackend.settle(100) { request.isEnabled }
        // Tomorrow has every hour free (the first day with a free hour may have only one left, as today from 15:00)
        val dates = edit.findViewById<RecyclerView>(R.id.set_date_recyclerview)!!
        dates.measure(0, 0)
        dates.layout(0, 0, 1080, 300)
        press(dates.getChildAt(1))
        StubBackend.settle(5)
        // Pick a time: the time picker opens over the reschedule screen
        press(edit.findViewById<View>(R.id.appointment_time)!!)
        StubBackend.settle(5)
        // The time picker is a fragment on the reschedule screen, and single() fails unless
        // exactly one is attached.
        val picker = fragments(edit.supportFragmentManager).filterIsInstance<AppointmentSetTimeFragment>().single().requireView()
        val times = picker.findViewById<RecyclerView>(R.id.set_time_recyclerview)!!
        // At least two times must be listed for the second one to exist.
        StubBackend.settle(20) { (times.adapter?.itemCount ?: 0) > 1 }
        times.measure(0, 0)
        times.layout(0, 0, 1080, 1920)
        val second = times.getChildAt(1)
        val picked = second.findViewById<TextView>(R.id.time)!!.text.toString()
        press(second)
        StubBackend.settle(5)
        press(picker.findViewById<View>(R.id.set_time_ok)!!)
        StubBackend.settle(10)
        // back on the reschedule screen, the picked time stays
        assertEquals(picked, edit.findViewById<TextView>(R.id.appointment_time)!!.text.toString())
        press(edit.findViewById<View>(R.id.appointment_reschedule_button)!!)
        StubBackend.settle(20) { edit.isFinishing }
        JobScreen.returnResult(screen, started, edit)
        StubBackend.settle(100) { StubServer.store().get("appointments", tourId).get("startDateTime").asString != "2030-05-02T17:00:00Z" }
        val start = LocalDateTime.parse(StubServer.store().get("appointments", tourId).get("startDateTime").asString)
        // Compares hours modulo 12 so a 12-hour label can match the stored 24-hour start, e.g. a
        // picked "3:00" gives 3 and a start at 15:00 gives 15 % 12 = 3. The picked label is the
        // failure message.
        assertEquals(picked, picked.substringBefore(":").toInt() % 12, start.hour % 12)
    }

    @Test
    fun `an agent cancels a tour with a reason and the server marks it cancelled`() {
        val (screen, list) = openList()
        val (started, edit) = openEdit(screen, list)
        val cancel = edit.findViewById<View>(R.id.appointment_cancel_text)!!
        StubBackend.settle(100) { cancel.isShown }
        press(cancel)
        StubBackend.settle(20)
        val reasons = edit.findViewById<RecyclerView>(R.id.appointment_cancel_recyclerview)!!
        StubBackend.settle(100) { (reasons.adapter?.itemCount ?: 0) > 0 }
        reasons.measure(0, 0)
        reasons.layout(0, 0, 1080, 1920)
        // The first listed reason is picked, and the assertions below expect it to be stored as
        // reasonId 1.
        press(reasons.getChildAt(0))
        StubBackend.settle(10)
        press(edit.findViewById<View>(R.id.appointment_cancel_button)!!)
        StubBackend.settle(20) { edit.isFinishing }
        JobScreen.returnResult(screen, started, edit)
        // The cancellation shows up as a cancellation object on the stored appointment, which the
        // wait checks for.
        StubBackend.settle(100) { StubServer.store().get("appointments", tourId).has("cancellation") }
        val tour = StubServer.store().get("appointments", tourId)
        assertEquals(1, tour.getAsJsonObject("cancellation").get("reasonId").asInt)
        // The showing on the tour's first property must also be marked cancelled, not just the
        // appointment.
        assertEquals("cancelled", tour.getAsJsonArray("appointmentProperties")[0].asJsonObject.getAsJsonObject("showing").get("status").asString)
    }

    /** TOUR-1/2: a tour a buyer asked for in a thread, moved on the list; the contact page's appointments card shows the new time. */
    @Test
    fun `a tour a buyer asked for in a thread, moved on the list, shows at its new time on the contact page`() {
        // inbound creates a lead thread with a new contact, and its threadId and contactId are
        // read from the returned object.
        val lead = inbound("firstName" to "Sam", "lastName" to "Park", "email" to "sam@example.com",
            "subject" to "Tour request", "text" to "I'd like to tour 12 Pine St")
        // The tour request is attached to the lead's thread, and its id is kept in tourId in place
        // of the default tour.
        tourId = TourRequests.request(lead.get("threadId").asString, "12 Pine St", "Seattle", "WA", "98101",
            "2030-05-02T17:00:00Z", "2030-05-02T18:00:00Z", "NWM1234567", "Pine Realty", 650000)
        val (screen, list) = openList(lead.get("contactId").asLong)
        val time = { v: View? -> v?.findViewById<TextView>(R.id.time)?.text?.toString() }
        val before = time(list.getChildAt(0))
        press(list.getChildAt(0).findViewById<View>(R.id.edit)!!)
        StubBackend.settle(5)
        // JobScreen.reschedule gets the list screen and the intent that Edit started, and the test
        // then waits only for the row's time to change.
        JobScreen.reschedule(screen, shadowOf(screen).nextStartedActivity)
        StubBackend.settle(100) { time(list.getChildAt(0)) != before }
        val moved = time(list.getChildAt(0))
        assertNotEquals(before, moved)
        ShadowChoreographer.setPaused(true)
        val detail = Robolectric.buildActivity(ContactDetailActivity::class.java, ContactDetailActivity.createIntent(app, lead.get("contactId").asLong)).setup().get()
        // Reads the time text from the appointments card's content, or null while the card or its
        // content is missing.
        val card = { time(detail.findViewById<ContentCardView>(R.id.appointments_card_container)?.findViewById(R.id.appointments_card_content_container)) }
        StubBackend.settle(200) { card() == moved }
        // the tour of the thread's message, saved when the contact's threads load, keeps the new time
        StubBackend.settle(50)
        assertEquals(moved, card())
    }

    /** TOUR-2: the calendar of free dates, open while the app's process is dropped, comes back with the same free dates. */
    @Test
    fun `the calendar of free dates comes back with its dates after the process is dropped`() {
        val (screen, list) = openList()
        press(list.getChildAt(0).findViewById<View>(R.id.edit)!!)
        StubBackend.settle(5)
        val started = shadowOf(screen).nextStartedActivity
        val controller = Robolectric.buildActivity(AppointmentRescheduleActivity::class.java, Intent(started)).setup()
        val calendar = controller.get().findViewById<View>(R.id.appointment_calendar_view)!!
        // The calendar view is pressed only once enabled, and the press opens the date picker as a
        // fragment of the reschedule screen.
        StubBackend.settle(100) { calendar.isEnabled }
        press(calendar)
        StubBackend.settle(10)
        // the days the calendar lets the agent pick
        fun freeDays(edit: AppointmentRescheduleActivity) = fragments(edit.supportFragmentManager).filterIsInstance<MaterialDatePicker<*>>().single()
            .requireDialog().window!!.decorView.let { views(it) }.filterIsInstance<TextView>()
            .filter { it.parent is GridView && it.isShown && it.isEnabled && it.text.matches(Regex("\\d+")) }.map { it.text.toString() }.toList()
        // The free days are only the shown, enabled, digit-only TextViews sitting directly in a
        // GridView of the picker's dialog, i.e. the selectable day cells; e.g. a month whose days
        // 10 to 31 are free gives "10" to "31".
        val before = freeDays(controller.get())
        assertTrue(before.isNotEmpty())
        // the saved state goes through a parcel, as when the system drops the process and starts the screen again
        val saved = Bundle().also { controller.saveInstanceState(it) }
        // setDataPosition(0) rewinds the parcel so the bundle is read from its start.
        val parcel = Parcel.obtain().apply { saved.writeToParcel(this, 0); setDataPosition(0) }
        // The class loader is set so the unparcelled bundle can rebuild the app's own saved
        // classes.
        val restoredState = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = app.classLoader }
        parcel.recycle()
        // The first screen is torn down before the restored one is built, as when the process is
        // dropped.
        controller.pause().stop().destroy()
        // setup(restoredState) hands the bundle to the new screen's creation and restore steps, as
        // the system does when it starts the screen again.
        val restored = Robolectric.buildActivity(AppointmentRescheduleActivity::class.java, Intent(started)).setup(restoredState).get()
        StubBackend.settle(10)
        assertEquals(before, freeDays(restored))
    }
}
