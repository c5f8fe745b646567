/*
 * Shows a tappable row that opens WFSelResponsibleFragment and stores the chosen person's id in
 * beanObj under fieldName. setAttrs sets clickability, hint and the initial text from the stored
 * value. A click calls showSelResponsibleDialog, which creates the dialog fragment lazily and
 * shows it on the Activity's fragment manager. The selection callback fills the text as name·bumen
 * and drops the cached fragment.
 */
package com.cydador.activiti.widget.common;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.WFBaseView;
import com.cydador.activiti.widget.dialog.WFSelResponsibleFragment;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiField;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiFieldDefine;
import com.cydador.gdbcommon.serializable.SerializableMap;

import java.util.Map;

/**
 * 自定义选择负责人控件
 */
public class WFSelResponsibleView extends WFBaseView{
    private TextView textView;
    private ImageView imageView;
    private View view;
    private WFSelResponsibleFragment selResponsibleDialog;

    public WFSelResponsibleView(Context context){
        this(context, null);
    }
    public WFSelResponsibleView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }
    public WFSelResponsibleView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        this.initView();
    }

    private void initView(){
        // Passing this as root attaches the layout and returns this widget, so the listener set
        // below covers the whole row.
        this.view = LayoutInflater.from(mContext).inflate(R.layout.wf_sel_responsible_view, this);
        textView = (TextView)view.findViewById(R.id.wf_sel_responsible_view_tv);
        imageView = (ImageView)view.findViewById(R.id.wf_sel_responsible_view_img);
        //文本可编辑则控件可点击
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelResponsibleDialog();
            }
        });
    }

    private void showSelResponsibleDialog(){
        // The context is cast to Activity, so the widget must live in an Activity; nothing is
        // shown once it is finishing or destroyed.
        if (mContext != null && !((Activity)mContext).isDestroyed() && !((Activity)mContext).isFinishing()){
            if (selResponsibleDialog == null) {
                selResponsibleDialog = new WFSelResponsibleFragment(new WFSelResponsibleFragment.SelResponsibleDialogListener() {
                    @Override
                    public void onSelResponsibleDialog(SerializableMap valueMap, SerializableMap idMap) {
                        // Only the first entry of each map is read: idMap's key is parsed as the
                        // integer id and its value gives bumen, valueMap's value gives the name.
                        // An empty map makes next() throw NoSuchElementException; a non-numeric
                        // key makes parseInt throw NumberFormatException.
                        int value = Integer.parseInt((String) ((Map.Entry) idMap.getMap().entrySet().iterator().next()).getKey());//id
                        String name = (String) ((Map.Entry) valueMap.getMap().entrySet().iterator().next()).getValue();//名字
                        String bumen = (String) ((Map.Entry) idMap.getMap().entrySet().iterator().next()).getValue();
                        textView.setText(name + "·" + bumen);
                        beanObj.put(fieldName, value);
                        // Dropping the cached fragment makes the next click build a new one.
                        selResponsibleDialog = null;
                    }
                });
            }
            // The isAdded check stops a second click from adding the same fragment instance again
            // while it is still shown.
            if (!selResponsibleDialog.isAdded()) selResponsibleDialog.show(((Activity)mContext).getFragmentManager(), "selResponsibleDialog");
        }
    }

    @Override
    public void setAttrs(final GdbActivitiField mField) {
        super.setAttrs(mField);

        // A null editable flag counts as false; this overrides the clickable state that
        // setOnClickListener turned on in initView.
        view.setClickable(mField.getEditable() != null ? mField.getEditable().booleanValue() : false);
        imageView.setVisibility(mField.getEditable() != null && mField.getEditable().booleanValue() ? View.VISIBLE : View.GONE);
        GdbActivitiFieldDefine mFGDefine = mField.getCustom();
        if (mFGDefine != null) {
            if (mFGDefine.getHint() != null && mFGDefine.getHint().length() > 0) {
                textView.setHint(mFGDefine.getHint());
            }
        }

        if (fieldName != null && beanObj.get(fieldName) != null) {
            //如果值不为空，则显示该人的bm或显示值
            textView.setText(getWidgetBmOrDisplayValue(1, String.valueOf(beanObj.get(fieldName))));
        } else {
            textView.setText("");
        }
    }
}
