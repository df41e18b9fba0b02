package com.evnovo.connection.android.ui.instantbook

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.ComposeScreen
import com.drarerio.android.agent.StubBackend
import com.evnovo.connection.android.ui.fubpostconnection.activity.FubPostConnectionActivity
import io.split.android.client.SplitClient
import io.split.android.client.localhost.LocalhostSplitFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import stubserver.Seed
import stubserver.StubServer

/**
 * CXN-4 from the instant-book call of [InstantBookActivityTest]; in a JVM of its own (that test's call outlives it, and
 * a second instant-book call in the same JVM stops at its first step).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [InstantBookFubPostConnectionTest.ReadyFirst::class], instrumentedPackages = ["io.split.android.client.localhost"])
class InstantBookFubPostConnectionTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val instantBook = InstantBookActivityTest()

    @Before
    fun start() = instantBook.start()

    @After
    fun stop() = instantBook.stop()

    /**
     * An agent whose contacts sync both ways with Follow Up Boss (Split flag pa_mobile_post_connection_to_fub on)
     * books the buyer's tour on the call: the buyer's wrap-up opens in Follow Up Boss.
     */
    @Test
    fun `an instant book call of a Follow Up Boss agent ends in the buyer's Follow Up Boss wrap-up`() {
        StubBackend.splitFlags(app, "pa_mobile_post_connection_to_fub")
        StubServer.store().get("agents", Seed.AGENT_ZUID.toString()).addProperty("hasTwoWaySyncEnabled", true)
        instantBook.book()
        StubBackend.settle(600) { "Tour confirmed" in ComposeScreen.texts() || shadowOf(app).peekNextStartedActivity() != null }
        val wrapUp = shadowOf(app).nextStartedActivity
        assertEquals(FubPostConnectionActivity::class.java.name, wrapUp?.component?.className)
        Robolectric.buildActivity(FubPostConnectionActivity::class.java, wrapUp).setup()
        StubBackend.settle(300) { "Your buyer is ready in Follow Up Boss" in ComposeScreen.texts() }
        assertTrue(ComposeScreen.texts().toString(), "Your buyer is ready in Follow Up Boss" in ComposeScreen.texts())
    }

    /** The Split SDK hands out its client only once it is ready: the race of CXN-4 (flags read before the app listens), forced. */
    @Implements(LocalhostSplitFactory::class, isInAndroidSdk = false)
    class ReadyFirst {
        @RealObject private lateinit var factory: LocalhostSplitFactory

        @Implementation
        fun client(): SplitClient = Shadow.directlyOn<SplitClient, LocalhostSplitFactory>(factory, LocalhostSplitFactory::class.java, "client")
            .also { client -> repeat(500) { if (!client.isReady) Thread.sleep(10) } }
    }
}
