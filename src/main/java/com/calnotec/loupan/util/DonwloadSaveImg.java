/*
 * Downloads an image or video from a URL on a background thread, saves it under the external
 * storage DCIM folder and reports 1 for success or 2 for failure to a listener. Each request goes
 * through download, which copies its arguments into static fields under the class lock and then
 * runs the matching job, so jobs run one at a time. The image job decodes a Bitmap, writes it as
 * JPEG through saveFile and posts the result through messageHandler. The video job copies bytes to
 * an .mp4 file and calls the listener on the worker thread.
 */
package com.calnotec.loupan.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class DonwloadSaveImg {
        private static final String TAG = "PictureActivity";
        private static Context context;
        private static Bitmap mBitmap;
        private static String filePath;
        private static String filename;
        private static downIsSuccessListener mListener;
        /**
         * Result code of the last image job: 1 for success, 2 for failure.
         */
        private static int mSaveMessage = 2;

        public static void donwloadImg(Context context, String filePath, String filename, downIsSuccessListener listener) {
            download(context, filePath, filename, listener, saveFileRunnable); //开启线程保存图像
        }

    public static void donwloadVideo(Context context, String filePath, String filename, downIsSuccessListener listener) {
        download(context, filePath, filename, listener, saveVidoFile); //开启线程保存视频
    }

    /** Runs job on a new thread; one download at a time holds the shared fields that it reads. */
    private static void download(final Context context, final String filePath, final String filename, final downIsSuccessListener listener, final Runnable job) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Holding the class lock from field setup to the end of job.run keeps a second
                // download from overwriting filePath, filename or mListener while the first still
                // reads them.
                synchronized (DonwloadSaveImg.class) {
                    DonwloadSaveImg.context = context; //设置上下文
                    DonwloadSaveImg.filePath = filePath; //图像或视频的URL路径
                    DonwloadSaveImg.mListener = listener; //设置下载是否成功的监听
                    DonwloadSaveImg.filename = filename;
                    job.run();
                }
            }
        }).start();
    }

        private static Runnable saveFileRunnable = new Runnable() {
            @Override
            public void run() {
                // Reset to failure first, so any exception before the last step reports 2.
                mSaveMessage = 2; //默认失败
                mBitmap = null;
                try {
                    if (!TextUtils.isEmpty(filePath)) {
                        URL imageUrl = new URL(filePath); //获取图片资源
                        InputStream inputStream = imageUrl.openStream();

                        mBitmap = BitmapFactory.decodeStream(inputStream); //流转换成bitmap
                        inputStream.close(); //关闭资源
                    }
                    // An empty URL or undecodable data leaves mBitmap null, so compress throws
                    // inside saveFile and the job reports 2.
                    saveFile(mBitmap); //调用保存方法
                    mSaveMessage = 1;
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The listener travels as msg.obj and the code as msg.what, so handleMessage needs
                // no shared field.
                messageHandler.sendMessage(messageHandler.obtainMessage(mSaveMessage, mListener)); //发送成功或者失败的代码
            }
        };

        private static Runnable saveVidoFile =new Runnable() {
            @Override
            public void run() {
                String dir = Environment.getExternalStorageDirectory().getPath()+"/DCIM/Vidio/";//文件路径
                File destDir = new File(dir);
                // mkdir creates only the last directory, so DCIM must already exist; an existing
                // file with the same name is overwritten.
                if (!destDir.exists()) {
                    destDir.mkdir();
                }
                String dest =dir+filename+".mp4";//下载得视频文件
                InputStream is=null;
                OutputStream os=null;
                try{
                    URL url=new URL(filePath);//视频文件网络地址
                    is=url.openConnection().getInputStream();
                    byte[]buffer=new byte[1024];
                    int len=0;
                    os=new FileOutputStream(dest);
                    // Copies 1024 bytes at a time until read returns -1 at the end of the stream.
                    while ((len=is.read(buffer))!=-1){
                        os.write(buffer,0,len);
                    }
                    Log.e(TAG,"download-finish");
                    os.close();
                    is.close();
                    if(mListener!=null){
                        mListener.IsSuccess(1);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    Log.e(TAG,"e.getMessage() --- "+e.getMessage());
                    // Removes any partial file before reporting 2 directly on the worker thread.
                    new File(dest).delete();
                    if(mListener!=null){
                        mListener.IsSuccess(2);
                    }
                }finally{
                    try{
                        if(os!=null) os.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                    try{
                        if(is!=null) is.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * The no-argument Handler binds to the Looper of the thread that initializes this class,
         * so image results arrive on that thread.
         */
        private static Handler messageHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                downIsSuccessListener listener = (downIsSuccessListener) msg.obj;
                if (listener != null)
                    listener.IsSuccess(msg.what);
            }
        };

        public interface downIsSuccessListener {
            void IsSuccess(int value);
        }

        //保存文件到指定路径
        public static void saveFile(Bitmap bm) throws IOException {
            File dirFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/");
            if (!dirFile.exists()) {
                dirFile.mkdir();
            }
            // Writes filename.jpg into DCIM/Camera at JPEG quality 80, replacing any file with
            // that name.
            String fileName = filename + ".jpg";
            File myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName);
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
            bos.close();
        }

        public static Bitmap getImageBitmap(String fileName) {
            fileName = fileName + ".jpg";
            File file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName);
            // Returns null when the file is missing or cannot be opened; decodeStream itself
            // returns null for data it cannot decode.
            if (file.exists()) {
                FileInputStream fis = null;
                try {
                    fis = new FileInputStream(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName);
                    return BitmapFactory.decodeStream(fis);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } finally {
                    if (fis != null) {
                        try {
                            fis.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            return null;
        }


    }
