/*
 * Holds a user typing event whose data is true only when state is 0 or 2.
 */
package com.daldario.cloud.ui.structure

import com.daldario.cloud.integration.core.UserEvent

class UserInputEvent(val input: Int, state: Int) : UserEvent(
    "userTyping", data = state == 0 || state == 2
)
