package com.evnovo.hometour.presentation.ui.pill.view.model

/**
 * Defines the supported [HomeTourPillViewModel] types used to display information about the
 * types of home tour appointments that exist on the current property.
 */
enum class HomeTourPillType {
    /**
     * Home tour is intended to be a virtual meeting, where attendance occurs remotely.
     */
    VIRTUAL,

    /**
     * Home tour is intended to be attended in-person.
     */
    SHOWING
}
