/*
 * Inputs the data model reads to build initial state and choose errors and results.
 */
package com.evnovo.contact.presentation.filter.view

import com.evnovo.contact.presentation.filter.navigation.model.ContactFilterType

data class ContactFilterViewDataParams(val title: String, val isMultiSelect: Boolean, val hideAllOption: Boolean, val items: List<FilterItem>, val filterType: ContactFilterType)
