/*
 * Resolves a route path to its target and carries out the navigation. build checks the path and
 * returns a BundleManager; navigation then takes the group from the path, loads the group class by
 * name, gets the path loader class from it, looks the path up in that loader's map, and either
 * starts an activity or instantiates the target. Group and path loaders are created by reflection
 * and held in two LRU caches. The most recent path and group are also kept on the shared singleton
 * for builders made with build().
 */
package com.raltedor.arouter.core;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.LruCache;

import androidx.fragment.app.Fragment;

import com.raltedor.arouter.annotation.model.RouterBean;
import com.raltedor.arouter.core.listener.ARouterLoadGroup;
import com.raltedor.arouter.core.listener.ARouterLoadPath;

public final class RouterManager {

    private static RouterManager instance;

    /**
     * Keyed by group name, such as trading, and holds up to 163 loaders.
     */
    private LruCache<String, ARouterLoadGroup> groupCache;
    /**
     * Keyed by full path, so each distinct path gets its own loader instance even when several
     * paths share a group.
     */
    private LruCache<String, ARouterLoadPath> pathCache;

    /**
     * These live on the shared singleton and hold the path built most recently. A BundleManager
     * from build(path) keeps its own path; one from build() falls back to these.
     */
    private String group;
    private String path;

    public static RouterManager getInstance() {
        if (instance == null) {
            synchronized (RouterManager.class) {
                if (instance == null) {
                    instance = new RouterManager();
                }
            }
        }
        return instance;
    }

    private RouterManager() {
        groupCache = new LruCache<>(163);
        pathCache = new LruCache<>(163);
    }

    /**
     * Leaves the builder's path null, so navigation uses whatever path the last build(path) call
     * stored on this singleton.
     */
    public BundleManager build() {
        return new BundleManager();
    }

    public BundleManager build(String path) {
        // Rejects null, empty and paths without a leading slash; subFromPath2Group applies the
        // remaining shape checks.
        if (TextUtils.isEmpty(path) || !path.startsWith("/")) {
            throw new IllegalArgumentException("未按规范配置，如：/app/MainActivity");
        }
        // Updates the shared fields; the returned manager also keeps its own copy, so later builds
        // do not change its target.
        group = subFromPath2Group(path);
        this.path = path;
        BundleManager manager = new BundleManager();
        manager.path = path;
        return manager;
    }

    /**
     * Example: in /trading/PDFShowActivity the last slash is at index 8, indexOf from 1 also finds
     * 8, and substring(1, 8) gives trading. /trading throws because its only slash is at 0, and
     * //x throws because the segment between the slashes is empty.
     */
    private String subFromPath2Group(String path) {
        if (path.lastIndexOf("/") == 0) {
            //只有1个 /
            throw new IllegalArgumentException("@ARouter注解未按规范配置，如：/app/MainActivity");
        }
        String finalGroup = path.substring(1, path.indexOf("/", 1));
        if (TextUtils.isEmpty(finalGroup)) {
            throw new IllegalArgumentException("@ARouter注解未按规范配置，如：/app/MainActivity");
        }
        return finalGroup;
    }

    /**
     * Returns the created object for CALL routes and null in every other case, including every
     * exception inside the try, which is only printed.
     */
    Object navigation(Object object, BundleManager manager, int requestCode) {
        // Result mode ignores the path entirely and passes requestCode on as the result code.
        if (manager.isResult()) {
            resultIntent(object, manager, requestCode);
            return null;
        }
        String path = manager.path == null ? this.path : manager.path;
        String group = manager.path == null ? this.group : subFromPath2Group(path);
        // For a trading path this gives com.raltedor.arouter.apt.ARouter$$Group$$trading.
        String groupClassName = "com.raltedor.arouter.apt." + "ARouter$$Group$$" + group;
        try {
            //加载组
            ARouterLoadGroup loadGroup = groupCache.get(group);
            if (loadGroup == null) {
                loadGroup = (ARouterLoadGroup) Class.forName(groupClassName).newInstance();
                groupCache.put(group, loadGroup);
            }
            // An empty group map throws, and the catch below turns that into a printed trace and a
            // null return.
            if (loadGroup.loadGroup().isEmpty()) {
                throw new RuntimeException("路由加载失败");
            }
            //加载路径
            ARouterLoadPath loadPath = pathCache.get(path);
            if (loadPath == null) {
                // The group map is read with the group name; a missing entry leaves loadPath null,
                // and the method falls through to return null.
                Class<? extends ARouterLoadPath> clazz = loadGroup.loadGroup().get(group);
                if (clazz != null) {
                    loadPath = clazz.newInstance();
                }
                if (loadPath != null) {
                    pathCache.put(path, loadPath);
                }
            }
            if (loadPath != null) {
                loadPath.loadPath();
                // An empty route map throws and is caught below; a path missing from a non-empty
                // map leaves bean null, and nothing happens.
                if (loadPath.loadPath().isEmpty()) {
                    throw new RuntimeException("路由路径加载失败");
                }
                RouterBean bean = loadPath.loadPath().get(path);
                if (bean != null) {
                    switch (bean.getType()) {
                        case ACTIVITY:
                            Intent intent = new Intent();
                            if (manager.getBundle().size() != 0) {
                                intent.putExtras(manager.getBundle());
                            }
                            // Only an Activity, or a Fragment's host Activity, serves as the
                            // Context for setClass; for other callers, or a Fragment whose
                            // getActivity returns null, the intent gets no component.
                            Activity activity = null;
                            if (object instanceof Activity) {
                                activity = (Activity) object;
                            } else if (object instanceof Fragment) {
                                activity = ((Fragment) object).getActivity();
                            }
                            if (activity != null) {
                                // An explicit class name from BundleManager overrides the routed
                                // class, though a bean had to be found to reach this point.
                                if (TextUtils.isEmpty(manager.getClassName())) {
                                    intent.setClass(activity, bean.getClazz());
                                } else {
                                    intent.setClassName(activity, manager.getClassName());
                                }
                            }
                            if (manager.getFlags() != -1) {
                                intent.setFlags(manager.getFlags());
                            }
                            // Only positive codes ask for a result; the default -1 and also 0 both
                            // lead to a plain start.
                            if (requestCode > 0) {
                                checkObject(object, intent, true, requestCode);
                            } else {
                                checkObject(object, intent);
                                // Finish applies only to an Activity caller and only after a plain
                                // start.
                                if (manager.isFinish()) {
                                    if (object instanceof Activity) {
                                        ((Activity) object).finish();
                                    }
                                }
                            }
                            break;
                        case CALL:
                            // CALL routes return a new instance on every navigation, and nothing
                            // is cached.
                            return bean.getClazz().newInstance();
                        default:
                            break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The bundle's extras go back with the result; for a caller that is not an Activity, nothing
     * is done.
     */
    private void resultIntent(Object object, BundleManager manager, int resultCode) {
        Intent intent = new Intent();
        if (manager.getBundle().size() != 0) {
            intent.putExtras(manager.getBundle());
        }
        if (object instanceof Activity) {
            Activity activity = (Activity) object;
            activity.setResult(resultCode, intent);
            activity.finish();
        }
    }

    private void checkObject(Object object, Intent intent) {
        checkObject(object, intent, false, 0);
    }

    /**
     * Dispatches on the caller's type, and a caller that is neither an Activity nor a Fragment
     * starts nothing, so the intent is dropped without any error.
     */
    private void checkObject(Object object, Intent intent, boolean isResult, int requestCode) {
        if (object instanceof Activity) {
            if (isResult) {
                ((Activity) object).startActivityForResult(intent, requestCode);
            } else {
                ((Activity) object).startActivity(intent);
            }
        } else if (object instanceof Fragment) {
            if (isResult) {
                ((Fragment) object).startActivityForResult(intent, requestCode);
            } else {
                ((Fragment) object).startActivity(intent);
            }
        }
    }
}
