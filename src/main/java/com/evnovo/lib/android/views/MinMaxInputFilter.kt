/*
 * Accepts or rejects each edit by building the text the edit would produce, passing it through the
 * caller's preparation function, parsing it as a long and checking it against an inclusive range.
 */
package com.evnovo.lib.android.views

import android.text.InputFilter
import android.text.Spanned
import com.evnovo.lib.jvm.legacy.util.NumberUtil
import com.evnovo.logging.jvm.Logger

/**
 * Rejects edits that would leave the text outside the range between [min] and [max].
 */
class MinMaxInputFilter(private val min: Long, private val max: Long, private val parsePrepFunction:(String) -> String) : InputFilter {
    /**
     * The order of the bounds does not matter: swapped bounds recurse once with them exchanged, so
     * min 10 and max 1 still accept 5.
     */
    private fun isInRange(rangeBottom: Long, rangeTop: Long, value: Long): Boolean {
        return if (rangeTop < rangeBottom)
            isInRange(rangeTop, rangeBottom, value)
        else
            value in rangeBottom..rangeTop
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        return filterInput(source, start, end, dest.toString(), dstart, dend)
    }

    /**
     * The candidate text is the kept text before dstart, then the inserted slice, then the kept
     * text from dend on.
     */
    internal fun filterInput(inputStr: CharSequence, start: Int, end: Int, dest: String, dstart: Int, dend: Int): CharSequence? {
        // Remove the string out of destination that is to be replaced
        val newVal = dest.substring(0, dstart) +
                inputStr.subSequence(start, end) +
                dest.substring(dend, dest.length)
        val prepared = parsePrepFunction(newVal)
        try {
            val num = NumberUtil.safeParseLong(prepared, 0)
            if (isInRange(min, max, num))
                return null
        } catch (nfe: NumberFormatException) {
            Logger.e(nfe)
            nfe.printStackTrace()
        }
        // An empty replacement drops the typed text, while the null above keeps the edit; with
        // range 1..100 and text "50", typing 0 builds "500" and is refused.
        return ""
    }
}
