/*
 * Groups integer resource handles as public static fields of nested classes, one class per
 * resource label such as layout, colour, drawable, string or style. Most fields are set from
 * integer literals. The rest copy a field of the generated R class and take whatever value R holds
 * when their nested class is initialised. There are no methods, so callers simply read a field and
 * use the int it holds. Each nested class is initialised on its own first use, separately from
 * AppResources and from the other nested classes. No field is final, so any code can reassign a
 * handle and change what later readers get.
 */
package com.xiaopo.flying.photolayout;

/**
 * Resource identifiers of this module, grouped by resource type.
 */
public final class AppResources {

    /**
     * Holds a single literal attribute handle. The field is not a compile-time constant, so the
     * compiler does not copy its value into the classes that read it. Each read fetches the field
     * at run time. Editing the literal here therefore changes what callers get once this class is
     * recompiled, without recompiling the callers.
     */
    public static final class AttrResources {

        /**
         * The value 2130772029 is not one of the five entries in StyleableResources.styleableIds,
         * so none of the index fields in that class reaches it.
         */
        public static int attr_a = 2130772029;

    }

    /**
     * Ten literal layout handles, layout_a to layout_j. The values rise with the letter but skip
     * numbers: layout_d is 2130903043 and layout_e is 2130903045, and layout_g is 2130903047 while
     * layout_h is 2130903050. Adding one to a neighbour does not give the next handle, so read
     * each field by name.
     */
    public static final class LayoutResources {

        public static int layout_a = 2130903040;

        public static int layout_b = 2130903041;

        public static int layout_c = 2130903042;

        public static int layout_d = 2130903043;

        public static int layout_e = 2130903045;

        public static int layout_f = 2130903046;

        public static int layout_g = 2130903047;

        public static int layout_h = 2130903050;

        public static int layout_i = 2130903051;

        public static int layout_j = 2130903052;

    }

    /**
     * These five literals equal, in order, the five entries of StyleableResources.styleableIds:
     * dimen_a is 2130968704, the first entry, and dimen_e is 2130970058, the last. The array
     * repeats the numbers instead of reading these fields. Editing one side leaves the other
     * unchanged, so to keep them equal, change both.
     */
    public static final class DimenResources {

        public static int dimen_a = 2130968704;

        public static int dimen_b = 2130968912;

        public static int dimen_c = 2130968963;

        public static int dimen_d = 2130970057;

        public static int dimen_e = 2130970058;

    }

    /**
     * Mixes literal handles, color_A to color_K and color_a to color_z, with a later block that
     * copies R fields. The literals keep their numbers whatever R holds, while the copies follow
     * R. If R's numbers shift, the two kinds can drift apart without any compile error.
     */
    public static final class ColorResources {

        /**
         * Java names are case-sensitive, so color_A here and color_a further down are separate
         * fields with different literals, 2131100500 and 2131099683. A slip in letter case
         * silently picks the other handle instead of failing to compile.
         */
        public static int color_A = 2131100500;

        public static int color_B = 2131100510;

        public static int color_C = 2131100511;

        public static int color_D = 2131100514;

        public static int color_E = 2131100520;

        public static int color_F = 2131100521;

        public static int color_G = 2131100522;

        public static int color_H = 2131100524;

        public static int color_I = 2131100527;

        public static int color_J = 2131100531;

        public static int color_K = 2131100532;

        /**
         * The lower-case run starts at 2131099683 and tops out at color_z, 2131100491. Both are
         * below the smallest upper-case literal, color_A at 2131100500. The listing is ordered by
         * letter case and letter, not by value.
         */
        public static int color_a = 2131099683;

        public static int color_b = 2131099687;

        public static int color_c = 2131099688;

        public static int color_d = 2131099693;

        public static int color_e = 2131099694;

        public static int color_f = 2131099700;

        public static int color_g = 2131099719;

        public static int color_h = 2131099720;

        public static int color_i = 2131099723;

        public static int color_j = 2131099724;

        public static int color_k = 2131099725;

        public static int color_l = 2131099739;

        public static int color_m = 2131099795;

        public static int color_n = 2131099796;

        public static int color_o = 2131099799;

        public static int color_p = 2131099804;

        public static int color_q = 2131100244;

        public static int color_r = 2131100245;

        public static int color_s = 2131100246;

        public static int color_t = 2131100472;

        public static int color_u = 2131100473;

        public static int color_v = 2131100474;

        public static int color_w = 2131100475;

        public static int color_x = 2131100476;

        public static int color_y = 2131100490;

        public static int color_z = 2131100491;

        // Named handles the code reads, taken from R.

        public static int adBackground = R.string.adBackground;

        /**
         * In this block adBackground through titleColor copy R.string fields. defaultText,
         * selected, selectedText, unselected_background and unselected_text copy R.color fields.
         * The R class named on each line, not the name of this nested class, tells which resource
         * type a handle belongs to, so choose the lookup by that R class.
         */
        public static int adButton = R.string.adButton;

        public static int adTextDark = R.string.adTextDark;

        public static int adTextLight = R.string.adTextLight;

        public static int bodyColor = R.string.bodyColor;

        public static int buttonTextColor = R.string.buttonTextColor;

        public static int callToActionColor = R.string.callToActionColor;

        public static int darkBodyColor = R.string.darkBodyColor;

        public static int defaultText = R.color.defaultText;

        public static int headlineColor = R.string.headlineColor;

        public static int secondaryTextColor = R.string.secondaryTextColor;

        public static int selected = R.color.selected;

        public static int selectedText = R.color.selectedText;

        public static int textColor = R.string.textColor;

        public static int titleColor = R.string.titleColor;

        public static int unselected_background = R.color.unselected_background;

        public static int unselected_text = R.color.unselected_text;

    }

    /**
     * Six literal view ids plus two copies of R.id. id_a and id_b are one apart (2131165925 and
     * 2131165926), but id_c jumps 123 past id_b to 2131166049. The literals are neither contiguous
     * nor evenly spaced, and shapeContainer and shapeImage have no fixed position relative to
     * them.
     */
    public static final class IdResources {

        public static int id_a = 2131165925;

        public static int id_b = 2131165926;

        public static int id_c = 2131166049;

        public static int id_d = 2131166054;

        public static int id_e = 2131166063;

        public static int id_f = 2131166737;

        // Named handles the code reads, taken from R.

        public static int shapeContainer = R.id.shapeContainer;

        public static int shapeImage = R.id.shapeImage;

    }

    /**
     * Each upper-case letter comes with variants suffixed 0 and 1. Lower-case a to f carry 0, 1
     * and 2, and g to z carry 0 and 1. Within one letter the value rises with the suffix, for
     * example drawable_A 2131230958, drawable_A0 2131231223, drawable_A1 2131231415. Across
     * letters, the suffix says nothing about value.
     */
    public static final class DrawableResources {

        public static int drawable_A = 2131230958;

        public static int drawable_A0 = 2131231223;

        public static int drawable_A1 = 2131231415;

        public static int drawable_B = 2131230961;

        public static int drawable_B0 = 2131231224;

        public static int drawable_B1 = 2131231417;

        public static int drawable_C = 2131230962;

        public static int drawable_C0 = 2131231225;

        public static int drawable_C1 = 2131231420;

        public static int drawable_D = 2131230970;

        public static int drawable_D0 = 2131231226;

        public static int drawable_D1 = 2131231421;

        public static int drawable_E = 2131230971;

        public static int drawable_E0 = 2131231227;

        public static int drawable_E1 = 2131231422;

        public static int drawable_F = 2131230972;

        public static int drawable_F0 = 2131231228;

        public static int drawable_F1 = 2131231423;

        public static int drawable_G = 2131230982;

        public static int drawable_G0 = 2131231229;

        public static int drawable_G1 = 2131231427;

        public static int drawable_H = 2131230992;

        public static int drawable_H0 = 2131231230;

        public static int drawable_H1 = 2131231429;

        public static int drawable_I = 2131230993;

        public static int drawable_I0 = 2131231231;

        public static int drawable_I1 = 2131231430;

        public static int drawable_J = 2131230994;

        public static int drawable_J0 = 2131231232;

        public static int drawable_J1 = 2131231431;

        public static int drawable_K = 2131230995;

        public static int drawable_K0 = 2131231233;

        public static int drawable_K1 = 2131231437;

        public static int drawable_L = 2131230996;

        public static int drawable_L0 = 2131231234;

        public static int drawable_L1 = 2131231444;

        public static int drawable_M = 2131230997;

        public static int drawable_M0 = 2131231235;

        public static int drawable_M1 = 2131231445;

        public static int drawable_N = 2131231020;

        public static int drawable_N0 = 2131231236;

        public static int drawable_N1 = 2131231450;

        public static int drawable_O = 2131231026;

        public static int drawable_O0 = 2131231237;

        public static int drawable_O1 = 2131231451;

        public static int drawable_P = 2131231031;

        public static int drawable_P0 = 2131231238;

        public static int drawable_P1 = 2131231453;

        public static int drawable_Q = 2131231043;

        public static int drawable_Q0 = 2131231239;

        public static int drawable_Q1 = 2131231457;

        public static int drawable_R = 2131231044;

        public static int drawable_R0 = 2131231240;

        public static int drawable_R1 = 2131231458;

        public static int drawable_S = 2131231045;

        public static int drawable_S0 = 2131231241;

        public static int drawable_S1 = 2131231460;

        public static int drawable_T = 2131231046;

        public static int drawable_T0 = 2131231242;

        public static int drawable_T1 = 2131231461;

        public static int drawable_U = 2131231049;

        public static int drawable_U0 = 2131231243;

        public static int drawable_U1 = 2131231462;

        public static int drawable_V = 2131231050;

        public static int drawable_V0 = 2131231244;

        public static int drawable_V1 = 2131231465;

        public static int drawable_W = 2131231052;

        public static int drawable_W0 = 2131231245;

        public static int drawable_W1 = 2131231469;

        public static int drawable_X = 2131231057;

        public static int drawable_X0 = 2131231246;

        public static int drawable_X1 = 2131231470;

        public static int drawable_Y = 2131231143;

        public static int drawable_Y0 = 2131231247;

        public static int drawable_Y1 = 2131231483;

        public static int drawable_Z = 2131231145;

        public static int drawable_Z0 = 2131231248;

        public static int drawable_Z1 = 2131231492;

        public static int drawable_a = 2131230877;

        public static int drawable_a0 = 2131231146;

        public static int drawable_a1 = 2131231249;

        public static int drawable_a2 = 2131231494;

        public static int drawable_b = 2131230880;

        public static int drawable_b0 = 2131231147;

        public static int drawable_b1 = 2131231250;

        public static int drawable_b2 = 2131231497;

        public static int drawable_c = 2131230901;

        public static int drawable_c0 = 2131231151;

        public static int drawable_c1 = 2131231251;

        public static int drawable_c2 = 2131231498;

        public static int drawable_d = 2131230910;

        public static int drawable_d0 = 2131231152;

        public static int drawable_d1 = 2131231252;

        public static int drawable_d2 = 2131231499;

        public static int drawable_e = 2131230911;

        public static int drawable_e0 = 2131231155;

        public static int drawable_e1 = 2131231253;

        public static int drawable_e2 = 2131231500;

        public static int drawable_f = 2131230912;

        public static int drawable_f0 = 2131231156;

        public static int drawable_f1 = 2131231254;

        public static int drawable_f2 = 2131231502;

        public static int drawable_g = 2131230913;

        public static int drawable_g0 = 2131231161;

        public static int drawable_g1 = 2131231255;

        public static int drawable_h = 2131230914;

        public static int drawable_h0 = 2131231162;

        public static int drawable_h1 = 2131231257;

        public static int drawable_i = 2131230915;

        public static int drawable_i0 = 2131231166;

        public static int drawable_i1 = 2131231258;

        public static int drawable_j = 2131230916;

        public static int drawable_j0 = 2131231172;

        public static int drawable_j1 = 2131231260;

        public static int drawable_k = 2131230917;

        public static int drawable_k0 = 2131231177;

        public static int drawable_k1 = 2131231264;

        public static int drawable_l = 2131230920;

        public static int drawable_l0 = 2131231181;

        public static int drawable_l1 = 2131231265;

        public static int drawable_m = 2131230921;

        public static int drawable_m0 = 2131231182;

        public static int drawable_m1 = 2131231270;

        public static int drawable_n = 2131230922;

        public static int drawable_n0 = 2131231183;

        public static int drawable_n1 = 2131231276;

        public static int drawable_o = 2131230923;

        public static int drawable_o0 = 2131231185;

        public static int drawable_o1 = 2131231281;

        public static int drawable_p = 2131230926;

        public static int drawable_p0 = 2131231188;

        public static int drawable_p1 = 2131231285;

        public static int drawable_q = 2131230927;

        public static int drawable_q0 = 2131231189;

        public static int drawable_q1 = 2131231310;

        public static int drawable_r = 2131230928;

        public static int drawable_r0 = 2131231192;

        public static int drawable_r1 = 2131231359;

        public static int drawable_s = 2131230932;

        public static int drawable_s0 = 2131231199;

        public static int drawable_s1 = 2131231374;

        public static int drawable_t = 2131230934;

        public static int drawable_t0 = 2131231203;

        public static int drawable_t1 = 2131231384;

        public static int drawable_u = 2131230935;

        public static int drawable_u0 = 2131231204;

        public static int drawable_u1 = 2131231391;

        public static int drawable_v = 2131230936;

        public static int drawable_v0 = 2131231205;

        public static int drawable_v1 = 2131231396;

        public static int drawable_w = 2131230937;

        public static int drawable_w0 = 2131231209;

        public static int drawable_w1 = 2131231398;

        public static int drawable_x = 2131230939;

        public static int drawable_x0 = 2131231213;

        public static int drawable_x1 = 2131231399;

        public static int drawable_y = 2131230944;

        public static int drawable_y0 = 2131231218;

        public static int drawable_y1 = 2131231400;

        public static int drawable_z = 2131230945;

        public static int drawable_z0 = 2131231220;

        public static int drawable_z1 = 2131231414;

        // Named handles the code reads, taken from R.

        public static int defaultTemplate = R.drawable.default_template;

        /**
         * From defaultTemplate to selectedShapeForeground, each handle copies an R.drawable field
         * named in snake case, for example deleteIcon reads R.drawable.delete_icon. load_error
         * keeps the R spelling unchanged. Renaming a drawable file renames its R field, and the
         * matching line here then stops compiling until it is updated.
         */
        public static int deleteIcon = R.drawable.delete_icon;

        public static int editIcon = R.drawable.edit_icon;

        public static int firstShapeForeground = R.drawable.first_shape_foreground;

        public static int flipIcon = R.drawable.flip_icon;

        public static int load_error = R.drawable.load_error;

        public static int scaleIcon = R.drawable.scale_icon;

        public static int selectedBorder = R.drawable.selected_border;

        public static int selectedShapeForeground = R.drawable.selected_shape_foreground;

    }

    /**
     * integer_a to integer_g run one apart, from 2131296256 to 2131296262. integer_h is
     * 2131296264, which skips 2131296263. Adding an index 0 to 6 to integer_a reproduces a to g,
     * but index 7 gives 2131296263, not integer_h.
     */
    public static final class IntegerResources {

        public static int integer_a = 2131296256;

        public static int integer_b = 2131296257;

        public static int integer_c = 2131296258;

        public static int integer_d = 2131296259;

        public static int integer_e = 2131296260;

        public static int integer_f = 2131296261;

        public static int integer_g = 2131296262;

        public static int integer_h = 2131296264;

    }

    /**
     * Upper-case letters carry suffixes 0 to 5, lower-case a to j carry 0 to 6, and k to z carry 0
     * to 5. Within one letter the values rise with the suffix, as string_A 2131361958 to string_A5
     * 2131362964 shows. A block of R copies follows the literals.
     */
    public static final class StringResources {

        public static int string_A = 2131361958;

        public static int string_A0 = 2131362051;

        public static int string_A1 = 2131362207;

        public static int string_A2 = 2131362422;

        public static int string_A3 = 2131362534;

        public static int string_A4 = 2131362771;

        public static int string_A5 = 2131362964;

        public static int string_B = 2131361959;

        public static int string_B0 = 2131362052;

        public static int string_B1 = 2131362209;

        public static int string_B2 = 2131362423;

        public static int string_B3 = 2131362535;

        public static int string_B4 = 2131362772;

        public static int string_B5 = 2131362965;

        public static int string_C = 2131361960;

        public static int string_C0 = 2131362053;

        public static int string_C1 = 2131362216;

        public static int string_C2 = 2131362424;

        public static int string_C3 = 2131362536;

        public static int string_C4 = 2131362773;

        public static int string_C5 = 2131362967;

        public static int string_D = 2131361969;

        public static int string_D0 = 2131362054;

        public static int string_D1 = 2131362217;

        public static int string_D2 = 2131362425;

        public static int string_D3 = 2131362537;

        public static int string_D4 = 2131362775;

        public static int string_D5 = 2131362969;

        public static int string_E = 2131361974;

        public static int string_E0 = 2131362055;

        public static int string_E1 = 2131362220;

        public static int string_E2 = 2131362426;

        public static int string_E3 = 2131362538;

        public static int string_E4 = 2131362777;

        public static int string_E5 = 2131362976;

        public static int string_F = 2131361977;

        public static int string_F0 = 2131362056;

        public static int string_F1 = 2131362221;

        public static int string_F2 = 2131362427;

        public static int string_F3 = 2131362539;

        public static int string_F4 = 2131362780;

        public static int string_F5 = 2131362978;

        public static int string_G = 2131361978;

        public static int string_G0 = 2131362057;

        public static int string_G1 = 2131362222;

        public static int string_G2 = 2131362428;

        public static int string_G3 = 2131362540;

        public static int string_G4 = 2131362794;

        public static int string_G5 = 2131362979;

        public static int string_H = 2131361979;

        public static int string_H0 = 2131362058;

        public static int string_H1 = 2131362223;

        public static int string_H2 = 2131362429;

        public static int string_H3 = 2131362541;

        public static int string_H4 = 2131362795;

        public static int string_H5 = 2131362980;

        public static int string_I = 2131361980;

        public static int string_I0 = 2131362059;

        public static int string_I1 = 2131362237;

        public static int string_I2 = 2131362444;

        public static int string_I3 = 2131362542;

        public static int string_I4 = 2131362796;

        public static int string_I5 = 2131362984;

        public static int string_J = 2131361981;

        public static int string_J0 = 2131362060;

        public static int string_J1 = 2131362299;

        public static int string_J2 = 2131362445;

        public static int string_J3 = 2131362543;

        public static int string_J4 = 2131362797;

        public static int string_J5 = 2131363000;

        public static int string_K = 2131361982;

        public static int string_K0 = 2131362061;

        public static int string_K1 = 2131362300;

        public static int string_K2 = 2131362446;

        public static int string_K3 = 2131362544;

        public static int string_K4 = 2131362800;

        public static int string_K5 = 2131363001;

        public static int string_L = 2131361983;

        public static int string_L0 = 2131362062;

        public static int string_L1 = 2131362301;

        public static int string_L2 = 2131362450;

        public static int string_L3 = 2131362545;

        public static int string_L4 = 2131362809;

        public static int string_L5 = 2131363002;

        public static int string_M = 2131361984;

        public static int string_M0 = 2131362063;

        public static int string_M1 = 2131362302;

        public static int string_M2 = 2131362456;

        public static int string_M3 = 2131362546;

        public static int string_M4 = 2131362811;

        public static int string_M5 = 2131363003;

        public static int string_N = 2131361998;

        public static int string_N0 = 2131362065;

        public static int string_N1 = 2131362303;

        public static int string_N2 = 2131362471;

        public static int string_N3 = 2131362547;

        public static int string_N4 = 2131362813;

        public static int string_N5 = 2131363006;

        public static int string_O = 2131361999;

        public static int string_O0 = 2131362066;

        public static int string_O1 = 2131362304;

        public static int string_O2 = 2131362473;

        public static int string_O3 = 2131362548;

        public static int string_O4 = 2131362827;

        public static int string_O5 = 2131363008;

        public static int string_P = 2131362000;

        public static int string_P0 = 2131362067;

        public static int string_P1 = 2131362305;

        public static int string_P2 = 2131362474;

        public static int string_P3 = 2131362549;

        public static int string_P4 = 2131362838;

        public static int string_P5 = 2131363011;

        public static int string_Q = 2131362001;

        public static int string_Q0 = 2131362070;

        public static int string_Q1 = 2131362325;

        public static int string_Q2 = 2131362484;

        public static int string_Q3 = 2131362550;

        public static int string_Q4 = 2131362839;

        public static int string_Q5 = 2131363015;

        public static int string_R = 2131362015;

        public static int string_R0 = 2131362071;

        public static int string_R1 = 2131362326;

        public static int string_R2 = 2131362485;

        public static int string_R3 = 2131362551;

        public static int string_R4 = 2131362840;

        public static int string_R5 = 2131363030;

        public static int string_S = 2131362016;

        public static int string_S0 = 2131362079;

        public static int string_S1 = 2131362327;

        public static int string_S2 = 2131362486;

        public static int string_S3 = 2131362553;

        public static int string_S4 = 2131362843;

        public static int string_S5 = 2131363039;

        public static int string_T = 2131362017;

        public static int string_T0 = 2131362080;

        public static int string_T1 = 2131362328;

        public static int string_T2 = 2131362487;

        public static int string_T3 = 2131362554;

        public static int string_T4 = 2131362844;

        public static int string_T5 = 2131363053;

        public static int string_U = 2131362018;

        public static int string_U0 = 2131362081;

        public static int string_U1 = 2131362343;

        public static int string_U2 = 2131362488;

        public static int string_U3 = 2131362555;

        public static int string_U4 = 2131362845;

        public static int string_U5 = 2131363054;

        public static int string_V = 2131362019;

        public static int string_V0 = 2131362085;

        public static int string_V1 = 2131362344;

        public static int string_V2 = 2131362489;

        public static int string_V3 = 2131362556;

        public static int string_V4 = 2131362846;

        public static int string_V5 = 2131363055;

        public static int string_W = 2131362020;

        public static int string_W0 = 2131362091;

        public static int string_W1 = 2131362345;

        public static int string_W2 = 2131362491;

        public static int string_W3 = 2131362557;

        public static int string_W4 = 2131362847;

        public static int string_W5 = 2131363056;

        public static int string_X = 2131362021;

        public static int string_X0 = 2131362092;

        public static int string_X1 = 2131362346;

        public static int string_X2 = 2131362492;

        public static int string_X3 = 2131362558;

        public static int string_X4 = 2131362848;

        public static int string_X5 = 2131363057;

        public static int string_Y = 2131362022;

        public static int string_Y0 = 2131362093;

        public static int string_Y1 = 2131362347;

        public static int string_Y2 = 2131362493;

        public static int string_Y3 = 2131362568;

        public static int string_Y4 = 2131362849;

        public static int string_Y5 = 2131363059;

        public static int string_Z = 2131362024;

        public static int string_Z0 = 2131362102;

        public static int string_Z1 = 2131362348;

        public static int string_Z2 = 2131362494;

        public static int string_Z3 = 2131362598;

        public static int string_Z4 = 2131362850;

        public static int string_Z5 = 2131363074;

        public static int string_a = 2131361818;

        public static int string_a0 = 2131362025;

        public static int string_a1 = 2131362115;

        public static int string_a2 = 2131362349;

        public static int string_a3 = 2131362495;

        public static int string_a4 = 2131362599;

        public static int string_a5 = 2131362851;

        public static int string_a6 = 2131363075;

        public static int string_b = 2131361819;

        public static int string_b0 = 2131362026;

        public static int string_b1 = 2131362119;

        public static int string_b2 = 2131362350;

        public static int string_b3 = 2131362496;

        public static int string_b4 = 2131362645;

        public static int string_b5 = 2131362852;

        public static int string_b6 = 2131363076;

        public static int string_c = 2131361874;

        public static int string_c0 = 2131362027;

        public static int string_c1 = 2131362122;

        public static int string_c2 = 2131362352;

        public static int string_c3 = 2131362497;

        public static int string_c4 = 2131362647;

        public static int string_c5 = 2131362853;

        public static int string_c6 = 2131363077;

        public static int string_d = 2131361882;

        public static int string_d0 = 2131362028;

        public static int string_d1 = 2131362125;

        public static int string_d2 = 2131362366;

        public static int string_d3 = 2131362498;

        public static int string_d4 = 2131362648;

        public static int string_d5 = 2131362854;

        public static int string_d6 = 2131363086;

        public static int string_e = 2131361883;

        public static int string_e0 = 2131362029;

        public static int string_e1 = 2131362129;

        public static int string_e2 = 2131362371;

        public static int string_e3 = 2131362499;

        public static int string_e4 = 2131362665;

        public static int string_e5 = 2131362858;

        public static int string_e6 = 2131363090;

        public static int string_f = 2131361889;

        public static int string_f0 = 2131362030;

        public static int string_f1 = 2131362135;

        public static int string_f2 = 2131362375;

        public static int string_f3 = 2131362500;

        public static int string_f4 = 2131362666;

        public static int string_f5 = 2131362863;

        public static int string_f6 = 2131363093;

        public static int string_g = 2131361890;

        public static int string_g0 = 2131362031;

        public static int string_g1 = 2131362136;

        public static int string_g2 = 2131362377;

        public static int string_g3 = 2131362501;

        public static int string_g4 = 2131362685;

        public static int string_g5 = 2131362864;

        public static int string_g6 = 2131363106;

        public static int string_h = 2131361892;

        public static int string_h0 = 2131362032;

        public static int string_h1 = 2131362143;

        public static int string_h2 = 2131362382;

        public static int string_h3 = 2131362502;

        public static int string_h4 = 2131362712;

        public static int string_h5 = 2131362865;

        public static int string_h6 = 2131363108;

        public static int string_i = 2131361893;

        public static int string_i0 = 2131362033;

        public static int string_i1 = 2131362144;

        public static int string_i2 = 2131362384;

        public static int string_i3 = 2131362504;

        public static int string_i4 = 2131362713;

        public static int string_i5 = 2131362866;

        public static int string_i6 = 2131363109;

        public static int string_j = 2131361894;

        public static int string_j0 = 2131362034;

        public static int string_j1 = 2131362145;

        public static int string_j2 = 2131362385;

        public static int string_j3 = 2131362505;

        public static int string_j4 = 2131362714;

        public static int string_j5 = 2131362867;

        public static int string_j6 = 2131363110;

        public static int string_k = 2131361895;

        public static int string_k0 = 2131362035;

        public static int string_k1 = 2131362146;

        public static int string_k2 = 2131362386;

        public static int string_k3 = 2131362506;

        public static int string_k4 = 2131362727;

        public static int string_k5 = 2131362868;

        public static int string_l = 2131361896;

        public static int string_l0 = 2131362036;

        public static int string_l1 = 2131362147;

        public static int string_l2 = 2131362390;

        public static int string_l3 = 2131362507;

        public static int string_l4 = 2131362730;

        public static int string_l5 = 2131362869;

        public static int string_m = 2131361902;

        public static int string_m0 = 2131362037;

        public static int string_m1 = 2131362162;

        public static int string_m2 = 2131362391;

        public static int string_m3 = 2131362508;

        public static int string_m4 = 2131362731;

        public static int string_m5 = 2131362870;

        public static int string_n = 2131361903;

        public static int string_n0 = 2131362038;

        public static int string_n1 = 2131362163;

        public static int string_n2 = 2131362394;

        public static int string_n3 = 2131362509;

        public static int string_n4 = 2131362734;

        public static int string_n5 = 2131362874;

        public static int string_o = 2131361905;

        public static int string_o0 = 2131362039;

        public static int string_o1 = 2131362164;

        public static int string_o2 = 2131362402;

        public static int string_o3 = 2131362512;

        public static int string_o4 = 2131362737;

        public static int string_o5 = 2131362883;

        public static int string_p = 2131361906;

        public static int string_p0 = 2131362040;

        public static int string_p1 = 2131362165;

        public static int string_p2 = 2131362403;

        public static int string_p3 = 2131362513;

        public static int string_p4 = 2131362745;

        public static int string_p5 = 2131362885;

        public static int string_q = 2131361907;

        public static int string_q0 = 2131362041;

        public static int string_q1 = 2131362166;

        public static int string_q2 = 2131362405;

        public static int string_q3 = 2131362514;

        public static int string_q4 = 2131362746;

        public static int string_q5 = 2131362901;

        public static int string_r = 2131361910;

        public static int string_r0 = 2131362042;

        public static int string_r1 = 2131362170;

        public static int string_r2 = 2131362406;

        public static int string_r3 = 2131362515;

        public static int string_r4 = 2131362747;

        public static int string_r5 = 2131362905;

        public static int string_s = 2131361911;

        public static int string_s0 = 2131362043;

        public static int string_s1 = 2131362171;

        public static int string_s2 = 2131362409;

        public static int string_s3 = 2131362516;

        public static int string_s4 = 2131362748;

        public static int string_s5 = 2131362907;

        public static int string_t = 2131361912;

        public static int string_t0 = 2131362044;

        public static int string_t1 = 2131362172;

        public static int string_t2 = 2131362415;

        public static int string_t3 = 2131362520;

        public static int string_t4 = 2131362751;

        public static int string_t5 = 2131362908;

        public static int string_u = 2131361913;

        public static int string_u0 = 2131362045;

        public static int string_u1 = 2131362173;

        public static int string_u2 = 2131362416;

        public static int string_u3 = 2131362521;

        public static int string_u4 = 2131362753;

        public static int string_u5 = 2131362925;

        public static int string_v = 2131361915;

        public static int string_v0 = 2131362046;

        public static int string_v1 = 2131362180;

        public static int string_v2 = 2131362417;

        public static int string_v3 = 2131362522;

        public static int string_v4 = 2131362756;

        public static int string_v5 = 2131362933;

        public static int string_w = 2131361916;

        public static int string_w0 = 2131362047;

        public static int string_w1 = 2131362181;

        public static int string_w2 = 2131362418;

        public static int string_w3 = 2131362523;

        public static int string_w4 = 2131362757;

        public static int string_w5 = 2131362934;

        public static int string_x = 2131361917;

        public static int string_x0 = 2131362048;

        public static int string_x1 = 2131362182;

        public static int string_x2 = 2131362419;

        public static int string_x3 = 2131362524;

        public static int string_x4 = 2131362758;

        public static int string_x5 = 2131362946;

        public static int string_y = 2131361937;

        public static int string_y0 = 2131362049;

        public static int string_y1 = 2131362183;

        public static int string_y2 = 2131362420;

        public static int string_y3 = 2131362525;

        public static int string_y4 = 2131362759;

        public static int string_y5 = 2131362947;

        public static int string_z = 2131361942;

        public static int string_z0 = 2131362050;

        public static int string_z1 = 2131362198;

        public static int string_z2 = 2131362421;

        public static int string_z3 = 2131362526;

        public static int string_z4 = 2131362770;

        public static int string_z5 = 2131362948;

        // Named handles the code reads, taken from R.

        public static int addButton = R.id.addButton;

        /**
         * Every handle from addButton to titleText copies an R.id field, not an R.string one. Each
         * therefore holds a view id, whatever the enclosing class is called, and it takes the
         * value R.id has when StringResources is first initialised.
         */
        public static int album_count = R.id.album_count;

        public static int album_cover = R.id.album_cover;

        public static int album_image = R.id.album_image;

        public static int album_name = R.id.album_name;

        public static int color_click = R.id.color_click;

        public static int color_image = R.id.color_image;

        public static int colorEditText = R.id.colorEditText;

        public static int colorName = R.id.colorName;

        public static int colorPickerSubtitle = R.id.colorPickerSubtitle;

        public static int colorPickerTitle = R.id.colorPickerTitle;

        public static int colorRecyclerView = R.id.colorRecyclerView;

        public static int colorSeekBar = R.id.colorSeekBar;

        public static int container = R.id.container;

        public static int detail_text = R.id.detail_text;

        public static int footer_text = R.id.footer_text;

        public static int frame_image = R.id.frame_image;

        public static int frame_layout = R.id.frame_layout;

        public static int header_text = R.id.header_text;

        public static int icon = R.id.icon;

        public static int icon_layout = R.id.icon_layout;

        public static int info_layout = R.id.info_layout;

        public static int item_image = R.id.item_image;

        public static int item_list = R.id.item_list;

        public static int item_text = R.id.item_text;

        public static int itemImage = R.id.itemImage;

        public static int label_text = R.id.label_text;

        public static int main_image = R.id.main_image;

        public static int message_text = R.id.message_text;

        public static int name_text = R.id.name_text;

        public static int option_list = R.id.option_list;

        public static int panelBadgeIcon = R.id.panelBadgeIcon;

        public static int panelDivider = R.id.panelDivider;

        public static int panelFooter = R.id.panelFooter;

        public static int panelFooterText = R.id.panelFooterText;

        public static int panelLabel1 = R.id.panelLabel1;

        public static int panelLabel2 = R.id.panelLabel2;

        public static int panelLabel3 = R.id.panelLabel3;

        public static int panelList = R.id.panelList;

        public static int panelSecondList = R.id.panelSecondList;

        public static int panelSeekBar = R.id.panelSeekBar;

        public static int panelTitle = R.id.panelTitle;

        public static int photo_image = R.id.photo_image;

        public static int photoActions = R.id.photoActions;

        public static int photoArrow = R.id.photoArrow;

        public static int photoBadge = R.id.photoBadge;

        public static int photoCaption = R.id.photoCaption;

        public static int photoCheckbox = R.id.photoCheckbox;

        public static int photoContainer = R.id.photoContainer;

        public static int photoCount = R.id.photoCount;

        public static int photoDivider = R.id.photoDivider;

        public static int photoDuration = R.id.photoDuration;

        public static int photoFooter = R.id.photoFooter;

        public static int photoFrame = R.id.photoFrame;

        public static int photoHint = R.id.photoHint;

        public static int photoIcon = R.id.photoIcon;

        public static int photoImage = R.id.photoImage;

        public static int photoLabel = R.id.photoLabel;

        public static int photoMenuIcon = R.id.photoMenuIcon;

        public static int photoOverlay = R.id.photoOverlay;

        public static int photoPlayIcon = R.id.photoPlayIcon;

        public static int photoSubtitle = R.id.photoSubtitle;

        public static int photoThumbnail = R.id.photoThumbnail;

        public static int photoTitle = R.id.photoTitle;

        public static int progress_bar = R.id.progress_bar;

        public static int progress_text = R.id.progress_text;

        public static int progressActionText = R.id.progressActionText;

        public static int progressBar = R.id.progressBar;

        public static int progressContainer = R.id.progressContainer;

        public static int progressDetailText = R.id.progressDetailText;

        public static int progressSubtitleText = R.id.progressSubtitleText;

        public static int progressTitleText = R.id.progressTitleText;

        public static int puzzle_card = R.id.puzzle_card;

        public static int puzzle_image = R.id.puzzle_image;

        public static int puzzle_view = R.id.puzzle_view;

        public static int ratio_label = R.id.ratio_label;

        public static int ratio_layout = R.id.ratio_layout;

        public static int removeButton = R.id.removeButton;

        public static int second_image = R.id.second_image;

        public static int secondary_text = R.id.secondary_text;

        public static int separator = R.id.separator;

        public static int subItemList = R.id.subItemList;

        public static int subtitle_text = R.id.subtitle_text;

        public static int templateCard = R.id.templateCard;

        public static int textItemText = R.id.textItemText;

        public static int thumbnail = R.id.thumbnail;

        public static int thumbnailCard = R.id.thumbnailCard;

        public static int thumbnailImage = R.id.thumbnailImage;

        public static int title_text = R.id.title_text;

        public static int titleText = R.id.titleText;

    }

    /**
     * Upper-case letters have one literal each. a to m also have a 0 variant, and n to z have
     * none. mipmap_A to mipmap_K step by one, but mipmap_L is 2131558541, two past mipmap_K, and
     * mipmap_Y jumps from mipmap_X's 2131558555 to 2131558611. As elsewhere, no handle follows
     * from a neighbour by arithmetic.
     */
    public static final class MipmapResources {

        public static int mipmap_A = 2131558529;

        public static int mipmap_B = 2131558530;

        public static int mipmap_C = 2131558531;

        public static int mipmap_D = 2131558532;

        public static int mipmap_E = 2131558533;

        public static int mipmap_F = 2131558534;

        public static int mipmap_G = 2131558535;

        public static int mipmap_H = 2131558536;

        public static int mipmap_I = 2131558537;

        public static int mipmap_J = 2131558538;

        public static int mipmap_K = 2131558539;

        public static int mipmap_L = 2131558541;

        public static int mipmap_M = 2131558543;

        public static int mipmap_N = 2131558544;

        public static int mipmap_O = 2131558545;

        public static int mipmap_P = 2131558546;

        public static int mipmap_Q = 2131558547;

        public static int mipmap_R = 2131558548;

        public static int mipmap_S = 2131558549;

        public static int mipmap_T = 2131558550;

        public static int mipmap_U = 2131558551;

        public static int mipmap_V = 2131558552;

        public static int mipmap_W = 2131558554;

        public static int mipmap_X = 2131558555;

        public static int mipmap_Y = 2131558611;

        public static int mipmap_Z = 2131558612;

        public static int mipmap_a = 2131558429;

        public static int mipmap_a0 = 2131558615;

        public static int mipmap_b = 2131558431;

        public static int mipmap_b0 = 2131558616;

        public static int mipmap_c = 2131558432;

        public static int mipmap_c0 = 2131558637;

        public static int mipmap_d = 2131558435;

        public static int mipmap_d0 = 2131558638;

        public static int mipmap_e = 2131558437;

        public static int mipmap_e0 = 2131558639;

        public static int mipmap_f = 2131558439;

        public static int mipmap_f0 = 2131558640;

        public static int mipmap_g = 2131558440;

        public static int mipmap_g0 = 2131558641;

        public static int mipmap_h = 2131558443;

        public static int mipmap_h0 = 2131558642;

        public static int mipmap_i = 2131558444;

        public static int mipmap_i0 = 2131558643;

        public static int mipmap_j = 2131558447;

        public static int mipmap_j0 = 2131558656;

        public static int mipmap_k = 2131558448;

        public static int mipmap_k0 = 2131558658;

        public static int mipmap_l = 2131558457;

        public static int mipmap_l0 = 2131558663;

        public static int mipmap_m = 2131558458;

        public static int mipmap_m0 = 2131558664;

        public static int mipmap_n = 2131558460;

        public static int mipmap_o = 2131558461;

        public static int mipmap_p = 2131558468;

        public static int mipmap_q = 2131558469;

        public static int mipmap_r = 2131558470;

        public static int mipmap_s = 2131558471;

        public static int mipmap_t = 2131558472;

        public static int mipmap_u = 2131558473;

        public static int mipmap_v = 2131558500;

        public static int mipmap_w = 2131558501;

        public static int mipmap_x = 2131558514;

        public static int mipmap_y = 2131558515;

        public static int mipmap_z = 2131558516;

        // Named handles the code reads, taken from R.

        public static int card_image_2 = R.layout.card_image_2;

        /**
         * From card_image_2 to textItem, each handle copies an R.layout field, so these hold
         * layout ids even though the class is labelled mipmap. Some keep the R spelling
         * (card_image_2, item_album). Others are camel-case forms of it: colorNameItem reads
         * R.layout.color_name_item and photoItem2 reads R.layout.photo_item2.
         */
        public static int colorNameItem = R.layout.color_name_item;

        public static int colorPicker = R.layout.color_picker;

        public static int frame_two_image = R.layout.frame_two_image;

        public static int imageItem = R.layout.image_item;

        public static int item_album = R.layout.item_album;

        public static int item_album_image = R.layout.item_album_image;

        public static int item_color = R.layout.item_color;

        public static int item_frame = R.layout.item_frame;

        public static int item_image_list = R.layout.item_image_list;

        public static int item_ratio = R.layout.item_ratio;

        public static int item_sticker = R.layout.item_sticker;

        public static int item_template = R.layout.item_template;

        public static int item_video_list = R.layout.item_video_list;

        public static int linear_image = R.layout.linear_image;

        public static int linear_photo = R.layout.linear_photo;

        public static int linear_progress = R.layout.linear_progress;

        public static int linear_recycler = R.layout.linear_recycler;

        public static int linear_text = R.layout.linear_text;

        public static int mainListItem = R.layout.main_list_item;

        public static int photoItem2 = R.layout.photo_item2;

        public static int progressItem3 = R.layout.progress_item3;

        public static int relative_image = R.layout.relative_image;

        public static int relative_image_text = R.layout.relative_image_text;

        public static int relative_recycler = R.layout.relative_recycler;

        public static int relative_text = R.layout.relative_text;

        public static int seeAllItem = R.layout.see_all_item;

        /**
         * The name does not follow the R field. seekBarPanel reads R.layout.photo_seek_bar_panel,
         * so finding or renaming the layout means following photo_seek_bar_panel, not a snake-case
         * form of the handle name.
         */
        public static int seekBarPanel = R.layout.photo_seek_bar_panel;

        public static int shapeItem = R.layout.shape_item;

        public static int square_puzzle_2 = R.layout.square_puzzle_2;

        public static int templateItem = R.layout.template_item;

        public static int textItem = R.layout.text_item;

    }

    /**
     * Three literal handles, then searchMenu, which copies R.menu.search_menu and so holds a menu
     * resource id. Like every copied handle, it gets its value when BoolResources itself is first
     * used, not when AppResources or another nested class is.
     */
    public static final class BoolResources {

        public static int bool_a = 2131689474;

        public static int bool_b = 2131689475;

        public static int bool_c = 2131689480;

        // Named handles the code reads, taken from R.

        public static int searchMenu = R.menu.search_menu;

    }

    /**
     * Only literals, six of them, with no copies of R, so initialising this class reads no other
     * class. style_a and style_b are one apart (2131951616 and 2131951617), but style_c jumps 46
     * past style_b to 2131951663.
     */
    public static final class StyleResources {

        public static int style_a = 2131951616;

        public static int style_b = 2131951617;

        public static int style_c = 2131951663;

        public static int style_d = 2131951664;

        public static int style_e = 2131951667;

        public static int style_f = 2131951668;

    }

    /**
     * Upper-case A to G carry suffixes 0 and 1, H to Z carry only 0, and every lower-case letter
     * carries 0 and 1. Values are not in name order across letters: string_id_N0 is 2132017616,
     * string_id_O0 is 2132017613 and string_id_R0 is 2132017614. Sorting the fields by name does
     * not sort them by value.
     */
    public static final class StringResourceIds {

        public static int string_id_A = 2132017242;

        public static int string_id_A0 = 2132017590;

        public static int string_id_A1 = 2132017755;

        public static int string_id_B = 2132017245;

        public static int string_id_B0 = 2132017598;

        public static int string_id_B1 = 2132017759;

        public static int string_id_C = 2132017246;

        public static int string_id_C0 = 2132017599;

        public static int string_id_C1 = 2132017760;

        public static int string_id_D = 2132017247;

        public static int string_id_D0 = 2132017604;

        public static int string_id_D1 = 2132017761;

        public static int string_id_E = 2132017248;

        public static int string_id_E0 = 2132017605;

        public static int string_id_E1 = 2132017762;

        public static int string_id_F = 2132017255;

        public static int string_id_F0 = 2132017606;

        public static int string_id_F1 = 2132017764;

        public static int string_id_G = 2132017265;

        public static int string_id_G0 = 2132017607;

        public static int string_id_G1 = 2132017769;

        public static int string_id_H = 2132017266;

        public static int string_id_H0 = 2132017608;

        public static int string_id_I = 2132017271;

        public static int string_id_I0 = 2132017609;

        public static int string_id_J = 2132017273;

        public static int string_id_J0 = 2132017610;

        public static int string_id_K = 2132017274;

        public static int string_id_K0 = 2132017611;

        public static int string_id_L = 2132017300;

        public static int string_id_L0 = 2132017612;

        public static int string_id_M = 2132017303;

        public static int string_id_M0 = 2132017615;

        public static int string_id_N = 2132017304;

        public static int string_id_N0 = 2132017616;

        public static int string_id_O = 2132017312;

        public static int string_id_O0 = 2132017613;

        public static int string_id_P = 2132017314;

        public static int string_id_P0 = 2132017617;

        public static int string_id_Q = 2132017316;

        public static int string_id_Q0 = 2132017618;

        public static int string_id_R = 2132017317;

        public static int string_id_R0 = 2132017614;

        public static int string_id_S = 2132017318;

        public static int string_id_S0 = 2132017667;

        public static int string_id_T = 2132017319;

        public static int string_id_T0 = 2132017668;

        public static int string_id_U = 2132017320;

        public static int string_id_U0 = 2132017669;

        public static int string_id_V = 2132017321;

        public static int string_id_V0 = 2132017670;

        public static int string_id_W = 2132017322;

        public static int string_id_W0 = 2132017671;

        public static int string_id_X = 2132017323;

        public static int string_id_X0 = 2132017674;

        public static int string_id_Y = 2132017324;

        public static int string_id_Y0 = 2132017675;

        public static int string_id_Z = 2132017325;

        public static int string_id_Z0 = 2132017685;

        public static int string_id_a = 2132017152;

        public static int string_id_a0 = 2132017390;

        public static int string_id_a1 = 2132017688;

        public static int string_id_b = 2132017153;

        public static int string_id_b0 = 2132017393;

        public static int string_id_b1 = 2132017691;

        public static int string_id_c = 2132017159;

        public static int string_id_c0 = 2132017400;

        public static int string_id_c1 = 2132017692;

        public static int string_id_d = 2132017160;

        public static int string_id_d0 = 2132017401;

        public static int string_id_d1 = 2132017698;

        public static int string_id_e = 2132017161;

        public static int string_id_e0 = 2132017402;

        public static int string_id_e1 = 2132017702;

        public static int string_id_f = 2132017163;

        public static int string_id_f0 = 2132017408;

        public static int string_id_f1 = 2132017706;

        public static int string_id_g = 2132017164;

        public static int string_id_g0 = 2132017409;

        public static int string_id_g1 = 2132017708;

        public static int string_id_h = 2132017165;

        public static int string_id_h0 = 2132017410;

        public static int string_id_h1 = 2132017710;

        public static int string_id_i = 2132017167;

        public static int string_id_i0 = 2132017413;

        public static int string_id_i1 = 2132017711;

        public static int string_id_j = 2132017168;

        public static int string_id_j0 = 2132017414;

        public static int string_id_j1 = 2132017712;

        public static int string_id_k = 2132017169;

        public static int string_id_k0 = 2132017415;

        public static int string_id_k1 = 2132017719;

        public static int string_id_l = 2132017171;

        public static int string_id_l0 = 2132017416;

        public static int string_id_l1 = 2132017722;

        public static int string_id_m = 2132017172;

        public static int string_id_m0 = 2132017418;

        public static int string_id_m1 = 2132017724;

        public static int string_id_n = 2132017173;

        public static int string_id_n0 = 2132017420;

        public static int string_id_n1 = 2132017726;

        public static int string_id_o = 2132017174;

        public static int string_id_o0 = 2132017421;

        public static int string_id_o1 = 2132017727;

        public static int string_id_p = 2132017176;

        public static int string_id_p0 = 2132017435;

        public static int string_id_p1 = 2132017735;

        public static int string_id_q = 2132017177;

        public static int string_id_q0 = 2132017436;

        public static int string_id_q1 = 2132017736;

        public static int string_id_r = 2132017178;

        public static int string_id_r0 = 2132017437;

        public static int string_id_r1 = 2132017737;

        public static int string_id_s = 2132017179;

        public static int string_id_s0 = 2132017438;

        public static int string_id_s1 = 2132017741;

        public static int string_id_t = 2132017180;

        public static int string_id_t0 = 2132017439;

        public static int string_id_t1 = 2132017744;

        public static int string_id_u = 2132017196;

        public static int string_id_u0 = 2132017479;

        public static int string_id_u1 = 2132017745;

        public static int string_id_v = 2132017225;

        public static int string_id_v0 = 2132017480;

        public static int string_id_v1 = 2132017746;

        public static int string_id_w = 2132017227;

        public static int string_id_w0 = 2132017558;

        public static int string_id_w1 = 2132017748;

        public static int string_id_x = 2132017228;

        public static int string_id_x0 = 2132017561;

        public static int string_id_x1 = 2132017750;

        public static int string_id_y = 2132017235;

        public static int string_id_y0 = 2132017566;

        public static int string_id_y1 = 2132017751;

        public static int string_id_z = 2132017241;

        public static int string_id_z0 = 2132017580;

        public static int string_id_z1 = 2132017754;

        // Named handles the code reads, taken from R.

        public static int debug_ad_unit_id = R.string.debug_ad_unit_id;

        /**
         * debug_ad_unit_id above and debugAdUnitId here read two distinct R.string fields, and so
         * do sticker_added and stickerAdded below. A snake-case handle and its camel-case
         * neighbour can hold different ids, so swapping one for the other changes which string is
         * read.
         */
        public static int debugAdUnitId = R.string.debugAdUnitId;

        public static int debugWarning = R.string.debugWarning;

        public static int interstitial_test_id = R.string.interstitial_test_id;

        public static int maxSelectionPrefix = R.string.maxSelectionPrefix;

        public static int maxSelectionSuffix = R.string.maxSelectionSuffix;

        public static int sticker_added = R.string.sticker_added;

        public static int stickerAdded = R.string.stickerAdded;

        public static int testAdUnitId = R.string.testAdUnitId;

    }

    /**
     * Fourteen literal handles, listed by letter, not by value. plurals_b is 2132082704, while
     * plurals_c to plurals_e are 2132082701 to 2132082703, so b is larger than the three that
     * follow it and smaller only than f onward.
     */
    public static final class PluralsResources {

        public static int plurals_a = 2132082700;

        public static int plurals_b = 2132082704;

        public static int plurals_c = 2132082701;

        public static int plurals_d = 2132082702;

        public static int plurals_e = 2132082703;

        public static int plurals_f = 2132082785;

        public static int plurals_g = 2132082984;

        public static int plurals_h = 2132082989;

        public static int plurals_i = 2132082990;

        public static int plurals_j = 2132083048;

        public static int plurals_k = 2132083064;

        public static int plurals_l = 2132083065;

        public static int plurals_m = 2132083066;

        public static int plurals_n = 2132083149;

    }

    /**
     * Attribute ids of a styleable and the index of each attribute in that array.
     */
    public static final class StyleableResources {

        /**
         * The five entries are in ascending order. The index fields below each pick one entry:
         * styleable_b, which is 0, gives 2130968704, and styleable_f, which is 4, gives
         * 2130970058. The array object is public and shared, so writing an element changes what
         * every later read through an index returns. The index fields stay correct only while the
         * array keeps these five slots in this order.
         */
        public static int[] styleableIds = new int[]{2130968704, 2130968912, 2130968963, 2130970057, 2130970058};

        /**
         * styleable_b is index 0, and styleable_c to styleable_f follow at 1 to 4. The letters
         * start at b, so there is no styleable_a field. Using any index of 5 or more on the
         * five-entry styleableIds array throws ArrayIndexOutOfBoundsException.
         */
        public static int styleable_b = 0;

        public static int styleable_c = 1;

        public static int styleable_d = 2;

        public static int styleable_e = 3;

        public static int styleable_f = 4;

    }

    /**
     * Two literals four apart, 2132213763 and 2132213767. Like every literal in this file, they
     * keep these numbers whatever R later holds.
     */
    public static final class ArrayResources {

        public static int array_a = 2132213763;

        public static int array_b = 2132213767;

    }


    /**
     * Menu item and selection ids. Each one is taken from R.
     */
    public static final class ModeCodes {
        /**
         * Both fields here copy R.id entries. They are not final, so Java does not accept them as
         * case labels in a switch over an id. Comparisons against them have to use if and ==,
         * which reads the current field value each time.
         */
        public static int replacePhoto = R.id.replacePhoto;

        public static int searchItem = R.id.searchItem;

    }

    /**
     * String handles. Each one is taken from R.
     */
    public static final class StringIds {
        /**
         * These three read their own R.string fields, separate from testAdUnitId, debugAdUnitId
         * and interstitial_test_id in StringResourceIds. Choosing a handle from one class or the
         * other selects a different string resource, even where the names look related.
         */
        public static int debugHint = R.string.debugHint;

        public static int testBannerAdId = R.string.testBannerAdId;

        public static int testLaunchAdId = R.string.testLaunchAdId;

    }

    /**
     * Colour texts for the native-ad styling, read with getString(). Each one is taken from R.
     */
    public static final class Strings {
        /**
         * adDarkText and adLightText here read different R.string fields from adTextDark and
         * adTextLight in ColorResources, despite the similar names. Each pair holds separate
         * handles, and replacing one with the other changes which string resource getString
         * returns.
         */
        public static int adDarkText = R.string.adDarkText;

        public static int adHeadlineText = R.string.adHeadlineText;

        public static int adLightText = R.string.adLightText;

        public static int adPrivacyText = R.string.adPrivacyText;

    }
}
