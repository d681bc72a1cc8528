/*
 * Holds the full view of one maintenance record as eight strings with getters only; the before and
 * after photo lists stay as unparsed JSON text, so a reader must decode them before showing any
 * photo.
 */
package cn.talretix.protection.log.body;

/**
 * One maintenance record in full. The photo lists are JSON arrays as text; each video is one path.
 */
public class MaintenanceRecordDetailBody {

    private String createTime;

    private String realName;

    private String unitName;

    private String remark;

    private String photosBeforeMtcList;

    private String photosAfterMtcList;

    /**
     * One path, not a list, so at most one video is carried for each side of the maintenance.
     */
    private String videoBeforeMtc;

    private String videoAfterMtc;

    public String getCreateTime() {
        return createTime;
    }

    public String getRealName() {
        return realName;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getRemark() {
        return remark;
    }

    public String getPhotosBeforeMtcList() {
        return photosBeforeMtcList;
    }

    public String getPhotosAfterMtcList() {
        return photosAfterMtcList;
    }

    public String getVideoBeforeMtc() {
        return videoBeforeMtc;
    }

    public String getVideoAfterMtc() {
        return videoAfterMtc;
    }
}
