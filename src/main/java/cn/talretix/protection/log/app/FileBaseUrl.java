package cn.talretix.protection.log.app;

import cn.talretix.protection.log.utils.UserUtils;

/**
 * Base address of the file server, which relative file paths are joined to: the old screens' name
 * for UserUtils.fileBaseUrl and UserUtils.transUrl.
 */
public class FileBaseUrl {

    public static void put(String baseUrl) {
        UserUtils.INSTANCE.setFileBaseUrl(baseUrl);
    }

    /**
     * "" for an empty path; a path starting with "http" as it is; otherwise the stored base
     * followed by the path.
     */
    public static String joint(String path) {
        return UserUtils.INSTANCE.transUrl(path);
    }
}
