/*
 * Runs one WebRTC session that sends the local audio track to a signaling server through the
 * socket held by WebRTCSocketManager. init builds the factory, EGL context and audio source and
 * track once; doStartCall creates the peer connection and an offer, sent as a "presenter" message;
 * presenterResponse applies the returned answer or tears everything down; addIceCandidate feeds in
 * remote candidates. rtcState follows these calls (1 init, 2 offering, 3 answered, 4 stopping, 0
 * disposed). init must run before doStartCall, because createPeerConnection uses the factory and
 * audio track that init builds.
 */
package com.cydador.gdbcloudbroadcast.util;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpReceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;

public class WebRTCManager {

    private static final String TAG = "WebRTCManager";
    public static final String VIDEO_TRACK_ID = "1";
    public static final String AUDIO_TRACK_ID = "2";

    /**
     * The one shared instance, created lazily by getInstance.
     */
    private static WebRTCManager instance;
    /**
     * Stored by init and sent in both the "presenter" offer and the "presenterResponseOk" message.
     */
    private int siteTreeOid;

    public int getRtcState() {
        return rtcState;
    }

    /**
     * 0:未拉流
     * 1:初始化中
     * 2:开始拉流中
     * 3:已连接中
     * 4:断开中
     */
    private int rtcState;


    /**
     * The outer null check skips locking once the instance exists; the inner check inside the lock
     * stops two threads that both saw null from each building an instance.
     */
    public static WebRTCManager getInstance() {
        if (instance == null) {
            synchronized (WebRTCManager.class) {
                if (instance == null) {
                    instance = new WebRTCManager();
                }
            }
        }
        return instance;
    }

    private WebRTCManager() {

    }

    private PeerConnectionFactory mPeerConnectionFactory;
    private AudioTrack mAudioTrack;
    private AudioSource mAudioSource;
    private PeerConnection mPeerConnection;
    private EglBase mRootEglBase;

    /**
     * Guarded by the factory being null, so a second call does nothing and its siteTreeOid is
     * ignored; after dispose clears the factory, the next init rebuilds everything.
     */
    public void init(Context context, int siteTreeOid) {
        if (mPeerConnectionFactory == null) {
            this.siteTreeOid = siteTreeOid;
            rtcState = 1;
            final VideoEncoderFactory encoderFactory;
            final VideoDecoderFactory decoderFactory;
            // The EGL context is shared by the encoder and decoder factories and released last in
            // dispose.
            mRootEglBase = EglBase.create();
            boolean isEnableH264HighProfile = true;
            // The second argument leaves the Intel VP8 hardware encoder off; the third enables
            // H.264 High Profile.
            encoderFactory = new DefaultVideoEncoderFactory(
                    mRootEglBase.getEglBaseContext(),
                    false,
                    isEnableH264HighProfile);
            decoderFactory = new DefaultVideoDecoderFactory(mRootEglBase.getEglBaseContext());

            PeerConnectionFactory.InitializationOptions initializationOptions =
                    PeerConnectionFactory.InitializationOptions.builder(context)
                            .setEnableInternalTracer(true)
                            .createInitializationOptions();
            // The library must be initialized before the builder can create a factory.
            PeerConnectionFactory.initialize(initializationOptions);
            PeerConnectionFactory.Builder builder = PeerConnectionFactory.builder()
                    .setVideoEncoderFactory(encoderFactory)
                    .setVideoDecoderFactory(decoderFactory);
            // Null options keep the library's default factory options.
            builder.setOptions(null);
            mPeerConnectionFactory = builder.createPeerConnectionFactory();
            // The audio source and track are made once per factory and added to each peer
            // connection that createPeerConnection builds.
            mAudioSource = mPeerConnectionFactory.createAudioSource(new MediaConstraints());
            mAudioTrack = mPeerConnectionFactory.createAudioTrack(AUDIO_TRACK_ID, mAudioSource);
            mAudioTrack.setEnabled(true);
        }
    }


    /**
     * 开始拉流
     */
    public void doStartCall() {
        rtcState = 2;
        // An existing connection is reused, so a repeated call sends a new offer on the same
        // connection.
        if (mPeerConnection == null) {
            mPeerConnection = createPeerConnection();
        }
        // The offer asks to receive audio and video even though only an audio track is added
        // locally.
        MediaConstraints sdpMediaConstraints = new MediaConstraints();
        sdpMediaConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        sdpMediaConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
        sdpMediaConstraints.optional.add(
                new MediaConstraints.KeyValuePair("DtlsSrtpKeyAgreement", "true"));
        // Captured so the callback can tell whether the connection it was created for is still
        // current.
        final PeerConnection peerConnection = mPeerConnection;
        SdpObserver sdpObserver = new SimpleSdpObserver() {
            @Override
            public void onCreateSuccess(SessionDescription desc) {
                // If dispose or a new connection replaced mPeerConnection before the offer came
                // back, the offer is dropped instead of being sent for a stale connection.
                if (peerConnection == null || mPeerConnection != peerConnection) {
                    return;
                }
                //发送SDP offer
                peerConnection.setLocalDescription(new SimpleSdpObserver(), desc);
                // The offer message carries id "presenter", the offer SDP text and siteTreeOid.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", "presenter");
                jsonObject.put("sdpOffer", desc.description);
                jsonObject.put("siteTreeOid",siteTreeOid);
                WebRTCSocketManager.getInstance().sendMessage(jsonObject.toString());
            }
        };
        mPeerConnection.createOffer(sdpObserver, sdpMediaConstraints);
    }


    /**
     * 添加Ice Candidate
     */
    public void addIceCandidate(JSONObject data) {
        if (mPeerConnection != null) {
            // Expects data shaped as {"candidate":{"sdpMid","sdpMLineIndex","candidate"}};
            // fastjson's getIntValue yields 0 when sdpMLineIndex is absent.
            JSONObject _candidate = data.getJSONObject("candidate");
            IceCandidate iceCandidate = new IceCandidate(_candidate.getString("sdpMid"), _candidate.getIntValue("sdpMLineIndex"), _candidate.getString("candidate"));
            mPeerConnection.addIceCandidate(iceCandidate);
        }
    }

    /**
     * 接收返回的SDP Answer
     */
    public void presenterResponse(JSONObject data) {
        // State 3 is set before the response is checked; the rejected path then resets it to 0
        // through dispose.
        rtcState = 3;
        if (!data.getString("response").equals("accepted")) {
            // Any response other than "accepted" releases the whole stack, factory included, so
            // init must run again before the next doStartCall.
            dispose();
        } else {
            if (mPeerConnection != null) {
                // The answer is applied as an ANSWER description; "presenterResponseOk" is sent
                // right away, without waiting for SimpleSdpObserver to report success.
                String ephch264PT = data.getString("sdpAnswer");
                mPeerConnection.setRemoteDescription(new SimpleSdpObserver(),
                        new SessionDescription(SessionDescription.Type.ANSWER,
                                ephch264PT));
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", "presenterResponseOk");
                jsonObject.put("siteTreeOid", siteTreeOid);
                WebRTCSocketManager.getInstance().sendMessage(jsonObject.toString());
            }
        }
    }

    /**
     * Only sends "stop" and marks state 4; the connection and media stay allocated until dispose.
     */
    public void stopWebRTC() {
        rtcState = 4;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", "stop");
        WebRTCSocketManager.getInstance().sendMessage(jsonObject.toString());
    }


    /**
     * Releases objects before the ones that made them: connection, then the track and source it
     * uses, then the factory, then the EGL context. Each field is nulled, so a repeat call skips
     * what is already released.
     */
    public void dispose() {
        rtcState = 0;
        if (mPeerConnection != null) {
            mPeerConnection.close();
            mPeerConnection.dispose();
            mPeerConnection = null;
        }
        if (mAudioTrack != null) {
            mAudioTrack.dispose();
            mAudioTrack = null;
        }
        if (mAudioSource != null) {
            mAudioSource.dispose();
            mAudioSource = null;
        }
        if (mPeerConnectionFactory != null) {
            mPeerConnectionFactory.dispose();
            mPeerConnectionFactory = null;
        }
        if (mRootEglBase != null) {
            mRootEglBase.release();
            mRootEglBase = null;
        }
    }



    /**
     * Builds a connection with one TURN server given by URL, username and password; returns null
     * if the factory cannot create the connection.
     */
    private PeerConnection createPeerConnection() {

        LinkedList<PeerConnection.IceServer> iceservers = new LinkedList<>();
        String turn = "turn:203.0.113.10:3478";
        String turnName = "kurento";
        String turnPwd = "TURN_PASSWORD";
        iceservers.add(PeerConnection.IceServer.builder(turn).setPassword(turnPwd).setUsername(turnName).createIceServer());

        PeerConnection.RTCConfiguration rtcConfig = new PeerConnection.RTCConfiguration(iceservers);
        // With TCP candidates off, only UDP candidates are gathered; continual gathering keeps
        // collecting candidates after the first round.
        rtcConfig.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.DISABLED;
        rtcConfig.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
        rtcConfig.enableDtlsSrtp = true;
        PeerConnection peerConnection = mPeerConnectionFactory.createPeerConnection(rtcConfig, mPeerConnectionObserver);
        if (peerConnection == null) {
            return null;
        }
        // The audio track is added under the stream label "ARDAMS".
        List<String> mediaStreamLabels = Collections.singletonList("ARDAMS");
        peerConnection.addTrack(mAudioTrack, mediaStreamLabels);
        return peerConnection;
    }

    // Logs peer connection events and drops ICE candidates the remote side removes.
    private PeerConnection.Observer mPeerConnectionObserver = new PeerConnection.Observer() {

        @Override
        public void onSignalingChange(PeerConnection.SignalingState newState) {
            Log.i(TAG, "onSignalingChange: " + newState);
        }

        @Override
        public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
            Log.i(TAG, "onIceConnectionChange: " + newState);
        }

        @Override
        public void onIceConnectionReceivingChange(boolean receiving) {
            Log.i(TAG, "onIceConnectionChange: " + receiving);
        }

        @Override
        public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
            Log.i(TAG, "onIceGatheringChange: " + newState);
        }

        @Override
        public void onIceCandidate(IceCandidate candidate) {
            Log.i(TAG, "onIceCandidate: " + candidate);
        }

        @Override
        public void onIceCandidatesRemoved(IceCandidate[] candidates) {
            for (int i = 0; i < candidates.length; i++) {
                Log.i(TAG, "onIceCandidatesRemoved: " + candidates[i]);
            }
            // Uses the current mPeerConnection field, not the connection that raised the event.
            mPeerConnection.removeIceCandidates(candidates);
        }

        @Override
        public void onAddStream(MediaStream stream) {
            Log.i(TAG, "onAddStream: " + stream.videoTracks.size());
        }

        @Override
        public void onRemoveStream(MediaStream stream) {
            Log.i(TAG, "onRemoveStream");
        }

        @Override
        public void onDataChannel(DataChannel dc) {
            Log.i(TAG, "onDataChannel");
        }

        @Override
        public void onRenegotiationNeeded() {
            Log.i(TAG, "onRenegotiationNeeded");
        }

        @Override
        public void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreams) {
            Log.i(TAG, "onAddVideoTrack");
        }
    };


    /**
     * Logs every outcome; doStartCall subclasses it to act on the created offer. Failures are only
     * logged, so a failed create or set leaves rtcState unchanged.
     */
    public static class SimpleSdpObserver implements SdpObserver {

        public SimpleSdpObserver() {
        }

        @Override
        public void onCreateSuccess(SessionDescription sdp) {
            Log.i(TAG, "SdpObserver: onCreateSuccess !");
        }

        @Override
        public void onSetSuccess() {
            Log.i(TAG, "SdpObserver: onSetSuccess");
        }

        @Override
        public void onCreateFailure(String msg) {
            Log.e(TAG, "SdpObserver onCreateFailure: " + msg);
        }

        @Override
        public void onSetFailure(String msg) {
            Log.e(TAG, "SdpObserver onSetFailure: " + msg);
        }
    }
}
