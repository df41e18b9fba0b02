package com.evnovo.socket.sdk.api;

/** Automatically generated resources file, do not modify */
public final class R {
  private R() {}
}
