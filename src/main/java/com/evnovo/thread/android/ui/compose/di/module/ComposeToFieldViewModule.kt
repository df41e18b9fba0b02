/*
 * Exposes the fragment's ComposeToFieldPresenter as ComposeToFieldCallbacks, so the to-field
 * binder's callbacks resolve to the same scoped presenter.
 */
package com.evnovo.thread.android.ui.compose.di.module

import com.evnovo.thread.presentation.ui.compose.view.main.ComposeToFieldCallbacks
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeToFieldPresenter
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
public abstract class ComposeToFieldViewModule {

    @Binds
    public abstract fun bindPresenterCallbacks(presenter: ComposeToFieldPresenter): ComposeToFieldCallbacks
}
