package com.drarerio.android.agent

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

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
    private fun nodes() = roots().asSequence().flatMap { views(it) }.filter { it.isShown }.filterIsInstance<RootForTest>().onEach { it.measureAndLayoutForTest() }
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ", transform = AnnotatedString::text)

    /** Every text shown, in views and Compose nodes. */
    fun texts(): List<String> = roots().flatMap { views(it).filter { v -> v.isShown }.filterIsInstance<TextView>().map { v -> v.text.toString() }.toList() } +
        nodes().map(::text).filter { it.isNotEmpty() }.toList()

    /** Taps the Compose node showing [text] (or tagged [text]): itself, a clickable node within it or the nearest around it. */
    fun tap(text: String) {
        val node = nodes().firstOrNull { text(it) == text || it.config.getOrNull(SemanticsProperties.TestTag) == text }
            ?: error("nothing to tap: $text in ${texts()}")
        (nodes(node) + generateSequence(node) { it.parent }).firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) }
            ?.action?.invoke() ?: error("not clickable: $text")
        StubBackend.settle(10)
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
