package com.evnovo.core.app.sdk.analytics

import android.app.Application
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.settings.android.ui.devsettings.activity.DevSettingsActivity
import com.evnovo.settings.android.ui.list.activity.FeatureFlagListActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stubserver.StubServer

/**
 * BG-6: with Clickstream analytics turned on in the developer settings' flag list, the screens the signed-in agent
 * views go to the clickstream client (zganalytics, which keeps and logs its payloads; there is no collector to upload
 * them to) under the agent's id, which AnalyticsSessionListener hands to the analytics clients at sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsSessionListenerTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the home screen view of the signed-in agent goes to clickstream under the agent's id`() {
        val dev = Robolectric.buildActivity(DevSettingsActivity::class.java, DevSettingsActivity.createIntent(app)).setup().get()
        StubBackend.settle()
        press(dev.findViewById<TextView>(com.evnovo.settings.android.R.id.feature_flags)!!)
        StubBackend.settle { shadowOf(app).peekNextStartedActivity() != null }
        val flags = Robolectric.buildActivity(FeatureFlagListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        StubBackend.settle()
        val container = flags.findViewById<android.view.ViewGroup>(com.evnovo.settings.android.R.id.container)!!
        val row = (0 until container.childCount).map(container::getChildAt)
            .first { it.findViewById<TextView>(com.evnovo.settings.android.R.id.feature_name)?.text == "Clickstream analytics" }
        press(row.findViewById<SwitchCompat>(com.evnovo.settings.android.R.id.feature_switch)!!)
        StubBackend.settle()

        Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup()
        StubBackend.settle { ShadowLog.getLogsForTag("ZGAnalytics").any { "view_home_tab" in it.msg } }

        val homeView = ShadowLog.getLogsForTag("ZGAnalytics").map { it.msg }.firstOrNull { "view_home_tab" in it }
        assertTrue(homeView, homeView?.contains("X1-ZU1001") == true)
        // the main screen's own views carry the id that the listener handed on (the home view takes it from the session)
        StubBackend.settle(200) { ShadowLog.getLogsForTag("ZGAnalytics").any { "view_content" in it.msg } }
        val todayView = ShadowLog.getLogsForTag("ZGAnalytics").map { it.msg }.firstOrNull { "view_content" in it }
        assertTrue(todayView, todayView?.contains("X1-ZU1001") == true)
    }
}
