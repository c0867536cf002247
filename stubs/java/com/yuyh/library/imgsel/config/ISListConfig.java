// Stand-in for the image selector library's list configuration
// (com.yuyh.library.imgsel.config.ISListConfig), which no registry here serves. It keeps the
// values given to its Builder and travels to ISListActivity as an Intent extra.
package com.yuyh.library.imgsel.config;

import java.io.Serializable;

public class ISListConfig implements Serializable {

    public final boolean multiSelect;
    public final boolean rememberSelected;
    public final int btnBgColor;
    public final int btnTextColor;
    public final int statusBarColor;
    public final int backResId;
    public final String title;
    public final int titleColor;
    public final int titleBgColor;
    public final boolean needCamera;
    public final int maxNum;

    private ISListConfig(Builder builder) {
        multiSelect = builder.multiSelect;
        rememberSelected = builder.rememberSelected;
        btnBgColor = builder.btnBgColor;
        btnTextColor = builder.btnTextColor;
        statusBarColor = builder.statusBarColor;
        backResId = builder.backResId;
        title = builder.title;
        titleColor = builder.titleColor;
        titleBgColor = builder.titleBgColor;
        needCamera = builder.needCamera;
        maxNum = builder.maxNum;
    }

    public static class Builder {
        private boolean multiSelect;
        private boolean rememberSelected;
        private int btnBgColor;
        private int btnTextColor;
        private int statusBarColor;
        private int backResId;
        private String title;
        private int titleColor;
        private int titleBgColor;
        private boolean needCamera;
        private int maxNum = 1;

        public Builder multiSelect(boolean multiSelect) {
            this.multiSelect = multiSelect;
            return this;
        }

        public Builder rememberSelected(boolean rememberSelected) {
            this.rememberSelected = rememberSelected;
            return this;
        }

        public Builder btnBgColor(int color) {
            this.btnBgColor = color;
            return this;
        }

        public Builder btnTextColor(int color) {
            this.btnTextColor = color;
            return this;
        }

        public Builder statusBarColor(int color) {
            this.statusBarColor = color;
            return this;
        }

        public Builder backResId(int resId) {
            this.backResId = resId;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder titleBgColor(int color) {
            this.titleBgColor = color;
            return this;
        }

        public Builder needCamera(boolean needCamera) {
            this.needCamera = needCamera;
            return this;
        }

        public Builder maxNum(int maxNum) {
            this.maxNum = maxNum;
            return this;
        }

        public ISListConfig build() {
            return new ISListConfig(this);
        }
    }
}
