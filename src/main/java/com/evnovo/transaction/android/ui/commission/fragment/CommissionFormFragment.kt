/*
 * Commission form fragment that inflates its form layout and carries menu rules which clear any
 * existing menu items and inflate a done menu.
 */
package com.evnovo.transaction.android.ui.commission.fragment

import com.evnovo.core.pal.legacy.android.fragment.BaseFragment
import com.evnovo.core.pal.legacy.jvm.menu.MenuRules
import com.evnovo.transaction.android.R

class CommissionFormFragment : BaseFragment<Nothing>() {

    override val layoutRes: Int = R.layout.fragment_commission_form

    class CommissionFormMenuRules : MenuRules {
        override val menuResId: Int = com.evnovo.lib.android.R.menu.menu_done
        override val clearExisting: Boolean = true
    }
}
