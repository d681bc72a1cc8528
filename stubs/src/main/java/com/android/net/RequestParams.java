// Stand-in for the com.android kit (no registry serves it): the parameters of one POST.
package com.android.net;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class RequestParams {
    /** Key of {@link #add(int, String)} that chooses the body: "json" sends a JSON object, anything else a form. */
    public static final int BODY_TYPE = 6;
    public static final String JSON = "json";

    private final Map<String, String> strings = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<Integer, String> options = new LinkedHashMap<>();

    public void add(String key, String value) {
        strings.put(key, value);
    }

    public void add(String key, File file) {
        files.put(key, file);
    }

    /** A setting of the request, e.g. {@code add(6, "json")} for a JSON body. */
    public void add(int key, String value) {
        options.put(key, value);
    }

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    Map<String, String> getStrings() {
        return strings;
    }

    Map<String, File> getFiles() {
        return files;
    }

    Map<String, String> getHeaders() {
        return headers;
    }

    boolean isJson() {
        return JSON.equalsIgnoreCase(options.get(BODY_TYPE));
    }
}
