/*
 * Wraps three read calls, and each forwards to LevelServerUtil.request with "video", "get" and the
 * object name "VideoInfo". All three take the shared RequestLevelBean as their request instead of
 * a type of their own, so the compiler cannot tell their requests apart.
 */
package com.cydador.api.impl.gdb.video.level.company;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.video.level.company.VideoInfo;
import com.cydador.api.gdbparam.video.level.response.company.getCompanyVideoInfos.ResponseGetCompanyVideoInfos;
import com.cydador.api.gdbparam.video.level.response.company.getSiteVideoCount.ResponseGetSiteVideoCount;
import com.cydador.api.gdbparam.video.level.response.company.getVideoInfos.ResponseGetVideoInfos;
import com.cydador.api.html.IServerData;

/**
 * 视频信息接口
 */
public class VideoInfoImpl implements VideoInfo {

	 /**
	* 获取站点视频数量
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void getSiteVideoCount(RequestLevelBean request, boolean isShowDialog, IServerData<ResponseGetSiteVideoCount> serverData) { 
	// The object name is passed as "VideoInfo" with a capital letter, as it stands, unlike the
	// lowerCamel object names in the other wrappers.
	LevelServerUtil.request("video","get","VideoInfo","getSiteVideoCount",request,"com.cydador.api.gdbparam.video.level.response.company.getSiteVideoCount.ResponseGetSiteVideoCount",isShowDialog,serverData); 
	 }

	 /**
	* 根据公司获取视频详情
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void getCompanyVideoInfos(RequestLevelBean request, boolean isShowDialog, IServerData<ResponseGetCompanyVideoInfos> serverData) { 
	// Only the method name and the reply class name set this call apart from its two neighbours.
	LevelServerUtil.request("video","get","VideoInfo","getCompanyVideoInfos",request,"com.cydador.api.gdbparam.video.level.response.company.getCompanyVideoInfos.ResponseGetCompanyVideoInfos",isShowDialog,serverData); 
	 }

	 /**
	* 根据条件获取视频信息
	* @param request
				请求参数 
	* @param isShowDialog 是否显示进度框
	* @param serverData 返回数据接口
	*/
	 public void getVideoInfos(RequestLevelBean request, boolean isShowDialog, IServerData<ResponseGetVideoInfos> serverData) { 
	// The request bean is passed on as given, and this class neither checks nor alters it.
	LevelServerUtil.request("video","get","VideoInfo","getVideoInfos",request,"com.cydador.api.gdbparam.video.level.response.company.getVideoInfos.ResponseGetVideoInfos",isShowDialog,serverData); 
	 }
}
