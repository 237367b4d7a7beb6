/* Stand-in for the ID-card OCR camera screen (from Baidu's OCR UI module, not published; missing
 * from the tree). There is no camera here: the picture it takes is the image a test hands it
 * (testPicture), written to the caller's outputFilePath and returned with the caller's
 * contentType; with none it shows the take-picture layout, and closing returns RESULT_CANCELED. */
package main.smart.bus.identify.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.ocr.ui.databinding.BdOcrActivityCameraBinding;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class CameraActivity extends Activity {
    /** The picture the camera takes next (a test's own image), or null for none. */
    public static File testPicture;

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
        if (testPicture != null) {
            takePicture(testPicture);
        }
    }

    private void takePicture(File picture) {
        String output = getIntent().getStringExtra("outputFilePath");
        try {
            Files.copy(picture.toPath(), new File(output).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent data = new Intent();
        data.putExtra("contentType", getIntent().getStringExtra("contentType"));
        setResult(RESULT_OK, data);
        finish();
    }
}
