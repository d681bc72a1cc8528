/*
 * Maintenance device requests, each carrying the token header and the json entry. They cover a
 * paged device list filtered by name, a paged record list, a single record by id, and insert and
 * update of a record. Insert and update send the same six fields; update also adds mtcRecordId.
 */
package cn.talretix.protection.log.api;

import cn.talretix.protection.log.app.Token;

import com.android.net.OkHttp;
import com.android.net.OnHttpListener;
import com.android.net.RequestParams;

public class MaintenanceApi
{
    /**
     * page, limit and name are all strings and are added unchanged.
     */
    public void mtcDevicePageQuery(String page, String limit, String name, OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.addHeader("token",Token.value());
        params.add("page",page);
        params.add("limit",limit);
        params.add("name",name);
        params.add(6,"json");

        OkHttp.post("http://203.0.113.10:50011/adminApi/app/mtcDevice/mtcDevicePageQuery", params, onHttpListener);
    }

    public void mtcDeviceRecordPageQuery(String page, String limit, String id, OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.addHeader("token",Token.value());
        params.add("page",page);
        params.add("limit",limit);
        params.add("id",id);
        params.add(6,"json");

        OkHttp.post("http://203.0.113.10:50011/adminApi/app/mtcDevice/mtcDeviceRecordPageQuery", params, onHttpListener);
    }

    public void mtcDeviceRecordQuery(String id, OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.addHeader("token",Token.value());
        params.add("id",id);
        params.add(6,"json");

        OkHttp.post("http://203.0.113.10:50011/adminApi/app/mtcDevice/mtcDeviceRecordQuery", params, onHttpListener);
    }

    /**
     * Before and after photos and before and after videos are four separate strings, so the caller
     * supplies four serialized values along with the device id and remark.
     */
    public void mtcDeviceRecordInsert(String mtcDeviceId, String photosAfterMtcList, String photosBeforeMtcList, String remark, String videoAfterMtc, String videoBeforeMtc, OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.addHeader("token",Token.value());
        params.add("mtcDeviceId",mtcDeviceId);
        params.add("photosAfterMtcList",photosAfterMtcList);
        params.add("photosBeforeMtcList",photosBeforeMtcList);
        params.add("remark",remark);
        params.add("videoAfterMtc",videoAfterMtc);
        params.add("videoBeforeMtc",videoBeforeMtc);
        params.add(6,"json");

        OkHttp.post("http://203.0.113.10:50011/adminApi/app/mtcDevice/mtcDeviceRecordInsert", params, onHttpListener);
    }

    /**
     * Same as insert plus mtcRecordId, which comes second in the signature, so an insert call
     * cannot be reused by simply appending an argument.
     */
    public void mtcDeviceRecordUpdate(String mtcDeviceId, String mtcRecordId, String photosAfterMtcList, String photosBeforeMtcList, String remark, String videoAfterMtc, String videoBeforeMtc, OnHttpListener onHttpListener)
    {
        RequestParams params = new RequestParams();
        params.addHeader("token",Token.value());
        params.add("mtcDeviceId",mtcDeviceId);
        params.add("mtcRecordId",mtcRecordId);
        params.add("photosAfterMtcList",photosAfterMtcList);
        params.add("photosBeforeMtcList",photosBeforeMtcList);
        params.add("remark",remark);
        params.add("videoAfterMtc",videoAfterMtc);
        params.add("videoBeforeMtc",videoBeforeMtc);
        params.add(6,"json");

        OkHttp.post("http://203.0.113.10:50011/adminApi/app/mtcDevice/mtcDeviceRecordUpdate", params, onHttpListener);
    }
}
