/*
 * Shows a tappable row that opens a three-level problem-type picker and writes the chosen tree
 * oids into beanObj. setAttrs decides whether the row is clickable, sets its hint and shows the
 * stored first-level value. A click runs showSelResponsibleDialog, which builds the popup once and
 * reuses it until a choice is made. The callback always stores the first-level oid under fieldName
 * and the lower levels under fixed keys, picking the "qualityType" or "safeType" family by whether
 * fieldName is "qualityType1". A third-level pick also writes its name into a sibling WFEditText
 * found through blockMap.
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
import com.cydador.activiti.widget.dialog.ChooseProblemPopupWindow;
import com.cydador.activiti.widget.dialog.tree.ChooseProblemTreeNode;
import com.cydador.activiti.widget.dialog.tree.ChooseSuccessRecall;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiField;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiFieldDefine;

import java.util.Map;

/**
 * 自定义选择问题类型控件
 */
public class WFSelProblemTypeView extends WFBaseView {
    private TextView textView;
    private ImageView imageView;
    private View view;
    /**
     * Cached between clicks and set back to null after each choice, so the next click builds a
     * fresh popup with the current fieldName.
     */
    private ChooseProblemPopupWindow selResponsibleDialog;

    public WFSelProblemTypeView(Context context){
        this(context, null);
    }
    public WFSelProblemTypeView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }
    public WFSelProblemTypeView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        this.initView();
    }

    private void initView(){
        // Inflating with this as root attaches the layout and returns this widget itself, so the
        // click listener and clickable flag cover the whole row.
        this.view = LayoutInflater.from(mContext).inflate(R.layout.wf_sel_problem_view, this);
        textView = (TextView)view.findViewById(R.id.wf_sel_problem_view_tv);
        imageView = (ImageView)view.findViewById(R.id.wf_sel_problem_view_img);
        //文本可编辑则控件可点击
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelResponsibleDialog();
            }
        });
    }

    private void showSelResponsibleDialog(){
        // The context is cast to Activity, so this widget must be created with an Activity;
        // nothing opens once that Activity is finishing or destroyed.
        if (mContext != null && !((Activity)mContext).isDestroyed() && !((Activity)mContext).isFinishing()){
            if (selResponsibleDialog == null) {
                // Fixed for the life of this popup: "qualityType1" selects the quality keys, any
                // other fieldName the safe keys.
                final boolean isQualityFlag = "qualityType1".equals(fieldName) ? true : false;
                selResponsibleDialog = new ChooseProblemPopupWindow((Activity) mContext, view, isQualityFlag, new ChooseSuccessRecall() {
                    @Override
                    public void onChoosen(ChooseProblemTreeNode selCell, int type) {
                        selResponsibleDialog = null;
                        // Example: picking level-1 node oid 7 under qualityType1 stores
                        // qualityType1=7, qualityType2=0 and qualityType3=0, clearing lower levels
                        // left from an earlier pick.
                        if (type == 1) { //选择的是一级
                            int k1 = selCell.getTreeOid();
                            textView.setText(String.valueOf(selCell.getValue()));
                            beanObj.put(fieldName, k1);
                            if (isQualityFlag) {
                                beanObj.put("qualityType2", 0);
                                beanObj.put("qualityType3", 0);
                            } else {
                                beanObj.put("safeType2", 0);
                                beanObj.put("safeType3", 0);
                            }
                        } else if (type == 2) { //选择的是二级
                            // With no parent the first-level oid is stored as 0 and the shown text
                            // stays as it was.
                            int k1 = 0;
                            if (selCell.getParent() != null) {
                                k1 = ((ChooseProblemTreeNode) selCell.getParent()).getTreeOid(); //获取并设置上级
                                textView.setText(String.valueOf(selCell.getParent().getValue()));
                            }
                            int k2 = selCell.getTreeOid();
                            //设置一级oid
                            beanObj.put(fieldName, k1);
                            if (isQualityFlag) {
                                beanObj.put("qualityType2", k2);
                                //不选择三级就把三级清空
                                beanObj.put("qualityType3", 0);
                            } else {
                                beanObj.put("safeType2", k2);
                                beanObj.put("safeType3", 0);
                            }
                        } else if (type == 3) { //选择的是三级
                            int k3 = selCell.getTreeOid();
                            // A third-level node with no parent stores nothing; with no
                            // grandparent the first-level oid falls back to 0.
                            if (selCell.getParent() != null) {
                                int k2 = ((ChooseProblemTreeNode) selCell.getParent()).getTreeOid(); //获取并设置上级
                                int k1 = 0;
                                if (selCell.getParent().getParent() != null) {
                                    k1 = ((ChooseProblemTreeNode) selCell.getParent().getParent()).getTreeOid(); //获取并设置上级
                                    textView.setText(String.valueOf(selCell.getParent().getParent().getValue()));
                                }
                                //设置一级oid
                                beanObj.put(fieldName, k1);
                                // Sibling widgets are reached through blockMap's "blockView"
                                // entry, then its "createHasProblem" map, keyed by field name.
                                Map<String, WFBaseView> problemMap = (Map<String, WFBaseView>)((Map)blockMap.get("blockView")).get("createHasProblem");
                                if (isQualityFlag) {
                                    WFEditText safeType3 = (WFEditText)problemMap.get("qualityType3");
                                    if (safeType3 != null) {
                                        safeType3.getEditText().setText(String.valueOf(selCell.getValue()));
                                    }
                                    beanObj.put("qualityType2", k2);
                                    beanObj.put("qualityType3", k3);
                                } else {
                                    // In the safe family the level-2 and level-3 oids are written
                                    // only when the "safeType3" widget exists; the quality family
                                    // writes them either way.
                                    WFEditText safeType3 = (WFEditText)problemMap.get("safeType3");
                                    if (safeType3 != null){
                                        safeType3.getEditText().setText(String.valueOf(selCell.getValue()));
                                        beanObj.put("safeType2", k2);
                                        beanObj.put("safeType3", k3);
                                    }
                                }
                            }
                        }
                    }
                });
            }
            selResponsibleDialog.show_pop();
        }
    }

    @Override
    public void setAttrs(final GdbActivitiField mField) {
        super.setAttrs(mField);

        // A null editable flag counts as false, so such a field is neither tappable nor shows the
        // image.
        view.setClickable(mField.getEditable() != null ? mField.getEditable().booleanValue() : false);
        imageView.setVisibility(mField.getEditable() != null && mField.getEditable().booleanValue() ? View.VISIBLE : View.GONE);
        GdbActivitiFieldDefine mFGDefine = mField.getCustom();
        if (mFGDefine != null) {
            if (mFGDefine.getHint() != null && mFGDefine.getHint().length() > 0) {
                textView.setHint(mFGDefine.getHint());
            }
        }

        // Clearing the text when no value is stored keeps a reused widget from showing an earlier
        // value.
        if (fieldName != null && beanObj.get(fieldName) != null) {
            //如果值不为空，则显示其bm或显示值
            textView.setText(getWidgetBmOrDisplayValue(1, String.valueOf(beanObj.get(fieldName))));
        } else {
            textView.setText("");
        }
    }
}
