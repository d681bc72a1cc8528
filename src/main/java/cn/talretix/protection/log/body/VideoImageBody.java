package cn.talretix.protection.log.body;

/**
 * One cell of a photo/video grid: type 1 is a video and 2 an image; an add cell (add true) has no
 * file. uri is the path relative to the file server, absoluteUri the full address shown.
 */
public class VideoImageBody {

    private int type;

    private boolean add;

    private String uri;

    private String absoluteUri;

    public void setType(int type) {
        this.type = type;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setAbsoluteUri(String absoluteUri) {
        this.absoluteUri = absoluteUri;
    }

    public int getType() {
        return type;
    }

    public boolean isAdd() {
        return add;
    }

    public String getUri() {
        return uri;
    }

    public String getAbsoluteUri() {
        return absoluteUri;
    }
}
