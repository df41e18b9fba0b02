/*
 * Declares an outgoing statement subtype with no members of its own.
 */
package com.daldario.cloud.ui.views.chatelement

import com.daldario.cloud.integration.core.OutgoingStatement

internal class UploadChatStatement : OutgoingStatement()
