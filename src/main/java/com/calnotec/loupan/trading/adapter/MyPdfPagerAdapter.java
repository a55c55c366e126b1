/*
 * Supplies a fixed number of PDF page views to a ViewPager and leaves it to the registered
 * PDFCallBackInitListener to fill each page. instantiateItem inflates the page layout, looks up
 * its image view and drag container, and hands them to the listener with the position and
 * container. destroyItem removes the page from the container.
 */
package com.calnotec.loupan.trading.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.calnotec.loupan.trading.R;

public class MyPdfPagerAdapter extends PagerAdapter {

    private final Context mContent;
    private final int totalPage;
    private PDFCallBackInitListener pdfCallBackInitListener;

    public void setPdfCallBackInitListener(PDFCallBackInitListener pdfCallBackInitListener) {
        this.pdfCallBackInitListener = pdfCallBackInitListener;
    }

    public MyPdfPagerAdapter(Context mContent,int totalPage){
        this.mContent=mContent;
        this.totalPage = totalPage;
    }

    @Override
    public int getCount() {
        return totalPage;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view=LayoutInflater.from(mContent).inflate(R.layout.activity_elec_sign_pdf_page_item, null);
        RelativeLayout dragparent=(RelativeLayout)view.findViewById(R.id.dragparent);
        ImageView touch_imageview=(ImageView)view.findViewById(R.id.touch_imageview);
        // This method does not add view to container itself; when no listener is set before paging
        // starts, each page is returned empty and unattached.
        if(pdfCallBackInitListener!=null){
            pdfCallBackInitListener.callBackInit(touch_imageview,position,container,view,dragparent);
        }
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes every notifyDataSetChanged destroy and recreate all pages,
        // so the listener runs again for each page.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view==object;
    }


    public interface PDFCallBackInitListener{
        void callBackInit(ImageView touchImageView, int currPageIndex, ViewGroup viewContainter, View pdfLayout, RelativeLayout dragparent);
    }
}
