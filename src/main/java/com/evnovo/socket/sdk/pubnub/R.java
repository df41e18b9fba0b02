package com.evnovo.socket.sdk.pubnub;

/** Automatically generated resources file, do not modify */
public final class R {
  private R() {}
}
