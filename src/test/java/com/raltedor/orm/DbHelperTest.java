package com.raltedor.orm;

import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.model.AppViewScreen;
import com.raltedor.orm.core.sqlite.WhereBuilder;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The ORM on Robolectric's SQLite, opened as BaseApplication configures it: save, query and delete where. */
@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {

    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /**
     * Page views that failed to upload are saved (BaseApplication.uploadPageData), read back with their values on
     * the next start (initORM), and deleted by their time once sent.
     */
    @Test
    public void savedRowsAreFoundAndDeletedWhere() throws Exception {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        // Let the application's own ORM task (asset copy, initDB) finish first.
        CountDownLatch done = new CountDownLatch(1);
        ORMManager.task().run(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        app.initDB();
        DbHelper db = ORMManager.getDb(app, app.getDaoConfig());
        // Page views that other tests' screens left unsent (their collector can't be reached here) are cleared first.
        db.delete(AppViewScreen.class, WhereBuilder.b("t", ">", 0L));

        db.save(AppViewScreen.builder().u("U1001").e("page").t(1000L).pid("HomeActivity").edt(1500L).build());
        db.save(AppViewScreen.builder().u("U1001").e("page").t(2000L).pid("LoginActivity").edt(2600L).ex1("a").build());
        List<AppViewScreen> all = db.selector(AppViewScreen.class).findAll();
        assertEquals(2, all.size());
        AppViewScreen first = all.get(0).getT() == 1000L ? all.get(0) : all.get(1);
        assertEquals("HomeActivity", first.getPid());
        assertEquals("U1001", first.getU());
        assertEquals(1500L, first.getEdt());

        db.delete(AppViewScreen.class, WhereBuilder.b("t", "=", 1000L));
        List<AppViewScreen> left = db.selector(AppViewScreen.class).findAll();
        assertEquals(1, left.size());
        assertEquals(2000L, left.get(0).getT());
        assertEquals("LoginActivity", left.get(0).getPid());
        assertEquals("a", left.get(0).getEx1());
    }
}
