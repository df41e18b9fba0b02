/*
 * Builds the toolbar objects for each fragment, each one scoped to it. The title string from
 * resources seeds the binding model, and that model builds the fragment binder. The binder is
 * contributed twice: as a view-id/injector entry into a set, and, through the binds module, as the
 * interface handed to the view. The view is then built from that interface, the lazy initial
 * state, the event bus and the navigator.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.toolbar.di.module

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.dotloop.R
import com.evnovo.dotloop.presentation.ui.selectprofile.android.fragment.di.qualifier.ToolBarTitle
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.TemplateToolbarFragmentViewBinder
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.model.TemplateToolBarBindingModel
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.fragment.TemplateListFragment
import com.evnovo.dotloop.presentation.ui.selecttemplate.event.TemplateItemSelectEvent
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.TemplateSelectionViewNavigator
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.TemplateSelectionInitialState
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.toolbar.TemplateToolBarView
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.toolbar.TemplateToolBarViewBinder
import com.evnovo.lib.android.legacy.view.ViewEventBus
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import java.util.AbstractMap
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal object TemplateToolBarViewProvidesModule {

    /**
     * The qualifier keeps this String apart from other injected Strings, and getString needs the
     * fragment to have a context when it is provided.
     */
    @PerFragment
    @ToolBarTitle
    @Provides
    fun provideToolbarTitle(fragment: TemplateListFragment): String =
        fragment.getString(R.string.dotloop_select_template_title)

    @PerFragment
    @Provides
    fun provideBindingModel(
        @ToolBarTitle title: String
    ): TemplateToolBarBindingModel =
        TemplateToolBarBindingModel()
            .apply {
                // Inside apply, the unqualified title is the String parameter, which shadows the
                // model's member; this.title is the model's own field.
                this.title.set(title)
            }

    // Ties the toolbar binder to its view id so the fragment can inject bindings by id
    @Provides
    @PerFragment
    @IntoSet
    fun provideBindingInjector(
        injector: TemplateToolbarFragmentViewBinder
    ): Map.Entry<@JvmSuppressWildcards Int, ViewBindingInjector> =
        AbstractMap.SimpleImmutableEntry(
            R.id.template_list_toolbar_view,
            injector as ViewBindingInjector
        )

    @Provides
    @PerFragment
    fun provideViewBinder(
        bindingModel: TemplateToolBarBindingModel
    ): TemplateToolbarFragmentViewBinder = TemplateToolbarFragmentViewBinder(bindingModel)

    /**
     * The initial state stays Lazy here and is not resolved when the view is built.
     */
    @Provides
    @PerFragment
    fun provideView(
        viewBinder: TemplateToolBarViewBinder,
        initialState: Lazy<TemplateSelectionInitialState>,
        eventBus: ViewEventBus<TemplateItemSelectEvent>,
        navigator: TemplateSelectionViewNavigator
    ): TemplateToolBarView =
        TemplateToolBarView(viewBinder, initialState, eventBus, navigator)
}
