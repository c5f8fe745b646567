/*
 * Edits the name of one audio file passed in the intent, and for text entries its content too,
 * then saves through the server and returns the new values. initView fills the fields, shows the
 * content block for type 2 or the audio preview for type 1, and keeps a character counter against
 * 500. saveOp checks the inputs and sends an update request for the current site's tree node. On
 * success it sets result code 100 with the name and content extras and closes; on failure it only
 * shows the message. The preview player uses the same create, prepare, stop and release steps as
 * the detail screen.
 */
package com.cydador.gdbcloudbroadcast.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.loudspeaker.bean.SdjsAudioFile;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestUpdateAudioFile;
import com.cydador.api.gdbparam.loudspeaker.model.response.updateAudioFile.ResponseUpdateAudioFile;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcloudbroadcast.R;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;

import java.io.IOException;

public class BroadcastFileEditActivity extends BaseActivity implements View.OnClickListener{
    private LinearLayout        backLayout;
    private TextView            createrTV;
    private TextView            fileTypeTV;
    private EditText            fileNameET;
    private TextView            createTimeTV;
    private LinearLayout        fileLayout;
    private EditText            contentET;
    private TextView            countTV;
    private LinearLayout        audioLayout;
    private ImageView           audioImg;
    private TextView            audioTV;
    private Button              saveBtn;

    /**
     * Received from the intent and read without a null check, so the extra must be present. It is
     * not changed here; its values are only sent in the request and echoed back in the result.
     */
    private SdjsAudioFile       audioFile;
    private MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.broadcast_file_edit);
        setStatusBarView(R.color.color_app_keynote);
        audioFile = (SdjsAudioFile) getIntent().getSerializableExtra("audioFile");
        initView();
    }

    private void initView(){
        backLayout = (LinearLayout)findViewById(R.id.broadcast_file_edit_back_layout);
        createrTV = (TextView)findViewById(R.id.broadcast_file_edit_creater_tv);
        fileTypeTV = (TextView)findViewById(R.id.broadcast_file_edit_filetype_tv);
        fileNameET = (EditText)findViewById(R.id.broadcast_file_edit_filename_et);
        createTimeTV = (TextView)findViewById(R.id.broadcast_file_edit_creattime_tv);
        fileLayout = (LinearLayout)findViewById(R.id.broadcast_file_edit_file_ll);
        contentET = (EditText)findViewById(R.id.broadcast_file_edit_content_et);
        countTV = (TextView)findViewById(R.id.broadcast_file_edit_count_tv);
        audioLayout = (LinearLayout)findViewById(R.id.broadcast_file_edit_audio_ll);
        audioImg = (ImageView)findViewById(R.id.broadcast_file_edit_audio_img);
        audioTV = (TextView)findViewById(R.id.broadcast_file_edit_audio_tv);
        saveBtn = (Button)findViewById(R.id.broadcast_file_edit_save_btn);

        createrTV.setText(audioFile.getCreateBy());
        fileTypeTV.setText(audioFile.getType() == 1 ? "音频文件" : "文本文件");
        fileNameET.setText(audioFile.getName());
        createTimeTV.setText(audioFile.getCreateTime());
        contentET.setText(audioFile.getContent());
        // A null content counts as zero characters; otherwise the initial count is the raw,
        // untrimmed length.
        if (audioFile.getContent() != null) {
            countTV.setText(audioFile.getContent().length() + "/500");
        }else {
            countTV.setText("0/500");
        }

        fileLayout.setVisibility(audioFile.getType() == 2 ? View.VISIBLE : View.GONE);
        audioLayout.setVisibility(audioFile.getType() == 1 ? View.VISIBLE : View.GONE);

        contentET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts after trimming both ends and removing every space character, so the count
                // can be lower than the text length. Example: " a b " counts as 2 and shows
                // "2/500". Tabs and other whitespace inside the text are still counted.
                String bodyStr = editable.toString().trim();
                bodyStr = bodyStr.replaceAll(" ","");
                countTV.setText(bodyStr.length() + "/500");
            }
        });

        backLayout.setOnClickListener(this);
        audioImg.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
    }

    /**
     * Same player handling as the detail screen. After stop(), whether manual or on completion,
     * prepare() must run again before start(). On an IOException the player is released and a
     * message is shown, so the next tap starts with a new player.
     */
    private void playOrStopAudio(){
        try {
            if (player == null){
                player = new MediaPlayer();
                player.setDataSource(audioFile.getUrl());
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        player.stop();
                        audioImg.setImageDrawable(getResources().getDrawable(R.drawable.broadcast_file_play_image));
                        audioTV.setText("试听音频");
                    }
                });
            }
            if (player.isPlaying()){
                player.stop();
                audioImg.setImageDrawable(getResources().getDrawable(R.drawable.broadcast_file_play_image));
                audioTV.setText("试听音频");
            }else {
                player.prepare();
                player.start();
                audioImg.setImageDrawable(getResources().getDrawable(R.drawable.broadcast_file_stop_image));
                audioTV.setText("试听结束");
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (player != null) {
                player.release();
                player = null;
            }
            Toast.makeText(this, "音频播放失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void saveOp(){
        // The name is trimmed before the empty check, so a name of only spaces is rejected.
        final String name = fileNameET.getText().toString().trim();
        if (name.length() == 0){
            Toast.makeText(this, "请输入文本名称", Toast.LENGTH_SHORT).show();
            return;
        }
        // Content is required only for type 2. For audio files the trimmed content is still sent,
        // and it may be empty.
        final String content = contentET.getText().toString().trim();
        if (audioFile.getType() == 2){
            if (content.length() == 0){
                Toast.makeText(this, "请输入文本内容", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Oid, type and person oid are copied unchanged from the original object; name and content
        // come trimmed from the fields.
        RequestUpdateAudioFile params = new RequestUpdateAudioFile();
        params.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        params.setOid(audioFile.getOid());
        params.setFileName(name);
        params.setType(audioFile.getType());
        params.setPersonOid(audioFile.getPersonOid());
        params.setContent(content);
        ModelServices.audioFilesModel.updateAudioFile(params, true, new IServerData<ResponseUpdateAudioFile>() {
            @Override
            public void fetchData(ResponseUpdateAudioFile data) {
                // Returns the values as saved. The detail screen reads these two extras when the
                // result code is 100.
                Intent intent = new Intent();
                intent.putExtra("name", name);
                intent.putExtra("content", content);
                setResult(100, intent);
                finish();
            }

            @Override
            public void fectchException(FarmerException ex) {
                // The screen stays open with the user's edits, so the save can be tried again.
                Toast.makeText(BroadcastFileEditActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback so the audio does not go on after the screen closes, then frees the player.
        if (player != null && player.isPlaying()){
            player.stop();
        }
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Back closes without setting a result, so the detail screen keeps its old values.
        if (id == R.id.broadcast_file_edit_back_layout) {
            finish();
        } else if (id == R.id.broadcast_file_edit_audio_img) {
            playOrStopAudio();
        } else if (id == R.id.broadcast_file_edit_save_btn) {
            saveOp();
        }
    }
}
