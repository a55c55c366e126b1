// Stand-in for Baidu OCR UI's camera screen (com.baidu.ocr.ui.camera.CameraActivity), a device that no Maven
// registry serves. It takes no picture: it returns RESULT_OK with the content type it was started with, as the
// real screen does after a shot; when the system property "baidu.ocr.camera.image" names an image file, that
// file is copied to the output path first.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class CameraActivity extends Activity {

    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String IMAGE_PROPERTY = "baidu.ocr.camera.image";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String output = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        String image = System.getProperty(IMAGE_PROPERTY);
        if (output != null && image != null) {
            try {
                Files.copy(new File(image).toPath(), new File(output).toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
        }
        setResult(RESULT_OK, new Intent().putExtra(KEY_CONTENT_TYPE, getIntent().getStringExtra(KEY_CONTENT_TYPE)));
        finish();
    }
}
