package com.daldario.cloud.ui.views.chatelement

/**
 * Chat elements factory
 */
object BubbleFactory
