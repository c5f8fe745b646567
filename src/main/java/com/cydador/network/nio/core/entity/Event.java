package com.cydador.network.nio.core.entity;

/**
 * One session event and its data: the bytes read (ByteBuffer), the command written, or the error.
 */
public class Event {
    private final EventType type;
    private final Object data;

    public Event(EventType type, Object data) {
        this.type = type;
        this.data = data;
    }

    public EventType getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
