/*
 * Turns a list of path strings into PictureSelector LocalMedia items and opens the library's
 * external full-screen preview on them. The Activity overload drops every entry whose string
 * contains "mp4" and maps the requested position onto the filtered list. The Fragment overload
 * keeps every entry and always opens on the first one.
 */
package yxl.buyhoo.star.core.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import yxl.buyhoo.star.R;

/**
 * 图片预览工具  使用 PictureSelector 框架
 */
public class PicturePreview {

    public static void preview(Activity activity, List<String> images,int position) {
        List<LocalMedia> selectList = new ArrayList<>();
        int previewIndex = 0;
        for (int i = 0; i < images.size(); i++) {
            if(images.get(i).contains("mp4")){
                continue;
            }
            // The index used is that of the last kept entry at or before position. For [a.jpg,
            // b.mp4, c.jpg], position 2 gives 1 (c.jpg), and position 1 gives 0 (a.jpg), because
            // b.mp4 is skipped.
            if (i <= position) {
                previewIndex = selectList.size();
            }
            LocalMedia localMedia = new LocalMedia();
            // This holds the index in the original images list, not the index in the filtered
            // list.
            localMedia.position = i;
            // The compressed, original and cut path fields all get the same string.
            localMedia.setCompressPath(images.get(i));
            localMedia.setPath(images.get(i));
            localMedia.setCutPath(images.get(i));
            selectList.add(localMedia);
        }

        PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style) // xml设置主题
                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(previewIndex, selectList);

    }

    /**
     * Unlike the Activity overload, this does no mp4 filtering, sets no download flag and sets no
     * image engine.
     */
    public static void preview(Fragment activity, List<String> images) {
        List<LocalMedia> selectList = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.position = i;
            localMedia.setCompressPath(images.get(i));
            localMedia.setPath(images.get(i));
            localMedia.setCutPath(images.get(i));
            selectList.add(localMedia);
        }
        PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style) // xml设置主题
                .openExternalPreview(0, selectList);
    }
}
