package com.evnovo.core.app.permissions

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.StubBackend
import com.evnovo.auth.android.view.activity.LogoutActivity
import com.evnovo.core.app.activity.AgentMainActivity
import com.google.gson.JsonArray
import io.radar.sdk.Radar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Seed
import stubserver.StubServer

/**
 * BG-5: the home screen asks its permission handlers when it loads. A class of its own: the Radar SDK keeps the
 * first test's context in a static field, and each test class runs in a new JVM.
 */
@RunWith(RobolectricTestRunner::class)
class AndroidPermissionHandlerTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /**
     * The link /permissions/geolocation asks an agent with geo tracking on for the location (forced: the settings
     * route); allowed there, tracking starts at the next sign-in.
     */
    @Test
    fun `the geolocation link asks for the location, and once allowed tracking starts at the next sign-in`() {
        StubServer.store().get("agents", Seed.AGENT_ZUID).add("betaGroups", JsonArray().apply { add("geoTrackingEnabled") })
        StubBackend.signedIn(app)
        StubBackend.settle(200) { Radar.getUserId() != null } // the sign-in's tracking, refused without the permission
        assertFalse(Radar.isTracking())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://agents.service.example/permissions/geolocation"))
        Robolectric.buildActivity(AgentMainActivity::class.java, JobScreen.followLink(app, link)).setup()
        val message = { d: AlertDialog -> d.findViewById<TextView>(android.R.id.message)?.text.toString() }
        val prompt = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing && "location" in message(it) } }
        StubBackend.settle(200) { prompt() != null }
        assertTrue(message(prompt()!!), "Allow all the time" in message(prompt()!!))
        shadowOf(app).clearNextStartedActivities()
        JobScreen.press(prompt()!!.getButton(DialogInterface.BUTTON_POSITIVE))
        StubBackend.settle()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity?.action)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION) // allowed in the app's settings

        val logout = Robolectric.buildActivity(LogoutActivity::class.java, LogoutActivity.createIntent(app)).setup()
        StubBackend.settle(200) { Radar.getUserId() == null && logout.get().isFinishing }
        logout.pause().stop().destroy() // finished, as the system ends it: its session observer signs out any session
        shadowOf(app).clearNextStartedActivities()
        val next = StubBackend.signedIn(app) // the screen the sign-in opens (the loading screen, or home)
        Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup()
        StubBackend.settle(200) { Radar.isTracking() }
        assertTrue(Radar.isTracking())
        assertEquals("X1-ZU${Seed.AGENT_ZUID}", Radar.getUserId())
    }
}
