package com.evnovo.connection.di.module.postconnection

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.connection.android.ui.postconnection.view.action.PostConnectionActionsListener
import com.evnovo.connection.android.ui.postconnection.view.body.AndroidPostConnectionBodyViewBinder
import com.evnovo.connection.presentation.postconnection.action.PostConnectionActionSelectedCallbacks
import com.evnovo.connection.presentation.postconnection.body.PostConnectionBodyCallbacks
import com.evnovo.connection.presentation.postconnection.body.PostConnectionBodyPresenter
import com.evnovo.connection.presentation.postconnection.body.PostConnectionBodyViewBinder
import com.evnovo.core.pal.legacy.android.presentation.AndroidViewState
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentScheduledSuccessCallback
import com.evnovo.hometour.presentation.ui.shared.PostConnectionDataSourceListener

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Every binding here is an alias, so each interface resolves to the presenter or binder binding
 * itself, scoped or not.
 */
@DisableInstallInCheck
@Module
internal abstract class PostConnectionBodyViewModule {

    /**
     * Presenter as its own view callbacks; the binder reaches it through Lazy, since the presenter
     * needs the view state that needs the binder.
     */
    @Binds
    abstract fun bindView(view: PostConnectionBodyPresenter): PostConnectionBodyCallbacks

    @Binds
    abstract fun bindViewBinder(binder: AndroidPostConnectionBodyViewBinder): PostConnectionBodyViewBinder

    /**
     * One binder serves three interfaces here: view binder, view state and actions listener. The
     * view state is a set entry, so the fragment saves and restores it with the others.
     */
    @Binds
    @IntoSet
    abstract fun bindViewState(binder: AndroidPostConnectionBodyViewBinder): AndroidViewState

    @Binds
    abstract fun bindActionsListener(binder: AndroidPostConnectionBodyViewBinder): PostConnectionActionsListener

    /**
     * A set entry, so the action presenter tells the body which answer was picked (it enables
     * Continue).
     */
    @Binds
    @IntoSet
    abstract fun bindActionCallbacks(view: PostConnectionBodyPresenter): PostConnectionActionSelectedCallbacks

    /**
     * A set entry, so the data source hands the body the post-connection it loads.
     */
    @Binds
    @IntoSet
    abstract fun bindDataSourceListener(presenter: PostConnectionBodyPresenter): PostConnectionDataSourceListener

    /**
     * A set entry, so the showing-time card tells the body when it has scheduled a showing.
     */
    @Binds
    @IntoSet
    abstract fun bindAppointmentRescheduleCallbacks(view: PostConnectionBodyPresenter): AppointmentScheduledSuccessCallback

}
