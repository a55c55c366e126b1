/*
 * Holds a fixed table of public String constants in the nested id class, and every value is the
 * same 32-character prefix with the field's name added to the end. Each field is public static
 * final and set from a literal, so it is a compile-time constant. javac copies the text into every
 * class that reads it, so a changed value reaches a caller only after that caller is recompiled.
 * Reading such a constant does not load or initialize R2 or id. No method, mutable field or call
 * order exists, so any thread can read any field at any time.
 */
package com.calnotec.loupan.others;

/**
 * Holds one nested class of string constants. Every value is the text
 * "com.calnotec.loupan.others.R.id." followed by the field's own name, so ALT holds
 * "com.calnotec.loupan.others.R.id.ALT" and zxingView holds
 * "com.calnotec.loupan.others.R.id.zxingView". When adding a field, build its value by that rule, or
 * the name and the text will stop matching.
 */
public final class R2 {
    /**
     * Static nested class, so values are read as R2.id.NAME without any instance of R2, and it is
     * the only member R2 declares. No field can be null, because each is set from a literal. The
     * prefix holds six dots and a Java field name holds none, so splitting a value on "." gives
     * seven parts and the last part is the name. For example, ALT gives com, calnotec, loupan,
     * others, R, id, ALT. Each name is unique, so each value is distinct, and any set of these can
     * serve as case labels in one switch on a String.
     */
    public final static class id {
        /**
         * Fields are ordered by raw character code: digits 48–57, capitals 65–90, underscore 95,
         * small letters 97–122. That is why every name that starts with a capital comes before
         * accelerate. ALT's value is 35 characters long (32 for the prefix plus 3), and
         * substring(32) returns "ALT". Order has no effect on any value or on compilation, so a
         * new field can go anywhere, but keeping this order makes lookups by eye work.
         */
        public static final String ALT = "com.calnotec.loupan.others.R.id.ALT";

        /**
         * BOTTOM and the later bottom are separate fields whose 38-character values differ only in
         * letter case. equals tells them apart, but equalsIgnoreCase treats them as the same text,
         * so any matching of these values must stay case-sensitive. CENTER, LEFT, RIGHT, TOP and
         * Scale each have a lower-case twin in the same way.
         */
        public static final String BOTTOM = "com.calnotec.loupan.others.R.id.BOTTOM";

        /**
         * Comes after BOTTOM because BOTTOM is a prefix of it, and a string that is a prefix of a
         * longer one sorts first. BOTTOM_START then follows BOTTOM_END because E (69) comes before
         * S (83).
         */
        public static final String BOTTOM_END = "com.calnotec.loupan.others.R.id.BOTTOM_END";

        public static final String BOTTOM_START = "com.calnotec.loupan.others.R.id.BOTTOM_START";

        /**
         * The four BaseQuickAdapter_ fields come after BOTTOM_START because, at the second
         * character, capital O (79) sorts below small a (97). All four share the text up to their
         * last word, so a startsWith test on the prefix plus "BaseQuickAdapter_" selects exactly
         * these four values.
         */
        public static final String BaseQuickAdapter_databinding_support = "com.calnotec.loupan.others.R.id.BaseQuickAdapter_databinding_support";

        public static final String BaseQuickAdapter_dragging_support = "com.calnotec.loupan.others.R.id.BaseQuickAdapter_dragging_support";

        public static final String BaseQuickAdapter_swiping_support = "com.calnotec.loupan.others.R.id.BaseQuickAdapter_swiping_support";

        /**
         * At 32 + 35 = 67 characters this is one of the longer values. Nothing in the class limits
         * a value's length, so any code that stores these texts has to accept names of any size.
         */
        public static final String BaseQuickAdapter_viewholder_support = "com.calnotec.loupan.others.R.id.BaseQuickAdapter_viewholder_support";

        /**
         * Upper-case twin of center. A string built at runtime as the prefix plus "center" equals
         * that field and not this one, because String.equals compares case.
         */
        public static final String CENTER = "com.calnotec.loupan.others.R.id.CENTER";

        public static final String CTRL = "com.calnotec.loupan.others.R.id.CTRL";

        public static final String FUNCTION = "com.calnotec.loupan.others.R.id.FUNCTION";

        /**
         * Mixed-case names keep their letters exactly as written. FixedBehind comes after FUNCTION
         * because, at the second character, U (85) sorts below i (105). FixedFront follows because
         * B precedes F at the sixth character.
         */
        public static final String FixedBehind = "com.calnotec.loupan.others.R.id.FixedBehind";

        public static final String FixedFront = "com.calnotec.loupan.others.R.id.FixedFront";

        /**
         * Twin of left. Both values are 36 characters long, so length alone cannot tell them
         * apart; only a case-sensitive comparison can.
         */
        public static final String LEFT = "com.calnotec.loupan.others.R.id.LEFT";

        public static final String META = "com.calnotec.loupan.others.R.id.META";

        /**
         * Comes after META because, at the second character, E (69) sorts below a (97). Names that
         * mix case fall in between all-capital ones under this byte ordering.
         */
        public static final String MatchLayout = "com.calnotec.loupan.others.R.id.MatchLayout";

        public static final String NO_DEBUG = "com.calnotec.loupan.others.R.id.NO_DEBUG";

        /**
         * Twin of right, differing only in case. A map keyed on lower-cased text would merge these
         * two values into one entry, so keys must keep their original case.
         */
        public static final String RIGHT = "com.calnotec.loupan.others.R.id.RIGHT";

        public static final String SHIFT = "com.calnotec.loupan.others.R.id.SHIFT";

        public static final String SHOW_ALL = "com.calnotec.loupan.others.R.id.SHOW_ALL";

        /**
         * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS share the prefix plus "SHOW_", so that startsWith
         * test matches these three and none of the lower-case show names further down.
         */
        public static final String SHOW_PATH = "com.calnotec.loupan.others.R.id.SHOW_PATH";

        public static final String SHOW_PROGRESS = "com.calnotec.loupan.others.R.id.SHOW_PROGRESS";

        public static final String SYM = "com.calnotec.loupan.others.R.id.SYM";

        /**
         * Only the first letter is a capital, yet the value still differs from that of scale
         * further down. It comes after SYM because Y (89) sorts below c (99) at the second
         * character.
         */
        public static final String Scale = "com.calnotec.loupan.others.R.id.Scale";

        /**
         * Twin of top. TOP_END and TOP_START follow it by the same prefix-first rule as the BOTTOM
         * group.
         */
        public static final String TOP = "com.calnotec.loupan.others.R.id.TOP";

        public static final String TOP_END = "com.calnotec.loupan.others.R.id.TOP_END";

        public static final String TOP_START = "com.calnotec.loupan.others.R.id.TOP_START";

        /**
         * Comes after TOP_START because, at the second character, capital O (79) sorts below small
         * r (114).
         */
        public static final String Translate = "com.calnotec.loupan.others.R.id.Translate";

        public static final String ZFACE_FILL = "com.calnotec.loupan.others.R.id.ZFACE_FILL";

        /**
         * Last name that starts with a capital. The next field starts with a small letter, because
         * every capital's code is below 97.
         */
        public static final String ZFACE_STROKE = "com.calnotec.loupan.others.R.id.ZFACE_STROKE";

        /**
         * First name that starts with a small letter. A new field whose name starts with a capital
         * belongs in the block above, though its position changes nothing at runtime.
         */
        public static final String accelerate = "com.calnotec.loupan.others.R.id.accelerate";

        public static final String accessibility_action_clickable_span = "com.calnotec.loupan.others.R.id.accessibility_action_clickable_span";

        /**
         * Start of 32 fields numbered 0 through 31, ordered as text rather than as numbers, so 1
         * is followed by 10–19 before 2. A value built at runtime as the prefix plus
         * "accessibility_custom_action_" plus an index equals the matching field by equals. It is
         * a different object, though, so == between the two is false. Index 7 gives 32 + 29 = 61
         * characters; index 31 gives 62.
         */
        public static final String accessibility_custom_action_0 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_0";

        /**
         * Followed by _10 rather than _2, because strings compare one character at a time and the
         * name ending in _1 is a prefix of the one ending in _10.
         */
        public static final String accessibility_custom_action_1 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_1";

        public static final String accessibility_custom_action_10 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_10";

        public static final String accessibility_custom_action_11 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_11";

        public static final String accessibility_custom_action_12 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_12";

        public static final String accessibility_custom_action_13 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_13";

        public static final String accessibility_custom_action_14 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_14";

        public static final String accessibility_custom_action_15 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_15";

        public static final String accessibility_custom_action_16 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_16";

        public static final String accessibility_custom_action_17 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_17";

        public static final String accessibility_custom_action_18 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_18";

        public static final String accessibility_custom_action_19 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_19";

        /**
         * Comes only after _19, because at the first differing character 2 (50) sorts above 1
         * (49). Code that needs numeric order must sort on the parsed number after the last
         * underscore, not on the field names.
         */
        public static final String accessibility_custom_action_2 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_2";

        public static final String accessibility_custom_action_20 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_20";

        public static final String accessibility_custom_action_21 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_21";

        public static final String accessibility_custom_action_22 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_22";

        public static final String accessibility_custom_action_23 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_23";

        public static final String accessibility_custom_action_24 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_24";

        public static final String accessibility_custom_action_25 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_25";

        public static final String accessibility_custom_action_26 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_26";

        public static final String accessibility_custom_action_27 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_27";

        public static final String accessibility_custom_action_28 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_28";

        public static final String accessibility_custom_action_29 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_29";

        public static final String accessibility_custom_action_3 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_3";

        /**
         * The single-digit fields 3 through 9 are split around 30 and 31, which sort between 3 and
         * 4 as text.
         */
        public static final String accessibility_custom_action_30 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_30";

        public static final String accessibility_custom_action_31 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_31";

        public static final String accessibility_custom_action_4 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_4";

        public static final String accessibility_custom_action_5 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_5";

        public static final String accessibility_custom_action_6 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_6";

        public static final String accessibility_custom_action_7 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_7";

        public static final String accessibility_custom_action_8 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_8";

        /**
         * Last of the numbered run by text order, even though 31 is the highest index. With a
         * one-digit suffix its value is 61 characters long.
         */
        public static final String accessibility_custom_action_9 = "com.calnotec.loupan.others.R.id.accessibility_custom_action_9";

        /**
         * Comes before actionDown because the digit 0 (48) sorts below every capital. The same
         * rule later puts chain before chain2 and text before text2.
         */
        public static final String action0 = "com.calnotec.loupan.others.R.id.action0";

        public static final String actionDown = "com.calnotec.loupan.others.R.id.actionDown";

        /**
         * actionDown is a prefix of actionDownUp, so a startsWith test on the prefix plus
         * "actionDown" matches both values. An exact lookup needs equals.
         */
        public static final String actionDownUp = "com.calnotec.loupan.others.R.id.actionDownUp";

        public static final String actionUp = "com.calnotec.loupan.others.R.id.actionUp";

        /**
         * Comes after actionUp because the underscore (95) sorts above every capital. The
         * action_bar fields that follow all have action_bar as a prefix.
         */
        public static final String action_bar = "com.calnotec.loupan.others.R.id.action_bar";

        public static final String action_bar_activity_content = "com.calnotec.loupan.others.R.id.action_bar_activity_content";

        public static final String action_bar_container = "com.calnotec.loupan.others.R.id.action_bar_container";

        public static final String action_bar_root = "com.calnotec.loupan.others.R.id.action_bar_root";

        public static final String action_bar_spinner = "com.calnotec.loupan.others.R.id.action_bar_spinner";

        public static final String action_bar_subtitle = "com.calnotec.loupan.others.R.id.action_bar_subtitle";

        public static final String action_bar_title = "com.calnotec.loupan.others.R.id.action_bar_title";

        public static final String action_container = "com.calnotec.loupan.others.R.id.action_container";

        public static final String action_context_bar = "com.calnotec.loupan.others.R.id.action_context_bar";

        public static final String action_divider = "com.calnotec.loupan.others.R.id.action_divider";

        public static final String action_image = "com.calnotec.loupan.others.R.id.action_image";

        public static final String action_menu_divider = "com.calnotec.loupan.others.R.id.action_menu_divider";

        public static final String action_menu_presenter = "com.calnotec.loupan.others.R.id.action_menu_presenter";

        public static final String action_mode_bar = "com.calnotec.loupan.others.R.id.action_mode_bar";

        public static final String action_mode_bar_stub = "com.calnotec.loupan.others.R.id.action_mode_bar_stub";

        public static final String action_mode_close_button = "com.calnotec.loupan.others.R.id.action_mode_close_button";

        public static final String action_text = "com.calnotec.loupan.others.R.id.action_text";

        /**
         * Comes after action_text because, at the seventh character, the underscore (95) sorts
         * below s (115). So actions stands outside the action_ run even though the two share that
         * word.
         */
        public static final String actions = "com.calnotec.loupan.others.R.id.actions";

        public static final String activity_chooser_view_content = "com.calnotec.loupan.others.R.id.activity_chooser_view_content";

        public static final String add = "com.calnotec.loupan.others.R.id.add";

        /**
         * addressLL and addressTv differ only in their last two letters, as do areaLL/areaTv,
         * birthDayLL/birthDayTv and similar pairs further on. Each value keeps its own ending, so
         * the members of a pair never collide.
         */
        public static final String addressLL = "com.calnotec.loupan.others.R.id.addressLL";

        public static final String addressTv = "com.calnotec.loupan.others.R.id.addressTv";

        public static final String album_button = "com.calnotec.loupan.others.R.id.album_button";

        public static final String alertTitle = "com.calnotec.loupan.others.R.id.alertTitle";

        public static final String aligned = "com.calnotec.loupan.others.R.id.aligned";

        public static final String allStates = "com.calnotec.loupan.others.R.id.allStates";

        public static final String always = "com.calnotec.loupan.others.R.id.always";

        public static final String animateToEnd = "com.calnotec.loupan.others.R.id.animateToEnd";

        public static final String animateToStart = "com.calnotec.loupan.others.R.id.animateToStart";

        /**
         * Stands apart from clockwise and counterclockwise because order follows the first letter.
         * None of the three names is a prefix of another, so no startsWith test on one of them
         * matches another.
         */
        public static final String antiClockwise = "com.calnotec.loupan.others.R.id.antiClockwise";

        public static final String anticipate = "com.calnotec.loupan.others.R.id.anticipate";

        public static final String arc = "com.calnotec.loupan.others.R.id.arc";

        public static final String areaLL = "com.calnotec.loupan.others.R.id.areaLL";

        public static final String areaTv = "com.calnotec.loupan.others.R.id.areaTv";

        public static final String asConfigured = "com.calnotec.loupan.others.R.id.asConfigured";

        public static final String async = "com.calnotec.loupan.others.R.id.async";

        public static final String auto = "com.calnotec.loupan.others.R.id.auto";

        public static final String autoComplete = "com.calnotec.loupan.others.R.id.autoComplete";

        public static final String autoCompleteToEnd = "com.calnotec.loupan.others.R.id.autoCompleteToEnd";

        public static final String autoCompleteToStart = "com.calnotec.loupan.others.R.id.autoCompleteToStart";

        public static final String banner_vp = "com.calnotec.loupan.others.R.id.banner_vp";

        public static final String bar_chart = "com.calnotec.loupan.others.R.id.bar_chart";

        public static final String bar_title = "com.calnotec.loupan.others.R.id.bar_title";

        public static final String barrier = "com.calnotec.loupan.others.R.id.barrier";

        /**
         * baseView, base_popup_content_root and baseline come in that order because the character
         * after "base" decides it: V (86), then the underscore (95), then l (108).
         */
        public static final String baseView = "com.calnotec.loupan.others.R.id.baseView";

        public static final String base_popup_content_root = "com.calnotec.loupan.others.R.id.base_popup_content_root";

        public static final String baseline = "com.calnotec.loupan.others.R.id.baseline";

        public static final String beginning = "com.calnotec.loupan.others.R.id.beginning";

        public static final String belowPic = "com.calnotec.loupan.others.R.id.belowPic";

        public static final String bestChoice = "com.calnotec.loupan.others.R.id.bestChoice";

        public static final String bgaqrcode_camera_preview = "com.calnotec.loupan.others.R.id.bgaqrcode_camera_preview";

        public static final String birthDayLL = "com.calnotec.loupan.others.R.id.birthDayLL";

        public static final String birthDayTv = "com.calnotec.loupan.others.R.id.birthDayTv";

        public static final String blocking = "com.calnotec.loupan.others.R.id.blocking";

        /**
         * Lower-case twin of BOTTOM, also 38 characters. The two sit far apart in the class
         * because capitals and small letters form separate blocks.
         */
        public static final String bottom = "com.calnotec.loupan.others.R.id.bottom";

        public static final String bottom_line = "com.calnotec.loupan.others.R.id.bottom_line";

        public static final String bottom_nar_bar = "com.calnotec.loupan.others.R.id.bottom_nar_bar";

        public static final String bounce = "com.calnotec.loupan.others.R.id.bounce";

        /**
         * btnCancel, btn_cancel, cancel, cancelTv, cancel_action, cancel_button,
         * comm_alert_cancel, fl_cancel, iv_cancel, ps_tv_cancel, tvCancel, tv_cancel and
         * txt_cancel are separate fields with distinct texts. The values only repeat the names, so
         * nothing here links one of them to another.
         */
        public static final String btnCancel = "com.calnotec.loupan.others.R.id.btnCancel";

        public static final String btnCheck = "com.calnotec.loupan.others.R.id.btnCheck";

        public static final String btnCommit = "com.calnotec.loupan.others.R.id.btnCommit";

        /**
         * btnOk and ok are separate values. btnOk comes after btnCommit because O (79) sorts above
         * C (67) at the fourth character.
         */
        public static final String btnOk = "com.calnotec.loupan.others.R.id.btnOk";

        public static final String btnSubmit = "com.calnotec.loupan.others.R.id.btnSubmit";

        /**
         * Differs from btnCancel by an underscore and the case of c. It sorts after every btn name
         * with a capital at that spot, and the two must never be treated as the same key.
         */
        public static final String btn_cancel = "com.calnotec.loupan.others.R.id.btn_cancel";

        public static final String btn_commit = "com.calnotec.loupan.others.R.id.btn_commit";

        public static final String btn_exit = "com.calnotec.loupan.others.R.id.btn_exit";

        public static final String btn_negative = "com.calnotec.loupan.others.R.id.btn_negative";

        public static final String btn_positive = "com.calnotec.loupan.others.R.id.btn_positive";

        public static final String btn_start_read = "com.calnotec.loupan.others.R.id.btn_start_read";

        public static final String btn_toyger_audio = "com.calnotec.loupan.others.R.id.btn_toyger_audio";

        public static final String buttonPanel = "com.calnotec.loupan.others.R.id.buttonPanel";

        public static final String button_layout = "com.calnotec.loupan.others.R.id.button_layout";

        public static final String callMeasure = "com.calnotec.loupan.others.R.id.callMeasure";

        public static final String camera_view = "com.calnotec.loupan.others.R.id.camera_view";

        /**
         * cancel, cancelTv, cancel_action and cancel_button sort in that order: the bare word
         * first because it is a prefix, then T (84) before the underscore (95), then a before b.
         */
        public static final String cancel = "com.calnotec.loupan.others.R.id.cancel";

        public static final String cancelTv = "com.calnotec.loupan.others.R.id.cancelTv";

        public static final String cancel_action = "com.calnotec.loupan.others.R.id.cancel_action";

        public static final String cancel_button = "com.calnotec.loupan.others.R.id.cancel_button";

        public static final String captcha = "com.calnotec.loupan.others.R.id.captcha";

        public static final String cardView = "com.calnotec.loupan.others.R.id.cardView";

        public static final String carryVelocity = "com.calnotec.loupan.others.R.id.carryVelocity";

        public static final String cb_original = "com.calnotec.loupan.others.R.id.cb_original";

        /**
         * Lower-case twin of CENTER. The text "center" also ends circle_center, so an endsWith
         * test on "center" matches both of those values.
         */
        public static final String center = "com.calnotec.loupan.others.R.id.center";

        public static final String chain = "com.calnotec.loupan.others.R.id.chain";

        /**
         * chain is a prefix of chain2, so a startsWith test on chain matches both. Telling them
         * apart takes equals.
         */
        public static final String chain2 = "com.calnotec.loupan.others.R.id.chain2";

        public static final String changeIdentityLL = "com.calnotec.loupan.others.R.id.changeIdentityLL";

        public static final String changeIdentityTv = "com.calnotec.loupan.others.R.id.changeIdentityTv";

        public static final String checkbox = "com.calnotec.loupan.others.R.id.checkbox";

        public static final String checked = "com.calnotec.loupan.others.R.id.checked";

        public static final String chip = "com.calnotec.loupan.others.R.id.chip";

        /**
         * chip, chip1, chip2, chip3 and chip_group: digits (48–57) sort below the underscore (95),
         * so chip_group comes after the numbered names.
         */
        public static final String chip1 = "com.calnotec.loupan.others.R.id.chip1";

        public static final String chip2 = "com.calnotec.loupan.others.R.id.chip2";

        public static final String chip3 = "com.calnotec.loupan.others.R.id.chip3";

        public static final String chip_group = "com.calnotec.loupan.others.R.id.chip_group";

        public static final String chronometer = "com.calnotec.loupan.others.R.id.chronometer";

        public static final String circle = "com.calnotec.loupan.others.R.id.circle";

        public static final String circle_center = "com.calnotec.loupan.others.R.id.circle_center";

        public static final String circular = "com.calnotec.loupan.others.R.id.circular";

        public static final String clear_text = "com.calnotec.loupan.others.R.id.clear_text";

        /**
         * clockwise comes before close because, at the fourth character, c (99) sorts below s
         * (115).
         */
        public static final String clockwise = "com.calnotec.loupan.others.R.id.clockwise";

        public static final String close = "com.calnotec.loupan.others.R.id.close";

        public static final String close_nfc_btn = "com.calnotec.loupan.others.R.id.close_nfc_btn";

        public static final String close_toyger_btn = "com.calnotec.loupan.others.R.id.close_toyger_btn";

        public static final String close_toyger_icon = "com.calnotec.loupan.others.R.id.close_toyger_icon";

        /**
         * closest comes after close and every close_ name because, at the sixth character, the
         * underscore (95) sorts below s (115).
         */
        public static final String closest = "com.calnotec.loupan.others.R.id.closest";

        public static final String collapseActionView = "com.calnotec.loupan.others.R.id.collapseActionView";

        public static final String column = "com.calnotec.loupan.others.R.id.column";

        public static final String column_reverse = "com.calnotec.loupan.others.R.id.column_reverse";

        /**
         * Seven values share the prefix plus "comm_alert_": button_1, button_2, cancel, confirm,
         * confirm1, message_text and title_text. comm_background_shadow follows them because a
         * sorts below b.
         */
        public static final String comm_alert_button_1 = "com.calnotec.loupan.others.R.id.comm_alert_button_1";

        public static final String comm_alert_button_2 = "com.calnotec.loupan.others.R.id.comm_alert_button_2";

        public static final String comm_alert_cancel = "com.calnotec.loupan.others.R.id.comm_alert_cancel";

        public static final String comm_alert_confirm = "com.calnotec.loupan.others.R.id.comm_alert_confirm";

        /**
         * comm_alert_confirm is a prefix of this name, so it sorts just after comm_alert_confirm.
         * A startsWith test on the shorter name matches both.
         */
        public static final String comm_alert_confirm1 = "com.calnotec.loupan.others.R.id.comm_alert_confirm1";

        public static final String comm_alert_message_text = "com.calnotec.loupan.others.R.id.comm_alert_message_text";

        public static final String comm_alert_title_text = "com.calnotec.loupan.others.R.id.comm_alert_title_text";

        public static final String comm_background_shadow = "com.calnotec.loupan.others.R.id.comm_background_shadow";

        /**
         * commonToolbar comes after comm_background_shadow because, at the fifth character, o
         * (111) sorts above the underscore (95).
         */
        public static final String commonToolbar = "com.calnotec.loupan.others.R.id.commonToolbar";

        public static final String confirm_button = "com.calnotec.loupan.others.R.id.confirm_button";

        public static final String confirm_result_container = "com.calnotec.loupan.others.R.id.confirm_result_container";

        public static final String constraint = "com.calnotec.loupan.others.R.id.constraint";

        /**
         * container precedes content because, at the fifth character, a (97) sorts below e (101).
         * After content come contentPanel and content_container, capital before underscore, and
         * then contiguous, because e sorts below i.
         */
        public static final String container = "com.calnotec.loupan.others.R.id.container";

        public static final String content = "com.calnotec.loupan.others.R.id.content";

        public static final String contentPanel = "com.calnotec.loupan.others.R.id.contentPanel";

        public static final String content_container = "com.calnotec.loupan.others.R.id.content_container";

        public static final String contiguous = "com.calnotec.loupan.others.R.id.contiguous";

        public static final String continuousVelocity = "com.calnotec.loupan.others.R.id.continuousVelocity";

        public static final String controls_shadow = "com.calnotec.loupan.others.R.id.controls_shadow";

        public static final String controls_wrapper = "com.calnotec.loupan.others.R.id.controls_wrapper";

        public static final String coordinator = "com.calnotec.loupan.others.R.id.coordinator";

        /**
         * cos and sin each hold a 35-character value. The value says nothing beyond the
         * three-letter name.
         */
        public static final String cos = "com.calnotec.loupan.others.R.id.cos";

        public static final String counterclockwise = "com.calnotec.loupan.others.R.id.counterclockwise";

        public static final String coverPic = "com.calnotec.loupan.others.R.id.coverPic";

        public static final String crop_container = "com.calnotec.loupan.others.R.id.crop_container";

        public static final String crop_mask_view = "com.calnotec.loupan.others.R.id.crop_mask_view";

        public static final String crop_view = "com.calnotec.loupan.others.R.id.crop_view";

        public static final String crop_view_container = "com.calnotec.loupan.others.R.id.crop_view_container";

        public static final String currentState = "com.calnotec.loupan.others.R.id.currentState";

        public static final String custom = "com.calnotec.loupan.others.R.id.custom";

        public static final String customPanel = "com.calnotec.loupan.others.R.id.customPanel";

        public static final String cut = "com.calnotec.loupan.others.R.id.cut";

        public static final String date_picker = "com.calnotec.loupan.others.R.id.date_picker";

        public static final String date_picker_actions = "com.calnotec.loupan.others.R.id.date_picker_actions";

        public static final String day = "com.calnotec.loupan.others.R.id.day";

        public static final String decelerate = "com.calnotec.loupan.others.R.id.decelerate";

        public static final String decelerateAndComplete = "com.calnotec.loupan.others.R.id.decelerateAndComplete";

        public static final String decor_content_parent = "com.calnotec.loupan.others.R.id.decor_content_parent";

        public static final String default_activity_button = "com.calnotec.loupan.others.R.id.default_activity_button";

        public static final String deltaRelative = "com.calnotec.loupan.others.R.id.deltaRelative";

        public static final String design_bottom_sheet = "com.calnotec.loupan.others.R.id.design_bottom_sheet";

        public static final String design_menu_item_action_area = "com.calnotec.loupan.others.R.id.design_menu_item_action_area";

        public static final String design_menu_item_action_area_stub = "com.calnotec.loupan.others.R.id.design_menu_item_action_area_stub";

        public static final String design_menu_item_text = "com.calnotec.loupan.others.R.id.design_menu_item_text";

        public static final String design_navigation_view = "com.calnotec.loupan.others.R.id.design_navigation_view";

        public static final String dialog_button = "com.calnotec.loupan.others.R.id.dialog_button";

        public static final String dialog_read_status = "com.calnotec.loupan.others.R.id.dialog_read_status";

        public static final String disableHome = "com.calnotec.loupan.others.R.id.disableHome";

        public static final String disjoint = "com.calnotec.loupan.others.R.id.disjoint";

        public static final String display_image_view = "com.calnotec.loupan.others.R.id.display_image_view";

        public static final String div = "com.calnotec.loupan.others.R.id.div";

        public static final String down_pb = "com.calnotec.loupan.others.R.id.down_pb";

        public static final String down_tv = "com.calnotec.loupan.others.R.id.down_tv";

        /**
         * The drag fields are ordered by the capitalised second word: Anticlockwise, Clockwise,
         * Down, End, Left, Right, Start, Up.
         */
        public static final String dragAnticlockwise = "com.calnotec.loupan.others.R.id.dragAnticlockwise";

        public static final String dragClockwise = "com.calnotec.loupan.others.R.id.dragClockwise";

        public static final String dragDown = "com.calnotec.loupan.others.R.id.dragDown";

        public static final String dragEnd = "com.calnotec.loupan.others.R.id.dragEnd";

        public static final String dragLeft = "com.calnotec.loupan.others.R.id.dragLeft";

        public static final String dragRight = "com.calnotec.loupan.others.R.id.dragRight";

        public static final String dragStart = "com.calnotec.loupan.others.R.id.dragStart";

        public static final String dragUp = "com.calnotec.loupan.others.R.id.dragUp";

        public static final String dropdown_menu = "com.calnotec.loupan.others.R.id.dropdown_menu";

        /**
         * Nine values start with "dtf_ocr_" after the prefix and run as one block before dynamic,
         * since t (116) sorts below y (121). Each has "ocr" inside but not at the start, so a
         * startsWith test on "ocr_" misses them.
         */
        public static final String dtf_ocr_goto_liveness_message = "com.calnotec.loupan.others.R.id.dtf_ocr_goto_liveness_message";

        public static final String dtf_ocr_goto_liveness_title = "com.calnotec.loupan.others.R.id.dtf_ocr_goto_liveness_title";

        public static final String dtf_ocr_idcard_name_title = "com.calnotec.loupan.others.R.id.dtf_ocr_idcard_name_title";

        public static final String dtf_ocr_idcard_number_title = "com.calnotec.loupan.others.R.id.dtf_ocr_idcard_number_title";

        public static final String dtf_ocr_identity_error_request_tips = "com.calnotec.loupan.others.R.id.dtf_ocr_identity_error_request_tips";

        public static final String dtf_ocr_identity_error_request_title = "com.calnotec.loupan.others.R.id.dtf_ocr_identity_error_request_title";

        public static final String dtf_ocr_identity_error_title = "com.calnotec.loupan.others.R.id.dtf_ocr_identity_error_title";

        public static final String dtf_ocr_identity_recheck_tip = "com.calnotec.loupan.others.R.id.dtf_ocr_identity_recheck_tip";

        public static final String dtf_ocr_take_request = "com.calnotec.loupan.others.R.id.dtf_ocr_take_request";

        public static final String dynamic = "com.calnotec.loupan.others.R.id.dynamic";

        /**
         * easeIn is a prefix of easeInOut, so easeInOut comes next, and easeOut follows because I
         * (73) sorts below O (79).
         */
        public static final String easeIn = "com.calnotec.loupan.others.R.id.easeIn";

        public static final String easeInOut = "com.calnotec.loupan.others.R.id.easeInOut";

        public static final String easeOut = "com.calnotec.loupan.others.R.id.easeOut";

        public static final String east = "com.calnotec.loupan.others.R.id.east";

        public static final String edit_query = "com.calnotec.loupan.others.R.id.edit_query";

        public static final String elastic = "com.calnotec.loupan.others.R.id.elastic";

        public static final String emptyTv = "com.calnotec.loupan.others.R.id.emptyTv";

        public static final String end = "com.calnotec.loupan.others.R.id.end";

        public static final String endToStart = "com.calnotec.loupan.others.R.id.endToStart";

        public static final String end_padder = "com.calnotec.loupan.others.R.id.end_padder";

        /**
         * Two-letter name with a 34-character value. It is a prefix of each et_ name that follows,
         * so telling et apart needs equals, not startsWith.
         */
        public static final String et = "com.calnotec.loupan.others.R.id.et";

        public static final String et_adress = "com.calnotec.loupan.others.R.id.et_adress";

        public static final String et_name = "com.calnotec.loupan.others.R.id.et_name";

        public static final String et_nation = "com.calnotec.loupan.others.R.id.et_nation";

        public static final String et_passport_number = "com.calnotec.loupan.others.R.id.et_passport_number";

        public static final String et_phone_code = "com.calnotec.loupan.others.R.id.et_phone_code";

        public static final String et_sex = "com.calnotec.loupan.others.R.id.et_sex";

        public static final String et_visa_office = "com.calnotec.loupan.others.R.id.et_visa_office";

        public static final String ethnicGroupLL = "com.calnotec.loupan.others.R.id.ethnicGroupLL";

        public static final String ethnicGroupTv = "com.calnotec.loupan.others.R.id.ethnicGroupTv";

        /**
         * Start of 49 fields in a row whose names begin with "exo_", from exo_ad_overlay to
         * exo_vr. A startsWith test on the prefix plus "exo_" selects exactly that block.
         */
        public static final String exo_ad_overlay = "com.calnotec.loupan.others.R.id.exo_ad_overlay";

        public static final String exo_artwork = "com.calnotec.loupan.others.R.id.exo_artwork";

        public static final String exo_audio_track = "com.calnotec.loupan.others.R.id.exo_audio_track";

        public static final String exo_basic_controls = "com.calnotec.loupan.others.R.id.exo_basic_controls";

        public static final String exo_bottom_bar = "com.calnotec.loupan.others.R.id.exo_bottom_bar";

        public static final String exo_buffering = "com.calnotec.loupan.others.R.id.exo_buffering";

        public static final String exo_center_controls = "com.calnotec.loupan.others.R.id.exo_center_controls";

        public static final String exo_check = "com.calnotec.loupan.others.R.id.exo_check";

        public static final String exo_content_frame = "com.calnotec.loupan.others.R.id.exo_content_frame";

        public static final String exo_controller = "com.calnotec.loupan.others.R.id.exo_controller";

        public static final String exo_controller_placeholder = "com.calnotec.loupan.others.R.id.exo_controller_placeholder";

        public static final String exo_controls_background = "com.calnotec.loupan.others.R.id.exo_controls_background";

        public static final String exo_duration = "com.calnotec.loupan.others.R.id.exo_duration";

        public static final String exo_error_message = "com.calnotec.loupan.others.R.id.exo_error_message";

        public static final String exo_extra_controls = "com.calnotec.loupan.others.R.id.exo_extra_controls";

        public static final String exo_extra_controls_scroll_view = "com.calnotec.loupan.others.R.id.exo_extra_controls_scroll_view";

        public static final String exo_ffwd = "com.calnotec.loupan.others.R.id.exo_ffwd";

        public static final String exo_ffwd_with_amount = "com.calnotec.loupan.others.R.id.exo_ffwd_with_amount";

        public static final String exo_fullscreen = "com.calnotec.loupan.others.R.id.exo_fullscreen";

        public static final String exo_icon = "com.calnotec.loupan.others.R.id.exo_icon";

        public static final String exo_main_text = "com.calnotec.loupan.others.R.id.exo_main_text";

        public static final String exo_minimal_controls = "com.calnotec.loupan.others.R.id.exo_minimal_controls";

        public static final String exo_minimal_fullscreen = "com.calnotec.loupan.others.R.id.exo_minimal_fullscreen";

        public static final String exo_next = "com.calnotec.loupan.others.R.id.exo_next";

        public static final String exo_overflow_hide = "com.calnotec.loupan.others.R.id.exo_overflow_hide";

        public static final String exo_overflow_show = "com.calnotec.loupan.others.R.id.exo_overflow_show";

        public static final String exo_overlay = "com.calnotec.loupan.others.R.id.exo_overlay";

        /**
         * exo_pause, exo_play and exo_play_pause are three separate values. exo_play is a prefix
         * of exo_play_pause and exo_playback_speed, so a startsWith test on exo_play matches all
         * three of those.
         */
        public static final String exo_pause = "com.calnotec.loupan.others.R.id.exo_pause";

        public static final String exo_play = "com.calnotec.loupan.others.R.id.exo_play";

        public static final String exo_play_pause = "com.calnotec.loupan.others.R.id.exo_play_pause";

        public static final String exo_playback_speed = "com.calnotec.loupan.others.R.id.exo_playback_speed";

        public static final String exo_position = "com.calnotec.loupan.others.R.id.exo_position";

        public static final String exo_prev = "com.calnotec.loupan.others.R.id.exo_prev";

        public static final String exo_progress = "com.calnotec.loupan.others.R.id.exo_progress";

        public static final String exo_progress_placeholder = "com.calnotec.loupan.others.R.id.exo_progress_placeholder";

        public static final String exo_repeat_toggle = "com.calnotec.loupan.others.R.id.exo_repeat_toggle";

        public static final String exo_rew = "com.calnotec.loupan.others.R.id.exo_rew";

        public static final String exo_rew_with_amount = "com.calnotec.loupan.others.R.id.exo_rew_with_amount";

        public static final String exo_settings = "com.calnotec.loupan.others.R.id.exo_settings";

        public static final String exo_settings_listview = "com.calnotec.loupan.others.R.id.exo_settings_listview";

        public static final String exo_shuffle = "com.calnotec.loupan.others.R.id.exo_shuffle";

        public static final String exo_shutter = "com.calnotec.loupan.others.R.id.exo_shutter";

        public static final String exo_sub_text = "com.calnotec.loupan.others.R.id.exo_sub_text";

        /**
         * exo_subtitle is one character shorter than exo_subtitles and is its prefix, which is why
         * it sorts first.
         */
        public static final String exo_subtitle = "com.calnotec.loupan.others.R.id.exo_subtitle";

        public static final String exo_subtitles = "com.calnotec.loupan.others.R.id.exo_subtitles";

        public static final String exo_text = "com.calnotec.loupan.others.R.id.exo_text";

        public static final String exo_time = "com.calnotec.loupan.others.R.id.exo_time";

        public static final String exo_track_selection_view = "com.calnotec.loupan.others.R.id.exo_track_selection_view";

        public static final String exo_vr = "com.calnotec.loupan.others.R.id.exo_vr";

        public static final String expand_activities_button = "com.calnotec.loupan.others.R.id.expand_activities_button";

        public static final String expanded_menu = "com.calnotec.loupan.others.R.id.expanded_menu";

        /**
         * faceAvatar comes before face_common_tips because capital A (65) sorts below the
         * underscore (95).
         */
        public static final String faceAvatar = "com.calnotec.loupan.others.R.id.faceAvatar";

        public static final String face_common_tips = "com.calnotec.loupan.others.R.id.face_common_tips";

        public static final String face_notice_view = "com.calnotec.loupan.others.R.id.face_notice_view";

        public static final String fade = "com.calnotec.loupan.others.R.id.fade";

        public static final String fill = "com.calnotec.loupan.others.R.id.fill";

        public static final String filled = "com.calnotec.loupan.others.R.id.filled";

        public static final String first_image = "com.calnotec.loupan.others.R.id.first_image";

        public static final String fit = "com.calnotec.loupan.others.R.id.fit";

        /**
         * fixed, fixed_height and fixed_width: the bare word comes first as a prefix, then h
         * before w.
         */
        public static final String fixed = "com.calnotec.loupan.others.R.id.fixed";

        public static final String fixed_height = "com.calnotec.loupan.others.R.id.fixed_height";

        public static final String fixed_width = "com.calnotec.loupan.others.R.id.fixed_width";

        /**
         * The fl_ names (animation, cancel, empty, sure, webview_container) come before flex_end
         * because, after "fl", the underscore (95) sorts below e (101).
         */
        public static final String fl_animation = "com.calnotec.loupan.others.R.id.fl_animation";

        public static final String fl_cancel = "com.calnotec.loupan.others.R.id.fl_cancel";

        public static final String fl_empty = "com.calnotec.loupan.others.R.id.fl_empty";

        public static final String fl_sure = "com.calnotec.loupan.others.R.id.fl_sure";

        public static final String fl_webview_container = "com.calnotec.loupan.others.R.id.fl_webview_container";

        public static final String flex_end = "com.calnotec.loupan.others.R.id.flex_end";

        public static final String flex_start = "com.calnotec.loupan.others.R.id.flex_start";

        public static final String flip = "com.calnotec.loupan.others.R.id.flip";

        public static final String floating = "com.calnotec.loupan.others.R.id.floating";

        public static final String folder_list = "com.calnotec.loupan.others.R.id.folder_list";

        public static final String forever = "com.calnotec.loupan.others.R.id.forever";

        public static final String fragment_container = "com.calnotec.loupan.others.R.id.fragment_container";

        public static final String fragment_container_view_tag = "com.calnotec.loupan.others.R.id.fragment_container_view_tag";

        public static final String frost = "com.calnotec.loupan.others.R.id.frost";

        public static final String genderLL = "com.calnotec.loupan.others.R.id.genderLL";

        public static final String genderTv = "com.calnotec.loupan.others.R.id.genderTv";

        public static final String ghost_view = "com.calnotec.loupan.others.R.id.ghost_view";

        public static final String ghost_view_holder = "com.calnotec.loupan.others.R.id.ghost_view_holder";

        public static final String glide_custom_view_target_tag = "com.calnotec.loupan.others.R.id.glide_custom_view_target_tag";

        public static final String gone = "com.calnotec.loupan.others.R.id.gone";

        public static final String group_divider = "com.calnotec.loupan.others.R.id.group_divider";

        public static final String guideline = "com.calnotec.loupan.others.R.id.guideline";

        /**
         * hProgressBar falls between guideline and header: h follows g, and P (80) sorts below e
         * (101).
         */
        public static final String hProgressBar = "com.calnotec.loupan.others.R.id.hProgressBar";

        public static final String header = "com.calnotec.loupan.others.R.id.header";

        public static final String header_title = "com.calnotec.loupan.others.R.id.header_title";

        public static final String hiddenLL = "com.calnotec.loupan.others.R.id.hiddenLL";

        public static final String home = "com.calnotec.loupan.others.R.id.home";

        public static final String homeAsUp = "com.calnotec.loupan.others.R.id.homeAsUp";

        public static final String honorRequest = "com.calnotec.loupan.others.R.id.honorRequest";

        public static final String horizontal = "com.calnotec.loupan.others.R.id.horizontal";

        public static final String horizontal_only = "com.calnotec.loupan.others.R.id.horizontal_only";

        public static final String hour = "com.calnotec.loupan.others.R.id.hour";

        /**
         * iOSLoadingView comes after hour and before icon because capital O (79) sorts below c
         * (99) at the second character.
         */
        public static final String iOSLoadingView = "com.calnotec.loupan.others.R.id.iOSLoadingView";

        public static final String icon = "com.calnotec.loupan.others.R.id.icon";

        public static final String icon_group = "com.calnotec.loupan.others.R.id.icon_group";

        public static final String identityCardLL = "com.calnotec.loupan.others.R.id.identityCardLL";

        public static final String identityCardTv = "com.calnotec.loupan.others.R.id.identityCardTv";

        public static final String ifRoom = "com.calnotec.loupan.others.R.id.ifRoom";

        public static final String ignore = "com.calnotec.loupan.others.R.id.ignore";

        public static final String ignoreRequest = "com.calnotec.loupan.others.R.id.ignoreRequest";

        /**
         * The im_ names come before image because, at the third character, the underscore (95)
         * sorts below a (97).
         */
        public static final String im_nh_boutique = "com.calnotec.loupan.others.R.id.im_nh_boutique";

        public static final String im_sign_area = "com.calnotec.loupan.others.R.id.im_sign_area";

        /**
         * image, imageView and then the image_view_ names: V (86) sorts below the underscore. img
         * comes after all of them because, at the third character, a sorts below g.
         */
        public static final String image = "com.calnotec.loupan.others.R.id.image";

        public static final String imageView = "com.calnotec.loupan.others.R.id.imageView";

        public static final String image_view_crop = "com.calnotec.loupan.others.R.id.image_view_crop";

        public static final String image_view_logo = "com.calnotec.loupan.others.R.id.image_view_logo";

        public static final String image_view_state_aspect_ratio = "com.calnotec.loupan.others.R.id.image_view_state_aspect_ratio";

        public static final String image_view_state_rotate = "com.calnotec.loupan.others.R.id.image_view_state_rotate";

        public static final String image_view_state_scale = "com.calnotec.loupan.others.R.id.image_view_state_scale";

        public static final String img = "com.calnotec.loupan.others.R.id.img";

        public static final String img_ocr_identity_take_photo_require = "com.calnotec.loupan.others.R.id.img_ocr_identity_take_photo_require";

        public static final String img_ocr_loading = "com.calnotec.loupan.others.R.id.img_ocr_loading";

        public static final String img_ocr_take_photo_require = "com.calnotec.loupan.others.R.id.img_ocr_take_photo_require";

        public static final String img_stage_idcard_back = "com.calnotec.loupan.others.R.id.img_stage_idcard_back";

        public static final String img_stage_idcard_front = "com.calnotec.loupan.others.R.id.img_stage_idcard_front";

        public static final String img_stage_livness = "com.calnotec.loupan.others.R.id.img_stage_livness";

        public static final String immediateStop = "com.calnotec.loupan.others.R.id.immediateStop";

        public static final String included = "com.calnotec.loupan.others.R.id.included";

        public static final String indicator = "com.calnotec.loupan.others.R.id.indicator";

        public static final String info = "com.calnotec.loupan.others.R.id.info";

        public static final String inside = "com.calnotec.loupan.others.R.id.inside";

        public static final String invisible = "com.calnotec.loupan.others.R.id.invisible";

        public static final String inward = "com.calnotec.loupan.others.R.id.inward";

        public static final String italic = "com.calnotec.loupan.others.R.id.italic";

        /**
         * item1 through item4 come before item_touch_helper_previous_elevation because digits sort
         * below the underscore.
         */
        public static final String item1 = "com.calnotec.loupan.others.R.id.item1";

        public static final String item2 = "com.calnotec.loupan.others.R.id.item2";

        public static final String item3 = "com.calnotec.loupan.others.R.id.item3";

        public static final String item4 = "com.calnotec.loupan.others.R.id.item4";

        public static final String item_touch_helper_previous_elevation = "com.calnotec.loupan.others.R.id.item_touch_helper_previous_elevation";

        /**
         * Two-letter name with a 34-character value. iv is a prefix of every ivX and iv_ name, so
         * a lookup for iv must use equals.
         */
        public static final String iv = "com.calnotec.loupan.others.R.id.iv";

        /**
         * Separate from iv_back further down. Every iv name with a capital third letter, ivBack
         * through ivTip, comes before the iv_ names because capitals sort below the underscore.
         */
        public static final String ivBack = "com.calnotec.loupan.others.R.id.ivBack";

        public static final String ivEditor = "com.calnotec.loupan.others.R.id.ivEditor";

        public static final String ivHouse = "com.calnotec.loupan.others.R.id.ivHouse";

        public static final String ivImage = "com.calnotec.loupan.others.R.id.ivImage";

        public static final String ivPicture = "com.calnotec.loupan.others.R.id.ivPicture";

        public static final String ivPlay = "com.calnotec.loupan.others.R.id.ivPlay";

        /**
         * The ivPos fields spell their number as a word, so they sort by spelling: Five, Four,
         * One, Three, Two. Code that needs them in numeric order cannot rely on field order.
         */
        public static final String ivPosFive = "com.calnotec.loupan.others.R.id.ivPosFive";

        public static final String ivPosFour = "com.calnotec.loupan.others.R.id.ivPosFour";

        public static final String ivPosOne = "com.calnotec.loupan.others.R.id.ivPosOne";

        public static final String ivPosThree = "com.calnotec.loupan.others.R.id.ivPosThree";

        public static final String ivPosTwo = "com.calnotec.loupan.others.R.id.ivPosTwo";

        public static final String ivResult = "com.calnotec.loupan.others.R.id.ivResult";

        public static final String ivTip = "com.calnotec.loupan.others.R.id.ivTip";

        public static final String iv_back = "com.calnotec.loupan.others.R.id.iv_back";

        public static final String iv_cancel = "com.calnotec.loupan.others.R.id.iv_cancel";

        public static final String iv_card = "com.calnotec.loupan.others.R.id.iv_card";

        public static final String iv_check = "com.calnotec.loupan.others.R.id.iv_check";

        public static final String iv_custom_icon = "com.calnotec.loupan.others.R.id.iv_custom_icon";

        public static final String iv_delete = "com.calnotec.loupan.others.R.id.iv_delete";

        public static final String iv_dialog_bg = "com.calnotec.loupan.others.R.id.iv_dialog_bg";

        public static final String iv_dialog_logo = "com.calnotec.loupan.others.R.id.iv_dialog_logo";

        public static final String iv_down_logo = "com.calnotec.loupan.others.R.id.iv_down_logo";

        public static final String iv_finger = "com.calnotec.loupan.others.R.id.iv_finger";

        public static final String iv_icon_foreign = "com.calnotec.loupan.others.R.id.iv_icon_foreign";

        public static final String iv_more = "com.calnotec.loupan.others.R.id.iv_more";

        /**
         * iv_more is a prefix of iv_more1, so a startsWith test on iv_more matches both values.
         */
        public static final String iv_more1 = "com.calnotec.loupan.others.R.id.iv_more1";

        public static final String iv_nh_boutique_active = "com.calnotec.loupan.others.R.id.iv_nh_boutique_active";

        public static final String iv_notice_icon = "com.calnotec.loupan.others.R.id.iv_notice_icon";

        public static final String iv_photo = "com.calnotec.loupan.others.R.id.iv_photo";

        public static final String iv_play_back = "com.calnotec.loupan.others.R.id.iv_play_back";

        public static final String iv_play_fast = "com.calnotec.loupan.others.R.id.iv_play_fast";

        public static final String iv_play_video = "com.calnotec.loupan.others.R.id.iv_play_video";

        public static final String iv_read_dialog = "com.calnotec.loupan.others.R.id.iv_read_dialog";

        public static final String iv_read_status = "com.calnotec.loupan.others.R.id.iv_read_status";

        public static final String iv_share_item = "com.calnotec.loupan.others.R.id.iv_share_item";

        /**
         * iv_sign_1, iv_sign_2 and iv_sign_3 come before iv_sign_gray because digits sort below
         * small letters.
         */
        public static final String iv_sign_1 = "com.calnotec.loupan.others.R.id.iv_sign_1";

        public static final String iv_sign_2 = "com.calnotec.loupan.others.R.id.iv_sign_2";

        public static final String iv_sign_3 = "com.calnotec.loupan.others.R.id.iv_sign_3";

        public static final String iv_sign_gray = "com.calnotec.loupan.others.R.id.iv_sign_gray";

        public static final String iv_title = "com.calnotec.loupan.others.R.id.iv_title";

        public static final String iv_toyger_audio_icon = "com.calnotec.loupan.others.R.id.iv_toyger_audio_icon";

        public static final String jumpToEnd = "com.calnotec.loupan.others.R.id.jumpToEnd";

        public static final String jumpToStart = "com.calnotec.loupan.others.R.id.jumpToStart";

        public static final String labelGroup = "com.calnotec.loupan.others.R.id.labelGroup";

        public static final String labeled = "com.calnotec.loupan.others.R.id.labeled";

        public static final String largeLabel = "com.calnotec.loupan.others.R.id.largeLabel";

        public static final String layout = "com.calnotec.loupan.others.R.id.layout";

        public static final String layout_aspect_ratio = "com.calnotec.loupan.others.R.id.layout_aspect_ratio";

        public static final String layout_contrary = "com.calnotec.loupan.others.R.id.layout_contrary";

        public static final String layout_front = "com.calnotec.loupan.others.R.id.layout_front";

        public static final String layout_item = "com.calnotec.loupan.others.R.id.layout_item";

        public static final String layout_liyi = "com.calnotec.loupan.others.R.id.layout_liyi";

        public static final String layout_rotate_wheel = "com.calnotec.loupan.others.R.id.layout_rotate_wheel";

        public static final String layout_scale_wheel = "com.calnotec.loupan.others.R.id.layout_scale_wheel";

        public static final String layout_tag = "com.calnotec.loupan.others.R.id.layout_tag";

        public static final String layout_transaction_house = "com.calnotec.loupan.others.R.id.layout_transaction_house";

        /**
         * Lower-case twin of LEFT. It is followed by leftImg, leftToRight and leftTv, ordered by
         * I, To and Tv, and then by left_right, since the underscore sorts above capitals.
         */
        public static final String left = "com.calnotec.loupan.others.R.id.left";

        public static final String leftImg = "com.calnotec.loupan.others.R.id.leftImg";

        public static final String leftToRight = "com.calnotec.loupan.others.R.id.leftToRight";

        public static final String leftTv = "com.calnotec.loupan.others.R.id.leftTv";

        public static final String left_right = "com.calnotec.loupan.others.R.id.left_right";

        public static final String light_button = "com.calnotec.loupan.others.R.id.light_button";

        /**
         * line, line1 and line3 come first by prefix and digit. lineFour, lineOne, lineThree and
         * lineTwo follow by spelling rather than number. line_graph comes after them because the
         * underscore sorts above capitals.
         */
        public static final String line = "com.calnotec.loupan.others.R.id.line";

        public static final String line1 = "com.calnotec.loupan.others.R.id.line1";

        public static final String line3 = "com.calnotec.loupan.others.R.id.line3";

        public static final String lineFour = "com.calnotec.loupan.others.R.id.lineFour";

        public static final String lineOne = "com.calnotec.loupan.others.R.id.lineOne";

        public static final String lineThree = "com.calnotec.loupan.others.R.id.lineThree";

        public static final String lineTwo = "com.calnotec.loupan.others.R.id.lineTwo";

        public static final String line_graph = "com.calnotec.loupan.others.R.id.line_graph";

        public static final String linear = "com.calnotec.loupan.others.R.id.linear";

        public static final String listMode = "com.calnotec.loupan.others.R.id.listMode";

        public static final String list_item = "com.calnotec.loupan.others.R.id.list_item";

        /**
         * llLoadFail and llResult come before the ll_ names because capitals sort below the
         * underscore.
         */
        public static final String llLoadFail = "com.calnotec.loupan.others.R.id.llLoadFail";

        public static final String llResult = "com.calnotec.loupan.others.R.id.llResult";

        public static final String ll_birthday = "com.calnotec.loupan.others.R.id.ll_birthday";

        public static final String ll_characteristic = "com.calnotec.loupan.others.R.id.ll_characteristic";

        public static final String ll_container = "com.calnotec.loupan.others.R.id.ll_container";

        public static final String ll_content = "com.calnotec.loupan.others.R.id.ll_content";

        public static final String ll_contrary_content = "com.calnotec.loupan.others.R.id.ll_contrary_content";

        public static final String ll_dot_container = "com.calnotec.loupan.others.R.id.ll_dot_container";

        public static final String ll_et_name = "com.calnotec.loupan.others.R.id.ll_et_name";

        public static final String ll_et_passport_number = "com.calnotec.loupan.others.R.id.ll_et_passport_number";

        public static final String ll_et_phone = "com.calnotec.loupan.others.R.id.ll_et_phone";

        public static final String ll_front_content = "com.calnotec.loupan.others.R.id.ll_front_content";

        public static final String ll_notice = "com.calnotec.loupan.others.R.id.ll_notice";

        public static final String ll_play_menu = "com.calnotec.loupan.others.R.id.ll_play_menu";

        public static final String ll_property_market_nh_item = "com.calnotec.loupan.others.R.id.ll_property_market_nh_item";

        public static final String ll_validity = "com.calnotec.loupan.others.R.id.ll_validity";

        /**
         * The three load_more_ names come before loading because, after "load", the underscore
         * (95) sorts below i (105).
         */
        public static final String load_more_load_end_view = "com.calnotec.loupan.others.R.id.load_more_load_end_view";

        public static final String load_more_load_fail_view = "com.calnotec.loupan.others.R.id.load_more_load_fail_view";

        public static final String load_more_loading_view = "com.calnotec.loupan.others.R.id.load_more_loading_view";

        public static final String loading = "com.calnotec.loupan.others.R.id.loading";

        public static final String loading_progress = "com.calnotec.loupan.others.R.id.loading_progress";

        public static final String loading_text = "com.calnotec.loupan.others.R.id.loading_text";

        public static final String loading_title_bar = "com.calnotec.loupan.others.R.id.loading_title_bar";

        public static final String loading_view = "com.calnotec.loupan.others.R.id.loading_view";

        public static final String magical = "com.calnotec.loupan.others.R.id.magical";

        public static final String masked = "com.calnotec.loupan.others.R.id.masked";

        public static final String match_constraint = "com.calnotec.loupan.others.R.id.match_constraint";

        public static final String match_parent = "com.calnotec.loupan.others.R.id.match_parent";

        /**
         * The material_ names form one block. A startsWith test on the prefix plus "material_"
         * matches them, but it does not match the mtrl_ names further on, whose letters differ.
         */
        public static final String material_clock_display = "com.calnotec.loupan.others.R.id.material_clock_display";

        public static final String material_clock_face = "com.calnotec.loupan.others.R.id.material_clock_face";

        public static final String material_clock_hand = "com.calnotec.loupan.others.R.id.material_clock_hand";

        public static final String material_clock_period_am_button = "com.calnotec.loupan.others.R.id.material_clock_period_am_button";

        public static final String material_clock_period_pm_button = "com.calnotec.loupan.others.R.id.material_clock_period_pm_button";

        public static final String material_clock_period_toggle = "com.calnotec.loupan.others.R.id.material_clock_period_toggle";

        public static final String material_hour_text_input = "com.calnotec.loupan.others.R.id.material_hour_text_input";

        public static final String material_hour_tv = "com.calnotec.loupan.others.R.id.material_hour_tv";

        public static final String material_label = "com.calnotec.loupan.others.R.id.material_label";

        public static final String material_minute_text_input = "com.calnotec.loupan.others.R.id.material_minute_text_input";

        public static final String material_minute_tv = "com.calnotec.loupan.others.R.id.material_minute_tv";

        public static final String material_textinput_timepicker = "com.calnotec.loupan.others.R.id.material_textinput_timepicker";

        public static final String material_timepicker_cancel_button = "com.calnotec.loupan.others.R.id.material_timepicker_cancel_button";

        public static final String material_timepicker_container = "com.calnotec.loupan.others.R.id.material_timepicker_container";

        public static final String material_timepicker_edit_text = "com.calnotec.loupan.others.R.id.material_timepicker_edit_text";

        public static final String material_timepicker_mode_button = "com.calnotec.loupan.others.R.id.material_timepicker_mode_button";

        public static final String material_timepicker_ok_button = "com.calnotec.loupan.others.R.id.material_timepicker_ok_button";

        public static final String material_timepicker_view = "com.calnotec.loupan.others.R.id.material_timepicker_view";

        public static final String material_value_index = "com.calnotec.loupan.others.R.id.material_value_index";

        public static final String md_buttonDefaultNegative = "com.calnotec.loupan.others.R.id.md_buttonDefaultNegative";

        public static final String md_buttonDefaultNeutral = "com.calnotec.loupan.others.R.id.md_buttonDefaultNeutral";

        public static final String md_buttonDefaultPositive = "com.calnotec.loupan.others.R.id.md_buttonDefaultPositive";

        public static final String md_content = "com.calnotec.loupan.others.R.id.md_content";

        public static final String md_contentListViewFrame = "com.calnotec.loupan.others.R.id.md_contentListViewFrame";

        public static final String md_contentRecyclerView = "com.calnotec.loupan.others.R.id.md_contentRecyclerView";

        public static final String md_contentScrollView = "com.calnotec.loupan.others.R.id.md_contentScrollView";

        public static final String md_control = "com.calnotec.loupan.others.R.id.md_control";

        public static final String md_customViewFrame = "com.calnotec.loupan.others.R.id.md_customViewFrame";

        public static final String md_icon = "com.calnotec.loupan.others.R.id.md_icon";

        public static final String md_label = "com.calnotec.loupan.others.R.id.md_label";

        public static final String md_minMax = "com.calnotec.loupan.others.R.id.md_minMax";

        public static final String md_promptCheckbox = "com.calnotec.loupan.others.R.id.md_promptCheckbox";

        public static final String md_root = "com.calnotec.loupan.others.R.id.md_root";

        public static final String md_title = "com.calnotec.loupan.others.R.id.md_title";

        public static final String md_titleFrame = "com.calnotec.loupan.others.R.id.md_titleFrame";

        public static final String media_actions = "com.calnotec.loupan.others.R.id.media_actions";

        public static final String media_controller_compat_view_tag = "com.calnotec.loupan.others.R.id.media_controller_compat_view_tag";

        public static final String menu_crop = "com.calnotec.loupan.others.R.id.menu_crop";

        public static final String menu_loader = "com.calnotec.loupan.others.R.id.menu_loader";

        /**
         * message, messageCode and message_box_overlay: the bare word comes first, then capital C,
         * then the underscore.
         */
        public static final String message = "com.calnotec.loupan.others.R.id.message";

        public static final String messageCode = "com.calnotec.loupan.others.R.id.messageCode";

        public static final String message_box_overlay = "com.calnotec.loupan.others.R.id.message_box_overlay";

        public static final String middle = "com.calnotec.loupan.others.R.id.middle";

        /**
         * min is a prefix of mini, so the two are told apart only by equals.
         */
        public static final String min = "com.calnotec.loupan.others.R.id.min";

        public static final String mini = "com.calnotec.loupan.others.R.id.mini";

        public static final String mode_bar = "com.calnotec.loupan.others.R.id.mode_bar";

        public static final String mode_nonbar = "com.calnotec.loupan.others.R.id.mode_nonbar";

        /**
         * The month_ names follow month because it is their prefix. month_navigation_ has four
         * variants, and a startsWith test on it selects all four.
         */
        public static final String month = "com.calnotec.loupan.others.R.id.month";

        public static final String month_grid = "com.calnotec.loupan.others.R.id.month_grid";

        public static final String month_navigation_bar = "com.calnotec.loupan.others.R.id.month_navigation_bar";

        public static final String month_navigation_fragment_toggle = "com.calnotec.loupan.others.R.id.month_navigation_fragment_toggle";

        public static final String month_navigation_next = "com.calnotec.loupan.others.R.id.month_navigation_next";

        public static final String month_navigation_previous = "com.calnotec.loupan.others.R.id.month_navigation_previous";

        public static final String month_title = "com.calnotec.loupan.others.R.id.month_title";

        public static final String motion_base = "com.calnotec.loupan.others.R.id.motion_base";

        public static final String mtrl_anchor_parent = "com.calnotec.loupan.others.R.id.mtrl_anchor_parent";

        public static final String mtrl_calendar_day_selector_frame = "com.calnotec.loupan.others.R.id.mtrl_calendar_day_selector_frame";

        public static final String mtrl_calendar_days_of_week = "com.calnotec.loupan.others.R.id.mtrl_calendar_days_of_week";

        public static final String mtrl_calendar_frame = "com.calnotec.loupan.others.R.id.mtrl_calendar_frame";

        public static final String mtrl_calendar_main_pane = "com.calnotec.loupan.others.R.id.mtrl_calendar_main_pane";

        public static final String mtrl_calendar_months = "com.calnotec.loupan.others.R.id.mtrl_calendar_months";

        public static final String mtrl_calendar_selection_frame = "com.calnotec.loupan.others.R.id.mtrl_calendar_selection_frame";

        public static final String mtrl_calendar_text_input_frame = "com.calnotec.loupan.others.R.id.mtrl_calendar_text_input_frame";

        public static final String mtrl_calendar_year_selector_frame = "com.calnotec.loupan.others.R.id.mtrl_calendar_year_selector_frame";

        public static final String mtrl_card_checked_layer_id = "com.calnotec.loupan.others.R.id.mtrl_card_checked_layer_id";

        public static final String mtrl_child_content_container = "com.calnotec.loupan.others.R.id.mtrl_child_content_container";

        public static final String mtrl_internal_children_alpha_tag = "com.calnotec.loupan.others.R.id.mtrl_internal_children_alpha_tag";

        public static final String mtrl_motion_snapshot_view = "com.calnotec.loupan.others.R.id.mtrl_motion_snapshot_view";

        public static final String mtrl_picker_fullscreen = "com.calnotec.loupan.others.R.id.mtrl_picker_fullscreen";

        public static final String mtrl_picker_header = "com.calnotec.loupan.others.R.id.mtrl_picker_header";

        public static final String mtrl_picker_header_selection_text = "com.calnotec.loupan.others.R.id.mtrl_picker_header_selection_text";

        public static final String mtrl_picker_header_title_and_selection = "com.calnotec.loupan.others.R.id.mtrl_picker_header_title_and_selection";

        public static final String mtrl_picker_header_toggle = "com.calnotec.loupan.others.R.id.mtrl_picker_header_toggle";

        public static final String mtrl_picker_text_input_date = "com.calnotec.loupan.others.R.id.mtrl_picker_text_input_date";

        public static final String mtrl_picker_text_input_range_end = "com.calnotec.loupan.others.R.id.mtrl_picker_text_input_range_end";

        public static final String mtrl_picker_text_input_range_start = "com.calnotec.loupan.others.R.id.mtrl_picker_text_input_range_start";

        public static final String mtrl_picker_title_text = "com.calnotec.loupan.others.R.id.mtrl_picker_title_text";

        public static final String mtrl_view_tag_bottom_padding = "com.calnotec.loupan.others.R.id.mtrl_view_tag_bottom_padding";

        public static final String multiply = "com.calnotec.loupan.others.R.id.multiply";

        public static final String music_seek_bar = "com.calnotec.loupan.others.R.id.music_seek_bar";

        public static final String nameLL = "com.calnotec.loupan.others.R.id.nameLL";

        public static final String nameTv = "com.calnotec.loupan.others.R.id.nameTv";

        public static final String nationalityLL = "com.calnotec.loupan.others.R.id.nationalityLL";

        public static final String nationalityTv = "com.calnotec.loupan.others.R.id.nationalityTv";

        public static final String navigation_bar_item_icon_view = "com.calnotec.loupan.others.R.id.navigation_bar_item_icon_view";

        public static final String navigation_bar_item_labels_group = "com.calnotec.loupan.others.R.id.navigation_bar_item_labels_group";

        public static final String navigation_bar_item_large_label_view = "com.calnotec.loupan.others.R.id.navigation_bar_item_large_label_view";

        public static final String navigation_bar_item_small_label_view = "com.calnotec.loupan.others.R.id.navigation_bar_item_small_label_view";

        public static final String navigation_header_container = "com.calnotec.loupan.others.R.id.navigation_header_container";

        /**
         * never is a prefix of neverCompleteToEnd and neverCompleteToStart, so a startsWith test
         * on "never" matches three values.
         */
        public static final String never = "com.calnotec.loupan.others.R.id.never";

        public static final String neverCompleteToEnd = "com.calnotec.loupan.others.R.id.neverCompleteToEnd";

        public static final String neverCompleteToStart = "com.calnotec.loupan.others.R.id.neverCompleteToStart";

        public static final String nfc_next_button = "com.calnotec.loupan.others.R.id.nfc_next_button";

        public static final String noState = "com.calnotec.loupan.others.R.id.noState";

        public static final String none = "com.calnotec.loupan.others.R.id.none";

        public static final String normal = "com.calnotec.loupan.others.R.id.normal";

        public static final String north = "com.calnotec.loupan.others.R.id.north";

        public static final String notice = "com.calnotec.loupan.others.R.id.notice";

        public static final String notification_background = "com.calnotec.loupan.others.R.id.notification_background";

        public static final String notification_main_column = "com.calnotec.loupan.others.R.id.notification_main_column";

        public static final String notification_main_column_container = "com.calnotec.loupan.others.R.id.notification_main_column_container";

        public static final String nowrap = "com.calnotec.loupan.others.R.id.nowrap";

        /**
         * Start of 41 fields in a row whose names begin with "ocr_", ending at
         * ocr_taken_picture_img. The dtf_ocr_ and img_ocr_ names also contain "ocr" but do not
         * start with it, so a substring search finds more values than a startsWith test does.
         */
        public static final String ocr_alert_exit_identity = "com.calnotec.loupan.others.R.id.ocr_alert_exit_identity";

        public static final String ocr_alert_retry_identitiy = "com.calnotec.loupan.others.R.id.ocr_alert_retry_identitiy";

        public static final String ocr_close_shark_img = "com.calnotec.loupan.others.R.id.ocr_close_shark_img";

        public static final String ocr_comm_back_button = "com.calnotec.loupan.others.R.id.ocr_comm_back_button";

        public static final String ocr_comm_back_icon = "com.calnotec.loupan.others.R.id.ocr_comm_back_icon";

        public static final String ocr_comm_next_button = "com.calnotec.loupan.others.R.id.ocr_comm_next_button";

        public static final String ocr_do_take_picture = "com.calnotec.loupan.others.R.id.ocr_do_take_picture";

        public static final String ocr_exit_alert_overlay = "com.calnotec.loupan.others.R.id.ocr_exit_alert_overlay";

        public static final String ocr_guide_stage_view = "com.calnotec.loupan.others.R.id.ocr_guide_stage_view";

        public static final String ocr_idcard_infos_page = "com.calnotec.loupan.others.R.id.ocr_idcard_infos_page";

        public static final String ocr_identity_error_message = "com.calnotec.loupan.others.R.id.ocr_identity_error_message";

        public static final String ocr_identity_error_overlay = "com.calnotec.loupan.others.R.id.ocr_identity_error_overlay";

        public static final String ocr_identity_error_page = "com.calnotec.loupan.others.R.id.ocr_identity_error_page";

        public static final String ocr_identity_error_page_close = "com.calnotec.loupan.others.R.id.ocr_identity_error_page_close";

        public static final String ocr_identity_error_retry = "com.calnotec.loupan.others.R.id.ocr_identity_error_retry";

        public static final String ocr_identity_error_title = "com.calnotec.loupan.others.R.id.ocr_identity_error_title";

        public static final String ocr_identity_info_idcard = "com.calnotec.loupan.others.R.id.ocr_identity_info_idcard";

        public static final String ocr_identity_info_name = "com.calnotec.loupan.others.R.id.ocr_identity_info_name";

        public static final String ocr_identity_net_error_overlay = "com.calnotec.loupan.others.R.id.ocr_identity_net_error_overlay";

        public static final String ocr_loading_overlay = "com.calnotec.loupan.others.R.id.ocr_loading_overlay";

        public static final String ocr_loading_tips = "com.calnotec.loupan.others.R.id.ocr_loading_tips";

        public static final String ocr_photo_rect = "com.calnotec.loupan.others.R.id.ocr_photo_rect";

        public static final String ocr_stage_line_left = "com.calnotec.loupan.others.R.id.ocr_stage_line_left";

        public static final String ocr_stage_line_right = "com.calnotec.loupan.others.R.id.ocr_stage_line_right";

        public static final String ocr_take_photo_bottom_tips = "com.calnotec.loupan.others.R.id.ocr_take_photo_bottom_tips";

        public static final String ocr_take_photo_button_retry_confirm = "com.calnotec.loupan.others.R.id.ocr_take_photo_button_retry_confirm";

        public static final String ocr_take_photo_close = "com.calnotec.loupan.others.R.id.ocr_take_photo_close";

        public static final String ocr_take_photo_confirm = "com.calnotec.loupan.others.R.id.ocr_take_photo_confirm";

        public static final String ocr_take_photo_img_content = "com.calnotec.loupan.others.R.id.ocr_take_photo_img_content";

        public static final String ocr_take_photo_rect_frame_tips = "com.calnotec.loupan.others.R.id.ocr_take_photo_rect_frame_tips";

        public static final String ocr_take_photo_rect_mask = "com.calnotec.loupan.others.R.id.ocr_take_photo_rect_mask";

        public static final String ocr_take_photo_require_button = "com.calnotec.loupan.others.R.id.ocr_take_photo_require_button";

        public static final String ocr_take_photo_require_close = "com.calnotec.loupan.others.R.id.ocr_take_photo_require_close";

        public static final String ocr_take_photo_require_overlay = "com.calnotec.loupan.others.R.id.ocr_take_photo_require_overlay";

        public static final String ocr_take_photo_require_page = "com.calnotec.loupan.others.R.id.ocr_take_photo_require_page";

        public static final String ocr_take_photo_retry = "com.calnotec.loupan.others.R.id.ocr_take_photo_retry";

        public static final String ocr_take_photo_shark = "com.calnotec.loupan.others.R.id.ocr_take_photo_shark";

        public static final String ocr_take_photo_surface_view = "com.calnotec.loupan.others.R.id.ocr_take_photo_surface_view";

        public static final String ocr_take_photo_take_button = "com.calnotec.loupan.others.R.id.ocr_take_photo_take_button";

        public static final String ocr_take_photo_top_tips = "com.calnotec.loupan.others.R.id.ocr_take_photo_top_tips";

        /**
         * Every ocr_take_ name comes before this one because, at the ninth character, the
         * underscore (95) sorts below n (110).
         */
        public static final String ocr_taken_picture_img = "com.calnotec.loupan.others.R.id.ocr_taken_picture_img";

        /**
         * off, ok and on sort f, k, n. ok and on are two-letter names whose values are 34
         * characters long.
         */
        public static final String off = "com.calnotec.loupan.others.R.id.off";

        public static final String ok = "com.calnotec.loupan.others.R.id.ok";

        public static final String on = "com.calnotec.loupan.others.R.id.on";

        /**
         * options1 through options3 come before optionspicker because digits sort below small
         * letters. optionspicker shares the text "options" and so matches the same startsWith
         * test.
         */
        public static final String options1 = "com.calnotec.loupan.others.R.id.options1";

        public static final String options2 = "com.calnotec.loupan.others.R.id.options2";

        public static final String options3 = "com.calnotec.loupan.others.R.id.options3";

        public static final String optionspicker = "com.calnotec.loupan.others.R.id.optionspicker";

        public static final String outline = "com.calnotec.loupan.others.R.id.outline";

        public static final String outmost_container = "com.calnotec.loupan.others.R.id.outmost_container";

        public static final String outward = "com.calnotec.loupan.others.R.id.outward";

        public static final String oval = "com.calnotec.loupan.others.R.id.oval";

        public static final String overlay_view = "com.calnotec.loupan.others.R.id.overlay_view";

        public static final String overshoot = "com.calnotec.loupan.others.R.id.overshoot";

        public static final String packed = "com.calnotec.loupan.others.R.id.packed";

        public static final String parallax = "com.calnotec.loupan.others.R.id.parallax";

        /**
         * parent, parentPanel, parentRelative and parent_matrix sort by the character after
         * "parent": none, then P (80), R (82) and the underscore (95).
         */
        public static final String parent = "com.calnotec.loupan.others.R.id.parent";

        public static final String parentPanel = "com.calnotec.loupan.others.R.id.parentPanel";

        public static final String parentRelative = "com.calnotec.loupan.others.R.id.parentRelative";

        public static final String parent_matrix = "com.calnotec.loupan.others.R.id.parent_matrix";

        public static final String passPortLL = "com.calnotec.loupan.others.R.id.passPortLL";

        public static final String passPortTv = "com.calnotec.loupan.others.R.id.passPortTv";

        public static final String password_toggle = "com.calnotec.loupan.others.R.id.password_toggle";

        /**
         * path is a prefix of pathRelative, so the two can be told apart only by equals.
         */
        public static final String path = "com.calnotec.loupan.others.R.id.path";

        public static final String pathRelative = "com.calnotec.loupan.others.R.id.pathRelative";

        public static final String percent = "com.calnotec.loupan.others.R.id.percent";

        public static final String permission_toast_view = "com.calnotec.loupan.others.R.id.permission_toast_view";

        public static final String pin = "com.calnotec.loupan.others.R.id.pin";

        public static final String playerView = "com.calnotec.loupan.others.R.id.playerView";

        public static final String position = "com.calnotec.loupan.others.R.id.position";

        public static final String postLayout = "com.calnotec.loupan.others.R.id.postLayout";

        public static final String preview_image = "com.calnotec.loupan.others.R.id.preview_image";

        public static final String process_loading_text = "com.calnotec.loupan.others.R.id.process_loading_text";

        /**
         * progress, progressBar, progress_circular, progress_horizontal and progress_tv all start
         * with "progress", so a startsWith test on that matches five values.
         */
        public static final String progress = "com.calnotec.loupan.others.R.id.progress";

        public static final String progressBar = "com.calnotec.loupan.others.R.id.progressBar";

        public static final String progress_circular = "com.calnotec.loupan.others.R.id.progress_circular";

        public static final String progress_horizontal = "com.calnotec.loupan.others.R.id.progress_horizontal";

        public static final String progress_tv = "com.calnotec.loupan.others.R.id.progress_tv";

        /**
         * The 16 ps_ fields run from ps_complete_select to ps_tv_video. ps_tv_select_num comes
         * before ps_tv_selected because, after "select", the underscore sorts below e.
         */
        public static final String ps_complete_select = "com.calnotec.loupan.others.R.id.ps_complete_select";

        public static final String ps_iv_arrow = "com.calnotec.loupan.others.R.id.ps_iv_arrow";

        public static final String ps_iv_delete = "com.calnotec.loupan.others.R.id.ps_iv_delete";

        public static final String ps_iv_left_back = "com.calnotec.loupan.others.R.id.ps_iv_left_back";

        public static final String ps_rl_album_bg = "com.calnotec.loupan.others.R.id.ps_rl_album_bg";

        public static final String ps_rl_album_click = "com.calnotec.loupan.others.R.id.ps_rl_album_click";

        public static final String ps_tv_cancel = "com.calnotec.loupan.others.R.id.ps_tv_cancel";

        public static final String ps_tv_complete = "com.calnotec.loupan.others.R.id.ps_tv_complete";

        public static final String ps_tv_editor = "com.calnotec.loupan.others.R.id.ps_tv_editor";

        public static final String ps_tv_photo = "com.calnotec.loupan.others.R.id.ps_tv_photo";

        public static final String ps_tv_preview = "com.calnotec.loupan.others.R.id.ps_tv_preview";

        public static final String ps_tv_select_num = "com.calnotec.loupan.others.R.id.ps_tv_select_num";

        public static final String ps_tv_selected = "com.calnotec.loupan.others.R.id.ps_tv_selected";

        public static final String ps_tv_selected_word = "com.calnotec.loupan.others.R.id.ps_tv_selected_word";

        public static final String ps_tv_title = "com.calnotec.loupan.others.R.id.ps_tv_title";

        public static final String ps_tv_video = "com.calnotec.loupan.others.R.id.ps_tv_video";

        /**
         * radial comes before radio because, at the fifth character, a sorts below o.
         */
        public static final String radial = "com.calnotec.loupan.others.R.id.radial";

        public static final String radio = "com.calnotec.loupan.others.R.id.radio";

        public static final String read_code = "com.calnotec.loupan.others.R.id.read_code";

        public static final String read_text = "com.calnotec.loupan.others.R.id.read_text";

        public static final String recording_btn = "com.calnotec.loupan.others.R.id.recording_btn";

        public static final String recording_progress = "com.calnotec.loupan.others.R.id.recording_progress";

        /**
         * rectangle is a prefix of rectangles, which differs by one trailing s and must be matched
         * with equals.
         */
        public static final String rectangle = "com.calnotec.loupan.others.R.id.rectangle";

        public static final String rectangles = "com.calnotec.loupan.others.R.id.rectangles";

        /**
         * recycler, recyclerView and recycler_gallery: the bare word comes first, then capital V,
         * then the underscore. sign_recyclerView contains "recyclerView" but sorts under s.
         */
        public static final String recycler = "com.calnotec.loupan.others.R.id.recycler";

        public static final String recyclerView = "com.calnotec.loupan.others.R.id.recyclerView";

        public static final String recycler_gallery = "com.calnotec.loupan.others.R.id.recycler_gallery";

        public static final String refresh = "com.calnotec.loupan.others.R.id.refresh";

        public static final String reverseSawtooth = "com.calnotec.loupan.others.R.id.reverseSawtooth";

        /**
         * Lower-case twin of RIGHT. It is followed by rightImg, rightImg2, rightToLeft and
         * rightTv, ordered by I, Im2, To and Tv.
         */
        public static final String right = "com.calnotec.loupan.others.R.id.right";

        public static final String rightImg = "com.calnotec.loupan.others.R.id.rightImg";

        public static final String rightImg2 = "com.calnotec.loupan.others.R.id.rightImg2";

        public static final String rightToLeft = "com.calnotec.loupan.others.R.id.rightToLeft";

        public static final String rightTv = "com.calnotec.loupan.others.R.id.rightTv";

        public static final String right_icon = "com.calnotec.loupan.others.R.id.right_icon";

        public static final String right_side = "com.calnotec.loupan.others.R.id.right_side";

        public static final String ring = "com.calnotec.loupan.others.R.id.ring";

        /**
         * Two-letter name with a 34-character value. It is a prefix of each rl_ name that follows,
         * so it needs equals to tell it apart.
         */
        public static final String rl = "com.calnotec.loupan.others.R.id.rl";

        public static final String rl_banner_parent = "com.calnotec.loupan.others.R.id.rl_banner_parent";

        public static final String rl_bottom = "com.calnotec.loupan.others.R.id.rl_bottom";

        public static final String rl_eldly = "com.calnotec.loupan.others.R.id.rl_eldly";

        public static final String rl_market_nh_image = "com.calnotec.loupan.others.R.id.rl_market_nh_image";

        public static final String rl_permission_toast = "com.calnotec.loupan.others.R.id.rl_permission_toast";

        public static final String rl_title = "com.calnotec.loupan.others.R.id.rl_title";

        public static final String rl_title_bar = "com.calnotec.loupan.others.R.id.rl_title_bar";

        /**
         * rootView is a prefix of rootViewBg, so a startsWith test on rootView matches both.
         */
        public static final String rootView = "com.calnotec.loupan.others.R.id.rootView";

        public static final String rootViewBg = "com.calnotec.loupan.others.R.id.rootViewBg";

        public static final String rotate_button = "com.calnotec.loupan.others.R.id.rotate_button";

        public static final String rotate_scroll_wheel = "com.calnotec.loupan.others.R.id.rotate_scroll_wheel";

        public static final String rounded = "com.calnotec.loupan.others.R.id.rounded";

        public static final String row = "com.calnotec.loupan.others.R.id.row";

        public static final String row_index_key = "com.calnotec.loupan.others.R.id.row_index_key";

        public static final String row_reverse = "com.calnotec.loupan.others.R.id.row_reverse";

        /**
         * Two-letter name with a 34-character value. rv_btm and rv_top follow because the
         * underscore comes after the bare name.
         */
        public static final String rv = "com.calnotec.loupan.others.R.id.rv";

        public static final String rv_btm = "com.calnotec.loupan.others.R.id.rv_btm";

        public static final String rv_top = "com.calnotec.loupan.others.R.id.rv_top";

        public static final String save_non_transition_alpha = "com.calnotec.loupan.others.R.id.save_non_transition_alpha";

        public static final String save_overlay_view = "com.calnotec.loupan.others.R.id.save_overlay_view";

        public static final String sawtooth = "com.calnotec.loupan.others.R.id.sawtooth";

        /**
         * Lower-case twin of Scale, differing only in the first letter. scale_scroll_wheel has
         * this name as its prefix.
         */
        public static final String scale = "com.calnotec.loupan.others.R.id.scale";

        public static final String scale_scroll_wheel = "com.calnotec.loupan.others.R.id.scale_scroll_wheel";

        public static final String scan_progress = "com.calnotec.loupan.others.R.id.scan_progress";

        public static final String screen = "com.calnotec.loupan.others.R.id.screen";

        public static final String screen_main_frame = "com.calnotec.loupan.others.R.id.screen_main_frame";

        public static final String scrollIndicatorDown = "com.calnotec.loupan.others.R.id.scrollIndicatorDown";

        public static final String scrollIndicatorUp = "com.calnotec.loupan.others.R.id.scrollIndicatorUp";

        public static final String scrollView = "com.calnotec.loupan.others.R.id.scrollView";

        public static final String scrollable = "com.calnotec.loupan.others.R.id.scrollable";

        /**
         * The search_ names sort by their second word, from badge to voice_btn, and a startsWith
         * test on the prefix plus "search_" matches all of them.
         */
        public static final String search_badge = "com.calnotec.loupan.others.R.id.search_badge";

        public static final String search_bar = "com.calnotec.loupan.others.R.id.search_bar";

        public static final String search_button = "com.calnotec.loupan.others.R.id.search_button";

        public static final String search_close_btn = "com.calnotec.loupan.others.R.id.search_close_btn";

        public static final String search_edit_frame = "com.calnotec.loupan.others.R.id.search_edit_frame";

        public static final String search_go_btn = "com.calnotec.loupan.others.R.id.search_go_btn";

        public static final String search_mag_icon = "com.calnotec.loupan.others.R.id.search_mag_icon";

        public static final String search_plate = "com.calnotec.loupan.others.R.id.search_plate";

        public static final String search_src_text = "com.calnotec.loupan.others.R.id.search_src_text";

        public static final String search_voice_btn = "com.calnotec.loupan.others.R.id.search_voice_btn";

        public static final String seekbar = "com.calnotec.loupan.others.R.id.seekbar";

        public static final String select_click_area = "com.calnotec.loupan.others.R.id.select_click_area";

        public static final String select_dialog_listview = "com.calnotec.loupan.others.R.id.select_dialog_listview";

        public static final String selected = "com.calnotec.loupan.others.R.id.selected";

        public static final String selection_type = "com.calnotec.loupan.others.R.id.selection_type";

        /**
         * sharedValueSet comes before sharedValueUnset because S (83) sorts below U (85).
         */
        public static final String sharedValueSet = "com.calnotec.loupan.others.R.id.sharedValueSet";

        public static final String sharedValueUnset = "com.calnotec.loupan.others.R.id.sharedValueUnset";

        public static final String shortcut = "com.calnotec.loupan.others.R.id.shortcut";

        public static final String showCustom = "com.calnotec.loupan.others.R.id.showCustom";

        public static final String showHome = "com.calnotec.loupan.others.R.id.showHome";

        public static final String showTitle = "com.calnotec.loupan.others.R.id.showTitle";

        public static final String sign_recyclerView = "com.calnotec.loupan.others.R.id.sign_recyclerView";

        public static final String signal_gray = "com.calnotec.loupan.others.R.id.signal_gray";

        public static final String signingAuthorityLL = "com.calnotec.loupan.others.R.id.signingAuthorityLL";

        public static final String signingAuthorityTv = "com.calnotec.loupan.others.R.id.signingAuthorityTv";

        public static final String sin = "com.calnotec.loupan.others.R.id.sin";

        public static final String skipped = "com.calnotec.loupan.others.R.id.skipped";

        public static final String slide = "com.calnotec.loupan.others.R.id.slide";

        public static final String smallLabel = "com.calnotec.loupan.others.R.id.smallLabel";

        public static final String snackbar_action = "com.calnotec.loupan.others.R.id.snackbar_action";

        public static final String snackbar_text = "com.calnotec.loupan.others.R.id.snackbar_text";

        public static final String south = "com.calnotec.loupan.others.R.id.south";

        public static final String space_around = "com.calnotec.loupan.others.R.id.space_around";

        public static final String space_between = "com.calnotec.loupan.others.R.id.space_between";

        public static final String space_evenly = "com.calnotec.loupan.others.R.id.space_evenly";

        public static final String spacer = "com.calnotec.loupan.others.R.id.spacer";

        public static final String special_effects_controller_view_tag = "com.calnotec.loupan.others.R.id.special_effects_controller_view_tag";

        public static final String spherical_gl_surface_view = "com.calnotec.loupan.others.R.id.spherical_gl_surface_view";

        public static final String spline = "com.calnotec.loupan.others.R.id.spline";

        public static final String split_action_bar = "com.calnotec.loupan.others.R.id.split_action_bar";

        public static final String spread = "com.calnotec.loupan.others.R.id.spread";

        public static final String spread_inside = "com.calnotec.loupan.others.R.id.spread_inside";

        public static final String spring = "com.calnotec.loupan.others.R.id.spring";

        public static final String square = "com.calnotec.loupan.others.R.id.square";

        /**
         * src_atop, src_in and src_over sort by the word after the underscore: a, i, o.
         */
        public static final String src_atop = "com.calnotec.loupan.others.R.id.src_atop";

        public static final String src_in = "com.calnotec.loupan.others.R.id.src_in";

        public static final String src_over = "com.calnotec.loupan.others.R.id.src_over";

        /**
         * The five srl_classics_ names differ only in their last word: arrow, center, progress,
         * title, update.
         */
        public static final String srl_classics_arrow = "com.calnotec.loupan.others.R.id.srl_classics_arrow";

        public static final String srl_classics_center = "com.calnotec.loupan.others.R.id.srl_classics_center";

        public static final String srl_classics_progress = "com.calnotec.loupan.others.R.id.srl_classics_progress";

        public static final String srl_classics_title = "com.calnotec.loupan.others.R.id.srl_classics_title";

        public static final String srl_classics_update = "com.calnotec.loupan.others.R.id.srl_classics_update";

        public static final String standard = "com.calnotec.loupan.others.R.id.standard";

        /**
         * start, startHorizontal, startToEnd and startVertical: after the bare word, H (72) sorts
         * below T (84), which sorts below V (86).
         */
        public static final String start = "com.calnotec.loupan.others.R.id.start";

        public static final String startHorizontal = "com.calnotec.loupan.others.R.id.startHorizontal";

        public static final String startToEnd = "com.calnotec.loupan.others.R.id.startToEnd";

        public static final String startVertical = "com.calnotec.loupan.others.R.id.startVertical";

        /**
         * state_rotate here and image_view_state_rotate earlier are different values. An endsWith
         * test on "state_rotate" matches both, and the same holds for state_scale and
         * state_aspect_ratio.
         */
        public static final String state_aspect_ratio = "com.calnotec.loupan.others.R.id.state_aspect_ratio";

        public static final String state_rotate = "com.calnotec.loupan.others.R.id.state_rotate";

        public static final String state_scale = "com.calnotec.loupan.others.R.id.state_scale";

        public static final String staticLayout = "com.calnotec.loupan.others.R.id.staticLayout";

        public static final String staticPostLayout = "com.calnotec.loupan.others.R.id.staticPostLayout";

        public static final String status_bar_latest_event_content = "com.calnotec.loupan.others.R.id.status_bar_latest_event_content";

        public static final String step_view = "com.calnotec.loupan.others.R.id.step_view";

        public static final String stop = "com.calnotec.loupan.others.R.id.stop";

        public static final String stretch = "com.calnotec.loupan.others.R.id.stretch";

        public static final String stub_notice = "com.calnotec.loupan.others.R.id.stub_notice";

        public static final String sub = "com.calnotec.loupan.others.R.id.sub";

        public static final String submenuarrow = "com.calnotec.loupan.others.R.id.submenuarrow";

        public static final String submitTv = "com.calnotec.loupan.others.R.id.submitTv";

        public static final String submit_area = "com.calnotec.loupan.others.R.id.submit_area";

        public static final String support_container = "com.calnotec.loupan.others.R.id.support_container";

        public static final String surface_view = "com.calnotec.loupan.others.R.id.surface_view";

        public static final String sweep = "com.calnotec.loupan.others.R.id.sweep";

        public static final String swipeRefreshLayout = "com.calnotec.loupan.others.R.id.swipeRefreshLayout";

        public static final String tabMode = "com.calnotec.loupan.others.R.id.tabMode";

        /**
         * The 13 tag_ fields run from tag_accessibility_actions to
         * tag_window_insets_animation_callback. A startsWith test on the prefix plus "tag_"
         * matches them but not layout_tag, which only ends with that word.
         */
        public static final String tag_accessibility_actions = "com.calnotec.loupan.others.R.id.tag_accessibility_actions";

        public static final String tag_accessibility_clickable_spans = "com.calnotec.loupan.others.R.id.tag_accessibility_clickable_spans";

        public static final String tag_accessibility_heading = "com.calnotec.loupan.others.R.id.tag_accessibility_heading";

        public static final String tag_accessibility_pane_title = "com.calnotec.loupan.others.R.id.tag_accessibility_pane_title";

        public static final String tag_on_apply_window_listener = "com.calnotec.loupan.others.R.id.tag_on_apply_window_listener";

        public static final String tag_on_receive_content_listener = "com.calnotec.loupan.others.R.id.tag_on_receive_content_listener";

        public static final String tag_on_receive_content_mime_types = "com.calnotec.loupan.others.R.id.tag_on_receive_content_mime_types";

        public static final String tag_screen_reader_focusable = "com.calnotec.loupan.others.R.id.tag_screen_reader_focusable";

        public static final String tag_state_description = "com.calnotec.loupan.others.R.id.tag_state_description";

        public static final String tag_transition_group = "com.calnotec.loupan.others.R.id.tag_transition_group";

        public static final String tag_unhandled_key_event_manager = "com.calnotec.loupan.others.R.id.tag_unhandled_key_event_manager";

        public static final String tag_unhandled_key_listeners = "com.calnotec.loupan.others.R.id.tag_unhandled_key_listeners";

        public static final String tag_window_insets_animation_callback = "com.calnotec.loupan.others.R.id.tag_window_insets_animation_callback";

        public static final String take_photo_button = "com.calnotec.loupan.others.R.id.take_photo_button";

        public static final String take_photo_screen_frame = "com.calnotec.loupan.others.R.id.take_photo_screen_frame";

        public static final String take_picture_container = "com.calnotec.loupan.others.R.id.take_picture_container";

        /**
         * The four test_ names pair checkbox and radiobutton with android and app, sorted by c
         * before r and then a-n before a-p.
         */
        public static final String test_checkbox_android_button_tint = "com.calnotec.loupan.others.R.id.test_checkbox_android_button_tint";

        public static final String test_checkbox_app_button_tint = "com.calnotec.loupan.others.R.id.test_checkbox_app_button_tint";

        public static final String test_radiobutton_android_button_tint = "com.calnotec.loupan.others.R.id.test_radiobutton_android_button_tint";

        public static final String test_radiobutton_app_button_tint = "com.calnotec.loupan.others.R.id.test_radiobutton_app_button_tint";

        /**
         * text, text2, textSpacerNoButtons, textSpacerNoTitle, textView, textView2, the text_
         * names, the textinput_ names and texture_view show the whole rule: digit, then capitals S
         * and V, then the underscore, then the small letters i and u.
         */
        public static final String text = "com.calnotec.loupan.others.R.id.text";

        public static final String text2 = "com.calnotec.loupan.others.R.id.text2";

        public static final String textSpacerNoButtons = "com.calnotec.loupan.others.R.id.textSpacerNoButtons";

        public static final String textSpacerNoTitle = "com.calnotec.loupan.others.R.id.textSpacerNoTitle";

        public static final String textView = "com.calnotec.loupan.others.R.id.textView";

        public static final String textView2 = "com.calnotec.loupan.others.R.id.textView2";

        public static final String text_input_end_icon = "com.calnotec.loupan.others.R.id.text_input_end_icon";

        public static final String text_input_error_icon = "com.calnotec.loupan.others.R.id.text_input_error_icon";

        public static final String text_input_start_icon = "com.calnotec.loupan.others.R.id.text_input_start_icon";

        public static final String text_view_crop = "com.calnotec.loupan.others.R.id.text_view_crop";

        public static final String text_view_rotate = "com.calnotec.loupan.others.R.id.text_view_rotate";

        public static final String text_view_scale = "com.calnotec.loupan.others.R.id.text_view_scale";

        public static final String textinput_counter = "com.calnotec.loupan.others.R.id.textinput_counter";

        public static final String textinput_error = "com.calnotec.loupan.others.R.id.textinput_error";

        public static final String textinput_helper_text = "com.calnotec.loupan.others.R.id.textinput_helper_text";

        public static final String textinput_placeholder = "com.calnotec.loupan.others.R.id.textinput_placeholder";

        public static final String textinput_prefix_text = "com.calnotec.loupan.others.R.id.textinput_prefix_text";

        public static final String textinput_suffix_text = "com.calnotec.loupan.others.R.id.textinput_suffix_text";

        public static final String texture_view = "com.calnotec.loupan.others.R.id.texture_view";

        /**
         * time, timepicker and tips_code: time is a prefix of timepicker, and tips_code follows
         * because m sorts below p.
         */
        public static final String time = "com.calnotec.loupan.others.R.id.time";

        public static final String timepicker = "com.calnotec.loupan.others.R.id.timepicker";

        public static final String tips_code = "com.calnotec.loupan.others.R.id.tips_code";

        /**
         * title, titleDividerNoCustom, titleLine, titleTv and the title_ names: after the bare
         * word come D, L and T, then the underscore.
         */
        public static final String title = "com.calnotec.loupan.others.R.id.title";

        public static final String titleDividerNoCustom = "com.calnotec.loupan.others.R.id.titleDividerNoCustom";

        public static final String titleLine = "com.calnotec.loupan.others.R.id.titleLine";

        public static final String titleTv = "com.calnotec.loupan.others.R.id.titleTv";

        public static final String title_back = "com.calnotec.loupan.others.R.id.title_back";

        public static final String title_bar = "com.calnotec.loupan.others.R.id.title_bar";

        public static final String title_bar_line = "com.calnotec.loupan.others.R.id.title_bar_line";

        public static final String title_close = "com.calnotec.loupan.others.R.id.title_close";

        public static final String title_template = "com.calnotec.loupan.others.R.id.title_template";

        /**
         * Sorts before toolbar because, at the third character, g sorts below o. It does not start
         * with "toyger_", so a startsWith test on that misses it.
         */
        public static final String toger_main_scan_frame = "com.calnotec.loupan.others.R.id.toger_main_scan_frame";

        public static final String toolbar = "com.calnotec.loupan.others.R.id.toolbar";

        public static final String toolbar_title = "com.calnotec.loupan.others.R.id.toolbar_title";

        /**
         * Lower-case twin of TOP. It is followed by topImg and topPanel and then by the top_
         * names, capitals before the underscore.
         */
        public static final String top = "com.calnotec.loupan.others.R.id.top";

        public static final String topImg = "com.calnotec.loupan.others.R.id.topImg";

        public static final String topPanel = "com.calnotec.loupan.others.R.id.topPanel";

        public static final String top_bar_title = "com.calnotec.loupan.others.R.id.top_bar_title";

        public static final String top_line = "com.calnotec.loupan.others.R.id.top_line";

        public static final String top_status_bar = "com.calnotec.loupan.others.R.id.top_status_bar";

        public static final String touch_outside = "com.calnotec.loupan.others.R.id.touch_outside";

        /**
         * Five names start with "toyger_". btn_toyger_audio, close_toyger_btn, close_toyger_icon
         * and iv_toyger_audio_icon contain the word later on, so only a substring search finds all
         * nine.
         */
        public static final String toyger_camera_container = "com.calnotec.loupan.others.R.id.toyger_camera_container";

        public static final String toyger_face_circle_hole_view = "com.calnotec.loupan.others.R.id.toyger_face_circle_hole_view";

        public static final String toyger_face_eye_loading_page = "com.calnotec.loupan.others.R.id.toyger_face_eye_loading_page";

        public static final String toyger_main_page = "com.calnotec.loupan.others.R.id.toyger_main_page";

        public static final String toyger_photinus_container = "com.calnotec.loupan.others.R.id.toyger_photinus_container";

        /**
         * The five transition_ names sort by their second word: current_scene, layout_save,
         * position, scene_layoutid_cache, transform.
         */
        public static final String transition_current_scene = "com.calnotec.loupan.others.R.id.transition_current_scene";

        public static final String transition_layout_save = "com.calnotec.loupan.others.R.id.transition_layout_save";

        public static final String transition_position = "com.calnotec.loupan.others.R.id.transition_position";

        public static final String transition_scene_layoutid_cache = "com.calnotec.loupan.others.R.id.transition_scene_layoutid_cache";

        public static final String transition_transform = "com.calnotec.loupan.others.R.id.transition_transform";

        public static final String triangle = "com.calnotec.loupan.others.R.id.triangle";

        /**
         * Two-letter name with a 34-character value. It is followed by the tv names with a capital
         * third letter (tvCamera to tvUnit) and then by the tv_ names, since capitals sort below
         * the underscore.
         */
        public static final String tv = "com.calnotec.loupan.others.R.id.tv";

        public static final String tvCamera = "com.calnotec.loupan.others.R.id.tvCamera";

        public static final String tvCancel = "com.calnotec.loupan.others.R.id.tvCancel";

        public static final String tvCheck = "com.calnotec.loupan.others.R.id.tvCheck";

        public static final String tvContent = "com.calnotec.loupan.others.R.id.tvContent";

        public static final String tvDes = "com.calnotec.loupan.others.R.id.tvDes";

        public static final String tvHint = "com.calnotec.loupan.others.R.id.tvHint";

        public static final String tvHot = "com.calnotec.loupan.others.R.id.tvHot";

        public static final String tvResult = "com.calnotec.loupan.others.R.id.tvResult";

        public static final String tvStar = "com.calnotec.loupan.others.R.id.tvStar";

        public static final String tvTitle = "com.calnotec.loupan.others.R.id.tvTitle";

        public static final String tvTotalLC = "com.calnotec.loupan.others.R.id.tvTotalLC";

        public static final String tvUnit = "com.calnotec.loupan.others.R.id.tvUnit";

        /**
         * tv_adress and et_adress differ only in their first two letters, and each value keeps its
         * name exactly as spelled here.
         */
        public static final String tv_adress = "com.calnotec.loupan.others.R.id.tv_adress";

        public static final String tv_audio_name = "com.calnotec.loupan.others.R.id.tv_audio_name";

        public static final String tv_back = "com.calnotec.loupan.others.R.id.tv_back";

        public static final String tv_birthdate = "com.calnotec.loupan.others.R.id.tv_birthdate";

        public static final String tv_bz = "com.calnotec.loupan.others.R.id.tv_bz";

        public static final String tv_cancel = "com.calnotec.loupan.others.R.id.tv_cancel";

        public static final String tv_code = "com.calnotec.loupan.others.R.id.tv_code";

        public static final String tv_content = "com.calnotec.loupan.others.R.id.tv_content";

        public static final String tv_content_tip = "com.calnotec.loupan.others.R.id.tv_content_tip";

        public static final String tv_current_data_time = "com.calnotec.loupan.others.R.id.tv_current_data_time";

        public static final String tv_current_time = "com.calnotec.loupan.others.R.id.tv_current_time";

        public static final String tv_data_empty = "com.calnotec.loupan.others.R.id.tv_data_empty";

        public static final String tv_date = "com.calnotec.loupan.others.R.id.tv_date";

        public static final String tv_des = "com.calnotec.loupan.others.R.id.tv_des";

        public static final String tv_desc = "com.calnotec.loupan.others.R.id.tv_desc";

        public static final String tv_detail_info = "com.calnotec.loupan.others.R.id.tv_detail_info";

        public static final String tv_duration = "com.calnotec.loupan.others.R.id.tv_duration";

        public static final String tv_elec_area_name = "com.calnotec.loupan.others.R.id.tv_elec_area_name";

        public static final String tv_end_date = "com.calnotec.loupan.others.R.id.tv_end_date";

        public static final String tv_folder_name = "com.calnotec.loupan.others.R.id.tv_folder_name";

        public static final String tv_hint = "com.calnotec.loupan.others.R.id.tv_hint";

        public static final String tv_house = "com.calnotec.loupan.others.R.id.tv_house";

        public static final String tv_index = "com.calnotec.loupan.others.R.id.tv_index";

        public static final String tv_location = "com.calnotec.loupan.others.R.id.tv_location";

        public static final String tv_media_tag = "com.calnotec.loupan.others.R.id.tv_media_tag";

        public static final String tv_message = "com.calnotec.loupan.others.R.id.tv_message";

        public static final String tv_name = "com.calnotec.loupan.others.R.id.tv_name";

        public static final String tv_nation = "com.calnotec.loupan.others.R.id.tv_nation";

        public static final String tv_nationality = "com.calnotec.loupan.others.R.id.tv_nationality";

        public static final String tv_nh_boutique_active = "com.calnotec.loupan.others.R.id.tv_nh_boutique_active";

        public static final String tv_passport_number = "com.calnotec.loupan.others.R.id.tv_passport_number";

        public static final String tv_phone = "com.calnotec.loupan.others.R.id.tv_phone";

        public static final String tv_position = "com.calnotec.loupan.others.R.id.tv_position";

        public static final String tv_price = "com.calnotec.loupan.others.R.id.tv_price";

        public static final String tv_project_name = "com.calnotec.loupan.others.R.id.tv_project_name";

        public static final String tv_prompt = "com.calnotec.loupan.others.R.id.tv_prompt";

        public static final String tv_property_market_title = "com.calnotec.loupan.others.R.id.tv_property_market_title";

        public static final String tv_recogntion_tip = "com.calnotec.loupan.others.R.id.tv_recogntion_tip";

        public static final String tv_region = "com.calnotec.loupan.others.R.id.tv_region";

        public static final String tv_ri = "com.calnotec.loupan.others.R.id.tv_ri";

        public static final String tv_select_tag = "com.calnotec.loupan.others.R.id.tv_select_tag";

        public static final String tv_sex = "com.calnotec.loupan.others.R.id.tv_sex";

        public static final String tv_sign_area = "com.calnotec.loupan.others.R.id.tv_sign_area";

        public static final String tv_start_date = "com.calnotec.loupan.others.R.id.tv_start_date";

        public static final String tv_sub_title = "com.calnotec.loupan.others.R.id.tv_sub_title";

        public static final String tv_submit = "com.calnotec.loupan.others.R.id.tv_submit";

        public static final String tv_title = "com.calnotec.loupan.others.R.id.tv_title";

        public static final String tv_title_hint = "com.calnotec.loupan.others.R.id.tv_title_hint";

        public static final String tv_total_duration = "com.calnotec.loupan.others.R.id.tv_total_duration";

        public static final String tv_unit_price = "com.calnotec.loupan.others.R.id.tv_unit_price";

        public static final String tv_visa_office = "com.calnotec.loupan.others.R.id.tv_visa_office";

        public static final String tv_xq = "com.calnotec.loupan.others.R.id.tv_xq";

        public static final String tv_ysje = "com.calnotec.loupan.others.R.id.tv_ysje";

        public static final String tv_yxhx = "com.calnotec.loupan.others.R.id.tv_yxhx";

        public static final String tv_yxmj = "com.calnotec.loupan.others.R.id.tv_yxmj";

        /**
         * The txt_ names come after every tv_ name because, at the second character, v (118) sorts
         * below x (120).
         */
        public static final String txt_birthday = "com.calnotec.loupan.others.R.id.txt_birthday";

        public static final String txt_cancel = "com.calnotec.loupan.others.R.id.txt_cancel";

        public static final String txt_content = "com.calnotec.loupan.others.R.id.txt_content";

        public static final String txt_exit = "com.calnotec.loupan.others.R.id.txt_exit";

        public static final String txt_hint = "com.calnotec.loupan.others.R.id.txt_hint";

        public static final String txt_hint_time = "com.calnotec.loupan.others.R.id.txt_hint_time";

        public static final String txt_notice = "com.calnotec.loupan.others.R.id.txt_notice";

        public static final String txt_passport_num = "com.calnotec.loupan.others.R.id.txt_passport_num";

        public static final String txt_read_result = "com.calnotec.loupan.others.R.id.txt_read_result";

        /**
         * Each txt_stage_ name matches an img_stage_ name once the first three letters are
         * swapped. For example, img_stage_idcard_front becomes txt_stage_idcard_front, and both
         * are listed as fields.
         */
        public static final String txt_stage_idcard_back = "com.calnotec.loupan.others.R.id.txt_stage_idcard_back";

        public static final String txt_stage_idcard_front = "com.calnotec.loupan.others.R.id.txt_stage_idcard_front";

        public static final String txt_stage_livness = "com.calnotec.loupan.others.R.id.txt_stage_livness";

        public static final String txt_sure = "com.calnotec.loupan.others.R.id.txt_sure";

        public static final String txt_time_count = "com.calnotec.loupan.others.R.id.txt_time_count";

        public static final String txt_title = "com.calnotec.loupan.others.R.id.txt_title";

        public static final String txt_valid_date = "com.calnotec.loupan.others.R.id.txt_valid_date";

        /**
         * ucrop is a prefix of ucrop_frame, ucrop_multiple and ucrop_photobox, so a startsWith
         * test on ucrop matches four values.
         */
        public static final String ucrop = "com.calnotec.loupan.others.R.id.ucrop";

        public static final String ucrop_frame = "com.calnotec.loupan.others.R.id.ucrop_frame";

        public static final String ucrop_multiple = "com.calnotec.loupan.others.R.id.ucrop_multiple";

        public static final String ucrop_photobox = "com.calnotec.loupan.others.R.id.ucrop_photobox";

        /**
         * "checked" is the end of "unchecked", so an endsWith test on "checked" matches both this
         * value and checked's.
         */
        public static final String unchecked = "com.calnotec.loupan.others.R.id.unchecked";

        public static final String uniform = "com.calnotec.loupan.others.R.id.uniform";

        public static final String unlabeled = "com.calnotec.loupan.others.R.id.unlabeled";

        /**
         * Two-letter name with a 34-character value. up_down has it as its prefix.
         */
        public static final String up = "com.calnotec.loupan.others.R.id.up";

        public static final String up_down = "com.calnotec.loupan.others.R.id.up_down";

        /**
         * useDateLL and useDateTv come before useLogo because, at the fourth character, D sorts
         * below L.
         */
        public static final String useDateLL = "com.calnotec.loupan.others.R.id.useDateLL";

        public static final String useDateTv = "com.calnotec.loupan.others.R.id.useDateTv";

        public static final String useLogo = "com.calnotec.loupan.others.R.id.useLogo";

        /**
         * vBottom, vEnd, vStart and vTop come before v_selected because capitals sort below the
         * underscore.
         */
        public static final String vBottom = "com.calnotec.loupan.others.R.id.vBottom";

        public static final String vEnd = "com.calnotec.loupan.others.R.id.vEnd";

        public static final String vStart = "com.calnotec.loupan.others.R.id.vStart";

        public static final String vTop = "com.calnotec.loupan.others.R.id.vTop";

        public static final String v_selected = "com.calnotec.loupan.others.R.id.v_selected";

        /**
         * vertical_only comes before vertifyView because, at the sixth character, c sorts below f.
         */
        public static final String vertical_only = "com.calnotec.loupan.others.R.id.vertical_only";

        public static final String vertifyView = "com.calnotec.loupan.others.R.id.vertifyView";

        public static final String video_decoder_gl_surface_view = "com.calnotec.loupan.others.R.id.video_decoder_gl_surface_view";

        public static final String video_line = "com.calnotec.loupan.others.R.id.video_line";

        public static final String viewBorder = "com.calnotec.loupan.others.R.id.viewBorder";

        public static final String view_anim = "com.calnotec.loupan.others.R.id.view_anim";

        public static final String view_current_select = "com.calnotec.loupan.others.R.id.view_current_select";

        public static final String view_gray_bg = "com.calnotec.loupan.others.R.id.view_gray_bg";

        public static final String view_offset_helper = "com.calnotec.loupan.others.R.id.view_offset_helper";

        public static final String view_overlay = "com.calnotec.loupan.others.R.id.view_overlay";

        public static final String view_transition = "com.calnotec.loupan.others.R.id.view_transition";

        /**
         * The three view_tree_ values are 57, 68 and 64 characters long: 32 for the prefix plus
         * 25, 36 and 32 for the names.
         */
        public static final String view_tree_lifecycle_owner = "com.calnotec.loupan.others.R.id.view_tree_lifecycle_owner";

        public static final String view_tree_saved_state_registry_owner = "com.calnotec.loupan.others.R.id.view_tree_saved_state_registry_owner";

        public static final String view_tree_view_model_store_owner = "com.calnotec.loupan.others.R.id.view_tree_view_model_store_owner";

        /**
         * "visible" is the end of "invisible", so an endsWith test on "visible" matches both.
         * visible_removing_fragment_view_tag has visible as its prefix.
         */
        public static final String visible = "com.calnotec.loupan.others.R.id.visible";

        public static final String visible_removing_fragment_view_tag = "com.calnotec.loupan.others.R.id.visible_removing_fragment_view_tag";

        public static final String voice_layout = "com.calnotec.loupan.others.R.id.voice_layout";

        public static final String voice_register_layout = "com.calnotec.loupan.others.R.id.voice_register_layout";

        public static final String voice_tips_view = "com.calnotec.loupan.others.R.id.voice_tips_view";

        public static final String voice_view = "com.calnotec.loupan.others.R.id.voice_view";

        public static final String warning = "com.calnotec.loupan.others.R.id.warning";

        /**
         * webView and webview differ only in the case of one letter, and web_progress_bar sits
         * between them. At the fourth character, V (86) sorts below the underscore (95), which
         * sorts below v (118).
         */
        public static final String webView = "com.calnotec.loupan.others.R.id.webView";

        public static final String web_progress_bar = "com.calnotec.loupan.others.R.id.web_progress_bar";

        public static final String webview = "com.calnotec.loupan.others.R.id.webview";

        public static final String west = "com.calnotec.loupan.others.R.id.west";

        /**
         * The three wheel_date_picker_ names are ordered day, month, year by spelling, which here
         * happens to match their size order.
         */
        public static final String wheel_date_picker_day = "com.calnotec.loupan.others.R.id.wheel_date_picker_day";

        public static final String wheel_date_picker_month = "com.calnotec.loupan.others.R.id.wheel_date_picker_month";

        public static final String wheel_date_picker_year = "com.calnotec.loupan.others.R.id.wheel_date_picker_year";

        public static final String when_playing = "com.calnotec.loupan.others.R.id.when_playing";

        public static final String wish_tip_container = "com.calnotec.loupan.others.R.id.wish_tip_container";

        public static final String wish_tip_text_view = "com.calnotec.loupan.others.R.id.wish_tip_text_view";

        public static final String wish_tip_title = "com.calnotec.loupan.others.R.id.wish_tip_title";

        /**
         * withText comes before withinBounds because, at the fifth character, capital T (84) sorts
         * below small i (105).
         */
        public static final String withText = "com.calnotec.loupan.others.R.id.withText";

        public static final String withinBounds = "com.calnotec.loupan.others.R.id.withinBounds";

        /**
         * wrap, then the wrap_ names, then the wrapper_ names: after "wrap", the underscore (95)
         * sorts below p (112). A startsWith test on wrap therefore matches both groups.
         */
        public static final String wrap = "com.calnotec.loupan.others.R.id.wrap";

        public static final String wrap_content = "com.calnotec.loupan.others.R.id.wrap_content";

        public static final String wrap_content_constrained = "com.calnotec.loupan.others.R.id.wrap_content_constrained";

        public static final String wrap_reverse = "com.calnotec.loupan.others.R.id.wrap_reverse";

        public static final String wrapper_controls = "com.calnotec.loupan.others.R.id.wrapper_controls";

        public static final String wrapper_reset_rotate = "com.calnotec.loupan.others.R.id.wrapper_reset_rotate";

        public static final String wrapper_rotate_by_angle = "com.calnotec.loupan.others.R.id.wrapper_rotate_by_angle";

        public static final String wrapper_states = "com.calnotec.loupan.others.R.id.wrapper_states";

        /**
         * x_left and x_right come before xbanner_pointId because, at the second character, the
         * underscore (95) sorts below b (98).
         */
        public static final String x_left = "com.calnotec.loupan.others.R.id.x_left";

        public static final String x_right = "com.calnotec.loupan.others.R.id.x_right";

        public static final String xbanner_pointId = "com.calnotec.loupan.others.R.id.xbanner_pointId";

        public static final String year = "com.calnotec.loupan.others.R.id.year";

        public static final String zero_corner_chip = "com.calnotec.loupan.others.R.id.zero_corner_chip";

        public static final String zoom = "com.calnotec.loupan.others.R.id.zoom";

        /**
         * Last field by the same byte order. Its value is 32 + 9 = 41 characters, and
         * substring(32) returns "zxingView".
         */
        public static final String zxingView = "com.calnotec.loupan.others.R.id.zxingView";

    }
}
