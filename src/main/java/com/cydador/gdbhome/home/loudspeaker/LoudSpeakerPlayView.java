/*
 * Shows the broadcast currently held by LoudSpeakerViewManager: a scrolling name while something
 * plays, or a plain notice when stopped. The stop icon opens a confirmation dialog, and confirming
 * calls stopAllBroadcast on the manager's registered action. updatePlayState is where visibility
 * is decided, and updataPlayState feeds it the manager's stored value. The constructor context is
 * cast to Activity when the dialog is shown, so the view must be inflated from an Activity.
 */
package com.cydador.gdbhome.home.loudspeaker;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmainframe.R;

/**
 * 设备播放状态显示
 */
public class LoudSpeakerPlayView extends LinearLayout {

    private Context context;

    private View view;
    private LinearLayout curPlayLayout;
    private TextView playNameTV;
    private TextView noPlayTV;
    private ImageView stopImg;


    public LoudSpeakerPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        // Passing this as the root attaches the layout's children directly to this LinearLayout,
        // so the returned view is this view itself.
        view = LayoutInflater.from(getContext()).inflate(R.layout.loudspeaker_play_view, this);
        curPlayLayout = (LinearLayout) view.findViewById(R.id.loudspeaker_play_view_curplay_ll);
        playNameTV = (TextView) view.findViewById(R.id.loudspeaker_play_view_playname_tv);
        noPlayTV = (TextView) view.findViewById(R.id.loudspeaker_play_view_noplay_tv);
        stopImg = (ImageView) view.findViewById(R.id.loudspeaker_play_view_stop_img);
        // Marquee scrolling only runs on a single-line, selected TextView, which is why these
        // settings are applied together.
        playNameTV.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        playNameTV.setSingleLine(true);
        playNameTV.setSelected(true);
        playNameTV.setFocusable(true);
        playNameTV.setFocusableInTouchMode(true);

        stopImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayWindow();
            }
        });
    }

    private void stopPlayWindow() {
        // The dialog asks the user to confirm stopping the broadcast now playing; cancelling does
        // nothing.
        CommonDialog dialog = new CommonDialog("停止广播", "确认停止当前播放的广播", new CommonDialog.CommonDialogListener() {
            @Override
            public void onConfirm() {
                LoudSpeakerViewManager.getInstance().getLoudSpeakerAction().stopAllBroadcast(LoudSpeakerPlayView.this.context);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show(((Activity) context).getFragmentManager(), "CommonDialog");
    }

    public void updataPlayState() {
        updatePlayState(LoudSpeakerViewManager.getInstance().getLoudSpeakerVO());
    }

    /**
     * A null value leaves the display unchanged. Prior 4 (Status.stop) shows the notify text in
     * the no-play label and hides the play row and the stop icon. Any other value shows the notify
     * text in the play row instead. Example: prior 0 shows the row without a stop icon, while
     * prior 2 shows the icon only if hasOperation allows the given operation code.
     */
    public void updatePlayState(LoudSpeakerVO loudSpeakerVO) {
        if (loudSpeakerVO != null) {
            int prior = loudSpeakerVO.getPrior();
            //prior 1:广播中 2:定时任务中 3:重复任务中 4：停止播放
            if (prior == LoudSpeakerConstant.Status.stop) {
                curPlayLayout.setVisibility(View.GONE);
                noPlayTV.setText(loudSpeakerVO.getNotify());
                noPlayTV.setVisibility(View.VISIBLE);
                stopImg.setVisibility(View.GONE);
            } else {
                curPlayLayout.setVisibility(View.VISIBLE);
                noPlayTV.setVisibility(View.GONE);
                playNameTV.setText(loudSpeakerVO.getNotify());
                if (loudSpeakerVO.getPrior() == 0) {
                    stopImg.setVisibility(View.GONE);
                } else {
                    // The stop icon appears only for a user who holds the operation this code
                    // identifies.
                    boolean hasOperation = BaseBussinessUtils.hasOperation(2305843009213693952L);
                    stopImg.setVisibility(hasOperation ? View.VISIBLE : View.GONE);
                }
            }
        }
    }
}
