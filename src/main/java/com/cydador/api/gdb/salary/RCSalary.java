/*
 * Holds five fixed code tables for salary data, each a list of (bh, name) entries built once in
 * the static initializer and keyed by the bm_ string constants. The nested classes give the int
 * codes stored as bh. getBmTable picks a table by key and, given a path of codes, walks child
 * lists through getChilds. getBmValue splits its codes into a parent path and a final code,
 * fetches the list at that path through getBmTable, and returns the matching entry's name.
 */
package com.cydador.api.gdb.salary;

import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RCSalary {
	/**
	 * 北码
	 */
	private static final HashMap<String, List<uiSdjsBm>> bmTables;
	/**
	 * 用工性质
	 */
	public final static String bm_SdjsSalaryNature = "SdjsSalaryNature";
	/**
	 * 状态（工资卡状态）
	 */
	public final static String bm_SdjsSalaryCardStatus = "SdjsSalaryCardStatus";
	/**
	 * 1总包账户 2分包账户 0：无账户
	 */
	public final static String bm_SdjsSlaryAccountType = "SdjsSlaryAccountType";
	/**
	 * 工作量小类（细分类型）
	 */
	public final static String bm_SdjsWorkloadCalcSmallType = "SdjsWorkloadCalcSmallType";
	/**
	 * 工作量的算法
	 */
	public final static String bm_SdjsWorkloadCalcType = "SdjsWorkloadCalcType";

	/**
	 * Code 0 is a real entry named 全部用工 in its table, so looking it up returns that name rather
	 * than "".
	 */
	public final static class SdjsSalaryNature {
		/**
		 * 全部
		 */
		public final static int all = 0;
		/**
		 * 合同工
		 */
		public final static int contract = 1;
		/**
		 * 劳动工
		 */
		public final static int labour = 2;
	}

	public final static class SdjsSalaryCardStatus {
		/**
		 * 正常
		 */
		public final static int normal = 0;
		/**
		 * 异常
		 */
		public final static int exception = 1;
	}

	/**
	 * Code 0 is added first in the static block, so the table lists the entries in the order 0, 1,
	 * 2.
	 */
	public final static class SdjsSlaryAccountType {
		/**
		 * 无
		 */
		public final static int noAccount = 0;
		/**
		 * 总包账户
		 */
		public final static int general = 1;
		/**
		 * 分包账户
		 */
		public final static int sub = 2;
	}

	/**
	 * Codes run from 1 to 25 with no gaps and are added in ascending order, so getBmValue with 26
	 * returns "".
	 */
	public final static class SdjsWorkloadCalcSmallType {
		/**
		 * 平方米
		 */
		public final static int pfm = 1;
		/**
		 * 立方米
		 */
		public final static int lxm = 2;
		/**
		 * 吨
		 */
		public final static int dun = 3;
		/**
		 * 米
		 */
		public final static int mi = 4;
		/**
		 * 个
		 */
		public final static int ge = 5;
		/**
		 * 次
		 */
		public final static int ci = 6;
		/**
		 * 件
		 */
		public final static int jian = 7;
		/**
		 * 天
		 */
		public final static int tian = 8;
		/**
		 * 块
		 */
		public final static int kuai = 9;
		/**
		 * 组
		 */
		public final static int zu = 10;
		/**
		 * 台
		 */
		public final static int tai = 11;
		/**
		 * 捆
		 */
		public final static int kun = 12;
		/**
		 * 宗
		 */
		public final static int zong = 13;
		/**
		 * 项
		 */
		public final static int xiang = 14;
		/**
		 * 株
		 */
		public final static int zhu = 15;
		/**
		 * 层
		 */
		public final static int ceng = 16;
		/**
		 * 车
		 */
		public final static int che = 17;
		/**
		 * 片
		 */
		public final static int pian = 18;
		/**
		 * 寸
		 */
		public final static int cun = 19;
		/**
		 * 户
		 */
		public final static int hu = 20;
		/**
		 * 根
		 */
		public final static int gen = 21;
		/**
		 * 只
		 */
		public final static int zhi = 22;
		/**
		 * 套
		 */
		public final static int tao = 23;
		/**
		 * 座
		 */
		public final static int zuo = 24;
		/**
		 * 口
		 */
		public final static int kou = 25;
	}

	/**
	 * forNo (5) is a real entry named "--", while an unknown code such as 6 yields "" from
	 * getBmValue.
	 */
	public final static class SdjsWorkloadCalcType {
		/**
		 * 按月
		 */
		public final static int forMonth = 1;
		/**
		 * 按天
		 */
		public final static int forAttDays = 2;
		/**
		 * 按量
		 */
		public final static int forWorkLoad = 3;
		/**
		 * 按小时
		 */
		public final static int forHours = 4;
		/**
		 * 暂无算法
		 */
		public final static int forNo = 5;

	}

	static {
		// Must run before any put below; this is the only place the final map is assigned.
		bmTables = new HashMap<>();

		uiSdjsBm salaryNature = new uiSdjsBm();

		List<uiSdjsBm> bmList = new ArrayList<>();
		// The list goes into the map before it is filled; the map holds this same object, so the
		// entries appended next are the ones later lookups see.
		bmTables.put(bm_SdjsSalaryNature, bmList);
		// 0:全部 1:合同工 2:劳动工
		addUiSdjsBm(bmList, SdjsSalaryNature.all, "全部用工");
		addUiSdjsBm(bmList, SdjsSalaryNature.contract, "合同工");
		addUiSdjsBm(bmList, SdjsSalaryNature.labour, "劳动工");

		List<uiSdjsBm> bmList2 = new ArrayList<>();
		bmTables.put(bm_SdjsSalaryCardStatus, bmList2);
		// 0:正常 1:异常
		addUiSdjsBm(bmList2, SdjsSalaryCardStatus.normal, "正常");
		addUiSdjsBm(bmList2, SdjsSalaryCardStatus.exception, "异常");

		List<uiSdjsBm> bmList3 = new ArrayList<>();
		bmTables.put(bm_SdjsSlaryAccountType, bmList3);
		// 1:总包账户 2:分包账户 0:无账户
		addUiSdjsBm(bmList3, SdjsSlaryAccountType.noAccount, "无账户");
		addUiSdjsBm(bmList3, SdjsSlaryAccountType.general, "总包账户");
		addUiSdjsBm(bmList3, SdjsSlaryAccountType.sub, "分包账户");

		List<uiSdjsBm> bmList4 = new ArrayList<>();
		bmTables.put(bm_SdjsWorkloadCalcSmallType, bmList4);
		// 1平方米，2立方米，3吨，4米，5个， 6次，7件，8天，9块，10组，11台，12捆，13宗，14项，
		// 15株，16层，17车，18片, 19寸，20户，21根，22只，23套，24座，25口
		addUiSdjsBm(bmList4, SdjsWorkloadCalcSmallType.pfm, "平方米");
		addUiSdjsBm(bmList4, SdjsWorkloadCalcSmallType.lxm, "立方米");
		addUiSdjsBm(bmList4, SdjsWorkloadCalcSmallType.dun, "吨");
		addUiSdjsBm(bmList4, SdjsWorkloadCalcSmallType.mi, "米");
		addUiSdjsBm(bmList4, SdjsWorkloadCalcSmallType.ge, "个");
		addUiSdjsBm(bmList4, SdjsWorkloadCalcSmallType.ci, "次");
		addUiSdjsBm(bmList4, SdjsWorkloadCalcSmallType.jian, "件");
		addUiSdjsBm(bmList4, SdjsWorkloadCalcSmallType.tian, "天");
		addUiSdjsBm(bmList4, SdjsWorkloadCalcSmallType.kuai, "块");
		addUiSdjsBm(bmList4, SdjsWorkloadCalcSmallType.zu, "组");
		addUiSdjsBm(bmList4, SdjsWorkloadCalcSmallType.tai, "台");
		addUiSdjsBm(bmList4, SdjsWorkloadCalcSmallType.kun, "捆");
		addUiSdjsBm(bmList4, SdjsWorkloadCalcSmallType.zong, "宗");
		addUiSdjsBm(bmList4, SdjsWorkloadCalcSmallType.xiang, "项");
		addUiSdjsBm(bmList4, SdjsWorkloadCalcSmallType.zhu, "株");
		addUiSdjsBm(bmList4, SdjsWorkloadCalcSmallType.ceng, "层");
		addUiSdjsBm(bmList4, SdjsWorkloadCalcSmallType.che, "车");
		addUiSdjsBm(bmList4, SdjsWorkloadCalcSmallType.pian, "片");
		addUiSdjsBm(bmList4, SdjsWorkloadCalcSmallType.cun, "寸");
		addUiSdjsBm(bmList4, SdjsWorkloadCalcSmallType.hu, "户");
		addUiSdjsBm(bmList4, SdjsWorkloadCalcSmallType.gen, "根");
		addUiSdjsBm(bmList4, SdjsWorkloadCalcSmallType.zhi, "只");
		addUiSdjsBm(bmList4, SdjsWorkloadCalcSmallType.tao, "套");
		addUiSdjsBm(bmList4, SdjsWorkloadCalcSmallType.zuo, "座");
		addUiSdjsBm(bmList4, SdjsWorkloadCalcSmallType.kou, "口");

		List<uiSdjsBm> bmList5 = new ArrayList<>();
		bmTables.put(bm_SdjsWorkloadCalcType, bmList5);
		// 1按月 2按天 3按量 4按小时 5--
		addUiSdjsBm(bmList5, SdjsWorkloadCalcType.forMonth, "按月");
		addUiSdjsBm(bmList5, SdjsWorkloadCalcType.forAttDays, "按天");
		addUiSdjsBm(bmList5, SdjsWorkloadCalcType.forWorkLoad, "按量");
		addUiSdjsBm(bmList5, SdjsWorkloadCalcType.forHours, "按小时");
		addUiSdjsBm(bmList5, SdjsWorkloadCalcType.forNo, "--");
	}

	/**
	 * With a null or empty topBhs, returns the stored list itself rather than a copy, or null for
	 * an unknown table name. Otherwise topBhs[0] is matched among the top entries and the
	 * remaining codes are matched through getChilds. A miss at any level gives a new empty list.
	 */
	public static List<uiSdjsBm> getBmTable(String tableName, int[] topBhs) {
		List<uiSdjsBm> ret = bmTables.get(tableName);
		if (topBhs != null && topBhs.length != 0) {
			// With a path, an unknown table gives an empty list, not null.
			if (ret == null) return new ArrayList<>();
			int topStart = topBhs[0];
			for (uiSdjsBm bmNode : ret) {
				if (bmNode.getBh() == topStart) {
					ret = getChilds(bmNode, topBhs, 1);
					return ret;
				}
			}
			ret = new ArrayList<>();
		}
		return ret;
	}

	/**
	 * start is the index of the next code to match. When it equals topBhs.length, the whole path
	 * has been used and parent's child list is returned. Otherwise the first child whose bh equals
	 * topBhs[start] is followed, and a miss yields an empty list.
	 */
	private static List<uiSdjsBm> getChilds(uiSdjsBm parent, int[] topBhs,
			int start) {
		if (topBhs.length == start) {
			return parent.getChildsList();
		} else {
			int bh = topBhs[start];
			for (uiSdjsBm childNode : parent.getChildsList()) {
				if (childNode.getBh() == bh) {
					return getChilds(childNode, topBhs, start + 1);
				}
			}
			return new ArrayList<>();
		}
	}

	/**
	 * The last code is the one to name; the codes before it form the parent path. Example:
	 * getBmValue(bm_SdjsWorkloadCalcType, 3) gets an empty path, receives the five-entry list, and
	 * returns "按量". Passing no codes returns null.
	 */
	public static String getBmValue(String tableName, int... topBhs) {
		if (topBhs != null && topBhs.length != 0) {
			// For a single code this array has length zero, which getBmTable treats as no path.
			int[] parentBhs = new int[topBhs.length - 1];
			for (int i = 0; i < parentBhs.length; i++) {
				parentBhs[i] = topBhs[i];
			}
			int theBh = topBhs[topBhs.length - 1];
			List<uiSdjsBm> nodes = getBmTable(tableName, parentBhs);
			// An empty parent path with an unknown tableName brings the map's null here, and the
			// method returns "".
			if (nodes == null) return "";
			for (uiSdjsBm bmNode : nodes) {
				if (bmNode.getBh() == theBh) {
					return bmNode.getName();
				}
			}
			return "";
		} else {
			return null;
		}
	}

	/**
	 * Appends the new entry to the end of bmList and returns that same object, so list order
	 * follows call order.
	 */
	public static uiSdjsBm addUiSdjsBm(List<uiSdjsBm> bmList, Integer bh,
			String name) {
		uiSdjsBm bmNode = new uiSdjsBm();
		bmNode.setBh(bh);
		bmNode.setName(name);
		bmList.add(bmNode);
		return bmNode;
	}
}
