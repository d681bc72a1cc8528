/*
 * Sets a status label's text, text colour and background drawable from a status code and an
 * overdue flag.
 */
package cn.talretix.protection.log.utils;

import android.graphics.Color;
import android.widget.TextView;

import cn.talretix.protection.log.R;

public class CheckStatus {
    /**
     * Codes "1" to "5" each pick one style, and any other code leaves the view as it was. The
     * checks run in order, so an isCd of "Y" applies the overdue style last and replaces the
     * status style. For example, status "2" with isCd "Y" ends up with the overdue label. Both
     * strings must be non-null because equals is called on them.
     */
    public static void showTitle(TextView tvStatus, String status, String isCd) {
        if (status.equals("1")) {
            tvStatus.setText("待办");
            tvStatus.setTextColor(Color.parseColor("#499BFF"));
            tvStatus.setBackgroundResource(R.drawable.shape_radius8_top_green_ff);
        }
        if (status.equals("2")) {
            tvStatus.setText("维修中");
            tvStatus.setTextColor(Color.parseColor("#F78517"));
            tvStatus.setBackgroundResource(R.drawable.shape_radius8_top_organge);
        }
        if (status.equals("3")) {
            tvStatus.setText("已处理");
            tvStatus.setTextColor(Color.parseColor("#61CF61"));
            tvStatus.setBackgroundResource(R.drawable.shape_radius8_top_green_df);
        }
        if (status.equals("4")) {
            tvStatus.setText("现场维修");
            tvStatus.setTextColor(Color.parseColor("#61CF61"));
            tvStatus.setBackgroundResource(R.drawable.shape_radius8_top_green_df);
        }
        if (status.equals("5")) {
            tvStatus.setText("完成巡检");
            tvStatus.setTextColor(Color.parseColor("#61CF61"));
            tvStatus.setBackgroundResource(R.drawable.shape_radius8_top_green_df);
        }
        //第六步：逾期
        if (isCd.equals("Y")) {
            tvStatus.setText("逾期");
            tvStatus.setTextColor(Color.parseColor("#F85555"));
            tvStatus.setBackgroundResource(R.drawable.shape_radius8_top_cyan);
        }
    }
}
