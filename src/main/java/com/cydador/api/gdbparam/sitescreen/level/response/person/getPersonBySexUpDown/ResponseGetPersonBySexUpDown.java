/*
 * Holds a response made of an Integer type and two nested objects, up and down, reached only
 * through plain getters and setters. Every field starts as null, and nothing here links the three
 * fields, so callers must set each one on its own.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonBySexUpDown;

import com.cydador.api.IContainer;

public class ResponseGetPersonBySexUpDown implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private Integer type;

    private ResponseGetPersonBySexUpDownByU up;

    private ResponseGetPersonBySexUpDownByD down;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public ResponseGetPersonBySexUpDownByU getUp() {
        return up;
    }

    public void setUp(ResponseGetPersonBySexUpDownByU up) {
        this.up = up;
    }

    public ResponseGetPersonBySexUpDownByD getDown() {
        return down;
    }

    public void setDown(ResponseGetPersonBySexUpDownByD down) {
        this.down = down;
    }
}
