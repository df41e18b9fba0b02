package com.evnovo.dotloop.presentation.ui.selectclosedate.view.main

import java.util.Date

/**
 * An interface definition for a data binder that binds data to the view for the Select close date screen
 */
interface SelectCloseDateViewBinder {
  /**
   * Set a view callback.
   * @param callback the callback to set
   */
  fun setCallback(callback: SelectCloseDateCallback)

  /**
   * Tell the binder to update its display of the close date
   */
  fun setCloseDate(closeDate: Date)
}
