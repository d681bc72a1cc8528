/*
 * Pairs a device with its maintenance unit as four strings with getters only; the two ids are kept
 * beside the display names so a caller can refer to each by id.
 */
package cn.talretix.protection.log.body;

/**
 * One device under maintenance, with its maintenance unit.
 */
public class MaintenanceBody {

    private String deviceName;

    private String unitName;

    private String mtcUnitId;

    private String mtcDeviceId;

    public String getDeviceName() {
        return deviceName;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getMtcUnitId() {
        return mtcUnitId;
    }

    public String getMtcDeviceId() {
        return mtcDeviceId;
    }
}
