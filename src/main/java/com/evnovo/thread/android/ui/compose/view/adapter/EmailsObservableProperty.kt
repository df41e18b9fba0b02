/*
 * Delegate behind EmailSpinnerAdapter.emails. Each accepted assignment is mirrored into the
 * adapter by clearing it and then adding every new email.
 */
package com.evnovo.thread.android.ui.compose.view.adapter

import com.evnovo.thread.presentation.ui.compose.view.main.model.UserEmailWithType
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class EmailsObservableProperty(
    initialValue: List<UserEmailWithType>,
    private val adapter: EmailSpinnerAdapter
) : ObservableProperty<List<UserEmailWithType>>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: List<UserEmailWithType>, newValue: List<UserEmailWithType>) {
        adapter.clear()
        adapter.addAll(newValue)
    }

    override fun beforeChange(property: KProperty<*>, oldValue: List<UserEmailWithType>, newValue: List<UserEmailWithType>): Boolean {
        // Assignments equal to the current list are vetoed, so setting the same contents again
        // neither stores them nor refills the adapter.
        return oldValue != newValue
    }
}
