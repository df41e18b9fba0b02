/*
 * Assembles the property detail screen. GetPropertyUrlUseCase and StreamPropertyUrlUseCase, both
 * built over PropertyRepository, feed PropertyDetailPresenter together with the view binder, the
 * navigator, analytics and params taken from the host activity. The view binder is built from the
 * fragment's inflated view and holds the callbacks lazily; those callbacks resolve back to the
 * same per-fragment presenter, so the Lazy breaks the presenter-binder cycle. The presenter is
 * also wrapped in an AndroidPresenterBridge and added to the multibound set.
 */
package com.evnovo.property.android.ui.detail.fragment.di

import dagger.multibindings.IntoSet
import androidx.fragment.app.Fragment

import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.property.android.R
import com.evnovo.property.android.ui.detail.activity.PropertyDetailActivity
import com.evnovo.property.android.ui.detail.activity.PropertyDetailParams
import com.evnovo.property.android.ui.detail.activity.toPresenterParams
import com.evnovo.property.android.ui.detail.view.main.AndroidPropertyDetailViewBinder
import com.evnovo.property.domain.repository.PropertyRepository
import com.evnovo.property.domain.usecase.GetPropertyUrlUseCase
import com.evnovo.property.domain.usecase.StreamPropertyUrlUseCase
import com.evnovo.property.presentation.ui.analytics.PropertyAnalytics
import com.evnovo.property.presentation.ui.detail.view.main.PropertyDetailCallbacks
import com.evnovo.property.presentation.ui.detail.view.main.PropertyDetailPresenter
import com.evnovo.property.presentation.ui.detail.view.main.PropertyDetailViewBinder
import com.evnovo.property.presentation.ui.detail.view.navigation.PropertyDetailNavigator

import dagger.Lazy
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object PropertyDetailViewProvidesModule {

    /**
     * Scoped per fragment, so the presenter and any other consumer in this graph share one
     * instance.
     */
    @Provides
    @PerFragment
    fun provideGetUseCase(repository: PropertyRepository): GetPropertyUrlUseCase {
        return GetPropertyUrlUseCase(repository)
    }

    @Provides
    @PerFragment
    fun providePresenter(
        streamUseCase: StreamPropertyUrlUseCase,
        getUseCase: GetPropertyUrlUseCase,
        viewBinder: PropertyDetailViewBinder,
        navigator: PropertyDetailNavigator,
        activity: PropertyDetailActivity,
        analytics: PropertyAnalytics
    ): PropertyDetailPresenter {
        // Each presenter gets a fresh scope on the main dispatcher. The SupervisorJob keeps one
        // failing child coroutine from cancelling its siblings or the scope. Unlike
        // ListingPresenter, this presenter does not use the Io-qualified scope.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        // The params come from the activity, not the fragment, and the !! and cast throw if
        // activityParams is null or not a PropertyDetailParams.
        return PropertyDetailPresenter(
            scope,
            streamUseCase,
            getUseCase,
            viewBinder,
            navigator,
            (activity.activityParams!! as PropertyDetailParams).toPresenterParams(),
            analytics
        )
    }

    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(presenter: PropertyDetailPresenter): AndroidPresenterBridge {
        return AndroidPresenterBridge(presenter)
    }

    /**
     * The stream use case receives the Io-qualified dispatcher, while the get use case is built
     * with only the repository.
     */
    @Provides
    @PerFragment
    fun provideStreamUseCase(
        @Io dispatcher: CoroutineDispatcher,
        repository: PropertyRepository
    ): StreamPropertyUrlUseCase {
        return StreamPropertyUrlUseCase(dispatcher, repository)
    }

    @Provides
    @PerFragment
    fun provideViewBinder(
        fragment: Fragment,
        callbacks: Lazy<PropertyDetailCallbacks>
    ): PropertyDetailViewBinder {
        // requireView throws IllegalStateException while the fragment has no view, so this binder,
        // and the presenter that needs it, must not be requested before the fragment's view is
        // created.
        val view = fragment.requireView()
        return AndroidPropertyDetailViewBinder(
            view.findViewById(R.id.property_error),
            callbacks
        )
    }
}
