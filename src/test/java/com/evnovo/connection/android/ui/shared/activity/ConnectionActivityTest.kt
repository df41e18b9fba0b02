/*
 * Drives the connection screen under Robolectric against a stub backend through four cases: a
 * pre-connection the agent declines, a post-connection answered with no appointment, one answered
 * with a set day and time, and the tour card's reschedule paths. Each test signs the agent in and
 * posts a buyer's request to get a connection id. The post-connection tests then mark that
 * connection connected before building the activity from ConnectionActivity.createIntent. Each
 * test waits on a settle predicate until the screen or the server store reaches the state it
 * checks, then reads views or stored records. The private press wraps the shared one with a check
 * that a user could reach the view.
 */
package com.evnovo.connection.android.ui.shared.activity

import android.app.Application
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.StubBackend
import com.drarerio.android.agent.StubBackend.post
import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.postconnection.model.PostConnectionParams
import com.evnovo.connection.android.ui.preconnection.model.PreConnectionParams
import com.evnovo.connection.android.ui.shared.activity.model.ConnectionActivityParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import org.joda.time.LocalDate
import org.robolectric.Shadows.shadowOf
import com.evnovo.hometour.android.ui.appointmentset.activity.AppointmentSetActivity
import com.evnovo.hometour.android.R as HomeTourR
import stubserver.StubServer
import stubserver.TourRequests
import com.evnovo.hometour.android.ui.appointments.reschedule.activity.AppointmentRescheduleActivity

/**
 * CXN-1: a buyer is being connected; the pre-connection screen shows the buyer, and the agent declines.
 * CXN-3: after the call, the post-connection screen shows the buyer and takes the agent's answer.
 * TOUR-4: on "Yes, we set an appointment" the agent sets the tour's day and time, and the answer carries them.
 * TOUR-5: the buyer's requested ShowingTime tour shows on the post-connection's showing-time card.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectionActivityTest {
    /**
     * A custom getter, so each use asks for the application context of the current Robolectric run
     * instead of holding one.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs before every test, so the stub backend is up before any sign-in, request or screen
     * build.
     */
    @Before
    fun start() = StubBackend.start(app)

    /**
     * JUnit runs this after every test, pass or fail, so each test's stub server is stopped when
     * it ends.
     */
    @After
    fun stop() = StubServer.stop()

    /** Presses [v] as a finger can: only while it is enabled and shown, on screen once a scroll view that holds it brings it there. */
    private fun press(v: View) {
        // Asks each scrolling parent to bring the view's whole bounds on screen at once (immediate
        // = true), so a button below the fold is scrolled in before the check.
        v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
        // getGlobalVisibleRect returns false when no part of the view is visible in the window.
        val onScreen = v.getGlobalVisibleRect(android.graphics.Rect())
        // The message names the view's resource entry and all three flags, so a failed press shows
        // which condition failed. getResourceEntryName needs the view to have an id.
        assertTrue("${v.resources.getResourceEntryName(v.id)}: enabled ${v.isEnabled}, shown ${v.isShown}, on screen $onScreen", v.isEnabled && v.isShown && onScreen)
        // Uses the fully qualified name because a plain press(v) here would resolve to this
        // private member and call itself.
        com.drarerio.android.agent.JobScreen.press(v)
    }

    /** A buyer asks the backend for an agent; returns the connection id. */
    private fun buyerAsks(json: String): String =
        Regex("\"connectionId\":\"([^\"]+)\"").find(post("_stub/connection", json))!!.groupValues[1]

    /**
     * The decline path: load the pre-connection, go back, and refuse in the dialog.
     */
    @Test
    fun `the pre-connection shows the buyer and closing it declines`() {
        StubBackend.signedIn(app)
        // The settle below waits for this exact message text, so the request's message and that
        // predicate must stay the same string.
        val id = buyerAsks("""{"firstName":"Dana","lastName":"Buyer","phone":"2065550142","email":"dana@example.com",
            "message":"Can I see it Saturday?","property":{"address":"12 Pine St","city":"Seattle","state":"WA","zip":"98101","price":650000}}""")
        // what IntentFactory.createPreConnectionIntent builds for the pre-connection push's id
        val intent = ConnectionActivity.createIntent(app, ConnectionActivityParams(preConnectionParams = PreConnectionParams(connectionId = id)))
        // setup() runs create, start, resume and visible, so the screen starts loading the
        // connection right away.
        val screen = Robolectric.buildActivity(ConnectionActivity::class.java, intent).setup().get()
        // Uses findViewById with safe calls because the message view may not exist yet. The
        // requireViewById calls after it rely on the view being there by then.
        StubBackend.settle(500) { screen.findViewById<TextView>(R.id.connection_message_body)?.text?.toString() == "Can I see it Saturday?" }
        // The header is the request's first and last name joined by one space.
        assertEquals("Dana Buyer", screen.requireViewById<TextView>(R.id.header_connection_name).text.toString())
        assertEquals("Can I see it Saturday?", screen.requireViewById<TextView>(R.id.connection_message_body).text.toString())

        // Back does not close the screen. It raises an AlertDialog, and its negative button is the
        // decline.
        screen.onBackPressedDispatcher.onBackPressed()
        StubBackend.settle()
        // Takes the latest dialog Robolectric recorded. If a different kind of dialog appeared
        // after back, this cast would fail.
        press((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE))
        StubBackend.settle()
        // Finishing after the negative press is the sign that the decline closed the screen.
        assertTrue(screen.isFinishing)
    }

    /**
     * The no-appointment path: the answer is stored with "no" and the id of the contact the store
     * holds.
     */
    @Test
    fun `after the call the post-connection shows the buyer and sends the agent's answer`() {
        StubBackend.signedIn(app)
        val id = buyerAsks("""{"firstName":"Dana","lastName":"Buyer","phone":"2065550142","email":"dana@example.com",
            "message":"Can I see it Saturday?","property":{"address":"12 Pine St","city":"Seattle","state":"WA","zip":"98101","price":650000}}""")
        // Moves the connection into its connected state on the stub server. This has to happen
        // before the post-connection screen is built.
        post("_stub/connection/$id/connected", "{}") // the phone call (the carrier's part)
        // what IntentFactory.createPostConnectionIntentByConnectionId builds (POST_CONNECTION push)
        val intent = ConnectionActivity.createIntent(app, ConnectionActivityParams(postConnectionParams = PostConnectionParams(connectionId = id)))
        val screen = Robolectric.buildActivity(ConnectionActivity::class.java, intent).setup().get()
        // Waits until the header shows the buyer's full name, which means the connection has
        // loaded.
        StubBackend.settle(100) { screen.findViewById<TextView>(R.id.header_connection_name)?.text?.toString() == "Dana Buyer" }
        assertEquals("Dana Buyer", screen.requireViewById<TextView>(R.id.header_connection_name).text.toString())
        // The location line is address and city joined by a space, then a comma, then state and
        // zip.
        assertEquals("12 Pine St Seattle, WA 98101", screen.requireViewById<TextView>(R.id.location).text.toString())
        // Before any choice, the no option's title reads "No appointment yet".
        assertEquals("No appointment yet", screen.requireViewById<TextView>(R.id.action_no_title).text.toString())

        // Choosing no does not send anything yet. The answer goes out only when continue is
        // pressed.
        press(screen.requireViewById<RadioButton>(R.id.action_no))
        StubBackend.settle()
        press(screen.requireViewById<TextView>(R.id.post_connection_continue_button))
        // Waits for the answer to appear in the store's appointmentSets. The single() that follows
        // then requires exactly one answer.
        StubBackend.settle(100) { StubServer.store().list("appointmentSets").isNotEmpty() }
        val answer = StubServer.store().list("appointmentSets").single()
        // The only contact in the store. The answer must point at this contact's id.
        val contactId = StubServer.store().list("contacts").single().get("contactId").asLong
        assertEquals("no", answer.get("appointmentScheduled").asString)
        assertEquals(contactId, answer.get("contactId").asLong)
        // the screen closes to the contact's detail, above home (TaskStackBuilder)
        StubBackend.settle(50) { screen.isFinishing }
        // Checked only after the settle because the screen closes after the answer has been sent.
        assertTrue(screen.isFinishing)
    }

    /**
     * The yes path: the appointment-set form's day and time are returned to the connection screen
     * and sent with the answer.
     */
    @Test
    fun `after the call the agent sets the tour's day and time and the answer carries them`() {
        StubBackend.signedIn(app)
        val id = buyerAsks("""{"firstName":"Dana","lastName":"Buyer","phone":"2065550142","email":"dana@example.com",
            "message":"Can I see it Saturday?","property":{"address":"12 Pine St","city":"Seattle","state":"WA","zip":"98101","price":650000}}""")
        post("_stub/connection/$id/connected", "{}")
        val intent = ConnectionActivity.createIntent(app, ConnectionActivityParams(postConnectionParams = PostConnectionParams(connectionId = id)))
        val screen = Robolectric.buildActivity(ConnectionActivity::class.java, intent).setup().get()
        StubBackend.settle(100) { screen.findViewById<TextView>(R.id.header_connection_name)?.text?.toString() == "Dana Buyer" }
        // "Yes, we set an appointment" opens the appointment-set screen (TOUR-4)
        press(screen.requireViewById<RadioButton>(R.id.action_yes))
        // Lets the click on yes run before the test reads the started activity.
        StubBackend.settle()
        // Robolectric records the started-for-result intent without running it, so the test builds
        // the form from that intent itself.
        val set = shadowOf(screen).nextStartedActivityForResult
        assertEquals(AppointmentSetActivity::class.java.name, set.intent.component?.className)
        // The form is a separate activity; its result reaches the connection screen only through
        // receiveResult below.
        val form = Robolectric.buildActivity(AppointmentSetActivity::class.java, set.intent).setup().get()
        // A day a week ahead keeps the date in the future. Joda months run 1 to 12, while the
        // picker's run 0 to 11, hence the minus one below.
        val day = LocalDate.now().plusDays(7)
        press(form.requireViewById<View>(HomeTourR.id.appointment_set_date_container))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthOfYear - 1, day.dayOfMonth) }
            .getButton(DialogInterface.BUTTON_POSITIVE).let { StubBackend.settle(1); press(it) } // once the picker is laid out
        // A one-step settle after each confirm lets the picked value reach the form before the
        // next press.
        StubBackend.settle(1)
        press(form.requireViewById<View>(HomeTourR.id.appointment_set_time_container))
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(15, 30) }
            .getButton(DialogInterface.BUTTON_POSITIVE).let { StubBackend.settle(1); press(it) } // once the picker is laid out
        StubBackend.settle(1)
        // updateTime(15, 30) shows on the form as 3:30 PM, a 12-hour rendering of hour 15.
        assertEquals("3:30 PM", form.requireViewById<TextView>(HomeTourR.id.appointment_set_time).text.toString())
        press(form.requireViewById<TextView>(HomeTourR.id.appointment_set_apply))
        // Apply sets the form's result and finishes it without a settle.
        assertTrue(form.isFinishing)
        // Passes the form's result code and data to the connection screen, keyed by the original
        // request intent so Robolectric matches it to that request.
        shadowOf(screen).receiveResult(set.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        StubBackend.settle()
        press(screen.requireViewById<TextView>(R.id.post_connection_continue_button))
        StubBackend.settle(100) { StubServer.store().list("appointmentSets").isNotEmpty() }
        val answer = StubServer.store().list("appointmentSets").single()
        // "yes" comes from the radio choice; the date and time come from the form's result.
        assertEquals("yes", answer.get("appointmentScheduled").asString)
        // Joda LocalDate.toString gives yyyy-MM-dd, and the stored date must match that form.
        assertEquals(day.toString(), answer.get("appointmentDate").asString)
        // The stored time uses a 24-hour clock, so the 3:30 PM shown on the form is sent as 15:30.
        assertEquals("15:30", answer.get("appointmentTime").asString)
    }

    /**
     * The tour card path: a tour tied to the connection's thread shows its status, and its call to
     * action leads to a reschedule that changes the stored start.
     */
    @Test
    fun `after the call the showing-time card shows the requested tour and its reschedule moves it on the server`() {
        // in-app appointments: the agent's beta group and the remote flag
        StubServer.store().get("agents", stubserver.Seed.AGENT_ZUID.toString()).add("betaGroups", com.google.gson.JsonArray().apply { add("inAppScheduleTour") })
        // Sets the inAppAppointment remote value to true, together with the beta group added
        // above. Both are set before sign-in.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.published["inAppAppointment"] = "true"
        StubBackend.signedIn(app)
        val id = buyerAsks("""{"firstName":"Dana","lastName":"Buyer","phone":"2065550142","email":"dana@example.com",
            "message":"Can I see it Saturday?","property":{"address":"12 Pine St","city":"Seattle","state":"WA","zip":"98101","price":650000}}""")
        post("_stub/connection/$id/connected", "{}")
        // The tour request is filed on the message thread of the only stored connection, which is
        // how it becomes tied to this buyer.
        val thread = StubServer.store().list("connections").single().get("threadId").asString
        val tourId = stubserver.TourRequests.request(thread, "12 Pine St", "Seattle", "WA", "98101", "2030-05-02T17:00:00Z", "2030-05-02T18:00:00Z",
            "NWM1234567", "Pine Realty", 650000)
        val intent = ConnectionActivity.createIntent(app, ConnectionActivityParams(postConnectionParams = PostConnectionParams(connectionId = id)))
        val screen = Robolectric.buildActivity(ConnectionActivity::class.java, intent).setup().get()
        // status returns text only while the view is shown. A hidden or absent card yields null,
        // which keeps the settle below waiting.
        val status = { screen.findViewById<TextView>(HomeTourR.id.showing_status_text)?.takeIf { it.isShown }?.text?.toString() }
        StubBackend.settle(200) { !status().isNullOrEmpty() }
        assertEquals("Tour requested, waiting for the listing agent", status())
        assertEquals("In-person tour at 12 Pine St", screen.requireViewById<TextView>(HomeTourR.id.showing_address_with_tour).text.toString())
        // The card's call to action starts the next screen for a result. The test reads that
        // recorded intent next.
        press(screen.requireViewById<TextView>(HomeTourR.id.showing_status_cta))
        StubBackend.settle(5)
        val editIntent = shadowOf(screen).nextStartedActivityForResult.intent
        com.drarerio.android.agent.JobScreen.reschedule(screen, editIntent)
        // Reads the appointment from the store on every call, so each settle step sees the current
        // start.
        val start = { StubServer.store().get("appointments", tourId).get("startDateTime").asString }
        // Waits until the start is no longer the time the tour was requested with.
        StubBackend.settle(100) { start() != "2030-05-02T17:00:00Z" }
        // The new start must parse as a local date-time with no zone suffix and fall within
        // fifteen days from now. The value itself is the failure message.
        assertTrue(start(), java.time.LocalDateTime.parse(start()).isBefore(java.time.LocalDateTime.now().plusDays(15)))
    }

    /**
     * The cancelled-tour path: the card shows the cancelled status, and its call to action
     * resolves to the reschedule activity.
     */
    @Test
    fun `after the call the showing-time card of a cancelled tour offers its reschedule`() {
        // Same beta group and remote flag as the reschedule test; the card needs both.
        StubServer.store().get("agents", stubserver.Seed.AGENT_ZUID.toString()).add("betaGroups", com.google.gson.JsonArray().apply { add("inAppScheduleTour") })
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.published["inAppAppointment"] = "true"
        StubBackend.signedIn(app)
        val id = buyerAsks("""{"firstName":"Dana","lastName":"Buyer","phone":"2065550142","email":"dana@example.com",
            "message":"Can I see it Saturday?","property":{"address":"12 Pine St","city":"Seattle","state":"WA","zip":"98101","price":650000}}""")
        post("_stub/connection/$id/connected", "{}")
        val thread = StubServer.store().list("connections").single().get("threadId").asString
        val tourId = TourRequests.request(thread, "12 Pine St", "Seattle", "WA", "98101", "2030-05-02T17:00:00Z", "2030-05-02T18:00:00Z",
            "NWM1234567", "Pine Realty", 650000)
        // the listing agent cancelled the tour through ShowingTime
        StubServer.store().get("appointments", tourId).getAsJsonArray("appointmentProperties")[0].asJsonObject
            .getAsJsonObject("showing").addProperty("status", "cancelled")
        // The thread's last message holds its own copy of the showing status, so it is set to
        // cancelled too and matches the appointment.
        StubServer.store().get("threads", thread).getAsJsonArray("messages").last().asJsonObject
            .getAsJsonObject("homeTour").getAsJsonObject("showing").addProperty("status", "cancelled")
        val intent = ConnectionActivity.createIntent(app, ConnectionActivityParams(postConnectionParams = PostConnectionParams(connectionId = id)))
        val screen = Robolectric.buildActivity(ConnectionActivity::class.java, intent).setup().get()
        val status = { screen.findViewById<TextView>(HomeTourR.id.showing_status_text)?.takeIf { it.isShown }?.text?.toString() }
        StubBackend.settle(200) { !status().isNullOrEmpty() }
        // The status text for a tour cancelled through the showing service.
        assertEquals("Canceled through the showing service", status())
        press(screen.requireViewById<TextView>(HomeTourR.id.showing_status_cta))
        StubBackend.settle(5)
        // Resolved through the package manager rather than read from the component, so an implicit
        // intent that lands on the reschedule activity also passes.
        assertEquals(AppointmentRescheduleActivity::class.java.name,
            app.packageManager.resolveActivity(shadowOf(screen).nextStartedActivityForResult.intent, 0)!!.activityInfo.name)
    }
}
