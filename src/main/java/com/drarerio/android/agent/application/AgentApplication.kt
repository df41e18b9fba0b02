package com.drarerio.android.agent.application

import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt generates Hilt_AgentApplication and the app-wide component from this annotation.
 */
@HiltAndroidApp
class AgentApplication: Hilt_AgentApplication()
