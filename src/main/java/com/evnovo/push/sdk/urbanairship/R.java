package com.evnovo.push.sdk.urbanairship;

public final class R {
  private R() {
  }
}
