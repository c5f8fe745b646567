package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 摄像机控件菜单获取摄像机预览地址
 传入：
 Sn               String
 StreamType	Int
 具体类型由*判断已知 0 主类型 1子类型
 protocol		int	播放状态  1rtsp  2web
 传出 预览地址
 */
public class RequestGetVideoDevicePreviewUrl extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**
	 * Passed through as given, with no trimming or empty check here.
	 */
	private String sn;
	/**
	 * Boxed, so any int or null passes; nothing here limits it to the documented codes.
	 */
	private Integer streamType;
	private Integer protocol;
	
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public Integer getStreamType() {
		return streamType;
	}
	public void setStreamType(Integer streamType) {
		this.streamType = streamType;
	}
	public Integer getProtocol() {
		return protocol;
	}
	public void setProtocol(Integer protocol) {
		this.protocol = protocol;
	}
	
}
