/*
 * Data binding adapters that push loop-creation form state onto Android widgets: hints, spinner
 * roles, close date, price, date-period highlighting, profile and template fields, and a
 * server-error snackbar. Several adapters store the last bound value in the view's tag. The
 * close-date and price adapters use it to skip rewriting text when the value has not changed,
 * while the profile and template adapters hold the chosen item there and clear it when the field
 * is hidden. The date-period adapters work in background and text-colour pairs: the view whose
 * period matches gets dark blue with white text, and every other view gets white with grey text.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.binder.adapter

import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.evnovo.dotloop.R
import com.evnovo.core.android.ui.R as CoreUiR
import com.evnovo.dotloop.presentation.ui.formatNumberFromLong
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopProfileViewModel
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopTemplateViewModel
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.mapper.getDisplayedProfile
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.mapper.isProfileFieldVisible
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.mapper.isTemplateFieldVisible
import com.evnovo.dotloop.presentation.ui.selectclosedate.view.main.model.DatePeriod
import com.evnovo.lib.android.legacy.util.DateTimeUtil
import com.evnovo.lib.android.legacy.util.ResourceUtil
import java.util.Date
import org.joda.time.DateTime
import android.view.ViewGroup

@BindingAdapter("app:templateRequired")
fun EditText.bindTemplateRequired(required: Boolean?) {
    hint = if (required == true) {
        resources.getString(R.string.template_hint_required)
    } else {
        resources.getString(R.string.template_hint)
    }
}

@BindingAdapter("app:legalNameRequired")
fun EditText.bindLegalNameRequired(required: Boolean?) {
    hint = if (required == true) {
        resources.getString(R.string.legal_name_hint_required)
    } else {
        resources.getString(R.string.legal_name_hint)
    }
}

@BindingAdapter("app:roles", "app:selectedRole")
fun Spinner.bindRoles(roles : List<String>, selectedRole: String?) {
    bindStringData(roles, selectedRole, R.layout.role_spinner_item,
            android.R.id.text1)
}

/**
 * Replaces the adapter on every call with a new ArrayAdapter over data. A null selectedItem skips
 * setSelection and leaves the spinner at the new adapter's default position.
 */
fun Spinner.bindStringData(data: List<String>, selectedItem: String?, itemLayout: Int, textViewItemId: Int) {
    adapter = ArrayAdapter(context, itemLayout, textViewItemId, data)
    selectedItem?.let { item ->
        setSelection(data.indexOf(item))
    }
}

@BindingAdapter("app:closeDate")
fun EditText.bindCloseDate(date: Date?) {
    // The tag caches the last bound Date and != compares with equals, so rebinding the same
    // instant leaves the current text untouched. A new value overwrites the text and the tag.
    if (tag != date) {
        tag = date
        if (date == null) {
            setText("", TextView.BufferType.EDITABLE)
        } else {
            val dateTime = DateTime(date)
            // The day count from now to the close date is passed with the formatted date as the
            // two arguments of close_date_day.
            val days = DateTimeUtil.getDaysBetween(DateTime.now(), dateTime)
            val formattedDate = DateTimeUtil.getFormattedDateTime(dateTime,
                    resources.getString(R.string.select_close_date_day_format))

            val closeDateDay = resources.getString(R.string.close_date_day, formattedDate, days)
            setText(closeDateDay)
        }
    }
}

@BindingAdapter("app:purchasePrice")
fun EditText.bindPurchasePrice(price : Long?) {
    // The same tag caching applies as for the close date: binding 250000 twice formats and sets
    // the text only once.
    if (tag != price) {
        tag = price
        if (price == null) {
            setText("", TextView.BufferType.EDITABLE)
        } else {
            setText(formatNumberFromLong(price, context))
        }
    }
    // Runs on every bind, even when the text was not reset, so the cursor always ends up after the
    // last character.
    setSelection(text.length)
}

@BindingAdapter("app:fortyFiveDayViewBg")
fun LinearLayout.bindFortyFiveDayViewBg(datePeriod: DatePeriod) {
    when(datePeriod) {
        DatePeriod.FORTY_FIVE -> setBackgroundColor(ContextCompat.getColor(context, CoreUiR.color.electric_blue_dark))
        else -> setBackgroundColor(ContextCompat.getColor(context, CoreUiR.color.white))
    }
}

@BindingAdapter("app:fortyFiveDayViewTextColor")
fun TextView.bindFortyFiveDayTextColor(datePeriod: DatePeriod) {
    when(datePeriod) {
        DatePeriod.FORTY_FIVE -> setTextColor(ContextCompat.getColor(context, CoreUiR.color.white))
        else -> setTextColor(ContextCompat.getColor(context, CoreUiR.color.graphite_grey))
    }
}

@BindingAdapter("app:sixtyDayViewBg")
fun LinearLayout.bindSixtyDayViewBg(datePeriod: DatePeriod) {
    when(datePeriod) {
        DatePeriod.SIXTY -> setBackgroundColor(ContextCompat.getColor(context, CoreUiR.color.electric_blue_dark))
        else -> setBackgroundColor(ContextCompat.getColor(context, CoreUiR.color.white))
    }
}

@BindingAdapter("app:sixtyDayViewTextColor")
fun TextView.bindSixtyDayTextColor(datePeriod: DatePeriod) {
    when(datePeriod) {
        DatePeriod.SIXTY -> setTextColor(ContextCompat.getColor(context, CoreUiR.color.white))
        else -> setTextColor(ContextCompat.getColor(context, CoreUiR.color.graphite_grey))
    }
}

@BindingAdapter("app:thirtyDayViewBg")
fun LinearLayout.bindThirtyDayViewBg(datePeriod: DatePeriod) {
    when(datePeriod) {
        DatePeriod.THIRTY -> setBackgroundColor(ContextCompat.getColor(context, CoreUiR.color.electric_blue_dark))
        else -> setBackgroundColor(ContextCompat.getColor(context, CoreUiR.color.white))
    }
}

@BindingAdapter("app:thirtyDayViewTextColor")
fun TextView.bindThirtyDayTextColor(datePeriod: DatePeriod) {
    when(datePeriod) {
        DatePeriod.THIRTY -> setTextColor(ContextCompat.getColor(context, CoreUiR.color.white))
        else -> setTextColor(ContextCompat.getColor(context, CoreUiR.color.graphite_grey))
    }
}

@BindingAdapter("app:date")
fun TextView.bindDate(days: Int) {
    val dateTime = DateTime.now().plusDays(days)
    text = DateTimeUtil(ResourceUtil(context)).getFormattedDateTime(dateTime,
        R.string.close_date_card_day_format)
}

@BindingAdapter("app:customDateViewBg")
fun LinearLayout.bindCustomDateViewBg(datePeriod: DatePeriod) {
    when(datePeriod) {
        DatePeriod.CUSTOM -> setBackgroundColor(ContextCompat.getColor(context, CoreUiR.color.electric_blue_dark))
        else -> setBackgroundColor(ContextCompat.getColor(context, CoreUiR.color.white))
    }
}

@BindingAdapter("app:customDateViewTextColor")
fun TextView.bindCustomDateTextColor(datePeriod: DatePeriod) {
    when(datePeriod) {
        DatePeriod.CUSTOM -> setTextColor(ContextCompat.getColor(context, CoreUiR.color.white))
        else -> setTextColor(ContextCompat.getColor(context, CoreUiR.color.graphite_grey))
    }
}

@BindingAdapter("app:customDateIcon")
fun ImageView.bindCustomDateIcon(datePeriod: DatePeriod) {
    when(datePeriod) {
        DatePeriod.CUSTOM -> setImageResource(R.drawable.calendar_selected)
        else -> setImageResource(R.drawable.calendar_default)
    }
}

@BindingAdapter("app:profiles", "app:selectedProfile")
fun EditText.bindProfile(profiles: List<LoopProfileViewModel>, selectedProfile: LoopProfileViewModel?): Unit? {
    return if (profiles.isProfileFieldVisible()) {
        visibility = View.VISIBLE
        // getDisplayedProfile picks the profile to show from the list and the selection, and the
        // tag keeps it for later reads. The text is set only when that profile and its name are
        // non-null, otherwise the existing text stays.
        tag = profiles.getDisplayedProfile(selectedProfile)
        (tag as LoopProfileViewModel?)?.let { profile ->
            profile.name?.let { name ->
                setText(name)
            }
        }
    } else {
        // Clearing the tag when the field is hidden stops a stale profile from being read later.
        tag = null
        visibility = View.GONE
    }
}

@BindingAdapter("app:formErrorsVisibility")
fun ViewGroup.bindFormErrors(serverError: Boolean) {
    // Each bind with true shows a new long snackbar, while false does nothing and does not dismiss
    // one that is already showing.
    if (serverError) {
        val snackBar = Snackbar.make(this, R.string.dotloop_form_error_generic, Snackbar.LENGTH_LONG)
        snackBar.show()
    }
}

@BindingAdapter("app:profiles")
fun TextInputLayout.bindProfileLayout(profiles: List<LoopProfileViewModel>) {
    // Uses the same isProfileFieldVisible check as bindProfile, so the layout and its EditText are
    // shown or hidden together.
    visibility = if (profiles.isProfileFieldVisible()) View.VISIBLE else View.GONE
}

@BindingAdapter("app:profiles", "app:selectedTemplate")
fun EditText.bindTemplate(profiles: List<LoopProfileViewModel>, selectedTemplate: LoopTemplateViewModel?) {
    // Visibility depends on the profile list through isTemplateFieldVisible, not on the template.
    // A null template still sets the tag to null but leaves the text as it was.
    if (profiles.isTemplateFieldVisible()) {
        visibility = View.VISIBLE
        tag = selectedTemplate
        selectedTemplate?.let { template ->
            template.name?.let { templateName ->
                setText(templateName)
            }
        }
    } else {
        tag = null
        visibility = View.GONE
    }
}
