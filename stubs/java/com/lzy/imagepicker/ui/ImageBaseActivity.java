// Stand-in for ImagePicker's base screen (com.lzy.imagepicker.ui.ImageBaseActivity), which no Maven registry
// serves: the AppCompatActivity its preview screens extend.
package com.lzy.imagepicker.ui;

import androidx.appcompat.app.AppCompatActivity;

public class ImageBaseActivity extends AppCompatActivity {
}
