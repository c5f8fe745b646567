/*
 * Holds the code tables for the cloud loudspeaker: integer constants for device code, broadcast
 * method, broadcast status, audio type and broadcast type, plus a static map from each table's
 * name to its code-and-label nodes, built once at class load. getBmTable walks that map level by
 * level along a path of codes, and getBmValue uses it to turn a code path into a display label.
 */
package com.cydador.api.gdb.loudspeaker;

import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RCLoudspeaker {
	
	/**
	 * <b>功能说明</b> <br/>
	 *设备编号
	 */
	public static final String bm_GdbCode="GdbCode";
	public static final class GdbCode{

		/**
		 * <b>功能说明</b> <br/>
		 *后勤扬声器 
		 */
		public static final int machineLS =189;
	}
	
	/**
	 * <b>功能说明</b> <br/>
	 *播放类型
	 */
	public static final String bm_GDBBroadcastMethod="GDBBroadcastMethod";
	public static final class GDBBroadcastMethod{

		/**
		 * <b>功能说明</b> <br/>
		 *定时播放 
		 */
		public static final int once =1;
		/**
		 * <b>功能说明</b> <br/>
		 *重复播放 
		 */
		public static final int repeat =2;
	}
	
	
	/**
	 * <b>功能说明</b> <br/>
	 *播放状态 
	 */
	public static final String bm_GDBBroadcastStatus="GDBBroadcastStatus";
	public static final class GDBBroadcastStatus{

		/**
		 * <b>功能说明</b> <br/>
		 *播放中 
		 */
		public static final int playing =1;
		/**
		 * <b>功能说明</b> <br/>
		 *待播放
		 */
		public static final int waitplay =2;
		/**
		 * <b>功能说明</b> <br/>
		 *已完成
		 */
		public static final int complete = 3; 
	}
	
	
	/**
	 * <b>功能说明</b> <br/>
	 *音频类型  
	 */
	public static final String bm_GDBMusicType="GDBMusicType";
	public static final class GDBMusicType{

		/**
		 * <b>功能说明</b> <br/>
		 *音频文件 
		 */
		public static final int mp3 =1;
		/**
		 * <b>功能说明</b> <br/>
		 *文本文件 
		 */
		public static final int txt =2;
	 
	}

	/**
	 * <b>功能说明</b> <br/>
	 *广播类型  
	 */
	public static final String bm_GDBBroadcastType="GDBBroadcastType";
	public static final class GDBBroadcastType{

		/**
		 * <b>功能说明</b> <br/>
		 *音频广播 
		 */
		public static final int sound =1;
		/**
		 * <b>功能说明</b> <br/>
		 *文本广播  
		 */
		public static final int text =2;
	 
	}
	
	/**
	 * Keys are literal table names equal to the bm_ constants, so either can be passed. The map is
	 * filled only in the static block and only read afterwards.
	 */
	private static final HashMap<String, List<uiSdjsBm>> bmTables=new HashMap<String, List<uiSdjsBm>>();   
	
	static { 
		List<uiSdjsBm> nodeTable=null;
		uiSdjsBm node=new uiSdjsBm();

		nodeTable=new ArrayList<uiSdjsBm>();
		node=addUiSdjsBm(nodeTable,189, "云广播下级");
		bmTables.put("GdbCode", nodeTable);
		

		nodeTable=new ArrayList<uiSdjsBm>();
		node=addUiSdjsBm(nodeTable,1, "定时播放");
		node=addUiSdjsBm(nodeTable,2, "重复播放");
		bmTables.put("GDBBroadcastMethod", nodeTable);
		

		nodeTable=new ArrayList<uiSdjsBm>();
		node=addUiSdjsBm(nodeTable,1, "播放中");
		node=addUiSdjsBm(nodeTable,2, "待播放");
		node=addUiSdjsBm(nodeTable,3, "已完成");
		bmTables.put("GDBBroadcastStatus", nodeTable);
		

		nodeTable=new ArrayList<uiSdjsBm>();
		node=addUiSdjsBm(nodeTable,1, "音频文件");
		node=addUiSdjsBm(nodeTable,2, "文本文件");
		bmTables.put("GDBMusicType", nodeTable);
		

		nodeTable=new ArrayList<uiSdjsBm>();
		node=addUiSdjsBm(nodeTable,1, "音频广播");
		node=addUiSdjsBm(nodeTable,2, "文本广播");
		bmTables.put("GDBBroadcastType", nodeTable);
		
		
 	} 
	 

	 /**
	 * 功能：根据名称获码表数据
	 * @param bmName 码表名
	 * @param bh 每层码表值
	 */
	public static List<uiSdjsBm> getBmTable(String bmName,int...bh){ 
		 // With no codes, the top-level list is returned as is, which is null for an unknown table
		 // name. With codes, an unknown name yields an empty list instead.
		 List<uiSdjsBm> nodes=bmTables.get(bmName);
 		 if(bh==null||bh.length==0){return nodes;}
 		 if(nodes==null){return new ArrayList<uiSdjsBm>();}
 		 int code=bh[0];
 		 for(uiSdjsBm node:nodes){
 			 if(node.getBh()==code){
 				 return getChilds(node, bh,1);
 			 }
 		 } 
 		 return new ArrayList<uiSdjsBm>();
 	}

 	/**
 	 * sj is the index in bh of the next code to match, and once it reaches bh.length the children
 	 * of the node found so far are returned. For bh {2, 5}, sj 1 looks for code 5 among node 2's
 	 * children. The first node with a matching code wins.
 	 */
 	private static List<uiSdjsBm> getChilds(uiSdjsBm node,int[] bh,int sj){
 		 if(bh.length==sj){
			 return node.getChildsList();
		 }else{
			 int code=bh[sj];
			 for(uiSdjsBm newNode:node.getChildsList()){
				 if(newNode.getBh()==code){
					 return getChilds(newNode, bh,sj+1);
				 }
			 }
		 }
		 return new  ArrayList<uiSdjsBm>();
 	}

 	/**
 	 * 功能：根据键值查找编码名称
 	 * @param bm 码表名
 	 * @param bh 每层码表值
 	 */
 	public static String getBmValue(String bm,int...bh){
 		// An empty code path returns null, while a missing table or code returns an empty string.
 		if(bh==null||bh.length==0){return null;}
 		// Every code except the last selects the parent list. For getBmValue("GDBBroadcastStatus",
 		// 3), subBh is empty, so the whole status list comes back and node 3 yields 已完成.
 		int subBh[]=new int[bh.length-1];
 		for(int i=0;i<subBh.length;i++){
 			subBh[i]=bh[i];
 		}
 		List<uiSdjsBm> nodes=getBmTable(bm, subBh);
 		if(nodes==null){return "";}
 		for(uiSdjsBm node:nodes){
 			if(node.getBh()==bh[bh.length-1]){
 				return node.getName();
 			}
 		}
		return "";
 	}
 	


	public static uiSdjsBm addUiSdjsBm(List<uiSdjsBm> nodeTable,Integer bh,String bmName){
   		uiSdjsBm node=new uiSdjsBm();  
 		node.setBh(bh);
 		node.setName(bmName);
 		nodeTable.add(node);
   		return node;
   	}
}
