package com.evnovo.core.data;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}
}
