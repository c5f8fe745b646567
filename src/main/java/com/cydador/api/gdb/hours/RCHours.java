/*
 * Keeps code tables in a static map keyed by table name, each a list of uiSdjsBm entries that pair
 * an integer code with a label. getBmTable follows a path of codes down through child lists to one
 * level of a table. getBmValue looks up the label for a path's last code, at the level named by
 * the codes before it.
 */
package com.cydador.api.gdb.hours;

import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RCHours {
	private static final HashMap<String, List<uiSdjsBm>> bmTables;
	static {
		bmTables = new HashMap<String, List<uiSdjsBm>>();
		List<uiSdjsBm> bmList = new ArrayList<uiSdjsBm>();
		uiSdjsBm bm = new uiSdjsBm();

		// 默认的
		bmList = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(bmList, HoursState.normal, "正常");
		addUiSdjsBm(bmList, HoursState.exception, "异常");
		addUiSdjsBm(bmList, HoursState.updated, "修改");
		bmTables.put(RCHours.bm_HoursState, bmList);

		bmList = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(bmList, AttDirect.in, "进");
		addUiSdjsBm(bmList, AttDirect.out, "出");
		bmTables.put(RCHours.bm_AttDirect, bmList);

	}
	/**
	 * A null or empty path returns the top-level list itself, which is null for an unknown table.
	 * Otherwise the path is followed, giving an empty list for an unknown table or an unmatched
	 * code.
	 */
	public static List<uiSdjsBm> getBmTable(String bm_table, int[] path) {
		List<uiSdjsBm> allBm = bmTables.get(bm_table);
		if (path != null && path.length != 0) {
			if (allBm == null) return new ArrayList<uiSdjsBm>();
			int code = path[0];
			for (uiSdjsBm n : allBm) {
				if (n.getBh() == code) {
					return getChilds(n, path, 1);
				}
			}
			allBm = new ArrayList<uiSdjsBm>();
		}
		return allBm;
	}

	/**
	 * Recurses one path element per level; when index reaches the path length, the current entry's
	 * children are returned.
	 */
	private static List<uiSdjsBm> getChilds(uiSdjsBm bm, int[] path, int index) {
		if (path.length == index)
			return bm.getChildsList();
		int code = path[index];
		for (uiSdjsBm b : bm.getChildsList())
			if (b.getBh() == code) {
				return getChilds(b, path, index + 1);
			}
		return new ArrayList<uiSdjsBm>();
	}

	public static String getBmValue(String bm_table, int[] path) {
		if (path == null || path.length == 0)
			return null;
		// E.g. AttDirect with path {2}: par is empty, so the top-level list is searched for code
		// 2, which gives 出.
		int[] par = new int[path.length - 1];
		for (int i = 0; i < par.length; i++)
			par[i] = path[i];
		int bm = path[path.length - 1];
		// Checked here because getBmTable returns null, not an empty list, for an unknown table
		// with an empty parent path.
		if (bmTables.get(bm_table) == null) return "";
		for (uiSdjsBm n : getBmTable(bm_table, par)) {
			if (n.getBh() == bm) {
				return n.getName();
			}
		}
		return "";
	}

	public static uiSdjsBm addUiSdjsBm(List<uiSdjsBm> list, Integer bh, String name) {
		uiSdjsBm bm = new uiSdjsBm();
		bm.setBh(bh);
		bm.setName(name);
		list.add(bm);
		return bm;
	}

	public static final String bm_HoursState = "HoursState";
	public static final class HoursState {
		public static final int normal = 1;// 正常
		public static final int exception = 2;// 异常
		public static final int updated = 3;// 修改
	}

	public static final String bm_AttDirect = "AttDirect";
	public static final class AttDirect {
		public static final int in = 1;// 进
		public static final int out = 2;// 出
	}
}
