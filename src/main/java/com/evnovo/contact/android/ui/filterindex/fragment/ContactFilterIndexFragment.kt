/*
 * Fragment for the contact filter index screen; its only own setting is the layout resource it
 * inflates.
 */
package com.evnovo.contact.android.ui.filterindex.fragment

import com.evnovo.android.contact.R
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment

class ContactFilterIndexFragment : BaseFragment<Nothing>() {

    // region OVERRIDDEN PROPERTIES

    override val layoutRes: Int? = R.layout.fragment_contact_filter_index

    // endregion OVERRIDDEN PROPERTIES
}
