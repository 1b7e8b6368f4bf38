// Stand-in for Agora RTC v3's RtcEngine (io.agora.rtc:full-sdk 3.4.0 is served but needs native
// libraries): no media; it records what the app asks for. A test playing the other side gets the
// engine with current(), raises callbacks on getHandler() and reads what was set and sent.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;
import java.util.ArrayList;
import java.util.List;

/**
 * Records calls instead of handling media: each call returns 0 and raises no callback except
 * onLeaveChannel, where Agora's engine does real capture and network work.
 */
public class RtcEngine {
    private static RtcEngine current;

    private final String appId;
    private final IRtcEngineEventHandler handler;
    private boolean videoEnabled, joined, localAudioMuted, localVideoMuted;
    private VideoEncoderConfiguration encoderConfiguration;
    private String token, channel;
    private int uid, streams;
    private VideoCanvas localCanvas, remoteCanvas;
    private final List<byte[]> sentMessages = new ArrayList<>();

    private RtcEngine(String appId, IRtcEngineEventHandler handler) {
        this.appId = appId;
        this.handler = handler;
    }

    /**
     * Never loads native code and never fails, though the signature still declares Exception.
     */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        current = new RtcEngine(appId, handler);
        return current;
    }

    /** The engine made by the last create(), or null after destroy(). */
    public static synchronized RtcEngine current() { return current; }

    /**
     * Only drops the static reference, and the old instance keeps working, unlike Agora, which
     * releases the engine.
     */
    public static synchronized void destroy() { current = null; }

    public static SurfaceView CreateRendererView(Context context) { return new SurfaceView(context); }

    public int enableVideo() { videoEnabled = true; return 0; }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration configuration) {
        encoderConfiguration = configuration;
        return 0;
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        this.token = token;
        channel = channelName;
        // A uid of 0 is stored as 0, whereas Agora then assigns a uid itself.
        uid = optionalUid;
        joined = true;
        return 0;
    }

    /** Leaves the channel; the handler hears onLeaveChannel afterwards, off the caller's stack. */
    public int leaveChannel() {
        joined = false;
        new Handler(Looper.getMainLooper()).post(() -> handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats()));
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) { localAudioMuted = muted; return 0; }

    public int muteLocalVideoStream(boolean muted) { localVideoMuted = muted; return 0; }

    public int setupLocalVideo(VideoCanvas canvas) { localCanvas = canvas; return 0; }

    public int setupRemoteVideo(VideoCanvas canvas) { remoteCanvas = canvas; return 0; }

    public int createDataStream(boolean reliable, boolean ordered) { return ++streams; }

    public int sendStreamMessage(int streamId, byte[] message) {
        if (streamId < 1 || streamId > streams) return -2;
        sentMessages.add(message);
        return 0;
    }

    public String getAppId() { return appId; }
    public IRtcEngineEventHandler getHandler() { return handler; }
    public boolean isVideoEnabled() { return videoEnabled; }
    public VideoEncoderConfiguration getVideoEncoderConfiguration() { return encoderConfiguration; }
    public boolean isJoined() { return joined; }
    public String getToken() { return token; }
    public String getChannel() { return channel; }
    public int getUid() { return uid; }
    public boolean isLocalAudioMuted() { return localAudioMuted; }
    public boolean isLocalVideoMuted() { return localVideoMuted; }
    public VideoCanvas getLocalCanvas() { return localCanvas; }
    public VideoCanvas getRemoteCanvas() { return remoteCanvas; }
    public List<byte[]> getSentMessages() { return sentMessages; }
}
