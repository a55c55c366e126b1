/*
 * Turns a rental contract into the fixed picker lists and the labelled rows of a contract
 * confirmation view. Some static methods return the option lists the form uses, such as room,
 * hall, person-count and copy-count labels, common fees and supplement titles. The rest take a
 * RentContractBean and build one section each as a list of title/content ConfirmAgreementBean
 * rows. Each section walks a fixed title list, switches on the title, and reads a field from the
 * bean. Coded fields are turned into display names through a dictionary from
 * SpCreateContractBeanUtils.getAllDict, looked up with getNameFormCode. No state is kept between
 * calls, but some sections index into getPersonCountList and getNumberList, so the order of those
 * lists must stay as it is.
 */
package com.calnotec.loupan.personal.helper;

import com.raltedor.utils.date.DateUtils;
import com.calnotec.loupan.common.model.ChildrensDTO;
import com.calnotec.loupan.common.model.CzfcdfyDTO;
import com.calnotec.loupan.common.model.JzrxxListDTO;
import com.calnotec.loupan.common.model.RentContractBean;
import com.calnotec.loupan.common.utils.LetterUtils;
import com.calnotec.loupan.common.utils.SpCreateContractBeanUtils;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.personal.beans.ConfirmAgreementBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class CreateContractUtils {

    //房屋数据
    public static List<String> getRoomList() {
        // Arrays.asList gives a fixed-size list, so add or remove on the result throws
        // UnsupportedOperationException. Position equals count, so index 0 is the zero-room label;
        // the hall, toilet, kitchen and balcony lists below follow the same pattern.
        return Arrays.asList("0室", "1室", "2室", "3室", "4室", "5室", "6室", "7室", "8室", "9室");
    }

    public static List<String> getOfficeList() {
        return Arrays.asList("0厅", "1厅", "2厅", "3厅", "4厅", "5厅", "6厅", "7厅", "8厅", "9厅");
    }

    public static List<String> getToiletList() {
        return Arrays.asList("0卫", "1卫", "2卫", "3卫", "4卫", "5卫", "6卫", "7卫", "8卫", "9卫");
    }

    public static List<String> getKitchenList() {
        return Arrays.asList("0厨", "1厨", "2厨", "3厨", "4厨", "5厨", "6厨", "7厨", "8厨", "9厨");
    }

    public static List<String> getBalconyList() {
        return Arrays.asList("0阳", "1阳", "2阳", "3阳", "4阳", "5阳", "6阳", "7阳", "8阳", "9阳");
    }

    //居住人数
    public static List<String> getPersonCountList() {
        // Builds 30 labels for counts 1 through 30, so position i-1 holds count i;
        // getUseAndFeeList relies on this when it reads index jzrs - 1.
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            StringBuilder sb = new StringBuilder();
            // Pads single digits with a zero so counts sort and align: 7 becomes "07人", while 12
            // stays "12人".
            if (i < 10) {
                sb.append(0);
            }
            sb.append(i).append("人");
            list.add(sb.toString());
        }
        return list;
    }

    //常见费用
    public static List<CzfcdfyDTO> getCostList() {
        // Builds a new list and new DTOs on every call, so a caller can change the returned
        // entries without affecting later calls.
        List<CzfcdfyDTO> list = new ArrayList<>();
        list.add(new CzfcdfyDTO("物业管理费"));
        list.add(new CzfcdfyDTO("水费"));
        list.add(new CzfcdfyDTO("电费"));
        list.add(new CzfcdfyDTO("电话费"));
        list.add(new CzfcdfyDTO("电视收视费"));
        list.add(new CzfcdfyDTO("燃气费"));
        list.add(new CzfcdfyDTO("卫生费"));
        list.add(new CzfcdfyDTO("上网费"));
        list.add(new CzfcdfyDTO("车位费"));
        list.add(new CzfcdfyDTO("供暖费"));
        return list;
    }

    //份数默认数
    public static List<String> getNumberList() {
        // Position i holds the label for i+1 copies. getEffectList reads index count-1, so only
        // counts 1 to 9 have a label here.
        return Arrays.asList("一份", "两份", "三份", "四份", "五份", "六份", "七份", "八份", "九份");
    }

    //补充协议
    public static List<String> getSuppleAgreementTitle() {
        // These seven titles pair by index with the seven hints from getSuppleAgreementHint, so
        // both lists must keep the same length and order.
        return Arrays.asList("1.租赁期内，双方当事人应共同保障该房屋及其附属 物品、设施设备处于适用和安全的状态，双方对房屋 及附属物品、设施设备的使用及",
                "2.甲方有下列情形之一的，乙方有权单方解除合同：",
                "3.乙方有下列情形之一的，甲方有权单方解除本合同， 收回房屋：",
                "4.合同解除其他补充内容:",
                "5.违约责任补充:",
                "6.其他约定事项补充:",
                "7.合同生效约定补充:");
    }

    public static List<String> getSuppleAgreementHint() {
        return Arrays.asList("选填补充约定，最多50字",
                "选填补充约定，最多50字",
                "选填补充约定，最多50字",
                "选填双方共同的解除约定或其他说明，最多50字",
                "选填双方共同的违约责任补充说明，最多50字",
                "选填补充说明，最多50字",
                "选填补充说明，最多50字");
    }

    /**
     * Builds the three lessor rows from the house data returned by getFwxx(). A null bean gives an
     * empty list, not rows with blank content.
     */
    public static List<ConfirmAgreementBean> getLessorList(RentContractBean createContractBean) {
        List<String> titleList = Arrays.asList("出租人", "证件号码", "联系电话");
        List<ConfirmAgreementBean> list = new ArrayList<>();
        if (createContractBean != null) {
            for (String title : titleList) {
                ConfirmAgreementBean bean = new ConfirmAgreementBean();
                bean.setTitle(title);
                switch (title) {
                    case "出租人":
                        bean.setContent(createContractBean.getFwxx().getCzrmc());
                        break;
                    case "证件号码":
                        // The ID row puts the ID-type name, looked up by code in dictionary
                        // "013006", directly in front of the ID number with no separator. An
                        // unknown type code adds an empty prefix, so only the number shows.
                        List<ChildrensDTO> zjlxList = SpCreateContractBeanUtils.getAllDict("013006");
                        bean.setContent(getNameFormCode(createContractBean.getFwxx().getCzrzjlx(), zjlxList) + createContractBean.getFwxx().getCzrzjhm());
                        break;
                    case "联系电话":
                        bean.setContent(createContractBean.getFwxx().getCzrlxdh());
                        break;
                    default:
                        break;
                }
                list.add(bean);
            }
        }

        return list;
    }


    /**
     * Scans the whole list and keeps the last match, so with duplicate ext codes the later entry's
     * name wins. With no match it returns "". A null code matches nothing, because equals(null) is
     * false. For example, code "2" against entries with ext codes "1" and "2" returns the second
     * entry's name.
     */
    public static String getNameFormCode(String code, List<ChildrensDTO> childrenList) {
        String name = "";
        for (ChildrensDTO children : childrenList) {
            if (children.getExtCode().equals(code)) {
                name = children.getName();
            }
        }
        return name;
    }

    /**
     * Reverse of getNameFormCode with the same rules: the last name match wins, and "" is returned
     * when nothing matches.
     */
    public static String getCodeFormName(String name, List<ChildrensDTO> childrenList) {
        String code = "";
        for (ChildrensDTO children : childrenList) {
            if (children.getName().equals(name)) {
                code = children.getExtCode();
            }
        }
        return code;
    }

    /**
     * Keeps dictionary order, so an index picked in a list built from these names is also an index
     * into childrenList. A null list gives an empty list.
     */
    public static List<String> getNameStringList(List<ChildrensDTO> childrenList) {
        List<String> list = new ArrayList<>();
        if (childrenList != null) {
            for (ChildrensDTO children : childrenList) {
                list.add(children.getName());
            }
        }
        return list;
    }

    /**
     * Uses only the first entry of getCzrxx() for the lessee. A null or empty list returns no rows
     * at all, rather than rows with blank content.
     */
    public static List<ConfirmAgreementBean> getLesseeList(RentContractBean createContractBean) {
        List<String> titleList = Arrays.asList("承租人", "证件号码", "联系电话");
        List<ConfirmAgreementBean> list = new ArrayList<>();
        if (createContractBean != null) {
            if (createContractBean.getFwxx().getCzrxx() == null || createContractBean.getFwxx().getCzrxx().size() == 0) {
                return list;
            }
            JzrxxListDTO jzrxxListDTO = createContractBean.getFwxx().getCzrxx().get(0);
            for (String title : titleList) {
                ConfirmAgreementBean bean = new ConfirmAgreementBean();
                bean.setTitle(title);
                switch (title) {
                    case "承租人":
                        bean.setContent(jzrxxListDTO.getDsrmc());
                        break;
                    case "证件号码":
                        List<ChildrensDTO> zjlxList = SpCreateContractBeanUtils.getAllDict("013006");
                        // Same layout as the lessor ID row: the type name from dictionary "013006"
                        // followed directly by the document number.
                        bean.setContent(getNameFormCode(jzrxxListDTO.getDsrzjlx(), zjlxList) + jzrxxListDTO.getDsrzjhm());
                        break;
                    case "联系电话":
                        bean.setContent(jzrxxListDTO.getDsrsjhm());
                        break;
                    default:
                        break;
                }
                list.add(bean);
            }
        }


        return list;
    }


    /**
     * Overload of getRoomList that takes a contract and builds the house section: location, layout
     * and mortgage flag.
     */
    public static List<ConfirmAgreementBean> getRoomList(RentContractBean createContractBean) {

        List<ConfirmAgreementBean> list = new ArrayList<>();
        if (createContractBean == null) {
            return list;
        }

        List<String> titleList = Arrays.asList("房屋坐落", "户型", "是否抵押");

        for (String title : titleList) {
            ConfirmAgreementBean bean = new ConfirmAgreementBean();
            bean.setTitle(title);

            switch (title) {
                case "房屋坐落":
                    // A null location is shown as "" so the row is never blank because of null.
                    bean.setContent(createContractBean.getFwxx().getFwzl() != null ? createContractBean.getFwxx().getFwzl() : "");
                    break;

                case "户型":
                    bean.setContent(createContractBean.getFwxx().getHx());
                    break;

                case "是否抵押":
                    // Calling "1".equals on the constant is null-safe: only "1" shows 是, while
                    // null or any other value shows 否.
                    bean.setContent("1".equals(createContractBean.getFwxx().getDybz()) ? "是" : "否");
                    break;

                default:
                    break;
            }
            list.add(bean);
        }

        return list;
    }

    /**
     * Builds the term and rent section. It returns an empty list when either the contract or its
     * getZqhzjxx() part is null, because every row reads from that part.
     */
    public static List<ConfirmAgreementBean> getDateAndRentList(RentContractBean createContractBean) {
        List<ConfirmAgreementBean> list = new ArrayList<>();
        if (createContractBean == null || createContractBean.getZqhzjxx() == null) {
            return list;
        }

        List<String> titleList = Arrays.asList("租赁期限", "交房日期", "期满续租", "租金", "支付周期", "支付日期", "押金", "押金支付日期");


        for (String title : titleList) {
            ConfirmAgreementBean bean = new ConfirmAgreementBean();
            bean.setTitle(title);
            // Dictionary "046003" is fetched on every pass of the loop. The payment-date row and
            // the deposit-payment-date row both use it for their lookups.
            List<ChildrensDTO> zffsList = SpCreateContractBeanUtils.getAllDict("046003");
            switch (title) {
                case "租赁期限":
                    // Joins start and end dates with 至 as they are stored, so any date formatting
                    // must already be done in the bean.
                    bean.setContent(createContractBean.getZqhzjxx().getCzqsrq() + "至" + createContractBean.getZqhzjxx().getCzzzrq());
                    break;
                case "交房日期":
                    bean.setContent(createContractBean.getZqhzjxx().getJyrq());
                    break;
                case "期满续租":
                    List<ChildrensDTO> xztqList = SpCreateContractBeanUtils.getAllDict("046001");
                    bean.setContent(getNameFormCode(createContractBean.getZqhzjxx().getXztqts(), xztqList));
                    break;
                case "租金":
                    // Monthly rent goes through StringUtils.formatDouble and gets the 元/月 suffix.
                    // The deposit row below does the same with 元 only.
                    bean.setContent(StringUtils.formatDouble(createContractBean.getZqhzjxx().getYzje()) + "元/月");
                    break;
                case "支付周期":
                    List<ChildrensDTO> zffsListZq = SpCreateContractBeanUtils.getAllDict("046002");

                    bean.setContent(getNameFormCode(createContractBean.getZqhzjxx().getZfzq(), zffsListZq));
                    break;
                case "支付日期":

                    bean.setContent(getNameFormCode(createContractBean.getZqhzjxx().getZfrq(), zffsList));
                    break;
                case "押金":
                    bean.setContent(StringUtils.formatDouble(createContractBean.getZqhzjxx().getYjje()) + "元");
                    break;
                case "押金支付日期":

                    bean.setContent(getNameFormCode(createContractBean.getZqhzjxx().getYjzfrq(), zffsList));
                    break;
                default:
                    break;
            }
            list.add(bean);
        }


        return list;
    }

    /**
     * Builds the use and fee section. Its row set depends on the yxzszx flag: with "1" there are
     * nine rows including 期满处置, otherwise eight rows and that row is left out.
     */
    public static List<ConfirmAgreementBean> getUseAndFeeList(RentContractBean createContractBean) {
        List<ConfirmAgreementBean> list = new ArrayList<>();
        if (createContractBean == null) {
            return list;
        }
        List<String> titleList;
        // This flag also fills the decoration, facility and equipment rows. All three therefore
        // show 同意 together or 不同意 together.
        boolean yxzszx = "1".equals(createContractBean.getFyhsyxx().getYxzszx());
        if (yxzszx) {
            titleList = Arrays.asList("承租方费用", "装饰装修", "增设附属设施", "增设设备", "期满处置", "使用约定补充", "居住人变动", "居住人数", "优先购买");
        } else {

            titleList = Arrays.asList("承租方费用", "装饰装修", "增设附属设施", "增设设备", "使用约定补充", "居住人变动", "居住人数", "优先购买");
        }

        for (String title : titleList) {

            ConfirmAgreementBean bean = new ConfirmAgreementBean();
            bean.setTitle(title);

            switch (title) {
                case "承租方费用":

                    List<CzfcdfyDTO> czfcdfyList = createContractBean.getFyhsyxx().getCzfcdfy();

                    // Joins the names of fees marked as paid by the lessee with 、, then deletes
                    // the trailing separator. For example, water and electricity marked paid give
                    // "水费、电费", and none marked gives "".
                    StringBuilder sb = new StringBuilder("");
                    if (czfcdfyList != null) {
                        czfcdfyList = createContractBean.getFyhsyxx().getCzfcdfy();
                        for (int i = 0; i < czfcdfyList.size(); i++) {
                            if (czfcdfyList.get(i).getIsPay()) {
                                sb.append(czfcdfyList.get(i).getName()).append("、");
                            }
                        }
                        if (sb.length() > 0) {
                            sb.deleteCharAt(sb.length() - 1);
                        }
                    }

                    bean.setContent(sb.toString());
                    break;

                case "装饰装修":

                    bean.setContent(formatAgreeStr(yxzszx));
                    break;

                case "增设附属设施":
                    bean.setContent(formatAgreeStr(yxzszx));
                    break;
                case "增设设备":

                    bean.setContent(formatAgreeStr(yxzszx));
                    break;
                case "居住人数":
                    List<String> rsList = getPersonCountList();

                    // jzrs is a 1-based count and maps to index jzrs - 1: 3 gives index 2, which
                    // is "03人". A value outside 1 to 30 throws IndexOutOfBoundsException.
                    bean.setContent(rsList.get(createContractBean.getFyhsyxx().getJzrs() - 1));
                    break;
                case "期满处置":

                    List<ChildrensDTO> qmczList = SpCreateContractBeanUtils.getAllDict("046015");
                    bean.setContent(getNameFormCode(createContractBean.getFyhsyxx().getZxjzcz(), qmczList));
                    break;

                case "优先购买":

                    List<ChildrensDTO> yxgmlist = SpCreateContractBeanUtils.getAllDict("046016");
                    // String.valueOf turns the stored value into text so it can be compared with
                    // the dictionary's string ext codes.
                    bean.setContent(getNameFormCode(String.valueOf(createContractBean.getFyhsyxx().getYxgm()), yxgmlist));
                    break;

                case "使用约定补充":

                    bean.setContent(createContractBean.getHtsxxx().getSbwxyd());
                    break;

                case "居住人变动":
                    List<ChildrensDTO> jzrbdList = SpCreateContractBeanUtils.getAllDict("046004");
                    bean.setContent(getNameFormCode(String.valueOf(createContractBean.getFyhsyxx().getDsrhtz()), jzrbdList));
                    break;
                default:
                    break;
            }
            list.add(bean);
        }


        return list;
    }


    /**
     * Builds the rescission section as nine rows. They come out in titleList order, not in the
     * order of the case labels. Dictionary "046005" is fetched once before the loop and used only
     * for the late-handover row.
     */
    public static List<ConfirmAgreementBean> getRescissionList(RentContractBean createContractBean) {
        List<ConfirmAgreementBean> list = new ArrayList<>();
        if (createContractBean == null) {
            return list;
        }
        List<String> titleList = Arrays.asList("转租", "合同解除搬离", "逾期交房", "承租方解除补充", "逾期交租", "欠缴费用", "出租方解除补充" ,"解除补充" ,"争议解决");
        List<ChildrensDTO> zljblList = SpCreateContractBeanUtils.getAllDict("046005");
        for (String title : titleList) {

            ConfirmAgreementBean bean = new ConfirmAgreementBean();
            bean.setTitle(title);

            switch (title) {

                case "转租":
                    // The sublease row shows 同意 only when the yxzz flag is exactly "1".
                    bean.setContent(formatAgreeStr("1".equals(createContractBean.getFyhsyxx().getYxzz())));
                    break;

                case "合同解除搬离":
                    List<ChildrensDTO> jcblList = SpCreateContractBeanUtils.getAllDict("046006");
                    // Lookups here go through String.valueOf because these fields are compared as
                    // text against the dictionary ext codes.
                    bean.setContent(getNameFormCode(String.valueOf(createContractBean.getQyhzrxx().getJcdsrhbl()), jcblList));
                    break;

                case "逾期交房":
                    bean.setContent(getNameFormCode(String.valueOf(createContractBean.getQyhzrxx().getDsrhkjc()), zljblList));
                    break;

                case "逾期交租":
                    List<ChildrensDTO> yqjzList = SpCreateContractBeanUtils.getAllDict("046009");
                    bean.setContent(getNameFormCode(String.valueOf(createContractBean.getHtsxxx().getYqjzdsrkjc()), yqjzList));
                    break;

                case "欠缴费用":
                    List<ChildrensDTO> qjfyList = SpCreateContractBeanUtils.getAllDict("046007");
                    bean.setContent(getNameFormCode(String.valueOf(createContractBean.getHtsxxx().getQjfydsrkjc()), qjfyList));
                    break;

                case  "出租方解除补充":
                           bean.setContent(createContractBean.getHtsxxx().getFdjcyd());
                        break;
                case  "承租方解除补充":
                         bean.setContent(createContractBean.getHtsxxx().getCzfjcyd());
                    break;
                case  "解除补充":
                     bean.setContent(createContractBean.getHtsxxx().getHtjcqtbc());
                    break;
                case  "争议解决":
                   bean.setContent(createContractBean.getZyjj());
                    break;

                default:
                    break;
            }
            list.add(bean);
        }

        return list;
    }

    /**
     * Builds the liability section. Dictionary "046007" is fetched once and shared by four of the
     * compensation rows; the unpaid-fee row in getRescissionList uses the same dictionary code.
     */
    public static List<ConfirmAgreementBean> getLiabilityList(RentContractBean createContractBean) {
        List<ConfirmAgreementBean> list = new ArrayList<>();
        if (createContractBean == null) {
            return list;
        }
        List<String> titleList = Arrays.asList("提前收房赔偿", "提前收房通知", "未按期交房", "强制收房", "承租方违约赔偿", "违约补充");
        List<ChildrensDTO> zljblList = SpCreateContractBeanUtils.getAllDict("046007");
        for (String title : titleList) {

            ConfirmAgreementBean bean = new ConfirmAgreementBean();
            bean.setTitle(title);

            switch (title) {
                case "提前收房赔偿":
                    bean.setContent(getNameFormCode(createContractBean.getQyhzrxx().getFdtqsfpcbz(), zljblList));
                    break;

                case "提前收房通知":
                    List<ChildrensDTO> tqsftzList = SpCreateContractBeanUtils.getAllDict("046008");
                    // Only the notice row uses its own dictionary, "046008".
                    bean.setContent(getNameFormCode(String.valueOf(createContractBean.getQyhzrxx().getFdtqsfdsrtz()), tqsftzList));
                    break;

                case "未按期交房":
                    bean.setContent(getNameFormCode(createContractBean.getQyhzrxx().getFdwaqjfpcbz(), zljblList));

                    break;
                case "强制收房":
                    bean.setContent(getNameFormCode(createContractBean.getQyhzrxx().getFdqzsfpcbz(), zljblList));
                    break;

                case "承租方违约赔偿":
                    bean.setContent(getNameFormCode(createContractBean.getQyhzrxx().getCzfwypcbz(), zljblList));
                    break;

                case "违约补充":
                    bean.setContent(createContractBean.getHtsxxx().getWyzrbc());
                    break;

                default:
                    break;
            }
            list.add(bean);
        }

        return list;
    }

    /**
     * Builds the signing section from the copy counts held for each party. The two per-party rows
     * take their labels from getNumberList.
     */
    public static List<ConfirmAgreementBean> getEffectList(RentContractBean createContractBean) {
        List<ConfirmAgreementBean> list = new ArrayList<>();
        if (createContractBean == null) {
            return list;
        }
        List<String> titleList = Arrays.asList("签订规则", "出租方份", "承租方份", "通讯变更", "补充约定");
        List<String> letterList = getNumberList();
        for (String title : titleList) {

            ConfirmAgreementBean bean = new ConfirmAgreementBean();
            bean.setTitle(title);

            switch (title) {
                case "签订规则":
                    // The total is the lessor count plus the lessee count, written as a Chinese
                    // numeral by LetterUtils.intToChinese between 一式 and 份. For example, 2 and 1
                    // give a total of 3.
                    bean.setContent("一式" + LetterUtils.intToChinese(createContractBean.getHtsxxx().getFddsfht() + createContractBean.getHtsxxx().getCzfdsfht()) + "份");
                    break;
                case "补充约定":
                    bean.setContent(createContractBean.getHtsxxx().getHtsxbc());
                    break;
                case "出租方份":
                    // Index count-1 maps a count to its label: 2 gives "两份". A count outside 1 to
                    // 9 throws IndexOutOfBoundsException.
                    bean.setContent(letterList.get(createContractBean.getHtsxxx().getFddsfht() - 1));
                    break;
                case "承租方份":
                    bean.setContent(letterList.get(createContractBean.getHtsxxx().getCzfdsfht() - 1));
                    break;

                case "通讯变更":
                    List<ChildrensDTO> txbgList = SpCreateContractBeanUtils.getAllDict("046010");
                    bean.setContent(getNameFormCode(String.valueOf(createContractBean.getHtsxxx().getTxbgdsrtz()), txbgList));
                    break;

                default:
                    break;
            }
            list.add(bean);
        }

        return list;
    }


    /**
     * Builds the other-terms section as a single row that holds the free-text supplement.
     */
    public static List<ConfirmAgreementBean> getOtherList(RentContractBean createContractBean) {
        List<ConfirmAgreementBean> list = new ArrayList<>();
        if (createContractBean == null) {
            return list;
        }
        ConfirmAgreementBean bean = new ConfirmAgreementBean();
        bean.setTitle("其他约定补充");
        bean.setContent(createContractBean.getHtsxxx().getQtsxbc());
        list.add(bean);

        return list;
    }


    /**
     * Formats the date with the DateUtils.YMD_EN pattern. A null date gives "" instead of failing.
     */
    public static String getTime(Date date) {
        if (date != null) {
            return DateUtils.date2String(date, DateUtils.YMD_EN);
        }
        return "";
    }


    /**
     * Maps a flag to 同意 when true and 不同意 when false. It is used for the use-section rows and the
     * sublease row.
     */
    private static String formatAgreeStr(boolean isAgree) {
        return isAgree ? "同意" : "不同意";
    }
}
