/*
 * Finds .dex files in the app's private oDex folder and loads each through a DexClassLoader. It
 * then prepends that loader's dexElements to the app class loader's pathList, so lookups find
 * patched classes first. The field and declared helpers walk the class hierarchy to reach those
 * private fields by reflection. Classes already loaded before this runs keep their old
 * definitions.
 */
package com.raltedor.hotfix;

import android.content.Context;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;

import dalvik.system.DexClassLoader;

/**
 * 热修复：把下载到 oDex 目录的补丁 dex 插到应用类加载器 dexElements 的最前面，补丁里的类先于原类被加载。
 * 没有补丁时什么也不做。
 */
public class FixDexUtils {

    private static final String DEX_DIR = "oDex";
    private static final String OPT_DIR = "opt_dex";

    private FixDexUtils() {
    }

    public static void loadFixedDex(Context context) {
        // getDir creates the folder when missing, so with no patch the list is empty and the
        // method returns.
        File[] dexFiles = context.getDir(DEX_DIR, Context.MODE_PRIVATE).listFiles((dir, name) -> name.endsWith(".dex"));
        if (dexFiles == null || dexFiles.length == 0) {
            return;
        }
        // Folder where DexClassLoader writes its optimized output.
        String optDir = context.getDir(OPT_DIR, Context.MODE_PRIVATE).getAbsolutePath();
        ClassLoader appLoader = context.getClassLoader();
        try {
            Object appPathList = field(appLoader, "pathList");
            for (File dex : dexFiles) {
                DexClassLoader fixLoader = new DexClassLoader(dex.getAbsolutePath(), optDir, null, appLoader);
                Object fixElements = field(field(fixLoader, "pathList"), "dexElements");
                // Re-read on each pass: with two patches, the second file's elements end up ahead
                // of the first's.
                Object appElements = field(appPathList, "dexElements");
                int fixCount = Array.getLength(fixElements);
                int appCount = Array.getLength(appElements);
                // Typed like the app's array, since dexElements is an array of the element class.
                // Example: 1 patch element plus 3 app elements gives 4 slots, with the patch at
                // index 0.
                Object merged = Array.newInstance(appElements.getClass().getComponentType(), fixCount + appCount);
                for (int i = 0; i < fixCount + appCount; i++) {
                    Array.set(merged, i, i < fixCount ? Array.get(fixElements, i) : Array.get(appElements, i - fixCount));
                }
                declared(appPathList.getClass(), "dexElements").set(appPathList, merged);
            }
        } catch (ReflectiveOperationException | ClassCastException e) {
            // A missing field or type mismatch stops the loop; patches merged before it stay in
            // place.
            e.printStackTrace();
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        return declared(owner.getClass(), name).get(owner);
    }

    private static Field declared(Class<?> type, String name) throws NoSuchFieldException {
        // Walks up superclasses, because pathList and dexElements are declared on base classes
        // rather than on the runtime class itself.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
