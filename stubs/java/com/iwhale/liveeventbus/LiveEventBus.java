// Stand-in for com.iwhale.liveeventbus (a LiveEventBus fork served by no registry here): hands on to the
// served com.jeremyliao.liveeventbus.LiveEventBus, so posts and observers of one key meet on one bus.
package com.iwhale.liveeventbus;

import com.jeremyliao.liveeventbus.core.Observable;

public final class LiveEventBus {
    private LiveEventBus() {
    }

    public static <T> Observable<T> get(String key) {
        return com.jeremyliao.liveeventbus.LiveEventBus.get(key);
    }

    public static <T> Observable<T> get(String key, Class<T> type) {
        return com.jeremyliao.liveeventbus.LiveEventBus.get(key, type);
    }
}
