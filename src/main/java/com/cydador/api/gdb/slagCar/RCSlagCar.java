/*
 * Keeps in-memory code tables, each a list of numbered, named uiSdjsBm nodes stored under a string
 * key and filled once by the static block. getBmTable follows a path of codes down through child
 * lists via getChilds, and getBmValue uses the same walk to turn a full path into a name.
 */
package com.cydador.api.gdb.slagCar;

import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RCSlagCar {

	// 返回的bm是树形，通过getBmTable(String bm, int[] tpath)方法获得。不提供默认表
	private static final HashMap<String, List<uiSdjsBm>> bmTables = new HashMap<String, List<uiSdjsBm>>();
	static {
		List<uiSdjsBm> bms = new ArrayList<uiSdjsBm>();
		uiSdjsBm b = new uiSdjsBm();

		// 上级平台编码表
		bms = new ArrayList<uiSdjsBm>();
		// Entries keep insertion order, and every lookup stops at the first node whose code
		// matches.
		addUiSdjsBm(bms, GDBSlagCarUploadFlag.lets, "垒知");
		addUiSdjsBm(bms, GDBSlagCarUploadFlag.WuYe, "五冶");
		addUiSdjsBm(bms, GDBSlagCarUploadFlag.HuaXi, "华西智慧工地");
		addUiSdjsBm(bms, GDBSlagCarUploadFlag.GXSW, "成都市高新区生物城智慧工地平台");
		bmTables.put(RCSlagCar.bm_GDBSlagCarUploadFlag, bms);

	}

	// 获得编码表值
	public static List<uiSdjsBm> getBmTable(String bm, int[] tpath) {
		List<uiSdjsBm> list = bmTables.get(bm);
		// A null or empty path returns the root list itself, which is null for an unregistered
		// key; with a path, an unknown key gives an empty list instead.
		if (tpath == null || tpath.length == 0)
			return list;
		if (list == null) return new ArrayList<uiSdjsBm>();
		int check = tpath[0];
		for (uiSdjsBm bn : list) {
			if (bn.getBh() != check)
				continue;
			return getChilds(bn, tpath, 1);
		}
		return new ArrayList<uiSdjsBm>();
	}

	private static List<uiSdjsBm> getChilds(uiSdjsBm parent, int[] tpath, int iloc) {
		// Once the path is used up, the current node's children are the result; a code with no
		// match at any level yields an empty list.
		if (tpath.length == iloc)
			return parent.getChildsList();
		int check = tpath[iloc];
		for (uiSdjsBm bn : parent.getChildsList()) {
			if (bn.getBh() != check)
				continue;
			return getChilds(bn, tpath, iloc + 1);
		}
		return new ArrayList<uiSdjsBm>();
	}

	public static String getBmValue(String bm, int[] tpath) {
		if (tpath == null || tpath.length == 0)
			return null;
		// The last code is the entry to name and the rest is its parent path; for {20} the parent
		// path is empty, so the root list is searched for code 20.
		int ilen = tpath.length - 1;
		int[] p = new int[ilen];
		for (int i = 0; i < ilen; i++)
			p[i] = tpath[i];
		int b = tpath[ilen];
		List<uiSdjsBm> list = getBmTable(bm, p);
		if (list == null) return "";
		for (uiSdjsBm bn : list) {
			if (bn.getBh() != b)
				continue;
			return bn.getName();
		}
		return "";
	}

	public static final String bm_GDBSlagCarUploadFlag = "GDBSlagCarUploadFlag";//平台编码表

	public static final class GDBSlagCarUploadFlag {
		public static final int lets = 10;
		public static final int WuYe = 20;
		public static final int HuaXi = 30;
		public static final int GXSW = 40;
	}

	public static uiSdjsBm addUiSdjsBm(List<uiSdjsBm> parent, Integer bh, String name) {
		uiSdjsBm b1 = new uiSdjsBm();
		b1.setBh(bh);
		b1.setName(name);
		parent.add(b1);
		return b1;
	}

}
