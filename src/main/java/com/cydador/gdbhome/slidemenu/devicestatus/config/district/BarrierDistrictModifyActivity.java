/*
 * Lets the user rename a barrier partition and set its type, then saves the change to the server
 * and refreshes the list. onCreate reads the partition list from the launching intent, and
 * initView hands that same list to the adapter. Tapping a row opens a name dialog. A name that
 * passes the checks opens a bottom type picker, and confirming the picker sends an update request.
 * On success the partition object held in displayList is changed in place and the adapter is told
 * to redraw, so the activity and adapter must keep sharing that one list.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.district;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.attence.request.ResponseFetchPartition1;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.attence.bean.partition.SdjsSitePartition;
import com.cydador.api.gdbparam.attence.model.request.RequestUpdatePartition;
import com.cydador.api.gdbparam.attence.model.response.updatePartition.ResponseUpdatePartition;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.dialog.CommonOpTopWindow;
import com.cydador.base.widget.dialog.CommonWindow;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.serializable.SerializableArrayList;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;

import java.util.List;

/**
 * 闸机区域修改
 */
public class BarrierDistrictModifyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Root of the inflated layout, which also serves as the anchor view for both popups.
     */
    private View parentView;
    private LinearLayout backLayout;
    private TextView noResultTV;
    private ListView listView;
    /**
     * Name dialog, created on first use and reused for later rows.
     */
    private CommonOpTopWindow modifyWindow;
    /**
     * Bottom type picker; it is null whenever it is not showing, so selType rebuilds it for each
     * row.
     */
    private PopupWindow typePopupWindow;
    /**
     * Inner panel of the type picker that takes the slide-in animation.
     */
    private LinearLayout typeLayout;

    private BarrierDistrictModifyAdapter adapter;
    /**
     * Stays null when the intent has no "displayList" extra; the adapter then reports zero rows,
     * so no row can be clicked.
     */
    private List<ResponseFetchPartition1> displayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated by hand rather than by id so parentView can be kept for showAtLocation.
        parentView = LayoutInflater.from(BarrierDistrictModifyActivity.this).inflate(R.layout.barrier_partition_modify, null);
        setContentView(parentView);

        setStatusBarView(R.color.color_app_keynote);

        SerializableArrayList data = (SerializableArrayList) getIntent().getSerializableExtra("displayList");
        if (data != null) {
            displayList = data.getArrayList();
        }

        initView();
    }


    /**
     * 初始化视图
     */
    private void initView() {
        backLayout = findViewById(R.id.barrier_partition_modify_back_layout);
        noResultTV = findViewById(R.id.barrier_partition_modify_no_result_tv);
        listView = findViewById(R.id.barrier_partition_modify_lv);

        adapter = new BarrierDistrictModifyAdapter(this, displayList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ResponseFetchPartition1 model = displayList.get(position);
                boolean isAdd = true;
                // Only an oid that is present and equal to 0 clears the flag. For example, oid 0
                // gives false, while oid 7 or a null oid gives true.
                if(model.getPartition().getOid() != null && model.getPartition().getOid().intValue() == 0){
                    isAdd = false;
                }
                modifyWindow(isAdd, displayList.get(position));
            }
        });

        backLayout.setOnClickListener(this);
    }

    /**
     * @param isAdd
     * @param fetchPartition 原数据
     */
    private void modifyWindow(boolean isAdd, ResponseFetchPartition1 fetchPartition) {
        // Created lazily and kept, so later taps reuse the same dialog object.
        if (modifyWindow == null) {
            modifyWindow = new CommonOpTopWindow(this, parentView);
        }
        // The callback and content are set only while the dialog is hidden, so a tap during an
        // open dialog changes nothing.
        if (!modifyWindow.isShowing()) {
            modifyWindow.setPopupWindow("修改名称", "区域名称不能超过10个字", 10, new CommonWindow.OkCallBack() {
                @Override
                public void commitData(String str) {
                    // String.length() counts UTF-16 units, so "东区" counts as 2 and passes, while
                    // an 11-character name is rejected at the next check.
                    if (str.length() == 0) {
                        Toast.makeText(BarrierDistrictModifyActivity.this, "区域名称不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (str.length() > 10) {
                        Toast.makeText(BarrierDistrictModifyActivity.this, "区域名称不能超过10个字", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Only a name of 1 to 10 characters reaches the type picker; the dialog is
                    // left open until the picker's OK or cancel closes it.
                    selType(str, fetchPartition);
                }
            });
            modifyWindow.setNoHiddenFlag(true);
            modifyWindow.setContent(isAdd, fetchPartition.getPartition().getName());
            modifyWindow.setOkStr("下一步");
        }
    }

    /**
     * Shows the bottom type picker for one partition. The listeners capture name and
     * fetchPartition1 when the popup is built, so any dismissal (back, OK, cancel, outside touch or
     * the back key) sets typePopupWindow to null and the next call rebuilds it with the current row
     * and name.
     */
    private void selType(final String name, final ResponseFetchPartition1 fetchPartition1) {
        if (typePopupWindow == null) {
            View content = LayoutInflater.from(BarrierDistrictModifyActivity.this).inflate(R.layout.barrier_partition_modify_type_popwindow, null);
            typePopupWindow = new PopupWindow(this);
            // Lets the popup resize with the soft keyboard, and the empty background drawable lets
            // outside touches and the back key dismiss it.
            typePopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

            typePopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            typePopupWindow.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
            typePopupWindow.setHeight(ViewGroup.LayoutParams.FILL_PARENT);
            typePopupWindow.setBackgroundDrawable(new BitmapDrawable());
            typePopupWindow.setFocusable(true);
            typePopupWindow.setOutsideTouchable(true);
            typePopupWindow.setContentView(content);
            typePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Clearing the field here covers dismissals that bypass the buttons, such as
                    // an outside touch or the back key.
                    typePopupWindow = null;
                }
            });
            typeLayout = content.findViewById(R.id.barrier_partition_modify_type_popwindow_content_layout);

            // The back arrow closes only the type picker and leaves the name dialog open, so the
            // user can edit the name again.
            content.findViewById(R.id.barrier_partition_modify_type_popwindow_back_img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (typePopupWindow != null) {
                        typePopupWindow.dismiss();
                        typeLayout.clearAnimation();
                        typePopupWindow = null;
                    }
                }
            });

            final ImageView sceneIMG = content.findViewById(R.id.barrier_partition_modify_type_popwindow_scene_img);
            final ImageView projectIMG = content.findViewById(R.id.barrier_partition_modify_type_popwindow_project_img);
            // A one-element array, because the anonymous listeners below must write the choice and
            // Java locals they capture have to be final.
            final int[] type = {0}; // 0现场 1项目部
            if (fetchPartition1.getPartition().getType() != null) {
                // Starts from the stored type. A stored 0 shows the scene check, any other value
                // shows the project check, and a null type falls back to scene with type 0.
                type[0] = fetchPartition1.getPartition().getType();

                sceneIMG.setVisibility(fetchPartition1.getPartition().getType().intValue() == 0 ? View.VISIBLE : View.GONE);
                projectIMG.setVisibility(fetchPartition1.getPartition().getType().intValue() == 0 ? View.GONE : View.VISIBLE);

            } else {
                sceneIMG.setVisibility(View.VISIBLE);
                projectIMG.setVisibility(View.GONE);
            }
            content.findViewById(R.id.barrier_partition_modify_type_popwindow_scene_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    type[0] = 0;
                    sceneIMG.setVisibility(View.VISIBLE);
                    projectIMG.setVisibility(View.GONE);
                }
            });
            content.findViewById(R.id.barrier_partition_modify_type_popwindow_project_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    type[0] = 1;
                    sceneIMG.setVisibility(View.GONE);
                    projectIMG.setVisibility(View.VISIBLE);
                }
            });

            content.findViewById(R.id.barrier_partition_modify_type_popwindow_ok_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (typePopupWindow != null) {
                        // The type picker is closed first, then the name dialog, and only then is
                        // the request sent with the choice and name captured when this popup was
                        // built.
                        typePopupWindow.dismiss();
                        typeLayout.clearAnimation();
                        typePopupWindow = null;
                    }
                    if (modifyWindow != null) {
                        modifyWindow.dismissWindow();
                    }
                    modifyOp(fetchPartition1.getPartition(), type[0], name);
                }
            });
            // Cancel closes both the type picker and the name dialog, and nothing is sent.
            content.findViewById(R.id.barrier_partition_modify_type_popwindow_cancel_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (typePopupWindow != null) {
                        typePopupWindow.dismiss();
                        typeLayout.clearAnimation();
                        typePopupWindow = null;
                    }
                    if (modifyWindow != null) {
                        modifyWindow.dismissWindow();
                    }
                }
            });
        }
        // The slide-in starts on the inner panel just before the popup is shown anchored to the
        // bottom of parentView.
        if (!typePopupWindow.isShowing()) {
            Animation bottomAnim = AnimationUtils.loadAnimation(this, R.anim.translate_in);
            typeLayout.startAnimation(bottomAnim);
            typePopupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Sends the update for one partition. The name and type are written to the local object only
     * after the server reports success, so a failure leaves the list as it was.
     */
    private void modifyOp(final SdjsSitePartition partition, final int type, final String name) {
        RequestUpdatePartition request = new RequestUpdatePartition();
        request.setPartitionOid(partition.getOid());
        request.setType(type);
        request.setName(name);
        // The request is scoped to the tree node of the client's current site.
        request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.attPartition.updatePartition(request, false, new IServerData<ResponseUpdatePartition>() {
            @Override
            public void fetchData(ResponseUpdatePartition result) {
                // partition is the same object held in displayList, so changing it in place and
                // then calling notifyDataSetChanged redraws that row with the new name and type
                // badge.
                partition.setType(type);
                partition.setName(name);
                adapter.setData(displayList);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void fectchException(FarmerException fe) {
                // On failure the local data is left untouched and the error message is shown. The
                // dialogs are already closed at this point, so the user must tap the row again to
                // retry.
                Toast.makeText(BarrierDistrictModifyActivity.this, fe.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back layout is registered with this listener, and tapping it closes the
        // activity.
        if (v.getId() == R.id.barrier_partition_modify_back_layout) {
            finish();
        }
    }

}
