/*
 * Fills list rows from item_check_apply with CheckBody records: a status title, device name,
 * planned and actual inspection times, device address, brand, category, model and feedback. The
 * base Adapter calls onCreateHolder to inflate a row into a ViewHolder whose fields carry
 * @ViewInject view ids, then calls onBindView to fill that holder for one position. Tapping the
 * row's image button opens CheckDetailAty through the owning fragment and passes the item's
 * inspection id under the "inspectionId" key.
 */
package cn.talretix.protection.log.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.CheckBody;
import cn.talretix.protection.log.index.CheckDetailAty;
import cn.talretix.protection.log.utils.CheckStatus;

import com.android.annotation.ViewInject;
import com.android.app.page.BaseFragment;
import com.android.view.ShapeButton;
import com.android.widget.Adapter;

public class CheckApplyAdapter extends Adapter<CheckBody, CheckApplyAdapter.ViewHolder> {
    public CheckApplyAdapter(BaseFragment fragment) {
        super(fragment);
    }

    @Override
    public ViewHolder onCreateHolder(View itemView, ViewGroup parent, int viewType) {
        return new ViewHolder(createView(R.layout.item_check_apply, parent));
    }

    @Override
    public void onBindView(ViewHolder holder, int position) {

        // Status and overdue flag together pick the title. Every getDevice() call below assumes a
        // non-null device; a null one throws NullPointerException before the row is filled.
        CheckStatus.showTitle(holder.tv_title, getItem(position).getStatus(),getItem(position).getOverdue());
        holder.tv_num.setText(getItem(position).getDevice().getDeviceName());
        // String concatenation turns a null time into the text "null" rather than failing.
        holder.tv_check_date.setText("计划巡检时间：" + getItem(position).getPlanTime());
        holder.tv_check_date_do.setText("实际巡检时间：" + getItem(position).getRealTime());
        holder.tv_check_address.setText("设备地址：" + getItem(position).getDevice().getAddress());
        holder.tv_brand.setText(getItem(position).getDevice().getDeviceBrandName());
        holder.tv_type.setText(getItem(position).getDevice().getDeviceCategoryName());
        holder.tv_model.setText(getItem(position).getDevice().getDeviceModelName());
        holder.tv_feedback.setText(getItem(position).getFeedback());
        // A fresh listener is set on each bind, so a recycled row drops the previous item's
        // handler. The tap looks up getItem with the position captured when this row was bound.
        holder.btn_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("inspectionId", getItem(position).getInspectionId());
                getFragment().startActivity(CheckDetailAty.class, bundle);
            }
        });
    }

    public class ViewHolder extends Adapter.ViewHolder {
        @ViewInject(R.id.tv_title)
        private TextView tv_title;
        @ViewInject(R.id.tv_num)
        private TextView tv_num;
        @ViewInject(R.id.tv_check_date)
        private TextView tv_check_date;
        @ViewInject(R.id.tv_check_date_do)
        private TextView tv_check_date_do;
        @ViewInject(R.id.tv_check_address)
        private TextView tv_check_address;
        @ViewInject(R.id.tv_brand)
        private TextView tv_brand;
        @ViewInject(R.id.tv_type)
        private TextView tv_type;
        @ViewInject(R.id.tv_model)
        private TextView tv_model;
        @ViewInject(R.id.tv_feedback)
        private TextView tv_feedback;
        @ViewInject(R.id.btn_img)
        private ShapeButton btn_img;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
