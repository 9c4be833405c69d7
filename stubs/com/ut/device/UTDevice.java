// Stand-in for Aliyun UTDID (com.aliyun.ams:alicloud-android-utdid, not served): a device id, made once and
// kept in SharedPreferences, so it stays the same across launches.
package com.ut.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.util.UUID;

public class UTDevice {
    public static String getUtdid(Context context) {
        SharedPreferences sp = context.getSharedPreferences("utdid_stand_in", Context.MODE_PRIVATE);
        String id = sp.getString("utdid", null);
        if (id == null) {
            UUID u = UUID.randomUUID();
            byte[] b = ByteBuffer.allocate(18).putLong(u.getMostSignificantBits()).putLong(u.getLeastSignificantBits()).array();
            id = Base64.encodeToString(b, Base64.NO_WRAP);
            sp.edit().putString("utdid", id).apply();
        }
        return id;
    }
}
