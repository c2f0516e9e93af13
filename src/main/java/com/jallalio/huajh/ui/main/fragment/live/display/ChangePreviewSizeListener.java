package com.jallalio.huajh.ui.main.fragment.live.display;

/**
 * Told the size of the camera picture, upright, each time the preview (re)starts. It may be
 * called off the UI thread.
 */
public interface ChangePreviewSizeListener {

    void onChangePreviewSize(int previewW, int previewH);
}
