/*
 * Declares an event type that adds nothing to the base Event.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.utils.Event

class SubmissionResultsEvent: Event()
