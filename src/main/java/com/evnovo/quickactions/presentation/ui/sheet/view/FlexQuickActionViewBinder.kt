/*
 * Declares the view side the presenter drives: setup with tap handlers, data binding and a
 * snackbar.
 */
package com.evnovo.quickactions.presentation.ui.sheet.view

import com.evnovo.quickactions.presentation.ui.sheet.view.model.FlexQuickActionViewModel

interface FlexQuickActionViewBinder {
    fun bindData(data: FlexQuickActionViewModel)
    fun initialize(callbacks: FlexQuickActionCallbacks)
    fun showSnackbar()
}
