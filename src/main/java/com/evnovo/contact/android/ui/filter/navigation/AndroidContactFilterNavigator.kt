/*
 * Closes the contact filter fragment by passing the user's selection back through the fragment
 * manager. It uses the request code fixed when the navigator was created.
 */
package com.evnovo.contact.android.ui.filter.navigation

import android.app.Activity

import androidx.fragment.app.FragmentManager

import com.evnovo.contact.android.ui.filter.navigation.model.toResult
import com.evnovo.contact.presentation.filter.navigation.ContactFilterViewNavigator
import com.evnovo.contact.presentation.filter.navigation.model.ContactFilterType
import com.evnovo.contact.presentation.filter.view.list.model.ContactFilterItemViewModel
import com.evnovo.core.pal.legacy.android.navigation.finishFragment

/**
 * One navigator serves one request code, so every result it sends is tagged with that code.
 */
class AndroidContactFilterNavigator(
    private val requestCode: Int,
    private val fragmentManager: FragmentManager
) : ContactFilterViewNavigator {
    override fun finish(
        selectedItems: List<ContactFilterItemViewModel>,
        isAllSelected: Boolean,
        filterType: ContactFilterType
    ) {
        // The selection is wrapped by toResult before it is handed over, and every call reports
        // RESULT_OK, even when selectedItems is empty.
        fragmentManager.finishFragment(
            requestCode,
            Activity.RESULT_OK,
            selectedItems.toResult(filterType, isAllSelected)
        )
    }
}
