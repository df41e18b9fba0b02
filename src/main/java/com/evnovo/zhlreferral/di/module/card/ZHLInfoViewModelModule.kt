/*
 * Registers the four card view models with Dagger in two ways: each Android class goes into the
 * ViewModel map under its own class key, and three presentation interfaces are bound to the
 * @ScopedViewModel instance of the matching Android class. The map entries therefore resolve to
 * the constructor-built instances from ZHLInfoViewModelProvidesModule, while the interface
 * bindings resolve to the objects that module reads from ZHLInfoFragment.
 */
package com.evnovo.zhlreferral.di.module.card

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.zhlreferral.android.ui.card.view.AndroidDedicatedLoanOfficerViewModel
import com.evnovo.zhlreferral.android.ui.card.view.AndroidLoanOfficerInfoViewModel
import com.evnovo.zhlreferral.android.ui.card.view.AndroidZHLLeadStatusViewModel
import com.evnovo.zhlreferral.android.ui.card.view.AndroidZHLStatusViewModel
import com.evnovo.zhlreferral.presentation.ui.card.ZHLLeadStatusViewModel
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.DedicatedLoanOfficerActionCallbacks
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.DedicatedLoanOfficerProcessor
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.DedicatedLoanOfficerViewModel
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.LoanOfficerInfoViewModel
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class ZHLInfoViewModelModule {

    @Binds
    @ViewModelKey(AndroidZHLStatusViewModel::class)
    @IntoMap
    abstract fun bindViewModel(viewModel: AndroidZHLStatusViewModel): ViewModel

    @Binds
    @ViewModelKey(AndroidLoanOfficerInfoViewModel::class)
    @IntoMap
    abstract fun bindLoanOfficerViewModel(viewModel: AndroidLoanOfficerInfoViewModel): ViewModel

    @Binds
    @ViewModelKey(AndroidZHLLeadStatusViewModel::class)
    @IntoMap
    abstract fun bindZHLLeadStatusViewModel(viewModel: AndroidZHLLeadStatusViewModel): ViewModel

    @Binds
    @ViewModelKey(AndroidDedicatedLoanOfficerViewModel::class)
    @IntoMap
    abstract fun bindDedicatedLoanOfficerViewModel(viewModel: AndroidDedicatedLoanOfficerViewModel): ViewModel

    /**
     * The qualifier selects the fragment-owned instance, so code injecting
     * LoanOfficerInfoViewModel gets the fragment's object, not the unqualified one placed in the
     * map.
     */
    @Binds
    abstract fun bindLoanOfficerScopedViewModel(@ScopedViewModel viewModel: AndroidLoanOfficerInfoViewModel
    ): LoanOfficerInfoViewModel

    @Binds
    abstract fun bindZHLLeadStatusScopedViewModel(@ScopedViewModel viewModel: AndroidZHLLeadStatusViewModel
    ): ZHLLeadStatusViewModel

    @Binds
    abstract fun bindDedicatedLoanOfficerScopedViewModel(@ScopedViewModel viewModel: AndroidDedicatedLoanOfficerViewModel
    ): DedicatedLoanOfficerViewModel

    /**
     * Requests for the callbacks get the DedicatedLoanOfficerProcessor, which is provided per
     * fragment with its navigator.
     */
    @Binds
    abstract fun bindDedicatedLoanOfficerActionCallbacks(dedicatedLoanOfficerProcessor: DedicatedLoanOfficerProcessor
    ): DedicatedLoanOfficerActionCallbacks
}
