/*
 * Contract for turning a path string into a local File or an Android Uri, either of which may
 * throw IOException.
 */
package com.calnotec.loupan.pdf_loader.convert;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

/**
 * 本地文件转换
 */
public interface LocalFileConvert {

    File convert2File(String path)throws IOException;

    Uri convert2Uri(String path) throws IOException;

}
