// Stand-in for the com.android kit (no registry serves it): its JSON parser, on Gson.
package com.android.json;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class JsonParser {
    /**
     * A String field takes any JSON value: an object or array as its raw JSON text (so an envelope
     * with {@code String data} keeps {@code "data": {...}} for a second parse), a number or boolean
     * as its text.
     */
    private static final TypeAdapter<String> STRING = new TypeAdapter<String>() {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            out.value(value);
        }

        @Override
        public String read(JsonReader in) throws IOException {
            switch (in.peek()) {
                case NULL:
                    in.nextNull();
                    return null;
                case BOOLEAN:
                    return String.valueOf(in.nextBoolean());
                case BEGIN_OBJECT:
                case BEGIN_ARRAY:
                    return com.google.gson.JsonParser.parseReader(in).toString();
                default:
                    return in.nextString();
            }
        }
    };

    private static final Gson GSON = new GsonBuilder().registerTypeAdapter(String.class, STRING).create();

    private JsonParser() {
    }

    /** The object the JSON text describes, or null for empty or malformed text. */
    public static <T> T parseJSONObject(Class<T> cls, String json) {
        if (json == null || json.trim().isEmpty()) return null;
        try {
            return GSON.fromJson(json, cls);
        } catch (JsonParseException | IllegalStateException e) {
            Log.w("JsonParser", "not a " + cls.getSimpleName() + ": " + json, e);
            return null;
        }
    }

    /** The elements of a JSON array, as a list the caller may change; empty for empty or malformed text. */
    public static <T> List<T> parseJSONArray(Class<T> cls, String json) {
        List<T> list = null;
        if (json != null && !json.trim().isEmpty()) {
            try {
                list = GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
            } catch (JsonParseException | IllegalStateException e) {
                Log.w("JsonParser", "not an array of " + cls.getSimpleName() + ": " + json, e);
            }
        }
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
