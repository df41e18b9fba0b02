package com.galvedex.android.constellation.lib.compose.m3.progressmeter

/** The direction a progress meter's track runs. */
enum class ProgressMeterOrientation {
    HORIZONTAL,
    VERTICAL,
}

/** The state of one step of a progress meter. */
enum class ProgressMeterStepState {
    NOT_STARTED,
    CURRENT_STEP,
    COMPLETE,
    INCOMPLETE,
}
