/*
 * Shows one person's unsafe-behaviour records for a chosen day, either a known worker or a
 * stranger matched by face, and lets users with the right permission delete single records. The
 * intent extras read in onCreate fix who is shown and the starting date; initView wires the views,
 * the swipe delete menu and the date picker. fetchData runs on every onResume and on every date
 * change, and its response flows into showInfos, which fills the header, the counts and the list
 * field shared with the adapter. A confirmed swipe deletion calls delSafeBehaviorDetail1, which
 * removes that record from the same list and redraws it.
 */
package com.cydador.gdbsafetybehaviour.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.IContainer;
import com.cydador.api.bean.node.request.RequestDelFaceSafe;
import com.cydador.api.bean.node.request.RequestFetchPersonUnsafeBehaviorDetail;
import com.cydador.api.bean.node.request.ResponseFetchPersonUnsafeBehaviorDetail;
import com.cydador.api.bean.node.request.ResponseFetchPersonUnsafeBehaviorDetail1;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.tools.DisplayUtil;
import com.cydador.base.widget.date.DateView;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.base.widget.refresh.PullToRefreshMenuView;
import com.cydador.base.widget.refresh.SwipeMenu;
import com.cydador.base.widget.refresh.SwipeMenuCreator;
import com.cydador.base.widget.refresh.SwipeMenuItem;
import com.cydador.base.widget.refresh.SwipeMenuListView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.DateTimeUtil;
import com.cydador.gdbhome.personal.PersonDetailActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbsafetybehaviour.R;
import com.cydador.gdbsafetybehaviour.adapter.UnSafetyDetailAdapter;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.oss.OssManager;

import java.util.Date;
import java.util.List;

/**
 * <b>功能描述：</b> 不安全行为的人员(陌生人)的详细信息<br>
 * 显示人员姓名，所属班组，劳务，所选日期的出现次数，未戴安全帽的次数<br>
 * 显示是否已受教育，头像，所选日期的违规记录列表；有删除权限时可以删除记录<br>
 * 可以切换日期
 */
public class UnSafetyDetailActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private Button rectifyBtn;
    private LinearLayout infoLayout;
    private LinearLayout commonLayout;
    private LinearLayout strangerLayout;
    private TextView nameTV;
    private TextView groupTV;
    private TextView labourTV;
    private TextView strangerTV;
    private TextView occurCountTV;
    private TextView noHatCountTV;
    private TextView noResultTV;
    private ImageView portraitImg;
    private ImageView personInfoImg;
    private ImageView eduStatusImg;

    private DateView dateView;

    private PullToRefreshMenuView refreshListView;
    private SwipeMenuListView swipeMenuListView;
    private UnSafetyDetailAdapter adapter;
    /**
     * Null until the first response with records arrives; it is the same list object handed to the
     * adapter, so the swipe-position lookup and deletion both act on what is on screen.
     */
    private List<ResponseFetchPersonUnsafeBehaviorDetail1> list;

    //路由过来的人员树编号
    private int pTreeOid;
    //路由过来的faceOid
    private String faceOid;
    //路由过来是否是陌生人,true：陌生人，false：职工
    private boolean isStranger;
    private Date currentDate;
    //人员信息未获取前，人员为空
    private SdjsPerson person;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_behavior_unsafety_detail);
        setStatusBarView(R.color.color_app_keynote);
        Intent intent = getIntent();
        pTreeOid = intent.getIntExtra("pTreeOid", 0);
        faceOid = intent.getStringExtra("faceOid");
        // The stranger flag arrives as an int, and only the value 1 counts as a stranger; a
        // missing extra gives 0, so the screen defaults to worker mode.
        isStranger = intent.getIntExtra("isStranger", 0) == 1;
        currentDate = (Date) intent.getSerializableExtra("curDate");
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_unsafety_detail_back_layout);
        rectifyBtn = (Button) findViewById(R.id.gdb_unsafety_detail_rectify_btn);
        infoLayout = (LinearLayout) findViewById(R.id.gdb_unsafety_detail_info_layout);
        commonLayout = (LinearLayout) findViewById(R.id.gdb_unsafety_detail_common_layout);
        strangerLayout = (LinearLayout) findViewById(R.id.gdb_unsafety_detail_stranger_layout);
        nameTV = (TextView) findViewById(R.id.gdb_unsafety_detail_name_tv);
        groupTV = (TextView) findViewById(R.id.gdb_unsafety_detail_group_tv);
        labourTV = (TextView) findViewById(R.id.gdb_unsafety_detail_labour_tv);
        strangerTV = (TextView) findViewById(R.id.gdb_unsafety_detail_stranger_tv);
        occurCountTV = (TextView) findViewById(R.id.gdb_unsafety_detail_occur_count_tv);
        noHatCountTV = (TextView) findViewById(R.id.gdb_unsafety_detail_no_hat_count_tv);
        noResultTV = (TextView) findViewById(R.id.gdb_unsafety_detail_no_result_tv);
        portraitImg = (ImageView) findViewById(R.id.gdb_unsafety_detail_portrait_img);
        personInfoImg = (ImageView) findViewById(R.id.gdb_unsafety_detail_person_info_img);
        eduStatusImg = (ImageView) findViewById(R.id.gdb_unsafety_detail_edu_status_img);
        dateView = (DateView) findViewById(R.id.gdb_unsafety_detail_dateview);

        refreshListView = (PullToRefreshMenuView) findViewById(R.id.gdb_unsafety_detail_lv);
        // The list is still null here; rows only appear once showInfos calls setData with the
        // fetched records.
        adapter = new UnSafetyDetailAdapter(this, list);
        swipeMenuListView = refreshListView.getRefreshableView();
        swipeMenuListView.setAdapter(adapter);
        refreshListView.setPullLoadEnabled(false);
        refreshListView.setScrollLoadEnabled(true);
        refreshListView.setPullRefreshEnabled(false);

        // step 1. create a MenuCreator
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            @Override
            public void create(SwipeMenu menu) {
                // create "delete" item
                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        getApplicationContext());
                // set item background
                deleteItem.setBackground(new ColorDrawable(Color.RED));
                // set item width
                deleteItem.setWidth(DisplayUtil.dip2px(UnSafetyDetailActivity.this, 90));
                // set item title
                deleteItem.setTitle("删除");
                // set item title fontsize
                deleteItem.setTitleSize(18);
                // set item title font color
                deleteItem.setTitleColor(Color.WHITE);
                // add to menu
                menu.addMenuItem(deleteItem);
            }
        };

        //当用户有删除违规操作权限时，显示删除按钮
        if (BaseBussinessUtils.hasOperation(36028797018963968L)) {
            // Without this permission no creator is set, so no delete item can be swiped out, and
            // the click listener below is never reached.
            swipeMenuListView.setMenuCreator(creator);
        }

        // step 2. listener item click event
        swipeMenuListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // The record is captured now, before the dialog opens, so confirming later deletes
                // exactly the row that was swiped even if the list changes in between.
                final ResponseFetchPersonUnsafeBehaviorDetail1 unsafeBehaviorDetail1 = list.get(position);
                if (UnSafetyDetailActivity.this != null && !UnSafetyDetailActivity.this.isDestroyed()
                        && !UnSafetyDetailActivity.this.isFinishing()) {
                    CommonDialog dialog = new CommonDialog(null, "确定删除当前记录？", new CommonDialog.CommonDialogListener() {
                        @Override
                        public void onConfirm() {
                            delSafeBehaviorDetail1(unsafeBehaviorDetail1);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    dialog.hiddenTitle(true);
                    dialog.show(getFragmentManager(), "CommonDialog");
                }
                return false;
            }
        });

        // Both callbacks keep pull-to-refresh disabled, matching the setup above, so a horizontal
        // swipe on a row never starts a refresh.
        swipeMenuListView.setOnSwipeListener(new SwipeMenuListView.OnSwipeListener() {
            @Override
            public void onSwipeStart(int position) {
                refreshListView.setPullRefreshEnabled(false);
            }

            @Override
            public void onSwipeEnd(int position) {
                refreshListView.setPullRefreshEnabled(false);
            }
        });

        backLayout.setOnClickListener(this);
        rectifyBtn.setOnClickListener(this);
        personInfoImg.setOnClickListener(this);

        // currentDate is the initial selection; each newly picked date replaces it and reloads, so
        // the request always uses the date the picker shows.
        dateView.setSelListener(currentDate, new DateView.DateSelListener() {
            @Override
            public void onCurrentDate(Date date) {
                currentDate = date;
                fetchData();
            }
        });


        // Strangers have no employee record, so the worker info block and the person-detail entry
        // are hidden and the stranger label and layout are shown instead.
        if (isStranger) {
            infoLayout.setVisibility(View.GONE);
            strangerTV.setVisibility(View.VISIBLE);
            commonLayout.setVisibility(View.GONE);
            strangerLayout.setVisibility(View.VISIBLE);
            personInfoImg.setVisibility(View.GONE);
        } else {
            infoLayout.setVisibility(View.VISIBLE);
            strangerTV.setVisibility(View.GONE);
            commonLayout.setVisibility(View.VISIBLE);
            strangerLayout.setVisibility(View.GONE);
            personInfoImg.setVisibility(View.VISIBLE);
        }

        //当前站点是否开启了整改功能，当前用户是否有添加整改操作权限
        if ((ClientManager.getInstance().getCurSiteObj().getFunctionConfig() & 0x200L) == 512L) {
            if (BaseBussinessUtils.hasOperation(512L)) {
                rectifyBtn.setVisibility(View.VISIBLE);
            } else {
                rectifyBtn.setVisibility(View.GONE);
            }
        } else {
            rectifyBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate also refreshes the screen when the user returns
        // from the person detail or rectification screens.
        fetchData();
    }

    private void fetchData() {
        RequestFetchPersonUnsafeBehaviorDetail req = new RequestFetchPersonUnsafeBehaviorDetail();
        req.setPersonTreeOid(pTreeOid);
        req.setFaceOid(faceOid);
        req.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid().intValue());
        // The day is sent in the form DateTimeUtil.formatZeroDate produces for the picked date.
        req.setGetDate(DateTimeUtil.formatZeroDate(currentDate));

        ModelNetworkManager.getInstance().fetchServerData(this, RU.SAFE_fetchPersonUnsafeBehaviorDetail, req
                , true, new IServerData() {
                    @Override
                    public void fetchData(IContainer container) {
                        ResponseFetchPersonUnsafeBehaviorDetail response = (ResponseFetchPersonUnsafeBehaviorDetail) container;
                        // A null response leaves every view as it was from the previous load.
                        if (response != null) {
                            showInfos(response);
                        }
                    }
                });
    }

    private void showInfos(ResponseFetchPersonUnsafeBehaviorDetail response){
        person = response.getPerson();
        if (person != null) {
            nameTV.setText(person.getName());
            //加载头像
            initImage();
        } else {
            // No person in the response means a stranger, and the portrait is not reloaded, so the
            // image view keeps whatever it last showed.
            nameTV.setText("陌生人");
        }
        groupTV.setText(response.getGroupName());
        labourTV.setText(response.getLabourName());

        // An education value of 0 shows the "yes" icon; null or any other value shows "no".
        if (response.getIsEducation() != null && response.getIsEducation() == 0) {
            eduStatusImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_common_status_yes));
        } else {
            eduStatusImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_common_status_no));
        }

        int occurCount = 0;
        int noHatCount = 0;
        List<ResponseFetchPersonUnsafeBehaviorDetail1> records = response.getRecords();
        // The occurrence count is simply the number of records, and the no-hat count counts
        // records whose isHat is 1; for example, three records with isHat 1, 0, 1 give occurrences
        // 3 and no-hat 2.
        if (records != null && records.size() > 0) {
            occurCount = records.size();
            for (ResponseFetchPersonUnsafeBehaviorDetail1 behaviorDetail1 : records) {
                if (behaviorDetail1.getIsHat() != null && behaviorDetail1.getIsHat() == 1) {
                    noHatCount++;
                }
            }
            list = records;
            refreshListView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);

            adapter.setData(list);
            adapter.notifyDataSetChanged();
        } else {
            refreshListView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }

        occurCountTV.setText(occurCount + "");
        noHatCountTV.setText(noHatCount + "");
    }

    /**
     * Runs only after the user confirms the dialog, with the record captured when the menu item
     * was tapped.
     */
    private void delSafeBehaviorDetail1(final ResponseFetchPersonUnsafeBehaviorDetail1 unsafeBehaviorDetail1) {
        RequestDelFaceSafe req = new RequestDelFaceSafe();
        // The server identifies the record to delete by its find time and image URL, not by a
        // record id.
        req.setCatchTime(unsafeBehaviorDetail1.getFindTime());
        req.setImageUrl(unsafeBehaviorDetail1.getUrl());

        ModelNetworkManager.getInstance().fetchServerData(this, RU.SAFE_delFaceSafe, req
                , false, new IServerData() {
                    @Override
                    public void fetchData(IContainer container) {
                        // The callback does not read the response; the row is removed by object
                        // from the shared list and the adapter is rebound. The occurrence and
                        // no-hat counts stay as they were until the next fetch.
                        list.remove(unsafeBehaviorDetail1);
                        refreshListView.onRefreshComplete();
                        adapter.setData(list);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Builds the image key from the person's oid, so person must be non-null; showInfos calls it
     * only after checking that.
     */
    public void initImage() {
        String url = "SdjsPerson/face/" + person.getOid();
        OssManager.loadImageById(this, url, portraitImg);
    }

    /**
     * 进入人员详情
     */
    private void turn2PersonDetail() {
        Intent it = new Intent(UnSafetyDetailActivity.this, PersonDetailActivity.class);
        // Hands over whatever person the latest response carried. Before the first response
        // arrives, this is still null.
        it.putExtra("person", person);
        startActivity(it);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.gdb_unsafety_detail_back_layout) {
            finish();
        } else if (id == R.id.gdb_unsafety_detail_rectify_btn) {
            // Opens the rectification screen through an implicit intent action string, so this
            // module has no compile-time dependency on that activity.
            Intent intent = new Intent("com.cydador.gdbbusiness.rectifypenalty.rectify.AddRectifyActivity.ACTION");
            startActivity(intent);
        } else if (id == R.id.gdb_unsafety_detail_person_info_img) {
            turn2PersonDetail();
        }
    }
}
