/*
 * Wraps one shared Gson instance, created in the class's static initializer, with helpers that
 * turn objects into JSON and turn JSON strings or trees into objects, lists and maps. The list
 * helpers come in two styles. Those that use a parameterized List type let Gson parse the whole
 * array, and parse errors escape to the caller. The element-by-element versions catch failures and
 * return whatever list was built so far. The map helpers either deserialize in one step or convert
 * each top-level member separately.
 */
package com.garrilix.base.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GsonClient {


    /**
     * 单一模式
     */
    private static Gson gson;

    static {
        // Runs once during class initialization, so gson is set before any static method here
        // executes, and every caller shares that one instance.
        synchronized (GsonClient.class) {
            if (gson == null) {
                gson = new Gson();
            }
        }
    }

    private GsonClient() {
    }

    /**
     * Exposes the shared instance directly.
     */
    public static Gson getGson() {
        return gson;
    }

    /**
     * @param object 对象
     * @return Json{String}
     * @desctiption 对象转化成Json的字符串
     * __________________________________________
     */
    public static String toJson(Object object) {
        if (gson != null) {
            // Gson serializes a null object as the string "null".
            return gson.toJson(object);
        }
        return null;
    }

    /**
     * @param json  Json字符串
     * @param clazz 指定的class
     * @return 对象
     * @description Json转化成对象
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (gson != null) {
            // Gson returns null for a null or empty string and throws JsonSyntaxException on
            // malformed JSON.
            return gson.fromJson(json, clazz);
        }
        return null;
    }


    /**
     * @param json  Json字符串
     * @param clazz 指定的class
     * @return 对象
     * @description Json转化成对象
     */
    public static <T> T fromJson(JsonElement json, Class<T> clazz) {
        if (gson != null) {
            return gson.fromJson(json, clazz);
        }
        return null;
    }

    /**
     * 返回JsonElement类型的数据
     */
    public static JsonElement fromJson2JsonElement(String json) {
        // Parses any JSON text into a tree; malformed input throws JsonSyntaxException.
        return JsonParser.parseString(json);
    }

    /**
     * 返回List<T>类型的数据
     */
    public static <T> List<T> fromJson2List(String json, Class<T> clazz) {
        if (gson != null) {
            // TypeToken.getParameterized builds List<clazz> at runtime, so the elements become
            // clazz instances rather than the maps a raw List would give; "[{...}]" read with
            // User.class yields a List<User>.
            return gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        }

        return null;
    }

    /**
     * 返回List<T>类型的数据
     */
    public static <T> List<T> fromJson2ListByTypeToken(JsonElement json, Class<T> clazz) {
        if (gson != null) {
            // Same conversion as fromJson2List(String, Class), but starting from an already parsed
            // tree.
            return gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        }

        return null;
    }


    /**
     * 返回List<T>类型的数据
     */
    public static <T> List<T> fromJson2ListByTypeToken(String json, Class<T> clazz) {
        if (gson != null) {
            // Same behaviour as fromJson2List(String, Class), so parse errors reach the caller.
            return gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        }

        return null;
    }


    /**
     * 逐个元素转换，返回List<T>类型的数据
     */
    public static <T> List<T> fromJson2List(JsonElement json, Class<T> clazz, int ignored) {
        // A non-array element makes getAsJsonArray throw. That failure, or any failure in
        // converting an element, is caught, so the caller gets the elements converted before it,
        // possibly an empty list, rather than an exception.
        List<T> list = new ArrayList<>();
        try {
            JsonArray jsonArray = json.getAsJsonArray();

            for (JsonElement jsonElement : jsonArray) {
                list.add(gson.fromJson(jsonElement, clazz));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 逐个元素转换，返回List<T>类型的数据
     */
    public static <T> List<T> fromJson2List(JsonElement json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        try {
            JsonArray jsonArray = json.getAsJsonArray();

            for (JsonElement jsonElement : jsonArray) {
                // Elements are converted one at a time, so [1,"x",3] read with Integer.class gives
                // a list holding only 1: "x" fails and 3 is never reached.
                list.add(gson.fromJson(jsonElement, clazz));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }


    /**
     * 逐个元素转换，返回List<T>类型的数据
     */
    public static <T> List<T> fromJson2List(String json, Class<T> clazz, int ignored) {
        List<T> list = new ArrayList<>();
        // Parsing happens outside the try, so malformed JSON text throws to the caller. A parsed
        // non-array, or an element that fails to convert, is caught instead and yields the partial
        // list.
        JsonElement jsonElement = fromJson2JsonElement(json);
        try {
            JsonArray jsonArray = jsonElement.getAsJsonArray();

            for (JsonElement jsonElement1 : jsonArray) {
                list.add(gson.fromJson(jsonElement1, clazz));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * 返回List<Map<String, T>>类型的数据
     */
    public static <T> List<Map<String, T>> fromJson(String json) {
        if (gson != null) {
            // The value type comes from the T captured in this anonymous TypeToken, not from a
            // Class argument, so the caller's choice of T does not steer the conversion.
            return gson.fromJson(json, new TypeToken<List<Map<String, T>>>() {
            }.getType());
        }

        return null;
    }

    /**
     * Like fromJson(String) above, but for a single JSON object; the same point about T applies.
     */
    public static <T> Map<String, T> jsonToMap(String json) {
        if (gson != null) {
            return gson.fromJson(json, new TypeToken<Map<String, T>>() {
            }.getType());
        }

        return null;
    }


    /**
     * Each top-level value is converted with cls, so {"a":1} read with Integer gives a=1. The
     * HashMap does not keep the source key order.
     */
    public static <V> HashMap<String,V> getHashMapData(String s, Class<V> cls){
        HashMap<String, V> hashMap = new HashMap<>();
        //将json转化成JsonObject
        JsonObject jsonObjectAll = JsonParser.parseString(s).getAsJsonObject();
        // Before this loop runs, parseString throws on malformed text and getAsJsonObject throws
        // IllegalStateException when the top level is not an object; neither is caught.
        for (Map.Entry<String, JsonElement> me : jsonObjectAll.entrySet()) {
            // Unlike the element-wise list helpers, one member that fails to convert aborts the
            // whole map.
            hashMap.put(me.getKey(), fromJson(me.getValue(), cls));
        }
        return hashMap;
    }

}
