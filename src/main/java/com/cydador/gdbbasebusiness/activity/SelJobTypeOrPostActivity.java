/*
 * Shows a pinyin-sorted, searchable list of either work types or management posts from the local
 * code table, lets the user mark one entry or none, and hands the choice back to the caller. The
 * full list and the display list share the same item objects, so selection flags set through
 * either are seen by both. sdjsBm keeps the chosen code across searches. On confirm, the choice is
 * either returned straight away, or sent to the server first and returned only after a successful
 * reply, depending on the updateFlag extra.
 */
package com.cydador.gdbbasebusiness.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.RCResource;
import com.cydador.api.gdbparam.resource.model.request.RequestSetPostPerson;
import com.cydador.api.gdbparam.resource.model.response.setPostPerson.ResponseSetPostPerson;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.base.widget.CustomSearchView;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.adapter.SelJobTypeOrPostAdapter;
import com.cydador.gdbbasebusiness.entity.SelJobTypePostVO;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.pinyin.SideBar;
import com.cydador.gdblogin.bmodel.ClientManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * @Description: 岗位或工种选择
 */
public class SelJobTypeOrPostActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView titleTV;
    private CustomSearchView searchView;
    private RelativeLayout noSelLayout;
    private ImageView noSelImg;
    private ListView listView;
    private TextView confirmTV;

    private TextView dialogTV;
    private SideBar sideBar;
    private SelJobTypeOrPostAdapter jobTypeOrPostAdapter;

    private int isPost;     // 0:工种 其他:岗位
    private uiSdjsBm sdjsBm;      // 选中的工种或岗位

    /**
     * Every entry from the code table in load order; it is never replaced after initView, and its
     * items are the same objects the adapter shows through displayList.
     */
    private List<SelJobTypePostVO> list;
    /**
     * What the adapter shows: at start a sorted copy of list, then the subset that matches the
     * last search.
     */
    private List<SelJobTypePostVO> displayList;

    private int pTreeOid;     // 人员
    /**
     * When true, confirming first posts the choice for pTreeOid to the server; when false the
     * choice is only returned to the caller.
     */
    private boolean updateFlag;     // 同步到服务器标识

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_sel_jobtype_post);
        setStatusBarView(R.color.color_app_keynote);

        // A missing extra yields -1, which falls into the post branch everywhere isPost is tested.
        isPost = getIntent().getIntExtra("isPost", -1);     // 0:工种 其他:岗位
        pTreeOid = getIntent().getIntExtra("pTreeOid", -1);     // 人员

        updateFlag = getIntent().getBooleanExtra("updateFlag", false);

        // Created here because initView fills it and the search callback later clears and refills
        // it.
        displayList = new ArrayList<SelJobTypePostVO>();

        initView();
    }

    /**
     * @Description: 初始化控件、数据
     * @Param: []
     * @Return: void
     */
    private void initView() {

        backLayout = (LinearLayout) findViewById(R.id.gdb_sel_jobtype_post_back_layout);
        titleTV = (TextView) findViewById(R.id.gdb_sel_jobtype_post_title_tv);

        searchView = (CustomSearchView) findViewById(R.id.gdb_sel_jobtype_post_sv);
        noSelLayout = (RelativeLayout) findViewById(R.id.gdb_sel_jobtype_post_notsel_rl);
        noSelImg = (ImageView) findViewById(R.id.gdb_sel_jobtype_post_notsel_img);
        listView = (ListView) findViewById(R.id.gdb_sel_jobtype_post_lv);
        confirmTV = (TextView) findViewById(R.id.gdb_sel_jobtype_post_confirm_tv);
        // 侧栏导航
        dialogTV = (TextView) findViewById(R.id.gdb_sel_jobtype_post_dialog_tv);
        sideBar = (SideBar) findViewById(R.id.gdb_sel_jobtype_post_sidebar);

        // 初始化工种或岗位数据
        list = getSelList();
        // getSelList returns null when the code table yields nothing, so an empty list keeps the
        // adapter, search and no-choice handling working.
        if (list == null) {
            list = new ArrayList<SelJobTypePostVO>();
        }
        displayList.addAll(list);

        // Only this initial display is sorted, by the pinyin of each name through SelComparator.
        Collections.sort(displayList, new SelComparator());
        jobTypeOrPostAdapter = new SelJobTypeOrPostAdapter(this, displayList);
        listView.setAdapter(jobTypeOrPostAdapter);

        // 选择
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Picking any entry hides the explicit no-choice marker that onClick shows.
                noSelImg.setVisibility(View.GONE);

                // Clears every visible flag first so that at most one row is marked; position
                // indexes displayList, which is the list the adapter holds.
                for (SelJobTypePostVO jobTypePostVO : displayList) {
                    jobTypePostVO.setSelFlag(false);
                }

                SelJobTypePostVO jobTypePostVO = displayList.get(position);
                jobTypePostVO.setSelFlag(true);

                sdjsBm = jobTypePostVO.getSdjsBm();

                jobTypeOrPostAdapter.setList(displayList);
                jobTypeOrPostAdapter.notifyDataSetChanged();
            }
        });

        sideBar.setTextView(dialogTV);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // Maps the touched index letter to the first matching row; -1 means no row matches
                // that letter, so the list is left where it is.
                int pos = jobTypeOrPostAdapter.getPositionForSelection(s.charAt(0));
                if (pos != -1) {
                    listView.setSelection(pos);
                }
            }
        });

        if (isPost == 0) {
            titleTV.setText("选择劳务工种");
            searchView.setHintText("请输入工种名称");
        } else {
            titleTV.setText("选择管理岗位");
            searchView.setHintText("请输入岗位名称");
        }

        searchView.setSearchViewListener(new CustomSearchView.SearchViewListener() {
            @Override
            public void onRefreshAutoComplete(String text) {

            }

            @Override
            public void onSearch(String text) {

                // 搜索
                searchData(text);
            }

            /**
             * @Description: Text改变之后的数据
             * @Param: [text]
             * @Return: void
             */
            @Override
            public void afterTextChanged(String text) {

            }
        });

        backLayout.setOnClickListener(this);
        confirmTV.setOnClickListener(this);
        noSelLayout.setOnClickListener(this);
    }

    /**
     * @Description: 搜索
     * @Param: [text]
     * @Return: void
     */
    private void searchData(String text) {

        // 数据清空
        displayList.clear();

        // Flags are reset on the full list, not just the shown rows, then restored from sdjsBm by
        // code number, so a chosen entry is still marked when a later search brings it back into
        // view.
        for (SelJobTypePostVO jobTypePostVO : list) {
            jobTypePostVO.setSelFlag(false);
        }

        if (text.length() > 0) {

            for (SelJobTypePostVO jobTypePostVO : list) {

                if (sdjsBm != null) {
                    if (jobTypePostVO.getSdjsBm().getBh() == sdjsBm.getBh()) {
                        jobTypePostVO.setSelFlag(true);
                    }
                }

                // Plain case-sensitive substring match on the name; for example, the text "工"
                // keeps both "钢筋工" and "木工".
                if (jobTypePostVO.getSdjsBm().getName().contains(text)) {
                    displayList.add(jobTypePostVO);
                }
            }
        } else {
            // 未输入搜索内容，显示全部
            for (SelJobTypePostVO jobTypePostVO : list) {

                if (sdjsBm != null) {
                    if (jobTypePostVO.getSdjsBm().getBh() == sdjsBm.getBh()) {
                        jobTypePostVO.setSelFlag(true);
                    }
                }

                displayList.add(jobTypePostVO);
            }
        }

        jobTypeOrPostAdapter.setList(displayList);
        jobTypeOrPostAdapter.notifyDataSetChanged();
    }

    /**
     * @Description: 初始化工种或岗位数据
     * @Param: []
     * @Return: java.util.List<com.cydador.gdbbasebusiness.entity.SelJobTypePostVO>
     */
    private List<SelJobTypePostVO> getSelList() {

        String bmlx = "";

        if (isPost == 0) {
            bmlx = "SdjsWorkType";     // 工种
        } else {
            bmlx = "SdjsPostType";     // 岗位
        }

        List<uiSdjsBm> bmNodeList = RCResource.getBmTable(bmlx, null);

        List<SelJobTypePostVO> jobTypePostVOList = null;

        // Returns null rather than an empty list when the table is null or empty.
        if (bmNodeList != null && bmNodeList.size() > 0) {

            jobTypePostVOList = new ArrayList<SelJobTypePostVO>();

            for (uiSdjsBm bmNode : bmNodeList) {

                // Every entry starts unselected; selection is applied later from sdjsBm.
                SelJobTypePostVO jobTypePostVO = new SelJobTypePostVO();
                jobTypePostVO.setSdjsBm(bmNode);
                jobTypePostVO.setSelFlag(false);

                jobTypePostVOList.add(jobTypePostVO);
            }
        }

        return jobTypePostVOList;
    }

    /**
     * @Description: 将关联的工种或岗位更新到服务器
     * @Param: []
     * @Return: void
     */
    private void updateJobTypePost() {

        RequestSetPostPerson request = new RequestSetPostPerson();
        // pTreeOid comes from the intent and is -1 if the caller did not pass it.
        request.setPersonTOid(pTreeOid);
        // With no choice (sdjsBm null), the post field is simply not set on the request.
        if (sdjsBm != null) {
            request.setPost(sdjsBm.getBh());
        }
        // type carries isPost unchanged, so -1 is sent if that extra was missing.
        request.setType(isPost);
        // Site and location both take the oid of the current site's tree node.
        request.setSiteTOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.personPost.setPostPerson(request, false, new IServerData<ResponseSetPostPerson>() {
            // Only a successful reply closes the screen and returns the choice; on failure a toast
            // shows the message and the screen stays open, so confirm can be pressed again.
            @Override
            public void fetchData(ResponseSetPostPerson responseSetPostPerson) {

                // 将工种岗位返回添加页面
                back2Previous();
            }

            @Override
            public void fectchException(FarmerException e) {
                Toast.makeText(SelJobTypeOrPostActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * @Description: 将工种岗位返回添加页面
     * @Param: []
     * @Return: void
     */
    private void back2Previous() {
        Intent data = new Intent();
        data.putExtra("isPost", isPost);     // 0:工种 其他:岗位
        // sdjsBm is null when the user chose no entry; the extra is put either way.
        data.putExtra("sdjsBm", sdjsBm);

        // Result code 400 rather than RESULT_OK, so the caller has to check for that exact value.
        SelJobTypeOrPostActivity.this.setResult(400, data);
        this.finish();
    }

    /**
     * 按名称拼音比较，返回负数则e1排在e2的前面，正数则e1排在e2的后面
     */
    private class SelComparator implements Comparator<SelJobTypePostVO> {

        public SelComparator() {
            super();
        }

        @Override
        public int compare(SelJobTypePostVO e1, SelJobTypePostVO e2) {
            String str1 = e1.getSdjsBm().getName();
            String str2 = e2.getSdjsBm().getName();
            // Walks both names in step and lets the first differing characters decide; names that
            // agree up to the shorter length fall through to the length check, so "木工" comes
            // before "木工班".
            for (int i = 0; i < str1.length() && i < str2.length(); i++) {
                char c1 = str1.charAt(i);
                char c2 = str2.charAt(i);
                if (Character.isSupplementaryCodePoint(c1) || Character.isSupplementaryCodePoint(c2)) {
                    i++;// 当出现补充字符,i++
                }
                if (c1 != c2) {
                    if (Character.isSupplementaryCodePoint(c1) || Character.isSupplementaryCodePoint(c2)) {
                        return c1 - c2;
                    } else {
                        String pinyin1 = null;
                        String pinyin2 = null;
                        // pinyin4j returns null for characters without a Chinese reading; for a
                        // character with several readings only the first, tone digit included, is
                        // used.
                        pinyin1 = (PinyinHelper.toHanyuPinyinStringArray(c1) == null) ? null : PinyinHelper.toHanyuPinyinStringArray(c1)[0];
                        pinyin2 = (PinyinHelper.toHanyuPinyinStringArray(c2) == null) ? null : PinyinHelper.toHanyuPinyinStringArray(c2)[0];
                        // If either side has no reading, the raw char codes decide; for example,
                        // 'A' against 'b' gives 65 - 98 = -33.
                        if (pinyin1 == null || pinyin2 == null) {
                            return c1 - c2;
                        }
                        // Homophones such as 工 and 公 (both gong1) are not ordered here; the loop
                        // moves on to the next character.
                        if (!pinyin1.equals(pinyin2)) {
                            // For example, 钢 (gang1) against 木 (mu4) is negative, so 钢筋工 sorts
                            // before 木工.
                            return pinyin1.compareTo(pinyin2);
                        }
                    }
                }
            }
            // The shorter name comes first when no character decided; equal names give 0.
            return str1.length() - str2.length();
        }

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.gdb_sel_jobtype_post_back_layout) {
            this.finish();
        } else if (i == R.id.gdb_sel_jobtype_post_confirm_tv) {

            // 将关联的工种或岗位更新到服务器
            if (updateFlag) {

                updateJobTypePost();
            } else {
                // 将工种岗位返回添加页面
                back2Previous();
            }
        } else if (i == R.id.gdb_sel_jobtype_post_notsel_rl) {

            // Explicit no-choice: the marker image shows, every flag in the full list is cleared,
            // and a later confirm returns or sends a null selection.
            sdjsBm = null;
            noSelImg.setVisibility(View.VISIBLE);

            for (SelJobTypePostVO jobTypePostVO : list) {
                jobTypePostVO.setSelFlag(false);
            }

            // No setList is needed because the adapter was built on displayList, whose items are
            // the ones just cleared.
            jobTypeOrPostAdapter.notifyDataSetChanged();
        }
    }
}
