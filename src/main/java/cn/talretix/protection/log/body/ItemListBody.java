package cn.talretix.protection.log.body;

import java.io.Serializable;

/**
 * One check item of a device. status is "Y" (met), "N" (not met) or null (not checked yet).
 */
public class ItemListBody implements Serializable {

    private String itemContents;

    private String status;

    private String deviceItemId;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getItemContents() {
        return itemContents;
    }

    public String getStatus() {
        return status;
    }

    public String getDeviceItemId() {
        return deviceItemId;
    }
}
