package com.cydador.gdbbasebusiness.service;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cydador.gdbcommon.print.DzPrinter;
import com.cydador.gdbcommon.print.PrintObject;

/**
 * Prints QR-code labels through the label printer.
 */
public class QRPrintUtil {

	/**
	 * @param json array of {"treeOid", "type", "name"}: each entry is one label whose QR code holds
	 *             the entry itself and whose caption is the name
	 */
	public static void printPersonQR(Context context, String json) {
		JSONArray array = JSON.parseArray(json);
		PrintObject[] labels = new PrintObject[array.size()];
		for (int i = 0; i < array.size(); i++) {
			JSONObject entry = array.getJSONObject(i);
			PrintObject label = new PrintObject();
			label.setTwodBarcode(entry.toJSONString());
			label.setButtonText(entry.getString("name"));
			labels[i] = label;
		}
		DzPrinter.getInstance().print2dBarcode(context, labels);
	}
}
