package com.dorsatec.utils;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

public class UUIDUtils {

    /**
     * Device sign: a UUID (without dashes) derived from the device's ANDROID_ID, so the same
     * device always gives the same value. When the id is unavailable a random UUID is returned.
     */
    public static String getPhoneSign(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        UUID uuid;
        if (androidId == null || androidId.isEmpty()) {
            uuid = UUID.randomUUID();
        } else {
            // The same ANDROID_ID always yields the same name-based UUID, so the sign survives
            // reinstalls only as long as ANDROID_ID does. getBytes uses the platform default
            // charset.
            uuid = UUID.nameUUIDFromBytes(androidId.getBytes());
        }
        // Removing the four dashes leaves 32 hex characters out of the 36.
        return uuid.toString().replace("-", "");
    }
}
