package com.evnovo.core.app.application

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Seed
import stubserver.StubServer

/** BG-1: a signed-in app that comes back to the foreground refreshes the agent's profile into its user database. */
@RunWith(RobolectricTestRunner::class)
class MainAppListenerTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    private fun storedName(): String? =
        SQLiteDatabase.openDatabase(app.getDatabasePath("premier-agent-user-database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT user_name FROM user WHERE user_zuid = ?", arrayOf(Seed.AGENT_ZUID.toString())).use { c ->
                if (c.moveToFirst()) c.getString(0) else null
            }
        }

    @Test
    fun `coming back to the foreground refreshes the profile the server holds`() {
        StubBackend.signedIn(app)
        StubBackend.background()
        StubServer.store().get("agents", Seed.AGENT_ZUID).addProperty("name", "Alex Morgan-Reyes")
        StubBackend.foreground()
        StubBackend.settle(200) { storedName() == "Alex Morgan-Reyes" }
        assertEquals("Alex Morgan-Reyes", storedName())
    }
}
