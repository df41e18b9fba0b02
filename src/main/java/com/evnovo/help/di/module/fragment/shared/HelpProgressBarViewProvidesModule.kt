/*
 * Builds the progress bar block. A presenter fed by HelpDataSource and a lazy view state is
 * wrapped in a @Progress BasePresenterViewModel. A view binder receives the fragment, the holder's
 * progress binding and the holder's scoped view model. The binding and view model are read from
 * HelpProgressHolder lazily, so the binder touches them only when it first needs them.
 */
package com.evnovo.help.di.module.fragment.shared

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.help.android.databinding.LayoutHelpProgressBarBinding
import com.evnovo.help.android.ui.progress.view.AndroidHelpProgressBarViewModel
import com.evnovo.help.android.ui.progress.view.AndroidHelpProgressViewBinder
import com.evnovo.help.android.ui.progress.view.HelpProgressHolder
import com.evnovo.help.di.annotation.Progress
import com.evnovo.help.presentation.ui.help.view.HelpDataSource
import com.evnovo.help.presentation.ui.progress.view.HelpProgressBarPresenter
import com.evnovo.help.presentation.ui.progress.view.HelpProgressBarViewState

import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object HelpProgressBarViewProvidesModule {

    /**
     * The view state is lazy. It resolves to the holder's scoped progress view model and is looked
     * up only on first use.
     */
    @Provides
    @PerFragment
    fun providePresenter(
        viewState: Lazy<HelpProgressBarViewState>,
        dataSource: HelpDataSource
    ): HelpProgressBarPresenter {
        return HelpProgressBarPresenter(viewState, dataSource)
    }

    @Provides
    @PerFragment
    @Progress
    fun providePresenterViewModel(
        presenter: HelpProgressBarPresenter
    ): BasePresenterViewModel {
        return BasePresenterViewModel(presenter)
    }

    @Provides
    @PerFragment
    @ScopedViewModel
    fun provideScopedViewModel(
        holder: HelpProgressHolder
    ): AndroidHelpProgressBarViewModel {
        return holder.helpProgressBarViewModel
    }

    @Provides
    @PerFragment
    fun provideViewBinder(
        fragment: Fragment,
        lazyBinding: Lazy<LayoutHelpProgressBarBinding>,
        @ScopedViewModel lazyViewModel: Lazy<AndroidHelpProgressBarViewModel>
    ): AndroidHelpProgressViewBinder {
        return AndroidHelpProgressViewBinder(fragment, lazyBinding, lazyViewModel)
    }

    /**
     * Read lazily by the binder, so helpProgressViewBinding is fetched from the holder only on
     * first use.
     */
    @Provides
    @PerFragment
    fun provideViewBinding(holder: HelpProgressHolder): LayoutHelpProgressBarBinding {
        return holder.helpProgressViewBinding
    }

    @Provides
    @PerFragment
    fun provideViewModel(): AndroidHelpProgressBarViewModel {
        return AndroidHelpProgressBarViewModel()
    }
}
