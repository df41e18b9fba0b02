package com.evnovo.lib.android.engagement

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import apptentive.com.android.feedback.Apptentive
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.R
import com.evnovo.core.app.activity.AgentMainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * HELP-5: tapping the Inbox tab engages the in-app feedback SDK's "inbox_tapped" event, on which its prompts
 * hang (the SDK is a stand-in: it keeps the events and shows no prompt).
 */
@RunWith(RobolectricTestRunner::class)
class AppEngagementTrackerTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `tapping the inbox tab engages the inbox event`() {
        val main = Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup().get()
        StubBackend.settle()
        press(main.findViewById<View>(R.id.bottom_nav_menu_inbox)!!)
        StubBackend.settle()
        assertTrue(Apptentive.engaged.toString(), Apptentive.engaged.contains(AppEngagementTracker.ENGAGEMENT_EVENT_INBOX_TAPPED))
    }
}
