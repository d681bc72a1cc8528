/*
 * Hosts four inspection-list fragments in a ViewPager and keeps them in step with a RadioGroup
 * menu and a sliding underline. onPrepare builds the pages in the order wait, overdue, apply,
 * done, and an optional "position" extra picks the starting page. Checking a radio button moves
 * the pager, and selecting a page clicks the radio child at that index and slides the underline.
 */
package cn.talretix.protection.log.index;

import android.os.Handler;
import android.os.Message;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.adapter.FragmentAdapter;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.app.BaseFgt;
import cn.talretix.protection.log.utils.AnimationUtils;

import com.android.annotation.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡检页面
 */

@Deprecated
public class CheckListAty extends BaseAty implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {


    @ViewInject(R.id.rg_menu)
    private RadioGroup rg_menu;

    @ViewInject(R.id.rb_wait)
    private RadioButton rb_wait;

    @ViewInject(R.id.rb_apply)
    private RadioButton rb_apply;

    @ViewInject(R.id.rb_did)
    private RadioButton rb_did;

    @ViewInject(R.id.ll_line)
    private LinearLayout ll_line;

    @ViewInject(R.id.vp)
    private ViewPager vp;

    /**
     * The page order in this list fixes the indices used by onCheckedChanged and onPageSelected,
     * so reordering it means changing both.
     */
    private List<BaseFgt> list;

    private CheckWaitFgt checkWaitFgt;

    private CheckApplyFgt checkApplyFgt;

    private CheckOverdueFgt overdueFgt;

    private CheckDidFgt checkDidFgt;

    private FragmentAdapter adapter;

    private int position = 0;



    @Override
    protected void onPrepare() {
        super.onPrepare();
        setNavigationTitle("巡检列表");
        position = getIntent().getIntExtra("position", 0);
        rg_menu.setOnCheckedChangeListener(this);
        vp.addOnPageChangeListener(this);
        list = new ArrayList<>();
        checkWaitFgt = new CheckWaitFgt();
        overdueFgt = new CheckOverdueFgt();
        checkApplyFgt = new CheckApplyFgt();
        checkDidFgt = new CheckDidFgt();
        list.add(checkWaitFgt);
        list.add(overdueFgt);
        list.add(checkApplyFgt);
        list.add(checkDidFgt);
        adapter = new FragmentAdapter(getSupportFragmentManager(), list);
        vp.setAdapter(adapter);
        // A limit of 4 is more than the three neighbours a four-page pager can have, so no
        // fragment is torn down while swiping.
        vp.setOffscreenPageLimit(4);
        vp.setCurrentItem(0);
        // A nonzero start page is applied 200 ms later through a Handler on the current thread's
        // looper, after the pager has first shown page 0; for example position 2 lands on the
        // apply page.
        if (position != 0) {
            new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    vp.setCurrentItem(position);
                }
            }.sendEmptyMessageDelayed(0, 200);
        }

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Radio ids map to pages out of layout order: overdue is page 1 and apply is page 2,
        // matching the list built in onPrepare.
        switch (checkedId) {
            case R.id.rb_wait:
                vp.setCurrentItem(0);
                break;
            case R.id.rb_apply:
                vp.setCurrentItem(2);
                break;
            case R.id.rb_overdue:
                vp.setCurrentItem(1);
                break;
            case R.id.rb_did:
                vp.setCurrentItem(3);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Clicking the radio child at this index re-enters onCheckedChanged, which sets the same page
     * again, so the RadioGroup children must be in page order.
     */
    @Override
    public void onPageSelected(int position) {
        ((RadioButton) rg_menu.getChildAt(position)).performClick();
        // The underline offset is tab width times page index, e.g. page 3 with 120 px tabs slides
        // it to 360 px; only rb_wait's width is used, so the tabs are taken as equal width.
        AnimationUtils.startTranslate(ll_line, rb_wait.getWidth() * position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_check_list;
    }


}
