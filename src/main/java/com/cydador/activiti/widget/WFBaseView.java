package com.cydador.activiti.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;
import com.cydador.activiti.activity.WorkFlowActivity;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiField;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiFieldDefine;
import com.cydador.base.tools.Pair;

import java.util.List;
import java.util.Map;

public class WFBaseView extends LinearLayout {
	public static final int TYPE_BM = 0;
	public static final int TYPE_DISPLAY = 1;
	// 表单视图所需数据
	public List<GdbActivitiField> neededList;
	public Map<String, Object> blockMap;
	// 上下文、字段、字段名字
	public Context mContext;
	public GdbActivitiField field;
	public String fieldName;
	public String beanName;
	public JSONObject beanObj;

	public WFBaseView(Context context) {
		this(context, null);
	}

	public WFBaseView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * The context must be a WorkFlowActivity, or the cast throws. The form's bean name, JSON
	 * object, block map and needed list are read from it once, here.
	 */
	public WFBaseView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		WorkFlowActivity task = (WorkFlowActivity) context;// 当前表单所在的activity
		beanName = task.getBeanName();
		beanObj = task.getJsonObj();
		blockMap = task.getBlockMap();
		neededList = task.getNeededList();
	}

	// 视图、字段绑定
	public void setAttrs(GdbActivitiField field) {
		this.field = field;
		this.fieldName = field.getName();
	}

	// 合法性判断，子类重写
	public Pair isLegalVal(GdbActivitiField field) {
		return null;
	}

	/**
	 * Looks up a value in the field's option list.
	 * 
	 * @param type
	 *            , 0-> get bmValue, 1-> get displayValue
	 * @param bmOrDisplayVal
	 *            : value compared with the first part of each option; returned
	 *            unchanged when the field has no option list or no option matches
	 */
	public String getWidgetBmOrDisplayValue(int type, String bmOrDisplayVal) {
		GdbActivitiFieldDefine wc = this.field.getCustom();
		String rcStr = null;// 选项字符串
		if (wc == null) {
			return bmOrDisplayVal;
		} else {
			rcStr = wc.getRc();
			if (rcStr == null)
				return bmOrDisplayVal;
			else {// 选择列表:value形式为A=B，获取时传入参数0，获取A，传入参数1，获取B
				// Example: rc "1=Yes,2=No" with value "2" returns "2" for TYPE_BM and "No" for
				// TYPE_DISPLAY. If nothing matches, the value is returned unchanged, as without an
				// option list. An option without "=" makes result[1] throw for TYPE_DISPLAY.
				String[] tmpRcStr = rcStr.split(",");
				String[] result = null;
				for (int i = 0; i < tmpRcStr.length; i++) {
					result = tmpRcStr[i].split("=");
					if (result[0].equals(bmOrDisplayVal))
						break;
				}
				if (!result[0].equals(bmOrDisplayVal))
					return bmOrDisplayVal;
				return type == TYPE_BM ? result[0] : result[1];
			}
		}
	}
}
