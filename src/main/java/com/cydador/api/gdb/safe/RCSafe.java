package com.cydador.api.gdb.safe;

import com.cydador.api.model.RC;
import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fixed code tables of the safety checks, keyed by name: rectification status, hazard level and
 * overdue state. The hazard type tree (GdbSafeType) is the one RC holds.
 */
public class RCSafe {

	public static final String bm_GdbSafeStatus = "GdbSafeStatus";
	public static final String bm_GdbSafeActivitiCode = "GdbSafeActivitiCode";
	public static final String bm_GdbSafeOverdue = "GdbSafeOverdue";
	public static final String bm_GdbSafeType = RC.bm_GdbSafeType;

	private final static HashMap<String, List<uiSdjsBm>> bmTables = new HashMap<String, List<uiSdjsBm>>();

	static {
		// 整改状态: as the quality checks' (RCQualitySafe); the list screen asks 0 to 3 for 待整改.
		List<uiSdjsBm> lst = new ArrayList<uiSdjsBm>();
		lst.add(new uiSdjsBm(0, "新建"));
		lst.add(new uiSdjsBm(1, "整改中"));
		lst.add(new uiSdjsBm(2, "已逾期"));
		lst.add(new uiSdjsBm(3, "已到期"));
		lst.add(new uiSdjsBm(4, "整改合格"));
		bmTables.put(bm_GdbSafeStatus, lst);

		// 隐患等级: 2003 is the "no problem" result.
		lst = new ArrayList<uiSdjsBm>();
		lst.add(new uiSdjsBm(2001, "严重"));
		lst.add(new uiSdjsBm(2002, "一般"));
		lst.add(new uiSdjsBm(2003, "无问题"));
		lst.add(new uiSdjsBm(2004, "重大"));
		bmTables.put(bm_GdbSafeActivitiCode, lst);

		// 是否超期
		lst = new ArrayList<uiSdjsBm>();
		lst.add(new uiSdjsBm(0, "正常"));
		lst.add(new uiSdjsBm(1, "超期"));
		lst.add(new uiSdjsBm(2, "超期变绿"));
		bmTables.put(bm_GdbSafeOverdue, lst);
	}

	/**
	 * Walks the path one bh per level. A null or empty array returns the stored top list itself,
	 * and any unmatched step returns a new empty list.
	 */
	public static List<uiSdjsBm> getBmTable(String bm, int[] array) {
		if (bm_GdbSafeType.equals(bm)) return RC.getBmTable(bm, array);
		List<uiSdjsBm> tab = bmTables.get(bm);
		if (array == null || array.length == 0) return tab;
		if (tab == null) return new ArrayList<uiSdjsBm>();
		for (int point = 0; point < array.length; point++) {
			List<uiSdjsBm> next = null;
			for (uiSdjsBm node : tab) {
				if (node.getBh() == array[point]) {
					next = node.getChildsList();
					break;
				}
			}
			if (next == null) return new ArrayList<uiSdjsBm>();
			tab = next;
		}
		return tab;
	}
}
