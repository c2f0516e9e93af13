// Stand-in for AgentWeb: the base of the app's WebChromeClient; answers a page's file input with the system picker.
package com.just.agentweb;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.just.agentweb.filechooser.FileCompressor;

/**
 * Answers a page's file input by adding a fragment with no view, which starts the chooser intent,
 * passes the picked URIs through FileCompressor to the page's callback and then removes itself;
 * when the activity is not a FragmentActivity it returns false and shows no picker.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {
    Activity activity;

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (!(activity instanceof FragmentActivity)) {
            return false;
        }
        FileChooserFragment chooser = new FileChooserFragment();
        chooser.callback = filePathCallback;
        chooser.intent = fileChooserParams.createIntent();
        chooser.type = TextUtils.join(",", fileChooserParams.getAcceptTypes());
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(chooser, "agentweb-file-chooser").commitAllowingStateLoss();
        return true;
    }

    /** Starts the picker and hands its answer, through the registered compress engine, to the page. */
    public static class FileChooserFragment extends Fragment {
        private static final int REQUEST_FILES = 0x254;
        ValueCallback<Uri[]> callback;
        Intent intent;
        String type;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // made again after the process died: nobody waits for an answer
                finish();
                return;
            }
            try {
                startActivityForResult(intent, REQUEST_FILES);
            } catch (ActivityNotFoundException e) {
                callback.onReceiveValue(null);
                finish();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_FILES && callback != null) {
                FileCompressor.getInstance().compressFile(type, picked(resultCode, data), callback);
                callback = null;
                finish();
            }
        }

        /** The picked files, one (data) or many (clip data), as AgentWeb reads the picker's answer; null when cancelled. */
        private static Uri[] picked(int resultCode, Intent data) {
            if (resultCode != Activity.RESULT_OK || data == null) {
                return null;
            }
            ClipData clip = data.getClipData();
            if (clip == null) {
                return data.getData() == null ? null : new Uri[]{data.getData()};
            }
            Uri[] uris = new Uri[clip.getItemCount()];
            for (int i = 0; i < uris.length; i++) {
                uris[i] = clip.getItemAt(i).getUri();
            }
            return uris;
        }

        private void finish() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
