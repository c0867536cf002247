/*
 * Renders text as a QR code bitmap with ZXing and can overlay a centred logo. createQRCodeBitmap
 * checks its input, collects the optional hints, encodes into a bit matrix of the requested size,
 * paints each module in one of the two given colours into an ARGB pixel array and passes the
 * bitmap to addLogo when a logo is given. It returns null for empty content, a negative size or an
 * encoding failure.
 */
package com.dorsatec.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QRCodeBitmap {

    public static Bitmap createQRCodeBitmap(String content, int width, int height, String character_set,
                                            String error_correction, String margin, int color_black, int color_white,
                                            Bitmap logo, float logoPercent
    ) {

//        参数顺序分别为：二维码内容、图片宽度、图片高度、字符编码、容错级别、白边宽度、二维码颜色、背景色、logo图标、logo所占比例

        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            return null;
        }


        // 宽和高>=0
        if (width < 0 || height < 0) {
            // Zero passes this check; only negative sizes are rejected.
            return null;
        }

        try {
            /** 1.设置二维码相关配置,生成BitMatrix(位矩阵)对象 */
            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
            if (!TextUtils.isEmpty(character_set)) {
                hints.put(EncodeHintType.CHARACTER_SET, character_set); // 字符转码格式设置
            }
            if (!TextUtils.isEmpty(error_correction)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction); // 容错级别设置
            }
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin); // 空白边距设置
            }
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height,
                    hints);

            /** 2.将BitMatrix(位矩阵)对象转成Bitmap并返回 */
            int[] pixels = new int[width * height];
            // 逐行逐列按位矩阵填充像素颜色
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    if (bitMatrix.get(j, i)) {
                        pixels[i * width + j] = color_black;

                    } else {
                        pixels[i * width + j] = color_white;
                    }
                }
            }

            //生成二维码图片的格式
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width because the rows are packed without gaps.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            // 如果logo不为null，则在二维码中添加一个logo图片
            if (logo != null) {
                // The result is a new composite bitmap, not the one painted above.
                bitmap = addLogo(bitmap, logo, logoPercent);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only after a WriterException; other exceptions from encoding propagate to the
        // caller.
        return null;
    }

    //添加logo图片
    private static Bitmap addLogo(Bitmap src, Bitmap logo, float logoPercent) {
        if (src == null) {
            return null;
        }
        if (logo == null) {
            return src;
        }

        //  比例不在0~1之间时，logo默认为二维码大小的20%
        if (logoPercent < 0F || logoPercent > 1F) {
            logoPercent = 0.2F;
        }

        //  获取图片的宽和高
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        // Draws into a new bitmap, so src is left unchanged.
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(src, 0, 0, null);
        int centerX = srcWidth / 2;
        int centerY = srcHeight / 2;
        // Scales around the centre so the logo spans logoPercent of each side: a 400 px code, 100
        // px logo and 0.2 give scale 0.8, so the logo drawn at 150 to 250 ends up at 160 to 240,
        // 80 px wide. The two axes are scaled separately, so a logo whose shape differs from the
        // code's is stretched.
        canvas.scale(srcWidth * logoPercent / logoWidth, srcHeight * logoPercent / logoHeight, centerX, centerY);
        canvas.drawBitmap(logo, centerX - logoWidth / 2, centerY - logoHeight / 2, null);
        return bitmap;
    }
}
