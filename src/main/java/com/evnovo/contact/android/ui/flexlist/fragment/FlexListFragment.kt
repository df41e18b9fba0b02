/*
 * Flex list fragment that only supplies its layout; the DI modules read its child views through
 * requireView().
 */
package com.evnovo.contact.android.ui.flexlist.fragment

import com.evnovo.android.contact.R
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment

class FlexListFragment : BaseFragment<Nothing>() {

    override val layoutRes: Int = R.layout.fragment_flex_list
}
