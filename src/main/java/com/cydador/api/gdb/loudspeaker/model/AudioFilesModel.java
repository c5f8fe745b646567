package com.cydador.api.gdb.loudspeaker.model;

import com.cydador.api.gdbparam.loudspeaker.model.request.RequestDeleteAudioFiles;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestFetchAudioFileList;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestSaveAudioFiles;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestUpdateAudioFile;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestUpdateQuickAudioFile;
import com.cydador.api.gdbparam.loudspeaker.model.response.deleteAudioFiles.ResponseDeleteAudioFiles;
import com.cydador.api.gdbparam.loudspeaker.model.response.fetchAudioFileList.ResponseFetchAudioFileList;
import com.cydador.api.gdbparam.loudspeaker.model.response.saveAudioFiles.ResponseSaveAudioFiles;
import com.cydador.api.gdbparam.loudspeaker.model.response.updateAudioFile.ResponseUpdateAudioFile;
import com.cydador.api.gdbparam.loudspeaker.model.response.updateQuickAudioFile.ResponseUpdateQuickAudioFile;
import com.cydador.api.html.IServerData;

/**
* 直放站广播音频文件源的models
* @ClassName: AudioFilesModel
*/
public interface AudioFilesModel {

	/**
	 * 新增或编辑广播音频文件源
	  * @method_name: saveAudioFiles
	  * @return  void
	 */
	void saveAudioFiles(RequestSaveAudioFiles request, boolean returnJson,
			IServerData<ResponseSaveAudioFiles> callBack);

	/**
	 * 删除广播音频文件源
	  * @method_name: deleteAudioFiles
	  * @return  void
	 */
	void deleteAudioFiles(RequestDeleteAudioFiles request, boolean returnJson,
			IServerData<ResponseDeleteAudioFiles> callBack);

	/**
	 * 获取广播音频文件源
	  * @method_name: fetchAudioFileList
	  * @return  void
	 */
	void fetchAudioFileList(RequestFetchAudioFileList request, boolean returnJson,
			IServerData<ResponseFetchAudioFileList> callBack);
	
	/**
	 * 快速固化音频
	  * @method_name: updateQuickAudioFile
	  * @return  void
	 */
	void updateQuickAudioFile(RequestUpdateQuickAudioFile request, boolean returnJson,
			IServerData<ResponseUpdateQuickAudioFile> callBack);
	
	/**
	 * 编辑固化的音频文件
	  * @method_name: updateAudioFile
	  * @return  void
	 */
	void updateAudioFile(RequestUpdateAudioFile request, boolean returnJson,
			IServerData<ResponseUpdateAudioFile> callBack);
	
}
