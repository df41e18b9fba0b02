/*
 * Declares the view operations the post-connection action presenter calls: showing the action
 * container, resetting and preselecting the selection, listing actions, and building the note text
 * that is prefilled on the add-note screen.
 */
package com.evnovo.connection.presentation.postconnection.action

import com.evnovo.connection.domain.model.PostConnectionActionDomainModel
import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.hometour.presentation.ui.appointmentset.view.AppointmentSetViewModel

interface PostConnectionActionViewBinder : ViewLifecycle {

    fun setActions(actions: List<PostConnectionActionDomainModel>?)

    fun showActionContainer(isVisible: Boolean)

    fun resetSelection()

    fun onActionPreselected(isPreselected: Boolean)

    fun getPrefilledNote(contactName: String, appointment: AppointmentSetViewModel): String
}
