// Stand-in for the image selector library's loader callback
// (com.yuyh.library.imgsel.common.ImageLoader), which no registry here serves. The app implements
// it to draw an image file into an ImageView.
package com.yuyh.library.imgsel.common;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {

    void displayImage(Context context, String path, ImageView imageView);
}
