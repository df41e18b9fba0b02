package com.evnovo.dotloop.presentation.ui.selectclosedate.view.main

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.evnovo.dotloop.presentation.ui.createloop.event.CloseDateSelectEvent
import com.evnovo.dotloop.presentation.ui.selectclosedate.android.binder.model.SelectCloseDateBindingModel
import com.evnovo.dotloop.presentation.ui.selectclosedate.view.main.navigation.SelectCloseDateNavigator
import com.evnovo.lib.android.legacy.view.BaseView
import com.evnovo.lib.android.legacy.view.ViewEventBus
import java.util.Date
import javax.inject.Provider
import org.joda.time.DateTime

/**
 * A view implementation for the Select close date screen.
 */
class SelectCloseDateView
/**
 * Create a new instance of this view.
 *
 * @param initialCloseDateProvider Provides the initial close date.
 * @param navigator A [SelectCloseDateNavigator] that can be used for navigation.
 * @param binder A [SelectCloseDateViewBinder] implementation to use when data is bound.
 * @param bindingModel the binding model that can be used for storing transient view state.
 * @param eventBus the view event bus
 */
(private val initialCloseDateProvider: Provider<Date>,
 private val navigator: SelectCloseDateNavigator,
 private val binder: SelectCloseDateViewBinder,
 private val bindingModel: SelectCloseDateBindingModel,
 private val eventBus: ViewEventBus<CloseDateSelectEvent>) : BaseView(), SelectCloseDateCallback,
    DatePickerDialog.OnDateSetListener {
  // The callback is set before the date is pushed. A null initial date leaves the binder's display
  // unchanged.
  override fun onViewStart() {
    super.onViewStart()

    binder.setCallback(this)
    initialCloseDateProvider.get()?.let(binder::setCloseDate)

  }

  /**
   * Called when the binder indicates that the 30 days button
   * has been clicked.
   */
  override fun onThirtyDaysClicked() {
    // Uses the device's default time zone and keeps the current time of day. For example, 10:15 on
    // Mar 1 gives 10:15 on Mar 31.
    eventBus.postEvent(CloseDateSelectEvent(DateTime.now().plusDays(30).toDate()))
  }

  /**
   * Called when the binder indicates that the 45 days button has been clicked.
   */
  override fun onFortyFiveDaysClicked() {
    eventBus.postEvent(CloseDateSelectEvent(DateTime.now().plusDays(45).toDate()))
  }

  /**
   * Called when the binder indicates that the 60 days button has been clicked.
   */
  override fun onSixtyDaysClicked() {
    eventBus.postEvent(CloseDateSelectEvent(DateTime.now().plusDays(60).toDate()))
  }

  /**
   * Called when the binder indicates that the custom button has been clicked.
   */
  override fun onCustomDateClicked() {
    // The picker opens at the date held in the shared binding model.
    navigator.launchDatePicker(this, bindingModel.selectedCloseDate)
  }

  /**
   * Called when the date picker dialog has completed.  This method simply posts
   * an event with the chosen date as the payload.
   */
  override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
    // The day is set last so earlier clamping does not matter. Starting on Jan 31, setting month 2
    // gives Feb 28 or 29, then setting day 15 gives Feb 15.
    val selectedCloseDate = DateTime.now()
        .withYear(year)
        .withMonthOfYear(month + 1)
        .withDayOfMonth(dayOfMonth)

    eventBus.postEvent(CloseDateSelectEvent(selectedCloseDate.toDate()))
  }
}
