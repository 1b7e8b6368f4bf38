// Stand-in for Agora RTC v3's Constants (io.agora.rtc:full-sdk, native only).
package io.agora.rtc;

public class Constants {
    /** onUserOffline reason: the user left on purpose. */
    public static final int USER_OFFLINE_QUIT = 0;
}
