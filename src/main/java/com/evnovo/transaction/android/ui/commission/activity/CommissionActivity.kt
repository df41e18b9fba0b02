/*
 * Declares the commission screen's typed launch arguments and its result. Callers build the launch
 * Intent through Intents.createIntent. That helper wraps its arguments in a Params parcel stored
 * under "activityParams" inside a Bundle, and the Bundle goes under the "bundle" extra. Result
 * holds a possibly null commission as a parcelable for passing data back.
 */
package com.evnovo.transaction.android.ui.commission.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.evnovo.lib.android.activity.DeprecatedBaseActivity
import com.evnovo.transaction.android.R
import com.evnovo.transaction.android.ui.commission.view.model.CommissionFormValidationMessageParcelableModel
import com.evnovo.transaction.android.ui.commission.view.model.CommissionParcelableModel
import kotlinx.parcelize.Parcelize

class CommissionActivity : DeprecatedBaseActivity<CommissionActivity.Params>() {

    override val layoutRes = R.layout.activity_commission

    /**
     * The commission may be null, so the screen can open without an existing commission;
     * validationErrors and totalPrice are non-null and must always be supplied.
     */
    @Parcelize
    data class Params(
        val isFlex: Boolean,
        val commission: CommissionParcelableModel?,
        val validationErrors: List<CommissionFormValidationMessageParcelableModel>,
        val totalPrice: Long
    ) : Parcelable

    @Parcelize
    data class Result(
        val commission: CommissionParcelableModel?
    ) : Parcelable

    object Intents {
        /**
         * JvmStatic lets Java callers write CommissionActivity.Intents.createIntent directly
         * instead of going through the object's INSTANCE.
         */
        @JvmStatic
        fun createIntent(
            caller: Context,
            isFlex: Boolean,
            commission: CommissionParcelableModel?,
            validationErrors: List<CommissionFormValidationMessageParcelableModel>,
            totalPrice: Long
        ): Intent = Intent(caller, CommissionActivity::class.java)
            .putExtra(
                "bundle",
                Bundle().apply {
                    // Params sits two levels deep, under "activityParams" inside the "bundle"
                    // extra, so any reader must use both keys in that order.
                    putParcelable(
                        "activityParams",
                        Params(
                            isFlex = isFlex,
                            commission = commission,
                            validationErrors = validationErrors,
                            totalPrice = totalPrice
                        )
                    )
                }
            )
    }
}
