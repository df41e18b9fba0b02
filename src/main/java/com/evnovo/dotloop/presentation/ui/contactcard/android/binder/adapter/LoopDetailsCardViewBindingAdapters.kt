/*
 * Data-binding adapters that fill the loop details card's text views and fall back to a shared
 * default string when a value is missing. The close-date and link adapters also choose wording,
 * styling and click handling from their inputs, and every link click goes to
 * onAddContactToLoopClicked.
 */
package com.evnovo.dotloop.presentation.ui.contactcard.android.binder.adapter

import android.text.SpannedString
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.evnovo.dotloop.R
import com.evnovo.dotloop.presentation.ui.contactcard.view.main.LoopDetailsContactCardViewCallbacks
import com.evnovo.dotloop.presentation.ui.formatNumberFromLong
import com.evnovo.lib.android.views.applyStyledClickableAnnotationSpans
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat

@BindingAdapter(value = ["app:closeDateValue"], requireAll = false)
fun TextView.bindCloseDate(date: DateTime?) {
    text = if (date != null) {
        // Both ends become local dates, so time of day is ignored: a close date three days ahead
        // gives dayCount 3, and today or any earlier day gives 0 or less.
        val daysBetween =
            Days.daysBetween(DateTime.now().toLocalDate(), date.toLocalDate())
        val dayCount = daysBetween.days
        // The chosen string is used as a Joda pattern, not as plain text, so any letters meant
        // literally must be quoted or Joda prints them as date fields.
        val formatPattern = if (dayCount <= 0) {
            context.getString(R.string.create_a_loop_close_date_format_past)
        } else {
            val dayCountString = context.resources.getQuantityString(
                R.plurals.create_a_loop_close_date_days,
                dayCount,
                dayCount
            )
            context.getString(
                R.string.create_a_loop_close_date_format,
                dayCountString
            )
        }
        DateTimeFormat.forPattern(formatPattern).print(date)
            ?: context.getString(R.string.create_a_loop_default_value)
    } else {
        context.getString(R.string.create_a_loop_default_value)
    }
}

@BindingAdapter(value = ["app:loopNameValue"], requireAll = false)
fun TextView.bindLoopName(loopName: String?) {
    text = loopName ?: context.getString(R.string.create_a_loop_default_value)
}

@BindingAdapter(value = ["app:purchListPrice"], requireAll = false)
fun TextView.bindPurchasePrice(price: Long?) {
    // Delegates to the shared formatter, so a missing, zero or negative price shows empty text
    // instead of the default string.
    text = formatNumberFromLong(price, context)
}

@BindingAdapter(value = ["app:commission"], requireAll = false)
fun TextView.bindCommission(commission: Float?) {
    text = if (commission != null) {
        context.getString(
            R.string.create_a_loop_percentage,
            commission
        ) ?: context.getString(R.string.create_a_loop_default_value)
    } else {
        context.getString(R.string.create_a_loop_default_value)
    }
}

@BindingAdapter(value = ["app:viewInDotloopLinkText", "app:callbacks"], requireAll = false)
fun TextView.bindViewInDotloop(
    isLoopDetailVisible: Boolean,
    callbacks: LoopDetailsContactCardViewCallbacks?
) {
    // With requireAll = false, an unset flag arrives as false and takes the add-contact branch.
    if (isLoopDetailVisible) {
        text = context.getString(R.string.create_a_loop_view_in_dotloop)
        setTextColor(ContextCompat.getColor(context, com.evnovo.core.android.ui.R.color.electric_blue))
        setOnClickListener { callbacks?.onAddContactToLoopClicked() }
    } else {
        // This local value shadows the view's text property; the view is changed only through the
        // helper below, which gets the link style and the click action.
        val text = SpannedString(
            context.getText(R.string.create_a_loop_add_contact_to_a_loop)
        )
        applyStyledClickableAnnotationSpans(text, com.evnovo.core.android.ui.R.style.LinkColor) {
            callbacks?.onAddContactToLoopClicked()
        }
    }
}
