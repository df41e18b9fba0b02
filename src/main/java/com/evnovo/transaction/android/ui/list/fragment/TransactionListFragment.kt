/*
 * Fragment that inflates the transaction list layout, which the fragment modules search for their
 * views.
 */
package com.evnovo.transaction.android.ui.list.fragment

import com.evnovo.core.pal.legacy.android.fragment.BaseFragment
import com.evnovo.transaction.android.R

class TransactionListFragment : BaseFragment<Nothing>() {

    override val layoutRes: Int? = R.layout.fragment_transaction_list
}
