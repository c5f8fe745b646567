/*
 * Holds static, in-memory code tables of code and name entries, keyed by table type, and looks
 * entries up by a path of codes. The static block fills the one table, GdbAttHw, with codes 0 and
 * 1. getBmTable walks a path through child lists, and getBmValue builds on it.
 */
package com.cydador.api.gdb.hw;

import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RCHw {

	public static final class GdbAttHw {
		// 进/出显示控制
		public final static int AttShowInOut = 0;
		// 隐藏进/出状态
		public final static int AttHideInOut = 1;

	}

	public static final String bm_GdbAttHw = "GdbAttHw";// 进/出场记录提示

	private static final HashMap<String, List<uiSdjsBm>> bmTables = new HashMap<String, List<uiSdjsBm>>();
	private static final List<uiSdjsBm> topBm = new ArrayList<uiSdjsBm>();
	private static final uiSdjsBm bmNode = new uiSdjsBm();
	static {
		List<uiSdjsBm> list = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(list, 0, "进/出场记录双列表显示");
		addUiSdjsBm(list, 1, "隐藏状态列表显示");
		bmTables.put(bm_GdbAttHw, list);
	}

	/**
	 * A null or empty path returns the whole table, which is null for an unknown type; otherwise
	 * each code must match a child in turn, and any miss gives an empty list.
	 */
	public static List<uiSdjsBm> getBmTable(String type, int[] path) {
		List<uiSdjsBm> bms = bmTables.get(type);
		if (path == null || path.length == 0) {
			return bms;
		}
		if (bms == null) return new ArrayList<uiSdjsBm>();
		int firstBh = path[0];
		{
			for (uiSdjsBm bm : bms) {
				if (bm.getBh() == firstBh) {
					return getChilds(bm, path, 1);
				}
			}
		}
		return new ArrayList<uiSdjsBm>();
	}

	// 根据path向下寻找bm
	private static List<uiSdjsBm> getChilds(uiSdjsBm bm, int[] path, int len) {
		if (path.length == len) {
			return bm.getChildsList();
		}
		int bh = path[len];
		for (uiSdjsBm child : bm.getChildsList()) {
			if (child.getBh().intValue() == bh) {
				return getChilds(child, path, len + 1);
			}
		}

		return new ArrayList<uiSdjsBm>();
	}

	/**
	 * Looks up the parent list using all but the last code, then returns the name for that last
	 * code, so path {1} gives the GdbAttHw name at code 1. An empty path gives null, and a miss
	 * gives an empty string.
	 */
	public static String getBmValue(String type, int[] path) {
		if (path == null || path.length == 0) {
			return null;
		}
		int[] topPath = new int[path.length - 1];
		for (int i = 0; i < topPath.length; i++) {
			topPath[i] = path[i];
		}
		int bhValue = path[path.length - 1];
		List<uiSdjsBm> bms = getBmTable(type, topPath);
		if (bms == null) return "";
		for (uiSdjsBm bm : bms) {
			if (bm.getBh() == bhValue) {
				return bm.getName();
			}
		}
		return "";
	}

	public static uiSdjsBm addUiSdjsBm(List<uiSdjsBm> bmList, Integer bh, String name) {
		uiSdjsBm bm = new uiSdjsBm();
		bm.setBh(bh);
		bm.setName(name);
		bmList.add(bm);
		return bm;
	}

}
