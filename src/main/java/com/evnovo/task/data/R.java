package com.evnovo.task.data;

public final class R {
    private R() {
    }
}
