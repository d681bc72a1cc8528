/*
 * Shows a single message notice. onHttpRequest reads the notice id from the "msgId" intent extra
 * and calls MessageApi.queryId. A code "0" reply from a queryId URL is parsed into
 * MessageNoticeDetailBody; its title and creation time fill the text views, and its contents
 * string is handed to WebLoader for web_content. Other codes are shown as a toast.
 */
package cn.talretix.protection.log.mine;

import android.webkit.WebView;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.api.MessageApi;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.body.Body;
import cn.talretix.protection.log.body.MessageNoticeDetailBody;

import com.android.annotation.ViewInject;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;
import com.android.utils.WebLoader;

public class MessageNoticeDetailAty extends BaseAty{

    @ViewInject(R.id.web_content)
    private WebView web_content;

    @ViewInject(R.id.tv_title)
    private TextView tv_title;

    @ViewInject(R.id.tv_date)
    private TextView tv_date;

    private MessageApi messageApi;
    /**
     * Read from the intent each time onHttpRequest runs; a missing extra gives null, which is
     * passed to queryId as it is.
     */
    private String msgId;


    @Override
    protected void onPrepare() {
        super.onPrepare();
        setNavigationTitle("通知详情");
        messageApi=new MessageApi();
    }

    @Override
    public void onHttpRequest() {
        super.onHttpRequest();
        msgId=getIntent().getStringExtra("msgId");
        messageApi.queryId(msgId,this);
    }

    @Override
    public void onHttpSucceed(HttpResponse response) {
        super.onHttpSucceed(response);
        Body body=JsonParser.parseJSONObject(Body.class,response.body());
        if (body.getCode().equals("0")){
            if (response.url().contains("queryId")){
                MessageNoticeDetailBody bean=JsonParser.parseJSONObject(MessageNoticeDetailBody.class,body.getData());
                tv_title.setText(bean.getTitle());
                // The date is shown exactly as the server returns it, after a fixed label, with no
                // formatting.
                tv_date.setText("发布时间："+bean.getCreateTime());
                WebLoader.Builder web_builder=new WebLoader.Builder(web_content);
                web_builder.data(bean.getContents());
                web_builder.build();
            }
        }else {
            showToast(body.getMsg());
        }
    }

    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_message_notice_detail;
    }
}
