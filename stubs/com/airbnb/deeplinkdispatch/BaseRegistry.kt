// Stand-in for com.airbnb.deeplinkdispatch.BaseRegistry of Airbnb DeepLinkDispatch (not served).
// With no annotation processor, a registry's match index is its module's list of annotated handlers, one
// per line: "fully.qualified.Class" (an activity) or "fully.qualified.Class#staticMethod". The URI
// templates are read at run time from their @DeepLink / @DeepLinkSpec-marked annotations.
package com.airbnb.deeplinkdispatch

import android.net.Uri
import java.lang.reflect.AnnotatedElement
import java.lang.reflect.Modifier

open class BaseRegistry(matchIndex: ByteArray, private val pathSegmentReplacementKeys: Array<String>) {

    private val entries: List<Pair<DeepLinkEntry, TemplateMatcher>> by lazy {
        String(matchIndex, Charsets.UTF_8).lines().map { it.trim() }.filter { it.isNotEmpty() }
            .flatMap { readEntries(it) }
            .map { it to TemplateMatcher(it.uriTemplate) }
    }

    val registeredTemplates: List<String> get() = entries.map { it.first.uriTemplate }

    fun idxMatch(uri: DeepLinkUri): DeepLinkMatchResult? = idxMatch(uri, emptyMap())

    /** [replacements] fill the `<key>` segments of the templates before matching. */
    fun idxMatch(uri: DeepLinkUri, replacements: Map<String, String>): DeepLinkMatchResult? {
        val target = uri.schemeHostAndPath()
        // As the library's match index does: a template with fewer placeholders wins over a looser one.
        return entries.mapNotNull { (entry, matcher) ->
            matcher.match(target, replacements)?.let { DeepLinkMatchResult(entry, it + uri.queryParameters()) }
        }.minByOrNull { placeholderCount(it.deeplinkEntry.uriTemplate) }
    }

    private fun readEntries(line: String): List<DeepLinkEntry> {
        val className = line.substringBefore('#')
        val methodName = line.substringAfter('#', "").ifEmpty { null }
        val clazz = try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            return emptyList()
        }
        val elements: List<AnnotatedElement> = if (methodName == null) listOf(clazz)
        else clazz.methods.filter { it.name == methodName && Modifier.isStatic(it.modifiers) }
        return elements.flatMap { templatesOf(it) }.distinct().map { DeepLinkEntry(it, clazz, methodName) }
    }

    private fun templatesOf(element: AnnotatedElement): List<String> = element.annotations.flatMap { annotation ->
        val type = annotation.annotationClass.java
        val prefixes = when {
            annotation is DeepLink -> listOf("")
            else -> type.getAnnotation(DeepLinkSpec::class.java)?.prefix?.toList() ?: return@flatMap emptyList()
        }
        @Suppress("UNCHECKED_CAST")
        val values = type.getMethod("value").invoke(annotation) as Array<String>
        prefixes.flatMap { prefix -> values.map { prefix + it } }
    }

    /**
     * Matches scheme://host/path against a template whose `{name}` parts stand for any text but '/'; a
     * placeholder in the host that [HOST_VALUES] names stands only for its hosts.
     */
    private inner class TemplateMatcher(template: String) {
        private val names = PLACEHOLDER.findAll(template).map { it.groupValues[1] }.toList()
        private val source = template.substringBefore('?').trimEnd('/')

        fun match(target: String, replacements: Map<String, String>): Map<String, String>? {
            var filled = source
            pathSegmentReplacementKeys.forEach { key -> replacements[key]?.let { filled = filled.replace("<$key>", it) } }
            val hostStart = filled.indexOf("://").let { if (it < 0) -1 else it + 3 }
            val hostEnd = filled.indexOf('/', hostStart.coerceAtLeast(0)).let { if (it < 0) filled.length else it }
            val pattern = buildString {
                var last = 0
                PLACEHOLDER.findAll(filled).forEach {
                    append(Regex.escape(filled.substring(last, it.range.first)))
                    val hosts = HOST_VALUES[it.groupValues[1]]?.takeIf { _ -> hostStart >= 0 && it.range.first in hostStart until hostEnd }
                    append(hosts?.joinToString("|", "(", ")") { host -> Regex.escape(host) } ?: "([^/]+?)")
                    last = it.range.last + 1
                }
                append(Regex.escape(filled.substring(last)))
            }
            val result = Regex(pattern, RegexOption.IGNORE_CASE).matchEntire(target) ?: return null
            return names.zip(result.groupValues.drop(1).map { Uri.decode(it) }).toMap()
        }
    }

    companion object {
        private val PLACEHOLDER = Regex("\\{([^}/]+)\\}")

        /**
         * The hosts a host placeholder of the app's link specs stands for. The app gives the delegate no values
         * for them (its DeepLinkActivity passes no replacements), so these are the hosts of the app's link
         * filter in its manifest: its web sites (and the stand-in server's, localhost) for {web_host}, the
         * short links of its e-mails (EmailTrackingDeeplinkRegex) for {short_web_host}.
         */
        private val HOST_VALUES = mapOf(
            "web_host" to listOf("www.service.example", "agents.service.example", "localhost"),
            "short_web_host" to listOf("premagnt.co"),
        )

        internal fun placeholderCount(template: String) = PLACEHOLDER.findAll(template).count()
    }
}
