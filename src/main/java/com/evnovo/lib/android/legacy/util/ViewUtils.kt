package com.evnovo.lib.android.legacy.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.telephony.PhoneNumberUtils
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.snackbar.Snackbar
import com.evnovo.core.android.ui.R
import com.evnovo.core.android.ui.view.imageview.createImageViewRequest
import com.evnovo.lib.jvm.legacy.util.StringCore
import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Transformation

object ViewUtils {

    @JvmStatic
    fun animateVisible(view: View, duration: Int) {
        // The view becomes visible first and is then set fully transparent, so the fade runs from
        // alpha 0 to 1 without a flash of the old alpha.
        view.visibility = View.VISIBLE
        view.setAlpha(0f)
        // The animation starts on its own; duration is in milliseconds, e.g. 300 fades in over 300
        // ms.
        view.animate().alpha(1f).setDuration(duration.toLong())
    }

    /**
     * Sets a text on a TextView that has a portion of text in electric blue that is clickable
     *
     * @param context
     * @param textView         the text view to apply the formatting to
     * @param parentStrId      the complete string to be applied to the text view
     * @param subStrId         the substring with should be colored electric blue and made clickable
     * @param clickableSpan the span to execute on click
     */
    @JvmStatic
    fun clickableTextView(
        context: Context,
        textView: TextView,
        @StringRes parentStrId: Int,
        @StringRes subStrId: Int,
        clickableSpan: ClickableSpan
    ) {
        // The substring fills the parent string's format argument and is then found by its first
        // occurrence, which bounds both spans.
        val subString = context.getString(subStrId)
        val parentString = context.getString(parentStrId, subString)
        val start = parentString.indexOf(subString)
        val end = start + subString.length

        val clickableColor = ContextCompat.getColor(context, R.color.electric_blue)
        val clickableColorSpan = ForegroundColorSpan(clickableColor)
        val coloredTextSpan = SpannableString(parentString)
        // The click span is exclusive at both ends, while the color span is inclusive, so text
        // inserted at either edge would take the color but not the click.
        coloredTextSpan.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        coloredTextSpan.setSpan(clickableColorSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        textView.text = coloredTextSpan
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // This is the highlight shown while the clickable part is pressed.
        textView.highlightColor = ContextCompat.getColor(context, R.color.pebble_grey)
    }

    /**
     * This method converts dp unit to equivalent pixels, must use absolute pixels.
     *
     * @param dp      A value in dp (Device independent pixels).
     * @param context Context to get resources and device specific display metrics.
     * @return A float value to represent px equivalent to dp depending on device density.
     */
    @JvmStatic
    fun convertDpToPixel(dp: Float, context: Context): Float {
        // dp is scaled by display density, e.g. 16 dp at density 2.0 gives 32 px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        )
    }

    /**
     * Sets the text color for a provided resource. Returns null if the text is empty.
     */
    @JvmStatic
    fun convertToColorText(res: Resources, text: String, @ColorRes colorRes: Int): SpannableString? {
        // Empty text returns null rather than an empty span, so callers must handle null.
        if (StringCore.isEmpty(text)) {
            return null
        }

        val coloredSpan = SpannableString(text)
        val colorSpan = ForegroundColorSpan(getColorCompat(res, colorRes, null))
        // The color covers the whole text; text typed at the start would take the color, text
        // added at the end would not.
        coloredSpan.setSpan(colorSpan, 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return coloredSpan
    }

    /** Builds an image request for the given url with an optional placeholder and transformation. */
    @JvmStatic
    fun createImageViewRequest(
        url: String?,
        placeholder: Drawable?,
        transform: Transformation?
    ): RequestCreator? {
        // This delegates to the nullable-String extension, so a null url can still be passed in.
        return url.createImageViewRequest(placeholder, transform)
    }

    /**
     * Given a string of alphanumeric characters, returns a US formatted phone number.
     */
    @JvmStatic
    fun formatPhoneNumberCompat(phoneNumber: String): String {
        // "US" is the default country applied to numbers that carry no country code.
        return PhoneNumberUtils.formatNumber(phoneNumber, "US") ?: phoneNumber
    }

    /**
     * Helper method to get the height of the ActionBar
     *
     * @param context Context to get resources
     * @return The height of the actionbar.
     */
    @JvmStatic
    fun getActionbarHeight(context: Context): Int {
        val typedValue = TypedValue()
        // resolveRefs is true, so a theme attribute that points to a dimension resource is
        // followed to its value; an unresolved attribute gives 0.
        var actionBarHeight = if (context.theme.resolveAttribute(
                android.R.attr.actionBarSize,
                typedValue,
                true
            )
        ) {
            TypedValue.complexToDimensionPixelSize(typedValue.data, context.resources.displayMetrics)
        } else {
            0
        }
        // A zero height falls back to 56 dp times density, truncated, e.g. density 3.0 gives 168
        // px.
        if (actionBarHeight == 0) {
            actionBarHeight =
                (DEFAULT_ACTION_BAR_SIZE * context.resources.displayMetrics.density).toInt()
        }
        return actionBarHeight
    }

    /**
     * Gets a color for a provided resource.
     */
    @JvmStatic
    fun getColorCompat(resources: Resources, @ColorRes id: Int, theme: Resources.Theme?): Int {
        // A null theme means theme attributes inside the color resource are not resolved.
        return resources.getColor(id, theme)
    }

    /**
     * Gets a drawable for a provided resource.
     */
    @JvmStatic
    fun getDrawableCompat(
        resources: Resources,
        @DrawableRes id: Int,
        theme: Resources.Theme?
    ): Drawable? {
        return ResourcesCompat.getDrawable(resources, id, theme)
    }

    /** Get a valid scale param for the Google Maps API based on the resolution  */
    @JvmStatic
    fun getMapScaleFromDensity(density: Float): Int {
        // Any density above 1 maps to scale 2, e.g. 1.5 gives 2 and 1.0 gives 1.
        return if (density > 1) {
            2
        } else {
            1
        }
    }

    /**
     * Hides the soft input keyboard from the view
     *
     * @param activity The parent activity showing the input keyboard
     */
    @JvmStatic
    fun hideSoftInput(activity: Activity) {
        // The root view's window token is used to close whatever keyboard belongs to this
        // activity's window.
        if (activity.window != null && activity.window.decorView.rootView != null) {
            hideSoftInput(activity.window.decorView.rootView)
        }
    }

    /**
     * Hides the soft input keyboard from a given view.
     *
     * @param view The view to hide the keyboard from
     */
    @JvmStatic
    fun hideSoftInput(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard with no extra conditions.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Sets a text appearance.
     */
    @JvmStatic
    fun setTextAppearanceCompat(
        textView: TextView,
        context: Context,
        @StyleRes id: Int
    ) {
        // The style is applied to the text view's own context.
        textView.setTextAppearance(id)
    }

    /**
     * The view is used to find a parent to attach the snackbar to; the message stays for
     * LENGTH_LONG.
     */
    @JvmStatic
    fun showErrorMessage(view: View, @StringRes message: Int) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Converts dp to pixels.
     *
     * @param dp      A value in dp (Device independent pixels).
     * @param metrics Display metrics to get device specific display properties.
     * @return A float value to represent px equivalent to dp depending on device density.
     */
    @JvmStatic
    fun convertDpToPixel(dp: Float, metrics: DisplayMetrics) = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, metrics
    )
}

/**
 * Value in dp, used only when the theme gives no action bar size.
 */
private const val DEFAULT_ACTION_BAR_SIZE = 56
