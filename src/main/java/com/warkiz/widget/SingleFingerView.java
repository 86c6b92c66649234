/*
 * Names and int values are kept together here so other code can refer to each value by name,
 * grouped into nested holder classes by kind. The holder classes cover drawables, ids, layouts,
 * mipmaps, menus, strings, attributes, colors, dimensions, animations, booleans and styles.
 * Nothing here has methods or logic: every member is a public static non-final int or int array,
 * set from a literal when its nested class is initialised. Styleable pairs each int array with
 * index constants that give positions into it, so a caller reads a value as array[indexConstant].
 * The only shared state is these static fields, and any code that can see them can also reassign
 * them or write array elements.
 */
package com.warkiz.widget;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one, but
 * an instance carries nothing because every member is a static nested class. Code reads values as
 * SingleFingerView.Id.above and never needs an object. Loading or initialising this outer class
 * does not initialise any nested class, and the reverse is also true. Each nested class runs its
 * own field assignments the first time one of its own fields is read.
 */
public final class SingleFingerView
{
	/**
	 * The six values run in steps of one, from 2130837507 for AWA up to 2130837512 for icon. This
	 * class is separate from Drawables further down, whose values start at 2131230796, so a name
	 * must be looked up in the right class. For example, Drawable.icon is 2130837512, and no field
	 * of Drawables holds that number.
	 */
	public static final class Drawable
	{
		/**
		 * None of these fields is final, so none is a compile-time constant. Every read is a real
		 * static field load rather than an inlined literal, and a read triggers initialisation of
		 * the declaring nested class. Such a field cannot be a case label in a switch, because
		 * Java requires a constant expression there, so callers compare with if-else or equals
		 * instead. Assigning a new value anywhere changes what every later reader sees.
		 */
		public static int AWA = 2130837507;
		public static int bg = 2130837508;
		public static int bga = 2130837509;
		public static int bs = 2130837510;
		public static int bsa = 2130837511;
		public static int icon = 2130837512;
	}
	
	/**
	 * The values rise strictly in the order they are declared, so no two Id fields share a value,
	 * and a search from a value back to a name finds at most one field. The run has gaps, though.
	 * For example, ft is 2131361857 and the next field, gv1, is 2131361864, so the six numbers in
	 * between belong to no field here. Reflection does not promise to return fields in declaration
	 * order, so any code that needs sorted order must sort the values itself.
	 */
	public static final class Id
	{
		/**
		 * above through ft form an unbroken run from 2131361825 to 2131361857, 33 fields each one
		 * higher than the last, so inside this stretch the value minus 2131361825 equals the
		 * field's position in the run. For example, container sits 8 places after above and holds
		 * 2131361833.
		 */
		public static int above = 2131361825;
		public static int always = 2131361826;
		public static int always1 = 2131361827;
		public static int backward = 2131361828;
		public static int bottom = 2131361829;
		public static int cbLog = 2131361830;
		public static int center = 2131361831;
		public static int circle = 2131361832;
		public static int container = 2131361833;
		public static int cs = 2131361834;
		public static int cs1 = 2131361835;
		public static int cs2 = 2131361836;
		public static int cs3 = 2131361837;
		public static int cs4 = 2131361838;
		public static int d = 2131361839;
		public static int dashed = 2131361840;
		public static int day = 2131361841;
		public static int defRadius = 2131361842;
		public static int disableEnable = 2131361843;
		public static int disableEnable1 = 2131361844;
		public static int disableEnable2 = 2131361845;
		public static int except = 2131361846;
		public static int f = 2131361847;
		public static int f1 = 2131361848;
		public static int f2 = 2131361849;
		public static int fbs = 2131361850;
		public static int fbs1 = 2131361851;
		public static int fbs2 = 2131361852;
		public static int fd = 2131361853;
		public static int forward = 2131361854;
		public static int fp = 2131361855;
		public static int fs = 2131361856;
		public static int ft = 2131361857;
		/**
		 * gv1 to gv6 are consecutive, 2131361864 to 2131361869, so gv1 + 5 equals gv6. That
		 * arithmetic stops at gv6, because horizontal follows directly at 2131361870.
		 */
		public static int gv1 = 2131361864;
		public static int gv2 = 2131361865;
		public static int gv3 = 2131361866;
		public static int gv4 = 2131361867;
		public static int gv5 = 2131361868;
		public static int gv6 = 2131361869;
		public static int horizontal = 2131361870;
		public static int left = 2131361871;
		public static int line = 2131361872;
		/**
		 * A gap opens here: m is 2131361873 and m1 is 2131361875, so m + 1 (2131361874) is not m1.
		 * Any loop that steps by one from a field will reach numbers that no name in Id holds.
		 */
		public static int m = 2131361873;
		public static int m1 = 2131361875;
		public static int main_content = 2131361876;
		public static int month = 2131361877;
		public static int n = 2131361878;
		public static int none = 2131361879;
		public static int normal = 2131361880;
		public static int o = 2131361884;
		public static int off = 2131361886;
		public static int on = 2131361888;
		public static int p = 2131361899;
		public static int r1 = 2131361918;
		public static int radioButton = 2131361948;
		/**
		 * rb1 to rb9 are not consecutive: rb1 is 2131361975 and rb2 jumps to 2131362073. Building
		 * rbN as rb1 + (N - 1) therefore gives wrong values. For example, rb1 + 1 is 2131361976,
		 * which no field here holds. Code that has to choose among these ids by number should keep
		 * its own array of the named fields.
		 */
		public static int rb1 = 2131361975;
		public static int rb2 = 2131362073;
		public static int rb3 = 2131362104;
		public static int rb4 = 2131362105;
		public static int rb5 = 2131362106;
		public static int rb6 = 2131362108;
		public static int rb7 = 2131362130;
		public static int rb8 = 2131362131;
		public static int rb9 = 2131362150;
		/**
		 * The rb-prefixed names after rb9 also rise strictly, from rbAbove at 2131362151 to
		 * rbYearSimple at 2131362443, with irregular steps such as 2131362151 to 2131362159. A
		 * comparison against them must use the named field, never an offset from its neighbour.
		 */
		public static int rbAbove = 2131362151;
		public static int rbAlways = 2131362159;
		public static int rbBottom = 2131362161;
		public static int rbCenter = 2131362184;
		public static int rbDaySimple = 2131362196;
		public static int rbDisableEnable = 2131362218;
		public static int rbEmbed = 2131362292;
		public static int rbHide = 2131362293;
		public static int rbLeft = 2131362335;
		public static int rbLine = 2131362342;
		public static int rbMonthLong = 2131362367;
		public static int rbNormal = 2131362375;
		public static int rbOff = 2131362389;
		public static int rbOn = 2131362392;
		public static int rbOverlap = 2131362399;
		public static int rbRight = 2131362436;
		public static int rbSection = 2131362437;
		public static int rbShow = 2131362438;
		public static int rbStart = 2131362442;
		public static int rbYearSimple = 2131362443;
		public static int rectangle = 2131362482;
		public static int right = 2131362483;
		public static int rl = 2131362490;
		public static int rl2 = 2131362503;
		public static int rs = 2131362603;
		public static int section = 2131362607;
		public static int securedView = 2131362640;
		/**
		 * sixteen and sixteen_1 are adjacent (2131362672, 2131362673), but sixteen_2 jumps to
		 * 2131362677, and sixteen_2 to sixteen_4 are consecutive again (677, 678, 679). The suffix
		 * number therefore does not give the distance between values.
		 */
		public static int sixteen = 2131362672;
		public static int sixteen_1 = 2131362673;
		public static int sixteen_2 = 2131362677;
		public static int sixteen_3 = 2131362678;
		public static int sixteen_4 = 2131362679;
		public static int sl_record = 2131362681;
		public static int solid = 2131362686;
		public static int sp = 2131362711;
		public static int ss = 2131362721;
		public static int start = 2131362749;
		public static int tab1 = 2131362750;
		public static int tab2 = 2131362761;
		public static int text_spinner = 2131362766;
		public static int tick_bottom = 2131362789;
		public static int tick_center = 2131362790;
		public static int tick_top = 2131362802;
		public static int title1 = 2131362810;
		public static int tk_render = 2131362821;
		public static int tk_section = 2131362823;
		public static int tk_stepseekbar = 2131362824;
		public static int top = 2131362825;
		public static int touchDisable = 2131362828;
		public static int touchNotMove = 2131362829;
		public static int triangle = 2131362830;
		public static int triangle_inverted = 2131362831;
		/**
		 * twentyfive to twentyeight form an unbroken run of six values, 2131362832 to 2131362837,
		 * in the order declared here. twentythree follows at 2131362856, so a loop from twentyfive
		 * that adds one each step covers exactly these six names and no others.
		 */
		public static int twentyfive = 2131362832;
		public static int twentyfour = 2131362833;
		public static int twentynine = 2131362834;
		public static int twentysix = 2131362835;
		public static int twentyseven = 2131362836;
		public static int twentyeight = 2131362837;
		public static int twentythree = 2131362856;
		public static int twentytwo = 2131362861;
		public static int twentyone = 2131362877;
		public static int twenty = 2131362906;
		public static int twentyTick = 2131362910;
		public static int twentyseekbar = 2131362913;
		public static int twentysection = 2131362917;
		/**
		 * two, two1 and two2 are consecutive (2131362918 to 2131362920), but two3 is 2131362937,
		 * not two + 3 = 2131362921. From here on, neighbouring suffixes differ by 1, 2 or more, so
		 * no formula maps a suffix to its value.
		 */
		public static int two = 2131362918;
		public static int two1 = 2131362919;
		public static int two2 = 2131362920;
		public static int two3 = 2131362937;
		public static int two4 = 2131362938;
		public static int two5 = 2131362945;
		public static int two6 = 2131362949;
		public static int two7 = 2131362950;
		public static int two8 = 2131362951;
		public static int two9 = 2131362952;
		public static int two10 = 2131362954;
		public static int two11 = 2131362955;
		public static int two12 = 2131362956;
		public static int two13 = 2131362957;
		public static int two14 = 2131362958;
		public static int two15 = 2131362960;
		public static int two16 = 2131362961;
		public static int two17 = 2131362962;
		public static int two18 = 2131362963;
		public static int two19 = 2131362969;
		public static int two20 = 2131362970;
		public static int two21 = 2131362972;
		public static int two22 = 2131362973;
		/**
		 * twoSeekBar is 2131363004, 31 more than two22 at 2131362973. Everything from this field
		 * to the end of Id still rises strictly, ending with twoseven at 2131363102, the largest
		 * Id value.
		 */
		public static int twoSeekBar = 2131363004;
		public static int two_2 = 2131363006;
		public static int twofive = 2131363007;
		public static int twoffive = 2131363009;
		public static int two_fold = 2131363013;
		public static int twofour = 2131363058;
		public static int twooffour = 2131363060;
		public static int twosection1 = 2131363062;
		public static int twothree = 2131363082;
		public static int twoover = 2131363084;
		public static int two_tfortyone = 2131363085;
		public static int two_over = 2131363092;
		public static int twoseven = 2131363102;
	}
	
	/**
	 * The five values rise with gaps: 2131427328, 2131427329, 2131427332, 2131427334, 2131427399.
	 * The names i0, i2 and i4 also appear in Menu with other values. For example, Layout.i2 is
	 * 2131427332 but Menu.i2 is 2131558403, so an unqualified i2 picks up whichever class is
	 * imported or named.
	 */
	public static final class Layout
	{
		public static int content_main = 2131427328;
		public static int i0 = 2131427329;
		public static int i2 = 2131427332;
		public static int i4 = 2131427334;
		public static int singlefingeractivity = 2131427399;
	}
	
	/**
	 * The seven values are consecutive, 2131492864 for ic_launcher to 2131492870 for p6. The
	 * p-suffixed names skip numbers (p0, p2, p3, p4, p6), but their values do not: p2 is p0 + 1.
	 */
	public static final class Mipmap
	{
		public static int ic_launcher = 2131492864;
		public static int kazi = 2131492865;
		public static int p0 = 2131492866;
		public static int p2 = 2131492867;
		public static int p3 = 2131492868;
		public static int p4 = 2131492869;
		public static int p6 = 2131492870;
	}
	
	/**
	 * The names run in string order rather than numeric order, so i10 sits between i1 and i2 and
	 * takes 2131558402, while i2 takes 2131558403. Menu.two is 2131558419, and Id.two is
	 * 2131362918. Equal names in different nested classes never imply equal values.
	 */
	public static final class Menu
	{
		/**
		 * i0 to u10 and y0, y1 form one unbroken run, 2131558400 to 2131558427, one per field in
		 * declaration order.
		 */
		public static int i0 = 2131558400;
		public static int i1 = 2131558401;
		public static int i10 = 2131558402;
		public static int i2 = 2131558403;
		public static int i3 = 2131558404;
		public static int i4 = 2131558405;
		public static int i5 = 2131558406;
		public static int i7 = 2131558407;
		public static int i8 = 2131558408;
		public static int i9 = 2131558409;
		public static int main = 2131558410;
		public static int menu = 2131558411;
		public static int menu1 = 2131558412;
		public static int menu2 = 2131558413;
		public static int menu_main = 2131558414;
		public static int menu_save = 2131558415;
		public static int menu_singlefingeractivity = 2131558416;
		public static int settings = 2131558417;
		public static int stepseekbar_add = 2131558418;
		public static int two = 2131558419;
		public static int u3 = 2131558420;
		public static int u5 = 2131558421;
		public static int u6 = 2131558422;
		public static int u7 = 2131558423;
		public static int u9 = 2131558424;
		public static int u10 = 2131558425;
		public static int y0 = 2131558426;
		public static int y1 = 2131558427;
		/**
		 * After y1 (2131558427) the steps widen: y6 is 2131558478, y8 is 2131558528 and y9 is
		 * 2131558617. o1 then follows y9 at 2131558618, but o2 skips to 2131558625. These values
		 * are still strictly rising, so no two Menu fields share a value.
		 */
		public static int y6 = 2131558478;
		public static int y8 = 2131558528;
		public static int y9 = 2131558617;
		public static int o1 = 2131558618;
		public static int o2 = 2131558625;
		public static int o3 = 2131558626;
		public static int o4 = 2131558630;
		public static int o5 = 2131558631;
		public static int o6 = 2131558645;
		public static int o7 = 2131558646;
		public static int o8 = 2131558647;
		public static int o9 = 2131558657;
	}
	
	/**
	 * The first 27 fields, action_settings to arrow_ts_d, are consecutive from 2132017197 to
	 * 2132017223. arrow_ts_d2 then jumps to 2132017696 and record_helper to 2132017730. So
	 * arrow_content2 is arrow_content + 1 (2132017204 versus 2132017203), but arrow_ts_d2 is not
	 * arrow_ts_d + 1. Any mapping between such pairs must name both fields.
	 */
	public static final class Strings
	{
		public static int action_settings = 2132017197;
		public static int action_sl_record = 2132017198;
		public static int action_switch_one = 2132017199;
		public static int action_switch_two = 2132017200;
		public static int app_name = 2132017201;
		public static int appbar_scrolling_view_behavior = 2132017202;
		public static int arrow_content = 2132017203;
		public static int arrow_content2 = 2132017204;
		public static int arrow_fl_d = 2132017205;
		public static int arrow_fl_d2 = 2132017206;
		public static int arrow_fs_d = 2132017207;
		public static int arrow_fs_d2 = 2132017208;
		public static int arrow_mh_d = 2132017209;
		public static int arrow_mh_d2 = 2132017210;
		public static int arrow_no_d = 2132017211;
		public static int arrow_no_d2 = 2132017212;
		public static int arrow_tb = 2132017213;
		public static int arrow_tb2 = 2132017214;
		public static int arrow_tb_d = 2132017215;
		public static int arrow_tb_d2 = 2132017216;
		public static int arrow_tl = 2132017217;
		public static int arrow_tl2 = 2132017218;
		public static int arrow_tl_d = 2132017219;
		public static int arrow_tl_d2 = 2132017220;
		public static int arrow_ts = 2132017221;
		public static int arrow_ts2 = 2132017222;
		public static int arrow_ts_d = 2132017223;
		public static int arrow_ts_d2 = 2132017696;
		public static int record_helper = 2132017730;
	}
	
	/**
	 * The fields come in groups. Each group is an int array followed by int constants numbered
	 * from 0, and each constant is an index into that array, so array[constant] gives one element.
	 * Arrays are single shared objects created once, when Styleable is initialised. Any write to
	 * an element is seen by every later reader, and the constants, being non-final, can be
	 * reassigned too. The same value often sits at different positions in different arrays, so an
	 * index constant is valid only with the array it follows.
	 */
	public static final class Styleable
	{
		// Each index constant is a position in the attribute array declared before it.
		public static int attrs_2130968676[] = {2130968676, 2130968683, 2130968684, 2130968939, 2130968940, 2130968941,
				2130968942, 2130968943, 2130968944, 2130968986, 2130969011, 2130969012, 2130969045, 2130969188,
				2130969196, 2130969204, 2130969205, 2130969210, 2130969235, 2130969297, 2130969455, 2130969610,
				2130969681, 2130969691, 2130969692, 2130969931, 2130969935, 2130970089, 2130970103};
		/**
		 * Each constant equals its own position, so attrs_2130968676[attrs_2130968676_3] reads
		 * element 3, 2130968939. If an element were inserted or removed, every constant after that
		 * point would have to shift by one to keep pointing at the same value.
		 */
		public static int attrs_2130968676_0 = 0;
		public static int attrs_2130968676_1 = 1;
		public static int attrs_2130968676_2 = 2;
		public static int attrs_2130968676_3 = 3;
		public static int attrs_2130968676_4 = 4;
		public static int attrs_2130968676_5 = 5;
		public static int attrs_2130968676_6 = 6;
		public static int attrs_2130968676_7 = 7;
		public static int attrs_2130968676_8 = 8;
		public static int attrs_2130968676_9 = 9;
		public static int attrs_2130968676_10 = 10;
		public static int attrs_2130968676_11 = 11;
		public static int attrs_2130968676_12 = 12;
		public static int attrs_2130968676_13 = 13;
		public static int attrs_2130968676_14 = 14;
		public static int attrs_2130968676_15 = 15;
		public static int attrs_2130968676_16 = 16;
		public static int attrs_2130968676_17 = 17;
		public static int attrs_2130968676_18 = 18;
		public static int attrs_2130968676_19 = 19;
		public static int attrs_2130968676_20 = 20;
		public static int attrs_2130968676_21 = 21;
		public static int attrs_2130968676_22 = 22;
		public static int attrs_2130968676_23 = 23;
		public static int attrs_2130968676_24 = 24;
		public static int attrs_2130968676_25 = 25;
		public static int attrs_2130968676_26 = 26;
		public static int attrs_2130968676_27 = 27;
		public static int attrs_2130968676_28 = 28;
		/**
		 * Both of these arrays hold one element, so only index 0 is in range. The value 16842931
		 * also opens LinearLayoutCompat_Layout at index 0, while 16843071 appears in no other
		 * array here.
		 */
		public static int attrs_16842931[] = {16842931};
		public static int attrs_16842931_0 = 0;
		public static int attrs_16843071[] = {16843071};
		public static int attrs_16843071_0 = 0;
		/**
		 * The array has length zero and no index constant follows it. A loop over it runs no
		 * times, and reading any index throws ArrayIndexOutOfBoundsException. Because the field is
		 * set once at initialisation, every reader gets the same empty array object unless the
		 * field is reassigned.
		 */
		public static int emptyAttrs[] = new int[0];
		/**
		 * The array has six elements, and three of them also sit in attrs_2130968676 at other
		 * positions. 2130968676 and 2130968683 keep indices 0 and 1 in both, but 2130969935 is
		 * index 4 here and index 26 there, and 2130970103 is index 5 here and index 28 there.
		 * Reading attrs_2130968676 with attrs_2130968676_n6_4 would return 2130968940 instead.
		 */
		public static int attrs_2130968676_n6[] = {2130968676, 2130968683, 2130968852, 2130969188, 2130969935,
				2130970103};
		public static int attrs_2130968676_n6_0 = 0;
		public static int attrs_2130968676_n6_1 = 1;
		public static int attrs_2130968676_n6_2 = 2;
		public static int attrs_2130968676_n6_3 = 3;
		public static int attrs_2130968676_n6_4 = 4;
		public static int attrs_2130968676_n6_5 = 5;
		/**
		 * There are two elements, so the constants are 0 and 1. Index 0 holds 2130969074, and
		 * attr_2130969074 in Attribute holds the same number.
		 */
		public static int attrs_2130969074[] = {2130969074, 2130969242};
		public static int attrs_2130969074_0 = 0;
		public static int attrs_2130969074_1 = 1;
		/**
		 * The array has eight elements; index 0, 16842994, is also ViewStubCompat[1], reached
		 * there through ViewStubCompat_android_layout. Each of the seven values after it is larger
		 * than the one before.
		 */
		public static int attrs_16842994[] = {16842994, 2130968761, 2130968764, 2130969431, 2130969432, 2130969605,
				2130969821, 2130969841};
		public static int attrs_16842994_0 = 0;
		public static int attrs_16842994_1 = 1;
		public static int attrs_16842994_2 = 2;
		public static int attrs_16842994_3 = 3;
		public static int attrs_16842994_4 = 4;
		public static int attrs_16842994_5 = 5;
		public static int attrs_16842994_6 = 6;
		public static int attrs_16842994_7 = 7;
		/**
		 * These six values match, in the same order, the six in attrs_16843036_dup further down,
		 * but the two are separate array objects. == between them is false and Arrays.equals is
		 * true, and a write to one is not seen through the other. Index 1, 16843156, also appears
		 * in attrs_16842766 at index 2 and in attrs_16842754 at index 4.
		 */
		public static int attrs_16843036[] = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
		public static int attrs_16843036_0 = 0;
		public static int attrs_16843036_1 = 1;
		public static int attrs_16843036_2 = 2;
		public static int attrs_16843036_3 = 3;
		public static int attrs_16843036_4 = 4;
		public static int attrs_16843036_5 = 5;
		/**
		 * Index 0 holds 16842960, a value that occurs in five arrays of this class. Index 1 holds
		 * 16843161, which is element 0 of attrs_16843161 just below and the only element of
		 * attrs_16843161_n1.
		 */
		public static int attrs_16842960[] = {16842960, 16843161};
		public static int attrs_16842960_0 = 0;
		public static int attrs_16842960_1 = 1;
		/**
		 * There are four elements in ascending order, 16843161 then 16843849 to 16843851, and the
		 * last three are consecutive. Index constants 0 to 3 follow.
		 */
		public static int attrs_16843161[] = {16843161, 16843849, 16843850, 16843851};
		public static int attrs_16843161_0 = 0;
		public static int attrs_16843161_1 = 1;
		public static int attrs_16843161_2 = 2;
		public static int attrs_16843161_3 = 3;
		/**
		 * Both this array and attrs_16843074 below hold one value under 2130968579 followed by
		 * three larger ones. Each is read only through its own four constants, 0 to 3.
		 */
		public static int attrs_16843033[] = {16843033, 2130969870, 2130970086, 2130970087};
		public static int attrs_16843033_0 = 0;
		public static int attrs_16843033_1 = 1;
		public static int attrs_16843033_2 = 2;
		public static int attrs_16843033_3 = 3;
		public static int attrs_16843074[] = {16843074, 2130970077, 2130970080, 2130970081};
		public static int attrs_16843074_0 = 0;
		public static int attrs_16843074_1 = 1;
		public static int attrs_16843074_2 = 2;
		public static int attrs_16843074_3 = 3;
		/**
		 * Three arrays begin with 16842804 and then diverge. This one has 7 elements, the next has
		 * 22 and the one declared later has 29. Index 1 therefore reads 16843117 here, 2130968665
		 * in attrs_16842804_n22 and 16842970 in attrs_16842804_n29, and mixing their constants
		 * gives a different value.
		 */
		public static int attrs_16842804[] = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
		public static int attrs_16842804_0 = 0;
		public static int attrs_16842804_1 = 1;
		public static int attrs_16842804_2 = 2;
		public static int attrs_16842804_3 = 3;
		public static int attrs_16842804_4 = 4;
		public static int attrs_16842804_5 = 5;
		public static int attrs_16842804_6 = 6;
		/**
		 * The array holds 22 elements, so its constants stop at 21. Element 16 is 2130969147,
		 * which attrs_16842901 holds at index 12, and element 17 is 2130969157, which
		 * attrs_16842901 holds at index 13 and attrs_16844082 at index 7.
		 */
		public static int attrs_16842804_n22[] = {16842804, 2130968665, 2130968666, 2130968667, 2130968668,
				2130968669, 2130969025, 2130969026, 2130969027, 2130969028, 2130969030, 2130969031, 2130969032,
				2130969033, 2130969049, 2130969110, 2130969147, 2130969157, 2130969326, 2130969422, 2130969989,
				2130970044};
		/**
		 * The constants climb one by one from 0 to 21 in step with the elements. An index of 22
		 * would be out of range and throw ArrayIndexOutOfBoundsException.
		 */
		public static int attrs_16842804_n22_0 = 0;
		public static int attrs_16842804_n22_1 = 1;
		public static int attrs_16842804_n22_2 = 2;
		public static int attrs_16842804_n22_3 = 3;
		public static int attrs_16842804_n22_4 = 4;
		public static int attrs_16842804_n22_5 = 5;
		public static int attrs_16842804_n22_6 = 6;
		public static int attrs_16842804_n22_7 = 7;
		public static int attrs_16842804_n22_8 = 8;
		public static int attrs_16842804_n22_9 = 9;
		public static int attrs_16842804_n22_10 = 10;
		public static int attrs_16842804_n22_11 = 11;
		public static int attrs_16842804_n22_12 = 12;
		public static int attrs_16842804_n22_13 = 13;
		public static int attrs_16842804_n22_14 = 14;
		public static int attrs_16842804_n22_15 = 15;
		public static int attrs_16842804_n22_16 = 16;
		public static int attrs_16842804_n22_17 = 17;
		public static int attrs_16842804_n22_18 = 18;
		public static int attrs_16842804_n22_19 = 19;
		public static int attrs_16842804_n22_20 = 20;
		public static int attrs_16842804_n22_21 = 21;
		/**
		 * At 127 elements this is the longest array in the class, so its constants run from 0 to
		 * 126. Index 1 holds 16842926, the first element of attrs_16842926 declared later. The
		 * last element, 2130970185, is also the last field of Attribute, attr_2130970185.
		 */
		public static int attrs_16842839[] = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582,
				2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590,
				2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
				2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
				2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968625, 2130968626, 2130968627,
				2130968628, 2130968663, 2130968728, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757,
				2130968766, 2130968767, 2130968795, 2130968806, 2130968865, 2130968866, 2130968867, 2130968869,
				2130968870, 2130968871, 2130968872, 2130968898, 2130968900, 2130968923, 2130968954, 2130969008,
				2130969009, 2130969010, 2130969014, 2130969019, 2130969038, 2130969039, 2130969042, 2130969043,
				2130969044, 2130969204, 2130969224, 2130969427, 2130969428, 2130969429, 2130969430, 2130969433,
				2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441,
				2130969641, 2130969642, 2130969643, 2130969680, 2130969682, 2130969711, 2130969714, 2130969715,
				2130969716, 2130969770, 2130969773, 2130969774, 2130969775, 2130969858, 2130969859, 2130969946,
				2130970012, 2130970014, 2130970015, 2130970016, 2130970018, 2130970019, 2130970020, 2130970021,
				2130970032, 2130970033, 2130970106, 2130970107, 2130970109, 2130970110, 2130970160, 2130970176,
				2130970177, 2130970178, 2130970179, 2130970180, 2130970181, 2130970182, 2130970183, 2130970184,
				2130970185};
		/**
		 * There is one constant per element, in order, so any edit to the array must renumber the
		 * constants that follow. For example, inserting a value at position 50 would make the old
		 * element 50 sit at 51, and attrs_16842839_50 to attrs_16842839_126 would each need one
		 * added.
		 */
		public static int attrs_16842839_0 = 0;
		public static int attrs_16842839_1 = 1;
		public static int attrs_16842839_2 = 2;
		public static int attrs_16842839_3 = 3;
		public static int attrs_16842839_4 = 4;
		public static int attrs_16842839_5 = 5;
		public static int attrs_16842839_6 = 6;
		public static int attrs_16842839_7 = 7;
		public static int attrs_16842839_8 = 8;
		public static int attrs_16842839_9 = 9;
		public static int attrs_16842839_10 = 10;
		public static int attrs_16842839_11 = 11;
		public static int attrs_16842839_12 = 12;
		public static int attrs_16842839_13 = 13;
		public static int attrs_16842839_14 = 14;
		public static int attrs_16842839_15 = 15;
		public static int attrs_16842839_16 = 16;
		public static int attrs_16842839_17 = 17;
		public static int attrs_16842839_18 = 18;
		public static int attrs_16842839_19 = 19;
		public static int attrs_16842839_20 = 20;
		public static int attrs_16842839_21 = 21;
		public static int attrs_16842839_22 = 22;
		public static int attrs_16842839_23 = 23;
		public static int attrs_16842839_24 = 24;
		public static int attrs_16842839_25 = 25;
		public static int attrs_16842839_26 = 26;
		public static int attrs_16842839_27 = 27;
		public static int attrs_16842839_28 = 28;
		public static int attrs_16842839_29 = 29;
		public static int attrs_16842839_30 = 30;
		public static int attrs_16842839_31 = 31;
		public static int attrs_16842839_32 = 32;
		public static int attrs_16842839_33 = 33;
		public static int attrs_16842839_34 = 34;
		public static int attrs_16842839_35 = 35;
		public static int attrs_16842839_36 = 36;
		public static int attrs_16842839_37 = 37;
		public static int attrs_16842839_38 = 38;
		public static int attrs_16842839_39 = 39;
		public static int attrs_16842839_40 = 40;
		public static int attrs_16842839_41 = 41;
		public static int attrs_16842839_42 = 42;
		public static int attrs_16842839_43 = 43;
		public static int attrs_16842839_44 = 44;
		public static int attrs_16842839_45 = 45;
		public static int attrs_16842839_46 = 46;
		public static int attrs_16842839_47 = 47;
		public static int attrs_16842839_48 = 48;
		public static int attrs_16842839_49 = 49;
		public static int attrs_16842839_50 = 50;
		public static int attrs_16842839_51 = 51;
		public static int attrs_16842839_52 = 52;
		public static int attrs_16842839_53 = 53;
		public static int attrs_16842839_54 = 54;
		public static int attrs_16842839_55 = 55;
		public static int attrs_16842839_56 = 56;
		public static int attrs_16842839_57 = 57;
		public static int attrs_16842839_58 = 58;
		public static int attrs_16842839_59 = 59;
		public static int attrs_16842839_60 = 60;
		public static int attrs_16842839_61 = 61;
		public static int attrs_16842839_62 = 62;
		public static int attrs_16842839_63 = 63;
		public static int attrs_16842839_64 = 64;
		public static int attrs_16842839_65 = 65;
		public static int attrs_16842839_66 = 66;
		public static int attrs_16842839_67 = 67;
		public static int attrs_16842839_68 = 68;
		public static int attrs_16842839_69 = 69;
		public static int attrs_16842839_70 = 70;
		public static int attrs_16842839_71 = 71;
		public static int attrs_16842839_72 = 72;
		public static int attrs_16842839_73 = 73;
		public static int attrs_16842839_74 = 74;
		public static int attrs_16842839_75 = 75;
		public static int attrs_16842839_76 = 76;
		public static int attrs_16842839_77 = 77;
		public static int attrs_16842839_78 = 78;
		public static int attrs_16842839_79 = 79;
		public static int attrs_16842839_80 = 80;
		public static int attrs_16842839_81 = 81;
		public static int attrs_16842839_82 = 82;
		public static int attrs_16842839_83 = 83;
		public static int attrs_16842839_84 = 84;
		public static int attrs_16842839_85 = 85;
		public static int attrs_16842839_86 = 86;
		public static int attrs_16842839_87 = 87;
		public static int attrs_16842839_88 = 88;
		public static int attrs_16842839_89 = 89;
		public static int attrs_16842839_90 = 90;
		public static int attrs_16842839_91 = 91;
		public static int attrs_16842839_92 = 92;
		public static int attrs_16842839_93 = 93;
		public static int attrs_16842839_94 = 94;
		public static int attrs_16842839_95 = 95;
		public static int attrs_16842839_96 = 96;
		public static int attrs_16842839_97 = 97;
		public static int attrs_16842839_98 = 98;
		public static int attrs_16842839_99 = 99;
		public static int attrs_16842839_100 = 100;
		public static int attrs_16842839_101 = 101;
		public static int attrs_16842839_102 = 102;
		public static int attrs_16842839_103 = 103;
		public static int attrs_16842839_104 = 104;
		public static int attrs_16842839_105 = 105;
		public static int attrs_16842839_106 = 106;
		public static int attrs_16842839_107 = 107;
		public static int attrs_16842839_108 = 108;
		public static int attrs_16842839_109 = 109;
		public static int attrs_16842839_110 = 110;
		public static int attrs_16842839_111 = 111;
		public static int attrs_16842839_112 = 112;
		public static int attrs_16842839_113 = 113;
		public static int attrs_16842839_114 = 114;
		public static int attrs_16842839_115 = 115;
		public static int attrs_16842839_116 = 116;
		public static int attrs_16842839_117 = 117;
		public static int attrs_16842839_118 = 118;
		public static int attrs_16842839_119 = 119;
		public static int attrs_16842839_120 = 120;
		public static int attrs_16842839_121 = 121;
		public static int attrs_16842839_122 = 122;
		public static int attrs_16842839_123 = 123;
		public static int attrs_16842839_124 = 124;
		public static int attrs_16842839_125 = 125;
		public static int attrs_16842839_126 = 126;
		/**
		 * This is a one-element array holding 2130968637, and its single constant is 0. Attribute
		 * has a field with the same value.
		 */
		public static int attrs_2130968637[] = {2130968637};
		public static int attrs_2130968637_0 = 0;
		/**
		 * The array has five elements. attrs_16843173_n2 further down starts with the same
		 * 16843173 but continues with 16844052, while index 1 here is 16843551, so the two arrays
		 * agree only at index 0.
		 */
		public static int attrs_16843173[] = {16843173, 16843551, 16844359, 2130968638, 2130969321};
		public static int attrs_16843173_0 = 0;
		public static int attrs_16843173_1 = 1;
		public static int attrs_16843173_2 = 2;
		public static int attrs_16843173_3 = 3;
		public static int attrs_16843173_4 = 4;
		public static int attrs_16843015[] = {16843015, 2130968758, 2130968768, 2130968769};
		public static int attrs_16843015_0 = 0;
		public static int attrs_16843015_1 = 1;
		public static int attrs_16843015_2 = 2;
		public static int attrs_16843015_3 = 3;
		/**
		 * The array has eight elements, and only the first two, 2130968655 and 2130968656, are
		 * consecutive. The rest rise with gaps up to 2130970055 at index 7.
		 */
		public static int attrs_2130968655[] = {2130968655, 2130968656, 2130968705, 2130968864, 2130969029, 2130969165,
				2130969857, 2130970055};
		public static int attrs_2130968655_0 = 0;
		public static int attrs_2130968655_1 = 1;
		public static int attrs_2130968655_2 = 2;
		public static int attrs_2130968655_3 = 3;
		public static int attrs_2130968655_4 = 4;
		public static int attrs_2130968655_5 = 5;
		public static int attrs_2130968655_6 = 6;
		public static int attrs_2130968655_7 = 7;
		/**
		 * The eight values are consecutive, 2130969148 to 2130969155, so the element at index k
		 * equals 2130969148 + k. For example, index 7 gives 2130969155.
		 */
		public static int attrs_2130969148[] = {2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153,
				2130969154, 2130969155};
		public static int attrs_2130969148_0 = 0;
		public static int attrs_2130969148_1 = 1;
		public static int attrs_2130969148_2 = 2;
		public static int attrs_2130969148_3 = 3;
		public static int attrs_2130969148_4 = 4;
		public static int attrs_2130969148_5 = 5;
		public static int attrs_2130969148_6 = 6;
		public static int attrs_2130969148_7 = 7;
		/**
		 * The array has ten elements: five values below 2130969146 come first, then five larger
		 * ones. Index 7 holds 2130969157, the same value found at index 17 of attrs_16842804_n22
		 * and index 13 of attrs_16842901.
		 */
		public static int attrs_16844082[] = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969146, 2130969156,
				2130969157, 2130969158, 2130970148};
		public static int attrs_16844082_0 = 0;
		public static int attrs_16844082_1 = 1;
		public static int attrs_16844082_2 = 2;
		public static int attrs_16844082_3 = 3;
		public static int attrs_16844082_4 = 4;
		public static int attrs_16844082_5 = 5;
		public static int attrs_16844082_6 = 6;
		public static int attrs_16844082_7 = 7;
		public static int attrs_16844082_8 = 8;
		public static int attrs_16844082_9 = 9;
		/**
		 * There are three elements. attrs_16842755_n2 just below keeps the first and last but
		 * drops the middle 16842960, so 16842961 is index 2 here and index 1 there.
		 */
		public static int attrs_16842755[] = {16842755, 16842960, 16842961};
		public static int attrs_16842755_0 = 0;
		public static int attrs_16842755_1 = 1;
		public static int attrs_16842755_2 = 2;
		public static int attrs_16842755_n2[] = {16842755, 16842961};
		public static int attrs_16842755_n2_0 = 0;
		public static int attrs_16842755_n2_1 = 1;
		/**
		 * There are twelve elements in ascending order, read through constants 0 to 11. The last
		 * four, 16844048 to 16844051, are consecutive.
		 */
		public static int attrs_16843165[] = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
				16843275, 16844048, 16844049, 16844050, 16844051};
		public static int attrs_16843165_0 = 0;
		public static int attrs_16843165_1 = 1;
		public static int attrs_16843165_2 = 2;
		public static int attrs_16843165_3 = 3;
		public static int attrs_16843165_4 = 4;
		public static int attrs_16843165_5 = 5;
		public static int attrs_16843165_6 = 6;
		public static int attrs_16843165_7 = 7;
		public static int attrs_16843165_8 = 8;
		public static int attrs_16843165_9 = 9;
		public static int attrs_16843165_10 = 10;
		public static int attrs_16843165_11 = 11;
		/**
		 * This array holds two elements. Index 1 holds 16844052, one more than the last element of
		 * attrs_16843165 above it.
		 */
		public static int attrs_16843173_n2[] = {16843173, 16844052};
		public static int attrs_16843173_n2_0 = 0;
		public static int attrs_16843173_n2_1 = 1;
		/**
		 * The 38 values are consecutive, 2130969249 to 2130969286, so index k reads 2130969249 +
		 * k. For example, index 37, the last, gives 2130969286. Attribute has one field for each
		 * of these 38 values, in the same order.
		 */
		public static int attrs_2130969249[] = {2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254,
				2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262,
				2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270,
				2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278,
				2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286};
		public static int attrs_2130969249_0 = 0;
		public static int attrs_2130969249_1 = 1;
		public static int attrs_2130969249_2 = 2;
		public static int attrs_2130969249_3 = 3;
		public static int attrs_2130969249_4 = 4;
		public static int attrs_2130969249_5 = 5;
		public static int attrs_2130969249_6 = 6;
		public static int attrs_2130969249_7 = 7;
		public static int attrs_2130969249_8 = 8;
		public static int attrs_2130969249_9 = 9;
		public static int attrs_2130969249_10 = 10;
		public static int attrs_2130969249_11 = 11;
		public static int attrs_2130969249_12 = 12;
		public static int attrs_2130969249_13 = 13;
		public static int attrs_2130969249_14 = 14;
		public static int attrs_2130969249_15 = 15;
		public static int attrs_2130969249_16 = 16;
		public static int attrs_2130969249_17 = 17;
		public static int attrs_2130969249_18 = 18;
		public static int attrs_2130969249_19 = 19;
		public static int attrs_2130969249_20 = 20;
		public static int attrs_2130969249_21 = 21;
		public static int attrs_2130969249_22 = 22;
		public static int attrs_2130969249_23 = 23;
		public static int attrs_2130969249_24 = 24;
		public static int attrs_2130969249_25 = 25;
		public static int attrs_2130969249_26 = 26;
		public static int attrs_2130969249_27 = 27;
		public static int attrs_2130969249_28 = 28;
		public static int attrs_2130969249_29 = 29;
		public static int attrs_2130969249_30 = 30;
		public static int attrs_2130969249_31 = 31;
		public static int attrs_2130969249_32 = 32;
		public static int attrs_2130969249_33 = 33;
		public static int attrs_2130969249_34 = 34;
		public static int attrs_2130969249_35 = 35;
		public static int attrs_2130969249_36 = 36;
		public static int attrs_2130969249_37 = 37;
		/**
		 * These nine elements are read through constants that carry a suffix after the array name
		 * instead of a number. Their positions still run from 0 to 8 in declaration order. For
		 * example, LinearLayoutCompat_divider is 5 and reads 2130969012, and
		 * LinearLayoutCompat_showDividers is 8 and reads 2130969816.
		 */
		public static int LinearLayoutCompat[] = {16842927, 16842948, 16843046, 16843047, 16843048,
				2130969012, 2130969017, 2130969542, 2130969816};
		public static int LinearLayoutCompat_android_gravity = 0;
		public static int LinearLayoutCompat_android_orientation = 1;
		public static int LinearLayoutCompat_android_baselineAligned = 2;
		public static int LinearLayoutCompat_android_baselineAlignedChildIndex = 3;
		public static int LinearLayoutCompat_android_weightSum = 4;
		public static int LinearLayoutCompat_divider = 5;
		public static int LinearLayoutCompat_dividerPadding = 6;
		public static int LinearLayoutCompat_measureWithLargestChild = 7;
		public static int LinearLayoutCompat_showDividers = 8;
		/**
		 * The array has four elements with constants 0 to 3. The last two constants carry number
		 * suffixes, _2 and _3, so they give positions 2 and 3 and read 16842997 and 16843137.
		 */
		public static int LinearLayoutCompat_Layout[] = {16842931, 16842996, 16842997, 16843137};
		public static int LinearLayoutCompat_layout_gravity = 0;
		public static int LinearLayoutCompat_layout_weight = 1;
		public static int LinearLayoutCompat_Layout_2 = 2;
		public static int LinearLayoutCompat_Layout_3 = 3;
		public static int attrs_16843436[] = {16843436, 16843437};
		public static int attrs_16843436_0 = 0;
		public static int attrs_16843436_1 = 1;
		/**
		 * The array has six elements. 16842960 is at index 1 here but at index 0 of attrs_16842960
		 * and index 2 of attrs_16842754, which is why each constant must stay with its own array.
		 */
		public static int attrs_16842766[] = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
		public static int attrs_16842766_0 = 0;
		public static int attrs_16842766_1 = 1;
		public static int attrs_16842766_2 = 2;
		public static int attrs_16842766_3 = 3;
		public static int attrs_16842766_4 = 4;
		public static int attrs_16842766_5 = 5;
		/**
		 * The array has 23 elements, with constants 0 to 22. Index 1 holds 16842766, the value
		 * attrs_16842766 holds at index 0, and index 13 holds 2130968592, which attrs_16842839
		 * does not contain.
		 */
		public static int attrs_16842754[] = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
				16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614,
				2130968641, 2130968938, 2130969216, 2130969217, 2130969621, 2130969814, 2130970112};
		public static int attrs_16842754_0 = 0;
		public static int attrs_16842754_1 = 1;
		public static int attrs_16842754_2 = 2;
		public static int attrs_16842754_3 = 3;
		public static int attrs_16842754_4 = 4;
		public static int attrs_16842754_5 = 5;
		public static int attrs_16842754_6 = 6;
		public static int attrs_16842754_7 = 7;
		public static int attrs_16842754_8 = 8;
		public static int attrs_16842754_9 = 9;
		public static int attrs_16842754_10 = 10;
		public static int attrs_16842754_11 = 11;
		public static int attrs_16842754_12 = 12;
		public static int attrs_16842754_13 = 13;
		public static int attrs_16842754_14 = 14;
		public static int attrs_16842754_15 = 15;
		public static int attrs_16842754_16 = 16;
		public static int attrs_16842754_17 = 17;
		public static int attrs_16842754_18 = 18;
		public static int attrs_16842754_19 = 19;
		public static int attrs_16842754_20 = 20;
		public static int attrs_16842754_21 = 21;
		public static int attrs_16842754_22 = 22;
		/**
		 * The array has nine elements, and the first seven are below 2130969687. 16842926 at index
		 * 0 is also index 1 of attrs_16842839.
		 */
		public static int attrs_16842926[] = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
				2130969687, 2130969925};
		public static int attrs_16842926_0 = 0;
		public static int attrs_16842926_1 = 1;
		public static int attrs_16842926_2 = 2;
		public static int attrs_16842926_3 = 3;
		public static int attrs_16842926_4 = 4;
		public static int attrs_16842926_5 = 5;
		public static int attrs_16842926_6 = 6;
		public static int attrs_16842926_7 = 7;
		public static int attrs_16842926_8 = 8;
		/**
		 * The array has three elements. Index 0, 16843126, also sits at index 1 of attrs_16842930.
		 */
		public static int attrs_16843126[] = {16843126, 16843465, 2130969630};
		public static int attrs_16843126_0 = 0;
		public static int attrs_16843126_1 = 1;
		public static int attrs_16843126_2 = 2;
		public static int attrs_2130969882[] = {2130969882};
		public static int attrs_2130969882_0 = 0;
		/**
		 * The array holds two elements, 2130969632 and 2130969639, read through constants 0 and 1.
		 * attrs_16842752 holds the second value at neither position, so lookups there need that
		 * array's own constants.
		 */
		public static int attrs_2130969632[] = {2130969632, 2130969639};
		public static int attrs_2130969632_0 = 0;
		public static int attrs_2130969632_1 = 1;
		/**
		 * The array has 29 elements with constants 0 to 28. Index 11 holds 2130968685, which
		 * attrs_16842964 holds at index 1. Index 1 holds 16842970, which attrs_16842752 also holds
		 * at index 1.
		 */
		public static int attrs_16842804_n29[] = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
				2130968645, 2130968646, 2130968664, 2130968672, 2130968685, 2130968845, 2130968928, 2130968999,
				2130969167, 2130969187, 2130969195, 2130969218, 2130969329, 2130969707, 2130969708, 2130969767,
				2130969768, 2130969769, 2130969930, 2130969941, 2130970153, 2130970166};
		public static int attrs_16842804_n29_0 = 0;
		public static int attrs_16842804_n29_1 = 1;
		public static int attrs_16842804_n29_2 = 2;
		public static int attrs_16842804_n29_3 = 3;
		public static int attrs_16842804_n29_4 = 4;
		public static int attrs_16842804_n29_5 = 5;
		public static int attrs_16842804_n29_6 = 6;
		public static int attrs_16842804_n29_7 = 7;
		public static int attrs_16842804_n29_8 = 8;
		public static int attrs_16842804_n29_9 = 9;
		public static int attrs_16842804_n29_10 = 10;
		public static int attrs_16842804_n29_11 = 11;
		public static int attrs_16842804_n29_12 = 12;
		public static int attrs_16842804_n29_13 = 13;
		public static int attrs_16842804_n29_14 = 14;
		public static int attrs_16842804_n29_15 = 15;
		public static int attrs_16842804_n29_16 = 16;
		public static int attrs_16842804_n29_17 = 17;
		public static int attrs_16842804_n29_18 = 18;
		public static int attrs_16842804_n29_19 = 19;
		public static int attrs_16842804_n29_20 = 20;
		public static int attrs_16842804_n29_21 = 21;
		public static int attrs_16842804_n29_22 = 22;
		public static int attrs_16842804_n29_23 = 23;
		public static int attrs_16842804_n29_24 = 24;
		public static int attrs_16842804_n29_25 = 25;
		public static int attrs_16842804_n29_26 = 26;
		public static int attrs_16842804_n29_27 = 27;
		public static int attrs_16842804_n29_28 = 28;
		/**
		 * The array has five elements. The last, 2130969681, is index 4 here, index 22 of
		 * attrs_2130968676 and index 17 of attrs_16842927.
		 */
		public static int attrs_16842930[] = {16842930, 16843126, 16843131, 16843362, 2130969681};
		public static int attrs_16842930_0 = 0;
		public static int attrs_16842930_1 = 1;
		public static int attrs_16842930_2 = 2;
		public static int attrs_16842930_3 = 3;
		public static int attrs_16842930_4 = 4;
		/**
		 * The contents equal attrs_16843036 exactly, but as a separate object, so each array keeps
		 * its own elements. The constants here are 0 to 5, the same numbers as that array's, so
		 * either set of constants reads the same values from either array while the contents stay
		 * equal.
		 */
		public static int attrs_16843036_dup[] = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
		public static int attrs_16843036_dup_0 = 0;
		public static int attrs_16843036_dup_1 = 1;
		public static int attrs_16843036_dup_2 = 2;
		public static int attrs_16843036_dup_3 = 3;
		public static int attrs_16843036_dup_4 = 4;
		public static int attrs_16843036_dup_5 = 5;
		/**
		 * This array has one element, 16843161, so its only valid index is 0. attrs_16843161 holds
		 * the same value at index 0, followed by three more.
		 */
		public static int attrs_16843161_n1[] = {16843161};
		public static int attrs_16843161_n1_0 = 0;
		/**
		 * The array has 14 elements. Here 16843074 sits at index 2, while attrs_16843074 further
		 * up holds it at index 0, so attrs_16843074_n14_0 reads 16843044 and attrs_16843074_0
		 * reads 16843074. Each constant must be used with its own array.
		 */
		public static int attrs_16843074_n14[] = {16843044, 16843045, 16843074, 2130969820, 2130969864, 2130969944,
				2130969945, 2130969947, 2130970069, 2130970070, 2130970071, 2130970119, 2130970131, 2130970132};
		public static int attrs_16843074_n14_0 = 0;
		public static int attrs_16843074_n14_1 = 1;
		public static int attrs_16843074_n14_2 = 2;
		public static int attrs_16843074_n14_3 = 3;
		public static int attrs_16843074_n14_4 = 4;
		public static int attrs_16843074_n14_5 = 5;
		public static int attrs_16843074_n14_6 = 6;
		public static int attrs_16843074_n14_7 = 7;
		public static int attrs_16843074_n14_8 = 8;
		public static int attrs_16843074_n14_9 = 9;
		public static int attrs_16843074_n14_10 = 10;
		public static int attrs_16843074_n14_11 = 11;
		public static int attrs_16843074_n14_12 = 12;
		public static int attrs_16843074_n14_13 = 13;
		/**
		 * The array has 16 elements. The last four, 2130969147, 2130969157, 2130969989 and
		 * 2130970044 at indices 12 to 15, also end attrs_16842804_n22 at indices 16, 17, 20 and
		 * 21.
		 */
		public static int attrs_16842901[] = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
				16843106, 16843107, 16843108, 16843692, 16844165, 2130969147, 2130969157, 2130969989, 2130970044};
		public static int attrs_16842901_0 = 0;
		public static int attrs_16842901_1 = 1;
		public static int attrs_16842901_2 = 2;
		public static int attrs_16842901_3 = 3;
		public static int attrs_16842901_4 = 4;
		public static int attrs_16842901_5 = 5;
		public static int attrs_16842901_6 = 6;
		public static int attrs_16842901_7 = 7;
		public static int attrs_16842901_8 = 8;
		public static int attrs_16842901_9 = 9;
		public static int attrs_16842901_10 = 10;
		public static int attrs_16842901_11 = 11;
		public static int attrs_16842901_12 = 12;
		public static int attrs_16842901_13 = 13;
		public static int attrs_16842901_14 = 14;
		public static int attrs_16842901_15 = 15;
		/**
		 * The array has 30 elements with constants 0 to 29. Indices 5 to 10 hold the consecutive
		 * values 2130968939 to 2130968944, which attrs_2130968676 holds at indices 3 to 8.
		 */
		public static int attrs_16842927[] = {16842927, 16843072, 2130968759, 2130968853, 2130968854, 2130968939,
				2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130969455, 2130969457, 2130969534,
				2130969543, 2130969607, 2130969608, 2130969681, 2130969931, 2130969933, 2130969934, 2130970089,
				2130970093, 2130970094, 2130970095, 2130970096, 2130970097, 2130970098, 2130970100, 2130970101};
		public static int attrs_16842927_0 = 0;
		public static int attrs_16842927_1 = 1;
		public static int attrs_16842927_2 = 2;
		public static int attrs_16842927_3 = 3;
		public static int attrs_16842927_4 = 4;
		public static int attrs_16842927_5 = 5;
		public static int attrs_16842927_6 = 6;
		public static int attrs_16842927_7 = 7;
		public static int attrs_16842927_8 = 8;
		public static int attrs_16842927_9 = 9;
		public static int attrs_16842927_10 = 10;
		public static int attrs_16842927_11 = 11;
		public static int attrs_16842927_12 = 12;
		public static int attrs_16842927_13 = 13;
		public static int attrs_16842927_14 = 14;
		public static int attrs_16842927_15 = 15;
		public static int attrs_16842927_16 = 16;
		public static int attrs_16842927_17 = 17;
		public static int attrs_16842927_18 = 18;
		public static int attrs_16842927_19 = 19;
		public static int attrs_16842927_20 = 20;
		public static int attrs_16842927_21 = 21;
		public static int attrs_16842927_22 = 22;
		public static int attrs_16842927_23 = 23;
		public static int attrs_16842927_24 = 24;
		public static int attrs_16842927_25 = 25;
		public static int attrs_16842927_26 = 26;
		public static int attrs_16842927_27 = 27;
		public static int attrs_16842927_28 = 28;
		public static int attrs_16842927_29 = 29;
		public static int attrs_16842752[] = {16842752, 16842970, 2130969634, 2130969637, 2130970054};
		public static int attrs_16842752_0 = 0;
		public static int attrs_16842752_1 = 1;
		public static int attrs_16842752_2 = 2;
		public static int attrs_16842752_3 = 3;
		public static int attrs_16842752_4 = 4;
		/**
		 * The array has three elements. 2130968685 and 2130968686 at indices 1 and 2 are
		 * consecutive, and both have matching fields in Attribute.
		 */
		public static int attrs_16842964[] = {16842964, 2130968685, 2130968686};
		public static int attrs_16842964_0 = 0;
		public static int attrs_16842964_1 = 1;
		public static int attrs_16842964_2 = 2;
		/**
		 * The constants are declared out of index order: android_id is 0 and reads 16842960,
		 * android_layout is 1 and reads 16842994, and android_inflatedId is 2 and reads 16842995.
		 * Declaration order does not affect the values, since each constant is set from its own
		 * literal.
		 */
		public static int ViewStubCompat[] = {16842960, 16842994, 16842995};
		public static int ViewStubCompat_android_id = 0;
		public static int ViewStubCompat_android_inflatedId = 2;
		public static int ViewStubCompat_android_layout = 1;
	}
	
	/**
	 * Each field name ends with the very number it holds, so attr_2130968676 is 2130968676. The
	 * values rise strictly, with no duplicates. Many of them reappear inside Styleable arrays. For
	 * example, attr_2130968676 equals attrs_2130968676[0] and attrs_2130968676_n6[0].
	 */
	public static final class Attribute
	{
		/**
		 * The first 34 fields, 2130968579 to 2130968612, are consecutive, and then the steps
		 * widen, as in 2130968612, 2130968614, 2130968617. Thirteen of the first fourteen values,
		 * 2130968579 to 2130968591, fill indices 2 to 14 of attrs_16842839 in order.
		 */
		public static int attr_2130968579 = 2130968579;
		public static int attr_2130968580 = 2130968580;
		public static int attr_2130968581 = 2130968581;
		public static int attr_2130968582 = 2130968582;
		public static int attr_2130968583 = 2130968583;
		public static int attr_2130968584 = 2130968584;
		public static int attr_2130968585 = 2130968585;
		public static int attr_2130968586 = 2130968586;
		public static int attr_2130968587 = 2130968587;
		public static int attr_2130968588 = 2130968588;
		public static int attr_2130968589 = 2130968589;
		public static int attr_2130968590 = 2130968590;
		public static int attr_2130968591 = 2130968591;
		public static int attr_2130968592 = 2130968592;
		public static int attr_2130968593 = 2130968593;
		public static int attr_2130968594 = 2130968594;
		public static int attr_2130968595 = 2130968595;
		public static int attr_2130968596 = 2130968596;
		public static int attr_2130968597 = 2130968597;
		public static int attr_2130968598 = 2130968598;
		public static int attr_2130968599 = 2130968599;
		public static int attr_2130968600 = 2130968600;
		public static int attr_2130968601 = 2130968601;
		public static int attr_2130968602 = 2130968602;
		public static int attr_2130968603 = 2130968603;
		public static int attr_2130968604 = 2130968604;
		public static int attr_2130968605 = 2130968605;
		public static int attr_2130968606 = 2130968606;
		public static int attr_2130968607 = 2130968607;
		public static int attr_2130968608 = 2130968608;
		public static int attr_2130968609 = 2130968609;
		public static int attr_2130968610 = 2130968610;
		public static int attr_2130968611 = 2130968611;
		public static int attr_2130968612 = 2130968612;
		public static int attr_2130968614 = 2130968614;
		public static int attr_2130968617 = 2130968617;
		public static int attr_2130968625 = 2130968625;
		public static int attr_2130968626 = 2130968626;
		public static int attr_2130968627 = 2130968627;
		public static int attr_2130968628 = 2130968628;
		public static int attr_2130968637 = 2130968637;
		public static int attr_2130968638 = 2130968638;
		public static int attr_2130968641 = 2130968641;
		public static int attr_2130968655 = 2130968655;
		public static int attr_2130968656 = 2130968656;
		public static int attr_2130968663 = 2130968663;
		public static int attr_2130968665 = 2130968665;
		public static int attr_2130968666 = 2130968666;
		public static int attr_2130968667 = 2130968667;
		public static int attr_2130968668 = 2130968668;
		public static int attr_2130968669 = 2130968669;
		/**
		 * 2130968676 heads two Styleable arrays, and the next two fields, 2130968683 and
		 * 2130968684, are indices 1 and 2 of attrs_2130968676. A change here does not reach those
		 * arrays, because each holds its own copy of the int.
		 */
		public static int attr_2130968676 = 2130968676;
		public static int attr_2130968683 = 2130968683;
		public static int attr_2130968684 = 2130968684;
		public static int attr_2130968685 = 2130968685;
		public static int attr_2130968686 = 2130968686;
		public static int attr_2130968705 = 2130968705;
		public static int attr_2130968728 = 2130968728;
		public static int attr_2130968753 = 2130968753;
		public static int attr_2130968754 = 2130968754;
		public static int attr_2130968755 = 2130968755;
		public static int attr_2130968756 = 2130968756;
		public static int attr_2130968757 = 2130968757;
		public static int attr_2130968758 = 2130968758;
		public static int attr_2130968759 = 2130968759;
		public static int attr_2130968761 = 2130968761;
		public static int attr_2130968764 = 2130968764;
		public static int attr_2130968766 = 2130968766;
		public static int attr_2130968767 = 2130968767;
		public static int attr_2130968768 = 2130968768;
		public static int attr_2130968769 = 2130968769;
		public static int attr_2130968795 = 2130968795;
		public static int attr_2130968806 = 2130968806;
		public static int attr_2130968845 = 2130968845;
		public static int attr_2130968852 = 2130968852;
		public static int attr_2130968853 = 2130968853;
		public static int attr_2130968854 = 2130968854;
		public static int attr_2130968864 = 2130968864;
		public static int attr_2130968865 = 2130968865;
		public static int attr_2130968866 = 2130968866;
		public static int attr_2130968867 = 2130968867;
		public static int attr_2130968869 = 2130968869;
		public static int attr_2130968870 = 2130968870;
		public static int attr_2130968871 = 2130968871;
		public static int attr_2130968872 = 2130968872;
		public static int attr_2130968898 = 2130968898;
		public static int attr_2130968900 = 2130968900;
		public static int attr_2130968923 = 2130968923;
		public static int attr_2130968928 = 2130968928;
		public static int attr_2130968938 = 2130968938;
		public static int attr_2130968939 = 2130968939;
		public static int attr_2130968940 = 2130968940;
		public static int attr_2130968941 = 2130968941;
		public static int attr_2130968942 = 2130968942;
		public static int attr_2130968943 = 2130968943;
		public static int attr_2130968944 = 2130968944;
		public static int attr_2130968954 = 2130968954;
		public static int attr_2130968986 = 2130968986;
		public static int attr_2130968999 = 2130968999;
		public static int attr_2130969008 = 2130969008;
		public static int attr_2130969009 = 2130969009;
		public static int attr_2130969010 = 2130969010;
		public static int attr_2130969011 = 2130969011;
		public static int attr_2130969012 = 2130969012;
		public static int attr_2130969014 = 2130969014;
		public static int attr_2130969017 = 2130969017;
		public static int attr_2130969019 = 2130969019;
		public static int attr_2130969025 = 2130969025;
		public static int attr_2130969026 = 2130969026;
		public static int attr_2130969027 = 2130969027;
		public static int attr_2130969028 = 2130969028;
		public static int attr_2130969029 = 2130969029;
		public static int attr_2130969030 = 2130969030;
		public static int attr_2130969031 = 2130969031;
		public static int attr_2130969032 = 2130969032;
		public static int attr_2130969033 = 2130969033;
		public static int attr_2130969034 = 2130969034;
		public static int attr_2130969038 = 2130969038;
		public static int attr_2130969039 = 2130969039;
		public static int attr_2130969042 = 2130969042;
		public static int attr_2130969043 = 2130969043;
		public static int attr_2130969044 = 2130969044;
		public static int attr_2130969045 = 2130969045;
		public static int attr_2130969074 = 2130969074;
		public static int attr_2130969110 = 2130969110;
		public static int attr_2130969146 = 2130969146;
		public static int attr_2130969147 = 2130969147;
		/**
		 * The eight values from 2130969148 correspond to attrs_2130969148, but this class skips
		 * 2130969150, so one element of that array, index 2, has no field here and must be read
		 * from the array.
		 */
		public static int attr_2130969148 = 2130969148;
		public static int attr_2130969149 = 2130969149;
		public static int attr_2130969151 = 2130969151;
		public static int attr_2130969152 = 2130969152;
		public static int attr_2130969153 = 2130969153;
		public static int attr_2130969154 = 2130969154;
		public static int attr_2130969155 = 2130969155;
		public static int attr_2130969156 = 2130969156;
		public static int attr_2130969157 = 2130969157;
		public static int attr_2130969158 = 2130969158;
		public static int attr_2130969165 = 2130969165;
		public static int attr_2130969167 = 2130969167;
		public static int attr_2130969188 = 2130969188;
		public static int attr_2130969196 = 2130969196;
		public static int attr_2130969204 = 2130969204;
		public static int attr_2130969205 = 2130969205;
		public static int attr_2130969210 = 2130969210;
		public static int attr_2130969216 = 2130969216;
		public static int attr_2130969217 = 2130969217;
		public static int attr_2130969218 = 2130969218;
		public static int attr_2130969224 = 2130969224;
		public static int attr_2130969235 = 2130969235;
		public static int attr_2130969242 = 2130969242;
		public static int attr_2130969245 = 2130969245;
		/**
		 * These 38 consecutive fields, 2130969249 to 2130969286, hold exactly the elements of
		 * attrs_2130969249 in the same order. The field on the line k places below this one
		 * therefore equals attrs_2130969249[k].
		 */
		public static int attr_2130969249 = 2130969249;
		public static int attr_2130969250 = 2130969250;
		public static int attr_2130969251 = 2130969251;
		public static int attr_2130969252 = 2130969252;
		public static int attr_2130969253 = 2130969253;
		public static int attr_2130969254 = 2130969254;
		public static int attr_2130969255 = 2130969255;
		public static int attr_2130969256 = 2130969256;
		public static int attr_2130969257 = 2130969257;
		public static int attr_2130969258 = 2130969258;
		public static int attr_2130969259 = 2130969259;
		public static int attr_2130969260 = 2130969260;
		public static int attr_2130969261 = 2130969261;
		public static int attr_2130969262 = 2130969262;
		public static int attr_2130969263 = 2130969263;
		public static int attr_2130969264 = 2130969264;
		public static int attr_2130969265 = 2130969265;
		public static int attr_2130969266 = 2130969266;
		public static int attr_2130969267 = 2130969267;
		public static int attr_2130969268 = 2130969268;
		public static int attr_2130969269 = 2130969269;
		public static int attr_2130969270 = 2130969270;
		public static int attr_2130969271 = 2130969271;
		public static int attr_2130969272 = 2130969272;
		public static int attr_2130969273 = 2130969273;
		public static int attr_2130969274 = 2130969274;
		public static int attr_2130969275 = 2130969275;
		public static int attr_2130969276 = 2130969276;
		public static int attr_2130969277 = 2130969277;
		public static int attr_2130969278 = 2130969278;
		public static int attr_2130969279 = 2130969279;
		public static int attr_2130969280 = 2130969280;
		public static int attr_2130969281 = 2130969281;
		public static int attr_2130969282 = 2130969282;
		public static int attr_2130969283 = 2130969283;
		public static int attr_2130969284 = 2130969284;
		public static int attr_2130969285 = 2130969285;
		public static int attr_2130969286 = 2130969286;
		public static int attr_2130969297 = 2130969297;
		public static int attr_2130969326 = 2130969326;
		public static int attr_2130969329 = 2130969329;
		public static int attr_2130969422 = 2130969422;
		public static int attr_2130969427 = 2130969427;
		public static int attr_2130969428 = 2130969428;
		public static int attr_2130969429 = 2130969429;
		public static int attr_2130969430 = 2130969430;
		public static int attr_2130969431 = 2130969431;
		public static int attr_2130969432 = 2130969432;
		public static int attr_2130969433 = 2130969433;
		public static int attr_2130969434 = 2130969434;
		public static int attr_2130969435 = 2130969435;
		public static int attr_2130969436 = 2130969436;
		public static int attr_2130969437 = 2130969437;
		public static int attr_2130969438 = 2130969438;
		public static int attr_2130969439 = 2130969439;
		public static int attr_2130969440 = 2130969440;
		public static int attr_2130969441 = 2130969441;
		public static int attr_2130969455 = 2130969455;
		public static int attr_2130969457 = 2130969457;
		public static int attr_2130969534 = 2130969534;
		public static int attr_2130969542 = 2130969542;
		public static int attr_2130969543 = 2130969543;
		public static int attr_2130969605 = 2130969605;
		public static int attr_2130969607 = 2130969607;
		public static int attr_2130969608 = 2130969608;
		public static int attr_2130969610 = 2130969610;
		public static int attr_2130969621 = 2130969621;
		public static int attr_2130969630 = 2130969630;
		public static int attr_2130969632 = 2130969632;
		public static int attr_2130969634 = 2130969634;
		public static int attr_2130969637 = 2130969637;
		public static int attr_2130969639 = 2130969639;
		public static int attr_2130969641 = 2130969641;
		public static int attr_2130969642 = 2130969642;
		public static int attr_2130969643 = 2130969643;
		public static int attr_2130969680 = 2130969680;
		/**
		 * 2130969681 is the value that appears in three Styleable arrays, at index 22, 4 and 17
		 * respectively. A search for it must check each array's own position.
		 */
		public static int attr_2130969681 = 2130969681;
		public static int attr_2130969682 = 2130969682;
		public static int attr_2130969687 = 2130969687;
		public static int attr_2130969691 = 2130969691;
		public static int attr_2130969692 = 2130969692;
		public static int attr_2130969707 = 2130969707;
		public static int attr_2130969708 = 2130969708;
		public static int attr_2130969711 = 2130969711;
		public static int attr_2130969714 = 2130969714;
		public static int attr_2130969715 = 2130969715;
		public static int attr_2130969716 = 2130969716;
		public static int attr_2130969767 = 2130969767;
		public static int attr_2130969768 = 2130969768;
		public static int attr_2130969770 = 2130969770;
		public static int attr_2130969773 = 2130969773;
		public static int attr_2130969774 = 2130969774;
		public static int attr_2130969775 = 2130969775;
		public static int attr_2130969814 = 2130969814;
		public static int attr_2130969816 = 2130969816;
		public static int attr_2130969820 = 2130969820;
		public static int attr_2130969821 = 2130969821;
		public static int attr_2130969841 = 2130969841;
		public static int attr_2130969857 = 2130969857;
		public static int attr_2130969858 = 2130969858;
		public static int attr_2130969859 = 2130969859;
		public static int attr_2130969864 = 2130969864;
		public static int attr_2130969870 = 2130969870;
		public static int attr_2130969882 = 2130969882;
		public static int attr_2130969925 = 2130969925;
		public static int attr_2130969930 = 2130969930;
		public static int attr_2130969931 = 2130969931;
		public static int attr_2130969933 = 2130969933;
		public static int attr_2130969934 = 2130969934;
		public static int attr_2130969935 = 2130969935;
		public static int attr_2130969941 = 2130969941;
		public static int attr_2130969944 = 2130969944;
		public static int attr_2130969945 = 2130969945;
		public static int attr_2130969946 = 2130969946;
		public static int attr_2130969947 = 2130969947;
		public static int attr_2130969989 = 2130969989;
		public static int attr_2130970012 = 2130970012;
		public static int attr_2130970014 = 2130970014;
		public static int attr_2130970015 = 2130970015;
		public static int attr_2130970016 = 2130970016;
		public static int attr_2130970018 = 2130970018;
		public static int attr_2130970019 = 2130970019;
		public static int attr_2130970020 = 2130970020;
		public static int attr_2130970021 = 2130970021;
		public static int attr_2130970032 = 2130970032;
		public static int attr_2130970033 = 2130970033;
		public static int attr_2130970044 = 2130970044;
		public static int attr_2130970054 = 2130970054;
		public static int attr_2130970055 = 2130970055;
		public static int attr_2130970069 = 2130970069;
		public static int attr_2130970070 = 2130970070;
		public static int attr_2130970071 = 2130970071;
		public static int attr_2130970077 = 2130970077;
		public static int attr_2130970080 = 2130970080;
		public static int attr_2130970081 = 2130970081;
		public static int attr_2130970086 = 2130970086;
		public static int attr_2130970087 = 2130970087;
		public static int attr_2130970089 = 2130970089;
		public static int attr_2130970093 = 2130970093;
		public static int attr_2130970094 = 2130970094;
		public static int attr_2130970095 = 2130970095;
		public static int attr_2130970096 = 2130970096;
		public static int attr_2130970097 = 2130970097;
		public static int attr_2130970098 = 2130970098;
		public static int attr_2130970100 = 2130970100;
		public static int attr_2130970101 = 2130970101;
		public static int attr_2130970103 = 2130970103;
		public static int attr_2130970106 = 2130970106;
		public static int attr_2130970107 = 2130970107;
		public static int attr_2130970109 = 2130970109;
		public static int attr_2130970110 = 2130970110;
		public static int attr_2130970112 = 2130970112;
		public static int attr_2130970119 = 2130970119;
		public static int attr_2130970131 = 2130970131;
		public static int attr_2130970132 = 2130970132;
		public static int attr_2130970148 = 2130970148;
		public static int attr_2130970160 = 2130970160;
		public static int attr_2130970166 = 2130970166;
		public static int attr_2130970176 = 2130970176;
		public static int attr_2130970177 = 2130970177;
		public static int attr_2130970178 = 2130970178;
		public static int attr_2130970179 = 2130970179;
		public static int attr_2130970180 = 2130970180;
		public static int attr_2130970181 = 2130970181;
		public static int attr_2130970182 = 2130970182;
		public static int attr_2130970183 = 2130970183;
		public static int attr_2130970184 = 2130970184;
		/**
		 * This last field holds the largest Attribute value, 2130970185, which is also the final
		 * element, index 126, of attrs_16842839.
		 */
		public static int attr_2130970185 = 2130970185;
	}
	
	/**
	 * The values rise strictly, with gaps. For example, material_blue_grey_800 is 2131099712 and
	 * material_blue_grey_950 is 2131099778. _mcv_date_text_color_general (2131099658) and
	 * mcv_date_text_color_general (2131099803) differ only by the leading underscore, yet hold
	 * different values, so the two are easy to swap by mistake.
	 */
	public static final class Color
	{
		/**
		 * The leading underscore is what makes this name a legal Java identifier, since one may
		 * not begin with a digit. The field's value is 2131099656, which has nothing to do with
		 * the characters in its name.
		 */
		public static int _444444 = 2131099656;
		public static int _FF9966 = 2131099657;
		public static int _mcv_date_text_color_general = 2131099658;
		public static int accent_material_dark = 2131099659;
		public static int accent_material_light = 2131099660;
		public static int appio_blue = 2131099661;
		public static int approach1 = 2131099662;
		public static int approach2 = 2131099663;
		public static int approach3 = 2131099664;
		public static int background_floating_material_dark = 2131099665;
		public static int background_floating_material_light = 2131099666;
		public static int background_material_dark = 2131099667;
		public static int background_material_light = 2131099668;
		public static int bright_foreground_disabled_material_dark = 2131099669;
		public static int bright_foreground_disabled_material_light = 2131099670;
		public static int bright_foreground_inverse_material_dark = 2131099671;
		public static int bright_foreground_inverse_material_light = 2131099672;
		public static int bright_foreground_material_dark = 2131099673;
		public static int bright_foreground_material_light = 2131099674;
		public static int button_material_dark = 2131099675;
		public static int button_material_light = 2131099676;
		public static int color_pressed = 2131099677;
		public static int dim_foreground_disabled_material_dark = 2131099678;
		public static int dim_foreground_disabled_material_light = 2131099679;
		public static int dim_foreground_material_dark = 2131099680;
		public static int dim_foreground_material_light = 2131099681;
		public static int down_black = 2131099682;
		public static int down_blue = 2131099684;
		public static int down_gray = 2131099685;
		public static int foreground_material_dark = 2131099689;
		public static int foreground_material_light = 2131099690;
		public static int gray = 2131099691;
		public static int gw1 = 2131099692;
		public static int highlighted_text_material_dark = 2131099701;
		public static int highlighted_text_material_light = 2131099702;
		public static int hint_foreground_material_dark = 2131099703;
		public static int hint_foreground_material_light = 2131099704;
		public static int holo_blue_bright = 2131099705;
		public static int holo_blue_light = 2131099706;
		public static int lighter_gray = 2131099711;
		public static int material_blue_grey_800 = 2131099712;
		public static int material_blue_grey_950 = 2131099778;
		public static int material_deep_teal_200 = 2131099779;
		public static int material_deep_teal_500 = 2131099780;
		public static int material_grey_100 = 2131099781;
		public static int material_grey_300 = 2131099782;
		public static int material_grey_50 = 2131099783;
		public static int material_grey_600 = 2131099791;
		public static int material_grey_800 = 2131099792;
		public static int material_grey_850 = 2131099797;
		public static int material_grey_900 = 2131099798;
		public static int mcv_action_color = 2131099802;
		public static int mcv_date_text_color_general = 2131099803;
		/**
		 * The steps grow here: mcv_date_text_color_general is 2131099803 and
		 * notification_action_color_filter is 2131100247. So neighbouring names in this list can
		 * be hundreds apart.
		 */
		public static int notification_action_color_filter = 2131100247;
		public static int notification_icon_bg_color = 2131100248;
		public static int notification_material_background_media_default_color = 2131100249;
		public static int primary_dark_material_dark = 2131100251;
		public static int primary_dark_material_light = 2131100252;
		public static int primary_material_dark = 2131100327;
		public static int primary_material_light = 2131100328;
		public static int primary_text_default_material_dark = 2131100329;
		public static int primary_text_default_material_light = 2131100330;
		public static int primary_text_disabled_material_dark = 2131100331;
		public static int primary_text_disabled_material_light = 2131100332;
		public static int restore = 2131100333;
		public static int ripple_material_dark = 2131100468;
		public static int ripple_material_light = 2131100469;
		public static int secondary_text_default_material_dark = 2131100479;
		public static int secondary_text_default_material_light = 2131100480;
		public static int secondary_text_disabled_material_dark = 2131100481;
		public static int secondary_text_disabled_material_light = 2131100482;
		public static int select_blue = 2131100483;
		public static int selected_color = 2131100484;
		public static int shape = 2131100485;
		public static int switch_thumb_disabled_material_dark = 2131100486;
		public static int switch_thumb_disabled_material_light = 2131100492;
		public static int switch_thumb_material_dark = 2131100493;
		public static int switch_thumb_material_light = 2131100494;
		public static int switch_thumb_normal_material_dark = 2131100495;
		public static int switch_thumb_normal_material_light = 2131100496;
		public static int up_gray = 2131100497;
		public static int up_red = 2131100501;
		public static int up_white = 2131100502;
		public static int waning = 2131100503;
		public static int white = 2131100504;
		public static int white1 = 2131100505;
		public static int yellow_bright = 2131100506;
		public static int yellow_dark = 2131100517;
		public static int yellow_pressed = 2131100518;
	}
	
	/**
	 * The fields from abc_action_bar_content_inset_material to abc_tooltip_text_size are
	 * consecutive, 2131165845 to 2131165923, 79 in all. dimen_2131165924, whose name is also its
	 * value, continues that run by one before activity_horizontal_margin jumps to 2131165945.
	 */
	public static final class Dimen
	{
		public static int _mcv_element_height = 2131165844;
		public static int abc_action_bar_content_inset_material = 2131165845;
		public static int abc_action_bar_content_inset_with_nav = 2131165846;
		public static int abc_action_bar_default_height_material = 2131165847;
		public static int abc_action_bar_default_padding_end_material = 2131165848;
		public static int abc_action_bar_default_padding_start_material = 2131165849;
		public static int abc_action_bar_elevation_material = 2131165850;
		public static int abc_action_bar_icon_vertical_padding_material = 2131165851;
		public static int abc_action_bar_overflow_padding_end_material = 2131165852;
		public static int abc_action_bar_overflow_padding_start_material = 2131165853;
		public static int abc_action_bar_progress_bar_size = 2131165854;
		public static int abc_action_bar_stacked_max_height = 2131165855;
		public static int abc_action_bar_stacked_tab_max_width = 2131165856;
		public static int abc_action_bar_subtitle_bottom_margin_material = 2131165857;
		public static int abc_action_bar_subtitle_top_margin_material = 2131165858;
		public static int abc_action_button_min_height_material = 2131165859;
		public static int abc_action_button_min_width_material = 2131165860;
		public static int abc_action_button_min_width_overflow_material = 2131165861;
		public static int abc_alert_dialog_button_bar_height = 2131165862;
		public static int abc_button_inset_horizontal_material = 2131165863;
		public static int abc_button_inset_vertical_material = 2131165864;
		public static int abc_button_padding_horizontal_material = 2131165865;
		public static int abc_button_padding_vertical_material = 2131165866;
		public static int abc_control_corner_material = 2131165867;
		public static int abc_control_inset_material = 2131165868;
		public static int abc_control_padding_material = 2131165869;
		public static int abc_dialog_fixed_height_major = 2131165870;
		public static int abc_dialog_fixed_height_minor = 2131165871;
		public static int abc_dialog_fixed_width_major = 2131165872;
		public static int abc_dialog_fixed_width_minor = 2131165873;
		public static int abc_dialog_list_padding_vertical_material = 2131165874;
		public static int abc_dialog_min_width_major = 2131165875;
		public static int abc_dialog_min_width_minor = 2131165876;
		public static int abc_dialog_padding_material = 2131165877;
		public static int abc_dialog_padding_top_material = 2131165878;
		public static int abc_disabled_alpha_material_dark = 2131165879;
		public static int abc_disabled_alpha_material_light = 2131165880;
		public static int abc_dropdownitem_icon_width = 2131165881;
		public static int abc_dropdownitem_text_padding_left = 2131165882;
		public static int abc_dropdownitem_text_padding_right = 2131165883;
		public static int abc_edit_text_inset_bottom_material = 2131165884;
		public static int abc_edit_text_inset_horizontal_material = 2131165885;
		public static int abc_edit_text_inset_top_material = 2131165886;
		public static int abc_floating_window_z = 2131165887;
		public static int abc_list_item_padding_horizontal_material = 2131165888;
		public static int abc_panel_menu_list_width = 2131165889;
		public static int abc_search_view_preferred_width = 2131165890;
		public static int abc_search_view_text_min_width = 2131165891;
		public static int abc_text_size_body_1_material = 2131165892;
		public static int abc_text_size_body_2_material = 2131165893;
		public static int abc_text_size_button_material = 2131165894;
		public static int abc_text_size_caption_material = 2131165895;
		public static int abc_text_size_display_1_material = 2131165896;
		public static int abc_text_size_display_2_material = 2131165897;
		public static int abc_text_size_display_3_material = 2131165898;
		public static int abc_text_size_display_4_material = 2131165899;
		public static int abc_text_size_headline_material = 2131165900;
		public static int abc_text_size_large_material = 2131165901;
		public static int abc_text_size_medium_material = 2131165902;
		public static int abc_text_size_menu_material = 2131165903;
		public static int abc_text_size_small_material = 2131165904;
		public static int abc_text_size_subhead_material = 2131165905;
		public static int abc_text_size_subtitle_material_toolbar = 2131165906;
		public static int abc_text_size_title_material = 2131165907;
		public static int abc_text_size_title_material_toolbar = 2131165908;
		public static int abc_toolbar_collapse_height_material = 2131165909;
		public static int abc_toolbar_default_height_material = 2131165910;
		public static int abc_toolbar_subtitle_bottom_margin_material = 2131165911;
		public static int abc_toolbar_subtitle_top_margin_material = 2131165912;
		public static int abc_toolbar_title_bottom_margin_material = 2131165913;
		public static int abc_toolbar_title_end_padding_material = 2131165914;
		public static int abc_toolbar_title_start_padding_material = 2131165915;
		public static int abc_toolbar_title_top_margin_material = 2131165916;
		public static int abc_touch_target_size = 2131165917;
		public static int abc_touch_target_size_big = 2131165918;
		public static int abc_touch_target_size_half = 2131165919;
		public static int abc_tooltip_feet_size = 2131165920;
		public static int abc_tooltip_padding_material = 2131165921;
		public static int abc_tooltip_radius = 2131165922;
		public static int abc_tooltip_text_size = 2131165923;
		public static int dimen_2131165924 = 2131165924;
		public static int activity_horizontal_margin = 2131165945;
		public static int activity_vertical_margin = 2131165946;
		public static int appbar_padding_bottom = 2131165947;
		public static int appbar_padding_horiz = 2131165948;
		public static int appbar_padding_vert = 2131165949;
		public static int appbar_radius = 2131165950;
		public static int button_inset_horizontal_material = 2131165951;
		public static int compat_button_inset_horizontal_material = 2131166011;
		public static int compat_button_inset_vertical_material = 2131166012;
		public static int compat_button_padding_horizontal_material = 2131166056;
		public static int compat_button_padding_vertical_material = 2131166057;
		public static int compat_control_corner_material = 2131166058;
		public static int compat_notification_large_icon_max_height = 2131166059;
		public static int compat_notification_large_icon_max_width = 2131166060;
		public static int design_appbar_elevation = 2131166061;
		public static int design_bottom_sheet_modal_elevation = 2131166062;
		/**
		 * design_bottom_sheet_modal_elevation is 2131166062 and the next field is 2131166694, a
		 * gap of 632. The values keep rising to design_snackbar_padding_vertical_2lines at
		 * 2131166736, the largest in Dimen.
		 */
		public static int design_bottom_sheet_peek_height_min = 2131166694;
		public static int design_bottom_sheet_modal_peek_height_min_16_9_width = 2131166695;
		public static int design_fab_border_width = 2131166696;
		public static int design_fab_elevation = 2131166697;
		public static int design_fab_image_size = 2131166698;
		public static int design_fab_size_mini = 2131166699;
		public static int design_fab_size_normal = 2131166700;
		public static int design_fab_translation_z_hovered_focused = 2131166701;
		public static int design_fab_translation_z_pressed = 2131166702;
		public static int design_navigation_elevation = 2131166703;
		public static int design_navigation_item_horizontal_padding = 2131166704;
		public static int design_navigation_item_icon_padding = 2131166705;
		public static int design_navigation_item_vertical_padding = 2131166706;
		public static int design_search_view_internal_padding = 2131166707;
		public static int design_snackbar_action_inline_max_width = 2131166708;
		public static int design_snackbar_background_corner_radius = 2131166729;
		public static int design_snackbar_elevation = 2131166730;
		public static int design_snackbar_extra_spacing_horizontal = 2131166731;
		public static int design_snackbar_max_width = 2131166732;
		public static int design_snackbar_min_width = 2131166733;
		public static int design_snackbar_padding_horizontal = 2131166734;
		public static int design_snackbar_padding_vertical = 2131166735;
		public static int design_snackbar_padding_vertical_2lines = 2131166736;
	}
	
	/**
	 * There are 25 fields, each named after its value. They form three runs: 2130771968 to
	 * 2130771979, 2130771984 to 2130771995, and a lone 2130772004. Looping from the first value by
	 * one would reach 2130771980 to 2130771983, which no field holds.
	 */
	public static final class Anim
	{
		public static int anim_2130771968 = 2130771968;
		public static int anim_2130771969 = 2130771969;
		public static int anim_2130771970 = 2130771970;
		public static int anim_2130771971 = 2130771971;
		public static int anim_2130771972 = 2130771972;
		public static int anim_2130771973 = 2130771973;
		public static int anim_2130771974 = 2130771974;
		public static int anim_2130771975 = 2130771975;
		public static int anim_2130771976 = 2130771976;
		public static int anim_2130771977 = 2130771977;
		public static int anim_2130771978 = 2130771978;
		public static int anim_2130771979 = 2130771979;
		public static int anim_2130771984 = 2130771984;
		public static int anim_2130771985 = 2130771985;
		public static int anim_2130771986 = 2130771986;
		public static int anim_2130771987 = 2130771987;
		public static int anim_2130771988 = 2130771988;
		public static int anim_2130771989 = 2130771989;
		public static int anim_2130771990 = 2130771990;
		public static int anim_2130771991 = 2130771991;
		public static int anim_2130771992 = 2130771992;
		public static int anim_2130771993 = 2130771993;
		public static int anim_2130771994 = 2130771994;
		public static int anim_2130771995 = 2130771995;
		public static int anim_2130772004 = 2130772004;
	}
	
	/**
	 * The two values are consecutive, 2131034112 and 2131034113, and each field's name ends with
	 * its own value.
	 */
	public static final class Bool
	{
		public static int bool_2131034112 = 2131034112;
		public static int bool_2131034113 = 2131034113;
	}
	
	/**
	 * This class is separate from Drawable at the top, and the name differs only by the trailing
	 * s. The values begin with an unbroken run of 79, from 2131230796 to 2131230874, then come in
	 * short clusters such as 2131230940 to 2131230943, up to 2131231481.
	 */
	public static final class Drawables
	{
		public static int drawable_2131230796 = 2131230796;
		public static int drawable_2131230797 = 2131230797;
		public static int drawable_2131230798 = 2131230798;
		public static int drawable_2131230799 = 2131230799;
		public static int drawable_2131230800 = 2131230800;
		public static int drawable_2131230801 = 2131230801;
		public static int drawable_2131230802 = 2131230802;
		public static int drawable_2131230803 = 2131230803;
		public static int drawable_2131230804 = 2131230804;
		public static int drawable_2131230805 = 2131230805;
		public static int drawable_2131230806 = 2131230806;
		public static int drawable_2131230807 = 2131230807;
		public static int drawable_2131230808 = 2131230808;
		public static int drawable_2131230809 = 2131230809;
		public static int drawable_2131230810 = 2131230810;
		public static int drawable_2131230811 = 2131230811;
		public static int drawable_2131230812 = 2131230812;
		public static int drawable_2131230813 = 2131230813;
		public static int drawable_2131230814 = 2131230814;
		public static int drawable_2131230815 = 2131230815;
		public static int drawable_2131230816 = 2131230816;
		public static int drawable_2131230817 = 2131230817;
		public static int drawable_2131230818 = 2131230818;
		public static int drawable_2131230819 = 2131230819;
		public static int drawable_2131230820 = 2131230820;
		public static int drawable_2131230821 = 2131230821;
		public static int drawable_2131230822 = 2131230822;
		public static int drawable_2131230823 = 2131230823;
		public static int drawable_2131230824 = 2131230824;
		public static int drawable_2131230825 = 2131230825;
		public static int drawable_2131230826 = 2131230826;
		public static int drawable_2131230827 = 2131230827;
		public static int drawable_2131230828 = 2131230828;
		public static int drawable_2131230829 = 2131230829;
		public static int drawable_2131230830 = 2131230830;
		public static int drawable_2131230831 = 2131230831;
		public static int drawable_2131230832 = 2131230832;
		public static int drawable_2131230833 = 2131230833;
		public static int drawable_2131230834 = 2131230834;
		public static int drawable_2131230835 = 2131230835;
		public static int drawable_2131230836 = 2131230836;
		public static int drawable_2131230837 = 2131230837;
		public static int drawable_2131230838 = 2131230838;
		public static int drawable_2131230839 = 2131230839;
		public static int drawable_2131230840 = 2131230840;
		public static int drawable_2131230841 = 2131230841;
		public static int drawable_2131230842 = 2131230842;
		public static int drawable_2131230843 = 2131230843;
		public static int drawable_2131230844 = 2131230844;
		public static int drawable_2131230845 = 2131230845;
		public static int drawable_2131230846 = 2131230846;
		public static int drawable_2131230847 = 2131230847;
		public static int drawable_2131230848 = 2131230848;
		public static int drawable_2131230849 = 2131230849;
		public static int drawable_2131230850 = 2131230850;
		public static int drawable_2131230851 = 2131230851;
		public static int drawable_2131230852 = 2131230852;
		public static int drawable_2131230853 = 2131230853;
		public static int drawable_2131230854 = 2131230854;
		public static int drawable_2131230855 = 2131230855;
		public static int drawable_2131230856 = 2131230856;
		public static int drawable_2131230857 = 2131230857;
		public static int drawable_2131230858 = 2131230858;
		public static int drawable_2131230859 = 2131230859;
		public static int drawable_2131230860 = 2131230860;
		public static int drawable_2131230861 = 2131230861;
		public static int drawable_2131230862 = 2131230862;
		public static int drawable_2131230863 = 2131230863;
		public static int drawable_2131230864 = 2131230864;
		public static int drawable_2131230865 = 2131230865;
		public static int drawable_2131230866 = 2131230866;
		public static int drawable_2131230867 = 2131230867;
		public static int drawable_2131230868 = 2131230868;
		public static int drawable_2131230869 = 2131230869;
		public static int drawable_2131230870 = 2131230870;
		public static int drawable_2131230871 = 2131230871;
		public static int drawable_2131230872 = 2131230872;
		public static int drawable_2131230873 = 2131230873;
		public static int drawable_2131230874 = 2131230874;
		public static int drawable_2131230940 = 2131230940;
		public static int drawable_2131230941 = 2131230941;
		public static int drawable_2131230942 = 2131230942;
		public static int drawable_2131230943 = 2131230943;
		public static int drawable_2131230947 = 2131230947;
		public static int drawable_2131230948 = 2131230948;
		public static int drawable_2131230949 = 2131230949;
		public static int drawable_2131230950 = 2131230950;
		/**
		 * The gap above this field is wide: 2131230950 is followed by 2131231266. The cluster
		 * 2131231361 to 2131231368 then skips 2131231369 before 2131231370 to 2131231373.
		 */
		public static int drawable_2131231266 = 2131231266;
		public static int drawable_2131231267 = 2131231267;
		public static int drawable_2131231361 = 2131231361;
		public static int drawable_2131231362 = 2131231362;
		public static int drawable_2131231363 = 2131231363;
		public static int drawable_2131231364 = 2131231364;
		public static int drawable_2131231365 = 2131231365;
		public static int drawable_2131231366 = 2131231366;
		public static int drawable_2131231367 = 2131231367;
		public static int drawable_2131231368 = 2131231368;
		public static int drawable_2131231370 = 2131231370;
		public static int drawable_2131231371 = 2131231371;
		public static int drawable_2131231372 = 2131231372;
		public static int drawable_2131231373 = 2131231373;
		public static int drawable_2131231480 = 2131231480;
		public static int drawable_2131231481 = 2131231481;
	}
	
	/**
	 * Unlike the other classes, this one does not always declare its values in ascending order.
	 * For example, style_2132082714 comes before style_2132082713. Each field is set from its own
	 * literal and refers to no other field, so declaration order changes only the order of
	 * assignment, not any value. Code that needs sorted values, for a binary search for example,
	 * must sort them first.
	 */
	public static final class Style
	{
		public static int style_2132082688 = 2132082688;
		public static int style_2132082689 = 2132082689;
		public static int style_2132082690 = 2132082690;
		public static int style_2132082691 = 2132082691;
		public static int style_2132082692 = 2132082692;
		public static int style_2132082706 = 2132082706;
		public static int style_2132082707 = 2132082707;
		public static int style_2132082708 = 2132082708;
		public static int style_2132082709 = 2132082709;
		public static int style_2132082710 = 2132082710;
		public static int style_2132082714 = 2132082714;
		public static int style_2132082713 = 2132082713;
		public static int style_2132082718 = 2132082718;
		public static int style_2132082719 = 2132082719;
		public static int style_2132082720 = 2132082720;
		public static int style_2132082721 = 2132082721;
		public static int style_2132082722 = 2132082722;
		public static int style_2132082723 = 2132082723;
		public static int style_2132082724 = 2132082724;
		public static int style_2132082725 = 2132082725;
		public static int style_2132082726 = 2132082726;
		public static int style_2132082727 = 2132082727;
		public static int style_2132082728 = 2132082728;
		public static int style_2132082729 = 2132082729;
		public static int style_2132082730 = 2132082730;
		public static int style_2132082731 = 2132082731;
		public static int style_2132082732 = 2132082732;
		public static int style_2132082733 = 2132082733;
		public static int style_2132082734 = 2132082734;
		public static int style_2132082735 = 2132082735;
		public static int style_2132082736 = 2132082736;
		public static int style_2132082737 = 2132082737;
		public static int style_2132082738 = 2132082738;
		public static int style_2132082739 = 2132082739;
		public static int style_2132082740 = 2132082740;
		public static int style_2132082741 = 2132082741;
		public static int style_2132082742 = 2132082742;
		public static int style_2132082743 = 2132082743;
		public static int style_2132082744 = 2132082744;
		public static int style_2132082745 = 2132082745;
		public static int style_2132082746 = 2132082746;
		public static int style_2132082747 = 2132082747;
		public static int style_2132082748 = 2132082748;
		public static int style_2132082749 = 2132082749;
		public static int style_2132082750 = 2132082750;
		public static int style_2132082751 = 2132082751;
		public static int style_2132082752 = 2132082752;
		public static int style_2132082753 = 2132082753;
		public static int style_2132082754 = 2132082754;
		public static int style_2132082755 = 2132082755;
		public static int style_2132082756 = 2132082756;
		public static int style_2132082757 = 2132082757;
		public static int style_2132082758 = 2132082758;
		public static int style_2132082759 = 2132082759;
		public static int style_2132082760 = 2132082760;
		public static int style_2132082761 = 2132082761;
		public static int style_2132082762 = 2132082762;
		/**
		 * Here the order jumps: the run from style_2132082768 is followed by style_2132082817 to
		 * style_2132082823 and only then by style_2132082771. Adjacent lines therefore do not
		 * always hold adjacent values.
		 */
		public static int style_2132082768 = 2132082768;
		public static int style_2132082769 = 2132082769;
		public static int style_2132082770 = 2132082770;
		public static int style_2132082817 = 2132082817;
		public static int style_2132082818 = 2132082818;
		public static int style_2132082819 = 2132082819;
		public static int style_2132082820 = 2132082820;
		public static int style_2132082821 = 2132082821;
		public static int style_2132082822 = 2132082822;
		public static int style_2132082823 = 2132082823;
		public static int style_2132082771 = 2132082771;
		public static int style_2132082772 = 2132082772;
		public static int style_2132082773 = 2132082773;
		public static int style_2132082777 = 2132082777;
		public static int style_2132082774 = 2132082774;
		public static int style_2132082775 = 2132082775;
		public static int style_2132082776 = 2132082776;
		public static int style_2132082778 = 2132082778;
		public static int style_2132082779 = 2132082779;
		public static int style_2132082780 = 2132082780;
		public static int style_2132082784 = 2132082784;
		public static int style_2132082781 = 2132082781;
		public static int style_2132082782 = 2132082782;
		public static int style_2132082783 = 2132082783;
		/**
		 * style_2132082866 is declared before style_2132082858 to style_2132082861, and after
		 * style_2132082882 comes style_2132082887 before style_2132082883. Any lookup from a value
		 * to a name should compare values rather than rely on position.
		 */
		public static int style_2132082866 = 2132082866;
		public static int style_2132082858 = 2132082858;
		public static int style_2132082859 = 2132082859;
		public static int style_2132082860 = 2132082860;
		public static int style_2132082861 = 2132082861;
		public static int style_2132082870 = 2132082870;
		public static int style_2132082871 = 2132082871;
		public static int style_2132082872 = 2132082872;
		public static int style_2132082873 = 2132082873;
		public static int style_2132082878 = 2132082878;
		public static int style_2132082879 = 2132082879;
		public static int style_2132082880 = 2132082880;
		public static int style_2132082881 = 2132082881;
		public static int style_2132082882 = 2132082882;
		public static int style_2132082887 = 2132082887;
		public static int style_2132082883 = 2132082883;
		public static int style_2132082884 = 2132082884;
		public static int style_2132082885 = 2132082885;
		public static int style_2132082886 = 2132082886;
		public static int style_2132082888 = 2132082888;
		public static int style_2132082889 = 2132082889;
		public static int style_2132082890 = 2132082890;
		public static int style_2132082891 = 2132082891;
		public static int style_2132082892 = 2132082892;
		public static int style_2132082893 = 2132082893;
		public static int style_2132082894 = 2132082894;
		public static int style_2132082895 = 2132082895;
		public static int style_2132082896 = 2132082896;
		public static int style_2132082897 = 2132082897;
		public static int style_2132082898 = 2132082898;
		public static int style_2132082899 = 2132082899;
		public static int style_2132082900 = 2132082900;
		public static int style_2132082901 = 2132082901;
		public static int style_2132082902 = 2132082902;
		public static int style_2132082908 = 2132082908;
		public static int style_2132082909 = 2132082909;
		public static int style_2132082903 = 2132082903;
		public static int style_2132082904 = 2132082904;
		public static int style_2132082905 = 2132082905;
		public static int style_2132082906 = 2132082906;
		public static int style_2132082907 = 2132082907;
		public static int style_2132082910 = 2132082910;
		public static int style_2132082911 = 2132082911;
		public static int style_2132082912 = 2132082912;
		public static int style_2132082913 = 2132082913;
		public static int style_2132082914 = 2132082914;
		public static int style_2132082915 = 2132082915;
		public static int style_2132082916 = 2132082916;
		public static int style_2132082917 = 2132082917;
		public static int style_2132082918 = 2132082918;
		public static int style_2132082919 = 2132082919;
		public static int style_2132082920 = 2132082920;
		public static int style_2132082921 = 2132082921;
		public static int style_2132082922 = 2132082922;
		public static int style_2132082923 = 2132082923;
		public static int style_2132082924 = 2132082924;
		public static int style_2132082925 = 2132082925;
		public static int style_2132082926 = 2132082926;
		public static int style_2132082927 = 2132082927;
		public static int style_2132082928 = 2132082928;
		public static int style_2132082929 = 2132082929;
		public static int style_2132082930 = 2132082930;
		public static int style_2132082931 = 2132082931;
		public static int style_2132082932 = 2132082932;
		public static int style_2132082933 = 2132082933;
		public static int style_2132082934 = 2132082934;
		public static int style_2132082935 = 2132082935;
		public static int style_2132082936 = 2132082936;
		public static int style_2132082937 = 2132082937;
		public static int style_2132082938 = 2132082938;
		public static int style_2132082939 = 2132082939;
		public static int style_2132082940 = 2132082940;
		public static int style_2132082941 = 2132082941;
		public static int style_2132082942 = 2132082942;
		public static int style_2132082943 = 2132082943;
		public static int style_2132082944 = 2132082944;
		public static int style_2132082945 = 2132082945;
		public static int style_2132082946 = 2132082946;
		public static int style_2132082947 = 2132082947;
		public static int style_2132082948 = 2132082948;
		public static int style_2132083050 = 2132083050;
		public static int style_2132083051 = 2132083051;
		public static int style_2132083056 = 2132083056;
		public static int style_2132083057 = 2132083057;
		public static int style_2132083058 = 2132083058;
		public static int style_2132083059 = 2132083059;
		public static int style_2132083060 = 2132083060;
		public static int style_2132083061 = 2132083061;
		public static int style_2132083062 = 2132083062;
		public static int style_2132083063 = 2132083063;
		public static int style_2132083067 = 2132083067;
		public static int style_2132083068 = 2132083068;
		public static int style_2132083069 = 2132083069;
		public static int style_2132083070 = 2132083070;
		public static int style_2132083071 = 2132083071;
		public static int style_2132083072 = 2132083072;
		public static int style_2132083073 = 2132083073;
		public static int style_2132083074 = 2132083074;
		public static int style_2132083075 = 2132083075;
		public static int style_2132083081 = 2132083081;
		public static int style_2132083076 = 2132083076;
		public static int style_2132083077 = 2132083077;
		public static int style_2132083078 = 2132083078;
		public static int style_2132083079 = 2132083079;
		public static int style_2132083080 = 2132083080;
		public static int style_2132083082 = 2132083082;
		public static int style_2132083083 = 2132083083;
		public static int style_2132083150 = 2132083150;
		public static int style_2132083151 = 2132083151;
		public static int style_2132083152 = 2132083152;
		public static int style_2132083153 = 2132083153;
		public static int style_2132083154 = 2132083154;
		public static int style_2132083155 = 2132083155;
		public static int style_2132083156 = 2132083156;
		public static int style_2132083157 = 2132083157;
		public static int style_2132083158 = 2132083158;
		public static int style_2132083159 = 2132083159;
		public static int style_2132083160 = 2132083160;
		public static int style_2132083161 = 2132083161;
		public static int style_2132083162 = 2132083162;
		public static int style_2132083163 = 2132083163;
		public static int style_2132083164 = 2132083164;
		public static int style_2132083165 = 2132083165;
		public static int style_2132083166 = 2132083166;
		public static int style_2132083167 = 2132083167;
		public static int style_2132083168 = 2132083168;
		public static int style_2132083169 = 2132083169;
		public static int style_2132083170 = 2132083170;
		public static int style_2132083171 = 2132083171;
		public static int style_2132083172 = 2132083172;
		public static int style_2132083173 = 2132083173;
		public static int style_2132083174 = 2132083174;
		public static int style_2132083175 = 2132083175;
		public static int style_2132083176 = 2132083176;
		public static int style_2132083177 = 2132083177;
		public static int style_2132083178 = 2132083178;
		public static int style_2132083179 = 2132083179;
		public static int style_2132083180 = 2132083180;
		public static int style_2132083181 = 2132083181;
		public static int style_2132083182 = 2132083182;
		public static int style_2132083183 = 2132083183;
		public static int style_2132083184 = 2132083184;
		public static int style_2132083185 = 2132083185;
		public static int style_2132083186 = 2132083186;
		public static int style_2132083187 = 2132083187;
		public static int style_2132083188 = 2132083188;
		public static int style_2132083189 = 2132083189;
		public static int style_2132083190 = 2132083190;
		public static int style_2132083191 = 2132083191;
		public static int style_2132083192 = 2132083192;
		public static int style_2132083193 = 2132083193;
		public static int style_2132083194 = 2132083194;
		public static int style_2132083195 = 2132083195;
		public static int style_2132083196 = 2132083196;
		public static int style_2132083197 = 2132083197;
		public static int style_2132083198 = 2132083198;
		public static int style_2132083199 = 2132083199;
		public static int style_2132083201 = 2132083201;
		public static int style_2132083204 = 2132083204;
		public static int style_2132083206 = 2132083206;
		/**
		 * style_2132083272 to style_2132083274 are followed by the higher run style_2132083383 to
		 * style_2132083391. The order then drops back to style_2132083275 at the next line.
		 */
		public static int style_2132083272 = 2132083272;
		public static int style_2132083273 = 2132083273;
		public static int style_2132083274 = 2132083274;
		public static int style_2132083383 = 2132083383;
		public static int style_2132083384 = 2132083384;
		public static int style_2132083385 = 2132083385;
		public static int style_2132083386 = 2132083386;
		public static int style_2132083387 = 2132083387;
		public static int style_2132083388 = 2132083388;
		public static int style_2132083389 = 2132083389;
		public static int style_2132083390 = 2132083390;
		public static int style_2132083391 = 2132083391;
		public static int style_2132083275 = 2132083275;
		public static int style_2132083276 = 2132083276;
		public static int style_2132083277 = 2132083277;
		public static int style_2132083278 = 2132083278;
		public static int style_2132083279 = 2132083279;
		public static int style_2132083282 = 2132083282;
		public static int style_2132083280 = 2132083280;
		public static int style_2132083281 = 2132083281;
		public static int style_2132083283 = 2132083283;
		public static int style_2132083284 = 2132083284;
		public static int style_2132083287 = 2132083287;
		public static int style_2132083285 = 2132083285;
		public static int style_2132083286 = 2132083286;
		public static int style_2132083288 = 2132083288;
		public static int style_2132083289 = 2132083289;
		public static int style_2132083290 = 2132083290;
		public static int style_2132083291 = 2132083291;
		public static int style_2132083294 = 2132083294;
		public static int style_2132083292 = 2132083292;
		public static int style_2132083293 = 2132083293;
		public static int style_2132083295 = 2132083295;
		public static int style_2132083296 = 2132083296;
		/**
		 * From style_2132083497 the run is consecutive apart from one swap: style_2132083514 and
		 * style_2132083515 are declared before style_2132083509. It ends at style_2132083571, the
		 * last field in Style.
		 */
		public static int style_2132083497 = 2132083497;
		public static int style_2132083498 = 2132083498;
		public static int style_2132083499 = 2132083499;
		public static int style_2132083500 = 2132083500;
		public static int style_2132083501 = 2132083501;
		public static int style_2132083502 = 2132083502;
		public static int style_2132083503 = 2132083503;
		public static int style_2132083504 = 2132083504;
		public static int style_2132083505 = 2132083505;
		public static int style_2132083506 = 2132083506;
		public static int style_2132083507 = 2132083507;
		public static int style_2132083508 = 2132083508;
		public static int style_2132083514 = 2132083514;
		public static int style_2132083515 = 2132083515;
		public static int style_2132083509 = 2132083509;
		public static int style_2132083510 = 2132083510;
		public static int style_2132083511 = 2132083511;
		public static int style_2132083512 = 2132083512;
		public static int style_2132083513 = 2132083513;
		public static int style_2132083516 = 2132083516;
		public static int style_2132083517 = 2132083517;
		public static int style_2132083518 = 2132083518;
		public static int style_2132083519 = 2132083519;
		public static int style_2132083520 = 2132083520;
		public static int style_2132083521 = 2132083521;
		public static int style_2132083522 = 2132083522;
		public static int style_2132083523 = 2132083523;
		public static int style_2132083524 = 2132083524;
		public static int style_2132083525 = 2132083525;
		public static int style_2132083526 = 2132083526;
		public static int style_2132083527 = 2132083527;
		public static int style_2132083528 = 2132083528;
		public static int style_2132083529 = 2132083529;
		public static int style_2132083530 = 2132083530;
		public static int style_2132083531 = 2132083531;
		public static int style_2132083532 = 2132083532;
		public static int style_2132083533 = 2132083533;
		public static int style_2132083534 = 2132083534;
		public static int style_2132083535 = 2132083535;
		public static int style_2132083536 = 2132083536;
		public static int style_2132083537 = 2132083537;
		public static int style_2132083538 = 2132083538;
		public static int style_2132083539 = 2132083539;
		public static int style_2132083540 = 2132083540;
		public static int style_2132083541 = 2132083541;
		public static int style_2132083542 = 2132083542;
		public static int style_2132083543 = 2132083543;
		public static int style_2132083544 = 2132083544;
		public static int style_2132083545 = 2132083545;
		public static int style_2132083546 = 2132083546;
		public static int style_2132083547 = 2132083547;
		public static int style_2132083548 = 2132083548;
		public static int style_2132083549 = 2132083549;
		public static int style_2132083550 = 2132083550;
		public static int style_2132083551 = 2132083551;
		public static int style_2132083552 = 2132083552;
		public static int style_2132083553 = 2132083553;
		public static int style_2132083554 = 2132083554;
		public static int style_2132083555 = 2132083555;
		public static int style_2132083556 = 2132083556;
		public static int style_2132083557 = 2132083557;
		public static int style_2132083558 = 2132083558;
		public static int style_2132083559 = 2132083559;
		public static int style_2132083560 = 2132083560;
		public static int style_2132083561 = 2132083561;
		public static int style_2132083562 = 2132083562;
		public static int style_2132083563 = 2132083563;
		public static int style_2132083564 = 2132083564;
		public static int style_2132083565 = 2132083565;
		public static int style_2132083566 = 2132083566;
		public static int style_2132083567 = 2132083567;
		public static int style_2132083568 = 2132083568;
		public static int style_2132083569 = 2132083569;
		public static int style_2132083570 = 2132083570;
		public static int style_2132083571 = 2132083571;
	}
}
