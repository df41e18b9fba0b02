package com.evnovo.webview;

public final class R {
  private R() {}
}
