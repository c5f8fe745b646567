/*
 * Builds the single shared GdbIETPModel from a menu key, sets its fetch type and display name from
 * that key, and checks whether the user has the operation permission. Other code reads the model
 * through curModel(). curModel() returns null until initModel has run, and each later call
 * replaces the model.
 */
package com.cydador.gdblabour.insandedu.model;

import android.content.Context;

import com.cydador.gdblogin.util.BaseBussinessUtils;

/** 工地宝保险教育培训的管理类 */
public class GdbIETPManager {
	
	private static GdbIETPModel curModel;
	
	/** 工地保险教育培训的初始化 */
	public static void initModel(Context context, String menuIndex) {
		GdbIETPModel model = new GdbIETPModel();
		curModel = model;
		model.setMenuIndex(menuIndex);
		// A menu key that matches none of the branches keeps these defaults: fetch type 9, the
		// insurance menu name, and no operation permission. All three known keys test the same
		// permission value.
		int fetchType = 9;
		String menuName = "民工保险";
		boolean hasOperation = false;
		if ("menu_person_insurance_n".equals(menuIndex)) {
			fetchType = 9;
			menuName = "民工保险";
			hasOperation = BaseBussinessUtils
					.hasOperation(144115188075855872L);
		} else if ("menu_person_techDisclosure".equals(menuIndex)) {
			fetchType = 11;
			menuName = "技术交底";
			hasOperation = BaseBussinessUtils
					.hasOperation(144115188075855872L);
		} else if ("menu_person_physicalExam".equals(menuIndex)) {
			fetchType = 12;
			menuName = "体检";
			hasOperation = BaseBussinessUtils
					.hasOperation(144115188075855872L);
		}
		model.setFetchType(fetchType);
		model.setMenuName(menuName);
		model.setHasOperation(hasOperation);
	}
	
	/** 当前model */
	public static GdbIETPModel curModel() {
		return curModel;
	}
}
