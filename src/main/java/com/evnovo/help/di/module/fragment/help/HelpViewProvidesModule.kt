/*
 * Builds the help header's presenter chain and view binder. User data feeds HelpPresenter.Params,
 * and the presenter is wrapped in a @Help BasePresenterViewModel for lifecycle registration. The
 * binder receives the fragment, its header binding and the fragment-held header view model. The
 * binding and view models are passed lazily, so they are read from the fragment only when first
 * used, not at injection time.
 */
package com.evnovo.help.di.module.fragment.help

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.help.android.databinding.LayoutHelpHeaderBinding
import com.evnovo.help.android.ui.help.fragment.HelpFragment
import com.evnovo.help.android.ui.help.view.AndroidHelpHeaderViewBinder
import com.evnovo.help.android.ui.help.view.AndroidHelpHeaderViewModel
import com.evnovo.help.di.annotation.Help
import com.evnovo.help.presentation.ui.help.view.HelpHeaderViewState
import com.evnovo.help.presentation.ui.help.view.HelpPresenter
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object HelpViewProvidesModule {

    /**
     * Only isPayingAgent is taken from the user.
     */
    @Provides
    @PerFragment
    fun provideHelpParams(user: UserDomainModel): HelpPresenter.Params {
        return HelpPresenter.Params(user.isPayingAgent)
    }

    /**
     * The view state is lazy, so the fragment's header view model is looked up only when the
     * presenter first uses it.
     */
    @Provides
    @PerFragment
    fun providePresenter(
        params: HelpPresenter.Params,
        viewState: Lazy<HelpHeaderViewState>
    ): HelpPresenter {
        return HelpPresenter(params, viewState)
    }

    @Provides
    @PerFragment
    @Help
    fun providePresenterViewModel(
        presenter: HelpPresenter
    ): BasePresenterViewModel {
        return BasePresenterViewModel(presenter)
    }

    /**
     * The binder receives this lazily, so headerBinding is fetched from the fragment only when the
     * binder first asks for it.
     */
    @Provides
    @PerFragment
    fun provideViewBinding(fragment: HelpFragment): LayoutHelpHeaderBinding {
        return fragment.headerBinding
    }

    @Provides
    @PerFragment
    fun provideViewBinder(
        fragment: Fragment,
        lazyBinding: Lazy<LayoutHelpHeaderBinding>,
        @ScopedViewModel lazyViewModel: Lazy<AndroidHelpHeaderViewModel>
    ): AndroidHelpHeaderViewBinder {
        return AndroidHelpHeaderViewBinder(
            fragment,
            lazyBinding,
            lazyViewModel
        )
    }

    @Provides
    @PerFragment
    fun provideViewModel(): AndroidHelpHeaderViewModel {
        return AndroidHelpHeaderViewModel()
    }

    @Provides
    @PerFragment
    @ScopedViewModel
    fun provideScopedViewModel(fragment: HelpFragment): AndroidHelpHeaderViewModel {
        return fragment.headerViewModel
    }
}
