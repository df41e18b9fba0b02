package com.evnovo.connection.android.ui.instantbook

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleCallback
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.drarerio.android.agent.AppRunner
import com.drarerio.android.agent.ComposeScreen
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.activity.ContactDetailActivity
import com.evnovo.voip.android.R
import com.evnovo.voip.android.application.VoipAppListenerTest
import com.evnovo.voip.android.ui.incoming.service.VoipCallService
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubserver.StubServer

/** The instant-book call, rung and answered as in [VoipAppListenerTest]; in a JVM of its own (its call outlives the test). */
@RunWith(RobolectricTestRunner::class)
class InstantBookActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val calls = VoipAppListenerTest()

    @Before
    fun start() = calls.start()

    @After
    fun stop() = calls.stop()

    /** Rings an instant-book call, answers it and books the buyer's time; returns the buyer's connection. */
    internal fun book(): com.google.gson.JsonObject {
        FirebaseRemoteConfig.published["instantBooking"] = "true"
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val incoming = calls.ring("""{"firstName":"Dana","lastName":"Buyer","phone":"2065550142","email":"dana@example.com",
            "message":"Can I see it now?","property":{"address":"12 Pine St","city":"Seattle","state":"WA","zip":"98101",
            "homeTours":[{"tourDate":"2030-05-04","tourTime":"10:00"}]}}""", """{"workflow":"no-live-transfer","connectionType":"instant-booking"}""")
        val service = Robolectric.buildService(VoipCallService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, VoipCallService::class.java), service.get().onBind(null))
        // the system runs the call service the screen starts before it connects the screen to it (Robolectric connects first);
        // the monitor holds its callbacks weakly: this one is kept until the screen is set up
        val startService = ActivityLifecycleCallback { a, stage ->
            if (a is InstantBookActivity && stage == Stage.CREATED) service.withIntent(generateSequence { shadowOf(app).nextStartedService }.last()).startCommand(0, 1)
        }.also(ActivityLifecycleMonitorRegistry.getInstance()::addLifecycleCallback)
        press(incoming.requireViewById<View>(R.id.accept_button))
        StubBackend.settle(100) { shadowOf(app).peekNextStartedActivity() != null }
        val answer = shadowOf(app).nextStartedActivity
        assertEquals(InstantBookActivity::class.java.name, answer.component?.className)
        ShadowChoreographer.setPaused(true)
        Robolectric.buildActivity(InstantBookActivity::class.java, answer).setup()
        ActivityLifecycleMonitorRegistry.getInstance().removeLifecycleCallback(startService)
        StubBackend.settle(300) { "12 Pine St Seattle, WA 98101" in ComposeScreen.texts() }
        ComposeScreen.scrollTo(ComposeScreen.node("Yes, I can show the home"))
        ComposeScreen.tap("Yes, I can show the home")
        ComposeScreen.tap("Continue")
        // "Book this time" is enabled once the call has connected: the agent waits for it
        StubBackend.settle(600) { ComposeScreen.enabled("Book this time") }
        ComposeScreen.tap("Book this time")
        // the backend hears the agent take the buyer (the "1" the app sends over the call) and makes the buyer a contact
        val connection = StubServer.store().list("connections").single()
        calls.post("_stub/connection/${connection["connectionId"].asString}/connected", "{}")
        return connection
    }

    /**
     * CXN-5: a buyer asks to tour a home now and the backend puts it through as an instant-book call; the agent
     * (microphone allowed) answers, says yes and books the buyer's time: the tour is kept with the buyer's contact
     * and the screen confirms it; Continue opens the buyer's contact page above home (a task stack, recorded as the
     * start command's host records it).
     */
    @Test
    @Config(shadows = [AppRunner.StartActivities::class])
    fun `an instant book call books the buyer's tour`() {
        val connection = book()
        StubBackend.settle(600) { "Tour confirmed" in ComposeScreen.texts() }
        assertTrue("Sat, May 4 at 10:00am" in ComposeScreen.texts())
        val tour = StubServer.store().list("appointments").single()
        assertEquals("2030-05-04T10:00", tour["startDateTime"].asString)
        assertEquals(connection["contactId"].asString, tour["contactId"].asString)
        ComposeScreen.scrollTo(ComposeScreen.node("Continue"))
        ComposeScreen.tap("Continue")
        StubBackend.settle(100) { shadowOf(app).peekNextStartedActivity() != null }
        val page = generateSequence { shadowOf(app).nextStartedActivity }.single { it.component?.className == ContactDetailActivity::class.java.name }
        assertEquals(connection["contactId"].asLong, page.getLongExtra("contactId", 0))
    }
}
