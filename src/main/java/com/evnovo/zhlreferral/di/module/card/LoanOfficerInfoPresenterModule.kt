/*
 * Exposes LoanOfficerInfoPresenter under its LoanOfficerInfoCallbacks interface.
 */
package com.evnovo.zhlreferral.di.module.card

import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.LoanOfficerInfoCallbacks
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.LoanOfficerInfoPresenter
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal abstract class LoanOfficerInfoPresenterModule {
    @Binds
    abstract fun bindCallbacks(presenter: LoanOfficerInfoPresenter): LoanOfficerInfoCallbacks
}
