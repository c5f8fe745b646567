/*
 * Shows a single-choice field as a fixed group of three radio buttons, filled from the field's rc
 * string of "code=label" pairs. The stored integer code, or rcDefault when nothing is stored,
 * decides which button gets the selected image. Selection is shown through setButtonDrawable
 * rather than the checked state. Check changes are forwarded to a listener obtained from
 * WFWidgetTool for this field.
 */
package com.cydador.activiti.widget.common;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.WFBaseView;
import com.cydador.activiti.widget.listener.WFBaseListener;
import com.cydador.activiti.widget.util.WFWidgetTool;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiField;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiFieldDefine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 单选框控件 !!!
 */
public class WFRadioView extends WFBaseView{
	private View view;
	private RadioGroup problemRG;
	private RadioButton oneRB,twoRB,threeRB;
	/**
	 * rc entries map onto these buttons by position: entry i uses rbArr[i].
	 */
	private RadioButton[] rbArr;
	private WFBaseListener wfBaseListener;

	private List<Map<String, Object>> values=new ArrayList<>();
	public WFRadioView(Context context) {
		this(context, null);
	}

	public WFRadioView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public WFRadioView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView();
	}

	private void initView() {
		view = LayoutInflater.from(mContext).inflate(R.layout.wf_radio_view, this);
		problemRG = (RadioGroup) view.findViewById(R.id.wf_radio_view_rg);
		oneRB = (RadioButton) view.findViewById(R.id.wf_radio_view_one_rb);
		twoRB = (RadioButton) view.findViewById(R.id.wf_radio_view_two_rb);
		threeRB = (RadioButton) view.findViewById(R.id.wf_radio_view_three_rb);
		// Passes the whole button array, the group and the checked id to wfBaseListener, which
		// setAttrs assigns.
		problemRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton rb = (RadioButton)group.findViewById(checkedId);//找到单击的RadioButton
				wfBaseListener.onCheckedChanged(rbArr, group,checkedId);
			}
		});
		rbArr = new RadioButton[]{oneRB,twoRB,threeRB};
	}
	
	
	@Override
	public void setAttrs(GdbActivitiField field) {
		super.setAttrs(field);
		//获取传进来的确定值
		GdbActivitiFieldDefine fieldDefine = field.getCustom();
		if (fieldDefine != null) {
			//value 为默认为 第一个
			int value=0;
			if (beanObj.get(fieldName)!=null) {
				// The stored value is passed through getWidgetBmOrDisplayValue with selector 0,
				// and the result must parse as an int code.
				value = Integer.parseInt(getWidgetBmOrDisplayValue(0,String.valueOf(this.beanObj.get(this.fieldName))));
			}

			//展示数据和数据返回值(名称用于展示，value用于返回值)
			String[] vals = fieldDefine.getRc().split(",");
			for (int i = 0; i < vals.length; i++) {
				Map<String, Object> map=new HashMap<>();
				String[] arr= vals[i].split("=");
				int canvasValue=Integer.parseInt(arr[0]);

				// rcDefault is a 1-based position, and null means no default. When no value is
				// stored, the default entry is shown as selected and its code is written under
				// field.getName().
				if (beanObj.get(fieldName)==null && (fieldDefine.getRcDefault()!=null?fieldDefine.getRcDefault():0)==i+1) {
					rbArr[i].setVisibility(View.VISIBLE);
					rbArr[i].setText(arr[1]);
					rbArr[i].setTag(canvasValue);
					rbArr[i].setButtonDrawable(mContext.getResources().getDrawable(R.drawable.radio_selected_image));
					beanObj.put(field.getName(),canvasValue);
				}else{
					rbArr[i].setVisibility(View.VISIBLE);
					rbArr[i].setText(arr[1]);
					rbArr[i].setTag(canvasValue);
					// With a stored value, only the button whose code equals it gets the selected
					// image; with nothing stored, value stays 0.
					rbArr[i].setButtonDrawable(value==canvasValue?mContext.getResources().getDrawable(R.drawable.radio_selected_image):mContext.getResources().getDrawable(R.drawable.radio_not_select_image));
				}
				// values collects one code-to-label map per entry, in rc order.
				map.put(arr[0], arr[1]);
				values.add(map);
			}

		}

		wfBaseListener = WFWidgetTool.getWidgetListenter(mContext, field);
	}
}
