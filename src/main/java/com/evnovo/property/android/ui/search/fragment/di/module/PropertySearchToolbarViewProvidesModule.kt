/*
 * Wires the search toolbar. It builds a PerFragment SearchToolbarPresenter from the ToolbarTitle
 * string, the shared navigator and an Android view binder, and adds a bridge for it to the
 * AndroidPresenterBridge set. The binder gets the presenter back as a Lazy SearchToolbarCallback,
 * which breaks the presenter–binder cycle.
 */
package com.evnovo.property.android.ui.search.fragment.di.module

import dagger.multibindings.IntoSet
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.property.android.R
import com.evnovo.property.android.ui.search.fragment.PropertySearchFragment
import com.evnovo.property.android.ui.search.fragment.di.annotations.ToolbarTitle
import com.evnovo.property.android.ui.search.view.toolbar.binder.AndroidSearchToolbarViewBinder
import com.evnovo.property.presentation.ui.search.navigation.SearchNavigator
import com.evnovo.property.presentation.ui.search.view.toolbar.SearchToolbarCallback
import com.evnovo.property.presentation.ui.search.view.toolbar.SearchToolbarPresenter
import com.evnovo.property.presentation.ui.search.view.toolbar.SearchToolbarViewBinder

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object PropertySearchToolbarViewProvidesModule {

    /**
     * The title comes from a ToolbarTitle-qualified String, which must be bound in the same
     * component.
     */
    @Provides
    @PerFragment
    fun providePresenter(
        @ToolbarTitle title: String,
        navigator: SearchNavigator,
        viewBinder: SearchToolbarViewBinder
    ): SearchToolbarPresenter =
        SearchToolbarPresenter(
            title,
            navigator,
            viewBinder
        )

    /**
     * The set entry uses the same scoped presenter that the callback alias resolves to.
     */
    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(presenter: SearchToolbarPresenter): AndroidPresenterBridge =
        AndroidPresenterBridge(presenter)

    /**
     * The binder receives both the AppCompatActivity and the toolbar view. The callbacks stay Lazy
     * until the presenter above has been built.
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        activity: AppCompatActivity,
        fragment: PropertySearchFragment,
        callbacks: Lazy<SearchToolbarCallback>
    ): SearchToolbarViewBinder {
        // This requires the fragment view to exist, since requireView throws otherwise. The
        // toolbar is looked up by R.id.toolbar_view within that view.
        val toolbar: Toolbar = fragment.requireView().findViewById(R.id.toolbar_view)
        return AndroidSearchToolbarViewBinder(
            activity,
            toolbar,
            callbacks
        )
    }
}
