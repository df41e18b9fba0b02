package com.daldario.cloud.ui.views

/**
 * The strip that shows the user's position in the chat queue.
 */
interface QueueCmpAdapter : FloatingTextCmpAdapter<Unit>
