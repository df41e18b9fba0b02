/*
 * Hosts the transaction screens in the activity_transaction_root layout, using the Hilt-generated
 * base class for injection.
 */
package com.evnovo.transaction.platform.activity

import com.evnovo.transaction.platform.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.app.AppCompatActivity

@AndroidEntryPoint(AppCompatActivity::class)
internal class TransactionActivity : Hilt_TransactionActivity(R.layout.activity_transaction_root)
