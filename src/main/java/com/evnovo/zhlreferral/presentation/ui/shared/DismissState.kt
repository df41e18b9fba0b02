/*
 * A sealed set of singleton dismiss outcomes, made Serializable so any case can go through Java
 * serialization.
 */
package com.evnovo.zhlreferral.presentation.ui.shared

/**
 * Represents the dismiss in ZHL Warming message
 */
sealed interface DismissState : java.io.Serializable {
    /**
     * The dismiss listener's StateFlow starts here, meaning nothing has been dismissed yet.
     */
    data object NoDismissed: DismissState
    data object SuccessDismissed: DismissState
    data object LOWarmingMessageErrorDismissed : DismissState
    data object ThreeWayMessageErrorDismissed : DismissState
    data object LOSpecialistErrorDismissed : DismissState
    data object DisabledLOErrorDismissed : DismissState
}
