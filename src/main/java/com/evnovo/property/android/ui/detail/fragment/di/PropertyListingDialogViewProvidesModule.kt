/*
 * Sets up the listing dialog. The dialog type is read from the fragment's params and shared by the
 * presenter and the Android view binder. The presenter combines that type with analytics and is
 * added to the AndroidPresenterBridge set, while the view binder gets the activity and lazily
 * resolved callbacks.
 */
package com.evnovo.property.android.ui.detail.fragment.di

import dagger.multibindings.IntoSet
import android.app.Activity

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.property.android.ui.detail.fragment.PropertyListingDialogFragment
import com.evnovo.property.android.ui.detail.view.dialog.AndroidListingDialogViewBinder
import com.evnovo.property.presentation.ui.analytics.PropertyAnalytics
import com.evnovo.property.presentation.ui.detail.view.dialog.ListingDialogCallbacks
import com.evnovo.property.presentation.ui.detail.view.dialog.ListingDialogPresenter
import com.evnovo.property.presentation.ui.detail.view.dialog.ListingDialogType

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object PropertyListingDialogViewProvidesModule {

    @Provides
    @PerFragment
    fun provideDialogType(fragment: PropertyListingDialogFragment): ListingDialogType {
        // Throws if the fragment's params are null or not a PropertyListingDialogFragment.Params,
        // and per-fragment scoping gives the presenter and the binder the same dialog type.
        return (fragment.params!! as PropertyListingDialogFragment.Params).dialogType
    }

    @Provides
    @PerFragment
    fun providePresenter(
        dialogType: ListingDialogType,
        analytics: PropertyAnalytics
    ): ListingDialogPresenter {
        return ListingDialogPresenter(dialogType, analytics)
    }

    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(presenter: ListingDialogPresenter): AndroidPresenterBridge {
        return AndroidPresenterBridge(presenter)
    }

    /**
     * Provided under its concrete type, with the callbacks kept Lazy so the ListingDialogPresenter
     * behind ListingDialogCallbacks is resolved only on the first get().
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        activity: Activity,
        callbacks: Lazy<ListingDialogCallbacks>,
        dialogType: ListingDialogType
    ): AndroidListingDialogViewBinder {
        return AndroidListingDialogViewBinder(activity, callbacks, dialogType)
    }
}
