/*
 * Home fragment showing a count from queryCount, plus entries that open CheckListAty,
 * HandClapActivity and OneKeyAlarmActivity and a scan button. onHttpRequest fetches the count and
 * the current user's info, and onHttpSucceed dispatches each response by a substring of its URL.
 * The user-info response saves the data through UserInfo.put and sets isInspection, which gates
 * the list and scan entries. A "queryId" response opens ScanResultAty with deviceId, and one
 * specific error message is shown as a dialog instead of a toast.
 */
package cn.talretix.protection.log.index;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.api.DeviceApi;
import cn.talretix.protection.log.api.InspectionApi;
import cn.talretix.protection.log.api.UserApi;
import cn.talretix.protection.log.app.BaseFgt;
import cn.talretix.protection.log.body.Body;
import cn.talretix.protection.log.body.UserInfoBody;
import cn.talretix.protection.log.utils.UserInfo;

import com.android.annotation.OnClick;
import com.android.annotation.ViewInject;
import com.android.app.dialog.AlertDialog;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;

@Deprecated
public class IndexFgt extends BaseFgt {

    @ViewInject(R.id.tv_wait_num)
    private TextView tv_wait_num;

    private InspectionApi inspectionApi;

    private UserApi userApi;

    private UserInfoBody infoBody;

    private DeviceApi deviceApi;

    /**
     * Set by a scan click and cleared when the permission request succeeds; only the permission
     * callback reads it.
     */
    private boolean isClickScan;

    private String deviceId;

    /**
     * Starts true, so the gated entries work until a curAdminInfoQuery response reports a status
     * other than "Y".
     */
    private boolean isInspection = true;


    @Override
    protected void onPrepare() {
        super.onPrepare();
        userApi = new UserApi();
        deviceApi = new DeviceApi();
        inspectionApi = new InspectionApi();
        isClickScan = false;
        // Permissions are requested as soon as the fragment is prepared, independent of any click.
        checkRunTimePermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.VIBRATE,
                Manifest.permission.RECORD_AUDIO});

    }

    @OnClick({R.id.rl_wait,R.id.iv_scan,R.id.iv_onekey_alarm,R.id.iv_photo_short})
    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_wait:
                if (!isInspection) {
                    showToast("你不是巡检员，无法使用该功能");
                    return;
                }
                startActivity(CheckListAty.class);
                break;
            case R.id.iv_scan:
                if (!isInspection) {
                    showToast("你不是巡检员，无法使用该功能");
                    return;
                }
                // Marks that this permission request came from the scan button, for
                // onRequestPermissionsSucceed.
                isClickScan = true;
                checkRunTimePermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA});
                break;
            case R.id.iv_photo_short:
                startActivity(HandClapActivity.class);
                break;
            case R.id.iv_onekey_alarm:
                startActivity(OneKeyAlarmActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsSucceed(int requestCode, String[] permission, int[] grantResult) {
        super.onRequestPermissionsSucceed(requestCode, permission, grantResult);
        if (isClickScan) {
            isClickScan = false;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
    }


    @Override
    public void onHttpRequest() {
        super.onHttpRequest();
        // Both requests go out together; their responses can arrive in either order and are told
        // apart by URL in onHttpSucceed.
        inspectionApi.queryCount(this);
        userApi.curAdminInfoQuery(this);
    }

    @Override
    public void onRelive() {
        super.onRelive();
        onHttpRequest();
    }

    @Override
    public void onHttpSucceed(HttpResponse httpResponse) {
        super.onHttpSucceed(httpResponse);
        // Every response is parsed as a Body first; code "0" means success and anything else goes
        // to the error branch.
        Body body = JsonParser.parseJSONObject(Body.class, httpResponse.body());
        if (body.getCode().equals("0")) {
            if (httpResponse.url().contains("queryCount")) {
                if (httpResponse.url().contains("queryCount")) {
                    tv_wait_num.setText(com.android.utils.Number.formatIntStr(body.getData()));
                }

            }
            if (httpResponse.url().contains("curAdminInfoQuery")) {
                // The raw data string is both parsed here and stored via UserInfo.put, which the
                // list fragments read back with UserInfo.value().
                infoBody = JsonParser.parseJSONObject(UserInfoBody.class, body.getData());
                UserInfo.put(body.getData());
                // Any status other than "Y", including "N", turns isInspection off.
                isInspection = infoBody.getInspectionStatus().equals("Y");
            }
            if (httpResponse.url().contains("queryId")) {
                Bundle bundle = new Bundle();
                bundle.putString("deviceId", deviceId);
                startActivity(ScanResultAty.class, bundle);
            }

        } else {
            // Only this exact server message gets a modal dialog; every other error message is
            // shown as a toast.
            if (body.getMsg().equals("未查询到设备信息")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.msg("扫描的设备不是您需要巡检的设备，请核实后再扫描");
                builder.confirm("确定");
                builder.translucent(true);
                // Both confirm and cancel just dismiss the dialog.
                builder.listener(new AlertDialog.OnAlertDialogListener() {
                    @Override
                    public void onAlertDialogCancel(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onAlertDialogConfirm(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
                builder.build();
            } else {
                showToast(body.getMsg());
            }
        }
    }


    @Override
    protected int setContentLayoutById() {
        return R.layout.fgt_index;
    }


}
