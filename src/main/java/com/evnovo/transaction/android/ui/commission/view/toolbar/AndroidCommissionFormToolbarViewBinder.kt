/*
 * Connects the commission form toolbar to an AppCompat activity. In onCreate it installs the
 * toolbar through setToolbar and sends navigation clicks to the cancel callback. The submitEnabled
 * flag backs the options menu: each real change invalidates it, so the menu is rebuilt and reads
 * the new value.
 */
package com.evnovo.transaction.android.ui.commission.view.toolbar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.core.pal.legacy.android.activity.setToolbar
import com.evnovo.transaction.presentation.ui.commission.view.toolbar.CommissionFormToolbarCallbacks
import com.evnovo.transaction.presentation.ui.commission.view.toolbar.CommissionFormToolbarViewBinder

import dagger.Lazy

class AndroidCommissionFormToolbarViewBinder(
    private val toolbar: Toolbar,
    private val activity: AppCompatActivity,
    private val callbacks: Lazy<CommissionFormToolbarCallbacks>,
) : CommissionFormToolbarViewBinder {

    override fun onCreate() {
        activity.setToolbar(toolbar, true)
        // The callbacks are fetched through Lazy.get() when the click happens, not in onCreate, so
        // the callbacks object is not needed yet while the view is set up.
        toolbar.setNavigationOnClickListener { callbacks.get().onCancelClicked() }
    }

    // Refreshes the options menu only when the value actually changes
    override var submitEnabled: Boolean by Delegates.observableChangedOnly(false) { activity.invalidateOptionsMenu() }
}
