/*
 * Shows the workers of one work group for the current menu, lets the user tick them, and submits
 * their state for that menu. onCreate reads the group and a finished/to-do flag from the intent's
 * "bundle" extra and shows the bottom action bar only when the model has operations. It then
 * fetches the group's worker nodes. In to-do mode, workers already marked 1 for the current menu
 * are removed before they fill displayArr. InsAnEduDetailAdapter shows displayArr, and its
 * callback keeps selectedArr and the select-all icon in step. Select-all writes 0 or 1 into each
 * shown worker's flag, while OK sends every shown worker's oid with a 0/1 state and returns
 * RESULT_OK.
 */
package com.cydador.gdblabour.insandedu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblabour.R;
import com.cydador.gdblabour.insandedu.adapter.InsAnEduDetailAdapter;
import com.cydador.gdblabour.insandedu.model.GdbIETPManager;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InsAndEduDetailActivity extends BaseActivity implements View.OnClickListener {

    // 0:已办界面; 1:待办界面;
    private int displayType;

    /**
     * Workers shown by the adapter; filled from workers after filtering, and edited in place by
     * selectAll.
     */
    private List<GroupWorkerObj> displayArr = new ArrayList<>();
    /**
     * Raw child list from the fetch; filterWorkGroups removes entries from it directly.
     */
    private List<GroupWorkerObj> workers;
    /**
     * Replaced by the adapter callback with the adapter's own selection list; updateInsAndEdu
     * reads it to set each worker's state.
     */
    private List<GroupWorkerObj> selectedArr = new ArrayList<>();
    private GroupWorkGroupObj workGroupObj;

    private ListView detailLV;

    private ImageView selectAllImage;
    private LinearLayout bottomLayout;
    private InsAnEduDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_person_insandedu_detail_activity);
        setStatusBarView(R.color.color_app_keynote);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // The caller must supply a "bundle" extra holding a serializable "workGroup"; without the
        // bundle this line throws before any view is bound.
        workGroupObj = (GroupWorkGroupObj) bundle.getSerializable("workGroup");
        // isShowFinish true selects the finished view (0) and false the to-do view (1); a missing
        // key reads as false.
        displayType = bundle.getBoolean("isShowFinish") ? 0 : 1;
        initView();
        fillView();
    }

    private void initView() {
        findViewById(R.id.gdb_manager_home_page_insandedu_back_layout).setOnClickListener(this);
        findViewById(R.id.selectAll).setOnClickListener(this);
        findViewById(R.id.insAndEduOK).setOnClickListener(this);
        detailLV = findViewById(R.id.gdb_person_insAndEdu_LV);
        selectAllImage = findViewById(R.id.selectAllImage);
        bottomLayout = findViewById(R.id.gdb_insandedu_bottom_layout);
        TextView textView = findViewById(R.id.sdjs_manager_home_page_ins_list_title);
        // The title joins the menu name and the group's name with a hyphen.
        textView.setText(GdbIETPManager.curModel().getMenuName() + "-" + workGroupObj.getEntity().getName());
        // 有操作时才显示底部操作栏
        if (GdbIETPManager.curModel().isHasOperation()) {
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.GONE);
        }
    }

    @SuppressWarnings("unchecked")
    private void fillView() {
        int type = GdbIETPManager.curModel().getFetchType();
        workGroupObj.fetchTreeChildNew(this, type, new IServerData<AbstractTreeObj>() {
            @Override
            public void fetchData(AbstractTreeObj rootTreeObj) {
                workers = rootTreeObj.getChildren();
                // A null child list leaves the list empty and adapter null. In that state
                // select-all returns at once and OK only shows the empty-selection toast.
                if (workers == null) return;
                // Filtering must happen before addAll so removed workers never reach displayArr or
                // the adapter.
                if (displayType == 1) {
                    filterWorkGroups();
                }
                displayArr.addAll(workers);
                adapter = new InsAnEduDetailAdapter(InsAndEduDetailActivity.this, displayArr, new InsAnEduDetailAdapter.CallBack() {
                    @Override
                    public void getSelectedArr(List<GroupWorkerObj> selectedArr) {
                        // The icon shows checked only when the selection is as large as the
                        // display list, so an empty list with nothing selected also shows checked.
                        InsAndEduDetailActivity.this.selectedArr = selectedArr;
                        if (InsAndEduDetailActivity.this.selectedArr.size() == displayArr.size()) {
                            selectAllImage.setImageResource(R.drawable.gdb_main_check);
                        } else {
                            selectAllImage.setImageResource(R.drawable.gdb_main_uncheck);
                        }
                    }
                });
                detailLV.setAdapter(adapter);
            }
        });
    }

    private void filterWorkGroups() {
        Iterator<GroupWorkerObj> iterator = workers.iterator();
        while (iterator.hasNext()) {
            GroupWorkerObj workerObj = iterator.next();
            SdjsPerson person = workerObj.getEntity();
            // Only three menu indexes are handled; under any other menu no worker is removed. A
            // null flag keeps the worker, as does any value other than 1. Example: flags 1, 0 and
            // null under menu_person_insurance_n leave the second and third workers.
            if (GdbIETPManager.curModel().getMenuIndex().equals("menu_person_insurance_n")) {
                if (person.getInsurance() == null) {
                    continue;
                }
                if (person.getInsurance() == 1) {
                    iterator.remove();
                }
            } else if (GdbIETPManager.curModel().getMenuIndex().equals("menu_person_techDisclosure")) {
                if (person.getTechDisclosure() == null) {
                    continue;
                }
                if (person.getTechDisclosure() == 1) {
                    iterator.remove();
                }
            } else if (GdbIETPManager.curModel().getMenuIndex().equals("menu_person_physicalExam")) {
                if (person.getPhysicalExam() == null) {
                    continue;
                }
                if (person.getPhysicalExam() == 1) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (R.id.gdb_manager_home_page_insandedu_back_layout == i) {
            finish();
        } else if (R.id.insAndEduOK == i) {
            updateInsAndEdu();
        } else if (R.id.selectAll == i) {
            selectAll();
        }
    }

    private void selectAll() {
        if (adapter == null) return;
        // With nothing shown, the adapter is just refreshed and the icon is left as it was.
        if (displayArr.size() == 0) {
            adapter.update(displayArr);
            return;
        }
        // When fewer workers are selected than shown, every shown worker's flag for the current
        // menu becomes 1; otherwise all become 0. With 5 shown and 2 selected, all 5 are set to 1.
        // In this class selectedArr itself changes only through the adapter callback.
        if (selectedArr.size() < displayArr.size()) {
            for (int i = 0; i < displayArr.size(); i++) {
                if (GdbIETPManager.curModel().getMenuIndex().equals("menu_person_insurance_n")) {
                    displayArr.get(i).getEntity().setInsurance(1);
                } else if (GdbIETPManager.curModel().getMenuIndex().equals("menu_person_techDisclosure")) {
                    displayArr.get(i).getEntity().setTechDisclosure(1);
                } else if (GdbIETPManager.curModel().getMenuIndex().equals("menu_person_physicalExam")) {
                    displayArr.get(i).getEntity().setPhysicalExam(1);
                }
            }
            // For a menu index outside the three handled ones no flag changes, yet the icon still
            // flips.
            selectAllImage.setImageResource(R.drawable.gdb_main_check);
        } else {
            for (int i = 0; i < displayArr.size(); i++) {
                if (GdbIETPManager.curModel().getMenuIndex().equals("menu_person_insurance_n")) {
                    displayArr.get(i).getEntity().setInsurance(0);
                } else if (GdbIETPManager.curModel().getMenuIndex().equals("menu_person_techDisclosure")) {
                    displayArr.get(i).getEntity().setTechDisclosure(0);
                } else if (GdbIETPManager.curModel().getMenuIndex().equals("menu_person_physicalExam")) {
                    displayArr.get(i).getEntity().setPhysicalExam(0);
                }
            }
            selectAllImage.setImageResource(R.drawable.gdb_main_uncheck);
        }
        // Hands the edited list back to the adapter so the rows redraw with the new flags.
        adapter.update(displayArr);
    }

    private void updateInsAndEdu() {
        // Submission needs a loaded adapter and at least one selected worker; otherwise a toast
        // naming the menu appears and nothing is sent.
        if (adapter == null || selectedArr.size() == 0) {
            Toast.makeText(this, "没有要完成的" + GdbIETPManager.curModel().getMenuName() + "人员", Toast.LENGTH_SHORT).show();
            return;
        }
        // Two parallel lists are built with one entry per shown worker in display order, so index
        // k of both refers to the same worker.
        List<Integer> oidArr = new ArrayList<>();
        List<Integer> stateArr = new ArrayList<>();
        for (GroupWorkerObj displayObj : displayArr) {
            // The oid sent comes from the entity's getTreeOid, while the selection match below
            // compares tree-node oids.
            oidArr.add(displayObj.getEntity().getTreeOid().intValue());
            boolean bo = false;
            // A worker gets state 1 when its tree-node oid matches any selected worker's, else 0.
            // Example: shown A, B, C with only B selected gives states [0, 1, 0]; unselected
            // workers are sent with 0 rather than left out.
            for (GroupWorkerObj obj2 : selectedArr) {
                if (displayObj.getTreeNode().getOid().intValue() != obj2.getTreeNode().getOid().intValue()) {
                    continue;
                }
                bo = true;
            }
            if (bo) {
                stateArr.add(1);
            } else {
                stateArr.add(0);
            }
        }
        int type = GdbIETPManager.curModel().getFetchType();
        workGroupObj.exeUpdateInsAndEdu(this, oidArr, stateArr, type, new IServerData<Gboolean>() {
            @Override
            public void fetchData(Gboolean b) {
                boolean isFailed;
                String msg;
                // A true value leads to the "提交失败" message and isFailed true; false or null leads
                // to "提交成功" and isFailed false.
                if (b.getValue() != null && b.getValue()) {
                    isFailed = true;
                    msg = "提交失败";
                } else {
                    msg = "提交成功";
                    isFailed = false;
                }
                Toast.makeText(InsAndEduDetailActivity.this, msg, Toast.LENGTH_SHORT).show();

                Intent intent = new Intent();
                intent.putExtra("isFailed", isFailed);
                // RESULT_OK is returned in both branches; the caller can tell the outcome apart
                // only through the isFailed extra.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

}
