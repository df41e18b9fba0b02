package com.evnovo.transaction.platform.activity

import com.evnovo.transaction.platform.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt requires this annotation before its fragments can be injected.
 */
@AndroidEntryPoint
internal class TransactionActivity : NavigationHostActivity(R.layout.activity_transaction_root)
