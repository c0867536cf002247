// Stand-in for the image selector library's entry point (com.yuyh.library.imgsel.ISNav), which no
// registry here serves. It keeps the app's ImageLoader and opens ISListActivity for a result, so
// that the picked image paths come back to the calling fragment's onActivityResult.
package com.yuyh.library.imgsel;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISListConfig;
import com.yuyh.library.imgsel.ui.ISListActivity;

public class ISNav {

    private static ISNav instance;

    private ImageLoader imageLoader;

    public static ISNav getInstance() {
        if (instance == null) {
            instance = new ISNav();
        }
        return instance;
    }

    public void init(ImageLoader loader) {
        imageLoader = loader;
    }

    public void toListActivity(Fragment source, ISListConfig config, int requestCode) {
        Intent intent = new Intent(source.getActivity(), ISListActivity.class);
        intent.putExtra(ISListActivity.EXTRA_CONFIG, config);
        source.startActivityForResult(intent, requestCode);
    }
}
