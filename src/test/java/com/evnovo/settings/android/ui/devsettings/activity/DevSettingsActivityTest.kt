/*
 * Drives the developer settings screen into its feature-flag list under Robolectric and checks
 * what a press there leaves behind. The first test opens the list from the settings row and finds
 * one flag's row by its name. It flips that row's switch and reads the stored value back from the
 * default shared preferences. The second test rebuilds the settings activity as a configuration
 * change does, then checks that the row still starts the list.
 */
package com.evnovo.settings.android.ui.devsettings.activity

import android.app.Application
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.StubBackend
import com.evnovo.settings.android.R
import com.evnovo.settings.android.ui.list.activity.FeatureFlagListActivity
import com.evnovo.settings.domain.model.jsonToFeatureFlagValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** SET-4: the developer settings and their feature-flag list. */
@RunWith(RobolectricTestRunner::class)
class DevSettingsActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the feature flag list turns a flag on and keeps it`() {
        val dev = Robolectric.buildActivity(DevSettingsActivity::class.java, DevSettingsActivity.createIntent(app)).setup().get()
        // Pending work is settled before the feature-flags row is pressed.
        StubBackend.settle()
        press(dev.findViewById<TextView>(R.id.feature_flags)!!)
        // peek leaves the started intent queued, so the next line can still take it.
        StubBackend.settle { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(FeatureFlagListActivity::class.java.name, next.component?.className)

        val flags = Robolectric.buildActivity(FeatureFlagListActivity::class.java, next).setup().get()
        StubBackend.settle()
        // Flag rows are direct children of the container. The row is chosen by its feature_name
        // text, and first throws if no row has that name.
        val container = flags.findViewById<android.view.ViewGroup>(R.id.container)!!
        val row = (0 until container.childCount).map(container::getChildAt)
            .first { it.findViewById<TextView>(R.id.feature_name)?.text == "Agent self pause" }
        // Pressing this one switch is the only change made to the flag before its stored value is
        // read.
        press(row.findViewById<SwitchCompat>(R.id.feature_switch)!!)
        StubBackend.settle()

        // The flag is stored as JSON text under feature-flag-key- plus the flag's key. A missing
        // value stays null through the safe call, so the assertion below fails.
        val stored = PreferenceManager.getDefaultSharedPreferences(app).getString("feature-flag-key-agent_self_pause", null)
        assertEquals(true, stored.jsonToFeatureFlagValue()?.booleanValue)
    }

    @Test
    fun `after the device turns the developer settings still open the feature flags`() {
        // The controller is kept rather than its activity, so that it can recreate the activity
        // below.
        val dev = Robolectric.buildActivity(DevSettingsActivity::class.java, DevSettingsActivity.createIntent(app)).setup()
        StubBackend.settle()
        // recreate tears the activity down and builds a new one as a configuration change does;
        // get() afterwards returns the new instance.
        dev.recreate()
        StubBackend.settle()
        press(dev.get().findViewById<TextView>(R.id.feature_flags)!!)
        StubBackend.settle { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(FeatureFlagListActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
