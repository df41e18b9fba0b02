package com.drarerio.android.agent

import android.graphics.Rect
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue

/** Reading and tapping what the app's windows show (views and Compose nodes, popups included), as a user does. */
object ComposeScreen {

    /** The shown root views of every window (activities, dialogs, popups). */
    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.filter { it.isShown }
    }

    /** A view and every view below it. */
    fun views(v: View): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    private fun nodes(n: SemanticsNode): Sequence<SemanticsNode> = sequenceOf(n) + n.children.asSequence().flatMap { nodes(it) }

    // Measured first, as a drawn frame does (Robolectric draws no frames, and Compose lays out changed content when drawing).
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(roots: List<View> = roots()) = roots.asSequence().flatMap { views(it) }.filter { it.isShown }.filterIsInstance<RootForTest>().onEach { it.measureAndLayoutForTest() }
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ", transform = AnnotatedString::text)

    /** Every text shown, in views and Compose nodes. */
    fun texts(): List<String> = roots().flatMap { views(it).filter { v -> v.isShown }.filterIsInstance<TextView>().map { v -> v.text.toString() }.toList() } +
        nodes().map(::text).filter { it.isNotEmpty() }.toList()

    /** The Compose node showing [text] (or tagged [text]), in the top window that shows it. */
    fun node(text: String): SemanticsNode = nodes(roots().asReversed()).firstOrNull { text(it) == text || it.config.getOrNull(SemanticsProperties.TestTag) == text }
        ?: error("nothing to tap: $text in ${texts()}")

    /** Taps the Compose node showing [text] (or tagged [text]) as [press] does. */
    fun tap(text: String) {
        press(node(text))
        StubBackend.settle(10)
    }

    /** Taps the [nth] (from 0) Compose node showing [text], in window order (such as the filter cards that all show "All"). */
    fun tapNth(text: String, nth: Int) {
        press(nodes().filter { text(it) == text }.drop(nth).first())
        StubBackend.settle(10)
    }

    /** Scrolls the app's scroll containers holding [node] (a Compose list clipping it, then its views) until it is on screen, as a swipe brings it there. */
    fun scrollTo(node: SemanticsNode) {
        generateSequence(node.parent) { it.parent }.firstOrNull { SemanticsProperties.VerticalScrollAxisRange in it.config }
            ?.takeIf { node.boundsInRoot.height < node.size.height }?.let { list -> list.config[SemanticsActions.ScrollBy].action!!(0f, node.positionInRoot.y - list.positionInRoot.y); StubBackend.settle(5) }
        val b = node.boundsInRoot
        (node.root as View).requestRectangleOnScreen(Rect(b.left.toInt(), b.top.toInt(), b.right.toInt(), b.bottom.toInt()), true)
        StubBackend.settle(5)
    }

    /** The node a press on [node] acts on: itself, a clickable node within it or the nearest around it. */
    private fun clickable(node: SemanticsNode) = (nodes(node) + generateSequence(node) { it.parent }).firstOrNull { SemanticsActions.OnClick in it.config }

    /** Whether the control showing [text] takes a press (it is not marked disabled). */
    fun enabled(text: String) = clickable(node(text))?.let { SemanticsProperties.Disabled !in it.config } == true

    /**
     * Presses [node] (itself, a clickable node within it or the nearest around it) as a finger can: only while that node is
     * shown (it and its parents placed, its window's view shown, a size of its own inside what that view shows).
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun press(node: SemanticsNode) {
        val name = text(node).ifEmpty { node.config.getOrNull(SemanticsProperties.TestTag) ?: node.config.getOrNull(SemanticsProperties.ContentDescription).toString() }
        node.root?.measureAndLayoutForTest() // as a drawn frame does
        val n = clickable(node) ?: error("not clickable: $name")
        val b = n.boundsInWindow
        val seen = Rect().takeIf { r -> (n.root as? View)?.let { it.isShown && it.getGlobalVisibleRect(r) } == true }
        val enabled = SemanticsProperties.Disabled !in n.config
        val shown = generateSequence(n.layoutInfo) { it.parentInfo }.all { it.isPlaced } && b.width > 0 && b.height > 0 &&
            seen != null && b.overlaps(androidx.compose.ui.geometry.Rect(seen.left.toFloat(), seen.top.toFloat(), seen.right.toFloat(), seen.bottom.toFloat()))
        assertTrue("\"$name\": shown $shown (at $b in $seen)", shown)
        if (enabled) { n.config[SemanticsActions.OnClick].action!!.invoke(); return }
        // Marked disabled (a disabled field under a clickable): a finger's down and up on its centre, which acts only if a handler takes it
        val c = n.boundsInRoot.center
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { a ->
            MotionEvent.obtain(t, t, a, c.x, c.y, 0).apply { source = InputDevice.SOURCE_TOUCHSCREEN }.also { (n.root as View).dispatchTouchEvent(it); it.recycle() }
        }
    }

    /** Types [value] into the Compose text field tagged or labelled [field]. */
    fun type(field: String, value: String) {
        val node = nodes().filter { it.config.contains(SemanticsActions.SetText) }
            .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.TestTag) == field || generateSequence(n) { it.parent }.take(3).any { text(it) == field } }
            ?: nodes().first { it.config.contains(SemanticsActions.SetText) }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        StubBackend.settle(5)
    }
}
