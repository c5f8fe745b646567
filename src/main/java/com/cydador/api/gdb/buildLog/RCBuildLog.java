/*
 * Builds two fixed code tables once, at class load, in a static initializer: weather types and
 * log-template fields. They go into a map from table name to a list of uiSdjsBm nodes. Lookups
 * take a path of bh codes. getBmTable matches the first code at the top level and lets getChilds
 * walk the rest. getBmValue splits off the last code, resolves the list it belongs to through
 * getBmTable, and scans that list for the name.
 */
package com.cydador.api.gdb.buildLog;

import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 日志模块相关的所有资源都配置在此类中
 */
public class RCBuildLog {
	
	/**
	 * 静态定义表的英文名称
	 */
	public static final String bm_GDBWeather = "GDBWeather";
	public static final String bm_GDBLogTemplate = "GDBLogTemplate";

	
	/**
	 * 天气编码表
	 */
	public static final class GDBWeather {
		/**
		 * Weather codes run consecutively from 1 to 7; the static block below attaches a display
		 * name to each.
		 */
		public static final int fine = 1;
		public static final int cloudy = 2;
		public static final int yin = 3;
		public static final int lightRain = 4;
		public static final int moderateRain = 5;
		public static final int heavyRain = 6;
		public static final int hardRain = 7;
	}
	
	/**
	 * 日志模板编码表
	 */
	public static final class GDBLogTemplate {
		/**
		 * Each template code is a distinct power of two, so several can be OR-ed into one int
		 * without overlap, e.g. gcmc|date|tq = 1+2+256 = 259.
		 */
		public static final int gcmc = 1;
		public static final int date = 2;
		public static final int rzbt = 4;
		public static final int sgbw = 8;
		public static final int sgdw = 16;
		public static final int sgfzr = 32;
		public static final int cqrs = 64;
		public static final int czfzr = 128;
		public static final int tq = 256;
		public static final int rznr = 512;
		public static final int temp1 = 1024;
		public static final int temp2 = 2048;
		public static final int temp3 = 4096;
		public static final int temp4 = 8192;
	}
	
	
	
	
	/**
	 * 编码表名称到编码列表的映射
	 */	
	private static final HashMap<String, List<uiSdjsBm>> bmTables = new HashMap<String, List<uiSdjsBm>>();
	static {
		
		List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();
		uiSdjsBm bm = new uiSdjsBm();

		//GDBWeather 气象
		nodes = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(nodes,GDBWeather.fine,"晴");
		addUiSdjsBm(nodes,GDBWeather.cloudy,"多云");
		addUiSdjsBm(nodes,GDBWeather.yin,"阴");
		addUiSdjsBm(nodes,GDBWeather.lightRain,"小雨");
		addUiSdjsBm(nodes,GDBWeather.moderateRain,"中雨");
		addUiSdjsBm(nodes,GDBWeather.heavyRain,"大雨");
		addUiSdjsBm(nodes,GDBWeather.hardRain,"暴雨");
		bmTables.put(bm_GDBWeather, nodes);
		
		//GDBLogTemplate 日志模板
		nodes = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(nodes,GDBLogTemplate.gcmc,"工程名称");
		addUiSdjsBm(nodes,GDBLogTemplate.date,"日期");
		addUiSdjsBm(nodes,GDBLogTemplate.rzbt,"日志标题");
		addUiSdjsBm(nodes,GDBLogTemplate.sgbw,"施工部位");
		addUiSdjsBm(nodes,GDBLogTemplate.sgdw,"施工单位");
		addUiSdjsBm(nodes,GDBLogTemplate.sgfzr,"施工负责人");
		
		addUiSdjsBm(nodes,GDBLogTemplate.cqrs,"出勤人数");
		addUiSdjsBm(nodes,GDBLogTemplate.czfzr,"操作负责人");
		addUiSdjsBm(nodes,GDBLogTemplate.tq,"天气");
		addUiSdjsBm(nodes,GDBLogTemplate.rznr,"日志内容");
		
		addUiSdjsBm(nodes,GDBLogTemplate.temp1,"自定义1");
		addUiSdjsBm(nodes,GDBLogTemplate.temp2,"自定义2");
		addUiSdjsBm(nodes,GDBLogTemplate.temp3,"自定义3");
		addUiSdjsBm(nodes,GDBLogTemplate.temp4,"自定义4");
		bmTables.put(bm_GDBLogTemplate, nodes);
		
	}
	



	/**
	 * 根据编码表名称、bh判断编码值。如果ids传递的个数有异常，导致无值，则返回空的list<uiSdjsBm>
	 * @param tableName
	 * @param ids 注意：此数组的长度请根据树的层次决定，递归生成的树一旦制定id后，ids的数组长度一定等于或小于 树的层次
	 * @return
	 */	
	public static List<uiSdjsBm> getBmTable(String tableName,int[] ids) {
		List<uiSdjsBm> nodes = null;
		nodes = bmTables.get(tableName); //bm
		// With no path, the list stored in the map is returned itself, so a caller that modifies
		// it changes the shared table; an unknown table name gives null here.
		if (ids==null || ids.length==0) return nodes; 
		//有上一级id
		if (nodes == null) return new ArrayList<uiSdjsBm>();
		int id = ids[0];
		boolean isFind = false;
		for (uiSdjsBm b:nodes){
			if (b.getBh() == id){
				// Matching continues from index 1 of the path, one tree level below this node.
				nodes = getChilds(b, ids, 1);
				isFind = true;
				break;
			}
		}
		//ids有错
		if (!isFind){
			nodes = new ArrayList<uiSdjsBm>();
		}
		return nodes;
	}

	private static List<uiSdjsBm> getChilds(uiSdjsBm parent, int[] ids,int index) {
		List<uiSdjsBm> nodes = null;
		// Once every code in the path has been matched, the matched node's child list is the
		// result.
		if (ids.length==index)  return parent.getChildsList(); //表示已经是最后的ID
		
		//还有下一级id
		int id = ids[index];
		boolean isFind = false;
		for (uiSdjsBm b:parent.getChildsList()){
			if (b.getBh() == id){
				nodes = getChilds(b, ids, index+1);
				isFind = true;
				break;
			}
		}

		//ids有错
		if (!isFind){
			nodes = new ArrayList<uiSdjsBm>();
		}
		return nodes;
	}	
	
	/**
	 * 根据编码表名称、bh判断编码值。如果ids为空，则返回null；未找到时返回空字符串
	 * @param tableName
	 * @param ids 注意：此数组的长度请根据树的层次决定，递归生成的树一旦制定id后，ids的数组长度一定等于或小于 树的层次
	 * @return
	 */	
	public static String getBmValue(String tableName,int[] ids) {
		// A null or empty path yields null, unlike a failed match, which yields an empty string.
		if (ids==null || ids.length==0) return null; 
		
		// Every code but the last selects the list to search, e.g. ids {2} gives an empty newIds,
		// so the weather top level is scanned for 2 and "多云" is returned.
		int[] newIds = new int[ids.length-1];
		for (int i=0;i<newIds.length;i++){
			newIds[i] = ids[i];
		}

		String value = "";
		int lastId = ids[ids.length-1];
		List<uiSdjsBm> nodes = getBmTable(tableName, newIds);
		// Only an unknown table with a one-element path reaches this null, since getBmTable
		// returns the map's value unchanged when newIds is empty.
		if (nodes == null) return "";
		for (uiSdjsBm b:nodes){
			if (b.getBh() == lastId){
				value = b.getName();
				break;
			}
		}
		return value;
	}	

	/**
	 * The name of a top-level code, as getBmValue(tableName, new int[]{id}).
	 */
	public static String getBmValue(String tableName,int id) {
		// For instance, getBmValue(bm_GDBWeather, 5) looks for code 5 at the top level and returns
		// "中雨".
		return getBmValue(tableName, new int[]{id});
	}
	
	/**
	 * 添加字段一个文字描述节点
	 * @param nodes
	 * @param bh
	 * @param name
	 * @return
	 */
	public static uiSdjsBm addUiSdjsBm(List<uiSdjsBm> nodes,Integer bh,String name){
		// A new node is appended on every call, even when the bh already exists, and it is
		// returned so the caller can still reach it.
		uiSdjsBm b1= new uiSdjsBm();
		b1.setBh(bh);
		b1.setName(name);
		nodes.add(b1);
		return b1;
	}	

}
