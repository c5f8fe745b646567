/*
 * Carries a list of SdjsAudioFile objects beside the RequestModelBean fields. The setter keeps the
 * caller's list itself, so later changes to that list show through here.
 */
package com.cydador.api.gdbparam.loudspeaker.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.loudspeaker.bean.SdjsAudioFile;

import java.util.List;

public class RequestSaveAudioFiles extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsAudioFile> audioFiles;

	public List<SdjsAudioFile> getAudioFiles() {
		return audioFiles;
	}

	public void setAudioFiles(List<SdjsAudioFile> audioFiles) {
		this.audioFiles = audioFiles;
	}
}
