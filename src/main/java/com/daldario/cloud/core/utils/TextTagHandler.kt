/*
 * Converts HTML-like text into a styled Spanned. getSpannedHtml unescapes &lt; and &gt;, then
 * renames p, li, span and a tags and their style and href attributes to n-prefixed names.
 * Html.fromHtml does not handle those names itself, so it passes them to handleTag of a fresh
 * TextTagHandler. handleTag adds line breaks, indents and bullets or numbers for list items. For
 * links and styled spans it drops a zero-length marker on the opening tag; on the closing tag it
 * takes the most recent open marker, spans URL, size or colour from the marker's start to the
 * current end, and removes the marker.
 */
package com.daldario.cloud.core.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import org.xml.sax.XMLReader
import java.util.regex.Pattern

/** Class of custom Tag Handler with special extensions **/
internal class TextTagHandler : Html.TagHandler {

    /**
     * True between an opening and a closing ol tag, and nli items read it to choose a number over
     * a bullet; the ul branch does nothing, so a ul inside an ol leaves it true.
     */
    var inOrderedList = false
    /**
     * Number for the next ordered item. It is post-incremented for each nli and reset to 1 on
     * every closing ol, so the next list starts at 1 again.
     */
    var counter = 1

    /** To handle different kinds of styles in the text we need add tags. Current implementation include ol, ul, li, strong, em, u, styles and h tags.
     * If tag not found by the parser it is ignored.
     * 'our own tag' is a lowercase n + tag, for example: nli, nnp, nspan, nna
     * 'n' - help identify 'our own tag'
     * Attributes are renamed the same way, for example: nspan nstyle='...', nna nhref='...'
     * **/
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        // Checks the whole output so far, not just this tag, and counts whitespace-only text as
        // empty, so nothing at the very start of the text gets a leading newline.
        val tagHasContent = !output.isBlank()
        when (tag) {
            "ol" -> {
                // Both the opening and the closing ol append a newline when text precedes them,
                // which sets the list apart from the text around it.
                inOrderedList = opening
                if (tagHasContent) output.append("\n")
                if (!opening) counter = 1
            }
            "ul" -> {}
            "nli" -> {
                // Only the opening tag writes anything; a closing nli leaves the output unchanged.
                if (opening) {
                    if (tagHasContent) output.append("\n")
                    // Each item is indented by two tabs, so the third ordered item starts with
                    // tab, tab, "3. " and an unordered one with tab, tab, bullet, space.
                    output.append("\t\t")
                    if (inOrderedList) {
                        output.append("${counter++}. ")
                    } else {
                        // Code point 0x2022 is the bullet character.
                        val uniCodeSymbol = Character.toChars(0x2022)
                        output.append(String(uniCodeSymbol)).append(" ")
                    }
                }
            }
            "nnp" -> {
                // start of the P tag adds a new line symbol when there is text before it
                if (opening && tagHasContent) output.append('\n')
            }
            "strong" -> {
                output.setSpan(
                    StyleSpan(Typeface.BOLD),
                    output.getSpanStart(tag),
                    output.getSpanEnd(tag),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            "u" -> {
                output.setSpan(
                    UnderlineSpan(),
                    output.getSpanStart(tag),
                    output.getSpanEnd(tag),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            "em" -> {
                output.setSpan(
                    StyleSpan(Typeface.ITALIC),
                    output.getSpanStart(tag),
                    output.getSpanEnd(tag),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            "nna" -> {
                // The zero-length marker sits at the current end, so its start still shows where
                // the link text began once more text is appended; its INCLUSIVE_EXCLUSIVE flag is
                // what getLastSpan matches when the tag closes.
                if (opening) {
                    // write href to a tag
                    output.setSpan(
                        NHref(getAttribute("nhref", xmlReader)),
                        output.length,
                        output.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } else {
                    // find the last href tag
                    val lastHref = getLastSpan(output, NHref::class.java) as NHref?
                    lastHref?.let { nHref ->
                        val nA = nHref
                        // The link covers everything appended since the matching opening tag, from
                        // the marker's start to the end of the output.
                        val start = output.getSpanStart(nA)
                        var end = output.length
                        nA.data?.let {
                            // Spaces are removed and an embed path becomes a watch path, so
                            // "x/embed/abc" turns into "x/watch?v=abc".
                            val url = it.replace(" ", "").replace("/embed/", "/watch?v=")
                            output.setSpan(
                                UrlActionSpan(url),
                                start,
                                end,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    // remove last a tag
                    output.removeSpan(lastHref)
                }
                // parseStyle runs for links as well. getSpannedHtml renames only href on anchors,
                // so a link normally has no nstyle: it pushes an empty NStyle marker and pops it
                // again, and this keeps open and close calls paired with those of nspan.
                parseStyle(opening, xmlReader, output)
            }
            "nspan" -> {
                parseStyle(opening, xmlReader, output)
            }

            "h1", "h2", "h3", "h4", "h5", "h6" -> {
                val flag =
                    if (tag == "h1") Spanned.SPAN_INCLUSIVE_INCLUSIVE else Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                val fontSize = when (tag) {
                    "h1" -> 1f
                    "h2" -> 1.5f
                    "h3" -> 1.17f
                    "h4" -> 1f
                    "h5" -> 0.38f
                    "h6" -> 0.67f
                    else -> 1f
                }
                output.setSpan(
                    RelativeSizeSpan(fontSize),
                    output.getSpanStart(tag),
                    output.getSpanEnd(tag),
                    flag
                )
                output.setSpan(
                    StyleSpan(Typeface.BOLD),
                    output.getSpanStart(tag),
                    output.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

        }
    }

    /**
     * getSpannedHtml is the entry point; the other helpers are private and work only on the
     * arguments they are given.
     */
    companion object {
        /** Parses the nstyle attribute and applies its spans to the output text.
        * Supports font size, font colour and background colour. **/
        private fun parseStyle(
            opening: Boolean,
            xmlReader: XMLReader,
            output: Editable
        ) {
            // On opening, a zero-length NStyle marker at the current end records where styled text
            // starts; a tag without nstyle gets an empty marker. Every closing call closes the most
            // recent open marker.
            if (opening) {
                // write style to span tag
                output.setSpan(
                    NStyle(getAttribute("nstyle", xmlReader)),
                    output.length,
                    output.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                (getLastSpan(output, NStyle::class.java) as NStyle?)
                    ?.let { nHref ->
                        nHref.data?.let {
                            // Spaces are stripped first, so "font-size: 14 px" becomes
                            // "font-size:14px" and the values below are parsed without inner gaps.
                            val style = it.replace(" ", "")
                            // The styled text runs from the marker's position at the opening tag
                            // to the current end of the output.
                            val start = output.getSpanStart(nHref)
                            val end = output.length

                            // Returns the index of the first digit and of the last digit (-1 when
                            // there is none), together with the text itself; it returns null only
                            // for null input.
                            fun parseFontSize(text: String?): Triple<Int, Int, String>? {
                                text?.let {
                                    val valueStart = it.indexOfFirst { c -> c.isDigit() }
                                    val valueEnd = it.indexOfLast { c -> c.isDigit() }
                                    return Triple(valueStart, valueEnd, it)
                                }
                                return null
                            }

                            // parse font size
                            style.split(";").lastOrNull { i -> i.contains("font-size") }
                                ?.let { it ->
                                    // get the last font-size attribute and find first digit
                                    val sizeStr =
                                        parseFontSize(it)?.let { if (it.first < 0) "" else it
                                            .third.substring(it.first)
                                        }
                                    // The first pass cuts the segment so it starts at its first
                                    // digit, and the second pass splits that into a number and a
                                    // unit. For example, "font-size:14px" gives "14px", then
                                    // quantity "14" and unit "px", so the size is 14. "1.5em" is
                                    // rejected because of its unit. "large" has no digit, becomes
                                    // "" and gives -1.
                                    val size = sizeStr?.let { it1 ->
                                        parseFontSize(it1)
                                            ?.takeIf { it.second > -1 }
                                            ?.let {
                                                val quantity = it
                                                    .third.substring(0, it.second-it.first+1)
                                                val type = it
                                                    .third.substring(it.second-it.first+1)
                                                // Only px is accepted; any other unit or a number
                                                // that does not parse yields -1, and then no span is
                                                // added.
                                                quantity.toFloatOrNull()?.takeIf { type == "px" }

                                            }
                                                ?: -1f
                                    }?: run { -1f }
                                    // Zero and negative sizes are skipped. The true flag makes
                                    // AbsoluteSizeSpan treat the value as dp, and toInt drops any
                                    // fraction, so 14.7 becomes 14.
                                    if (size > 0) {
                                        output.setSpan(
                                            AbsoluteSizeSpan(size.toInt(), true),
                                            start,
                                            end,
                                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                    }
                                }
                            try {
                                // Index 0 of colors is the background and index 1 is the text
                                // colour. The anchored pattern keeps a "background-color:" segment
                                // from being read as the text colour. In both cases the last
                                // matching segment wins.
                                val backgroundColor =
                                    style.split(";").lastOrNull { i ->
                                        i.contains("background-color")
                                    }
                                val colors = listOf(
                                    backgroundColor,
                                    style.split(";").lastOrNull { i ->
                                        Pattern.compile("^\\s*color\\s*:").matcher(i).find()
                                    })
                                colors.forEachIndexed { index, text ->
                                    text?.let {
                                        // take the value after the first ':'
                                        val color =
                                            it.substring(it.indexOf(":") + 1)
                                        // parse string for color with rgb format
                                        fun parsRgbColor(c: String): Int? {
                                            // All but digits, commas and points are dropped. Example:
                                            // "rgb(255,0,0)" becomes "255,0,0", giving
                                            // Color.rgb(255, 0, 0).
                                            val pattern = Pattern.compile("[^0-9,.]")
                                            val matN = pattern.matcher(c)
                                            val matcher = matN.replaceAll("")
                                            val rgbStr = matcher.split(",").map { c ->
                                                c.toFloatOrNull()
                                            }.filterNotNull().let {
                                                // Fewer than three numbers cannot form a colour, and
                                                // five or more fall through to the else branch
                                                // below.
                                                if (it.size < 3) null else it
                                            }
                                            return  when {
                                                rgbStr?.size == 3 -> {
                                                    Color.rgb(rgbStr[0].toInt(), rgbStr[1].toInt(), rgbStr[2].toInt())
                                                }
                                                rgbStr?.size == 4 -> {
                                                    // The fourth value is an alpha from 0 to 1 scaled to
                                                    // 0–255, so rgba(255,0,0,0.5) gets alpha 127.
                                                    Color.argb(
                                                        (rgbStr[3] * 255).toInt(),
                                                        rgbStr[0].toInt(),
                                                        rgbStr[1].toInt(),
                                                        rgbStr[2].toInt()
                                                    )
                                                }
                                                else -> null

                                            }
                                        }

                                        // check pattern is color match
                                        val colorInt =  when {
                                            // Only a whole rgb() or rgba() value, with channels of
                                            // one to three digits and an alpha from 0 to 1,
                                            // reaches parsRgbColor.
                                            Pattern.compile(
                                                "rgb(a?)\\((\\s*\\d{1,3})\\s*,\\s*(\\d{1,3})\\s*,\\s*(\\d{1,3})\\s*(,\\s*(0(\\.\\d+)?|1(\\.0+)?)\\s*)?\\)")
                                                .matcher(color).matches() -> {
                                                parsRgbColor(color)
                                            }
                                            // An eight-digit value is read as RRGGBBAA and rotated
                                            // into the AARRGGBB order that Color.parseColor
                                            // expects, so "#11223380" becomes "#80112233". Six
                                            // digits pass through unchanged, and named colours or
                                            // other forms give null.
                                            Pattern.compile(
                                                "#([0-9a-fA-F]{8}|[0-9a-fA-F]{6})"
                                            ).matcher(color)
                                                .matches() -> {
                                                // the standart color RGB do the hex alfa channel first
                                                Color.parseColor(
                                                    if (color.length > 7)
                                                        "#${color.takeLast(2)}${
                                                            color.substring(
                                                                1,
                                                                7
                                                            )
                                                        }"
                                                    else
                                                        color
                                                )
                                            }
                                            else -> null
                                        }
                                        // When the value did not parse, no span is added for that
                                        // entry.
                                        if (colorInt != null) {
                                            output.setSpan(
                                                if (index == 0)
                                                    BackgroundColorSpan(colorInt)
                                                else
                                                    ForegroundColorSpan(colorInt)
                                                ,
                                                start,
                                                end,
                                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                        } else null
                                    }
                                }
                            }catch (error: Exception){
                                // A failure here abandons only the colours: a font-size span that
                                // was already set stays, and the marker is still removed below.
                                error.printStackTrace()
                            }
                        }
                        // Every close removes its marker, so the next closing tag finds the
                        // previous still-open marker and nested spans pair up like a stack.
                        output.removeSpan(nHref)
                    }
            }
        }

        /**
         * Reads an attribute of the element being opened by reaching into private fields of the
         * XMLReader through reflection, since Html.TagHandler receives no attributes. The
         * attributes sit in a flat string array with five entries each: the local name at offset 1
         * and the value at offset 4. For example, the second attribute's name is data[6] and its
         * value is data[9].
         */
        private fun getAttribute(localName: String, xmlReader: XMLReader): String? {
            try {
                val elementField = xmlReader.javaClass.getDeclaredField("theNewElement")
                elementField.isAccessible = true
                val theNewElement = elementField[xmlReader]
                val attsField = theNewElement.javaClass.getDeclaredField("theAtts")
                attsField.isAccessible = true
                val theAtts = attsField[theNewElement]
                val dataField = theAtts.javaClass.getDeclaredField("data")
                dataField.isAccessible = true
                val data = dataField[theAtts] as Array<String>
                val lengthField = theAtts.javaClass.getDeclaredField("length")
                lengthField.isAccessible = true
                val len = lengthField[theAtts] as Int
                for (i in 0 until len) {
                    if (localName == data[i * 5 + 1]) {
                        return data[i * 5 + 4]
                    }
                }
            } catch (e: Exception) {
                // A missing field or a failed cast is logged, and the attribute is then treated as
                // absent, so the method returns null.
                Log.d("attrError", e.message ?: "No error message")
            }
            return null
        }


        /** Handle custom tags in html text and converting it to Spanned text**/
        fun getSpannedHtml(text: String): Spanned? {
            // Stays null when any step throws, so a caller gets null instead of an exception.
            var spanned: Spanned? = null
            try {
                // Escaped angle brackets are turned back into markup before p, li, span and a are
                // renamed, so Html.fromHtml hands those tags to the handler. "li>" covers both
                // <li> and </li>. A span is renamed only when it is bare or directly followed by a
                // style attribute, and that style becomes nstyle. Newlines and </br> become <br>.
                val strHtml =
                    text.replace(Pattern.compile("&lt;").toRegex(), "<")
                        .replace(Pattern.compile("&gt;").toRegex(), ">")
                        .replace(Pattern.compile("<p>").toRegex(), "<nnp>")
                        .replace(Pattern.compile("</p>").toRegex(), "</nnp>")
                        .replace(Pattern.compile("li>").toRegex(), "nli>")
                        .replace(
                        Regex("""<span\s*>|<span\s+style\s*=\s*['"]""")) { matchResult ->
                            matchResult.value.replace(" style", " nstyle")
                            .replace("<span", "<nspan")
                    }.replace(Pattern.compile("</span>").toRegex(), "</nspan>")
                        .replace(Regex("""<a\s+href\s*=""")) { matchResult ->
                            matchResult.value.replace("<a ", "<nna ")
                            .replace(" href", " nhref") }
                        .replace(Pattern.compile("</a>").toRegex(), "</nna>")
                        .replace("</br>", "<br>")
                        .replace("\n", "<br>")
                // A new handler for each call keeps the ordered-list flag and the counter from
                // carrying over between texts.
                spanned = Html.fromHtml(
                    strHtml,
                    Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_OPTION_USE_CSS_COLORS,
                    null,
                    TextTagHandler()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return spanned
        }

        /** Find the last span of the given type that is still marked with the opening flag, or null if there is none. **/
        private fun getLastSpan(output: Editable, span: Class<out Any>): Any? {
            val allSpans = output.getSpans(0, output.length, span)
            return if (allSpans.isNotEmpty()) {
                // The array is walked from its end, so the last open marker wins; a marker whose
                // flags differ from SPAN_INCLUSIVE_EXCLUSIVE is skipped.
                allSpans.reversed().find { output.getSpanFlags(it) == Spanned.SPAN_INCLUSIVE_EXCLUSIVE }
            } else {
                null
            }
        }

    }

}
