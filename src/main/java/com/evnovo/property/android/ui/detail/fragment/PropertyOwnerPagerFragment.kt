/*
 * Fragment that inflates the property detail pager layout and takes PropertyFragmentParams as its
 * params type.
 */
package com.evnovo.property.android.ui.detail.fragment

import com.evnovo.core.pal.legacy.android.fragment.BaseFragment
import com.evnovo.property.android.R

class PropertyOwnerPagerFragment : BaseFragment<PropertyFragmentParams>() {
    override val layoutRes = R.layout.fragment_property_detail_pager
}
