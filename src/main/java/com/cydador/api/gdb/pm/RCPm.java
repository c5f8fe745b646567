/*
 * Defines integer code groups for dust and noise monitoring: report platforms, data sources,
 * device statuses, sensor modules, LED display modes and vendors. A static registry maps each
 * group name to an ordered list of code-and-label nodes. The static initializer builds every list
 * once through addUiSdjsBm and stores it under one of the bm_ name constants. getBmTable walks a
 * path of codes through a group's node tree, and getBmValue reuses it to turn a code path into the
 * label of its final code.
 */
package com.cydador.api.gdb.pm;

import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RCPm {
	
	/**
	 * Codes must stay distinct within this group: lookups return the first node with a matching
	 * code, so a duplicate would hide the later label.
	 */
	public static final class GDBPmReportFactor {
		public static final int   CDJW = 1;
		public static final int   CDJD= 10;
		public static final int  CDTHREAD = 60;
		public static final int  CDHJ = 140;
		public static final int  CQZHGD = 50;
		public static final int  NCYC = 30;
		public static final int  NCYILONG = 100;
		public static final int  XSMART = 40;
		public static final int  LEIZHI = 90;
		public static final int  GLODON = 20;
		public static final int  YJYG = 70;
		
		public static final int SCPROVICE = 120;
		public static final int SCYTZJ = 110;
		public static final int YBDUST = 130;
		public static final int YAAN = 150;
		public static final int ZYYQZ = 160;
		public static final int JXNCYC = 170;
		public static final int NCYWJ = 180;
		public static final int YZZL = 190;
		public static final int ZJSJ= 200;
		public static final int HuaXi=210;
		public static final int GXSW = 220;
		public static final int GJYJZX=240;
		public static final int PMPT=230;
	}
	
	/**设备数据来源平台*/
	public static final class GDBPmDataPlat {
		public static final int   GdbNIO = 2011;
		//南充扬尘http接口
		public static final int   NcHTTP = 2020;
	
	}
	/**扬尘模块*/
	public static final class GdbPmStatus {
		/**盒子掉线*/
		public static final int PmStatus_pi_offline = 0;
		/**盒子在线，扬尘设备在线，数据正常*/
		public static final int PmStatus_pi_online_pm_normal = 1;
		/**盒子在线，扬尘设备在线，数据超标*/
		public static final int PmStatus_overproof = 3;
	}
	/**
	 * Each module is a distinct power of two, so modules can share one int and still be tested
	 * separately, e.g. PM10|NOISE = 1|8 = 9 and 9&NOISE = 8.
	 */
	public static final class GdbPmModule {
		//模块
		public static final int PM10 = 1;
		public static final int PM25 = 2;
		public static final int TSP = 4;
		public static final int NOISE = 8;//噪声
		public static final int TEMPERATURE = 16;//温度
		public static final int HUMIDITY  = 32;//湿度
		public static final int WINDSPEED  = 64;//风速
		public static final int WINDDIRECTION  = 128;//风向
	}
	
	
		//LED模板
		public static final class GdbPmLEDTemplate {
			/**
			 * The mode number in each label does not follow the code: 1001 is mode 3, 1002 mode 2
			 * and 1003 mode 1, while 1004 to 1006 match modes 4 to 6.
			 */
			public static final int OverProofPm10CouPm = 1001;//模式3：显示扬尘监测/超标,现场值,国控值
			
			public static final int OverProofNormalPm10CouPm = 1002;//模式2：显示正常/超标,现场值,国控值

			public static final int Pm10Pm25 = 1003; //模式1：显示扬尘监测仪，PM10,PM2.5

			public static final int RollingMultipleData = 1004; //模式4：滚动显示PM10,PM2.5,风速，风向，温度，湿度，噪声
	
			public static final int YkcdMultipleData = 1005; //模式5：滚动显示PM10,PM2.5,风速，风向，温度，湿度，噪声，TSP（宇科川达）

			public static final int Pm10Pm25Noise = 1006; //模式6：滚动显示PM10,PM2.5，噪音，温度，湿度，tsp
		}
	
	public static final class GdbNoiseVender {
		//设备厂商
		public static final int BL = 2001;
		public static final int LW = 2002;
		
	}
	
	/**
	 * These codes repeat the LED template codes 1001 to 1005 without clashing, because each group
	 * sits in its own list and every lookup is scoped by table name.
	 */
	public static final class GdbPmVender {
		//设备厂商
		public static final int PmVender_GDB = 1001;//筑安设备

		public static final int PmVender_LF = 1002;//蓝丰设备

		public static final int PmVender_DH = 1003;//大华设备

		public static final int PmVender_NC = 1004;//南充设备

		public static final int PmVender_YKCD = 1005;//宇科川达设备
	}
	
	/**
	 * Value 1 means normal data in GdbPmStatus but a data error with the box online here, so a
	 * stored status must be decoded with the table it was written for; GdbPmStatus has no code 2.
	 */
	public static final class SdjsPmStatus {
		//0:树莓派不在线 1：获取数据异常(树莓派在线) 2：获取数据正常(树莓派在线)3:扬尘数据超标 
		/**注意与GdbPmStatus的区别*/
		/**树莓派离线*/
		public static final int PmStatus_pi_offline = 0;
		/**获取数据异常(树莓派在线)*/
		public static final int PmStatus_pi_online_pm_offline = 1;
		/**获取数据正常(树莓派在线)*/
		public static final int PmStatus_pi_online_pm_normal = 2;	
		/**扬尘数据超标*/
		public static final int PmStatus_overproof = 3;
	}
	/**
	 * Keys into bmTables, one per code group; the static initializer registers a list under each
	 * of these eight names, and any other name finds no table.
	 */
	public static final String bm_GDBPmDataPlat = "GDBPmDataPlat";
	public static final String bm_GDBPmReportFactor = "GDBPmReportFactor";
	public static final String bm_GdbPmStatus = "GdbPmStatus";	
	public static final String bm_GdbPmModule = "GdbPmModule";	
	public static final String bm_GdbNoiseVender = "GdbNoiseVender";	
	public static final String bm_GdbPmLEDTemplate = "GdbPmLEDTemplate";
	public static final String bm_SdjsPmStatus = "SdjsPmStatus";
	public static final String bm_GdbPmVender = "GdbPmVender";
	//随着代码的增加，对应代码数字需增加，以避免重复
	private static final HashMap<String,List<uiSdjsBm>> bmTables = new HashMap<String,List<uiSdjsBm>>();
	static{
		List<uiSdjsBm> t1 = new ArrayList<>();
		uiSdjsBm bm = new uiSdjsBm();
		
		{		
			List<uiSdjsBm> tt = new ArrayList<uiSdjsBm>();
			addUiSdjsBm(tt,GdbPmStatus.PmStatus_pi_offline,"离线");
			addUiSdjsBm(tt,GdbPmStatus.PmStatus_pi_online_pm_normal,"正常");
			addUiSdjsBm(tt,GdbPmStatus.PmStatus_overproof,"超标");
			bmTables.put(bm_GdbPmStatus, tt);
		}
		
		{		
			List<uiSdjsBm> tt = new ArrayList<uiSdjsBm>();
			addUiSdjsBm(tt,GDBPmReportFactor.CDJW,"成都建委");
			addUiSdjsBm(tt,GDBPmReportFactor.CDJD,"成都建工");
			addUiSdjsBm(tt,GDBPmReportFactor.GLODON,"五冶广联达");
			addUiSdjsBm(tt,GDBPmReportFactor.NCYC,"南充扬尘平台");
			addUiSdjsBm(tt,GDBPmReportFactor.XSMART,"九象平台");
			addUiSdjsBm(tt,GDBPmReportFactor.CQZHGD,"重庆市住建局建委平台");
			addUiSdjsBm(tt,GDBPmReportFactor.CDTHREAD,"成都轨道交通");
			addUiSdjsBm(tt,GDBPmReportFactor.YJYG,"易建易工平台");
			addUiSdjsBm(tt,GDBPmReportFactor.LEIZHI,"垒知平台");
			addUiSdjsBm(tt,GDBPmReportFactor.NCYILONG,"南充仪陇平台");
			addUiSdjsBm(tt,GDBPmReportFactor.SCYTZJ,"四川云梯智建");
			addUiSdjsBm(tt,GDBPmReportFactor.SCPROVICE,"四川省平台");
			addUiSdjsBm(tt,GDBPmReportFactor.YBDUST,"宜宾扬尘");
			addUiSdjsBm(tt,GDBPmReportFactor.CDHJ,"成都环境");
			addUiSdjsBm(tt,GDBPmReportFactor.YAAN,"雅安扬尘");
			addUiSdjsBm(tt,GDBPmReportFactor.ZYYQZ,"中冶云轻筑");
			addUiSdjsBm(tt,GDBPmReportFactor.JXNCYC,"南昌平台");
			addUiSdjsBm(tt,GDBPmReportFactor.NCYWJ,"南充一网监");
			addUiSdjsBm(tt,GDBPmReportFactor.YZZL,"云筑智联");
			addUiSdjsBm(tt,GDBPmReportFactor.ZJSJ,"中建三局");
			addUiSdjsBm(tt, GDBPmReportFactor.HuaXi, "华西智慧工地");
			addUiSdjsBm(tt, GDBPmReportFactor.GXSW, "成都高新生物城");
			addUiSdjsBm(tt, GDBPmReportFactor.PMPT, "品茗平台");
			addUiSdjsBm(tt, GDBPmReportFactor.GJYJZX, "国家应急中心项目");
			bmTables.put(bm_GDBPmReportFactor, tt);
		}
		
		
		
		{		
			List<uiSdjsBm> tt = new ArrayList<uiSdjsBm>();		
			addUiSdjsBm(tt,GDBPmDataPlat.NcHTTP,"南充市扬尘平台HTTP接口");
			addUiSdjsBm(tt,GDBPmDataPlat.GdbNIO,"筑安NIO接口");
			bmTables.put(bm_GDBPmDataPlat, tt);
		}
		
		
		
		
		{		
			List<uiSdjsBm> tt = new ArrayList<uiSdjsBm>();			
			addUiSdjsBm(tt,GdbPmModule.PM10,"PM10");
			addUiSdjsBm(tt,GdbPmModule.PM25,"PM2.5");
			addUiSdjsBm(tt,GdbPmModule.TSP,"TSP");
			addUiSdjsBm(tt,GdbPmModule.NOISE,"噪声");
			addUiSdjsBm(tt,GdbPmModule.TEMPERATURE,"温度");
			addUiSdjsBm(tt,GdbPmModule.HUMIDITY,"湿度");
			addUiSdjsBm(tt,GdbPmModule.WINDSPEED,"风速");
			addUiSdjsBm(tt,GdbPmModule.WINDDIRECTION,"风向");
			
			bmTables.put(bm_GdbPmModule, tt);
		}
		
		{		
			List<uiSdjsBm> tt = new ArrayList<uiSdjsBm>();		
			addUiSdjsBm(tt,GdbPmLEDTemplate.OverProofPm10CouPm,"模式3：显示扬尘监测/超标,现场值,国控值");
			addUiSdjsBm(tt,GdbPmLEDTemplate.OverProofNormalPm10CouPm,"模式2：显示正常/超标,现场值,国控值");
			addUiSdjsBm(tt,GdbPmLEDTemplate.Pm10Pm25,"模式1：显示扬尘监测仪，PM10,PM2.5");
			addUiSdjsBm(tt,GdbPmLEDTemplate.RollingMultipleData,"模式4：滚动显示PM10,PM2.5,风速，风向，温度，湿度，噪声（现主要为威海设备使用）");
			addUiSdjsBm(tt,GdbPmLEDTemplate.YkcdMultipleData,"模式5：滚动显示PM10,PM2.5,风速，风向，温度，湿度，噪声，TSP（宇科川达）");
			addUiSdjsBm(tt,GdbPmLEDTemplate.Pm10Pm25Noise,"模式6：滚动显示PM10,PM2.5，噪音，温度，湿度，tsp");
			bmTables.put(bm_GdbPmLEDTemplate, tt);
		}
		{		
			List<uiSdjsBm> tt = new ArrayList<uiSdjsBm>();		
			addUiSdjsBm(tt,SdjsPmStatus.PmStatus_pi_offline,"树莓派不在线");
			addUiSdjsBm(tt,SdjsPmStatus.PmStatus_pi_online_pm_offline,"获取数据异常(树莓派在线)");
			addUiSdjsBm(tt,SdjsPmStatus.PmStatus_pi_online_pm_normal,"获取数据正常(树莓派在线)");
			addUiSdjsBm(tt,SdjsPmStatus.PmStatus_overproof,"扬尘数据超标");
			bmTables.put(bm_SdjsPmStatus, tt);
		}	
		{		
			List<uiSdjsBm> tt = new ArrayList<uiSdjsBm>();		
			addUiSdjsBm(tt,GdbNoiseVender.BL,"BL设备");
			addUiSdjsBm(tt,GdbNoiseVender.LW,"LW设备");
			bmTables.put(bm_GdbNoiseVender, tt);
		}
		{		
			List<uiSdjsBm> tt = new ArrayList<uiSdjsBm>();		
			addUiSdjsBm(tt,GdbPmVender.PmVender_GDB,"筑安设备");
			addUiSdjsBm(tt,GdbPmVender.PmVender_LF,"蓝丰设备");
			addUiSdjsBm(tt,GdbPmVender.PmVender_DH,"大华设备");
			addUiSdjsBm(tt,GdbPmVender.PmVender_NC,"南充设备");
			addUiSdjsBm(tt,GdbPmVender.PmVender_YKCD,"宇科川达");
			bmTables.put(bm_GdbPmVender, tt);
		}
	}
	
	
	/**
	 * codes is a path: codes[0] picks a top-level node, and later codes pick children level by
	 * level. Null or empty codes return the shared table list itself, which callers must not
	 * modify. Any unmatched code gives a new empty list. An unknown name returns null for empty
	 * codes and a new empty list otherwise.
	 */
	public static List<uiSdjsBm> getBmTable(String name,int[] codes){
		
		List<uiSdjsBm> list=  bmTables.get(name);
		if(codes==null || codes.length==0){
			return list;
		}
		
		if(list==null) return new ArrayList<uiSdjsBm>();
		// Only codes[0] is matched at this level; the first node with that code is taken, and the
		// remaining codes go to getChilds starting at index 1.
		int wcode = codes[0];
		for(uiSdjsBm node:list){
			if(node.getBh()==wcode){
				return getChilds(node,codes,1);
			}
		}
		return new ArrayList<uiSdjsBm>();
	}
	/**
	 * Recursive step where level is the index of the next code to match among node's children.
	 * When level equals codes.length the path is used up and node's own child list is returned;
	 * with codes {8}, the NOISE node matches at the top and its children come back at level 1. A
	 * missing code at any level gives a new empty list.
	 */
	private static List<uiSdjsBm> getChilds(uiSdjsBm node,int[] codes,int level){
		if(codes.length==level){
			return node.getChildsList();
		}
		int code = codes[level];
		for(uiSdjsBm n:node.getChildsList()){
			if(n.getBh()==code)
				return getChilds(n,codes,level+1);
		}
		return new ArrayList<>();
	}
	/**
	 * Treats every code but the last as the path to a node list, and the last code as the entry
	 * whose label is returned. For example, bm_GdbPmModule with {8} gives an empty path, so the
	 * whole module list is searched and NOISE's label comes back; with {9} nothing matches and the
	 * result is the empty string. Null or empty codes return null rather than the empty string.
	 */
	public static String getBmValue(String name,int[] codes){
		if(codes==null|| codes.length==0)
			return null;
		int[] codes1 = new int[codes.length-1];
		for(int i=0;i<codes1.length;i++){
			codes1[i] = codes[i];
		}
		int code = codes[codes.length-1];
		List<uiSdjsBm> list = getBmTable(name,codes1);
		// Null is reached only for an unknown name with a one-element codes array, since
		// getBmTable returns the raw map value for an empty path; longer paths under an unknown
		// name give an empty list and end at the final return.
		if(list==null) return "";
		for(uiSdjsBm node:list){
			if(node.getBh()==code){
				return node.getName();
			}
		}
		
		return "";
		
	}	 
	
    /**
     * Creates one node with the code and display name, appends it to the end of nodes and returns
     * it; append order fixes the order of every table and which entry a duplicate code resolves
     * to.
     */
    public static uiSdjsBm addUiSdjsBm(List<uiSdjsBm> nodes,Integer code, String name){
    	
    	uiSdjsBm node = new uiSdjsBm();
    	node.setBh(code);
  
    	node.setName(name);

    	nodes.add(node);
    	return node;
    }
}
