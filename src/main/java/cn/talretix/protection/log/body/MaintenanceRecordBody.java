/*
 * Holds the list-level fields of one maintenance record as text with getters only.
 */
package cn.talretix.protection.log.body;

/**
 * One maintenance record. checkStatus is "1" (in audit), "2" (passed) or "3" (not passed).
 */
public class MaintenanceRecordBody {

    private String createTime;

    /**
     * A string code, not a number, so it is compared as text; values outside the three listed get
     * no handling here.
     */
    private String checkStatus;

    private String realName;

    private String unitName;

    private String mtcRecordId;

    public String getCreateTime() {
        return createTime;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public String getRealName() {
        return realName;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getMtcRecordId() {
        return mtcRecordId;
    }
}
