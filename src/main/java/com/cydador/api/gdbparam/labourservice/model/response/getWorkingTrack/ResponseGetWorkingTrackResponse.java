/*
 * Holds the list of ResponseGetWorkingTrackResponse1 rows defined next to this class. The list is
 * stored and returned by reference and reads null until it is set.
 */
package com.cydador.api.gdbparam.labourservice.model.response.getWorkingTrack;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetWorkingTrackResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private List<ResponseGetWorkingTrackResponse1> workingTracks;

    public List<ResponseGetWorkingTrackResponse1> getWorkingTracks() {
        return workingTracks;
    }

    public void setWorkingTracks(List<ResponseGetWorkingTrackResponse1> workingTracks) {
        this.workingTracks = workingTracks;
    }
}
