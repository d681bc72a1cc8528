/*
 * Holds three strings, no, log and uri, each stored by its setter and returned unchanged by its
 * getter, with no checking or defaults.
 */
package cn.talretix.protection.log.body;

public class VersionBody {
    private String no;
    private String log;
    private String uri;

    public void setNo(String no) {
        this.no = no;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getNo() {
        return no;
    }

    public String getLog() {
        return log;
    }

    public String getUri() {
        return uri;
    }
}
