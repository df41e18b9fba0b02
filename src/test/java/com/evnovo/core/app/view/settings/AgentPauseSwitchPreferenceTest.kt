/*
 * Drives the settings screen's pause switch end to end against the stub backend. It puts the agent
 * in the self-pause group on the server and stores the local flag, then signs in and opens
 * SettingsActivity. The test waits for the pause preference to show and taps its row to open the
 * hour dialog. It sets 1 hour and confirms, then checks that the server's pause record holds an
 * unpausedAt value and the switch is checked. A second tap clears the record's unpausedAt and
 * unchecks the switch.
 */
package com.evnovo.core.app.view.settings

import android.app.Application
import android.content.DialogInterface
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceGroup
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.R
import com.evnovo.core.app.activity.SettingsActivity
import com.evnovo.core.app.fragment.SettingsFragment
import com.evnovo.settings.domain.model.FeatureFlagValue
import com.evnovo.settings.domain.model.toJson
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.Seed
import stubserver.StubServer

/** SET-2: the agent pauses new connections from the settings screen and resumes them. */
@RunWith(RobolectricTestRunner::class)
class AgentPauseSwitchPreferenceTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `an agent in the self-pause group pauses for an hour and resumes`() {
        // The agent's account is in the self-pause group on the server; the flag is on (as the
        // developer settings' switch stores it).
        StubServer.store().get("agents", Seed.AGENT_ZUID).add("betaGroups", JsonArray().apply { add("AgentSelfPauseEnabled") })
        // commit writes synchronously, so the flag is stored before the settings screen reads it;
        // the key and JSON form match what the flag list stores.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("feature-flag-key-agent_self_pause", FeatureFlagValue(booleanValue = true).toJson()).commit()
        StubBackend.signedIn(app)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.createLaunchIntent(app)).setup().get()
        val fragment = settings.supportFragmentManager.findFragmentByTag("SettingsFragment") as SettingsFragment
        // The !! fails the test at once if the fragment has no preference under this key.
        val pause = fragment.findPreference<AgentPauseSwitchPreference>(app.getString(R.string.pref_key_agent_pause))!!
        // The condition is re-checked while the backend settles; the assertion below fails if the
        // preference never showed.
        StubBackend.settle(100) { pause.isVisible }
        assertTrue(pause.isVisible)

        // its row on the settings list
        val row = { fragment.listView.findViewHolderForAdapterPosition((fragment.listView.adapter as PreferenceGroup.PreferencePositionCallback).getPreferenceAdapterPosition(pause))!!.itemView }
        // The row is looked up anew on each press because the list can rebind its view holders
        // between taps.
        press(row())
        StubBackend.settle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The user scrolls the hour picker to 1 hour (the picker's own setter that notifies its listener).
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(dialog.findViewById<NumberPicker>(R.id.hourPicker), 1, true)
        // Confirming with 1 hour already set is what sends the pause to the server.
        press(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        StubBackend.settle(100) { pause.isChecked }

        // single expects exactly one pause record for the agent; the later checks read this same
        // object.
        val stored = StubServer.store().single("pause", Seed.AGENT_ZUID)
        assertTrue(stored.get("unpausedAt").isJsonPrimitive)
        assertTrue(pause.isChecked)

        press(row())
        // No dialog is answered on this second press; the wait ends when the stored record's
        // unpausedAt turns null.
        StubBackend.settle(100) { stored.get("unpausedAt").isJsonNull }
        assertTrue(stored.get("unpausedAt").isJsonNull)
        assertEquals(false, pause.isChecked)
    }
}
