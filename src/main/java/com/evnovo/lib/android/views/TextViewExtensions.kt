/*
 * Turns plain or annotated text into a TextView's content with clickable or restyled ranges, and
 * ties TextView or TextInputLayout state to given values. Each span-building function copies the
 * text into a SpannableString and finds a range, either from string annotations or by searching
 * the text. It then attaches spans over that range, assigns the result to text and installs
 * LinkMovementMethod. The properties at the end set text and visibility together in one
 * assignment.
 */
package com.evnovo.lib.android.views

import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StyleRes

import com.google.android.material.textfield.TextInputLayout
import com.evnovo.lib.jvm.callbacks.LinkCallbacks
import com.evnovo.lib.jvm.legacy.util.biLet

/**
 * Handles each range wrapped in an annotation with key "type" and value "link". onApplyStyle may
 * return a style resource to restyle the range, or null to leave its look unchanged. onClick
 * receives the range bounds and the range's text.
 */
fun TextView.applyClickableAnnotationSpans(
    spanned: SpannedString,
    onApplyStyle: (start: Int, end: Int, value: String) -> Int?,
    onClick: (start: Int, end: Int, value: String) -> Unit
) {
    val annotationSpans = spanned.getSpans(0, spanned.length, Annotation::class.java)
    val spannable = SpannableString(spanned)

    // Annotations with any other key or value are ignored, so text without link annotations is set
    // with no new spans.
    for (annotationSpan in annotationSpans.filter { it.key == "type" && it.value == "link" }) {
        // Offsets come from the original spanned and stay valid on the copy, since it holds the
        // same characters.
        val start = spanned.getSpanStart(annotationSpan)
        val end = spanned.getSpanEnd(annotationSpan)
        val value = spanned.subSequence(start, end).toString()
        val customStyle = onApplyStyle(start, end, value)
        // With a style, the appearance span and the clickable span cover the same range. In both
        // branches the click callback is passed as onTextViewInvalidateRequested.
        val spans: List<*> = customStyle?.let { style ->
            listOf(
                TextAppearanceSpan(context, style),
                LinkClickableSpan(
                    onClick = { },
                    onTextViewInvalidateRequested = {
                        onClick(start, end, value)
                    }
                )
            )
        } ?: listOf(
            LinkClickableSpan(
                onTextViewInvalidateRequested = {
                    onClick(start, end, value)
                }
            )
        )
        for (span in spans) {
            spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    text = spannable
    // Without LinkMovementMethod the TextView does not route taps to ClickableSpan instances.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Gives every link annotation the same style and the same action, discarding the bounds and text.
 */
fun TextView.applyStyledClickableAnnotationSpans(
    spanned: SpannedString,
    @StyleRes style: Int,
    onClick: () -> Unit
) = applyClickableAnnotationSpans(spanned, { _, _, _ -> style }, { _, _, _ -> onClick() })

fun TextView.bindTwoClickableSpans(
    fullText: String,
    firstClickablePart: String,
    secondClickablePart: String,
    callbacks: LinkCallbacks
) {
    // Each click runs its callback and then calls invalidate on the lambda's argument.
    val firstClickable: ClickableSpan = LinkClickableSpan(
        onTextViewInvalidateRequested = {
            callbacks.onLinkClicked()
            it.invalidate()
        }
    )
    val secondClickable: ClickableSpan = LinkClickableSpan(
        onTextViewInvalidateRequested = {
            callbacks.onSecondaryLinkClicked()
            it.invalidate()
        }
    )
    // Only the first occurrence of each part is used, and each part must occur in fullText, since
    // indexOf returns -1 otherwise. For example, with "Accept terms and privacy" and "terms",
    // start1 is 7 and end1 is 12.
    val start1 = fullText.indexOf(firstClickablePart)
    val end1 = start1 + firstClickablePart.length
    val start2 = fullText.indexOf(secondClickablePart)
    val end2 = start2 + secondClickablePart.length
    val spanned = SpannableString(fullText).apply {
        setSpan(firstClickable, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(secondClickable, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spanned
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.bindClickableSpan(
    toSpannableString: String,
    clickablePart: String,
    clickableSpanCallbacks: LinkCallbacks
) {
    // Unlike bindTwoClickableSpans, no invalidate call follows the callback.
    val clickable: ClickableSpan = LinkClickableSpan(
        onTextViewInvalidateRequested = {
            clickableSpanCallbacks.onLinkClicked()
        }
    )
    val start = toSpannableString.indexOf(clickablePart)
    val end = start + clickablePart.length
    val spanned = SpannableString(toSpannableString).apply {
        setSpan(clickable, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spanned
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Only the first occurrence of textToStyle is restyled, and it must occur in fullText.
 */
fun TextView.bindSecondStyle(fullText: String, textToStyle: String, @StyleRes style: Int) {
    val start1 = fullText.indexOf(textToStyle)
    val end1 = start1 + textToStyle.length
    val spanned = SpannableString(fullText).apply {
        setSpan(TextAppearanceSpan(context, style), start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spanned
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * The error shows only when both values are non-null and display is true. A false display clears
 * it, and when biLet returns null the fallback also clears it.
 */
fun TextInputLayout.bindError(error: String?, display: Boolean?) {
    biLet(error, display) { text, isDisplay ->
        if (isDisplay == true) {
            setError(text)
        } else {
            setError(null)
        }
    } ?: setError(null)
}

/**
 * Pozwala na ustawienie tekstu na textView z ustawieniem go
 * jako gone w przypadku pustego lub null ustawianego tekstu
 */
var TextView.goneIfEmptyText: CharSequence?
    get() = text
    set(value) {
        text = value
        // Null or empty text hides the view without keeping its space, and any other text shows it
        // again.
        visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

var TextView.goneIfNullText: CharSequence?
    get() = text
    set(value) {
        text = value
        // Only null hides the view, so an empty string keeps it visible.
        visibility = if (value == null) View.GONE else View.VISIBLE
    }
