/*
 * Supplies the activity-scoped objects of the commission screen: the launch Params read from the
 * activity, a FormValidator built from the current user, and a CommissionFormParams derived from
 * Params under the CommissionParams qualifier. Each is PerActivity, so one instance is shared for
 * the activity's lifetime.
 */
package com.evnovo.transaction.android.ui.commission.activity.di.module

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.transaction.android.ui.commission.activity.CommissionActivity
import com.evnovo.transaction.android.ui.commission.fragment.di.annotation.CommissionParams
import com.evnovo.transaction.android.ui.commission.view.model.toViewModel
import com.evnovo.transaction.android.ui.commission.view.model.toForm
import com.evnovo.transaction.domain.form.FormValidator
import com.evnovo.transaction.presentation.ui.commission.model.CommissionFormParams
import com.evnovo.user.sdk.api.model.UserDomainModel
import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object CommissionActivityProvidesModule {

    @PerActivity
    @Provides
    fun provideParams(activity: CommissionActivity): CommissionActivity.Params = activity.activityParams!!

    @PerActivity
    @Provides
    fun provideFormValidator(userDomainModel: UserDomainModel): FormValidator = FormValidator(userDomainModel)

    @PerActivity
    @Provides
    @CommissionParams
    fun provideCommissionParams(params: CommissionActivity.Params): CommissionFormParams = CommissionFormParams(
        isFlex = params.isFlex,
        commission = params.commission.toForm(),
        validationMessages = params.validationErrors.toViewModel(),
        totalPrice = params.totalPrice
    )
}
