/*
 * Lets the user write a named text entry and save it as an audio file for the current site. A
 * TextWatcher keeps a live length count of the content, and the save button checks both fields
 * before sending a single update request that closes the screen on success.
 */
package com.cydador.gdbcloudbroadcast.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestUpdateAudioFile;
import com.cydador.api.gdbparam.loudspeaker.model.response.updateAudioFile.ResponseUpdateAudioFile;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcloudbroadcast.R;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;

/**
 * 内容：添加文本界面
 */
public class BroadcastFileAddActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout; // 返回键
    private Button saveBtn; // 保存按钮
    private EditText nameET; // 文本名称编辑框
    private EditText contentET; // 文本内容编辑框
    /**
     * Shows the content length against 500 as the user types.
     */
    private TextView countTV; // 字数统计

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.broadcast_file_add);
        setStatusBarView(R.color.color_app_keynote);
        this.initView();
    }

    private void initView() {
        backLayout = this.findViewById(R.id.broadcast_file_add_back_layout);
        nameET = this.findViewById(R.id.broadcast_file_add_name_et);
        contentET = this.findViewById(R.id.broadcast_file_add_content_et);
        countTV = this.findViewById(R.id.broadcast_file_add_count_tv);
        saveBtn = this.findViewById(R.id.broadcast_file_add_save_btn);

        contentET.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count drops leading and trailing whitespace and every space character, so
                // "ab c" shows 3/500, while newlines inside the text still count.
                String data = s.toString().trim().replaceAll(" ", "");
                countTV.setText(data.length() + "/500");
            }
        });

        backLayout.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
    }

    /**
     * 保存操作
     */
    private void savaOp() {
        // Both values are trimmed, so input made only of whitespace fails the empty checks below
        // and nothing is sent.
        String fileName = nameET.getText().toString().trim();
        String content = contentET.getText().toString().trim();
        if (fileName.length() == 0) {
            Toast.makeText(this, "请输入文本名称", Toast.LENGTH_SHORT).show();
            return;
        }
        if (content.length() == 0) {
            Toast.makeText(this, "请输入文本内容", Toast.LENGTH_SHORT).show();
            return;
        }
        RequestUpdateAudioFile requestUpdateAudioFile = new RequestUpdateAudioFile();
        // The type is fixed at 2 for every entry saved from this screen, with the trimmed name and
        // content.
        requestUpdateAudioFile.setType(2);
        requestUpdateAudioFile.setFileName(fileName);
        requestUpdateAudioFile.setContent(content);
        // Ties the new file to the logged-in person and to the current site's tree node.
        requestUpdateAudioFile.setPersonOid(ClientManager.getInstance().getLoginPerson().getOid());
        requestUpdateAudioFile.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        // On success the screen closes and the list screen reloads in its onResume; on failure the
        // message is shown and the form keeps its text for another try.
        ModelServices.audioFilesModel.updateAudioFile(requestUpdateAudioFile, true, new IServerData<ResponseUpdateAudioFile>() {

            @Override
            public void fetchData(ResponseUpdateAudioFile result) {
                BroadcastFileAddActivity.this.finish();
            }

            @Override
            public void fectchException(FarmerException e) {
                Toast.makeText(BroadcastFileAddActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.broadcast_file_add_back_layout) {
            this.finish();
        } else if (i == R.id.broadcast_file_add_save_btn) {
            savaOp();
        }
    }
}
