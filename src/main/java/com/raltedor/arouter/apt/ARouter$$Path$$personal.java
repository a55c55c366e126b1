/*
 * Builds the route table for the "personal" group by implementing the ARouterLoadPath contract in
 * its single loadPath method. Each call creates a new HashMap, adds one put per screen, and
 * returns it. Nothing is kept between calls, so the class holds no shared state and callers may
 * call it any number of times, in any order. Every entry pairs a key of the form "/personal/" plus
 * a simple class name with a RouterBean of Type.ACTIVITY. That bean carries the imported activity
 * class, the same path text as the key, and the group name "personal".
 */
package com.raltedor.arouter.apt;

import com.raltedor.arouter.annotation.model.RouterBean;
import com.raltedor.arouter.core.listener.ARouterLoadPath;
import com.calnotec.loupan.personal.activity.AboutAppActivity;
import com.calnotec.loupan.personal.activity.AgreementActivity;
import com.calnotec.loupan.personal.activity.ApplyEntrustActivity;
import com.calnotec.loupan.personal.activity.BizDetailPDFActivity;
import com.calnotec.loupan.personal.activity.BusinessDetailActivity;
import com.calnotec.loupan.personal.activity.BusinessGuideActivity;
import com.calnotec.loupan.personal.activity.ChangPhoneActivity;
import com.calnotec.loupan.personal.activity.DelegationActivity;
import com.calnotec.loupan.personal.activity.EntrustSuccessActivity;
import com.calnotec.loupan.personal.activity.FeedbackActivity;
import com.calnotec.loupan.personal.activity.FeedbackDetailActivity;
import com.calnotec.loupan.personal.activity.GreenChannelActivity;
import com.calnotec.loupan.personal.activity.HSBusinessListActivity;
import com.calnotec.loupan.personal.activity.HomeMyPropertyActivity;
import com.calnotec.loupan.personal.activity.HomeMyPropertyImgActivity;
import com.calnotec.loupan.personal.activity.HomeMyPropertyInfoActivity;
import com.calnotec.loupan.personal.activity.HouseDetailActivity;
import com.calnotec.loupan.personal.activity.HouseDetailAgentActivity;
import com.calnotec.loupan.personal.activity.HouseRentContractActivity;
import com.calnotec.loupan.personal.activity.InformationNoticeActivity;
import com.calnotec.loupan.personal.activity.LaunchApplyActivity;
import com.calnotec.loupan.personal.activity.LaunchApplyDetailActivity;
import com.calnotec.loupan.personal.activity.LongRentDetailActivity;
import com.calnotec.loupan.personal.activity.LongRentRecordActivity;
import com.calnotec.loupan.personal.activity.MediaRecorderActivity;
import com.calnotec.loupan.personal.activity.ModifyNickNameActivity;
import com.calnotec.loupan.personal.activity.MyFollowActivity;
import com.calnotec.loupan.personal.activity.MyFootprintActivity;
import com.calnotec.loupan.personal.activity.MyPropertyActivity;
import com.calnotec.loupan.personal.activity.MyPropertyListActivity;
import com.calnotec.loupan.personal.activity.MyPublishHouseActivity;
import com.calnotec.loupan.personal.activity.MyRenchouActivity;
import com.calnotec.loupan.personal.activity.MyRenchouDetailActivity;
import com.calnotec.loupan.personal.activity.MySafeHouseExaActivity;
import com.calnotec.loupan.personal.activity.MySubscritpActivity;
import com.calnotec.loupan.personal.activity.NewEntrustActivity;
import com.calnotec.loupan.personal.activity.PermissionSettingActivity;
import com.calnotec.loupan.personal.activity.PermissionSettingDetailActivity;
import com.calnotec.loupan.personal.activity.PropertyCheckActivity;
import com.calnotec.loupan.personal.activity.QueryOtherActivity;
import com.calnotec.loupan.personal.activity.QuestionsActivity;
import com.calnotec.loupan.personal.activity.QuestionsDetailsActivity;
import com.calnotec.loupan.personal.activity.RecognitionFeedbackActivity;
import com.calnotec.loupan.personal.activity.ReleaseCommissionActivity;
import com.calnotec.loupan.personal.activity.ReleaseHouseActivity;
import com.calnotec.loupan.personal.activity.SelectCompanyActivity;
import com.calnotec.loupan.personal.activity.UserAccountActivity;
import com.calnotec.loupan.personal.activity.UserInformationActivity;
import com.calnotec.loupan.personal.activity.UserSettingActivity;
import com.calnotec.loupan.personal.activity.VideoPickerActivity;
import com.calnotec.loupan.personal.activity.VideoRecordActivity;
import com.calnotec.loupan.personal.activity.addhouse.AddHouseDataActivity;
import com.calnotec.loupan.personal.activity.addhouse.AddHouseDataStepTwoActivity;
import com.calnotec.loupan.personal.activity.addhouse.AddHouseDetailActivity;
import com.calnotec.loupan.personal.activity.addhouse.AddHouseNoticeActivity;
import com.calnotec.loupan.personal.activity.addhouse.AddHouseRecordActivity;
import com.calnotec.loupan.personal.activity.addhouse.CreateEstateActivity;
import com.calnotec.loupan.personal.activity.addhouse.SelectEstateActivity;
import com.calnotec.loupan.personal.activity.createconstract.AddLesseeActivity;
import com.calnotec.loupan.personal.activity.createconstract.ChargeStandardActivity;
import com.calnotec.loupan.personal.activity.createconstract.ChargeStandardShowActivity;
import com.calnotec.loupan.personal.activity.createconstract.ConfirmAgreementActivity;
import com.calnotec.loupan.personal.activity.createconstract.ContractConfirmActivity;
import com.calnotec.loupan.personal.activity.createconstract.CreateContractStepFiveActivity;
import com.calnotec.loupan.personal.activity.createconstract.CreateContractStepFourActivity;
import com.calnotec.loupan.personal.activity.createconstract.CreateContractStepOneActivity;
import com.calnotec.loupan.personal.activity.createconstract.CreateContractStepThreeActivity;
import com.calnotec.loupan.personal.activity.createconstract.CreateContractStepTwoActivity;
import com.calnotec.loupan.personal.activity.createconstract.DeliveryFormActivity;
import com.calnotec.loupan.personal.activity.createconstract.DeliveryFormShowActivity;
import com.calnotec.loupan.personal.activity.createconstract.LesseeInfoActivity;
import com.calnotec.loupan.personal.activity.createconstract.RentContractDetailActivity;
import com.calnotec.loupan.personal.activity.createconstract.SuppleAgreementActivity;
import com.calnotec.loupan.personal.activity.family.AddIdCardActivity;
import com.calnotec.loupan.personal.activity.family.AddOtherCardActivity;
import com.calnotec.loupan.personal.activity.family.FamilyAddCardsActivity;
import com.calnotec.loupan.personal.activity.family.FamilyLookCardActivity;
import com.calnotec.loupan.personal.activity.family.FamilyMemberActivity;
import com.calnotec.loupan.personal.activity.family.FillInFamilyInfoActivity;
import com.calnotec.loupan.personal.activity.family.ImagePreviewActivity;
import com.calnotec.loupan.personal.activity.family.InfoRecognitionActivity;
import com.calnotec.loupan.personal.activity.family.RelativeCardsActivity;
import com.calnotec.loupan.personal.activity.houseproperty.CQRInfoActivity;
import com.calnotec.loupan.personal.activity.houseproperty.CQRRelativeCardsActivity;
import com.calnotec.loupan.personal.activity.houseproperty.HousePropertyActivity;
import com.calnotec.loupan.personal.activity.houseproperty.HousePropertyDetailActivity;
import com.calnotec.loupan.personal.activity.houseproperty.HousePropertyDetailFListActivity;
import com.calnotec.loupan.personal.activity.houseproperty.PayableDetailsActivity;
import com.calnotec.loupan.personal.activity.houseproperty.RefundDetailsActivity;
import com.calnotec.loupan.personal.activity.houseproperty.SettlementDetailsActivity;
import com.calnotec.loupan.personal.activity.phone.ChangeNewPhoneActivity;
import com.calnotec.loupan.personal.activity.phone.CheckOldPhoneActivity;
import com.calnotec.loupan.personal.activity.rent.MyRentActivity;
import com.calnotec.loupan.personal.activity.rent.MyRentBankPayActivity;
import com.calnotec.loupan.personal.activity.rent.MyRentBillDetailActivity;
import com.calnotec.loupan.personal.activity.rent.MyRentBillDetailListActivity;
import com.calnotec.loupan.personal.activity.rent.MyRentDetailActivity;
import com.calnotec.loupan.personal.activity.rent.MyRentHistoryActivity;
import com.calnotec.loupan.personal.activity.rent.MyRentPaymentActivity;
import com.calnotec.loupan.personal.activity.rent.MyRentRenewActivity;
import com.calnotec.loupan.personal.activity.rent.QuitApplyActivity;
import com.calnotec.loupan.personal.activity.rent.QuitApplySignActivity;
import com.calnotec.loupan.personal.activity.sale.SaleSelectEstateActivity;
import com.calnotec.loupan.personal.activity.sale.TagSelectorActivity;
import com.calnotec.loupan.personal.baidu.BaiduLBSActivity;
import com.calnotec.loupan.personal.baidu.BaiduMapActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Code written against ARouterLoadPath can fetch this group's routes through the interface without
 * naming any activity class itself. The imports above are the only place the activity classes are
 * tied to this table. Adding a screen therefore needs two edits: an import and a matching put
 * below. Removing a screen needs both of them removed.
 */
public class ARouter$$Path$$personal implements ARouterLoadPath {
  /**
   * Returns a new, mutable map on every call, so edits a caller makes affect only the map from
   * that call, and the next call starts again from the full list. Looking up a path that was never
   * put gives null from Map.get, so callers must handle a missing route. HashMap iteration does
   * not follow the order of the puts, so nothing may depend on the order in which entries are
   * listed here.
   */
  public Map<String, RouterBean> loadPath() {
    // The map starts at the HashMap default capacity of 16 with a load factor of 0.75, and 106
    // puts follow. Tracing the thresholds, it grows 16→32 on the 13th put, 32→64 on the 25th,
    // 64→128 on the 49th and 128→256 on the 97th. That is four resizes per call, which costs time
    // but does not change the contents.
    Map<String, RouterBean> map = new HashMap<>();

    // Traced once for all entries: the key "/personal/BaiduMapActivity" maps to
    // RouterBean.create(ACTIVITY, BaiduMapActivity.class, "/personal/BaiduMapActivity",
    // "personal"). In every entry the key string equals the third argument, and the fourth
    // argument equals the segment after the first slash. The compiler checks the class literal but
    // not the two strings. A typo in either one still compiles and only shows up when a lookup by
    // the intended path returns nothing or the wrong bean.
    map.put("/personal/BaiduMapActivity",RouterBean.create(RouterBean.Type.ACTIVITY, BaiduMapActivity.class,"/personal/BaiduMapActivity","personal"));
    // This entry and the previous one take their classes from the personal.baidu package rather
    // than personal.activity. The route keys do not reflect that difference: every route in this
    // table is flat under "/personal/".
    map.put("/personal/BaiduLBSActivity",RouterBean.create(RouterBean.Type.ACTIVITY, BaiduLBSActivity.class,"/personal/BaiduLBSActivity","personal"));
    // Entries are grouped loosely by subpackage but are not sorted, so a new route can go anywhere
    // in the list. A repeated key would quietly replace the earlier entry, because HashMap.put
    // overwrites an existing mapping and returns the old value, which is ignored here.
    map.put("/personal/LongRentDetailActivity",RouterBean.create(RouterBean.Type.ACTIVITY, LongRentDetailActivity.class,"/personal/LongRentDetailActivity","personal"));
    // The next two classes come from the sale subpackage. SaleSelectEstateActivity here and
    // SelectEstateActivity further down are different classes with different keys, so both routes
    // exist side by side.
    map.put("/personal/TagSelectorActivity",RouterBean.create(RouterBean.Type.ACTIVITY, TagSelectorActivity.class,"/personal/TagSelectorActivity","personal"));
    map.put("/personal/SaleSelectEstateActivity",RouterBean.create(RouterBean.Type.ACTIVITY, SaleSelectEstateActivity.class,"/personal/SaleSelectEstateActivity","personal"));
    // HomeMyPropertyActivity, HomeMyPropertyInfoActivity, HomeMyPropertyImgActivity,
    // MyPropertyActivity and MyPropertyListActivity each get their own key. A HashMap matches only
    // whole keys, so a lookup must use the full path; a shared prefix such as
    // "/personal/HomeMyProperty" matches none of them.
    map.put("/personal/HomeMyPropertyActivity",RouterBean.create(RouterBean.Type.ACTIVITY, HomeMyPropertyActivity.class,"/personal/HomeMyPropertyActivity","personal"));
    map.put("/personal/LaunchApplyActivity",RouterBean.create(RouterBean.Type.ACTIVITY, LaunchApplyActivity.class,"/personal/LaunchApplyActivity","personal"));
    map.put("/personal/VideoPickerActivity",RouterBean.create(RouterBean.Type.ACTIVITY, VideoPickerActivity.class,"/personal/VideoPickerActivity","personal"));
    map.put("/personal/DelegationActivity",RouterBean.create(RouterBean.Type.ACTIVITY, DelegationActivity.class,"/personal/DelegationActivity","personal"));
    // From here through GreenChannelActivity, the classes come from the top-level
    // personal.activity package. The key text is still built from the simple class name alone.
    map.put("/personal/AboutAppActivity",RouterBean.create(RouterBean.Type.ACTIVITY, AboutAppActivity.class,"/personal/AboutAppActivity","personal"));
    map.put("/personal/HouseDetailActivity",RouterBean.create(RouterBean.Type.ACTIVITY, HouseDetailActivity.class,"/personal/HouseDetailActivity","personal"));
    map.put("/personal/ModifyNickNameActivity",RouterBean.create(RouterBean.Type.ACTIVITY, ModifyNickNameActivity.class,"/personal/ModifyNickNameActivity","personal"));
    map.put("/personal/UserInformationActivity",RouterBean.create(RouterBean.Type.ACTIVITY, UserInformationActivity.class,"/personal/UserInformationActivity","personal"));
    // The key keeps the class name's capital letters exactly. String keys are compared with
    // equals, which is case-sensitive, so a lookup for "/personal/hsBusinessListActivity" would
    // find nothing.
    map.put("/personal/HSBusinessListActivity",RouterBean.create(RouterBean.Type.ACTIVITY, HSBusinessListActivity.class,"/personal/HSBusinessListActivity","personal"));
    map.put("/personal/GreenChannelActivity",RouterBean.create(RouterBean.Type.ACTIVITY, GreenChannelActivity.class,"/personal/GreenChannelActivity","personal"));
    // The next fifteen entries, ending with CreateContractStepFourActivity, take their classes
    // from the createconstract subpackage. That subpackage name, spelled as it stands, does not
    // appear anywhere in the route strings.
    map.put("/personal/ChargeStandardShowActivity",RouterBean.create(RouterBean.Type.ACTIVITY, ChargeStandardShowActivity.class,"/personal/ChargeStandardShowActivity","personal"));
    map.put("/personal/SuppleAgreementActivity",RouterBean.create(RouterBean.Type.ACTIVITY, SuppleAgreementActivity.class,"/personal/SuppleAgreementActivity","personal"));
    map.put("/personal/ContractConfirmActivity",RouterBean.create(RouterBean.Type.ACTIVITY, ContractConfirmActivity.class,"/personal/ContractConfirmActivity","personal"));
    // The CreateContractStep screens are listed in the order One, Five, Two, Three, Four. Because
    // the map keeps no order, this has no effect on lookups, and no step is reached through
    // another step's key.
    map.put("/personal/CreateContractStepOneActivity",RouterBean.create(RouterBean.Type.ACTIVITY, CreateContractStepOneActivity.class,"/personal/CreateContractStepOneActivity","personal"));
    map.put("/personal/ConfirmAgreementActivity",RouterBean.create(RouterBean.Type.ACTIVITY, ConfirmAgreementActivity.class,"/personal/ConfirmAgreementActivity","personal"));
    map.put("/personal/CreateContractStepFiveActivity",RouterBean.create(RouterBean.Type.ACTIVITY, CreateContractStepFiveActivity.class,"/personal/CreateContractStepFiveActivity","personal"));
    map.put("/personal/CreateContractStepTwoActivity",RouterBean.create(RouterBean.Type.ACTIVITY, CreateContractStepTwoActivity.class,"/personal/CreateContractStepTwoActivity","personal"));
    // ChargeStandardActivity and ChargeStandardShowActivity are separate routes, as are
    // DeliveryFormActivity and DeliveryFormShowActivity further down. Removing one of a pair
    // leaves the other's route in place.
    map.put("/personal/ChargeStandardActivity",RouterBean.create(RouterBean.Type.ACTIVITY, ChargeStandardActivity.class,"/personal/ChargeStandardActivity","personal"));
    map.put("/personal/RentContractDetailActivity",RouterBean.create(RouterBean.Type.ACTIVITY, RentContractDetailActivity.class,"/personal/RentContractDetailActivity","personal"));
    map.put("/personal/LesseeInfoActivity",RouterBean.create(RouterBean.Type.ACTIVITY, LesseeInfoActivity.class,"/personal/LesseeInfoActivity","personal"));
    map.put("/personal/AddLesseeActivity",RouterBean.create(RouterBean.Type.ACTIVITY, AddLesseeActivity.class,"/personal/AddLesseeActivity","personal"));
    map.put("/personal/DeliveryFormShowActivity",RouterBean.create(RouterBean.Type.ACTIVITY, DeliveryFormShowActivity.class,"/personal/DeliveryFormShowActivity","personal"));
    map.put("/personal/DeliveryFormActivity",RouterBean.create(RouterBean.Type.ACTIVITY, DeliveryFormActivity.class,"/personal/DeliveryFormActivity","personal"));
    map.put("/personal/CreateContractStepThreeActivity",RouterBean.create(RouterBean.Type.ACTIVITY, CreateContractStepThreeActivity.class,"/personal/CreateContractStepThreeActivity","personal"));
    map.put("/personal/CreateContractStepFourActivity",RouterBean.create(RouterBean.Type.ACTIVITY, CreateContractStepFourActivity.class,"/personal/CreateContractStepFourActivity","personal"));
    // The next ten entries, through QuitApplyActivity, take their classes from the rent
    // subpackage. QuitApplySignActivity is listed before QuitApplyActivity, but their keys differ,
    // so neither replaces the other.
    map.put("/personal/MyRentActivity",RouterBean.create(RouterBean.Type.ACTIVITY, MyRentActivity.class,"/personal/MyRentActivity","personal"));
    map.put("/personal/MyRentBillDetailListActivity",RouterBean.create(RouterBean.Type.ACTIVITY, MyRentBillDetailListActivity.class,"/personal/MyRentBillDetailListActivity","personal"));
    map.put("/personal/QuitApplySignActivity",RouterBean.create(RouterBean.Type.ACTIVITY, QuitApplySignActivity.class,"/personal/QuitApplySignActivity","personal"));
    map.put("/personal/MyRentPaymentActivity",RouterBean.create(RouterBean.Type.ACTIVITY, MyRentPaymentActivity.class,"/personal/MyRentPaymentActivity","personal"));
    map.put("/personal/MyRentBankPayActivity",RouterBean.create(RouterBean.Type.ACTIVITY, MyRentBankPayActivity.class,"/personal/MyRentBankPayActivity","personal"));
    // MyRentBillDetailActivity and MyRentBillDetailListActivity differ only by the trailing
    // "List". Both keys must be spelled in full, and a caller dropping that suffix reaches the
    // other screen rather than getting null.
    map.put("/personal/MyRentBillDetailActivity",RouterBean.create(RouterBean.Type.ACTIVITY, MyRentBillDetailActivity.class,"/personal/MyRentBillDetailActivity","personal"));
    map.put("/personal/MyRentRenewActivity",RouterBean.create(RouterBean.Type.ACTIVITY, MyRentRenewActivity.class,"/personal/MyRentRenewActivity","personal"));
    map.put("/personal/MyRentHistoryActivity",RouterBean.create(RouterBean.Type.ACTIVITY, MyRentHistoryActivity.class,"/personal/MyRentHistoryActivity","personal"));
    map.put("/personal/MyRentDetailActivity",RouterBean.create(RouterBean.Type.ACTIVITY, MyRentDetailActivity.class,"/personal/MyRentDetailActivity","personal"));
    map.put("/personal/QuitApplyActivity",RouterBean.create(RouterBean.Type.ACTIVITY, QuitApplyActivity.class,"/personal/QuitApplyActivity","personal"));
    // This starts another run of top-level personal.activity classes, ending with
    // MyFootprintActivity.
    map.put("/personal/MediaRecorderActivity",RouterBean.create(RouterBean.Type.ACTIVITY, MediaRecorderActivity.class,"/personal/MediaRecorderActivity","personal"));
    map.put("/personal/MyPropertyActivity",RouterBean.create(RouterBean.Type.ACTIVITY, MyPropertyActivity.class,"/personal/MyPropertyActivity","personal"));
    map.put("/personal/InformationNoticeActivity",RouterBean.create(RouterBean.Type.ACTIVITY, InformationNoticeActivity.class,"/personal/InformationNoticeActivity","personal"));
    map.put("/personal/BusinessDetailActivity",RouterBean.create(RouterBean.Type.ACTIVITY, BusinessDetailActivity.class,"/personal/BusinessDetailActivity","personal"));
    map.put("/personal/BusinessGuideActivity",RouterBean.create(RouterBean.Type.ACTIVITY, BusinessGuideActivity.class,"/personal/BusinessGuideActivity","personal"));
    // The key keeps the class name as spelled. MyRenchouActivity is registered separately further
    // down, and the two entries do not depend on each other.
    map.put("/personal/MyRenchouDetailActivity",RouterBean.create(RouterBean.Type.ACTIVITY, MyRenchouDetailActivity.class,"/personal/MyRenchouDetailActivity","personal"));
    map.put("/personal/PermissionSettingDetailActivity",RouterBean.create(RouterBean.Type.ACTIVITY, PermissionSettingDetailActivity.class,"/personal/PermissionSettingDetailActivity","personal"));
    map.put("/personal/LaunchApplyDetailActivity",RouterBean.create(RouterBean.Type.ACTIVITY, LaunchApplyDetailActivity.class,"/personal/LaunchApplyDetailActivity","personal"));
    map.put("/personal/SelectCompanyActivity",RouterBean.create(RouterBean.Type.ACTIVITY, SelectCompanyActivity.class,"/personal/SelectCompanyActivity","personal"));
    map.put("/personal/MyFootprintActivity",RouterBean.create(RouterBean.Type.ACTIVITY, MyFootprintActivity.class,"/personal/MyFootprintActivity","personal"));
    // The next nine entries, ending with FillInFamilyInfoActivity, take their classes from the
    // family subpackage. AddIdCardActivity and AddOtherCardActivity are distinct keys.
    map.put("/personal/AddIdCardActivity",RouterBean.create(RouterBean.Type.ACTIVITY, AddIdCardActivity.class,"/personal/AddIdCardActivity","personal"));
    map.put("/personal/AddOtherCardActivity",RouterBean.create(RouterBean.Type.ACTIVITY, AddOtherCardActivity.class,"/personal/AddOtherCardActivity","personal"));
    map.put("/personal/FamilyMemberActivity",RouterBean.create(RouterBean.Type.ACTIVITY, FamilyMemberActivity.class,"/personal/FamilyMemberActivity","personal"));
    map.put("/personal/InfoRecognitionActivity",RouterBean.create(RouterBean.Type.ACTIVITY, InfoRecognitionActivity.class,"/personal/InfoRecognitionActivity","personal"));
    // ImagePreviewActivity sits in the family subpackage, yet its route has no family segment.
    // Since all routes are flat, two classes with the same simple name in different subpackages
    // could not both be registered this way: the second put would overwrite the first.
    map.put("/personal/ImagePreviewActivity",RouterBean.create(RouterBean.Type.ACTIVITY, ImagePreviewActivity.class,"/personal/ImagePreviewActivity","personal"));
    map.put("/personal/FamilyAddCardsActivity",RouterBean.create(RouterBean.Type.ACTIVITY, FamilyAddCardsActivity.class,"/personal/FamilyAddCardsActivity","personal"));
    map.put("/personal/RelativeCardsActivity",RouterBean.create(RouterBean.Type.ACTIVITY, RelativeCardsActivity.class,"/personal/RelativeCardsActivity","personal"));
    map.put("/personal/FamilyLookCardActivity",RouterBean.create(RouterBean.Type.ACTIVITY, FamilyLookCardActivity.class,"/personal/FamilyLookCardActivity","personal"));
    map.put("/personal/FillInFamilyInfoActivity",RouterBean.create(RouterBean.Type.ACTIVITY, FillInFamilyInfoActivity.class,"/personal/FillInFamilyInfoActivity","personal"));
    // This starts a run of top-level personal.activity classes, ending with
    // HomeMyPropertyInfoActivity.
    map.put("/personal/FeedbackDetailActivity",RouterBean.create(RouterBean.Type.ACTIVITY, FeedbackDetailActivity.class,"/personal/FeedbackDetailActivity","personal"));
    map.put("/personal/HouseDetailAgentActivity",RouterBean.create(RouterBean.Type.ACTIVITY, HouseDetailAgentActivity.class,"/personal/HouseDetailAgentActivity","personal"));
    map.put("/personal/HouseRentContractActivity",RouterBean.create(RouterBean.Type.ACTIVITY, HouseRentContractActivity.class,"/personal/HouseRentContractActivity","personal"));
    map.put("/personal/AgreementActivity",RouterBean.create(RouterBean.Type.ACTIVITY, AgreementActivity.class,"/personal/AgreementActivity","personal"));
    map.put("/personal/QueryOtherActivity",RouterBean.create(RouterBean.Type.ACTIVITY, QueryOtherActivity.class,"/personal/QueryOtherActivity","personal"));
    map.put("/personal/VideoRecordActivity",RouterBean.create(RouterBean.Type.ACTIVITY, VideoRecordActivity.class,"/personal/VideoRecordActivity","personal"));
    // The key matches the class name MySubscritpActivity letter for letter. Renaming the class
    // without changing this string would break the build only through the import and class
    // literal, while any caller holding the old path string would keep compiling.
    map.put("/personal/MySubscritpActivity",RouterBean.create(RouterBean.Type.ACTIVITY, MySubscritpActivity.class,"/personal/MySubscritpActivity","personal"));
    map.put("/personal/QuestionsActivity",RouterBean.create(RouterBean.Type.ACTIVITY, QuestionsActivity.class,"/personal/QuestionsActivity","personal"));
    map.put("/personal/ReleaseHouseActivity",RouterBean.create(RouterBean.Type.ACTIVITY, ReleaseHouseActivity.class,"/personal/ReleaseHouseActivity","personal"));
    map.put("/personal/RecognitionFeedbackActivity",RouterBean.create(RouterBean.Type.ACTIVITY, RecognitionFeedbackActivity.class,"/personal/RecognitionFeedbackActivity","personal"));
    // MySafeHouseExaActivity is used as it stands. Like every other value here, its path argument
    // must stay identical to the key beside it.
    map.put("/personal/MySafeHouseExaActivity",RouterBean.create(RouterBean.Type.ACTIVITY, MySafeHouseExaActivity.class,"/personal/MySafeHouseExaActivity","personal"));
    map.put("/personal/PropertyCheckActivity",RouterBean.create(RouterBean.Type.ACTIVITY, PropertyCheckActivity.class,"/personal/PropertyCheckActivity","personal"));
    map.put("/personal/HomeMyPropertyInfoActivity",RouterBean.create(RouterBean.Type.ACTIVITY, HomeMyPropertyInfoActivity.class,"/personal/HomeMyPropertyInfoActivity","personal"));
    // The next two classes come from the phone subpackage. ChangPhoneActivity, registered later,
    // is a separate top-level class with its own key, so all three phone-related routes resolve
    // independently.
    map.put("/personal/CheckOldPhoneActivity",RouterBean.create(RouterBean.Type.ACTIVITY, CheckOldPhoneActivity.class,"/personal/CheckOldPhoneActivity","personal"));
    map.put("/personal/ChangeNewPhoneActivity",RouterBean.create(RouterBean.Type.ACTIVITY, ChangeNewPhoneActivity.class,"/personal/ChangeNewPhoneActivity","personal"));
    // This starts a run of top-level classes, ending with HomeMyPropertyImgActivity.
    map.put("/personal/PermissionSettingActivity",RouterBean.create(RouterBean.Type.ACTIVITY, PermissionSettingActivity.class,"/personal/PermissionSettingActivity","personal"));
    map.put("/personal/MyFollowActivity",RouterBean.create(RouterBean.Type.ACTIVITY, MyFollowActivity.class,"/personal/MyFollowActivity","personal"));
    map.put("/personal/MyRenchouActivity",RouterBean.create(RouterBean.Type.ACTIVITY, MyRenchouActivity.class,"/personal/MyRenchouActivity","personal"));
    map.put("/personal/LongRentRecordActivity",RouterBean.create(RouterBean.Type.ACTIVITY, LongRentRecordActivity.class,"/personal/LongRentRecordActivity","personal"));
    map.put("/personal/ApplyEntrustActivity",RouterBean.create(RouterBean.Type.ACTIVITY, ApplyEntrustActivity.class,"/personal/ApplyEntrustActivity","personal"));
    map.put("/personal/UserAccountActivity",RouterBean.create(RouterBean.Type.ACTIVITY, UserAccountActivity.class,"/personal/UserAccountActivity","personal"));
    // The mixed-case "PDF" in the key must match exactly, for the same case-sensitivity reason as
    // the HS entry above.
    map.put("/personal/BizDetailPDFActivity",RouterBean.create(RouterBean.Type.ACTIVITY, BizDetailPDFActivity.class,"/personal/BizDetailPDFActivity","personal"));
    map.put("/personal/HomeMyPropertyImgActivity",RouterBean.create(RouterBean.Type.ACTIVITY, HomeMyPropertyImgActivity.class,"/personal/HomeMyPropertyImgActivity","personal"));
    // The next eight entries, ending with CQRInfoActivity, take their classes from the
    // houseproperty subpackage. HousePropertyDetailActivity and HousePropertyDetailFListActivity
    // are distinct keys.
    map.put("/personal/HousePropertyDetailFListActivity",RouterBean.create(RouterBean.Type.ACTIVITY, HousePropertyDetailFListActivity.class,"/personal/HousePropertyDetailFListActivity","personal"));
    map.put("/personal/HousePropertyActivity",RouterBean.create(RouterBean.Type.ACTIVITY, HousePropertyActivity.class,"/personal/HousePropertyActivity","personal"));
    // CQRRelativeCardsActivity and RelativeCardsActivity, from the family subpackage, have
    // different simple names and therefore different keys. Both are present in the returned map.
    map.put("/personal/CQRRelativeCardsActivity",RouterBean.create(RouterBean.Type.ACTIVITY, CQRRelativeCardsActivity.class,"/personal/CQRRelativeCardsActivity","personal"));
    map.put("/personal/PayableDetailsActivity",RouterBean.create(RouterBean.Type.ACTIVITY, PayableDetailsActivity.class,"/personal/PayableDetailsActivity","personal"));
    map.put("/personal/HousePropertyDetailActivity",RouterBean.create(RouterBean.Type.ACTIVITY, HousePropertyDetailActivity.class,"/personal/HousePropertyDetailActivity","personal"));
    map.put("/personal/RefundDetailsActivity",RouterBean.create(RouterBean.Type.ACTIVITY, RefundDetailsActivity.class,"/personal/RefundDetailsActivity","personal"));
    map.put("/personal/SettlementDetailsActivity",RouterBean.create(RouterBean.Type.ACTIVITY, SettlementDetailsActivity.class,"/personal/SettlementDetailsActivity","personal"));
    map.put("/personal/CQRInfoActivity",RouterBean.create(RouterBean.Type.ACTIVITY, CQRInfoActivity.class,"/personal/CQRInfoActivity","personal"));
    // This starts a run of top-level classes, ending with ReleaseCommissionActivity.
    map.put("/personal/NewEntrustActivity",RouterBean.create(RouterBean.Type.ACTIVITY, NewEntrustActivity.class,"/personal/NewEntrustActivity","personal"));
    // ChangPhoneActivity is spelled as the class is and stays apart from the phone-subpackage
    // entries above. A lookup for "/personal/ChangePhoneActivity" finds nothing.
    map.put("/personal/ChangPhoneActivity",RouterBean.create(RouterBean.Type.ACTIVITY, ChangPhoneActivity.class,"/personal/ChangPhoneActivity","personal"));
    map.put("/personal/FeedbackActivity",RouterBean.create(RouterBean.Type.ACTIVITY, FeedbackActivity.class,"/personal/FeedbackActivity","personal"));
    map.put("/personal/QuestionsDetailsActivity",RouterBean.create(RouterBean.Type.ACTIVITY, QuestionsDetailsActivity.class,"/personal/QuestionsDetailsActivity","personal"));
    map.put("/personal/UserSettingActivity",RouterBean.create(RouterBean.Type.ACTIVITY, UserSettingActivity.class,"/personal/UserSettingActivity","personal"));
    map.put("/personal/EntrustSuccessActivity",RouterBean.create(RouterBean.Type.ACTIVITY, EntrustSuccessActivity.class,"/personal/EntrustSuccessActivity","personal"));
    map.put("/personal/ReleaseCommissionActivity",RouterBean.create(RouterBean.Type.ACTIVITY, ReleaseCommissionActivity.class,"/personal/ReleaseCommissionActivity","personal"));
    // The next seven entries, ending with AddHouseRecordActivity, take their classes from the
    // addhouse subpackage. SelectEstateActivity here is a different class from
    // SaleSelectEstateActivity in the sale subpackage.
    map.put("/personal/SelectEstateActivity",RouterBean.create(RouterBean.Type.ACTIVITY, SelectEstateActivity.class,"/personal/SelectEstateActivity","personal"));
    map.put("/personal/AddHouseDetailActivity",RouterBean.create(RouterBean.Type.ACTIVITY, AddHouseDetailActivity.class,"/personal/AddHouseDetailActivity","personal"));
    map.put("/personal/AddHouseNoticeActivity",RouterBean.create(RouterBean.Type.ACTIVITY, AddHouseNoticeActivity.class,"/personal/AddHouseNoticeActivity","personal"));
    map.put("/personal/AddHouseDataActivity",RouterBean.create(RouterBean.Type.ACTIVITY, AddHouseDataActivity.class,"/personal/AddHouseDataActivity","personal"));
    map.put("/personal/CreateEstateActivity",RouterBean.create(RouterBean.Type.ACTIVITY, CreateEstateActivity.class,"/personal/CreateEstateActivity","personal"));
    // AddHouseDataStepTwoActivity has its own route, separate from AddHouseDataActivity. Nothing
    // in this table links the two steps.
    map.put("/personal/AddHouseDataStepTwoActivity",RouterBean.create(RouterBean.Type.ACTIVITY, AddHouseDataStepTwoActivity.class,"/personal/AddHouseDataStepTwoActivity","personal"));
    map.put("/personal/AddHouseRecordActivity",RouterBean.create(RouterBean.Type.ACTIVITY, AddHouseRecordActivity.class,"/personal/AddHouseRecordActivity","personal"));
    // The last two entries return to top-level classes. Like every entry, they use Type.ACTIVITY
    // and the "personal" group.
    map.put("/personal/MyPublishHouseActivity",RouterBean.create(RouterBean.Type.ACTIVITY, MyPublishHouseActivity.class,"/personal/MyPublishHouseActivity","personal"));
    map.put("/personal/MyPropertyListActivity",RouterBean.create(RouterBean.Type.ACTIVITY, MyPropertyListActivity.class,"/personal/MyPropertyListActivity","personal"));
    // The caller receives the filled map directly. Every value in it is of Type.ACTIVITY, so code
    // reading the type of any bean from this group sees only ACTIVITY.
    return map;
  }
}
