package com.cydador.api.model;

/**
 * One web command of RU.webCommands: its path, HTTP method, id, and the class names of its
 * response and request beans.
 */
public class WebCommand {

    private final String url;
    private final String method;
    private final int id;
    private final String msgResponse;
    private final String msgRequest;

    public WebCommand(String url, String method, int id, String msgResponse, String responseNote,
                      String msgRequest, String requestNote, String note, String flag) {
        this.url = url;
        this.method = method;
        this.id = id;
        this.msgResponse = msgResponse;
        this.msgRequest = msgRequest;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public int getId() {
        return id;
    }

    public String getMsgResponse() {
        return msgResponse;
    }

    public String getMsgRequest() {
        return msgRequest;
    }
}
