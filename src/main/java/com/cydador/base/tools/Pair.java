package com.cydador.base.tools;

/**
 * The widgets' name for the api's pair of values.
 */
public class Pair<F, O> extends com.cydador.api.util.Pair<F, O> {

    public Pair(F first, O other) {
        super(first, other);
    }
}
