/*
 * Gives the toolbar view binder a view lifecycle and adds no members of its own.
 */
package com.evnovo.hometour.presentation.ui.appointments.standalone.view.toolbar

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle

interface AppointmentsToolbarViewBinder: ViewLifecycle
