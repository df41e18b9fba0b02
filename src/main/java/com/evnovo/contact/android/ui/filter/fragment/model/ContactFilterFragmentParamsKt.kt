/*
 * Converts fragment params into presentation-layer view data params, leaving out requestCode.
 */
package com.evnovo.contact.android.ui.filter.fragment.model

import com.evnovo.contact.android.ui.filterindex.model.toFilterItemList
import com.evnovo.contact.presentation.filter.view.ContactFilterViewDataParams

/**
 * Arguments are positional, so their order must match the ContactFilterViewDataParams constructor.
 */
fun ContactFilterFragmentParams.toViewDataParams(): ContactFilterViewDataParams =
    ContactFilterViewDataParams(
        toolbarTitle,
        isMultiSelect,
        shouldHideAllOption,
        items.toFilterItemList(),
        filterType,
    )
