/*
 * type is fixed at construction, so one instance can go to every subscriber, each switching on
 * getType.
 */
package com.sytevel.mysdk.bean;

/**
 * EventBus event telling screens what to refresh: -11 goods kinds, 100/101 network up/down, -5/-6/-7 pay
 * results, 1000 stocktaking, and so on.
 */
public class RefreshEvent {
    private final int type;

    public RefreshEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
