/*
 * Runs one outgoing helmet call. onCreate fills the labels from the intent and calls call, which
 * builds the WebRTC factory, an audio track and the peer connection, then creates an offer. Once
 * the offer is ready it becomes the local description, an answer listener is registered, and the
 * offer is sent; the answer that comes back becomes the remote description. peerConnection is
 * shared between the UI thread and the WebRTC callbacks, so it is volatile and every user copies
 * it to a local first. hangUp nulls it and disposes everything, and a second call does nothing
 * more.
 */
package com.cydador.gdbsafetyhat.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.servive.safehat.Constants;
import com.cydador.gdblogin.servive.safehat.SafetyHatManager;
import com.cydador.gdbsafetyhat.R;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpReceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 安全帽音视频通话, opened by the action "com.cydador.gdbsafetyhat.activity.hatBrowser.ACION" with
 * "callType" (1 one helmet, 2 a group, 3 an SOS) and "callInfo" (JSON: siteTreeOid, vType 1 video /
 * 0 audio, name, and sipId + hatId, hatIds or roomId). It offers the call over WebRTC: an audio
 * track, and video to receive for a video call. The offer goes with the callInfo and callType on
 * the helmets' socket (ma_open_group_sip_video_call, "sdp"), and the answer that comes back there
 * ("sdp") is applied; hanging up closes the connection and the screen.
 */
public class HatBrowserActivity extends BaseActivity implements View.OnClickListener {

    private TextView statusTV;
    private PeerConnectionFactory factory;
    /**
     * hangUp sets this to null, which is how late offer or answer callbacks learn that the call is
     * over and stop.
     */
    private volatile PeerConnection peerConnection;
    private AudioSource audioSource;
    private AudioTrack audioTrack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_safety_hat_browser);
        setStatusBarView(R.color.color_app_keynote);
        // Defaults to 1, a single-helmet call, when the extra is missing.
        int callType = getIntent().getIntExtra("callType", 1);
        JSONObject callInfo = JSON.parseObject(getIntent().getStringExtra("callInfo"));
        boolean video = callInfo.getIntValue("vType") == 1;

        // For the type label, callType 3 with vType 1 reads SOS求助视频通话, and callType 1 with vType 0
        // reads 语音通话.
        statusTV = findViewById(R.id.gdb_safety_hat_browser_status_tv);
        ((TextView) findViewById(R.id.gdb_safety_hat_browser_name_tv)).setText(callInfo.getString("name"));
        ((TextView) findViewById(R.id.gdb_safety_hat_browser_type_tv)).setText(
                (callType == 3 ? "SOS求助" : callType == 2 ? "群组" : "") + (video ? "视频通话" : "语音通话"));
        ((TextView) findViewById(R.id.gdb_safety_hat_browser_member_tv)).setText(members(callType, callInfo));
        // Back and hang-up share one handler, which ends the call and closes the screen.
        findViewById(R.id.gdb_safety_hat_browser_back_layout).setOnClickListener(this);
        findViewById(R.id.gdb_safety_hat_browser_hangup_btn).setOnClickListener(this);
        // The call starts as soon as the screen is built; there is no separate dial step.
        call(callType, callInfo, video);
    }

    /** Who is called: the helmet (sipId), the group's helmets or the SOS room. */
    private String members(int callType, JSONObject callInfo) {
        if (callType == 2) {
            JSONArray hatIds = callInfo.getJSONArray("hatIds");
            // Three ids in hatIds give 安全帽3个; a missing array counts as 0.
            return "安全帽" + (hatIds == null ? 0 : hatIds.size()) + "个";
        }
        if (callType == 3) {
            return "房间：" + callInfo.getString("roomId");
        }
        return "通话ID：" + callInfo.getString("sipId");
    }

    private void call(final int callType, final JSONObject callInfo, boolean video) {
        // initialize must run before the factory builder is used.
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(this).createInitializationOptions());
        factory = PeerConnectionFactory.builder().createPeerConnectionFactory();
        audioSource = factory.createAudioSource(new MediaConstraints());
        audioTrack = factory.createAudioTrack("2", audioSource);
        audioTrack.setEnabled(true);
        // With an empty ICE server list, the connection gathers only the device's own candidates.
        peerConnection = factory.createPeerConnection(new PeerConnection.RTCConfiguration(new ArrayList<PeerConnection.IceServer>()), new CallObserver());
        // The audio track is attached before createOffer so that the offer includes audio to send.
        peerConnection.addTrack(audioTrack, Collections.singletonList("hat"));
        MediaConstraints constraints = new MediaConstraints();
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        // Video is only received and never sent, since no video track is added; for an audio call
        // this value is "false".
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", String.valueOf(video)));
        peerConnection.createOffer(new CallSdpObserver() {
            @Override
            public void onCreateSuccess(SessionDescription sdp) {
                // The field is copied once so that a hangUp running meanwhile cannot null it
                // between the check and the use.
                PeerConnection offering = peerConnection;
                if (offering == null) {
                    return;
                }
                offering.setLocalDescription(new CallSdpObserver(), sdp);
                showStatus("正在呼叫…");
                // The answer listener is set before the offer is sent, so an answer cannot arrive
                // with no listener to take it.
                SafetyHatManager.getInstance().setSafehatCallListener(new SafetyHatManager.SafehatCallListener() {
                    @Override
                    public void onCallAnswer(JSONObject answer) {
                        PeerConnection connection = peerConnection;
                        if (connection != null) {
                            connection.setRemoteDescription(new CallSdpObserver() {
                                @Override
                                public void onSetSuccess() {
                                    showStatus("通话中");
                                }
                            }, new SessionDescription(SessionDescription.Type.ANSWER, answer.getString("sdp")));
                        }
                    }
                });
                // callType and sdp are put on a copy, leaving callInfo as the intent gave it.
                JSONObject data = (JSONObject) callInfo.clone();
                data.put("callType", callType);
                data.put("sdp", sdp.description);
                JSONObject message = new JSONObject();
                message.put("cmd", Constants.WebSocketCmd.kMaOpenGroupSipVideoCall);
                message.put("data", data);
                SafetyHatManager.getInstance().sendMessage(message.toString());
            }
        }, constraints);
    }

    /**
     * SDP and connection callbacks can arrive off the main thread, so the label is set through
     * runOnUiThread.
     */
    private void showStatus(final String status) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                statusTV.setText(status);
            }
        });
    }

    private void hangUp() {
        PeerConnection connection = peerConnection;
        // The field is cleared before closing, so callbacks that read it afterwards find null and
        // do nothing.
        peerConnection = null;
        if (connection != null) {
            connection.close();
            connection.dispose();
        }
        // Drops the answer listener so that a late answer no longer reaches this screen.
        SafetyHatManager.getInstance().setSafehatCallListener(null);
        if (audioTrack != null) {
            audioTrack.dispose();
            audioTrack = null;
        }
        if (audioSource != null) {
            audioSource.dispose();
            audioSource = null;
        }
        // The factory is disposed last, after the connection, track and source it created.
        if (factory != null) {
            factory.dispose();
            factory = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This also runs after a hang-up; the nulled fields then make each dispose step skip.
        hangUp();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_safety_hat_browser_back_layout || id == R.id.gdb_safety_hat_browser_hangup_btn) {
            hangUp();
            finish();
        }
    }

    /**
     * The base SDP observer: success does nothing, and any create or set failure is shown as 呼叫失败
     * followed by the error text.
     */
    private class CallSdpObserver implements SdpObserver {
        @Override
        public void onCreateSuccess(SessionDescription sdp) {
        }

        @Override
        public void onSetSuccess() {
        }

        @Override
        public void onCreateFailure(String error) {
            showStatus("呼叫失败：" + error);
        }

        @Override
        public void onSetFailure(String error) {
            showStatus("呼叫失败：" + error);
        }
    }

    private class CallObserver implements PeerConnection.Observer {
        @Override
        public void onSignalingChange(PeerConnection.SignalingState newState) {
        }

        @Override
        public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
        }

        @Override
        public void onIceConnectionReceivingChange(boolean receiving) {
        }

        @Override
        public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
        }

        @Override
        public void onIceCandidate(IceCandidate candidate) {
        }

        @Override
        public void onIceCandidatesRemoved(IceCandidate[] candidates) {
        }

        /**
         * A remote stream arriving also marks the call as connected, and its removal marks it as
         * ended.
         */
        @Override
        public void onAddStream(MediaStream stream) {
            showStatus("通话中");
        }

        @Override
        public void onRemoveStream(MediaStream stream) {
            showStatus("通话已结束");
        }

        @Override
        public void onDataChannel(DataChannel dataChannel) {
        }

        @Override
        public void onRenegotiationNeeded() {
        }

        @Override
        public void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }
    }
}
