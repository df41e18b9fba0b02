package com.evnovo.core.pal.legacy.jvm.view.lifecycle

/**
 * Defines a finite set of lifecycle types.
 * These types represent a specific set of phases in the overall lifecycle process.
 */
enum class LifecycleType {

    /**
     * Phase in the lifecycle where UI is created and then destroyed.
     */
    CREATE_DESTROY,

    /**
     * Phase in the lifecycle where the UI is started or stopped.
     */
    START_STOP,

    /**
     * Phase in the lifecycle where the UI is resumed from background and then paused
     * from user interaction when some other ui comes into focus
     */
    RESUME_PAUSE
}
