/*
 * Checks the building's map screen, reached from the detail screen, against a stub backend. The
 * test signs in, grants location permissions and builds the map from the intent the detail screen
 * starts. It then checks the name and address, the dial intent for the sales phone, and navigation
 * through a popup that needs an installed map package. navigationChoice() opens that popup and is
 * called again after the package is installed, since the first choice dismissed it.
 */
package com.calnotec.loupan.building;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calnotec.loupan.building.market.PropertyMarketDetailsActivity;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.building.market.map.PropertyMapViewActivity;
import com.raltedor.arouter.core.RouterManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BuildingMapTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Set once before the test so the activities built here use the stub backend's URL.
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    private static PopupWindow navigationChoice(PropertyMapViewActivity map) {
        press(map.findViewById(R.id.iv_search));
        // The popup is not a view of the activity, so it is fetched from the application's shadow.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        return pop;
    }

    /** The building's map entry shows its name and address; the sales phone dials; navigation needs a map app: refused without one, launched with one. */
    @Test
    public void mapShowsTheBuildingDialsAndNavigates() throws Exception {
        signIn();
        // Granted up front so the map screen finds both location permissions already held instead
        // of requesting them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RouterManager.getInstance().build("/building_market/PropertyMarketDetailsActivity").withString("saleId", "101").navigation(host);
        // A bare host Activity gives the router a context; the started intent is read back to
        // build the detail screen.
        PropertyMarketDetailsActivity detail = Robolectric.buildActivity(PropertyMarketDetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        TextView address = detail.findViewById(R.id.tv_house_address);
        // The address shows that loading finished, so the map entry has the building's data to
        // pass on.
        waitFor(() -> address.getText().toString().contains("潇湘中路"));
        detail.findViewById(R.id.tv_location_map).performClick(); // the map entry is hidden (isMapShow, a debug switch the code keeps false)
        Intent open = shadowOf(detail).getNextStartedActivity();
        // The map screen is built from this exact intent, so whatever the detail screen put in it
        // is what the map shows.
        assertEquals(PropertyMapViewActivity.class.getName(), open.getComponent().getClassName());

        PropertyMapViewActivity map = Robolectric.buildActivity(PropertyMapViewActivity.class, open).setup().get();
        assertEquals("湘江花园", ((TextView) map.findViewById(R.id.tv_map_name)).getText().toString());
        assertEquals("岳麓区潇湘中路88号", ((TextView) map.findViewById(R.id.tv_map_address)).getText().toString());

        press(map.findViewById(R.id.tv_map_telphone));
        Intent dial = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Dialling only starts an ACTION_DIAL intent carrying the tel: URI, so no call permission
        // is needed.
        assertEquals("tel:0731-88881111", dial.getData().toString());

        PopupWindow pop = navigationChoice(map);
        press(pop.getContentView().findViewById(R.id.btn_gaode));
        assertEquals("您没有安装高德地图，请先去下载", ShadowToast.getTextOfLatestToast());
        // With no such package installed, navigation only raises a toast and starts nothing.
        assertNull(shadowOf(map).getNextStartedActivity());

        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        // Registers an empty PackageInfo under the package name that the route intent below must
        // target.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
        press(navigationChoice(map).getContentView().findViewById(R.id.btn_gaode));
        Intent route = shadowOf(map).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", route.getPackage());
        // Checked as a prefix because the destination part is percent-encoded in the URI string.
        assertTrue(route.getData().toString(), route.getData().toString().startsWith("amapuri://route/plan/?sname=我的位置&dname="));
        // getQueryParameter decodes dname, so it can be compared with the address as shown.
        assertEquals("岳麓区潇湘中路88号", route.getData().getQueryParameter("dname"));
    }
}
