/*
 * Lets the user tick audio files from a list passed in through the intent, filter them by name,
 * and delete the ticked ones on the server after a confirmation dialog. audioFiles keeps the full
 * list for the screen's lifetime. deletedList and selOidList hold oids, and each rebuild of
 * displayList skips deleted oids and restores ticks. searchData and the delete success callback
 * both clear and refill displayList, then call showData to switch between the list and the
 * empty-state text before notifying the adapter. onCreate must create the lists before initView,
 * because initView fills displayList and hands it to the adapter.
 */
package com.cydador.gdbcloudbroadcast.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.loudspeaker.bean.SdjsAudioFile;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestDeleteAudioFiles;
import com.cydador.api.gdbparam.loudspeaker.model.response.deleteAudioFiles.ResponseDeleteAudioFiles;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.CustomSearchView;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbcloudbroadcast.R;
import com.cydador.gdbcloudbroadcast.adapter.BroadcastFileDelAdapter;
import com.cydador.gdbcloudbroadcast.entity.AudioFileVO;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.serializable.SerializableArrayList;
import com.cydador.gdblogin.bmodel.ClientManager;

import java.util.ArrayList;
import java.util.List;

public class BroadcastFileDelActivity extends BaseActivity implements View.OnClickListener{
    private LinearLayout                backLayout;
    private CustomSearchView            searchView;
    private ListView                    listView;
    private TextView                    noResultTV;
    private Button                      delBtn;

    /**
     * Full list from the intent extra, never shrunk; deletions are tracked in deletedList instead
     * of removing entries. It stays null when the extra is missing.
     */
    private List<SdjsAudioFile>         audioFiles;
    /**
     * Last filter text, reused after a delete so the rebuilt list keeps the same filter; the
     * initial empty string matches every name through contains.
     */
    private String                      searchText = "";

    private BroadcastFileDelAdapter     adapter;
    /**
     * Rows currently shown. The same list object is given to the adapter, so clearing and
     * refilling it changes what the adapter sees.
     */
    private List<AudioFileVO>           displayList;
    /**
     * Oids the user has ticked and not yet deleted.
     */
    private List<Integer>               selOidList;
    /**
     * Oids deleted on the server during this screen; every later rebuild leaves them out.
     */
    private List<Integer>               deletedList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.broadcast_file_del);
        setStatusBarView(R.color.color_app_keynote);
        // The extra wraps the list; a missing extra leaves audioFiles null and the screen shows
        // the empty-state text.
        SerializableArrayList origList = (SerializableArrayList)getIntent().getSerializableExtra("audioFiles");
        if (origList != null){
            audioFiles = origList.getArrayList();
        }
        selOidList = new ArrayList<>();
        deletedList = new ArrayList<>();
        displayList = new ArrayList<>();
        initView();
    }

    private void initView(){
        backLayout = (LinearLayout)findViewById(R.id.broadcast_file_del_back_layout);
        searchView = (CustomSearchView)findViewById(R.id.broadcast_file_del_search_sv);
        listView = (ListView)findViewById(R.id.broadcast_file_del_content_lv);
        noResultTV = (TextView)findViewById(R.id.broadcast_file_del_no_data_tv);
        delBtn = (Button)findViewById(R.id.broadcast_file_del_btn);

        // First fill: nothing is ticked or deleted yet, so every file is shown unticked.
        if(audioFiles != null && audioFiles.size() > 0){
            for(SdjsAudioFile file : audioFiles){
                AudioFileVO vo = new AudioFileVO();
                vo.setAudioFile(file);
                vo.setSelFlag(false);
                displayList.add(vo);
            }
        }
        adapter = new BroadcastFileDelAdapter(this, displayList);
        listView.setAdapter(adapter);
        searchView.setHintText("请输入文件名称");
        // Filtering runs on each text change; the other two callbacks are empty, so pressing
        // search adds nothing.
        searchView.setSearchViewListener(new CustomSearchView.SearchViewListener() {
            @Override
            public void afterTextChanged(String text) {
                searchData(text);
            }

            @Override
            public void onRefreshAutoComplete(String text) {

            }

            @Override
            public void onSearch(String text) {

            }
        });

        backLayout.setOnClickListener(this);
        delBtn.setOnClickListener(this);
        showData();
    }

    /**
     * Rebuilds displayList from audioFiles for the given text. A non-empty text keeps files whose
     * name contains it as a case-sensitive substring, and an empty text keeps all of them. Both
     * paths skip deleted oids and restore tick state through isSelected, so ticks survive a change
     * of filter. Example: with files "news", "notice" and "music", the text "n" shows "news" and
     * "notice".
     */
    private void searchData(String text){
        searchText = text;
        displayList.clear();
        // With no source list, the cleared displayList just brings up the empty-state text.
        if (audioFiles == null){
            showData();
            adapter.notifyDataSetChanged();
            return;
        }
        if (text.length() > 0){
            for(SdjsAudioFile file : audioFiles){
                if (deletedList.contains(file.getOid())){
                    continue;
                }
                if(file.getName().contains(text)){
                    AudioFileVO vo = new AudioFileVO();
                    vo.setAudioFile(file);
                    vo.setSelFlag(isSelected(file));
                    displayList.add(vo);
                }
            }
        }else {
            for(SdjsAudioFile file : audioFiles){
                if (deletedList.contains(file.getOid())){
                    continue;
                }
                AudioFileVO vo = new AudioFileVO();
                vo.setAudioFile(file);
                vo.setSelFlag(isSelected(file));
                displayList.add(vo);
            }
        }
        showData();
        adapter.setData(displayList);
        adapter.notifyDataSetChanged();
    }


    /**
     * Returns true when the oid is in deletedList or in selOidList. Deleted oids count as
     * selected, so the delete callback can drop both newly and earlier deleted files with one
     * check. Each Integer is unboxed through intValue and compared by value.
     */
    private boolean isSelected(SdjsAudioFile audioFile){
        boolean res = false;
        //先判断是否是删除掉的文件
        for (Integer oid : deletedList) {
            if (audioFile.getOid() == oid.intValue()) {
                res = true;
                break;
            }
        }
        if (res){
            return true;
        }else {
            //判断是否是选中的文件
            for (Integer oid : selOidList) {
                if (audioFile.getOid() == oid.intValue()) {
                    res = true;
                    break;
                }
            }
            return res;
        }
    }

    /**
     * Toggles one file's tick: if isSelected reports it ticked, its oid is passed to
     * selOidList.remove, otherwise it is added.
     */
    public void setSelect(SdjsAudioFile audioFile){
        if (isSelected(audioFile)){
            selOidList.remove(audioFile.getOid());
        }else {
            selOidList.add(audioFile.getOid());
        }
    }

    /**
     * Refuses with a message when nothing is ticked. Otherwise it asks for confirmation and sends
     * one request that names the current site's tree node. The request holds a bare SdjsAudioFile
     * for each ticked oid, carrying only the oid and the site tree oid.
     */
    private void delOp(){
        if (selOidList.size() == 0){
            Toast.makeText(this, "请选择要删除的文件", Toast.LENGTH_SHORT).show();
            return;
        }
        CommonDialog dialog = new CommonDialog("提示", "您确定删除吗？", new CommonDialog.CommonDialogListener() {
            @Override
            public void onConfirm() {
                RequestDeleteAudioFiles params = new RequestDeleteAudioFiles();
                params.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                List<SdjsAudioFile> delList = new ArrayList<>();
                for (Integer oid : selOidList) {
                    SdjsAudioFile file = new SdjsAudioFile();
                    file.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                    file.setOid(oid);
                    delList.add(file);
                }
                params.setAudioFiles(delList);
                ModelServices.audioFilesModel.deleteAudioFiles(params, true, new IServerData<ResponseDeleteAudioFiles>() {
                    @Override
                    public void fetchData(ResponseDeleteAudioFiles data) {
                        Toast.makeText(BroadcastFileDelActivity.this, "刪除成功", Toast.LENGTH_SHORT).show();
                        // The rebuild reuses searchText so the filter stays. isSelected runs
                        // before selOidList moves into deletedList, and because it checks both
                        // lists it drops just-deleted and earlier-deleted files alike.
                        displayList.clear();
                        for(SdjsAudioFile file : audioFiles){
                            boolean res = isSelected(file);
                            if (!res && file.getName().contains(searchText)){
                                AudioFileVO vo = new AudioFileVO();
                                vo.setAudioFile(file);
                                vo.setSelFlag(false);
                                displayList.add(vo);
                            }
                        }
                        // Ticked oids become deleted ones and the selection is emptied, so later
                        // searches keep hiding them.
                        for (Integer oid : selOidList) {
                            deletedList.add(oid);
                        }
                        selOidList.clear();
                        showData();
                        adapter.setData(displayList);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void fectchException(FarmerException ex) {
                        // On failure the lists are left as they were, so the ticks remain and the
                        // user can try again.
                        Toast.makeText(BroadcastFileDelActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show(getFragmentManager(), "CommonDialog");
    }

    /**
     * Shows the list when displayList has rows and the no-result text otherwise; it runs after
     * every rebuild.
     */
    private void showData(){
        if (displayList != null && displayList.size() > 0){
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        }else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Back closes the screen; the delete button runs delOp.
        if (id == R.id.broadcast_file_del_back_layout) {
            finish();
        } else if (id == R.id.broadcast_file_del_btn) {
            delOp();
        }
    }
}
