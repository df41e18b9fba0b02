/*
 * Declares the fragment that shows the transaction form, with its layout resource and menu rules
 * that clear existing items and use the shared done menu.
 */
package com.evnovo.transaction.android.ui.form.fragment

import com.evnovo.core.pal.legacy.android.fragment.BaseFragment
import com.evnovo.core.pal.legacy.jvm.menu.MenuRules
import com.evnovo.transaction.android.R

class TransactionFormFragment : BaseFragment<Nothing>() {

    override val layoutRes: Int = R.layout.fragment_transaction_form

    class TransactionFormMenuRules : MenuRules {
        override val clearExisting: Boolean = true
        override val menuResId: Int = com.evnovo.lib.android.R.menu.menu_done
    }
}
