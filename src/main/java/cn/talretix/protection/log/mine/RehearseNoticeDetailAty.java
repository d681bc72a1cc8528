/*
 * Shows one exercise's details. The id arrives as the "exerciseId" intent extra, and onHttpRequest
 * sends it through ExerciseApi.queryId with this activity as the callback. onHttpSucceed then
 * fills the text views and builds an HTML page for the WebView. exerciseApi is created in
 * onPrepare and first used in onHttpRequest, so that order of calls is needed.
 */
package cn.talretix.protection.log.mine;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.api.ExerciseApi;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.app.FileBaseUrl;
import cn.talretix.protection.log.body.Body;
import cn.talretix.protection.log.body.RehearseNoticeDetailBody;
import cn.talretix.protection.log.body.StageBody;
import cn.talretix.protection.log.utils.ListStrJson;

import com.android.annotation.ViewInject;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;
import com.android.utils.ListUtils;

import java.util.List;

public class RehearseNoticeDetailAty extends BaseAty {
    @ViewInject(R.id.web_content)
    private WebView web_content;
    @ViewInject(R.id.tv_title)
    private TextView tv_title;
    @ViewInject(R.id.tv_date)
    private TextView tv_date;
    @ViewInject(R.id.tv_type)
    private TextView tv_type;
    @ViewInject(R.id.tv_address)
    private TextView tv_address;
    @ViewInject(R.id.tv_group)
    private TextView tv_group;
    @ViewInject(R.id.tv_join)
    private TextView tv_join;
    private ExerciseApi exerciseApi;
    private String exerciseId;

    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_rehearse_notice_detail;
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        setNavigationTitle("演练详情");
        exerciseApi = new ExerciseApi();
        // Only the scroll bar indicators are hidden; the WebView itself still scrolls its content.
        web_content.setHorizontalScrollBarEnabled(false);
        web_content.setVerticalScrollBarEnabled(false);
    }

    @Override
    public void onHttpRequest() {
        super.onHttpRequest();
        // The id is read when the request is made, and whatever the extra holds, including null
        // when it is absent, is passed straight to queryId.
        exerciseId = getIntent().getStringExtra("exerciseId");
        exerciseApi.queryId(exerciseId, this);
    }

    @Override
    public void onHttpSucceed(HttpResponse response) {
        super.onHttpSucceed(response);
        Body body = JsonParser.parseJSONObject(Body.class, response.body());
        // Any code other than the string "0" counts as a failure: the server message is toasted
        // and none of the views are updated.
        if (body.getCode().equals("0") == false) {
            showToast(body.getMsg());
            return;
        }
        // Only the queryId response is rendered; any other URL reaching this callback is ignored
        // once the code check passes.
        if (response.url().contains("queryId")) {
            RehearseNoticeDetailBody data = JsonParser.parseJSONObject(RehearseNoticeDetailBody.class, body.getData());
            tv_title.setText(data.getExerciseName());
            tv_date.setText("演练时间：" + data.getExerciseDate());
            tv_type.setText(data.getType());
            tv_address.setText(data.getAddress());
            tv_group.setText(data.getOrganizeDept());
            tv_join.setText(data.getParticipateDept());

            // The page is assembled in a fixed order: the contents paragraph, then every image,
            // then every stage.
            StringBuffer buff = new StringBuffer();
            buff.append("<p>演练内容：</p>").append(data.getExerciseContents()).append("</p>");

            // Imgs is a comma-separated string of paths, each joined onto the file base URL and
            // HTML-encoded inside the src attribute. For example, "a.jpg,b.jpg" yields two
            // full-width img tags, each followed by a br.
            List<String> imgList = ListStrJson.parseByComma(data.getImgs());
            for (int i = 0; i < ListUtils.getSize(imgList); i++) {
                buff.append("<img width='100%' height='auto' src=\"" + TextUtils.htmlEncode(String.valueOf(FileBaseUrl.joint(imgList.get(i)))) + "\"/>");
                buff.append("<br>");
            }

            List<StageBody> stageList = data.getStageList();
            for (int i = 0; i < ListUtils.getSize(stageList); i++) {
                StageBody StageBody = stageList.get(i);
                // The stage name is HTML-encoded, but the stage contents are appended unchanged,
                // so any markup in them renders as HTML.
                buff.append("<p>" + TextUtils.htmlEncode(String.valueOf(StageBody.getStageName())) + "：</p>").append(StageBody.getStageContents());
                buff.append("<br>");
            }
            // 使用WebView加载显示效果
            Log.i("RRL", buff.toString());
            // The string is given as UTF-8 text/html with no base URL, so image sources must
            // already be absolute after FileBaseUrl.joint.
            web_content.loadDataWithBaseURL(null, buff.toString(), "text/html", "utf-8", null);
        }
    }
}
