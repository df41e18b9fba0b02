/*
 * Builds the form toolbar's view, binder and presenter inside the form fragment scope. The binder
 * receives the callbacks lazily because they resolve to the presenter, and the presenter itself
 * needs the binder; a direct dependency would form a cycle. The presenter is also wrapped in a
 * bridge and added to a multibound bridge set.
 */
package com.evnovo.ordertopay.android.ui.form.fragment.di.module

import dagger.multibindings.IntoSet
import androidx.appcompat.widget.Toolbar
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.ordertopay.android.R
import com.evnovo.ordertopay.android.ui.form.fragment.SendZillowFormFragment
import com.evnovo.ordertopay.android.ui.form.view.toolbar.AndroidSendZillowFormToolbarViewBinder
import com.evnovo.ordertopay.presentation.ui.form.view.toolbar.SendZillowFormToolbarCallbacks
import com.evnovo.ordertopay.presentation.ui.form.view.toolbar.SendZillowFormToolbarPresenter
import com.evnovo.ordertopay.presentation.ui.form.view.toolbar.SendZillowFormToolbarViewBinder
import com.evnovo.ordertopay.presentation.ui.navigation.OrderToPayNavigator
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal object SendZillowFormToolbarViewProvidesModule {

    private const val TOOLBAR = "toolbar"

    /**
     * requireView throws if the fragment's view does not exist yet, so this binding can only be
     * resolved after the view is created.
     */
    @Provides
    @PerFragment
    fun provideView(fragment: SendZillowFormFragment): Toolbar =
        fragment.requireView().findViewById(R.id.toolbar)

    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(presenter: SendZillowFormToolbarPresenter) =
        AndroidPresenterBridge(presenter)

    @Provides
    @PerFragment
    fun provideToolbarViewBinder(
        toolbar: Toolbar,
        callbacks: Lazy<SendZillowFormToolbarCallbacks>
    ): SendZillowFormToolbarViewBinder = AndroidSendZillowFormToolbarViewBinder(toolbar, callbacks)

    @Provides
    @PerFragment
    fun provideToolbarPresenter(
        viewBinder: SendZillowFormToolbarViewBinder,
        navigator: OrderToPayNavigator
    ): SendZillowFormToolbarPresenter =
        SendZillowFormToolbarPresenter(viewBinder, navigator)
}
