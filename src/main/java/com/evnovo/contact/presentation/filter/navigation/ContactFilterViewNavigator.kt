/*
 * Hands the filter screen's result back: the chosen items, whether the toggle option was on, and
 * the filter type.
 */
package com.evnovo.contact.presentation.filter.navigation

import com.evnovo.contact.presentation.filter.navigation.model.ContactFilterType
import com.evnovo.contact.presentation.filter.view.list.model.ContactFilterItemViewModel

interface ContactFilterViewNavigator {

    fun finish(selectedItems: List<ContactFilterItemViewModel>, isAllSelected: Boolean, filterType: ContactFilterType)
}
