/*
 * View contract the detail presenter uses to toggle its loading and error states.
 */
package com.evnovo.property.presentation.ui.detail.view.main

interface PropertyDetailViewBinder {
    val isErrorVisible: Boolean
    fun setLoadingVisibility(isLoading: Boolean)
    fun showError()
    fun hideError()
}
