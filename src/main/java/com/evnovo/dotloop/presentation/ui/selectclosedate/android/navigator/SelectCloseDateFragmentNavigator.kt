package com.evnovo.dotloop.presentation.ui.selectclosedate.android.navigator

import android.app.Activity
import android.app.DatePickerDialog
import com.evnovo.dotloop.presentation.ui.selectclosedate.view.main.navigation.SelectCloseDateNavigator
import com.evnovo.lib.android.legacy.util.DatePickerUtil
import org.joda.time.DateTime

/**
 * An implementation of the [SelectCloseDateNavigator] interface that navigates via android.
 * This class is meant to be instantiated in android applications.
 */
class SelectCloseDateFragmentNavigator
/**
 * Create a new instance of this navigator, for use in android applications.
 * @param activity An activity that should be used for navigation.
 */
(private val activity: Activity) : SelectCloseDateNavigator {

  // Opens the picker preset to selectedCloseDate. The dialog reports back to the given listener.
  override fun launchDatePicker(listener: DatePickerDialog.OnDateSetListener, selectedCloseDate: DateTime) {
    DatePickerUtil.launchDatePicker(activity, listener, selectedCloseDate, false)
  }
}
