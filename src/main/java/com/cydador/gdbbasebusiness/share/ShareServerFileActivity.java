/*
 * Screen for one server-generated file. Its model and tree node arrive as Serializable extras.
 * onCreate asks the model for the existing file (isOperate false). The model then reports through
 * the two callbacks. refreshView gets a status and redraws the loading area, the create button and
 * the description from the model. getFilePath turns sharing on or off depending on whether a file
 * exists. The create button asks for a new file (isOperate true). Share and preview hand the work
 * to the model. The model, not this screen, owns the file and its loading state.
 */
package com.cydador.gdbbasebusiness.share;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbcommon.base.BaseActivity;

/**
 * Generates a server file through the model passed as "fileModel" for the "treeNode" extra, then
 * shares or previews it.
 */
public class ShareServerFileActivity extends BaseActivity implements View.OnClickListener, IServerFileModel.CallBack {
    private IServerFileModel fileModel;
    private SdjsTreeNode treeNode;

    private TextView descTV;
    private Button createBtn;
    private LinearLayout loadingLayout;
    private Button shareBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_share_server_file_activity);
        setStatusBarView(R.color.color_app_keynote);
        // Both extras are required. A missing one leaves a null that fails at the first model or
        // node use below.
        fileModel = (IServerFileModel) getIntent().getSerializableExtra("fileModel");
        treeNode = (SdjsTreeNode) getIntent().getSerializableExtra("treeNode");

        ((TextView) findViewById(R.id.gdb_share_server_file_title_tv)).setText(fileModel.getTitle());
        ((TextView) findViewById(R.id.gdb_share_server_file_gif_tv)).setText(fileModel.getGifText());
        descTV = findViewById(R.id.gdb_share_server_file_desc_tv);
        createBtn = findViewById(R.id.gdb_share_server_file_create_btn);
        loadingLayout = findViewById(R.id.gdb_share_server_file_loading_ll);
        shareBtn = findViewById(R.id.gdb_share_server_file_share_btn);
        findViewById(R.id.gdb_share_server_file_back_layout).setOnClickListener(this);
        findViewById(R.id.gdb_share_server_file_preview_btn).setOnClickListener(this);
        createBtn.setOnClickListener(this);
        shareBtn.setOnClickListener(this);
        // Share stays off until getFilePath reports a non-null path, so there is no local file to
        // share before that.
        shareBtn.setEnabled(false);

        // The first fetch passes false, so a file generated earlier is shown if one exists and
        // nothing new is generated.
        fileModel.fetchServerFile(this, treeNode, false, this);
    }

    @Override
    public void refreshView(int status) {
        // Status 1 means the server is generating. Loading shows and create is disabled only then.
        // Statuses 0, 2 and 3 hide it and enable create.
        loadingLayout.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        createBtn.setEnabled(status != 1);
        // The button text and description come from the model on every status, because the model
        // changes them as generation moves on.
        createBtn.setText(fileModel.getImageName());
        descTV.setText(fileModel.getDesc());
    }

    @Override
    public void getFilePath(String filePath) {
        // A null path, for example when generation failed, turns share off again.
        shareBtn.setEnabled(filePath != null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_share_server_file_back_layout) {
            finish();
        } else if (id == R.id.gdb_share_server_file_create_btn) {
            // The model's own loading flag blocks a second generate request while one is still
            // running, even if a click reaches here before refreshView has disabled the button.
            if (!fileModel.getIsLoading()) {
                fileModel.fetchServerFile(this, treeNode, true, this);
            }
        } else if (id == R.id.gdb_share_server_file_share_btn) {
            fileModel.shareLocalFile(this);
        } else if (id == R.id.gdb_share_server_file_preview_btn) {
            fileModel.previewXls(this);
        }
    }
}
