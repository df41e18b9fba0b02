package com.drarerio.android.agent

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebView
import com.evnovo.environment.sdk.android.config.LOCAL_ENVIRONMENT_PORT
import com.evnovo.environment.sdk.api.model.EnvironmentSdkModel
import com.evnovo.environment.sdk.data.sharedprefs.EnvironmentSdkSharedPrefs
import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import com.evnovo.auth.android.view.activity.OAuthActivity
import com.evnovo.core.app.activity.AppLoadingActivity
import stubserver.StubServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/** The app on the stand-in backend (stubs/stubserver), as the start command runs it. */
object StubBackend {

    /**
     * Starts the stub server and points the app at it (its "local" environment); creates the providers of the
     * manifest as the system does at process start (Robolectric leaves them to the test). The home screen's
     * notification and alarm prompts were answered before (allowed), as on a phone in use.
     */
    fun start(app: Application) {
        allow(app, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.SCHEDULE_EXACT_ALARM)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        StubServer.start(LOCAL_ENVIRONMENT_PORT)
        EnvironmentSdkSharedPrefs.createSharedPrefs(app).edit()
            .putString(EnvironmentSdkModel::class.java.name, "local").commit()
        splitFlags(app)
    }

    /**
     * The user allows [permissions]. SCHEDULE_EXACT_ALARM is the system's "Alarms & reminders" setting, which is also
     * what lets the alarm manager set exact alarms: one setting on a phone.
     */
    fun allow(app: Application, vararg permissions: String) {
        shadowOf(app).grantPermissions(*permissions)
        if (Manifest.permission.SCHEDULE_EXACT_ALARM in permissions) ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    /**
     * Publishes the Split flags of the local environment, as the Split console would: the environment's key
     * "localhost" is Split's localhost mode, which reads them from splits.properties in the app's cache folder
     * "localhost" when its client starts. The flags named are "on"; every other flag is at its control value.
     */
    fun splitFlags(app: Application, vararg on: String) {
        File(app.cacheDir, "localhost").apply { mkdirs() }.resolve("splits.properties")
            .writeText("# Split flags of the local environment\n" + on.joinToString("") { "$it on\n" })
    }

    /** Runs the main looper while the app's background work finishes, up to [times] rounds or until [done]. */
    fun settle(times: Int = 20, done: () -> Boolean = { false }) {
        for (i in 0 until times) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            if (done()) return
        }
    }

    /** Settles until the app starts an activity (at most 20 s) and returns its class name. */
    fun nextStarted(app: Application): String? {
        settle(200) { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    /**
     * Plays the browser on the SSO page that the login WebView of [activity] loaded: posts the form with the
     * given user and password, and hands the page the app's redirect back to the WebView's client.
     */
    fun signIn(activity: Activity, email: String, password: String): String? {
        val webView = generateSequence(listOf<android.view.View>(activity.window.decorView)) { level ->
            level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }
                .takeIf { it.isNotEmpty() }
        }.flatten().filterIsInstance<WebView>().first()
        settle(200) { shadowOf(webView).lastLoadedUrl != null }
        val page = Uri.parse(shadowOf(webView).lastLoadedUrl)
        val form = page.queryParameterNames.associateWith { page.getQueryParameter(it) } + mapOf("email" to email, "password" to password)
        val connection = URL("http://localhost:$LOCAL_ENVIRONMENT_PORT${page.path}").openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { out ->
            out.write(form.entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        val redirect = connection.getHeaderField("Location") ?: return null
        connection.getHeaderField("Set-Cookie")?.let {
            CookieManager.getInstance().setCookie("https://" + Uri.decode(page.encodedAuthority).substringBefore(':') + "/", it)
        }
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect)
        return redirect
    }

    /**
     * Signs [email] in as a user does (the launcher, the login screen, the SSO page; the intro seen before) and
     * returns the intent of the screen that the app opens next (the home screen).
     */
    fun signedIn(app: Application, email: String = stubserver.Seed.AGENT_EMAIL): Intent {
        app.getSharedPreferences("intro_pref", Context.MODE_PRIVATE).edit().putInt("intro_viewed", 1).commit()
        Robolectric.buildActivity(AppLoadingActivity::class.java).setup()
        settle(200) { shadowOf(app).peekNextStartedActivity() != null }
        val login = Robolectric.buildActivity(OAuthActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle()
        shadowOf(app).clearNextStartedActivities()
        signIn(login, email, "password")
        settle(600) { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /** Posts [json] to the stand-in's route [path] (a buyer asking for an agent, the call connecting); returns the answer. */
    fun post(path: String, json: String): String {
        val c = URL("http://localhost:${StubServer.start()}/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        return c.inputStream.reader().readText()
    }

    /** Moves the app's process to the background (its last activity stopped), as ProcessLifecycleOwner reports it. */
    fun background() = process(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP)

    /** Brings the app's process back to the foreground. */
    fun foreground() = process(Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME)

    private fun process(vararg events: Lifecycle.Event) {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        events.forEach(lifecycle::handleLifecycleEvent)
        settle(5)
    }
}
