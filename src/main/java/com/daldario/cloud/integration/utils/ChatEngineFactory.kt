/*
 * Declares an empty class whose only member is a companion object named Default.
 */
package com.daldario.cloud.integration.utils

class ChatEngineFactory {

    companion object Default
}
