package com.evnovo.connection.android.ui.shared.activity

import android.app.Application
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.preconnection.model.PreConnectionParams
import com.evnovo.connection.android.ui.shared.activity.model.ConnectionActivityParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL

/** CXN-1: a buyer is being connected; the pre-connection screen shows the buyer, and the agent declines. */
@RunWith(RobolectricTestRunner::class)
class ConnectionActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /** A buyer asks the backend for an agent (the stand-in's own route); returns the connection id. */
    private fun buyerAsks(json: String): String {
        val c = URL("http://localhost:${StubServer.start()}/_stub/connection").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        return Regex("\"connectionId\":\"([^\"]+)\"").find(c.inputStream.reader().readText())!!.groupValues[1]
    }

    @Test
    fun `the pre-connection shows the buyer and closing it declines`() {
        StubBackend.signedIn(app)
        val id = buyerAsks("""{"firstName":"Dana","lastName":"Buyer","phone":"2065550142","email":"dana@example.com",
            "message":"Can I see it Saturday?","property":{"address":"12 Pine St","city":"Seattle","state":"WA","zip":"98101","price":650000}}""")
        // what IntentFactory.createPreConnectionIntent builds for the pre-connection push's id
        val intent = ConnectionActivity.createIntent(app, ConnectionActivityParams(preConnectionParams = PreConnectionParams(connectionId = id)))
        val screen = Robolectric.buildActivity(ConnectionActivity::class.java, intent).setup().get()
        StubBackend.settle(100) { screen.findViewById<TextView>(R.id.header_connection_name)?.text?.toString() == "Dana Buyer" }
        assertEquals("Dana Buyer", screen.requireViewById<TextView>(R.id.header_connection_name).text.toString())
        assertEquals("Can I see it Saturday?", screen.requireViewById<TextView>(R.id.connection_message_body).text.toString())

        screen.onBackPressedDispatcher.onBackPressed()
        StubBackend.settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        StubBackend.settle()
        assertTrue(screen.isFinishing)
    }
}
