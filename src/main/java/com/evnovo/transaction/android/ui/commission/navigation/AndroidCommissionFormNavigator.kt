/*
 * Closes the commission form screen, either with a canceled result and no data or with an OK
 * result that carries the form's commission converted to a parcelable model.
 */
package com.evnovo.transaction.android.ui.commission.navigation

import android.app.Activity
import com.evnovo.core.pal.legacy.android.activity.finish
import com.evnovo.lib.android.legacy.view.navigator.setResultForNavigator
import com.evnovo.transaction.android.ui.commission.activity.CommissionActivity
import com.evnovo.transaction.android.ui.commission.view.model.toCommissionParcelableModel
import com.evnovo.transaction.presentation.ui.commission.navigation.CommissionFormNavigator
import com.evnovo.transaction.presentation.ui.form.model.TransactionCommissionFormViewModel

class AndroidCommissionFormNavigator(
    private val activity: Activity
) : CommissionFormNavigator {

    override fun finish(canceled: Boolean, commission: TransactionCommissionFormViewModel?) {
        when {
            canceled -> activity.finish(Activity.RESULT_CANCELED, null)
            else -> {
                // The result is set before the activity finishes; a null commission still produces
                // RESULT_OK, with a null model inside the result.
                activity.setResultForNavigator(
                    Activity.RESULT_OK,
                    CommissionActivity.Result(commission?.toCommissionParcelableModel())
                )
                activity.finish()
            }
        }

    }
}
