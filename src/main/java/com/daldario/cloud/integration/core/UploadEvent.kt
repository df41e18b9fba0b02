/*
 * Declares an event type with no members beyond the base Event.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.utils.Event

class UploadEvent: Event()
