/*
 * Reflection helpers that move bean properties between objects, fastjson JSONObjects and string
 * maps. A property is found through a public no-arg method whose name starts with "get", inherited
 * ones included and getClass excluded, and it is written through "set" plus the same suffix taking
 * the getter's return type. Boolean "is" getters are never seen. A failure on one property is
 * printed and only that property is skipped, so the caller gets no signal of a partial copy.
 * isBaseType, newInstance and getDeclaredFieldByName are standalone lookups.
 */
package com.calnotec.loupan.util;

import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ReflectUtil {
    
    /**
     * True only when the runtime class is exactly one of the listed classes. Because equals is
     * used, a subclass such as java.sql.Date does not match. A null argument throws
     * NullPointerException at getClass.
     */
    public static boolean isBaseType(Object object){

        Class className = object.getClass();

        if(className.equals(java.lang.String.class) ||

                className.equals(java.lang.Integer.class)||

                className.equals(java.lang.Byte.class) ||

                className.equals(java.lang.Long.class)||

                className.equals(java.lang.Double.class) ||

                className.equals(java.lang.Float.class)||

                className.equals(java.lang.Character.class) ||

                className.equals(java.lang.Short.class)||

                className.equals(java.math.BigDecimal.class) ||

                className.equals(java.math.BigInteger.class)||

                className.equals(java.lang.Boolean.class)||

                className.equals(java.util.Date.class) ||

                className.isPrimitive() ){

            return true;

        }else{

            return false;

        }


    }

    /**
     * Needs an accessible no-arg constructor. A missing class, an abstract class or an exception
     * thrown by the constructor gives null instead of an exception.
     */
    public static Object newInstance(String classPath) {
        try {
            return Class.forName(classPath).newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Names are compared ignoring case, so "username" finds a field declared as userName. Only
     * fields declared on cls itself are searched, not those of its superclasses. Null means no
     * field matched.
     */
    public static Field getDeclaredFieldByName(Class<?> cls, String fieldName) {
        Field[] fields = cls.getDeclaredFields();
        for (Field field : fields) {
            if (field.getName().toLowerCase().compareTo(fieldName.toLowerCase()) == 0) {
                return field;
            }
        }
        return null;
    }

    /**
     * Copies a property when both classes have a same-named no-arg getter with the same return
     * type and to has a matching setter. With copyNull false, a null source value leaves the
     * target field untouched. exceptsNames lists properties to skip, compared ignoring case.
     */
    public static void copyProperties(Object to, Object from, String exceptsNames, boolean copyNull) {

        // t is the class of from and f the class of to, so tmethods holds the target's methods and
        // fmethods the source's.
        Class t = from.getClass();
        Class f = to.getClass();
        Method[] tmethods = f.getMethods();
        Method[] fmethods = t.getMethods();
        boolean throwExcept = false;

        if (!StringUtil.isNullOrEmpty(exceptsNames)) {
            throwExcept = true;
            // The check below looks up the bare lowercase property name with indexOf, so any
            // substring counts: with "username" excluded, getName is skipped as well.
            exceptsNames = "," + exceptsNames.toLowerCase() + ",";
        }
        // Source getters are keyed by full method name, such as "getUserName", so the second loop
        // pairs each target getter with its source getter in one lookup.
        Map<String, Method> allgetMethod = new HashMap<String, Method>();

        for (int i = 0; i < fmethods.length; i++) {

            Method m = fmethods[i];
            String methodName = m.getName();
            if (methodName.equals("getClass")) {
                continue;
            }
            if (!methodName.startsWith("get")) {
                continue;
            }
            if (m.getParameterTypes() != null && m.getParameterTypes().length != 0) {

                continue;
            } else {
                // 过滤要排除的字段
                if (throwExcept && exceptsNames.indexOf(methodName.substring(3).toLowerCase()) > -1) {

                    continue;
                }
                allgetMethod.put(methodName, m);
            }
        }

        // The loop walks the target's getters, not its setters, so a target property that has a
        // setter but no getter is never written.
        for (int i = 0; i < tmethods.length; i++) {

            Method m = tmethods[i];
            String methodName = m.getName();
            if (methodName.equals("getClass")) {
                continue;
            }
            if (!methodName.startsWith("get")) {
                continue;
            }
            if (m.getParameterTypes() != null && m.getParameterTypes().length != 0) {
                continue;
            }

            if (allgetMethod.containsKey(methodName)) {
                Method from_m = allgetMethod.get(methodName);
                try {
                    // Return types must match exactly, so an Integer getter paired with an int
                    // getter, or a Long with an Integer, is not copied.
                    if (m.getReturnType().equals(from_m.getReturnType())) {
                        Object fromvalue = from_m.invoke(from);

                        if (copyNull || fromvalue != null) {
                            // A missing setter, or one with a different parameter type, raises
                            // NoSuchMethodException; it is printed and the property is skipped.
                            Method target_m = f.getMethod("set" + methodName.substring(3), new Class[] { m.getReturnType() });
                            target_m.invoke(to, new Object[] { fromvalue });

                        }

                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (SecurityException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Fills to from a fastjson object. Each target getter name selects the JSON key, and the value
     * is converted from its string form to the setter's parameter type before the setter is
     * called.
     */
    public static void copyJsonProperties(Object to, JSONObject from_json) {
        Class f = to.getClass();
        Method[] tmethods = f.getMethods();

        for (int i = 0; i < tmethods.length; i++) {

            Method m = tmethods[i];
            String methodName = m.getName();
            if (methodName.equals("getClass")) {
                continue;
            }
            if (!methodName.startsWith("get")) {
                continue;
            }
            if (m.getParameterTypes() != null && m.getParameterTypes().length != 0) {
                continue;
            }

            // Four spellings of the suffix after "get" are tried; for getUserName they are
            // "username", "USERNAME", "userName" and "Username".
            String jsonpname = methodName.substring(3, methodName.length()).toLowerCase();
            String jsonpname1 = methodName.substring(3, methodName.length()).toUpperCase();
            String jsonpname2 = StringUtil.toLowerCaseFirstOne(methodName.substring(3, methodName.length()));
            String jsonpname3 = StringUtil.toUpperCaseFirstOne(methodName.substring(3, methodName.length()).toLowerCase());
            // Each later match overrides the earlier one, so the order of priority is
            // capitalised-first, then lower-first, then all-upper, then all-lower. If no spelling
            // matches, the name is left empty and the property is skipped.
            if (!from_json.containsKey(jsonpname)) {
                jsonpname = "";
            }
            if (from_json.containsKey(jsonpname1)) {
                jsonpname = jsonpname1;
            }
            if (from_json.containsKey(jsonpname2)) {
                jsonpname = jsonpname2;
            }
            if (from_json.containsKey(jsonpname3)) {
                jsonpname = jsonpname3;
            }
            if (StringUtil.isNullOrEmpty(jsonpname)) {
                continue;
            }
            // A key that holds a JSON null gives null here. String targets and unlisted types
            // receive it as is, but each converting branch calls toString on it, and the
            // NullPointerException that results is not caught, so it leaves the method.
            Object fromvalue = from_json.get(jsonpname);
            try {
                Method target_m = f.getMethod("set" + methodName.substring(3), new Class[] { m.getReturnType() });
                //进行基本数据类型的匹配
                Class[] cls = target_m.getParameterTypes();

                if (cls != null && cls.length > 0) {
                    Class targPrams = cls[0];
                    // A String target gets the raw value. If the JSON value is a number or another
                    // non-string object, invoke throws IllegalArgumentException, which is printed,
                    // and the property is skipped.
                    if (targPrams.equals(String.class)) {
                        // String 参数原样传入
                    } else
                    if (targPrams.equals(Integer.class)) {
                        // Integer and int map a blank string such as "" or "  " to 0. Any other
                        // value must parse as a whole number; "12.5" throws NumberFormatException,
                        // an IllegalArgumentException, and the property is skipped.
                        Integer value = new Integer(0);
                        if (!StringUtil.isNullOrEmpty(fromvalue.toString().trim())) {
                            value = Integer.valueOf(fromvalue.toString());
                        }
                        fromvalue = value;
                    } else
                    if (targPrams.equals(int.class)) {
                        Integer value = new Integer(0);
                        int vaule_t = 0;
                        if (StringUtil.isNullOrEmpty(fromvalue.toString().trim())) {
                            vaule_t = value;
                        } else {
                            vaule_t = Integer.valueOf(fromvalue.toString());
                        }
                        fromvalue = vaule_t;
                    } else
                    if (targPrams.equals(Byte.class)) {
                        // The remaining numeric branches have no default for blanks, so an empty
                        // string fails to parse and the property is skipped.
                        byte value = Byte.valueOf(fromvalue.toString());
                        fromvalue = value;
                    } else
                    if (targPrams.equals(Long.class)) {
                        long value = Long.valueOf(fromvalue.toString());
                        fromvalue = value;
                    } else
                    if (targPrams.equals(long.class)) {
                        long value = Long.valueOf(fromvalue.toString());
                        fromvalue = value;
                    } else
                    if (targPrams.equals(Double.class)) {
                        double value = Double.valueOf(fromvalue.toString());
                        fromvalue = value;
                    } else
                    if (targPrams.equals(double.class)) {
                        double value = Double.valueOf(fromvalue.toString());
                        fromvalue = value;
                    } else
                    if (targPrams.equals(Float.class)) {
                        float value = Float.valueOf(fromvalue.toString());
                        fromvalue = value;
                    } else
                    if (targPrams.equals(float.class)) {
                        float value = Float.valueOf(fromvalue.toString());
                        fromvalue = value;
                    } else
                    if (targPrams.equals(Character.class)) {
                        // An empty string throws StringIndexOutOfBoundsException here, which is
                        // caught as IndexOutOfBoundsException. A longer string keeps only its
                        // first character, so "abc" gives 'a'.
                        char value = fromvalue.toString().charAt(0);
                        fromvalue = value;
                    } else
                    if (targPrams.equals(Short.class)) {
                        short value = Short.valueOf(fromvalue.toString());
                        fromvalue = value;
                    } else
                    if (targPrams.equals(BigDecimal.class)) {
                        BigDecimal value = new BigDecimal(fromvalue.toString());
                        fromvalue = value;
                    } else
                    if (targPrams.equals(BigInteger.class)) {
                        BigInteger value = new BigInteger(fromvalue.toString());
                        fromvalue = value;
                    } else
                    if (targPrams.equals(Boolean.class)) {
                        // Boolean.valueOf is true only for "true" in any letter case, so "1" or
                        // "yes" become false rather than failing.
                        boolean value = Boolean.valueOf(fromvalue.toString());
                        fromvalue = value;
                    } else
                    if (targPrams.equals(boolean.class)) {
                        boolean value = Boolean.valueOf(fromvalue.toString());
                        fromvalue = value;
                    } else if (targPrams.equals(Date.class)) {
                        String strData = fromvalue.toString();
                        Date value = DateTimeUtil.convert2Date(DateTimeUtil.strToDateFormat(strData));
                        fromvalue = value;
                    }
                }
                // Types not listed above, such as nested beans or collections, are passed
                // unconverted and must already be assignable to the parameter.
                target_m.invoke(to, new Object[] { fromvalue });
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Puts each readable property into map under its lowercase name with the value's toString;
     * getUserName gives the key "username". A null map or object makes the call do nothing.
     */
    public static void copyPropertiesToMap(Map<String, String> map, Object object, String exceptsNames, boolean isCopyNull) {
        if (map == null || object == null) {
            return;
        }
        Class entityCls = object.getClass();
        Method[] tmethods = entityCls.getMethods();
        boolean throwExcept = false;

        if (!StringUtil.isNullOrEmpty(exceptsNames)) {
            throwExcept = true;
            exceptsNames = "," + exceptsNames.toLowerCase() + ",";
        }
        for (int i = 0; i < tmethods.length; i++) {

            Method m = tmethods[i];
            String methodName = m.getName();
            if (StringUtil.isNullOrEmpty(methodName)) {
                continue;
            }

            if (methodName.equals("getClass")) {
                continue;
            }

            if (!methodName.startsWith("get")) {
                continue;
            }
            if (m.getParameterTypes() != null && m.getParameterTypes().length != 0) {
                continue;
            } else {
                // 过滤要排除的字段
                if (throwExcept && exceptsNames.indexOf(methodName.substring(3).toLowerCase()) > -1) {
                    continue;
                }
            }

            try {
                Object fromvalue = m.invoke(object);
                if (isCopyNull || fromvalue != null) {
                    // Existing keys are never overwritten, so entries already in the map win. Of
                    // two getters that differ only in case, such as getURL and getUrl, the one
                    // that getMethods returns first wins.
                    if (!map.containsKey(methodName.substring(3).toLowerCase())) {
                        // When nulls are copied they are stored as empty strings, so this method
                        // never puts null values into the map.
                        map.put(methodName.substring(3).toLowerCase(), fromvalue == null ? "" : fromvalue.toString());
                    }
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Copies every property with no exclusions and stores nulls as "".
     */
    public static void copyPropertiesToMap(Map<String, String> map, Object object) {
        copyPropertiesToMap(map, object, "", true);
    }

}
