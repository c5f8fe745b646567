package com.cydador.api;

import java.util.List;

/**
 * Wraps a plain list so that it can travel as an IContainer (callbacks and intent extras).
 */
public class ListContainer<T> implements IContainer {

    private List<T> value;

    public ListContainer(List<T> value) {
        this.value = value;
    }

    public List<T> getValue() {
        return value;
    }
}
