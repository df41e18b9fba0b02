/*
 * Callback contract that lets the view ask the detail presenter to fetch the property again.
 */
package com.evnovo.property.presentation.ui.detail.view.main

interface PropertyDetailCallbacks {
    fun reload()
}
