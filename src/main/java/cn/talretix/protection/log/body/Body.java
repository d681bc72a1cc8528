package cn.talretix.protection.log.body;

/**
 * Reply envelope of the old OkHttp API: code "0" means success, msg the server message, data the
 * payload as raw JSON text (parsed again by the caller).
 */
public class Body {

    private String code;

    private String msg;

    private String data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
