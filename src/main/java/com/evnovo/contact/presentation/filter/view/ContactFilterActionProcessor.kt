/*
 * User actions the filter screen forwards to its data model for handling.
 */
package com.evnovo.contact.presentation.filter.view

interface ContactFilterActionProcessor {
    
    fun onErrorShown()
    
    fun onFinishClicked()
    
    fun onToggleSelected()
    
    fun onItemSelected(filterItem: FilterItem)
}
