/*
 * Hosts the order-to-pay flow in one activity. A fresh start adds the first form fragment.
 * Pressing back on that last fragment closes the activity with a cancelled result. Callers build
 * the launch intent with createIntent.
 */
package com.evnovo.ordertopay.android.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.lib.android.activity.DeprecatedBaseActivity
import com.evnovo.ordertopay.android.R
import com.evnovo.ordertopay.android.ui.form.fragment.SendZillowFormFragment

import javax.inject.Inject

class OrderToPayActivity : DeprecatedBaseActivity<OrderToPayActivityParams>() {

    @Inject lateinit var permissionsClient: PermissionsClient

    override val layoutRes = R.layout.activity_order_to_pay

    override fun onBackPressed() {
        // Popping the only remaining entry would leave the container empty, so the activity
        // finishes instead.
        if (supportFragmentManager.backStackEntryCount == 1) {
            setResult(RESULT_CANCELED)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager restores the existing back stack, so adding again
        // would duplicate the fragment.
        if(supportFragmentManager.backStackEntryCount == 0) {
            val fragment = SendZillowFormFragment().apply {
                arguments = Bundle().apply { putParcelable("params", null) }
            }
            val tag = fragment.javaClass.simpleName
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_layout, fragment, tag)
                    .addToBackStack(tag)
                    .commit()
        }
    }


    companion object Intents {
        @JvmStatic
        fun createIntent(caller: Context, transactionId: Long, contactId: Long): Intent {
            val params = OrderToPayActivityParams(contactId, transactionId)
            return Intent(caller, OrderToPayActivity::class.java).apply {
                putExtra("bundle", Bundle().apply { putParcelable("activityParams", params) })
            }
        }
    }
}
