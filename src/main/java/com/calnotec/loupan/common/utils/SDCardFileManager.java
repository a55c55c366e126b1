/*
 * Stores small string key-value tables as text files under a folder on the external storage root.
 * Each file holds one key=value pair per line and its name always ends in .dat. Each public method
 * resolves its file through getFile, which checks that storage is mounted and creates the folder
 * if needed. Single-key writes and deletes read the whole file into a map, change it and rewrite
 * the whole file. Failures are logged and returned as false, null, 0 or an empty map instead of
 * being thrown.
 */
package com.calnotec.loupan.common.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.raltedor.utils.UtilsManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * SD卡文件存储管理工具-不考虑共享
 */
public class SDCardFileManager {

    private static final String TAG = "SDCardFileManager";
    // 默认存储目录名
    private static final String DEFAULT_DIRECTORY = "android/data/GtPUSH";
    // 文件扩展名
    private static final String FILE_EXTENSION = ".dat";

    private Context context;
    /**
     * Relative path, resolved against the external storage root on every access.
     */
    private String baseDirectory;

    /**
     * 构造函数
     *
     * @param context Android上下文
     */
    public SDCardFileManager(Context context) {
        // The default folder is built from the package name that UtilsManager reports.
        this(context, "Android/data/" + UtilsManager.getPackageName() + "/gtspush/");
    }

    /**
     * 构造函数
     *
     * @param context   Android上下文
     * @param directory 自定义存储目录名
     */
    public SDCardFileManager(Context context, String directory) {
        this.context = context;
        this.baseDirectory = directory;
    }

    /**
     * 检查SD卡是否可用
     *
     * @return SD卡是否可用
     */
    public boolean isSDCardAvailable() {
        // Only the fully mounted state counts, so a read-only mount is treated as unavailable.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 获取基础存储目录
     *
     * @return 存储目录文件对象
     * @throws IOException 如果SD卡不可用或目录创建失败
     */
    private File getBaseDirectory() throws IOException {
        if (!isSDCardAvailable()) {
            throw new IOException("SD卡不可用");
        }

        // Resolved on every call. mkdirs also creates any missing parent folders, and IOException
        // is raised only when an absent folder can't be created.
        File baseDir = new File(Environment.getExternalStorageDirectory(), baseDirectory);
        if (!baseDir.exists()) {
            boolean created = baseDir.mkdirs();
            if (!created) {
                throw new IOException("无法创建目录: " + baseDir.getAbsolutePath());
            }
        }
        return baseDir;
    }

    /**
     * 获取文件对象
     *
     * @param fileName 文件名
     * @return 文件对象
     * @throws IOException 如果SD卡不可用或目录创建失败
     */
    private File getFile(String fileName) throws IOException {
        // A blank name raises IllegalArgumentException, not IOException. Each public method
        // catches Exception, so this shows up as that method's failure result.
        if (fileName == null || fileName.trim().isEmpty()) {
            throw new IllegalArgumentException("文件名不能为空");
        }

        // 确保文件名有正确的扩展名
        if (!fileName.endsWith(FILE_EXTENSION)) {
            fileName += FILE_EXTENSION;
        }

        File baseDir = getBaseDirectory();
        return new File(baseDir, fileName);
    }

    /**
     * 写入键值对到文件
     *
     * @param fileName 文件名
     * @param key      键
     * @param value    值
     * @return 是否写入成功
     */
    public boolean writeKeyValue(String fileName, String key, String value) {
        // Nulls are refused because string concatenation would write them out as the text "null".
        if (key == null || value == null) {
            Log.e(TAG, "键或值不能为null");
            return false;
        }

        try {
            // getFile runs first, so a blank name or unmounted storage fails here. The merge then
            // replaces any existing value: a=1 plus the pair (a, 2) writes a=2.
            File file = getFile(fileName);
            // 读取现有内容
            Map<String, String> data = readAllKeyValues(fileName);

            // 更新或添加键值对
            data.put(key, value);

            // 写回文件
            return writeAllKeyValues(fileName, data);
        } catch (Exception e) {
            Log.e(TAG, "写入键值对失败: " + e.getMessage());
            return false;
        }
    }

    /**
     * 根据键读取值
     *
     * @param fileName 文件名
     * @param key      键
     * @return 对应的值，如果不存在返回null
     */
    public String readKeyValue(String fileName, String key) {
        try {
            // A missing key, a missing file and a read error all give null, so a caller can't tell
            // them apart.
            Map<String, String> data = readAllKeyValues(fileName);
            return data.get(key);
        } catch (Exception e) {
            Log.e(TAG, "读取键值失败: " + e.getMessage());
            return null;
        }
    }

    /**
     * 读取所有键值对
     *
     * @param fileName 文件名
     * @return 包含所有键值对的Map
     */
    public Map<String, String> readAllKeyValues(String fileName) {
        Map<String, String> data = new HashMap<>();

        try {
            File file = getFile(fileName);
            // A file that doesn't exist yet reads as an empty map, which lets writeKeyValue create
            // the file on first use.
            if (!file.exists()) {
                return data;
            }

            BufferedReader reader = new BufferedReader(new FileReader(file));
            String line;
            while ((line = reader.readLine()) != null) {
                // 每行格式为 key=value
                String[] parts = line.split("=", 2);
                // Splitting with a limit of 2 keeps any later '=' in the value, so url=a=b gives
                // key url and value a=b. Lines with no '=' are skipped, and a repeated key keeps
                // its last value.
                if (parts.length == 2) {
                    data.put(parts[0], parts[1]);
                }
            }
            reader.close();
        } catch (Exception e) {
            // A partly read file still returns the pairs read before the error.
            Log.e(TAG, "读取所有键值对失败: " + e.getMessage());
        }

        return data;
    }

    /**
     * 将所有键值对写入文件（会覆盖原有内容）
     *
     * @param fileName 文件名
     * @param dataMap  包含所有键值对的Map
     * @return 是否写入成功
     */
    public boolean writeAllKeyValues(String fileName, Map<String, String> dataMap) {
        if (dataMap == null) {
            Log.e(TAG, "数据Map不能为null");
            return false;
        }

        BufferedWriter writer = null;
        try {
            File file = getFile(fileName);
            // FileWriter truncates the file, so the map replaces everything stored before. Lines
            // are written in the map's iteration order.
            writer = new BufferedWriter(new FileWriter(file));

            for (Map.Entry<String, String> entry : dataMap.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // 每行写入 key=value 格式
                writer.write(key + "=" + value);
                writer.newLine();
            }

            writer.flush();
            return true;
        } catch (Exception e) {
            Log.e(TAG, "写入所有键值对失败: " + e.getMessage());
            return false;
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    Log.e(TAG, "关闭写入流失败: " + e.getMessage());
                }
            }
        }
    }

    /**
     * 删除指定的键
     *
     * @param fileName 文件名
     * @param key      要删除的键
     * @return 是否删除成功
     */
    public boolean deleteKey(String fileName, String key) {
        try {
            Map<String, String> data = readAllKeyValues(fileName);
            // An absent key leaves the file untouched and still counts as success.
            if (data.containsKey(key)) {
                data.remove(key);
                return writeAllKeyValues(fileName, data);
            }
            return true;
        } catch (Exception e) {
            Log.e(TAG, "删除键失败: " + e.getMessage());
            return false;
        }
    }

    /**
     * 检查文件是否存在
     *
     * @param fileName 文件名
     * @return 文件是否存在
     */
    public boolean fileExists(String fileName) {
        try {
            File file = getFile(fileName);
            return file.exists();
        } catch (Exception e) {
            Log.e(TAG, "检查文件存在失败: " + e.getMessage());
            return false;
        }
    }

    /**
     * 删除文件
     *
     * @param fileName 文件名
     * @return 是否删除成功
     */
    public boolean deleteFile(String fileName) {
        try {
            File file = getFile(fileName);
            // delete also returns false when the file doesn't exist.
            return file.delete();
        } catch (Exception e) {
            Log.e(TAG, "删除文件失败: " + e.getMessage());
            return false;
        }
    }

    /**
     * 获取文件大小（字节）
     *
     * @param fileName 文件名
     * @return 文件大小（字节），如果文件不存在返回0
     */
    public long getFileSize(String fileName) {
        try {
            File file = getFile(fileName);
            return file.exists() ? file.length() : 0;
        } catch (Exception e) {
            Log.e(TAG, "获取文件大小失败: " + e.getMessage());
            return 0;
        }
    }

}
