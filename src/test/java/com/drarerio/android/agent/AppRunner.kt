package com.drarerio.android.agent

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The host of the README's start command: the app in Robolectric, at its launcher or at the deep link given
 * first (`open:URI`), then the steps of `-Dapp.steps` (separated by the unit separator, \u001f):
 * `tap:TEXT`, `tap:#id`, `type:#id=TEXT`, `back`, `open:URI`, `push:key=value&key=value`, and `sso:EMAIL=PASSWORD`
 * (the browser's part on the sign-in page that the login WebView loaded).
 * After each step it prints the visible screen as text and writes target/screens/step-N.png.
 * The app talks to the stand-in server (stubs/stubserver), which [StubBackend] starts.
 * Surefire leaves it out of `mvn test`; scripts/start.sh runs it with -Dtest=AppRunner.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRunner {
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val stack = ArrayDeque<ActivityController<Activity>>()
    private val top get() = stack.last().get()

    @Test
    fun run() {
        val steps = System.getProperty("app.steps", "").split('\u001f').map { it.trim() }.filter { it.isNotEmpty() }
        val first = steps.firstOrNull()?.takeIf { it.startsWith("open:") }
        StubBackend.start(app)
        launch(first?.let { view(it.removePrefix("open:")) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        show(0, first ?: "launch")
        steps.drop(if (first != null) 1 else 0).forEachIndexed { i, step ->
            perform(step)
            show(i + 1, step)
        }
    }

    private fun view(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.packageName)

    private fun launch(intent: Intent) {
        val resolved = app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?: error("no activity for $intent")
        intent.setClassName(resolved.packageName, resolved.name)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(resolved.name) as Class<Activity>
        stack.lastOrNull()?.pause()?.stop()
        stack.addLast(Robolectric.buildActivity(type, intent).setup())
        settle()
    }

    private fun perform(step: String) {
        val (verb, arg) = step.substringBefore(':') to step.substringAfter(':', "")
        when (verb) {
            "tap" -> tap(arg)
            "type" -> type(arg.substringBefore('=').removePrefix("#"), arg.substringAfter('='))
            "back" -> (top as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
                ?: top.onBackPressed()
            "open" -> launch(view(arg))
            "push" -> push(arg)
            "sso" -> StubBackend.signIn(top, arg.substringBefore('='), arg.substringAfter('='))
                ?.let { StubBackend.settle(200) { shadowOf(app).peekNextStartedActivity() != null } }
            else -> error("unknown step $step")
        }
        settle()
    }

    /** Runs the main looper and follows the activities the app starts or finishes, as the system would. */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            shadowOf(app).nextStartedActivity?.let { launch(it) }
            while (stack.size > 1 && top.isFinishing) {
                stack.removeLast().pause().stop().destroy()
                stack.last().restart().resume()
            }
        }
    }

    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.filter { it.isShown }
    }

    private fun show(n: Int, step: String) {
        val out = StringBuilder("== step $n: $step (${top.javaClass.simpleName})\n")
        roots().forEach { dump(it, 0, out) }
        println(out)
        val root = top.window.decorView
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            roots().forEach { it.draw(Canvas(bitmap)) }
            File("target/screens").mkdirs()
            File("target/screens/step-$n.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun idName(v: View) =
        if (v.id > 0) runCatching { "#" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""

    private fun dump(v: View, depth: Int, out: StringBuilder) {
        if (v.visibility != View.VISIBLE) return
        if (v is RootForTest) return dumpNode(v.semanticsOwner.unmergedRootSemanticsNode, depth, out)
        val text = (v as? TextView)?.text?.toString().orEmpty().ifEmpty { (v as? EditText)?.hint?.toString().orEmpty() }
        val label = listOfNotNull(idName(v).ifEmpty { null }, text.ifEmpty { null }?.let { "\"$it\"" },
            v.contentDescription?.let { "[$it]" }, "disabled".takeIf { !v.isEnabled },
            (v as? Checkable)?.let { if (it.isChecked) "checked" else "unchecked" })
        if (label.isNotEmpty()) out.append("  ".repeat(depth)).append(v.javaClass.simpleName).append(' ')
            .append(label.joinToString(" ")).append('\n')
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
        if (label.isNotEmpty()) out.append("  ".repeat(depth)).append("Compose ").append(label.joinToString(" ")).append('\n')
        n.children.forEach { dumpNode(it, depth + 1, out) }
    }

    private fun nodes(n: SemanticsNode): Sequence<SemanticsNode> = sequenceOf(n) + n.children.asSequence().flatMap { nodes(it) }

    private fun composeNodes() = roots().asSequence().flatMap { ComposeScreen.views(it) }.filterIsInstance<RootForTest>()
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun tap(target: String) {
        val id = target.removePrefix("#").takeIf { target.startsWith("#") }
        val view = roots().asSequence().flatMap { ComposeScreen.views(it) }.firstOrNull { v ->
            v.isShown && if (id != null) idName(v) == "#$id" else (v as? TextView)?.text?.toString() == target
        }
        if (view != null) {
            generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick()
                ?: view.performClick()
            return
        }
        val node = composeNodes().firstOrNull { n ->
            if (id != null) n.config.getOrNull(SemanticsProperties.TestTag) == id else nodeText(n) == target
        } ?: error("nothing to tap: $target")
        generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) }
            ?.action?.invoke() ?: error("not clickable: $target")
    }

    private fun type(id: String, text: String) {
        val view = roots().asSequence().flatMap { ComposeScreen.views(it) }.filterIsInstance<EditText>().firstOrNull { idName(it) == "#$id" }
        if (view != null) return view.setText(text)
        val node = composeNodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == id }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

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
}
