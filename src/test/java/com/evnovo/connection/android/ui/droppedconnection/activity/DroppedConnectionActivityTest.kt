package com.evnovo.connection.android.ui.droppedconnection.activity

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.StubBackend
import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.shared.activity.ConnectionActivity
import com.evnovo.connection.navigation.getDroppedConnectionIntent
import com.evnovo.connection.navigation.params.DroppedConnectionParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** CXN-7: after a dropped connection call the agent calls the buyer back. */
@RunWith(RobolectricTestRunner::class)
class DroppedConnectionActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `call back dials the buyer and opens the connection's wrap-up`() {
        StubBackend.signedIn(app)
        val intent = app.getDroppedConnectionIntent(DroppedConnectionParams("+12065550123", "c-77", null, "CA1"))
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(DroppedConnectionActivity::class.java.name, target)
        shadowOf(app).grantPermissions(android.Manifest.permission.CALL_PHONE)

        val screen = Robolectric.buildActivity(DroppedConnectionActivity::class.java, intent.setClassName(app, target)).setup().get()
        StubBackend.settle()
        val action = screen.requireViewById<TextView>(R.id.error_action)
        assertEquals("Call back", action.text.toString())
        shadowOf(app).clearNextStartedActivities()
        press(action)
        StubBackend.settle()

        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertEquals(listOf(Intent.ACTION_CALL, ConnectionActivity::class.java.name),
            started.map { it.action ?: it.component?.className.orEmpty() }.sorted())
        assertEquals("tel:+12065550123", started.single { it.action == Intent.ACTION_CALL }.data.toString())
        assertTrue(screen.isFinishing)
    }
}
