/*
 * An Event subtype without fields, created through Event's no-argument constructor.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.utils.Event

class NotificationEvent : Event()
