package com.cydador.gdbcommon.serializable;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * A JSON object handed between screens as one intent extra.
 */
public class SerializableJSONObject implements Serializable {
    private JSONObject jsonObject;

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }
}
