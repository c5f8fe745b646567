/*
 * Wraps a person add result for the front end as a group type plus two parallel blocks, up and
 * down, each of its own type. The class only stores and returns these values, with no checks, so
 * any of them may be null.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByAddUpDown;

import com.cydador.api.IContainer;

/**
 * 给前台返回数据进行封装
 */
public class ResponseGetPersonByAddUpDown implements IContainer {
    private static final long serialVersionUID = 10000000L;

    // 分组类型
    private Integer type;
    /**
     * The up and down blocks are independent references with no default, so code that reads them
     * must allow either one to be null.
     */
    private ResponseGetPersonByAddUpDownByU up;
    private ResponseGetPersonByAddUpDownByD down;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public ResponseGetPersonByAddUpDownByU getUp() {
        return up;
    }

    public void setUp(ResponseGetPersonByAddUpDownByU up) {
        this.up = up;
    }

    public ResponseGetPersonByAddUpDownByD getDown() {
        return down;
    }

    public void setDown(ResponseGetPersonByAddUpDownByD down) {
        this.down = down;
    }
}
