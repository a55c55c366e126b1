/*
 * Builds the route table for the realname_authentication group. loadPath returns a new HashMap of
 * eleven ACTIVITY entries on every call. The target classes come from three different packages.
 * They still share the group string "realname_authentication" and the key pattern
 * "/realname_authentication/<ClassName>". Each key is repeated as the bean's path, so a lookup by
 * key yields a bean whose path equals that key.
 */
package com.raltedor.arouter.apt;

import com.raltedor.arouter.annotation.model.RouterBean;
import com.raltedor.arouter.core.listener.ARouterLoadPath;
import com.calnotec.loupan.realname.aliyun.AliRPVerifyActivity;
import com.calnotec.loupan.realname.authentication.AboutCertificationActivity;
import com.calnotec.loupan.realname.authentication.CertificateDetailsActivity;
import com.calnotec.loupan.realname.authentication.CertificateTypeActivity;
import com.calnotec.loupan.realname.authentication.CountryActivity;
import com.calnotec.loupan.realname.authentication.ForeignActivity;
import com.calnotec.loupan.realname.authentication.IdentityActivity;
import com.calnotec.loupan.realname.authentication.LMSActivity;
import com.calnotec.loupan.realname.authentication.PermanentResidentsActivity;
import com.calnotec.loupan.realname.baidu.IDCardActivity;
import com.calnotec.loupan.realname.baidu.OCRIndexActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the single loadPath method of ARouterLoadPath and keeps no fields, so calls are
 * independent.
 */
public class ARouter$$Path$$realname_authentication implements ARouterLoadPath {

    @Override
    public Map<String, RouterBean> loadPath() {
        // Insertion order below does not matter for lookups, since HashMap does not preserve it.
        Map<String, RouterBean> pathMap = new HashMap<>();
        // For example, key "/realname_authentication/OCRIndexActivity" maps to OCRIndexActivity
        // with the same path and group "realname_authentication".
        pathMap.put("/realname_authentication/OCRIndexActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                OCRIndexActivity.class,
                "/realname_authentication/OCRIndexActivity",
                "realname_authentication"));

        pathMap.put("/realname_authentication/IDCardActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                IDCardActivity.class,
                "/realname_authentication/IDCardActivity",
                "realname_authentication"));

        // This entry's class comes from a different package than the one above, yet it is filed
        // under the same group, so the group is set by the route prefix alone.
        pathMap.put("/realname_authentication/AliRPVerifyActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                AliRPVerifyActivity.class,
                "/realname_authentication/AliRPVerifyActivity",
                "realname_authentication"));

        // The authentication-package classes that follow keep the same pattern; a new class added
        // here needs its key, path and group to agree in the same way.
        pathMap.put("/realname_authentication/IdentityActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                IdentityActivity.class,
                "/realname_authentication/IdentityActivity",
                "realname_authentication"));

        pathMap.put("/realname_authentication/LMSActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                LMSActivity.class,
                "/realname_authentication/LMSActivity",
                "realname_authentication"));

        pathMap.put("/realname_authentication/CertificateTypeActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                CertificateTypeActivity.class,
                "/realname_authentication/CertificateTypeActivity",
                "realname_authentication"));

        // Keys must match exactly, including case, since the map compares whole strings.
        pathMap.put("/realname_authentication/CountryActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                CountryActivity.class,
                "/realname_authentication/CountryActivity",
                "realname_authentication"));

        pathMap.put("/realname_authentication/CertificateDetailsActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                CertificateDetailsActivity.class,
                "/realname_authentication/CertificateDetailsActivity",
                "realname_authentication"));

        pathMap.put("/realname_authentication/ForeignActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                ForeignActivity.class,
                "/realname_authentication/ForeignActivity",
                "realname_authentication"));

        pathMap.put("/realname_authentication/AboutCertificationActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                AboutCertificationActivity.class,
                "/realname_authentication/AboutCertificationActivity",
                "realname_authentication"));

        // The last of eleven entries; none of the keys repeat, so no bean replaces another.
        pathMap.put("/realname_authentication/PermanentResidentsActivity", RouterBean.create(RouterBean.Type.ACTIVITY,
                PermanentResidentsActivity.class,
                "/realname_authentication/PermanentResidentsActivity",
                "realname_authentication"));
        // The caller receives a fresh map each time, with all eleven beans newly created by
        // RouterBean.create.
        return pathMap;
    }

}
