package com.evnovo.device.status.data;

public final class R {
    private R() {}
}
