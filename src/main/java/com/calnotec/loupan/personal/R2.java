/*
 * Holds a flat table of String constants in the nested class id, each set from a literal that ends
 * in the field's own name. Nothing here computes or checks them; other code reads a field by name,
 * as R2.id.tv_title. Every field is static final with a literal initializer, so each is a
 * compile-time constant that the Java compiler copies into the classes that read it. A changed
 * value here therefore reaches those classes only after they are recompiled too.
 */
package com.calnotec.loupan.personal;

/**
 * Final, so it cannot be subclassed. It declares no fields or methods of its own beyond the nested
 * id class, so reading a constant never needs an R2 object.
 */
public final class R2 {
    /**
     * A static nested class, reached through the outer name as R2.id.txt_exit. All its members are
     * constants, and the order in which they are declared carries no meaning for a lookup by name.
     */
    public static final class id {
        /**
         * Each value is the literal prefix "com.calnotec.loupan.personal.R.id." followed by the
         * field's own name, letter for letter. For example, txt_hint maps to
         * "com.calnotec.loupan.personal.R.id.txt_hint". New entries should follow the same form, so
         * that a value can be rebuilt from its field name and the reverse.
         */
        public static final String txt_hint = "com.calnotec.loupan.personal.R.id.txt_hint";

        /**
         * The shared prefix is 34 characters long, so each value is 34 plus the length of its
         * name, and value.substring(34) gives the name back; for txt_exit that is 34 + 8 = 42
         * characters, and substring(34) returns "txt_exit".
         */
        public static final String txt_exit = "com.calnotec.loupan.personal.R.id.txt_exit";

        public static final String txt_cancel = "com.calnotec.loupan.personal.R.id.txt_cancel";

        public static final String txt_sure = "com.calnotec.loupan.personal.R.id.txt_sure";

        public static final String txt_content = "com.calnotec.loupan.personal.R.id.txt_content";

        public static final String txt_read_result = "com.calnotec.loupan.personal.R.id.txt_read_result";

        /**
         * All values share one prefix, so two values are equal under String.equals exactly when
         * their field names are equal. Java rejects two fields of one class with the same name, so
         * the values here are all distinct; tv_message_count and tv_message, for instance, yield
         * different strings.
         */
        public static final String tv_message_count = "com.calnotec.loupan.personal.R.id.tv_message_count";
        public static final String tv_watches_content = "com.calnotec.loupan.personal.R.id.tv_watches_content";
        public static final String tv_number = "com.calnotec.loupan.personal.R.id.tv_number";
        public static final String tv_notice_time = "com.calnotec.loupan.personal.R.id.tv_notice_time";
        public static final String tv_notice_content = "com.calnotec.loupan.personal.R.id.tv_notice_content";
        public static final String tv_notice_type = "com.calnotec.loupan.personal.R.id.tv_notice_type";

        public static final String tv_name = "com.calnotec.loupan.personal.R.id.tv_name";
        public static final String tv_message = "com.calnotec.loupan.personal.R.id.tv_message";
        public static final String tv_share = "com.calnotec.loupan.personal.R.id.tv_share";
        public static final String tv_release_house = "com.calnotec.loupan.personal.R.id.tv_release_house";
        public static final String tv_sale_agreement="com.calnotec.loupan.personal.R.id.tv_sale_agreement";
        public static final String tv_revoke_delegation="com.calnotec.loupan.personal.R.id.tv_revoke_delegation";
        public static final String tv_media_tag="com.calnotec.loupan.personal.R.id.tv_media_tag";

        /**
         * tvv_title_tip keeps its tvv_ start in the value, so its value does not begin with the
         * prefix followed by "tv_", and a filter that selects values by that tv_ form leaves this
         * one out.
         */
        public static final String tvv_title_tip = "com.calnotec.loupan.personal.R.id.tvv_title_tip";

        public static final String txt_time_count = "com.calnotec.loupan.personal.R.id.txt_time_count";
        /**
         * The value repeats vertifyView letter for letter, capital V included, so only that exact
         * spelling matches; a value built from any other spelling of the name equals no constant
         * here.
         */
        public static final String vertifyView = "com.calnotec.loupan.personal.R.id.vertifyView";


        public static final String zhuti = "com.calnotec.loupan.personal.R.id.zhuti";
        public static final String tv_type = "com.calnotec.loupan.personal.R.id.tv_type";
        public static final String tv_status = "com.calnotec.loupan.personal.R.id.tv_status";
        public static final String tv_time = "com.calnotec.loupan.personal.R.id.tv_time";
        public static final String tv_nh_boutique_active = "com.calnotec.loupan.personal.R.id.tv_nh_boutique_active";
        /**
         * useDateLL and useDateTv have the same value text up to "useDate" and differ only in
         * their last two letters. String.equals compares case, so a name written as usedatell
         * would match neither.
         */
        public static final String useDateLL = "com.calnotec.loupan.personal.R.id.useDateLL";
        public static final String useDateTv = "com.calnotec.loupan.personal.R.id.useDateTv";
        public static final String tv_recommend = "com.calnotec.loupan.personal.R.id.tv_recommend";
        /**
         * Every value here is a constant expression, which the Java runtime interns, so
         * R2.id.tv_sj == R2.id.tv_sj holds. A string built at run time, say by joining the prefix
         * and "tv_sj", is equal to it by equals() but need not be the same object, so comparisons
         * against computed strings need equals().
         */
        public static final String tv_sj = "com.calnotec.loupan.personal.R.id.tv_sj";
        public static final String tv_tz = "com.calnotec.loupan.personal.R.id.tv_tz";
        public static final String tv_xq = "com.calnotec.loupan.personal.R.id.tv_xq";
        public static final String v_selected = "com.calnotec.loupan.personal.R.id.v_selected";
        public static final String tv_shbz = "com.calnotec.loupan.personal.R.id.tv_shbz";
        public static final String tv_selected_commission = "com.calnotec.loupan.personal.R.id.tv_selected_commission";
        public static final String tv_ri = "com.calnotec.loupan.personal.R.id.tv_ri";
        public static final String tv_publish_time = "com.calnotec.loupan.personal.R.id.tv_publish_time";
        public static final String tv_phone = "com.calnotec.loupan.personal.R.id.tv_phone";
        public static final String tv_price = "com.calnotec.loupan.personal.R.id.tv_price";
        public static final String tv_project_name = "com.calnotec.loupan.personal.R.id.tv_project_name";
        public static final String tv_material_sub_title = "com.calnotec.loupan.personal.R.id.tv_material_sub_title";
        /**
         * A value can be a leading part of another. The value of tv_name, declared above, is a
         * prefix of the value of tv_name_title, so a startsWith test on tv_name also matches
         * tv_name_title, and only an exact equals() tells them apart.
         */
        public static final String tv_name_title = "com.calnotec.loupan.personal.R.id.tv_name_title";
        public static final String tv_number_title = "com.calnotec.loupan.personal.R.id.tv_number_title";
        public static final String tv_mechanism_title = "com.calnotec.loupan.personal.R.id.tv_mechanism_title";
        public static final String tv_return_account_title = "com.calnotec.loupan.personal.R.id.tv_return_account_title";
        public static final String tv_return_account_name_title = "com.calnotec.loupan.personal.R.id.tv_return_account_name_title";
        public static final String tv_status_title = "com.calnotec.loupan.personal.R.id.tv_status_title";
        public static final String tv_tel_title = "com.calnotec.loupan.personal.R.id.tv_tel_title";
        public static final String tv_property_market_title = "com.calnotec.loupan.personal.R.id.tv_property_market_title";
        public static final String tv_pay_time_title = "com.calnotec.loupan.personal.R.id.tv_pay_time_title";
        public static final String tv_mechanism = "com.calnotec.loupan.personal.R.id.tv_mechanism";
        public static final String tv_money = "com.calnotec.loupan.personal.R.id.tv_money";
        public static final String tv_return_account = "com.calnotec.loupan.personal.R.id.tv_return_account";
        public static final String tv_return_account_name = "com.calnotec.loupan.personal.R.id.tv_return_account_name";
        public static final String tv_sub_title = "com.calnotec.loupan.personal.R.id.tv_sub_title";
        /**
         * Many names come in pairs with and without the _unselected suffix, as this one and
         * tv_open_quotation_time below. Each of the pair is its own constant, and the _unselected
         * value is 11 characters longer, the length of "_unselected".
         */
        public static final String tv_open_quotation_time_unselected = "com.calnotec.loupan.personal.R.id.tv_open_quotation_time_unselected";
        public static final String tv_open_quotation_address_unselected = "com.calnotec.loupan.personal.R.id.tv_open_quotation_address_unselected";
        public static final String tv_open_quotation_building_unselected = "com.calnotec.loupan.personal.R.id.tv_open_quotation_building_unselected";
        public static final String tv_subscript_time_unselected = "com.calnotec.loupan.personal.R.id.tv_subscript_time_unselected";
        public static final String tv_subscript_need_hint_unselected = "com.calnotec.loupan.personal.R.id.tv_subscript_need_hint_unselected";
        public static final String tv_subscript_need_unselected = "com.calnotec.loupan.personal.R.id.tv_subscript_need_unselected";
        public static final String tv_subscript_name_unselected = "com.calnotec.loupan.personal.R.id.tv_subscript_name_unselected";
        /**
         * The value of tv_subscript_price is a leading part of three other values in this block:
         * those of tv_subscript_price_hint, tv_subscript_price_unselected and
         * tv_subscript_price_hint_unselected. This matters to any code that matches these strings
         * by prefix rather than in full.
         */
        public static final String tv_subscript_price = "com.calnotec.loupan.personal.R.id.tv_subscript_price";
        public static final String tv_subscript_price_hint = "com.calnotec.loupan.personal.R.id.tv_subscript_price_hint";
        public static final String tv_subscript_price_unselected = "com.calnotec.loupan.personal.R.id.tv_subscript_price_unselected";
        public static final String tv_subscript_price_hint_unselected = "com.calnotec.loupan.personal.R.id.tv_subscript_price_hint_unselected";
        public static final String tv_open_quotation_company_unselected = "com.calnotec.loupan.personal.R.id.tv_open_quotation_company_unselected";
        public static final String tv_open_quotation_time = "com.calnotec.loupan.personal.R.id.tv_open_quotation_time";
        public static final String tv_open_quotation_address = "com.calnotec.loupan.personal.R.id.tv_open_quotation_address";
        public static final String tv_open_quotation_building = "com.calnotec.loupan.personal.R.id.tv_open_quotation_building";
        public static final String tv_subscript_sale_number_hint_unselected = "com.calnotec.loupan.personal.R.id.tv_subscript_sale_number_hint_unselected";
        public static final String tv_property_type = "com.calnotec.loupan.personal.R.id.tv_property_type";
        public static final String tv_property_address = "com.calnotec.loupan.personal.R.id.tv_property_address";
        public static final String tv_property_numer = "com.calnotec.loupan.personal.R.id.tv_property_numer";
        public static final String tv_property_area = "com.calnotec.loupan.personal.R.id.tv_property_area";
        public static final String tv_title = "com.calnotec.loupan.personal.R.id.tv_title";
        public static final String tv_property_details = "com.calnotec.loupan.personal.R.id.tv_property_details";
        public static final String tv_tel = "com.calnotec.loupan.personal.R.id.tv_tel";
        public static final String tv_subscript_time = "com.calnotec.loupan.personal.R.id.tv_subscript_time";
        public static final String tv_subscript_need = "com.calnotec.loupan.personal.R.id.tv_subscript_need";
        public static final String tv_subscript_need_hint = "com.calnotec.loupan.personal.R.id.tv_subscript_need_hint";
        public static final String tv_subscript_name = "com.calnotec.loupan.personal.R.id.tv_subscript_name";
        public static final String tv_subscript_sale_number_unselected = "com.calnotec.loupan.personal.R.id.tv_subscript_sale_number_unselected";
        public static final String tv_subscript_sale_number = "com.calnotec.loupan.personal.R.id.tv_subscript_sale_number";
        public static final String tv_subscript_sale_number_hint = "com.calnotec.loupan.personal.R.id.tv_subscript_sale_number_hint";

        public static final String tv_recogntion_tip = "com.calnotec.loupan.personal.R.id.tv_recogntion_tip";
        public static final String tv_nickname = "com.calnotec.loupan.personal.R.id.tv_nickname";
        public static final String tv_sex = "com.calnotec.loupan.personal.R.id.tv_sex";
        public static final String tv_nation = "com.calnotec.loupan.personal.R.id.tv_nation";
        public static final String tv_telphone_number = "com.calnotec.loupan.personal.R.id.tv_telphone_number";
        public static final String tv_recording_text = "com.calnotec.loupan.personal.R.id.tv_recording_text";

        public static final String txt_birthday = "com.calnotec.loupan.personal.R.id.txt_birthday";

        public static final String txt_hint_time = "com.calnotec.loupan.personal.R.id.txt_hint_time";

        /**
         * A name with several underscore parts stays one piece of the value. Splitting it with
         * split("\\.") gives seven parts: com, calnotec, loupan, personal, R, id, and then the
         * whole name, here view_offset_helper, as the last part. The backslashes are needed
         * because split takes a regular expression, in which a bare dot matches any character.
         */
        public static final String view_offset_helper = "com.calnotec.loupan.personal.R.id.view_offset_helper";

        public static final String view_transition = "com.calnotec.loupan.personal.R.id.view_transition";

        public static final String view_tree_lifecycle_owner = "com.calnotec.loupan.personal.R.id.view_tree_lifecycle_owner";

        public static final String view_tree_saved_state_registry_owner = "com.calnotec.loupan.personal.R.id.view_tree_saved_state_registry_owner";

        public static final String view_tree_view_model_store_owner = "com.calnotec.loupan.personal.R.id.view_tree_view_model_store_owner";

        public static final String visible = "com.calnotec.loupan.personal.R.id.visible";

        public static final String visible_removing_fragment_view_tag = "com.calnotec.loupan.personal.R.id.visible_removing_fragment_view_tag";

        public static final String voice_layout = "com.calnotec.loupan.personal.R.id.voice_layout";

        public static final String voice_register_layout = "com.calnotec.loupan.personal.R.id.voice_register_layout";

        public static final String voice_text = "com.calnotec.loupan.personal.R.id.voice_text";

        public static final String voice_tips_view = "com.calnotec.loupan.personal.R.id.voice_tips_view";

        public static final String voice_view = "com.calnotec.loupan.personal.R.id.voice_view";

        public static final String warning = "com.calnotec.loupan.personal.R.id.warning";

        /**
         * webView and webview, two fields down, differ only in the case of one letter, and so do
         * their values. String.equals keeps them apart, but equalsIgnoreCase would treat them as
         * the same.
         */
        public static final String webView = "com.calnotec.loupan.personal.R.id.webView";

        public static final String web_progress_bar = "com.calnotec.loupan.personal.R.id.web_progress_bar";

        public static final String webview = "com.calnotec.loupan.personal.R.id.webview";

        public static final String west = "com.calnotec.loupan.personal.R.id.west";

        /**
         * The three wheel_date_picker_ names share every character up to the last underscore, so
         * their values differ only in the final part after it, and code that takes the text after
         * the last underscore gets just day, month or year.
         */
        public static final String wheel_date_picker_day = "com.calnotec.loupan.personal.R.id.wheel_date_picker_day";

        public static final String wheel_date_picker_month = "com.calnotec.loupan.personal.R.id.wheel_date_picker_month";

        public static final String wheel_date_picker_year = "com.calnotec.loupan.personal.R.id.wheel_date_picker_year";

        public static final String when_playing = "com.calnotec.loupan.personal.R.id.when_playing";

        public static final String wish_tip_container = "com.calnotec.loupan.personal.R.id.wish_tip_container";

        public static final String wish_tip_text_view = "com.calnotec.loupan.personal.R.id.wish_tip_text_view";

        public static final String wish_tip_title = "com.calnotec.loupan.personal.R.id.wish_tip_title";

        public static final String withText = "com.calnotec.loupan.personal.R.id.withText";

        public static final String withinBounds = "com.calnotec.loupan.personal.R.id.withinBounds";

        /**
         * The value of wrap is a leading part of seven values that follow it. These are
         * wrap_content, wrap_content_constrained, wrap_reverse and the four wrapper_ names, since
         * "wrapper" itself begins with "wrap".
         */
        public static final String wrap = "com.calnotec.loupan.personal.R.id.wrap";

        public static final String wrap_content = "com.calnotec.loupan.personal.R.id.wrap_content";

        public static final String wrap_content_constrained = "com.calnotec.loupan.personal.R.id.wrap_content_constrained";

        public static final String wrap_reverse = "com.calnotec.loupan.personal.R.id.wrap_reverse";

        public static final String wrapper_controls = "com.calnotec.loupan.personal.R.id.wrapper_controls";

        public static final String wrapper_reset_rotate = "com.calnotec.loupan.personal.R.id.wrapper_reset_rotate";

        public static final String wrapper_rotate_by_angle = "com.calnotec.loupan.personal.R.id.wrapper_rotate_by_angle";

        public static final String wrapper_states = "com.calnotec.loupan.personal.R.id.wrapper_states";

        public static final String x_left = "com.calnotec.loupan.personal.R.id.x_left";

        public static final String x_right = "com.calnotec.loupan.personal.R.id.x_right";

        public static final String xbanner = "com.calnotec.loupan.personal.R.id.xbanner";

        public static final String xbanner_pointId = "com.calnotec.loupan.personal.R.id.xbanner_pointId";

        public static final String txt_stage_idcard_front = "com.calnotec.loupan.personal.R.id.txt_stage_idcard_front";

        public static final String txt_stage_idcard_back = "com.calnotec.loupan.personal.R.id.txt_stage_idcard_back";

        public static final String txt_stage_livness = "com.calnotec.loupan.personal.R.id.txt_stage_livness";

        public static final String txt_passport_num = "com.calnotec.loupan.personal.R.id.txt_passport_num";

        public static final String txt_valid_date = "com.calnotec.loupan.personal.R.id.txt_valid_date";

        public static final String year = "com.calnotec.loupan.personal.R.id.year";

        public static final String zero_corner_chip = "com.calnotec.loupan.personal.R.id.zero_corner_chip";

        public static final String zoom = "com.calnotec.loupan.personal.R.id.zoom";

        public static final String zxingView = "com.calnotec.loupan.personal.R.id.zxingView";

        public static final String view_anim="com.calnotec.loupan.personal.R.id.view_anim";
        public static final String view_current_select="com.calnotec.loupan.personal.R.id.view_current_select";

        public static final String video_line="com.calnotec.loupan.personal.R.id.video_line";
        public static final String video_decoder_gl_surface_view="com.calnotec.loupan.personal.R.id.video_decoder_gl_surface_view";

        /**
         * ucrop is declared below the ucrop_ names whose values extend its own. The order is
         * harmless, because each initializer is a literal that refers to no other field, so no
         * constant can be read before it is set.
         */
        public static final String ucrop_photobox="com.calnotec.loupan.personal.R.id.ucrop_photobox";
        public static final String ucrop_frame="com.calnotec.loupan.personal.R.id.ucrop_frame";
        public static final String ucrop_multiple="com.calnotec.loupan.personal.R.id.ucrop_multiple";
        public static final String ucrop="com.calnotec.loupan.personal.R.id.ucrop";


        public static final String view_gray_bg="com.calnotec.loupan.personal.R.id.view_gray_bg";

        /**
         * These four names, as they stand, differ only after "tv_y", and each value still ends in
         * the full name, so tv_yxhx gives 34 + 7 = 41 characters and substring(34) returns
         * "tv_yxhx".
         */
        public static final String tv_yxhx="com.calnotec.loupan.personal.R.id.tv_yxhx";
        public static final String tv_yxmj="com.calnotec.loupan.personal.R.id.tv_yxmj";
        public static final String tv_ywlx="com.calnotec.loupan.personal.R.id.tv_ywlx";
        public static final String tv_ysje="com.calnotec.loupan.personal.R.id.tv_ysje";


        /**
         * viewpager and viewpage, two lines down, are separate constants. The viewpage value is
         * the viewpager value without its final r, so the shorter is a prefix of the longer and
         * only a full comparison keeps them apart.
         */
        public static final String viewpager="com.calnotec.loupan.personal.R.id.viewpager";

        public static final String viewpage="com.calnotec.loupan.personal.R.id.viewpage";

        public static final String tv_parent_name="com.calnotec.loupan.personal.R.id.tv_parent_name";
        public static final String tv_surname="com.calnotec.loupan.personal.R.id.tv_surname";
        public static final String tv_remark="com.calnotec.loupan.personal.R.id.tv_remark";
        public static final String tv_remark_title="com.calnotec.loupan.personal.R.id.tv_remark_title";

        public static final String view1="com.calnotec.loupan.personal.R.id.view1";
        public static final String view2="com.calnotec.loupan.personal.R.id.view2";
        public static final String view3="com.calnotec.loupan.personal.R.id.view3";


        public static final String tv_page="com.calnotec.loupan.personal.R.id.tv_page";

        public static final String uniform="com.calnotec.loupan.personal.R.id.uniform";
        public static final String unlabeled="com.calnotec.loupan.personal.R.id.unlabeled";


        /**
         * The plain name view still follows the prefix-plus-name rule. Its value is
         * "com.calnotec.loupan.personal.R.id.view", which is a different string from view1 through
         * view3 and from view_anim and the other view_ entries.
         */
        public static final String view="com.calnotec.loupan.personal.R.id.view";
        /**
         * None of these four values is a prefix of another. However, type_circle and
         * type_fill_circle both end in "circle", and type_rect and type_round_rect both end in
         * "rect", so an endsWith test on such a tail matches two constants at once.
         */
        public static final String type_circle="com.calnotec.loupan.personal.R.id.type_circle";
        public static final String type_fill_circle="com.calnotec.loupan.personal.R.id.type_fill_circle";
        public static final String type_rect="com.calnotec.loupan.personal.R.id.type_rect";
        public static final String type_round_rect="com.calnotec.loupan.personal.R.id.type_round_rect";

        public static final String tv_title_hint="com.calnotec.loupan.personal.R.id.tv_title_hint";
        public static final String txt_notice="com.calnotec.loupan.personal.R.id.txt_notice";

        public static final String up_down="com.calnotec.loupan.personal.R.id.up_down";

        public static final String tv_user="com.calnotec.loupan.personal.R.id.tv_user";
        /**
         * useLogo begins with "use" like useDateLL and useDateTv, yet none of these three values
         * is a prefix of another, since each name runs past that shared start in its own way.
         */
        public static final String useLogo="com.calnotec.loupan.personal.R.id.useLogo";
        /**
         * These camel-case names, such as vTop and vRedDot, keep their letter case in the value.
         * For example, vTop maps to "com.calnotec.loupan.personal.R.id.vTop".
         */
        public static final String vBottom="com.calnotec.loupan.personal.R.id.vBottom";
        public static final String vDiv1="com.calnotec.loupan.personal.R.id.vDiv1";
        public static final String vDiv2="com.calnotec.loupan.personal.R.id.vDiv2";
        public static final String vEffect="com.calnotec.loupan.personal.R.id.vEffect";
        public static final String vEnd="com.calnotec.loupan.personal.R.id.vEnd";
        public static final String vFee="com.calnotec.loupan.personal.R.id.vFee";
        public static final String vH="com.calnotec.loupan.personal.R.id.vH";
        public static final String vLiability="com.calnotec.loupan.personal.R.id.vLiability";
        public static final String vRedDot="com.calnotec.loupan.personal.R.id.vRedDot";
        public static final String vRedDotFeedback="com.calnotec.loupan.personal.R.id.vRedDotFeedback";
        public static final String vRescission="com.calnotec.loupan.personal.R.id.vRescission";
        public static final String vStart="com.calnotec.loupan.personal.R.id.vStart";
        public static final String vTop="com.calnotec.loupan.personal.R.id.vTop";

        /**
         * From tv_marital to the end of the class the names run in ascending order by character
         * code, with capital letters before the underscore; viewBorder comes before view_overlay
         * because 'B' is 66 and '_' is 95. A new name placed in that order lands beside any entry
         * with a near spelling, and the compiler already rejects an exact repeat.
         */
        public static final String tv_marital = "com.calnotec.loupan.personal.R.id.tv_marital";
        public static final String tv_marital_title = "com.calnotec.loupan.personal.R.id.tv_marital_title";
        public static final String tv_material_title = "com.calnotec.loupan.personal.R.id.tv_material_title";
        public static final String tv_nationality = "com.calnotec.loupan.personal.R.id.tv_nationality";
        public static final String tv_notice = "com.calnotec.loupan.personal.R.id.tv_notice";
        public static final String tv_open_quotation_company = "com.calnotec.loupan.personal.R.id.tv_open_quotation_company";
        public static final String tv_owner = "com.calnotec.loupan.personal.R.id.tv_owner";
        public static final String tv_owner_title = "com.calnotec.loupan.personal.R.id.tv_owner_title";
        public static final String tv_passport_number = "com.calnotec.loupan.personal.R.id.tv_passport_number";
        public static final String tv_pay_account = "com.calnotec.loupan.personal.R.id.tv_pay_account";
        public static final String tv_pay_account_title = "com.calnotec.loupan.personal.R.id.tv_pay_account_title";
        public static final String tv_pay_time = "com.calnotec.loupan.personal.R.id.tv_pay_time";
        public static final String tv_position = "com.calnotec.loupan.personal.R.id.tv_position";
        public static final String tv_prompt = "com.calnotec.loupan.personal.R.id.tv_prompt";
        public static final String tv_question = "com.calnotec.loupan.personal.R.id.tv_question";
        public static final String tv_question_title = "com.calnotec.loupan.personal.R.id.tv_question_title";
        public static final String tv_recording_time = "com.calnotec.loupan.personal.R.id.tv_recording_time";
        public static final String tv_region = "com.calnotec.loupan.personal.R.id.tv_region";
        public static final String tv_return_time = "com.calnotec.loupan.personal.R.id.tv_return_time";
        public static final String tv_return_time_title = "com.calnotec.loupan.personal.R.id.tv_return_time_title";
        public static final String tv_search = "com.calnotec.loupan.personal.R.id.tv_search";
        public static final String tv_select_tag = "com.calnotec.loupan.personal.R.id.tv_select_tag";
        public static final String tv_sign_area = "com.calnotec.loupan.personal.R.id.tv_sign_area";
        public static final String tv_start_date = "com.calnotec.loupan.personal.R.id.tv_start_date";
        public static final String tv_submit = "com.calnotec.loupan.personal.R.id.tv_submit";
        public static final String tv_top_title = "com.calnotec.loupan.personal.R.id.tv_top_title";
        public static final String tv_total_duration = "com.calnotec.loupan.personal.R.id.tv_total_duration";
        public static final String tv_transit = "com.calnotec.loupan.personal.R.id.tv_transit";
        public static final String tv_type_title = "com.calnotec.loupan.personal.R.id.tv_type_title";
        public static final String tv_unit_price = "com.calnotec.loupan.personal.R.id.tv_unit_price";
        public static final String tv_version = "com.calnotec.loupan.personal.R.id.tv_version";
        public static final String tv_visa_office = "com.calnotec.loupan.personal.R.id.tv_visa_office";
        /**
         * txt_title and the earlier tv_title are two constants whose values part right after the
         * prefix, at the second character of the name, so one cannot stand in for the other.
         */
        public static final String txt_title = "com.calnotec.loupan.personal.R.id.txt_title";
        public static final String unchecked = "com.calnotec.loupan.personal.R.id.unchecked";
        /**
         * up stands apart from up_down declared earlier, and as with the other short names, its
         * value is a leading part of the up_down value.
         */
        public static final String up = "com.calnotec.loupan.personal.R.id.up";
        /**
         * vertical and vertical_only follow the same pattern: the vertical value, 34 + 8 = 42
         * characters, is exactly the first 42 characters of the vertical_only value.
         */
        public static final String vertical = "com.calnotec.loupan.personal.R.id.vertical";
        public static final String vertical_only = "com.calnotec.loupan.personal.R.id.vertical_only";
        /**
         * viewBorder and view_overlay both begin with "view", so the value of the plain view
         * constant is a leading part of both, and a startsWith test on it matches them as well.
         */
        public static final String viewBorder = "com.calnotec.loupan.personal.R.id.viewBorder";
        public static final String view_overlay = "com.calnotec.loupan.personal.R.id.view_overlay";

    }
}
