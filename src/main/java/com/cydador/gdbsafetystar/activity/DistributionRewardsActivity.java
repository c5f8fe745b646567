/*
 * Lets the user find a worker on the current site by name or ID card number, then move on to
 * awarding that worker. A submitted query goes from the SearchView to searchData, which builds an
 * SdjsPerson filter. searchPerson then asks the current site object for matches, and showInfo
 * handles what comes back. Several matches are shown in the list for choosing; exactly one match
 * opens AwardingActivity directly with the worker's identifiers, and this screen finishes. The
 * face image opens a privacy dialog that leads to FaceRecognitionActivity.
 */
package com.cydador.gdbsafetystar.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ListContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.custom.dialog.PrivacyCommonDialog;
import com.cydador.gdbcommon.serializable.SerializableMap;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbsafetystar.R;
import com.cydador.gdbsafetystar.adapter.DistributionAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发放奖励
 */
public class DistributionRewardsActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private LinearLayout selLayout;
    private ImageView faceImg;
    private SearchView searchView;
    private ListView listView;

    /**
     * Holds the last search result: it is null when initView builds the adapter, and showInfo
     * replaces it whenever a result container arrives.
     */
    private List<GroupWorkerObj> list;
    private DistributionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_distribution_rewards);
        setStatusBarView(R.color.color_app_keynote);
        initView();
    }

    private void initView() {
        backLayout = this.findViewById(R.id.gdb_distribution_rewards_back_layout);
        selLayout = this.findViewById(R.id.gdb_distribution_rewards_sel_layout);
        faceImg = this.findViewById(R.id.gdb_distribution_rewards_face_img);
        searchView = this.findViewById(R.id.gdb_distribution_rewards_sv);
        listView = this.findViewById(R.id.gdb_distribution_rewards_listview);
        // The adapter is built before any search has run, so it starts from whatever list holds
        // then; later results reach it through adapter.setData in showInfo.
        adapter = new DistributionAdapter(this,list);
        listView.setAdapter(adapter);
        setSearchViewStyle(searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Only a non-empty submission starts a search; returning false for an empty one
                // leaves the submit to the SearchView's default handling.
                if (query != null && query.length() > 0){
                    searchData(query);
                    return true;
                }else{
                    return false;
                }
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone never searches; results change only when a query is submitted.
                return false;
            }
        });
        backLayout.setOnClickListener(this);
        faceImg.setOnClickListener(this);

        // The face-recognition entry stays hidden unless BaseBussinessUtils.hasOperation grants
        // this operation code.
        faceImg.setVisibility(BaseBussinessUtils.hasOperation(36028797018963968L) ? View.VISIBLE : View.GONE);
    }

    private void setSearchViewStyle(SearchView searchView) {
        //不设置searchView为默认展开状态,会隐藏输入框
        searchView.setIconifiedByDefault(false);
        //是否显示提交搜索请求按钮(默认为有放大镜表示)
        searchView.setSubmitButtonEnabled(true);

        // The hint text reads "name/ID card" and gets a size span and a light grey colour span
        // over its full length.
        SpannableString spannableString = new SpannableString("姓名/身份证");
        //字体大小
        AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(16,true);
        // The second AbsoluteSizeSpan argument, true, makes 16 a dip value rather than pixels.
        spannableString.setSpan(textSize, 0, spannableString.length(), Spannable
                .SPAN_INCLUSIVE_EXCLUSIVE);
        //字体颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.LTGRAY);
        spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        searchView.setQueryHint(spannableString);

        int id;
        TextView textView;
        // The query input field is a platform-internal view with no public id constant, so its id
        // is looked up by name to style its font, colour, height and gravity directly.
        id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        textView = (TextView) searchView.findViewById(id);
        textView.setTextSize(16f);
        textView.setTextColor(Color.GRAY);
        // setHeight takes pixels, so 50 is a raw pixel height, unlike the sp size set just above.
        textView.setHeight(50);
        textView.setGravity(Gravity.CENTER_VERTICAL);

    }

    /**
     * 姓名/身份证搜索
     */
    private void searchData(String input) {
        SdjsPerson person = new SdjsPerson();
        // The ID card check runs first, so a valid ID number is sent as idNumber. Otherwise the
        // input counts as a name only if its first character passes isChinese. For example, a
        // Chinese name goes out as name, while "abc" shows the warning toast and sends no request.
        if (BaseBussinessUtils.verifyIdentityCard(input)){//身份证
            person.setIdNumber(input);
        }else{//姓名校验
            if (BaseBussinessUtils.isChinese(input.length() > 0 ? input.charAt(0) : ' ')){
                person.setName(input);
            }else{
                Toast.makeText(this,"请输入合法的姓名/身份证",Toast.LENGTH_SHORT).show();
                return;
            }
        }
        searchPerson(person);
    }


    private void searchPerson(SdjsPerson person) {
        // The current site object is narrowed to GroupSiteObj to reach searchPersonInSite.
        GroupSiteObj siteObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        // The search answers asynchronously through fetchData, which hands the container to
        // showInfo.
        siteObj.searchPersonInSite(this, 1, person, new IServerData<ListContainer<GroupWorkerObj>>() {
            @Override
            public void fetchData(ListContainer<GroupWorkerObj> listContainer) {
                showInfo(listContainer);
            }
        });
    }

    private void showInfo(ListContainer<GroupWorkerObj> listContainer) {
        // Drops focus from the query field once a result arrives.
        searchView.clearFocus();
        if (listContainer != null) list = listContainer.getValue();
        // A null container, a null value list or an empty list leaves the screen unchanged and
        // shows no message.
        if (listContainer == null || listContainer.getValue() == null || listContainer.getValue().size() <= 0)
            return;
        // Two or more matches show the selection area and refresh the adapter. A single match
        // skips selection and goes straight to awarding.
        if (listContainer.getValue().size() > 1){
            selLayout.setVisibility(View.VISIBLE);
            adapter.setData(listContainer.getValue());
            adapter.notifyDataSetChanged();
        }else{
            selLayout.setVisibility(View.GONE);
            Intent intent=new Intent(this,AwardingActivity.class);
            GroupWorkerObj workerObj = listContainer.getValue().get(0);
            SerializableMap serializableMap=new SerializableMap();
            // Uses the same four keys that PersonInfoActivity sends, so AwardingActivity gets one
            // map shape from both paths. The oids are turned into strings by concatenation with
            // "".
            Map treeMap = new HashMap();
            treeMap.put("pOid",""+workerObj.getEntity().getOid());
            treeMap.put("pTreeOid",""+workerObj.getTreeNode().getOid());
            treeMap.put("name",workerObj.getEntity().getName());
            treeMap.put("groupName",workerObj.getWgObj().getEntity().getName());
            serializableMap.setMap(treeMap);
            intent.putExtra("serializableMap",serializableMap);
            // This path always sends isHome as false, whereas the face path forwards the flag it
            // received.
            intent.putExtra("isHome",false);
            startActivity(intent);
            // Finishing means Back from AwardingActivity does not return to this search.
            finish();
        }

    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.gdb_distribution_rewards_back_layout) {
            finish();
        } else if (i ==R.id.gdb_distribution_rewards_face_img) {
            // Refusing the privacy text shows the rejection toast and stays here. Confirming opens
            // FaceRecognitionActivity without finishing this screen.
            PrivacyCommonDialog noticeDialog =new  PrivacyCommonDialog(getResources().getString(R.string.privacy_face), new PrivacyCommonDialog.PrivacyCommonDialogListener() {
                @Override
                public void onCancel() {
                    //拒绝不可使用
                    Toast.makeText(DistributionRewardsActivity.this, DistributionRewardsActivity.this.getResources().getString(R.string.privacy_reject), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onConfirm() {
                    //跳转到人脸识别页面
                    Intent intent = new Intent(DistributionRewardsActivity.this, FaceRecognitionActivity.class);
                    startActivity(intent);
                }
            });
            // The dialog is shown through the platform fragment manager under a fixed tag.
            noticeDialog.show(getFragmentManager(), "PrivacyCommonDialog");
        }
    }
}
