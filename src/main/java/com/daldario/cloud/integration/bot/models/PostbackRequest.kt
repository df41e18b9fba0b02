/*
 * Declares a postback request as a StatementRequest with no additions.
 */
package com.daldario.cloud.integration.bot.models

class PostbackRequest : StatementRequest()
