/*
 * Records an evaluation for one or more workers leaving a work group, can also blacklist them, and
 * submits the exit. The selected workers come from PersonDataCache rather than the intent.
 * initView builds the header from them and sets hasMaster when any worker has node type 101, which
 * also reveals the manager rating. Each rating change recomputes the synthetic bar as a half-step
 * average, and evaluatePersons reads the bars when the user submits. doExitPersons sends a single
 * request through the first worker's work group object. A non-empty returned list opens
 * GroupPersonNewMasterActivity; otherwise the screen named by listActivityAction is brought back
 * with clear-top.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.cydador.api.ListContainer;
import com.cydador.api.bean.web.request.RequestExeClosePersons;
import com.cydador.api.gdb.resource.bean.SdjsEvaluate;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.cache.PersonDataCache;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GroupPersonExitActivity extends BaseActivity implements View.OnClickListener, RatingBar.OnRatingBarChangeListener {

    /**
     * Read from the intent with a default of -1. Only the value 1 makes the request carry explicit
     * person tree oids; it is also forwarded to the next screen.
     */
    private int exitType;

    //标题
    private LinearLayout backLayout;
    //选择的人员信息
    private LinearLayout managerValView;
    private ImageView exitImg;
    private TextView exitName;
    private TextView exitGroup;
    //数据
    private RatingBar managerValRb;
    private RatingBar jobSkillValRb;
    private RatingBar workAttitudeValRb;
    private RatingBar qualityValRb;
    private RatingBar syntheticalValRb;
    //是否将其加入黑名单
    private ToggleButton toggleButton;
    private LinearLayout reasonLayout;
    private EditText contentET;
    private TextView countTV;
    //退出
    private Button exitBtn;

    private String groupName;
    /**
     * Taken from the shared cache; the code below reads element 0 in several places.
     */
    private ListContainer<GroupWorkerObj> workers;
    /**
     * Mirrors the toggle state and decides both the isBlack flag and whether a reason is required.
     */
    private boolean openBlack;
    /**
     * Set to 1 when any exiting worker is of type 101, and otherwise left at 0. It controls the
     * manager rating and the averaging divisor.
     */
    private int hasMaster;
    /**
     * An intent action string used to return to the list screen when no follow-up screen is
     * needed.
     */
    private String listActivityAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_workgroup_worker_exit);
        setStatusBarView(R.color.color_app_keynote);

        Intent intent = getIntent();
        workers = PersonDataCache.getInstance().getSelectWorkers();
        groupName = intent.getStringExtra("groupName");
        listActivityAction = intent.getStringExtra("listActivityAction");
        exitType = intent.getIntExtra("exitType",-1);
        initView();
    }

    private void initView() {
        //标题
        backLayout = findViewById(R.id.gdb_site_workgroup_person_exit_back_layout);
        //数据
        managerValView = findViewById(R.id.gdb_site_workgroup_person_exit_manager_layout);
        exitImg = findViewById(R.id.gdb_site_workgroup_person_exit_img);
        exitName = findViewById(R.id.gdb_site_workgroup_person_exit_name);
        exitGroup = findViewById(R.id.gdb_site_workgroup_person_exit_group_name);
        managerValRb = findViewById(R.id.gdb_site_workgroup_person_exit_manager_ratingBar);
        jobSkillValRb = findViewById(R.id.gdb_site_workgroup_person_exit_job_skills_ratingBar);
        workAttitudeValRb = findViewById(R.id.gdb_site_workgroup_person_exit_work_attitude_ratingBar);
        qualityValRb = findViewById(R.id.gdb_site_workgroup_person_exit_quality_of_work_ratingBar);
        syntheticalValRb = findViewById(R.id.gdb_site_workgroup_person_exit_quality_of_synthetical_ratingBar);
        toggleButton = findViewById(R.id.gdb_site_workgroup_person_exit_op_tb);
        reasonLayout = findViewById(R.id.gdb_site_workgroup_person_exit_reason_ll);
        contentET = findViewById(R.id.gdb_site_workgroup_person_exit_reason_content_et);
        countTV = findViewById(R.id.gdb_site_workgroup_person_exit_reason_count_tv);
        exitBtn = findViewById(R.id.gdb_site_workgroup_person_exit_btn);

        managerValRb.setOnRatingBarChangeListener(this);
        jobSkillValRb.setOnRatingBarChangeListener(this);
        workAttitudeValRb.setOnRatingBarChangeListener(this);
        qualityValRb.setOnRatingBarChangeListener(this);

        // For several workers, only the first two names are joined with a comma, and "..." is
        // added when there are more than two. For example A, B, C gives "A,B...". The group line
        // shows the group name and the head count.
        StringBuilder exitNames = new StringBuilder();
        if (workers.getValue().size() > 1) {
            exitImg.setImageResource(R.drawable.gdb_site_group_exit);
            for (int i = 0; i < workers.getValue().size(); i++) {
                if (i < 2) {
                    if (i > 0) {
                        exitNames.append("," + workers.getValue().get(i).getEntity().getName());
                    } else {
                        exitNames.append(workers.getValue().get(i).getEntity().getName());
                    }
                }
                // This check covers every worker, not just the first two, so a type-101 worker in
                // any position sets hasMaster.
                if (workers.getValue().get(i).getTreeNode().getType().intValue() == 101) {
                    hasMaster = 1;
                    managerValView.setVisibility(View.VISIBLE);
                }
            }
            if (workers.getValue().size() > 2) {
                exitNames.append("...");
            }
            exitGroup.setText(groupName + "  "+workers.getValue().size()+"人");
        } else {
            // For a single worker, type 101 both enables the manager rating and labels the header
            // with the group-leader text; any other type gets the member text.
            if (workers.getValue().size() > 0 && workers.getValue().get(0).getTreeNode().getType().intValue() == 101) {
                hasMaster = 1;
                managerValView.setVisibility(View.VISIBLE);

            }
            exitNames.append(workers.getValue().get(0).getEntity().getName());
            exitImg.setImageResource(R.drawable.gdb_site_person_exit);
            if (workers.getValue().get(0).getTreeNode().getType().intValue() == 101) {
                exitGroup.setText(groupName + "  " + "组长");
            } else {
                exitGroup.setText(groupName + "  " + "组员");
            }
        }

        exitName.setText(exitNames.toString());

        //返回
        backLayout.setOnClickListener(this);

        //是否加入黑名单
        toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                openBlack = isChecked;

                reasonLayout.setVisibility(openBlack ? View.VISIBLE : View.GONE);
            }
        });

        //加入黑名单原因
        contentET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The count ignores every space: the text is trimmed, then inner spaces are
                // removed. For example " a b " becomes "ab" and shows "2/50".
                String trim = s.toString().trim();
                String trim1 = trim.replaceAll(" ", "");
                countTV.setText(trim1.length() + "/50");
            }
        });

        exitBtn.setOnClickListener(this);
    }

    private void doExitPersons() {

        RequestExeClosePersons param = new RequestExeClosePersons();
        param.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        // Blacklisting needs a reason that is not empty after trimming. Without one a toast is
        // shown and no request is sent.
        if (openBlack) {
            String trim = contentET.getText().toString().trim();
            if (trim.length() == 0) {
                Toast.makeText(GroupPersonExitActivity.this, "请输入添加为黑名单原因", Toast.LENGTH_SHORT).show();
                return;
            } else {
                param.setBlackReason(trim);
            }
        }
        param.setIsBlack(openBlack ? 1 : 0);
        // The request is sent through the work group object of the first worker only.
        GroupWorkGroupObj workObj = workers.getValue().get(0).getWgObj();
        List<Integer> personTreeOids = null;
        // For any exitType other than 1, personTreeOids stays null and is sent as null.
        if (exitType == 1){
            personTreeOids = new ArrayList<Integer>();
            for (int i = 0; i < workers.getValue().size(); i++) {
                personTreeOids.add(workers.getValue().get(i).getEntity().getTreeOid());
            }
        }
        param.setPersonTreeOids(personTreeOids);
        // The evaluation is built from the bars as they are at submit time.
        param.setEvaluate(evaluatePersons());
        workObj.exeClosePersons(this, param, new IServerData<ListContainer<GroupWorkerObj>>() {
            @Override
            public void fetchData(ListContainer<GroupWorkerObj> list) {

                // A non-empty list goes with the exiting workers to the new-leader screen.
                // evaluatePersons runs again there, producing a new object with a fresh timestamp.
                if (list != null && list.getValue().size() > 0) {
                    Intent intent = new Intent(GroupPersonExitActivity.this, GroupPersonNewMasterActivity.class);
                    intent.putExtra("exitworkers", workers);
                    intent.putExtra("workers", list);
                    intent.putExtra("exitType",exitType);
                    intent.putExtra("evaluate", evaluatePersons());
                    intent.putExtra("listActivityAction", listActivityAction);
                    startActivity(intent);
                } else {
                    // With clear-top plus single-top, the activity on the back stack that handles
                    // this action is brought forward and the screens above it are closed.
                    Intent intent = new Intent(listActivityAction);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Reads only the manager, skill, attitude and quality bars, and reads the manager bar only
     * when hasMaster is 1. The timestamp is the current time in milliseconds.
     */
    private SdjsEvaluate evaluatePersons() {

        SdjsEvaluate evaluate = new SdjsEvaluate();
        if (hasMaster == 1) {
            evaluate.setEvManager((double) managerValRb.getRating());
        }
        evaluate.setEvSkill((double) jobSkillValRb.getRating());
        evaluate.setEvAttitude((double) workAttitudeValRb.getRating());
        evaluate.setEvQuality((double) qualityValRb.getRating());
        evaluate.setEvDate(new Date().getTime());

        return evaluate;
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.gdb_site_workgroup_person_exit_back_layout) {
            finish();
        } else if (id == R.id.gdb_site_workgroup_person_exit_btn) {
            doExitPersons();
        }
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

        // A rating of 0 is pushed up to 0.5, so a bar that was cleared still counts as half a star
        // in the average.
        if (rating == 0) {
            ratingBar.setRating(0.5f);
        }
        float manaRating = managerValRb.getRating();
        float jobRating = jobSkillValRb.getRating();
        float attRating = workAttitudeValRb.getRating();
        float qualRating = qualityValRb.getRating();
        float syntRating = syntheticalValRb.getRating();
        // The average uses four bars when a leader is present and three otherwise. For example
        // skill 3, attitude 4 and quality 4.5 give 11.5/3 ≈ 3.83, which becomes 3.5. Only four
        // bars are registered with this listener, so setting the synthetic bar does not call back
        // into this method.
        if (hasMaster == 1) {
            float workRating = getDot5Float((manaRating + jobRating + attRating + qualRating) / 4);
            syntheticalValRb.setRating(workRating);
        } else {
            float workRating = getDot5Float((jobRating + attRating + qualRating) / 3);
            syntheticalValRb.setRating(workRating);
        }
    }

    /**
     * Rounds down to a half step: the integer part is kept, and 0.5 is added when the fraction is
     * at least 0.25. For example 3.2 gives 3.0, 3.25 gives 3.5 and 3.8 gives 3.5.
     */
    private float getDot5Float(float f) {

        float floor = (float) Math.floor(f);
        float subtract = f - floor;
        if (0.25 <= subtract && subtract < 1) {
            return floor + 0.5f;
        } else {
            return floor;
        }
    }
}
