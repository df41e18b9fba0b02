/*
 * Extension functions that push values into Android views: resource text, paint flags, styled
 * spans, pager and spinner wiring, background color and images. Only the two ImageView overloads
 * carry @BindingAdapter attribute names, so layouts can set them through data binding, and the
 * rest are plain calls. Each function acts on its receiver view alone and keeps no state between
 * calls.
 */
package com.evnovo.core.app.databinding

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.SpinnerAdapter
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnPageChangeListener

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.evnovo.lib.android.legacy.util.ViewUtils
import com.evnovo.lib.jvm.legacy.util.StringCore
import com.squareup.picasso.Transformation

fun TextView.bindNullableText(
    @StringRes text: Int
) {
    // Zero is never a valid resource ID, so it is taken as "no text" and clears the view, where
    // setText(0) would throw.
    if (text == 0) {
        this.text = null
    } else {
        setText(text)
    }
}
fun TextView.bindTextPaintFlags(
    flags: Int
) {
    // The flags are OR-ed in, so this only adds paint flags: passing 0 changes nothing, and no
    // flag is ever cleared.
    paintFlags = (paintFlags or flags)
}
fun ViewPager.bindPagerAdapter(adapter: PagerAdapter?) {
    this.adapter = adapter
}
fun ViewPager.bindPageChangeListener(listener: OnPageChangeListener) {
    addOnPageChangeListener(listener)
}

fun TextView.bindSpans(
    strings: Array<String>,
    @StyleRes styleResIds: IntArray
) {
    val spannableStringBuilder = SpannableStringBuilder()
    // strings[i] pairs with styleResIds[i], so for ["Hi", "", "there"] the text is "Hithere", with
    // style 0 over 0..2 and style 2 over 2..7. A skipped entry still uses up its style slot, so
    // styleResIds needs at least as many entries as strings.
    for ((i, text) in strings.withIndex()) {
        if (StringCore.isEmpty(text)) {
            continue
        }
        val styleId = styleResIds[i]
        val spanIndex = spannableStringBuilder.length
        spannableStringBuilder.append(text)
        spannableStringBuilder.setSpan(
            TextAppearanceSpan(context, styleId),
            spanIndex,
            spannableStringBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    setText(spannableStringBuilder)
}

fun Spinner.bindSpinnerAdapter(
    adapter: SpinnerAdapter?,
    listener: AdapterView.OnItemSelectedListener?,
    index: Int
) {

	if (adapter != null) {
		setAdapter(adapter)
	}
	if (listener != null) {
		setOnItemSelectedListener(listener)
	}
	// This runs after the adapter is set, so count reflects the new adapter. With 3 items, index 3
	// or -1 leaves the selection as it was.
	if (index >= 0 && index < count) {
		setSelection(index)
	}
}

fun Spinner.bindSpinnerEnabled(enabled: Boolean) {
    setEnabled(enabled)
}

fun LinearLayout.bindColorInt(
    @ColorRes colorInt: Int
) {
    // mutate() keeps the color change from reaching other views that share the drawable. The
    // background must be a GradientDrawable, or the cast throws.
    val gradientDrawable = background.mutate() as GradientDrawable
    gradientDrawable.setColor(ContextCompat.getColor(context, colorInt))
}

fun FloatingActionButton.bindSrcDrawable(@DrawableRes drawable: Int) {
    setImageResource(drawable)
}

@BindingAdapter(
    value = ["anotherImageFile", "anotherDefaultImageDrawable", "anotherRequestTransform"],
    requireAll = false
)
fun ImageView.bindImageViewData(
        url: String?,
        placeholder: Drawable?,
    transformation: Transformation?
) {
    val requestCreator = ViewUtils.createImageViewRequest(
        url,
        placeholder,
            transformation
    )
    // into() returns Unit, so the placeholder branch runs only when no request was created. If
    // there is no request and no placeholder, the view keeps its current image.
    requestCreator?.into(this) ?: placeholder?.let {
        setImageDrawable(it)
    }
}

@BindingAdapter(
    value = ["drawableResImage"]
)
fun ImageView.bindImageViewData(
    @DrawableRes src: Int
) {
    setImageResource(src)
}
