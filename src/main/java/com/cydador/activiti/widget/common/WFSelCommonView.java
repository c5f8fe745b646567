/*
 * Shows a selection field as a label, with its options built from the rc string of "code=label"
 * pairs into uiSdjsBm items. In editable mode, a tap opens WFSelCommonWindow over the activity's
 * decor view, preselecting the current code. The window's callback stores the chosen code in
 * beanObj and shows its name. Otherwise the layout is hidden, textView2 shows the value, and the
 * root view is made unclickable.
 */
package com.cydador.activiti.widget.common;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.WFBaseView;
import com.cydador.activiti.widget.dialog.WFSelCommonWindow;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiField;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiFieldDefine;
import com.cydador.base.widget.spinner.entity.uiSdjsBm;

import java.util.ArrayList;
import java.util.List;

/**
 * 普通的选择控件
 */
public class WFSelCommonView extends WFBaseView{
	private View view;
	private TextView textView,textView2;
	private RelativeLayout relativeLayout;
	private WFSelCommonWindow selCommonWindow;
	
	private int defaultSiteTreeOid;
	private List<uiSdjsBm> sdjsBms;

	public WFSelCommonView(Context context) {
		this(context, null);
	}

	public WFSelCommonView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public WFSelCommonView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView();
	}
	
	private void initView(){
		view = LayoutInflater.from(mContext).inflate(R.layout.wf_sel_common_view, this);
		relativeLayout = (RelativeLayout) view.findViewById(R.id.wf_sel_common_view_rl);
		textView = (TextView) view.findViewById(R.id.wf_sel_common_view_tv);
		textView2 = (TextView) view.findViewById(R.id.wf_sel_common_view_second_tv);
		view.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// The popup is only built for a live activity. It is created once, reused on later
				// taps, and not reopened while showing.
				if (mContext!=null&&!((Activity) mContext).isDestroyed()&&!((Activity) mContext).isFinishing()) {
					if (selCommonWindow==null) {
						ViewGroup viewGroup = (ViewGroup) ((Activity) mContext).getWindow().getDecorView();
						selCommonWindow=new WFSelCommonWindow(mContext, viewGroup);
					}
					if (!selCommonWindow.isShowing()) {
				
						// The preselected code is re-read from the stored value on each open; with
						// nothing stored, the last chosen code is kept.
						if (beanObj.get(fieldName)!=null) {
							defaultSiteTreeOid =Integer.parseInt(getWidgetBmOrDisplayValue(0,String.valueOf(beanObj.get(fieldName))));
						}

						selCommonWindow.setPopupWindow(field.getCustom().getTitle(),defaultSiteTreeOid,sdjsBms,new WFSelCommonWindow.CallBackListener() {
							@Override
							public void callBack(uiSdjsBm sdjsBm) {
								// The chosen code becomes the next preselection and is stored as
								// an integer, while the label shows the name.
								defaultSiteTreeOid = sdjsBm.getBh();
								textView.setText(sdjsBm.getName());
								beanObj.put(fieldName,sdjsBm.getBh());
							}
						});
					}
				}
			}
		});
		
	}
	
	
	@Override
	public void setAttrs(GdbActivitiField field) {
		super.setAttrs(field);

		if(field.getEditable()!=null&&field.getEditable()){
			//editable true 修改（既可编辑）状态
			relativeLayout.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.GONE);
		}else{
			//初始化之后不可修改
			relativeLayout.setVisibility(View.GONE);
			textView2.setVisibility(View.VISIBLE);
			// setOnClickListener made the view clickable in initView; because setAttrs runs later,
			// this false setting holds.
			view.setClickable(false);
		}

		GdbActivitiFieldDefine fieldDefine = field.getCustom();
		if (fieldDefine!= null) {
			if(fieldDefine.getHint()!=null&&fieldDefine.getHint().length()>0){
				this.textView.setHint(fieldDefine.getHint());
				this.textView2.setHint(fieldDefine.getHint());
			}
		}

		if (fieldName!=null&&beanObj.get(fieldName)!=null) {
			// Selector 1 of getWidgetBmOrDisplayValue gives the text shown for the stored value.
			textView.setText(getWidgetBmOrDisplayValue(1,String.valueOf(beanObj.get(fieldName))));
			textView2.setText(getWidgetBmOrDisplayValue(1,String.valueOf(beanObj.get(fieldName))));
		}else{
			textView.setText("");
			textView2.setText("");
		}
		// The option list is rebuilt on each setAttrs. For "3=A,4=B" it holds bh 3 named A and bh
		// 4 named B, and it stays empty when rc is null or empty.
		sdjsBms=new ArrayList<>();

		String rc = fieldDefine != null ? fieldDefine.getRc() : null;
		if (rc!=null&&rc.length()>0) {
			String[] vals = rc.split(",");
			for (int i = 0; i < vals.length; i++) {
				uiSdjsBm sdjsBm = new uiSdjsBm();
				String[] arr= vals[i].split("=");
				sdjsBm.setBh(Integer.parseInt(arr[0]));
				sdjsBm.setName(arr[1]);
				sdjsBms.add(sdjsBm);
			}
		}

	}
}
