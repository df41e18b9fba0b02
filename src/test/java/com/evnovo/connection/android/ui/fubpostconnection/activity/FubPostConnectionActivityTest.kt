package com.evnovo.connection.android.ui.fubpostconnection.activity

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.ComposeScreen
import com.drarerio.android.agent.StubBackend
import com.drarerio.android.agent.StubBackend.post
import com.evnovo.routing.di.NavEntryPoints
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Seed
import stubserver.StubServer

/**
 * CXN-4: an agent whose contacts sync with Follow Up Boss (Split flag pa_mobile_post_connection_to_fub on) gets,
 * after a connection's call, the Follow Up Boss wrap-up: it waits until the buyer is in Follow Up Boss, then opens
 * the buyer there.
 */
@RunWith(RobolectricTestRunner::class)
class FubPostConnectionActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `after the call the buyer opens in Follow Up Boss`() {
        StubBackend.splitFlags(app, "pa_mobile_post_connection_to_fub")
        // the agent's account syncs contacts both ways with Follow Up Boss (set on the FUB side)
        StubServer.store().get("agents", Seed.AGENT_ZUID.toString()).addProperty("hasTwoWaySyncEnabled", true)
        StubBackend.signedIn(app)
        val id = Regex("\"connectionId\":\"([^\"]+)\"").find(post("_stub/connection", """{"firstName":"Dana","lastName":"Buyer",
            "phone":"2065550142","email":"dana@example.com","message":"Can I see it Saturday?"}"""))!!.groupValues[1]
        post("_stub/connection/$id/connected", "{}") // the phone call (the carrier's part)
        // what the app builds for the POST_CONNECTION push / a dropped call's call-back
        // (the app's first read of a Split flag starts the Split client, which answers once it has read the flags)
        val factory = EntryPointAccessors.fromApplication(app, NavEntryPoints::class.java).intentFactory
        StubBackend.settle(100) { factory.createPostConnectionIntentByConnectionId(app, id).component?.className == FubPostConnectionActivity::class.java.name }
        val intent = factory.createPostConnectionIntentByConnectionId(app, id)
        assertEquals(FubPostConnectionActivity::class.java.name, intent.component?.className)

        val screen = Robolectric.buildActivity(FubPostConnectionActivity::class.java, intent).setup().get()
        StubBackend.settle(300) { "Contact in Follow Up Boss" in ComposeScreen.texts() && "Your buyer is ready in Follow Up Boss" in ComposeScreen.texts() }
        assertEquals(true, "Your buyer is ready in Follow Up Boss" in ComposeScreen.texts())
        shadowOf(app).clearNextStartedActivities()
        ComposeScreen.tap("Contact in Follow Up Boss")
        StubBackend.settle(50) { shadowOf(app).peekNextStartedActivity() != null }
        val fub = shadowOf(app).nextStartedActivity
        val contactId = StubServer.store().list("contacts").single().get("contactId").asString
        assertEquals(Intent.ACTION_VIEW, fub.action)
        assertEquals("https://app.followupboss.com/2/people/view/$contactId", fub.dataString)
    }
}
