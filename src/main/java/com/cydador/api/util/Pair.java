package com.cydador.api.util;

/**
 * Two values that go together, e.g. the operation and action halves of a permission.
 */
public class Pair<F, O> {

    private final F first;
    private final O other;

    public Pair(F first, O other) {
        this.first = first;
        this.other = other;
    }

    public F first() {
        return first;
    }

    public O other() {
        return other;
    }
}
