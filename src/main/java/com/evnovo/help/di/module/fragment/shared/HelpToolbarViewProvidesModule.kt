/*
 * Builds the per-fragment objects of the help toolbar. Params wrap the injected HelpType, and the
 * presenter combines the params, the view state and a navigator built on the activity. A
 * BasePresenterViewModel then wraps that presenter. The scoped view model and the layout binding
 * both come from HelpToolbarHolder, and the view binder receives them, with the callbacks, only as
 * Lazy handles. Every provider is @PerFragment, so consumers within one fragment share each
 * instance.
 */
package com.evnovo.help.di.module.fragment.shared

import dagger.hilt.migration.DisableInstallInCheck
import android.app.Activity

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.help.android.databinding.LayoutHelpToolbarBinding
import com.evnovo.help.android.ui.toolbar.navigation.AndroidHelpToolbarNavigator
import com.evnovo.help.android.ui.toolbar.view.AndroidHelpToolbarViewBinder
import com.evnovo.help.android.ui.toolbar.view.AndroidHelpToolbarViewModel
import com.evnovo.help.android.ui.toolbar.view.HelpToolbarHolder
import com.evnovo.help.di.annotation.Toolbar
import com.evnovo.help.presentation.ui.help.view.HelpType
import com.evnovo.help.presentation.ui.toolbar.navigation.HelpToolbarNavigator
import com.evnovo.help.presentation.ui.toolbar.view.HelpToolbarCallbacks
import com.evnovo.help.presentation.ui.toolbar.view.HelpToolbarPresenter
import com.evnovo.help.presentation.ui.toolbar.view.HelpToolbarViewState

import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object HelpToolbarViewProvidesModule {

    @PerFragment
    @Provides
    fun provideNavigator(activity: Activity): HelpToolbarNavigator =
        AndroidHelpToolbarNavigator(activity)

    @PerFragment
    @Provides
    fun provideParams(helpType: HelpType): HelpToolbarPresenter.Params =
        HelpToolbarPresenter.Params(helpType)

    @PerFragment
    @Provides
    fun providePresenter(params: HelpToolbarPresenter.Params,
                         viewState: HelpToolbarViewState,
                         navigator: HelpToolbarNavigator): HelpToolbarPresenter =
        HelpToolbarPresenter(params, viewState, navigator)

    @PerFragment
    @Toolbar
    @Provides
    fun providePresenterViewModel(presenter: HelpToolbarPresenter): BasePresenterViewModel =
        BasePresenterViewModel(presenter)

    /**
     * Returns the holder's existing view model rather than a new one; HelpToolbarViewState is
     * bound to this qualified instance.
     */
    @PerFragment
    @ScopedViewModel
    @Provides
    fun provideScopedViewModel(holder: HelpToolbarHolder): AndroidHelpToolbarViewModel =
        holder.helpToolbarViewModel

    /**
     * The Lazy handles defer resolving the binding, view model and callbacks until the binder
     * first calls get() on them.
     */
    @PerFragment
    @Provides
    fun provideViewBinder(activity: AppCompatActivity,
                          fragment: Fragment,
                          lazyBinding: Lazy<LayoutHelpToolbarBinding>,
                          @ScopedViewModel lazyViewModel: Lazy<AndroidHelpToolbarViewModel>,
                          callbacks: Lazy<HelpToolbarCallbacks>): AndroidHelpToolbarViewBinder =
        AndroidHelpToolbarViewBinder(activity, fragment, lazyBinding, lazyViewModel, callbacks)

    @PerFragment
    @Provides
    fun provideViewBinding(holder: HelpToolbarHolder): LayoutHelpToolbarBinding =
        holder.helpToolbarViewBinding

    @PerFragment
    @Provides
    fun provideViewModel(): AndroidHelpToolbarViewModel =
        AndroidHelpToolbarViewModel()
}
