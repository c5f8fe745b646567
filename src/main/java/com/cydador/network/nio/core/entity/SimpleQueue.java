/*
 * Meets the Queue contract with an ArrayDeque: push appends at the tail, and pop polls the head,
 * returning null instead of throwing when empty.
 */
package com.cydador.network.nio.core.entity;

import java.util.ArrayDeque;

/**
 * A Queue for one thread's use.
 */
public class SimpleQueue implements Queue {
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    @Override
    public void push(Object obj) {
        // ArrayDeque refuses null, so pushing null throws NullPointerException; a null from pop
        // thus means the queue was empty.
        items.addLast(obj);
    }

    @Override
    public Object pop() {
        return items.pollFirst();
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }
}
