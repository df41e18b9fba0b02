/*
 * Declares the interface bindings for the post-connection action section. The presenter serves as
 * its callbacks and as a data-source listener, and the Android binder serves as the view binder
 * and as a view state. Set contributions made here merge with those from the appointment-set
 * module into shared sets for the fragment.
 */
package com.evnovo.connection.di.module.postconnection

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.connection.android.ui.postconnection.view.action.AndroidPostConnectionActionViewBinder
import com.evnovo.connection.presentation.postconnection.action.PostConnectionActionCallbacks
import com.evnovo.connection.presentation.postconnection.action.PostConnectionActionPresenter
import com.evnovo.connection.presentation.postconnection.action.PostConnectionActionSelectedCallbacks
import com.evnovo.connection.presentation.postconnection.action.PostConnectionActionViewBinder
import com.evnovo.core.pal.legacy.android.presentation.AndroidViewState
import com.evnovo.hometour.presentation.ui.shared.PostConnectionDataSourceListener
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds

@DisableInstallInCheck
@Module
abstract class PostConnectionActionViewModule {

    /**
     * Despite the parameter name, this is the presenter; the binder's Lazy callbacks resolve to
     * it.
     */
    @Binds
    abstract fun bindView(view: PostConnectionActionPresenter): PostConnectionActionCallbacks

    /**
     * Declares the set so it still resolves when nothing contributes to it. The appointment-set
     * presenter adds itself when its module is installed.
     */
    @Multibinds
    abstract fun bindActionSelectedCallbacks(): Set<@JvmSuppressWildcards PostConnectionActionSelectedCallbacks>

    /**
     * Adds this section's binder to the AndroidViewState set, alongside the appointment-set
     * binder.
     */
    @Binds
    @IntoSet
    abstract fun bindViewState(
        binder: AndroidPostConnectionActionViewBinder
    ): AndroidViewState

    /**
     * Adds the action presenter to the data-source listener set.
     */
    @Binds
    @IntoSet
    abstract fun bindDataSourceListener(
        presenter: PostConnectionActionPresenter
    ): PostConnectionDataSourceListener

    /**
     * The presenter depends only on the interface; this binding maps it to the per-fragment
     * Android binder.
     */
    @Binds
    abstract fun bindAndroidViewBinder(
        binder: AndroidPostConnectionActionViewBinder
    ): PostConnectionActionViewBinder
}
