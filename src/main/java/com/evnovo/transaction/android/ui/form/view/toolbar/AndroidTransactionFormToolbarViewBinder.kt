/*
 * Connects the form toolbar to the activity. onCreate installs the toolbar on the activity and
 * routes the navigation button to the cancel callback. The submitEnabled flag starts false, and
 * its delegate refreshes the options menu when the flag changes.
 */
package com.evnovo.transaction.android.ui.form.view.toolbar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.evnovo.core.pal.legacy.android.activity.setToolbar
import com.evnovo.transaction.presentation.ui.form.view.toolbar.TransactionFormToolbarCallbacks
import com.evnovo.transaction.presentation.ui.form.view.toolbar.TransactionFormToolbarViewBinder
import dagger.Lazy

internal class AndroidTransactionFormToolbarViewBinder(
        private val toolbar: Toolbar,
        val activity: AppCompatActivity,
        private val callbacks: Lazy<TransactionFormToolbarCallbacks>)
    : TransactionFormToolbarViewBinder {

    override fun onCreate() {
        activity.setToolbar(toolbar, true)
        toolbar.setNavigationOnClickListener { callbacks.get().onCancelClicked() }
    }

    override var submitEnabled: Boolean by SubmitEnabledObservable(false, this)
}
