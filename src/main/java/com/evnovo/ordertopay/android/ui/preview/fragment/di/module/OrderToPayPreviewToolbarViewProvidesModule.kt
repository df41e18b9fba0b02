/*
 * Builds the preview toolbar's objects in the fragment scope. The view binder wraps the activity
 * and the fragment's toolbar view, and it reaches the presenter through Lazy callbacks. The
 * presenter wraps the main preview presenter, the binder and the navigator. A toolbar-specific
 * bridge joins the shared set of presenter bridges.
 */
package com.evnovo.ordertopay.android.ui.preview.fragment.di.module

import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.ordertopay.android.R
import com.evnovo.ordertopay.android.ui.preview.view.toolbar.OTPPreviewToolbarPresenterBridge
import com.evnovo.ordertopay.android.ui.preview.view.toolbar.binder.AndroidOTPPreviewToolbarViewBinder
import com.evnovo.ordertopay.presentation.ui.navigation.OrderToPayNavigator
import com.evnovo.ordertopay.presentation.ui.preview.view.main.OTPPreviewMainPresenter
import com.evnovo.ordertopay.presentation.ui.preview.view.toolbar.OTPPreviewToolbarCallbacks
import com.evnovo.ordertopay.presentation.ui.preview.view.toolbar.OTPPreviewToolbarPresenter
import com.evnovo.ordertopay.presentation.ui.preview.view.toolbar.OTPPreviewToolbarViewBinder

import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object OrderToPayPreviewToolbarViewProvidesModule {
    /**
     * Callbacks are Lazy because they resolve to the toolbar presenter, which needs this binder.
     * Like the main binder, this requires the fragment's view to exist already.
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        fragment: Fragment,
        activity: AppCompatActivity,
        callbacks: Lazy<OTPPreviewToolbarCallbacks>
    ): OTPPreviewToolbarViewBinder {
        return AndroidOTPPreviewToolbarViewBinder(
            activity,
            fragment.requireView().findViewById(R.id.toolbar),
            callbacks
        )
    }

    /**
     * The toolbar presenter reuses the fragment-scoped main presenter instance instead of creating
     * its own.
     */
    @Provides
    @PerFragment
    fun providePresenter(
        presenter: OTPPreviewMainPresenter,
        viewBinder: OTPPreviewToolbarViewBinder,
        navigator: OrderToPayNavigator
    ): OTPPreviewToolbarPresenter {
        return OTPPreviewToolbarPresenter(presenter, viewBinder, navigator)
    }

    /**
     * Adds a toolbar-specific bridge subclass to the same AndroidPresenterBridge set that the main
     * view module feeds.
     */
    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(presenter: OTPPreviewToolbarPresenter): AndroidPresenterBridge {
        return OTPPreviewToolbarPresenterBridge(presenter)
    }
}
