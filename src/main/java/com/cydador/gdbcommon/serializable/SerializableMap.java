package com.cydador.gdbcommon.serializable;

import java.io.Serializable;
import java.util.Map;

/**
 * A map of texts handed between screens as one intent extra.
 */
public class SerializableMap implements Serializable {
    private Map<String, String> map;

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }
}
