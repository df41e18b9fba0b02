package com.evnovo.hometour.presentation.ui.card.view

/**
 * Callers pick showing for in-person tours and virtual for remote ones.
 */
interface HomeTourCardViewBinderFactory {
    /**
     * [HomeTourCardViewBinder] intended for use when the user is attending a home tour
     * in-person.
     */
    val showing: HomeTourCardViewBinder

    /**
     * [HomeTourCardViewBinder] intended for use when the user is attending a home tour
     * via a virtual meeting.
     */
    val virtual: HomeTourCardViewBinder }
