package com.evnovo.lib.android.views

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.evnovo.logging.jvm.Logger
import kotlin.math.max
import kotlin.math.min

/**
 * Used to automatically format a number or word in real time.
 * Contains logic to ensure that the cursor and the screen text always corresponds with what's valid
 * according to the provided format function.
 * @param editText - EditText field that is being formatted.
 * @param textFormatFunction a lambda that converts the entered text into what you want to display
 */
class AutoFormatTextWatcher(
    internal val editText: EditText,
    private val textFormatFunction: (text: String) -> String) : TextWatcher {

    /**
     * Distance of the cursor from the end of the text, not an index. This lets it survive
     * formatting that inserts characters before it.
     */
    private var cursorPosition = 0
    private var preUpdateText = ""

    private fun getNextCursorPosition(inputText: String, formattedText: String): Int {
        // On a deletion where formatting did not shrink the text below the input, measure from the
        // input length instead.
        if (inputText.length < preUpdateText.length &&
            formattedText.length >= inputText.length) {
            return makeBoundsSafe(inputText.length - cursorPosition, formattedText)
        }
        // For example, "1234" with the cursor at the end gives 0, so after formatting to "1,234"
        // the cursor lands at 5.
        return makeBoundsSafe(formattedText.length - cursorPosition, formattedText)
    }

    /**
     * Clamps to [0, length] so setSelection never gets an index outside the new text.
     */
    private fun makeBoundsSafe(ix: Int, str: String) = min(max(0, ix), str.length)

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun updateText(editable: Editable) {
        try {
            val inputText = editable.toString()
            val formattedText = textFormatFunction.invoke(inputText)
            // Need to update in this order cause text watcher is called when the text changes
            val newCursor = getNextCursorPosition(
                inputText = inputText,
                formattedText = formattedText
            )
            // setText fires this watcher again; the tag set in afterTextChanged makes that nested
            // call return early.
            editText.setText(formattedText)
            editText.setSelection(newCursor)
        } catch (e: Exception) {
            Logger.e(e)
        } finally {
            // Cleared in finally so a throwing format function does not leave the field stuck and
            // never formatted again.
            editText.tag = null
        }
    }

    override fun afterTextChanged(s: Editable) {
        // Once text is changed we won't call update text until we are finished with the change.
        if (editText.tag != null) {
            return
        }
        editText.tag = EDIT_IN_PROGRESS_TAG

        updateText(s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Already inside an edit, don't reset cursor position.
        if (editText.tag != null) {
            return
        }

        // Measured from the end, so "12|34" gives 2.
        cursorPosition = editText.text.toString().length - editText.selectionStart
        preUpdateText = s.toString()
    }

    companion object {
        private const val EDIT_IN_PROGRESS_TAG = "EditInProgress"
    }

}
