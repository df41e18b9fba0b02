/*
 * Drives the property detail error state. showError makes the error view visible and binds its
 * reload button so that a click calls reload on the callbacks, which are fetched only at that
 * moment. hideError sets the view GONE. Loading goes to the pressed-button overlay through
 * setLoadingVisibility, which shows at once and hides only after a delay. Both buttons are looked
 * up inside errorState on first use.
 */
package com.evnovo.property.android.ui.detail.view.main

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.evnovo.core.android.ui.R
import com.evnovo.property.presentation.ui.detail.view.main.PropertyDetailCallbacks
import com.evnovo.property.presentation.ui.detail.view.main.PropertyDetailViewBinder

import dagger.Lazy

class AndroidPropertyDetailViewBinder(
    private val errorState: View,
    private val callbacks: Lazy<PropertyDetailCallbacks>,
) : PropertyDetailViewBinder {

    /**
     * Read straight from the view's visibility, so it matches whatever last set that visibility.
     */
    override val isErrorVisible get() = errorState.isVisible

    /**
     * Found on first access and cached, so errorState must already contain this id when showError
     * first runs.
     */
    private val reloadButton by lazy {
        errorState.findViewById<TextView>(R.id.error_state_button)
    }

    private val reloadButtonPressed by lazy {
        errorState.findViewById<FrameLayout>(
            R.id.error_state_button_pressed
        )
    }

    override fun setLoadingVisibility(isLoading: Boolean) {
        reloadButtonPressed.setLoadingVisibility(isLoading)
    }

    override fun showError() {
        errorState.visibility = View.VISIBLE
        // Set again on each showError call, which replaces the earlier listener rather than adding
        // another.
        reloadButton.setOnClickListener {
            callbacks.get().reload()
        }
    }

    override fun hideError() {
        errorState.visibility = View.GONE
    }
}
