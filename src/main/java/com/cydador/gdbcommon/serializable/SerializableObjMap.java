package com.cydador.gdbcommon.serializable;

import java.io.Serializable;
import java.util.Map;

/**
 * A map of values handed between screens as one intent extra.
 */
public class SerializableObjMap implements Serializable {
    private Map<String, Object> map;

    public Map<String, Object> getMap() {
        return map;
    }

    public void setMap(Map<String, Object> map) {
        this.map = map;
    }
}
