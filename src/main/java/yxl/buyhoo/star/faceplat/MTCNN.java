/*
 * Counts faces in a bitmap with android.media.FaceDetector. The image is first copied into an
 * even-width RGB_565 bitmap, and only faces whose estimated width reaches the caller's minimum are
 * counted. The constructor ignores its argument.
 */
package yxl.buyhoo.star.faceplat;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.media.FaceDetector;

/**
 * 人脸计数。代替 MTCNN 模型（无模型文件）：用系统的 android.media.FaceDetector 数出画面中的人脸。
 */
public class MTCNN {
    private static final int MAX_FACES = 5;

    public MTCNN(AssetManager assets) {
    }

    /** 画面中的人脸数；minFaceSize 为可接受的最小人脸宽度（像素）。 */
    public int facesCount(Bitmap bitmap, int minFaceSize) {
        // FaceDetector 需要 RGB_565 且宽度为偶数的图
        int width = bitmap.getWidth() & ~1;
        // For example, a 641×480 image becomes 640×480, and drawing at 0,0 drops the last column.
        Bitmap rgb = Bitmap.createBitmap(width, bitmap.getHeight(), Bitmap.Config.RGB_565);
        new android.graphics.Canvas(rgb).drawBitmap(bitmap, 0, 0, null);
        FaceDetector.Face[] faces = new FaceDetector.Face[MAX_FACES];
        int found = new FaceDetector(width, rgb.getHeight(), MAX_FACES).findFaces(rgb, faces);
        // At most MAX_FACES faces are reported, so the count never exceeds five.
        int count = 0;
        for (int i = 0; i < found; i++) {
            // 两眼间距约为脸宽的一半
            if (faces[i].eyesDistance() * 2 >= minFaceSize) count++;
        }
        return count;
    }
}
