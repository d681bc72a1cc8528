// Stand-in for XQRCode (com.xuexiang.xqrcode): QR codes drawn with zxing; the camera and its flash
// are a device, see CaptureActivity.
package com.xuexiang.xqrcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.xuexiang.xqrcode.ui.CaptureActivity;

import java.util.EnumMap;
import java.util.Map;

public class XQRCode {
    /** The scan result's extras: RESULT_TYPE is RESULT_SUCCESS or RESULT_FAILED, RESULT_DATA the text. */
    public static final String RESULT_TYPE = "result_type";
    public static final String RESULT_DATA = "result_data";
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 2;

    private XQRCode() {
    }

    /** A width x height QR code of contents with the logo in the middle, or null when there is nothing to encode. */
    public static Bitmap createQRCodeWithLogo(String contents, int width, int height, Bitmap logo) {
        if (TextUtils.isEmpty(contents) || width <= 0 || height <= 0) return null;
        BitMatrix matrix;
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 1);
            matrix = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        if (logo != null) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            int w = width / 5, h = height / 5;
            int left = (width - w) / 2, top = (height - h) / 2;
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, top, left + w, top + h), null);
        }
        return bitmap;
    }

    /** Throws a RuntimeException when no camera is open. */
    public static void switchFlashLight(boolean open) {
        CaptureActivity.setFlashLight(open);
    }
}
