package cn.talretix.protection.log.body;

/**
 * One periodic inspection task. Type "1" counts the cycle in days, otherwise in hours.
 */
public class CycleTaskBody {

    private String deviceName;

    private String nextInspectionTime;

    private String cycle;

    private String type;

    public String getDeviceName() {
        return deviceName;
    }

    public String getNextInspectionTime() {
        return nextInspectionTime;
    }

    public String getCycle() {
        return cycle;
    }

    public String getType() {
        return type;
    }
}
