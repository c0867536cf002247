/*
 * Loads an image from a URL with Glide and shows it cropped to a circle in the given ImageView.
 * The placeholder appears while the image loads. Once the bitmap arrives, the overridden
 * setResource wraps it in a circular RoundedBitmapDrawable instead of setting it directly.
 */
package com.dorsatec.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.dorsatec.driver.R;

/**
 * 加载显示圆形头像
 */
public class CircleHeadPortraitUtils {
    public static void loadHeadPortrait(final Context context, String url, final ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.passenger_default)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop();
        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                // The bitmap is already center-cropped, so setCircular cuts a circle from the
                // middle of it.
                RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                roundedBitmapDrawable.setCircular(true);
                imageView.setImageDrawable(roundedBitmapDrawable);
            }
        });
    }
}
