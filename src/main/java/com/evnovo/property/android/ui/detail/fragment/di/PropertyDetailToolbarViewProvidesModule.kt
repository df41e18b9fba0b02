/*
 * Wires the property detail toolbar. The presenter takes a view binder and the navigator, and the
 * Android view binder gets the host PropertyDetailActivity plus lazy handles to the activity's
 * toolbar and to the callbacks. The callbacks resolve to the same per-fragment presenter, so the
 * presenter and the binder depend on each other, and the Lazy wrapper breaks that cycle. The
 * presenter is also added to the AndroidPresenterBridge set.
 */
package com.evnovo.property.android.ui.detail.fragment.di

import dagger.multibindings.IntoSet
import androidx.appcompat.widget.Toolbar

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.property.android.ui.propertyToolbar
import com.evnovo.property.android.ui.detail.activity.PropertyDetailActivity
import com.evnovo.property.android.ui.detail.view.toolbar.AndroidPropertyDetailToolbarViewBinder
import com.evnovo.property.presentation.ui.detail.view.navigation.PropertyDetailNavigator
import com.evnovo.property.presentation.ui.detail.view.toolbar.PropertyDetailToolbarCallbacks
import com.evnovo.property.presentation.ui.detail.view.toolbar.PropertyDetailToolbarPresenter
import com.evnovo.property.presentation.ui.detail.view.toolbar.PropertyDetailToolbarViewBinder

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object PropertyDetailToolbarViewProvidesModule {

    private const val TOOLBAR = "property-detail-toolbar"

    @Provides
    @PerFragment
    fun providePresenter(
        viewBinder: PropertyDetailToolbarViewBinder,
        navigator: PropertyDetailNavigator
    ): PropertyDetailToolbarPresenter {
        return PropertyDetailToolbarPresenter(viewBinder, navigator)
    }

    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(presenter: PropertyDetailToolbarPresenter): AndroidPresenterBridge {
        return AndroidPresenterBridge(presenter)
    }

    /**
     * Reads the toolbar from the host activity through the propertyToolbar extension, and
     * per-fragment scoping caches that first lookup for the life of the fragment graph.
     */
    @Provides
    @PerFragment
    fun provideToolbar(activity: PropertyDetailActivity): Toolbar {
        return activity.propertyToolbar
    }

    /**
     * Both toolbar and callbacks are Lazy, so neither the activity lookup nor the presenter is
     * resolved until the binder first calls get() on them.
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        activity: PropertyDetailActivity,
        toolbar: Lazy<Toolbar>,
        callbacks: Lazy<PropertyDetailToolbarCallbacks>
    ): PropertyDetailToolbarViewBinder {
        return AndroidPropertyDetailToolbarViewBinder(activity, toolbar, callbacks)
    }
}
