package com.evnovo.core.android.arch.application

import android.app.Activity

/**
 * Callbacks for initiating and destroying specific application components.
 *
 * @see ApplicationListener Preferred class for handling general Application lifecycle callbacks.
 */
interface StartUpApplicationListener {

    /**
     * Initiate the Application.
     *
     * @return `true` if the activity lifecycles should be interrupted.
     */
    suspend fun onStartUp(): Boolean

    /**
     * Destroy the Application.
     */
    fun onClose()

    /**
     * A plain, non-suspending check, so it can be called outside a coroutine, unlike onStartUp.
     */
    fun isApplicationHalted(): Boolean

    /**
     * @param activity The activity to be blocked.
     * @return `true` if the activity needs interruption.
     */
    fun shouldHaltActivity(activity: Activity): Boolean
}
