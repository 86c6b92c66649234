/*
 * Gives other code one place to read Android resource ids for colors, layouts, drawables, strings,
 * dimensions and similar resources. Each nested class holds ids of one kind. Most fields are
 * decimal literals whose hex form is the field name. Three classes, Integers, Layouts and
 * Drawables, also copy readable handles from R. The file declares no methods. Callers read static
 * fields, and the first read of a field in a nested class initializes only that nested class,
 * which is when its R-backed handles get their values. Every field is a non-final static int, so
 * none is a compile-time constant: none can appear in a switch case label or an annotation value,
 * and any code can reassign one.
 */
package com.rensavex.collagemaker;

// Resource identifiers, grouped by resource type; each field is named after its hex id.

final public class ResourceIds
{
    /**
     * Every color id here starts with 0x7f06, so values run from 2131099648 (0x7f060000) up to at
     * most 2131165183 (0x7f06ffff). A field's value is 2131099648 plus the low four hex digits of
     * its name. Fields are kept in ascending hex order with gaps between them, so a new id belongs
     * at its sorted position rather than at the end.
     */
    final static public class Colors
    {
        /**
         * 0x7f06 is 32518, and 32518 * 65536 = 2131099648; with a low part of zero that is this
         * value. The next seven fields each step by exactly one, so the first eight color ids are
         * contiguous.
         */
        public static int res_7f060000 = 2131099648;
        public static int res_7f060001 = 2131099649;
        public static int res_7f060002 = 2131099650;
        public static int res_7f060003 = 2131099651;
        public static int res_7f060004 = 2131099652;
        public static int res_7f060005 = 2131099653;
        public static int res_7f060006 = 2131099654;
        public static int res_7f060007 = 2131099655;
        /**
         * First jump in the sequence: the low part goes from 0x07 to 0x2d, which is 45, giving
         * 2131099648 + 45 = 2131099693. The values in between have no field in this class.
         */
        public static int res_7f06002d = 2131099693;
        public static int res_7f060030 = 2131099696;
        public static int res_7f060031 = 2131099697;
        public static int res_7f060033 = 2131099699;
        public static int res_7f06004b = 2131099723;
        public static int res_7f06004c = 2131099724;
        public static int res_7f06004d = 2131099725;
        public static int res_7f06004f = 2131099727;
        public static int res_7f060099 = 2131099801;
        public static int res_7f06009e = 2131099806;
        /**
         * 0x255 is 597 (2*256 + 5*16 + 5), so the value is 2131099648 + 597 = 2131100245. Nothing
         * in the language ties the name to the literal, so a mistyped digit in either one compiles
         * silently and points at a different resource.
         */
        public static int res_7f060255 = 2131100245;
        public static int res_7f060256 = 2131100246;
        public static int res_7f060332 = 2131100466;
        public static int res_7f060333 = 2131100467;
        public static int res_7f060337 = 2131100471;
        public static int res_7f060338 = 2131100472;
        public static int res_7f06033e = 2131100478;
        public static int res_7f060347 = 2131100487;
        public static int res_7f060348 = 2131100488;
        public static int res_7f060349 = 2131100489;
        public static int res_7f060352 = 2131100498;
        public static int res_7f060353 = 2131100499;
        public static int res_7f06035b = 2131100507;
        public static int res_7f06035c = 2131100508;
        public static int res_7f06035d = 2131100509;
        public static int res_7f06035f = 2131100511;
        public static int res_7f060360 = 2131100512;
        public static int res_7f060361 = 2131100513;
        public static int res_7f060363 = 2131100515;
        public static int res_7f060364 = 2131100516;
        public static int res_7f060367 = 2131100519;
        public static int res_7f06036b = 2131100523;
        public static int res_7f06036d = 2131100525;
        public static int res_7f06036e = 2131100526;
        public static int res_7f06036f = 2131100527;
        public static int res_7f060370 = 2131100528;
        public static int res_7f060371 = 2131100529;
        /**
         * Highest color listed: the low part 0x372 is 882, and 2131099648 + 882 = 2131100530.
         */
        public static int res_7f060372 = 2131100530;
    }

    /**
     * The hex-named fields in this class share the prefix 0x7f0a, whose base is 2131361792 (32522
     * * 65536). The named handles further down are copied from R.id instead. Despite the class
     * name, code that looks up view handles comes here.
     */
    final static public class Integers
    {
        /**
         * Any hex-named field in this class can be checked the same way: subtract 2131361792 from
         * the value, and the remainder in hex must equal the last four digits of the name. Here
         * 2131361798 - 2131361792 = 6, which matches 0x0006.
         */
        public static int res_7f0a0006 = 2131361798;
        public static int res_7f0a0007 = 2131361799;
        public static int res_7f0a000e = 2131361806;
        public static int res_7f0a0015 = 2131361813;
        public static int res_7f0a0016 = 2131361814;
        public static int res_7f0a0019 = 2131361817;
        public static int res_7f0a001c = 2131361820;
        public static int res_7f0a001d = 2131361821;
        public static int res_7f0a001e = 2131361822;
        public static int res_7f0a0069 = 2131361897;
        public static int res_7f0a006c = 2131361900;
        public static int res_7f0a0070 = 2131361904;
        public static int res_7f0a0071 = 2131361905;
        public static int res_7f0a0076 = 2131361910;
        public static int res_7f0a00a6 = 2131361958;
        public static int res_7f0a00b0 = 2131361968;
        public static int res_7f0a00b2 = 2131361970;
        public static int res_7f0a00b8 = 2131361976;
        public static int res_7f0a00c0 = 2131361984;
        public static int res_7f0a00ce = 2131361998;
        public static int res_7f0a00cf = 2131361999;
        public static int res_7f0a00d0 = 2131362000;
        public static int res_7f0a00d1 = 2131362001;
        public static int res_7f0a00d2 = 2131362002;
        public static int res_7f0a00d4 = 2131362004;
        public static int res_7f0a00d5 = 2131362005;
        public static int res_7f0a00d6 = 2131362006;
        public static int res_7f0a00d7 = 2131362007;
        public static int res_7f0a00d9 = 2131362009;
        public static int res_7f0a00da = 2131362010;
        public static int res_7f0a00db = 2131362011;
        public static int res_7f0a00dc = 2131362012;
        public static int res_7f0a00dd = 2131362013;
        public static int res_7f0a00de = 2131362014;
        public static int res_7f0a00e7 = 2131362023;
        public static int res_7f0a0110 = 2131362064;
        public static int res_7f0a0112 = 2131362066;
        public static int res_7f0a0114 = 2131362068;
        public static int res_7f0a0115 = 2131362069;
        public static int res_7f0a0116 = 2131362070;
        /**
         * 0x11f is 287 (256 + 16 + 15), so the value is 2131361792 + 287 = 2131362079. The next
         * two fields, 0x120 and 0x121, follow on consecutively.
         */
        public static int res_7f0a011f = 2131362079;
        public static int res_7f0a0120 = 2131362080;
        public static int res_7f0a0121 = 2131362081;
        public static int res_7f0a0137 = 2131362103;
        public static int res_7f0a013d = 2131362109;
        public static int res_7f0a014b = 2131362123;
        public static int res_7f0a0151 = 2131362129;
        public static int res_7f0a0164 = 2131362148;
        public static int res_7f0a0170 = 2131362160;
        public static int res_7f0a017b = 2131362171;
        public static int res_7f0a017c = 2131362172;
        public static int res_7f0a017e = 2131362174;
        public static int res_7f0a0184 = 2131362180;
        public static int res_7f0a0186 = 2131362182;
        public static int res_7f0a0187 = 2131362183;
        public static int res_7f0a0195 = 2131362197;
        public static int res_7f0a01a8 = 2131362216;
        public static int res_7f0a01a9 = 2131362217;
        public static int res_7f0a01bd = 2131362237;
        public static int res_7f0a01f2 = 2131362290;
        public static int res_7f0a0202 = 2131362306;
        public static int res_7f0a0212 = 2131362322;
        public static int res_7f0a0213 = 2131362323;
        public static int res_7f0a0227 = 2131362343;
        public static int res_7f0a023b = 2131362363;
        public static int res_7f0a0243 = 2131362371;
        public static int res_7f0a0247 = 2131362375;
        public static int res_7f0a0249 = 2131362377;
        public static int res_7f0a024c = 2131362380;
        public static int res_7f0a0254 = 2131362388;
        public static int res_7f0a025f = 2131362399;
        public static int res_7f0a0266 = 2131362406;
        public static int res_7f0a0267 = 2131362407;
        public static int res_7f0a0275 = 2131362421;
        public static int res_7f0a027e = 2131362430;
        public static int res_7f0a0290 = 2131362448;
        public static int res_7f0a0291 = 2131362449;
        public static int res_7f0a0298 = 2131362456;
        public static int res_7f0a029c = 2131362460;
        public static int res_7f0a02a4 = 2131362468;
        public static int res_7f0a02a6 = 2131362470;
        public static int res_7f0a02a8 = 2131362472;
        public static int res_7f0a02ab = 2131362475;
        public static int res_7f0a02b5 = 2131362485;
        public static int res_7f0a02b6 = 2131362486;
        public static int res_7f0a02b9 = 2131362489;
        public static int res_7f0a02cb = 2131362507;
        public static int res_7f0a02cd = 2131362509;
        public static int res_7f0a02d3 = 2131362515;
        public static int res_7f0a02d4 = 2131362516;
        public static int res_7f0a02d7 = 2131362519;
        public static int res_7f0a02df = 2131362527;
        public static int res_7f0a02e0 = 2131362528;
        public static int res_7f0a02e1 = 2131362529;
        public static int res_7f0a02e2 = 2131362530;
        public static int res_7f0a02e3 = 2131362531;
        public static int res_7f0a02e4 = 2131362532;
        public static int res_7f0a02e5 = 2131362533;
        public static int res_7f0a02e6 = 2131362534;
        /**
         * 0x2ee is 750 (2*256 + 14*16 + 14), giving 2131361792 + 750 = 2131362542.
         */
        public static int res_7f0a02ee = 2131362542;
        public static int res_7f0a02f8 = 2131362552;
        public static int res_7f0a02f9 = 2131362553;
        public static int res_7f0a0300 = 2131362560;
        public static int res_7f0a0308 = 2131362568;
        public static int res_7f0a0336 = 2131362614;
        public static int res_7f0a0351 = 2131362641;
        public static int res_7f0a0369 = 2131362665;
        public static int res_7f0a036d = 2131362669;
        public static int res_7f0a0386 = 2131362694;
        public static int res_7f0a039f = 2131362719;
        public static int res_7f0a03a5 = 2131362725;
        public static int res_7f0a03b2 = 2131362738;
        public static int res_7f0a03b8 = 2131362744;
        public static int res_7f0a03bf = 2131362751;
        public static int res_7f0a03c1 = 2131362753;
        public static int res_7f0a03c2 = 2131362754;
        public static int res_7f0a03c3 = 2131362755;
        public static int res_7f0a03c4 = 2131362756;
        public static int res_7f0a03cc = 2131362764;
        public static int res_7f0a03d1 = 2131362769;
        public static int res_7f0a03d5 = 2131362773;
        public static int res_7f0a03d6 = 2131362774;
        public static int res_7f0a03d8 = 2131362776;
        public static int res_7f0a03e0 = 2131362784;
        public static int res_7f0a03e9 = 2131362793;
        public static int res_7f0a03ef = 2131362799;
        public static int res_7f0a03f3 = 2131362803;
        public static int res_7f0a03f4 = 2131362804;
        public static int res_7f0a03f6 = 2131362806;
        public static int res_7f0a03fb = 2131362811;
        public static int res_7f0a03fc = 2131362812;
        public static int res_7f0a03fd = 2131362813;
        public static int res_7f0a0401 = 2131362817;
        public static int res_7f0a0403 = 2131362819;
        public static int res_7f0a040b = 2131362827;
        public static int res_7f0a0419 = 2131362841;
        public static int res_7f0a041a = 2131362842;
        public static int res_7f0a042c = 2131362860;
        public static int res_7f0a0434 = 2131362868;
        public static int res_7f0a0435 = 2131362869;
        public static int res_7f0a0437 = 2131362871;
        public static int res_7f0a0441 = 2131362881;
        public static int res_7f0a0455 = 2131362901;
        public static int res_7f0a0456 = 2131362902;
        public static int res_7f0a0457 = 2131362903;
        public static int res_7f0a045b = 2131362907;
        public static int res_7f0a045d = 2131362909;
        public static int res_7f0a047d = 2131362941;
        public static int res_7f0a047e = 2131362942;
        public static int res_7f0a047f = 2131362943;
        public static int res_7f0a04be = 2131363006;
        public static int res_7f0a04c3 = 2131363011;
        public static int res_7f0a04d4 = 2131363028;
        public static int res_7f0a04d5 = 2131363029;
        public static int res_7f0a04d9 = 2131363033;
        public static int res_7f0a04da = 2131363034;
        public static int res_7f0a04db = 2131363035;
        public static int res_7f0a04dc = 2131363036;
        public static int res_7f0a04fb = 2131363067;
        public static int res_7f0a0501 = 2131363073;
        public static int res_7f0a0502 = 2131363074;
        public static int res_7f0a0503 = 2131363075;
        /**
         * Largest hex-named entry in this class: 0x522 is 1314, so 2131361792 + 1314 = 2131363106.
         * New hex-named ids go above this line in sorted order, ahead of the named handles.
         */
        public static int res_7f0a0522 = 2131363106;

        // Named handles the code reads, taken from R.
        public static int actionText = R.id.actionText;
        /**
         * Each handle is copied once from the R.id field of the same name, when Integers is first
         * initialized. Reassigning this field later changes only what readers of ResourceIds see
         * and leaves R.id untouched.
         */
        public static int bottom = R.id.bottom;
        public static int button49 = R.id.button49;
        public static int button55 = R.id.button55;
        public static int button68 = R.id.button68;
        public static int card = R.id.card;
        public static int cardImage = R.id.cardImage;
        public static int cardView = R.id.cardView;
        public static int countText = R.id.countText;
        public static int cropVideoTimeView = R.id.cropVideoTimeView;
        /**
         * The handles are sorted alphabetically by field name and not grouped by screen. That is
         * why first, firstButton and four sit next to each other.
         */
        public static int first = R.id.first;
        public static int firstButton = R.id.firstButton;
        public static int four = R.id.four;
        public static int frameLayout12 = R.id.frameLayout12;
        public static int frameLayout13 = R.id.frameLayout13;
        public static int frameLayout69 = R.id.frameLayout69;
        public static int horizontalScrollView = R.id.horizontalScrollView;
        public static int image = R.id.image;
        public static int imageFilter = R.id.imageFilter;
        public static int imageView = R.id.imageView;
        public static int imageView10 = R.id.imageView10;
        public static int imageView23 = R.id.imageView23;
        public static int imageView24 = R.id.imageView24;
        public static int imageView25 = R.id.imageView25;
        public static int imageView41 = R.id.imageView41;
        public static int imageView45 = R.id.imageView45;
        public static int imageView52 = R.id.imageView52;
        public static int imageView59 = R.id.imageView59;
        public static int imageView62 = R.id.imageView62;
        public static int imageView65 = R.id.imageView65;
        public static int imageView8 = R.id.imageView8;
        public static int includedPanel = R.id.includedPanel;
        public static int includedRow = R.id.includedRow;
        public static int labelEdge = R.id.labelEdge;
        public static int linearLayout = R.id.linearLayout;
        public static int linearLayout14 = R.id.linearLayout14;
        public static int linearLayout17 = R.id.linearLayout17;
        public static int linearLayout21 = R.id.linearLayout21;
        public static int linearLayout22 = R.id.linearLayout22;
        public static int linearLayout26 = R.id.linearLayout26;
        public static int linearLayout32 = R.id.linearLayout32;
        public static int listContainer = R.id.listContainer;
        public static int loadingBar = R.id.loadingBar;
        public static int one = R.id.one;
        public static int percent = R.id.percent;
        public static int percentText = R.id.percentText;
        public static int playerView = R.id.playerView;
        public static int progressBar = R.id.progressBar;
        public static int radioButton = R.id.radioButton;
        public static int radioButton2 = R.id.radioButton2;
        public static int recyclerView34 = R.id.recyclerView34;
        public static int recyclerView35 = R.id.recyclerView35;
        public static int recyclerView36 = R.id.recyclerView36;
        public static int relativeLayout39 = R.id.relativeLayout39;
        public static int relativeLayout40 = R.id.relativeLayout40;
        public static int relativeLayout43 = R.id.relativeLayout43;
        public static int relativeLayout44 = R.id.relativeLayout44;
        public static int relativeLayout47 = R.id.relativeLayout47;
        public static int relativeLayout48 = R.id.relativeLayout48;
        public static int relativeLayout51 = R.id.relativeLayout51;
        public static int relativeLayout54 = R.id.relativeLayout54;
        public static int relativeLayout57 = R.id.relativeLayout57;
        public static int relativeLayout58 = R.id.relativeLayout58;
        public static int relativeLayout61 = R.id.relativeLayout61;
        public static int relativeLayout64 = R.id.relativeLayout64;
        public static int relativeLayout67 = R.id.relativeLayout67;
        public static int relativeLayout7 = R.id.relativeLayout7;
        public static int searchPanel = R.id.searchPanel;
        public static int second = R.id.second;
        public static int secondButton = R.id.secondButton;
        public static int seekBar19 = R.id.seekBar19;
        public static int seekBar20 = R.id.seekBar20;
        public static int sticker = R.id.sticker;
        public static int subtext = R.id.subtext;
        public static int subtext01 = R.id.subtext01;
        public static int subtitleText = R.id.subtitleText;
        public static int tab = R.id.tab;
        public static int textView16 = R.id.textView16;
        public static int textView18 = R.id.textView18;
        public static int textView2 = R.id.textView2;
        public static int textView27 = R.id.textView27;
        public static int textView28 = R.id.textView28;
        public static int textView29 = R.id.textView29;
        public static int textView30 = R.id.textView30;
        public static int textView31 = R.id.textView31;
        public static int textView33 = R.id.textView33;
        public static int textView42 = R.id.textView42;
        public static int textView46 = R.id.textView46;
        public static int textView50 = R.id.textView50;
        public static int textView53 = R.id.textView53;
        public static int textView56 = R.id.textView56;
        public static int textView60 = R.id.textView60;
        public static int textView63 = R.id.textView63;
        public static int textView66 = R.id.textView66;
        public static int textView9 = R.id.textView9;
        public static int third = R.id.third;
        public static int thirdButton = R.id.thirdButton;
        public static int three = R.id.three;
        public static int titleText = R.id.titleText;
        public static int top = R.id.top;
        public static int tv = R.id.tv;
        public static int two = R.id.two;
        public static int value = R.id.value;
        public static int videoView = R.id.videoView;
        public static int view11 = R.id.view11;
        public static int view37 = R.id.view37;
    }


    /**
     * Three consecutive ids under prefix 0x7f09, whose base is 2131296256 (32521 * 65536). The low
     * parts 4, 5 and 6 give 2131296260, 2131296261 and 2131296262.
     */
    final static public class Ids
    {
        public static int res_7f090004 = 2131296260;
        public static int res_7f090005 = 2131296261;
        public static int res_7f090006 = 2131296262;
    }


    /**
     * Six contiguous ids, with low parts 3 through 8 under prefix 0x7f10. 0x7f100000 is
     * 2131755008, so res_7f100003 is 2131755011 and res_7f100008 is 2131755016.
     */
    final static public class Plurals
    {
        public static int res_7f100003 = 2131755011;
        public static int res_7f100004 = 2131755012;
        public static int res_7f100005 = 2131755013;
        public static int res_7f100006 = 2131755014;
        public static int res_7f100007 = 2131755015;
        public static int res_7f100008 = 2131755016;
    }


    /**
     * Layout ids share prefix 0x7f0d, whose base is 2131558400 (32525 * 65536). For example
     * res_7f0d001c is 2131558400 + 28 = 2131558428. These fields are declared static public
     * instead of public static, which means the same thing in Java.
     */
    final static public class Layouts
    {
        static public int res_7f0d001c = 2131558428;
        static public int res_7f0d0033 = 2131558451;
        static public int res_7f0d0034 = 2131558452;
        static public int res_7f0d003b = 2131558459;
        static public int res_7f0d004a = 2131558474;
        static public int res_7f0d004d = 2131558477;
        static public int res_7f0d004f = 2131558479;
        static public int res_7f0d0050 = 2131558480;
        static public int res_7f0d0053 = 2131558483;
        static public int res_7f0d0064 = 2131558500;
        static public int res_7f0d007c = 2131558524;
        static public int res_7f0d008d = 2131558541;
        static public int res_7f0d008e = 2131558542;
        static public int res_7f0d00f2 = 2131558642;
        static public int res_7f0d00f8 = 2131558648;
        static public int res_7f0d00ff = 2131558655;
        static public int res_7f0d0105 = 2131558661;
        static public int res_7f0d0106 = 2131558662;
        /**
         * Highest hex-named layout: 0x107 is 263, giving 2131558400 + 263 = 2131558663. The last
         * three fields, 0x105 to 0x107, are consecutive.
         */
        static public int res_7f0d0107 = 2131558663;

        // Named handles the code reads, taken from R.
        public static int cardGrid = R.layout.card_grid;
        /**
         * Like the view handles, each of these is copied from R.layout once, when Layouts is first
         * initialized, and keeps that value unless some code reassigns it.
         */
        public static int frameCard = R.layout.frame_card;
        public static int imageGrid = R.layout.image_grid;
        /**
         * Some handle names differ from the R.layout names they read: imageRow reads
         * video_image_row, loading_item reads video_loading_item and progressItem reads
         * video_progress_item. Callers use the left-hand name, so a rename on the R side only
         * needs the right-hand side changed here.
         */
        public static int imageRow = R.layout.video_image_row;
        public static int loading_item = R.layout.video_loading_item;
        public static int playerItem = R.layout.player_item;
        public static int progressItem = R.layout.video_progress_item;
        public static int radioCard = R.layout.radio_card;
        public static int radioOption = R.layout.radio_option;
        public static int textRow = R.layout.text_row;
        public static int threeText = R.layout.three_text;
    }


    /**
     * Three ids under prefix 0x7f0f, whose base 2131689472 is exactly res_7f0f0000. The third
     * field skips low parts 2 and 3, so its value is the base + 4 = 2131689476.
     */
    final static public class Menus
    {
        static public int res_7f0f0000 = 2131689472;
        static public int res_7f0f0001 = 2131689473;
        static public int res_7f0f0004 = 2131689476;
    }


    /**
     * Raw ids share prefix 0x7f15, whose base is 2132082688 (32533 * 65536). For example
     * res_7f150011 is the base + 17 = 2132082705. The entries are sparse, running from low part
     * 0x11 up to 0x4a9.
     */
    final static public class Raws
    {
        static public int res_7f150011 = 2132082705;
        static public int res_7f150061 = 2132082785;
        static public int res_7f150128 = 2132082984;
        static public int res_7f150129 = 2132082985;
        static public int res_7f15012d = 2132082989;
        static public int res_7f150133 = 2132082995;
        static public int res_7f1501cd = 2132083149;
        static public int res_7f150261 = 2132083297;
        /**
         * 0x4a9 is 1193 (4*256 + 10*16 + 9), so 2132082688 + 1193 = 2132083881, the largest raw id
         * listed.
         */
        static public int res_7f1504a9 = 2132083881;
    }


    /**
     * Two ids under prefix 0x7f17, whose base is 2132213760, giving 2132213763 and 2132213767.
     * This nested class has the same simple name as the top-level Styleables class in this
     * package. Inside ResourceIds the bare name Styleables means this nested class. Other files
     * get the top-level class unless they write ResourceIds.Styleables.
     */
    final static public class Styleables
    {
        static public int res_7f170003 = 2132213763;
        static public int res_7f170007 = 2132213767;
    }


    /**
     * Prefix 0x7f04, whose base is 2130968576 (32516 * 65536). Eleven of these twelve values are
     * copied into the attribute arrays of the top-level Styleables class, so editing one changes
     * what those arrays contain.
     */
    final static public class Styles
    {
        /**
         * 0xd6 is 214, so the value is 2130968576 + 214 = 2130968790. This is the last element,
         * index 9, of Styleables.viewAttrs.
         */
        static public int res_7f0400d6 = 2130968790;
        static public int res_7f04012a = 2130968874;
        /**
         * 0x1bc is 444, giving 2130968576 + 444 = 2130969020. It is the fourth and final element
         * of Styleables.fadingEdgeAttrs, after three android.R.attr entries.
         */
        static public int res_7f0401bc = 2130969020;
        static public int res_7f040285 = 2130969221;
        static public int res_7f04028f = 2130969231;
        static public int res_7f040290 = 2130969232;
        static public int res_7f040343 = 2130969411;
        /**
         * Fields 0x464 to 0x467 are consecutive here, yet Styleables.viewAttrs lists them in the
         * order 465, 464, 467, 466. Array index and hex order do not match, so reorder neither
         * list to mirror the other.
         */
        static public int res_7f040464 = 2130969700;
        static public int res_7f040465 = 2130969701;
        static public int res_7f040466 = 2130969702;
        static public int res_7f040467 = 2130969703;
        /**
         * 0x601 is 1537, giving 2130968576 + 1537 = 2130970113, the highest value in this class.
         * In Styleables.viewAttrs it sits at index 7.
         */
        static public int res_7f040601 = 2130970113;
    }


    /**
     * Prefix 0x7f01, whose base is 2130771968 (32513 * 65536). For example res_7f01000d is the
     * base + 13 = 2130771981.
     */
    final static public class Anims
    {
        public static int res_7f01000d = 2130771981;
        public static int res_7f01000f = 2130771983;
        public static int res_7f01001c = 2130771996;
        public static int res_7f010021 = 2130772001;
        /**
         * 0x21 through 0x23 are consecutive (2130772001 to 2130772003). After them the sequence
         * skips 0x24.
         */
        public static int res_7f010022 = 2130772002;
        public static int res_7f010023 = 2130772003;
        public static int res_7f010025 = 2130772005;
        public static int res_7f010026 = 2130772006;
        public static int res_7f01003c = 2130772028;
        /**
         * Highest value here: 0x3f is 63, so 2130771968 + 63 = 2130772031.
         */
        public static int res_7f01003f = 2130772031;
    }


    /**
     * This class is separate from Anims. Its two ids use prefix 0x7f03, whose base is 2130903040,
     * so res_7f030008 is 2130903048 and res_7f030009 is 2130903049. Using a field from the wrong
     * one of the two classes still compiles, since both hold plain ints.
     */
    final static public class Animations
    {
        public static int res_7f030008 = 2130903048;
        public static int res_7f030009 = 2130903049;
    }

        
    /**
     * Drawable ids share prefix 0x7f08, whose base is 2131230720 (32520 * 65536). For example
     * res_7f08009e is the base + 158 = 2131230878.
     */
    final static public class Drawables
    {
        public static int res_7f08009e = 2131230878;
        public static int res_7f08009f = 2131230879;
        public static int res_7f0800a6 = 2131230886;
        public static int res_7f0800af = 2131230895;
        public static int res_7f0800ba = 2131230906;
        public static int res_7f0800bb = 2131230907;
        public static int res_7f0800bc = 2131230908;
        public static int res_7f0800bd = 2131230909;
        public static int res_7f0800c0 = 2131230912;
        public static int res_7f0800c8 = 2131230920;
        public static int res_7f0800ca = 2131230922;
        public static int res_7f0800cd = 2131230925;
        public static int res_7f0800ce = 2131230926;
        public static int res_7f0800d1 = 2131230929;
        public static int res_7f0800d4 = 2131230932;
        public static int res_7f0800d5 = 2131230933;
        public static int res_7f0800e2 = 2131230946;
        public static int res_7f0800e7 = 2131230951;
        public static int res_7f0800e8 = 2131230952;
        public static int res_7f0800e9 = 2131230953;
        public static int res_7f0800ec = 2131230956;
        public static int res_7f0800ed = 2131230957;
        public static int res_7f0800fd = 2131230973;
        public static int res_7f0800fe = 2131230974;
        public static int res_7f0800ff = 2131230975;
        public static int res_7f080100 = 2131230976;
        public static int res_7f080101 = 2131230977;
        public static int res_7f080104 = 2131230980;
        public static int res_7f080105 = 2131230981;
        public static int res_7f080107 = 2131230983;
        public static int res_7f08010f = 2131230991;
        public static int res_7f080115 = 2131230997;
        public static int res_7f080116 = 2131230998;
        public static int res_7f080118 = 2131231000;
        public static int res_7f08012c = 2131231020;
        public static int res_7f08012f = 2131231023;
        public static int res_7f080130 = 2131231024;
        public static int res_7f080131 = 2131231025;
        public static int res_7f080133 = 2131231027;
        public static int res_7f080136 = 2131231030;
        public static int res_7f080138 = 2131231032;
        public static int res_7f080139 = 2131231033;
        public static int res_7f08013a = 2131231034;
        public static int res_7f080140 = 2131231040;
        public static int res_7f080141 = 2131231041;
        public static int res_7f080142 = 2131231042;
        public static int res_7f080148 = 2131231048;
        public static int res_7f08014b = 2131231051;
        /**
         * The sequence jumps from 0x14b to 0x1a8 here. 0x1a8 is 424, giving 2131230720 + 424 =
         * 2131231144.
         */
        public static int res_7f0801a8 = 2131231144;
        public static int res_7f0801b2 = 2131231154;
        public static int res_7f0801b3 = 2131231155;
        public static int res_7f0801b5 = 2131231157;
        public static int res_7f0801b6 = 2131231158;
        public static int res_7f0801b7 = 2131231159;
        public static int res_7f0801b8 = 2131231160;
        public static int res_7f0801c4 = 2131231172;
        public static int res_7f0801c6 = 2131231174;
        public static int res_7f0801c7 = 2131231175;
        public static int res_7f0801c8 = 2131231176;
        public static int res_7f0801ca = 2131231178;
        public static int res_7f0801e4 = 2131231204;
        public static int res_7f0801e5 = 2131231205;
        public static int res_7f0801e6 = 2131231206;
        public static int res_7f0801f3 = 2131231219;
        public static int res_7f0801f4 = 2131231220;
        public static int res_7f080218 = 2131231256;
        public static int res_7f08021b = 2131231259;
        public static int res_7f08021d = 2131231261;
        public static int res_7f080232 = 2131231282;
        public static int res_7f080234 = 2131231284;
        public static int res_7f080275 = 2131231349;
        public static int res_7f080276 = 2131231350;
        public static int res_7f080277 = 2131231351;
        public static int res_7f080278 = 2131231352;
        public static int res_7f080279 = 2131231353;
        public static int res_7f08027a = 2131231354;
        public static int res_7f08027b = 2131231355;
        public static int res_7f08027e = 2131231358;
        public static int res_7f080292 = 2131231378;
        public static int res_7f080293 = 2131231379;
        public static int res_7f080294 = 2131231380;
        public static int res_7f080295 = 2131231381;
        public static int res_7f080296 = 2131231382;
        public static int res_7f08029a = 2131231386;
        public static int res_7f08029c = 2131231388;
        public static int res_7f08029d = 2131231389;
        public static int res_7f08029e = 2131231390;
        public static int res_7f0802a0 = 2131231392;
        public static int res_7f0802a1 = 2131231393;
        public static int res_7f0802a2 = 2131231394;
        public static int res_7f0802a3 = 2131231395;
        /**
         * From here 0x2aa through 0x2b5 form a run of twelve consecutive ids, 2131231402 to
         * 2131231413.
         */
        public static int res_7f0802aa = 2131231402;
        public static int res_7f0802ab = 2131231403;
        public static int res_7f0802ac = 2131231404;
        public static int res_7f0802ad = 2131231405;
        public static int res_7f0802ae = 2131231406;
        public static int res_7f0802af = 2131231407;
        public static int res_7f0802b0 = 2131231408;
        public static int res_7f0802b1 = 2131231409;
        public static int res_7f0802b2 = 2131231410;
        public static int res_7f0802b3 = 2131231411;
        public static int res_7f0802b4 = 2131231412;
        public static int res_7f0802b5 = 2131231413;
        public static int res_7f0802bc = 2131231420;
        public static int res_7f0802c2 = 2131231426;
        public static int res_7f0802c7 = 2131231431;
        public static int res_7f0802c8 = 2131231432;
        public static int res_7f0802c9 = 2131231433;
        public static int res_7f0802ca = 2131231434;
        public static int res_7f0802cb = 2131231435;
        public static int res_7f0802cc = 2131231436;
        public static int res_7f0802cd = 2131231437;
        public static int res_7f0802ce = 2131231438;
        public static int res_7f0802d0 = 2131231440;
        public static int res_7f0802d1 = 2131231441;
        public static int res_7f0802d4 = 2131231444;
        public static int res_7f0802e2 = 2131231458;
        public static int res_7f0802e3 = 2131231459;
        public static int res_7f0802e5 = 2131231461;
        public static int res_7f0802e7 = 2131231463;
        public static int res_7f0802e9 = 2131231465;
        public static int res_7f0802f6 = 2131231478;
        public static int res_7f0802f7 = 2131231479;
        public static int res_7f0802fa = 2131231482;
        public static int res_7f0802fb = 2131231483;
        public static int res_7f0802ff = 2131231487;
        /**
         * Highest hex-named drawable: 0x301 is 769, so 2131230720 + 769 = 2131231489.
         */
        public static int res_7f080301 = 2131231489;

        // Named handles the code reads, taken from R.
        public static int pauseIcon = R.drawable.pause_icon;
        /**
         * Paired with pauseIcon above. Both are copied from R.drawable when Drawables is first
         * initialized, so reassigning either one affects only readers of ResourceIds.
         */
        public static int playIcon = R.drawable.play_icon;
    }

    
    /**
     * String ids share prefix 0x7f14, whose base is 2132017152 (32532 * 65536). For example
     * res_7f140002 is the base + 2 = 2132017154.
     */
    final static public class Strings
    {
        public static int res_7f140002 = 2132017154;
        public static int res_7f140003 = 2132017155;
        public static int res_7f140004 = 2132017156;
        public static int res_7f140005 = 2132017157;
        public static int res_7f14000a = 2132017162;
        public static int res_7f14000e = 2132017166;
        public static int res_7f140012 = 2132017170;
        public static int res_7f140017 = 2132017175;
        /**
         * 0x1d through 0x2b are fifteen consecutive ids, running from 2132017181 to 2132017195.
         */
        public static int res_7f14001d = 2132017181;
        public static int res_7f14001e = 2132017182;
        public static int res_7f14001f = 2132017183;
        public static int res_7f140020 = 2132017184;
        public static int res_7f140021 = 2132017185;
        public static int res_7f140022 = 2132017186;
        public static int res_7f140023 = 2132017187;
        public static int res_7f140024 = 2132017188;
        public static int res_7f140025 = 2132017189;
        public static int res_7f140026 = 2132017190;
        public static int res_7f140027 = 2132017191;
        public static int res_7f140028 = 2132017192;
        public static int res_7f140029 = 2132017193;
        public static int res_7f14002a = 2132017194;
        public static int res_7f14002b = 2132017195;
        public static int res_7f140048 = 2132017224;
        public static int res_7f14004a = 2132017226;
        public static int res_7f14004d = 2132017229;
        public static int res_7f14004e = 2132017230;
        public static int res_7f14004f = 2132017231;
        public static int res_7f140050 = 2132017232;
        public static int res_7f140052 = 2132017234;
        public static int res_7f140053 = 2132017235;
        public static int res_7f140055 = 2132017237;
        public static int res_7f140057 = 2132017239;
        public static int res_7f140059 = 2132017241;
        public static int res_7f14005f = 2132017247;
        public static int res_7f140071 = 2132017265;
        public static int res_7f140079 = 2132017273;
        public static int res_7f14007e = 2132017278;
        public static int res_7f14007f = 2132017279;
        public static int res_7f14009a = 2132017306;
        public static int res_7f1400a2 = 2132017314;
        public static int res_7f1400a4 = 2132017316;
        public static int res_7f1400af = 2132017327;
        public static int res_7f1400f0 = 2132017392;
        public static int res_7f1400f4 = 2132017396;
        public static int res_7f140105 = 2132017413;
        public static int res_7f140110 = 2132017424;
        public static int res_7f14018c = 2132017548;
        public static int res_7f14019c = 2132017564;
        public static int res_7f1401ad = 2132017581;
        public static int res_7f1401af = 2132017583;
        public static int res_7f1401ba = 2132017594;
        public static int res_7f1401bb = 2132017595;
        public static int res_7f1401c0 = 2132017600;
        public static int res_7f1401c6 = 2132017606;
        public static int res_7f14020c = 2132017676;
        public static int res_7f14020d = 2132017677;
        public static int res_7f140216 = 2132017686;
        public static int res_7f140217 = 2132017687;
        public static int res_7f140219 = 2132017689;
        public static int res_7f14021a = 2132017690;
        public static int res_7f14021b = 2132017691;
        public static int res_7f14021d = 2132017693;
        public static int res_7f14021e = 2132017694;
        public static int res_7f140229 = 2132017705;
        public static int res_7f140235 = 2132017717;
        public static int res_7f140237 = 2132017719;
        public static int res_7f14023e = 2132017726;
        public static int res_7f140240 = 2132017728;
        public static int res_7f14024a = 2132017738;
        public static int res_7f14024b = 2132017739;
        public static int res_7f140259 = 2132017753;
        /**
         * Last string: 0x269 is 617, so 2132017152 + 617 = 2132017769.
         */
        public static int res_7f140269 = 2132017769;
    }


    /**
     * Dimension ids share prefix 0x7f07, whose base is 2131165184 (32519 * 65536). For example
     * res_7f070294 is the base + 660 = 2131165844. The entries form two dense clusters, one from
     * 0x294 to 0x374 and one from 0x5e6 to 0x610, with small gaps inside each.
     */
    final static public class Dimens
    {
        public static int res_7f070294 = 2131165844;
        public static int res_7f070295 = 2131165845;
        public static int res_7f070296 = 2131165846;
        public static int res_7f070297 = 2131165847;
        public static int res_7f070298 = 2131165848;
        public static int res_7f070299 = 2131165849;
        public static int res_7f07029a = 2131165850;
        public static int res_7f07029b = 2131165851;
        public static int res_7f07029c = 2131165852;
        public static int res_7f07029d = 2131165853;
        public static int res_7f07029e = 2131165854;
        public static int res_7f07029f = 2131165855;
        public static int res_7f0702a0 = 2131165856;
        public static int res_7f0702a1 = 2131165857;
        public static int res_7f0702a2 = 2131165858;
        public static int res_7f0702a3 = 2131165859;
        public static int res_7f0702a4 = 2131165860;
        public static int res_7f0702a5 = 2131165861;
        public static int res_7f0702a6 = 2131165862;
        public static int res_7f0702a7 = 2131165863;
        public static int res_7f0702a8 = 2131165864;
        public static int res_7f0702a9 = 2131165865;
        public static int res_7f0702aa = 2131165866;
        public static int res_7f0702ab = 2131165867;
        public static int res_7f0702ac = 2131165868;
        public static int res_7f0702ad = 2131165869;
        public static int res_7f0702ae = 2131165870;
        /**
         * The value steps by two here, from 2131165870 to 2131165872, because 0x2af has no field
         * in this class.
         */
        public static int res_7f0702b0 = 2131165872;
        public static int res_7f0702b1 = 2131165873;
        public static int res_7f0702b2 = 2131165874;
        public static int res_7f0702b3 = 2131165875;
        public static int res_7f0702b4 = 2131165876;
        public static int res_7f0702b5 = 2131165877;
        public static int res_7f0702b6 = 2131165878;
        public static int res_7f0702b7 = 2131165879;
        public static int res_7f0702b8 = 2131165880;
        public static int res_7f0702b9 = 2131165881;
        public static int res_7f0702ba = 2131165882;
        public static int res_7f0702bb = 2131165883;
        public static int res_7f0702bc = 2131165884;
        public static int res_7f0702bd = 2131165885;
        public static int res_7f0702be = 2131165886;
        public static int res_7f0702bf = 2131165887;
        public static int res_7f0702c0 = 2131165888;
        public static int res_7f0702c1 = 2131165889;
        public static int res_7f0702c2 = 2131165890;
        public static int res_7f0702c3 = 2131165891;
        public static int res_7f0702c7 = 2131165895;
        public static int res_7f0702c8 = 2131165896;
        public static int res_7f0702c9 = 2131165897;
        public static int res_7f0702ca = 2131165898;
        public static int res_7f0702cb = 2131165899;
        public static int res_7f0702cc = 2131165900;
        public static int res_7f0702cd = 2131165901;
        public static int res_7f0702ce = 2131165902;
        public static int res_7f0702d2 = 2131165906;
        public static int res_7f0702d3 = 2131165907;
        public static int res_7f0702d4 = 2131165908;
        public static int res_7f0702d5 = 2131165909;
        public static int res_7f0702d6 = 2131165910;
        public static int res_7f0702d7 = 2131165911;
        public static int res_7f0702d8 = 2131165912;
        public static int res_7f0702d9 = 2131165913;
        public static int res_7f0702da = 2131165914;
        public static int res_7f0702db = 2131165915;
        public static int res_7f0702dc = 2131165916;
        public static int res_7f0702dd = 2131165917;
        public static int res_7f0702de = 2131165918;
        public static int res_7f0702df = 2131165919;
        public static int res_7f0702e0 = 2131165920;
        public static int res_7f0702e1 = 2131165921;
        public static int res_7f0702e2 = 2131165922;
        public static int res_7f0702e3 = 2131165923;
        public static int res_7f0702e4 = 2131165924;
        public static int res_7f0702e7 = 2131165927;
        public static int res_7f0702e8 = 2131165928;
        public static int res_7f0702e9 = 2131165929;
        public static int res_7f0702ea = 2131165930;
        public static int res_7f0702ef = 2131165935;
        public static int res_7f0702f0 = 2131165936;
        public static int res_7f0702f1 = 2131165937;
        public static int res_7f0702f2 = 2131165938;
        public static int res_7f0702f3 = 2131165939;
        public static int res_7f0702f5 = 2131165941;
        public static int res_7f0702f6 = 2131165942;
        public static int res_7f0702f7 = 2131165943;
        public static int res_7f0702f8 = 2131165944;
        public static int res_7f0702f9 = 2131165945;
        public static int res_7f0702fa = 2131165946;
        public static int res_7f0702fb = 2131165947;
        public static int res_7f0702fc = 2131165948;
        public static int res_7f0702fd = 2131165949;
        public static int res_7f070301 = 2131165953;
        public static int res_7f07030a = 2131165962;
        public static int res_7f07030b = 2131165963;
        public static int res_7f07030d = 2131165965;
        public static int res_7f07030e = 2131165966;
        public static int res_7f07030f = 2131165967;
        public static int res_7f070311 = 2131165969;
        public static int res_7f070312 = 2131165970;
        public static int res_7f070314 = 2131165972;
        public static int res_7f070315 = 2131165973;
        public static int res_7f070316 = 2131165974;
        public static int res_7f070318 = 2131165976;
        public static int res_7f070319 = 2131165977;
        public static int res_7f07031a = 2131165978;
        public static int res_7f07031b = 2131165979;
        public static int res_7f07031c = 2131165980;
        public static int res_7f07031d = 2131165981;
        public static int res_7f07031e = 2131165982;
        public static int res_7f070320 = 2131165984;
        public static int res_7f070321 = 2131165985;
        public static int res_7f070322 = 2131165986;
        public static int res_7f070323 = 2131165987;
        public static int res_7f070327 = 2131165991;
        public static int res_7f070328 = 2131165992;
        public static int res_7f070329 = 2131165993;
        public static int res_7f07032a = 2131165994;
        public static int res_7f07032c = 2131165996;
        public static int res_7f07032d = 2131165997;
        public static int res_7f07032e = 2131165998;
        public static int res_7f07032f = 2131165999;
        public static int res_7f070330 = 2131166000;
        public static int res_7f070331 = 2131166001;
        public static int res_7f070332 = 2131166002;
        public static int res_7f070333 = 2131166003;
        public static int res_7f070334 = 2131166004;
        public static int res_7f070335 = 2131166005;
        public static int res_7f070336 = 2131166006;
        public static int res_7f070337 = 2131166007;
        public static int res_7f070338 = 2131166008;
        public static int res_7f07033a = 2131166010;
        public static int res_7f07033b = 2131166011;
        public static int res_7f07033c = 2131166012;
        /**
         * Jump from 0x33c to 0x362. 0x362 is 866, giving 2131165184 + 866 = 2131166050.
         */
        public static int res_7f070362 = 2131166050;
        public static int res_7f070363 = 2131166051;
        public static int res_7f070364 = 2131166052;
        public static int res_7f070368 = 2131166056;
        public static int res_7f070369 = 2131166057;
        public static int res_7f07036a = 2131166058;
        public static int res_7f07036b = 2131166059;
        public static int res_7f07036c = 2131166060;
        public static int res_7f07036d = 2131166061;
        public static int res_7f07036e = 2131166062;
        public static int res_7f070372 = 2131166066;
        public static int res_7f070373 = 2131166067;
        public static int res_7f070374 = 2131166068;
        /**
         * Start of the second cluster: 0x5e6 is 1510, so 2131165184 + 1510 = 2131166694.
         */
        public static int res_7f0705e6 = 2131166694;
        public static int res_7f0705e7 = 2131166695;
        public static int res_7f0705e8 = 2131166696;
        public static int res_7f0705e9 = 2131166697;
        public static int res_7f0705ea = 2131166698;
        public static int res_7f0705eb = 2131166699;
        public static int res_7f0705ec = 2131166700;
        public static int res_7f0705ed = 2131166701;
        public static int res_7f0705ee = 2131166702;
        public static int res_7f0705ef = 2131166703;
        public static int res_7f0705f0 = 2131166704;
        public static int res_7f0705f1 = 2131166705;
        public static int res_7f0705f2 = 2131166706;
        public static int res_7f0705f3 = 2131166707;
        public static int res_7f0705f4 = 2131166708;
        /**
         * Low parts 0x5f5 to 0x5fc have no field, so this one, 0x5fd = 1533, is 2131166717.
         */
        public static int res_7f0705fd = 2131166717;
        public static int res_7f0705fe = 2131166718;
        public static int res_7f0705ff = 2131166719;
        public static int res_7f070600 = 2131166720;
        public static int res_7f070601 = 2131166721;
        public static int res_7f070602 = 2131166722;
        public static int res_7f070603 = 2131166723;
        public static int res_7f070604 = 2131166724;
        public static int res_7f070605 = 2131166725;
        public static int res_7f070606 = 2131166726;
        public static int res_7f070607 = 2131166727;
        public static int res_7f070609 = 2131166729;
        public static int res_7f07060a = 2131166730;
        public static int res_7f07060b = 2131166731;
        public static int res_7f07060c = 2131166732;
        public static int res_7f07060d = 2131166733;
        public static int res_7f07060e = 2131166734;
        public static int res_7f07060f = 2131166735;
        /**
         * Last dimension: 0x610 is 1552, so the value is 2131166736. In the run from 0x5fd up to
         * here, 0x608 is the one low part without a field.
         */
        public static int res_7f070610 = 2131166736;
    }
}
