/*
 * Bundles one filter screen result: its filter type, the toggle-option flag and the chosen items.
 */
package com.evnovo.contact.presentation.filter.navigation.model

import com.evnovo.contact.presentation.filter.view.list.model.ContactFilterItemViewModel

data class ContactFilterResultViewModel(val filterType: ContactFilterType, val isAllSelected: Boolean, val selectedItems: List<ContactFilterItemViewModel>)
