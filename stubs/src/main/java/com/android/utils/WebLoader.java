// Stand-in for the com.android kit (no registry serves it): shows HTML text in a WebView.
package com.android.utils;

import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebLoader {
    private WebLoader() {
    }

    public static class Builder {
        private final WebView webView;
        private String data;

        public Builder(WebView webView) {
            this.webView = webView;
        }

        /** The HTML to show. */
        public Builder data(String data) {
            this.data = data;
            return this;
        }

        /** Loads the HTML, images scaled to the view's width. */
        public WebView build() {
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                    + "<style>img,video{max-width:100%;height:auto}</style></head>";
            String html = "<html>" + head + "<body>" + (data == null ? "" : data) + "</body></html>";
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            return webView;
        }
    }
}
