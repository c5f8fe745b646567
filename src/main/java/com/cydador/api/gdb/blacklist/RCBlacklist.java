/*
 * Keeps a static table of blacklist-type codes under a tag and resolves code paths against it.
 * getBmTable follows a path of codes down nested child lists and returns the options at that
 * level. getBmValue calls getBmTable with every code except the last, then looks up the last
 * code's name in that list. The static block seeds the only table, under bm_SdjsBlacklistType,
 * with codes 0, 1 and 2 through addUiSdjsBm.
 */
package com.cydador.api.gdb.blacklist;

import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RCBlacklist {
	public static final String bm_SdjsBlacklistType = "SdjsBlacklistType";

	public static final class SdjsBlacklistType {
		// 无黑名单
		public static final int blank = 0;
		// 建工黑名单
		public static final int jgBlack = 1;
		// 示例平台黑名单
		public static final int gdbBlack = 2;
	}

	/**
	 * Filled once in the static initializer; lookups hand out the stored lists themselves.
	 */
	private final static HashMap<String, List<uiSdjsBm>> bmTables = new HashMap<String, List<uiSdjsBm>>();// 维持所有父子关系表

	static {
		List<uiSdjsBm> sdjsBlacklist = new ArrayList<uiSdjsBm>();
		RCBlacklist.addUiSdjsBm(sdjsBlacklist, 0, "无黑名单");
		RCBlacklist.addUiSdjsBm(sdjsBlacklist, 1, "建工黑名单");
		RCBlacklist.addUiSdjsBm(sdjsBlacklist, 2, "示例平台黑名单");
		bmTables.put(bm_SdjsBlacklistType, sdjsBlacklist);
	}
	// *********************获取下拉选相关方法******************************************

	/**
	 * 根据 编码集bmTag与编号路径path, 获取下级列表
	 */
	public static List<uiSdjsBm> getBmTable(String bmTag, int[] path) {
		List<uiSdjsBm> lastResult = null;
		List<uiSdjsBm> bmTable = bmTables.get(bmTag);
		// With no path the tag's top-level list comes back, which is null for an unknown tag; with
		// a path, an unknown tag gives an empty list instead.
		if (path == null || path.length == 0) {
			lastResult = bmTable;
		} else {
			if (bmTable == null) return new ArrayList<uiSdjsBm>();
			int thisFatherBh = path[0];
			uiSdjsBm thisFatherNode = null;
			for (uiSdjsBm t : bmTable) {
				if (t.getBh() == thisFatherBh) {
					thisFatherNode = t;
					break;
				}
			}
			if (thisFatherNode == null) {
				lastResult = new ArrayList<uiSdjsBm>();
			} else {
				lastResult = getChilds(thisFatherNode, path, 1);
			}
		}
		return lastResult;
	}

	private static List<uiSdjsBm> getChilds(uiSdjsBm f, int[] div, int deepMark) {
		List<uiSdjsBm> lastResult = null;
		// Recursion stops once deepMark has used every code in div; path {1} arrives here with
		// deepMark 1 and returns the children of node 1.
		if (div.length == deepMark) {
			lastResult = f.getChildsList();
		} else {
			List<uiSdjsBm> fChilds = f.getChildsList();
			int thisFatherBh = div[deepMark];
			uiSdjsBm thisFatherNode = null;
			for (uiSdjsBm t : fChilds) {
				if (t.getBh().intValue() == thisFatherBh) {
					thisFatherNode = t;
					break;
				}
			}
			if (thisFatherNode == null) {
				lastResult = new ArrayList<uiSdjsBm>();
			} else {
				lastResult = getChilds(thisFatherNode, div, ++deepMark);
			}
		}
		return lastResult;
	}

	// 根据多级bh,获取多级name
	public static String getBmValue(String bmTag, int[] path) {
		if (path == null || path.length == 0) {
			return null;
		} else {
			// Example: path {2} gives an empty path2, so the top-level table is searched for code
			// 2 and "示例平台黑名单" is returned.
			int[] path2 = new int[path.length - 1];
			for (int i = 0; i < path2.length; i++) {
				path2[i] = path[i];
			}
			int lastPath = path[path.length - 1];
			// 依据path2一条条展开下拉列表,找到最后的bhNode,并将名称返回
			List<uiSdjsBm> bmTable = getBmTable(bmTag, path2);
			// A missing table or code gives an empty string, while a null or empty path gives
			// null.
			if (bmTable == null) return "";
			for (uiSdjsBm bmNode : bmTable) {
				// 能在此处找到要的
				if (bmNode.getBh() == lastPath) {
					return bmNode.getName();
				}
			}
			// 说明没找到值
			return "";
		}
	}

	/**
	 * Appends a new node with the given code and name to liNode and returns that node.
	 */
	public static uiSdjsBm addUiSdjsBm(List<uiSdjsBm> liNode, Integer bh, String name) {
		uiSdjsBm bmNode = new uiSdjsBm();
		bmNode.setBh(bh);
		bmNode.setName(name);
		liNode.add(bmNode);
		return bmNode;
	}


}
