/*
 * Backs the toolbar binder's submitEnabled property.
 */
package com.evnovo.transaction.android.ui.form.view.toolbar

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// Refreshes the options menu only when the submit state actually changes.
internal class SubmitEnabledObservable(
        initialValue: Boolean,
        private val binder: AndroidTransactionFormToolbarViewBinder
) : ObservableProperty<Boolean>(initialValue) {
    /**
     * Returning false for an unchanged value rejects the write, so setting the same flag twice
     * causes no menu rebuild.
     */
    override fun beforeChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) = oldValue != newValue

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Invalidation makes the framework rebuild the menu, and the bridge reads the new flag
        // while doing so.
        binder.activity.invalidateOptionsMenu()
    }
}
