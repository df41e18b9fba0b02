/*
 * Binds an address form to a TransactionAddressViewModel kept in an observable property. Text
 * listeners on four fields and a listener on the state spinner each copy the current model with
 * one part replaced and assign it back. Only an assignment that differs from the old model runs
 * updateForm, which syncs the views, and then onChange. onCreate wires clicks and starts the text
 * listeners, and onDestroy stops them.
 */
package com.evnovo.transaction.android.ui.form.view.main

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.evnovo.core.android.ui.view.spinner.withResourceAdapter
import com.evnovo.core.android.ui.view.textview.TextListener
import com.evnovo.core.android.ui.view.textview.setTextIfChanged
import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.lib.android.R
import com.evnovo.transaction.android.ui.addressCity
import com.evnovo.transaction.android.ui.addressCompletedView
import com.evnovo.transaction.android.ui.addressEmptyView
import com.evnovo.transaction.android.ui.addressLine1
import com.evnovo.transaction.android.ui.addressLine2
import com.evnovo.transaction.android.ui.addressState
import com.evnovo.transaction.android.ui.addressZip
import com.evnovo.transaction.android.ui.searchAddressLink
import com.evnovo.transaction.presentation.ui.form.model.TransactionAddressViewModel
import com.evnovo.transaction.presentation.ui.form.view.main.TransactionFormMainCallbacks
import dagger.Lazy
import io.reactivex.Scheduler
import java.util.Locale
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TransactionFormAddressViewBinder(
        container: ViewGroup,
        private val callbacks: Lazy<TransactionFormMainCallbacks>,
        uiScheduler: Scheduler
) : ViewLifecycle {
    private val addressEmptyView = container.addressEmptyView
    private val addressCompletedView = container.addressCompletedView
    private val addressLine1Field = container.addressLine1
    private val addressLine2Field = container.addressLine2
    private val addressCityField = container.addressCity
    private val addressZipField = container.addressZip
    private val addressSearchLink = container.searchAddressLink
    private val addressStateSpinner = container.addressState

    // Refreshes the form and notifies only when the address actually changes
    var address: TransactionAddressViewModel by object : ObservableProperty<TransactionAddressViewModel>(TransactionAddressViewModel()) {
        // Returning false for an equal model vetoes the assignment, so afterChange is skipped and
        // echoes of the form's own values cause no extra updates or notifications.
        override fun beforeChange(property: KProperty<*>, oldValue: TransactionAddressViewModel, newValue: TransactionAddressViewModel): Boolean =
                oldValue != newValue

        override fun afterChange(property: KProperty<*>, oldValue: TransactionAddressViewModel, newValue: TransactionAddressViewModel) {
            // The views are refreshed before onChange runs, so they already match the new model
            // when callers are told.
            updateForm()
            onChange(newValue)
        }
    }
    /**
     * Must be assigned before address first changes, since afterChange calls it and an unset
     * lateinit property throws.
     */
    lateinit var onChange: (TransactionAddressViewModel) -> Unit

    /**
     * Each listener replaces only its own part through copy, so text already held in the other
     * parts is kept.
     */
    private val textListeners = listOf(
            object : TextListener<Unit>(addressLine1Field, uiScheduler, 250) {
                override fun processText(text: String?) {
                    address = address.copy(line1 = text)
                }
            },
            object : TextListener<Unit>(addressLine2Field, uiScheduler, 250) {
                override fun processText(text: String?) {
                    address = address.copy(line2 = text)
                }
            },
            object : TextListener<Unit>(addressCityField, uiScheduler, 250) {
                override fun processText(text: String?) {
                    address = address.copy(city = text)
                }
            },
            object : TextListener<Unit>(addressZipField, uiScheduler, 250) {
                override fun processText(text: String?) {
                    address = address.copy(zip = text)
                }
            })

    /**
     * Spinner items come from R.array.state_abv, and updateForm looks up positions in this
     * adapter.
     */
    private val stateAdapter = addressStateSpinner.withResourceAdapter(
            R.array.state_abv,
            com.evnovo.transaction.android.R.layout.layout_spinner,
            com.evnovo.transaction.android.R.layout.layout_spinner_item)

    override fun onCreate() {
        // The search link and the empty view both lead to onEnterAddressClicked. callbacks.get()
        // is only resolved when a click happens.
        addressSearchLink.setOnClickListener {
            callbacks.get().onEnterAddressClicked()
        }
        addressEmptyView.setOnClickListener {
            callbacks.get().onEnterAddressClicked()
        }
        addressStateSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A null item gives a null state. Selections made by updateForm through
                // setSelection also arrive here.
                address = address.copy(state = stateAdapter.getItem(position)?.toString())
            }
        }
        // Text changes feed the model only after this point, and onDestroy stops the same
        // listeners.
        textListeners.forEach { it.start() }
    }

    override fun onDestroy() {
        textListeners.forEach { it.stop() }
    }

    private fun updateForm() {
        val (line1, line2, city, state, zip) = address
        // The address counts as completed if any part has non-blank text. For example, a zip of
        // "12345" alone shows the completed view, while all null or "  " shows the empty view.
        val isCompleted = listOf(line1, line2, city, state, zip).any { it.isNullOrBlank().not() }
        addressCompletedView.visibility = if (isCompleted) View.VISIBLE else View.GONE
        addressEmptyView.visibility = if (isCompleted) View.GONE else View.VISIBLE
        // Fields are written only when the address is completed, so they keep their old text while
        // the empty view shows.
        if (isCompleted) {
            addressLine1Field.setTextIfChanged(line1)
            addressLine2Field.setTextIfChanged(line2)
            addressCityField.setTextIfChanged(city)
            addressZipField.setTextIfChanged(zip)
            // The comparison ignores case, so "ca" against a selected "CA" leaves the spinner as
            // is. Otherwise the state is uppercased with Locale.ROOT and looked up. A null state
            // never moves the spinner.
            if (state != null && state.equals(addressStateSpinner.selectedItem as String?, ignoreCase = true).not()) {
                addressStateSpinner.setSelection(stateAdapter.getPosition(state.uppercase(Locale.ROOT)))
            }
        }
    }
}
