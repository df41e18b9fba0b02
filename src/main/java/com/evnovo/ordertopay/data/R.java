package com.evnovo.ordertopay.data;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}
}
