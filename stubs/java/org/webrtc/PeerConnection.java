// Stand-in for the WebRTC native library (not served for the JVM): offers and answers are plain SDP text, and no media engine sends anything.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** A connection without a media engine: it writes an offer for its tracks and keeps the descriptions it is given. */
public class PeerConnection {
    private final List<String> tracks = new ArrayList<>();
    private SessionDescription local, remote;

    public enum SignalingState { }

    /**
     * Has no constants, unlike the library's NEW, CHECKING, CONNECTED and later states, so no
     * state value can reach an observer.
     */
    public enum IceConnectionState { }

    public enum IceGatheringState { }

    public enum TcpCandidatePolicy { DISABLED }

    public enum ContinualGatheringPolicy { GATHER_CONTINUALLY }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);
    }

    public static class IceServer {
        private final String uri, username, password;

        private IceServer(String uri, String username, String password) {
            this.uri = uri;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String uri) {
            return new Builder(uri);
        }

        public static class Builder {
            private final String uri;
            private String username = "", password = "";

            private Builder(String uri) {
                this.uri = uri;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(uri, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public final List<IceServer> iceServers;
        public TcpCandidatePolicy tcpCandidatePolicy;
        public ContinualGatheringPolicy continualGatheringPolicy;
        public boolean enableDtlsSrtp;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    PeerConnection() {
    }

    /**
     * Returns nothing and only records an msid line for later offers, where the library returns an
     * RtpSender and feeds the track to its media engine.
     */
    public void addTrack(AudioTrack track, List<String> streamIds) {
        tracks.add("a=msid:" + (streamIds.isEmpty() ? "-" : streamIds.get(0)) + " " + track.id);
    }

    /** One audio section for the added tracks, and a video section when the constraints ask to receive video. */
    public void createOffer(SdpObserver observer, MediaConstraints constraints) {
        boolean video = false;
        for (MediaConstraints.KeyValuePair p : constraints.mandatory) {
            video |= "OfferToReceiveVideo".equals(p.key) && "true".equals(p.value);
        }
        String ice = "a=ice-ufrag:" + UUID.randomUUID().toString().substring(0, 8) + "\r\na=ice-pwd:" + UUID.randomUUID().toString().replace("-", "") + "\r\n";
        StringBuilder sdp = new StringBuilder("v=0\r\no=- " + Math.abs(UUID.randomUUID().getMostSignificantBits()) + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        sdp.append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\nc=IN IP4 0.0.0.0\r\n").append(ice).append("a=mid:0\r\n")
                .append(tracks.isEmpty() ? "a=recvonly" : "a=sendrecv").append("\r\na=rtpmap:111 opus/48000/2\r\n");
        for (String t : tracks) sdp.append(t).append("\r\n");
        if (video) {
            sdp.append("m=video 9 UDP/TLS/RTP/SAVPF 96\r\nc=IN IP4 0.0.0.0\r\n").append(ice).append("a=mid:1\r\na=recvonly\r\na=rtpmap:96 VP8/90000\r\n");
        }
        observer.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp.toString()));
    }

    /**
     * Keeps the description unparsed and always reports success, where the library checks the SDP
     * and can call onSetFailure.
     */
    public void setLocalDescription(SdpObserver observer, SessionDescription sdp) {
        local = sdp;
        observer.onSetSuccess();
    }

    public void setRemoteDescription(SdpObserver observer, SessionDescription sdp) {
        remote = sdp;
        observer.onSetSuccess();
    }

    /** Taken once the remote side has answered. */
    public boolean addIceCandidate(IceCandidate candidate) {
        return remote != null;
    }

    public boolean removeIceCandidates(IceCandidate[] candidates) {
        return remote != null;
    }

    /**
     * Does nothing and reports no state change, while the library's close ends the connection and
     * reports the closed states to the observer.
     */
    public void close() {
    }

    public void dispose() {
    }
}
