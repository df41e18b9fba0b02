/*
 * Declares an event type built with no arguments to the Event base constructor.
 */
package com.daldario.cloud.ui.structure

import com.daldario.cloud.core.utils.Event

class AccountListenerEvent : Event()
