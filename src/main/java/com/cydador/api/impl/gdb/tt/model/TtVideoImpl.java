/*
 * Routes four calls (getAllTree, getHistoryAllTree, getProjectDeviceInfos and
 * settingVideoLocation) to ModelServerUtil.request under the "ttVideo" segment. Every call fixes
 * "top", "post" and "tt", supplies its own method name, request object and response class name,
 * and passes async and serverData through unchanged. The class holds no fields, so the calls do
 * not depend on each other or on their order.
 */
package com.cydador.api.impl.gdb.tt.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.tt.model.TtVideo;
import com.cydador.api.gdbparam.tt.model.request.RequestGetAllTree;
import com.cydador.api.gdbparam.tt.model.request.RequestGetHistoryAllTree;
import com.cydador.api.gdbparam.tt.model.request.RequestGetProjectDeviceInfos;
import com.cydador.api.gdbparam.tt.model.request.RequestSettingVideoLocation;
import com.cydador.api.gdbparam.tt.model.response.getAllTree.ResponseGetAllTree;
import com.cydador.api.gdbparam.tt.model.response.getHistoryAllTree.ResponseGetHistoryAllTree;
import com.cydador.api.gdbparam.tt.model.response.getProjectDeviceInfos.ResponseGetProjectDeviceInfos;
import com.cydador.api.gdbparam.tt.model.response.settingVideoLocation.ResponseSettingVideoLocation;
import com.cydador.api.html.IServerData;

/**
 * ttVideo接口实现类
 */
public class TtVideoImpl implements TtVideo{

	/**
	* 获取通道树
	* @param RequestGetAllTree 请求参数
	* @param async 是否异步，true：异步，false：同步
	* @param serverData 回调接口
	*/
	@Override
	public void getAllTree(RequestGetAllTree RequestGetAllTree,boolean async, IServerData<ResponseGetAllTree> serverData) {
		// The segment "ttVideo" starts in lower case, like "excelData" and "firstPage" and unlike
		// "GetProject"; the literal is passed as written.
		ModelServerUtil.request("top", "post","tt","ttVideo","getAllTree",RequestGetAllTree,"com.cydador.api.gdbparam.tt.model.response.getAllTree.ResponseGetAllTree" , async, serverData);
	}
	/**
	* 获取历史通道
	* @param RequestGetHistoryAllTree 请求参数
	* @param async 是否异步，true：异步，false：同步
	* @param serverData 回调接口
	*/
	@Override
	public void getHistoryAllTree(RequestGetHistoryAllTree RequestGetHistoryAllTree,boolean async, IServerData<ResponseGetHistoryAllTree> serverData) {
		// Only the method name and the request and response types differ from getAllTree.
		ModelServerUtil.request("top", "post","tt","ttVideo","getHistoryAllTree",RequestGetHistoryAllTree,"com.cydador.api.gdbparam.tt.model.response.getHistoryAllTree.ResponseGetHistoryAllTree" , async, serverData);
	}
	/**
	* 获取工程视频点位信息
	* @param RequestGetProjectDeviceInfos 请求参数
	* @param async 是否异步，true：异步，false：同步
	* @param serverData 回调接口
	*/
	@Override
	public void getProjectDeviceInfos(RequestGetProjectDeviceInfos RequestGetProjectDeviceInfos,boolean async, IServerData<ResponseGetProjectDeviceInfos> serverData) {
		// The fully qualified response name must be edited by hand if
		// ResponseGetProjectDeviceInfos moves to another package.
		ModelServerUtil.request("top", "post","tt","ttVideo","getProjectDeviceInfos",RequestGetProjectDeviceInfos,"com.cydador.api.gdbparam.tt.model.response.getProjectDeviceInfos.ResponseGetProjectDeviceInfos" , async, serverData);
	}
	/**
	* 获取视频在图中的位置
	* @param RequestSettingVideoLocation 请求参数
	* @param async 是否异步，true：异步，false：同步
	* @param serverData 回调接口
	*/
	@Override
	public void settingVideoLocation(RequestSettingVideoLocation RequestSettingVideoLocation,boolean async, IServerData<ResponseSettingVideoLocation> serverData) {
		// Passes "post" like the other calls here; the method name and class-name string must stay
		// in step with the types in the signature.
		ModelServerUtil.request("top", "post","tt","ttVideo","settingVideoLocation",RequestSettingVideoLocation,"com.cydador.api.gdbparam.tt.model.response.settingVideoLocation.ResponseSettingVideoLocation" , async, serverData);
	}
}
