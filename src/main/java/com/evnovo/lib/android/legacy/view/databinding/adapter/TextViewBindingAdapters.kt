/*
 * Binds a Date through a Joda-Time pattern and an Int price as currency.
 */
package com.evnovo.lib.android.legacy.view.databinding.adapter

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.evnovo.lib.jvm.legacy.util.biLet

import java.text.NumberFormat
import java.util.Date

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

@BindingAdapter("date", "dateFormat")
fun TextView.bindDate(date: Date?, format: String?) {
    // When biLet yields null the view is hidden; otherwise the block sets the text and shows it.
    this.visibility = biLet(date, format) { nonNullDate, nonNullFormat ->
        val formatter = DateTimeFormat.forPattern(nonNullFormat)
        text = formatter.print(DateTime(nonNullDate))
        VISIBLE
    } ?: GONE
}

@BindingAdapter("price", "text")
fun TextView.bindPrice(price: Int?, text: String?) {
    // Null, zero or negative prices show the fallback text; otherwise the default locale's
    // currency format is used with no fraction digits.
    this.text = if (price != null && price > 0) {
        val format = NumberFormat.getCurrencyInstance()
        format.maximumFractionDigits = 0
        format.format(price)
    } else {
        text
    }
}
