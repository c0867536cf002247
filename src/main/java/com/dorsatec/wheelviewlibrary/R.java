package com.dorsatec.wheelviewlibrary;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int actionsheet_dialog_in = 0x7f01000c;

        public static final int actionsheet_dialog_in_top = 0x7f01000d;

        public static final int actionsheet_dialog_out = 0x7f01000e;

        public static final int actionsheet_dialog_out_top = 0x7f01000f;
    }

    public static final class attr {
        private attr() {}

        public static final int isLoop = 0x7f04011c;

        public static final int itemVisibleNum = 0x7f040129;

        public static final int lineColor = 0x7f040184;

        public static final int lineSpaceingDimens = 0x7f040186;

        public static final int textColorCenter = 0x7f040277;

        public static final int textColorOuter = 0x7f040278;

        public static final int textSizeCenter = 0x7f04027d;

        public static final int textSizeOuter = 0x7f04027e;

        public static final int wheelGravity = 0x7f0402aa;
    }

    public static final class id {
        private id() {}

        public static final int center = 0x7f09006e;

        public static final int left = 0x7f0901f5;

        public static final int right = 0x7f0902af;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f0f0028;
    }

    public static final class styleable {
        private styleable() {}

        public static final int WheelView_isLoop = 0;

        public static final int WheelView_itemVisibleNum = 1;

        public static final int WheelView_lineColor = 2;

        public static final int WheelView_lineSpaceingDimens = 3;

        public static final int WheelView_textColorCenter = 4;

        public static final int WheelView_textColorOuter = 5;

        public static final int WheelView_textSizeCenter = 6;

        public static final int WheelView_textSizeOuter = 7;

        public static final int WheelView_wheelGravity = 15;

        public static final int WheelView_wh_max_text_alpha = 8;

        public static final int WheelView_wh_max_text_size = 9;

        public static final int WheelView_wh_min_text_alpha = 10;

        public static final int WheelView_wh_min_text_size = 11;

        public static final int WheelView_wh_selected_text_color = 12;

        public static final int WheelView_wh_text_color = 13;

        public static final int WheelView_wh_text_space_ratio = 14;

        public static final int WheelView_wv_autoFitTextSize = 16;

        public static final int WheelView_wv_curved = 17;

        public static final int WheelView_wv_curvedArcDirection = 18;

        public static final int WheelView_wv_curvedArcDirectionFactor = 19;

        public static final int WheelView_wv_curvedRefractRatio = 20;

        public static final int WheelView_wv_cyclic = 21;

        public static final int WheelView_wv_dividerColor = 22;

        public static final int WheelView_wv_dividerHeight = 23;

        public static final int WheelView_wv_dividerOffset = 24;

        public static final int WheelView_wv_dividerPaddingForWrap = 25;

        public static final int WheelView_wv_dividerType = 26;

        public static final int WheelView_wv_drawSelectedRect = 27;

        public static final int WheelView_wv_integerFormat = 28;

        public static final int WheelView_wv_integerNeedFormat = 29;

        public static final int WheelView_wv_lineSpacing = 30;

        public static final int WheelView_wv_normalItemTextColor = 31;

        public static final int WheelView_wv_refractRatio = 32;

        public static final int WheelView_wv_selectedItemPosition = 33;

        public static final int WheelView_wv_selectedItemTextColor = 34;

        public static final int WheelView_wv_selectedRectColor = 35;

        public static final int WheelView_wv_showDivider = 36;

        public static final int WheelView_wv_textAlign = 37;

        public static final int WheelView_wv_textBoundaryMargin = 38;

        public static final int WheelView_wv_textSize = 39;

        public static final int WheelView_wv_visibleItems = 40;

        public static final int[] WheelView = {
            0x7f04011c, 0x7f040129, 0x7f040184, 0x7f040186,
            0x7f040277, 0x7f040278, 0x7f04027d, 0x7f04027e,
            0x7f0402a3, 0x7f0402a4, 0x7f0402a5, 0x7f0402a6,
            0x7f0402a7, 0x7f0402a8, 0x7f0402a9, 0x7f0402aa,
            0x7f0402b9, 0x7f0402ba, 0x7f0402bb, 0x7f0402bc,
            0x7f0402bd, 0x7f0402be, 0x7f0402bf, 0x7f0402c0,
            0x7f0402c1, 0x7f0402c2, 0x7f0402c3, 0x7f0402c4,
            0x7f0402c6, 0x7f0402c7, 0x7f0402c8, 0x7f0402ca,
            0x7f0402cb, 0x7f0402cd, 0x7f0402ce, 0x7f0402d0,
            0x7f0402d2, 0x7f0402d4, 0x7f0402d5, 0x7f0402d6,
            0x7f0402d7
        };
    }
}
