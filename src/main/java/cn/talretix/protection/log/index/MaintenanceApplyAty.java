package cn.talretix.protection.log.index;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.ItemListBody;

import com.android.annotation.ViewInject;
import com.android.utils.ListUtils;

import java.util.List;

/**
 * 维修申请
 * The items found not in order, with a description and photos or videos of the fault, sent as a
 * repair request (status "1") for the inspection. The form and its uploads are CheckRecordAty's.
 */
@Deprecated
public class MaintenanceApplyAty extends CheckRecordAty {

    @ViewInject(R.id.ll_items)
    private LinearLayout ll_items;
    @ViewInject(R.id.tv_content)
    private TextView tv_content;

    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_maintenance_apply;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onPrepare() {
        super.onPrepare();
        setNavigationTitle("维修申请");
        showItems(ll_items, tv_content, (List<ItemListBody>) getIntent().getSerializableExtra("unmetItems"));
    }

    @Override
    protected String confirmText() {
        return "是否提交维修申请?";
    }

    @Override
    protected String status() {
        return "1";
    }

    /**
     * 问题条目, numbered from 1, one a line.
     */
    static void showItems(LinearLayout ll_items, TextView tv_content, List<ItemListBody> unmetItems) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < ListUtils.getSize(unmetItems); i++) {
            buffer.append(String.valueOf(i + 1) + "." + unmetItems.get(i).getItemContents());
            buffer.append("\n");
        }
        if (buffer.toString().contains("\n"))
            buffer.deleteCharAt(buffer.lastIndexOf("\n"));
        tv_content.setText(buffer.toString());
        ll_items.setVisibility(ListUtils.getSize(unmetItems) == 0 ? View.GONE : View.VISIBLE);
    }
}
