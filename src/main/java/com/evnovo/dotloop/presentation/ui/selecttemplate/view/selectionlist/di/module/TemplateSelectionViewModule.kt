/*
 * Binds the template selection screen's interfaces to concrete classes for Dagger.
 * TemplateSelectionView serves both as the data source's callbacks and as one ViewLifecycle in a
 * multibound set, and the fragment view binder fills the TemplateSelectionViewBinder role.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.di.module

import dagger.multibindings.IntoSet
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.TemplateSelectionFragmentViewBinder
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.TemplateSelectionView
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.TemplateSelectionViewBinder
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.data.TemplateSelectionDataSourceCallbacks
import com.evnovo.lib.android.legacy.view.ViewLifecycle

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class TemplateSelectionViewModule {

    @Binds
    abstract fun bindDataSourceCallbacks(
        view: TemplateSelectionView
    ): TemplateSelectionDataSourceCallbacks

    @Binds
    abstract fun bindViewBinder(
        viewBinder: TemplateSelectionFragmentViewBinder
    ): TemplateSelectionViewBinder

    @Binds
    @IntoSet
    abstract fun bindBaseView(view: TemplateSelectionView): ViewLifecycle
}
