/*
 * Declares an empty class with no members or behaviour.
 */
package com.evnovo.core.app.view.deeplink

class PADeeplinkModule
