/*
 * Gathers string constants in the nested class id. Each one is a literal made of the 33-character
 * prefix "com.calnotec.loupan.trading.R.id." followed by the declaring field's own name, so the
 * value carries both the namespace and the field name. There are no methods, instance fields or
 * initializer blocks. Every field is a final static String set from a literal, which makes it a
 * compile-time constant that javac copies into any class that reads it. Callers get the bare name
 * back with substring(33), or with lastIndexOf('.') + 1, which is also 33 because a Java name
 * cannot contain a dot. Fields appear in ascending String.compareTo order of their names, so names
 * starting with an uppercase letter come first, and '_' sorts between uppercase and lowercase
 * letters.
 */
package com.calnotec.loupan.trading;

/**
 * Holds one String constant per id name. Each value is "com.calnotec.loupan.trading.R.id." followed
 * by the field's own name, letter for letter and in the same case. That prefix is 31 characters
 * long, so value.substring(31) gives back the field name. For example, ALT's value is 34
 * characters and its substring(31) is "ALT". Java identifiers contain no '.', so
 * value.lastIndexOf('.') + 1 is also 31 for every entry.
 */
public final class R2 {

    /**
     * Holds the constants themselves. Because it is static, reading R2.id.ALT needs no R2
     * instance, and because it is final, it cannot be subclassed. Java supplies a public
     * no-argument constructor since none is declared, but an instance would hold nothing, because
     * every member is static. Uses of these constant variables from other classes are resolved at
     * compile time, so such a read does not even cause id to be loaded or initialized.
     */
    public static final class id {

        /**
         * The value is 36 characters long: 33 for the prefix plus 3 for "ALT". So substring(33)
         * returns "ALT" and lastIndexOf('.') returns 32. This field heads the list because 'A'
         * (65) is the lowest first character of any name here. Renaming the field without also
         * editing the tail of the literal would break the rule that the tail equals the field
         * name.
         */
        public final static String ALT = "com.calnotec.loupan.trading.R.id.ALT";
    
        /**
         * Has a lowercase twin, bottom, further down. The two literals first differ at index 33,
         * 'B' against 'b'. So equals, a switch on String and HashMap keys keep them apart, while
         * equalsIgnoreCase, or lowercasing both before comparing, would make them collide. The
         * length is 33 + 6 = 39.
         */
        public final static String BOTTOM = "com.calnotec.loupan.trading.R.id.BOTTOM";
    
        /**
         * Follows BOTTOM because a string that is a proper prefix of another compares smaller. It
         * precedes BOTTOM_START because 'E' (69) is below 'S' (83). The 43-character value keeps
         * the underscore, so substring(33) returns "BOTTOM_END" whole and not just "END".
         */
        public final static String BOTTOM_END = "com.calnotec.loupan.trading.R.id.BOTTOM_END";
    
        /**
         * A startsWith test against the prefix plus "BOTTOM" matches this value, BOTTOM_END's and
         * BOTTOM's alike, so only an exact equals picks out this one. The value is 33 + 12 = 45
         * characters.
         */
        public final static String BOTTOM_START = "com.calnotec.loupan.trading.R.id.BOTTOM_START";
    
        /**
         * Sits after BOTTOM_START and not among the lowercase b names. At index 1, 'a' (97) is
         * above 'O' (79), so compareTo puts "Ba..." behind "BO...". The name is 16 + 1 + 11 + 1 +
         * 7 = 36 characters, so the value is 69.
         */
        public final static String BaseQuickAdapter_databinding_support = "com.calnotec.loupan.trading.R.id.BaseQuickAdapter_databinding_support";
    
        /**
         * The four BaseQuickAdapter_ entries share a 17-character stem and are ordered by the word
         * after it: databinding, dragging, swiping, viewholder. "da" comes before "dr" because 'a'
         * < 'r'. This name is 33 characters, the same as the prefix, which gives a 66-character
         * value.
         */
        public final static String BaseQuickAdapter_dragging_support = "com.calnotec.loupan.trading.R.id.BaseQuickAdapter_dragging_support";
    
        /**
         * Has a 32-character name and a 65-character value. "swiping" sorts after "dragging" on
         * its first letter, so nothing past the first differing character after the stem affects
         * the order.
         */
        public final static String BaseQuickAdapter_swiping_support = "com.calnotec.loupan.trading.R.id.BaseQuickAdapter_swiping_support";
    
        /**
         * Last of the BaseQuickAdapter_ group. The name runs 16 + 1 + 10 + 1 + 7 = 35 characters
         * and the value 68. A startsWith test on the prefix plus "BaseQuickAdapter_" matches
         * exactly these four values and no others in the list.
         */
        public final static String BaseQuickAdapter_viewholder_support = "com.calnotec.loupan.trading.R.id.BaseQuickAdapter_viewholder_support";
    
        /**
         * Case twin of center. As with BOTTOM, the two values differ only at index 33, so any
         * case-folding comparison merges them. The value length is 33 + 6 = 39.
         */
        public final static String CENTER = "com.calnotec.loupan.trading.R.id.CENTER";
    
        /**
         * Comes after CENTER because the second characters compare as 'T' (84) above 'E' (69). The
         * value is 37 characters.
         */
        public final static String CTRL = "com.calnotec.loupan.trading.R.id.CTRL";
    
        /**
         * Has an eight-character name and a 41-character value. The F names run FUNCTION,
         * FixedBehind, FixedFront because every uppercase letter, 'U' included, sorts below every
         * lowercase one, such as 'i'.
         */
        public final static String FUNCTION = "com.calnotec.loupan.trading.R.id.FUNCTION";
    
        /**
         * Shares "Fixed" with FixedFront and comes first because 'B' < 'F' at index 5 of the name.
         * The value is 33 + 11 = 44 characters.
         */
        public final static String FixedBehind = "com.calnotec.loupan.trading.R.id.FixedBehind";
    
        /**
         * The value is 43 characters. The name mixes upper and lower case, and substring(33)
         * returns it with that casing unchanged, so any reverse lookup keyed by name must use the
         * same case.
         */
        public final static String FixedFront = "com.calnotec.loupan.trading.R.id.FixedFront";
    
        /**
         * Case twin of left, compared as described at BOTTOM. The value is 37 characters, which is
         * also the length of META's, so length alone never identifies an entry.
         */
        public final static String LEFT = "com.calnotec.loupan.trading.R.id.LEFT";
    
        /**
         * Has the same 37-character length as LEFT, CTRL and zoom. Only the characters from index
         * 33 on tell these values apart.
         */
        public final static String META = "com.calnotec.loupan.trading.R.id.META";
    
        /**
         * Comes after META because 'a' at index 1 is above 'E'. MatchLayout has 11 characters, so
         * the value has 44.
         */
        public final static String MatchLayout = "com.calnotec.loupan.trading.R.id.MatchLayout";
    
        /**
         * The underscore is part of the name, and lastIndexOf('.') does not treat it as a
         * separator, so the extracted tail is the full "NO_DEBUG". The value length is 41.
         */
        public final static String NO_DEBUG = "com.calnotec.loupan.trading.R.id.NO_DEBUG";
    
        /**
         * Case twin of right, 38 characters long. Comparisons that normalise case would treat the
         * two as one key.
         */
        public final static String RIGHT = "com.calnotec.loupan.trading.R.id.RIGHT";
    
        /**
         * The value is 38 characters, the same as RIGHT's. SHIFT comes before SHOW_ALL because 'I'
         * (73) < 'O' (79) at index 2.
         */
        public final static String SHIFT = "com.calnotec.loupan.trading.R.id.SHIFT";
    
        /**
         * Opens the SHOW_ group. SHOW_ALL, SHOW_PATH and SHOW_PROGRESS sort by the characters
         * after "SHOW_", and "PATH" comes before "PROGRESS" because 'A' < 'R'. This value is 41
         * characters.
         */
        public final static String SHOW_ALL = "com.calnotec.loupan.trading.R.id.SHOW_ALL";
    
        public final static String SHOW_PATH = "com.calnotec.loupan.trading.R.id.SHOW_PATH";
    
        /**
         * The longest SHOW_ name, at 13 characters, giving a 46-character value. A startsWith test
         * on the prefix plus "SHOW_P" matches both this value and SHOW_PATH's.
         */
        public final static String SHOW_PROGRESS = "com.calnotec.loupan.trading.R.id.SHOW_PROGRESS";
    
        /**
         * The value is 36 characters, like ALT and TOP, because every three-letter name yields a
         * value of that length.
         */
        public final static String SYM = "com.calnotec.loupan.trading.R.id.SYM";
    
        /**
         * Case twin of scale. The two values differ only at index 33, 'S' against 's'. The length
         * is 33 + 5 = 38.
         */
        public final static String Scale = "com.calnotec.loupan.trading.R.id.Scale";
    
        /**
         * Case twin of top, and both values are 36 characters. TOP_END and TOP_START follow
         * directly because "TOP" is a prefix of both.
         */
        public final static String TOP = "com.calnotec.loupan.trading.R.id.TOP";
    
        /**
         * The value is 40 characters. substring(33) gives "TOP_END", so a split on '_' of that
         * tail gives "TOP" and "END" only if a caller chooses to split; nothing here does.
         */
        public final static String TOP_END = "com.calnotec.loupan.trading.R.id.TOP_END";
    
        public final static String TOP_START = "com.calnotec.loupan.trading.R.id.TOP_START";
    
        /**
         * Comes after TOP_START because 'r' (114) at index 1 is above 'O' (79). The value is 42
         * characters.
         */
        public final static String Translate = "com.calnotec.loupan.trading.R.id.Translate";
    
        /**
         * ZFACE_FILL and ZFACE_STROKE are the last names that start with an uppercase letter, and
         * the next entry, accelerate, starts the lowercase run. This value is 43 characters.
         */
        public final static String ZFACE_FILL = "com.calnotec.loupan.trading.R.id.ZFACE_FILL";
    
        public final static String ZFACE_STROKE = "com.calnotec.loupan.trading.R.id.ZFACE_STROKE";
    
        /**
         * The first name that starts with a lowercase letter. Every name before it starts with 'A'
         * to 'Z' (65 to 90), and every name from here on starts with 'a' to 'z' (97 to 122). The
         * name has 10 characters, so the value has 43.
         */
        public final static String accelerate = "com.calnotec.loupan.trading.R.id.accelerate";
    
        /**
         * Has a 35-character name and a 68-character value. "action" comes before "custom" at
         * index 14 of the name, which is why this entry precedes the numbered
         * accessibility_custom_action_ series.
         */
        public final static String accessibility_action_clickable_span = "com.calnotec.loupan.trading.R.id.accessibility_action_clickable_span";
    
        /**
         * Begins the accessibility_custom_action_ series numbered 0 to 31, declared in text order:
         * 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9. Code that needs numeric order must
         * parse the digits after the last '_' with Integer.parseInt instead of trusting
         * declaration order. A one-digit suffix gives a 29-character name and a 62-character
         * value.
         */
        public final static String accessibility_custom_action_0 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_0";
    
        /**
         * The 28-character stem ends at index 60 of the value, so the digit starts at index 61,
         * and substring(61) gives "1". Two-digit suffixes make the value one character longer, 63.
         */
        public final static String accessibility_custom_action_1 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_1";
    
        /**
         * Comes straight after _1 because "1" is a prefix of "10". The whole run _10 to _19 sits
         * before _2 because comparison stops at the first differing character, '1' (49) against
         * '2' (50).
         */
        public final static String accessibility_custom_action_10 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_10";
    
        public final static String accessibility_custom_action_11 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_11";
    
        public final static String accessibility_custom_action_12 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_12";
    
        public final static String accessibility_custom_action_13 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_13";
    
        public final static String accessibility_custom_action_14 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_14";
    
        public final static String accessibility_custom_action_15 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_15";
    
        public final static String accessibility_custom_action_16 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_16";
    
        public final static String accessibility_custom_action_17 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_17";
    
        public final static String accessibility_custom_action_18 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_18";
    
        /**
         * The last of the teens. The next entry is _2, because "19" is compared with "2" on its
         * first digit only.
         */
        public final static String accessibility_custom_action_19 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_19";
    
        /**
         * A 62-character value whose single digit sits at index 61, like _1's. So substring(61)
         * yields "2", which parses to 2.
         */
        public final static String accessibility_custom_action_2 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_2";
    
        public final static String accessibility_custom_action_20 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_20";
    
        public final static String accessibility_custom_action_21 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_21";
    
        public final static String accessibility_custom_action_22 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_22";
    
        public final static String accessibility_custom_action_23 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_23";
    
        public final static String accessibility_custom_action_24 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_24";
    
        public final static String accessibility_custom_action_25 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_25";
    
        public final static String accessibility_custom_action_26 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_26";
    
        public final static String accessibility_custom_action_27 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_27";
    
        public final static String accessibility_custom_action_28 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_28";
    
        public final static String accessibility_custom_action_29 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_29";
    
        public final static String accessibility_custom_action_3 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_3";
    
        public final static String accessibility_custom_action_30 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_30";
    
        /**
         * _31 is the highest number in the series, yet _4 to _9 are declared after it.
         */
        public final static String accessibility_custom_action_31 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_31";
    
        /**
         * Declared after _31 even though 4 < 31, because '4' (52) > '3' (51) at index 61.
         */
        public final static String accessibility_custom_action_4 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_4";
    
        public final static String accessibility_custom_action_5 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_5";
    
        public final static String accessibility_custom_action_6 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_6";
    
        public final static String accessibility_custom_action_7 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_7";
    
        public final static String accessibility_custom_action_8 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_8";
    
        /**
         * Ends the numbered series. action0 follows because "acc" sorts below "act" ('c' 99 < 't'
         * 116).
         */
        public final static String accessibility_custom_action_9 = "com.calnotec.loupan.trading.R.id.accessibility_custom_action_9";
    
        /**
         * '0' (48) is below every letter, so action0 precedes actionDown and all the action_
         * names. The name is 7 characters and the value 40.
         */
        public final static String action0 = "com.calnotec.loupan.trading.R.id.action0";
    
        /**
         * The value is 43 characters. actionDown is a prefix of actionDownUp, so a startsWith test
         * on the prefix plus "actionDown" matches both.
         */
        public final static String actionDown = "com.calnotec.loupan.trading.R.id.actionDown";
    
        public final static String actionDownUp = "com.calnotec.loupan.trading.R.id.actionDownUp";
    
        /**
         * Comes before action_bar because 'U' (85) < '_' (95). Uppercase letters sort below the
         * underscore, and lowercase letters above it.
         */
        public final static String actionUp = "com.calnotec.loupan.trading.R.id.actionUp";
    
        /**
         * Starts a run of seven names beginning "action_bar": this one, then the
         * _activity_content, _container, _root, _spinner, _subtitle and _title forms. A prefix
         * match on this stem reaches all seven, while equals picks out this 43-character value
         * alone.
         */
        public final static String action_bar = "com.calnotec.loupan.trading.R.id.action_bar";
    
        public final static String action_bar_activity_content = "com.calnotec.loupan.trading.R.id.action_bar_activity_content";
    
        public final static String action_bar_container = "com.calnotec.loupan.trading.R.id.action_bar_container";
    
        public final static String action_bar_root = "com.calnotec.loupan.trading.R.id.action_bar_root";
    
        public final static String action_bar_spinner = "com.calnotec.loupan.trading.R.id.action_bar_spinner";
    
        public final static String action_bar_subtitle = "com.calnotec.loupan.trading.R.id.action_bar_subtitle";
    
        public final static String action_bar_title = "com.calnotec.loupan.trading.R.id.action_bar_title";
    
        /**
         * Has a 16-character name and a 49-character value. It precedes action_context_bar because
         * "conta" and "conte" differ at 'a' < 'e'.
         */
        public final static String action_container = "com.calnotec.loupan.trading.R.id.action_container";
    
        public final static String action_context_bar = "com.calnotec.loupan.trading.R.id.action_context_bar";
    
        public final static String action_divider = "com.calnotec.loupan.trading.R.id.action_divider";
    
        public final static String action_image = "com.calnotec.loupan.trading.R.id.action_image";
    
        public final static String action_menu_divider = "com.calnotec.loupan.trading.R.id.action_menu_divider";
    
        public final static String action_menu_presenter = "com.calnotec.loupan.trading.R.id.action_menu_presenter";
    
        /**
         * The value is 48 characters. action_mode_bar_stub extends it by "_stub", so
         * endsWith("_bar") on a value matches this one but not the next.
         */
        public final static String action_mode_bar = "com.calnotec.loupan.trading.R.id.action_mode_bar";
    
        /**
         * The value is 53 characters, 20 of them the name. This is the longer partner of the
         * prefix pair noted at action_mode_bar.
         */
        public final static String action_mode_bar_stub = "com.calnotec.loupan.trading.R.id.action_mode_bar_stub";
    
        public final static String action_mode_close_button = "com.calnotec.loupan.trading.R.id.action_mode_close_button";
    
        public final static String action_text = "com.calnotec.loupan.trading.R.id.action_text";
    
        /**
         * Comes after action_text because '_' (95) < 's' (115) at index 6. The value is 40
         * characters.
         */
        public final static String actions = "com.calnotec.loupan.trading.R.id.actions";
    
        /**
         * Has a 29-character name, giving a 62-character value. It sorts after actions because
         * "actio" and "activ" differ at 'o' (111) < 'v' (118).
         */
        public final static String activity_chooser_view_content = "com.calnotec.loupan.trading.R.id.activity_chooser_view_content";
    
        /**
         * The value is 36 characters, the same length as ALT's and cos's. Any three-letter name
         * lands at that length.
         */
        public final static String add = "com.calnotec.loupan.trading.R.id.add";
    
        public final static String addressLL = "com.calnotec.loupan.trading.R.id.addressLL";
    
        public final static String addressTv = "com.calnotec.loupan.trading.R.id.addressTv";
    
        public final static String album_button = "com.calnotec.loupan.trading.R.id.album_button";
    
        public final static String alertTitle = "com.calnotec.loupan.trading.R.id.alertTitle";
    
        public final static String aligned = "com.calnotec.loupan.trading.R.id.aligned";
    
        public final static String allStates = "com.calnotec.loupan.trading.R.id.allStates";
    
        /**
         * Comes after allStates because the names differ at index 2, 'l' (108) against 'w' (119).
         * The value is 39 characters.
         */
        public final static String always = "com.calnotec.loupan.trading.R.id.always";
    
        /**
         * animateToEnd (12 characters, 45 in the value) and animateToStart (14, 47) share
         * "animateTo" and sort by 'E' < 'S'.
         */
        public final static String animateToEnd = "com.calnotec.loupan.trading.R.id.animateToEnd";
    
        public final static String animateToStart = "com.calnotec.loupan.trading.R.id.animateToStart";
    
        /**
         * Spelled with an uppercase C, unlike clockwise, counterclockwise and dragAnticlockwise. A
         * case-sensitive contains("Clockwise") on the values finds only this one and
         * dragClockwise. The name is 13 characters and the value 46.
         */
        public final static String antiClockwise = "com.calnotec.loupan.trading.R.id.antiClockwise";
    
        public final static String anticipate = "com.calnotec.loupan.trading.R.id.anticipate";
    
        public final static String arc = "com.calnotec.loupan.trading.R.id.arc";
    
        public final static String areaLL = "com.calnotec.loupan.trading.R.id.areaLL";
    
        public final static String areaTv = "com.calnotec.loupan.trading.R.id.areaTv";
    
        public final static String asConfigured = "com.calnotec.loupan.trading.R.id.asConfigured";
    
        public final static String async = "com.calnotec.loupan.trading.R.id.async";
    
        /**
         * A prefix of autoComplete, autoCompleteToEnd and autoCompleteToStart, and the shortest of
         * the four. The name is 4 characters and the value 37.
         */
        public final static String auto = "com.calnotec.loupan.trading.R.id.auto";
    
        /**
         * The value is 45 characters. This name is a proper prefix of the next two, so it sorts
         * before them.
         */
        public final static String autoComplete = "com.calnotec.loupan.trading.R.id.autoComplete";
    
        public final static String autoCompleteToEnd = "com.calnotec.loupan.trading.R.id.autoCompleteToEnd";
    
        /**
         * Has a 19-character name and a 52-character value, and ends the auto group.
         */
        public final static String autoCompleteToStart = "com.calnotec.loupan.trading.R.id.autoCompleteToStart";
    
        public final static String banner_vp = "com.calnotec.loupan.trading.R.id.banner_vp";
    
        public final static String bar_chart = "com.calnotec.loupan.trading.R.id.bar_chart";
    
        public final static String bar_title = "com.calnotec.loupan.trading.R.id.bar_title";
    
        public final static String barrier = "com.calnotec.loupan.trading.R.id.barrier";
    
        /**
         * baseView, base_popup_content_root and baseline are three names under "base". Their order
         * rests on index 4: 'V' (86) < '_' (95) < 'l' (108). baseView's value is 41 characters.
         */
        public final static String baseView = "com.calnotec.loupan.trading.R.id.baseView";
    
        /**
         * Has a 23-character name and a 56-character value. The name contains no dot, so
         * lastIndexOf('.') still lands on the prefix's final dot at index 32.
         */
        public final static String base_popup_content_root = "com.calnotec.loupan.trading.R.id.base_popup_content_root";
    
        /**
         * The value is 41 characters, the same as baseView's. The lengths match, but the values
         * differ from index 37 on.
         */
        public final static String baseline = "com.calnotec.loupan.trading.R.id.baseline";
    
        public final static String beginning = "com.calnotec.loupan.trading.R.id.beginning";
    
        public final static String belowPic = "com.calnotec.loupan.trading.R.id.belowPic";
    
        public final static String bestChoice = "com.calnotec.loupan.trading.R.id.bestChoice";
    
        /**
         * Has a 24-character name and a 57-character value. The name is made of three
         * underscore-separated parts, and only the whole counts as the field name.
         */
        public final static String bgaqrcode_camera_preview = "com.calnotec.loupan.trading.R.id.bgaqrcode_camera_preview";
    
        public final static String birthDayLL = "com.calnotec.loupan.trading.R.id.birthDayLL";
    
        public final static String birthDayTv = "com.calnotec.loupan.trading.R.id.birthDayTv";
    
        public final static String blocking = "com.calnotec.loupan.trading.R.id.blocking";
    
        /**
         * Lowercase twin of BOTTOM, 39 characters long. The two sit far apart in the list because
         * every name starting with an uppercase letter precedes the lowercase ones.
         */
        public final static String bottom = "com.calnotec.loupan.trading.R.id.bottom";
    
        public final static String bottom_layout = "com.calnotec.loupan.trading.R.id.bottom_layout";
    
        public final static String bottom_line = "com.calnotec.loupan.trading.R.id.bottom_line";
    
        public final static String bottom_nar_bar = "com.calnotec.loupan.trading.R.id.bottom_nar_bar";
    
        public final static String bounce = "com.calnotec.loupan.trading.R.id.bounce";
    
        /**
         * btnCancel and btn_cancel are separate fields. Their values differ at index 36, 'C'
         * against '_', and are 42 and 43 characters long.
         */
        public final static String btnCancel = "com.calnotec.loupan.trading.R.id.btnCancel";
    
        public final static String btnCheck = "com.calnotec.loupan.trading.R.id.btnCheck";
    
        public final static String btnCommit = "com.calnotec.loupan.trading.R.id.btnCommit";
    
        public final static String btnOk = "com.calnotec.loupan.trading.R.id.btnOk";
    
        public final static String btnSubmit = "com.calnotec.loupan.trading.R.id.btnSubmit";
    
        /**
         * Sorts after every btn name with an uppercase letter at index 3 (btnCancel through
         * btnSubmit), because '_' is above 'A' to 'Z'.
         */
        public final static String btn_cancel = "com.calnotec.loupan.trading.R.id.btn_cancel";
    
        public final static String btn_commit = "com.calnotec.loupan.trading.R.id.btn_commit";
    
        public final static String btn_confirm = "com.calnotec.loupan.trading.R.id.btn_confirm";
    
        public final static String btn_exit = "com.calnotec.loupan.trading.R.id.btn_exit";
    
        public final static String btn_negative = "com.calnotec.loupan.trading.R.id.btn_negative";
    
        public final static String btn_positive = "com.calnotec.loupan.trading.R.id.btn_positive";
    
        public final static String btn_resign = "com.calnotec.loupan.trading.R.id.btn_resign";
    
        public final static String btn_start_read = "com.calnotec.loupan.trading.R.id.btn_start_read";
    
        public final static String btn_toyger_audio = "com.calnotec.loupan.trading.R.id.btn_toyger_audio";
    
        public final static String buttonPanel = "com.calnotec.loupan.trading.R.id.buttonPanel";
    
        public final static String button_layout = "com.calnotec.loupan.trading.R.id.button_layout";
    
        /**
         * Has an 11-character name and a 44-character value. Because javac copies this literal
         * into each reading class, changing the text here does not reach those classes until they
         * are recompiled.
         */
        public final static String callMeasure = "com.calnotec.loupan.trading.R.id.callMeasure";
    
        public final static String camera_view = "com.calnotec.loupan.trading.R.id.camera_view";
    
        /**
         * A prefix of cancelTv, cancel_action and cancel_button. Its value is 39 characters, and
         * startsWith on it would match all four.
         */
        public final static String cancel = "com.calnotec.loupan.trading.R.id.cancel";
    
        public final static String cancelTv = "com.calnotec.loupan.trading.R.id.cancelTv";
    
        public final static String cancel_action = "com.calnotec.loupan.trading.R.id.cancel_action";
    
        public final static String cancel_button = "com.calnotec.loupan.trading.R.id.cancel_button";
    
        public final static String captcha = "com.calnotec.loupan.trading.R.id.captcha";
    
        public final static String cardView = "com.calnotec.loupan.trading.R.id.cardView";
    
        public final static String carryVelocity = "com.calnotec.loupan.trading.R.id.carryVelocity";
    
        public final static String cb_original = "com.calnotec.loupan.trading.R.id.cb_original";
    
        /**
         * Lowercase twin of CENTER, 39 characters long. Case-folding comparison merges the two, as
         * noted at BOTTOM.
         */
        public final static String center = "com.calnotec.loupan.trading.R.id.center";
    
        public final static String chain = "com.calnotec.loupan.trading.R.id.chain";
    
        /**
         * The digit suffix makes it sort after the bare chain, because "chain" is its prefix. The
         * value is 39 characters.
         */
        public final static String chain2 = "com.calnotec.loupan.trading.R.id.chain2";
    
        public final static String changeIdentityLL = "com.calnotec.loupan.trading.R.id.changeIdentityLL";
    
        public final static String changeIdentityTv = "com.calnotec.loupan.trading.R.id.changeIdentityTv";
    
        public final static String checkbox = "com.calnotec.loupan.trading.R.id.checkbox";
    
        public final static String checked = "com.calnotec.loupan.trading.R.id.checked";
    
        public final static String chip = "com.calnotec.loupan.trading.R.id.chip";
    
        /**
         * In the order chip, chip1, chip2, chip3, chip_group, digits (48 to 57) come before '_'
         * (95), so the numbered names precede chip_group. chip1's value is 38 characters.
         */
        public final static String chip1 = "com.calnotec.loupan.trading.R.id.chip1";
    
        public final static String chip2 = "com.calnotec.loupan.trading.R.id.chip2";
    
        public final static String chip3 = "com.calnotec.loupan.trading.R.id.chip3";
    
        /**
         * The value is 43 characters, the last of the chip names.
         */
        public final static String chip_group = "com.calnotec.loupan.trading.R.id.chip_group";
    
        public final static String chronometer = "com.calnotec.loupan.trading.R.id.chronometer";
    
        public final static String circle = "com.calnotec.loupan.trading.R.id.circle";
    
        public final static String circle_center = "com.calnotec.loupan.trading.R.id.circle_center";
    
        public final static String circular = "com.calnotec.loupan.trading.R.id.circular";
    
        public final static String clInfo = "com.calnotec.loupan.trading.R.id.clInfo";
    
        public final static String clear_text = "com.calnotec.loupan.trading.R.id.clear_text";
    
        /**
         * Has a nine-character name and a 42-character value. See antiClockwise for how the casing
         * of related names affects text search.
         */
        public final static String clockwise = "com.calnotec.loupan.trading.R.id.clockwise";
    
        public final static String close = "com.calnotec.loupan.trading.R.id.close";
    
        public final static String close_nfc_btn = "com.calnotec.loupan.trading.R.id.close_nfc_btn";
    
        public final static String close_toyger_btn = "com.calnotec.loupan.trading.R.id.close_toyger_btn";
    
        public final static String close_toyger_icon = "com.calnotec.loupan.trading.R.id.close_toyger_icon";
    
        public final static String closest = "com.calnotec.loupan.trading.R.id.closest";
    
        public final static String collapseActionView = "com.calnotec.loupan.trading.R.id.collapseActionView";
    
        public final static String column = "com.calnotec.loupan.trading.R.id.column";
    
        public final static String column_reverse = "com.calnotec.loupan.trading.R.id.column_reverse";
    
        /**
         * The comm_alert_ names share an 11-character stem and sort by the next character: the two
         * button names first, then cancel, confirm and confirm1, then message_text and title_text
         * ('b' < 'c' < 'm' < 't').
         */
        public final static String comm_alert_button_1 = "com.calnotec.loupan.trading.R.id.comm_alert_button_1";
    
        public final static String comm_alert_button_2 = "com.calnotec.loupan.trading.R.id.comm_alert_button_2";
    
        public final static String comm_alert_cancel = "com.calnotec.loupan.trading.R.id.comm_alert_cancel";
    
        public final static String comm_alert_confirm = "com.calnotec.loupan.trading.R.id.comm_alert_confirm";
    
        /**
         * Comes after comm_alert_confirm, which is its prefix. The name is 19 characters and the
         * value 52.
         */
        public final static String comm_alert_confirm1 = "com.calnotec.loupan.trading.R.id.comm_alert_confirm1";
    
        public final static String comm_alert_message_text = "com.calnotec.loupan.trading.R.id.comm_alert_message_text";
    
        public final static String comm_alert_title_text = "com.calnotec.loupan.trading.R.id.comm_alert_title_text";
    
        public final static String comm_background_shadow = "com.calnotec.loupan.trading.R.id.comm_background_shadow";
    
        public final static String commonToolbar = "com.calnotec.loupan.trading.R.id.commonToolbar";
    
        public final static String confirm_button = "com.calnotec.loupan.trading.R.id.confirm_button";
    
        public final static String confirm_result_container = "com.calnotec.loupan.trading.R.id.confirm_result_container";
    
        public final static String constraint = "com.calnotec.loupan.trading.R.id.constraint";
    
        public final static String container = "com.calnotec.loupan.trading.R.id.container";
    
        /**
         * A prefix of contentPanel and content_container. The value is 40 characters. String
         * literals are interned, so this field and any other literal with the same text are the
         * same object, but strings built at run time must be compared with equals.
         */
        public final static String content = "com.calnotec.loupan.trading.R.id.content";
    
        public final static String contentPanel = "com.calnotec.loupan.trading.R.id.contentPanel";
    
        public final static String content_container = "com.calnotec.loupan.trading.R.id.content_container";
    
        public final static String contiguous = "com.calnotec.loupan.trading.R.id.contiguous";
    
        public final static String continuousVelocity = "com.calnotec.loupan.trading.R.id.continuousVelocity";
    
        public final static String contract_building_tv = "com.calnotec.loupan.trading.R.id.contract_building_tv";
    
        public final static String contract_checks_layout = "com.calnotec.loupan.trading.R.id.contract_checks_layout";
    
        /**
         * Has a 20-character name and a 53-character value. It precedes contract_consInarea_tv
         * because 'A' (65) < 'I' (73) at index 46 of the value.
         */
        public final static String contract_consArea_tv = "com.calnotec.loupan.trading.R.id.contract_consArea_tv";
    
        /**
         * Has a 22-character name and a 55-character value. Its place after contract_consArea_tv
         * comes from the uppercase letters at index 46.
         */
        public final static String contract_consInarea_tv = "com.calnotec.loupan.trading.R.id.contract_consInarea_tv";
    
        public final static String contract_contractId_tv = "com.calnotec.loupan.trading.R.id.contract_contractId_tv";
    
        public final static String contract_house_tv = "com.calnotec.loupan.trading.R.id.contract_house_tv";
    
        public final static String contract_item_check_result_tv = "com.calnotec.loupan.trading.R.id.contract_item_check_result_tv";
    
        public final static String contract_item_data_source_tv = "com.calnotec.loupan.trading.R.id.contract_item_data_source_tv";
    
        public final static String contract_item_name_tv = "com.calnotec.loupan.trading.R.id.contract_item_name_tv";
    
        public final static String contract_item_sign_time_tv = "com.calnotec.loupan.trading.R.id.contract_item_sign_time_tv";
    
        public final static String contract_item_title_tv = "com.calnotec.loupan.trading.R.id.contract_item_title_tv";
    
        public final static String contract_prjName_tv = "com.calnotec.loupan.trading.R.id.contract_prjName_tv";
    
        public final static String controls_shadow = "com.calnotec.loupan.trading.R.id.controls_shadow";
    
        public final static String controls_wrapper = "com.calnotec.loupan.trading.R.id.controls_wrapper";
    
        public final static String coordinator = "com.calnotec.loupan.trading.R.id.coordinator";
    
        /**
         * The value is 36 characters. cos follows coordinator because "coo" < "cos".
         */
        public final static String cos = "com.calnotec.loupan.trading.R.id.cos";
    
        /**
         * Has a 16-character name and a 49-character value. Being all lowercase, it is not matched
         * by the case-sensitive "Clockwise" search described at antiClockwise.
         */
        public final static String counterclockwise = "com.calnotec.loupan.trading.R.id.counterclockwise";
    
        public final static String coverPic = "com.calnotec.loupan.trading.R.id.coverPic";
    
        public final static String crop_container = "com.calnotec.loupan.trading.R.id.crop_container";
    
        public final static String crop_mask_view = "com.calnotec.loupan.trading.R.id.crop_mask_view";
    
        public final static String crop_view = "com.calnotec.loupan.trading.R.id.crop_view";
    
        public final static String crop_view_container = "com.calnotec.loupan.trading.R.id.crop_view_container";
    
        public final static String currentState = "com.calnotec.loupan.trading.R.id.currentState";
    
        public final static String custom = "com.calnotec.loupan.trading.R.id.custom";
    
        public final static String customPanel = "com.calnotec.loupan.trading.R.id.customPanel";
    
        public final static String cut = "com.calnotec.loupan.trading.R.id.cut";
    
        public final static String date_picker = "com.calnotec.loupan.trading.R.id.date_picker";
    
        public final static String date_picker_actions = "com.calnotec.loupan.trading.R.id.date_picker_actions";
    
        /**
         * The value is 36 characters. Because each field is a constant expression, it can serve as
         * a case label in a switch on String, and the distinct values here never clash as labels.
         */
        public final static String day = "com.calnotec.loupan.trading.R.id.day";
    
        public final static String decelerate = "com.calnotec.loupan.trading.R.id.decelerate";
    
        public final static String decelerateAndComplete = "com.calnotec.loupan.trading.R.id.decelerateAndComplete";
    
        public final static String decor_content_parent = "com.calnotec.loupan.trading.R.id.decor_content_parent";
    
        public final static String default_activity_button = "com.calnotec.loupan.trading.R.id.default_activity_button";
    
        public final static String deltaRelative = "com.calnotec.loupan.trading.R.id.deltaRelative";
    
        public final static String design_bottom_sheet = "com.calnotec.loupan.trading.R.id.design_bottom_sheet";
    
        public final static String design_menu_item_action_area = "com.calnotec.loupan.trading.R.id.design_menu_item_action_area";
    
        public final static String design_menu_item_action_area_stub = "com.calnotec.loupan.trading.R.id.design_menu_item_action_area_stub";
    
        public final static String design_menu_item_text = "com.calnotec.loupan.trading.R.id.design_menu_item_text";
    
        public final static String design_navigation_view = "com.calnotec.loupan.trading.R.id.design_navigation_view";
    
        public final static String dialog_button = "com.calnotec.loupan.trading.R.id.dialog_button";
    
        public final static String dialog_read_status = "com.calnotec.loupan.trading.R.id.dialog_read_status";
    
        public final static String disableHome = "com.calnotec.loupan.trading.R.id.disableHome";
    
        public final static String disjoint = "com.calnotec.loupan.trading.R.id.disjoint";
    
        public final static String display_image_view = "com.calnotec.loupan.trading.R.id.display_image_view";
    
        public final static String div = "com.calnotec.loupan.trading.R.id.div";
    
        public final static String down_pb = "com.calnotec.loupan.trading.R.id.down_pb";
    
        public final static String down_tv = "com.calnotec.loupan.trading.R.id.down_tv";
    
        /**
         * The drag names with an uppercase letter after "drag", dragAnticlockwise through dragUp,
         * all precede dragparent, because 'p' is lowercase. This name is 17 characters and the
         * value 50.
         */
        public final static String dragAnticlockwise = "com.calnotec.loupan.trading.R.id.dragAnticlockwise";
    
        public final static String dragClockwise = "com.calnotec.loupan.trading.R.id.dragClockwise";
    
        public final static String dragDown = "com.calnotec.loupan.trading.R.id.dragDown";
    
        public final static String dragEnd = "com.calnotec.loupan.trading.R.id.dragEnd";
    
        public final static String dragLeft = "com.calnotec.loupan.trading.R.id.dragLeft";
    
        public final static String dragRight = "com.calnotec.loupan.trading.R.id.dragRight";
    
        public final static String dragStart = "com.calnotec.loupan.trading.R.id.dragStart";
    
        public final static String dragUp = "com.calnotec.loupan.trading.R.id.dragUp";
    
        /**
         * The last drag name. The name is 10 characters and the value 43.
         */
        public final static String dragparent = "com.calnotec.loupan.trading.R.id.dragparent";
    
        public final static String dropdown_menu = "com.calnotec.loupan.trading.R.id.dropdown_menu";
    
        public final static String dtf_ocr_goto_liveness_message = "com.calnotec.loupan.trading.R.id.dtf_ocr_goto_liveness_message";
    
        public final static String dtf_ocr_goto_liveness_title = "com.calnotec.loupan.trading.R.id.dtf_ocr_goto_liveness_title";
    
        public final static String dtf_ocr_idcard_name_title = "com.calnotec.loupan.trading.R.id.dtf_ocr_idcard_name_title";
    
        public final static String dtf_ocr_idcard_number_title = "com.calnotec.loupan.trading.R.id.dtf_ocr_idcard_number_title";
    
        public final static String dtf_ocr_identity_error_request_tips = "com.calnotec.loupan.trading.R.id.dtf_ocr_identity_error_request_tips";
    
        public final static String dtf_ocr_identity_error_request_title = "com.calnotec.loupan.trading.R.id.dtf_ocr_identity_error_request_title";
    
        public final static String dtf_ocr_identity_error_title = "com.calnotec.loupan.trading.R.id.dtf_ocr_identity_error_title";
    
        public final static String dtf_ocr_identity_recheck_tip = "com.calnotec.loupan.trading.R.id.dtf_ocr_identity_recheck_tip";
    
        public final static String dtf_ocr_take_request = "com.calnotec.loupan.trading.R.id.dtf_ocr_take_request";
    
        public final static String dynamic = "com.calnotec.loupan.trading.R.id.dynamic";
    
        /**
         * easeIn is a prefix of easeInOut and sorts first, and easeOut follows because 'I' < 'O'.
         * easeIn's value is 39 characters.
         */
        public final static String easeIn = "com.calnotec.loupan.trading.R.id.easeIn";
    
        public final static String easeInOut = "com.calnotec.loupan.trading.R.id.easeInOut";
    
        public final static String easeOut = "com.calnotec.loupan.trading.R.id.easeOut";
    
        /**
         * east, north, south and west are four separate entries far apart in the list, each placed
         * by its first letter. east's value is 37 characters.
         */
        public final static String east = "com.calnotec.loupan.trading.R.id.east";
    
        public final static String edit_query = "com.calnotec.loupan.trading.R.id.edit_query";
    
        public final static String elastic = "com.calnotec.loupan.trading.R.id.elastic";
    
        public final static String elecEnglishSignView = "com.calnotec.loupan.trading.R.id.elecEnglishSignView";
    
        public final static String elecSignView = "com.calnotec.loupan.trading.R.id.elecSignView";
    
        public final static String elec_sign_enterprice_titile_tv = "com.calnotec.loupan.trading.R.id.elec_sign_enterprice_titile_tv";
    
        public final static String elec_sign_enterprise_image = "com.calnotec.loupan.trading.R.id.elec_sign_enterprise_image";
    
        public final static String elec_sign_enterprise_layout = "com.calnotec.loupan.trading.R.id.elec_sign_enterprise_layout";
    
        public final static String elec_sign_enterprise_name_tv = "com.calnotec.loupan.trading.R.id.elec_sign_enterprise_name_tv";
    
        public final static String elec_sign_guide = "com.calnotec.loupan.trading.R.id.elec_sign_guide";
    
        public final static String elec_sign_last = "com.calnotec.loupan.trading.R.id.elec_sign_last";
    
        public final static String elec_sign_lower = "com.calnotec.loupan.trading.R.id.elec_sign_lower";
    
        public final static String elec_sign_middle = "com.calnotec.loupan.trading.R.id.elec_sign_middle";
    
        public final static String elec_sign_upper = "com.calnotec.loupan.trading.R.id.elec_sign_upper";
    
        public final static String emptyTv = "com.calnotec.loupan.trading.R.id.emptyTv";
    
        public final static String end = "com.calnotec.loupan.trading.R.id.end";
    
        public final static String endToStart = "com.calnotec.loupan.trading.R.id.endToStart";
    
        public final static String end_padder = "com.calnotec.loupan.trading.R.id.end_padder";
    
        /**
         * Has a two-character name and a 35-character value. The name is a prefix of et_adress and
         * the other et_ names, so only equals isolates this value.
         */
        public final static String et = "com.calnotec.loupan.trading.R.id.et";
    
        public final static String et_adress = "com.calnotec.loupan.trading.R.id.et_adress";
    
        public final static String et_code = "com.calnotec.loupan.trading.R.id.et_code";
    
        public final static String et_content = "com.calnotec.loupan.trading.R.id.et_content";
    
        public final static String et_name = "com.calnotec.loupan.trading.R.id.et_name";
    
        public final static String et_nation = "com.calnotec.loupan.trading.R.id.et_nation";
    
        public final static String et_passport_number = "com.calnotec.loupan.trading.R.id.et_passport_number";
    
        public final static String et_phone = "com.calnotec.loupan.trading.R.id.et_phone";
    
        public final static String et_phone_code = "com.calnotec.loupan.trading.R.id.et_phone_code";
    
        public final static String et_sex = "com.calnotec.loupan.trading.R.id.et_sex";
    
        public final static String et_visa_office = "com.calnotec.loupan.trading.R.id.et_visa_office";
    
        public final static String ethnicGroupLL = "com.calnotec.loupan.trading.R.id.ethnicGroupLL";
    
        public final static String ethnicGroupTv = "com.calnotec.loupan.trading.R.id.ethnicGroupTv";
    
        public final static String exo_ad_overlay = "com.calnotec.loupan.trading.R.id.exo_ad_overlay";
    
        public final static String exo_artwork = "com.calnotec.loupan.trading.R.id.exo_artwork";
    
        public final static String exo_audio_track = "com.calnotec.loupan.trading.R.id.exo_audio_track";
    
        public final static String exo_basic_controls = "com.calnotec.loupan.trading.R.id.exo_basic_controls";
    
        public final static String exo_bottom_bar = "com.calnotec.loupan.trading.R.id.exo_bottom_bar";
    
        public final static String exo_buffering = "com.calnotec.loupan.trading.R.id.exo_buffering";
    
        public final static String exo_center_controls = "com.calnotec.loupan.trading.R.id.exo_center_controls";
    
        public final static String exo_check = "com.calnotec.loupan.trading.R.id.exo_check";
    
        public final static String exo_content_frame = "com.calnotec.loupan.trading.R.id.exo_content_frame";
    
        public final static String exo_controller = "com.calnotec.loupan.trading.R.id.exo_controller";
    
        public final static String exo_controller_placeholder = "com.calnotec.loupan.trading.R.id.exo_controller_placeholder";
    
        public final static String exo_controls_background = "com.calnotec.loupan.trading.R.id.exo_controls_background";
    
        public final static String exo_duration = "com.calnotec.loupan.trading.R.id.exo_duration";
    
        public final static String exo_error_message = "com.calnotec.loupan.trading.R.id.exo_error_message";
    
        public final static String exo_extra_controls = "com.calnotec.loupan.trading.R.id.exo_extra_controls";
    
        public final static String exo_extra_controls_scroll_view = "com.calnotec.loupan.trading.R.id.exo_extra_controls_scroll_view";
    
        /**
         * exo_ffwd (41 characters) is a prefix of exo_ffwd_with_amount (53), which follows it
         * directly.
         */
        public final static String exo_ffwd = "com.calnotec.loupan.trading.R.id.exo_ffwd";
    
        public final static String exo_ffwd_with_amount = "com.calnotec.loupan.trading.R.id.exo_ffwd_with_amount";
    
        public final static String exo_fullscreen = "com.calnotec.loupan.trading.R.id.exo_fullscreen";
    
        public final static String exo_icon = "com.calnotec.loupan.trading.R.id.exo_icon";
    
        public final static String exo_main_text = "com.calnotec.loupan.trading.R.id.exo_main_text";
    
        public final static String exo_minimal_controls = "com.calnotec.loupan.trading.R.id.exo_minimal_controls";
    
        public final static String exo_minimal_fullscreen = "com.calnotec.loupan.trading.R.id.exo_minimal_fullscreen";
    
        public final static String exo_next = "com.calnotec.loupan.trading.R.id.exo_next";
    
        public final static String exo_overflow_hide = "com.calnotec.loupan.trading.R.id.exo_overflow_hide";
    
        public final static String exo_overflow_show = "com.calnotec.loupan.trading.R.id.exo_overflow_show";
    
        public final static String exo_overlay = "com.calnotec.loupan.trading.R.id.exo_overlay";
    
        public final static String exo_pause = "com.calnotec.loupan.trading.R.id.exo_pause";
    
        /**
         * exo_play, 41 characters long, is a prefix of both exo_play_pause and exo_playback_speed.
         */
        public final static String exo_play = "com.calnotec.loupan.trading.R.id.exo_play";
    
        /**
         * Has a 14-character name and a 47-character value. It precedes exo_playback_speed because
         * '_' (95) < 'b' (98).
         */
        public final static String exo_play_pause = "com.calnotec.loupan.trading.R.id.exo_play_pause";
    
        public final static String exo_playback_speed = "com.calnotec.loupan.trading.R.id.exo_playback_speed";
    
        public final static String exo_position = "com.calnotec.loupan.trading.R.id.exo_position";
    
        public final static String exo_prev = "com.calnotec.loupan.trading.R.id.exo_prev";
    
        public final static String exo_progress = "com.calnotec.loupan.trading.R.id.exo_progress";
    
        public final static String exo_progress_placeholder = "com.calnotec.loupan.trading.R.id.exo_progress_placeholder";
    
        public final static String exo_repeat_toggle = "com.calnotec.loupan.trading.R.id.exo_repeat_toggle";
    
        public final static String exo_rew = "com.calnotec.loupan.trading.R.id.exo_rew";
    
        public final static String exo_rew_with_amount = "com.calnotec.loupan.trading.R.id.exo_rew_with_amount";
    
        public final static String exo_settings = "com.calnotec.loupan.trading.R.id.exo_settings";
    
        public final static String exo_settings_listview = "com.calnotec.loupan.trading.R.id.exo_settings_listview";
    
        public final static String exo_shuffle = "com.calnotec.loupan.trading.R.id.exo_shuffle";
    
        public final static String exo_shutter = "com.calnotec.loupan.trading.R.id.exo_shutter";
    
        public final static String exo_sub_text = "com.calnotec.loupan.trading.R.id.exo_sub_text";
    
        public final static String exo_subtitle = "com.calnotec.loupan.trading.R.id.exo_subtitle";
    
        public final static String exo_subtitles = "com.calnotec.loupan.trading.R.id.exo_subtitles";
    
        public final static String exo_text = "com.calnotec.loupan.trading.R.id.exo_text";
    
        public final static String exo_time = "com.calnotec.loupan.trading.R.id.exo_time";
    
        public final static String exo_track_selection_view = "com.calnotec.loupan.trading.R.id.exo_track_selection_view";
    
        public final static String exo_vr = "com.calnotec.loupan.trading.R.id.exo_vr";
    
        public final static String expand_activities_button = "com.calnotec.loupan.trading.R.id.expand_activities_button";
    
        public final static String expanded_menu = "com.calnotec.loupan.trading.R.id.expanded_menu";
    
        public final static String faceAvatar = "com.calnotec.loupan.trading.R.id.faceAvatar";
    
        public final static String face_common_tips = "com.calnotec.loupan.trading.R.id.face_common_tips";
    
        public final static String face_notice_view = "com.calnotec.loupan.trading.R.id.face_notice_view";
    
        public final static String fade = "com.calnotec.loupan.trading.R.id.fade";
    
        public final static String fill = "com.calnotec.loupan.trading.R.id.fill";
    
        public final static String filled = "com.calnotec.loupan.trading.R.id.filled";
    
        public final static String first_image = "com.calnotec.loupan.trading.R.id.first_image";
    
        public final static String fit = "com.calnotec.loupan.trading.R.id.fit";
    
        public final static String fixed = "com.calnotec.loupan.trading.R.id.fixed";
    
        public final static String fixed_height = "com.calnotec.loupan.trading.R.id.fixed_height";
    
        public final static String fixed_width = "com.calnotec.loupan.trading.R.id.fixed_width";
    
        public final static String fl_animation = "com.calnotec.loupan.trading.R.id.fl_animation";
    
        public final static String fl_cancel = "com.calnotec.loupan.trading.R.id.fl_cancel";
    
        public final static String fl_empty = "com.calnotec.loupan.trading.R.id.fl_empty";
    
        public final static String fl_sure = "com.calnotec.loupan.trading.R.id.fl_sure";
    
        public final static String fl_webview_container = "com.calnotec.loupan.trading.R.id.fl_webview_container";
    
        public final static String flex_end = "com.calnotec.loupan.trading.R.id.flex_end";
    
        public final static String flex_start = "com.calnotec.loupan.trading.R.id.flex_start";
    
        public final static String flip = "com.calnotec.loupan.trading.R.id.flip";
    
        public final static String floating = "com.calnotec.loupan.trading.R.id.floating";
    
        public final static String folder_list = "com.calnotec.loupan.trading.R.id.folder_list";
    
        public final static String forever = "com.calnotec.loupan.trading.R.id.forever";
    
        /**
         * fragment_contain (49 characters) is a prefix of fragment_container (51) and
         * fragment_container_view_tag (60). So a startsWith test on the prefix plus
         * "fragment_contain" matches all three, and only equals tells them apart.
         */
        public final static String fragment_contain = "com.calnotec.loupan.trading.R.id.fragment_contain";
    
        /**
         * Itself a prefix of fragment_container_view_tag, so the same prefix-matching caution
         * applies one level down.
         */
        public final static String fragment_container = "com.calnotec.loupan.trading.R.id.fragment_container";
    
        public final static String fragment_container_view_tag = "com.calnotec.loupan.trading.R.id.fragment_container_view_tag";
    
        public final static String frost = "com.calnotec.loupan.trading.R.id.frost";
    
        public final static String gallery = "com.calnotec.loupan.trading.R.id.gallery";
    
        public final static String genderLL = "com.calnotec.loupan.trading.R.id.genderLL";
    
        public final static String genderTv = "com.calnotec.loupan.trading.R.id.genderTv";
    
        public final static String ghost_view = "com.calnotec.loupan.trading.R.id.ghost_view";
    
        public final static String ghost_view_holder = "com.calnotec.loupan.trading.R.id.ghost_view_holder";
    
        public final static String glide_custom_view_target_tag = "com.calnotec.loupan.trading.R.id.glide_custom_view_target_tag";
    
        /**
         * The value is 37 characters. gone, invisible and visible are separate entries, and
         * "visible" is also the tail of "invisible", so endsWith("visible") on a value matches
         * both.
         */
        public final static String gone = "com.calnotec.loupan.trading.R.id.gone";
    
        public final static String group_divider = "com.calnotec.loupan.trading.R.id.group_divider";
    
        public final static String group_more_info = "com.calnotec.loupan.trading.R.id.group_more_info";
    
        public final static String group_more_info_old = "com.calnotec.loupan.trading.R.id.group_more_info_old";
    
        public final static String group_return = "com.calnotec.loupan.trading.R.id.group_return";
    
        public final static String guideline = "com.calnotec.loupan.trading.R.id.guideline";
    
        /**
         * Starts with a lowercase h followed by an uppercase P, so it sorts ahead of header
         * because 'P' (80) < 'e' (101). The name is 12 characters and the value 45.
         */
        public final static String hProgressBar = "com.calnotec.loupan.trading.R.id.hProgressBar";
    
        public final static String header = "com.calnotec.loupan.trading.R.id.header";
    
        public final static String header_title = "com.calnotec.loupan.trading.R.id.header_title";
    
        public final static String hiddenLL = "com.calnotec.loupan.trading.R.id.hiddenLL";
    
        public final static String home = "com.calnotec.loupan.trading.R.id.home";
    
        public final static String homeAsUp = "com.calnotec.loupan.trading.R.id.homeAsUp";
    
        public final static String honorRequest = "com.calnotec.loupan.trading.R.id.honorRequest";
    
        public final static String horizontal = "com.calnotec.loupan.trading.R.id.horizontal";
    
        public final static String horizontal_only = "com.calnotec.loupan.trading.R.id.horizontal_only";
    
        public final static String hour = "com.calnotec.loupan.trading.R.id.hour";
    
        /**
         * Has a 14-character name and a 47-character value. It sorts before icon because 'O' (79)
         * < 'c' (99) at index 1.
         */
        public final static String iOSLoadingView = "com.calnotec.loupan.trading.R.id.iOSLoadingView";
    
        public final static String icon = "com.calnotec.loupan.trading.R.id.icon";
    
        public final static String icon_group = "com.calnotec.loupan.trading.R.id.icon_group";
    
        public final static String identityCardLL = "com.calnotec.loupan.trading.R.id.identityCardLL";
    
        public final static String identityCardTv = "com.calnotec.loupan.trading.R.id.identityCardTv";
    
        public final static String ifRoom = "com.calnotec.loupan.trading.R.id.ifRoom";
    
        public final static String ignore = "com.calnotec.loupan.trading.R.id.ignore";
    
        public final static String ignoreRequest = "com.calnotec.loupan.trading.R.id.ignoreRequest";
    
        public final static String im_nh_boutique = "com.calnotec.loupan.trading.R.id.im_nh_boutique";
    
        public final static String im_sign_area = "com.calnotec.loupan.trading.R.id.im_sign_area";
    
        public final static String image = "com.calnotec.loupan.trading.R.id.image";
    
        public final static String imageView = "com.calnotec.loupan.trading.R.id.imageView";
    
        public final static String image_view_crop = "com.calnotec.loupan.trading.R.id.image_view_crop";
    
        public final static String image_view_logo = "com.calnotec.loupan.trading.R.id.image_view_logo";
    
        public final static String image_view_state_aspect_ratio = "com.calnotec.loupan.trading.R.id.image_view_state_aspect_ratio";
    
        public final static String image_view_state_rotate = "com.calnotec.loupan.trading.R.id.image_view_state_rotate";
    
        public final static String image_view_state_scale = "com.calnotec.loupan.trading.R.id.image_view_state_scale";
    
        public final static String img = "com.calnotec.loupan.trading.R.id.img";
    
        public final static String img_ocr_identity_take_photo_require = "com.calnotec.loupan.trading.R.id.img_ocr_identity_take_photo_require";
    
        public final static String img_ocr_loading = "com.calnotec.loupan.trading.R.id.img_ocr_loading";
    
        public final static String img_ocr_take_photo_require = "com.calnotec.loupan.trading.R.id.img_ocr_take_photo_require";
    
        public final static String img_stage_idcard_back = "com.calnotec.loupan.trading.R.id.img_stage_idcard_back";
    
        public final static String img_stage_idcard_front = "com.calnotec.loupan.trading.R.id.img_stage_idcard_front";
    
        public final static String img_stage_livness = "com.calnotec.loupan.trading.R.id.img_stage_livness";
    
        public final static String immediateStop = "com.calnotec.loupan.trading.R.id.immediateStop";
    
        public final static String included = "com.calnotec.loupan.trading.R.id.included";
    
        public final static String indicator = "com.calnotec.loupan.trading.R.id.indicator";
    
        public final static String info = "com.calnotec.loupan.trading.R.id.info";
    
        public final static String inside = "com.calnotec.loupan.trading.R.id.inside";
    
        public final static String invisible = "com.calnotec.loupan.trading.R.id.invisible";
    
        public final static String inward = "com.calnotec.loupan.trading.R.id.inward";
    
        public final static String italic = "com.calnotec.loupan.trading.R.id.italic";
    
        public final static String item1 = "com.calnotec.loupan.trading.R.id.item1";
    
        public final static String item2 = "com.calnotec.loupan.trading.R.id.item2";
    
        public final static String item3 = "com.calnotec.loupan.trading.R.id.item3";
    
        public final static String item4 = "com.calnotec.loupan.trading.R.id.item4";
    
        public final static String item_touch_helper_previous_elevation = "com.calnotec.loupan.trading.R.id.item_touch_helper_previous_elevation";
    
        /**
         * Has a two-character name and a 35-character value. iv1 to iv3, the camel-case iv names
         * and the iv_ names all follow it, because it is their common prefix.
         */
        public final static String iv = "com.calnotec.loupan.trading.R.id.iv";
    
        public final static String iv1 = "com.calnotec.loupan.trading.R.id.iv1";
    
        public final static String iv2 = "com.calnotec.loupan.trading.R.id.iv2";
    
        public final static String iv3 = "com.calnotec.loupan.trading.R.id.iv3";
    
        public final static String ivAlready = "com.calnotec.loupan.trading.R.id.ivAlready";
    
        public final static String ivBack = "com.calnotec.loupan.trading.R.id.ivBack";
    
        public final static String ivEditor = "com.calnotec.loupan.trading.R.id.ivEditor";
    
        public final static String ivHouse = "com.calnotec.loupan.trading.R.id.ivHouse";
    
        public final static String ivImage = "com.calnotec.loupan.trading.R.id.ivImage";
    
        public final static String ivPicture = "com.calnotec.loupan.trading.R.id.ivPicture";
    
        public final static String ivPlay = "com.calnotec.loupan.trading.R.id.ivPlay";
    
        /**
         * ivPosFive, ivPosFour, ivPosOne, ivPosThree and ivPosTwo are listed alphabetically by the
         * spelled word, not in One, Two, Three order. Code that walks them in that order must list
         * them itself. This name is 9 characters and the value 42.
         */
        public final static String ivPosFive = "com.calnotec.loupan.trading.R.id.ivPosFive";
    
        public final static String ivPosFour = "com.calnotec.loupan.trading.R.id.ivPosFour";
    
        public final static String ivPosOne = "com.calnotec.loupan.trading.R.id.ivPosOne";
    
        public final static String ivPosThree = "com.calnotec.loupan.trading.R.id.ivPosThree";
    
        /**
         * The value is 41 characters. This is the last of the ivPos names because "Th" and "Tw"
         * differ at 'h' < 'w'.
         */
        public final static String ivPosTwo = "com.calnotec.loupan.trading.R.id.ivPosTwo";
    
        public final static String ivResult = "com.calnotec.loupan.trading.R.id.ivResult";
    
        public final static String ivTip = "com.calnotec.loupan.trading.R.id.ivTip";
    
        /**
         * Starts the iv_ names, which come after every camel-case iv name because '_' is above all
         * uppercase letters.
         */
        public final static String iv_agree = "com.calnotec.loupan.trading.R.id.iv_agree";
    
        public final static String iv_back = "com.calnotec.loupan.trading.R.id.iv_back";
    
        public final static String iv_cancel = "com.calnotec.loupan.trading.R.id.iv_cancel";
    
        public final static String iv_card = "com.calnotec.loupan.trading.R.id.iv_card";
    
        public final static String iv_check = "com.calnotec.loupan.trading.R.id.iv_check";
    
        public final static String iv_custom_icon = "com.calnotec.loupan.trading.R.id.iv_custom_icon";
    
        public final static String iv_delete = "com.calnotec.loupan.trading.R.id.iv_delete";
    
        public final static String iv_dialog_bg = "com.calnotec.loupan.trading.R.id.iv_dialog_bg";
    
        public final static String iv_dialog_logo = "com.calnotec.loupan.trading.R.id.iv_dialog_logo";
    
        public final static String iv_down_logo = "com.calnotec.loupan.trading.R.id.iv_down_logo";
    
        public final static String iv_finger = "com.calnotec.loupan.trading.R.id.iv_finger";
    
        public final static String iv_icon_foreign = "com.calnotec.loupan.trading.R.id.iv_icon_foreign";
    
        public final static String iv_image = "com.calnotec.loupan.trading.R.id.iv_image";
    
        public final static String iv_liquidation_account = "com.calnotec.loupan.trading.R.id.iv_liquidation_account";
    
        public final static String iv_liquidation_code = "com.calnotec.loupan.trading.R.id.iv_liquidation_code";
    
        public final static String iv_liquidation_special_account = "com.calnotec.loupan.trading.R.id.iv_liquidation_special_account";
    
        public final static String iv_more = "com.calnotec.loupan.trading.R.id.iv_more";
    
        public final static String iv_more1 = "com.calnotec.loupan.trading.R.id.iv_more1";
    
        public final static String iv_nh_boutique_active = "com.calnotec.loupan.trading.R.id.iv_nh_boutique_active";
    
        public final static String iv_notice_icon = "com.calnotec.loupan.trading.R.id.iv_notice_icon";
    
        public final static String iv_photo = "com.calnotec.loupan.trading.R.id.iv_photo";
    
        public final static String iv_play_back = "com.calnotec.loupan.trading.R.id.iv_play_back";
    
        public final static String iv_play_fast = "com.calnotec.loupan.trading.R.id.iv_play_fast";
    
        public final static String iv_play_video = "com.calnotec.loupan.trading.R.id.iv_play_video";
    
        public final static String iv_read_dialog = "com.calnotec.loupan.trading.R.id.iv_read_dialog";
    
        public final static String iv_read_status = "com.calnotec.loupan.trading.R.id.iv_read_status";
    
        public final static String iv_share_item = "com.calnotec.loupan.trading.R.id.iv_share_item";
    
        public final static String iv_sign_1 = "com.calnotec.loupan.trading.R.id.iv_sign_1";
    
        public final static String iv_sign_2 = "com.calnotec.loupan.trading.R.id.iv_sign_2";
    
        public final static String iv_sign_3 = "com.calnotec.loupan.trading.R.id.iv_sign_3";
    
        public final static String iv_sign_gray = "com.calnotec.loupan.trading.R.id.iv_sign_gray";
    
        public final static String iv_state = "com.calnotec.loupan.trading.R.id.iv_state";
    
        public final static String iv_title = "com.calnotec.loupan.trading.R.id.iv_title";
    
        public final static String iv_toyger_audio_icon = "com.calnotec.loupan.trading.R.id.iv_toyger_audio_icon";
    
        public final static String jumpToEnd = "com.calnotec.loupan.trading.R.id.jumpToEnd";
    
        public final static String jumpToStart = "com.calnotec.loupan.trading.R.id.jumpToStart";
    
        public final static String labelGroup = "com.calnotec.loupan.trading.R.id.labelGroup";
    
        public final static String labeled = "com.calnotec.loupan.trading.R.id.labeled";
    
        public final static String largeLabel = "com.calnotec.loupan.trading.R.id.largeLabel";
    
        public final static String layout = "com.calnotec.loupan.trading.R.id.layout";
    
        public final static String layout_aspect_ratio = "com.calnotec.loupan.trading.R.id.layout_aspect_ratio";
    
        public final static String layout_contrary = "com.calnotec.loupan.trading.R.id.layout_contrary";
    
        public final static String layout_front = "com.calnotec.loupan.trading.R.id.layout_front";
    
        public final static String layout_item = "com.calnotec.loupan.trading.R.id.layout_item";
    
        public final static String layout_liyi = "com.calnotec.loupan.trading.R.id.layout_liyi";
    
        public final static String layout_purchase_details = "com.calnotec.loupan.trading.R.id.layout_purchase_details";
    
        public final static String layout_rotate_wheel = "com.calnotec.loupan.trading.R.id.layout_rotate_wheel";
    
        public final static String layout_scale_wheel = "com.calnotec.loupan.trading.R.id.layout_scale_wheel";
    
        public final static String layout_tag = "com.calnotec.loupan.trading.R.id.layout_tag";
    
        public final static String layout_transaction_house = "com.calnotec.loupan.trading.R.id.layout_transaction_house";
    
        /**
         * Lowercase twin of LEFT, 37 characters long.
         */
        public final static String left = "com.calnotec.loupan.trading.R.id.left";
    
        public final static String leftImg = "com.calnotec.loupan.trading.R.id.leftImg";
    
        public final static String leftToRight = "com.calnotec.loupan.trading.R.id.leftToRight";
    
        public final static String leftTv = "com.calnotec.loupan.trading.R.id.leftTv";
    
        public final static String left_right = "com.calnotec.loupan.trading.R.id.left_right";
    
        public final static String light_button = "com.calnotec.loupan.trading.R.id.light_button";
    
        /**
         * The order line, line1 to line3, lineFour, lineOne, lineThree, lineTwo, line_graph,
         * linear follows digits, then uppercase, then '_', then lowercase. This value is 37
         * characters.
         */
        public final static String line = "com.calnotec.loupan.trading.R.id.line";
    
        public final static String line1 = "com.calnotec.loupan.trading.R.id.line1";
    
        public final static String line2 = "com.calnotec.loupan.trading.R.id.line2";
    
        public final static String line3 = "com.calnotec.loupan.trading.R.id.line3";
    
        /**
         * Uses the same spelled-word order as the ivPos names: Four, One, Three, Two. The name is
         * 8 characters and the value 41.
         */
        public final static String lineFour = "com.calnotec.loupan.trading.R.id.lineFour";
    
        public final static String lineOne = "com.calnotec.loupan.trading.R.id.lineOne";
    
        public final static String lineThree = "com.calnotec.loupan.trading.R.id.lineThree";
    
        public final static String lineTwo = "com.calnotec.loupan.trading.R.id.lineTwo";
    
        public final static String line_graph = "com.calnotec.loupan.trading.R.id.line_graph";
    
        public final static String linear = "com.calnotec.loupan.trading.R.id.linear";
    
        public final static String listMode = "com.calnotec.loupan.trading.R.id.listMode";
    
        public final static String list_item = "com.calnotec.loupan.trading.R.id.list_item";
    
        public final static String list_item_choose_iv = "com.calnotec.loupan.trading.R.id.list_item_choose_iv";
    
        public final static String list_item_value_tv = "com.calnotec.loupan.trading.R.id.list_item_value_tv";
    
        /**
         * The name is 34 characters in seven underscore-separated parts, giving a 67-character
         * value. Only the full tail after index 33 is the field name.
         */
        public final static String list_pdf_page_sign_note_delete_btn = "com.calnotec.loupan.trading.R.id.list_pdf_page_sign_note_delete_btn";
    
        public final static String list_pdf_page_sign_note_layout = "com.calnotec.loupan.trading.R.id.list_pdf_page_sign_note_layout";
    
        /**
         * The llAgent names and the other camel-case ll names precede ll_birthday and the rest of
         * the ll_ names, because uppercase letters sort below '_'.
         */
        public final static String llAgentName = "com.calnotec.loupan.trading.R.id.llAgentName";
    
        public final static String llAgentNumber = "com.calnotec.loupan.trading.R.id.llAgentNumber";
    
        public final static String llAgentPhone = "com.calnotec.loupan.trading.R.id.llAgentPhone";
    
        public final static String llInfo = "com.calnotec.loupan.trading.R.id.llInfo";
    
        public final static String llLoadFail = "com.calnotec.loupan.trading.R.id.llLoadFail";
    
        public final static String llResult = "com.calnotec.loupan.trading.R.id.llResult";
    
        public final static String ll_birthday = "com.calnotec.loupan.trading.R.id.ll_birthday";
    
        public final static String ll_characteristic = "com.calnotec.loupan.trading.R.id.ll_characteristic";
    
        public final static String ll_consInarea = "com.calnotec.loupan.trading.R.id.ll_consInarea";
    
        public final static String ll_container = "com.calnotec.loupan.trading.R.id.ll_container";
    
        public final static String ll_content = "com.calnotec.loupan.trading.R.id.ll_content";
    
        public final static String ll_contrary_content = "com.calnotec.loupan.trading.R.id.ll_contrary_content";
    
        public final static String ll_dot_container = "com.calnotec.loupan.trading.R.id.ll_dot_container";
    
        public final static String ll_et_name = "com.calnotec.loupan.trading.R.id.ll_et_name";
    
        public final static String ll_et_passport_number = "com.calnotec.loupan.trading.R.id.ll_et_passport_number";
    
        public final static String ll_et_phone = "com.calnotec.loupan.trading.R.id.ll_et_phone";
    
        public final static String ll_front_content = "com.calnotec.loupan.trading.R.id.ll_front_content";
    
        public final static String ll_menu = "com.calnotec.loupan.trading.R.id.ll_menu";
    
        public final static String ll_notice = "com.calnotec.loupan.trading.R.id.ll_notice";
    
        public final static String ll_play_menu = "com.calnotec.loupan.trading.R.id.ll_play_menu";
    
        public final static String ll_property_market_nh_item = "com.calnotec.loupan.trading.R.id.ll_property_market_nh_item";
    
        public final static String ll_second_house = "com.calnotec.loupan.trading.R.id.ll_second_house";
    
        public final static String ll_smcode = "com.calnotec.loupan.trading.R.id.ll_smcode";
    
        public final static String ll_title = "com.calnotec.loupan.trading.R.id.ll_title";
    
        public final static String ll_validity = "com.calnotec.loupan.trading.R.id.ll_validity";
    
        /**
         * The load_more_ names precede loading because '_' (95) < 'i' (105) at index 4.
         */
        public final static String load_more_load_end_view = "com.calnotec.loupan.trading.R.id.load_more_load_end_view";
    
        public final static String load_more_load_fail_view = "com.calnotec.loupan.trading.R.id.load_more_load_fail_view";
    
        public final static String load_more_loading_view = "com.calnotec.loupan.trading.R.id.load_more_loading_view";
    
        public final static String loading = "com.calnotec.loupan.trading.R.id.loading";
    
        public final static String loading_progress = "com.calnotec.loupan.trading.R.id.loading_progress";
    
        public final static String loading_text = "com.calnotec.loupan.trading.R.id.loading_text";
    
        public final static String loading_title_bar = "com.calnotec.loupan.trading.R.id.loading_title_bar";
    
        public final static String loading_view = "com.calnotec.loupan.trading.R.id.loading_view";
    
        /**
         * Sorts ahead of magical because 'T' (84) < 'a' (97). The name is 10 characters and the
         * value 43.
         */
        public final static String mTabLayout = "com.calnotec.loupan.trading.R.id.mTabLayout";
    
        public final static String magical = "com.calnotec.loupan.trading.R.id.magical";
    
        public final static String masked = "com.calnotec.loupan.trading.R.id.masked";
    
        public final static String match_constraint = "com.calnotec.loupan.trading.R.id.match_constraint";
    
        /**
         * Comes after match_constraint because 'c' < 'p'. The name is 12 characters and the value
         * 45.
         */
        public final static String match_parent = "com.calnotec.loupan.trading.R.id.match_parent";
    
        public final static String material_clock_display = "com.calnotec.loupan.trading.R.id.material_clock_display";
    
        public final static String material_clock_face = "com.calnotec.loupan.trading.R.id.material_clock_face";
    
        public final static String material_clock_hand = "com.calnotec.loupan.trading.R.id.material_clock_hand";
    
        public final static String material_clock_period_am_button = "com.calnotec.loupan.trading.R.id.material_clock_period_am_button";
    
        public final static String material_clock_period_pm_button = "com.calnotec.loupan.trading.R.id.material_clock_period_pm_button";
    
        public final static String material_clock_period_toggle = "com.calnotec.loupan.trading.R.id.material_clock_period_toggle";
    
        public final static String material_hour_text_input = "com.calnotec.loupan.trading.R.id.material_hour_text_input";
    
        public final static String material_hour_tv = "com.calnotec.loupan.trading.R.id.material_hour_tv";
    
        public final static String material_label = "com.calnotec.loupan.trading.R.id.material_label";
    
        public final static String material_minute_text_input = "com.calnotec.loupan.trading.R.id.material_minute_text_input";
    
        public final static String material_minute_tv = "com.calnotec.loupan.trading.R.id.material_minute_tv";
    
        public final static String material_textinput_timepicker = "com.calnotec.loupan.trading.R.id.material_textinput_timepicker";
    
        public final static String material_timepicker_cancel_button = "com.calnotec.loupan.trading.R.id.material_timepicker_cancel_button";
    
        public final static String material_timepicker_container = "com.calnotec.loupan.trading.R.id.material_timepicker_container";
    
        public final static String material_timepicker_edit_text = "com.calnotec.loupan.trading.R.id.material_timepicker_edit_text";
    
        public final static String material_timepicker_mode_button = "com.calnotec.loupan.trading.R.id.material_timepicker_mode_button";
    
        public final static String material_timepicker_ok_button = "com.calnotec.loupan.trading.R.id.material_timepicker_ok_button";
    
        public final static String material_timepicker_view = "com.calnotec.loupan.trading.R.id.material_timepicker_view";
    
        public final static String material_value_index = "com.calnotec.loupan.trading.R.id.material_value_index";
    
        /**
         * Has a 24-character name and a 57-character value. Negative, Neutral and Positive sort as
         * "Neg" < "Neu" < "Pos".
         */
        public final static String md_buttonDefaultNegative = "com.calnotec.loupan.trading.R.id.md_buttonDefaultNegative";
    
        public final static String md_buttonDefaultNeutral = "com.calnotec.loupan.trading.R.id.md_buttonDefaultNeutral";
    
        public final static String md_buttonDefaultPositive = "com.calnotec.loupan.trading.R.id.md_buttonDefaultPositive";
    
        /**
         * md_content is a prefix of md_contentListViewFrame, md_contentRecyclerView and
         * md_contentScrollView, so startsWith on it matches all four.
         */
        public final static String md_content = "com.calnotec.loupan.trading.R.id.md_content";
    
        public final static String md_contentListViewFrame = "com.calnotec.loupan.trading.R.id.md_contentListViewFrame";
    
        public final static String md_contentRecyclerView = "com.calnotec.loupan.trading.R.id.md_contentRecyclerView";
    
        public final static String md_contentScrollView = "com.calnotec.loupan.trading.R.id.md_contentScrollView";
    
        public final static String md_control = "com.calnotec.loupan.trading.R.id.md_control";
    
        public final static String md_customViewFrame = "com.calnotec.loupan.trading.R.id.md_customViewFrame";
    
        public final static String md_icon = "com.calnotec.loupan.trading.R.id.md_icon";
    
        public final static String md_label = "com.calnotec.loupan.trading.R.id.md_label";
    
        public final static String md_minMax = "com.calnotec.loupan.trading.R.id.md_minMax";
    
        public final static String md_promptCheckbox = "com.calnotec.loupan.trading.R.id.md_promptCheckbox";
    
        public final static String md_root = "com.calnotec.loupan.trading.R.id.md_root";
    
        public final static String md_title = "com.calnotec.loupan.trading.R.id.md_title";
    
        public final static String md_titleFrame = "com.calnotec.loupan.trading.R.id.md_titleFrame";
    
        public final static String media_actions = "com.calnotec.loupan.trading.R.id.media_actions";
    
        public final static String media_controller_compat_view_tag = "com.calnotec.loupan.trading.R.id.media_controller_compat_view_tag";
    
        public final static String menu_crop = "com.calnotec.loupan.trading.R.id.menu_crop";
    
        public final static String menu_loader = "com.calnotec.loupan.trading.R.id.menu_loader";
    
        public final static String message = "com.calnotec.loupan.trading.R.id.message";
    
        public final static String messageCode = "com.calnotec.loupan.trading.R.id.messageCode";
    
        public final static String message_box_overlay = "com.calnotec.loupan.trading.R.id.message_box_overlay";
    
        public final static String middle = "com.calnotec.loupan.trading.R.id.middle";
    
        public final static String min = "com.calnotec.loupan.trading.R.id.min";
    
        public final static String mini = "com.calnotec.loupan.trading.R.id.mini";
    
        public final static String mode_bar = "com.calnotec.loupan.trading.R.id.mode_bar";
    
        public final static String mode_nonbar = "com.calnotec.loupan.trading.R.id.mode_nonbar";
    
        public final static String month = "com.calnotec.loupan.trading.R.id.month";
    
        public final static String month_grid = "com.calnotec.loupan.trading.R.id.month_grid";
    
        public final static String month_navigation_bar = "com.calnotec.loupan.trading.R.id.month_navigation_bar";
    
        public final static String month_navigation_fragment_toggle = "com.calnotec.loupan.trading.R.id.month_navigation_fragment_toggle";
    
        public final static String month_navigation_next = "com.calnotec.loupan.trading.R.id.month_navigation_next";
    
        public final static String month_navigation_previous = "com.calnotec.loupan.trading.R.id.month_navigation_previous";
    
        public final static String month_title = "com.calnotec.loupan.trading.R.id.month_title";
    
        public final static String motion_base = "com.calnotec.loupan.trading.R.id.motion_base";
    
        public final static String mtrl_anchor_parent = "com.calnotec.loupan.trading.R.id.mtrl_anchor_parent";
    
        public final static String mtrl_calendar_day_selector_frame = "com.calnotec.loupan.trading.R.id.mtrl_calendar_day_selector_frame";
    
        public final static String mtrl_calendar_days_of_week = "com.calnotec.loupan.trading.R.id.mtrl_calendar_days_of_week";
    
        public final static String mtrl_calendar_frame = "com.calnotec.loupan.trading.R.id.mtrl_calendar_frame";
    
        public final static String mtrl_calendar_main_pane = "com.calnotec.loupan.trading.R.id.mtrl_calendar_main_pane";
    
        public final static String mtrl_calendar_months = "com.calnotec.loupan.trading.R.id.mtrl_calendar_months";
    
        public final static String mtrl_calendar_selection_frame = "com.calnotec.loupan.trading.R.id.mtrl_calendar_selection_frame";
    
        public final static String mtrl_calendar_text_input_frame = "com.calnotec.loupan.trading.R.id.mtrl_calendar_text_input_frame";
    
        public final static String mtrl_calendar_year_selector_frame = "com.calnotec.loupan.trading.R.id.mtrl_calendar_year_selector_frame";
    
        public final static String mtrl_card_checked_layer_id = "com.calnotec.loupan.trading.R.id.mtrl_card_checked_layer_id";
    
        public final static String mtrl_child_content_container = "com.calnotec.loupan.trading.R.id.mtrl_child_content_container";
    
        public final static String mtrl_internal_children_alpha_tag = "com.calnotec.loupan.trading.R.id.mtrl_internal_children_alpha_tag";
    
        public final static String mtrl_motion_snapshot_view = "com.calnotec.loupan.trading.R.id.mtrl_motion_snapshot_view";
    
        public final static String mtrl_picker_fullscreen = "com.calnotec.loupan.trading.R.id.mtrl_picker_fullscreen";
    
        public final static String mtrl_picker_header = "com.calnotec.loupan.trading.R.id.mtrl_picker_header";
    
        public final static String mtrl_picker_header_selection_text = "com.calnotec.loupan.trading.R.id.mtrl_picker_header_selection_text";
    
        /**
         * Has a 38-character name in six parts, giving a 71-character value. Long tails like this
         * still start at index 33.
         */
        public final static String mtrl_picker_header_title_and_selection = "com.calnotec.loupan.trading.R.id.mtrl_picker_header_title_and_selection";
    
        public final static String mtrl_picker_header_toggle = "com.calnotec.loupan.trading.R.id.mtrl_picker_header_toggle";
    
        public final static String mtrl_picker_text_input_date = "com.calnotec.loupan.trading.R.id.mtrl_picker_text_input_date";
    
        public final static String mtrl_picker_text_input_range_end = "com.calnotec.loupan.trading.R.id.mtrl_picker_text_input_range_end";
    
        public final static String mtrl_picker_text_input_range_start = "com.calnotec.loupan.trading.R.id.mtrl_picker_text_input_range_start";
    
        public final static String mtrl_picker_title_text = "com.calnotec.loupan.trading.R.id.mtrl_picker_title_text";
    
        public final static String mtrl_view_tag_bottom_padding = "com.calnotec.loupan.trading.R.id.mtrl_view_tag_bottom_padding";
    
        public final static String multiply = "com.calnotec.loupan.trading.R.id.multiply";
    
        public final static String music_seek_bar = "com.calnotec.loupan.trading.R.id.music_seek_bar";
    
        public final static String nameLL = "com.calnotec.loupan.trading.R.id.nameLL";
    
        public final static String nameTv = "com.calnotec.loupan.trading.R.id.nameTv";
    
        public final static String nationalityLL = "com.calnotec.loupan.trading.R.id.nationalityLL";
    
        public final static String nationalityTv = "com.calnotec.loupan.trading.R.id.nationalityTv";
    
        public final static String navigation_bar_item_icon_view = "com.calnotec.loupan.trading.R.id.navigation_bar_item_icon_view";
    
        public final static String navigation_bar_item_labels_group = "com.calnotec.loupan.trading.R.id.navigation_bar_item_labels_group";
    
        public final static String navigation_bar_item_large_label_view = "com.calnotec.loupan.trading.R.id.navigation_bar_item_large_label_view";
    
        public final static String navigation_bar_item_small_label_view = "com.calnotec.loupan.trading.R.id.navigation_bar_item_small_label_view";
    
        public final static String navigation_header_container = "com.calnotec.loupan.trading.R.id.navigation_header_container";
    
        /**
         * A prefix of neverCompleteToEnd and neverCompleteToStart, which follow it in 'E' < 'S'
         * order.
         */
        public final static String never = "com.calnotec.loupan.trading.R.id.never";
    
        public final static String neverCompleteToEnd = "com.calnotec.loupan.trading.R.id.neverCompleteToEnd";
    
        public final static String neverCompleteToStart = "com.calnotec.loupan.trading.R.id.neverCompleteToStart";
    
        public final static String nfc_next_button = "com.calnotec.loupan.trading.R.id.nfc_next_button";
    
        /**
         * The order noState, none, normal comes from index 2: 'S' (83) < 'e' (101) < 'r' (114).
         */
        public final static String noState = "com.calnotec.loupan.trading.R.id.noState";
    
        public final static String none = "com.calnotec.loupan.trading.R.id.none";
    
        public final static String normal = "com.calnotec.loupan.trading.R.id.normal";
    
        public final static String north = "com.calnotec.loupan.trading.R.id.north";
    
        public final static String notice = "com.calnotec.loupan.trading.R.id.notice";
    
        public final static String notification_background = "com.calnotec.loupan.trading.R.id.notification_background";
    
        public final static String notification_main_column = "com.calnotec.loupan.trading.R.id.notification_main_column";
    
        public final static String notification_main_column_container = "com.calnotec.loupan.trading.R.id.notification_main_column_container";
    
        public final static String nowrap = "com.calnotec.loupan.trading.R.id.nowrap";
    
        public final static String ocr_alert_exit_identity = "com.calnotec.loupan.trading.R.id.ocr_alert_exit_identity";
    
        public final static String ocr_alert_retry_identitiy = "com.calnotec.loupan.trading.R.id.ocr_alert_retry_identitiy";
    
        public final static String ocr_close_shark_img = "com.calnotec.loupan.trading.R.id.ocr_close_shark_img";
    
        public final static String ocr_comm_back_button = "com.calnotec.loupan.trading.R.id.ocr_comm_back_button";
    
        public final static String ocr_comm_back_icon = "com.calnotec.loupan.trading.R.id.ocr_comm_back_icon";
    
        public final static String ocr_comm_next_button = "com.calnotec.loupan.trading.R.id.ocr_comm_next_button";
    
        public final static String ocr_do_take_picture = "com.calnotec.loupan.trading.R.id.ocr_do_take_picture";
    
        public final static String ocr_exit_alert_overlay = "com.calnotec.loupan.trading.R.id.ocr_exit_alert_overlay";
    
        public final static String ocr_guide_stage_view = "com.calnotec.loupan.trading.R.id.ocr_guide_stage_view";
    
        public final static String ocr_idcard_infos_page = "com.calnotec.loupan.trading.R.id.ocr_idcard_infos_page";
    
        public final static String ocr_identity_error_message = "com.calnotec.loupan.trading.R.id.ocr_identity_error_message";
    
        public final static String ocr_identity_error_overlay = "com.calnotec.loupan.trading.R.id.ocr_identity_error_overlay";
    
        public final static String ocr_identity_error_page = "com.calnotec.loupan.trading.R.id.ocr_identity_error_page";
    
        public final static String ocr_identity_error_page_close = "com.calnotec.loupan.trading.R.id.ocr_identity_error_page_close";
    
        public final static String ocr_identity_error_retry = "com.calnotec.loupan.trading.R.id.ocr_identity_error_retry";
    
        public final static String ocr_identity_error_title = "com.calnotec.loupan.trading.R.id.ocr_identity_error_title";
    
        public final static String ocr_identity_info_idcard = "com.calnotec.loupan.trading.R.id.ocr_identity_info_idcard";
    
        public final static String ocr_identity_info_name = "com.calnotec.loupan.trading.R.id.ocr_identity_info_name";
    
        public final static String ocr_identity_net_error_overlay = "com.calnotec.loupan.trading.R.id.ocr_identity_net_error_overlay";
    
        public final static String ocr_loading_overlay = "com.calnotec.loupan.trading.R.id.ocr_loading_overlay";
    
        public final static String ocr_loading_tips = "com.calnotec.loupan.trading.R.id.ocr_loading_tips";
    
        public final static String ocr_photo_rect = "com.calnotec.loupan.trading.R.id.ocr_photo_rect";
    
        public final static String ocr_stage_line_left = "com.calnotec.loupan.trading.R.id.ocr_stage_line_left";
    
        public final static String ocr_stage_line_right = "com.calnotec.loupan.trading.R.id.ocr_stage_line_right";
    
        public final static String ocr_take_photo_bottom_tips = "com.calnotec.loupan.trading.R.id.ocr_take_photo_bottom_tips";
    
        public final static String ocr_take_photo_button_retry_confirm = "com.calnotec.loupan.trading.R.id.ocr_take_photo_button_retry_confirm";
    
        public final static String ocr_take_photo_close = "com.calnotec.loupan.trading.R.id.ocr_take_photo_close";
    
        public final static String ocr_take_photo_confirm = "com.calnotec.loupan.trading.R.id.ocr_take_photo_confirm";
    
        public final static String ocr_take_photo_img_content = "com.calnotec.loupan.trading.R.id.ocr_take_photo_img_content";
    
        public final static String ocr_take_photo_rect_frame_tips = "com.calnotec.loupan.trading.R.id.ocr_take_photo_rect_frame_tips";
    
        public final static String ocr_take_photo_rect_mask = "com.calnotec.loupan.trading.R.id.ocr_take_photo_rect_mask";
    
        public final static String ocr_take_photo_require_button = "com.calnotec.loupan.trading.R.id.ocr_take_photo_require_button";
    
        public final static String ocr_take_photo_require_close = "com.calnotec.loupan.trading.R.id.ocr_take_photo_require_close";
    
        public final static String ocr_take_photo_require_overlay = "com.calnotec.loupan.trading.R.id.ocr_take_photo_require_overlay";
    
        public final static String ocr_take_photo_require_page = "com.calnotec.loupan.trading.R.id.ocr_take_photo_require_page";
    
        public final static String ocr_take_photo_retry = "com.calnotec.loupan.trading.R.id.ocr_take_photo_retry";
    
        public final static String ocr_take_photo_shark = "com.calnotec.loupan.trading.R.id.ocr_take_photo_shark";
    
        public final static String ocr_take_photo_surface_view = "com.calnotec.loupan.trading.R.id.ocr_take_photo_surface_view";
    
        public final static String ocr_take_photo_take_button = "com.calnotec.loupan.trading.R.id.ocr_take_photo_take_button";
    
        public final static String ocr_take_photo_top_tips = "com.calnotec.loupan.trading.R.id.ocr_take_photo_top_tips";
    
        public final static String ocr_taken_picture_img = "com.calnotec.loupan.trading.R.id.ocr_taken_picture_img";
    
        /**
         * off, ok and on sort by their second character, 'f' < 'k' < 'n'. off's value is 36
         * characters.
         */
        public final static String off = "com.calnotec.loupan.trading.R.id.off";
    
        /**
         * Has a two-character name and a 35-character value, the same length as on, et, iv, rl, rv
         * and tv.
         */
        public final static String ok = "com.calnotec.loupan.trading.R.id.ok";
    
        /**
         * The value is 35 characters. It differs from ok's only at index 34.
         */
        public final static String on = "com.calnotec.loupan.trading.R.id.on";
    
        /**
         * options1 to options3 precede optionspicker because digits sort below letters. options1's
         * value is 41 characters.
         */
        public final static String options1 = "com.calnotec.loupan.trading.R.id.options1";
    
        public final static String options2 = "com.calnotec.loupan.trading.R.id.options2";
    
        public final static String options3 = "com.calnotec.loupan.trading.R.id.options3";
    
        /**
         * Has a 13-character name and a 46-character value. options is its prefix, but no field is
         * named options alone.
         */
        public final static String optionspicker = "com.calnotec.loupan.trading.R.id.optionspicker";
    
        public final static String outline = "com.calnotec.loupan.trading.R.id.outline";
    
        public final static String outmost_container = "com.calnotec.loupan.trading.R.id.outmost_container";
    
        public final static String outward = "com.calnotec.loupan.trading.R.id.outward";
    
        public final static String oval = "com.calnotec.loupan.trading.R.id.oval";
    
        public final static String overlay_view = "com.calnotec.loupan.trading.R.id.overlay_view";
    
        public final static String overshoot = "com.calnotec.loupan.trading.R.id.overshoot";
    
        public final static String packed = "com.calnotec.loupan.trading.R.id.packed";
    
        public final static String parallax = "com.calnotec.loupan.trading.R.id.parallax";
    
        public final static String parent = "com.calnotec.loupan.trading.R.id.parent";
    
        public final static String parentPanel = "com.calnotec.loupan.trading.R.id.parentPanel";
    
        public final static String parentRelative = "com.calnotec.loupan.trading.R.id.parentRelative";
    
        public final static String parent_matrix = "com.calnotec.loupan.trading.R.id.parent_matrix";
    
        public final static String passPortLL = "com.calnotec.loupan.trading.R.id.passPortLL";
    
        public final static String passPortTv = "com.calnotec.loupan.trading.R.id.passPortTv";
    
        public final static String password_toggle = "com.calnotec.loupan.trading.R.id.password_toggle";
    
        public final static String path = "com.calnotec.loupan.trading.R.id.path";
    
        public final static String pathRelative = "com.calnotec.loupan.trading.R.id.pathRelative";
    
        public final static String pdfImg = "com.calnotec.loupan.trading.R.id.pdfImg";
    
        public final static String pdf_viewpager = "com.calnotec.loupan.trading.R.id.pdf_viewpager";
    
        public final static String percent = "com.calnotec.loupan.trading.R.id.percent";
    
        public final static String permission_toast_view = "com.calnotec.loupan.trading.R.id.permission_toast_view";
    
        public final static String pin = "com.calnotec.loupan.trading.R.id.pin";
    
        public final static String playerView = "com.calnotec.loupan.trading.R.id.playerView";
    
        public final static String position = "com.calnotec.loupan.trading.R.id.position";
    
        public final static String postLayout = "com.calnotec.loupan.trading.R.id.postLayout";
    
        public final static String preview_image = "com.calnotec.loupan.trading.R.id.preview_image";
    
        public final static String process_loading_text = "com.calnotec.loupan.trading.R.id.process_loading_text";
    
        public final static String progress = "com.calnotec.loupan.trading.R.id.progress";
    
        public final static String progressBar = "com.calnotec.loupan.trading.R.id.progressBar";
    
        public final static String progress_circular = "com.calnotec.loupan.trading.R.id.progress_circular";
    
        public final static String progress_horizontal = "com.calnotec.loupan.trading.R.id.progress_horizontal";
    
        public final static String progress_tv = "com.calnotec.loupan.trading.R.id.progress_tv";
    
        /**
         * The ps_ names sort by the part after "ps_": complete, then the iv_ names, then rl_ and
         * the tv_ names, because 'c' < 'i' < 'r' < 't'.
         */
        public final static String ps_complete_select = "com.calnotec.loupan.trading.R.id.ps_complete_select";
    
        public final static String ps_iv_arrow = "com.calnotec.loupan.trading.R.id.ps_iv_arrow";
    
        public final static String ps_iv_delete = "com.calnotec.loupan.trading.R.id.ps_iv_delete";
    
        public final static String ps_iv_left_back = "com.calnotec.loupan.trading.R.id.ps_iv_left_back";
    
        public final static String ps_rl_album_bg = "com.calnotec.loupan.trading.R.id.ps_rl_album_bg";
    
        public final static String ps_rl_album_click = "com.calnotec.loupan.trading.R.id.ps_rl_album_click";
    
        public final static String ps_tv_cancel = "com.calnotec.loupan.trading.R.id.ps_tv_cancel";
    
        public final static String ps_tv_complete = "com.calnotec.loupan.trading.R.id.ps_tv_complete";
    
        public final static String ps_tv_editor = "com.calnotec.loupan.trading.R.id.ps_tv_editor";
    
        public final static String ps_tv_photo = "com.calnotec.loupan.trading.R.id.ps_tv_photo";
    
        public final static String ps_tv_preview = "com.calnotec.loupan.trading.R.id.ps_tv_preview";
    
        public final static String ps_tv_select_num = "com.calnotec.loupan.trading.R.id.ps_tv_select_num";
    
        public final static String ps_tv_selected = "com.calnotec.loupan.trading.R.id.ps_tv_selected";
    
        public final static String ps_tv_selected_word = "com.calnotec.loupan.trading.R.id.ps_tv_selected_word";
    
        public final static String ps_tv_title = "com.calnotec.loupan.trading.R.id.ps_tv_title";
    
        public final static String ps_tv_video = "com.calnotec.loupan.trading.R.id.ps_tv_video";
    
        public final static String radial = "com.calnotec.loupan.trading.R.id.radial";
    
        public final static String radio = "com.calnotec.loupan.trading.R.id.radio";
    
        public final static String read_code = "com.calnotec.loupan.trading.R.id.read_code";
    
        public final static String read_text = "com.calnotec.loupan.trading.R.id.read_text";
    
        public final static String recording_btn = "com.calnotec.loupan.trading.R.id.recording_btn";
    
        public final static String recording_progress = "com.calnotec.loupan.trading.R.id.recording_progress";
    
        public final static String rectangle = "com.calnotec.loupan.trading.R.id.rectangle";
    
        public final static String rectangles = "com.calnotec.loupan.trading.R.id.rectangles";
    
        public final static String recycler = "com.calnotec.loupan.trading.R.id.recycler";
    
        public final static String recyclerView = "com.calnotec.loupan.trading.R.id.recyclerView";
    
        public final static String recycler_gallery = "com.calnotec.loupan.trading.R.id.recycler_gallery";
    
        public final static String refresh = "com.calnotec.loupan.trading.R.id.refresh";
    
        public final static String reverseSawtooth = "com.calnotec.loupan.trading.R.id.reverseSawtooth";
    
        /**
         * Lowercase twin of RIGHT, 38 characters long.
         */
        public final static String right = "com.calnotec.loupan.trading.R.id.right";
    
        public final static String rightImg = "com.calnotec.loupan.trading.R.id.rightImg";
    
        public final static String rightImg2 = "com.calnotec.loupan.trading.R.id.rightImg2";
    
        public final static String rightToLeft = "com.calnotec.loupan.trading.R.id.rightToLeft";
    
        public final static String rightTv = "com.calnotec.loupan.trading.R.id.rightTv";
    
        public final static String right_icon = "com.calnotec.loupan.trading.R.id.right_icon";
    
        public final static String right_side = "com.calnotec.loupan.trading.R.id.right_side";
    
        public final static String ring = "com.calnotec.loupan.trading.R.id.ring";
    
        /**
         * Has a two-character name and a 35-character value. rl is the prefix of every rl_ name
         * that follows, so only equals isolates it.
         */
        public final static String rl = "com.calnotec.loupan.trading.R.id.rl";
    
        public final static String rl_banner_parent = "com.calnotec.loupan.trading.R.id.rl_banner_parent";
    
        public final static String rl_bottom = "com.calnotec.loupan.trading.R.id.rl_bottom";
    
        public final static String rl_confirm = "com.calnotec.loupan.trading.R.id.rl_confirm";
    
        public final static String rl_content = "com.calnotec.loupan.trading.R.id.rl_content";
    
        public final static String rl_delete = "com.calnotec.loupan.trading.R.id.rl_delete";
    
        public final static String rl_eldly = "com.calnotec.loupan.trading.R.id.rl_eldly";
    
        public final static String rl_market_nh_image = "com.calnotec.loupan.trading.R.id.rl_market_nh_image";
    
        public final static String rl_payment = "com.calnotec.loupan.trading.R.id.rl_payment";
    
        public final static String rl_permission_toast = "com.calnotec.loupan.trading.R.id.rl_permission_toast";
    
        public final static String rl_tax = "com.calnotec.loupan.trading.R.id.rl_tax";
    
        public final static String rl_title = "com.calnotec.loupan.trading.R.id.rl_title";
    
        public final static String rl_title_bar = "com.calnotec.loupan.trading.R.id.rl_title_bar";
    
        public final static String rl_upkeep = "com.calnotec.loupan.trading.R.id.rl_upkeep";
    
        /**
         * rootView is a prefix of rootViewBg. Their values are 41 and 43 characters.
         */
        public final static String rootView = "com.calnotec.loupan.trading.R.id.rootView";
    
        public final static String rootViewBg = "com.calnotec.loupan.trading.R.id.rootViewBg";
    
        public final static String rotate_button = "com.calnotec.loupan.trading.R.id.rotate_button";
    
        public final static String rotate_scroll_wheel = "com.calnotec.loupan.trading.R.id.rotate_scroll_wheel";
    
        public final static String rounded = "com.calnotec.loupan.trading.R.id.rounded";
    
        public final static String row = "com.calnotec.loupan.trading.R.id.row";
    
        public final static String row_index_key = "com.calnotec.loupan.trading.R.id.row_index_key";
    
        public final static String row_reverse = "com.calnotec.loupan.trading.R.id.row_reverse";
    
        /**
         * Has a two-character name and a 35-character value. It is a prefix of rvInfo, rv_btm and
         * rv_top, and 'I' sorts below '_', which sorts below 'b'.
         */
        public final static String rv = "com.calnotec.loupan.trading.R.id.rv";
    
        public final static String rvInfo = "com.calnotec.loupan.trading.R.id.rvInfo";
    
        public final static String rv_btm = "com.calnotec.loupan.trading.R.id.rv_btm";
    
        public final static String rv_top = "com.calnotec.loupan.trading.R.id.rv_top";
    
        public final static String save_non_transition_alpha = "com.calnotec.loupan.trading.R.id.save_non_transition_alpha";
    
        public final static String save_overlay_view = "com.calnotec.loupan.trading.R.id.save_overlay_view";
    
        public final static String sawtooth = "com.calnotec.loupan.trading.R.id.sawtooth";
    
        /**
         * Lowercase twin of Scale, and a prefix of scale_scroll_wheel. The value is 38 characters.
         */
        public final static String scale = "com.calnotec.loupan.trading.R.id.scale";
    
        public final static String scale_scroll_wheel = "com.calnotec.loupan.trading.R.id.scale_scroll_wheel";
    
        public final static String scan_progress = "com.calnotec.loupan.trading.R.id.scan_progress";
    
        public final static String screen = "com.calnotec.loupan.trading.R.id.screen";
    
        public final static String screen_main_frame = "com.calnotec.loupan.trading.R.id.screen_main_frame";
    
        public final static String scrollIndicatorDown = "com.calnotec.loupan.trading.R.id.scrollIndicatorDown";
    
        public final static String scrollIndicatorUp = "com.calnotec.loupan.trading.R.id.scrollIndicatorUp";
    
        public final static String scrollView = "com.calnotec.loupan.trading.R.id.scrollView";
    
        public final static String scrollable = "com.calnotec.loupan.trading.R.id.scrollable";
    
        public final static String search_badge = "com.calnotec.loupan.trading.R.id.search_badge";
    
        public final static String search_bar = "com.calnotec.loupan.trading.R.id.search_bar";
    
        public final static String search_button = "com.calnotec.loupan.trading.R.id.search_button";
    
        public final static String search_close_btn = "com.calnotec.loupan.trading.R.id.search_close_btn";
    
        public final static String search_edit_frame = "com.calnotec.loupan.trading.R.id.search_edit_frame";
    
        public final static String search_go_btn = "com.calnotec.loupan.trading.R.id.search_go_btn";
    
        public final static String search_mag_icon = "com.calnotec.loupan.trading.R.id.search_mag_icon";
    
        public final static String search_plate = "com.calnotec.loupan.trading.R.id.search_plate";
    
        public final static String search_src_text = "com.calnotec.loupan.trading.R.id.search_src_text";
    
        public final static String search_voice_btn = "com.calnotec.loupan.trading.R.id.search_voice_btn";
    
        public final static String seekbar = "com.calnotec.loupan.trading.R.id.seekbar";
    
        public final static String select_click_area = "com.calnotec.loupan.trading.R.id.select_click_area";
    
        public final static String select_dialog_listview = "com.calnotec.loupan.trading.R.id.select_dialog_listview";
    
        public final static String selected = "com.calnotec.loupan.trading.R.id.selected";
    
        public final static String selection_type = "com.calnotec.loupan.trading.R.id.selection_type";
    
        /**
         * sharedValueSet and sharedValueUnset differ at index 11 of the name, 'S' < 'U'. Their
         * values are 47 and 49 characters.
         */
        public final static String sharedValueSet = "com.calnotec.loupan.trading.R.id.sharedValueSet";
    
        public final static String sharedValueUnset = "com.calnotec.loupan.trading.R.id.sharedValueUnset";
    
        public final static String shortcut = "com.calnotec.loupan.trading.R.id.shortcut";
    
        public final static String showCustom = "com.calnotec.loupan.trading.R.id.showCustom";
    
        public final static String showHome = "com.calnotec.loupan.trading.R.id.showHome";
    
        public final static String showTitle = "com.calnotec.loupan.trading.R.id.showTitle";
    
        /**
         * The sign_ names precede signal_gray and the signature_ names because '_' (95) < 'a' (97)
         * at index 4.
         */
        public final static String sign_im_region = "com.calnotec.loupan.trading.R.id.sign_im_region";
    
        public final static String sign_menu_content_layout = "com.calnotec.loupan.trading.R.id.sign_menu_content_layout";
    
        public final static String sign_menu_height_layout = "com.calnotec.loupan.trading.R.id.sign_menu_height_layout";
    
        public final static String sign_menu_layout = "com.calnotec.loupan.trading.R.id.sign_menu_layout";
    
        public final static String sign_menu_listview = "com.calnotec.loupan.trading.R.id.sign_menu_listview";
    
        public final static String sign_menu_oper_direction_iv = "com.calnotec.loupan.trading.R.id.sign_menu_oper_direction_iv";
    
        public final static String sign_menu_oper_layout = "com.calnotec.loupan.trading.R.id.sign_menu_oper_layout";
    
        public final static String sign_name_im = "com.calnotec.loupan.trading.R.id.sign_name_im";
    
        public final static String sign_recyclerView = "com.calnotec.loupan.trading.R.id.sign_recyclerView";
    
        public final static String sign_region = "com.calnotec.loupan.trading.R.id.sign_region";
    
        /**
         * Sorts after every sign_ name for the reason given at sign_im_region, and before
         * signature_confrim_ because "signal" < "signat".
         */
        public final static String signal_gray = "com.calnotec.loupan.trading.R.id.signal_gray";
    
        /**
         * Starts ten names that share the 18-character stem "signature_confrim_". This one is 32
         * characters, giving a 65-character value. startsWith on the prefix plus that stem matches
         * all ten.
         */
        public final static String signature_confrim_building_no_tv = "com.calnotec.loupan.trading.R.id.signature_confrim_building_no_tv";
    
        public final static String signature_confrim_cardno_tv = "com.calnotec.loupan.trading.R.id.signature_confrim_cardno_tv";
    
        public final static String signature_confrim_cardtype_tv = "com.calnotec.loupan.trading.R.id.signature_confrim_cardtype_tv";
    
        public final static String signature_confrim_consArea_tv = "com.calnotec.loupan.trading.R.id.signature_confrim_consArea_tv";
    
        public final static String signature_confrim_consInarea_tv = "com.calnotec.loupan.trading.R.id.signature_confrim_consInarea_tv";
    
        public final static String signature_confrim_contract_no_tv = "com.calnotec.loupan.trading.R.id.signature_confrim_contract_no_tv";
    
        public final static String signature_confrim_house_tv = "com.calnotec.loupan.trading.R.id.signature_confrim_house_tv";
    
        public final static String signature_confrim_name_tv = "com.calnotec.loupan.trading.R.id.signature_confrim_name_tv";
    
        public final static String signature_confrim_phone_tv = "com.calnotec.loupan.trading.R.id.signature_confrim_phone_tv";
    
        /**
         * The last of the ten names with that stem. The name is 35 characters and the value 68.
         */
        public final static String signature_confrim_project_name_tv = "com.calnotec.loupan.trading.R.id.signature_confrim_project_name_tv";
    
        public final static String signature_tip = "com.calnotec.loupan.trading.R.id.signature_tip";
    
        /**
         * Comes after signature_tip because "signa" and "signi" differ at 'a' < 'i'.
         */
        public final static String signingAuthorityLL = "com.calnotec.loupan.trading.R.id.signingAuthorityLL";
    
        public final static String signingAuthorityTv = "com.calnotec.loupan.trading.R.id.signingAuthorityTv";
    
        public final static String sin = "com.calnotec.loupan.trading.R.id.sin";
    
        public final static String skipped = "com.calnotec.loupan.trading.R.id.skipped";
    
        public final static String slide = "com.calnotec.loupan.trading.R.id.slide";
    
        public final static String smallLabel = "com.calnotec.loupan.trading.R.id.smallLabel";
    
        public final static String snackbar_action = "com.calnotec.loupan.trading.R.id.snackbar_action";
    
        public final static String snackbar_text = "com.calnotec.loupan.trading.R.id.snackbar_text";
    
        public final static String south = "com.calnotec.loupan.trading.R.id.south";
    
        public final static String space_around = "com.calnotec.loupan.trading.R.id.space_around";
    
        public final static String space_between = "com.calnotec.loupan.trading.R.id.space_between";
    
        public final static String space_evenly = "com.calnotec.loupan.trading.R.id.space_evenly";
    
        public final static String spacer = "com.calnotec.loupan.trading.R.id.spacer";
    
        public final static String special_effects_controller_view_tag = "com.calnotec.loupan.trading.R.id.special_effects_controller_view_tag";
    
        public final static String spherical_gl_surface_view = "com.calnotec.loupan.trading.R.id.spherical_gl_surface_view";
    
        public final static String spline = "com.calnotec.loupan.trading.R.id.spline";
    
        public final static String split_action_bar = "com.calnotec.loupan.trading.R.id.split_action_bar";
    
        public final static String spread = "com.calnotec.loupan.trading.R.id.spread";
    
        public final static String spread_inside = "com.calnotec.loupan.trading.R.id.spread_inside";
    
        public final static String spring = "com.calnotec.loupan.trading.R.id.spring";
    
        public final static String square = "com.calnotec.loupan.trading.R.id.square";
    
        public final static String src_atop = "com.calnotec.loupan.trading.R.id.src_atop";
    
        public final static String src_in = "com.calnotec.loupan.trading.R.id.src_in";
    
        public final static String src_over = "com.calnotec.loupan.trading.R.id.src_over";
    
        public final static String srl_classics_arrow = "com.calnotec.loupan.trading.R.id.srl_classics_arrow";
    
        public final static String srl_classics_center = "com.calnotec.loupan.trading.R.id.srl_classics_center";
    
        public final static String srl_classics_progress = "com.calnotec.loupan.trading.R.id.srl_classics_progress";
    
        public final static String srl_classics_title = "com.calnotec.loupan.trading.R.id.srl_classics_title";
    
        public final static String srl_classics_update = "com.calnotec.loupan.trading.R.id.srl_classics_update";
    
        /**
         * The order standard, start, startHorizontal rests on "stan" < "star". start is then a
         * prefix of the next four names.
         */
        public final static String standard = "com.calnotec.loupan.trading.R.id.standard";
    
        public final static String start = "com.calnotec.loupan.trading.R.id.start";
    
        public final static String startHorizontal = "com.calnotec.loupan.trading.R.id.startHorizontal";
    
        public final static String startToEnd = "com.calnotec.loupan.trading.R.id.startToEnd";
    
        public final static String startVertical = "com.calnotec.loupan.trading.R.id.startVertical";
    
        public final static String state_aspect_ratio = "com.calnotec.loupan.trading.R.id.state_aspect_ratio";
    
        public final static String state_rotate = "com.calnotec.loupan.trading.R.id.state_rotate";
    
        public final static String state_scale = "com.calnotec.loupan.trading.R.id.state_scale";
    
        public final static String staticLayout = "com.calnotec.loupan.trading.R.id.staticLayout";
    
        public final static String staticPostLayout = "com.calnotec.loupan.trading.R.id.staticPostLayout";
    
        public final static String status_bar_latest_event_content = "com.calnotec.loupan.trading.R.id.status_bar_latest_event_content";
    
        public final static String step_view = "com.calnotec.loupan.trading.R.id.step_view";
    
        public final static String stop = "com.calnotec.loupan.trading.R.id.stop";
    
        public final static String stretch = "com.calnotec.loupan.trading.R.id.stretch";
    
        public final static String stub_notice = "com.calnotec.loupan.trading.R.id.stub_notice";
    
        public final static String sub = "com.calnotec.loupan.trading.R.id.sub";
    
        public final static String submenuarrow = "com.calnotec.loupan.trading.R.id.submenuarrow";
    
        public final static String submitTv = "com.calnotec.loupan.trading.R.id.submitTv";
    
        public final static String submit_area = "com.calnotec.loupan.trading.R.id.submit_area";
    
        public final static String support_container = "com.calnotec.loupan.trading.R.id.support_container";
    
        public final static String surface_view = "com.calnotec.loupan.trading.R.id.surface_view";
    
        public final static String sweep = "com.calnotec.loupan.trading.R.id.sweep";
    
        public final static String swipeRefreshLayout = "com.calnotec.loupan.trading.R.id.swipeRefreshLayout";
    
        public final static String tabMode = "com.calnotec.loupan.trading.R.id.tabMode";
    
        /**
         * Starts thirteen tag_ names. The shortest is tag_transition_group and the longest is
         * tag_window_insets_animation_callback, at 36 characters and a 69-character value.
         */
        public final static String tag_accessibility_actions = "com.calnotec.loupan.trading.R.id.tag_accessibility_actions";
    
        public final static String tag_accessibility_clickable_spans = "com.calnotec.loupan.trading.R.id.tag_accessibility_clickable_spans";
    
        public final static String tag_accessibility_heading = "com.calnotec.loupan.trading.R.id.tag_accessibility_heading";
    
        public final static String tag_accessibility_pane_title = "com.calnotec.loupan.trading.R.id.tag_accessibility_pane_title";
    
        public final static String tag_on_apply_window_listener = "com.calnotec.loupan.trading.R.id.tag_on_apply_window_listener";
    
        public final static String tag_on_receive_content_listener = "com.calnotec.loupan.trading.R.id.tag_on_receive_content_listener";
    
        public final static String tag_on_receive_content_mime_types = "com.calnotec.loupan.trading.R.id.tag_on_receive_content_mime_types";
    
        public final static String tag_screen_reader_focusable = "com.calnotec.loupan.trading.R.id.tag_screen_reader_focusable";
    
        public final static String tag_state_description = "com.calnotec.loupan.trading.R.id.tag_state_description";
    
        public final static String tag_transition_group = "com.calnotec.loupan.trading.R.id.tag_transition_group";
    
        public final static String tag_unhandled_key_event_manager = "com.calnotec.loupan.trading.R.id.tag_unhandled_key_event_manager";
    
        public final static String tag_unhandled_key_listeners = "com.calnotec.loupan.trading.R.id.tag_unhandled_key_listeners";
    
        public final static String tag_window_insets_animation_callback = "com.calnotec.loupan.trading.R.id.tag_window_insets_animation_callback";
    
        public final static String take_photo_button = "com.calnotec.loupan.trading.R.id.take_photo_button";
    
        public final static String take_photo_screen_frame = "com.calnotec.loupan.trading.R.id.take_photo_screen_frame";
    
        public final static String take_picture_container = "com.calnotec.loupan.trading.R.id.take_picture_container";
    
        public final static String test_checkbox_android_button_tint = "com.calnotec.loupan.trading.R.id.test_checkbox_android_button_tint";
    
        public final static String test_checkbox_app_button_tint = "com.calnotec.loupan.trading.R.id.test_checkbox_app_button_tint";
    
        public final static String test_radiobutton_android_button_tint = "com.calnotec.loupan.trading.R.id.test_radiobutton_android_button_tint";
    
        public final static String test_radiobutton_app_button_tint = "com.calnotec.loupan.trading.R.id.test_radiobutton_app_button_tint";
    
        /**
         * text is a prefix of text2, the camel-case text names, text_ and textinput_ and
         * texture_view. Its value is 37 characters.
         */
        public final static String text = "com.calnotec.loupan.trading.R.id.text";
    
        public final static String text2 = "com.calnotec.loupan.trading.R.id.text2";
    
        public final static String textSpacerNoButtons = "com.calnotec.loupan.trading.R.id.textSpacerNoButtons";
    
        public final static String textSpacerNoTitle = "com.calnotec.loupan.trading.R.id.textSpacerNoTitle";
    
        public final static String textView = "com.calnotec.loupan.trading.R.id.textView";
    
        public final static String textView2 = "com.calnotec.loupan.trading.R.id.textView2";
    
        /**
         * The text_input_ names precede textinput_counter because '_' (95) < 'i' (105) at index 4.
         */
        public final static String text_input_end_icon = "com.calnotec.loupan.trading.R.id.text_input_end_icon";
    
        public final static String text_input_error_icon = "com.calnotec.loupan.trading.R.id.text_input_error_icon";
    
        public final static String text_input_start_icon = "com.calnotec.loupan.trading.R.id.text_input_start_icon";
    
        public final static String text_view_crop = "com.calnotec.loupan.trading.R.id.text_view_crop";
    
        public final static String text_view_rotate = "com.calnotec.loupan.trading.R.id.text_view_rotate";
    
        public final static String text_view_scale = "com.calnotec.loupan.trading.R.id.text_view_scale";
    
        public final static String textinput_counter = "com.calnotec.loupan.trading.R.id.textinput_counter";
    
        public final static String textinput_error = "com.calnotec.loupan.trading.R.id.textinput_error";
    
        public final static String textinput_helper_text = "com.calnotec.loupan.trading.R.id.textinput_helper_text";
    
        public final static String textinput_placeholder = "com.calnotec.loupan.trading.R.id.textinput_placeholder";
    
        public final static String textinput_prefix_text = "com.calnotec.loupan.trading.R.id.textinput_prefix_text";
    
        public final static String textinput_suffix_text = "com.calnotec.loupan.trading.R.id.textinput_suffix_text";
    
        public final static String texture_view = "com.calnotec.loupan.trading.R.id.texture_view";
    
        /**
         * time, time_line and timeline are three distinct names with values of 37, 42 and 41
         * characters. They differ only by an underscore, which the sort places before 'l'.
         */
        public final static String time = "com.calnotec.loupan.trading.R.id.time";
    
        /**
         * Sits between time and timeline, a reminder that dropping underscores when matching would
         * merge this with timeline.
         */
        public final static String time_line = "com.calnotec.loupan.trading.R.id.time_line";
    
        public final static String timeline = "com.calnotec.loupan.trading.R.id.timeline";
    
        public final static String timepicker = "com.calnotec.loupan.trading.R.id.timepicker";
    
        public final static String tips_code = "com.calnotec.loupan.trading.R.id.tips_code";
    
        /**
         * A prefix of titleDividerNoCustom, titleLine, titleTv and the title_ names. The
         * camel-case ones come first because uppercase letters sort below '_'.
         */
        public final static String title = "com.calnotec.loupan.trading.R.id.title";
    
        public final static String titleDividerNoCustom = "com.calnotec.loupan.trading.R.id.titleDividerNoCustom";
    
        public final static String titleLine = "com.calnotec.loupan.trading.R.id.titleLine";
    
        public final static String titleTv = "com.calnotec.loupan.trading.R.id.titleTv";
    
        /**
         * title_back through title_template follow every camel-case title name, and they sort
         * among themselves by the part after "title_".
         */
        public final static String title_back = "com.calnotec.loupan.trading.R.id.title_back";
    
        public final static String title_bar = "com.calnotec.loupan.trading.R.id.title_bar";
    
        public final static String title_bar_line = "com.calnotec.loupan.trading.R.id.title_bar_line";
    
        public final static String title_close = "com.calnotec.loupan.trading.R.id.title_close";
    
        public final static String title_list = "com.calnotec.loupan.trading.R.id.title_list";
    
        public final static String title_template = "com.calnotec.loupan.trading.R.id.title_template";
    
        public final static String toger_main_scan_frame = "com.calnotec.loupan.trading.R.id.toger_main_scan_frame";
    
        public final static String toolbar = "com.calnotec.loupan.trading.R.id.toolbar";
    
        public final static String toolbar_title = "com.calnotec.loupan.trading.R.id.toolbar_title";
    
        /**
         * Lowercase twin of TOP, 36 characters long. topImg and topPanel come before top_bar_title
         * here.
         */
        public final static String top = "com.calnotec.loupan.trading.R.id.top";
    
        public final static String topImg = "com.calnotec.loupan.trading.R.id.topImg";
    
        public final static String topPanel = "com.calnotec.loupan.trading.R.id.topPanel";
    
        public final static String top_bar_title = "com.calnotec.loupan.trading.R.id.top_bar_title";
    
        public final static String top_line = "com.calnotec.loupan.trading.R.id.top_line";
    
        public final static String top_status_bar = "com.calnotec.loupan.trading.R.id.top_status_bar";
    
        public final static String touch_imageview = "com.calnotec.loupan.trading.R.id.touch_imageview";
    
        public final static String touch_outside = "com.calnotec.loupan.trading.R.id.touch_outside";
    
        public final static String toyger_camera_container = "com.calnotec.loupan.trading.R.id.toyger_camera_container";
    
        public final static String toyger_face_circle_hole_view = "com.calnotec.loupan.trading.R.id.toyger_face_circle_hole_view";
    
        public final static String toyger_face_eye_loading_page = "com.calnotec.loupan.trading.R.id.toyger_face_eye_loading_page";
    
        public final static String toyger_main_page = "com.calnotec.loupan.trading.R.id.toyger_main_page";
    
        public final static String toyger_photinus_container = "com.calnotec.loupan.trading.R.id.toyger_photinus_container";
    
        public final static String transition_current_scene = "com.calnotec.loupan.trading.R.id.transition_current_scene";
    
        public final static String transition_layout_save = "com.calnotec.loupan.trading.R.id.transition_layout_save";
    
        public final static String transition_position = "com.calnotec.loupan.trading.R.id.transition_position";
    
        public final static String transition_scene_layoutid_cache = "com.calnotec.loupan.trading.R.id.transition_scene_layoutid_cache";
    
        public final static String transition_transform = "com.calnotec.loupan.trading.R.id.transition_transform";
    
        public final static String triangle = "com.calnotec.loupan.trading.R.id.triangle";
    
        /**
         * Has a two-character name and a 35-character value. A long run of tv and tv_ names
         * follows, all sharing it as a prefix.
         */
        public final static String tv = "com.calnotec.loupan.trading.R.id.tv";
    
        /**
         * The camel-case tv names run from tvAgentName to tvUnit before any tv_ name, because
         * uppercase letters sort below '_'.
         */
        public final static String tvAgentName = "com.calnotec.loupan.trading.R.id.tvAgentName";
    
        public final static String tvAgentNumber = "com.calnotec.loupan.trading.R.id.tvAgentNumber";
    
        public final static String tvAgentPhone = "com.calnotec.loupan.trading.R.id.tvAgentPhone";
    
        /**
         * Has a 6-character name and a 39-character value. It precedes tvCamera because 'B' < 'C'
         * at index 2.
         */
        public final static String tvBARQ = "com.calnotec.loupan.trading.R.id.tvBARQ";
    
        public final static String tvCamera = "com.calnotec.loupan.trading.R.id.tvCamera";
    
        public final static String tvCancel = "com.calnotec.loupan.trading.R.id.tvCancel";
    
        public final static String tvCheck = "com.calnotec.loupan.trading.R.id.tvCheck";
    
        public final static String tvContent = "com.calnotec.loupan.trading.R.id.tvContent";
    
        public final static String tvDes = "com.calnotec.loupan.trading.R.id.tvDes";
    
        public final static String tvHint = "com.calnotec.loupan.trading.R.id.tvHint";
    
        public final static String tvHot = "com.calnotec.loupan.trading.R.id.tvHot";
    
        public final static String tvInfo = "com.calnotec.loupan.trading.R.id.tvInfo";
    
        public final static String tvInfoName = "com.calnotec.loupan.trading.R.id.tvInfoName";
    
        public final static String tvResult = "com.calnotec.loupan.trading.R.id.tvResult";
    
        public final static String tvSXRQ = "com.calnotec.loupan.trading.R.id.tvSXRQ";
    
        public final static String tvStar = "com.calnotec.loupan.trading.R.id.tvStar";
    
        public final static String tvTitle = "com.calnotec.loupan.trading.R.id.tvTitle";
    
        public final static String tvTop = "com.calnotec.loupan.trading.R.id.tvTop";
    
        public final static String tvTotalLC = "com.calnotec.loupan.trading.R.id.tvTotalLC";
    
        public final static String tvUnit = "com.calnotec.loupan.trading.R.id.tvUnit";
    
        /**
         * The first tv_ name, because 'A' (65) at index 3 sorts below 'I' and every lowercase
         * letter. The name is 15 characters and the value 48.
         */
        public final static String tv_Already_paid = "com.calnotec.loupan.trading.R.id.tv_Already_paid";
    
        /**
         * Has a 12-character name and a 45-character value. It sorts between tv_Already_paid and
         * tv_account because 'A' < 'I' < 'a'.
         */
        public final static String tv_ID_number = "com.calnotec.loupan.trading.R.id.tv_ID_number";
    
        /**
         * Starts the lowercase tv_ names. tv_account is a prefix of tv_account1,
         * tv_account_information and the other tv_account_ names.
         */
        public final static String tv_account = "com.calnotec.loupan.trading.R.id.tv_account";
    
        public final static String tv_account1 = "com.calnotec.loupan.trading.R.id.tv_account1";
    
        public final static String tv_account_information = "com.calnotec.loupan.trading.R.id.tv_account_information";
    
        public final static String tv_account_name = "com.calnotec.loupan.trading.R.id.tv_account_name";
    
        public final static String tv_account_name_title = "com.calnotec.loupan.trading.R.id.tv_account_name_title";
    
        public final static String tv_account_title = "com.calnotec.loupan.trading.R.id.tv_account_title";
    
        public final static String tv_adress = "com.calnotec.loupan.trading.R.id.tv_adress";
    
        public final static String tv_agree = "com.calnotec.loupan.trading.R.id.tv_agree";
    
        public final static String tv_area = "com.calnotec.loupan.trading.R.id.tv_area";
    
        public final static String tv_audio_name = "com.calnotec.loupan.trading.R.id.tv_audio_name";
    
        public final static String tv_back = "com.calnotec.loupan.trading.R.id.tv_back";
    
        public final static String tv_bank_account = "com.calnotec.loupan.trading.R.id.tv_bank_account";
    
        public final static String tv_batch = "com.calnotec.loupan.trading.R.id.tv_batch";
    
        public final static String tv_birthdate = "com.calnotec.loupan.trading.R.id.tv_birthdate";
    
        public final static String tv_building = "com.calnotec.loupan.trading.R.id.tv_building";
    
        public final static String tv_bz = "com.calnotec.loupan.trading.R.id.tv_bz";
    
        public final static String tv_bz_status = "com.calnotec.loupan.trading.R.id.tv_bz_status";
    
        public final static String tv_cancel = "com.calnotec.loupan.trading.R.id.tv_cancel";
    
        public final static String tv_certificate_type = "com.calnotec.loupan.trading.R.id.tv_certificate_type";
    
        public final static String tv_code = "com.calnotec.loupan.trading.R.id.tv_code";
    
        public final static String tv_collecte_name = "com.calnotec.loupan.trading.R.id.tv_collecte_name";
    
        public final static String tv_collecte_name_stamp = "com.calnotec.loupan.trading.R.id.tv_collecte_name_stamp";
    
        public final static String tv_content = "com.calnotec.loupan.trading.R.id.tv_content";
    
        public final static String tv_content_tip = "com.calnotec.loupan.trading.R.id.tv_content_tip";
    
        public final static String tv_contract = "com.calnotec.loupan.trading.R.id.tv_contract";
    
        public final static String tv_contract_two = "com.calnotec.loupan.trading.R.id.tv_contract_two";
    
        public final static String tv_covered_area = "com.calnotec.loupan.trading.R.id.tv_covered_area";
    
        public final static String tv_current_data_time = "com.calnotec.loupan.trading.R.id.tv_current_data_time";
    
        public final static String tv_current_time = "com.calnotec.loupan.trading.R.id.tv_current_time";
    
        public final static String tv_data_empty = "com.calnotec.loupan.trading.R.id.tv_data_empty";
    
        public final static String tv_date = "com.calnotec.loupan.trading.R.id.tv_date";
    
        public final static String tv_deposit = "com.calnotec.loupan.trading.R.id.tv_deposit";
    
        public final static String tv_deposit_title = "com.calnotec.loupan.trading.R.id.tv_deposit_title";
    
        public final static String tv_des = "com.calnotec.loupan.trading.R.id.tv_des";
    
        public final static String tv_desc = "com.calnotec.loupan.trading.R.id.tv_desc";
    
        public final static String tv_detail_info = "com.calnotec.loupan.trading.R.id.tv_detail_info";
    
        public final static String tv_details = "com.calnotec.loupan.trading.R.id.tv_details";
    
        public final static String tv_development_company = "com.calnotec.loupan.trading.R.id.tv_development_company";
    
        public final static String tv_down_payment = "com.calnotec.loupan.trading.R.id.tv_down_payment";
    
        public final static String tv_down_stamp = "com.calnotec.loupan.trading.R.id.tv_down_stamp";
    
        public final static String tv_down_tax = "com.calnotec.loupan.trading.R.id.tv_down_tax";
    
        public final static String tv_down_upkeep = "com.calnotec.loupan.trading.R.id.tv_down_upkeep";
    
        public final static String tv_duration = "com.calnotec.loupan.trading.R.id.tv_duration";
    
        public final static String tv_elec_area_name = "com.calnotec.loupan.trading.R.id.tv_elec_area_name";
    
        public final static String tv_end_date = "com.calnotec.loupan.trading.R.id.tv_end_date";
    
        public final static String tv_first_price = "com.calnotec.loupan.trading.R.id.tv_first_price";
    
        public final static String tv_flow = "com.calnotec.loupan.trading.R.id.tv_flow";
    
        public final static String tv_flow_title = "com.calnotec.loupan.trading.R.id.tv_flow_title";
    
        public final static String tv_folder_name = "com.calnotec.loupan.trading.R.id.tv_folder_name";
    
        public final static String tv_hint = "com.calnotec.loupan.trading.R.id.tv_hint";
    
        public final static String tv_hint1 = "com.calnotec.loupan.trading.R.id.tv_hint1";
    
        public final static String tv_hint2 = "com.calnotec.loupan.trading.R.id.tv_hint2";
    
        public final static String tv_house = "com.calnotec.loupan.trading.R.id.tv_house";
    
        public final static String tv_house_buyers = "com.calnotec.loupan.trading.R.id.tv_house_buyers";
    
        public final static String tv_house_sum = "com.calnotec.loupan.trading.R.id.tv_house_sum";
    
        public final static String tv_id = "com.calnotec.loupan.trading.R.id.tv_id";
    
        public final static String tv_index = "com.calnotec.loupan.trading.R.id.tv_index";
    
        public final static String tv_inside_space = "com.calnotec.loupan.trading.R.id.tv_inside_space";
    
        public final static String tv_joint_owner = "com.calnotec.loupan.trading.R.id.tv_joint_owner";
    
        public final static String tv_liquidation_account = "com.calnotec.loupan.trading.R.id.tv_liquidation_account";
    
        public final static String tv_liquidation_code = "com.calnotec.loupan.trading.R.id.tv_liquidation_code";
    
        public final static String tv_liquidation_deposit = "com.calnotec.loupan.trading.R.id.tv_liquidation_deposit";
    
        public final static String tv_liquidation_special_account = "com.calnotec.loupan.trading.R.id.tv_liquidation_special_account";
    
        public final static String tv_loan = "com.calnotec.loupan.trading.R.id.tv_loan";
    
        public final static String tv_location = "com.calnotec.loupan.trading.R.id.tv_location";
    
        public final static String tv_mechanism = "com.calnotec.loupan.trading.R.id.tv_mechanism";
    
        public final static String tv_mechanism_title = "com.calnotec.loupan.trading.R.id.tv_mechanism_title";
    
        public final static String tv_media_tag = "com.calnotec.loupan.trading.R.id.tv_media_tag";
    
        public final static String tv_message = "com.calnotec.loupan.trading.R.id.tv_message";
    
        public final static String tv_money = "com.calnotec.loupan.trading.R.id.tv_money";
    
        /**
         * Has a 7-character name and a 40-character value. It follows tv_mechanism_title and
         * tv_money in plain code-point order.
         */
        public final static String tv_name = "com.calnotec.loupan.trading.R.id.tv_name";
    
        public final static String tv_nation = "com.calnotec.loupan.trading.R.id.tv_nation";
    
        public final static String tv_nationality = "com.calnotec.loupan.trading.R.id.tv_nationality";
    
        public final static String tv_nh_boutique_active = "com.calnotec.loupan.trading.R.id.tv_nh_boutique_active";
    
        public final static String tv_number = "com.calnotec.loupan.trading.R.id.tv_number";
    
        public final static String tv_opening_bank1 = "com.calnotec.loupan.trading.R.id.tv_opening_bank1";
    
        public final static String tv_paid_price = "com.calnotec.loupan.trading.R.id.tv_paid_price";
    
        public final static String tv_passport_number = "com.calnotec.loupan.trading.R.id.tv_passport_number";
    
        public final static String tv_pay_account = "com.calnotec.loupan.trading.R.id.tv_pay_account";
    
        public final static String tv_pay_account_title = "com.calnotec.loupan.trading.R.id.tv_pay_account_title";
    
        public final static String tv_pay_standard = "com.calnotec.loupan.trading.R.id.tv_pay_standard";
    
        public final static String tv_pay_time = "com.calnotec.loupan.trading.R.id.tv_pay_time";
    
        public final static String tv_pay_time_title = "com.calnotec.loupan.trading.R.id.tv_pay_time_title";
    
        public final static String tv_payment = "com.calnotec.loupan.trading.R.id.tv_payment";
    
        public final static String tv_payment_vouchers = "com.calnotec.loupan.trading.R.id.tv_payment_vouchers";
    
        public final static String tv_phone = "com.calnotec.loupan.trading.R.id.tv_phone";
    
        public final static String tv_position = "com.calnotec.loupan.trading.R.id.tv_position";
    
        public final static String tv_price = "com.calnotec.loupan.trading.R.id.tv_price";
    
        public final static String tv_price_ness = "com.calnotec.loupan.trading.R.id.tv_price_ness";
    
        public final static String tv_price_stamp = "com.calnotec.loupan.trading.R.id.tv_price_stamp";
    
        public final static String tv_project_name = "com.calnotec.loupan.trading.R.id.tv_project_name";
    
        public final static String tv_prompt = "com.calnotec.loupan.trading.R.id.tv_prompt";
    
        /**
         * A prefix of tv_property_Name, tv_property_market_title and tv_property_type.
         */
        public final static String tv_property = "com.calnotec.loupan.trading.R.id.tv_property";
    
        /**
         * Sits between tv_property and tv_property_market_title because 'N' (78) < 'm' (109). The
         * name is 16 characters and the value 49.
         */
        public final static String tv_property_Name = "com.calnotec.loupan.trading.R.id.tv_property_Name";
    
        public final static String tv_property_market_title = "com.calnotec.loupan.trading.R.id.tv_property_market_title";
    
        public final static String tv_property_type = "com.calnotec.loupan.trading.R.id.tv_property_type";
    
        public final static String tv_purchaser_name = "com.calnotec.loupan.trading.R.id.tv_purchaser_name";
    
        public final static String tv_recogntion_tip = "com.calnotec.loupan.trading.R.id.tv_recogntion_tip";
    
        public final static String tv_region = "com.calnotec.loupan.trading.R.id.tv_region";
    
        public final static String tv_regulatory_accounts = "com.calnotec.loupan.trading.R.id.tv_regulatory_accounts";
    
        public final static String tv_remark = "com.calnotec.loupan.trading.R.id.tv_remark";
    
        public final static String tv_remark_title = "com.calnotec.loupan.trading.R.id.tv_remark_title";
    
        public final static String tv_return_account = "com.calnotec.loupan.trading.R.id.tv_return_account";
    
        public final static String tv_return_account_name = "com.calnotec.loupan.trading.R.id.tv_return_account_name";
    
        public final static String tv_return_account_name_title = "com.calnotec.loupan.trading.R.id.tv_return_account_name_title";
    
        public final static String tv_return_account_title = "com.calnotec.loupan.trading.R.id.tv_return_account_title";
    
        public final static String tv_return_time = "com.calnotec.loupan.trading.R.id.tv_return_time";
    
        public final static String tv_return_time_title = "com.calnotec.loupan.trading.R.id.tv_return_time_title";
    
        public final static String tv_ri = "com.calnotec.loupan.trading.R.id.tv_ri";
    
        public final static String tv_room = "com.calnotec.loupan.trading.R.id.tv_room";
    
        public final static String tv_roomNo = "com.calnotec.loupan.trading.R.id.tv_roomNo";
    
        public final static String tv_see_taxinfo = "com.calnotec.loupan.trading.R.id.tv_see_taxinfo";
    
        public final static String tv_select_tag = "com.calnotec.loupan.trading.R.id.tv_select_tag";
    
        public final static String tv_sex = "com.calnotec.loupan.trading.R.id.tv_sex";
    
        public final static String tv_sign_area = "com.calnotec.loupan.trading.R.id.tv_sign_area";
    
        public final static String tv_standard_upkeep = "com.calnotec.loupan.trading.R.id.tv_standard_upkeep";
    
        public final static String tv_start_date = "com.calnotec.loupan.trading.R.id.tv_start_date";
    
        public final static String tv_status = "com.calnotec.loupan.trading.R.id.tv_status";
    
        public final static String tv_status_title = "com.calnotec.loupan.trading.R.id.tv_status_title";
    
        public final static String tv_structure = "com.calnotec.loupan.trading.R.id.tv_structure";
    
        public final static String tv_sub_title = "com.calnotec.loupan.trading.R.id.tv_sub_title";
    
        public final static String tv_submit = "com.calnotec.loupan.trading.R.id.tv_submit";
    
        public final static String tv_supervise_account = "com.calnotec.loupan.trading.R.id.tv_supervise_account";
    
        public final static String tv_supervise_bank = "com.calnotec.loupan.trading.R.id.tv_supervise_bank";
    
        public final static String tv_tax = "com.calnotec.loupan.trading.R.id.tv_tax";
    
        public final static String tv_tax_price = "com.calnotec.loupan.trading.R.id.tv_tax_price";
    
        public final static String tv_tax_price_stamp = "com.calnotec.loupan.trading.R.id.tv_tax_price_stamp";
    
        public final static String tv_tax_rate = "com.calnotec.loupan.trading.R.id.tv_tax_rate";
    
        public final static String tv_tax_rate_stamp = "com.calnotec.loupan.trading.R.id.tv_tax_rate_stamp";
    
        public final static String tv_taxpayer_date = "com.calnotec.loupan.trading.R.id.tv_taxpayer_date";
    
        public final static String tv_taxpayer_name = "com.calnotec.loupan.trading.R.id.tv_taxpayer_name";
    
        public final static String tv_taxpayer_number = "com.calnotec.loupan.trading.R.id.tv_taxpayer_number";
    
        /**
         * tv_title is a prefix of tv_title_hint, which directly follows it.
         */
        public final static String tv_title = "com.calnotec.loupan.trading.R.id.tv_title";
    
        public final static String tv_title_hint = "com.calnotec.loupan.trading.R.id.tv_title_hint";
    
        public final static String tv_total_duration = "com.calnotec.loupan.trading.R.id.tv_total_duration";
    
        /**
         * tv_total_price is a prefix of tv_total_price_capital and tv_total_price_stamp, and
         * tv_total_stamp comes after all three because "p" < "s".
         */
        public final static String tv_total_price = "com.calnotec.loupan.trading.R.id.tv_total_price";
    
        public final static String tv_total_price_capital = "com.calnotec.loupan.trading.R.id.tv_total_price_capital";
    
        public final static String tv_total_price_stamp = "com.calnotec.loupan.trading.R.id.tv_total_price_stamp";
    
        /**
         * Comes after the tv_total_price names but before tv_total_tax, because 's' < 't' at index
         * 9.
         */
        public final static String tv_total_stamp = "com.calnotec.loupan.trading.R.id.tv_total_stamp";
    
        public final static String tv_total_tax = "com.calnotec.loupan.trading.R.id.tv_total_tax";
    
        public final static String tv_total_upkeep = "com.calnotec.loupan.trading.R.id.tv_total_upkeep";
    
        public final static String tv_unit_price = "com.calnotec.loupan.trading.R.id.tv_unit_price";
    
        public final static String tv_upkeep = "com.calnotec.loupan.trading.R.id.tv_upkeep";
    
        public final static String tv_usage = "com.calnotec.loupan.trading.R.id.tv_usage";
    
        public final static String tv_visa_office = "com.calnotec.loupan.trading.R.id.tv_visa_office";
    
        /**
         * The short tv_ tails near the end of the run sort purely by letters: "xq" < "ysje" <
         * "yxhx" < "yxmj".
         */
        public final static String tv_xq = "com.calnotec.loupan.trading.R.id.tv_xq";
    
        public final static String tv_ysje = "com.calnotec.loupan.trading.R.id.tv_ysje";
    
        public final static String tv_yxhx = "com.calnotec.loupan.trading.R.id.tv_yxhx";
    
        public final static String tv_yxmj = "com.calnotec.loupan.trading.R.id.tv_yxmj";
    
        /**
         * The txt_ names follow every tv name because 'v' (118) < 'x' (120) at index 1.
         */
        public final static String txt_birthday = "com.calnotec.loupan.trading.R.id.txt_birthday";
    
        public final static String txt_cancel = "com.calnotec.loupan.trading.R.id.txt_cancel";
    
        public final static String txt_content = "com.calnotec.loupan.trading.R.id.txt_content";
    
        public final static String txt_exit = "com.calnotec.loupan.trading.R.id.txt_exit";
    
        public final static String txt_hint = "com.calnotec.loupan.trading.R.id.txt_hint";
    
        public final static String txt_hint_time = "com.calnotec.loupan.trading.R.id.txt_hint_time";
    
        public final static String txt_notice = "com.calnotec.loupan.trading.R.id.txt_notice";
    
        public final static String txt_passport_num = "com.calnotec.loupan.trading.R.id.txt_passport_num";
    
        public final static String txt_read_result = "com.calnotec.loupan.trading.R.id.txt_read_result";
    
        public final static String txt_stage_idcard_back = "com.calnotec.loupan.trading.R.id.txt_stage_idcard_back";
    
        public final static String txt_stage_idcard_front = "com.calnotec.loupan.trading.R.id.txt_stage_idcard_front";
    
        public final static String txt_stage_livness = "com.calnotec.loupan.trading.R.id.txt_stage_livness";
    
        public final static String txt_sure = "com.calnotec.loupan.trading.R.id.txt_sure";
    
        public final static String txt_time_count = "com.calnotec.loupan.trading.R.id.txt_time_count";
    
        public final static String txt_title = "com.calnotec.loupan.trading.R.id.txt_title";
    
        public final static String txt_valid_date = "com.calnotec.loupan.trading.R.id.txt_valid_date";
    
        /**
         * ucrop is a prefix of ucrop_frame, ucrop_multiple and ucrop_photobox. Its value is 38
         * characters.
         */
        public final static String ucrop = "com.calnotec.loupan.trading.R.id.ucrop";
    
        public final static String ucrop_frame = "com.calnotec.loupan.trading.R.id.ucrop_frame";
    
        public final static String ucrop_multiple = "com.calnotec.loupan.trading.R.id.ucrop_multiple";
    
        public final static String ucrop_photobox = "com.calnotec.loupan.trading.R.id.ucrop_photobox";
    
        public final static String unchecked = "com.calnotec.loupan.trading.R.id.unchecked";
    
        public final static String uniform = "com.calnotec.loupan.trading.R.id.uniform";
    
        public final static String unlabeled = "com.calnotec.loupan.trading.R.id.unlabeled";
    
        /**
         * up is a prefix of up_down and of the upper_ names. up_down comes first because '_' <
         * 'p'. The value is 35 characters.
         */
        public final static String up = "com.calnotec.loupan.trading.R.id.up";
    
        public final static String up_down = "com.calnotec.loupan.trading.R.id.up_down";
    
        public final static String upper_download_print = "com.calnotec.loupan.trading.R.id.upper_download_print";
    
        public final static String upper_gesture = "com.calnotec.loupan.trading.R.id.upper_gesture";
    
        public final static String upper_head_guide = "com.calnotec.loupan.trading.R.id.upper_head_guide";
    
        public final static String upper_middle_guide = "com.calnotec.loupan.trading.R.id.upper_middle_guide";
    
        public final static String useDateLL = "com.calnotec.loupan.trading.R.id.useDateLL";
    
        public final static String useDateTv = "com.calnotec.loupan.trading.R.id.useDateTv";
    
        public final static String useLogo = "com.calnotec.loupan.trading.R.id.useLogo";
    
        /**
         * vBottom, vEnd, vStart and vTop come before v_selected, which comes before vertical_only,
         * because uppercase sorts below '_', which sorts below 'e'.
         */
        public final static String vBottom = "com.calnotec.loupan.trading.R.id.vBottom";
    
        public final static String vEnd = "com.calnotec.loupan.trading.R.id.vEnd";
    
        public final static String vStart = "com.calnotec.loupan.trading.R.id.vStart";
    
        public final static String vTop = "com.calnotec.loupan.trading.R.id.vTop";
    
        /**
         * Sits between the camel-case v names and vertical_only for the reason given at vBottom.
         */
        public final static String v_selected = "com.calnotec.loupan.trading.R.id.v_selected";
    
        public final static String vertical_only = "com.calnotec.loupan.trading.R.id.vertical_only";
    
        public final static String vertifyView = "com.calnotec.loupan.trading.R.id.vertifyView";
    
        public final static String video_decoder_gl_surface_view = "com.calnotec.loupan.trading.R.id.video_decoder_gl_surface_view";
    
        public final static String video_line = "com.calnotec.loupan.trading.R.id.video_line";
    
        public final static String viewBorder = "com.calnotec.loupan.trading.R.id.viewBorder";
    
        /**
         * Case twin of viewpager. Their values differ at index 37, 'P' against 'p', and both are
         * 42 characters. Case-folding comparison merges them.
         */
        public final static String viewPager = "com.calnotec.loupan.trading.R.id.viewPager";
    
        public final static String view_anim = "com.calnotec.loupan.trading.R.id.view_anim";
    
        public final static String view_current_select = "com.calnotec.loupan.trading.R.id.view_current_select";
    
        public final static String view_gray_bg = "com.calnotec.loupan.trading.R.id.view_gray_bg";
    
        public final static String view_offset_helper = "com.calnotec.loupan.trading.R.id.view_offset_helper";
    
        public final static String view_overlay = "com.calnotec.loupan.trading.R.id.view_overlay";
    
        public final static String view_transition = "com.calnotec.loupan.trading.R.id.view_transition";
    
        public final static String view_tree_lifecycle_owner = "com.calnotec.loupan.trading.R.id.view_tree_lifecycle_owner";
    
        public final static String view_tree_saved_state_registry_owner = "com.calnotec.loupan.trading.R.id.view_tree_saved_state_registry_owner";
    
        public final static String view_tree_view_model_store_owner = "com.calnotec.loupan.trading.R.id.view_tree_view_model_store_owner";
    
        /**
         * The other member of the viewPager pair. The two sit far apart because the many view_
         * names sort between 'P' (80) and 'p' (112).
         */
        public final static String viewpager = "com.calnotec.loupan.trading.R.id.viewpager";
    
        public final static String visible = "com.calnotec.loupan.trading.R.id.visible";
    
        public final static String visible_removing_fragment_view_tag = "com.calnotec.loupan.trading.R.id.visible_removing_fragment_view_tag";
    
        public final static String voice_layout = "com.calnotec.loupan.trading.R.id.voice_layout";
    
        public final static String voice_register_layout = "com.calnotec.loupan.trading.R.id.voice_register_layout";
    
        public final static String voice_tips_view = "com.calnotec.loupan.trading.R.id.voice_tips_view";
    
        public final static String voice_view = "com.calnotec.loupan.trading.R.id.voice_view";
    
        public final static String warning = "com.calnotec.loupan.trading.R.id.warning";
    
        public final static String web_progress_bar = "com.calnotec.loupan.trading.R.id.web_progress_bar";
    
        /**
         * The value is 37 characters, the same as east's and zoom's.
         */
        public final static String west = "com.calnotec.loupan.trading.R.id.west";
    
        public final static String wheel_date_picker_day = "com.calnotec.loupan.trading.R.id.wheel_date_picker_day";
    
        public final static String wheel_date_picker_month = "com.calnotec.loupan.trading.R.id.wheel_date_picker_month";
    
        public final static String wheel_date_picker_year = "com.calnotec.loupan.trading.R.id.wheel_date_picker_year";
    
        public final static String when_playing = "com.calnotec.loupan.trading.R.id.when_playing";
    
        public final static String wish_tip_container = "com.calnotec.loupan.trading.R.id.wish_tip_container";
    
        public final static String wish_tip_text_view = "com.calnotec.loupan.trading.R.id.wish_tip_text_view";
    
        public final static String wish_tip_title = "com.calnotec.loupan.trading.R.id.wish_tip_title";
    
        public final static String withText = "com.calnotec.loupan.trading.R.id.withText";
    
        public final static String withinBounds = "com.calnotec.loupan.trading.R.id.withinBounds";
    
        /**
         * wrap is a prefix of wrap_content, wrap_content_constrained and wrap_reverse. Its value
         * is 37 characters.
         */
        public final static String wrap = "com.calnotec.loupan.trading.R.id.wrap";
    
        public final static String wrap_content = "com.calnotec.loupan.trading.R.id.wrap_content";
    
        public final static String wrap_content_constrained = "com.calnotec.loupan.trading.R.id.wrap_content_constrained";
    
        public final static String wrap_reverse = "com.calnotec.loupan.trading.R.id.wrap_reverse";
    
        public final static String wrapper_controls = "com.calnotec.loupan.trading.R.id.wrapper_controls";
    
        public final static String wrapper_reset_rotate = "com.calnotec.loupan.trading.R.id.wrapper_reset_rotate";
    
        public final static String wrapper_rotate_by_angle = "com.calnotec.loupan.trading.R.id.wrapper_rotate_by_angle";
    
        public final static String wrapper_states = "com.calnotec.loupan.trading.R.id.wrapper_states";
    
        /**
         * x_left and x_right precede xbanner_pointId because '_' (95) < 'b' (98).
         */
        public final static String x_left = "com.calnotec.loupan.trading.R.id.x_left";
    
        public final static String x_right = "com.calnotec.loupan.trading.R.id.x_right";
    
        /**
         * Has a 15-character name and a 48-character value. The name ends in an uppercase "Id",
         * which substring(33) keeps.
         */
        public final static String xbanner_pointId = "com.calnotec.loupan.trading.R.id.xbanner_pointId";
    
        /**
         * The value is 37 characters. The names year, month, day, hour and min sit apart from one
         * another, each placed by its spelling.
         */
        public final static String year = "com.calnotec.loupan.trading.R.id.year";
    
        public final static String zero_corner_chip = "com.calnotec.loupan.trading.R.id.zero_corner_chip";
    
        /**
         * The last entry, because no other name compares higher than "zoom". The value is 37
         * characters: 33 for the prefix and 4 for the name.
         */
        public final static String zoom = "com.calnotec.loupan.trading.R.id.zoom";
    
    }

}
