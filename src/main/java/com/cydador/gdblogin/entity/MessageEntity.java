package com.cydador.gdblogin.entity;

import java.io.Serializable;

/**
 * A pushed message: its text and its extra data (a JSON string with the message type).
 */
public class MessageEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    private String content;
    private String extra;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
