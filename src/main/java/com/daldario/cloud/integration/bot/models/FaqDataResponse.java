/*
 * Empty deprecated model type with no fields or methods.
 */
package com.daldario.cloud.integration.bot.models;

@Deprecated
public final class FaqDataResponse {
}
