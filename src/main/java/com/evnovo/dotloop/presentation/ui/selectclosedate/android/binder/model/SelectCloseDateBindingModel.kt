/*
 * Holds the chosen close date and classifies it against now as a 30, 45 or 60 day period, or as
 * custom. It exposes the result to data binding, and the period starts as NONE.
 */
package com.evnovo.dotloop.presentation.ui.selectclosedate.android.binder.model

import androidx.databinding.ObservableField

import com.evnovo.dotloop.presentation.ui.selectclosedate.view.main.model.DatePeriod
import com.evnovo.lib.android.legacy.util.DateTimeUtil

import java.util.Date

import org.joda.time.DateTime

class SelectCloseDateBindingModel {

    val thirty = 30
    val fortyFive = 45
    val sixty = 60

    val datePeriod: ObservableField<DatePeriod> = ObservableField()
    var selectedCloseDate: DateTime = DateTime.now()

    init {
        datePeriod.set(DatePeriod.NONE)
    }

    fun selectCloseDate(closeDate: Date) {
        selectedCloseDate = DateTime(closeDate)

        val selectedDate = DateTime.now()
        val daysBetween = DateTimeUtil.getDaysBetween(selectedDate, selectedCloseDate)

        // When zero days separate now and the close date, the period keeps its previous value even
        // though selectedCloseDate was already updated. For example, 45 days sets FORTY_FIVE and
        // 50 days sets CUSTOM.
        if (daysBetween == 0) {
            return
        } else if (daysBetween == thirty) {
            datePeriod.set(DatePeriod.THIRTY)
        } else if (daysBetween == fortyFive) {
            datePeriod.set(DatePeriod.FORTY_FIVE)
        } else if (daysBetween == sixty) {
            datePeriod.set(DatePeriod.SIXTY)
        } else {
            datePeriod.set(DatePeriod.CUSTOM)
        }
    }
}
