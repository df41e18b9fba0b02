package com.drarerio.android.agent

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.view.Gravity
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams as Window
import android.view.inputmethod.EditorInfo
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import com.evnovo.environment.sdk.android.config.LOCAL_ENVIRONMENT_PORT
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowService
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlin.math.roundToInt

/**
 * The host of the README's start command: the app in Robolectric, at its launcher or at the deep link given
 * first (`open:URI`), then the steps of `-Dapp.steps` (separated by the unit separator, \u001f). The phone's part:
 * `tap:TEXT` / `tap:#id` (a touch at the view's centre, in the top window; `tap:TEXT#N` the Nth that shows TEXT), `longpress:TEXT` / `longpress:#id` (the same
 * touch held past the long-press timeout), `link:WORDS` (a touch on WORDS inside a longer text, a view's or a Compose one: a link in
 * a sentence), `type:#id=TEXT` / `type:LABEL=TEXT` (typed key by key over what the field holds),
 * `enter:#id` / `enter:LABEL` (the keyboard's Enter/action key), `scroll:TEXT` (swipes), `back`, `home`, `open:URI`,
 * `share:TEXT`, `shareto:LABEL=TEXT` (to the app's direct-share target LABEL), `notification:TEXT`, `wait` (five seconds more, as each step takes), `sso:EMAIL=PASSWORD` (the browser's part on the sign-in page that the login
 * WebView loaded) and `allow:PERMISSION` (the system's permission dialog, or a special access's settings screen, answered
 * Allow). As the system, it gives the resumed top activity's window the focus, carries out an activity's `navigateUpTo`,
 * starts each intent of a task stack (`TaskStackBuilder.startActivities`) in turn, answers `isTaskRoot` as its task stands, fires the alarms that are due and runs the services the app starts or binds. The backend's other side: `server:METHOD PATH JSON`, `push:key=value&key=value`,
 * `config:KEY=VALUE` (Remote Config) and `flag:NAME=on|off` (Split); those given before the first screen step run
 * before the app starts.
 * After each step it prints the top activity's windows as text, the toast and snackbars shown during the step, the
 * posted notifications, and writes target/screens/step-N.png (each window where the window manager puts it, over the screen a dialog dims). The app talks to the stand-in server (stubs/stubserver), which [StubBackend] starts.
 * Surefire leaves it out of `mvn test`; scripts/start.sh runs it with -Dtest=AppRunner.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [AppRunner.UpNavigation::class, AppRunner.ForegroundService::class, AppRunner.StartActivities::class])
class AppRunner {
    /** An activity of the task, the intent that started it, and the request code and caller of a start for a result. */
    private class Started(val controller: ActivityController<Activity>, val intent: Intent, val requestCode: Int, val caller: Activity?) {
        val activity: Activity get() = controller.get()
    }

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val stack = ArrayDeque<Started>()
    private val top get() = stack.lastOrNull()?.activity ?: error("the app has no activity left")
    private val flags = sortedSetOf<String>()
    private val backend = setOf("server", "config", "flag")
    /** The fields of the stand-in server's answers so far, for `{name}` in later steps; `{webHost}` is its web host (the links of its e-mails). */
    private val answers = mutableMapOf("webHost" to "localhost:$LOCAL_ENVIRONMENT_PORT")

    @Test
    fun run() {
        // a service the app binds is created and bound as the system does (Robolectric's real bound services)
        System.setProperty("robolectric.bindRealServices", "true")
        host = this
        // this run's screens only: a step that shows no window (the app has no activity left) leaves none, not an older run's
        File("target/screens").listFiles()?.forEach { it.delete() }
        val steps = System.getProperty("app.steps", "").split('\u001f').map { it.trim() }.filter { it.isNotEmpty() }
        val before = steps.takeWhile { it.substringBefore(':') in backend }
        val open = steps.getOrNull(before.size)?.takeIf { it.startsWith("open:") }
        StubBackend.start(app)
        // Frames follow the looper's clock, as in the tests: an endless Compose animation (a loading shimmer)
        // would otherwise keep the main looper busy for ever.
        ShadowChoreographer.setPaused(true)
        // A phone's screen is in touch mode: the user touches it (no view holds focus as with keys).
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        before.forEach { println("== before the app starts: ${filled(it)}"); perform(it) }
        val first = open?.let(::filled)
        launch(first?.let { view(it.removePrefix("open:")) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle()
        show(0, first ?: "launch")
        steps.drop(before.size + if (open != null) 1 else 0).forEachIndexed { i, step ->
            perform(step)
            show(i + 1, filled(step))
        }
    }

    private fun view(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.packageName)

    /** [step] with each `{name}` replaced by that field of an earlier answer of the server (such as {contactId}). */
    private fun filled(step: String) = step.replace(Regex("\\{(\\w+)}")) { answers[it.groupValues[1]] ?: it.value }

    private fun perform(raw: String) {
        val step = filled(raw)
        val (verb, arg) = step.substringBefore(':') to step.substringAfter(':', "")
        when (verb) {
            "tap" -> tap(arg)
            "link" -> link(arg)
            "longpress" -> tap(arg, ViewConfiguration.getLongPressTimeout() + 100L)
            "type" -> type(arg.substringBefore('='), arg.substringAfter('='))
            "enter" -> enter(arg)
            "scroll" -> scroll(arg)
            "back" -> key(KeyEvent.KEYCODE_BACK)
            "home" -> home()
            "wait" -> Unit
            "open" -> launch(view(arg))
            "share" -> launch(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, arg)
                .setPackage(app.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            "shareto" -> launch(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, arg.substringAfter('='))
                .putExtra(Intent.EXTRA_SHORTCUT_ID, ShortcutManagerCompat.getDynamicShortcuts(app).firstOrNull { it.shortLabel == arg.substringBefore('=') }?.id
                    ?: error("no direct-share target ${arg.substringBefore('=')}: the app's are ${ShortcutManagerCompat.getDynamicShortcuts(app).map { it.shortLabel }}"))
                .setPackage(app.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            "notification" -> notification(arg)
            "push" -> push(arg)
            "server" -> server(arg.substringBefore(' '), arg.substringAfter(' ').substringBefore(' '), arg.substringAfter(' ').substringAfter(' ', ""))
            "config" -> FirebaseRemoteConfig.published[arg.substringBefore('=')] = arg.substringAfter('=')
            "flag" -> {
                if (arg.substringAfter('=') == "on") flags += arg.substringBefore('=') else flags -= arg.substringBefore('=')
                StubBackend.splitFlags(app, *flags.toTypedArray())
            }
            "allow" -> allow(arg)
            "sso" -> StubBackend.signIn(top, arg.substringBefore('='), arg.substringAfter('='))
                ?.let { StubBackend.settle(200) { shadowOf(app).peekNextStartedActivity() != null } }
            else -> error("unknown step $step")
        }
        if (stack.isNotEmpty()) settle()
    }

    // ---- the activities of the task, as the system runs them ----

    private val Started.state get() = (activity as? LifecycleOwner)?.lifecycle?.currentState ?: Lifecycle.State.RESUMED

    /** Its window gains or loses the input focus, as the system hands it to the resumed activity on top once its window is laid out (one that finished in start-up has none). */
    private fun Started.focus(has: Boolean) = apply { if (activity.window.decorView.isAttachedToWindow) controller.windowFocusChanged(has) }

    private fun Started.stop() = apply {
        if (state.isAtLeast(Lifecycle.State.RESUMED)) focus(false).controller.pause()
        if (state.isAtLeast(Lifecycle.State.STARTED)) controller.stop()
    }

    private fun Started.close() {
        stop()
        if (state != Lifecycle.State.DESTROYED) controller.destroy()
        stack.remove(this)
    }

    /** Starts [intent]'s activity over the task (or hands it to the one it names, singleTop / clear-top), as the system does. */
    private fun launch(intent: Intent, requestCode: Int = -1, caller: Activity? = null) {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo?.takeIf { it.packageName == app.packageName }
            ?: return println("(opens outside the app: $intent ${intent.extras?.let { e -> e.keySet().associateWith { e.get(it) } } ?: ""})")
        val target = Intent(intent).setClassName(info.packageName, info.name)
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.toList().asReversed().forEach { it.close() }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && stack.any { it.activity.javaClass.name == info.name })
            while (top.javaClass.name != info.name) stack.last().close()
        val singleTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
        if (stack.isNotEmpty() && top.javaClass.name == info.name && (singleTop || intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)) {
            val same = stack.last()
            if (!singleTop) same.close() else {
                val resumed = same.state.isAtLeast(Lifecycle.State.RESUMED)
                if (resumed) same.controller.pause()
                same.controller.newIntent(target)
                if (resumed) same.controller.resume()
                return
            }
        }
        val below = stack.lastOrNull()?.apply { if (state.isAtLeast(Lifecycle.State.RESUMED)) focus(false).controller.pause() }
        // FLAG_ACTIVITY_FORWARD_RESULT: the result goes to the activity that started [caller], for its request
        val from = stack.find { it.activity === caller }?.takeIf { intent.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0 }
        @Suppress("UNCHECKED_CAST")
        stack.addLast(Started(Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, target).setup(),
            from?.intent ?: intent, from?.requestCode ?: requestCode, from?.caller ?: caller))
        below?.stop()
    }

    /**
     * Runs the main looper for five seconds of the phone's time (longer than a snackbar stays), and a second of real
     * time for the app's worker threads, and follows the activities the app starts or finishes, handing results
     * back, as the system would.
     */
    private fun settle() {
        repeat(20) {
            // a started service gets its start command before the binding it was bound with is handed over, as the system orders them
            runServices()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            glimpse()
            stack.lastOrNull()?.takeIf { it.state.isAtLeast(Lifecycle.State.RESUMED) && !it.activity.hasWindowFocus() }?.focus(true)
            Thread.sleep(50)
            runServices()
            // the activities started since, in the order they were started (Robolectric hands out the last one first)
            val caller = stack.lastOrNull()?.activity
            for (intent in generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()) {
                val forResult = caller?.let { generateSequence { shadowOf(it).nextStartedActivityForResult }.firstOrNull { it.intent === intent } }
                launch(intent, forResult?.requestCode ?: -1, caller)
            }
            stack.filter { it.activity.isFinishing && it !== stack.last() }.forEach { it.close() }
            while (stack.isNotEmpty() && top.isFinishing) {
                val done = stack.last()
                if (done.state.isAtLeast(Lifecycle.State.RESUMED)) done.controller.pause()
                stack.getOrNull(stack.size - 2)?.let { below ->
                    if (!below.state.isAtLeast(Lifecycle.State.STARTED)) below.controller.restart()
                    val caller = done.caller?.takeIf { c -> done.requestCode >= 0 && stack.any { it.activity === c } && !c.isFinishing }
                    caller?.let { shadowOf(it).receiveResult(done.intent, shadowOf(done.activity).resultCode, shadowOf(done.activity).resultIntent) }
                    upIntents.remove(below)?.let { below.controller.newIntent(it) }
                    below.controller.resume()
                }
                done.close()
            }
        }
    }

    /** The up intents that parents brought forward by [up] get as they come back on top. */
    private val upIntents = mutableMapOf<Started, Intent>()

    /**
     * [Activity.navigateUpTo] as the system carries it out: [from] and the activities above its parent (the nearest
     * below it in the task of the class [intent] names) finish; the parent gets [intent] as a new intent (singleTop,
     * singleTask or singleInstance, or a clear-top intent), else it finishes and [intent] starts it anew. Without that
     * parent in the task [from] alone finishes, and the activity below it comes forward.
     */
    private fun up(from: Activity, intent: Intent): Boolean {
        val name = (intent.component ?: intent.resolveActivity(app.packageManager))?.className
        val at = stack.indexOfFirst { it.activity === from }
        val parent = stack.take(at).lastOrNull { it.activity.javaClass.name == name }
        stack.subList(parent?.let { stack.indexOf(it) + 1 } ?: at, at + 1).forEach { it.activity.finish() }
        parent ?: return false
        val mode = app.packageManager.getActivityInfo(parent.activity.componentName, 0).launchMode
        if (mode != ActivityInfo.LAUNCH_MULTIPLE || intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) upIntents[parent] = intent
        else { parent.activity.finish(); from.startActivity(intent) }
        return true
    }

    /**
     * Robolectric's system answers [Activity.navigateUpTo] with false and does nothing: the host does its part ([up]);
     * and [Activity.isTaskRoot] true for every activity: the host answers as the system, true when no activity below it
     * in the task is still to stay (one being created is above all of them).
     */
    @Implements(Activity::class)
    class UpNavigation : ShadowActivity() {
        @RealObject private lateinit var activity: Activity

        @Implementation
        fun navigateUpTo(upIntent: Intent): Boolean = host?.up(activity, upIntent) ?: false

        @Implementation
        override fun isTaskRoot(): Boolean = host?.stack?.takeWhile { it.activity !== activity }?.all { it.activity.isFinishing } ?: true
    }

    /**
     * Robolectric records the activities that Context.startActivities starts, but not those of startActivitiesAsUser
     * (android.app.TaskStackBuilder's): recorded alike, each intent in turn with its flags, the host starts them ([settle]).
     */
    @Implements(android.app.Instrumentation::class)
    class StartActivities : ShadowInstrumentation() {
        @Implementation
        fun execStartActivitiesAsUser(who: Context, contextThread: IBinder?, token: IBinder?, target: Activity?, intents: Array<Intent>, options: Bundle?, userId: Int): Int {
            execStartActivities(who, contextThread, token, target, intents, options)
            return 0
        }
    }

    /** A service that goes foreground with another notification id: the system removes its former notification (Robolectric leaves it posted). */
    @Implements(Service::class)
    class ForegroundService : ShadowService() {
        @Implementation
        override fun startForeground(id: Int, notification: android.app.Notification) {
            if (isLastForegroundNotificationAttached && lastForegroundNotificationId != id)
                RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java).cancel(lastForegroundNotificationId)
            super.startForeground(id, notification)
        }
    }

    companion object {
        private var host: AppRunner? = null
    }

    /** The app to the background (its activity stopped, the process lifecycle at ON_STOP) and back, as the home button and the recent apps do. */
    private fun home() {
        val process = ProcessLifecycleOwner.get().lifecycle
        stack.last().stop()
        settle()
        if (process.currentState.isAtLeast(Lifecycle.State.STARTED)) StubBackend.background()
        println("(in the background: the process lifecycle is ${process.currentState})")
        stack.last().controller.restart()
        if (!process.currentState.isAtLeast(Lifecycle.State.STARTED)) StubBackend.foreground()
        stack.last().controller.resume()
    }

    // ---- the system's part: alarms, services and permissions ----

    /** The app's services that run, by class name. */
    private val services = mutableMapOf<String, Service>()
    private var startId = 0
    private val answered = mutableSetOf<Any>()

    /** Fires the alarms that are due and runs the services the app (or a fired alarm) started, as the system does. */
    private fun runServices() {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        alarms.scheduledAlarms.filter { it.triggerAtMs <= System.currentTimeMillis() }.forEach(alarms::fireAlarm)
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val name = app.packageManager.resolveService(intent, 0)?.serviceInfo?.takeIf { it.packageName == app.packageName }?.name ?: continue
            // a binding still to be made: the system creates the service, gives it its start, then hands the binding over
            if (binding(name) != null && boundService(name) == null) Handler(Looper.getMainLooper()).post { start(name, intent) }
            else start(name, intent)
        }
        // a service that stopped itself and is not bound ends
        services.filter { (name, s) -> shadowOf(s).isStoppedBySelf && boundService(name) == null }.forEach { (name, s) -> s.onDestroy(); services.remove(name) }
    }

    /** Gives service [name] the start [intent] (the instance the app bound, else one created for it). */
    private fun start(name: String, intent: Intent) {
        val bound = boundService(name)
        // Robolectric records a binding as a start too: a bare intent to a bound service is that binding
        if (bound != null && intent.extras == null && intent.action == null) { services[name] = bound; return }
        val service = services.getOrPut(name) { bound ?: Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java), intent).create().get() }
        service.onStartCommand(intent, 0, ++startId)
    }

    private fun Any.field(f: String) = javaClass.getDeclaredField(f).apply { isAccessible = true }.get(this)

    /** Robolectric's record of the app's binding to service [name], if any (its service once created). */
    private fun binding(name: String): Any? {
        val real = ShadowInstrumentation::class.java.getDeclaredField("realBoundServices").apply { isAccessible = true }
            .get(shadowOf(androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()))
        return (real.field("records") as Map<*, *>)[ComponentName(app.packageName, name)]
    }

    /** The instance of service [name] that the app bound (created for the binding), if any. */
    private fun boundService(name: String): Service? = binding(name)?.field("service") as Service?

    /**
     * The user allows [name] (RECORD_AUDIO, CALL_PHONE ..., or SCHEDULE_EXACT_ALARM in the system's settings): it is
     * granted, and the top activity's request for it, if one waits for the answer, gets its result.
     */
    private fun allow(name: String) {
        val permission = if ('.' in name) name else "android.permission.$name"
        StubBackend.allow(app, permission)
        if (stack.isEmpty()) return
        val request = shadowOf(top).lastRequestedPermission?.takeIf { it !in answered && permission in it.requestedPermissions } ?: return
        answered += request
        top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { app.checkSelfPermission(request.requestedPermissions[it]) })
    }

    // ---- the screen: the top activity's windows, and the dialogs and popups over it ----

    private fun owner(root: View): Activity? = stack.firstOrNull { it.activity.window.decorView === root }?.activity
        ?: generateSequence(root.context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()

    /** The shown windows of the top activity and those over it, bottom to top (the activity's own window first, as the system stacks them). */
    private fun windows(): List<View> {
        val roots = ComposeScreen.roots()
        val from = roots.indexOf(top.window.decorView)
        return roots.filterIndexed { i, root -> owner(root).let { it === top || it == null && i > from } }
            .sortedBy { if (it === top.window.decorView) 0 else 1 }
    }

    private val View.flags get() = (layoutParams as? Window)?.flags ?: 0

    /** The windows a touch can reach, top first: down to the first one that takes every touch (touch-modal). */
    private fun touchable(): List<View> {
        val out = mutableListOf<View>()
        for (w in windows().asReversed()) {
            if (w.flags and Window.FLAG_NOT_TOUCHABLE == 0) out += w
            if (w.flags and (Window.FLAG_NOT_TOUCH_MODAL or Window.FLAG_NOT_FOCUSABLE) == 0) break
        }
        return out
    }

    /** The part of [v] that is on screen, in its window's coordinates, or null. */
    private fun onScreen(v: View): Rect? =
        Rect().takeIf { v.isShown && v.getGlobalVisibleRect(it) && it.intersect(0, 0, v.rootView.width, v.rootView.height) }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun composeRoots(root: View) = ComposeScreen.views(root).filter { it.isShown }.filterIsInstance<RootForTest>()
        .onEach { it.measureAndLayoutForTest() }

    /** The part of Compose node [n] that is on screen, in its window's coordinates, or null. */
    private fun onScreen(n: SemanticsNode): Rect? {
        val view = n.root as? View ?: return null
        val shown = onScreen(view) ?: return null
        val at = IntArray(2).also(view::getLocationInWindow)
        val b = n.boundsInRoot
        return Rect(at[0] + b.left.toInt(), at[1] + b.top.toInt(), at[0] + b.right.toInt(), at[1] + b.bottom.toInt())
            .takeIf { it.intersect(shown) }
    }

    /** The snackbars seen so far, by their view (or Compose node), with their text: each goes after a few seconds, before its step ends. */
    private val snackbars = linkedMapOf<Any, String>()
    private var snackbarsShown = 0
    private var toasts = 0
    private val snackbarLayout = Class.forName("com.google.android.material.snackbar.BaseTransientBottomBar\$SnackbarBaseLayout")

    /** Notes the snackbars on screen: a view one (Material's), or a Compose one (a live region the user can dismiss). */
    private fun glimpse() {
        if (stack.isEmpty()) return
        for (window in windows()) {
            ComposeScreen.views(window).filter { snackbarLayout.isInstance(it) && it.isShown }.forEach { bar ->
                snackbars.getOrPut(bar) { ComposeScreen.views(bar).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotEmpty() }.joinToString(" ") { "\"${it.text}\"" } }
            }
            nodes(window).filter { it.config.contains(SemanticsProperties.LiveRegion) && it.config.contains(SemanticsActions.Dismiss) }.forEach { bar ->
                snackbars.getOrPut(bar.root to bar.id) { nodes(bar).map(::nodeText).filter { it.isNotEmpty() }.joinToString(" ") { "\"$it\"" } }
            }
        }
    }

    private fun show(n: Int, step: String) {
        if (stack.isEmpty()) return println("== step $n: $step (the app has no activity left)\n")
        val out = StringBuilder("== step $n: $step (${top.javaClass.simpleName})\n")
        windows().forEach { dump(it, 0, out) }
        if (ShadowToast.shownToastCount() > toasts) out.append("toast: \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n")
        toasts = ShadowToast.shownToastCount()
        snackbars.values.drop(snackbarsShown).filter(String::isNotEmpty).forEach { out.append("snackbar: ").append(it).append('\n') }
        snackbarsShown = snackbars.size
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        if (posted.isNotEmpty()) out.append("notifications:\n")
        posted.forEach { p ->
            out.append("  \"").append(p.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) ?: "").append("\" \"")
                .append(p.extras.getCharSequence(android.app.Notification.EXTRA_TEXT) ?: "").append('"')
            p.actions?.let { a -> out.append(" actions: ").append(a.joinToString { "[${it.title}]" }) }
            out.append('\n')
        }
        println(out)
        val root = top.window.decorView
        if (root.width > 0 && root.height > 0) {
            val metrics = app.resources.displayMetrics
            val screen = Rect(0, 0, maxOf(metrics.widthPixels, root.width), maxOf(metrics.heightPixels, root.height))
            val bitmap = Bitmap.createBitmap(screen.width(), screen.height(), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            windows().forEach { draw(it, canvas, screen) }
            File("target/screens").mkdirs()
            File("target/screens/step-$n.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /**
     * Draws window [w] where the window manager puts it on [screen]: by its gravity (none is centred, as a dialog's),
     * offset and margins; a window that dims what is behind it (a dialog) first dims the windows drawn so far.
     */
    private fun draw(w: View, canvas: Canvas, screen: Rect) {
        val p = w.layoutParams as? Window
        if (p != null && p.flags and Window.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((p.dimAmount * 255).roundToInt(), 0, 0, 0))
        val at = Rect()
        Gravity.apply(p?.gravity ?: Gravity.NO_GRAVITY, w.width, w.height, screen, (p?.x ?: 0) + ((p?.horizontalMargin ?: 0f) * screen.width()).toInt(),
            (p?.y ?: 0) + ((p?.verticalMargin ?: 0f) * screen.height()).toInt(), at, w.layoutDirection)
        canvas.save()
        canvas.translate(at.left.toFloat(), at.top.toFloat())
        w.draw(canvas)
        canvas.restore()
    }

    /**
     * The text of [v] as it is drawn: a span that draws a view in place of its characters (a token field's chip, such
     * as a recipient) reads as the texts that view shows, not as the characters (the token's object) under it.
     */
    private fun seen(v: TextView): String {
        val text = v.text as? Spanned ?: return v.text.toString()
        val out = StringBuilder(text)
        text.getSpans(0, text.length, ReplacementSpan::class.java).sortedByDescending(text::getSpanStart).forEach { span ->
            val chip = generateSequence<Class<*>>(span.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                .firstOrNull { !it.isSynthetic && View::class.java.isAssignableFrom(it.type) }?.apply { isAccessible = true }?.get(span) as? View ?: return@forEach
            out.replace(text.getSpanStart(span), text.getSpanEnd(span), ComposeScreen.views(chip).filterIsInstance<TextView>()
                .filter { it.visibility == View.VISIBLE && it.text.isNotEmpty() }.joinToString(" ") { it.text })
        }
        return out.toString()
    }

    private fun idName(v: View) =
        if (v.id > 0) runCatching { "#" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""

    /** A field's hint or label: its own, or its TextInputLayout's. */
    private fun hint(v: EditText) =
        (generateSequence(v.parent) { it.parent }.filterIsInstance<TextInputLayout>().firstOrNull()?.hint ?: v.hint)?.toString()

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun dump(v: View, depth: Int, out: StringBuilder) {
        if (v.visibility != View.VISIBLE) return
        if (v is RootForTest) v.measureAndLayoutForTest().also { dumpNode(v.semanticsOwner.unmergedRootSemanticsNode, depth, out) }
        val label = listOfNotNull(idName(v).ifEmpty { null }, (v as? TextView)?.let(::seen)?.ifEmpty { null }?.let { "\"$it\"" },
            (v as? EditText)?.let(::hint)?.let { "hint \"$it\"" },
            v.contentDescription?.let { "[$it]" }, (v as? android.webkit.WebView)?.let { shadowOf(it).lastLoadedUrl }?.let { "page $it" },
            "disabled".takeIf { !v.isEnabled }, "selected".takeIf { v.isSelected && (v.parent as? View)?.isSelected != true },
            (v as? Checkable)?.let { if (it.isChecked) "checked" else "unchecked" }, "(off screen)".takeIf { onScreen(v) == null })
        if (v !is RootForTest && (label.size > 1 || label.isNotEmpty() && onScreen(v) != null)) out.append("  ".repeat(depth))
            .append(v.javaClass.simpleName).append(' ').append(label.joinToString(" ")).append('\n')
        if (v is ViewGroup) (0 until v.childCount).forEach { dump(v.getChildAt(it), depth + 1, out) }
    }

    private fun nodeText(n: SemanticsNode) = (n.config.getOrNull(SemanticsProperties.Text).orEmpty() +
        listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)))
        .joinToString(" ", transform = AnnotatedString::text)

    private fun dumpNode(n: SemanticsNode, depth: Int, out: StringBuilder) {
        val label = listOfNotNull(n.config.getOrNull(SemanticsProperties.TestTag)?.let { "#$it" },
            nodeText(n).ifEmpty { null }?.let { "\"$it\"" },
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()?.let { "[$it]" },
            "disabled".takeIf { n.config.contains(SemanticsProperties.Disabled) },
            n.config.getOrNull(SemanticsProperties.ToggleableState)?.toString())
        if (label.isNotEmpty()) out.append("  ".repeat(depth)).append("Compose ").append(label.joinToString(" "))
            .append(if (onScreen(n) == null) " (off screen)\n" else "\n")
        n.children.forEach { dumpNode(it, depth + 1, out) }
    }

    private fun nodes(n: SemanticsNode): Sequence<SemanticsNode> = sequenceOf(n) + n.children.asSequence().flatMap { nodes(it) }

    private fun nodes(root: View) = composeRoots(root).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    // ---- the user's hands ----

    private fun shows(v: View, target: String) = if (target.startsWith("#")) idName(v) == target
        else (v as? TextView)?.text?.toString() == target || v.contentDescription?.toString() == target

    private fun shows(n: SemanticsNode, target: String) = if (target.startsWith("#")) n.config.getOrNull(SemanticsProperties.TestTag) == target.drop(1)
        else nodeText(n) == target || n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(target) == true

    /**
     * Touches [target] (a text, a content description or #id) at its centre, in the top window that shows it, for [hold] ms;
     * `TARGET#N` the Nth of those on screen (counted as the first is found: the top window first, its views, then its
     * Compose nodes, each in the order the screen print lists them, a label inside a control that shows it too not
     * counted apart), unless something shows the whole of it.
     */
    private fun tap(target: String, hold: Long = 50) {
        val numbered = Regex("(.+)#([1-9][0-9]*)").matchEntire(target)
            ?.takeIf { windows().none { w -> ComposeScreen.views(w).any { shows(it, target) } || nodes(w).any { shows(it, target) } } }
        val shown = numbered?.groupValues?.get(1) ?: target
        var skip = numbered?.groupValues?.get(2)?.toInt()?.minus(1) ?: 0
        for (window in touchable()) {
            // one for each control: not a text inside a node or view that shows it too (a button and its label)
            val node = nodes(window).filter { n -> shows(n, shown) && generateSequence(n.parent) { it.parent }.none { shows(it, shown) } }.toList()
            val found = ComposeScreen.views(window).filter { v -> shows(v, shown) && generateSequence(v.parent as? View) { it.parent as? View }.none { shows(it, shown) } }
                .mapNotNull(::onScreen).toList() + node.mapNotNull(::onScreen)
            found.getOrNull(skip)?.let { return touch(window, it.exactCenterX(), it.exactCenterY(), hold) }
            skip -= found.size
            // A node that a touch can't reach (no size of its own) keeps its semantics click (or long click).
            val sizeless = node.filter { it.size.width == 0 || it.size.height == 0 }
            sizeless.getOrNull(skip)?.let { n -> generateSequence(n) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(if (hold > ViewConfiguration.getLongPressTimeout()) SemanticsActions.OnLongClick else SemanticsActions.OnClick) } }
                ?.let { it.action?.invoke(); return }
            skip -= sizeless.size
        }
        error("nothing to tap on screen: $target" + if (windows().any { w -> ComposeScreen.views(w).any { shows(it, shown) } || nodes(w).any { shows(it, shown) } })
            " (it is off screen: scroll:$shown first)" else "")
    }

    /** Touches [words] where they are drawn inside a longer text, a view's or a Compose one (a link in a sentence), in the top window that shows it. */
    private fun link(words: String) {
        for (window in touchable()) {
            ComposeScreen.views(window).filterIsInstance<TextView>().firstOrNull { it.text.contains(words) && it.layout != null && onScreen(it) != null }?.let { v ->
                val offset = v.text.indexOf(words) + words.length / 2
                val line = v.layout.getLineForOffset(offset)
                val at = IntArray(2).also(v::getLocationInWindow)
                return touch(window, at[0] + v.totalPaddingLeft + v.layout.getPrimaryHorizontal(offset),
                    at[1] + v.totalPaddingTop + (v.layout.getLineTop(line) + v.layout.getLineBottom(line)) / 2f)
            }
            for (n in nodes(window).filter { nodeText(it).contains(words) && onScreen(it) != null }) {
                val layout = mutableListOf<TextLayoutResult>()
                if (n.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layout) != true) continue
                val box = layout[0].getBoundingBox(nodeText(n).indexOf(words) + words.length / 2)
                val at = IntArray(2).also((n.root as View)::getLocationInWindow)
                return touch(window, at[0] + n.boundsInRoot.left + box.center.x, at[1] + n.boundsInRoot.top + box.center.y)
            }
        }
        error("no text on screen holds $words")
    }

    /** A finger down at ([x], [y]) of [window], held for [hold] ms, and up. */
    private fun touch(window: View, x: Float, y: Float, hold: Long = 50) {
        val down = SystemClock.uptimeMillis()
        fun send(action: Int) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            .apply { source = InputDevice.SOURCE_TOUCHSCREEN }.also { window.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN)
        // 10 ms at a time, so the view's tap and long-press checks run when due: the touch's redraw leaves a sync barrier
        // at the queue's head (frames wait on the paused Choreographer), and one jump would run them only after the lift
        repeat((hold / 10).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
        send(MotionEvent.ACTION_UP)
    }

    /** A key pressed and released in the focused window (the top one that takes focus). */
    private fun key(code: Int) {
        val window = windows().last { it.flags and Window.FLAG_NOT_FOCUSABLE == 0 }
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { window.dispatchKeyEvent(KeyEvent(it, code)) }
    }

    /** The text field [target] names: #id (a view id or test tag), or its hint, label or content description. */
    private fun field(target: String): Any {
        val all = touchable()
        all.flatMap { ComposeScreen.views(it).filterIsInstance<EditText>() }.firstOrNull { e ->
            if (target.startsWith("#")) idName(e) == target else hint(e) == target || e.contentDescription?.toString() == target
        }?.let { return it }
        return all.asSequence().flatMap { nodes(it) }.filter { it.config.contains(SemanticsActions.SetText) }.firstOrNull { n ->
            if (target.startsWith("#")) shows(n, target)
            else generateSequence(n) { it.parent }.take(3).any { nodeText(it) == target } || n.children.any { nodeText(it) == target }
        } ?: error("no text field $target")
    }

    /**
     * Types [text] over what the field [target] holds, as a keyboard does: the field focused and its text selected, then
     * each character committed through the field's input connection (its filters and watchers see every keystroke, so
     * a separator such as a comma ends a recipient in a field that makes tokens). A Compose field is set to [text].
     */
    private fun type(target: String, text: String) {
        when (val f = field(target)) {
            is EditText -> {
                f.requestFocus()
                val input = f.onCreateInputConnection(EditorInfo()) ?: error("the field $target takes no typing")
                input.setSelection(0, f.length())
                text.forEach { input.commitText(it.toString(), 1) }
            }
            is SemanticsNode -> {
                f.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
                f.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            }
        }
    }

    /** The keyboard's Enter key on a field: its action (search, go, send...) where the field has one, else an Enter key. */
    private fun enter(target: String) {
        when (val f = field(target)) {
            is EditText -> {
                f.requestFocus()
                val info = EditorInfo()
                val input = f.onCreateInputConnection(info)
                val action = info.imeOptions and EditorInfo.IME_MASK_ACTION
                if (input != null && info.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION == 0 && action > EditorInfo.IME_ACTION_NONE) {
                    println("(keyboard: the field's action $action)")
                    input.performEditorAction(action)
                } else {
                    println("(keyboard: the Enter key)")
                    listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { f.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_ENTER)) }
                }
            }
            is SemanticsNode -> f.config[SemanticsActions.OnImeAction].action!!.invoke()
        }
    }

    /** What a finger can scroll: its part on screen, and what moves when it scrolls. */
    private class Scrollable(val rect: Rect, val state: () -> List<Any>)

    /** The views and Compose nodes of [window] that can scroll in [dir] (1 down, -1 up), in drawing order. */
    private fun scrollables(window: View, dir: Int): List<Scrollable> = ComposeScreen.views(window).flatMap { v ->
        val own = onScreen(v)?.takeIf { v.canScrollVertically(dir) }?.let { r ->
            Scrollable(r) { listOf<Any>(v.scrollY) + (v as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it).top } }.orEmpty() }
        }
        val nodes = (v as? RootForTest)?.let { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty().mapNotNull { n ->
            val range = n.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
            onScreen(n)?.takeIf { range != null && if (dir > 0) range.value() < range.maxValue() else range.value() > 0f }
                ?.let { r -> Scrollable(r) { listOf(range!!.value(), n.boundsInRoot.top) } }
        }
        sequenceOf(own).filterNotNull() + nodes
    }.toList()

    /** Swipes the top window's lists and scroll views with a finger (down, then back up) until [target] is on screen. */
    private fun scroll(target: String) {
        for (dir in listOf(1, -1)) {
            val stuck = mutableSetOf<Rect>()
            for (i in 0 until 40) {
                val windows = touchable()
                if (windows.any { w -> ComposeScreen.views(w).any { shows(it, target) && onScreen(it) != null } ||
                        nodes(w).any { shows(it, target) && onScreen(it) != null } }) return
                val (window, all) = windows.map { it to scrollables(it, dir) }.firstOrNull { it.second.isNotEmpty() } ?: break
                // the one drawn last (on top) that still moves
                val list = all.lastOrNull { it.rect !in stuck } ?: break
                val before = list.state()
                swipe(window, list.rect, dir)
                if (list.state() == before) stuck += list.rect
            }
        }
        error("nothing scrolls $target into view")
    }

    /** A finger drawn slowly across [r] of [window] (up to scroll down), held still before it lifts: no fling. */
    private fun swipe(window: View, r: Rect, dir: Int) {
        val x = r.exactCenterX()
        val (from, to) = r.top + r.height() * (0.5f + dir * 0.3f) to r.top + r.height() * (0.5f - dir * 0.3f)
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            .apply { source = InputDevice.SOURCE_TOUCHSCREEN }.also { window.dispatchTouchEvent(it); it.recycle() }
        val looper = shadowOf(Looper.getMainLooper())
        send(MotionEvent.ACTION_DOWN, from)
        for (k in 1..12) { looper.idleFor(Duration.ofMillis(16)); send(MotionEvent.ACTION_MOVE, from + (to - from) * k / 12) }
        repeat(3) { looper.idleFor(Duration.ofMillis(120)); send(MotionEvent.ACTION_MOVE, to) }
        send(MotionEvent.ACTION_UP, to)
        looper.idleFor(Duration.ofMillis(500))
    }

    /** Taps the posted notification showing [text] (title or text), or its action button titled [text]. */
    private fun notification(text: String) {
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        manager.allNotifications.firstNotNullOfOrNull { n -> n.actions?.firstOrNull { it.title?.toString() == text } }
            ?.let { return it.actionIntent.send() }
        val posted = app.getSystemService(NotificationManager::class.java).activeNotifications.firstOrNull { s ->
            listOf(android.app.Notification.EXTRA_TITLE, android.app.Notification.EXTRA_TEXT).any { s.notification.extras.getCharSequence(it)?.toString() == text }
        } ?: error("no notification $text")
        posted.notification.contentIntent?.send()
        if (posted.notification.flags and android.app.Notification.FLAG_AUTO_CANCEL != 0)
            app.getSystemService(NotificationManager::class.java).cancel(posted.tag, posted.id)
    }

    // ---- the backend's other side ----

    /** Delivers a data message to the app's messaging service on a worker thread, as Firebase does. */
    private fun push(data: String) {
        val message = com.google.firebase.messaging.RemoteMessage.Builder("app@fcm")
            .setData(data.split('&').filter { it.contains('=') }.associate { it.substringBefore('=') to Uri.decode(it.substringAfter('=')) })
            .build()
        val service = Robolectric.buildService(
            Class.forName("com.evnovo.firebase.sdk.android.messaging.FirebaseAndroidMessagingService")
                .asSubclass(android.app.Service::class.java)).create().get()
        val worker = kotlin.concurrent.thread { service.javaClass.getMethod("onMessageReceived", message.javaClass).invoke(service, message) }
        StubBackend.settle(200) { !worker.isAlive }
    }

    /** Calls the stand-in server (its _stub routes are the backend's other side) and prints its answer. */
    private fun server(method: String, path: String, json: String) {
        val call = URL("http://localhost:$LOCAL_ENVIRONMENT_PORT/" + path.removePrefix("/")).openConnection() as HttpURLConnection
        call.requestMethod = method
        if (json.isNotEmpty()) {
            call.doOutput = true
            call.setRequestProperty("Content-Type", "application/json")
            call.outputStream.use { it.write(json.toByteArray()) }
        }
        val answer = (if (call.responseCode < 400) call.inputStream else call.errorStream)?.bufferedReader()?.readText().orEmpty()
        println("server: ${call.responseCode} $answer")
        val json = runCatching { com.google.gson.JsonParser.parseString(answer) }.getOrNull()?.takeIf { it.isJsonObject }?.asJsonObject ?: return
        val fields = json.entrySet() + json.entrySet().filter { it.value.isJsonObject }.flatMap { it.value.asJsonObject.entrySet() }
        fields.filter { it.value.isJsonPrimitive }.reversed().forEach { answers[it.key] = it.value.asString }
    }
}
