/*
 * Wraps Glide loads into image views with a center crop plus rounded corners, a circle crop, or no
 * transform. Some overloads also show one drawable while loading and on error. Every request is
 * bound to FireApplication.app, so it follows the application's lifecycle rather than that of any
 * screen.
 */
package cn.talretix.protection.log.utils;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.widget.ImageView;

import cn.talretix.protection.log.app.FireApplication;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    /**
     * CheckResult is suppressed because the RequestOptions calls change the options object itself
     * and their return values are ignored.
     */
    @SuppressLint("CheckResult")
    public static void showRadius(String url, ImageView imageView, int radius) {
        RequestOptions options = new RequestOptions();
        // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped
        // bitmap. The radius is in pixels.
        options.transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(radius)));
        Glide.with(FireApplication.app).load(url).apply(options).into(imageView);
    }

    @SuppressLint("CheckResult")
    public static void showRadius(String url, ImageView imageView, int radius, int radiusResourceId) {
        RequestOptions options = new RequestOptions();
        options.transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(radius)));
        // One drawable serves as both the error image and the placeholder.
        options.error(radiusResourceId);
        options.placeholder(radiusResourceId);
        Glide.with(FireApplication.app).load(url).apply(options).into(imageView);
    }

    public static void showRadius(int resourceId, ImageView imageView, int radius) {
        // For a resource id, only rounded corners are applied, without the center crop that the
        // URL overloads use.
        RequestOptions optionsResource = RequestOptions.bitmapTransform(new RoundedCorners(radius));
        Glide.with(FireApplication.app).load(resourceId).apply(optionsResource).into(imageView);
    }

    @SuppressLint("CheckResult")
    public static void showCircle(String url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        // circleCrop crops to a centred circle by itself, so no separate CenterCrop is added.
        options.circleCrop();
        Glide.with(FireApplication.app).load(url).apply(options).into(imageView);
    }

    @SuppressLint("CheckResult")
    public static void showCircle(String url, ImageView imageView, int radiusResourceId) {
        RequestOptions options = new RequestOptions();
        options.circleCrop();
        options.error(radiusResourceId);
        options.placeholder(radiusResourceId);
        Glide.with(FireApplication.app).load(url).apply(options).into(imageView);
    }

    /**
     * radiusResourceId is passed to error and placeholder, so it must be a drawable resource id.
     */
    @SuppressLint("CheckResult")
    public static void showCircle(int resourceId, ImageView imageView, int radiusResourceId) {
        RequestOptions options = new RequestOptions();
        options.circleCrop();
        options.error(radiusResourceId);
        options.placeholder(radiusResourceId);
        Glide.with(FireApplication.app).load(resourceId).apply(options).into(imageView);
    }

    @SuppressLint("CheckResult")
    public static void show(int resourceId, ImageView imageView, int fireUrlResoureId) {
        RequestOptions options = new RequestOptions();
        options.error(fireUrlResoureId);
        options.placeholder(fireUrlResoureId);
        Glide.with(FireApplication.app).load(resourceId).apply(options).into(imageView);
    }

    @SuppressLint("CheckResult")
    public static void show(String url, ImageView imageView, int fireUrlResoureId) {
        RequestOptions options = new RequestOptions();
        options.error(fireUrlResoureId);
        options.placeholder(fireUrlResoureId);
        Glide.with(FireApplication.app).load(url).apply(options).into(imageView);
    }

    public static void show(int resourceId, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        Glide.with(FireApplication.app).load(resourceId).apply(options).into(imageView);
    }

    /**
     * dontAnimate turns off Glide's transition for URL loads; the resource-id overload above keeps
     * the default.
     */
    public static void show(String url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.dontAnimate();
        Glide.with(FireApplication.app).load(url).apply(options).into(imageView);
    }
}
