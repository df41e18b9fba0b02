package com.daldario.cloud.ui.structure.configuration

/**
 * Style and background of the "no available chat" view's button.
 */
class NoAvailableChatConfig : CustomViewConfig()
