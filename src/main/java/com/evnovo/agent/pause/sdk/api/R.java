package com.evnovo.agent.pause.sdk.api;

final public class R {
  private R() {
  }
}
