/*
 * Wraps one process-wide SharedPreferences instance behind static helpers. Primitives are stored
 * and read directly, while other objects, lists and maps are serialized to JSON strings with Gson.
 * init must run before any other method, because every method reads the static sp field and throws
 * NullPointerException while it is null. Writes go through a fresh Editor and apply(), so the
 * boolean they return only means the value was staged without an exception, not that it reached
 * disk. The public constants are key names for use with these helpers.
 */
package com.garrilix.dataprovider.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SPUtil {

    private static final String SP_NAME = "SP_HOUSE_CLOUD_C";    // SharedPreferences 文件名
    /**
     * Shared by every method; it stays null until init runs and is replaced by each later init
     * call.
     */
    private static SharedPreferences sp = null;
    /**
     * Lookups match keys exactly, so changing any key value below leaves data already stored under
     * the old string unreachable.
     */
    public static final String SP_CLIENT_ID = "SP_CLIENT_ID";
    public static final String SP_KEY_IS_FIRST_LOAD = "sp.key.is.first.load";
    public static final String SP_KEY_IS_LOGIN = "sp.key.is.login";
    public static final String SP_KEY_TOKEN = "sp.key.token";
    public static final String SP_KEY_LOGIN_USER_ID = "sp.key.login.user.id";
    public static final String SP_KEY_CITY = "sp.key.locate.city";
    public static final String SP_KEY_CITY_CODE = "SP_KEY_CITY_CODE";
    public static final String SP_KEY_PROVINCE = "SP_KEY_PROVINCE";
    public static final String SP_KEY_LOCATE_LAT = "sp.key.locate.lat";
    public static final String SP_KEY_LOCATE_LNG = "sp.key.locate.lng";
    public static final String SP_KEY_SESSION = "SP_KEY_SESSION";
    public static final String SP_KEY_NETWORK = "SP_KEY_NETWORK";
    public static final String SP_KEY_ADDRESS = "SP_KEY_ADDRESS";
    public static final String SP_HOUSE_MAX_UNIT_PRICE_WAN = "SP_HOUSE_MAX_UNIT_PRICE_WAN";

    public static final String SP_KEY_CACHE_DATE = "sp.key.cache.date";
    public static final String SP_KEY_LOGIN_USER_AVATAR = "sp.key.login.user.avatar";
    public static final String SP_KEY_LOGIN_USER_NICK = "sp.key.login.user.nick";
    public static final String SP_KEY_LOGIN_PHONE = "sp.key.login.phone";
    public static final String SP_KEY_LOGIN_RESPONSE = "sp.key.login.response";

    public static final String SP_KEY_IM_UUID = "sp.key.im.uuid";
    public static final String SP_KEY_IM_ACCOUNT = "sp.key.im.account";
    public static final String SP_KEY_IM_PASSWORD = "sp.key.im.password";

    public static final String SP_HOME_PAGE = "sp.home.page";
    public static final String SP_MINE_PAGE = "SP_MINE_PAGE";
    public static final String SP_MINE_PAGE_SHOW_ASSET = "SP_MINE_PAGE_SHOW_ASSET";
    public static final String SP_KEY_AGREE_USE_AGREEMENT = "SP_KEY_AGREE_USE_AGREEMENT";
    public static final String SP_KEY_REAL_NAME = "SP_KEY_REAL_NAME";
    public static final String SP_KEY_IS_REAL_NAME = "SP_KEY_IS_REAL_NAME";

    public static void init(Context context) {
        sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Switches the static sp to another preferences file; every later call on this class, from any
     * caller, uses that file until init is called again.
     */
    public static void init(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void clear() {
        // The client ID is read before clearing so it can be written back at the end; it is the
        // only key restored to its prior content.
        String clientId = getString(SP_CLIENT_ID, "");
        SharedPreferences.Editor editor = sp.edit();
        // apply() updates the in-memory map at once, so the clear takes effect before the putData
        // calls below, each of which uses its own Editor.
        editor.clear();
        editor.apply();
        // After clearing, the first-load flag is stored as false and the mine-page entry as an
        // empty string instead of being left absent.
        putData(SP_KEY_IS_FIRST_LOAD, false);
        getBoolean(SP_KEY_IS_LOGIN, false);
        putData(SP_MINE_PAGE, "");
        getBoolean(SP_MINE_PAGE_SHOW_ASSET, false);
        putData(SP_CLIENT_ID, clientId);
    }


    /**
     * 描述：存入sp.
     *
     * @param key   the key
     * @param value the obj
     * @return boolean
     */
    public static boolean putData(String key, Object value) {
        // The runtime class's simple name picks the typed setter, and a null value throws
        // NullPointerException here, outside the try. Unlisted classes such as Double fall to
        // default and are stored as Gson JSON text. For example, putData(k, 1.5d) stores the
        // string "1.5", and a later getFloat on that key throws ClassCastException.
        String type = value.getClass().getSimpleName();
        SharedPreferences.Editor editor = sp.edit();
        boolean isSuccess = false;
        try {
            switch (type) {
                case "Boolean":
                    editor.putBoolean(key, (Boolean) value);
                    break;
                case "Long":
                    editor.putLong(key, (Long) value);
                    break;
                case "Float":
                    editor.putFloat(key, (Float) value);
                    break;
                case "String":
                    editor.putString(key, (String) value);
                    break;
                case "Integer":
                    editor.putInt(key, (Integer) value);
                    break;
                default:
                    Gson gson = new Gson();
                    String obj = gson.toJson(value);
                    editor.putString(key, obj);
                    break;
            }
            // This line runs only when the put did not throw. If Gson throws in the default
            // branch, nothing was staged, apply() below commits an empty edit and the key keeps
            // its old value.
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.apply();
        return isSuccess;
    }


    /**
     * 描述：获取sp中的数据.
     *
     * @param key   the key
     * @param value the value
     * @return 根据传入的value类型返回 Object
     */
    public static Object getData(String key, Object value) {
        // The default value's class selects the typed getter, so the caller must pass the same
        // kind of value the key was stored with. For example, getData(k, 0) after putData(k, 5L)
        // hits a Long in getInt, and the caught ClassCastException returns null rather than the
        // default.
        String type = value.getClass().getSimpleName();
        Object obj = value;
        try {
            switch (type) {
                case "Boolean":
                    obj = sp.getBoolean(key, (Boolean) value);
                    break;
                case "Long":
                    obj = sp.getLong(key, (Long) value);
                    break;
                case "Float":
                    obj = sp.getFloat(key, (Float) value);
                    break;
                case "String":
                    obj = sp.getString(key, (String) value);
                    break;
                case "Integer":
                    obj = sp.getInt(key, (Integer) value);
                    break;
                default:
                    Gson gson = new Gson();
                    // For other types the stored JSON is decoded into the default value's exact
                    // class; a missing or empty entry returns the default object itself.
                    String data = sp.getString(key, "");
                    if (!data.equals("") && data.length() > 0) {
                        obj = gson.fromJson(data, value.getClass());
                    }
                    break;
            }
        } catch (Exception e) {
            obj = null;
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Gets boolean.
     *
     * @param key          the key
     * @param defaultValue the default value
     * @return the boolean
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        // Unlike getData, these typed getters do not catch, so a key holding another type throws
        // ClassCastException to the caller.
        return sp.getBoolean(key, defaultValue);
    }

    /**
     * Gets string.
     *
     * @param key          the key
     * @param defaultValue the default value
     * @return the string
     */
    public static String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    /**
     * Gets float.
     *
     * @param key          the key
     * @param defaultValue the default value
     * @return the float
     */
    public static Float getFloat(String key, float defaultValue) {
        return sp.getFloat(key, defaultValue);
    }

    /**
     * Gets long.
     *
     * @param key          the key
     * @param defaultValue the default value
     * @return the long
     */
    public static Long getLong(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    /**
     * 描述：保存List.
     *
     * @param <T>  the type parameter
     * @param key  the key
     * @param list the list
     * @return boolean boolean
     */
    public static <T> boolean putListData(String key, List<T> list) {

        // The first element's class decides how every element is cast. If a cast fails on a mixed
        // list, the exception is caught, false is returned, and the key keeps its old value. An
        // empty list leaves type empty; the switch then takes default and stores [].
        // Example: ["a","b"] is stored as the string ["a","b"].
        String type = "";
        if (list.size() > 0) {
            T obj = list.get(0);
            // A null first element throws NullPointerException here, before the try, so nothing is
            // written.
            type = obj.getClass().getSimpleName();
        }
        SharedPreferences.Editor editor = sp.edit();
        JsonArray jsonArray = new JsonArray();
        boolean isSuccess = false;
        try {
            switch (type) {
                case "Boolean":
                    for (int i = 0; i < list.size(); i++) {
                        Boolean jsonObject = (Boolean) list.get(i);
                        jsonArray.add(jsonObject);
                    }
                    break;
                case "Long":
                    for (int i = 0; i < list.size(); i++) {
                        Long jsonObject = (Long) list.get(i);
                        jsonArray.add(jsonObject);
                    }
                    break;
                case "Float":
                    for (int i = 0; i < list.size(); i++) {
                        Float jsonObject = (Float) list.get(i);
                        jsonArray.add(jsonObject);
                    }
                    break;
                case "String":
                    for (int i = 0; i < list.size(); i++) {
                        String jsonObject = (String) list.get(i);
                        jsonArray.add(jsonObject);
                    }
                    break;
                case "Integer":
                    for (int i = 0; i < list.size(); i++) {
                        Integer jsonObject = (Integer) list.get(i);
                        jsonArray.add(jsonObject);
                    }
                    break;
                default:
                    Gson gson = new Gson();
                    for (int i = 0; i < list.size(); i++) {
                        // Each element is converted by its own runtime class, so in this branch a
                        // list of mixed objects is stored without error, each in its own JSON
                        // shape.
                        JsonElement jsonElement = gson.toJsonTree(list.get(i));
                        jsonArray.add(jsonElement);
                    }
                    break;
            }
            // The whole list becomes one JSON string under the key, which getListData reads back
            // element by element.
            editor.putString(key, jsonArray.toString());
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.apply();
        return isSuccess;
    }

    /**
     * 描述：获取List.
     *
     * @param <T>   the type parameter
     * @param key   the key
     * @param clazz the clazz
     * @return List
     */
    public static <T> List<T> getListData(String key, Class<T> clazz) {

        // Returns a new empty list when the key is missing. If the stored text is not a JSON
        // array, getAsJsonArray throws, and this method does not catch it.
        List<T> lst = new ArrayList<>();
        String data = sp.getString(key, "");
        if (!data.equals("") && data.length() > 0) {
            Gson gson = new Gson();
            // Json的解析类对象
            JsonParser parser = new JsonParser();
            // 将JSON的String 转成一个JsonArray对象
            JsonArray jsonArray = parser.parse(data).getAsJsonArray();
            for (JsonElement jsonElement : jsonArray) {
                // Every element is decoded into clazz, so numbers follow what clazz asks for. A
                // list saved from Integers [1, 2] can be read with Long.class as Longs, and a JSON
                // null element becomes a null entry.
                T obj = gson.fromJson(jsonElement, clazz);
                lst.add(obj);
            }
        }
        return lst;
    }

    /**
     * 保存 Map<K,V>
     * 键必须String
     *
     * @param key  此map键值的key
     * @param data 要保存的map
     * @return 是否保存成功
     */
    public static <K, V> boolean putHashMapData(String key, Map<K, V> data) {

        // Gson writes the map as a JSON object whose names come from the keys, so getHashMapData
        // always returns String keys. A Map<Integer, V> saved with key 1 reads back with key "1".
        boolean isSuccess = false;
        SharedPreferences.Editor editor = sp.edit();
        try {
            Gson gson = new Gson();
            String obj = gson.toJson(data);
            editor.putString(key, obj);
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // As in putData, apply() runs even after a failure, with nothing staged, so the old value
        // remains.
        editor.apply();
        return isSuccess;
    }

    /**
     * 获取保存 Map<String, V>
     *
     * @param key   Map<String, V>的键
     * @param clazz value 的类型
     * @return 读取到的 map
     */
    public static <V> HashMap<String, V> getHashMapData(String key, Class<V> clazz) {

        // A missing key gives an empty map; stored text that is not a JSON object makes
        // getAsJsonObject throw, uncaught.
        String data = sp.getString(key, "");
        // 新建一个Map
        HashMap<String, V> map = new HashMap<>();
        if (data == null || data.length() == 0) {
            return map;
        }
        Gson gson = new Gson();

        JsonParser jsonParser = new JsonParser();
        //使用的是jsonObject
        JsonObject jsonObject = jsonParser.parse(data).getAsJsonObject();

        //通过jsonObject得到所有Map的值。
        Set<Map.Entry<String, JsonElement>> entrySet = jsonObject.entrySet();

        for (Map.Entry<String, JsonElement> o : entrySet) {
            String entryKey = o.getKey();
            //得到每个key多对用value的值
            JsonElement value = o.getValue();
            // Every value is decoded into the same clazz, so one clazz must fit all the values in
            // the map.
            V v = gson.fromJson(value, clazz);
            // The result is a HashMap, so the order of entries in the JSON is not kept.
            map.put(entryKey, v);
        }
        // Logs the full stored JSON at error level on every read that finds data.
        Log.e("SharedPreferencesUtil", jsonObject.toString());
        return map;
    }


}
