/*
 * Keeps code tables in memory, keyed by table name, that map small integers to display names. They
 * are built once when the class loads and never changed by the methods here. getBmTable follows a
 * path of numbers down nested child lists. getBmValue passes getBmTable every number but the last,
 * then returns the name of the node numbered by the last one.
 */
package com.cydador.api.gdb.safehat;

import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 
 * @Description:安全头盔参数变量
 * 
 */
public class RCSafehat {

	/**
	 * Each constant is the number stored on one entry of the status table. Lookups match on these
	 * numbers, not on list position.
	 */
	public final static class GDBSafeHatStatus {
		public final static int offine = 0;
		public final static int online = 1;
		public final static int monitoring = 2;
		public final static int calling = 3;
	}

	/** 安全帽在线状态 */
	public static final String bm_GDBSafeHatStatus = "GDBSafeHatStatus";

	/**
	 * getBmTable hands back these stored lists themselves, so a change a caller makes to a
	 * returned list changes the table for every later lookup.
	 */
	private static final HashMap<String, List<uiSdjsBm>> bmTables = new HashMap<String, List<uiSdjsBm>>();
	static {
		List<uiSdjsBm> values = new ArrayList<uiSdjsBm>();
		uiSdjsBm bmnode = new uiSdjsBm();
		values = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(values, GDBSafeHatStatus.offine, "离线");
		addUiSdjsBm(values, GDBSafeHatStatus.online, "在线");
		addUiSdjsBm(values, GDBSafeHatStatus.monitoring, "监控中");
		addUiSdjsBm(values, GDBSafeHatStatus.calling, "通话中");
		bmTables.put(bm_GDBSafeHatStatus, values);

	}

	/**
	 * 
	 * @Description:根据编号路径获取代码表的节点列表
	 * @param tableName
	 * @param pathNos
	 * @return
	 */
	public static List<uiSdjsBm> getBmTable(String tableName, int[] pathNos) {
		List<uiSdjsBm> table = bmTables.get(tableName);
		// A null or empty path returns the whole table, which is null when the table name is
		// unknown.
		if (pathNos == null || pathNos.length == 0) {
			return table;
		}
		if (table == null) return new ArrayList<uiSdjsBm>();
		int bm = pathNos[0];
		int newPos = 1;
		for (uiSdjsBm bmnode : table) {
			if (bmnode.getBh() == bm) {
				// Example: path {1} matches the entry numbered 1. getChilds is already at the end
				// of the path, so it returns that entry's child list.
				return getChilds(bmnode, pathNos, newPos);
			}
		}
		return new ArrayList<uiSdjsBm>();
	}

	/**
	 * 
	 * @Description:递归获取子节点列表
	 * @param parent
	 * @param pathNos
	 * @param pos
	 * @return
	 */
	private static List<uiSdjsBm> getChilds(uiSdjsBm parent, int[] pathNos, int pos) {
		// Recursion stops when pos reaches the path length. Any step that matches no child gives
		// an empty list.
		if (pathNos.length == pos) {
			return parent.getChildsList();
		}
		int bm = pathNos[pos];
		for (uiSdjsBm child : parent.getChildsList()) {
			if (child.getBh() == bm) {
				return getChilds(child, pathNos, pos + 1);
			}
		}
		return new ArrayList<uiSdjsBm>();
	}

	/**
	 * 
	 * @Description:获取代码表的名称
	 * @param tableName
	 *            表名称
	 * @param pathNos
	 *            根据编号一级一级的编号
	 * @return 返回对应的代码名称
	 */
	public static String getBmValue(String tableName, int[] pathNos) {
		if (pathNos == null || pathNos.length == 0) {
			return null;
		}
		// Example: path {2} gives an empty parent path, so the whole status table is searched for
		// number 2 and the monitoring name comes back.
		int[] parentPathNos = new int[pathNos.length - 1];
		for (int i = 0; i < pathNos.length - 1; i++) {
			parentPathNos[i] = pathNos[i];
		}
		int bh = pathNos[pathNos.length - 1];

		List<uiSdjsBm> list = getBmTable(tableName, parentPathNos);
		// A missing table reached with a one-number path lands here. Every miss returns an empty
		// string, unlike the null returned for an empty path.
		if (list == null) return "";
		for (uiSdjsBm bmnode : list) {
			if (bmnode.getBh() == bh) {
				return bmnode.getName();
			}
		}
		return "";
	}

	/**
	 * @param list
	 * @param bh
	 * @param name
	 * @return 新添加的节点
	 */
	public static uiSdjsBm addUiSdjsBm(List<uiSdjsBm> list, Integer bh, String name) {
		uiSdjsBm bm = new uiSdjsBm();
		bm.setBh(bh);
		bm.setName(name);
		list.add(bm);
		return bm;
	}

}
