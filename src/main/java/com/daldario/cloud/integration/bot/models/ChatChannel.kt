/*
 * Declares a chat channel subtype of NRChannel with no own members.
 */
package com.daldario.cloud.integration.bot.models

class ChatChannel : NRChannel()
