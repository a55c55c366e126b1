/*
 * Stores and returns a device identifier, and keeps a random UUID in a file. initAndGetOAID asks
 * OAIDHelper for an id through a callback and saves it in preferences under "deviceId". If that id
 * is empty, it saves the Android ID instead, and "deviceIdType" records which source was used.
 * getDeviceId only reads that preference, so it returns "" until the callback has stored a value.
 * saveUUID, readKey and saveFileIsExists work on myuuid.txt inside a "CaChe" folder under
 * Cons.DOWNLOAD_DIR.
 */
package com.calnotec.loupan.common.utils;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.raltedor.toolkit.constant.Cons;
import com.raltedor.toolkit.device.DeviceUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.helper.OAIDHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.UUID;

/**
 * description：设备号获取 OAID优先
 */
public class DeviceIdUtils {


    private static final String uuidfileName = "myuuid.txt";//uuid文件名
    /**
     * Holds the last id delivered to the callback; it is only written, inside that callback.
     */
    private static String oaId;

    public static String getDeviceId(){
        String deviceId = PreferencesUtils.getString(BaseApplication.appInstance(), "deviceId");
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        // An empty or missing preference is normalised to "", so callers never get null from this
        // method.
        return "";
    }

    public static void initAndGetOAID() {
        // 获取 OAID，获取不到时使用 AndroidID
        new OAIDHelper(oAId -> {
            Log.e("DeviceIdUtils",oAId);
            oaId = oAId;
            // An empty id falls back to the Android ID, and both branches overwrite the stored id
            // and type together.
            if (!TextUtils.isEmpty(oaId)) {
                PreferencesUtils.putString(BaseApplication.appInstance(), "deviceId", oaId);
                PreferencesUtils.putString(BaseApplication.appInstance(), "deviceIdType", "OAId");
            } else {
                String androidID = DeviceUtils.getAndroidID();
                PreferencesUtils.putString(BaseApplication.appInstance(), "deviceId", androidID);
                PreferencesUtils.putString(BaseApplication.appInstance(), "deviceIdType", "androidId");
            }
        },"msaoaidsec").getDeviceIds(BaseApplication.appInstance());
    }

    /**
     * 获取UUID
     */
    private static String getUUID() {
        // Produces 32 hex characters: the standard 36-character UUID text with its four dashes
        // removed.
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

    /**
     * 存到SD卡
     */
    public static String saveUUID() throws IOException {
        String uuid = getUUID();
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            // When storage is not mounted, a new UUID is still returned but not saved, so the next
            // call produces a different one.
            return uuid;
        }
        File file = getSaveFile();
        // FileWriter truncates the file, so each save replaces the previously stored UUID.
        FileWriter fileWriter = new FileWriter(file);
        fileWriter.write(uuid);
        fileWriter.flush();
        fileWriter.close();
        return uuid;
    }


    /**
     *
     * 从SD卡里读出uuid
     */
    public static String readKey() throws IOException {
        // Returns null when storage is unmounted, and an empty string when getSaveFile has just
        // created the file.
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            return null;
        }
        File file = getSaveFile();
        FileReader fileReader = new FileReader(file);
        StringBuilder uuid = new StringBuilder();
        BufferedReader br = new BufferedReader(fileReader);
        String line = "";
        // Lines are joined with no separator, so a single-line file comes back exactly as written.
        while ((line = br.readLine()) != null) {
            uuid.append(line);
        }
        br.close();
        return uuid.toString();
    }


    /**
     * 从SD卡获取文件
     */
    private static File getSaveFile() throws IOException {
        File filePath = new File(Cons.DOWNLOAD_DIR,"CaChe");
        // mkdirs creates any missing parent folders, and the empty file is created so the reader
        // in readKey always has a file to open.
        if (!filePath.exists())
            filePath.mkdirs();
        File file = new File(filePath,uuidfileName);
        if (!file.exists())
            file.createNewFile();

        return file;
    }

    /**
     * 判断SD卡文件是否存在
     */
    public static boolean saveFileIsExists() {
        try {
            File filePath = new File(Cons.DOWNLOAD_DIR,"CaChe");
            // Only the file's existence decides the result; this may create the folder as a side
            // effect, and any exception is reported as false.
            if (!filePath.exists())
                filePath.mkdir();
            File file = new File(filePath, uuidfileName);
            if (!file.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }
}
