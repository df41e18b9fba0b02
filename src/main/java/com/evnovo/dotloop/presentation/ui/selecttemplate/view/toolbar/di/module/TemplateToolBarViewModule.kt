/*
 * Dagger bindings for the toolbar. TemplateToolBarView is added to the Set<ViewLifecycle>
 * multibinding, and the binder interface is mapped to the fragment binder class.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.toolbar.di.module

import dagger.multibindings.IntoSet
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.TemplateToolbarFragmentViewBinder
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.toolbar.TemplateToolBarView
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.toolbar.TemplateToolBarViewBinder
import com.evnovo.lib.android.legacy.view.ViewLifecycle

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal abstract class TemplateToolBarViewModule {
    @Binds
    @IntoSet
    abstract fun bindBaseView(view: TemplateToolBarView): ViewLifecycle

    @Binds
    abstract fun bindViewBinder(binder: TemplateToolbarFragmentViewBinder): TemplateToolBarViewBinder
}
