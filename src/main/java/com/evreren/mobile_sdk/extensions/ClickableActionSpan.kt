/*
 * Makes part of a TextView's text tappable. linkify finds the first occurrence of a phrase and
 * covers it with a ClickableActionSpan. It also makes sure the view's movement method routes taps
 * to spans, which then call the supplied listener.
 */
package com.evreren.mobile_sdk.extensions

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class ClickableActionSpan(private val listener: (() -> Unit)) : ClickableSpan() {
    override fun onClick(view: View) = listener()

    /**
     * The base call applies the link color and underline; only the underline is turned off, so
     * linked text keeps the link color.
     */
    override fun updateDrawState(paint: TextPaint) {
        super.updateDrawState(paint)
        paint.isUnderlineText = false
    }

    object TextLinker
    {
        fun TextView.linkify(clickableText:String, listener:() -> Unit){
            val originalText = this.text
            val text = originalText.toString()
            val clickable = ClickableActionSpan(listener)
            // Only the first match is linked: for "Read terms" and "terms", index is 5 and end is
            // 10. A phrase that is not found leaves both the text and the movement method
            // untouched.
            val index = text.indexOf(clickableText)
            val end = index + clickableText.length
            if(index!=-1) {
                // Spannable text is updated in place, other text is wrapped and set again
                if (originalText is Spannable) {
                    originalText.setSpan(clickable, index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    val spannableString = SpannableString.valueOf(originalText)
                    spannableString.setSpan(clickable, index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    this.text = spannableString
                }
                if (this.movementMethod !is LinkMovementMethod) {
                    this.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
    }
}
