package com.evnovo.help.data;

public final class R {
  private R() {
  }
}
