package cn.talretix.protection.log.utils;

import com.android.json.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists of paths as the server sends them: a JSON array of strings, or one comma-separated text.
 */
public class ListStrJson {

    /**
     * The strings of a JSON array such as ["a.png","b.png"]; empty for empty or malformed text.
     */
    public static List<String> parse(String jsonArray) {
        return JsonParser.parseJSONArray(String.class, jsonArray);
    }

    /**
     * The parts of "a.png,b.png", trimmed, without empty ones; empty for empty text.
     */
    public static List<String> parseByComma(String text) {
        List<String> list = new ArrayList<>();
        if (text == null) {
            return list;
        }
        for (String part : text.split(",")) {
            if (!part.trim().isEmpty()) {
                list.add(part.trim());
            }
        }
        return list;
    }
}
