/*
 * Supplies the card's Android view models to a per-fragment component in two forms. Unqualified
 * providers build a fresh instance from injected use cases and identifiers. The @ScopedViewModel
 * providers return the property already held by ZHLInfoFragment, and ZHLInfoViewModelModule then
 * exposes these through the presentation interfaces. @PerFragment makes the component cache each
 * result, so each provider runs at most once per component.
 */
package com.evnovo.zhlreferral.di.module.card

import com.evnovo.core.android.di.qualifier.ContactId
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFragment
import com.evnovo.zhlreferral.android.ui.card.view.AndroidDedicatedLoanOfficerViewModel
import com.evnovo.zhlreferral.android.ui.card.view.AndroidLoanOfficerInfoViewModel
import com.evnovo.zhlreferral.android.ui.card.view.AndroidZHLLeadStatusViewModel
import com.evnovo.zhlreferral.android.ui.card.view.AndroidZHLStatusViewModel
import com.evnovo.zhlreferral.domain.usecase.GetContactLoanOfficerUseCase
import com.evnovo.zhlreferral.domain.usecase.GetDedicatedLoanOfficerTeamUseCase
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.DedicatedLoanOfficerProcessor
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.navigation.LoanOfficerInfoNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object ZHLInfoViewModelProvidesModule {

    @Provides
    @PerFragment
    fun provideViewModel(): AndroidZHLStatusViewModel {
        return AndroidZHLStatusViewModel()
    }

    /**
     * Reads the fragment property the first time it is requested, so that property must already be
     * usable then; the qualifier keeps this binding separate from the unqualified one above.
     */
    @Provides
    @ScopedViewModel
    @PerFragment
    fun provideScopedViewModel(fragment: ZHLInfoFragment): AndroidZHLStatusViewModel {
        return fragment.viewModel
    }

    @Provides
    @PerFragment
    fun provideLoanOfficerViewModel(getContactLoanOfficerUseCase: GetContactLoanOfficerUseCase, @ContactId contactId: Long, featureFlagClient: FeatureFlagClient): AndroidLoanOfficerInfoViewModel {
        return AndroidLoanOfficerInfoViewModel(getContactLoanOfficerUseCase, contactId, featureFlagClient)
    }

    @Provides
    @ScopedViewModel
    @PerFragment
    fun provideLoanOfficerScopedViewModel(fragment: ZHLInfoFragment): AndroidLoanOfficerInfoViewModel {
        return fragment.loanOfficerViewModel
    }

    @Provides
    @PerFragment
    fun provideZHLLeadStatusViewModel(): AndroidZHLLeadStatusViewModel {
        return AndroidZHLLeadStatusViewModel()
    }

    @Provides
    @ScopedViewModel
    @PerFragment
    fun provideZHLLeadStatusScopedViewModel(fragment: ZHLInfoFragment): AndroidZHLLeadStatusViewModel {
        return fragment.zhlLeadStatusViewModel
    }

    @Provides
    @PerFragment
    fun provideDedicatedLoanOfficerViewModel(user: UserDomainModel, getDedicatedLoanOfficerTeamUseCase: GetDedicatedLoanOfficerTeamUseCase): AndroidDedicatedLoanOfficerViewModel {
        return AndroidDedicatedLoanOfficerViewModel(user, getDedicatedLoanOfficerTeamUseCase)
    }

    @Provides
    @ScopedViewModel
    @PerFragment
    fun provideLoanOfficerTeamsScopedViewModel(fragment: ZHLInfoFragment): AndroidDedicatedLoanOfficerViewModel {
        return fragment.dedicatedLoanOfficerViewModel
    }

    @PerFragment
    @Provides
    fun provideDedicatedLoanOfficerProcessor(navigator: LoanOfficerInfoNavigator) = DedicatedLoanOfficerProcessor(navigator)
}
