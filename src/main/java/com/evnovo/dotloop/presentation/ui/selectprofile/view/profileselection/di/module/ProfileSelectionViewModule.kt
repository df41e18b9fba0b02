/*
 * Sets up the Dagger wiring for the profile selection screen. ProfileSelectionView is bound both
 * as a ViewLifecycle set entry and as the data source callbacks, so the observer built for the
 * data source sends loaded profiles back into that view. The fragment view binder is built from
 * the binding model and the list adapter. It is also added as the binding injector for the
 * profile_list_view id. Every @Provides method here is @PerFragment except the observer provider,
 * which builds a new instance on each request.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.di.module

import dagger.multibindings.IntoSet
import android.view.LayoutInflater
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.dotloop.R
import com.evnovo.dotloop.domain.usecase.GetLoopUserInfoUseCase
import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.ProfileSelectionFragmentViewBinder
import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileSelectionViewBindingModel
import com.evnovo.dotloop.presentation.ui.selectprofile.android.navigator.ProfileSelectionFragmentNavigator
import com.evnovo.dotloop.presentation.ui.selectprofile.android.view.ProfileListAdapter
import com.evnovo.dotloop.presentation.ui.selectprofile.android.view.ProfileListDiffCallback
import com.evnovo.dotloop.presentation.ui.selectprofile.event.ProfileItemSelectEvent
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.ProfileSelectionView
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.ProfileSelectionViewBinder
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.data.ProfileSelectionDataSource
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.data.ProfileSelectionDataSourceCallbacks
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.data.ProfileSelectionDataSourceObserver
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.model.ProfileSelectionInitialState
import com.evnovo.lib.android.legacy.view.ViewEventBus
import com.evnovo.lib.android.legacy.view.ViewLifecycle
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector
import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import java.util.AbstractMap
import javax.inject.Provider
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Hilt leaves this module out of its InstallIn check, so a component has to include it explicitly.
 */
@DisableInstallInCheck
@Module
abstract class ProfileSelectionViewModule {

    // Binds ProfileSelectionView as the base view lifecycle.
    @Binds
    @IntoSet
    abstract fun bindBaseView(view: ProfileSelectionView): ViewLifecycle

    // Binds the fragment view binder as the view's binder.
    @Binds
    abstract fun bindViewBinder(view: ProfileSelectionFragmentViewBinder): ProfileSelectionViewBinder

    // Binds ProfileSelectionView as the data source observer callbacks.
    @Binds
    abstract fun bindDataSourceCallbacks(view: ProfileSelectionView): ProfileSelectionDataSourceCallbacks

    companion object {

        /*
         *  Scoped objects.
         */

        // Provides fragment view binding injection to 'profile_list_view' RecyclerView.
        @JvmStatic
        @Provides
        @PerFragment
        @IntoSet
        fun provideBindingInjector(injector: ProfileSelectionFragmentViewBinder): Map.Entry<Int, ViewBindingInjector> {
            // @IntoSet adds this id-to-injector pair to the set of Map.Entry<Int,
            // ViewBindingInjector> contributions. Because the binder is @PerFragment, this is the
            // same instance that serves as ProfileSelectionViewBinder.
            return AbstractMap.SimpleImmutableEntry(R.id.profile_list_view, injector)
        }

        @Provides
        @PerFragment
        @JvmStatic
        internal fun provideDiffCallback(): ProfileListDiffCallback {
            return ProfileListDiffCallback();
        }

        // Provides data source to fetch user's profiles.
        @Provides
        @PerFragment
        @JvmStatic
        fun provideSelectionDataSource(
                useCase: GetLoopUserInfoUseCase,
                observerProvider: Provider<ProfileSelectionDataSourceObserver>
        ): ProfileSelectionDataSource {
            // The Provider also delays resolving ProfileSelectionView, which itself depends on
            // this data source. Injecting the observer directly would form a dependency cycle that
            // Dagger rejects.
            return ProfileSelectionDataSource(useCase, observerProvider)
        }

        @JvmStatic
        @Provides
        fun provideSelectionDataSourceObserver(callbacks: ProfileSelectionDataSourceCallbacks): ProfileSelectionDataSourceObserver {
            // This provider is unscoped, so every Provider.get() from the data source builds a new
            // observer around the fragment-scoped view callbacks.
            return ProfileSelectionDataSourceObserver(callbacks);
        }

        @Provides
        @PerFragment
        @JvmStatic
        internal fun provideSelectionListAdapter(
                diffCallback: ProfileListDiffCallback,
                inflater: LayoutInflater
        ): ProfileListAdapter {
            return ProfileListAdapter(diffCallback, inflater);
        }

        // Provides ProfileSelectionView instance.
        @Provides
        @PerFragment
        @JvmStatic
        fun provideSelectionView(
                dataSource: ProfileSelectionDataSource,
                initialState: Lazy<ProfileSelectionInitialState>,
                eventBus: ViewEventBus<ProfileItemSelectEvent>,
                viewBinder: ProfileSelectionViewBinder,
                navigator: ProfileSelectionFragmentNavigator
        ): ProfileSelectionView {

            // initialState is passed as Lazy, so it is only built when the view first calls get()
            // on it.
            return ProfileSelectionView(
                    dataSource,
                    initialState,
                    eventBus,
                    viewBinder,
                    navigator
            )
        }

        // Provides the fragment view binder, referencing binding model and adapter.
        @Provides
        @PerFragment
        @JvmStatic
        fun provideSelectionViewBinder(
                bindingModel: ProfileSelectionViewBindingModel,
                adapter: ProfileListAdapter
        ): ProfileSelectionFragmentViewBinder {
            // This adapter is the @PerFragment instance, built from the fragment-scoped diff
            // callback and the injected LayoutInflater.
            return ProfileSelectionFragmentViewBinder(bindingModel, adapter)
        }

    }

}
