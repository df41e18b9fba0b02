/*
 * Drives the home screen's geo-tracking location dialog through Robolectric. The test finds the
 * showing dialog whose message mentions location and presses its positive button. It reads the
 * permission request the activity made from its shadow and feeds back a granted result by calling
 * onRequestPermissionsResult directly. The test deletes the agent's device record beforehand, and
 * success is judged by that record reappearing in the stub server. On the background path, its
 * locationPermissions value is checked as well. Both tests first seed the agent with the
 * geoTrackingEnabled beta group.
 */
package com.evnovo.geotracking.android.ui.permissions

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.activity.AgentMainActivity
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Seed
import stubserver.StubServer

/** BG-5: the home screen's location prompt (not forced) for an agent with geo tracking on. */
@RunWith(RobolectricTestRunner::class)
class AndroidGeoTrackingPermissionHelperTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /**
     * The agent allowed approximate location all the time before; the prompt's Allow asks the system for the location,
     * and once precise is allowed too the answer is reported (the device status posted) with no further prompt.
     */
    @Test
    fun `Allow in the location prompt asks the system, and its answer is reported`() {
        StubServer.store().get("agents", Seed.AGENT_ZUID).add("betaGroups", JsonArray().apply { add("geoTrackingEnabled") })
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup().get()
        // Returns the dialog's message text, or the string "null" when the dialog has no message
        // view, so the contains check below never throws.
        val message = { d: AlertDialog -> d.findViewById<TextView>(android.R.id.message)?.text.toString() }
        // Picks the newest still-showing AlertDialog that mentions location. Dismissed dialogs
        // stay in the shown list, so the isShowing filter is what separates a live prompt from a
        // closed one.
        val prompt = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing && "location" in message(it) } }
        StubBackend.settle(200) { prompt() != null }
        assertEquals("Allow location access to record your tours.", message(prompt()!!))
        // The device record is removed just before Allow, so the later wait can only succeed on a
        // post made after the permission answer.
        StubServer.store().remove("devices", Seed.AGENT_ZUID)
        JobScreen.press(prompt()!!.getButton(DialogInterface.BUTTON_POSITIVE))
        StubBackend.settle()

        val request = shadowOf(home).lastRequestedPermission
        assertEquals(AndroidGeoTrackingPermissionHelper.LOCATION_PERMISSION_REQUEST_CODE, request?.requestCode)
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), request!!.requestedPermissions.toList())
        // Robolectric does not change permission state from a request, so the grant is set on the
        // app before the result callback, where the app can check it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION) // the system's answer: precise allowed
        // Every requested permission is reported granted, e.g. two requested permissions give an
        // array of two PERMISSION_GRANTED values.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        StubBackend.settle(200) { StubServer.store().get("devices", Seed.AGENT_ZUID) != null }
        // No location dialog may still be showing after the answer, so prompt() and therefore the
        // message are null.
        assertNull(prompt()?.let(message))
        assertNotNull(StubServer.store().get("devices", Seed.AGENT_ZUID))
    }

    /**
     * The agent allows precise location, then the follow-up's Allow for "Allow all the time": the system is asked for
     * background access, and once it is allowed the device status is posted as "always".
     */
    @Test
    fun `the follow-up's Allow asks for location all the time, and it is reported`() {
        StubServer.store().get("agents", Seed.AGENT_ZUID).add("betaGroups", JsonArray().apply { add("geoTrackingEnabled") })
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup().get()
        val message = { d: AlertDialog -> d.findViewById<TextView>(android.R.id.message)?.text.toString() }
        val prompt = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing && "location" in message(it) } }
        // Simulates the system's answer to the latest request. It grants only the named permission
        // on the app, reports every requested permission as granted to the activity, and returns
        // what was asked so the caller can check it.
        val answer = { granted: String ->
            val request = shadowOf(home).lastRequestedPermission!!
            shadowOf(app).grantPermissions(granted)
            home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            request.requestedPermissions.toList()
        }
        StubBackend.settle(200) { prompt() != null }
        JobScreen.press(prompt()!!.getButton(DialogInterface.BUTTON_POSITIVE))
        StubBackend.settle()
        answer(Manifest.permission.ACCESS_FINE_LOCATION)
        // After precise location is granted, the wait ends only when a follow-up dialog mentioning
        // Allow all the time is showing.
        StubBackend.settle(200) { prompt()?.let(message)?.contains("Allow all the time") == true }
        // The device record is removed again, so the final wait only passes on the post that
        // follows the background answer.
        StubServer.store().remove("devices", Seed.AGENT_ZUID)
        JobScreen.press(prompt()!!.getButton(DialogInterface.BUTTON_POSITIVE))
        StubBackend.settle()

        // The follow-up request must ask for background location alone, with nothing else in the
        // list.
        assertEquals(listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), answer(Manifest.permission.ACCESS_BACKGROUND_LOCATION))
        StubBackend.settle(200) { StubServer.store().get("devices", Seed.AGENT_ZUID) != null }
        assertEquals("always", StubServer.store().get("devices", Seed.AGENT_ZUID)?.get("locationPermissions")?.asString)
    }
}
