/*
 * Demo screen that wires up several shared widgets. It shows a QR code bitmap, cycles a five-step
 * TimelineView highlight once a second, and fills a four-column grid with fee cells that can be
 * added to or toggled. It also copies the rendered grid into a second ImageView. A java.util.Timer
 * ticks on a background thread and hands each tick to the main thread, where the shared pos
 * counter is read and written. onDestroy cancels that timer so the ticks stop with the activity.
 */
package com.calnotec.loupan.test;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.butterknife.core.ButterKnife;
import com.calnotec.loupan.R;
import com.calnotec.loupan.common.adapter.TableAdapter;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.CzfcdfyDTO;
import com.calnotec.loupan.common.utils.EncodingUtils;
import com.calnotec.loupan.common.utils.ScreenshotUtils;
import com.calnotec.loupan.common.views.TimelineView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TestActivity extends BaseActivity {

    TimelineView timeline;
    RecyclerView rv;
    ImageView ivCode;
    ImageView ivScreenshot;
    /**
     * Index of the highlighted timeline step; it is only changed inside runOnUiThread, so every
     * update happens on the main thread.
     */
    int pos = 0;
    Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_test);
        ButterKnife.bind(this);

        Bitmap bitmap = EncodingUtils.createQRCode("123456", 100, 100, null);

        ivCode.setImageBitmap(bitmap);


        List<String> stringList = new ArrayList<>();
        stringList.add("房屋信息");
        stringList.add("租期和租金");
        stringList.add("费用和使用");
        stringList.add("权益和责任");
        stringList.add("合同生效");
        timeline.setStrings(stringList);


        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                runOnUiThread(() -> {

                    pos++;

                    // With five steps and a 1000 ms delay and period, pos goes 1, 2, 3, 4 over the
                    // first four seconds, and the fifth tick makes it 5, which wraps back to 0.
                    if (pos >= stringList.size()) {
                        pos = 0;
                    }
                    timeline.setSelectPos(pos);
                });

            }
        }, 1000, 1000); // 每1秒执行一次


        List<CzfcdfyDTO> fees = new ArrayList<>();
        fees.add(new CzfcdfyDTO("水费"));
        fees.add(new CzfcdfyDTO("电费"));
        fees.add(new CzfcdfyDTO("电话费"));
        fees.add(new CzfcdfyDTO("电视收视费"));
        fees.add(new CzfcdfyDTO("燃气费"));
        fees.add(new CzfcdfyDTO("卫生费"));
        fees.add(new CzfcdfyDTO("上网费"));
        fees.add(new CzfcdfyDTO("车位费"));
        fees.add(new CzfcdfyDTO("供暖费"));
        fees.add(new CzfcdfyDTO("物业管理费"));
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        rv.setLayoutManager(layoutManager);
        TableAdapter adapter = new TableAdapter(TableAdapter.dealList(fees));
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {

            // The "+添加" cell appends another 车位费 entry to the fees list itself, so that list keeps
            // growing, and the adapter gets a fresh dealList result. A blank-named cell does
            // nothing, and any other cell toggles its selection.
            if ("+添加".equals(adapter.getData().get(i).getName())) {
                fees.add(new CzfcdfyDTO("车位费"));
                adapter.replaceData(TableAdapter.dealList(fees));
            } else if ("".equals(adapter.getData().get(i).getName())) {

            } else {
                adapter.changeSelectStatus(i);
            }

        });
        rv.setAdapter(adapter);

        // post defers the capture until after onCreate returns and the view is attached. The
        // nested runOnUiThread then runs at once because it is already on the main thread.
        ivScreenshot.post(() -> runOnUiThread(() -> {
            Bitmap bitmap1 = ScreenshotUtils.createBitmapFromView(rv);
            ivScreenshot.setImageBitmap(bitmap1);
        }));
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
