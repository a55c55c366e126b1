/*
 * Builds each custom view of the common module in code from a Robolectric AttributeSet, rather
 * than inflating XML, then checks that every value reached the view's children, paints or private
 * fields. Each test constructs its views against a fresh host Activity. The assertions read public
 * getters, child views found by id, or private fields by name through ReflectionHelpers, so
 * renaming such a field or id breaks a test with no compile error. Attribute values are the
 * strings XML would carry: "#FF112233" for a color, "4px" for a dimension, and a flag int as
 * decimal text.
 */
package com.calnotec.loupan.common;

import android.app.Activity;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.calnotec.loupan.R;
import com.calnotec.loupan.common.update.views.UpdateProgressBar;
import com.calnotec.loupan.common.views.CommonEditText;
import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.common.views.CommonShowText;
import com.calnotec.loupan.common.views.ElecSignView;
import com.calnotec.loupan.common.views.KeyValueLayout;
import com.calnotec.loupan.common.views.selector.DensityUtils;
import com.calnotec.loupan.common.views.trade.TimeLineView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;

/** Each custom view of common (the 7 styleables) applies the attributes set on it in XML. */
@RunWith(RobolectricTestRunner.class)
public class CustomViewAttrsTest {

    /**
     * Host activity, rebuilt before every test and used as the Context for each view so that
     * themes and resources resolve.
     */
    private Activity activity;

    @BeforeClass
    public static void backend() {
        // Runs once before any view is built and publishes the value from Backend.start() as the
        // system property loupan.baseUrl, so code that reads that property finds it set.
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    @Before
    public void host() {
        // setup() takes the activity through create, start and resume, so each test gets its own
        // resumed activity rather than one shared across tests.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void commonEditText() {
        CommonEditText view = new CommonEditText(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.maxLength, "4")
                .addAttribute(R.attr.lines, "3")
                .addAttribute(R.attr.editTitle, "姓名")
                .addAttribute(R.attr.editTitleColor, "#FF112233")
                .addAttribute(R.attr.editHint, "请输入姓名")
                .addAttribute(R.attr.editUnit, "元")
                .addAttribute(R.attr.inputType, String.valueOf(InputType.TYPE_CLASS_NUMBER))
                .addAttribute(R.attr.isERequired, "true")
                .addAttribute(R.attr.isShowDiv, "false")
                .addAttribute(R.attr.editGravity, String.valueOf(Gravity.RIGHT))
                .build());
        // The assertions below check that each attribute landed on the inner EditText, not on the
        // CommonEditText wrapper.
        EditText et = view.getEditText();
        // This assumes the length filter is the first input filter; if another filter is placed
        // ahead of it, the cast throws a ClassCastException instead of failing the assertion.
        assertEquals(4, ((InputFilter.LengthFilter) et.getFilters()[0]).getMax());
        assertEquals(3, et.getMaxLines());
        assertEquals(InputType.TYPE_CLASS_NUMBER, et.getInputType());
        // getGravity() also carries vertical bits, so only the horizontal part is compared:
        // RIGHT|CENTER_VERTICAL is 0x05|0x10 = 0x15, and 0x15 & 0x07 gives back 0x05, which is
        // RIGHT.
        assertEquals(Gravity.RIGHT, et.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals("请输入姓名", et.getHint().toString());
        TextView title = view.findViewById(R.id.tvTitle);
        assertEquals("姓名", title.getText().toString());
        // The color string is parsed as ARGB, so "#FF112233" must come back as exactly the int
        // 0xFF112233.
        assertEquals(0xFF112233, title.getCurrentTextColor());
        assertEquals("元", text(view, R.id.tvUnit));
        // isERequired "true" must show the star by the title, and isShowDiv "false" must remove
        // the divider (GONE, not INVISIBLE).
        assertEquals(View.VISIBLE, view.findViewById(R.id.tvStar).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.div).getVisibility());
    }

    @Test
    public void commonSelectAndShowText() {
        CommonSelectText select = new CommonSelectText(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.selectTitle, "户籍")
                .addAttribute(R.attr.selectContent, "长沙")
                .addAttribute(R.attr.isHint, "false")
                .addAttribute(R.attr.isRequired, "true")
                .addAttribute(R.attr.selectGravity, String.valueOf(Gravity.RIGHT))
                .build());
        assertEquals("户籍", text(select, R.id.tvTitle));
        // With isHint "false" the content counts as a real value: getSelectString returns it and
        // it is drawn in color_222222.
        assertEquals("长沙", select.getSelectString());
        assertEquals(activity.getResources().getColor(R.color.color_222222), select.getTextView().getCurrentTextColor());
        assertEquals(Gravity.RIGHT, select.getTextView().getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(View.VISIBLE, select.findViewById(R.id.tvStar).getVisibility());

        CommonShowText show = new CommonShowText(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.showCommonTitle, "面积")
                .addAttribute(R.attr.showCommonContent, "90㎡")
                .addAttribute(R.attr.showCommonMargin, "10")
                .addAttribute(R.attr.showDiv, "false")
                .addAttribute(R.attr.showCommonGravity, String.valueOf(Gravity.RIGHT))
                .build());
        TextView title = show.findViewById(R.id.tvTitle);
        assertEquals("面积", title.getText().toString());
        assertEquals("90㎡", text(show, R.id.tv));
        // The plain "10" is expected as dp: the wanted margin is dip2px(activity, 10) at the
        // test's density, on both the top and the bottom of the title.
        int margin = DensityUtils.dip2px(activity, 10);
        assertEquals(margin, ((ViewGroup.MarginLayoutParams) title.getLayoutParams()).topMargin);
        assertEquals(margin, ((ViewGroup.MarginLayoutParams) title.getLayoutParams()).bottomMargin);
        assertEquals(Gravity.RIGHT, ((TextView) show.findViewById(R.id.tv)).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(View.GONE, show.findViewById(R.id.div).getVisibility());
    }

    @Test
    public void keyValueAndElecSign() {
        KeyValueLayout kv = new KeyValueLayout(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.keyTitle, "合同编号").build());
        assertEquals("合同编号", text(kv, R.id.tvTitle));

        ElecSignView sign = new ElecSignView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.paintWidth, "3").build());
        // A delta of 0f demands the exact stroke width, so "3" must be read as a plain float with
        // no density conversion.
        assertEquals(3f, ((Paint) ReflectionHelpers.getField(sign, "mGesturePaint")).getStrokeWidth(), 0f);
    }

    /** Both timelines: the trade one by name, the older ui.view one by the raw indices 0-7. */
    @Test
    public void timeLineViews() {
        // One attribute set is shared by both timeline classes, so each must read the same
        // attributes. The px unit keeps dimensions free of density scaling, so "4px" reads back as
        // 4f.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.CompleteColor, "#FF000001")
                .addAttribute(R.attr.NoCompleteColor, "#FF000002")
                .addAttribute(R.attr.PointStepColor, "#FF000003")
                .addAttribute(R.attr.lineWidth, "4px")
                .addAttribute(R.attr.stepTextSize, "5px")
                .addAttribute(R.attr.textMarginPoint, "6px")
                .addAttribute(R.attr.textSizeT, "7px")
                .addAttribute(R.attr.tlradius, "8px")
                .addAttribute(R.attr.NoPointStepColor, "#FF000009")
                .build();
        // The two classes are held as Object because they share no type that exposes these fields;
        // the fields are read by name instead.
        Object[] views = {new TimeLineView(activity, attrs), new com.calnotec.loupan.ui.view.TimeLineView(activity, attrs)};
        for (Object v : views) {
            assertEquals(0xFF000001, (int) ReflectionHelpers.getField(v, "mCompleteColor"));
            assertEquals(0xFF000002, (int) ReflectionHelpers.getField(v, "mNoCompleteColor"));
            assertEquals(0xFF000003, (int) ReflectionHelpers.getField(v, "mPointStepColor"));
            assertEquals(4f, (float) ReflectionHelpers.getField(v, "mLineWidth"), 0f);
            assertEquals(5f, (float) ReflectionHelpers.getField(v, "mStepTextSize"), 0f);
            assertEquals(6f, (float) ReflectionHelpers.getField(v, "mTextMarginPointSize"), 0f);
            assertEquals(7f, (float) ReflectionHelpers.getField(v, "mTextSize"), 0f);
            assertEquals(8f, (float) ReflectionHelpers.getField(v, "mRadius"), 0f);
        }
        // Only the trade timeline is checked for mNoPointStepColor.
        assertEquals(0xFF000009, (int) ReflectionHelpers.getField(views[0], "mNoPointStepColor"));
    }

    /** The older timeline takes an empty array after a labelled one (it cleared a fixed-size list). */
    @Test
    public void timeLineViewEmptied() {
        // Built with null attributes, so only its defaults apply before the two setPointStrings
        // calls.
        com.calnotec.loupan.ui.view.TimeLineView line = new com.calnotec.loupan.ui.view.TimeLineView(activity, null);
        line.setPointStrings(new String[]{"提交", "签署"}, 1);
        line.setPointStrings(new String[0], 1);
        // After the empty array the step field must be 0 again, whatever the earlier two-label
        // call set it to.
        assertEquals(0f, (float) ReflectionHelpers.getField(line, "mStep"), 0f);
    }

    @Test
    public void updateProgressBar() {
        // progress 30 of max 60 is half full; the test checks only the stored counts, not a drawn
        // width.
        UpdateProgressBar bar = new UpdateProgressBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.progress, "30")
                .addAttribute(R.attr.max, "60")
                .addAttribute(R.attr.backgroundColor, "#FF00000A")
                .addAttribute(R.attr.textSColor, "#FF00000B")
                .addAttribute(R.attr.pTextSize, "13px")
                .addAttribute(R.attr.startColor, "#FF00000C")
                .addAttribute(R.attr.endColor, "#FF00000D")
                .build());
        // The counts are floats in the bar, so the int attribute strings must come back as 30f and
        // 60f.
        assertEquals(30f, (float) ReflectionHelpers.getField(bar, "currentCount"), 0f);
        assertEquals(60f, (float) ReflectionHelpers.getField(bar, "maxCount"), 0f);
        assertEquals(0xFF00000A, ((Paint) ReflectionHelpers.getField(bar, "bgPaint")).getColor());
        Paint text = ReflectionHelpers.getField(bar, "textPaint");
        assertEquals(0xFF00000B, text.getColor());
        assertEquals(13f, text.getTextSize(), 0f);
        // Start and end colors are read with getStaticField because they sit in the class's static
        // SECTION_COLORS array: index 0 holds the start color and index 1 the end color.
        int[] sections = ReflectionHelpers.getStaticField(UpdateProgressBar.class, "SECTION_COLORS");
        assertEquals(0xFF00000C, sections[0]);
        assertEquals(0xFF00000D, sections[1]);
    }

    /**
     * Finds a child TextView by id under the given view and returns its text as a String; an id
     * that is absent, or that names a non-TextView, throws instead.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
