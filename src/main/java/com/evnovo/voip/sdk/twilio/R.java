package com.evnovo.voip.sdk.twilio;

public final class R {
  private R() {}
}
