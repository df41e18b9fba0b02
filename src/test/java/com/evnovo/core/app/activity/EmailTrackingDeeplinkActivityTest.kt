/*
 * Follows a tracked e-mail link in two hops. DeepLinkActivity receives the link and starts the
 * tracking activity, and the test builds that activity itself from the started intent. The ping it
 * sends is checked in the store's "emailTrackingOpens". The activity it starts next must carry the
 * u parameter as its data and resolve back to DeepLinkActivity.
 */
package com.evnovo.core.app.activity

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import com.evnovo.environment.sdk.android.config.LOCAL_ENVIRONMENT_PORT
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * PUSH-8: a tracked link of the agent's e-mails (/pa-tracker on the web host) goes through the app's deep-link
 * registry to EmailTrackingDeeplinkActivity, which pings the tracking link on the server and opens the short link it
 * carries in the app.
 */
@RunWith(RobolectricTestRunner::class)
class EmailTrackingDeeplinkActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `a tracked e-mail link is pinged on the server and opens its short link in the app`() {
        StubBackend.signedIn(app)
        // The link carries a mid parameter and a u parameter, and u is the short link expected to
        // open next.
        val link = Uri.parse("http://localhost:$LOCAL_ENVIRONMENT_PORT/pa-tracker?mid=77&u=https://premagnt.co/4242")
        Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup()
        // peekNextStartedActivity does not consume the intent, so the nextStartedActivity read
        // below still returns it.
        StubBackend.settle { shadowOf(app).peekNextStartedActivity() != null }
        val tracking = shadowOf(app).nextStartedActivity
        assertEquals(EmailTrackingDeeplinkActivity::class.java.name, tracking.component?.className)

        // Robolectric records started activities without running them, so the tracking activity is
        // built here from the recorded intent.
        Robolectric.buildActivity(EmailTrackingDeeplinkActivity::class.java, tracking).setup()
        StubBackend.settle(100) { shadowOf(app).peekNextStartedActivity() != null }

        val opens = StubServer.store().list("emailTrackingOpens")
        // Exactly one HEAD request must be stored, and its query string is kept whole.
        assertEquals(listOf("HEAD mid=77&u=https://premagnt.co/4242"), opens.map { it["method"].asString + " " + it["query"].asString })
        val next = shadowOf(app).nextStartedActivity
        assertEquals(Uri.parse("https://premagnt.co/4242"), next.data)
        // The short link resolves through the manifest to DeepLinkActivity again, so it is routed
        // inside the app.
        assertEquals(DeepLinkActivity::class.java.name, app.packageManager.resolveActivity(next, 0)?.activityInfo?.name)
    }
}
