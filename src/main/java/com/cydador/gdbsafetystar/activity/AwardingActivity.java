/*
 * Screen for awarding safety points to one person. It collects a recipient, read from a
 * "serializableMap" extra in either the launching intent or a later intent, a score of 1, 3 or 5,
 * exactly one award item from an expandable list built from code table "SdjsSafeScoreType" groups
 * 1 to 5, and photos from photoView. commitData checks the recipient and the item, then sends a
 * RequestAddSafeScore through ModelNetworkManager. On the server callback it opens
 * ManagerHomeActivity when isHome is set, and otherwise finishes. The state shared across these
 * steps is serializableMap, score, groupType and childType, together with the isGetPersonType flag
 * that coordinates onNewIntent, onResume and onStop.
 */
package com.cydador.gdbsafetystar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.IContainer;
import com.cydador.api.bean.node.request.RequestAddSafeScore;
import com.cydador.api.gdb.sporadicModels.bean.SdjsSafeScore;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.RU;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.base.widget.CommonExpandableListView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.serializable.SerializableMap;
import com.cydador.gdbhome.home.ManagerHomeActivity;
import com.cydador.gdbhome.photo.PhotoView;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbsafetystar.R;
import com.cydador.gdbsafetystar.adapter.AwardingAdapter;
import com.cydador.gdbsafetystar.entity.SelAwardVO;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.oss.OssManager;

import java.util.ArrayList;
import java.util.List;

public class AwardingActivity extends BaseActivity implements View.OnClickListener {

    private PhotoView photoView;

    private LinearLayout backLayout;/*返回*/

    private ImageView portraitImg;
    private ImageView addImg;/*添加*/
    private TextView nameTV;
    private TextView unitTV;
    private TextView groupTV;

    private Button commitBtn;/*提交*/

    private FrameLayout oneLayout;
    private FrameLayout twoLayout;
    private FrameLayout fiveLayout;
    private TextView oneTV;
    private TextView threeTV;
    private TextView fiveTV;
    private View oneView;
    private View threeView;
    private View fiveView;

    /**
     * Three score buttons in the order 1, 3 and 5 points; the array index is the position passed
     * to setScoreViewItem.
     */
    private ScoreViewItem[] viewItems;

    private CommonExpandableListView listView;
    private AwardingAdapter adapter;

    private List<String> groupList;
    /**
     * Indexed in parallel with groupList. An entry is null when its group has no code entries, and
     * the click handler skips null entries.
     */
    private List<List<SelAwardVO>> childList;

    /**
     * Points to award: 1, 3 or 5. It starts at 3 in initView and changes only through
     * setScoreViewItem.
     */
    private int score;
    /**
     * Both are -1 until an award item is clicked; after that they hold 1-based group and child
     * positions, which are always set together.
     */
    private int groupType = -1;
    private int childType = -1;
    /**
     * Recipient data; null until an intent supplies one. The keys read are "pTreeOid", "name",
     * "groupName" and "pOid".
     */
    private SerializableMap serializableMap;
    /**
     * Set by onNewIntent and cleared in onStop, so onResume does not replace a newly delivered
     * person with the launching intent's.
     */
    private boolean isGetPersonType;
    /**
     * Chooses where a successful commit leads: the manager home screen if true, otherwise back.
     */
    private boolean isHome;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_awarding);
        setStatusBarView(R.color.color_app_keynote);
        initView();
    }

    private void initView(){
        backLayout = (LinearLayout)findViewById(R.id.gdb_awarding_back_layout);
        photoView = (PhotoView)findViewById(R.id.gdb_awarding_select_photo_view);
        addImg = (ImageView)findViewById(R.id.gdb_awarding_add_img);

        portraitImg = (ImageView)findViewById(R.id.gdb_awarding_portrait_img);
        nameTV = (TextView)findViewById(R.id.gdb_awarding_name_tv);
        unitTV = (TextView)findViewById(R.id.gdb_awarding_unit_name_tv);
        groupTV = (TextView)findViewById(R.id.gdb_awarding_group_tv);

        listView = (CommonExpandableListView)findViewById(R.id.gdb_awarding_listview);
        oneLayout = (FrameLayout)findViewById(R.id.gdb_awarding_one_fl);
        twoLayout = (FrameLayout)findViewById(R.id.gdb_awarding_three_fl);
        fiveLayout = (FrameLayout)findViewById(R.id.gdb_awarding_five_fl);
        oneView = findViewById(R.id.gdb_awarding_one_view);
        threeView = findViewById(R.id.gdb_awarding_three_view);
        fiveView = findViewById(R.id.gdb_awarding_five_view);
        oneTV = (TextView)findViewById(R.id.gdb_awarding_one_tv);
        threeTV = (TextView)findViewById(R.id.gdb_awarding_three_tv);
        fiveTV = (TextView)findViewById(R.id.gdb_awarding_five_tv);

        commitBtn = (Button)findViewById(R.id.gdb_awarding_commit_btn);

        backLayout.setOnClickListener(this);
        addImg.setOnClickListener(this);
        oneLayout.setOnClickListener(this);
        twoLayout.setOnClickListener(this);
        fiveLayout.setOnClickListener(this);
        commitBtn.setOnClickListener(this);
        // Default score applied before any score button is pressed.
        score = 3;
        photoView.initAddView(4);
        // Order must stay one, three, five to match positions 0, 1 and 2 in onClick and
        // setScoreViewItem.
        viewItems = new ScoreViewItem[]{
                new ScoreViewItem(oneView,oneTV,R.drawable.gdb_shape_gray,R.drawable.gdb_shape_blue,R.color.color_gray_translucent,R.color.color_white),
                new ScoreViewItem(threeView,threeTV,R.drawable.gdb_shape_gray,R.drawable.gdb_shape_blue,R.color.color_gray_translucent,R.color.color_white),
                new ScoreViewItem(fiveView,fiveTV,R.drawable.gdb_shape_gray,R.drawable.gdb_shape_blue,R.color.color_gray_translucent,R.color.color_white),
        };
        // Must run before the adapter is built, since the adapter receives these same list
        // objects.
        initSafetyMatters();
        adapter = new AwardingAdapter(this,groupList,childList);
        listView.setAdapter(adapter);
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Single selection across all groups: every item in every group is cleared, then
                // only the clicked child is marked.
                List<SelAwardVO> childItem = childList.get(groupPosition);
                for (List<SelAwardVO> items : childList){
                    if(items == null) continue;
                    for(SelAwardVO it : items){
                        it.setSelFlag(false);
                    }
                }
                childItem.get(childPosition).setSelFlag(true);
                adapter.setChildList(childList);
                adapter.notifyDataSetChanged();

                // Stored 1-based. For example, the third item of the second group gives groupType
                // 2 and childType 3, later sent as "2,3".
                groupType = groupPosition + 1;
                childType = childPosition + 1;
                // Returning false leaves the click unconsumed, so default handling still runs.
                return false;
            }
        });

    }
    /**
     * 初始化安全事项
     */
    private void initSafetyMatters(){
        // Lists are created only if null, so calling this again would append the five groups a
        // second time.
        if(groupList == null){
            groupList = new ArrayList<>();
        }
        if(childList == null){
            childList = new ArrayList<>();
        }
        // Group codes 1 to 5. Each group's title and its child rows are looked up in
        // "SdjsSafeScoreType" with the same code.
        int[] nums = new int[]{1,2,3,4,5};
        for(int i = 0;i < nums.length;i++) {
            groupList.add(RC.getBmValue("SdjsSafeScoreType", new int[]{nums[i]}));
            List<uiSdjsBm> nodes = RC.getBmTable("SdjsSafeScoreType", new int[]{nums[i]});
            childList.add(getDisplayList(nodes));
        }
    }
    /**
     * 获取显示列表
     */
    private List<SelAwardVO> getDisplayList(List<uiSdjsBm> nodes){
        // Returns null, not an empty list, for a null or empty node list; callers treat null as a
        // group with no items.
        List<SelAwardVO> selAwardVOS = null;
        if(nodes != null && nodes.size() > 0){
            selAwardVOS = new ArrayList<>();
            for(uiSdjsBm bmNode : nodes){
                SelAwardVO vo = new SelAwardVO();
                vo.setSdjsBm(bmNode);
                vo.setSelFlag(false);

                selAwardVOS.add(vo);
            }
        }
        return selAwardVOS;
    }
    /**
     * 提交数据
     */
    private void commitData(){
        // Recipient is checked first, so a missing person is reported even if no item is chosen.
        if(serializableMap == null){
            Toast.makeText(this, "请添加受奖人", Toast.LENGTH_SHORT).show();
            return;
        }
        // The two fields are only ever set together, so this is true exactly when no award item
        // has been clicked.
        if(groupType == -1 && childType == -1){
            Toast.makeText(this, "请选择奖励事项", Toast.LENGTH_SHORT).show();
            return;
        }
        SdjsSafeScore safeScore = new SdjsSafeScore();
        safeScore.setScore((long) score);
        safeScore.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid().intValue());
        // pTreeOid is expected as a numeric String. Another type throws ClassCastException, and
        // non-numeric text throws NumberFormatException.
        safeScore.setPersonTreeOid(Integer.parseInt((String) serializableMap.getMap().get("pTreeOid")));
        safeScore.setPersonName((String) serializableMap.getMap().get("name"));
        // Format is "group,child" with 1-based positions, for example "2,3".
        safeScore.setScoreType(groupType + "," + childType);
        safeScore.setCreateTime(System.currentTimeMillis());

        RequestAddSafeScore request = new RequestAddSafeScore();
        request.setSafeScore(safeScore);
        request.setFiles(photoView.getPicUUIDs());
        // The callback runs only when the server returns data, then either opens the home screen
        // or closes this one.
        ModelNetworkManager.getInstance().fetchServerData(this, RU.SAFE_addSafeScore, request, true, new IServerData() {
            @Override
            public void fetchData(IContainer iContainer) {
                if(isHome){
                    Intent intent = new Intent(AwardingActivity.this, ManagerHomeActivity.class);
                    startActivity(intent);
                }else{
                    finish();
                }
            }
        });
    }
    /**
     * 设置评分
     * @param position 评分项位置（0:1分, 1:3分, 2:5分）
     */
    private void setScoreViewItem(int position){
        // Maps position 0, 1 and 2 to 1, 3 and 5 points. Any other position leaves score unchanged
        // and unhighlights every button.
        if(position == 0){
            score = 1;
        }else if(position == 1){
            score = 3;
        }else if(position == 2){
            score = 5;
        }
        for(int i = 0;i < viewItems.length;i++){
            ScoreViewItem item = viewItems[i];
            View itemView = item.view;
            TextView tv = item.tv;
            // The chosen button gets the selected background and text color; the others get the
            // unselected ones.
            itemView.setBackground(getResources().getDrawable(i == position?item.viewSelectId:item.viewId));
            tv.setTextColor(getResources().getColor(i == position?item.strSelectId:item.strId));
        }
    }
    /**
     * 显示人员信息
     */
    private void showPersonInfo(){
        if(serializableMap != null){
            nameTV.setText((CharSequence) serializableMap.getMap().get("name"));
            // The unit line is always blanked, because the map carries no unit value that is read
            // here.
            unitTV.setText("");
            groupTV.setText((CharSequence) serializableMap.getMap().get("groupName"));
            initImage();
        }
    }
    /**
     * 加载图像数据
     */
    public void  initImage(){
        /*加载图片*/
        String identify = (String) serializableMap.getMap().get("pOid");
        // The portrait key is built from pOid; for example, pOid "abc" gives
        // "SdjsPerson/face/abc".
        String key = "SdjsPerson/face/"+identify;
        OssManager.loadImageById(this,key,portraitImg);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stops the following onResume from overwriting this person with the launching intent's
        // data.
        isGetPersonType = true;
        SerializableMap map = (SerializableMap) intent.getSerializableExtra("serializableMap");
        // isHome is read from getIntent(), which still returns the launching intent because
        // setIntent is not called, not from the new intent.
        this.isHome = getIntent().getBooleanExtra("isHome",false);
        showPersonInfo(map);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the launching intent on resume unless a person is already shown or onNewIntent
        // has just supplied one.
        if(!isGetPersonType && serializableMap == null) {
            SerializableMap map = (SerializableMap) getIntent().getSerializableExtra("serializableMap");
            this.isHome = getIntent().getBooleanExtra("isHome",false);
            showPersonInfo(map);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Reset so that the next resume reads the launching intent again while no person is shown.
        isGetPersonType = false;
    }

    /**
     * 显示人员信息
     * @param map 人员信息
     */
    private void showPersonInfo(SerializableMap map){
        // A null map is ignored, so the person already shown stays in place.
        if(map != null){
            this.serializableMap = map;
            showPersonInfo();
        }
    }
    /**
     * Pairs one score button's background view and label with its drawable and color ids for the
     * unselected and selected states.
     */
    private class ScoreViewItem{

        private View view;
        private TextView tv;

        private int viewId;
        private int viewSelectId;
        private int strId;
        private int strSelectId;

        public ScoreViewItem(View view, TextView tv, int viewId, int viewSelectId, int strId, int strSelectId) {
            this.view = view;
            this.tv = tv;
            this.viewId = viewId;
            this.viewSelectId = viewSelectId;
            this.strId = strId;
            this.strSelectId = strSelectId;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_awarding_back_layout) {
            finish();
        } else if (id == R.id.gdb_awarding_add_img) {
            // Starts DistributionRewardsActivity without asking for a result; a recipient reaches
            // this screen only through an intent's "serializableMap" extra.
            Intent intent = new Intent(this, DistributionRewardsActivity.class);
            startActivity(intent);
        } else if (id == R.id.gdb_awarding_one_fl) {
            // Position 0 is 1 point, 1 is 3 points and 2 is 5 points.
            setScoreViewItem(0);
        } else if (id == R.id.gdb_awarding_three_fl) {
            setScoreViewItem(1);
        } else if (id == R.id.gdb_awarding_five_fl) {
            setScoreViewItem(2);
        } else if (id == R.id.gdb_awarding_commit_btn) {
            // Validation happens inside commitData, so the button itself is never disabled.
            commitData();
        }
    }
}
