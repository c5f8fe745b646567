package com.cydador.network.nio.core.entity;

/**
 * First in, first out: push adds at the end, pop takes from the front (null when empty).
 */
public interface Queue {
    void push(Object obj);

    Object pop();

    int size();

    boolean isEmpty();
}
