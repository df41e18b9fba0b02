package app.touch

/**
 * Where the touch tracker stands: waiting for the first touch, recording, idle after touches
 * stopped, or full.
 */
enum class TouchPhase {
    WAITING_FOR_TOUCHES,
    RECEIVED_FIRST_TOUCH,
    IDLE_WITHOUT_TOUCH,
    CAPACITY_IS_FULL
}
