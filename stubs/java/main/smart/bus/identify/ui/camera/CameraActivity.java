/* Stand-in for the ID-card OCR camera screen (from Baidu's OCR UI module, not published; missing
 * from the tree). It shows the take-picture layout; there is no camera here, so no picture is
 * taken and closing returns RESULT_CANCELED. */
package main.smart.bus.identify.ui.camera;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.baidu.ocr.ui.databinding.BdOcrActivityCameraBinding;

public class CameraActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BdOcrActivityCameraBinding binding = BdOcrActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.cropContainer.getRoot().setVisibility(View.GONE);
        binding.confirmResultContainer.getRoot().setVisibility(View.GONE);
        binding.takePictureContainer.closeButton.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }
}
