package com.evnovo.app.core.presentation.navigation
