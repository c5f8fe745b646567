/*
 * Maps tower crane codes to display names. Three nested classes expose the integer codes as
 * constants, and a static block builds one list of code and name entries per table, held in a
 * shared map under the bm_ keys. getBmTable takes an array of codes as a path: it returns the
 * whole list, or the child list reached by matching one code per level. getBmValue splits off the
 * last code as the one to name and resolves the rest as the parent path. addUiSdjsBm is the helper
 * that appends each entry.
 */
package com.cydador.api.gdb.towerCrane;

import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RCTowerCrane {
	
	public final static String bm_GDBReportFactor="GDBReportFactor";
	public final static String bm_GDBTowerAttribute="GDBTowerAttribute";
	public final static String bm_GDBTowerMsgType="GDBTowerMsgType";
	/**
	 * Shared map from table key to code list, filled once when the class loads and never replaced
	 * afterwards.
	 */
	private final static HashMap<String, List<uiSdjsBm>> bmTables;
	
	
	//塔机通讯来源
	public final static class GDBReportFactor{
		/**
		 * Each constant here matches a code added to the bm_GDBReportFactor list in the static
		 * block, so the two must change together.
		 */
		public final static int CDJG=10;
		public final static int GLODON=20;
		public final static int JXGLODON=21;
		public final static int YJYG=70;
		public final static int CDJW=80;
	}
	
	//塔机监测属性
	public final static class GDBTowerAttribute{
		public final static int moment=1;
		public final static int height=2;
		public final static int angle=3;
		public final static int windSpeed=4;
		public final static int range=5;
		public final static int obliguity=6;
	}
	
	//塔机信息类型
	public final static class GDBTowerMsgType{
		public final static int basicInformation=1;
		public final static int mountMessage=2;
		public final static int administratorInformation=5;
		public final static int driverInformation=6;
		public final static int videoSurveillance=7;
		public final static int disassemblyInformation=8;
	}
	
	static {
		// Each table is built from new entries with no children, so for these tables only paths of
		// length one resolve to entries.
		bmTables=new HashMap<String, List<uiSdjsBm>>();
		List<uiSdjsBm> facBmTable =new ArrayList<uiSdjsBm>();
		uiSdjsBm factor=new uiSdjsBm();
		facBmTable=new ArrayList<uiSdjsBm>();
		addUiSdjsBm(facBmTable, 10, "成都建工");
		addUiSdjsBm(facBmTable, 20, "五冶广联达");
		addUiSdjsBm(facBmTable, 21, "江西广联达");
		addUiSdjsBm(facBmTable, 70, "易建易工");
		addUiSdjsBm(facBmTable, 80, "成都建委");
		bmTables.put(bm_GDBReportFactor, facBmTable);
		List<uiSdjsBm> attrBmTable =new ArrayList<uiSdjsBm>();
		addUiSdjsBm(attrBmTable, 1, "力矩");
		addUiSdjsBm(attrBmTable, 2, "高度");
		addUiSdjsBm(attrBmTable, 3, "回转角度");
		addUiSdjsBm(attrBmTable, 4, "风速");
		addUiSdjsBm(attrBmTable, 5, "幅度");
		addUiSdjsBm(attrBmTable, 6, "倾角");
		bmTables.put(bm_GDBTowerAttribute, attrBmTable);
		List<uiSdjsBm> messageTypeTable =new ArrayList<uiSdjsBm>();
		addUiSdjsBm(messageTypeTable, 1, "基本信息");
		addUiSdjsBm(messageTypeTable, 2, "安装信息");
		addUiSdjsBm(messageTypeTable, 5, "管理员信息");
		addUiSdjsBm(messageTypeTable, 6, "驾驶员信息");
		addUiSdjsBm(messageTypeTable, 7, "视频监控");
		addUiSdjsBm(messageTypeTable, 8, "拆卸信息");
		bmTables.put(bm_GDBTowerMsgType, messageTypeTable);
	}
	
	/**
	 * Given a null or empty path, this returns the stored list itself (null for an unknown key),
	 * so changes made through it alter the shared table. Otherwise it matches sortBms[0] among the
	 * top-level entries and descends through getChilds. An unknown key or an unmatched code yields
	 * a new empty list.
	 */
	public static List<uiSdjsBm> getBmTable(String bmTableName, int[] sortBms){
		List<uiSdjsBm> bmTable = bmTables.get(bmTableName);
		if(sortBms!=null&&sortBms.length!=0){
			if(bmTable==null) return new ArrayList<uiSdjsBm>();
			int sortBm = sortBms[0];
			for (uiSdjsBm elem : bmTable) {
				if(elem.getBh()==sortBm){
					return getChilds(elem, sortBms, 1);
				}
			}
			return new ArrayList<uiSdjsBm>();
		}
		return bmTable;
	}
	
	/**
	 * Recursive step. Once index reaches the path length it returns the current entry's children;
	 * otherwise it matches sortBms[index] among them and recurses with index+1, returning an empty
	 * list on a miss.
	 */
	private static List<uiSdjsBm> getChilds(uiSdjsBm sortFa,int[] sortBms,int index){
		if(sortBms.length==index){
			return sortFa.getChildsList();
		}
		int sortBm = sortBms[index];
		for (uiSdjsBm elem : sortFa.getChildsList()) {
			if(elem.getBh()==sortBm){
				return getChilds(elem, sortBms, index+1);
			}
		}
		return new ArrayList<uiSdjsBm>();
	}
	
	/**
	 * Returns null for a null or empty path, and "" for an unknown table or an unmatched code.
	 * Example: bm_GDBTowerAttribute with {3} gives an empty parent path, which yields the whole
	 * attribute list, and then returns the name stored for code 3.
	 */
	public static String getBmValue(String bmTableName, int[] sortBms){
		if(sortBms!=null&&sortBms.length!=0){
			int[] sortBmsFa=new int[sortBms.length-1];
			for(int i=0;i<sortBmsFa.length;i++){
				sortBmsFa[i]=sortBms[i];
			}
			int sortBm=sortBms[sortBms.length-1];
			if(bmTables.get(bmTableName)==null) return "";
			for (uiSdjsBm elem : getBmTable(bmTableName, sortBmsFa)) {
				if(elem.getBh()==sortBm){
					return elem.getName();
				}
			}
			return "";
		}
		return null;
	}
	
	/**
	 * Creates the entry, appends it to the given list and returns it, so a caller could attach
	 * children to it.
	 */
	public static uiSdjsBm addUiSdjsBm(List<uiSdjsBm> uiSdjsBmTable, Integer bm, String bmName) {
		uiSdjsBm uiSdjsBm=new uiSdjsBm();
		uiSdjsBm.setBh(bm);
		uiSdjsBm.setName(bmName);
		uiSdjsBmTable.add(uiSdjsBm);
		return uiSdjsBm;
	}
	
}
