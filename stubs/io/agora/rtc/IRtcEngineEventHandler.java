// Stand-in for Agora RTC v3's IRtcEngineEventHandler (io.agora.rtc:full-sdk, native only): the
// callbacks the app overrides, each doing nothing unless overridden.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    /**
     * RtcStats carries no fields here, unlike Agora's, which reports call statistics such as
     * duration and byte counts.
     */
    public static class RtcStats {}

    public void onLeaveChannel(RtcStats stats) {}
    public void onConnectionLost() {}
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {}
    public void onUserJoined(int uid, int elapsed) {}
    public void onStreamMessage(int uid, int streamId, byte[] data) {}
    public void onUserOffline(int uid, int reason) {}
    public void onUserMuteVideo(int uid, boolean muted) {}
}
