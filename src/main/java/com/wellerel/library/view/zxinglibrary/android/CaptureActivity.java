/*
 * Scanning screen that tries to decode a camera frame every 300 ms and returns the first decoded
 * text. decodeTask takes a frame from CameraManager and passes it to QRDecoder. It then either
 * finishes with the result or reposts itself on the main-thread handler. onResume starts this loop
 * and onPause removes it.
 */
package com.wellerel.library.view.zxinglibrary.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.wellerel.library.databinding.ActivityCaptureBinding;
import com.wellerel.library.view.zxinglibrary.camera.CameraManager;
import com.wellerel.library.view.zxinglibrary.decode.QRDecoder;

/**
 * 扫码页:不断从相机取帧识别,识别到后把内容放在 {@link #CODED_CONTENT} 里返回并关闭
 */
public class CaptureActivity extends AppCompatActivity {

    public static final String CODED_CONTENT = "codedContent";
    /**
     * Delay in milliseconds between failed decode attempts.
     */
    private static final long FRAME_INTERVAL = 300;

    private ActivityCaptureBinding binding;
    private CameraManager cameraManager;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable decodeTask = new Runnable() {
        @Override
        public void run() {
            Bitmap frame = cameraManager.takeFrame();
            String content = QRDecoder.decode(frame);
            if (content != null) {
                handleDecode(content);
            } else {
                handler.postDelayed(this, FRAME_INTERVAL);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCaptureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.captureTitle.setText("扫一扫");
        binding.captureSubtitle.setText("将二维码放入框内,即可自动扫描");
        binding.captureBack.setOnClickListener(v -> finish());
        cameraManager = new CameraManager(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted on every resume to match the removal in onPause, so only one loop runs at a time.
        handler.post(decodeTask);
    }

    @Override
    protected void onPause() {
        // Stops the loop before pausing, so no frame is taken while the activity is in the
        // background.
        handler.removeCallbacks(decodeTask);
        super.onPause();
    }

    private void handleDecode(String content) {
        Intent data = new Intent();
        data.putExtra(CODED_CONTENT, content);
        // Callers read the text from the result Intent under CODED_CONTENT when the result code is
        // RESULT_OK.
        setResult(RESULT_OK, data);
        finish();
    }
}
