/*
 * Declares the property search screen fragment. Its only own member names the layout that the
 * search modules later query for the result list and toolbar views.
 */
package com.evnovo.property.android.ui.search.fragment

import com.evnovo.core.pal.legacy.android.fragment.BaseFragment
import com.evnovo.property.android.R

class PropertySearchFragment : BaseFragment<Nothing>() {

    override val layoutRes: Int? = R.layout.fragment_property_search

}
