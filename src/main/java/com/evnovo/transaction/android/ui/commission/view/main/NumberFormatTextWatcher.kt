/*
 * Reformats a numeric EditText as the user types, grouping the integer part with commas and
 * keeping the digits after the first period. beforeTextChanged records the old text, the edit's
 * start and replaced count, and the cursor's distance from the end. afterTextChanged uses these to
 * rewrite the text and to put the cursor back at the same distance from the end.
 */
package com.evnovo.transaction.android.ui.commission.view.main

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.DecimalFormat
import java.util.regex.Pattern

open class NumberFormatTextWatcher(
    private val editText: EditText
) : TextWatcher {
    private var changeCount: Int = 0
    /**
     * Characters between the cursor and the end, taken before each edit, so the cursor keeps its
     * offset from the end after regrouping.
     */
    private var cursorPosition: Int = 0
    private var previousStart: Int = 0
    private var previousString: String? = null
    private val df = DecimalFormat("#,###.##")

    companion object {
        // Shared by all instances and set in init from the default locale's symbols, so each new
        // watcher overwrites them.
        private lateinit var thousandSeparator: String
        private lateinit var decimalMarker: String

        // Keeps only the digits before the first period, groups them with commas, and appends a
        // period plus the digits of the second segment if there is one. For example, "12a34.5.6"
        // gives "1,234.5" and "1234." gives "1,234.".
        private fun getDecimalFormattedString(value: String): String {

            val lst = value.split(".")
            val integerPart = lst[0]
            val fractionPart: String?
            val sb = StringBuilder()

            for (element in integerPart) {
                if (Character.isDigit(element)) {
                    sb.append(element)
                }
            }

            // group the integer part in threes from the right
            var groupedInteger = sb.toString()
            // Reversing first makes chunking start at the ones digit: "1234567" reversed is
            // "7654321", joins as "765,432,1", and reverses back to "1,234,567".
            groupedInteger = StringBuilder(groupedInteger).reverse().toString().chunked(3).joinToString(",")
            groupedInteger = StringBuilder(groupedInteger).reverse().toString()

            if (lst.size > 1) {
                fractionPart = lst[1]
                val buff = StringBuilder()

                for (element in fractionPart) {
                    if (Character.isDigit(element)) {
                        buff.append(element)
                    }
                }
                return "$groupedInteger."+"$buff"
            }
            return groupedInteger
        }
    }

    init {

        df.isDecimalSeparatorAlwaysShown = true
        thousandSeparator = df.decimalFormatSymbols.groupingSeparator.toString()
        decimalMarker = df.decimalFormatSymbols.decimalSeparator.toString()
    }

    override fun afterTextChanged(s: Editable) {

        var text = editText.text.toString()

        try {

            // Detached so the setText calls below do not re-enter this watcher.
            editText.removeTextChangedListener(this)
            var cleanString = text

            if (cleanString != "") {

                // A leading decimal marker gets a zero in front, so ".5" becomes "0.5".
                if (cleanString.startsWith(decimalMarker)) {
                    editText.setText("0" + decimalMarker)
                    cleanString = "0" + cleanString
                }

                // When a single deleted character was a comma, the digit before it is removed as
                // well. For example, deleting the comma in "1,234" at start 1 gives "234".
                if (previousString != null && previousString!!.length > text.length && changeCount == 1 && previousString!![previousStart] == ',') {
                    val part2Start: Int = previousStart
                    cleanString = text.substring(0, part2Start - 1) + text.substring(part2Start)
                }

                // A leading zero not followed by the decimal marker is stripped together with the
                // other leading zeros, and all zeros collapse to "0". For example, "007" becomes
                // "7".
                if (cleanString.startsWith("0")) {
                    if (!cleanString.startsWith("0" + decimalMarker)) {
                        // delete leading zero
                        val pattern = Pattern.compile(Pattern.quote(thousandSeparator))
                        cleanString = pattern.matcher(cleanString).replaceAll("")
                        var i = 0
                        while (i < cleanString.length) {
                            if (cleanString[i] != '0') {
                                break
                            }
                            i++
                        }

                        cleanString = cleanString.substring(i)
                        if (cleanString == "") {
                            cleanString = "0"
                        }
                    }
                }

                val pattern = Pattern.compile(Pattern.quote(thousandSeparator))
                cleanString = pattern.matcher(cleanString).replaceAll("")
                text = getDecimalFormattedString(cleanString)
                editText.setText(text)
            }

            // Restores the remembered distance from the end, clamped to the text length; this also
            // runs for empty text.
            editText.setSelection((editText.text.toString().length - cursorPosition).coerceIn(0, editText.text.toString().length))
            editText.addTextChangedListener(this)

        } catch (e: Exception) {
            // The watcher is reattached so later edits are still formatted.
            e.printStackTrace()
            editText.addTextChangedListener(this)
        }
    }

    /**
     * count is how many characters the edit replaces, so one backspace gives count 1, with start
     * at the deleted character.
     */
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        cursorPosition = editText.text.toString().length - editText.selectionStart
        previousString = editText.text.toString()
        changeCount = count
        previousStart = start
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
}
