/*
 * Drives the bottom-sheet popups for editing one team member: a labour picker fed by a two-level
 * tree fetched from the server, a group picker fed by the current labour's children, a role popup,
 * an entry/exit state popup and a phone-number popup. Both pickers end in selGroupOp, which either
 * reports the choice through CallBackListener or first asks the site object to transfer the
 * person. A transfer error with code 3336013 opens the phone popup, whose confirm button runs
 * selGroupOp again with the typed number. Each popup lives in a field of the one shared instance,
 * and its mask, cancel and confirm handlers dismiss it and null that field so the next call
 * rebuilds it.
 */
package com.cydador.gdbbasebusiness.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.adapter.SelGroupAdapter;
import com.cydador.gdbbasebusiness.adapter.SelTreeObjAdapter;
import com.cydador.gdbbasebusiness.entity.SelGroupVO;
import com.cydador.gdbbasebusiness.entity.SelJobTypeVO;
import com.cydador.gdbbasebusiness.entity.SelTreeObjVO;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ClassName PersonInfoViewManager
 * @CKFW 班组人员信息view管理
 */

public class PersonInfoViewManager {

    /**
     * A single shared instance holds every popup. A popup is reused while its field is set (the
     * labour, group and phone popups only while showing), so its listeners keep the arguments of
     * the call that built it, not those of later calls.
     */
    private static PersonInfoViewManager instance;
    /**
     * One popup per dialog, each with the content layout that carries its slide-in animation; each
     * layout is set in the same block that builds its popup, so a non-null popup always has its
     * layout.
     */
    private PopupWindow labourPopupWindow, groupPopupWindow, updatePopupWindow, telPopupWindow, statusPopupWindow;
    private LinearLayout labourLayout, groupLayout, updateLayout, telLayout, statusLayout;

    /**
     * Private so that getInstance is the only way to get an instance.
     */
    private PersonInfoViewManager() {
    }

    /**
     * Creates the instance on the first call and returns that same one afterwards; there is no
     * locking around the null check.
     */
    public static PersonInfoViewManager getInstance() {
        if (instance == null) {
            instance = new PersonInfoViewManager();
        }
        return instance;
    }

    /**
     * @desc 选择工种
     */
    public void selLabour(final Context context, final View parentView, final int personTreeOid, final int selectedLabourOid, final int groupTreeOid, final boolean selGroupFlag, final CallBackListener callBackListener) {
        // A popup that is stored but not showing, for example after the back key closed it without
        // clearing the field, is dropped so this call rebuilds it with its own arguments.
        if (this.labourPopupWindow != null && !this.labourPopupWindow.isShowing()) {
            this.labourPopupWindow = null;
        }
        if (this.labourPopupWindow == null) {
            View contentView = LayoutInflater.from(context).inflate(R.layout.gdb_group_person_info_sellabour_popwindow, null);
            this.labourPopupWindow = new PopupWindow(context);
            // Full-screen and focusable; the background drawable together with focusable and
            // outside-touchable lets the back key close the window, while taps around the sheet
            // land on the mask layout.
            this.labourPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            this.labourPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            this.labourPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.labourPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            this.labourPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            this.labourPopupWindow.setFocusable(true);
            this.labourPopupWindow.setOutsideTouchable(true);
            this.labourPopupWindow.setContentView(contentView);

            // The sheet inside the full-screen content; it gets the translate_in animation on
            // show, and its animation is cleared on every close.
            this.labourLayout = (LinearLayout) contentView.findViewById(R.id.gdb_group_person_info_sellabour_content_layout);

            //蒙层布局
            contentView.findViewById(R.id.gdb_group_person_info_sellabour_parent_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The null check makes a second tap harmless; nulling the field makes the next
                    // selLabour build a fresh popup.
                    if (labourPopupWindow != null) {
                        labourPopupWindow.dismiss();
                        labourLayout.clearAnimation();
                        labourPopupWindow = null;
                    }
                }
            });

            //取消
            contentView.findViewById(R.id.gdb_group_person_info_sellabour_cancel_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (labourPopupWindow != null) {
                        labourPopupWindow.dismiss();
                        labourLayout.clearAnimation();
                        labourPopupWindow = null;
                    }
                }
            });

            //工种列表
            final List[] displayList = {null};
            // One-element arrays act as mutable holders, because the anonymous callbacks below may
            // only capture effectively final locals yet must replace the lists and the chosen
            // child. displayList holds the top rows, childList the rows under the tapped top row,
            // selTreeObj the child picked last.
            final List[] childList = {null};
            final AbstractTreeObj[] selTreeObj = {null};

            ListView lv = (ListView) contentView.findViewById(R.id.gdb_group_person_info_sellabour_labour_lv);
            // Both adapters start with null lists because the data arrives later in
            // fetchTreeChildNew callbacks, which swap each list in with setList and
            // notifyDataSetChanged.
            final SelTreeObjAdapter labourAdapter = new SelTreeObjAdapter(context, displayList[0]);
            final SelTreeObjAdapter childAdpater = new SelTreeObjAdapter(context, childList[0]);
            // The top rows are the children of the current site narrowed to GroupSiteObj; the same
            // siteObj is later handed to selGroupOp.
            GroupSiteObj siteObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
            // The reply arrives in IServerData.fetchData; a null reply leaves both lists and
            // adapters untouched.
            siteObj.fetchTreeChildNew(context, 10, new IServerData<AbstractTreeObj>() {
                @Override
                public void fetchData(AbstractTreeObj abstractTreeObj) {
                    if (abstractTreeObj != null) {
                        List<AbstractTreeObj> templist = abstractTreeObj.getChildren();
                        if (templist != null && templist.size() > 0) {

                            // Once the top rows exist, the first row's children are fetched at
                            // once so the child list is filled on open; no top row gets the
                            // selected flag, so the child list shows the first row's children
                            // while none is marked.
                            AbstractTreeObj  clickTreeObj = templist.get(0);
                            displayList[0] = new ArrayList<>();
                            for (AbstractTreeObj o : templist) {
                                SelTreeObjVO vo = new SelTreeObjVO();
                                vo.setTreeObj(o);
                                vo.setSelFlag(false);
                                displayList[0].add(vo);
                            }
                            clickTreeObj.fetchTreeChildNew(context, 10, new IServerData<AbstractTreeObj>() {
                                @Override
                                public void fetchData(AbstractTreeObj abstractTreeObj) {
                                    if (abstractTreeObj != null) {
                                        List<AbstractTreeObj> childTempList = abstractTreeObj.getChildren();
                                        // Only a null child list is skipped here, an empty one
                                        // still gives an empty list; when it is null, childList
                                        // stays null and the adapter is handed null.
                                        if (childTempList != null) {
                                            childList[0] = new ArrayList<>();
                                            for (AbstractTreeObj o : childTempList) {
                                                SelTreeObjVO vo = new SelTreeObjVO();
                                                vo.setTreeObj(o);
                                                vo.setSelFlag(false);
                                                childList[0].add(vo);
                                            }
                                        }
                                        childAdpater.setList(childList[0]);
                                        childAdpater.notifyDataSetChanged();
                                    }
                                }
                            });
                        }
                        // Runs even when templist was null or empty; displayList is then still
                        // null and the adapter is given null.
                        labourAdapter.setList(displayList[0]);
                        labourAdapter.notifyDataSetChanged();
                    }
                }
            });
            lv.setAdapter(labourAdapter);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                    // The child chosen earlier belonged to the previous parent, so it is dropped;
                    // confirming before a new child is tapped then reaches selGroupOp with no
                    // labour and shows its hint.
                    selTreeObj[0] = null;
                    // Single selection: every flag is cleared, only row i is set, and the adapter
                    // redraws.
                    for (SelTreeObjVO vo : (List<SelTreeObjVO>) displayList[0]) {
                        vo.setSelFlag(false);
                    }
                    ((SelTreeObjVO) displayList[0].get(i)).setSelFlag(true);
                    labourAdapter.setList(displayList[0]);
                    labourAdapter.notifyDataSetChanged();

                    ((SelTreeObjVO) displayList[0].get(i)).getTreeObj().fetchTreeChildNew(context, 10, new IServerData<AbstractTreeObj>() {
                        @Override
                        public void fetchData(AbstractTreeObj abstractTreeObj) {
                            if (abstractTreeObj != null) {
                                List<AbstractTreeObj> childTempList = abstractTreeObj.getChildren();
                                // Unlike the first load, an empty child list is treated like a
                                // missing one and goes to the clearing branch below.
                                if (childTempList != null && childTempList.size() > 0) {
                                    childList[0] = new ArrayList<>();
                                    for (AbstractTreeObj o : childTempList) {
                                        SelTreeObjVO vo = new SelTreeObjVO();
                                        vo.setTreeObj(o);
                                        vo.setSelFlag(false);
                                        childList[0].add(vo);
                                    }
                                } else {
                                    // With no children the old list is emptied in place. The
                                    // earlier child selection in selTreeObj was already cleared.
                                    if (childList[0] != null) {
                                        childList[0].clear();
                                    }
                                }
                                childAdpater.setList(childList[0]);
                                childAdpater.notifyDataSetChanged();
                            }

                        }
                    });
                }
            });

            //子节点列表
            ListView childLv = (ListView) contentView.findViewById(R.id.gdb_group_person_info_sellabour_child_lv);
            childLv.setAdapter(childAdpater);
            // A child tap marks that row alone and stores its tree object as the selection that
            // confirm sends.
            childLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    for (SelTreeObjVO vo : (List<SelTreeObjVO>) childList[0]) {
                        vo.setSelFlag(false);
                    }
                    if (childList[0] != null) {
                        ((SelTreeObjVO) childList[0].get(i)).setSelFlag(true);
                        selTreeObj[0] = ((SelTreeObjVO) childList[0].get(i)).getTreeObj();
                    }
                    childAdpater.setList(childList[0]);
                    childAdpater.notifyDataSetChanged();
                }
            });

            //确定
            contentView.findViewById(R.id.gdb_group_person_info_sellabour_confirm_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (labourPopupWindow != null) {
                        labourPopupWindow.dismiss();
                        labourLayout.clearAnimation();
                        labourPopupWindow = null;
                    }
                    // nothing selected: selGroupOp shows the hint
                    int selOid = selTreeObj[0] != null ? selTreeObj[0].getTreeNode().getOid() : 0;
                    // labourPopupWindow was set to null just above, so selGroupOp gets a null
                    // popup and only labourLayout. The phone starts as "-1", groupTreeOid is the
                    // chosen child's node oid (0 when none), and a non-null empty SdjsWorkGroup
                    // fills the group slot, so inputTel's null-group check does not stop this
                    // path.
                    selGroupOp(context, "-1", parentView, true, labourPopupWindow, labourLayout, personTreeOid, selOid, selGroupFlag, selTreeObj[0], new SdjsWorkGroup(), siteObj, callBackListener);
                }
            });
        }

        // On the building call this slides the sheet in and anchors the popup at the bottom of
        // parentView's window; on a call while it is showing, nothing happens.
        if (!labourPopupWindow.isShowing()) {
            labourLayout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.translate_in));
            labourPopupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * @desc 选择班组
     */
    public void selGroup(final Context context, final View parentView, final int personTreeOid, final int groupTreeOid, final boolean selGroupFlag, final CallBackListener callBackListener) {
        // Same rebuild rule as selLabour: a stored popup that is no longer showing is dropped.
        if (this.groupPopupWindow != null && !this.groupPopupWindow.isShowing()) {
            this.groupPopupWindow = null;
        }
        if (this.groupPopupWindow == null) {
            View contentView = LayoutInflater.from(context).inflate(R.layout.gdb_group_person_info_selgroup_popwindow, null);
            this.groupPopupWindow = new PopupWindow(context);
            this.groupPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            this.groupPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            this.groupPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.groupPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            this.groupPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            this.groupPopupWindow.setFocusable(true);
            this.groupPopupWindow.setOutsideTouchable(true);
            this.groupPopupWindow.setContentView(contentView);

            this.groupLayout = (LinearLayout) contentView.findViewById(R.id.gdb_group_person_info_selgroup_content_layout);

            //蒙层布局
            contentView.findViewById(R.id.gdb_group_person_info_selgroup_parent_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (groupPopupWindow != null) {
                        groupPopupWindow.dismiss();
                        groupLayout.clearAnimation();
                        groupPopupWindow = null;
                    }
                }
            });

            //取消
            contentView.findViewById(R.id.gdb_group_person_info_selgroup_cancel_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (groupPopupWindow != null) {
                        groupPopupWindow.dismiss();
                        groupLayout.clearAnimation();
                        groupPopupWindow = null;
                    }
                }
            });

            //班组列表
            ListView lv = (ListView) contentView.findViewById(R.id.gdb_group_person_info_selgroup_lv);
            // narrowObj is later passed to selGroupOp, whose group branch calls transferGroup on
            // it.
            GroupSiteObj narrowObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
            // Rows come from the current labour object's children, read directly rather than
            // fetched; each child is cast to GroupWorkGroupObj, so the list must hold only that
            // type.
            List<AbstractTreeObj> data = narrowObj.getCurLabourObj().getChildren();
            // Stays null when the labour has no children, and the adapter is then given null.
            List<SelGroupVO> displayList = null;
            if (data != null && data.size() > 0) {
                displayList = new ArrayList<>();
                for (AbstractTreeObj treeObj: data) {
                    GroupWorkGroupObj obj = (GroupWorkGroupObj) treeObj;
                    SdjsWorkGroup workGroup = obj.getEntity();
                    SdjsTreeNode sdjsTreeNode = obj.getTreeNode();
                    // A missing sumMan or status counts as 0. A group is listed when it has people
                    // or its node status is 10: sumMan 0 with status 10 is listed, sumMan 0 with
                    // status 0 is not.
                    int sumMan = workGroup.getSumMan() != null ? workGroup.getSumMan() : 0;
                    int status = sdjsTreeNode.getStatus() != null ? sdjsTreeNode.getStatus() : 0;
                    if (sumMan != 0 || status == 10) {
                        SelGroupVO vo = new SelGroupVO();
                        vo.setWorkGroup(workGroup);
                        // The row whose tree oid equals groupTreeOid is pre-marked, but
                        // selWorkGroup stays null until a row is tapped, so confirming without a
                        // tap reaches selGroupOp's hint.
                        vo.setSelFlag(groupTreeOid == workGroup.getTreeOid() ? true : false);
                        displayList.add(vo);
                    }
                }
            }
            final SelGroupAdapter adapter = new SelGroupAdapter(context, displayList);
            lv.setAdapter(adapter);
            final SdjsWorkGroup[] selWorkGroup = {null};
            // A final copy so the click listener can capture it; the list object is not replaced
            // after this point.
            final List<SelGroupVO> finalDisplayList = displayList;
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Single selection as in the labour list; the tapped group is kept in
                    // selWorkGroup for confirm.
                    for (SelGroupVO vo: finalDisplayList) {
                        vo.setSelFlag(false);
                    }
                    selWorkGroup[0] = finalDisplayList.get(i).getWorkGroup();
                    finalDisplayList.get(i).setSelFlag(true);
                    adapter.setList(finalDisplayList);
                    adapter.notifyDataSetChanged();
                }
            });

            //确定
            contentView.findViewById(R.id.gdb_group_person_info_selgroup_confirm_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (groupPopupWindow != null) {
                        groupPopupWindow.dismiss();
                        groupLayout.clearAnimation();
                        groupPopupWindow = null;
                    }
                    // nothing selected: selGroupOp shows the hint
                    int selOid = selWorkGroup[0] != null ? selWorkGroup[0].getTreeOid() : 0;
                    // labourFlag false makes selGroupOp check and transfer by the work group;
                    // groupPopupWindow is already null here, and groupTreeOid equals the oid the
                    // group branch reads from the work group.
                    selGroupOp(context, "-1", parentView, false, groupPopupWindow, groupLayout, personTreeOid, selOid, selGroupFlag, null, selWorkGroup[0], narrowObj, callBackListener);
                }
            });
        }

        // Shows with the slide-in only when the popup is not already up.
        if (!groupPopupWindow.isShowing()) {
            groupLayout.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.translate_in));
            groupPopupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * @desc 修改角色
     */
    public void updatePersonRole(final Context context, final View parentView, final GroupWorkerObj workerObj, final CallBackListener callBackListener) {
        // Unlike the pickers there is no reset when the popup is not showing: one closed by the
        // back key stays stored and is shown again with the workerObj and listeners of the call
        // that built it.
        if (this.updatePopupWindow == null) {
            View contentView = LayoutInflater.from(context).inflate(R.layout.gdb_group_person_info_updaterole_popwindow, null);
            this.updatePopupWindow = new PopupWindow(context);
            this.updatePopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            this.updatePopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            this.updatePopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.updatePopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            this.updatePopupWindow.setBackgroundDrawable(new BitmapDrawable());
            this.updatePopupWindow.setFocusable(true);
            this.updatePopupWindow.setOutsideTouchable(true);
            this.updatePopupWindow.setContentView(contentView);

            this.updateLayout = (LinearLayout) contentView.findViewById(R.id.gdb_group_person_info_updaterole_content_layout);

            // Node type 101 shows the leader image and any other type the worker image; the type
            // is read once, when the popup is built.
            int nature = workerObj.getTreeNode().getType();
            if (nature == 101) {
                contentView.findViewById(R.id.gdb_group_person_info_updaterole_worker_img).setVisibility(View.GONE);
                contentView.findViewById(R.id.gdb_group_person_info_updaterole_workerleader_img).setVisibility(View.VISIBLE);
            } else {
                contentView.findViewById(R.id.gdb_group_person_info_updaterole_worker_img).setVisibility(View.VISIBLE);
                contentView.findViewById(R.id.gdb_group_person_info_updaterole_workerleader_img).setVisibility(View.GONE);
            }

            //蒙层布局
            contentView.findViewById(R.id.gdb_group_person_info_updaterole_parent_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (updatePopupWindow != null) {
                        updatePopupWindow.dismiss();
                        updateLayout.clearAnimation();
                        updatePopupWindow = null;
                    }
                }
            });

            //取消
            contentView.findViewById(R.id.gdb_group_person_info_updaterole_cancel_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (updatePopupWindow != null) {
                        updatePopupWindow.dismiss();
                        updateLayout.clearAnimation();
                        updatePopupWindow = null;
                    }
                }
            });

            //选择劳务人员
            contentView.findViewById(R.id.gdb_group_person_info_updaterole_sel_worker_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This row never calls back: for type 101 it shows a toast, and in every case
                    // the popup just closes.
                    int nature = workerObj.getTreeNode().getType();
                    if (nature == 101) {
                        Toast.makeText(context, "不支持组长不能降为组员！", Toast.LENGTH_SHORT).show();
                    }
                    if (updatePopupWindow != null) {
                        updatePopupWindow.dismiss();
                        updateLayout.clearAnimation();
                        updatePopupWindow = null;
                    }
                }
            });

            //选择组长
            contentView.findViewById(R.id.gdb_group_person_info_updaterole_sel_workerleader_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The leader row is ticked at once; a Handler on the calling thread's looper
                    // waits 500 ms before closing the popup and opening the confirm dialog.
                    contentView.findViewById(R.id.gdb_group_person_info_updaterole_worker_img).setVisibility(View.GONE);
                    contentView.findViewById(R.id.gdb_group_person_info_updaterole_workerleader_img).setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (updatePopupWindow != null) {
                                updatePopupWindow.dismiss();
                                updateLayout.clearAnimation();
                                updatePopupWindow = null;
                            }
                            String content = workerObj.getEntity().getName() + "升组长之后，原组长将自动降为组员，确定要升组长？";
                            // The dialog text includes the worker's name; on confirm the listener
                            // gets null and cancel does nothing. It is shown through the
                            // Activity's FragmentManager, so context must be an Activity.
                            CommonDialog dialog = new CommonDialog(null, content, new CommonDialog.CommonDialogListener() {
                                @Override
                                public void onConfirm() {
                                    callBackListener.callBack(null);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                            dialog.hiddenTitle(true);
                            dialog.show(((Activity) context).getFragmentManager(), "CommonDialog");
                        }
                    }, 500);
                }
            });
        }

        if (!updatePopupWindow.isShowing()) {
            updateLayout.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.translate_in));
            updatePopupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * @desc 修改上下状态
     */
    public void changePersonState(final Context context, final View parentView, int personState, final CallBackListener callBackListener) {
        // Like the role popup, a stored popup is reused without an isShowing check, so its ticks
        // match the personState of the call that built it.
        if (this.statusPopupWindow == null) {
            View contentView = LayoutInflater.from(context).inflate(R.layout.gdb_group_person_info_status_popwindow, null);
            this.statusPopupWindow = new PopupWindow(context);
            this.statusPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            this.statusPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            this.statusPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.statusPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            this.statusPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            this.statusPopupWindow.setFocusable(true);
            this.statusPopupWindow.setOutsideTouchable(true);
            this.statusPopupWindow.setContentView(contentView);

            // Final locals so the row listeners below can flip the ticks before the delayed close.
            final ImageView enterImg = (ImageView)contentView.findViewById(R.id.gdb_group_person_info_status_sel_enter_img);
            final ImageView exitImg = (ImageView)contentView.findViewById(R.id.gdb_group_person_info_status_sel_exit_img);
            // personState 0 ticks the enter row; any other value ticks the exit row.
            if (personState == 0) {
                enterImg.setVisibility(View.VISIBLE);
                exitImg.setVisibility(View.GONE);
            } else {
                enterImg.setVisibility(View.GONE);
                exitImg.setVisibility(View.VISIBLE);
            }

            this.statusLayout = (LinearLayout) contentView.findViewById(R.id.gdb_group_person_info_status_content_layout);

            //蒙层布局
            contentView.findViewById(R.id.gdb_group_person_info_status_parent_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (statusPopupWindow != null) {
                        statusPopupWindow.dismiss();
                        statusLayout.clearAnimation();
                        statusPopupWindow = null;
                    }
                }
            });

            //取消
            contentView.findViewById(R.id.gdb_group_person_info_status_cancel_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (statusPopupWindow != null) {
                        statusPopupWindow.dismiss();
                        statusLayout.clearAnimation();
                        statusPopupWindow = null;
                    }
                }
            });

            //进场
            contentView.findViewById(R.id.gdb_group_person_info_status_sel_enter_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    enterImg.setVisibility(View.VISIBLE);
                    exitImg.setVisibility(View.GONE);
                    // After the tick shows for 500 ms the popup closes and the listener gets
                    // Integer 0; the exit row below sends 1 the same way.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (statusPopupWindow != null) {
                                statusPopupWindow.dismiss();
                                statusLayout.clearAnimation();
                                statusPopupWindow = null;
                            }

                            callBackListener.callBack(0);
                        }
                    }, 500);
                }
            });

            //退场
            contentView.findViewById(R.id.gdb_group_person_info_status_sel_exit_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    enterImg.setVisibility(View.GONE);
                    exitImg.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (statusPopupWindow != null) {
                                statusPopupWindow.dismiss();
                                statusLayout.clearAnimation();
                                statusPopupWindow = null;
                            }

                            callBackListener.callBack(1);
                        }
                    }, 500);
                }
            });
        }

        if (!statusPopupWindow.isShowing()) {
            statusLayout.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.translate_in));
            statusPopupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Opens the phone popup after a transfer failed with code 3336013, carrying every argument of
     * that selGroupOp call so confirm can repeat it with the typed number and selGroupFlag true.
     * context must be a BaseActivity, since its window is used for the soft keyboard.
     */
    private void inputTel(final Context context, final View parentView, final PopupWindow sourcePopupWindow, final boolean sourceLabourFlag, final LinearLayout sourceLayout, final int sourcePersonTreeOid, final int sourceGroupTreeOid, final AbstractTreeObj sourceLabour, final SdjsWorkGroup sourceGroup, final GroupSiteObj sourceSiteObj, final CallBackListener sourceCallBackListener) {
        // Same rebuild rule as the pickers: a stored popup that is not showing is dropped.
        if (this.telPopupWindow != null && !this.telPopupWindow.isShowing()) {
            this.telPopupWindow = null;
        }
        if (this.telPopupWindow == null) {
            View contentView = LayoutInflater.from(context).inflate(R.layout.gdb_group_info_popwindow, null);
            this.telPopupWindow = new PopupWindow(context);
            this.telPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            this.telPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            this.telPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.telPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            this.telPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            this.telPopupWindow.setFocusable(true);
            this.telPopupWindow.setOutsideTouchable(true);
            this.telPopupWindow.setContentView(contentView);

            this.telLayout = (LinearLayout) contentView.findViewById(R.id.gdb_group_custom_popup_layout);

            //设置标题的名称
            TextView title = (TextView) contentView.findViewById(R.id.gdb_group_custom_popup_title);
            title.setText("请输入电话号码");

            //蒙层布局
            ((LinearLayout) contentView.findViewById(R.id.gdb_group_custom_parent)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hides the keyboard through the activity's decor-view token before closing,
                    // since the EditText may still hold focus.
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(((BaseActivity) context).getWindow().getDecorView().getWindowToken(), 0);
                    }
                    if (telPopupWindow != null) {
                        telPopupWindow.dismiss();
                        telLayout.clearAnimation();
                        telPopupWindow = null;
                    }
                }
            });

            //设置填写框
            final EditText editText = (EditText) contentView.findViewById(R.id.gdb_group_custom_et);
            // The phone class only brings up the phone keypad; the text is still checked on
            // confirm.
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
            editText.setHint("请输入电话号码");

            //确定
            Button ok = (Button) contentView.findViewById(R.id.gdb_group_custom_ok);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A number that BaseBussinessUtils.verifyTelephone rejects keeps the popup
                    // open with a toast and nothing else happens.
                    String tel = editText.getText().toString();
                    if (!BaseBussinessUtils.verifyTelephone(tel)) {
                        Toast.makeText(context, "请输入正确电话号码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ((BaseActivity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

                    if (telPopupWindow != null) {
                        telPopupWindow.dismiss();
                        telLayout.clearAnimation();
                        telPopupWindow = null;
                    }

                    // This check runs after the popup has closed, so a null group ends the flow
                    // with only a toast.
                    if (sourceGroup == null) {
                        Toast.makeText(context, "请输选择一个班组", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Retries the transfer with the typed number and selGroupFlag true; if the
                    // server again answers 3336013, selGroupOp calls inputTel, which builds a new
                    // popup because the field was nulled above.
                    selGroupOp(context, editText.getText().toString(), parentView, sourceLabourFlag, sourcePopupWindow, sourceLayout, sourcePersonTreeOid, sourceGroupTreeOid, true, sourceLabour, sourceGroup, sourceSiteObj, sourceCallBackListener);
                }
            });

            //取消
            Button cancel = (Button) contentView.findViewById(R.id.gdb_group_custom_cancel);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((BaseActivity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

                    // Cancel ends the flow with no callback; the picker closed before this popup
                    // opened, so the chosen labour or group is not reported.
                    if (telPopupWindow != null) {
                        telPopupWindow.dismiss();
                        telLayout.clearAnimation();
                        telPopupWindow = null;
                    }
                }
            });
            // This show step sits inside the null check, so the phone popup appears only on the
            // call that builds it. While it is still showing, the call does nothing.
            if (!telPopupWindow.isShowing()) {
                telLayout.startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, R.anim.translate_in));
                telPopupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
            }
        }
    }

    /**
     * Closes the role, state and phone popups and drops them so they are rebuilt next time. The
     * labour and group popups are left open; once closed, they are dropped too.
     */
    public void dismissPopupWindows() {
        // dismissPopupWindow only closes; the three fields are nulled at the end, so the next
        // updatePersonRole, changePersonState or inputTel builds a popup with that call's
        // arguments.
        dismissPopupWindow(updatePopupWindow, updateLayout);
        dismissPopupWindow(statusPopupWindow, statusLayout);
        dismissPopupWindow(telPopupWindow, telLayout);

        // A picker still on screen is left open and stays in its field; its own close handlers
        // clear it later.
        if (labourPopupWindow != null && !labourPopupWindow.isShowing()) {
            labourPopupWindow = null;
        }
        if (groupPopupWindow != null && !groupPopupWindow.isShowing()) {
            groupPopupWindow = null;
        }
        updatePopupWindow = null;
        statusPopupWindow = null;
        telPopupWindow = null;
    }

    /**
     * Null-safe on the popup; the layout is taken as non-null whenever the popup is, which holds
     * because both are set in the same build block.
     */
    private void dismissPopupWindow(PopupWindow popupWindow, LinearLayout layout) {
        if (popupWindow != null) {
            popupWindow.dismiss();
            layout.clearAnimation();
        }
    }

    /**
     * labourFlag says which argument must be set: labour for the labour picker or workGroup for
     * the group picker; a missing one gives a toast and nothing more. With selGroupFlag false the
     * choice goes straight to callBackListener; with it true the person is transferred on the
     * server first, and only a success reaches the listener.
     */
    private void selGroupOp(final Context context, final String telNo, final View parentView, final boolean labourFlag, final PopupWindow popupWindow, final LinearLayout layout, final int personTreeOid, final int groupTreeOid, final boolean selGroupFlag, final AbstractTreeObj labour, final SdjsWorkGroup workGroup, final GroupSiteObj siteObj, final CallBackListener callBackListener) {
        if (labourFlag) {
            if (labour == null) {
                Toast.makeText(context, "请输选择一个班组", Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            if (workGroup == null) {
                Toast.makeText(context, "请输选择一个班组", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if (selGroupFlag) {
            if (labour != null) {
                // The labour branch transfers through a freshly fetched GroupSiteObj to
                // groupTreeOid, the chosen labour child's node oid; the group branch below uses
                // the siteObj argument and the work group's own tree oid.
                GroupSiteObj narrowObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
                narrowObj.transferGroup(context, telNo, personTreeOid, groupTreeOid, new IServerData<Gboolean>() {
                    @Override
                    public void fetchData(Gboolean gboolean) {
                        // On the calls from the pickers and the phone popup this popup is already
                        // null, so only the callback runs, with the labour tree object.
                        if (layout != null) {
                            if (popupWindow != null) {
                                popupWindow.dismiss();
                                layout.clearAnimation();
                            }
                        }
                        callBackListener.callBack(labour);
                    }

                    @Override
                    public void fectchException(Context context, FarmerException e) {
                        // Code 3336013 opens the phone popup with every argument of this call so
                        // the transfer can be retried with a number; any other error shows its
                        // message and the flow stops.
                        if (e.getErrorCode() == 3336013) {
                            inputTel(context, parentView, popupWindow, labourFlag, layout, personTreeOid, groupTreeOid, labour, workGroup, siteObj, callBackListener);
                        } else {
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                siteObj.transferGroup(context, telNo, personTreeOid, workGroup.getTreeOid(), new IServerData<Gboolean>() {
                    @Override
                    public void fetchData(Gboolean gboolean) {
                        if (layout != null) {
                            if (popupWindow != null) {
                                popupWindow.dismiss();
                                layout.clearAnimation();
                            }
                        }
                        callBackListener.callBack(workGroup);
                    }

                    @Override
                    public void fectchException(Context context, FarmerException e) {
                        if (e.getErrorCode() == 3336013) {
                            inputTel(context, parentView, popupWindow, labourFlag, layout, personTreeOid, groupTreeOid, labour, workGroup, siteObj, callBackListener);
                        } else {
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        } else {
            // Without a transfer, labour is reported when present, otherwise the work group; with
            // labourFlag true, labour cannot be null here because of the check at the top.
            if (labour != null) {
                callBackListener.callBack(labour);
            } else {
                callBackListener.callBack(workGroup);
            }
        }
    }

    /**
     * Returns key "displayList" with one SelJobTypeVO per "SdjsBuildSiteNature" table entry for
     * nature, each flagged when its bh equals selBh, and key "sdjsBm" with the matching entry. For
     * selBh 3 and bh values 1, 3, 5, three rows come back, the second flagged, and sdjsBm is that
     * entry. With no match the "sdjsBm" key is absent; with a null or empty table "displayList" is
     * null; with several matches the last wins.
     */
    private Map<String, Object> getData(int nature, int selBh) {
        Map<String, Object> map = new HashMap<>();
        List<uiSdjsBm> bmNodes = RC.getBmTable("SdjsBuildSiteNature", new int[]{nature});
        List<SelJobTypeVO> displayList = null;
        if (bmNodes != null && bmNodes.size() > 0) {
            displayList = new ArrayList<>();
            for (uiSdjsBm bmNode : bmNodes) {
                if (selBh == bmNode.getBh()) {
                    map.put("sdjsBm", bmNode);
                }
                SelJobTypeVO vo = new SelJobTypeVO();
                vo.setSdjsBm(bmNode);
                vo.setSelFlag(selBh == bmNode.getBh() ? true : false);
                displayList.add(vo);
            }
        }

        map.put("displayList", displayList);
        return map;
    }

    /**
     * Receives the outcome: the chosen labour tree object or SdjsWorkGroup from the pickers, null
     * after a confirmed promotion, or Integer 0 or 1 from the state popup. Calls come from view
     * callbacks, delayed runnables and server replies.
     */
    public interface CallBackListener{
        void callBack(Object obj);
    }
}
