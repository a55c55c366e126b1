/*
 * Sizes an ImageView for a chat picture in two stages. First it sets a placeholder box as a
 * fraction of the screen right away, then it sets a box computed from the bitmap's own proportions
 * once Glide delivers it. Both methods run the same steps: fit the longer side to the screen,
 * clamp to the screen, bound the width-to-height ratio between 0.5 and 2.0, then shrink. They
 * differ only in the source type (GlideUrl versus String), the placeholder fraction (a third
 * versus a quarter) and the final shrink (divide by 1.5 versus integer divide by 2). The view's
 * layout params are written twice, so the final size only appears after the bitmap arrives.
 */
package com.calnotec.loupan.home.chat.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ChatImageLoader {

    private static final float MAX_WIDTH_RATIO = 0.5f;


    private static final float MAX_HEIGHT_RATIO = 0.3f;

    /**
     * Lower bound on the displayed width-to-height ratio; a narrower box has its height cut back
     * to width / 0.5.
     */
    private static final float MIN_ASPECT_RATIO = 0.5f;

    /**
     * Upper bound on that ratio; a wider box has its width cut back to height × 2.0.
     */
    private static final float MAX_ASPECT_RATIO = 2.0f;

    /**
     * 加载聊天图片，自适应屏幕大小
     *
     * @param context         上下文
     * @param imageUrl        图片URL
     * @param imageView       图片View
     * @param screenWidth     屏幕宽度
     * @param screenHeight    屏幕高度
     */
    public static void loadChatImage(Context context, GlideUrl imageUrl, ImageView imageView,
                                     int screenWidth, int screenHeight) {
        // 首先设置占位图的大小，避免图片加载前的空白
        int placeholderWidth = screenWidth / 3;
        // The placeholder is a third of each screen side, e.g. 1080×1920 gives 360×640, so the row
        // takes space before the bitmap arrives.
        int placeholderHeight = screenHeight / 3;

        // The view must already have layout params, because their fields are written directly with
        // no null check.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = placeholderWidth;
        params.height = placeholderHeight;
        imageView.setLayoutParams(params);

        // 设置最大尺寸，避免图片过大
        imageView.setMaxWidth(screenWidth);
        imageView.setMaxHeight(screenHeight);

        // 使用Glide加载图片
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .override(screenWidth, screenHeight)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(new SimpleTarget<Bitmap>() {
                    // Runs once the bitmap is decoded with memory caching left on and the decoded
                    // resource cached on disk; the box is derived from the bitmap's own size, not
                    // from the placeholder.
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // 获取原始图片的宽高
                        int originalWidth = resource.getWidth();
                        int originalHeight = resource.getHeight();

                        // 计算屏幕可用的最大宽度和高度
                        int maxWidth = screenWidth;
                        int maxHeight = screenHeight;

                        // 计算缩放比例，保持宽高比
                        int targetWidth = originalWidth;
                        int targetHeight = originalHeight;

                        // 首先尝试基于宽度缩放
                        if (originalWidth >= originalHeight) {
                            // 横图或方图，优先基于宽度缩放
                            targetWidth = maxWidth;
                            // Landscape or square: width fills the screen and height keeps the
                            // ratio, e.g. 2000×1000 on a 1080-wide screen gives 1080×540; small
                            // images are scaled up the same way.
                            targetHeight = (int) (originalHeight * (float) maxWidth / originalWidth);
                        } else {
                            // 竖图，优先基于高度缩放
                            targetHeight = maxHeight;
                            // Portrait: height fills the screen, e.g. 400×3000 on a 1920-tall
                            // screen gives 256×1920.
                            targetWidth = (int) (originalWidth * (float) maxHeight / originalHeight);
                        }

                        // 再次确认不会超过容器限制
                        if (targetWidth > maxWidth) {
                            // Portrait images can still overflow on a tall screen: 900×1000 on
                            // 1080×1920 first gives 1728×1920, so this refits it to 1080×1200.
                            targetHeight = (int) (originalHeight * (float) maxWidth / originalWidth);
                            targetWidth = maxWidth;
                        }

                        if (targetHeight > maxHeight) {
                            // Landscape images can overflow on a wide screen: 1000×1000 on
                            // 1920×1080 first gives 1920×1920, so this refits it to 1080×1080.
                            targetWidth = (int) (originalWidth * (float) maxHeight / originalHeight);
                            targetHeight = maxHeight;
                        }

                        // 设置图片显示大小
                        float imageAspectRatio = (float) targetWidth / targetHeight;
                        // A tall box is made shorter, not wider: 256×1920 has ratio 0.13, so
                        // height becomes 256 / 0.5 = 512. If the height truncated to 0 earlier,
                        // the ratio is infinite, the wide branch sets width to 0 and the floors
                        // below leave 1×1.
                        if (imageAspectRatio < MIN_ASPECT_RATIO) { // 图片过高
                            targetHeight = (int) (targetWidth / MIN_ASPECT_RATIO);
                        } else if (imageAspectRatio > MAX_ASPECT_RATIO) { // 图片过宽
                            // A wide box is made narrower: 3000×500 gives 1080×180, ratio 6, so
                            // width becomes 180 × 2 = 360.
                            targetWidth = (int) (targetHeight * MAX_ASPECT_RATIO);
                        }

                        // 缩小图片显示尺寸
                        float scaleFactor = 1.5f; // 缩小为原来的2/3
                        // Float division then truncation, e.g. 1080×540 becomes 720×360; Math.max
                        // keeps each side at least 1 pixel.
                        targetWidth = Math.max(1, (int) (targetWidth / scaleFactor));
                        targetHeight = Math.max(1, (int) (targetHeight / scaleFactor));

                        // 设置图片显示大小
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        params.width = targetWidth;
                        params.height = targetHeight;
                        // Reassigning the params replaces the placeholder size before the bitmap
                        // is shown.
                        imageView.setLayoutParams(params);

                        // 显示图片
                        imageView.setImageBitmap(resource);
                    }
                });
    }




    /**
     * Same steps as loadChatImage but with a String source, a quarter-screen placeholder and a
     * final halving.
     */
    public static void loadChatImage1(Context context, String imageUrl, ImageView imageView,
                                      int screenWidth, int screenHeight) {
        // 首先设置占位图的大小，避免图片加载前的空白
        int placeholderWidth = screenWidth / 4; // 缩小为原来的1/4
        // For example, 1080×1920 gives a 270×480 placeholder.
        int placeholderHeight = screenHeight / 4; // 缩小为原来的1/4

        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = placeholderWidth;
        params.height = placeholderHeight;
        imageView.setLayoutParams(params);

        // 设置最大尺寸，避免图片过大
        imageView.setMaxWidth(screenWidth);
        imageView.setMaxHeight(screenHeight);

        // 使用Glide加载图片
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .override(screenWidth, screenHeight)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // 获取原始图片的宽高
                        int originalWidth = resource.getWidth();
                        int originalHeight = resource.getHeight();

                        // 计算屏幕可用的最大宽度和高度
                        int maxWidth = screenWidth;
                        int maxHeight = screenHeight;

                        // 计算缩放比例，保持宽高比
                        int targetWidth = originalWidth;
                        int targetHeight = originalHeight;

                        // 首先尝试基于宽度缩放
                        if (originalWidth >= originalHeight) {
                            // 横图或方图，优先基于宽度缩放
                            targetWidth = maxWidth;
                            targetHeight = (int) (originalHeight * (float) maxWidth / originalWidth);
                        } else {
                            // 竖图，优先基于高度缩放
                            targetHeight = maxHeight;
                            targetWidth = (int) (originalWidth * (float) maxHeight / originalHeight);
                        }

                        // 再次确认不会超过容器限制
                        if (targetWidth > maxWidth) {
                            targetHeight = (int) (originalHeight * (float) maxWidth / originalWidth);
                            targetWidth = maxWidth;
                        }

                        if (targetHeight > maxHeight) {
                            targetWidth = (int) (originalWidth * (float) maxHeight / originalHeight);
                            targetHeight = maxHeight;
                        }

                        // 设置图片显示大小
                        float imageAspectRatio = (float) targetWidth / targetHeight;
                        if (imageAspectRatio < MIN_ASPECT_RATIO) { // 图片过高
                            targetHeight = (int) (targetWidth / MIN_ASPECT_RATIO);
                        } else if (imageAspectRatio > MAX_ASPECT_RATIO) { // 图片过宽
                            targetWidth = (int) (targetHeight * MAX_ASPECT_RATIO);
                        }

                        // 缩小图片显示尺寸
                        int scaleFactor = 2; // 缩小为原来的1/2
                        // Integer division truncates: 1080×540 becomes 540×270, and a 1-pixel side
                        // would become 0 without the floor.
                        targetWidth = Math.max(1, targetWidth / scaleFactor);
                        targetHeight = Math.max(1, targetHeight / scaleFactor);

                        // 设置图片显示大小
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        params.width = targetWidth;
                        params.height = targetHeight;
                        imageView.setLayoutParams(params);

                        // 显示图片
                        imageView.setImageBitmap(resource);
                    }
                });
    }
}
