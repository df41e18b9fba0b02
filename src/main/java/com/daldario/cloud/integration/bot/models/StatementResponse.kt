package com.daldario.cloud.integration.bot.models

import android.net.Uri
import android.util.Log
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.integration.bot.utils.LinkedArticleHandler
import com.daldario.cloud.integration.core.IncomingStatement
import com.google.gson.annotations.SerializedName
import java.io.IOException
import java.io.StringReader
import java.util.regex.Pattern
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * The current time in milliseconds is captured when the object is constructed.
 */
internal class StatementResponse : IncomingStatement(System.currentTimeMillis(), StatementScope.NanoBotScope, "") {
    @SerializedName(value = "multiAnswers", alternate = ["items"])
    private var multiAnswers = ArrayList<Any>()

    init {
        // the list is created but not retained
        ArrayList<Any>()
    }

    override var text: String
        get() = super.text

        set(value) {
        var text: String? = value
        // Blank or null input skips all parsing and is stored as an empty string.
        text = if (!text.isNullOrBlank()) text else null
        text = text?.let {
            var result = it
            // The html copy is only parsed; result keeps the original, possibly escaped, form.
            var html = String(it.toCharArray()).replace("&lt;","<").replace("&gt;",">")

            // Wrapping text that does not start with a tag in <p> gives the parser one root
            // element to read.
            html = if(html.startsWith("<")) html else "<p>$html</p>"
            html = html.replace("&nbsp;", "")
            try {

                val parser: XmlPullParser = android.util.Xml.newPullParser()
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                parser.setInput(StringReader(html))
                var eventType = parser.eventType

                // Iterate through the XML nodes.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    when (eventType) {
                        XmlPullParser.START_TAG -> if (parser.name.equals("a", ignoreCase = true) && parser.attributeCount > 1) {
                            val href = parser.getAttributeValue(null, "href")
                            var dynamicLinkId: String? = null
                            for (i in 0 until parser.attributeCount) {
                                if (parser.getAttributeName(i).equals(
                                        "nanoreplinkid",
                                        ignoreCase = true
                                    )
                                ) {
                                    dynamicLinkId = parser.getAttributeValue(i)
                                    break
                                }
                            }
                            if (href != null && dynamicLinkId != null && href == "javascript:void(0)" && dynamicLinkId.matches("[0-9]+".toRegex()) && dynamicLinkId.length > 2) {
                                result = result.replaceFirst(
                                    Pattern.quote("\"$href\"").toRegex(), "nanoreplinkid://$dynamicLinkId"
                                )
                            }
                        }else if(parser.name.equals("iframe", ignoreCase =  true)){
                            val start = parser.columnNumber
                            var src: String? = null
                            for(i in 0 until parser.attributeCount){
                                if(parser.getAttributeName(i).equals("src", ignoreCase = true)){
                                    src = parser.getAttributeValue(i)
                                    break
                                }
                            }
                            src?.let {
                                try {
                                    // Stores the iframe source in shared state that the matching
                                    // end tag reads; a later iframe overwrites it.
                                    LinkedArticleHandler.videoUri = Uri.parse(src)
                                } catch (e : NullPointerException){
                                    Log.d("","")
                                }
                            }
                        }
                        XmlPullParser.END_TAG -> if (parser.name.equals("iframe", ignoreCase = true)){
                            // replace video iframe code with just video image
                            if(LinkedArticleHandler.videoUri?.host == "www.youtube.com"){
                                val replaceText = "<a href=${LinkedArticleHandler.videoUri.toString()}><img src=\"http://img.youtube.com/vi/${LinkedArticleHandler.videoUri?.lastPathSegment}/0.jpg\"/></a><p></p>"
                                // Searches result, which may still hold escaped markup, so both
                                // the raw and the &lt;-escaped iframe start are tried.
                                var start = result.indexOf("<iframe")
                                if (start == -1) {
                                    start = result.indexOf("&lt;iframe")
                                }
                                // end is moved past the closing marker so the cut includes it; if
                                // neither form is found it stays -1 and nothing is replaced.
                                var end = result.indexOf("/iframe>")
                                if (end == -1) {
                                    val endPlain = result.indexOf("/iframe&gt;")
                                    if(endPlain!= -1) end = endPlain + ("/iframe&gt;").length
                                } else {
                                    end = end + ("/iframe>").length
                                }
                                if (start > -1 && end > -1) {
                                    result = result.replace(result.substring(start, end), replaceText)
                                }
                            }

                    }

                    }
                    eventType = parser.next()
                }
            } catch (e: XmlPullParserException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            result
        }
        super.text = text ?: ""
    }

    var optionsHandler: ResponseOptionsHandler = ResponseOptionsHandler()

}
