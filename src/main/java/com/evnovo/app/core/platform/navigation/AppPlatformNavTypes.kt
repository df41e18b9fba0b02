package com.evnovo.app.core.platform.navigation
