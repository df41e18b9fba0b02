package com.evnovo.transaction.app.data;

public final class R {
  private R() {}
}
