/*
 * Maps callback and listener interfaces to the presenters built in
 * PreConnectionVoipProvidesViewModule. PreConnectionVoipPresenter serves as the VoIP, screen and
 * permissions callbacks. Four presenters join the PreConnectionStateListener set and two join the
 * PreConnectionAppointmentListener set, and the VoIP and polling presenters read these sets
 * lazily.
 */
package com.evnovo.connection.di.module.preconnection

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.connection.presentation.preconnection.body.PreConnectionBodyPresenter
import com.evnovo.connection.presentation.preconnection.enhanced.PreConnectionAppointmentListener
import com.evnovo.connection.presentation.preconnection.enhanced.PreConnectionAppointmentPollingPresenter
import com.evnovo.connection.presentation.preconnection.enhanced.PreConnectionAppointmentPresenter
import com.evnovo.connection.presentation.preconnection.enhanced.PreConnectionEnhancedHeaderPresenter
import com.evnovo.connection.presentation.preconnection.enhanced.PreConnectionStateListener
import com.evnovo.connection.presentation.preconnection.enhanced.voip.PreConnectionVoipCallbacks
import com.evnovo.connection.presentation.preconnection.enhanced.voip.PreConnectionVoipPresenter
import com.evnovo.connection.presentation.preconnection.header.PreConnectionHeaderCallbacks
import com.evnovo.voip.presentation.ui.controller.VoipPresenterCallbacks
import com.evnovo.voip.presentation.ui.permissions.PermissionsHelperCallbacks

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@DisableInstallInCheck
@Module
abstract class PreConnectionVoipViewModule {

    /**
     * The presenter is reused through an alias, so no new instance is created.
     */
    @Binds
    abstract fun bindPresenterCallbacks(
        presenter: PreConnectionVoipPresenter,
    ): VoipPresenterCallbacks

    @Binds
    abstract fun bindCallbacks(
        presenter: PreConnectionVoipPresenter,
    ): PreConnectionVoipCallbacks

    @Binds
    abstract fun bindHeaderCallbacks(
        view: PreConnectionEnhancedHeaderPresenter,
    ): PreConnectionHeaderCallbacks

    /**
     * This is the target of the Lazy callbacks given to the permissions helper.
     */
    @Binds
    abstract fun bindVoipPermissionsCallbacks(
        presenter: PreConnectionVoipPresenter,
    ): PermissionsHelperCallbacks

    /**
     * The appointment presenter listens to pre-connection state and also joins the appointment set
     * below.
     */
    @Binds
    @IntoSet
    abstract fun bindPreConnectionAppointmentVoipListener(
        presenter: PreConnectionAppointmentPresenter,
    ): PreConnectionStateListener

    /**
     * The body presenter receives appointments from the polling presenter's lazy listener set.
     */
    @Binds
    @IntoSet
    abstract fun bindBodyAppointmentListener(
        view: PreConnectionBodyPresenter,
    ): PreConnectionAppointmentListener


    /**
     * The header presenter joins the state set that the VoIP presenter reads lazily.
     */
    @Binds
    @IntoSet
    abstract fun bindPreConnectionEnhancedHeaderVoipListener(
        presenter: PreConnectionEnhancedHeaderPresenter,
    ): PreConnectionStateListener

    /**
     * The polling presenter is itself a state listener, while also feeding the appointment set.
     */
    @Binds
    @IntoSet
    abstract fun bindPreConnectionApptVoipListener(
        presenter: PreConnectionAppointmentPollingPresenter,
    ): PreConnectionStateListener

    /**
     * The body presenter belongs to both the state set and the appointment set.
     */
    @Binds
    @IntoSet
    abstract fun bindPreConnectionBodyPresenter(
        presenter: PreConnectionBodyPresenter,
    ): PreConnectionStateListener

    /**
     * Together with the body presenter, this makes two contributions to the appointment set from
     * this module.
     */
    @Binds
    @IntoSet
    abstract fun bindAppointmentListener(
        view: PreConnectionAppointmentPresenter,
    ): PreConnectionAppointmentListener


}
