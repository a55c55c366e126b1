/*
 * Keeps small values in a private SharedPreferences file under long keys, such as one made by
 * Crc64Long from a name. A Parcelable is marshalled through a Parcel and stored as Base64 text. A
 * string list is stored as JSON array text under the same key with a "list_" prefix, so one key
 * can hold both kinds of value at once. Callers reach the single instance through as().
 */
package com.calnotec.loupan.modle.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * A small persistent cache keyed by the CRC-64 of a name (a download's url ...): parcelable values
 * (the Uri of a downloaded file) and lists of strings.
 */
public class CacheProvider {

    /**
     * The table and the CRC steps below fix every stored key; changing the constant, the byte
     * order or the shifts gives new keys and leaves older entries unreachable.
     */
    private static final long POLY64REV = 0x95AC9329AC4BC9B5L;
    private static final long INITIALCRC = 0xFFFFFFFFFFFFFFFFL;
    private static final long[] sCrcTable = new long[256];

    static {
        // Built once at class load: entry i is byte i after eight shift steps, each XORing in the
        // polynomial when the bit shifted out was 1.
        for (int i = 0; i < 256; i++) {
            long part = i;
            for (int j = 0; j < 8; j++) {
                part = (part >> 1) ^ (((int) part & 1) != 0 ? POLY64REV : 0);
            }
            sCrcTable[i] = part;
        }
    }

    private static CacheProvider instance;
    private final SharedPreferences sp;

    public static synchronized CacheProvider as(Context context) {
        if (instance == null) {
            // The application context lets the process-wide instance hold no Activity.
            instance = new CacheProvider(context.getApplicationContext());
        }
        return instance;
    }

    private CacheProvider(Context context) {
        sp = context.getSharedPreferences("cache_provider", Context.MODE_PRIVATE);
    }

    /**
     * the CRC-64 of the string's UTF-16 code units, the cache key of a name
     */
    public static long Crc64Long(String in) {
        // Null and empty names both give key 0, so they share one entry.
        if (in == null || in.length() == 0) {
            return 0;
        }
        long crc = INITIALCRC;
        for (int i = 0; i < in.length(); i++) {
            char c = in.charAt(i);
            // The low byte goes through the table first, then the high byte.
            crc = sCrcTable[(((int) crc) ^ (c & 0xff)) & 0xff] ^ (crc >> 8);
            crc = sCrcTable[(((int) crc) ^ (c >> 8)) & 0xff] ^ (crc >> 8);
        }
        return crc;
    }

    public void saveParcelableData2Cache(long key, Parcelable data) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(data, 0);
            sp.edit().putString(String.valueOf(key), Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)).apply();
        } finally {
            parcel.recycle();
        }
    }

    /**
     * the value saved under key, or null
     */
    public Parcelable loadCachedParcelableData(long key) {
        String saved = sp.getString(String.valueOf(key), null);
        if (saved == null) {
            return null;
        }
        byte[] bytes = Base64.decode(saved, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the position at the end; without this rewind readParcelable would
            // find no data.
            parcel.setDataPosition(0);
            return parcel.readParcelable(CacheProvider.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }

    /**
     * appends value to the list saved under key; false when it could not be saved
     */
    public boolean addString2DataList(long key, String value) {
        ArrayList<String> list = loadStringDataList(key);
        list.add(value);
        // Rewrites the whole list each time and keeps duplicates; commit is synchronous, which is
        // what makes the boolean result possible.
        return sp.edit().putString("list_" + key, new JSONArray(list).toString()).commit();
    }

    public ArrayList<String> loadStringDataList(long key) {
        ArrayList<String> list = new ArrayList<>();
        try {
            // A missing entry reads as "[]", an empty list; on a JSON error the list read so far
            // is returned, never null.
            JSONArray array = new JSONArray(sp.getString("list_" + key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
