/*
 * Fragment that inflates the property detail layout and takes no params, since its type argument
 * is Nothing.
 */
package com.evnovo.property.android.ui.detail.fragment

import com.evnovo.core.pal.legacy.android.fragment.BaseFragment
import com.evnovo.property.android.R

class PropertyDetailFragment : BaseFragment<Nothing>() {
    override val layoutRes = R.layout.fragment_property_detail
}
