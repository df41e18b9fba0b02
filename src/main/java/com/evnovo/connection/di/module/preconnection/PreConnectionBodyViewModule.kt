/*
 * Binds the body presenter to two callback interfaces, so the body view binder's Lazy callback
 * dependencies resolve to that one scoped presenter.
 */
package com.evnovo.connection.di.module.preconnection

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.connection.presentation.preconnection.body.PreConnectionBodyPresenter
import com.evnovo.hometour.presentation.ui.showing.availability.view.ShowingTimeSeeMoreAvailabilityCallbacks
import com.evnovo.property.presentation.ui.detail.view.main.PropertyCardCallbacks

import dagger.Binds
import dagger.Module
import javax.inject.Named

@DisableInstallInCheck
@Module
internal abstract class PreConnectionBodyViewModule {
    @Binds
    abstract fun bindView(view: PreConnectionBodyPresenter): PropertyCardCallbacks

    /**
     * The qualifier keeps this binding apart from an unqualified one. This site and the consumer
     * in PreConnectionBodyProvidesViewModule read the same constant, so the keys stay matched.
     */
    @Binds
    @Named(NAME_BODY_PRESENTER_SEE_MORE_AVAILABILITY_CALLBACKS)
    abstract fun bindBodyShowingTimeSeeMoreAvailabilityCallbacks(
        view: PreConnectionBodyPresenter,
    ): ShowingTimeSeeMoreAvailabilityCallbacks

    companion object {
        const val NAME_BODY_PRESENTER_SEE_MORE_AVAILABILITY_CALLBACKS = "body-presenter-see-more-availability-callbacks"
    }
}
