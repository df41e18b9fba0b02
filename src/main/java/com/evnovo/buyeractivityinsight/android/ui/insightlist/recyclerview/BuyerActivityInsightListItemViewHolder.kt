/*
 * Binds one insight-list row, which is either a section header or an activity item, from a
 * BuyerActivityInsightListItemViewModel. Headers show a today or earlier label and an optional
 * divider. Activity items get a description whose **-delimited parts become bold contact links, a
 * call-to-action link, a time text and a type icon. Views and clicks are reported through the
 * supplied callbacks. Because holders are recycled, bind resets the link listener, time text and
 * icon before setting them.
 */
package com.evnovo.buyeractivityinsight.android.ui.insightlist.recyclerview

import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView

import com.evnovo.buyeractivityinsight.android.R
import com.evnovo.buyeractivityinsight.android.ui.insightlist.view.getDescription
import com.evnovo.buyeractivityinsight.android.ui.insightlist.view.getIcon
import com.evnovo.buyeractivityinsight.android.ui.insightlist.view.getInsightTimeDivider
import com.evnovo.buyeractivityinsight.android.ui.insightlist.view.getInsightTimeLabel
import com.evnovo.buyeractivityinsight.android.ui.insightlist.view.getLink
import com.evnovo.buyeractivityinsight.android.ui.insightlist.view.getTime
import com.evnovo.buyeractivityinsight.domain.model.BuyerActivityInsightType
import com.evnovo.buyeractivityinsight.presentation.ui.list.model.BuyerActivityInsightListItemViewModel
import com.evnovo.buyeractivityinsight.presentation.ui.list.view.BuyerActivityInsightListCallbacks
import com.evnovo.lib.android.views.LinkClickableSpan

import java.text.SimpleDateFormat

import org.joda.time.DateTime

/**
 * callback receives view, contact-click and deep-link events for every row this holder binds.
 */
public class BuyerActivityInsightListItemViewHolder(
  view: View,
  private val callback: BuyerActivityInsightListCallbacks
) : BuyerActivityBaseViewHolder(view) {
  override fun bind(item: BuyerActivityInsightListItemViewModel?) {
    // A null item leaves the row showing whatever it held from its previous bind.
    if (item == null) return
    if (item.isSectionHeader) {
      bindSectionHeaderItem(item)
    } else {
      bindActivityItem(item)
    }
  }

  private fun bindActivityItem(item: BuyerActivityInsightListItemViewModel) {
    val type = item.type
    type?.let {
      // This runs on every bind of a typed item, so scrolling a row back into view reports it
      // again.
      callback.onItemViewed(it)
    }

    item.text?.let { description ->
      view.getDescription().text = createBoldText(description) {
        // Every bold part of the description triggers the same contact click; a missing contactId
        // is sent as 0.
        callback.onContactClicked(item.contactId ?: 0L)
      }

      // LinkMovementMethod routes taps on the text to its clickable spans; without it the contact
      // link would not respond.
      view.getDescription().movementMethod = LinkMovementMethod.getInstance()
    }

    view.getLink().text = item.callToAction

    // Cleared first so a recycled row whose new item has no deeplink does not keep the previous
    // item's click handler.
    view.getLink().setOnClickListener(null)
    item.deeplink?.let { deeplink ->
      view.getLink().setOnClickListener {
        callback.onItemClicked(deeplink, item.contactId, item.type)
      }
    }
    // Reset so an item without a timestamp does not show the time left from an earlier bind.
    view.getTime().text = ""
    item.timestamp?.let {
      view.getTime().text = createAddedDateText(view.resources, it)
    }
    view.getIcon().setImageDrawable(null)
    if (type != null) {
      populateIcon(type, view.getIcon())
    }
  }

  private fun bindSectionHeaderItem(item: BuyerActivityInsightListItemViewModel) {
    // Only a timestamp exactly equal to today's local midnight counts as today; any other value,
    // including null or a later time today, shows the earlier label.
    if (item.timestamp?.isEqual(DateTime.now().withTimeAtStartOfDay()) == true) {
      view.getInsightTimeLabel().text = view.resources.getString(R.string.insight_today)
    } else {
      view.getInsightTimeLabel().text = view.resources.getString(R.string.insight_earlier)
    }
    view.getInsightTimeDivider().visibility = if (item.hasSectionDivider) View.VISIBLE else View.GONE
  }

  private fun createAddedDateText(resources: Resources, creationDate: DateTime): String {
    // Example with now at 14:00: an item at 13:58 is after 13:57 and shows just now; one at 09:30
    // uses the time-only format; yesterday at 22:00 falls before today's midnight and uses the
    // day-and-time format.
    return if (creationDate.isAfter(DateTime.now().withTimeAtStartOfDay())) {
      if (creationDate.isAfter(DateTime.now().minusMinutes(FRESHNESS_THRESH_HOLD_MINUTES))) {
        resources.getString(R.string.insight_ago_string_just_now)
      } else {
        // The pattern comes from string resources and is applied in the device's default locale
        // and time zone.
        SimpleDateFormat(resources.getString(R.string.insight_time_only_format)).format(
            creationDate.millis
        )
      }
    } else {
      SimpleDateFormat(resources.getString(R.string.insight_day_time_format)).format(
          creationDate.millis
      )
    }
  }

  private fun createBoldText(text: String, onClick: () -> Unit): SpannableStringBuilder {
    val spannable = SpannableStringBuilder()
    var insideStarStar = false
    // Splitting on ** puts delimited text at odd positions, for example "**Ann** saved a home"
    // gives "", "Ann", " saved a home", and only "Ann" becomes bold and clickable. The delimiters
    // are dropped, and an unmatched ** makes the rest of the text bold.
    text.split(BOLD_TEXT_DELIMITER).forEach { substring ->
      if (insideStarStar) {
        // The start offset is taken before appending, so both spans cover only the piece added in
        // this step.
        val spannedSpan = spannable.length
        val spans = arrayOf(
            StyleSpan(Typeface.BOLD), LinkClickableSpan(onClick = { onClick() })
        )
        spannable.append(substring)
        spans.forEach { span ->
          spannable.setSpan(span, spannedSpan, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
      } else {
        spannable.append(substring)
      }
      // The flag flips after every piece, including empty ones, so pieces alternate between plain
      // and bold.
      insideStarStar = !insideStarStar
    }

    return spannable
  }

  private fun populateIcon(type: BuyerActivityInsightType, image: ImageView) {
    // PROPERTY_REVISITED and OPEN_HOUSE_DAY_IDENTIFIED share one drawable. Other types set no
    // image, so the row shows none.
    when (type) {
      BuyerActivityInsightType.SEARCH_GEOGRAPHY_EXPANDED -> {
        image.setImageResource(R.drawable.ic_buyer_activity_geography_expanded)
      }
      BuyerActivityInsightType.PROPERTY_REVISITED -> {
        image.setImageResource(R.drawable.ic_buyer_activity_open_house)
      }
      BuyerActivityInsightType.CONTACT_REENGAGED -> {
        image.setImageResource(R.drawable.ic_buyer_activity_contact_reengaged)
      }
      BuyerActivityInsightType.OPEN_HOUSE_DAY_IDENTIFIED -> {
        image.setImageResource(R.drawable.ic_buyer_activity_open_house)
      }
      BuyerActivityInsightType.CO_SHOPPER_DISCOVERED -> {
        image.setImageResource(R.drawable.ic_buyer_activity_co_shopper)
      }
      else -> {}
    }
  }

  companion object {
    private const val BOLD_TEXT_DELIMITER = "**"
    /**
     * Items created within this many minutes of now show the just-now string instead of a clock
     * time.
     */
    private const val FRESHNESS_THRESH_HOLD_MINUTES = 3
  }
}
