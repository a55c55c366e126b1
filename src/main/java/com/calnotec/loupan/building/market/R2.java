/*
 * Declares a table of Java string constants, held as static final fields of the nested class id,
 * with one constant per identifier name. Each value shown is a package-qualified prefix followed
 * by "R.id." and then the field's own name. For example, the value of ALT ends in "R.id.ALT". The
 * class has no methods and no mutable state, and it needs no call order: callers read the fields
 * statically as R2.id.NAME. Every field is a compile-time constant, so javac copies the literal
 * text into each class that reads it instead of loading it from R2 at run time.
 */
package com.calnotec.loupan.building.market;

@SuppressWarnings("all")
public final class R2 {

    /**
     * The nested class is static, so R2.id.X needs no instance of R2. Its lowercase name is legal
     * Java. By the JLS rule on class initialization, reading one of these constant fields does not
     * trigger initialization of id or of R2. The compiler has already substituted the literal, so
     * nothing in this class runs when a caller reads a constant.
     */
    public static final class id {
        /**
         * Each field here is declared static final java.lang.String and initialized with a
         * literal, which makes it a constant variable under the JLS. A class that reads R2.id.ALT
         * gets the literal compiled into its own bytecode. If you edit a value here and recompile
         * only R2, dependent classes keep the old text until they are rebuilt too. Because these
         * are constant expressions, they can also be used as switch case labels and annotation
         * element values.
         */
        public static final java.lang.String ALT = "com.calnotec.loupan.building.market.R.id.ALT";
        /**
         * The segment before the field name in each value is "R.id.", not "R2.id.", so the text
         * does not match the holder's own name. For example, BOTTOM has a value ending in
         * "R.id.BOTTOM". Code that builds the expected string from R2's class name will not
         * produce these values. Compare against the constant itself.
         */
        public static final java.lang.String BOTTOM = "com.calnotec.loupan.building.market.R.id.BOTTOM";
        /**
         * The fields follow plain lexicographic order by UTF-16 code unit. Here the shorter prefix
         * comes first: BOTTOM precedes BOTTOM_END because "BOTTOM" is a prefix of "BOTTOM_END".
         * BOTTOM_END then precedes BOTTOM_START because 'E' (69) is less than 'S' (83). A new name
         * should be inserted at the point where this comparison places it.
         */
        public static final java.lang.String BOTTOM_END = "com.calnotec.loupan.building.market.R.id.BOTTOM_END";
        public static final java.lang.String BOTTOM_START = "com.calnotec.loupan.building.market.R.id.BOTTOM_START";
        /**
         * BaseQuickAdapter_databinding_support sorts after BOTTOM_START. Both start with 'B', and
         * the second characters compare as 'O' (79) against 'a' (97). Uppercase letters (65–90)
         * sort before lowercase letters (97–122), so all-caps names come ahead of mixed-case names
         * that share a first letter.
         */
        public static final java.lang.String BaseQuickAdapter_databinding_support = "com.calnotec.loupan.building.market.R.id.BaseQuickAdapter_databinding_support";
        public static final java.lang.String BaseQuickAdapter_dragging_support = "com.calnotec.loupan.building.market.R.id.BaseQuickAdapter_dragging_support";
        public static final java.lang.String BaseQuickAdapter_swiping_support = "com.calnotec.loupan.building.market.R.id.BaseQuickAdapter_swiping_support";
        public static final java.lang.String BaseQuickAdapter_viewholder_support = "com.calnotec.loupan.building.market.R.id.BaseQuickAdapter_viewholder_support";
        /**
         * CENTER follows the BaseQuickAdapter group because 'C' (67) is greater than 'B' (66). It
         * is a different field from the lowercase center further down. Java identifiers and string
         * contents are case-sensitive, so the two constants hold different text, and String.equals
         * tells them apart.
         */
        public static final java.lang.String CENTER = "com.calnotec.loupan.building.market.R.id.CENTER";
        public static final java.lang.String CTRL = "com.calnotec.loupan.building.market.R.id.CTRL";
        public static final java.lang.String FUNCTION = "com.calnotec.loupan.building.market.R.id.FUNCTION";
        /**
         * FixedBehind comes after FUNCTION because, after the shared 'F', 'U' (85) sorts before
         * 'i' (105). FixedFront then follows FixedBehind because 'B' (66) is less than 'F' (70).
         */
        public static final java.lang.String FixedBehind = "com.calnotec.loupan.building.market.R.id.FixedBehind";
        public static final java.lang.String FixedFront = "com.calnotec.loupan.building.market.R.id.FixedFront";
        /**
         * LEFT is distinct from the lowercase left declared later. Their values differ only in
         * letter case, so String.equalsIgnoreCase would treat them as equal while String.equals
         * would not. Pick the comparison that matches the constant you mean.
         */
        public static final java.lang.String LEFT = "com.calnotec.loupan.building.market.R.id.LEFT";
        public static final java.lang.String META = "com.calnotec.loupan.building.market.R.id.META";
        /**
         * MatchLayout follows META. After the shared 'M', the next characters compare as 'E' (69)
         * for META against 'a' (97) for MatchLayout, so the all-caps name sorts first.
         */
        public static final java.lang.String MatchLayout = "com.calnotec.loupan.building.market.R.id.MatchLayout";
        public static final java.lang.String NO_DEBUG = "com.calnotec.loupan.building.market.R.id.NO_DEBUG";
        /**
         * RIGHT and the lowercase right are separate constants with separate values. A lookup
         * keyed by these strings in a case-sensitive map treats them as two different keys.
         */
        public static final java.lang.String RIGHT = "com.calnotec.loupan.building.market.R.id.RIGHT";
        public static final java.lang.String SHIFT = "com.calnotec.loupan.building.market.R.id.SHIFT";
        /**
         * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS share the prefix "SHOW_" and are ordered by the
         * next character: 'A' (65), then 'P' (80). SHOW_PATH comes before SHOW_PROGRESS because
         * 'A' (65) is less than 'R' (82) at the seventh character.
         */
        public static final java.lang.String SHOW_ALL = "com.calnotec.loupan.building.market.R.id.SHOW_ALL";
        public static final java.lang.String SHOW_PATH = "com.calnotec.loupan.building.market.R.id.SHOW_PATH";
        public static final java.lang.String SHOW_PROGRESS = "com.calnotec.loupan.building.market.R.id.SHOW_PROGRESS";
        public static final java.lang.String SYM = "com.calnotec.loupan.building.market.R.id.SYM";
        /**
         * Scale follows SYM because 'Y' (89) is less than 'c' (99). It is a different constant
         * from the lowercase scale declared later. Confusing the two gives a value that differs in
         * its first letter of the name part.
         */
        public static final java.lang.String Scale = "com.calnotec.loupan.building.market.R.id.Scale";
        /**
         * TOP, TOP_END and TOP_START repeat the BOTTOM ordering: the bare name comes first, then
         * the underscore variants in letter order. TOP is also distinct from the lowercase top.
         */
        public static final java.lang.String TOP = "com.calnotec.loupan.building.market.R.id.TOP";
        public static final java.lang.String TOP_END = "com.calnotec.loupan.building.market.R.id.TOP_END";
        public static final java.lang.String TOP_START = "com.calnotec.loupan.building.market.R.id.TOP_START";
        public static final java.lang.String Translate = "com.calnotec.loupan.building.market.R.id.Translate";
        /**
         * ZFACE_FILL and ZFACE_STROKE are the last all-caps names. The lowercase block starts
         * right after them because 'a' (97) is greater than 'Z' (90). Any new all-caps name
         * belongs somewhere before this point.
         */
        public static final java.lang.String ZFACE_FILL = "com.calnotec.loupan.building.market.R.id.ZFACE_FILL";
        public static final java.lang.String ZFACE_STROKE = "com.calnotec.loupan.building.market.R.id.ZFACE_STROKE";
        /**
         * The lowercase block starts here. Placement within it follows the same code-unit
         * comparison, with digits (48–57) and uppercase letters sorting before underscore (95),
         * and underscore sorting before lowercase letters.
         */
        public static final java.lang.String accelerate = "com.calnotec.loupan.building.market.R.id.accelerate";
        public static final java.lang.String accessibility_action_clickable_span = "com.calnotec.loupan.building.market.R.id.accessibility_action_clickable_span";
        /**
         * The accessibility_custom_action_ suffixes are ordered as text, not as numbers. Suffix 0
         * is followed by 1, and then by 10 through 19 before 2 appears. For example, "19" sorts
         * before "2" because '1' (49) is less than '2' (50).
         */
        public static final java.lang.String accessibility_custom_action_0 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_0";
        public static final java.lang.String accessibility_custom_action_1 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_1";
        /**
         * Suffix 10 follows suffix 1 because "1" is a prefix of "10", and a shorter prefix sorts
         * first.
         */
        public static final java.lang.String accessibility_custom_action_10 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_10";
        public static final java.lang.String accessibility_custom_action_11 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_11";
        public static final java.lang.String accessibility_custom_action_12 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_12";
        public static final java.lang.String accessibility_custom_action_13 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_13";
        public static final java.lang.String accessibility_custom_action_14 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_14";
        public static final java.lang.String accessibility_custom_action_15 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_15";
        public static final java.lang.String accessibility_custom_action_16 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_16";
        public static final java.lang.String accessibility_custom_action_17 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_17";
        public static final java.lang.String accessibility_custom_action_18 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_18";
        public static final java.lang.String accessibility_custom_action_19 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_19";
        /**
         * Suffix 2 appears only after 19, and 20 through 29 follow it. This is the same text-order
         * rule: "2" is a prefix of "20".
         */
        public static final java.lang.String accessibility_custom_action_2 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_2";
        public static final java.lang.String accessibility_custom_action_20 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_20";
        public static final java.lang.String accessibility_custom_action_21 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_21";
        public static final java.lang.String accessibility_custom_action_22 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_22";
        public static final java.lang.String accessibility_custom_action_23 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_23";
        public static final java.lang.String accessibility_custom_action_24 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_24";
        public static final java.lang.String accessibility_custom_action_25 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_25";
        public static final java.lang.String accessibility_custom_action_26 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_26";
        public static final java.lang.String accessibility_custom_action_27 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_27";
        public static final java.lang.String accessibility_custom_action_28 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_28";
        public static final java.lang.String accessibility_custom_action_29 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_29";
        /**
         * Suffix 3 follows 29, and then 30 and 31 come before 4. A new suffix 32 would go after 31
         * and before 4, since '3' (51) is less than '4' (52).
         */
        public static final java.lang.String accessibility_custom_action_3 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_3";
        public static final java.lang.String accessibility_custom_action_30 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_30";
        public static final java.lang.String accessibility_custom_action_31 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_31";
        /**
         * Suffix 4 follows 31 because '3' (51) is less than '4' (52). The remaining single-digit
         * suffixes 5 through 9 then follow in plain order.
         */
        public static final java.lang.String accessibility_custom_action_4 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_4";
        public static final java.lang.String accessibility_custom_action_5 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_5";
        public static final java.lang.String accessibility_custom_action_6 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_6";
        public static final java.lang.String accessibility_custom_action_7 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_7";
        public static final java.lang.String accessibility_custom_action_8 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_8";
        public static final java.lang.String accessibility_custom_action_9 = "com.calnotec.loupan.building.market.R.id.accessibility_custom_action_9";
        /**
         * action0 precedes actionDown because the digit '0' (48) sorts before 'D' (68).
         */
        public static final java.lang.String action0 = "com.calnotec.loupan.building.market.R.id.action0";
        /**
         * actionDown, actionDownUp and actionUp all sort before action_bar. After "action", the
         * next characters are 'D' (68) and 'U' (85), both below '_' (95). actionDown precedes
         * actionDownUp because it is the shorter prefix.
         */
        public static final java.lang.String actionDown = "com.calnotec.loupan.building.market.R.id.actionDown";
        public static final java.lang.String actionDownUp = "com.calnotec.loupan.building.market.R.id.actionDownUp";
        public static final java.lang.String actionUp = "com.calnotec.loupan.building.market.R.id.actionUp";
        /**
         * action_bar begins the underscore group after actionUp. Within that group, action_bar
         * comes before action_bar_activity_content because it is a prefix of it.
         */
        public static final java.lang.String action_bar = "com.calnotec.loupan.building.market.R.id.action_bar";
        public static final java.lang.String action_bar_activity_content = "com.calnotec.loupan.building.market.R.id.action_bar_activity_content";
        public static final java.lang.String action_bar_container = "com.calnotec.loupan.building.market.R.id.action_bar_container";
        public static final java.lang.String action_bar_root = "com.calnotec.loupan.building.market.R.id.action_bar_root";
        public static final java.lang.String action_bar_spinner = "com.calnotec.loupan.building.market.R.id.action_bar_spinner";
        public static final java.lang.String action_bar_subtitle = "com.calnotec.loupan.building.market.R.id.action_bar_subtitle";
        public static final java.lang.String action_bar_title = "com.calnotec.loupan.building.market.R.id.action_bar_title";
        /**
         * action_container follows action_bar_title. After "action_", 'b' (98) sorts before 'c'
         * (99).
         */
        public static final java.lang.String action_container = "com.calnotec.loupan.building.market.R.id.action_container";
        public static final java.lang.String action_context_bar = "com.calnotec.loupan.building.market.R.id.action_context_bar";
        public static final java.lang.String action_divider = "com.calnotec.loupan.building.market.R.id.action_divider";
        public static final java.lang.String action_image = "com.calnotec.loupan.building.market.R.id.action_image";
        public static final java.lang.String action_menu_divider = "com.calnotec.loupan.building.market.R.id.action_menu_divider";
        public static final java.lang.String action_menu_presenter = "com.calnotec.loupan.building.market.R.id.action_menu_presenter";
        public static final java.lang.String action_mode_bar = "com.calnotec.loupan.building.market.R.id.action_mode_bar";
        public static final java.lang.String action_mode_bar_stub = "com.calnotec.loupan.building.market.R.id.action_mode_bar_stub";
        public static final java.lang.String action_mode_close_button = "com.calnotec.loupan.building.market.R.id.action_mode_close_button";
        public static final java.lang.String action_text = "com.calnotec.loupan.building.market.R.id.action_text";
        public static final java.lang.String actions = "com.calnotec.loupan.building.market.R.id.actions";
        public static final java.lang.String activity_chooser_view_content = "com.calnotec.loupan.building.market.R.id.activity_chooser_view_content";
        /**
         * add is a prefix of addressLL and so precedes it. The LL and Tv pairs that follow, such
         * as addressLL and addressTv, sort by 'L' (76) before 'T' (84).
         */
        public static final java.lang.String add = "com.calnotec.loupan.building.market.R.id.add";
        public static final java.lang.String addressLL = "com.calnotec.loupan.building.market.R.id.addressLL";
        public static final java.lang.String addressTv = "com.calnotec.loupan.building.market.R.id.addressTv";
        public static final java.lang.String album_button = "com.calnotec.loupan.building.market.R.id.album_button";
        public static final java.lang.String alertTitle = "com.calnotec.loupan.building.market.R.id.alertTitle";
        public static final java.lang.String aligned = "com.calnotec.loupan.building.market.R.id.aligned";
        public static final java.lang.String allStates = "com.calnotec.loupan.building.market.R.id.allStates";
        public static final java.lang.String always = "com.calnotec.loupan.building.market.R.id.always";
        public static final java.lang.String animateToEnd = "com.calnotec.loupan.building.market.R.id.animateToEnd";
        public static final java.lang.String animateToStart = "com.calnotec.loupan.building.market.R.id.animateToStart";
        public static final java.lang.String antiClockwise = "com.calnotec.loupan.building.market.R.id.antiClockwise";
        public static final java.lang.String anticipate = "com.calnotec.loupan.building.market.R.id.anticipate";
        public static final java.lang.String appbarLayout = "com.calnotec.loupan.building.market.R.id.appbarLayout";
        public static final java.lang.String arc = "com.calnotec.loupan.building.market.R.id.arc";
        public static final java.lang.String areaLL = "com.calnotec.loupan.building.market.R.id.areaLL";
        public static final java.lang.String areaTv = "com.calnotec.loupan.building.market.R.id.areaTv";
        public static final java.lang.String asConfigured = "com.calnotec.loupan.building.market.R.id.asConfigured";
        public static final java.lang.String async = "com.calnotec.loupan.building.market.R.id.async";
        /**
         * auto precedes autoComplete, autoCompleteToEnd and autoCompleteToStart. Each shorter name
         * is a prefix of the next, and at the point where they differ, "ToEnd" sorts before
         * "ToStart" because 'E' (69) is less than 'S' (83).
         */
        public static final java.lang.String auto = "com.calnotec.loupan.building.market.R.id.auto";
        public static final java.lang.String autoComplete = "com.calnotec.loupan.building.market.R.id.autoComplete";
        public static final java.lang.String autoCompleteToEnd = "com.calnotec.loupan.building.market.R.id.autoCompleteToEnd";
        public static final java.lang.String autoCompleteToStart = "com.calnotec.loupan.building.market.R.id.autoCompleteToStart";
        public static final java.lang.String banner_vp = "com.calnotec.loupan.building.market.R.id.banner_vp";
        public static final java.lang.String bar_chart = "com.calnotec.loupan.building.market.R.id.bar_chart";
        public static final java.lang.String bar_title = "com.calnotec.loupan.building.market.R.id.bar_title";
        public static final java.lang.String barrier = "com.calnotec.loupan.building.market.R.id.barrier";
        public static final java.lang.String baseView = "com.calnotec.loupan.building.market.R.id.baseView";
        public static final java.lang.String base_popup_content_root = "com.calnotec.loupan.building.market.R.id.base_popup_content_root";
        public static final java.lang.String baseline = "com.calnotec.loupan.building.market.R.id.baseline";
        public static final java.lang.String beginning = "com.calnotec.loupan.building.market.R.id.beginning";
        public static final java.lang.String belowPic = "com.calnotec.loupan.building.market.R.id.belowPic";
        public static final java.lang.String bestChoice = "com.calnotec.loupan.building.market.R.id.bestChoice";
        public static final java.lang.String bgaqrcode_camera_preview = "com.calnotec.loupan.building.market.R.id.bgaqrcode_camera_preview";
        public static final java.lang.String birthDayLL = "com.calnotec.loupan.building.market.R.id.birthDayLL";
        public static final java.lang.String birthDayTv = "com.calnotec.loupan.building.market.R.id.birthDayTv";
        public static final java.lang.String blocking = "com.calnotec.loupan.building.market.R.id.blocking";
        /**
         * bottom is a different constant from BOTTOM. Java's case sensitivity keeps both fields
         * and both values separate.
         */
        public static final java.lang.String bottom = "com.calnotec.loupan.building.market.R.id.bottom";
        public static final java.lang.String bottom_line = "com.calnotec.loupan.building.market.R.id.bottom_line";
        public static final java.lang.String bottom_nar_bar = "com.calnotec.loupan.building.market.R.id.bottom_nar_bar";
        public static final java.lang.String bounce = "com.calnotec.loupan.building.market.R.id.bounce";
        /**
         * The btn names with an uppercase letter after "btn" (btnCancel, btnCheck, btnCommit,
         * btnOk, btnSubmit) all come before btn_baidu. Uppercase letters (65–90) sort below '_'
         * (95).
         */
        public static final java.lang.String btnCancel = "com.calnotec.loupan.building.market.R.id.btnCancel";
        public static final java.lang.String btnCheck = "com.calnotec.loupan.building.market.R.id.btnCheck";
        public static final java.lang.String btnCommit = "com.calnotec.loupan.building.market.R.id.btnCommit";
        public static final java.lang.String btnOk = "com.calnotec.loupan.building.market.R.id.btnOk";
        public static final java.lang.String btnSubmit = "com.calnotec.loupan.building.market.R.id.btnSubmit";
        public static final java.lang.String btn_baidu = "com.calnotec.loupan.building.market.R.id.btn_baidu";
        /**
         * btn_cancel and btnCancel hold different strings. The rest of this family (cancel,
         * cancelTv, cancel_action, cancel_button, tvCancel, tv_cancel, txt_cancel, fl_cancel,
         * iv_cancel, ps_tv_cancel) also holds distinct values. Choose the constant by its exact
         * name.
         */
        public static final java.lang.String btn_cancel = "com.calnotec.loupan.building.market.R.id.btn_cancel";
        public static final java.lang.String btn_commit = "com.calnotec.loupan.building.market.R.id.btn_commit";
        public static final java.lang.String btn_exit = "com.calnotec.loupan.building.market.R.id.btn_exit";
        public static final java.lang.String btn_gaode = "com.calnotec.loupan.building.market.R.id.btn_gaode";
        public static final java.lang.String btn_negative = "com.calnotec.loupan.building.market.R.id.btn_negative";
        public static final java.lang.String btn_positive = "com.calnotec.loupan.building.market.R.id.btn_positive";
        public static final java.lang.String btn_start_read = "com.calnotec.loupan.building.market.R.id.btn_start_read";
        public static final java.lang.String btn_toyger_audio = "com.calnotec.loupan.building.market.R.id.btn_toyger_audio";
        public static final java.lang.String buildNumber = "com.calnotec.loupan.building.market.R.id.buildNumber";
        public static final java.lang.String buttonPanel = "com.calnotec.loupan.building.market.R.id.buttonPanel";
        public static final java.lang.String button_layout = "com.calnotec.loupan.building.market.R.id.button_layout";
        public static final java.lang.String call = "com.calnotec.loupan.building.market.R.id.call";
        public static final java.lang.String callMeasure = "com.calnotec.loupan.building.market.R.id.callMeasure";
        public static final java.lang.String camera_view = "com.calnotec.loupan.building.market.R.id.camera_view";
        /**
         * cancel sorts before cancelTv, and both sort before cancel_action and cancel_button.
         * "cancel" is a prefix of the others, and 'T' (84) is less than '_' (95).
         */
        public static final java.lang.String cancel = "com.calnotec.loupan.building.market.R.id.cancel";
        public static final java.lang.String cancelTv = "com.calnotec.loupan.building.market.R.id.cancelTv";
        public static final java.lang.String cancel_action = "com.calnotec.loupan.building.market.R.id.cancel_action";
        public static final java.lang.String cancel_button = "com.calnotec.loupan.building.market.R.id.cancel_button";
        public static final java.lang.String captcha = "com.calnotec.loupan.building.market.R.id.captcha";
        public static final java.lang.String cardView = "com.calnotec.loupan.building.market.R.id.cardView";
        public static final java.lang.String carryVelocity = "com.calnotec.loupan.building.market.R.id.carryVelocity";
        public static final java.lang.String cb_original = "com.calnotec.loupan.building.market.R.id.cb_original";
        /**
         * center is distinct from CENTER and from circle_center. The three are three separate
         * constants with three different string values.
         */
        public static final java.lang.String center = "com.calnotec.loupan.building.market.R.id.center";
        public static final java.lang.String chain = "com.calnotec.loupan.building.market.R.id.chain";
        public static final java.lang.String chain2 = "com.calnotec.loupan.building.market.R.id.chain2";
        public static final java.lang.String changeIdentityLL = "com.calnotec.loupan.building.market.R.id.changeIdentityLL";
        public static final java.lang.String changeIdentityTv = "com.calnotec.loupan.building.market.R.id.changeIdentityTv";
        public static final java.lang.String checkbox = "com.calnotec.loupan.building.market.R.id.checkbox";
        public static final java.lang.String checked = "com.calnotec.loupan.building.market.R.id.checked";
        /**
         * chip, chip1, chip2, chip3 and chip_group appear in that order. The bare prefix comes
         * first, then the digits '1' to '3' (49–51), then '_' (95).
         */
        public static final java.lang.String chip = "com.calnotec.loupan.building.market.R.id.chip";
        public static final java.lang.String chip1 = "com.calnotec.loupan.building.market.R.id.chip1";
        public static final java.lang.String chip2 = "com.calnotec.loupan.building.market.R.id.chip2";
        public static final java.lang.String chip3 = "com.calnotec.loupan.building.market.R.id.chip3";
        public static final java.lang.String chip_group = "com.calnotec.loupan.building.market.R.id.chip_group";
        public static final java.lang.String chronometer = "com.calnotec.loupan.building.market.R.id.chronometer";
        public static final java.lang.String circle = "com.calnotec.loupan.building.market.R.id.circle";
        public static final java.lang.String circle_center = "com.calnotec.loupan.building.market.R.id.circle_center";
        public static final java.lang.String circular = "com.calnotec.loupan.building.market.R.id.circular";
        public static final java.lang.String clear_text = "com.calnotec.loupan.building.market.R.id.clear_text";
        public static final java.lang.String clockwise = "com.calnotec.loupan.building.market.R.id.clockwise";
        public static final java.lang.String close = "com.calnotec.loupan.building.market.R.id.close";
        public static final java.lang.String close_nfc_btn = "com.calnotec.loupan.building.market.R.id.close_nfc_btn";
        public static final java.lang.String close_toyger_btn = "com.calnotec.loupan.building.market.R.id.close_toyger_btn";
        public static final java.lang.String close_toyger_icon = "com.calnotec.loupan.building.market.R.id.close_toyger_icon";
        public static final java.lang.String closest = "com.calnotec.loupan.building.market.R.id.closest";
        public static final java.lang.String collapseActionView = "com.calnotec.loupan.building.market.R.id.collapseActionView";
        public static final java.lang.String column = "com.calnotec.loupan.building.market.R.id.column";
        public static final java.lang.String column_reverse = "com.calnotec.loupan.building.market.R.id.column_reverse";
        public static final java.lang.String comm_alert_button_1 = "com.calnotec.loupan.building.market.R.id.comm_alert_button_1";
        public static final java.lang.String comm_alert_button_2 = "com.calnotec.loupan.building.market.R.id.comm_alert_button_2";
        public static final java.lang.String comm_alert_cancel = "com.calnotec.loupan.building.market.R.id.comm_alert_cancel";
        /**
         * comm_alert_confirm precedes comm_alert_confirm1 because it is a prefix of it. The next
         * two names follow because 'm' (109) sorts before 't' (116) at the point where "message"
         * and "title" differ.
         */
        public static final java.lang.String comm_alert_confirm = "com.calnotec.loupan.building.market.R.id.comm_alert_confirm";
        public static final java.lang.String comm_alert_confirm1 = "com.calnotec.loupan.building.market.R.id.comm_alert_confirm1";
        public static final java.lang.String comm_alert_message_text = "com.calnotec.loupan.building.market.R.id.comm_alert_message_text";
        public static final java.lang.String comm_alert_title_text = "com.calnotec.loupan.building.market.R.id.comm_alert_title_text";
        public static final java.lang.String comm_background_shadow = "com.calnotec.loupan.building.market.R.id.comm_background_shadow";
        public static final java.lang.String commonToolbar = "com.calnotec.loupan.building.market.R.id.commonToolbar";
        public static final java.lang.String confirm_button = "com.calnotec.loupan.building.market.R.id.confirm_button";
        public static final java.lang.String confirm_result_container = "com.calnotec.loupan.building.market.R.id.confirm_result_container";
        public static final java.lang.String constraint = "com.calnotec.loupan.building.market.R.id.constraint";
        public static final java.lang.String consultant_recycleview = "com.calnotec.loupan.building.market.R.id.consultant_recycleview";
        /**
         * container precedes content because, after "cont", 'a' (97) is less than 'e' (101).
         * contentPanel then comes before content_container because 'P' (80) is less than '_' (95).
         */
        public static final java.lang.String container = "com.calnotec.loupan.building.market.R.id.container";
        public static final java.lang.String content = "com.calnotec.loupan.building.market.R.id.content";
        public static final java.lang.String contentPanel = "com.calnotec.loupan.building.market.R.id.contentPanel";
        public static final java.lang.String content_container = "com.calnotec.loupan.building.market.R.id.content_container";
        public static final java.lang.String contiguous = "com.calnotec.loupan.building.market.R.id.contiguous";
        public static final java.lang.String continuousVelocity = "com.calnotec.loupan.building.market.R.id.continuousVelocity";
        public static final java.lang.String controls_shadow = "com.calnotec.loupan.building.market.R.id.controls_shadow";
        public static final java.lang.String controls_wrapper = "com.calnotec.loupan.building.market.R.id.controls_wrapper";
        public static final java.lang.String coordinator = "com.calnotec.loupan.building.market.R.id.coordinator";
        public static final java.lang.String cos = "com.calnotec.loupan.building.market.R.id.cos";
        public static final java.lang.String counterclockwise = "com.calnotec.loupan.building.market.R.id.counterclockwise";
        public static final java.lang.String coverPic = "com.calnotec.loupan.building.market.R.id.coverPic";
        public static final java.lang.String crop_container = "com.calnotec.loupan.building.market.R.id.crop_container";
        public static final java.lang.String crop_mask_view = "com.calnotec.loupan.building.market.R.id.crop_mask_view";
        public static final java.lang.String crop_view = "com.calnotec.loupan.building.market.R.id.crop_view";
        public static final java.lang.String crop_view_container = "com.calnotec.loupan.building.market.R.id.crop_view_container";
        public static final java.lang.String currentState = "com.calnotec.loupan.building.market.R.id.currentState";
        public static final java.lang.String custom = "com.calnotec.loupan.building.market.R.id.custom";
        public static final java.lang.String customPanel = "com.calnotec.loupan.building.market.R.id.customPanel";
        public static final java.lang.String cut = "com.calnotec.loupan.building.market.R.id.cut";
        public static final java.lang.String date = "com.calnotec.loupan.building.market.R.id.date";
        public static final java.lang.String date_picker = "com.calnotec.loupan.building.market.R.id.date_picker";
        public static final java.lang.String date_picker_actions = "com.calnotec.loupan.building.market.R.id.date_picker_actions";
        /**
         * day sorts after date_picker_actions. "da" is shared, and then 't' (116) is greater than
         * 'y'? No: 't' (116) is less than 'y' (121), so every "dat…" name comes before day.
         */
        public static final java.lang.String day = "com.calnotec.loupan.building.market.R.id.day";
        public static final java.lang.String decelerate = "com.calnotec.loupan.building.market.R.id.decelerate";
        public static final java.lang.String decelerateAndComplete = "com.calnotec.loupan.building.market.R.id.decelerateAndComplete";
        public static final java.lang.String decor_content_parent = "com.calnotec.loupan.building.market.R.id.decor_content_parent";
        public static final java.lang.String default_activity_button = "com.calnotec.loupan.building.market.R.id.default_activity_button";
        public static final java.lang.String deltaRelative = "com.calnotec.loupan.building.market.R.id.deltaRelative";
        public static final java.lang.String design_bottom_sheet = "com.calnotec.loupan.building.market.R.id.design_bottom_sheet";
        public static final java.lang.String design_menu_item_action_area = "com.calnotec.loupan.building.market.R.id.design_menu_item_action_area";
        public static final java.lang.String design_menu_item_action_area_stub = "com.calnotec.loupan.building.market.R.id.design_menu_item_action_area_stub";
        public static final java.lang.String design_menu_item_text = "com.calnotec.loupan.building.market.R.id.design_menu_item_text";
        public static final java.lang.String design_navigation_view = "com.calnotec.loupan.building.market.R.id.design_navigation_view";
        public static final java.lang.String dialog_button = "com.calnotec.loupan.building.market.R.id.dialog_button";
        public static final java.lang.String dialog_read_status = "com.calnotec.loupan.building.market.R.id.dialog_read_status";
        public static final java.lang.String disableHome = "com.calnotec.loupan.building.market.R.id.disableHome";
        public static final java.lang.String disjoint = "com.calnotec.loupan.building.market.R.id.disjoint";
        public static final java.lang.String display_image_view = "com.calnotec.loupan.building.market.R.id.display_image_view";
        public static final java.lang.String div = "com.calnotec.loupan.building.market.R.id.div";
        public static final java.lang.String down_pb = "com.calnotec.loupan.building.market.R.id.down_pb";
        public static final java.lang.String down_tv = "com.calnotec.loupan.building.market.R.id.down_tv";
        /**
         * The drag names sort by their suffix: Anticlockwise, Clockwise, Down, End, Left, Right,
         * Start, Up. This is alphabetical order, not any directional grouping.
         */
        public static final java.lang.String dragAnticlockwise = "com.calnotec.loupan.building.market.R.id.dragAnticlockwise";
        public static final java.lang.String dragClockwise = "com.calnotec.loupan.building.market.R.id.dragClockwise";
        public static final java.lang.String dragDown = "com.calnotec.loupan.building.market.R.id.dragDown";
        public static final java.lang.String dragEnd = "com.calnotec.loupan.building.market.R.id.dragEnd";
        public static final java.lang.String dragLeft = "com.calnotec.loupan.building.market.R.id.dragLeft";
        public static final java.lang.String dragRight = "com.calnotec.loupan.building.market.R.id.dragRight";
        public static final java.lang.String dragStart = "com.calnotec.loupan.building.market.R.id.dragStart";
        public static final java.lang.String dragUp = "com.calnotec.loupan.building.market.R.id.dragUp";
        public static final java.lang.String dropdown_menu = "com.calnotec.loupan.building.market.R.id.dropdown_menu";
        public static final java.lang.String dtf_ocr_goto_liveness_message = "com.calnotec.loupan.building.market.R.id.dtf_ocr_goto_liveness_message";
        public static final java.lang.String dtf_ocr_goto_liveness_title = "com.calnotec.loupan.building.market.R.id.dtf_ocr_goto_liveness_title";
        public static final java.lang.String dtf_ocr_idcard_name_title = "com.calnotec.loupan.building.market.R.id.dtf_ocr_idcard_name_title";
        public static final java.lang.String dtf_ocr_idcard_number_title = "com.calnotec.loupan.building.market.R.id.dtf_ocr_idcard_number_title";
        public static final java.lang.String dtf_ocr_identity_error_request_tips = "com.calnotec.loupan.building.market.R.id.dtf_ocr_identity_error_request_tips";
        public static final java.lang.String dtf_ocr_identity_error_request_title = "com.calnotec.loupan.building.market.R.id.dtf_ocr_identity_error_request_title";
        public static final java.lang.String dtf_ocr_identity_error_title = "com.calnotec.loupan.building.market.R.id.dtf_ocr_identity_error_title";
        public static final java.lang.String dtf_ocr_identity_recheck_tip = "com.calnotec.loupan.building.market.R.id.dtf_ocr_identity_recheck_tip";
        public static final java.lang.String dtf_ocr_take_request = "com.calnotec.loupan.building.market.R.id.dtf_ocr_take_request";
        public static final java.lang.String dynamic = "com.calnotec.loupan.building.market.R.id.dynamic";
        public static final java.lang.String dynamic_recyclerview = "com.calnotec.loupan.building.market.R.id.dynamic_recyclerview";
        /**
         * easeIn precedes easeInOut (a prefix), and both precede easeOut because 'I' (73) is less
         * than 'O' (79).
         */
        public static final java.lang.String easeIn = "com.calnotec.loupan.building.market.R.id.easeIn";
        public static final java.lang.String easeInOut = "com.calnotec.loupan.building.market.R.id.easeInOut";
        public static final java.lang.String easeOut = "com.calnotec.loupan.building.market.R.id.easeOut";
        public static final java.lang.String east = "com.calnotec.loupan.building.market.R.id.east";
        public static final java.lang.String edit_query = "com.calnotec.loupan.building.market.R.id.edit_query";
        public static final java.lang.String elastic = "com.calnotec.loupan.building.market.R.id.elastic";
        public static final java.lang.String emptyTv = "com.calnotec.loupan.building.market.R.id.emptyTv";
        public static final java.lang.String end = "com.calnotec.loupan.building.market.R.id.end";
        public static final java.lang.String endToStart = "com.calnotec.loupan.building.market.R.id.endToStart";
        public static final java.lang.String end_padder = "com.calnotec.loupan.building.market.R.id.end_padder";
        /**
         * et is the bare prefix of et_adress and the other et_ names, so it sorts first. Its value
         * is distinct from those of et_name and the rest.
         */
        public static final java.lang.String et = "com.calnotec.loupan.building.market.R.id.et";
        public static final java.lang.String et_adress = "com.calnotec.loupan.building.market.R.id.et_adress";
        public static final java.lang.String et_name = "com.calnotec.loupan.building.market.R.id.et_name";
        public static final java.lang.String et_nation = "com.calnotec.loupan.building.market.R.id.et_nation";
        public static final java.lang.String et_passport_number = "com.calnotec.loupan.building.market.R.id.et_passport_number";
        public static final java.lang.String et_phone_code = "com.calnotec.loupan.building.market.R.id.et_phone_code";
        public static final java.lang.String et_sex = "com.calnotec.loupan.building.market.R.id.et_sex";
        public static final java.lang.String et_visa_office = "com.calnotec.loupan.building.market.R.id.et_visa_office";
        public static final java.lang.String ethnicGroupLL = "com.calnotec.loupan.building.market.R.id.ethnicGroupLL";
        public static final java.lang.String ethnicGroupTv = "com.calnotec.loupan.building.market.R.id.ethnicGroupTv";
        public static final java.lang.String exo_ad_overlay = "com.calnotec.loupan.building.market.R.id.exo_ad_overlay";
        public static final java.lang.String exo_artwork = "com.calnotec.loupan.building.market.R.id.exo_artwork";
        public static final java.lang.String exo_audio_track = "com.calnotec.loupan.building.market.R.id.exo_audio_track";
        public static final java.lang.String exo_basic_controls = "com.calnotec.loupan.building.market.R.id.exo_basic_controls";
        public static final java.lang.String exo_bottom_bar = "com.calnotec.loupan.building.market.R.id.exo_bottom_bar";
        public static final java.lang.String exo_buffering = "com.calnotec.loupan.building.market.R.id.exo_buffering";
        public static final java.lang.String exo_center_controls = "com.calnotec.loupan.building.market.R.id.exo_center_controls";
        public static final java.lang.String exo_check = "com.calnotec.loupan.building.market.R.id.exo_check";
        public static final java.lang.String exo_content_frame = "com.calnotec.loupan.building.market.R.id.exo_content_frame";
        public static final java.lang.String exo_controller = "com.calnotec.loupan.building.market.R.id.exo_controller";
        public static final java.lang.String exo_controller_placeholder = "com.calnotec.loupan.building.market.R.id.exo_controller_placeholder";
        public static final java.lang.String exo_controls_background = "com.calnotec.loupan.building.market.R.id.exo_controls_background";
        public static final java.lang.String exo_duration = "com.calnotec.loupan.building.market.R.id.exo_duration";
        public static final java.lang.String exo_error_message = "com.calnotec.loupan.building.market.R.id.exo_error_message";
        public static final java.lang.String exo_extra_controls = "com.calnotec.loupan.building.market.R.id.exo_extra_controls";
        public static final java.lang.String exo_extra_controls_scroll_view = "com.calnotec.loupan.building.market.R.id.exo_extra_controls_scroll_view";
        /**
         * exo_ffwd precedes exo_ffwd_with_amount because it is a prefix of it. The same rule
         * places exo_play before exo_play_pause, and exo_rew before exo_rew_with_amount.
         */
        public static final java.lang.String exo_ffwd = "com.calnotec.loupan.building.market.R.id.exo_ffwd";
        public static final java.lang.String exo_ffwd_with_amount = "com.calnotec.loupan.building.market.R.id.exo_ffwd_with_amount";
        public static final java.lang.String exo_fullscreen = "com.calnotec.loupan.building.market.R.id.exo_fullscreen";
        public static final java.lang.String exo_icon = "com.calnotec.loupan.building.market.R.id.exo_icon";
        public static final java.lang.String exo_main_text = "com.calnotec.loupan.building.market.R.id.exo_main_text";
        public static final java.lang.String exo_minimal_controls = "com.calnotec.loupan.building.market.R.id.exo_minimal_controls";
        public static final java.lang.String exo_minimal_fullscreen = "com.calnotec.loupan.building.market.R.id.exo_minimal_fullscreen";
        public static final java.lang.String exo_next = "com.calnotec.loupan.building.market.R.id.exo_next";
        public static final java.lang.String exo_overflow_hide = "com.calnotec.loupan.building.market.R.id.exo_overflow_hide";
        public static final java.lang.String exo_overflow_show = "com.calnotec.loupan.building.market.R.id.exo_overflow_show";
        public static final java.lang.String exo_overlay = "com.calnotec.loupan.building.market.R.id.exo_overlay";
        public static final java.lang.String exo_pause = "com.calnotec.loupan.building.market.R.id.exo_pause";
        public static final java.lang.String exo_play = "com.calnotec.loupan.building.market.R.id.exo_play";
        public static final java.lang.String exo_play_pause = "com.calnotec.loupan.building.market.R.id.exo_play_pause";
        public static final java.lang.String exo_playback_speed = "com.calnotec.loupan.building.market.R.id.exo_playback_speed";
        public static final java.lang.String exo_position = "com.calnotec.loupan.building.market.R.id.exo_position";
        public static final java.lang.String exo_prev = "com.calnotec.loupan.building.market.R.id.exo_prev";
        public static final java.lang.String exo_progress = "com.calnotec.loupan.building.market.R.id.exo_progress";
        public static final java.lang.String exo_progress_placeholder = "com.calnotec.loupan.building.market.R.id.exo_progress_placeholder";
        public static final java.lang.String exo_repeat_toggle = "com.calnotec.loupan.building.market.R.id.exo_repeat_toggle";
        public static final java.lang.String exo_rew = "com.calnotec.loupan.building.market.R.id.exo_rew";
        public static final java.lang.String exo_rew_with_amount = "com.calnotec.loupan.building.market.R.id.exo_rew_with_amount";
        public static final java.lang.String exo_settings = "com.calnotec.loupan.building.market.R.id.exo_settings";
        public static final java.lang.String exo_settings_listview = "com.calnotec.loupan.building.market.R.id.exo_settings_listview";
        public static final java.lang.String exo_shuffle = "com.calnotec.loupan.building.market.R.id.exo_shuffle";
        public static final java.lang.String exo_shutter = "com.calnotec.loupan.building.market.R.id.exo_shutter";
        public static final java.lang.String exo_sub_text = "com.calnotec.loupan.building.market.R.id.exo_sub_text";
        public static final java.lang.String exo_subtitle = "com.calnotec.loupan.building.market.R.id.exo_subtitle";
        public static final java.lang.String exo_subtitles = "com.calnotec.loupan.building.market.R.id.exo_subtitles";
        public static final java.lang.String exo_text = "com.calnotec.loupan.building.market.R.id.exo_text";
        public static final java.lang.String exo_time = "com.calnotec.loupan.building.market.R.id.exo_time";
        public static final java.lang.String exo_track_selection_view = "com.calnotec.loupan.building.market.R.id.exo_track_selection_view";
        public static final java.lang.String exo_vr = "com.calnotec.loupan.building.market.R.id.exo_vr";
        public static final java.lang.String expand_activities_button = "com.calnotec.loupan.building.market.R.id.expand_activities_button";
        public static final java.lang.String expanded_menu = "com.calnotec.loupan.building.market.R.id.expanded_menu";
        public static final java.lang.String faceAvatar = "com.calnotec.loupan.building.market.R.id.faceAvatar";
        public static final java.lang.String face_common_tips = "com.calnotec.loupan.building.market.R.id.face_common_tips";
        public static final java.lang.String face_notice_view = "com.calnotec.loupan.building.market.R.id.face_notice_view";
        public static final java.lang.String fade = "com.calnotec.loupan.building.market.R.id.fade";
        public static final java.lang.String fill = "com.calnotec.loupan.building.market.R.id.fill";
        public static final java.lang.String filled = "com.calnotec.loupan.building.market.R.id.filled";
        /**
         * first_image follows filled because, after "fi", 'r' (114) is greater than 'l' (108).
         */
        public static final java.lang.String first_image = "com.calnotec.loupan.building.market.R.id.first_image";
        public static final java.lang.String fit = "com.calnotec.loupan.building.market.R.id.fit";
        public static final java.lang.String fixed = "com.calnotec.loupan.building.market.R.id.fixed";
        public static final java.lang.String fixed_height = "com.calnotec.loupan.building.market.R.id.fixed_height";
        public static final java.lang.String fixed_width = "com.calnotec.loupan.building.market.R.id.fixed_width";
        public static final java.lang.String fl_animation = "com.calnotec.loupan.building.market.R.id.fl_animation";
        public static final java.lang.String fl_cancel = "com.calnotec.loupan.building.market.R.id.fl_cancel";
        public static final java.lang.String fl_empty = "com.calnotec.loupan.building.market.R.id.fl_empty";
        public static final java.lang.String fl_sure = "com.calnotec.loupan.building.market.R.id.fl_sure";
        public static final java.lang.String fl_webview_container = "com.calnotec.loupan.building.market.R.id.fl_webview_container";
        public static final java.lang.String flex_end = "com.calnotec.loupan.building.market.R.id.flex_end";
        public static final java.lang.String flex_start = "com.calnotec.loupan.building.market.R.id.flex_start";
        public static final java.lang.String flip = "com.calnotec.loupan.building.market.R.id.flip";
        public static final java.lang.String floating = "com.calnotec.loupan.building.market.R.id.floating";
        public static final java.lang.String folder_list = "com.calnotec.loupan.building.market.R.id.folder_list";
        public static final java.lang.String forever = "com.calnotec.loupan.building.market.R.id.forever";
        public static final java.lang.String fragment_container = "com.calnotec.loupan.building.market.R.id.fragment_container";
        public static final java.lang.String fragment_container_view_tag = "com.calnotec.loupan.building.market.R.id.fragment_container_view_tag";
        public static final java.lang.String frost = "com.calnotec.loupan.building.market.R.id.frost";
        public static final java.lang.String genderLL = "com.calnotec.loupan.building.market.R.id.genderLL";
        public static final java.lang.String genderTv = "com.calnotec.loupan.building.market.R.id.genderTv";
        public static final java.lang.String ghost_view = "com.calnotec.loupan.building.market.R.id.ghost_view";
        public static final java.lang.String ghost_view_holder = "com.calnotec.loupan.building.market.R.id.ghost_view_holder";
        public static final java.lang.String glide_custom_view_target_tag = "com.calnotec.loupan.building.market.R.id.glide_custom_view_target_tag";
        public static final java.lang.String gone = "com.calnotec.loupan.building.market.R.id.gone";
        public static final java.lang.String group_divider = "com.calnotec.loupan.building.market.R.id.group_divider";
        public static final java.lang.String guideline = "com.calnotec.loupan.building.market.R.id.guideline";
        /**
         * hProgressBar sorts after guideline because 'h' (104) is greater than 'g' (103). Within
         * the h names it precedes header because 'P' (80) is less than 'e' (101).
         */
        public static final java.lang.String hProgressBar = "com.calnotec.loupan.building.market.R.id.hProgressBar";
        public static final java.lang.String header = "com.calnotec.loupan.building.market.R.id.header";
        public static final java.lang.String header_title = "com.calnotec.loupan.building.market.R.id.header_title";
        public static final java.lang.String hiddenLL = "com.calnotec.loupan.building.market.R.id.hiddenLL";
        /**
         * home precedes homeAsUp (a prefix), and both precede honorRequest because 'm' (109) is
         * less than 'n' (110).
         */
        public static final java.lang.String home = "com.calnotec.loupan.building.market.R.id.home";
        public static final java.lang.String homeAsUp = "com.calnotec.loupan.building.market.R.id.homeAsUp";
        public static final java.lang.String honorRequest = "com.calnotec.loupan.building.market.R.id.honorRequest";
        public static final java.lang.String horizontal = "com.calnotec.loupan.building.market.R.id.horizontal";
        public static final java.lang.String horizontal_only = "com.calnotec.loupan.building.market.R.id.horizontal_only";
        public static final java.lang.String hour = "com.calnotec.loupan.building.market.R.id.hour";
        public static final java.lang.String house_index_recycleview = "com.calnotec.loupan.building.market.R.id.house_index_recycleview";
        public static final java.lang.String house_type_recycleview = "com.calnotec.loupan.building.market.R.id.house_type_recycleview";
        /**
         * iOSLoadingView sorts before icon. After 'i', the uppercase 'O' (79) is less than 'c'
         * (99).
         */
        public static final java.lang.String iOSLoadingView = "com.calnotec.loupan.building.market.R.id.iOSLoadingView";
        public static final java.lang.String icon = "com.calnotec.loupan.building.market.R.id.icon";
        public static final java.lang.String icon_group = "com.calnotec.loupan.building.market.R.id.icon_group";
        public static final java.lang.String identityCardLL = "com.calnotec.loupan.building.market.R.id.identityCardLL";
        public static final java.lang.String identityCardTv = "com.calnotec.loupan.building.market.R.id.identityCardTv";
        public static final java.lang.String ifRoom = "com.calnotec.loupan.building.market.R.id.ifRoom";
        public static final java.lang.String ignore = "com.calnotec.loupan.building.market.R.id.ignore";
        public static final java.lang.String ignoreRequest = "com.calnotec.loupan.building.market.R.id.ignoreRequest";
        public static final java.lang.String im_nh_boutique = "com.calnotec.loupan.building.market.R.id.im_nh_boutique";
        public static final java.lang.String im_sign_area = "com.calnotec.loupan.building.market.R.id.im_sign_area";
        public static final java.lang.String image = "com.calnotec.loupan.building.market.R.id.image";
        public static final java.lang.String imageView = "com.calnotec.loupan.building.market.R.id.imageView";
        public static final java.lang.String image_view_crop = "com.calnotec.loupan.building.market.R.id.image_view_crop";
        public static final java.lang.String image_view_logo = "com.calnotec.loupan.building.market.R.id.image_view_logo";
        public static final java.lang.String image_view_state_aspect_ratio = "com.calnotec.loupan.building.market.R.id.image_view_state_aspect_ratio";
        public static final java.lang.String image_view_state_rotate = "com.calnotec.loupan.building.market.R.id.image_view_state_rotate";
        public static final java.lang.String image_view_state_scale = "com.calnotec.loupan.building.market.R.id.image_view_state_scale";
        public static final java.lang.String img = "com.calnotec.loupan.building.market.R.id.img";
        public static final java.lang.String img_ocr_identity_take_photo_require = "com.calnotec.loupan.building.market.R.id.img_ocr_identity_take_photo_require";
        public static final java.lang.String img_ocr_loading = "com.calnotec.loupan.building.market.R.id.img_ocr_loading";
        public static final java.lang.String img_ocr_take_photo_require = "com.calnotec.loupan.building.market.R.id.img_ocr_take_photo_require";
        public static final java.lang.String img_stage_idcard_back = "com.calnotec.loupan.building.market.R.id.img_stage_idcard_back";
        public static final java.lang.String img_stage_idcard_front = "com.calnotec.loupan.building.market.R.id.img_stage_idcard_front";
        public static final java.lang.String img_stage_livness = "com.calnotec.loupan.building.market.R.id.img_stage_livness";
        public static final java.lang.String immediateStop = "com.calnotec.loupan.building.market.R.id.immediateStop";
        public static final java.lang.String included = "com.calnotec.loupan.building.market.R.id.included";
        public static final java.lang.String indicator = "com.calnotec.loupan.building.market.R.id.indicator";
        public static final java.lang.String info = "com.calnotec.loupan.building.market.R.id.info";
        public static final java.lang.String inside = "com.calnotec.loupan.building.market.R.id.inside";
        public static final java.lang.String invisible = "com.calnotec.loupan.building.market.R.id.invisible";
        public static final java.lang.String inward = "com.calnotec.loupan.building.market.R.id.inward";
        public static final java.lang.String italic = "com.calnotec.loupan.building.market.R.id.italic";
        /**
         * item1 through item4 precede item_touch_helper_previous_elevation because the digits
         * (49–52) sort below '_' (95).
         */
        public static final java.lang.String item1 = "com.calnotec.loupan.building.market.R.id.item1";
        public static final java.lang.String item2 = "com.calnotec.loupan.building.market.R.id.item2";
        public static final java.lang.String item3 = "com.calnotec.loupan.building.market.R.id.item3";
        public static final java.lang.String item4 = "com.calnotec.loupan.building.market.R.id.item4";
        public static final java.lang.String item_touch_helper_previous_elevation = "com.calnotec.loupan.building.market.R.id.item_touch_helper_previous_elevation";
        /**
         * iv comes first. Then come the names with an uppercase letter after "iv" (ivBack through
         * ivTip), and only after them iv_back and the other iv_ names. This follows from 'B' (66)
         * through 'T' (84) all being less than '_' (95).
         */
        public static final java.lang.String iv = "com.calnotec.loupan.building.market.R.id.iv";
        public static final java.lang.String ivBack = "com.calnotec.loupan.building.market.R.id.ivBack";
        public static final java.lang.String ivEditor = "com.calnotec.loupan.building.market.R.id.ivEditor";
        public static final java.lang.String ivHouse = "com.calnotec.loupan.building.market.R.id.ivHouse";
        public static final java.lang.String ivImage = "com.calnotec.loupan.building.market.R.id.ivImage";
        public static final java.lang.String ivPicture = "com.calnotec.loupan.building.market.R.id.ivPicture";
        public static final java.lang.String ivPlay = "com.calnotec.loupan.building.market.R.id.ivPlay";
        /**
         * ivPosFive, ivPosFour, ivPosOne, ivPosThree and ivPosTwo are in alphabetical order of the
         * spelled-out word, so their order is not the numeric order.
         */
        public static final java.lang.String ivPosFive = "com.calnotec.loupan.building.market.R.id.ivPosFive";
        public static final java.lang.String ivPosFour = "com.calnotec.loupan.building.market.R.id.ivPosFour";
        public static final java.lang.String ivPosOne = "com.calnotec.loupan.building.market.R.id.ivPosOne";
        public static final java.lang.String ivPosThree = "com.calnotec.loupan.building.market.R.id.ivPosThree";
        public static final java.lang.String ivPosTwo = "com.calnotec.loupan.building.market.R.id.ivPosTwo";
        public static final java.lang.String ivResult = "com.calnotec.loupan.building.market.R.id.ivResult";
        public static final java.lang.String ivTip = "com.calnotec.loupan.building.market.R.id.ivTip";
        /**
         * iv_back is a separate constant from ivBack. The two values differ by an underscore and
         * by letter case.
         */
        public static final java.lang.String iv_back = "com.calnotec.loupan.building.market.R.id.iv_back";
        public static final java.lang.String iv_cancel = "com.calnotec.loupan.building.market.R.id.iv_cancel";
        public static final java.lang.String iv_card = "com.calnotec.loupan.building.market.R.id.iv_card";
        public static final java.lang.String iv_check = "com.calnotec.loupan.building.market.R.id.iv_check";
        public static final java.lang.String iv_consultant = "com.calnotec.loupan.building.market.R.id.iv_consultant";
        public static final java.lang.String iv_consultant_message = "com.calnotec.loupan.building.market.R.id.iv_consultant_message";
        public static final java.lang.String iv_consultant_phone = "com.calnotec.loupan.building.market.R.id.iv_consultant_phone";
        public static final java.lang.String iv_custom_icon = "com.calnotec.loupan.building.market.R.id.iv_custom_icon";
        public static final java.lang.String iv_delete = "com.calnotec.loupan.building.market.R.id.iv_delete";
        public static final java.lang.String iv_detail_exhibite = "com.calnotec.loupan.building.market.R.id.iv_detail_exhibite";
        public static final java.lang.String iv_dialog_bg = "com.calnotec.loupan.building.market.R.id.iv_dialog_bg";
        public static final java.lang.String iv_dialog_logo = "com.calnotec.loupan.building.market.R.id.iv_dialog_logo";
        public static final java.lang.String iv_down_logo = "com.calnotec.loupan.building.market.R.id.iv_down_logo";
        public static final java.lang.String iv_dynamic = "com.calnotec.loupan.building.market.R.id.iv_dynamic";
        public static final java.lang.String iv_finger = "com.calnotec.loupan.building.market.R.id.iv_finger";
        public static final java.lang.String iv_icon_foreign = "com.calnotec.loupan.building.market.R.id.iv_icon_foreign";
        /**
         * iv_more precedes iv_more1 because it is a prefix of it.
         */
        public static final java.lang.String iv_more = "com.calnotec.loupan.building.market.R.id.iv_more";
        public static final java.lang.String iv_more1 = "com.calnotec.loupan.building.market.R.id.iv_more1";
        public static final java.lang.String iv_nh_boutique_active = "com.calnotec.loupan.building.market.R.id.iv_nh_boutique_active";
        public static final java.lang.String iv_notice_icon = "com.calnotec.loupan.building.market.R.id.iv_notice_icon";
        public static final java.lang.String iv_photo = "com.calnotec.loupan.building.market.R.id.iv_photo";
        public static final java.lang.String iv_play_back = "com.calnotec.loupan.building.market.R.id.iv_play_back";
        public static final java.lang.String iv_play_fast = "com.calnotec.loupan.building.market.R.id.iv_play_fast";
        public static final java.lang.String iv_play_video = "com.calnotec.loupan.building.market.R.id.iv_play_video";
        public static final java.lang.String iv_read_dialog = "com.calnotec.loupan.building.market.R.id.iv_read_dialog";
        public static final java.lang.String iv_read_status = "com.calnotec.loupan.building.market.R.id.iv_read_status";
        public static final java.lang.String iv_search = "com.calnotec.loupan.building.market.R.id.iv_search";
        public static final java.lang.String iv_share = "com.calnotec.loupan.building.market.R.id.iv_share";
        public static final java.lang.String iv_share_item = "com.calnotec.loupan.building.market.R.id.iv_share_item";
        /**
         * iv_sign_1 to iv_sign_3 precede iv_sign_gray because digits (49–51) sort below 'g' (103).
         */
        public static final java.lang.String iv_sign_1 = "com.calnotec.loupan.building.market.R.id.iv_sign_1";
        public static final java.lang.String iv_sign_2 = "com.calnotec.loupan.building.market.R.id.iv_sign_2";
        public static final java.lang.String iv_sign_3 = "com.calnotec.loupan.building.market.R.id.iv_sign_3";
        public static final java.lang.String iv_sign_gray = "com.calnotec.loupan.building.market.R.id.iv_sign_gray";
        public static final java.lang.String iv_title = "com.calnotec.loupan.building.market.R.id.iv_title";
        public static final java.lang.String iv_toyger_audio_icon = "com.calnotec.loupan.building.market.R.id.iv_toyger_audio_icon";
        public static final java.lang.String iv_type_show = "com.calnotec.loupan.building.market.R.id.iv_type_show";
        public static final java.lang.String iv_white_back = "com.calnotec.loupan.building.market.R.id.iv_white_back";
        public static final java.lang.String jumpToEnd = "com.calnotec.loupan.building.market.R.id.jumpToEnd";
        public static final java.lang.String jumpToStart = "com.calnotec.loupan.building.market.R.id.jumpToStart";
        public static final java.lang.String labelGroup = "com.calnotec.loupan.building.market.R.id.labelGroup";
        public static final java.lang.String labeled = "com.calnotec.loupan.building.market.R.id.labeled";
        public static final java.lang.String largeLabel = "com.calnotec.loupan.building.market.R.id.largeLabel";
        public static final java.lang.String layout = "com.calnotec.loupan.building.market.R.id.layout";
        public static final java.lang.String layout_aspect_ratio = "com.calnotec.loupan.building.market.R.id.layout_aspect_ratio";
        public static final java.lang.String layout_contrary = "com.calnotec.loupan.building.market.R.id.layout_contrary";
        public static final java.lang.String layout_front = "com.calnotec.loupan.building.market.R.id.layout_front";
        public static final java.lang.String layout_item = "com.calnotec.loupan.building.market.R.id.layout_item";
        public static final java.lang.String layout_liyi = "com.calnotec.loupan.building.market.R.id.layout_liyi";
        public static final java.lang.String layout_recognition_details = "com.calnotec.loupan.building.market.R.id.layout_recognition_details";
        public static final java.lang.String layout_rotate_wheel = "com.calnotec.loupan.building.market.R.id.layout_rotate_wheel";
        public static final java.lang.String layout_scale_wheel = "com.calnotec.loupan.building.market.R.id.layout_scale_wheel";
        public static final java.lang.String layout_tag = "com.calnotec.loupan.building.market.R.id.layout_tag";
        public static final java.lang.String layout_transaction_house = "com.calnotec.loupan.building.market.R.id.layout_transaction_house";
        /**
         * left is distinct from LEFT. After left come leftImg, leftToRight and leftTv, ordered by
         * 'I' (73), then 'T' with 'o' (111) before 'v' (118). left_right follows them because '_'
         * (95) sorts above uppercase letters.
         */
        public static final java.lang.String left = "com.calnotec.loupan.building.market.R.id.left";
        public static final java.lang.String leftImg = "com.calnotec.loupan.building.market.R.id.leftImg";
        public static final java.lang.String leftToRight = "com.calnotec.loupan.building.market.R.id.leftToRight";
        public static final java.lang.String leftTv = "com.calnotec.loupan.building.market.R.id.leftTv";
        public static final java.lang.String left_right = "com.calnotec.loupan.building.market.R.id.left_right";
        public static final java.lang.String light_button = "com.calnotec.loupan.building.market.R.id.light_button";
        /**
         * line comes before line1 and line3. Then come lineFour, lineOne, lineThree and lineTwo,
         * then line_graph, and last linear. linear follows line_graph because, after "line", '_'
         * (95) is less than 'a' (97).
         */
        public static final java.lang.String line = "com.calnotec.loupan.building.market.R.id.line";
        public static final java.lang.String line1 = "com.calnotec.loupan.building.market.R.id.line1";
        public static final java.lang.String line3 = "com.calnotec.loupan.building.market.R.id.line3";
        public static final java.lang.String lineFour = "com.calnotec.loupan.building.market.R.id.lineFour";
        public static final java.lang.String lineOne = "com.calnotec.loupan.building.market.R.id.lineOne";
        public static final java.lang.String lineThree = "com.calnotec.loupan.building.market.R.id.lineThree";
        public static final java.lang.String lineTwo = "com.calnotec.loupan.building.market.R.id.lineTwo";
        public static final java.lang.String line_graph = "com.calnotec.loupan.building.market.R.id.line_graph";
        public static final java.lang.String linear = "com.calnotec.loupan.building.market.R.id.linear";
        public static final java.lang.String listMode = "com.calnotec.loupan.building.market.R.id.listMode";
        public static final java.lang.String list_item = "com.calnotec.loupan.building.market.R.id.list_item";
        /**
         * ll1, llLoadFail and llResult sort before ll_1. The characters after "ll" compare as '1'
         * (49), 'L' (76), 'R' (82), and then '_' (95).
         */
        public static final java.lang.String ll1 = "com.calnotec.loupan.building.market.R.id.ll1";
        public static final java.lang.String llLoadFail = "com.calnotec.loupan.building.market.R.id.llLoadFail";
        public static final java.lang.String llResult = "com.calnotec.loupan.building.market.R.id.llResult";
        public static final java.lang.String ll_1 = "com.calnotec.loupan.building.market.R.id.ll_1";
        public static final java.lang.String ll_birthday = "com.calnotec.loupan.building.market.R.id.ll_birthday";
        public static final java.lang.String ll_characteristic = "com.calnotec.loupan.building.market.R.id.ll_characteristic";
        public static final java.lang.String ll_container = "com.calnotec.loupan.building.market.R.id.ll_container";
        public static final java.lang.String ll_content = "com.calnotec.loupan.building.market.R.id.ll_content";
        public static final java.lang.String ll_contrary_content = "com.calnotec.loupan.building.market.R.id.ll_contrary_content";
        public static final java.lang.String ll_dot_container = "com.calnotec.loupan.building.market.R.id.ll_dot_container";
        public static final java.lang.String ll_et_name = "com.calnotec.loupan.building.market.R.id.ll_et_name";
        public static final java.lang.String ll_et_passport_number = "com.calnotec.loupan.building.market.R.id.ll_et_passport_number";
        public static final java.lang.String ll_et_phone = "com.calnotec.loupan.building.market.R.id.ll_et_phone";
        public static final java.lang.String ll_front_content = "com.calnotec.loupan.building.market.R.id.ll_front_content";
        public static final java.lang.String ll_house_type = "com.calnotec.loupan.building.market.R.id.ll_house_type";
        public static final java.lang.String ll_house_type_item = "com.calnotec.loupan.building.market.R.id.ll_house_type_item";
        public static final java.lang.String ll_introduce = "com.calnotec.loupan.building.market.R.id.ll_introduce";
        public static final java.lang.String ll_notice = "com.calnotec.loupan.building.market.R.id.ll_notice";
        public static final java.lang.String ll_periphery = "com.calnotec.loupan.building.market.R.id.ll_periphery";
        public static final java.lang.String ll_play_menu = "com.calnotec.loupan.building.market.R.id.ll_play_menu";
        public static final java.lang.String ll_property_market_nh_item = "com.calnotec.loupan.building.market.R.id.ll_property_market_nh_item";
        public static final java.lang.String ll_validity = "com.calnotec.loupan.building.market.R.id.ll_validity";
        public static final java.lang.String load_more_load_end_view = "com.calnotec.loupan.building.market.R.id.load_more_load_end_view";
        public static final java.lang.String load_more_load_fail_view = "com.calnotec.loupan.building.market.R.id.load_more_load_fail_view";
        public static final java.lang.String load_more_loading_view = "com.calnotec.loupan.building.market.R.id.load_more_loading_view";
        public static final java.lang.String loading = "com.calnotec.loupan.building.market.R.id.loading";
        public static final java.lang.String loading_progress = "com.calnotec.loupan.building.market.R.id.loading_progress";
        public static final java.lang.String loading_text = "com.calnotec.loupan.building.market.R.id.loading_text";
        public static final java.lang.String loading_title_bar = "com.calnotec.loupan.building.market.R.id.loading_title_bar";
        public static final java.lang.String loading_view = "com.calnotec.loupan.building.market.R.id.loading_view";
        /**
         * mTabLayout sorts after loading_view because 'm' (109) is greater than 'l' (108). It
         * sorts before magical because 'T' (84) is less than 'a' (97).
         */
        public static final java.lang.String mTabLayout = "com.calnotec.loupan.building.market.R.id.mTabLayout";
        public static final java.lang.String magical = "com.calnotec.loupan.building.market.R.id.magical";
        public static final java.lang.String masked = "com.calnotec.loupan.building.market.R.id.masked";
        public static final java.lang.String match_constraint = "com.calnotec.loupan.building.market.R.id.match_constraint";
        public static final java.lang.String match_parent = "com.calnotec.loupan.building.market.R.id.match_parent";
        public static final java.lang.String material_clock_display = "com.calnotec.loupan.building.market.R.id.material_clock_display";
        public static final java.lang.String material_clock_face = "com.calnotec.loupan.building.market.R.id.material_clock_face";
        public static final java.lang.String material_clock_hand = "com.calnotec.loupan.building.market.R.id.material_clock_hand";
        public static final java.lang.String material_clock_period_am_button = "com.calnotec.loupan.building.market.R.id.material_clock_period_am_button";
        public static final java.lang.String material_clock_period_pm_button = "com.calnotec.loupan.building.market.R.id.material_clock_period_pm_button";
        public static final java.lang.String material_clock_period_toggle = "com.calnotec.loupan.building.market.R.id.material_clock_period_toggle";
        public static final java.lang.String material_hour_text_input = "com.calnotec.loupan.building.market.R.id.material_hour_text_input";
        public static final java.lang.String material_hour_tv = "com.calnotec.loupan.building.market.R.id.material_hour_tv";
        public static final java.lang.String material_label = "com.calnotec.loupan.building.market.R.id.material_label";
        public static final java.lang.String material_minute_text_input = "com.calnotec.loupan.building.market.R.id.material_minute_text_input";
        public static final java.lang.String material_minute_tv = "com.calnotec.loupan.building.market.R.id.material_minute_tv";
        public static final java.lang.String material_textinput_timepicker = "com.calnotec.loupan.building.market.R.id.material_textinput_timepicker";
        public static final java.lang.String material_timepicker_cancel_button = "com.calnotec.loupan.building.market.R.id.material_timepicker_cancel_button";
        public static final java.lang.String material_timepicker_container = "com.calnotec.loupan.building.market.R.id.material_timepicker_container";
        public static final java.lang.String material_timepicker_edit_text = "com.calnotec.loupan.building.market.R.id.material_timepicker_edit_text";
        public static final java.lang.String material_timepicker_mode_button = "com.calnotec.loupan.building.market.R.id.material_timepicker_mode_button";
        public static final java.lang.String material_timepicker_ok_button = "com.calnotec.loupan.building.market.R.id.material_timepicker_ok_button";
        public static final java.lang.String material_timepicker_view = "com.calnotec.loupan.building.market.R.id.material_timepicker_view";
        public static final java.lang.String material_value_index = "com.calnotec.loupan.building.market.R.id.material_value_index";
        /**
         * The md_ names sort by the text after the prefix. md_buttonDefaultNegative, Neutral and
         * Positive are ordered 'Neg' before 'Neu' because 'g' (103) is less than 'u' (117).
         */
        public static final java.lang.String md_buttonDefaultNegative = "com.calnotec.loupan.building.market.R.id.md_buttonDefaultNegative";
        public static final java.lang.String md_buttonDefaultNeutral = "com.calnotec.loupan.building.market.R.id.md_buttonDefaultNeutral";
        public static final java.lang.String md_buttonDefaultPositive = "com.calnotec.loupan.building.market.R.id.md_buttonDefaultPositive";
        public static final java.lang.String md_content = "com.calnotec.loupan.building.market.R.id.md_content";
        public static final java.lang.String md_contentListViewFrame = "com.calnotec.loupan.building.market.R.id.md_contentListViewFrame";
        public static final java.lang.String md_contentRecyclerView = "com.calnotec.loupan.building.market.R.id.md_contentRecyclerView";
        public static final java.lang.String md_contentScrollView = "com.calnotec.loupan.building.market.R.id.md_contentScrollView";
        public static final java.lang.String md_control = "com.calnotec.loupan.building.market.R.id.md_control";
        public static final java.lang.String md_customViewFrame = "com.calnotec.loupan.building.market.R.id.md_customViewFrame";
        public static final java.lang.String md_icon = "com.calnotec.loupan.building.market.R.id.md_icon";
        public static final java.lang.String md_label = "com.calnotec.loupan.building.market.R.id.md_label";
        public static final java.lang.String md_minMax = "com.calnotec.loupan.building.market.R.id.md_minMax";
        public static final java.lang.String md_promptCheckbox = "com.calnotec.loupan.building.market.R.id.md_promptCheckbox";
        public static final java.lang.String md_root = "com.calnotec.loupan.building.market.R.id.md_root";
        public static final java.lang.String md_title = "com.calnotec.loupan.building.market.R.id.md_title";
        public static final java.lang.String md_titleFrame = "com.calnotec.loupan.building.market.R.id.md_titleFrame";
        public static final java.lang.String media_actions = "com.calnotec.loupan.building.market.R.id.media_actions";
        public static final java.lang.String media_controller_compat_view_tag = "com.calnotec.loupan.building.market.R.id.media_controller_compat_view_tag";
        public static final java.lang.String menu_crop = "com.calnotec.loupan.building.market.R.id.menu_crop";
        public static final java.lang.String menu_loader = "com.calnotec.loupan.building.market.R.id.menu_loader";
        public static final java.lang.String message = "com.calnotec.loupan.building.market.R.id.message";
        public static final java.lang.String messageCode = "com.calnotec.loupan.building.market.R.id.messageCode";
        public static final java.lang.String message_box_overlay = "com.calnotec.loupan.building.market.R.id.message_box_overlay";
        public static final java.lang.String middle = "com.calnotec.loupan.building.market.R.id.middle";
        public static final java.lang.String min = "com.calnotec.loupan.building.market.R.id.min";
        public static final java.lang.String mini = "com.calnotec.loupan.building.market.R.id.mini";
        public static final java.lang.String mode_bar = "com.calnotec.loupan.building.market.R.id.mode_bar";
        public static final java.lang.String mode_nonbar = "com.calnotec.loupan.building.market.R.id.mode_nonbar";
        /**
         * month precedes month_grid and the month_navigation_ names because it is a prefix of
         * them. The order then follows the text after "month_".
         */
        public static final java.lang.String month = "com.calnotec.loupan.building.market.R.id.month";
        public static final java.lang.String month_grid = "com.calnotec.loupan.building.market.R.id.month_grid";
        public static final java.lang.String month_navigation_bar = "com.calnotec.loupan.building.market.R.id.month_navigation_bar";
        public static final java.lang.String month_navigation_fragment_toggle = "com.calnotec.loupan.building.market.R.id.month_navigation_fragment_toggle";
        public static final java.lang.String month_navigation_next = "com.calnotec.loupan.building.market.R.id.month_navigation_next";
        public static final java.lang.String month_navigation_previous = "com.calnotec.loupan.building.market.R.id.month_navigation_previous";
        public static final java.lang.String month_title = "com.calnotec.loupan.building.market.R.id.month_title";
        public static final java.lang.String motion_base = "com.calnotec.loupan.building.market.R.id.motion_base";
        public static final java.lang.String mtrl_anchor_parent = "com.calnotec.loupan.building.market.R.id.mtrl_anchor_parent";
        public static final java.lang.String mtrl_calendar_day_selector_frame = "com.calnotec.loupan.building.market.R.id.mtrl_calendar_day_selector_frame";
        public static final java.lang.String mtrl_calendar_days_of_week = "com.calnotec.loupan.building.market.R.id.mtrl_calendar_days_of_week";
        public static final java.lang.String mtrl_calendar_frame = "com.calnotec.loupan.building.market.R.id.mtrl_calendar_frame";
        public static final java.lang.String mtrl_calendar_main_pane = "com.calnotec.loupan.building.market.R.id.mtrl_calendar_main_pane";
        public static final java.lang.String mtrl_calendar_months = "com.calnotec.loupan.building.market.R.id.mtrl_calendar_months";
        public static final java.lang.String mtrl_calendar_selection_frame = "com.calnotec.loupan.building.market.R.id.mtrl_calendar_selection_frame";
        public static final java.lang.String mtrl_calendar_text_input_frame = "com.calnotec.loupan.building.market.R.id.mtrl_calendar_text_input_frame";
        public static final java.lang.String mtrl_calendar_year_selector_frame = "com.calnotec.loupan.building.market.R.id.mtrl_calendar_year_selector_frame";
        public static final java.lang.String mtrl_card_checked_layer_id = "com.calnotec.loupan.building.market.R.id.mtrl_card_checked_layer_id";
        public static final java.lang.String mtrl_child_content_container = "com.calnotec.loupan.building.market.R.id.mtrl_child_content_container";
        public static final java.lang.String mtrl_internal_children_alpha_tag = "com.calnotec.loupan.building.market.R.id.mtrl_internal_children_alpha_tag";
        public static final java.lang.String mtrl_motion_snapshot_view = "com.calnotec.loupan.building.market.R.id.mtrl_motion_snapshot_view";
        public static final java.lang.String mtrl_picker_fullscreen = "com.calnotec.loupan.building.market.R.id.mtrl_picker_fullscreen";
        public static final java.lang.String mtrl_picker_header = "com.calnotec.loupan.building.market.R.id.mtrl_picker_header";
        public static final java.lang.String mtrl_picker_header_selection_text = "com.calnotec.loupan.building.market.R.id.mtrl_picker_header_selection_text";
        public static final java.lang.String mtrl_picker_header_title_and_selection = "com.calnotec.loupan.building.market.R.id.mtrl_picker_header_title_and_selection";
        public static final java.lang.String mtrl_picker_header_toggle = "com.calnotec.loupan.building.market.R.id.mtrl_picker_header_toggle";
        public static final java.lang.String mtrl_picker_text_input_date = "com.calnotec.loupan.building.market.R.id.mtrl_picker_text_input_date";
        public static final java.lang.String mtrl_picker_text_input_range_end = "com.calnotec.loupan.building.market.R.id.mtrl_picker_text_input_range_end";
        public static final java.lang.String mtrl_picker_text_input_range_start = "com.calnotec.loupan.building.market.R.id.mtrl_picker_text_input_range_start";
        public static final java.lang.String mtrl_picker_title_text = "com.calnotec.loupan.building.market.R.id.mtrl_picker_title_text";
        public static final java.lang.String mtrl_view_tag_bottom_padding = "com.calnotec.loupan.building.market.R.id.mtrl_view_tag_bottom_padding";
        public static final java.lang.String multiply = "com.calnotec.loupan.building.market.R.id.multiply";
        public static final java.lang.String music_seek_bar = "com.calnotec.loupan.building.market.R.id.music_seek_bar";
        /**
         * name precedes nameLL and nameTv because it is a prefix of them. 'L' (76) is less than
         * 'T' (84), so nameLL comes before nameTv.
         */
        public static final java.lang.String name = "com.calnotec.loupan.building.market.R.id.name";
        public static final java.lang.String nameLL = "com.calnotec.loupan.building.market.R.id.nameLL";
        public static final java.lang.String nameTv = "com.calnotec.loupan.building.market.R.id.nameTv";
        public static final java.lang.String nationalityLL = "com.calnotec.loupan.building.market.R.id.nationalityLL";
        public static final java.lang.String nationalityTv = "com.calnotec.loupan.building.market.R.id.nationalityTv";
        public static final java.lang.String navigation_bar_item_icon_view = "com.calnotec.loupan.building.market.R.id.navigation_bar_item_icon_view";
        public static final java.lang.String navigation_bar_item_labels_group = "com.calnotec.loupan.building.market.R.id.navigation_bar_item_labels_group";
        public static final java.lang.String navigation_bar_item_large_label_view = "com.calnotec.loupan.building.market.R.id.navigation_bar_item_large_label_view";
        public static final java.lang.String navigation_bar_item_small_label_view = "com.calnotec.loupan.building.market.R.id.navigation_bar_item_small_label_view";
        public static final java.lang.String navigation_header_container = "com.calnotec.loupan.building.market.R.id.navigation_header_container";
        public static final java.lang.String need = "com.calnotec.loupan.building.market.R.id.need";
        public static final java.lang.String never = "com.calnotec.loupan.building.market.R.id.never";
        public static final java.lang.String neverCompleteToEnd = "com.calnotec.loupan.building.market.R.id.neverCompleteToEnd";
        public static final java.lang.String neverCompleteToStart = "com.calnotec.loupan.building.market.R.id.neverCompleteToStart";
        public static final java.lang.String nfc_next_button = "com.calnotec.loupan.building.market.R.id.nfc_next_button";
        public static final java.lang.String noState = "com.calnotec.loupan.building.market.R.id.noState";
        public static final java.lang.String none = "com.calnotec.loupan.building.market.R.id.none";
        public static final java.lang.String normal = "com.calnotec.loupan.building.market.R.id.normal";
        public static final java.lang.String north = "com.calnotec.loupan.building.market.R.id.north";
        public static final java.lang.String notice = "com.calnotec.loupan.building.market.R.id.notice";
        public static final java.lang.String notification_background = "com.calnotec.loupan.building.market.R.id.notification_background";
        public static final java.lang.String notification_main_column = "com.calnotec.loupan.building.market.R.id.notification_main_column";
        public static final java.lang.String notification_main_column_container = "com.calnotec.loupan.building.market.R.id.notification_main_column_container";
        public static final java.lang.String nowrap = "com.calnotec.loupan.building.market.R.id.nowrap";
        public static final java.lang.String num = "com.calnotec.loupan.building.market.R.id.num";
        public static final java.lang.String number = "com.calnotec.loupan.building.market.R.id.number";
        /**
         * The names o1tv1 through o3tv5 are used as they stand. They sort before
         * ocr_alert_exit_identity because the digits '1' to '3' (49–51) are less than 'c' (99).
         */
        public static final java.lang.String o1tv1 = "com.calnotec.loupan.building.market.R.id.o1tv1";
        public static final java.lang.String o1tv2 = "com.calnotec.loupan.building.market.R.id.o1tv2";
        public static final java.lang.String o1tv3 = "com.calnotec.loupan.building.market.R.id.o1tv3";
        public static final java.lang.String o2tv1 = "com.calnotec.loupan.building.market.R.id.o2tv1";
        public static final java.lang.String o3tv1 = "com.calnotec.loupan.building.market.R.id.o3tv1";
        public static final java.lang.String o3tv2 = "com.calnotec.loupan.building.market.R.id.o3tv2";
        public static final java.lang.String o3tv3 = "com.calnotec.loupan.building.market.R.id.o3tv3";
        public static final java.lang.String o3tv4 = "com.calnotec.loupan.building.market.R.id.o3tv4";
        public static final java.lang.String o3tv5 = "com.calnotec.loupan.building.market.R.id.o3tv5";
        /**
         * The ocr_ names that follow are ordered purely by the text after "ocr_", for example
         * ocr_alert before ocr_close before ocr_comm.
         */
        public static final java.lang.String ocr_alert_exit_identity = "com.calnotec.loupan.building.market.R.id.ocr_alert_exit_identity";
        public static final java.lang.String ocr_alert_retry_identitiy = "com.calnotec.loupan.building.market.R.id.ocr_alert_retry_identitiy";
        public static final java.lang.String ocr_close_shark_img = "com.calnotec.loupan.building.market.R.id.ocr_close_shark_img";
        public static final java.lang.String ocr_comm_back_button = "com.calnotec.loupan.building.market.R.id.ocr_comm_back_button";
        public static final java.lang.String ocr_comm_back_icon = "com.calnotec.loupan.building.market.R.id.ocr_comm_back_icon";
        public static final java.lang.String ocr_comm_next_button = "com.calnotec.loupan.building.market.R.id.ocr_comm_next_button";
        public static final java.lang.String ocr_do_take_picture = "com.calnotec.loupan.building.market.R.id.ocr_do_take_picture";
        public static final java.lang.String ocr_exit_alert_overlay = "com.calnotec.loupan.building.market.R.id.ocr_exit_alert_overlay";
        public static final java.lang.String ocr_guide_stage_view = "com.calnotec.loupan.building.market.R.id.ocr_guide_stage_view";
        public static final java.lang.String ocr_idcard_infos_page = "com.calnotec.loupan.building.market.R.id.ocr_idcard_infos_page";
        public static final java.lang.String ocr_identity_error_message = "com.calnotec.loupan.building.market.R.id.ocr_identity_error_message";
        public static final java.lang.String ocr_identity_error_overlay = "com.calnotec.loupan.building.market.R.id.ocr_identity_error_overlay";
        public static final java.lang.String ocr_identity_error_page = "com.calnotec.loupan.building.market.R.id.ocr_identity_error_page";
        public static final java.lang.String ocr_identity_error_page_close = "com.calnotec.loupan.building.market.R.id.ocr_identity_error_page_close";
        public static final java.lang.String ocr_identity_error_retry = "com.calnotec.loupan.building.market.R.id.ocr_identity_error_retry";
        public static final java.lang.String ocr_identity_error_title = "com.calnotec.loupan.building.market.R.id.ocr_identity_error_title";
        public static final java.lang.String ocr_identity_info_idcard = "com.calnotec.loupan.building.market.R.id.ocr_identity_info_idcard";
        public static final java.lang.String ocr_identity_info_name = "com.calnotec.loupan.building.market.R.id.ocr_identity_info_name";
        public static final java.lang.String ocr_identity_net_error_overlay = "com.calnotec.loupan.building.market.R.id.ocr_identity_net_error_overlay";
        public static final java.lang.String ocr_loading_overlay = "com.calnotec.loupan.building.market.R.id.ocr_loading_overlay";
        public static final java.lang.String ocr_loading_tips = "com.calnotec.loupan.building.market.R.id.ocr_loading_tips";
        public static final java.lang.String ocr_photo_rect = "com.calnotec.loupan.building.market.R.id.ocr_photo_rect";
        public static final java.lang.String ocr_stage_line_left = "com.calnotec.loupan.building.market.R.id.ocr_stage_line_left";
        public static final java.lang.String ocr_stage_line_right = "com.calnotec.loupan.building.market.R.id.ocr_stage_line_right";
        public static final java.lang.String ocr_take_photo_bottom_tips = "com.calnotec.loupan.building.market.R.id.ocr_take_photo_bottom_tips";
        public static final java.lang.String ocr_take_photo_button_retry_confirm = "com.calnotec.loupan.building.market.R.id.ocr_take_photo_button_retry_confirm";
        public static final java.lang.String ocr_take_photo_close = "com.calnotec.loupan.building.market.R.id.ocr_take_photo_close";
        public static final java.lang.String ocr_take_photo_confirm = "com.calnotec.loupan.building.market.R.id.ocr_take_photo_confirm";
        public static final java.lang.String ocr_take_photo_img_content = "com.calnotec.loupan.building.market.R.id.ocr_take_photo_img_content";
        public static final java.lang.String ocr_take_photo_rect_frame_tips = "com.calnotec.loupan.building.market.R.id.ocr_take_photo_rect_frame_tips";
        public static final java.lang.String ocr_take_photo_rect_mask = "com.calnotec.loupan.building.market.R.id.ocr_take_photo_rect_mask";
        public static final java.lang.String ocr_take_photo_require_button = "com.calnotec.loupan.building.market.R.id.ocr_take_photo_require_button";
        public static final java.lang.String ocr_take_photo_require_close = "com.calnotec.loupan.building.market.R.id.ocr_take_photo_require_close";
        public static final java.lang.String ocr_take_photo_require_overlay = "com.calnotec.loupan.building.market.R.id.ocr_take_photo_require_overlay";
        public static final java.lang.String ocr_take_photo_require_page = "com.calnotec.loupan.building.market.R.id.ocr_take_photo_require_page";
        public static final java.lang.String ocr_take_photo_retry = "com.calnotec.loupan.building.market.R.id.ocr_take_photo_retry";
        public static final java.lang.String ocr_take_photo_shark = "com.calnotec.loupan.building.market.R.id.ocr_take_photo_shark";
        public static final java.lang.String ocr_take_photo_surface_view = "com.calnotec.loupan.building.market.R.id.ocr_take_photo_surface_view";
        public static final java.lang.String ocr_take_photo_take_button = "com.calnotec.loupan.building.market.R.id.ocr_take_photo_take_button";
        public static final java.lang.String ocr_take_photo_top_tips = "com.calnotec.loupan.building.market.R.id.ocr_take_photo_top_tips";
        public static final java.lang.String ocr_taken_picture_img = "com.calnotec.loupan.building.market.R.id.ocr_taken_picture_img";
        /**
         * off, ok and on sort by their second letter: 'f' (102), 'k' (107), 'n' (110).
         */
        public static final java.lang.String off = "com.calnotec.loupan.building.market.R.id.off";
        public static final java.lang.String ok = "com.calnotec.loupan.building.market.R.id.ok";
        public static final java.lang.String on = "com.calnotec.loupan.building.market.R.id.on";
        /**
         * options1, options2 and options3 precede optionspicker because the digits sort below 'p'
         * (112).
         */
        public static final java.lang.String options1 = "com.calnotec.loupan.building.market.R.id.options1";
        public static final java.lang.String options2 = "com.calnotec.loupan.building.market.R.id.options2";
        public static final java.lang.String options3 = "com.calnotec.loupan.building.market.R.id.options3";
        public static final java.lang.String optionspicker = "com.calnotec.loupan.building.market.R.id.optionspicker";
        public static final java.lang.String outline = "com.calnotec.loupan.building.market.R.id.outline";
        public static final java.lang.String outmost_container = "com.calnotec.loupan.building.market.R.id.outmost_container";
        public static final java.lang.String outward = "com.calnotec.loupan.building.market.R.id.outward";
        public static final java.lang.String oval = "com.calnotec.loupan.building.market.R.id.oval";
        public static final java.lang.String overlay_view = "com.calnotec.loupan.building.market.R.id.overlay_view";
        public static final java.lang.String overshoot = "com.calnotec.loupan.building.market.R.id.overshoot";
        public static final java.lang.String packed = "com.calnotec.loupan.building.market.R.id.packed";
        public static final java.lang.String parallax = "com.calnotec.loupan.building.market.R.id.parallax";
        /**
         * parent precedes parentPanel and parentRelative (ordered by 'P' before 'R'), and all
         * three precede parent_matrix because uppercase letters sort below '_' (95).
         */
        public static final java.lang.String parent = "com.calnotec.loupan.building.market.R.id.parent";
        public static final java.lang.String parentPanel = "com.calnotec.loupan.building.market.R.id.parentPanel";
        public static final java.lang.String parentRelative = "com.calnotec.loupan.building.market.R.id.parentRelative";
        public static final java.lang.String parent_matrix = "com.calnotec.loupan.building.market.R.id.parent_matrix";
        public static final java.lang.String passPortLL = "com.calnotec.loupan.building.market.R.id.passPortLL";
        public static final java.lang.String passPortTv = "com.calnotec.loupan.building.market.R.id.passPortTv";
        /**
         * password_toggle precedes path because, after "pa", 's' (115) is less than 't' (116).
         */
        public static final java.lang.String password_toggle = "com.calnotec.loupan.building.market.R.id.password_toggle";
        public static final java.lang.String path = "com.calnotec.loupan.building.market.R.id.path";
        public static final java.lang.String pathRelative = "com.calnotec.loupan.building.market.R.id.pathRelative";
        public static final java.lang.String percent = "com.calnotec.loupan.building.market.R.id.percent";
        public static final java.lang.String permission_toast_view = "com.calnotec.loupan.building.market.R.id.permission_toast_view";
        public static final java.lang.String pin = "com.calnotec.loupan.building.market.R.id.pin";
        public static final java.lang.String playerView = "com.calnotec.loupan.building.market.R.id.playerView";
        public static final java.lang.String position = "com.calnotec.loupan.building.market.R.id.position";
        public static final java.lang.String postLayout = "com.calnotec.loupan.building.market.R.id.postLayout";
        public static final java.lang.String preview_image = "com.calnotec.loupan.building.market.R.id.preview_image";
        public static final java.lang.String price = "com.calnotec.loupan.building.market.R.id.price";
        public static final java.lang.String process_loading_text = "com.calnotec.loupan.building.market.R.id.process_loading_text";
        public static final java.lang.String progress = "com.calnotec.loupan.building.market.R.id.progress";
        public static final java.lang.String progressBar = "com.calnotec.loupan.building.market.R.id.progressBar";
        public static final java.lang.String progress_circular = "com.calnotec.loupan.building.market.R.id.progress_circular";
        public static final java.lang.String progress_horizontal = "com.calnotec.loupan.building.market.R.id.progress_horizontal";
        public static final java.lang.String progress_tv = "com.calnotec.loupan.building.market.R.id.progress_tv";
        public static final java.lang.String property_build_area = "com.calnotec.loupan.building.market.R.id.property_build_area";
        public static final java.lang.String property_build_company = "com.calnotec.loupan.building.market.R.id.property_build_company";
        public static final java.lang.String property_build_cost = "com.calnotec.loupan.building.market.R.id.property_build_cost";
        public static final java.lang.String property_build_green_rate = "com.calnotec.loupan.building.market.R.id.property_build_green_rate";
        public static final java.lang.String property_build_house_number = "com.calnotec.loupan.building.market.R.id.property_build_house_number";
        public static final java.lang.String property_build_park_lot = "com.calnotec.loupan.building.market.R.id.property_build_park_lot";
        public static final java.lang.String property_build_plot_ratio = "com.calnotec.loupan.building.market.R.id.property_build_plot_ratio";
        public static final java.lang.String property_build_space_ratio = "com.calnotec.loupan.building.market.R.id.property_build_space_ratio";
        /**
         * The ps_ names are ordered by the text after "ps_": ps_complete_select, then the ps_iv_
         * names, then ps_rl_, then ps_tv_.
         */
        public static final java.lang.String ps_complete_select = "com.calnotec.loupan.building.market.R.id.ps_complete_select";
        public static final java.lang.String ps_iv_arrow = "com.calnotec.loupan.building.market.R.id.ps_iv_arrow";
        public static final java.lang.String ps_iv_delete = "com.calnotec.loupan.building.market.R.id.ps_iv_delete";
        public static final java.lang.String ps_iv_left_back = "com.calnotec.loupan.building.market.R.id.ps_iv_left_back";
        public static final java.lang.String ps_rl_album_bg = "com.calnotec.loupan.building.market.R.id.ps_rl_album_bg";
        public static final java.lang.String ps_rl_album_click = "com.calnotec.loupan.building.market.R.id.ps_rl_album_click";
        public static final java.lang.String ps_tv_cancel = "com.calnotec.loupan.building.market.R.id.ps_tv_cancel";
        public static final java.lang.String ps_tv_complete = "com.calnotec.loupan.building.market.R.id.ps_tv_complete";
        public static final java.lang.String ps_tv_editor = "com.calnotec.loupan.building.market.R.id.ps_tv_editor";
        public static final java.lang.String ps_tv_photo = "com.calnotec.loupan.building.market.R.id.ps_tv_photo";
        public static final java.lang.String ps_tv_preview = "com.calnotec.loupan.building.market.R.id.ps_tv_preview";
        public static final java.lang.String ps_tv_select_num = "com.calnotec.loupan.building.market.R.id.ps_tv_select_num";
        public static final java.lang.String ps_tv_selected = "com.calnotec.loupan.building.market.R.id.ps_tv_selected";
        public static final java.lang.String ps_tv_selected_word = "com.calnotec.loupan.building.market.R.id.ps_tv_selected_word";
        public static final java.lang.String ps_tv_title = "com.calnotec.loupan.building.market.R.id.ps_tv_title";
        public static final java.lang.String ps_tv_video = "com.calnotec.loupan.building.market.R.id.ps_tv_video";
        public static final java.lang.String radial = "com.calnotec.loupan.building.market.R.id.radial";
        public static final java.lang.String radio = "com.calnotec.loupan.building.market.R.id.radio";
        public static final java.lang.String read_code = "com.calnotec.loupan.building.market.R.id.read_code";
        public static final java.lang.String read_text = "com.calnotec.loupan.building.market.R.id.read_text";
        public static final java.lang.String recording_btn = "com.calnotec.loupan.building.market.R.id.recording_btn";
        public static final java.lang.String recording_progress = "com.calnotec.loupan.building.market.R.id.recording_progress";
        public static final java.lang.String rectangle = "com.calnotec.loupan.building.market.R.id.rectangle";
        public static final java.lang.String rectangles = "com.calnotec.loupan.building.market.R.id.rectangles";
        public static final java.lang.String recycler = "com.calnotec.loupan.building.market.R.id.recycler";
        /**
         * recyclerView, recycler_gallery and recyclerview are three different constants. Their
         * order follows from 'V' (86), '_' (95) and 'v' (118). Comparing them with
         * equalsIgnoreCase would wrongly make recyclerView and recyclerview equal.
         */
        public static final java.lang.String recyclerView = "com.calnotec.loupan.building.market.R.id.recyclerView";
        public static final java.lang.String recycler_gallery = "com.calnotec.loupan.building.market.R.id.recycler_gallery";
        public static final java.lang.String recyclerview = "com.calnotec.loupan.building.market.R.id.recyclerview";
        public static final java.lang.String refresh = "com.calnotec.loupan.building.market.R.id.refresh";
        public static final java.lang.String reverseSawtooth = "com.calnotec.loupan.building.market.R.id.reverseSawtooth";
        /**
         * right differs from RIGHT. The names that follow, rightImg, rightImg2, rightToLeft,
         * rightTv and then right_icon and right_side, are ordered by the same code-unit rule.
         */
        public static final java.lang.String right = "com.calnotec.loupan.building.market.R.id.right";
        public static final java.lang.String rightImg = "com.calnotec.loupan.building.market.R.id.rightImg";
        public static final java.lang.String rightImg2 = "com.calnotec.loupan.building.market.R.id.rightImg2";
        public static final java.lang.String rightToLeft = "com.calnotec.loupan.building.market.R.id.rightToLeft";
        public static final java.lang.String rightTv = "com.calnotec.loupan.building.market.R.id.rightTv";
        public static final java.lang.String right_icon = "com.calnotec.loupan.building.market.R.id.right_icon";
        public static final java.lang.String right_side = "com.calnotec.loupan.building.market.R.id.right_side";
        public static final java.lang.String ring = "com.calnotec.loupan.building.market.R.id.ring";
        /**
         * rl precedes rl_banner and the other rl_ names because it is a prefix of them.
         */
        public static final java.lang.String rl = "com.calnotec.loupan.building.market.R.id.rl";
        public static final java.lang.String rl_banner = "com.calnotec.loupan.building.market.R.id.rl_banner";
        public static final java.lang.String rl_banner_parent = "com.calnotec.loupan.building.market.R.id.rl_banner_parent";
        public static final java.lang.String rl_bottom = "com.calnotec.loupan.building.market.R.id.rl_bottom";
        public static final java.lang.String rl_cover = "com.calnotec.loupan.building.market.R.id.rl_cover";
        public static final java.lang.String rl_eldly = "com.calnotec.loupan.building.market.R.id.rl_eldly";
        public static final java.lang.String rl_market_nh_image = "com.calnotec.loupan.building.market.R.id.rl_market_nh_image";
        public static final java.lang.String rl_permission_toast = "com.calnotec.loupan.building.market.R.id.rl_permission_toast";
        public static final java.lang.String rl_title = "com.calnotec.loupan.building.market.R.id.rl_title";
        public static final java.lang.String rl_title_bar = "com.calnotec.loupan.building.market.R.id.rl_title_bar";
        public static final java.lang.String rootView = "com.calnotec.loupan.building.market.R.id.rootView";
        public static final java.lang.String rootViewBg = "com.calnotec.loupan.building.market.R.id.rootViewBg";
        public static final java.lang.String rotate_button = "com.calnotec.loupan.building.market.R.id.rotate_button";
        public static final java.lang.String rotate_scroll_wheel = "com.calnotec.loupan.building.market.R.id.rotate_scroll_wheel";
        public static final java.lang.String rounded = "com.calnotec.loupan.building.market.R.id.rounded";
        public static final java.lang.String row = "com.calnotec.loupan.building.market.R.id.row";
        public static final java.lang.String row_index_key = "com.calnotec.loupan.building.market.R.id.row_index_key";
        public static final java.lang.String row_reverse = "com.calnotec.loupan.building.market.R.id.row_reverse";
        /**
         * rv precedes rv_btm and rv_top, and rv_btm comes before rv_top because 'b' (98) is less
         * than 't' (116).
         */
        public static final java.lang.String rv = "com.calnotec.loupan.building.market.R.id.rv";
        public static final java.lang.String rv_btm = "com.calnotec.loupan.building.market.R.id.rv_btm";
        public static final java.lang.String rv_top = "com.calnotec.loupan.building.market.R.id.rv_top";
        public static final java.lang.String save_non_transition_alpha = "com.calnotec.loupan.building.market.R.id.save_non_transition_alpha";
        public static final java.lang.String save_overlay_view = "com.calnotec.loupan.building.market.R.id.save_overlay_view";
        public static final java.lang.String sawtooth = "com.calnotec.loupan.building.market.R.id.sawtooth";
        /**
         * scale is distinct from Scale, declared among the capitalized names. It also differs from
         * scale_scroll_wheel, which it precedes as a prefix.
         */
        public static final java.lang.String scale = "com.calnotec.loupan.building.market.R.id.scale";
        public static final java.lang.String scale_scroll_wheel = "com.calnotec.loupan.building.market.R.id.scale_scroll_wheel";
        public static final java.lang.String scan_progress = "com.calnotec.loupan.building.market.R.id.scan_progress";
        public static final java.lang.String screen = "com.calnotec.loupan.building.market.R.id.screen";
        public static final java.lang.String screen_main_frame = "com.calnotec.loupan.building.market.R.id.screen_main_frame";
        public static final java.lang.String scrollIndicatorDown = "com.calnotec.loupan.building.market.R.id.scrollIndicatorDown";
        public static final java.lang.String scrollIndicatorUp = "com.calnotec.loupan.building.market.R.id.scrollIndicatorUp";
        public static final java.lang.String scrollView = "com.calnotec.loupan.building.market.R.id.scrollView";
        public static final java.lang.String scrollable = "com.calnotec.loupan.building.market.R.id.scrollable";
        public static final java.lang.String search_badge = "com.calnotec.loupan.building.market.R.id.search_badge";
        public static final java.lang.String search_bar = "com.calnotec.loupan.building.market.R.id.search_bar";
        public static final java.lang.String search_button = "com.calnotec.loupan.building.market.R.id.search_button";
        public static final java.lang.String search_close_btn = "com.calnotec.loupan.building.market.R.id.search_close_btn";
        public static final java.lang.String search_edit_frame = "com.calnotec.loupan.building.market.R.id.search_edit_frame";
        public static final java.lang.String search_go_btn = "com.calnotec.loupan.building.market.R.id.search_go_btn";
        public static final java.lang.String search_mag_icon = "com.calnotec.loupan.building.market.R.id.search_mag_icon";
        public static final java.lang.String search_plate = "com.calnotec.loupan.building.market.R.id.search_plate";
        public static final java.lang.String search_src_text = "com.calnotec.loupan.building.market.R.id.search_src_text";
        public static final java.lang.String search_voice_btn = "com.calnotec.loupan.building.market.R.id.search_voice_btn";
        public static final java.lang.String seekbar = "com.calnotec.loupan.building.market.R.id.seekbar";
        public static final java.lang.String select_click_area = "com.calnotec.loupan.building.market.R.id.select_click_area";
        public static final java.lang.String select_dialog_listview = "com.calnotec.loupan.building.market.R.id.select_dialog_listview";
        public static final java.lang.String selected = "com.calnotec.loupan.building.market.R.id.selected";
        public static final java.lang.String selection_type = "com.calnotec.loupan.building.market.R.id.selection_type";
        public static final java.lang.String sharedValueSet = "com.calnotec.loupan.building.market.R.id.sharedValueSet";
        public static final java.lang.String sharedValueUnset = "com.calnotec.loupan.building.market.R.id.sharedValueUnset";
        public static final java.lang.String shortcut = "com.calnotec.loupan.building.market.R.id.shortcut";
        public static final java.lang.String showCustom = "com.calnotec.loupan.building.market.R.id.showCustom";
        public static final java.lang.String showHome = "com.calnotec.loupan.building.market.R.id.showHome";
        public static final java.lang.String showTitle = "com.calnotec.loupan.building.market.R.id.showTitle";
        public static final java.lang.String sign_recyclerView = "com.calnotec.loupan.building.market.R.id.sign_recyclerView";
        public static final java.lang.String signal_gray = "com.calnotec.loupan.building.market.R.id.signal_gray";
        public static final java.lang.String signingAuthorityLL = "com.calnotec.loupan.building.market.R.id.signingAuthorityLL";
        public static final java.lang.String signingAuthorityTv = "com.calnotec.loupan.building.market.R.id.signingAuthorityTv";
        public static final java.lang.String sin = "com.calnotec.loupan.building.market.R.id.sin";
        public static final java.lang.String skipped = "com.calnotec.loupan.building.market.R.id.skipped";
        public static final java.lang.String slide = "com.calnotec.loupan.building.market.R.id.slide";
        public static final java.lang.String smallLabel = "com.calnotec.loupan.building.market.R.id.smallLabel";
        public static final java.lang.String snackbar_action = "com.calnotec.loupan.building.market.R.id.snackbar_action";
        public static final java.lang.String snackbar_text = "com.calnotec.loupan.building.market.R.id.snackbar_text";
        public static final java.lang.String south = "com.calnotec.loupan.building.market.R.id.south";
        public static final java.lang.String space_around = "com.calnotec.loupan.building.market.R.id.space_around";
        public static final java.lang.String space_between = "com.calnotec.loupan.building.market.R.id.space_between";
        public static final java.lang.String space_evenly = "com.calnotec.loupan.building.market.R.id.space_evenly";
        public static final java.lang.String spacer = "com.calnotec.loupan.building.market.R.id.spacer";
        public static final java.lang.String special_effects_controller_view_tag = "com.calnotec.loupan.building.market.R.id.special_effects_controller_view_tag";
        public static final java.lang.String spherical_gl_surface_view = "com.calnotec.loupan.building.market.R.id.spherical_gl_surface_view";
        public static final java.lang.String spline = "com.calnotec.loupan.building.market.R.id.spline";
        public static final java.lang.String split_action_bar = "com.calnotec.loupan.building.market.R.id.split_action_bar";
        public static final java.lang.String spread = "com.calnotec.loupan.building.market.R.id.spread";
        public static final java.lang.String spread_inside = "com.calnotec.loupan.building.market.R.id.spread_inside";
        public static final java.lang.String spring = "com.calnotec.loupan.building.market.R.id.spring";
        public static final java.lang.String square = "com.calnotec.loupan.building.market.R.id.square";
        public static final java.lang.String src_atop = "com.calnotec.loupan.building.market.R.id.src_atop";
        public static final java.lang.String src_in = "com.calnotec.loupan.building.market.R.id.src_in";
        public static final java.lang.String src_over = "com.calnotec.loupan.building.market.R.id.src_over";
        public static final java.lang.String srl_classics_arrow = "com.calnotec.loupan.building.market.R.id.srl_classics_arrow";
        public static final java.lang.String srl_classics_center = "com.calnotec.loupan.building.market.R.id.srl_classics_center";
        public static final java.lang.String srl_classics_progress = "com.calnotec.loupan.building.market.R.id.srl_classics_progress";
        public static final java.lang.String srl_classics_title = "com.calnotec.loupan.building.market.R.id.srl_classics_title";
        public static final java.lang.String srl_classics_update = "com.calnotec.loupan.building.market.R.id.srl_classics_update";
        public static final java.lang.String standard = "com.calnotec.loupan.building.market.R.id.standard";
        /**
         * start precedes startHorizontal, startToEnd and startVertical, ordered by 'H' (72), 'T'
         * (84) and 'V' (86). Those in turn come before state_aspect_ratio because, after "sta",
         * 'r' (114) is less than 't' (116).
         */
        public static final java.lang.String start = "com.calnotec.loupan.building.market.R.id.start";
        public static final java.lang.String startHorizontal = "com.calnotec.loupan.building.market.R.id.startHorizontal";
        public static final java.lang.String startToEnd = "com.calnotec.loupan.building.market.R.id.startToEnd";
        public static final java.lang.String startVertical = "com.calnotec.loupan.building.market.R.id.startVertical";
        public static final java.lang.String state_aspect_ratio = "com.calnotec.loupan.building.market.R.id.state_aspect_ratio";
        public static final java.lang.String state_rotate = "com.calnotec.loupan.building.market.R.id.state_rotate";
        public static final java.lang.String state_scale = "com.calnotec.loupan.building.market.R.id.state_scale";
        public static final java.lang.String staticLayout = "com.calnotec.loupan.building.market.R.id.staticLayout";
        public static final java.lang.String staticPostLayout = "com.calnotec.loupan.building.market.R.id.staticPostLayout";
        public static final java.lang.String status_bar_latest_event_content = "com.calnotec.loupan.building.market.R.id.status_bar_latest_event_content";
        public static final java.lang.String step_view = "com.calnotec.loupan.building.market.R.id.step_view";
        public static final java.lang.String stop = "com.calnotec.loupan.building.market.R.id.stop";
        public static final java.lang.String stretch = "com.calnotec.loupan.building.market.R.id.stretch";
        public static final java.lang.String stub_notice = "com.calnotec.loupan.building.market.R.id.stub_notice";
        public static final java.lang.String sub = "com.calnotec.loupan.building.market.R.id.sub";
        public static final java.lang.String submenuarrow = "com.calnotec.loupan.building.market.R.id.submenuarrow";
        public static final java.lang.String submit = "com.calnotec.loupan.building.market.R.id.submit";
        public static final java.lang.String submitTv = "com.calnotec.loupan.building.market.R.id.submitTv";
        public static final java.lang.String submit_area = "com.calnotec.loupan.building.market.R.id.submit_area";
        public static final java.lang.String support_container = "com.calnotec.loupan.building.market.R.id.support_container";
        public static final java.lang.String surface_view = "com.calnotec.loupan.building.market.R.id.surface_view";
        public static final java.lang.String sweep = "com.calnotec.loupan.building.market.R.id.sweep";
        public static final java.lang.String swipeRefreshLayout = "com.calnotec.loupan.building.market.R.id.swipeRefreshLayout";
        public static final java.lang.String tabMode = "com.calnotec.loupan.building.market.R.id.tabMode";
        /**
         * The tag_ names are ordered by the text after "tag_". All the tag_accessibility_ names
         * come before tag_on_ because 'a' (97) is less than 'o' (111).
         */
        public static final java.lang.String tag_accessibility_actions = "com.calnotec.loupan.building.market.R.id.tag_accessibility_actions";
        public static final java.lang.String tag_accessibility_clickable_spans = "com.calnotec.loupan.building.market.R.id.tag_accessibility_clickable_spans";
        public static final java.lang.String tag_accessibility_heading = "com.calnotec.loupan.building.market.R.id.tag_accessibility_heading";
        public static final java.lang.String tag_accessibility_pane_title = "com.calnotec.loupan.building.market.R.id.tag_accessibility_pane_title";
        public static final java.lang.String tag_on_apply_window_listener = "com.calnotec.loupan.building.market.R.id.tag_on_apply_window_listener";
        public static final java.lang.String tag_on_receive_content_listener = "com.calnotec.loupan.building.market.R.id.tag_on_receive_content_listener";
        public static final java.lang.String tag_on_receive_content_mime_types = "com.calnotec.loupan.building.market.R.id.tag_on_receive_content_mime_types";
        public static final java.lang.String tag_screen_reader_focusable = "com.calnotec.loupan.building.market.R.id.tag_screen_reader_focusable";
        public static final java.lang.String tag_state_description = "com.calnotec.loupan.building.market.R.id.tag_state_description";
        public static final java.lang.String tag_transition_group = "com.calnotec.loupan.building.market.R.id.tag_transition_group";
        public static final java.lang.String tag_unhandled_key_event_manager = "com.calnotec.loupan.building.market.R.id.tag_unhandled_key_event_manager";
        public static final java.lang.String tag_unhandled_key_listeners = "com.calnotec.loupan.building.market.R.id.tag_unhandled_key_listeners";
        public static final java.lang.String tag_window_insets_animation_callback = "com.calnotec.loupan.building.market.R.id.tag_window_insets_animation_callback";
        public static final java.lang.String take_photo_button = "com.calnotec.loupan.building.market.R.id.take_photo_button";
        public static final java.lang.String take_photo_screen_frame = "com.calnotec.loupan.building.market.R.id.take_photo_screen_frame";
        public static final java.lang.String take_picture_container = "com.calnotec.loupan.building.market.R.id.take_picture_container";
        public static final java.lang.String test_checkbox_android_button_tint = "com.calnotec.loupan.building.market.R.id.test_checkbox_android_button_tint";
        public static final java.lang.String test_checkbox_app_button_tint = "com.calnotec.loupan.building.market.R.id.test_checkbox_app_button_tint";
        public static final java.lang.String test_radiobutton_android_button_tint = "com.calnotec.loupan.building.market.R.id.test_radiobutton_android_button_tint";
        public static final java.lang.String test_radiobutton_app_button_tint = "com.calnotec.loupan.building.market.R.id.test_radiobutton_app_button_tint";
        /**
         * text precedes text2, textSpacerNoButtons, textSpacerNoTitle, textView and textView2.
         * Then come the text_ names, then textinput_, then texture_view. After "text", the next
         * characters compare as '2' (50), 'S' (83), 'V' (86), '_' (95), 'i' (105) and 'u' (117).
         */
        public static final java.lang.String text = "com.calnotec.loupan.building.market.R.id.text";
        public static final java.lang.String text2 = "com.calnotec.loupan.building.market.R.id.text2";
        public static final java.lang.String textSpacerNoButtons = "com.calnotec.loupan.building.market.R.id.textSpacerNoButtons";
        public static final java.lang.String textSpacerNoTitle = "com.calnotec.loupan.building.market.R.id.textSpacerNoTitle";
        public static final java.lang.String textView = "com.calnotec.loupan.building.market.R.id.textView";
        public static final java.lang.String textView2 = "com.calnotec.loupan.building.market.R.id.textView2";
        public static final java.lang.String text_input_end_icon = "com.calnotec.loupan.building.market.R.id.text_input_end_icon";
        public static final java.lang.String text_input_error_icon = "com.calnotec.loupan.building.market.R.id.text_input_error_icon";
        public static final java.lang.String text_input_start_icon = "com.calnotec.loupan.building.market.R.id.text_input_start_icon";
        public static final java.lang.String text_view_crop = "com.calnotec.loupan.building.market.R.id.text_view_crop";
        public static final java.lang.String text_view_rotate = "com.calnotec.loupan.building.market.R.id.text_view_rotate";
        public static final java.lang.String text_view_scale = "com.calnotec.loupan.building.market.R.id.text_view_scale";
        public static final java.lang.String textinput_counter = "com.calnotec.loupan.building.market.R.id.textinput_counter";
        public static final java.lang.String textinput_error = "com.calnotec.loupan.building.market.R.id.textinput_error";
        public static final java.lang.String textinput_helper_text = "com.calnotec.loupan.building.market.R.id.textinput_helper_text";
        public static final java.lang.String textinput_placeholder = "com.calnotec.loupan.building.market.R.id.textinput_placeholder";
        public static final java.lang.String textinput_prefix_text = "com.calnotec.loupan.building.market.R.id.textinput_prefix_text";
        public static final java.lang.String textinput_suffix_text = "com.calnotec.loupan.building.market.R.id.textinput_suffix_text";
        public static final java.lang.String texture_view = "com.calnotec.loupan.building.market.R.id.texture_view";
        public static final java.lang.String time = "com.calnotec.loupan.building.market.R.id.time";
        public static final java.lang.String timepicker = "com.calnotec.loupan.building.market.R.id.timepicker";
        public static final java.lang.String tips_code = "com.calnotec.loupan.building.market.R.id.tips_code";
        /**
         * title is followed by titleDividerNoCustom, titleLine and titleTv, and then by title_back
         * and the other title_ names, since uppercase letters sort below '_' (95).
         */
        public static final java.lang.String title = "com.calnotec.loupan.building.market.R.id.title";
        public static final java.lang.String titleDividerNoCustom = "com.calnotec.loupan.building.market.R.id.titleDividerNoCustom";
        public static final java.lang.String titleLine = "com.calnotec.loupan.building.market.R.id.titleLine";
        public static final java.lang.String titleTv = "com.calnotec.loupan.building.market.R.id.titleTv";
        public static final java.lang.String title_back = "com.calnotec.loupan.building.market.R.id.title_back";
        public static final java.lang.String title_bar = "com.calnotec.loupan.building.market.R.id.title_bar";
        public static final java.lang.String title_bar_line = "com.calnotec.loupan.building.market.R.id.title_bar_line";
        public static final java.lang.String title_close = "com.calnotec.loupan.building.market.R.id.title_close";
        public static final java.lang.String title_template = "com.calnotec.loupan.building.market.R.id.title_template";
        public static final java.lang.String toger_main_scan_frame = "com.calnotec.loupan.building.market.R.id.toger_main_scan_frame";
        public static final java.lang.String toolbar = "com.calnotec.loupan.building.market.R.id.toolbar";
        public static final java.lang.String toolbar_title = "com.calnotec.loupan.building.market.R.id.toolbar_title";
        /**
         * top is distinct from TOP. topImg and topPanel follow it, with 'I' (73) before 'P' (80),
         * and then top_bar_title and the other top_ names.
         */
        public static final java.lang.String top = "com.calnotec.loupan.building.market.R.id.top";
        public static final java.lang.String topImg = "com.calnotec.loupan.building.market.R.id.topImg";
        public static final java.lang.String topPanel = "com.calnotec.loupan.building.market.R.id.topPanel";
        public static final java.lang.String top_bar_title = "com.calnotec.loupan.building.market.R.id.top_bar_title";
        public static final java.lang.String top_line = "com.calnotec.loupan.building.market.R.id.top_line";
        public static final java.lang.String top_status_bar = "com.calnotec.loupan.building.market.R.id.top_status_bar";
        public static final java.lang.String touch_outside = "com.calnotec.loupan.building.market.R.id.touch_outside";
        public static final java.lang.String toyger_camera_container = "com.calnotec.loupan.building.market.R.id.toyger_camera_container";
        public static final java.lang.String toyger_face_circle_hole_view = "com.calnotec.loupan.building.market.R.id.toyger_face_circle_hole_view";
        public static final java.lang.String toyger_face_eye_loading_page = "com.calnotec.loupan.building.market.R.id.toyger_face_eye_loading_page";
        public static final java.lang.String toyger_main_page = "com.calnotec.loupan.building.market.R.id.toyger_main_page";
        public static final java.lang.String toyger_photinus_container = "com.calnotec.loupan.building.market.R.id.toyger_photinus_container";
        public static final java.lang.String transition_current_scene = "com.calnotec.loupan.building.market.R.id.transition_current_scene";
        public static final java.lang.String transition_layout_save = "com.calnotec.loupan.building.market.R.id.transition_layout_save";
        public static final java.lang.String transition_position = "com.calnotec.loupan.building.market.R.id.transition_position";
        public static final java.lang.String transition_scene_layoutid_cache = "com.calnotec.loupan.building.market.R.id.transition_scene_layoutid_cache";
        public static final java.lang.String transition_transform = "com.calnotec.loupan.building.market.R.id.transition_transform";
        public static final java.lang.String triangle = "com.calnotec.loupan.building.market.R.id.triangle";
        /**
         * tv comes first, then tv1 to tv5, then tvCamera to tvUnit, then the tv_ names. This
         * follows the order digits, then uppercase letters, then '_' (95).
         */
        public static final java.lang.String tv = "com.calnotec.loupan.building.market.R.id.tv";
        public static final java.lang.String tv1 = "com.calnotec.loupan.building.market.R.id.tv1";
        public static final java.lang.String tv2 = "com.calnotec.loupan.building.market.R.id.tv2";
        public static final java.lang.String tv3 = "com.calnotec.loupan.building.market.R.id.tv3";
        public static final java.lang.String tv4 = "com.calnotec.loupan.building.market.R.id.tv4";
        public static final java.lang.String tv5 = "com.calnotec.loupan.building.market.R.id.tv5";
        public static final java.lang.String tvCamera = "com.calnotec.loupan.building.market.R.id.tvCamera";
        public static final java.lang.String tvCancel = "com.calnotec.loupan.building.market.R.id.tvCancel";
        public static final java.lang.String tvCheck = "com.calnotec.loupan.building.market.R.id.tvCheck";
        public static final java.lang.String tvContent = "com.calnotec.loupan.building.market.R.id.tvContent";
        public static final java.lang.String tvDes = "com.calnotec.loupan.building.market.R.id.tvDes";
        public static final java.lang.String tvHint = "com.calnotec.loupan.building.market.R.id.tvHint";
        public static final java.lang.String tvHot = "com.calnotec.loupan.building.market.R.id.tvHot";
        public static final java.lang.String tvResult = "com.calnotec.loupan.building.market.R.id.tvResult";
        public static final java.lang.String tvStar = "com.calnotec.loupan.building.market.R.id.tvStar";
        public static final java.lang.String tvTitle = "com.calnotec.loupan.building.market.R.id.tvTitle";
        public static final java.lang.String tvTotalLC = "com.calnotec.loupan.building.market.R.id.tvTotalLC";
        public static final java.lang.String tvUnit = "com.calnotec.loupan.building.market.R.id.tvUnit";
        /**
         * tv_Sale_time comes before tv_adress because the uppercase 'S' (83) is less than 'a'
         * (97). It is therefore separated from the other tv_s names, such as tv_sale_count, which
         * appear much further down.
         */
        public static final java.lang.String tv_Sale_time = "com.calnotec.loupan.building.market.R.id.tv_Sale_time";
        public static final java.lang.String tv_adress = "com.calnotec.loupan.building.market.R.id.tv_adress";
        public static final java.lang.String tv_album = "com.calnotec.loupan.building.market.R.id.tv_album";
        public static final java.lang.String tv_attention = "com.calnotec.loupan.building.market.R.id.tv_attention";
        public static final java.lang.String tv_audio_name = "com.calnotec.loupan.building.market.R.id.tv_audio_name";
        public static final java.lang.String tv_back = "com.calnotec.loupan.building.market.R.id.tv_back";
        public static final java.lang.String tv_birthdate = "com.calnotec.loupan.building.market.R.id.tv_birthdate";
        public static final java.lang.String tv_bz = "com.calnotec.loupan.building.market.R.id.tv_bz";
        public static final java.lang.String tv_cancel = "com.calnotec.loupan.building.market.R.id.tv_cancel";
        public static final java.lang.String tv_code = "com.calnotec.loupan.building.market.R.id.tv_code";
        public static final java.lang.String tv_consultant_age = "com.calnotec.loupan.building.market.R.id.tv_consultant_age";
        public static final java.lang.String tv_consultant_name = "com.calnotec.loupan.building.market.R.id.tv_consultant_name";
        public static final java.lang.String tv_contact = "com.calnotec.loupan.building.market.R.id.tv_contact";
        public static final java.lang.String tv_content = "com.calnotec.loupan.building.market.R.id.tv_content";
        public static final java.lang.String tv_content_tip = "com.calnotec.loupan.building.market.R.id.tv_content_tip";
        public static final java.lang.String tv_current_data_time = "com.calnotec.loupan.building.market.R.id.tv_current_data_time";
        public static final java.lang.String tv_current_time = "com.calnotec.loupan.building.market.R.id.tv_current_time";
        public static final java.lang.String tv_data_empty = "com.calnotec.loupan.building.market.R.id.tv_data_empty";
        public static final java.lang.String tv_date = "com.calnotec.loupan.building.market.R.id.tv_date";
        public static final java.lang.String tv_des = "com.calnotec.loupan.building.market.R.id.tv_des";
        public static final java.lang.String tv_desc = "com.calnotec.loupan.building.market.R.id.tv_desc";
        public static final java.lang.String tv_detail_info = "com.calnotec.loupan.building.market.R.id.tv_detail_info";
        public static final java.lang.String tv_detail_price = "com.calnotec.loupan.building.market.R.id.tv_detail_price";
        public static final java.lang.String tv_detail_square = "com.calnotec.loupan.building.market.R.id.tv_detail_square";
        public static final java.lang.String tv_detail_type = "com.calnotec.loupan.building.market.R.id.tv_detail_type";
        public static final java.lang.String tv_detail_watches = "com.calnotec.loupan.building.market.R.id.tv_detail_watches";
        public static final java.lang.String tv_detail_watches_price = "com.calnotec.loupan.building.market.R.id.tv_detail_watches_price";
        public static final java.lang.String tv_discount_notice = "com.calnotec.loupan.building.market.R.id.tv_discount_notice";
        public static final java.lang.String tv_duration = "com.calnotec.loupan.building.market.R.id.tv_duration";
        public static final java.lang.String tv_dynamic_content = "com.calnotec.loupan.building.market.R.id.tv_dynamic_content";
        public static final java.lang.String tv_dynamic_name = "com.calnotec.loupan.building.market.R.id.tv_dynamic_name";
        public static final java.lang.String tv_dynamic_time = "com.calnotec.loupan.building.market.R.id.tv_dynamic_time";
        public static final java.lang.String tv_elec_area_name = "com.calnotec.loupan.building.market.R.id.tv_elec_area_name";
        public static final java.lang.String tv_end_date = "com.calnotec.loupan.building.market.R.id.tv_end_date";
        public static final java.lang.String tv_folder_name = "com.calnotec.loupan.building.market.R.id.tv_folder_name";
        public static final java.lang.String tv_hint = "com.calnotec.loupan.building.market.R.id.tv_hint";
        public static final java.lang.String tv_house = "com.calnotec.loupan.building.market.R.id.tv_house";
        public static final java.lang.String tv_house_address = "com.calnotec.loupan.building.market.R.id.tv_house_address";
        public static final java.lang.String tv_house_count = "com.calnotec.loupan.building.market.R.id.tv_house_count";
        public static final java.lang.String tv_house_detail = "com.calnotec.loupan.building.market.R.id.tv_house_detail";
        public static final java.lang.String tv_house_title = "com.calnotec.loupan.building.market.R.id.tv_house_title";
        public static final java.lang.String tv_index = "com.calnotec.loupan.building.market.R.id.tv_index";
        public static final java.lang.String tv_kp = "com.calnotec.loupan.building.market.R.id.tv_kp";
        public static final java.lang.String tv_location = "com.calnotec.loupan.building.market.R.id.tv_location";
        public static final java.lang.String tv_location_map = "com.calnotec.loupan.building.market.R.id.tv_location_map";
        public static final java.lang.String tv_map_address = "com.calnotec.loupan.building.market.R.id.tv_map_address";
        public static final java.lang.String tv_map_name = "com.calnotec.loupan.building.market.R.id.tv_map_name";
        public static final java.lang.String tv_map_telphone = "com.calnotec.loupan.building.market.R.id.tv_map_telphone";
        public static final java.lang.String tv_media_tag = "com.calnotec.loupan.building.market.R.id.tv_media_tag";
        public static final java.lang.String tv_message = "com.calnotec.loupan.building.market.R.id.tv_message";
        public static final java.lang.String tv_name = "com.calnotec.loupan.building.market.R.id.tv_name";
        public static final java.lang.String tv_nation = "com.calnotec.loupan.building.market.R.id.tv_nation";
        public static final java.lang.String tv_nationality = "com.calnotec.loupan.building.market.R.id.tv_nationality";
        public static final java.lang.String tv_newly_time = "com.calnotec.loupan.building.market.R.id.tv_newly_time";
        public static final java.lang.String tv_nh_boutique_active = "com.calnotec.loupan.building.market.R.id.tv_nh_boutique_active";
        public static final java.lang.String tv_passport_number = "com.calnotec.loupan.building.market.R.id.tv_passport_number";
        public static final java.lang.String tv_periphery_address = "com.calnotec.loupan.building.market.R.id.tv_periphery_address";
        public static final java.lang.String tv_periphery_name = "com.calnotec.loupan.building.market.R.id.tv_periphery_name";
        public static final java.lang.String tv_phone = "com.calnotec.loupan.building.market.R.id.tv_phone";
        public static final java.lang.String tv_position = "com.calnotec.loupan.building.market.R.id.tv_position";
        public static final java.lang.String tv_price = "com.calnotec.loupan.building.market.R.id.tv_price";
        public static final java.lang.String tv_project_name = "com.calnotec.loupan.building.market.R.id.tv_project_name";
        public static final java.lang.String tv_prompt = "com.calnotec.loupan.building.market.R.id.tv_prompt";
        public static final java.lang.String tv_property_build_address = "com.calnotec.loupan.building.market.R.id.tv_property_build_address";
        public static final java.lang.String tv_property_build_area = "com.calnotec.loupan.building.market.R.id.tv_property_build_area";
        public static final java.lang.String tv_property_build_date = "com.calnotec.loupan.building.market.R.id.tv_property_build_date";
        public static final java.lang.String tv_property_build_decrotion_standard = "com.calnotec.loupan.building.market.R.id.tv_property_build_decrotion_standard";
        public static final java.lang.String tv_property_build_land_area = "com.calnotec.loupan.building.market.R.id.tv_property_build_land_area";
        public static final java.lang.String tv_property_build_name = "com.calnotec.loupan.building.market.R.id.tv_property_build_name";
        public static final java.lang.String tv_property_build_number = "com.calnotec.loupan.building.market.R.id.tv_property_build_number";
        public static final java.lang.String tv_property_build_product = "com.calnotec.loupan.building.market.R.id.tv_property_build_product";
        public static final java.lang.String tv_property_build_purpose = "com.calnotec.loupan.building.market.R.id.tv_property_build_purpose";
        public static final java.lang.String tv_property_build_sale_adrress = "com.calnotec.loupan.building.market.R.id.tv_property_build_sale_adrress";
        public static final java.lang.String tv_property_build_sale_status = "com.calnotec.loupan.building.market.R.id.tv_property_build_sale_status";
        public static final java.lang.String tv_property_build_sale_time = "com.calnotec.loupan.building.market.R.id.tv_property_build_sale_time";
        public static final java.lang.String tv_property_build_sale_type = "com.calnotec.loupan.building.market.R.id.tv_property_build_sale_type";
        public static final java.lang.String tv_property_build_structure = "com.calnotec.loupan.building.market.R.id.tv_property_build_structure";
        public static final java.lang.String tv_property_market_title = "com.calnotec.loupan.building.market.R.id.tv_property_market_title";
        public static final java.lang.String tv_purpose = "com.calnotec.loupan.building.market.R.id.tv_purpose";
        public static final java.lang.String tv_recogntion_tip = "com.calnotec.loupan.building.market.R.id.tv_recogntion_tip";
        public static final java.lang.String tv_region = "com.calnotec.loupan.building.market.R.id.tv_region";
        public static final java.lang.String tv_ri = "com.calnotec.loupan.building.market.R.id.tv_ri";
        public static final java.lang.String tv_sale_count = "com.calnotec.loupan.building.market.R.id.tv_sale_count";
        public static final java.lang.String tv_sale_notice = "com.calnotec.loupan.building.market.R.id.tv_sale_notice";
        public static final java.lang.String tv_select_tag = "com.calnotec.loupan.building.market.R.id.tv_select_tag";
        public static final java.lang.String tv_sex = "com.calnotec.loupan.building.market.R.id.tv_sex";
        public static final java.lang.String tv_sign_area = "com.calnotec.loupan.building.market.R.id.tv_sign_area";
        public static final java.lang.String tv_square = "com.calnotec.loupan.building.market.R.id.tv_square";
        public static final java.lang.String tv_start_date = "com.calnotec.loupan.building.market.R.id.tv_start_date";
        public static final java.lang.String tv_sub_title = "com.calnotec.loupan.building.market.R.id.tv_sub_title";
        public static final java.lang.String tv_submit = "com.calnotec.loupan.building.market.R.id.tv_submit";
        public static final java.lang.String tv_subscript_need_hint = "com.calnotec.loupan.building.market.R.id.tv_subscript_need_hint";
        public static final java.lang.String tv_subscript_price_hint = "com.calnotec.loupan.building.market.R.id.tv_subscript_price_hint";
        public static final java.lang.String tv_subscript_sale_number_hint = "com.calnotec.loupan.building.market.R.id.tv_subscript_sale_number_hint";
        public static final java.lang.String tv_telephone = "com.calnotec.loupan.building.market.R.id.tv_telephone";
        public static final java.lang.String tv_title = "com.calnotec.loupan.building.market.R.id.tv_title";
        public static final java.lang.String tv_title_hint = "com.calnotec.loupan.building.market.R.id.tv_title_hint";
        public static final java.lang.String tv_total_duration = "com.calnotec.loupan.building.market.R.id.tv_total_duration";
        public static final java.lang.String tv_total_money = "com.calnotec.loupan.building.market.R.id.tv_total_money";
        public static final java.lang.String tv_total_price = "com.calnotec.loupan.building.market.R.id.tv_total_price";
        public static final java.lang.String tv_type = "com.calnotec.loupan.building.market.R.id.tv_type";
        public static final java.lang.String tv_type_buildUseType = "com.calnotec.loupan.building.market.R.id.tv_type_buildUseType";
        public static final java.lang.String tv_type_direction = "com.calnotec.loupan.building.market.R.id.tv_type_direction";
        public static final java.lang.String tv_type_info = "com.calnotec.loupan.building.market.R.id.tv_type_info";
        public static final java.lang.String tv_type_name = "com.calnotec.loupan.building.market.R.id.tv_type_name";
        public static final java.lang.String tv_type_price = "com.calnotec.loupan.building.market.R.id.tv_type_price";
        public static final java.lang.String tv_type_saleStatus = "com.calnotec.loupan.building.market.R.id.tv_type_saleStatus";
        public static final java.lang.String tv_unit_price = "com.calnotec.loupan.building.market.R.id.tv_unit_price";
        public static final java.lang.String tv_visa_office = "com.calnotec.loupan.building.market.R.id.tv_visa_office";
        /**
         * tv_xq, tv_ysje, tv_yt, tv_yxhx and tv_yxmj are used as they stand. Their order follows
         * the letters after "tv_": 'x' before 'y', then 's' (115) before 't' (116) before 'x'
         * (120).
         */
        public static final java.lang.String tv_xq = "com.calnotec.loupan.building.market.R.id.tv_xq";
        public static final java.lang.String tv_ysje = "com.calnotec.loupan.building.market.R.id.tv_ysje";
        public static final java.lang.String tv_yt = "com.calnotec.loupan.building.market.R.id.tv_yt";
        public static final java.lang.String tv_yxhx = "com.calnotec.loupan.building.market.R.id.tv_yxhx";
        public static final java.lang.String tv_yxmj = "com.calnotec.loupan.building.market.R.id.tv_yxmj";
        /**
         * The txt_ names follow every tv_ name because, after 't', 'v' (118) is less than 'x'
         * (120).
         */
        public static final java.lang.String txt_birthday = "com.calnotec.loupan.building.market.R.id.txt_birthday";
        public static final java.lang.String txt_cancel = "com.calnotec.loupan.building.market.R.id.txt_cancel";
        public static final java.lang.String txt_content = "com.calnotec.loupan.building.market.R.id.txt_content";
        public static final java.lang.String txt_exit = "com.calnotec.loupan.building.market.R.id.txt_exit";
        public static final java.lang.String txt_hint = "com.calnotec.loupan.building.market.R.id.txt_hint";
        public static final java.lang.String txt_hint_time = "com.calnotec.loupan.building.market.R.id.txt_hint_time";
        public static final java.lang.String txt_notice = "com.calnotec.loupan.building.market.R.id.txt_notice";
        public static final java.lang.String txt_passport_num = "com.calnotec.loupan.building.market.R.id.txt_passport_num";
        public static final java.lang.String txt_read_result = "com.calnotec.loupan.building.market.R.id.txt_read_result";
        public static final java.lang.String txt_stage_idcard_back = "com.calnotec.loupan.building.market.R.id.txt_stage_idcard_back";
        public static final java.lang.String txt_stage_idcard_front = "com.calnotec.loupan.building.market.R.id.txt_stage_idcard_front";
        public static final java.lang.String txt_stage_livness = "com.calnotec.loupan.building.market.R.id.txt_stage_livness";
        public static final java.lang.String txt_sure = "com.calnotec.loupan.building.market.R.id.txt_sure";
        public static final java.lang.String txt_time_count = "com.calnotec.loupan.building.market.R.id.txt_time_count";
        public static final java.lang.String txt_title = "com.calnotec.loupan.building.market.R.id.txt_title";
        public static final java.lang.String txt_valid_date = "com.calnotec.loupan.building.market.R.id.txt_valid_date";
        /**
         * ucrop precedes ucrop_frame, ucrop_multiple and ucrop_photobox because it is a prefix of
         * them.
         */
        public static final java.lang.String ucrop = "com.calnotec.loupan.building.market.R.id.ucrop";
        public static final java.lang.String ucrop_frame = "com.calnotec.loupan.building.market.R.id.ucrop_frame";
        public static final java.lang.String ucrop_multiple = "com.calnotec.loupan.building.market.R.id.ucrop_multiple";
        public static final java.lang.String ucrop_photobox = "com.calnotec.loupan.building.market.R.id.ucrop_photobox";
        public static final java.lang.String unchecked = "com.calnotec.loupan.building.market.R.id.unchecked";
        public static final java.lang.String uniform = "com.calnotec.loupan.building.market.R.id.uniform";
        public static final java.lang.String unlabeled = "com.calnotec.loupan.building.market.R.id.unlabeled";
        /**
         * up precedes up_down because it is a prefix of it. useDateLL then follows because, after
         * 'u', 'p' (112) is less than 's' (115).
         */
        public static final java.lang.String up = "com.calnotec.loupan.building.market.R.id.up";
        public static final java.lang.String up_down = "com.calnotec.loupan.building.market.R.id.up_down";
        public static final java.lang.String useDateLL = "com.calnotec.loupan.building.market.R.id.useDateLL";
        public static final java.lang.String useDateTv = "com.calnotec.loupan.building.market.R.id.useDateTv";
        public static final java.lang.String useLogo = "com.calnotec.loupan.building.market.R.id.useLogo";
        /**
         * vBottom, vEnd, vStart and vTop precede v_selected because uppercase letters sort below
         * '_' (95). vertical_only follows v_selected because '_' (95) is less than 'e' (101).
         */
        public static final java.lang.String vBottom = "com.calnotec.loupan.building.market.R.id.vBottom";
        public static final java.lang.String vEnd = "com.calnotec.loupan.building.market.R.id.vEnd";
        public static final java.lang.String vStart = "com.calnotec.loupan.building.market.R.id.vStart";
        public static final java.lang.String vTop = "com.calnotec.loupan.building.market.R.id.vTop";
        public static final java.lang.String v_selected = "com.calnotec.loupan.building.market.R.id.v_selected";
        public static final java.lang.String vertical_only = "com.calnotec.loupan.building.market.R.id.vertical_only";
        public static final java.lang.String vertifyView = "com.calnotec.loupan.building.market.R.id.vertifyView";
        public static final java.lang.String video_decoder_gl_surface_view = "com.calnotec.loupan.building.market.R.id.video_decoder_gl_surface_view";
        public static final java.lang.String video_line = "com.calnotec.loupan.building.market.R.id.video_line";
        public static final java.lang.String viewBorder = "com.calnotec.loupan.building.market.R.id.viewBorder";
        public static final java.lang.String view_anim = "com.calnotec.loupan.building.market.R.id.view_anim";
        public static final java.lang.String view_current_select = "com.calnotec.loupan.building.market.R.id.view_current_select";
        public static final java.lang.String view_gray_bg = "com.calnotec.loupan.building.market.R.id.view_gray_bg";
        public static final java.lang.String view_offset_helper = "com.calnotec.loupan.building.market.R.id.view_offset_helper";
        public static final java.lang.String view_overlay = "com.calnotec.loupan.building.market.R.id.view_overlay";
        public static final java.lang.String view_transition = "com.calnotec.loupan.building.market.R.id.view_transition";
        public static final java.lang.String view_tree_lifecycle_owner = "com.calnotec.loupan.building.market.R.id.view_tree_lifecycle_owner";
        public static final java.lang.String view_tree_saved_state_registry_owner = "com.calnotec.loupan.building.market.R.id.view_tree_saved_state_registry_owner";
        public static final java.lang.String view_tree_view_model_store_owner = "com.calnotec.loupan.building.market.R.id.view_tree_view_model_store_owner";
        /**
         * viewpager comes after the view_tree_ names because, after "view", '_' (95) is less than
         * 'p' (112).
         */
        public static final java.lang.String viewpager = "com.calnotec.loupan.building.market.R.id.viewpager";
        public static final java.lang.String visible = "com.calnotec.loupan.building.market.R.id.visible";
        public static final java.lang.String visible_removing_fragment_view_tag = "com.calnotec.loupan.building.market.R.id.visible_removing_fragment_view_tag";
        public static final java.lang.String voice_layout = "com.calnotec.loupan.building.market.R.id.voice_layout";
        public static final java.lang.String voice_register_layout = "com.calnotec.loupan.building.market.R.id.voice_register_layout";
        public static final java.lang.String voice_tips_view = "com.calnotec.loupan.building.market.R.id.voice_tips_view";
        public static final java.lang.String voice_view = "com.calnotec.loupan.building.market.R.id.voice_view";
        public static final java.lang.String warning = "com.calnotec.loupan.building.market.R.id.warning";
        public static final java.lang.String web_progress_bar = "com.calnotec.loupan.building.market.R.id.web_progress_bar";
        public static final java.lang.String west = "com.calnotec.loupan.building.market.R.id.west";
        public static final java.lang.String wheel_date_picker_day = "com.calnotec.loupan.building.market.R.id.wheel_date_picker_day";
        public static final java.lang.String wheel_date_picker_month = "com.calnotec.loupan.building.market.R.id.wheel_date_picker_month";
        public static final java.lang.String wheel_date_picker_year = "com.calnotec.loupan.building.market.R.id.wheel_date_picker_year";
        public static final java.lang.String when_playing = "com.calnotec.loupan.building.market.R.id.when_playing";
        public static final java.lang.String wish_tip_container = "com.calnotec.loupan.building.market.R.id.wish_tip_container";
        public static final java.lang.String wish_tip_text_view = "com.calnotec.loupan.building.market.R.id.wish_tip_text_view";
        public static final java.lang.String wish_tip_title = "com.calnotec.loupan.building.market.R.id.wish_tip_title";
        public static final java.lang.String withText = "com.calnotec.loupan.building.market.R.id.withText";
        public static final java.lang.String withinBounds = "com.calnotec.loupan.building.market.R.id.withinBounds";
        /**
         * wrap precedes wrap_content, wrap_content_constrained and wrap_reverse. Each shorter name
         * is a prefix of the next, and "content" sorts before "reverse" because 'c' (99) is less
         * than 'r' (114).
         */
        public static final java.lang.String wrap = "com.calnotec.loupan.building.market.R.id.wrap";
        public static final java.lang.String wrap_content = "com.calnotec.loupan.building.market.R.id.wrap_content";
        public static final java.lang.String wrap_content_constrained = "com.calnotec.loupan.building.market.R.id.wrap_content_constrained";
        public static final java.lang.String wrap_reverse = "com.calnotec.loupan.building.market.R.id.wrap_reverse";
        public static final java.lang.String wrapper_controls = "com.calnotec.loupan.building.market.R.id.wrapper_controls";
        public static final java.lang.String wrapper_reset_rotate = "com.calnotec.loupan.building.market.R.id.wrapper_reset_rotate";
        public static final java.lang.String wrapper_rotate_by_angle = "com.calnotec.loupan.building.market.R.id.wrapper_rotate_by_angle";
        public static final java.lang.String wrapper_states = "com.calnotec.loupan.building.market.R.id.wrapper_states";
        /**
         * x_left and x_right precede xbanner and xbanner_pointId because '_' (95) is less than 'b'
         * (98).
         */
        public static final java.lang.String x_left = "com.calnotec.loupan.building.market.R.id.x_left";
        public static final java.lang.String x_right = "com.calnotec.loupan.building.market.R.id.x_right";
        public static final java.lang.String xbanner = "com.calnotec.loupan.building.market.R.id.xbanner";
        public static final java.lang.String xbanner_pointId = "com.calnotec.loupan.building.market.R.id.xbanner_pointId";
        public static final java.lang.String year = "com.calnotec.loupan.building.market.R.id.year";
        /**
         * zero_corner_chip precedes zoom because, after 'z', 'e' (101) is less than 'o' (111).
         */
        public static final java.lang.String zero_corner_chip = "com.calnotec.loupan.building.market.R.id.zero_corner_chip";
        /**
         * zoom is the last name in the code-unit ordering. A new name would only go after it if it
         * compares greater than "zoom". As with every field here, adding or changing a constant
         * requires recompiling the classes that read it.
         */
        public static final java.lang.String zoom = "com.calnotec.loupan.building.market.R.id.zoom";
    }
}
