/*
 * Keeps a fixed set of lookup tables that pair integer codes with Chinese display labels. Each
 * table is stored in the static map bmTables under one of the bm_ name strings. The static
 * initializer builds every table once, taking codes from the nested constant classes and labels
 * from the calls to addUiSdjsBm, so callers need no setup step. getBmTable takes a table name and
 * a path of codes, matches the first code at the table's top level and hands the rest of the path
 * to the recursive getChilds. getBmValue splits its path into parent codes and a last code, uses
 * getBmTable to fetch the parent level, and returns the label whose code equals the last one.
 */
package com.cydador.api.gdb.resource;

import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every member is static, and the tables are filled during class initialization. The JVM completes
 * that step before any thread's call to getBmTable or getBmValue can run, so every caller sees the
 * finished map.
 */
public class RCResource{

	/**
	 * Map keys are compared as whole strings, and this key's text ends with a space. A lookup for
	 * this table must pass the constant itself; the same word without the space finds no table,
	 * which gives null or an empty list as getBmTable describes.
	 */
	public static final String bm_SdjsPmStatus = "SdjsPmStatus ";
	/**
	 * Each bm_ string is the key of exactly one list put into bmTables by the static block. It is
	 * the tableName argument that getBmTable and getBmValue expect.
	 */
	public static final String bm_SdjsSiteType = "SdjsSiteType";
	public static final String bm_SdjsSiteLabourStructure = "SdjsSiteLabourStructure";

	public static final String bm_SdjsPersonEduAndInsType = "SdjsPersonEduAndInsType";
	public static final String bm_SdjsPersonWorkYear = "SdjsPersonWorkYear";
	public static final String bm_SdjsBankList = "SdjsBankList";

	/**
	 * Key for the largest table, with 220 entries. getBmValue scans a level one node at a time, so
	 * looking up code 220 compares all 220 nodes before it matches.
	 */
	public static final String bm_SdjsWorkType = "SdjsWorkType";
	public static final String bm_SdjsPersonChangeType = "SdjsPersonChangeType";
	public static final String bm_SdjsCompareType = "SdjsCompareType";
	public static final String bm_SdjsPostType = "SdjsPostType";
	public static final String bm_SdjsPersonSubType = "SdjsPersonSubType";
	public static final String bm_SdjsPersonStatus = "SdjsPersonStatus";
	public static final String bm_SdjsOperationMenu = "SdjsOperationMenu";
	public static final String bm_SdjsPersonScaleSize = "SdjsPersonScaleSize";
	public static final String bm_SdjsPayMethod = "SdjsPayMethod";
	public static final String bm_SdjsReadStatus = "SdjsReadStatus";
	
	/**
	 * Maps a table name to its top-level nodes, in the order they were added. Lists are put only
	 * in the static block. getBmTable hands out the stored list itself when no code path is given,
	 * so a caller that adds to or removes from that list changes what every later lookup sees.
	 */
	private final static HashMap<String, List<uiSdjsBm>> bmTables = new HashMap<>();
	
	static {
		
		final List<uiSdjsBm> list = new ArrayList<uiSdjsBm>();
		final uiSdjsBm node = new uiSdjsBm();
		// Codes 0 to 3 come from SdjsSiteType. Code 0 is a real entry with its own label, so
		// getBmValue returns that label for 0 rather than the empty string it gives for an unknown
		// code.
		final List<uiSdjsBm> list0 = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(list0, SdjsSiteType.NO, "无");
		addUiSdjsBm(list0, SdjsSiteType.SGGD, "市管工地");
		addUiSdjsBm(list0, SdjsSiteType.QGGD, "区管工地");
		addUiSdjsBm(list0, SdjsSiteType.XJQY, "县级区域");
		bmTables.put(bm_SdjsSiteType, list0);
		
		// These codes are written as literals, and 0 to 3 equal the SdjsPmStatus constants, so a
		// value stored through those constants finds its label here. Changing a constant without
		// also changing the matching literal would leave that code unlabelled.
		final List<uiSdjsBm> list1 = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(list1, 0, "树莓派不在线");
		addUiSdjsBm(list1, 1, "获取数据异常(树莓派在线)");
		addUiSdjsBm(list1, 2, "获取数据正常(树莓派在线)");
		addUiSdjsBm(list1, 3, "扬尘数据超标");
		bmTables.put(bm_SdjsPmStatus,list1);
		
		// The two codes are 900 and 901 from SdjsSiteLabourStructure, not list positions.
		// getBmValue(bm_SdjsSiteLabourStructure, new int[]{901}) matches the second node, while
		// new int[]{1} matches nothing and returns the empty string.
		final List<uiSdjsBm> list2 = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(list2, SdjsSiteLabourStructure.siteModelGroup, "二级组织结构");
		addUiSdjsBm(list2, SdjsSiteLabourStructure.siteModelLabour, "三级组织结构");
		bmTables.put(bm_SdjsSiteLabourStructure,list2);
		
		// Codes 0, 1 and 2 come from SdjsPersonEduAndInsType. Code 0 is a labelled entry, not an
		// absent value.
		final List<uiSdjsBm> list3 = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(list3, SdjsPersonEduAndInsType.no, "无");
		addUiSdjsBm(list3, SdjsPersonEduAndInsType.yes, "有");
		addUiSdjsBm(list3, SdjsPersonEduAndInsType.picture, "有图片");
		bmTables.put(bm_SdjsPersonEduAndInsType,list3);
		
		// Codes 1 to 4 from SdjsPersonWorkYear are added in ascending order. Any code outside that
		// range has no label here.
		final List<uiSdjsBm> list4 = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(list4, SdjsPersonWorkYear.oneyear, "一年以下");
		addUiSdjsBm(list4, SdjsPersonWorkYear.twoyear, "一到两年");
		addUiSdjsBm(list4, SdjsPersonWorkYear.twofive, "两到五年");
		addUiSdjsBm(list4, SdjsPersonWorkYear.fivemore, "五年以上");
		bmTables.put(bm_SdjsPersonWorkYear,list4);
		
		final List<uiSdjsBm> list5 = new ArrayList<uiSdjsBm>();
		// Entries are added in ascending code order, with ICBC at 1 first, so position i holds
		// code i + 1. Lookups still match on the code, not the position: an entry added out of
		// order would still be found, only listed in a different place.
		addUiSdjsBm(list5, SdjsBankList.ICBC, "中国工商银行");
		addUiSdjsBm(list5, SdjsBankList.ABC, "中国农业银行");
		addUiSdjsBm(list5, SdjsBankList.CCB, "中国建设银行");
		addUiSdjsBm(list5, SdjsBankList.BOC, "中国银行");
		addUiSdjsBm(list5, SdjsBankList.JTYH, "交通银行");
		addUiSdjsBm(list5, SdjsBankList.ZHAOSYH, "招商银行");
		addUiSdjsBm(list5, SdjsBankList.MSYH, "民生银行");
		addUiSdjsBm(list5, SdjsBankList.GDYH, "光大银行");
		addUiSdjsBm(list5, SdjsBankList.GDFZYH, "广东发展银行");
		addUiSdjsBm(list5, SdjsBankList.XYYH, "兴业银行");
		addUiSdjsBm(list5, SdjsBankList.HXYH, "华夏银行");
		addUiSdjsBm(list5, SdjsBankList.SHYH, "上海银行");
		// Codes here run 1 to 76 with no gaps and no repeats.
		addUiSdjsBm(list5, SdjsBankList.BJYH, "北京银行");
		addUiSdjsBm(list5, SdjsBankList.ZGYZCXYH, "中国邮政储蓄银行");
		addUiSdjsBm(list5, SdjsBankList.NCSYYH, "农村商业银行");
		addUiSdjsBm(list5, SdjsBankList.GJKFYH, "国家开发银行");
		addUiSdjsBm(list5, SdjsBankList.ZGJCKYH, "中国进出口银行");
		addUiSdjsBm(list5, SdjsBankList.ZGNYFZYH, "中国农业发展银行");
		addUiSdjsBm(list5, SdjsBankList.ZXYH, "中信银行");
		addUiSdjsBm(list5, SdjsBankList.GDNCXYHZC, "广东农村信用合作社");
		addUiSdjsBm(list5, SdjsBankList.SZFZYH, "深圳发展银行");
		addUiSdjsBm(list5, SdjsBankList.SHPDFZYH, "上海浦东发展银行");
		addUiSdjsBm(list5, SdjsBankList.DGSYYH, "东莞商业银行");
		addUiSdjsBm(list5, SdjsBankList.DGNCSYYH, "东莞农村商业银行");
		addUiSdjsBm(list5, SdjsBankList.CSSYYH, "城市商业银行");
		addUiSdjsBm(list5, SdjsBankList.JSNCSYYH, "江苏农村商业银行");
		addUiSdjsBm(list5, SdjsBankList.HFYH, "恒丰银行");
		addUiSdjsBm(list5, SdjsBankList.ZHESYH, "浙商银行");
		addUiSdjsBm(list5, SdjsBankList.NCHZYH, "农村合作银行");
		addUiSdjsBm(list5, SdjsBankList.BHYH, "渤海银行股份有限公司");
		addUiSdjsBm(list5, SdjsBankList.HSYH, "徽商银行股份有限公司");
		addUiSdjsBm(list5, SdjsBankList.ZZYH, "郑州银行");
		addUiSdjsBm(list5, SdjsBankList.GYYH, "贵阳银行");
		addUiSdjsBm(list5, SdjsBankList.LSYH, "临商银行");
		addUiSdjsBm(list5, SdjsBankList.SDNCXYS, "山东省农村信用社");
		addUiSdjsBm(list5, SdjsBankList.XTYH, "邢台银行");
		addUiSdjsBm(list5, SdjsBankList.CDYH, "成都银行");
		addUiSdjsBm(list5, SdjsBankList.GUANGZYH, "广州银行");
		addUiSdjsBm(list5, SdjsBankList.GUIZYH, "贵州银行");
		addUiSdjsBm(list5, SdjsBankList.GUIZNCXYS, "贵州农村信用社");
		addUiSdjsBm(list5, SdjsBankList.HNNCXYS, "湖南农村信用社");
		addUiSdjsBm(list5, SdjsBankList.GXNCXYS, "广西农村信用社");
		addUiSdjsBm(list5, SdjsBankList.JJYH, "九江银行");
		addUiSdjsBm(list5, SdjsBankList.SCNCXYSLHS, "四川省农村信用社联合社");
		addUiSdjsBm(list5, SdjsBankList.CQNCSYYH, "重庆农村商业银行");
		addUiSdjsBm(list5, SdjsBankList.NBYH, "宁波银行");
		addUiSdjsBm(list5, SdjsBankList.CDNSYH, "成都农商银行");
		addUiSdjsBm(list5, SdjsBankList.HZLHYH, "杭州联合银行");
		addUiSdjsBm(list5, SdjsBankList.CZYH, "长治银行");
		addUiSdjsBm(list5, SdjsBankList.NSYH, "农商银行");
		addUiSdjsBm(list5, SdjsBankList.GSYH, "甘肃银行");
		addUiSdjsBm(list5, SdjsBankList.CSYH, "长沙银行");
		addUiSdjsBm(list5, SdjsBankList.GSNCXYS, "甘肃省农村信用社");
		addUiSdjsBm(list5, SdjsBankList.PAYH, "平安银行");
		addUiSdjsBm(list5, SdjsBankList.YNNCXYS, "云南省农村信用社联合社");
		addUiSdjsBm(list5, SdjsBankList.ZYYH, "中原银行");
		addUiSdjsBm(list5, SdjsBankList.HFKENCSYYH, "合肥科技农村商业银行");
		addUiSdjsBm(list5, SdjsBankList.DYYH, "东营银行");
		addUiSdjsBm(list5, SdjsBankList.ZJKYH, "张家口银行");
		addUiSdjsBm(list5, SdjsBankList.AHNCXYS, "安徽省农村信用社");
		addUiSdjsBm(list5, SdjsBankList.HZYH, "杭州银行");
		addUiSdjsBm(list5, SdjsBankList.LZYH, "兰州银行");
		addUiSdjsBm(list5, SdjsBankList.HBNCXYS, "湖北省农村信用社");
		addUiSdjsBm(list5, SdjsBankList.WHNCSYYH, "武汉农村商业银行");
		addUiSdjsBm(list5, SdjsBankList.SCNCXYS, "四川省农村信用社");
		addUiSdjsBm(list5, SdjsBankList.ZGYHPZHZH, "中国银行攀枝花支行");
		addUiSdjsBm(list5, SdjsBankList.YNNCXYSK, "云南农村信用社卡");
		addUiSdjsBm(list5, SdjsBankList.ZJCZSYYH, "浙江稠州商业银行");
		addUiSdjsBm(list5, SdjsBankList.ZHYZYH, "中国邮政银行");
		addUiSdjsBm(list5, SdjsBankList.SXSNCXYSLHS, "山西省农村信用社联合社");
		addUiSdjsBm(list5, SdjsBankList.HBSNCXYS, "河北省农村信用社");
		addUiSdjsBm(list5, SdjsBankList.PFYH, "浦发银行");
		addUiSdjsBm(list5, SdjsBankList.HHNCSYYH, "黄河农村商业银行");
		addUiSdjsBm(list5, SdjsBankList.JXXZJHCZYH, "江西信州江淮村镇银行");
		addUiSdjsBm(list5, SdjsBankList.JSYH, "江苏银行");
		addUiSdjsBm(list5, SdjsBankList.ZQQLCZYH, "章丘齐鲁村镇银行");
		bmTables.put(bm_SdjsBankList,list5);
		
		// Entries are added in the order SdjsWorkType declares its codes, 1 to 220. The list that
		// getBmTable returns for this table therefore follows code order, not label order.
		final List<uiSdjsBm> list6 = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(list6, SdjsWorkType.anzg, "安装工");
		addUiSdjsBm(list6, SdjsWorkType.anzqg, "安装钳工");
		addUiSdjsBm(list6, SdjsWorkType.baow, "保温");
		addUiSdjsBm(list6, SdjsWorkType.bpg, "爆破工");
		addUiSdjsBm(list6, SdjsWorkType.bjzczy, "拌浆站操作员");
		addUiSdjsBm(list6, SdjsWorkType.blkczs, "布鲁克操作手");
		addUiSdjsBm(list6, SdjsWorkType.bpaqy, "爆破安全员");
		addUiSdjsBm(list6, SdjsWorkType.bpcgy, "爆破仓管员");
		addUiSdjsBm(list6, SdjsWorkType.banz, "班长");
		addUiSdjsBm(list6, SdjsWorkType.bangc, "帮厨");
		addUiSdjsBm(list6, SdjsWorkType.bc, "泵车");
		addUiSdjsBm(list6, SdjsWorkType.bz, "绑扎");
		addUiSdjsBm(list6, SdjsWorkType.clfxg, "测量放线工");
		addUiSdjsBm(list6, SdjsWorkType.ccsj, "铲车司机");
		addUiSdjsBm(list6, SdjsWorkType.chacsj, "叉车司机");
		addUiSdjsBm(list6, SdjsWorkType.ccjsj, "成槽机司机");
		addUiSdjsBm(list6, SdjsWorkType.czg, "出渣工");
		addUiSdjsBm(list6, SdjsWorkType.chg, "彩绘工");
		addUiSdjsBm(list6, SdjsWorkType.cizg, "瓷砖工");
		addUiSdjsBm(list6, SdjsWorkType.clg, "衬里工");
		addUiSdjsBm(list6, SdjsWorkType.cdgly, "车队管理员");
		addUiSdjsBm(list6, SdjsWorkType.ccg, "拆除工");
		addUiSdjsBm(list6, SdjsWorkType.cz, "船长");
		addUiSdjsBm(list6, SdjsWorkType.ccj, "成槽机");
		addUiSdjsBm(list6, SdjsWorkType.celg, "测量工");
		addUiSdjsBm(list6, SdjsWorkType.cgy, "采购员");
		addUiSdjsBm(list6, SdjsWorkType.cailg, "材料工");
		addUiSdjsBm(list6, SdjsWorkType.dg, "电工");
		addUiSdjsBm(list6, SdjsWorkType.dhg, "电焊工");
		addUiSdjsBm(list6, SdjsWorkType.dtazg, "电梯安装工");
		addUiSdjsBm(list6, SdjsWorkType.dcsj, "吊车司机");
		addUiSdjsBm(list6, SdjsWorkType.dhz, "栋号长");
		addUiSdjsBm(list6, SdjsWorkType.dqsbazg, "电器设备安装工");
		addUiSdjsBm(list6, SdjsWorkType.dgjsj, "盾构机司机");
		addUiSdjsBm(list6, SdjsWorkType.djcsj, "电机车司机");
		addUiSdjsBm(list6, SdjsWorkType.dgg, "顶管工");
		addUiSdjsBm(list6, SdjsWorkType.dldqgcs, "电力电气工程师");
		addUiSdjsBm(list6, SdjsWorkType.df, "大副");
		addUiSdjsBm(list6, SdjsWorkType.dgl, "大管轮");
		addUiSdjsBm(list6, SdjsWorkType.dacg, "打凿工");
		addUiSdjsBm(list6, SdjsWorkType.dhbz, "电焊班长");
		addUiSdjsBm(list6, SdjsWorkType.dx, "大线");
		addUiSdjsBm(list6, SdjsWorkType.dq, "电气");
		addUiSdjsBm(list6, SdjsWorkType.diaog, "吊工");
		addUiSdjsBm(list6, SdjsWorkType.dnysg, "洞内运输工");
		addUiSdjsBm(list6, SdjsWorkType.dcg, "道岔工");
		addUiSdjsBm(list6, SdjsWorkType.dghdg, "盾构换刀工");
		addUiSdjsBm(list6, SdjsWorkType.dzg, "打钻工");
		addUiSdjsBm(list6, SdjsWorkType.dag, "冻安工");
		addUiSdjsBm(list6, SdjsWorkType.dgj, "顶管机");
		addUiSdjsBm(list6, SdjsWorkType.ecjg, "二次结构");
		addUiSdjsBm(list6, SdjsWorkType.eczjg, "二次注浆工");
		addUiSdjsBm(list6, SdjsWorkType.ecg, "二衬工");
		addUiSdjsBm(list6, SdjsWorkType.ex, "二线");
		addUiSdjsBm(list6, SdjsWorkType.fsg, "防水工");
		addUiSdjsBm(list6, SdjsWorkType.fbglry, "分包管理人员");
		addUiSdjsBm(list6, SdjsWorkType.fxg, "放线工");
		addUiSdjsBm(list6, SdjsWorkType.fy, "翻译");
		addUiSdjsBm(list6, SdjsWorkType.fhg, "防火工");
		addUiSdjsBm(list6, SdjsWorkType.ffg, "防腐工");
		addUiSdjsBm(list6, SdjsWorkType.gjg, "钢筋工");
		addUiSdjsBm(list6, SdjsWorkType.gz, "工长");
		addUiSdjsBm(list6, SdjsWorkType.gjgou, "钢结构");
		addUiSdjsBm(list6, SdjsWorkType.gppzg, "管片拼装工");
		addUiSdjsBm(list6, SdjsWorkType.gxg, "轨线工");
		addUiSdjsBm(list6, SdjsWorkType.gqbg, "隔墙板工");
		addUiSdjsBm(list6, SdjsWorkType.gjzctsg, "古建筑传统石工");
		addUiSdjsBm(list6, SdjsWorkType.gjzctwg, "古建筑传统瓦工");
		addUiSdjsBm(list6, SdjsWorkType.gjwg, "古建瓦工");
		addUiSdjsBm(list6, SdjsWorkType.gjzctchg, "古建筑传统彩画工");
		addUiSdjsBm(list6, SdjsWorkType.gjzctmg, "古建筑传统木工");
		addUiSdjsBm(list6, SdjsWorkType.gjzctyg, "古建筑传统油工");
		addUiSdjsBm(list6, SdjsWorkType.gjyq, "古建油漆");
		addUiSdjsBm(list6, SdjsWorkType.glzy, "锅炉作业(含水质化验");
		addUiSdjsBm(list6, SdjsWorkType.gdg, "管道工");
		addUiSdjsBm(list6, SdjsWorkType.glry, "管理人员");
		addUiSdjsBm(list6, SdjsWorkType.gcg, "钢材工");
		addUiSdjsBm(list6, SdjsWorkType.jps, "给排水");
		addUiSdjsBm(list6, SdjsWorkType.gd, "轨道");
		addUiSdjsBm(list6, SdjsWorkType.gdwh, "轨道维护工");
		addUiSdjsBm(list6, SdjsWorkType.gpxbg, "管片修补工");
		addUiSdjsBm(list6, SdjsWorkType.ggg, "挂钩工");
		addUiSdjsBm(list6, SdjsWorkType.hntg, "混凝土工");
		addUiSdjsBm(list6, SdjsWorkType.hpg, "护坡工");
		addUiSdjsBm(list6, SdjsWorkType.hg, "焊工");
		addUiSdjsBm(list6, SdjsWorkType.htbhj, "灰土拌合机");
		addUiSdjsBm(list6, SdjsWorkType.hl, "护栏");
		addUiSdjsBm(list6, SdjsWorkType.hc, "货车");
		addUiSdjsBm(list6, SdjsWorkType.jzg, "架子工");
		addUiSdjsBm(list6, SdjsWorkType.jxsj, "机械司机");
		addUiSdjsBm(list6, SdjsWorkType.jxazcxg, "机械安装拆卸工");
		addUiSdjsBm(list6, SdjsWorkType.jdcjsy, "机动车驾驶员");
		addUiSdjsBm(list6, SdjsWorkType.js, "降水");
		addUiSdjsBm(list6, SdjsWorkType.jxg, "机修工");
		addUiSdjsBm(list6, SdjsWorkType.jkzh, "基坑支护");
		addUiSdjsBm(list6, SdjsWorkType.jzxg, "精装修工");
		addUiSdjsBm(list6, SdjsWorkType.jgg, "加固工");
		addUiSdjsBm(list6, SdjsWorkType.jcwg, "接触网工");
		addUiSdjsBm(list6, SdjsWorkType.jsg, "金属工");
		addUiSdjsBm(list6, SdjsWorkType.jdcsj, "机动车司机");
		addUiSdjsBm(list6, SdjsWorkType.jzylj, "静载压路机");
		addUiSdjsBm(list6, SdjsWorkType.jxczs, "机械操作手");
		addUiSdjsBm(list6, SdjsWorkType.jxfzg, "机械辅助工");
		addUiSdjsBm(list6, SdjsWorkType.jixg, "机械工");
		addUiSdjsBm(list6, SdjsWorkType.jxs, "见习生");
		addUiSdjsBm(list6, SdjsWorkType.jbzsj, "搅拌站司机");
		addUiSdjsBm(list6, SdjsWorkType.kwg, "开挖工");
		addUiSdjsBm(list6, SdjsWorkType.kbj, "抗拨机");
		addUiSdjsBm(list6, SdjsWorkType.kyjczy, "空压机操作员");
		addUiSdjsBm(list6, SdjsWorkType.lhg, "绿化工");
		addUiSdjsBm(list6, SdjsWorkType.lgg, "螺杆工");
		addUiSdjsBm(list6, SdjsWorkType.lmdsj, "龙门吊司机");
		addUiSdjsBm(list6, SdjsWorkType.lddsj, "履带吊司机");
		addUiSdjsBm(list6, SdjsWorkType.lg, "力工");
		addUiSdjsBm(list6, SdjsWorkType.lsgz, "临时工种");
		addUiSdjsBm(list6, SdjsWorkType.ljz, "轮机长");
		addUiSdjsBm(list6, SdjsWorkType.lm, "铝膜");
		addUiSdjsBm(list6, SdjsWorkType.ldd, "履带吊");
		addUiSdjsBm(list6, SdjsWorkType.lang, "栏杆");
		addUiSdjsBm(list6, SdjsWorkType.lant, "缆通");
		addUiSdjsBm(list6, SdjsWorkType.lind, "临电");
		addUiSdjsBm(list6, SdjsWorkType.ljg, "立架工");
		addUiSdjsBm(list6, SdjsWorkType.ligg, "立拱工");
		addUiSdjsBm(list6, SdjsWorkType.mhg, "抹灰工（泥工）");
		addUiSdjsBm(list6, SdjsWorkType.mqazg, "幕墙安装工");
		addUiSdjsBm(list6, SdjsWorkType.mug, "木工");
		addUiSdjsBm(list6, SdjsWorkType.mbg, "模板工");
		addUiSdjsBm(list6, SdjsWorkType.mg, "铆工");
		addUiSdjsBm(list6, SdjsWorkType.msg, "锚索工");
		addUiSdjsBm(list6, SdjsWorkType.mcazg, "门窗安装工");
		addUiSdjsBm(list6, SdjsWorkType.mdg, "木雕工");
		addUiSdjsBm(list6, SdjsWorkType.nsg, "泥塑工");
		addUiSdjsBm(list6, SdjsWorkType.nvg, "女工");
		addUiSdjsBm(list6, SdjsWorkType.ng, "男工");
		addUiSdjsBm(list6, SdjsWorkType.nrj, "内燃机");
		addUiSdjsBm(list6, SdjsWorkType.pg, "普工");
		addUiSdjsBm(list6, SdjsWorkType.pjg, "喷浆工");
		addUiSdjsBm(list6, SdjsWorkType.psg, "喷砼工");
		addUiSdjsBm(list6, SdjsWorkType.pk, "皮卡");
		addUiSdjsBm(list6, SdjsWorkType.qzg, "砌筑工（瓦工）");
		addUiSdjsBm(list6, SdjsWorkType.qt, "其它");
		addUiSdjsBm(list6, SdjsWorkType.qsg, "桥隧工");
		addUiSdjsBm(list6, SdjsWorkType.qd, "强电");
		addUiSdjsBm(list6, SdjsWorkType.qhqgg, "气焊气割工");
		addUiSdjsBm(list6, SdjsWorkType.qhjg, "砌花街工");
		addUiSdjsBm(list6, SdjsWorkType.qsy, "潜水员");
		addUiSdjsBm(list6, SdjsWorkType.rh, "人防");
		addUiSdjsBm(list6, SdjsWorkType.rd, "弱电");
		addUiSdjsBm(list6, SdjsWorkType.rclg, "热处理工");
		addUiSdjsBm(list6, SdjsWorkType.sg, "石工");
		addUiSdjsBm(list6, SdjsWorkType.sng, "水暖工（管道工）");
		addUiSdjsBm(list6, SdjsWorkType.sdg, "水电工");
		addUiSdjsBm(list6, SdjsWorkType.szy, "司钻员");
		addUiSdjsBm(list6, SdjsWorkType.sglczs, "双轨梁操作手");
		addUiSdjsBm(list6, SdjsWorkType.ssg, "司索工");
		addUiSdjsBm(list6, SdjsWorkType.slxsj, "双轮铣司机");
		addUiSdjsBm(list6, SdjsWorkType.sbg, "司泵工");
		addUiSdjsBm(list6, SdjsWorkType.shidg, "石雕工");
		addUiSdjsBm(list6, SdjsWorkType.swg, "水稳工");
		addUiSdjsBm(list6, SdjsWorkType.ss, "水手");
		addUiSdjsBm(list6, SdjsWorkType.shas, "洒水");
		addUiSdjsBm(list6, SdjsWorkType.sjj, "升降机");
		addUiSdjsBm(list6, SdjsWorkType.tfg, "通风工");
		addUiSdjsBm(list6, SdjsWorkType.tbg, "涂裱工");
		addUiSdjsBm(list6, SdjsWorkType.tdsj, "塔吊司机（起重工）");
		addUiSdjsBm(list6, SdjsWorkType.tdzh, "塔吊指挥（信号工）");
		addUiSdjsBm(list6, SdjsWorkType.tf, "土方");
		addUiSdjsBm(list6, SdjsWorkType.txzygcs, "通信专业工程师");
		addUiSdjsBm(list6, SdjsWorkType.tgqg, "推光漆工");
		addUiSdjsBm(list6, SdjsWorkType.ttj, "推土机");
		addUiSdjsBm(list6, SdjsWorkType.tqwntg, "碳纤维粘贴工");
		addUiSdjsBm(list6, SdjsWorkType.ttcyj, "推土（铲运）机");
		addUiSdjsBm(list6, SdjsWorkType.tjbz, "土建班长");
		addUiSdjsBm(list6, SdjsWorkType.tlg, "涂料工");
		addUiSdjsBm(list6, SdjsWorkType.wydtsj, "外用电梯司机");
		addUiSdjsBm(list6, SdjsWorkType.wjsj, "挖机司机");
		addUiSdjsBm(list6, SdjsWorkType.wsqs, "文施清扫");
		addUiSdjsBm(list6, SdjsWorkType.wxwpzy, "危险物品作业");
		addUiSdjsBm(list6, SdjsWorkType.wltsjsj, "物料提升机司机");
		addUiSdjsBm(list6, SdjsWorkType.wjcy, "挖掘铲运");
		addUiSdjsBm(list6, SdjsWorkType.wxg, "维修工");
		addUiSdjsBm(list6, SdjsWorkType.wjy, "瓦检员");
		addUiSdjsBm(list6, SdjsWorkType.xqg, "镶嵌工");
		addUiSdjsBm(list6, SdjsWorkType.xljsg, "线路架设工");
		addUiSdjsBm(list6, SdjsWorkType.xfazg, "消防安装工");
		addUiSdjsBm(list6, SdjsWorkType.xlg, "修理工");
		addUiSdjsBm(list6, SdjsWorkType.xgb, "修改补");
		addUiSdjsBm(list6, SdjsWorkType.lwzjs, "旋挖钻机手");
		addUiSdjsBm(list6, SdjsWorkType.xhzygcs, "信号专业工程师");
		addUiSdjsBm(list6, SdjsWorkType.xgj, "旋耕机");
		addUiSdjsBm(list6, SdjsWorkType.xwj, "旋挖钻");
		addUiSdjsBm(list6, SdjsWorkType.xwfjg, "旋挖辅助工");
		addUiSdjsBm(list6, SdjsWorkType.xx, "小线");
		addUiSdjsBm(list6, SdjsWorkType.yqg, "油漆工");
		addUiSdjsBm(list6, SdjsWorkType.yyl, "预应力");
		addUiSdjsBm(list6, SdjsWorkType.ybg, "仪表工");
		addUiSdjsBm(list6, SdjsWorkType.ygg, "仰拱工");
		addUiSdjsBm(list6, SdjsWorkType.ylrqzy, "压力容器作业");
		addUiSdjsBm(list6, SdjsWorkType.ylh, "压力焊");
		addUiSdjsBm(list6, SdjsWorkType.yyy, "押运员");
		addUiSdjsBm(list6, SdjsWorkType.ylj, "压路机");
		addUiSdjsBm(list6, SdjsWorkType.ykg, "引孔工");
		addUiSdjsBm(list6, SdjsWorkType.zg, "杂工");
		addUiSdjsBm(list6, SdjsWorkType.zjg, "植筋工");
		addUiSdjsBm(list6, SdjsWorkType.zszxg, "装饰装修工");
		addUiSdjsBm(list6, SdjsWorkType.zhg, "支护工");
		addUiSdjsBm(list6, SdjsWorkType.zjczg, "桩机操作工");
		addUiSdjsBm(list6, SdjsWorkType.zlg, "筑路工");
		addUiSdjsBm(list6, SdjsWorkType.zzjsj, "装载机司机");
		addUiSdjsBm(list6, SdjsWorkType.zxg, "砧细工");
		addUiSdjsBm(list6, SdjsWorkType.zkg, "砧刻工");
		addUiSdjsBm(list6, SdjsWorkType.znzy, "制冷作业");
		addUiSdjsBm(list6, SdjsWorkType.zxc, "自卸车");
		addUiSdjsBm(list6, SdjsWorkType.zdylj, "振动压路机");
		addUiSdjsBm(list6, SdjsWorkType.zjs, "钻机手");
		addUiSdjsBm(list6, SdjsWorkType.zdg, "振捣工");
		addUiSdjsBm(list6, SdjsWorkType.zhujg, "注浆工");
		addUiSdjsBm(list6, SdjsWorkType.zhijg, "支架工");
		addUiSdjsBm(list6, SdjsWorkType.zhanglg, "张拉工");
		addUiSdjsBm(list6, SdjsWorkType.beg, "匾额工");
		bmTables.put(bm_SdjsWorkType,list6);
		
		// Codes 1 to 5 are added in ascending order, although SdjsPersonChangeType declares other
		// (5) first. The order of a table comes from these calls, not from the constant
		// declarations.
		final List<uiSdjsBm> list7 = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(list7, SdjsPersonChangeType.idcard, "身份证");
		addUiSdjsBm(list7, SdjsPersonChangeType.name, "姓名");
		addUiSdjsBm(list7, SdjsPersonChangeType.phoneNum, "电话号码");
		addUiSdjsBm(list7, SdjsPersonChangeType.idcardInfo, "证件信息（包括身份证号码）");
		addUiSdjsBm(list7, SdjsPersonChangeType.other, "其他");
		bmTables.put(bm_SdjsPersonChangeType,list7);
		
		// The four SdjsCompareType codes, 1 to 4, are added in ascending order.
		final List<uiSdjsBm> list8 = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(list8, SdjsCompareType.adds, "添加");
		addUiSdjsBm(list8, SdjsCompareType.deletes, "删除");
		addUiSdjsBm(list8, SdjsCompareType.updates, "更新");
		addUiSdjsBm(list8, SdjsCompareType.moves, "搬移");
		bmTables.put(bm_SdjsCompareType,list8);
		
		// Entries follow code order 1 to 33. xmjsfzr (11) is added before xmgcs (12), even though
		// SdjsPostType declares them the other way round.
		final List<uiSdjsBm> list9 = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(list9, SdjsPostType.zjlgcs, "总监理工程师");
		addUiSdjsBm(list9, SdjsPostType.fzjlgcs, "副总监理工程师");
		addUiSdjsBm(list9, SdjsPostType.aqjlgcs, "安全监理工程师");
		addUiSdjsBm(list9, SdjsPostType.zyjlgcs, "专业监理工程师");
		addUiSdjsBm(list9, SdjsPostType.jlgcs, "监理工程师");
		addUiSdjsBm(list9, SdjsPostType.jly, "监理员");
		addUiSdjsBm(list9, SdjsPostType.jlaqy, "监理安全员");
		addUiSdjsBm(list9, SdjsPostType.xmzgcs, "项目总工程师");
		addUiSdjsBm(list9, SdjsPostType.xmjl, "项目经理");
		addUiSdjsBm(list9, SdjsPostType.gcjl, "工程经理");
		addUiSdjsBm(list9, SdjsPostType.xmjsfzr, "项目技术负责人");
		addUiSdjsBm(list9, SdjsPostType.xmgcs, "项目工程师");
		addUiSdjsBm(list9, SdjsPostType.xmgly, "项目管理员");
		addUiSdjsBm(list9, SdjsPostType.xmfjl, "项目副经理");
		addUiSdjsBm(list9, SdjsPostType.xmzj, "项目总监");
		addUiSdjsBm(list9, SdjsPostType.sgy, "施工员");
		addUiSdjsBm(list9, SdjsPostType.zly, "质量员");
		addUiSdjsBm(list9, SdjsPostType.aqy, "安全员");
		addUiSdjsBm(list9, SdjsPostType.bzy, "标准员");
		addUiSdjsBm(list9, SdjsPostType.cly, "材料员");
		addUiSdjsBm(list9, SdjsPostType.jxy, "机械员");
		addUiSdjsBm(list9, SdjsPostType.lwy, "劳务员");
		addUiSdjsBm(list9, SdjsPostType.zily, "资料员");
		addUiSdjsBm(list9, SdjsPostType.zjlgcsdb, "总监理工程师代表");
		addUiSdjsBm(list9, SdjsPostType.cely, "测量员");
		addUiSdjsBm(list9, SdjsPostType.syy, "试验员");
		addUiSdjsBm(list9, SdjsPostType.zjy, "造价员");
		addUiSdjsBm(list9, SdjsPostType.zlfzr, "质量负责人");
		addUiSdjsBm(list9, SdjsPostType.aqfzr, "安全负责人");
		addUiSdjsBm(list9, SdjsPostType.jsfzr, "技术负责人");
		addUiSdjsBm(list9, SdjsPostType.scjl, "生产经理");
		addUiSdjsBm(list9, SdjsPostType.wzclgcs, "物资材料工程师");
		addUiSdjsBm(list9, SdjsPostType.qt, "其它");
		bmTables.put(bm_SdjsPostType,list9);
		
		// Codes jump from company at 4 to visitor at 9. Codes 5 to 8 have no label, and getBmValue
		// returns the empty string for them.
		final List<uiSdjsBm> list10 = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(list10, SdjsPersonSubType.manager, "工地管理员");
		addUiSdjsBm(list10, SdjsPersonSubType.performance, "劳资专员");
		addUiSdjsBm(list10, SdjsPersonSubType.workgrouper, "班组长");
		addUiSdjsBm(list10, SdjsPersonSubType.worker, "工人");
		addUiSdjsBm(list10, SdjsPersonSubType.company, "公司");
		addUiSdjsBm(list10, SdjsPersonSubType.visitor, "游客");
		addUiSdjsBm(list10, SdjsPersonSubType.customer, "客户");
		bmTables.put(bm_SdjsPersonSubType,list10);
		
		// all (1) is a stored entry with its own label. It appears in the list from getBmTable
		// alongside worked (2) and workedend (3).
		final List<uiSdjsBm> list11 = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(list11, SdjsPersonStatus.all, "全部");
		addUiSdjsBm(list11, SdjsPersonStatus.worked, "进场");
		addUiSdjsBm(list11, SdjsPersonStatus.workedend, "退场");
		bmTables.put(bm_SdjsPersonStatus,list11);
		
		// The three SdjsOperationMenu codes, 1 to 3, are added in ascending order.
		final List<uiSdjsBm> list12 = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(list12, SdjsOperationMenu.gudao, "清除孤岛数据");
		addUiSdjsBm(list12, SdjsOperationMenu.moxing, "模型比较");
		addUiSdjsBm(list12, SdjsOperationMenu.mingxi, "明细比较");
		bmTables.put(bm_SdjsOperationMenu,list12);
		
		// Codes are 10, 22, 33, 44 and 55, not 1 to 5. A stored value must equal one of these
		// constants for getBmValue to find its label; passing 1, for example, returns the empty
		// string.
		final List<uiSdjsBm> list13 = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(list13, SdjsPersonScaleSize.five, "5人以下");
		addUiSdjsBm(list13, SdjsPersonScaleSize.ten, "6-10人");
		addUiSdjsBm(list13, SdjsPersonScaleSize.twenty, "10-20人");
		addUiSdjsBm(list13, SdjsPersonScaleSize.fifty, "20-50人");
		addUiSdjsBm(list13, SdjsPersonScaleSize.fiftymore, "50人以上");
		bmTables.put(bm_SdjsPersonScaleSize,list13);
		
		// The three SdjsPayMethod codes, 1 to 3, are added in ascending order.
		final List<uiSdjsBm> list14 = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(list14, SdjsPayMethod.daypay, "日结");
		addUiSdjsBm(list14, SdjsPayMethod.monthpay, "月结");
		addUiSdjsBm(list14, SdjsPayMethod.negotiable, "面议");
		bmTables.put(bm_SdjsPayMethod,list14);
		
		// Codes 0 to 2 from SdjsReadStatus, with unread at 0 as a labelled entry.
		final List<uiSdjsBm> list15 = new ArrayList<uiSdjsBm>();		
		addUiSdjsBm(list15, SdjsReadStatus.unread, "未阅读");
		addUiSdjsBm(list15, SdjsReadStatus.read, "已阅读");
		addUiSdjsBm(list15, SdjsReadStatus.cast, "已投简历");				
		bmTables.put(bm_SdjsReadStatus,list15);
	}
	
	/**
	 * Returns the nodes reached by following codeTree down from a table's top level. With no codes
	 * it returns the top level itself; otherwise codeTree[0] picks a top-level node and getChilds
	 * follows the remaining codes. For bm_SdjsPayMethod, null gives the three-entry list. new
	 * int[]{2} matches the monthpay node and returns that node's child list, not the node, so a
	 * path of n codes always lands one level below the node named by its last code.
	 */
	public static List<uiSdjsBm> getBmTable(String tableName, int[] codeTree){
		// An unknown tableName yields null here. That null is returned when codeTree is null or
		// empty; otherwise an empty list is returned.
		List<uiSdjsBm> tmpList = bmTables.get(tableName);
		// This return comes before codeTree[0] is read, which would throw on a null or empty
		// array. It also gives getBmValue a table's whole top level when it passes an empty parent
		// path.
		if(codeTree == null || codeTree.length == 0){
			return tmpList;
		}
		if(tmpList == null) return new ArrayList<>();
		// The length is at least 1 at this point, so index 0 exists.
		int rootBh = codeTree[0];
		// The scan follows insertion order and stops at the first node whose code matches. If a
		// table held two nodes with the same code, the later one could never be reached through a
		// path.
		for(uiSdjsBm node : tmpList ){
			if(node.getBh() == rootBh){
				// The index starts at 1 because codeTree[0] has just been used up by the top-level
				// match.
				return getChilds(node, codeTree, 1);
			}
		}
		// No top-level node has the code codeTree[0], so a new empty list is returned, not null.
		tmpList = new ArrayList<>();
		return tmpList;
	}
	
	/**
	 * Walks down one level per call: codes[index] names the child to enter, and index rises by one
	 * until it equals codes.length. For codes {a, b}, it starts with the node for a and index 1,
	 * finds child b, and recurses with index 2; that equals the length, so b's child list is
	 * returned. The tables built in the static block hold only one level, since addUiSdjsBm sets
	 * just a code and a name.
	 */
	private static List<uiSdjsBm> getChilds(uiSdjsBm node, int[] codes, int index){
		// Base case: every code in the path has been matched, so the answer is the child list of
		// the last matched node.
		if(codes.length == index){
			return node.getChildsList();
		}else{
			int bh = codes[index];
			// The first child with the matching code wins, and later siblings with the same code
			// are never visited.
			for(uiSdjsBm sonNode : node.getChildsList()){
				if(sonNode.getBh() == bh ){
					return getChilds(sonNode, codes, index+1);
				}
			}
		}
		// Reached only when no child matches codes[index]. One unmatched code anywhere in the path
		// gives an empty list, never a partial result.
		return new ArrayList<>();
	}
	
	/**
	 * Returns the label at the end of codeTree. The last code is matched among the nodes that
	 * getBmTable returns for the codes before it; an unknown table or an unmatched code gives the
	 * empty string. For example, getBmValue(bm_SdjsBankList, new int[]{13}) builds an empty parent
	 * path, receives the whole bank table, finds the node with code 13 and returns its label.
	 */
	public static String getBmValue(String tableName, int[] codeTree){
		// Null is returned only here. A caller can tell a missing path (null) from a path whose
		// code has no label (the empty string).
		if(codeTree == null || codeTree.length == 0){
			return null;
		}
		// Copies every code except the last. {4, 7, 2} gives parent codes {4, 7}, and {5} gives an
		// empty array, which getBmTable answers with the table's top level. Length 0 was ruled out
		// above, so the array size is never negative.
		int[] parentCodes = new int[codeTree.length - 1];
		for(int i = 0;i< parentCodes.length;i++){
			parentCodes[i] = codeTree[i];
		}
		// With a single code and an unknown tableName, getBmTable returns null, which gives "".
		List<uiSdjsBm> parentNodes = getBmTable(tableName, parentCodes);
		if(parentNodes == null) return "";
		// The last code is the one whose label is wanted. It is matched against the parent level
		// and is not followed further down.
		int bh = codeTree[codeTree.length - 1];
		// The same first-match rule applies as in getBmTable, so with duplicate codes only the
		// first node's label can be returned.
		for(uiSdjsBm node : parentNodes){
			if(node.getBh() == bh){
				return node.getName();
			}
		}
		// The parent level was found, but none of its nodes has the last code, as with code 99 in
		// the SdjsPayMethod table.
		return "";
	}
	
	/**
	 * Creates a node with the given code and label, appends it to the end of list, and returns it.
	 * List order is therefore call order, which is the order getBmTable returns. The static block
	 * ignores the returned node, and the int codes it passes are boxed to Integer here.
	 */
	public static uiSdjsBm addUiSdjsBm( List<uiSdjsBm> list,Integer bh,String nodeName){
		uiSdjsBm node = new uiSdjsBm();
		node.setBh(bh);
		node.setName(nodeName);
		list.add(node);
		return node;
	}
		 
	/**
	 * Each nested class below holds the codes for the table whose bm_ key has the same name. They
	 * are compared only for equality by getBmTable and getBmValue. Codes 0 to 3 are used here,
	 * with NO at 0.
	 */
	public static final class SdjsSiteType{
		public static final int NO = 0;
		public static final int SGGD = 1;
		public static final int QGGD = 2;
		public static final int XJQY = 3;
	}
	
	/**
	 * Codes run 1 to 220 with no gaps, one per entry in the SdjsWorkType table. A new constant
	 * needs 221 or higher to stay unique.
	 */
	public static final class SdjsWorkType{
		public static final int anzg=1;
		public static final int anzqg=2;
		public static final int baow=3;
		public static final int bpg=4;
		public static final int bjzczy=5;
		public static final int blkczs=6;
		public static final int bpaqy=7;
		public static final int bpcgy=8;
		public static final int banz=9;
		public static final int bangc=10;
		public static final int bc=11;
		public static final int bz=12;
		public static final int clfxg=13;
		public static final int ccsj=14;
		public static final int chacsj=15;
		public static final int ccjsj=16;
		public static final int czg=17;
		public static final int chg=18;
		public static final int cizg=19;
		public static final int clg=20;
		public static final int cdgly=21;
		public static final int ccg=22;
		public static final int cz=23;
		public static final int ccj=24;
		public static final int celg=25;
		public static final int cgy=26;
		public static final int cailg=27;
		public static final int dg=28;
		public static final int dhg=29;
		public static final int dtazg=30;
		public static final int dcsj=31;
		public static final int dhz=32;
		public static final int dqsbazg=33;
		public static final int dgjsj=34;
		public static final int djcsj=35;
		public static final int dgg=36;
		public static final int dldqgcs=37;
		public static final int df=38;
		public static final int dgl=39;
		public static final int dacg=40;
		public static final int dhbz=41;
		public static final int dx=42;
		public static final int dq=43;
		public static final int diaog=44;
		public static final int dnysg=45;
		public static final int dcg=46;
		public static final int dghdg=47;
		public static final int dzg=48;
		public static final int dag=49;
		public static final int dgj=50;
		public static final int ecjg=51;
		public static final int eczjg=52;
		public static final int ecg=53;
		public static final int ex=54;
		public static final int fsg=55;
		public static final int fbglry=56;
		public static final int fxg=57;
		public static final int fy=58;
		public static final int fhg=59;
		public static final int ffg=60;
		public static final int gjg=61;
		public static final int gz=62;
		public static final int gjgou=63;
		public static final int gppzg=64;
		public static final int gxg=65;
		public static final int gqbg=66;
		public static final int gjzctsg=67;
		public static final int gjzctwg=68;
		public static final int gjwg=69;
		public static final int gjzctchg=70;
		public static final int gjzctmg=71;
		public static final int gjzctyg=72;
		public static final int gjyq=73;
		public static final int glzy=74;
		public static final int gdg=75;
		public static final int glry=76;
		public static final int gcg=77;
		public static final int jps=78;
		public static final int gd=79;
		public static final int gdwh=80;
		public static final int gpxbg=81;
		public static final int ggg=82;
		public static final int hntg=83;
		public static final int hpg=84;
		public static final int hg=85;
		public static final int htbhj=86;
		public static final int hl=87;
		public static final int hc=88;
		public static final int jzg=89;
		public static final int jxsj=90;
		public static final int jxazcxg=91;
		public static final int jdcjsy=92;
		public static final int js=93;
		public static final int jxg=94;
		public static final int jkzh=95;
		public static final int jzxg=96;
		public static final int jgg=97;
		public static final int jcwg=98;
		public static final int jsg=99;
		public static final int jdcsj=100;
		public static final int jzylj=101;
		public static final int jxczs=102;
		public static final int jxfzg=103;
		public static final int jixg=104;
		public static final int jxs=105;
		public static final int jbzsj=106;
		public static final int kwg=107;
		public static final int kbj=108;
		public static final int kyjczy=109;
		public static final int lhg=110;
		public static final int lgg=111;
		public static final int lmdsj=112;
		public static final int lddsj=113;
		public static final int lg=114;
		public static final int lsgz=115;
		public static final int ljz=116;
		public static final int lm=117;
		public static final int ldd=118;
		public static final int lang=119;
		public static final int lant=120;
		public static final int lind=121;
		public static final int ljg=122;
		public static final int ligg=123;
		public static final int mhg=124;
		public static final int mqazg=125;
		public static final int mug=126;
		public static final int mbg=127;
		public static final int mg=128;
		public static final int msg=129;
		public static final int mcazg=130;
		public static final int mdg=131;
		public static final int nsg=132;
		public static final int nvg=133;
		public static final int ng=134;
		public static final int nrj=135;
		public static final int pg=136;
		public static final int pjg=137;
		public static final int psg=138;
		public static final int pk=139;
		public static final int qzg=140;
		public static final int qt=141;
		public static final int qsg=142;
		public static final int qd=143;
		public static final int qhqgg=144;
		public static final int qhjg=145;
		public static final int qsy=146;
		public static final int rh=147;
		public static final int rd=148;
		public static final int rclg=149;
		public static final int sg=150;
		public static final int sng=151;
		public static final int sdg=152;
		public static final int szy=153;
		public static final int sglczs=154;
		public static final int ssg=155;
		public static final int slxsj=156;
		public static final int sbg=157;
		public static final int shidg=158;
		public static final int swg=159;
		public static final int ss=160;
		public static final int shas=161;
		public static final int sjj=162;
		public static final int tfg=163;
		public static final int tbg=164;
		public static final int tdsj=165;
		public static final int tdzh=166;
		public static final int tf=167;
		public static final int txzygcs=168;
		public static final int tgqg=169;
		public static final int ttj=170;
		public static final int tqwntg=171;
		public static final int ttcyj=172;
		public static final int tjbz=173;
		public static final int tlg=174;
		public static final int wydtsj=175;
		public static final int wjsj=176;
		public static final int wsqs=177;
		public static final int wxwpzy=178;
		public static final int wltsjsj=179;
		public static final int wjcy=180;
		public static final int wxg=181;
		public static final int wjy=182;
		public static final int xqg=183;
		public static final int xljsg=184;
		public static final int xfazg=185;
		public static final int xlg=186;
		public static final int xgb=187;
		public static final int lwzjs=188;
		public static final int xhzygcs=189;
		public static final int xgj=190;
		public static final int xwj=191;
		public static final int xwfjg=192;
		public static final int xx=193;
		public static final int yqg=194;
		public static final int yyl=195;
		public static final int ybg=196;
		public static final int ygg=197;
		public static final int ylrqzy=198;
		public static final int ylh=199;
		public static final int yyy=200;
		public static final int ylj=201;
		public static final int ykg=202;
		public static final int zg=203;
		public static final int zjg=204;
		public static final int zszxg=205;
		public static final int zhg=206;
		public static final int zjczg=207;
		public static final int zlg=208;
		public static final int zzjsj=209;
		public static final int zxg=210;
		public static final int zkg=211;
		public static final int znzy=212;
		public static final int zxc=213;
		public static final int zdylj=214;
		public static final int zjs=215;
		public static final int zdg=216;
		public static final int zhujg=217;
		public static final int zhijg=218;
		public static final int zhanglg=219;
		public static final int beg=220;
	}
		
	/**
	 * Codes 0 to 3 are the same values that the SdjsPmStatus table writes as literals. The static
	 * block does not refer to these constants by name.
	 */
	public static final class SdjsPmStatus{
		public static final int PmStatus_pi_offline=0;
		public static final int PmStatus_pi_online_pm_offline=1;
		public static final int PmStatus_pi_online_pm_normal=2;
		public static final int PmStatus_overproof=3;
	}
	
	/**
	 * 900 and 901 are the only codes in this table, so any other value has no label.
	 */
	public static final class SdjsSiteLabourStructure{
		public static final int siteModelGroup=900;
		public static final int siteModelLabour=901;
	}
	
	/**
	 * Codes 0 to 2; 0 is a labelled value here, like the others.
	 */
	public static final class SdjsPersonEduAndInsType{
		public static final int no=0;
		public static final int yes=1;
		public static final int picture=2;
	}
	
	/**
	 * Codes 1 to 4, added to the table in this same order.
	 */
	public static final class SdjsPersonWorkYear{
		public static final int oneyear=1;
		public static final int twoyear=2;
		public static final int twofive=3;
		public static final int fivemore=4;
	}
	
	/**
	 * The constants after SHYH are declared out of numeric order. Together they cover 13 to 76
	 * exactly once, so a new entry needs 77 or higher to stay unique.
	 */
	public static final class SdjsBankList{
		/**
		 * ICBC to SHYH take codes 1 to 12 in declaration order, and the table adds them in that
		 * same order.
		 */
		public static final int ICBC=1;
		public static final int ABC=2;
		public static final int CCB=3;
		public static final int BOC=4;
		public static final int JTYH=5;
		public static final int ZHAOSYH=6;
		public static final int MSYH=7;
		public static final int GDYH=8;
		public static final int GDFZYH=9;
		public static final int XYYH=10;
		public static final int HXYH=11;
		public static final int SHYH=12;		
		
		public static final int GSNCXYS = 53;
		
		public static final int CDYH = 37;
		
		public static final int CQNCSYYH = 45;
		
		public static final int BHYH = 30;		
		
		public static final int HFKENCSYYH = 57;	
		
		public static final int ZGNYFZYH = 18;
		
		public static final int NBYH = 46;
		
		public static final int JSNCSYYH = 26;
		
		public static final int DGSYYH = 23;
		
		public static final int GUIZYH=39;
		
		public static final int DYYH = 58;
		
		public static final int NCHZYH = 29;		
		
		public static final int HSYH = 31;
		
		public static final int CSYH = 52;
		
		public static final int NSYH = 50;	
		
		public static final int GJKFYH = 16;		
		
		public static final int GYYH = 33;
		
		public static final int YNNCXYS = 55;
		
		public static final int ZJKYH = 59;	
		
		public static final int XTYH = 36;		
		
		public static final int NCSYYH = 15;
		
		public static final int SHPDFZYH = 22;		
		
		public static final int DGNCSYYH = 24;
		
		public static final int ZXYH = 19;
		
		public static final int ZGYZCXYH = 14;
		
		public static final int PAYH = 54;	
		
		public static final int HFYH = 27;
		
		public static final int WHNCSYYH = 64;
		
		public static final int SCNCXYS = 65;		
		
		public static final int ZHESYH = 28;
		
		public static final int HZYH = 61;	
		
		public static final int ZGJCKYH = 17;		
		
		public static final int LZYH = 62;
		
		public static final int HNNCXYS = 41;	
		
		public static final int LSYH = 34;		
		
		public static final int SXSNCXYSLHS = 70;
		
		public static final int PFYH = 72;
		
		public static final int GUIZNCXYS = 40;		
		
		public static final int HHNCSYYH = 73;
		
		public static final int CZYH = 49;	
		
		public static final int ZHYZYH = 69;
		
		public static final int CDNSYH = 47;
		
		public static final int JXXZJHCZYH = 74;
		
		public static final int ZJCZSYYH = 68;	
		
		public static final int YNNCXYSK = 67;
		
		public static final int ZGYHPZHZH = 66;
		
		public static final int JJYH = 43;		
		
		public static final int JSYH = 75;
		
		public static final int ZQQLCZYH = 76;		
		
		public static final int SCNCXYSLHS = 44;
		
		public static final int AHNCXYS = 60;
		
		public static final int HBNCXYS = 63;
		
		public static final int HBSNCXYS = 71;
		
		public static final int BJYH = 13;
		
		public static final int GDNCXYHZC = 20;
		
		public static final int SZFZYH = 21;
		
		public static final int CSSYYH = 25;
		
		public static final int ZZYH = 32;
		
		public static final int SDNCXYS = 35;
		
		public static final int GUANGZYH = 38;
		
		public static final int GXNCXYS = 42;
		
		public static final int HZLHYH = 48;
		
		public static final int GSYH = 51;
		
		public static final int ZYYH = 56;
	}
	
	/**
	 * other is declared first, but the five constants together cover 1 to 5 once each.
	 */
	public static final class SdjsPersonChangeType{
		public static final int other=5;
		public static final int idcard=1;
		public static final int name=2;
		public static final int phoneNum=3;
		public static final int idcardInfo=4;
	}
	
	/**
	 * Codes 1 to 4, matching the order the table adds them.
	 */
	public static final class SdjsCompareType{
		public static final int adds=1;
		public static final int deletes=2;
		public static final int updates=3;
		public static final int moves=4;
	}
	
	/**
	 * Codes 1 to 33 are each used once. qt takes 33, so a new post type needs 34 or higher.
	 */
	public static final class SdjsPostType{
		public static final int zjlgcs=1;
		public static final int fzjlgcs=2;
		public static final int aqjlgcs=3;
		public static final int zyjlgcs=4;
		public static final int jlgcs=5;
		public static final int jly=6;
		public static final int jlaqy=7;
		public static final int xmzgcs=8;
		public static final int xmjl=9;
		public static final int gcjl=10;
		/**
		 * xmgcs is 12 and xmjsfzr is 11, the reverse of their declaration order. The table adds 11
		 * first.
		 */
		public static final int xmgcs=12;
		public static final int xmjsfzr=11;
		public static final int xmgly=13;
		public static final int xmfjl=14;
		public static final int xmzj=15;
		public static final int sgy=16;
		public static final int zly=17;
		public static final int aqy=18;
		public static final int bzy=19;
		public static final int cly=20;
		public static final int jxy=21;
		public static final int lwy=22;
		public static final int zily=23;
		public static final int zjlgcsdb=24;
		public static final int cely=25;
		public static final int syy=26;
		public static final int zjy=27;
		public static final int zlfzr=28;
		public static final int aqfzr=29;
		public static final int jsfzr=30;
		public static final int scjl=31;
		public static final int wzclgcs=32;
		public static final int qt=33;
	}

	/**
	 * Codes 5 to 8 are unused, so subtype codes cannot serve as list positions. visitor, the sixth
	 * entry, has code 9, and customer, the seventh, has code 10.
	 */
	public static final class SdjsPersonSubType{
		public static final int manager=0;
		public static final int performance=1;
		public static final int workgrouper=2;
		public static final int worker=3;
		public static final int company=4;
		public static final int visitor=9;
		public static final int customer=10;
	}

	/**
	 * all is an ordinary code (1). Neither getBmTable nor getBmValue treats it as matching other
	 * codes.
	 */
	public static final class SdjsPersonStatus{
		public static final int all=1;
		public static final int worked=2;
		public static final int workedend=3;
	}
	
	/**
	 * Codes 1 to 3, added to the table in the same order.
	 */
	public static final class SdjsOperationMenu{
		public static final int gudao=1;
		public static final int moxing=2;
		public static final int mingxi=3;
	}
	
	/**
	 * The codes step by uneven amounts, 10 then 22, 33, 44 and 55. Lookups compare them only for
	 * equality, so their size and spacing carry no meaning to this class.
	 */
	public static final class SdjsPersonScaleSize{
		public static final int five=10;
		public static final int ten=22;
		public static final int twenty=33;
		public static final int fifty=44;
		public static final int fiftymore=55;
	}
	
	/**
	 * Codes 1 to 3, added to the table in the same order.
	 */
	public static final class SdjsPayMethod{
		public static final int daypay=1;
		public static final int monthpay=2;
		public static final int negotiable=3;
	}
	
	/**
	 * Codes start at 0, so unread (0) is a real entry and getBmValue returns its label rather than
	 * the empty string.
	 */
	public static final class SdjsReadStatus{
		public static final int unread=0;
		public static final int read=1;
		public static final int cast=2;
	} 
	
	
}
