/*
 * Orders sites by the pinyin of their tree node names. Names whose upper-cased first pinyin
 * character is A–Z come before all others. Within each group, sites compare by their full pinyin
 * strings.
 */
package com.cydador.gdbhome.slidemenu;

import com.cydador.gdbcommon.pinyin.PinyinUtils;
import com.cydador.gdblogin.bmodel.SiteObj;

import java.util.Comparator;

public class SiteComparator implements Comparator<SiteObj>{
	@Override
	public int compare(SiteObj obj1, SiteObj obj2) {
		return sort(obj1,obj2);
	}

	/** 排序规则 */
	private int sort(SiteObj obj1, SiteObj obj2) {
		char char1 = getFpinyin(obj1).charAt(0);
		char char2 = getFpinyin(obj2).charAt(0);
		if(char1 >= 'A' && char1 <= 'Z'){
			if(char2 >= 'A' && char2 <= 'Z'){
				return getPinyin(obj1).compareTo(getPinyin(obj2));
			}else{
				return -1;
			}
		}else if(char2 >= 'A' && char2 <= 'Z'){
			return 1;
		}else{
			return getPinyin(obj1).compareTo(getPinyin(obj2));
		}
	}

	private String getFpinyin(SiteObj obj) {
		String str = PinyinUtils.getPinYin(obj.getTreeNode().getName());
		// An empty pinyin string makes substring(0, 1) throw, so every name must convert to at
		// least one character.
		return str.substring(0, 1).toUpperCase();
	}

	private String getPinyin(SiteObj obj) {
		return PinyinUtils.getPinYin(obj.getTreeNode().getName());
	}
}
