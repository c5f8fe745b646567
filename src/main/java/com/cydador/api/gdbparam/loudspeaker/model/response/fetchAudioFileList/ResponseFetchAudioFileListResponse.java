/*
 * Response body holding a list of SdjsAudioFile objects. It stores and returns the list reference
 * as given, so null and an empty list stay distinct.
 */
package com.cydador.api.gdbparam.loudspeaker.model.response.fetchAudioFileList;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.loudspeaker.bean.SdjsAudioFile;

import java.util.List;

public class ResponseFetchAudioFileListResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsAudioFile> audioFiles;

	public List<SdjsAudioFile> getAudioFiles() {
		return audioFiles;
	}

	public void setAudioFiles(List<SdjsAudioFile> audioFiles) {
		this.audioFiles = audioFiles;
	}
}
