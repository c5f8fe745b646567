/*
 * Shows the read-only details of one audio file passed in the intent and, for audio entries, lets
 * the user play and stop it. The type field drives the layout: 1 gets audio labels and the player
 * block, and 2 gets the text content block. The edit link opens the edit screen with request code
 * 100. When that screen returns result code 100, onActivityResult copies the new name and content
 * into the held object and the views. The MediaPlayer is created on the first tap and released in
 * onDestroy or after a failed prepare.
 */
package com.cydador.gdbcloudbroadcast.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.gdb.loudspeaker.bean.SdjsAudioFile;
import com.cydador.gdbcloudbroadcast.R;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.util.BaseBussinessUtils;

import java.io.IOException;

public class BroadcastFileDetailActivity extends BaseActivity implements View.OnClickListener{
    private LinearLayout        backLayout;
    private TextView            titleTV;
    private TextView            editTV;
    private TextView            createrTV;
    private TextView            fileTypeTV;
    private TextView            fileNameTV;
    private TextView            createTimeTV;
    private LinearLayout        fileLayout;
    private TextView            contentTV;
    private LinearLayout        audioLayout;
    private ImageView           audioImg;
    private TextView            audioTV;

    /**
     * Taken from the intent and updated in place after an edit. initView reads it without a null
     * check, so the extra must be present.
     */
    private SdjsAudioFile       audioFile;
    /**
     * Created by playOrStopAudio; it is null until the first tap and again after a release.
     */
    private MediaPlayer         player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.broadcast_file_detail);
        setStatusBarView(R.color.color_app_keynote);
        audioFile = (SdjsAudioFile) getIntent().getSerializableExtra("audioFile");
        initView();
    }

    private void initView(){
        backLayout = (LinearLayout)findViewById(R.id.broadcast_file_detail_back_layout);
        titleTV = (TextView)findViewById(R.id.broadcast_file_detail_title_tv);
        editTV = (TextView)findViewById(R.id.broadcast_file_detail_edit_tv);
        createrTV = (TextView)findViewById(R.id.broadcast_file_detail_creater_tv);
        fileTypeTV = (TextView)findViewById(R.id.broadcast_file_detail_filetype_tv);
        fileNameTV = (TextView)findViewById(R.id.broadcast_file_detail_filename_tv);
        createTimeTV = (TextView)findViewById(R.id.broadcast_file_detail_creattime_tv);
        fileLayout = (LinearLayout)findViewById(R.id.broadcast_file_detail_file_ll);
        contentTV = (TextView)findViewById(R.id.broadcast_file_detail_content_tv);
        audioLayout = (LinearLayout)findViewById(R.id.broadcast_file_detail_audio_ll);
        audioImg = (ImageView)findViewById(R.id.broadcast_file_detail_audio_img);
        audioTV = (TextView)findViewById(R.id.broadcast_file_detail_audio_tv);

        // Type 1 gets the audio title; any other value gets the text title.
        titleTV.setText(audioFile.getType() == 1 ? "音频详情" : "文本详情");
        createrTV.setText(audioFile.getCreateBy());
        fileTypeTV.setText(audioFile.getType() == 1 ? "音频文件" : "文本文件");
        fileNameTV.setText(audioFile.getName());
        createTimeTV.setText(audioFile.getCreateTime());
        // Makes long text content scroll inside the TextView.
        contentTV.setMovementMethod(ScrollingMovementMethod.getInstance());
        contentTV.setFocusable(true);
        contentTV.setText(audioFile.getContent());

        // Type 2 shows the content block and type 1 the audio block; any other value hides both.
        fileLayout.setVisibility(audioFile.getType() == 2 ? View.VISIBLE : View.GONE);
        audioLayout.setVisibility(audioFile.getType() == 1 ? View.VISIBLE : View.GONE);
        // The edit link is shown only when the operation check for this code passes.
        editTV.setVisibility(BaseBussinessUtils.hasOperation(2305843009213693952L) ? View.VISIBLE : View.GONE);

        backLayout.setOnClickListener(this);
        editTV.setOnClickListener(this);
        audioImg.setOnClickListener(this);
    }

    /**
     * Passes the current object to the edit screen; the saved values come back through
     * onActivityResult.
     */
    private void turn2EditActivity(){
        Intent intent = new Intent(this, BroadcastFileEditActivity.class);
        intent.putExtra("audioFile", audioFile);
        startActivityForResult(intent, 100);
    }


    /**
     * The player is created once and reused. stop() leaves a MediaPlayer in the Stopped state, so
     * prepare() must run before every start(). The completion listener stops it for the same
     * reason, which lets the next tap replay. prepare() runs synchronously on the file URL. On an
     * IOException the player is released and a message is shown, so the next tap starts with a new
     * player.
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
            // isPlaying is false after a manual stop or after completion, so the next tap takes
            // the prepare-and-start branch.
            if (player.isPlaying()){
                player.stop();
                audioImg.setImageDrawable(getResources().getDrawable(R.drawable.broadcast_file_play_image));
                audioTV.setText("试听音频");
            }else {
                player.prepare();
                player.start();
                // While playing, the icon switches to stop and the label to the end-listening
                // text. Both revert on a manual stop or on completion.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the result code the edit screen sets after a successful save; the request code
        // is not checked. data carries the saved name and content.
        if (resultCode == 100){
            String name = data.getStringExtra("name");
            String content = data.getStringExtra("content");
            audioFile.setName(name);
            audioFile.setContent(content);
            fileNameTV.setText(audioFile.getName());
            // Content is redrawn only for type 2, the only type whose content block is visible.
            if (audioFile.getType() == 2){
                contentTV.setText(audioFile.getContent());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback so the audio does not go on after the screen closes, then frees the player.
        if (player != null && player.isPlaying()) {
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
        // Back closes the screen, the edit link opens the edit screen, and the audio icon toggles
        // playback.
        if (id == R.id.broadcast_file_detail_back_layout) {
            finish();
        } else if (id == R.id.broadcast_file_detail_edit_tv) {
            turn2EditActivity();
        } else if (id == R.id.broadcast_file_detail_audio_img) {
            playOrStopAudio();
        }
    }
}
