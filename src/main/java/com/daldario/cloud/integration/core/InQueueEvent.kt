/*
 * A StateEvent whose state name is fixed to "InQueue".
 */
package com.daldario.cloud.integration.core

class InQueueEvent : StateEvent("InQueue")
