/*
 * Declares an empty open base type that channel kinds extend.
 */
package com.daldario.cloud.integration.bot.models

open class NRChannel
