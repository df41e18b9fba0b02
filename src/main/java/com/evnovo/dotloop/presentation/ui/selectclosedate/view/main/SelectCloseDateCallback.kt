package com.evnovo.dotloop.presentation.ui.selectclosedate.view.main

/**
 * A callback interface for the [SelectCloseDateViewBinder]
 */
interface SelectCloseDateCallback {
  /**
   * One method per preset button, plus one for the custom date picker.
   */
  fun onThirtyDaysClicked()
  fun onFortyFiveDaysClicked()
  fun onSixtyDaysClicked()
  fun onCustomDateClicked()
}
