/*
 * Wraps a list of ResponseFetchLogsLevelByB1 entries under logs and serves as the type of
 * ResponseFetchLogsLevel's buildSite field.
 */
package com.cydador.api.gdbparam.buildLog.level.response.fetchLogsLevel;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchLogsLevelByB implements IContainer {
    private static final long serialVersionUID = 10000000L;
    /**
     * Stored by reference with no copy, so null, empty or shared lists pass through unchanged.
     */
    private List<ResponseFetchLogsLevelByB1> logs;

    public List<ResponseFetchLogsLevelByB1> getLogs() {
        return logs;
    }

    public void setLogs(List<ResponseFetchLogsLevelByB1> logs) {
        this.logs = logs;
    }
}
