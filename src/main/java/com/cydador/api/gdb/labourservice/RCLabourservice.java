/*
 * Holds fixed lookup tables that map integer codes to Chinese labels for labour-service records:
 * political status, credential names, education, safety-education type, credential type,
 * health-check result, blood type and credential level. A static initializer builds one ordered
 * list of uiSdjsBm nodes per category with addUiSdjsBm and stores it in a shared map under the
 * matching bm_ key string. getBmTable looks up a table in that map and then walks down child lists
 * by a path of codes. getBmValue reuses getBmTable to turn a path that ends in one code into that
 * node's name. The codes come from the nested constant classes, so each constant and the label it
 * is paired with in the static block must stay in step.
 */
package com.cydador.api.gdb.labourservice;

import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as a static-only registry: no member uses instance state, and the tables are filled once,
 * when the class is initialized.
 */
public class RCLabourservice {

	/**
	 * These keys name the tables stored in bmTables, and callers pass them as the key argument.
	 * Only these eight strings are put into the map, so any other key finds no table.
	 */
	public static final String bm_SdjsPoliticalStatus = "SdjsPoliticalStatus";
	public static final String bm_SdjsCredentialsName = "SdjsCredentialsName";
	public static final String bm_SdjsEducationalBackground = "SdjsEducationalBackground";
	public static final String bm_SdjsSafeEduType = "SdjsSafeEduType";
	public static final String bm_SdjsCredentialsType = "SdjsCredentialsType";
	public static final String bm_SdjsHealthExaResult = "SdjsHealthExaResult";
	public static final String bm_SdjsBlootType = "SdjsBlootType";
	public static final String bm_SdjsCredentialsLevel = "SdjsCredentialsLevel";

	/**
	 * Maps each bm_ key to its top-level list. It must be declared above the static block, because
	 * static initializers run in source order and the block's put calls would otherwise hit a null
	 * map. Only the static block writes to the map. getBmTable hands out the stored lists
	 * themselves, so a caller that changes a returned list changes it for every later lookup.
	 */
	private static final HashMap<String, List<uiSdjsBm>> bmTables = new HashMap<String, List<uiSdjsBm>>();

	static {
		/****************************** 政治面貌 *******************************/
		{
			// Each category is built in its own brace block, so the local name list can be
			// declared again in each one. The ArrayList keeps insertion order, so callers see the
			// entries in the order they are added here.
			List<uiSdjsBm> list = new ArrayList<uiSdjsBm>();
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsPoliticalStatus.ZGDY, "中共党员");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsPoliticalStatus.ZGYBDY, "中共预备党员");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsPoliticalStatus.GQTY, "共青团员");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsPoliticalStatus.MGDY, "民革党员");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsPoliticalStatus.MMMY, "民盟盟员");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsPoliticalStatus.MJIANHY, "民建会员");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsPoliticalStatus.MJINHY, "民进会员");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsPoliticalStatus.NGDDY, "农工党党员");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsPoliticalStatus.ZGDDY, "致公党党员");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsPoliticalStatus.JSXSSY, "九三学社社员");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsPoliticalStatus.TMMY, "台盟盟员");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsPoliticalStatus.WDPRS, "无党派人士");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsPoliticalStatus.QZ, "群众");
			// Registers the finished list under its key. A second put with the same key would
			// replace this table.
			bmTables.put(RCLabourservice.bm_SdjsPoliticalStatus, list);
		}
		/****************************** 证件名称 *******************************/
		{
			// Credential-name codes run from 1 to 40 and from 42 to 81, with no entry for 41.
			// Matching is by code value rather than by list position, so getBmValue still finds
			// code 42 and the codes after it.
			List<uiSdjsBm> list = new ArrayList<uiSdjsBm>();
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.TTCYJSZ, "推土、铲运机驾驶员证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.JDCJSZ, "机动车驾驶员证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.WJJJSZ, "挖掘机驾驶员证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.TSQZJSJZ, "塔式起重机司机证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.SGSJJSJZ, "施工升降机司机证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.WLTSJSJZ, "物料提升机司机证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.MSQZJSJZ, "门式起重机司机证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.QSQZJSJZ, "桥式起重机司机证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.QCSQZJSJZ, "汽车式起重机司机证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.WYDTZ, "外用电梯证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.ZXXJXCZY, "中小型建筑机械操纵员证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.JZQZXHZ, "建筑起重信号司索工证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.LQTTPJCZZ, "沥青混凝土摊铺机操作工证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.GCJXXLYZ, "工程机械修理员证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.GCDLAZCXGZ, "高处作业吊篮安装拆卸工证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.TSQZJXAZCXGZ, "建筑起重机械安装拆卸工（塔式起重机）证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.QZJXAZCXGZ, "起重机械安装拆卸工证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.SGSJACGZ, "施工升降机安（拆）工证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.WLTSACGZ, "物料提升机安（拆）工证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.MSQZJACGZ, "门式起重机安（拆）工证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.QSQZJACGZ, "桥式起重机安（拆）工证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.TJACGZ, "塔机安（拆）工证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.DGZ, "电工证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.GYDGZ, "高压电工证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.BDAZGZ, "变电安装工证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.HGZ, "焊工证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.GDGZ, "管道工证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.HLTZS, "混凝土证书");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.WGZ, "瓦工证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.GJGZ, "钢筋工证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.FSGZ, "防水工证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.MHGZ, "抹灰工证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.QZGZ, "砌筑工证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.MGZ, "木工证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.GQGZ, "光纤工证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.JZJGZ, "建筑架工证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.FZSJJSJGZ, "附着升降脚手架工证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.CLFXGZ, "测量放线工证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.CLGZ, "测量工证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.MBGZ, "模板工证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.YJJZSZ, "一级注册建筑师证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.EJJZSZ, "二级注册建筑师证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.YJJGGCSZ, "一级注册结构工程师证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.EJJGGCSZ, "二级注册结构工程师证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.YTGCSZ, "注册土木工程师（岩土）证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.GKHDGCSZ, "注册土木工程师（港口与航道工程)");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.NTGCSZ, "注册公用设备工程师（暖通空调）证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.JPSGCSZ, "注册公用设备工程师（给水排水）证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.TLGCSZ, "注册公用设备工程师（动力）证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.BDGCSZ, "注册电气工程师（发输变电）证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.GPDGCSZ, "注册电气工程师（供配电）证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.HGGCSZ, "注册化工工程师证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.ZCYJJZS, "注册建造师（一级）证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.ZCEJJZS, "注册建造师（二级）证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.JLGCS, "注册监理工程师证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.ZJGCS, "造价工程师证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.YJLSJZS, "注册建造师（一级临时）证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.EJLSJZS, "注册建造师（二级临时）证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.HBGCS, "注册环保工程师证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.CSGHS, "注册城市规划师证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.FDCJJRZ, "房地产经纪人证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.ZCFDCGJS, "注册房地产估价师证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.WYGLS, "物业管理师证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.XMJLZ, "项目经理证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.ZBSZ, "招标师证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.YJXFGCS, "一级注册消防工程师证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.ZCJXGCS, "注册机械工程师证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.YJFHGCS, "一级防护工程师证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.JZYZ, "建造员（三级项目经理）证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.CLYZ, "材料员证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.ZLYZ, "资料员证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.SGYZ, "施工员证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.ZHILYZ, "质量员证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.BZYZ, "标准员证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.JXYZ, "机械员证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.LWYZ, "劳务员证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.ZQYZ, "安全员证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.JLYZ, "监理员证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.BIMGCS, "BIM工程师证");
			// OTHER has code 81, the highest credential-name code, and it is appended last, so it
			// sits at the end of the list.
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsName.OTHER, "其他");
			bmTables.put(RCLabourservice.bm_SdjsCredentialsName, list);
		}
		/****************************** 学历 *******************************/
		{
			// Nine education levels with codes 1 to 9, added in ascending code order.
			List<uiSdjsBm> list = new ArrayList<uiSdjsBm>();
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsEducationalBackground.POSTDOCTOR, "博士后");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsEducationalBackground.DOCTOR, "博士研究生");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsEducationalBackground.POSTGRADUATE, "硕士研究生");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsEducationalBackground.GRADUATE, "本科");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsEducationalBackground.JUNIOR_COLLEGE, "大专");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsEducationalBackground.TECHNICAL_SCHOOL, "中专");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsEducationalBackground.HIGH_SCHOOL, "高中");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsEducationalBackground.JUNIOR_COLLEGE_OR_BELOW, "专科及以下学历");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsEducationalBackground.OTHER, "其他");
			bmTables.put(RCLabourservice.bm_SdjsEducationalBackground, list);
		}
		/****************************** 安全教育类型 *******************************/
		{
			// Four safety-education types with codes 1 to 4. For example,
			// getBmValue(bm_SdjsSafeEduType, {2}) returns "三级安全教育".
			List<uiSdjsBm> list = new ArrayList<uiSdjsBm>();
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsSafeEduType.ZGJY, "转岗教育");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsSafeEduType.SJAQJY, "三级安全教育");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsSafeEduType.TZZYAQJY, "特种作业人员安全教育");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsSafeEduType.JCXAQJY, "经常性安全教育");
			bmTables.put(RCLabourservice.bm_SdjsSafeEduType, list);
		}
		/****************************** 证件类型 *******************************/
		{
			// Three credential types. OTHER is 3 here, which is a different constant from
			// SdjsCredentialsName.OTHER (81), because each table has its own code space.
			List<uiSdjsBm> list = new ArrayList<uiSdjsBm>();
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsType.ZYJN, "职业技能证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsType.ZYZC, "执业注册证");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsType.OTHER, "其他类别");
			bmTables.put(RCLabourservice.bm_SdjsCredentialsType, list);
		}
		/****************************** 体检结果 *******************************/
		{
			// Health-check results with codes 1 to 3. For example, the path {2} under
			// bm_SdjsHealthExaResult resolves to "合格".
			List<uiSdjsBm> list = new ArrayList<uiSdjsBm>();
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsHealthExaResult.WTJ, "未体检");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsHealthExaResult.HEG, "合格");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsHealthExaResult.BHEG, "不合格");
			bmTables.put(RCLabourservice.bm_SdjsHealthExaResult, list);
		}
		/****************************** 血型 *******************************/
		{
			// Four blood types. For example, getBmValue(bm_SdjsBlootType, {3}) returns "AB型", and
			// the path {9} matches nothing and returns "".
			List<uiSdjsBm> list = new ArrayList<uiSdjsBm>();
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsBlootType.A, "A型");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsBlootType.B, "B型");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsBlootType.AB, "AB型");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsBlootType.O, "O型");
			bmTables.put(RCLabourservice.bm_SdjsBlootType, list);
		}
		/****************************** 证件等级 *******************************/
		{
			// Seven credential levels with codes 1 to 7. QT, code 7, is appended last.
			List<uiSdjsBm> list = new ArrayList<uiSdjsBm>();
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsLevel.PG, "普工");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsLevel.CJG, "初级工");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsLevel.ZJG, "中级工");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsLevel.GJG, "高级工");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsLevel.JS, "技师");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsLevel.GJJS, "高级技师");
			RCLabourservice.addUiSdjsBm(list, RCLabourservice.SdjsCredentialsLevel.QT, "其他");
			bmTables.put(RCLabourservice.bm_SdjsCredentialsLevel, list);
		}
	}

	/**
	 * Returns the list of nodes reached by following cbhs from the top of the table named by key.
	 * cbhs[0] picks a top-level node, and each later code picks a child of the node chosen before
	 * it. With a null or empty path it returns the whole top-level list. For example, key
	 * bm_SdjsBlootType with path {} yields the four blood-type nodes, while path {5} matches none
	 * of codes 1 to 4 and yields a new empty list.
	 */
	public static List<uiSdjsBm> getBmTable(String key, int[] cbhs) {
		// An unknown key yields null here. With an empty path that null is returned as is. With a
		// non-empty path it gives an empty list.
		List<uiSdjsBm> result = RCLabourservice.bmTables.get(key);
		// A null path is treated the same as an empty one, so callers can ask for the top level
		// without building an array.
		if ((cbhs == null) || (cbhs.length == 0)) {
			return result;
		}
		if (result == null) return new ArrayList<uiSdjsBm>();
		int mainBh = cbhs[0];
		// Only the first node whose code matches is followed. If two nodes shared a code, the
		// later one would never be reached.
		for (uiSdjsBm node : result) {
			if (node.getBh().intValue() == mainBh) {
				// Index 1 tells getChilds that cbhs[0] has already been consumed. With a
				// one-element path, getChilds returns this node's own child list at once.
				return RCLabourservice.getChilds(node, cbhs, 1);
			}
		}
		// Reached when no top-level node has code cbhs[0]. A fresh list is returned each time, not
		// a shared table.
		return new ArrayList<uiSdjsBm>();
	}

	/**
	 * Performs the recursive step of the path walk: index is the position in cbhs of the next code
	 * to match among parentNode's children. Each call consumes one code, so the recursion goes
	 * cbhs.length minus the starting index levels deep.
	 */
	private static List<uiSdjsBm> getChilds(uiSdjsBm parentNode, int[] cbhs, int index) {

		// The path is fully consumed, so the answer is the child list of the node matched last,
		// returned as that node holds it.
		if (cbhs.length == index) {
			return parentNode.getChildsList();
		}
		// The code at this index selects one of parentNode's children.
		int bh = cbhs[index];
		for (uiSdjsBm node : parentNode.getChildsList()) {
			// Compares the node's code with the code from the path. As in getBmTable, the first
			// match wins and the search moves one level down.
			if (node.getBh() == bh) {
				return RCLabourservice.getChilds(node, cbhs, index + 1);
			}
		}
		// No child carries the code at this index, so the path leads nowhere and an empty list is
		// returned.
		return new ArrayList<uiSdjsBm>();
	}

	/**
	 * Resolves a full code path to the name of the node it ends at. Every code but the last forms
	 * the parent path passed to getBmTable, and the last code is looked up in the list that comes
	 * back. For key bm_SdjsCredentialsLevel and path {5}, the parent path is empty, getBmTable
	 * returns the level list, and the loop finds code 5 and returns "技师".
	 */
	public static String getBmValue(String key, int[] cbhs) {
		// An absent or empty path names no node, so the result is null. This differs from the ""
		// returned when a path is given but its node is not found.
		if ((cbhs == null) || (cbhs.length == 0)) {
			return null;
		}
		// Copies all but the last code. A one-element path gives a zero-length array, which
		// getBmTable treats as a request for the top level.
		int[] parentBhs = new int[cbhs.length - 1];
		for (int i = 0; i < parentBhs.length; i++) {
			parentBhs[i] = cbhs[i];
		}
		// This last code is the one whose name is wanted. It is matched only among the nodes the
		// parent path leads to.
		int selfBh = cbhs[cbhs.length - 1];
		// This is null for an unknown key and an empty parent path, and empty when the parent path
		// is non-empty but unmatched. Both give "".
		List<uiSdjsBm> list = RCLabourservice.getBmTable(key, parentBhs);
		if (list == null) return "";
		// Scans the sibling list in order, and the first node whose code equals selfBh supplies
		// the name.
		for (uiSdjsBm node : list) {
			if (node.getBh().intValue() == selfBh) {
				return node.getName();
			}
		}
		// Returned when the parent list exists but holds no node with selfBh. For example, path
		// {14} under bm_SdjsCredentialsLevel finds no code 14 among 1 to 7.
		return "";
	}

	/**
	 * Builds one node from a code and a label, appends it to list and returns the new node. The
	 * int constants passed by the static block are autoboxed to Integer. list is changed in place,
	 * so it must be a non-null, modifiable list.
	 */
	public static uiSdjsBm addUiSdjsBm(List<uiSdjsBm> list, Integer value, String name) {
		uiSdjsBm node = new uiSdjsBm();
		node.setBh(value);
		node.setName(name);
		list.add(node);
		return node;
	}

	/**	安全教育类型 */
	public final static class SdjsSafeEduType {
		/**	转岗教育 */
		public static final int ZGJY = 1;
		/**	三级安全教育 */
		public static final int SJAQJY = 2;
		/**	特种作业人员安全教育 */
		public static final int TZZYAQJY = 3;
		/**	经常性安全教育 */
		public static final int JCXAQJY = 4;
	}

	/**	政治面貌 */
	public final static class SdjsPoliticalStatus {
		/**	中共党员 */
		public static final int ZGDY = 1;
		/**	中共预备党员 */
		public static final int ZGYBDY = 2;
		/**	共青团员 */
		public static final int GQTY = 3;
		/**	民革党员 */
		public static final int MGDY = 4;
		/**	民盟盟员 */
		public static final int MMMY = 5;
		/**	民建会员 */
		public static final int MJIANHY = 6;
		/**	民进会员 */
		public static final int MJINHY = 7;
		/**	农工党党员 */
		public static final int NGDDY = 8;
		/**	致公党党员 */
		public static final int ZGDDY = 9;
		/**	九三学社社员 */
		public static final int JSXSSY = 10;
		/**	台盟盟员 */
		public static final int TMMY = 11;
		/**	无党派人士 */
		public static final int WDPRS = 12;
		/**	群众 */
		public static final int QZ = 13;
	}

	/**	证件名称 */
	public final static class SdjsCredentialsName {
		/**	推土、铲运机驾驶员证	 */
		public static final int TTCYJSZ = 1;
		/**	机动车驾驶员证	 */
		public static final int JDCJSZ = 2;
		/**	挖掘机驾驶员证	 */
		public static final int WJJJSZ = 3;
		/**	塔式起重机司机证	 */
		public static final int TSQZJSJZ = 4;
		/**	施工升降机司机证	 */
		public static final int SGSJJSJZ = 5;
		/**	物料提升机司机证	 */
		public static final int WLTSJSJZ = 6;
		/**	门式起重机司机证	 */
		public static final int MSQZJSJZ = 7;
		/**	桥式起重机司机证	 */
		public static final int QSQZJSJZ = 8;
		/**	汽车式起重机司机证	 */
		public static final int QCSQZJSJZ = 9;
		/**	外用电梯证	 */
		public static final int WYDTZ = 10;
		/**	中小型建筑机械操纵员证	 */
		public static final int ZXXJXCZY = 11;
		/**	建筑起重信号司索工证	 */
		public static final int JZQZXHZ = 12;
		/**	沥青混凝土摊铺机操作工证	 */
		public static final int LQTTPJCZZ = 13;
		/**	工程机械修理员证	 */
		public static final int GCJXXLYZ = 14;
		/**	高处作业吊篮安装拆卸工证	 */
		public static final int GCDLAZCXGZ = 15;
		/**	建筑起重机械安装拆卸工（塔式起重机）证	 */
		public static final int TSQZJXAZCXGZ = 16;
		/**	起重机械安装拆卸工证	 */
		public static final int QZJXAZCXGZ = 17;
		/**	施工升降机安（拆）工证	 */
		public static final int SGSJACGZ = 18;
		/**	物料提升机安（拆）工证	 */
		public static final int WLTSACGZ = 19;
		/**	门式起重机安（拆）工证	 */
		public static final int MSQZJACGZ = 20;
		/**	桥式起重机安（拆）工证	 */
		public static final int QSQZJACGZ = 21;
		/**	塔机安（拆）工证	 */
		public static final int TJACGZ = 22;
		/**	电工证	 */
		public static final int DGZ = 23;
		/**	高压电工证	 */
		public static final int GYDGZ = 24;
		/**	变电安装工证	 */
		public static final int BDAZGZ = 25;
		/**	焊工证	 */
		public static final int HGZ = 26;
		/**	管道工证	 */
		public static final int GDGZ = 27;
		/**	混凝土证书	 */
		public static final int HLTZS = 28;
		/**	瓦工证	 */
		public static final int WGZ = 29;
		/**	钢筋工证	 */
		public static final int GJGZ = 30;
		/**	防水工证	 */
		public static final int FSGZ = 31;
		/**	抹灰工证	 */
		public static final int MHGZ = 32;
		/**	砌筑工证	 */
		public static final int QZGZ = 33;
		/**	木工证	 */
		public static final int MGZ = 34;
		/**	光纤工证	 */
		public static final int GQGZ = 35;
		/**	建筑架工证	 */
		public static final int JZJGZ = 36;
		/**	附着升降脚手架工证	 */
		public static final int FZSJJSJGZ = 37;
		/**	测量放线工证	 */
		public static final int CLFXGZ = 38;
		/**	测量工证	 */
		public static final int CLGZ = 39;
		/**	模板工证	 */
		public static final int MBGZ = 40;
		/**	一级注册建筑师证	 */
		public static final int YJJZSZ = 42;
		/**	二级注册建筑师证	 */
		public static final int EJJZSZ = 43;
		/**	一级注册结构工程师证	 */
		public static final int YJJGGCSZ = 44;
		/**	二级注册结构工程师证	 */
		public static final int EJJGGCSZ = 45;
		/**	注册土木工程师（岩土）证	 */
		public static final int YTGCSZ = 46;
		/**	注册土木工程师（港口与航道工程)	 */
		public static final int GKHDGCSZ = 47;
		/**	注册公用设备工程师（暖通空调）证	 */
		public static final int NTGCSZ = 48;
		/**	注册公用设备工程师（给水排水）证	 */
		public static final int JPSGCSZ = 49;
		/**	注册公用设备工程师（动力）证	 */
		public static final int TLGCSZ = 50;
		/**	注册电气工程师（发输变电）证	 */
		public static final int BDGCSZ = 51;
		/**	注册电气工程师（供配电）证	 */
		public static final int GPDGCSZ = 52;
		/**	注册化工工程师证	 */
		public static final int HGGCSZ = 53;
		/**	注册建造师（一级）证	 */
		public static final int ZCYJJZS = 54;
		/**	注册建造师（二级）证	 */
		public static final int ZCEJJZS = 55;
		/**	注册监理工程师证	 */
		public static final int JLGCS = 56;
		/**	造价工程师证	 */
		public static final int ZJGCS = 57;
		/**	注册建造师（一级临时）证	 */
		public static final int YJLSJZS = 58;
		/**	注册建造师（二级临时）证	 */
		public static final int EJLSJZS = 59;
		/**	注册环保工程师证	 */
		public static final int HBGCS = 60;
		/**	注册城市规划师证	 */
		public static final int CSGHS = 61;
		/**	房地产经纪人证	 */
		public static final int FDCJJRZ = 62;
		/**	注册房地产估价师证	 */
		public static final int ZCFDCGJS = 63;
		/**	物业管理师证	 */
		public static final int WYGLS = 64;
		/**	项目经理证	 */
		public static final int XMJLZ = 65;
		/**	招标师证	 */
		public static final int ZBSZ = 66;
		/**	一级注册消防工程师证	 */
		public static final int YJXFGCS = 67;
		/**	注册机械工程师证	 */
		public static final int ZCJXGCS = 68;
		/**	一级防护工程师证	 */
		public static final int YJFHGCS = 69;
		/**	建造员（三级项目经理）证	 */
		public static final int JZYZ = 70;
		/**	材料员证	 */
		public static final int CLYZ = 71;
		/**	资料员证	 */
		public static final int ZLYZ = 72;
		/**	施工员证	 */
		public static final int SGYZ = 73;
		/**	质量员证	 */
		public static final int ZHILYZ = 74;
		/**	标准员证	 */
		public static final int BZYZ = 75;
		/**	机械员证	 */
		public static final int JXYZ = 76;
		/**	劳务员证	 */
		public static final int LWYZ = 77;
		/**	安全员证	 */
		public static final int ZQYZ = 78;
		/**	监理员证	 */
		public static final int JLYZ = 79;
		/**	BIM工程师证	 */
		public static final int BIMGCS = 80;
		/**	其他	 */
		public static final int OTHER = 81;
	}

	/**	学历 */
	public final static class SdjsEducationalBackground {
		/**	博士后 */
		public static final int POSTDOCTOR = 1;
		/**	博士研究生 */
		public static final int DOCTOR = 2;
		/**	硕士研究生 */
		public static final int POSTGRADUATE = 3;
		/**	本科 */
		public static final int GRADUATE = 4;
		/**	大专 */
		public static final int JUNIOR_COLLEGE = 5;
		/**	中专 */
		public static final int TECHNICAL_SCHOOL = 6;
		/**	高中 */
		public static final int HIGH_SCHOOL = 7;
		/**	专科及以下学历 */
		public static final int JUNIOR_COLLEGE_OR_BELOW = 8;
		/**	其他 */
		public static final int OTHER = 9;
	}

	/**	证件类型 */
	public final static class SdjsCredentialsType {
		/**	职业技能证 */
		public static final int ZYJN = 1;
		/**	执业注册证 */
		public static final int ZYZC = 2;
		/**	其他类别 */
		public static final int OTHER = 3;
	}

	/**	体检结果 */
	public final static class SdjsHealthExaResult {
		/**	未体检 */
		public static final int WTJ = 1;
		/**	合格 */
		public static final int HEG = 2;
		/**	不合格 */
		public static final int BHEG = 3;
	}

	/**	血型 */
	public final static class SdjsBlootType {
		/**	A型	 */
		public static final int A = 1;
		/**	B型	 */
		public static final int B = 2;
		/**	AB型	 */
		public static final int AB = 3;
		/**	O型	 */
		public static final int O = 4;
	}

	/**	证件等级 */
	public final static class SdjsCredentialsLevel {
		/**	普工	 */
		public static final int PG = 1;
		/**	初级工	 */
		public static final int CJG = 2;
		/**	中级工	 */
		public static final int ZJG = 3;
		/**	高级工	 */
		public static final int GJG = 4;
		/**	技师	 */
		public static final int JS = 5;
		/**	高级技师	 */
		public static final int GJJS = 6;
		/**	其他	 */
		public static final int QT = 7;
	}
}
