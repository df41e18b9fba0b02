/*
 * Serves as the app's Application class, and Hilt generates its BaseApplication-derived
 * superclass.
 */
package com.drarerio.android.agent.application

import dagger.hilt.android.HiltAndroidApp
import com.evnovo.core.android.arch.application.BaseApplication

@HiltAndroidApp(BaseApplication::class)
class AgentApplication: Hilt_AgentApplication()
