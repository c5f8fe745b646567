/*
 * Holds the string keys under which a child menu's views are stored in the map that
 * ChildFunctionHandler reads. Each key selects one view, which that handler casts to a fixed
 * widget type.
 */
package com.cydador.gdbhome.home;

/**
 * 子菜单常量
 */
public class ChildMenuConstant {
	
	
	public interface Menu{
		/**
		 * 操作类型布局
		 */
		public static final String Op_Layout = "opLayout";
		
		/**
		 * 操作type图标
		 */
		public static final String Op_Img = "opImg";
		
		/**
		 * 启动检查图标
		 */
		public static final String Check_Img = "startCheckImg";
		
		/**
		 * 扩音器播放
		 */
		public static final String LoudspeakerPlay_View = "loudspeakerPlayView";
		
		/**
		 * 扩音器布局
		 */
		public static final String Loudspeaker_Layout = "loudSpeakerLayout";
		
		/**
		 * 扩音器声音播报Layout
		 */
		public static final String Loudspeaker_Broadcast_Layout = "loudSpeakerBroadcastLayout";
		
	}
	
}
