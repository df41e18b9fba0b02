/*
 * Builds the rooster view chain for the my-listings fragment: a container view group from the
 * fragment's view, an Android view binder over it, a presenter over the binder, and a bridge
 * contributed to a set. Every provider is PerFragment, so each object is created once per scope.
 */
package com.evnovo.core.app.di.module

import dagger.multibindings.IntoSet
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.evnovo.core.app.R
import com.evnovo.core.app.view.rooster.AndroidSimpleRoosterViewBinder
import com.evnovo.core.app.view.rooster.SimpleRoosterPresenter
import com.evnovo.core.app.view.rooster.SimpleRoosterViewBinder
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge

import dagger.Lazy
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

@Module
@DisableInstallInCheck
object MyListingsFragmentObjectModule {
    private const val ROOSTER_CONTAINER = "rooster-container"

    @Provides
    @PerFragment
    fun provideContainerView(fragment: Fragment): ViewGroup {
        // This uses requireView, so it only resolves after the fragment's view exists.
        return fragment.requireView().findViewById(R.id.my_listings_rooster)
    }

    @Provides
    @PerFragment
    fun provideViewBinder(container: Lazy<ViewGroup>): SimpleRoosterViewBinder {
        return AndroidSimpleRoosterViewBinder(container)
    }

    @Provides
    @PerFragment
    fun providePresenter(viewBinder: SimpleRoosterViewBinder): SimpleRoosterPresenter {
        return SimpleRoosterPresenter(viewBinder)
    }

    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(presenter: SimpleRoosterPresenter): AndroidPresenterBridge {
        return AndroidPresenterBridge(presenter)
    }
}
