/*
 * Holds fixed code tables for the logistics and dining screens. Each nested class gives the
 * integer codes of one category, a bm_ string names that category, and the static block fills a
 * shared map from each name to a list of uiSdjsBm nodes, each pairing a code with its display
 * label. getBmTable looks a list up by name and can walk down child nodes along a path of codes,
 * and getBmValue uses it to turn a code path into a label.
 */
package com.cydador.api.gdb.logistics;

import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class RCLogistics {
	/* **********************动态表开始****************************** */
	/* **********************下面是bm表**************************** */
	/* ************GDBCustomerType:用餐客户类型************ */
	public static final class GDBCustomerType {
		/**
		 * 全部
		 */
		public final static int all = 0;
		/**
		 * 员工
		 */
		public final static int employee = 1;
		/**
		 * 客户
		 */
		public final static int customer = 2;
	}

	/**
	 * Each bm_ name is the key the static block uses in bmTables, so it is the name argument
	 * getBmTable and getBmValue expect for that category.
	 */
	public static final String bm_GDBCustomerType = "GDBCustomerType";

	/* ************GDBLogisticsSataus:启用状态************ */
	public static final class GDBLogisticsSataus {
		/**
		 * 启用
		 */
		public final static int enable = 0;
		/**
		 * 禁用
		 */
		public final static int disable = 1;
	}

	public static final String bm_GDBLogisticsSataus = "GDBLogisticsSataus";

	/* ************GDBDiningType:用餐类型************ */
	public static final class GDBDiningType {
		/**
		 * 全部
		 */
		public final static int all = 0;
		/**
		 * 早餐
		 */
		public final static int breakfast = 1;
		/**
		 * 午餐
		 */
		public final static int lunch = 2;
		/**
		 * 晚餐
		 */
		public final static int supper = 4;
	}

	public static final String bm_GDBDiningType = "GDBDiningType";
	/* ************GDBForecastType:用餐预估类型************ */

	public static final class GDBForecastType {
		/**
		 * 全部
		 */
		public final static int all = 0;
		/**
		 * 工餐
		 */
		public final static int eDining = 1;
		/**
		 * 客餐
		 */
		public final static int cDining = 2;
	}

	public static final String bm_GDBForecastType = "GDBForecastType";
	/* ************GDBDiningOrderType:用餐预订类型************ */

	public static final class GDBDiningOrderType {
		/**
		 * 全部
		 */
		public final static int all = 0;
		/**
		 * 已预约
		 */
		public final static int yiyuyue = 1;

		/**
		 * 已就餐
		 */
		public final static int yijiucan = 2;

		/**
		 * 已过期
		 */
		public final static int yiguoqi = 3;
	}

	public static final String bm_GDBDiningOrderType = "GDBDiningOrderType";

	/* **********************下面是固定表**************************** */
	private static final HashMap<String, List<uiSdjsBm>> bmTables = new HashMap<String, List<uiSdjsBm>>();
	static {
		uiSdjsBm bmNode = new uiSdjsBm();
		List<uiSdjsBm> list = new ArrayList<uiSdjsBm>();
		
		// Each list repeats the codes of its nested class in the same order, and that order is the
		// order getBmTable returns; the labels are what getBmValue gives back, e.g. code 2 of
		// GDBDiningType yields 中餐.
		list = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(list, 0, "全部");
		addUiSdjsBm(list, 1, "项目员工");
		addUiSdjsBm(list, 2, "接待客户");
		bmTables.put(bm_GDBCustomerType, list);

		list = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(list, 0, "启用");
		addUiSdjsBm(list, 1, "禁用");
		bmTables.put(bm_GDBLogisticsSataus, list);
		
		list = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(list, 0, "全部");
		addUiSdjsBm(list, 1, "早餐");
		addUiSdjsBm(list, 2, "中餐");
		addUiSdjsBm(list, 4, "晚餐");
		bmTables.put(bm_GDBDiningType, list);

		list = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(list, 0, "全部");
		addUiSdjsBm(list, 1, "工餐");
		addUiSdjsBm(list, 2, "客餐");
		bmTables.put(bm_GDBForecastType, list);
		
		list = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(list, 0, "全部");
		addUiSdjsBm(list, 1, "已预约");
		addUiSdjsBm(list, 2, "已就餐");
		addUiSdjsBm(list, 3, "已过期");
		bmTables.put(bm_GDBDiningOrderType, list);
		
	}

	/**
	 * With no path, the list stored in the map is returned itself, not a copy, so changes by a
	 * caller alter the table, and null comes back for an unknown name. Otherwise bhs[0] picks a
	 * top-level node and getChilds follows the remaining codes. An unknown name or an unmatched
	 * code gives a new empty list.
	 */
	public static List<uiSdjsBm> getBmTable(String name, int[] bhs) {

		List<uiSdjsBm> result = bmTables.get(name);

		if (bhs == null || bhs.length == 0)
			return result;

		if (result == null) return new ArrayList<uiSdjsBm>();
		int subbh = bhs[0];
		boolean checked = false;
		for (Iterator<uiSdjsBm> it = result.iterator(); it.hasNext();) {
			uiSdjsBm node = it.next();
			if (node.getBh() == subbh) {
				checked = true;
				result = getChilds(node, bhs, 1);
				break;
			}
		}
		if (!checked) {
			result = new ArrayList<uiSdjsBm>();
		}
		return result;
	}

	/**
	 * off is the index of the next code in bhs to match; once every code is used the current
	 * node's child list is returned, and a code that matches no child ends the walk with an empty
	 * list.
	 */
	private static List<uiSdjsBm> getChilds(uiSdjsBm node, int[] bhs, int off) {
		List<uiSdjsBm> result = null;
		if (bhs.length == off) {
			result = node.getChildsList();
			return result;
		}

		int bh = bhs[off];

		for (Iterator<uiSdjsBm> it = node.getChildsList().iterator(); it
				.hasNext();) {
			uiSdjsBm child = it.next();
			if (child.getBh() == bh) {
				return getChilds(child, bhs, off + 1);
			}
		}
		return new ArrayList<uiSdjsBm>();
	}

	/**
	 * The last code is the one to name and the codes before it form the path passed to getBmTable.
	 * For bm_GDBDiningType and {4} the path is empty, the whole list is scanned and 晚餐 is
	 * returned. Null or empty input gives null; no matching code gives an empty string.
	 */
	public static String getBmValue(String name, int[] bhs) {
		if (bhs == null || bhs.length == 0)
			return null;
		int[] bh = new int[bhs.length - 1];
		for (int i = 0; i < bh.length; i++) {
			bh[i] = bhs[i];
		}
		List<uiSdjsBm> list = getBmTable(name, bh);
		// An empty path with an unknown name makes getBmTable return null, which becomes an empty
		// string here.
		if (list == null) return "";
		int b = bhs[bhs.length - 1];
		for (Iterator<uiSdjsBm> it = list.iterator(); it.hasNext();) {
			uiSdjsBm node = it.next();
			if (node.getBh() == b) {
				return node.getName();
			}
		}
		return "";
	}

	/**
	 * The new node is returned as well as appended, so a caller keeps a handle on it after adding
	 * it.
	 */
	public static uiSdjsBm addUiSdjsBm(List<uiSdjsBm> nodes, Integer bh,
			String name) {
		uiSdjsBm bmNode = new uiSdjsBm();
		bmNode.setBh(bh);
		bmNode.setName(name);

		nodes.add(bmNode);

		return bmNode;
	}

}
