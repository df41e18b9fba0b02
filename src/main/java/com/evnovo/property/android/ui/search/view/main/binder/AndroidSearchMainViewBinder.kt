/*
 * Connects a property search screen's views to the SearchMainViewBinder contract. The input, clear
 * button, icon, description and progress views are read from the container once, at construction.
 * Each bind, clear or toggle method then writes to just one of those views. onCreate attaches the
 * suggestion adapter, hands the adapter the callbacks, sends clear-button clicks to the callbacks
 * and focuses the input, so suggestions and clearing only work after it has run. The other
 * lifecycle overrides only call the interface defaults.
 */
package com.evnovo.property.android.ui.search.view.main.binder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.evnovo.core.android.ui.view.hideKeyboard
import com.evnovo.lib.android.legacy.view.autocomplete.DelayedAutoCompleteTextView
import com.evnovo.property.android.R
import com.evnovo.property.android.ui.displayIcon
import com.evnovo.property.android.ui.progress
import com.evnovo.property.android.ui.propertySearchClear
import com.evnovo.property.android.ui.propertySearchDescription
import com.evnovo.property.android.ui.propertySearchInput
import com.evnovo.property.android.ui.search.view.main.adapter.PropertySearchAdapterWrapper
import com.evnovo.property.presentation.ui.search.view.main.SearchMainCallback
import com.evnovo.property.presentation.ui.search.view.main.SearchMainViewBinder

import dagger.Lazy

class AndroidSearchMainViewBinder(
    private val container: View,
    private val adapter: PropertySearchAdapterWrapper,
    private val callbacks: Lazy<SearchMainCallback>
) : SearchMainViewBinder {

    /**
     * These views are looked up once, when the binder is built, so the container must already hold
     * its inflated layout by then.
     */
    private val propertySearchInput: DelayedAutoCompleteTextView = container.propertySearchInput
    private val clearSearchButton: View = container.propertySearchClear
    private val iconView: ImageView = container.displayIcon
    private val descView: TextView = container.propertySearchDescription
    private val progressView: View = container.progress

    /**
     * Only NO_HOME_REC maps to a drawable; any other type, and null, gives resource id 0, which
     * bindIcon passes straight to setImageResource.
     */
    private fun getResId(iconType: SearchMainViewBinder.IconType?): Int =
        when(iconType) {
            SearchMainViewBinder.IconType.NO_HOME_REC -> R.drawable.ic_no_home_recommendation
            else -> 0
        }

    /*
    SearchMainViewBinder implementation
     */

    override fun bindDescHomeRecInstructions() {
        descView.setText(R.string.search_instructions_home_recommendation)
    }

    override fun bindDescInstructions() {
        descView.setText(R.string.search_instructions)
    }

    override fun bindDescNoHomeRecSearch(contactName: String?) {
        descView.setText(
            descView.resources.getString(
                R.string.no_home_recommendation_search,
                contactName?.let { if(it.isNotBlank()) it else null } ?: descView.resources.getString(R.string.this_contact)
            )
        )
    }

    override fun bindDescNoPropertyFound(address: String) {
        descView.setText(
            descView.resources.getString(
                R.string.no_property_found_for_search,
                address
            )
        )
    }

    override fun bindIcon(iconType: SearchMainViewBinder.IconType?) {
        // The image id comes from getResId, so a type without a drawable there passes 0.
        iconView.setImageResource(this.getResId(iconType))
    }

    override fun clearDesc() {
        descView.text = ""
    }

    override fun clearSearch() {
        propertySearchInput.setText("")
    }

    override fun dismissAutoCompleteSuggestion() {
        propertySearchInput.dismissDropDown()
    }

    override fun hideKeyboard() {
        container.hideKeyboard()
    }

    override fun onCreate() {
        super.onCreate()
        propertySearchInput.setAdapter(adapter)
        // The lazy callbacks are first resolved here, so the adapter gets the same callbacks
        // instance that the clear button uses.
        adapter.setCallbacks(callbacks.get())
        clearSearchButton.setOnClickListener {
            // The callbacks are resolved again on each click; the view is not cleared here, so
            // clearing the text is left to the callback.
            callbacks.get().onClearClick()
        }
        propertySearchInput.requestFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun toggleLoading(isLoading: Boolean) {
        // GONE rather than INVISIBLE, so the progress view takes no layout space while nothing is
        // loading.
        progressView.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
