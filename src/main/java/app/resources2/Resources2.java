/*
 * Holds fixed integer identifiers in three nested groups: four view ids, two string ids and 660
 * image ids, all as public static int fields with no methods. Nothing here computes or looks
 * anything up; callers read a field by name, for example Resources2.ImageIds.imageId12. Each
 * nested class is initialized on the first read of one of its fields. Within ViewIds and ImageIds
 * the values climb by one in declaration order, while the two StringIds values are far apart. No
 * value appears twice anywhere in the file.
 */
package app.resources2;

/**
 * Resources2 itself has no fields or methods and only nests the three groups, and being final it
 * cannot be subclassed. Under Java's class initialization rules, reading a field such as
 * Resources2.ViewIds.viewIdFirst initializes only the nested class being read, not Resources2.
 */
public final class Resources2 {

    /**
     * ViewIds holds four ids that are consecutive integers from 0x7f0a0235 to 0x7f0a0238, so each
     * is the previous one plus one. Like the other groups it is a static nested class, so its
     * fields are read without any instance of Resources2 or ViewIds.
     */
    public static final class ViewIds {
        /**
         * These fields are static but not final, so they are not compile-time constants. The Java
         * compiler rejects them as case labels in a switch statement and does not inline them into
         * callers, so each read fetches the field's current value at run time. Any assignment to
         * one changes what every later reader sees.
         */
        public static int viewIdFirst = 0x7f0a0235;
        public static int viewIdSecond = 0x7f0a0236;
        public static int viewIdThird = 0x7f0a0237;
        /**
         * viewIdFourth is the last of the four and equals viewIdFirst plus 3, since 0x235 + 3 =
         * 0x238 in the low digits. A fifth id kept in the same run would have to be 0x7f0a0239;
         * any other value breaks the one-step pattern this group follows.
         */
        public static int viewIdFourth = 0x7f0a0238;
    }

    /**
     * StringIds holds two ids that are not adjacent. Their last two hex digits go from 0x67 to
     * 0xf4, which is 103 to 244 in decimal, a gap of 141. Unlike ViewIds and ImageIds, neither
     * field here can be derived from its neighbour by adding one.
     */
    public static final class StringIds {
        /**
         * The first read of either field in StringIds initializes StringIds alone, running both
         * assignments in declaration order before the read returns. That read does not initialize
         * ViewIds or ImageIds.
         */
        public static int stringIdFirst = 0x7f0d0067;
        /**
         * Every value in the file has 0x7f as its top byte, which keeps the sign bit clear, so
         * every id is a positive int. As a result, comparing two ids with < or sorting them as
         * ints gives the same order as their hex spelling, for example stringIdFirst <
         * stringIdSecond.
         */
        public static int stringIdSecond = 0x7f0d00f4;
    }

    /**
     * ImageIds holds 660 fields named imageId1 through imageId660, with no gaps in the numbering.
     * The value of imageIdN is always 0x7f070000 + (N - 1): imageId1 is 0x7f070000 and imageId660
     * is 0x7f070000 + 659 = 0x7f070293. The first read of any one of these fields runs all 660
     * assignments during class initialization.
     */
    public static final class ImageIds {
        /**
         * imageId1 sits at the group's base 0x7f070000, the smallest value in the file. The three
         * groups occupy separate ranges (0x7f07 for images, 0x7f0a for views, 0x7f0d for strings),
         * so no image id can equal a view id or a string id.
         */
        public static int imageId1 = 0x7f070000;
        /**
         * imageId2 is one above imageId1, at 0x7f070001. Each id is a separately named field, so
         * this class cannot be indexed by number. A value can still be computed as 0x7f070000 + N
         * - 1, but only for N from 1 to 660, the range the fields cover.
         */
        public static int imageId2 = 0x7f070001;
        public static int imageId3 = 0x7f070002;
        public static int imageId4 = 0x7f070003;
        public static int imageId5 = 0x7f070004;
        public static int imageId6 = 0x7f070005;
        public static int imageId7 = 0x7f070006;
        public static int imageId8 = 0x7f070007;
        public static int imageId9 = 0x7f070008;
        public static int imageId10 = 0x7f070009;
        public static int imageId11 = 0x7f07000a;
        public static int imageId12 = 0x7f07000b;
        public static int imageId13 = 0x7f07000c;
        public static int imageId14 = 0x7f07000d;
        public static int imageId15 = 0x7f07000e;
        public static int imageId16 = 0x7f07000f;
        /**
         * imageId17 is where the offset first needs two hex digits: imageId16 is 0x7f07000f
         * (offset 15) and imageId17 is 0x7f070010 (offset 16). This follows the rule value = base
         * + N - 1.
         */
        public static int imageId17 = 0x7f070010;
        public static int imageId18 = 0x7f070011;
        public static int imageId19 = 0x7f070012;
        public static int imageId20 = 0x7f070013;
        public static int imageId21 = 0x7f070014;
        public static int imageId22 = 0x7f070015;
        public static int imageId23 = 0x7f070016;
        public static int imageId24 = 0x7f070017;
        public static int imageId25 = 0x7f070018;
        public static int imageId26 = 0x7f070019;
        public static int imageId27 = 0x7f07001a;
        public static int imageId28 = 0x7f07001b;
        public static int imageId29 = 0x7f07001c;
        public static int imageId30 = 0x7f07001d;
        public static int imageId31 = 0x7f07001e;
        public static int imageId32 = 0x7f07001f;
        public static int imageId33 = 0x7f070020;
        public static int imageId34 = 0x7f070021;
        public static int imageId35 = 0x7f070022;
        public static int imageId36 = 0x7f070023;
        public static int imageId37 = 0x7f070024;
        public static int imageId38 = 0x7f070025;
        public static int imageId39 = 0x7f070026;
        public static int imageId40 = 0x7f070027;
        public static int imageId41 = 0x7f070028;
        public static int imageId42 = 0x7f070029;
        public static int imageId43 = 0x7f07002a;
        public static int imageId44 = 0x7f07002b;
        public static int imageId45 = 0x7f07002c;
        public static int imageId46 = 0x7f07002d;
        public static int imageId47 = 0x7f07002e;
        public static int imageId48 = 0x7f07002f;
        public static int imageId49 = 0x7f070030;
        public static int imageId50 = 0x7f070031;
        public static int imageId51 = 0x7f070032;
        public static int imageId52 = 0x7f070033;
        public static int imageId53 = 0x7f070034;
        public static int imageId54 = 0x7f070035;
        public static int imageId55 = 0x7f070036;
        public static int imageId56 = 0x7f070037;
        public static int imageId57 = 0x7f070038;
        public static int imageId58 = 0x7f070039;
        public static int imageId59 = 0x7f07003a;
        public static int imageId60 = 0x7f07003b;
        public static int imageId61 = 0x7f07003c;
        public static int imageId62 = 0x7f07003d;
        public static int imageId63 = 0x7f07003e;
        public static int imageId64 = 0x7f07003f;
        public static int imageId65 = 0x7f070040;
        public static int imageId66 = 0x7f070041;
        public static int imageId67 = 0x7f070042;
        public static int imageId68 = 0x7f070043;
        public static int imageId69 = 0x7f070044;
        public static int imageId70 = 0x7f070045;
        public static int imageId71 = 0x7f070046;
        public static int imageId72 = 0x7f070047;
        public static int imageId73 = 0x7f070048;
        public static int imageId74 = 0x7f070049;
        public static int imageId75 = 0x7f07004a;
        public static int imageId76 = 0x7f07004b;
        public static int imageId77 = 0x7f07004c;
        public static int imageId78 = 0x7f07004d;
        public static int imageId79 = 0x7f07004e;
        public static int imageId80 = 0x7f07004f;
        public static int imageId81 = 0x7f070050;
        public static int imageId82 = 0x7f070051;
        public static int imageId83 = 0x7f070052;
        public static int imageId84 = 0x7f070053;
        public static int imageId85 = 0x7f070054;
        public static int imageId86 = 0x7f070055;
        public static int imageId87 = 0x7f070056;
        public static int imageId88 = 0x7f070057;
        public static int imageId89 = 0x7f070058;
        public static int imageId90 = 0x7f070059;
        public static int imageId91 = 0x7f07005a;
        public static int imageId92 = 0x7f07005b;
        public static int imageId93 = 0x7f07005c;
        public static int imageId94 = 0x7f07005d;
        public static int imageId95 = 0x7f07005e;
        public static int imageId96 = 0x7f07005f;
        public static int imageId97 = 0x7f070060;
        public static int imageId98 = 0x7f070061;
        public static int imageId99 = 0x7f070062;
        /**
         * Worked check of the rule for imageId100: N - 1 is 99, which is 0x63 in hex, so the value
         * is 0x7f070000 + 0x63 = 0x7f070063, matching this line.
         */
        public static int imageId100 = 0x7f070063;
        public static int imageId101 = 0x7f070064;
        public static int imageId102 = 0x7f070065;
        public static int imageId103 = 0x7f070066;
        public static int imageId104 = 0x7f070067;
        public static int imageId105 = 0x7f070068;
        public static int imageId106 = 0x7f070069;
        public static int imageId107 = 0x7f07006a;
        public static int imageId108 = 0x7f07006b;
        public static int imageId109 = 0x7f07006c;
        public static int imageId110 = 0x7f07006d;
        public static int imageId111 = 0x7f07006e;
        public static int imageId112 = 0x7f07006f;
        public static int imageId113 = 0x7f070070;
        public static int imageId114 = 0x7f070071;
        public static int imageId115 = 0x7f070072;
        public static int imageId116 = 0x7f070073;
        public static int imageId117 = 0x7f070074;
        public static int imageId118 = 0x7f070075;
        public static int imageId119 = 0x7f070076;
        public static int imageId120 = 0x7f070077;
        public static int imageId121 = 0x7f070078;
        public static int imageId122 = 0x7f070079;
        public static int imageId123 = 0x7f07007a;
        public static int imageId124 = 0x7f07007b;
        public static int imageId125 = 0x7f07007c;
        public static int imageId126 = 0x7f07007d;
        public static int imageId127 = 0x7f07007e;
        public static int imageId128 = 0x7f07007f;
        public static int imageId129 = 0x7f070080;
        public static int imageId130 = 0x7f070081;
        public static int imageId131 = 0x7f070082;
        public static int imageId132 = 0x7f070083;
        public static int imageId133 = 0x7f070084;
        public static int imageId134 = 0x7f070085;
        public static int imageId135 = 0x7f070086;
        public static int imageId136 = 0x7f070087;
        public static int imageId137 = 0x7f070088;
        public static int imageId138 = 0x7f070089;
        public static int imageId139 = 0x7f07008a;
        public static int imageId140 = 0x7f07008b;
        public static int imageId141 = 0x7f07008c;
        public static int imageId142 = 0x7f07008d;
        public static int imageId143 = 0x7f07008e;
        public static int imageId144 = 0x7f07008f;
        public static int imageId145 = 0x7f070090;
        public static int imageId146 = 0x7f070091;
        public static int imageId147 = 0x7f070092;
        public static int imageId148 = 0x7f070093;
        public static int imageId149 = 0x7f070094;
        public static int imageId150 = 0x7f070095;
        public static int imageId151 = 0x7f070096;
        public static int imageId152 = 0x7f070097;
        public static int imageId153 = 0x7f070098;
        public static int imageId154 = 0x7f070099;
        public static int imageId155 = 0x7f07009a;
        public static int imageId156 = 0x7f07009b;
        public static int imageId157 = 0x7f07009c;
        public static int imageId158 = 0x7f07009d;
        public static int imageId159 = 0x7f07009e;
        public static int imageId160 = 0x7f07009f;
        /**
         * imageId161 shows the offset passing from 0x9f to 0xa0: 161 - 1 = 160 = 0xa0, giving
         * 0x7f0700a0. The sequence keeps stepping by one across the change of leading hex digit.
         */
        public static int imageId161 = 0x7f0700a0;
        public static int imageId162 = 0x7f0700a1;
        public static int imageId163 = 0x7f0700a2;
        public static int imageId164 = 0x7f0700a3;
        public static int imageId165 = 0x7f0700a4;
        public static int imageId166 = 0x7f0700a5;
        public static int imageId167 = 0x7f0700a6;
        public static int imageId168 = 0x7f0700a7;
        public static int imageId169 = 0x7f0700a8;
        public static int imageId170 = 0x7f0700a9;
        public static int imageId171 = 0x7f0700aa;
        public static int imageId172 = 0x7f0700ab;
        public static int imageId173 = 0x7f0700ac;
        public static int imageId174 = 0x7f0700ad;
        public static int imageId175 = 0x7f0700ae;
        public static int imageId176 = 0x7f0700af;
        public static int imageId177 = 0x7f0700b0;
        public static int imageId178 = 0x7f0700b1;
        public static int imageId179 = 0x7f0700b2;
        public static int imageId180 = 0x7f0700b3;
        public static int imageId181 = 0x7f0700b4;
        public static int imageId182 = 0x7f0700b5;
        public static int imageId183 = 0x7f0700b6;
        public static int imageId184 = 0x7f0700b7;
        public static int imageId185 = 0x7f0700b8;
        public static int imageId186 = 0x7f0700b9;
        public static int imageId187 = 0x7f0700ba;
        public static int imageId188 = 0x7f0700bb;
        public static int imageId189 = 0x7f0700bc;
        public static int imageId190 = 0x7f0700bd;
        public static int imageId191 = 0x7f0700be;
        public static int imageId192 = 0x7f0700bf;
        public static int imageId193 = 0x7f0700c0;
        public static int imageId194 = 0x7f0700c1;
        public static int imageId195 = 0x7f0700c2;
        public static int imageId196 = 0x7f0700c3;
        public static int imageId197 = 0x7f0700c4;
        public static int imageId198 = 0x7f0700c5;
        public static int imageId199 = 0x7f0700c6;
        public static int imageId200 = 0x7f0700c7;
        public static int imageId201 = 0x7f0700c8;
        public static int imageId202 = 0x7f0700c9;
        public static int imageId203 = 0x7f0700ca;
        public static int imageId204 = 0x7f0700cb;
        public static int imageId205 = 0x7f0700cc;
        public static int imageId206 = 0x7f0700cd;
        public static int imageId207 = 0x7f0700ce;
        public static int imageId208 = 0x7f0700cf;
        public static int imageId209 = 0x7f0700d0;
        public static int imageId210 = 0x7f0700d1;
        public static int imageId211 = 0x7f0700d2;
        public static int imageId212 = 0x7f0700d3;
        public static int imageId213 = 0x7f0700d4;
        public static int imageId214 = 0x7f0700d5;
        public static int imageId215 = 0x7f0700d6;
        public static int imageId216 = 0x7f0700d7;
        public static int imageId217 = 0x7f0700d8;
        public static int imageId218 = 0x7f0700d9;
        public static int imageId219 = 0x7f0700da;
        public static int imageId220 = 0x7f0700db;
        public static int imageId221 = 0x7f0700dc;
        public static int imageId222 = 0x7f0700dd;
        public static int imageId223 = 0x7f0700de;
        public static int imageId224 = 0x7f0700df;
        public static int imageId225 = 0x7f0700e0;
        public static int imageId226 = 0x7f0700e1;
        public static int imageId227 = 0x7f0700e2;
        public static int imageId228 = 0x7f0700e3;
        public static int imageId229 = 0x7f0700e4;
        public static int imageId230 = 0x7f0700e5;
        public static int imageId231 = 0x7f0700e6;
        public static int imageId232 = 0x7f0700e7;
        public static int imageId233 = 0x7f0700e8;
        public static int imageId234 = 0x7f0700e9;
        public static int imageId235 = 0x7f0700ea;
        public static int imageId236 = 0x7f0700eb;
        public static int imageId237 = 0x7f0700ec;
        public static int imageId238 = 0x7f0700ed;
        public static int imageId239 = 0x7f0700ee;
        public static int imageId240 = 0x7f0700ef;
        public static int imageId241 = 0x7f0700f0;
        public static int imageId242 = 0x7f0700f1;
        public static int imageId243 = 0x7f0700f2;
        public static int imageId244 = 0x7f0700f3;
        public static int imageId245 = 0x7f0700f4;
        public static int imageId246 = 0x7f0700f5;
        public static int imageId247 = 0x7f0700f6;
        public static int imageId248 = 0x7f0700f7;
        public static int imageId249 = 0x7f0700f8;
        public static int imageId250 = 0x7f0700f9;
        public static int imageId251 = 0x7f0700fa;
        public static int imageId252 = 0x7f0700fb;
        public static int imageId253 = 0x7f0700fc;
        public static int imageId254 = 0x7f0700fd;
        public static int imageId255 = 0x7f0700fe;
        public static int imageId256 = 0x7f0700ff;
        /**
         * imageId257 is the first value whose offset needs three hex digits: 257 - 1 = 256 =
         * 0x100, giving 0x7f070100. It directly follows imageId256 at 0x7f0700ff, so the step of
         * one carries into the next byte without a jump.
         */
        public static int imageId257 = 0x7f070100;
        public static int imageId258 = 0x7f070101;
        public static int imageId259 = 0x7f070102;
        public static int imageId260 = 0x7f070103;
        public static int imageId261 = 0x7f070104;
        public static int imageId262 = 0x7f070105;
        public static int imageId263 = 0x7f070106;
        public static int imageId264 = 0x7f070107;
        public static int imageId265 = 0x7f070108;
        public static int imageId266 = 0x7f070109;
        public static int imageId267 = 0x7f07010a;
        public static int imageId268 = 0x7f07010b;
        public static int imageId269 = 0x7f07010c;
        public static int imageId270 = 0x7f07010d;
        public static int imageId271 = 0x7f07010e;
        public static int imageId272 = 0x7f07010f;
        public static int imageId273 = 0x7f070110;
        public static int imageId274 = 0x7f070111;
        public static int imageId275 = 0x7f070112;
        public static int imageId276 = 0x7f070113;
        public static int imageId277 = 0x7f070114;
        public static int imageId278 = 0x7f070115;
        public static int imageId279 = 0x7f070116;
        public static int imageId280 = 0x7f070117;
        public static int imageId281 = 0x7f070118;
        public static int imageId282 = 0x7f070119;
        public static int imageId283 = 0x7f07011a;
        public static int imageId284 = 0x7f07011b;
        public static int imageId285 = 0x7f07011c;
        public static int imageId286 = 0x7f07011d;
        public static int imageId287 = 0x7f07011e;
        public static int imageId288 = 0x7f07011f;
        public static int imageId289 = 0x7f070120;
        public static int imageId290 = 0x7f070121;
        public static int imageId291 = 0x7f070122;
        public static int imageId292 = 0x7f070123;
        public static int imageId293 = 0x7f070124;
        public static int imageId294 = 0x7f070125;
        public static int imageId295 = 0x7f070126;
        public static int imageId296 = 0x7f070127;
        public static int imageId297 = 0x7f070128;
        public static int imageId298 = 0x7f070129;
        public static int imageId299 = 0x7f07012a;
        /**
         * For imageId300 the offset is 299 = 256 + 43 = 0x12b, so the value is 0x7f07012b. The
         * same arithmetic locates any entry. A value that fails this check would mean the one-step
         * run is broken at or before that field.
         */
        public static int imageId300 = 0x7f07012b;
        public static int imageId301 = 0x7f07012c;
        public static int imageId302 = 0x7f07012d;
        public static int imageId303 = 0x7f07012e;
        public static int imageId304 = 0x7f07012f;
        public static int imageId305 = 0x7f070130;
        public static int imageId306 = 0x7f070131;
        public static int imageId307 = 0x7f070132;
        public static int imageId308 = 0x7f070133;
        public static int imageId309 = 0x7f070134;
        public static int imageId310 = 0x7f070135;
        public static int imageId311 = 0x7f070136;
        public static int imageId312 = 0x7f070137;
        public static int imageId313 = 0x7f070138;
        public static int imageId314 = 0x7f070139;
        public static int imageId315 = 0x7f07013a;
        public static int imageId316 = 0x7f07013b;
        public static int imageId317 = 0x7f07013c;
        public static int imageId318 = 0x7f07013d;
        public static int imageId319 = 0x7f07013e;
        public static int imageId320 = 0x7f07013f;
        public static int imageId321 = 0x7f070140;
        public static int imageId322 = 0x7f070141;
        public static int imageId323 = 0x7f070142;
        public static int imageId324 = 0x7f070143;
        public static int imageId325 = 0x7f070144;
        public static int imageId326 = 0x7f070145;
        public static int imageId327 = 0x7f070146;
        public static int imageId328 = 0x7f070147;
        public static int imageId329 = 0x7f070148;
        public static int imageId330 = 0x7f070149;
        public static int imageId331 = 0x7f07014a;
        public static int imageId332 = 0x7f07014b;
        public static int imageId333 = 0x7f07014c;
        public static int imageId334 = 0x7f07014d;
        public static int imageId335 = 0x7f07014e;
        public static int imageId336 = 0x7f07014f;
        public static int imageId337 = 0x7f070150;
        public static int imageId338 = 0x7f070151;
        public static int imageId339 = 0x7f070152;
        public static int imageId340 = 0x7f070153;
        public static int imageId341 = 0x7f070154;
        public static int imageId342 = 0x7f070155;
        public static int imageId343 = 0x7f070156;
        public static int imageId344 = 0x7f070157;
        public static int imageId345 = 0x7f070158;
        public static int imageId346 = 0x7f070159;
        public static int imageId347 = 0x7f07015a;
        public static int imageId348 = 0x7f07015b;
        public static int imageId349 = 0x7f07015c;
        public static int imageId350 = 0x7f07015d;
        public static int imageId351 = 0x7f07015e;
        public static int imageId352 = 0x7f07015f;
        public static int imageId353 = 0x7f070160;
        public static int imageId354 = 0x7f070161;
        public static int imageId355 = 0x7f070162;
        public static int imageId356 = 0x7f070163;
        public static int imageId357 = 0x7f070164;
        public static int imageId358 = 0x7f070165;
        public static int imageId359 = 0x7f070166;
        public static int imageId360 = 0x7f070167;
        public static int imageId361 = 0x7f070168;
        public static int imageId362 = 0x7f070169;
        public static int imageId363 = 0x7f07016a;
        public static int imageId364 = 0x7f07016b;
        public static int imageId365 = 0x7f07016c;
        public static int imageId366 = 0x7f07016d;
        public static int imageId367 = 0x7f07016e;
        public static int imageId368 = 0x7f07016f;
        public static int imageId369 = 0x7f070170;
        public static int imageId370 = 0x7f070171;
        public static int imageId371 = 0x7f070172;
        public static int imageId372 = 0x7f070173;
        public static int imageId373 = 0x7f070174;
        public static int imageId374 = 0x7f070175;
        public static int imageId375 = 0x7f070176;
        public static int imageId376 = 0x7f070177;
        public static int imageId377 = 0x7f070178;
        public static int imageId378 = 0x7f070179;
        public static int imageId379 = 0x7f07017a;
        public static int imageId380 = 0x7f07017b;
        public static int imageId381 = 0x7f07017c;
        public static int imageId382 = 0x7f07017d;
        public static int imageId383 = 0x7f07017e;
        public static int imageId384 = 0x7f07017f;
        public static int imageId385 = 0x7f070180;
        public static int imageId386 = 0x7f070181;
        public static int imageId387 = 0x7f070182;
        public static int imageId388 = 0x7f070183;
        public static int imageId389 = 0x7f070184;
        public static int imageId390 = 0x7f070185;
        public static int imageId391 = 0x7f070186;
        public static int imageId392 = 0x7f070187;
        public static int imageId393 = 0x7f070188;
        public static int imageId394 = 0x7f070189;
        public static int imageId395 = 0x7f07018a;
        public static int imageId396 = 0x7f07018b;
        public static int imageId397 = 0x7f07018c;
        public static int imageId398 = 0x7f07018d;
        public static int imageId399 = 0x7f07018e;
        /**
         * imageId400 works out as 399 = 256 + 143 = 0x18f, giving 0x7f07018f. Going from a value
         * back to its field name reverses this: 0x7f07018f - 0x7f070000 = 0x18f = 399, and adding
         * one gives 400.
         */
        public static int imageId400 = 0x7f07018f;
        public static int imageId401 = 0x7f070190;
        public static int imageId402 = 0x7f070191;
        public static int imageId403 = 0x7f070192;
        public static int imageId404 = 0x7f070193;
        public static int imageId405 = 0x7f070194;
        public static int imageId406 = 0x7f070195;
        public static int imageId407 = 0x7f070196;
        public static int imageId408 = 0x7f070197;
        public static int imageId409 = 0x7f070198;
        public static int imageId410 = 0x7f070199;
        public static int imageId411 = 0x7f07019a;
        public static int imageId412 = 0x7f07019b;
        public static int imageId413 = 0x7f07019c;
        public static int imageId414 = 0x7f07019d;
        public static int imageId415 = 0x7f07019e;
        public static int imageId416 = 0x7f07019f;
        public static int imageId417 = 0x7f0701a0;
        public static int imageId418 = 0x7f0701a1;
        public static int imageId419 = 0x7f0701a2;
        public static int imageId420 = 0x7f0701a3;
        public static int imageId421 = 0x7f0701a4;
        public static int imageId422 = 0x7f0701a5;
        public static int imageId423 = 0x7f0701a6;
        public static int imageId424 = 0x7f0701a7;
        public static int imageId425 = 0x7f0701a8;
        public static int imageId426 = 0x7f0701a9;
        public static int imageId427 = 0x7f0701aa;
        public static int imageId428 = 0x7f0701ab;
        public static int imageId429 = 0x7f0701ac;
        public static int imageId430 = 0x7f0701ad;
        public static int imageId431 = 0x7f0701ae;
        public static int imageId432 = 0x7f0701af;
        public static int imageId433 = 0x7f0701b0;
        public static int imageId434 = 0x7f0701b1;
        public static int imageId435 = 0x7f0701b2;
        public static int imageId436 = 0x7f0701b3;
        public static int imageId437 = 0x7f0701b4;
        public static int imageId438 = 0x7f0701b5;
        public static int imageId439 = 0x7f0701b6;
        public static int imageId440 = 0x7f0701b7;
        public static int imageId441 = 0x7f0701b8;
        public static int imageId442 = 0x7f0701b9;
        public static int imageId443 = 0x7f0701ba;
        public static int imageId444 = 0x7f0701bb;
        public static int imageId445 = 0x7f0701bc;
        public static int imageId446 = 0x7f0701bd;
        public static int imageId447 = 0x7f0701be;
        public static int imageId448 = 0x7f0701bf;
        public static int imageId449 = 0x7f0701c0;
        public static int imageId450 = 0x7f0701c1;
        public static int imageId451 = 0x7f0701c2;
        public static int imageId452 = 0x7f0701c3;
        public static int imageId453 = 0x7f0701c4;
        public static int imageId454 = 0x7f0701c5;
        public static int imageId455 = 0x7f0701c6;
        public static int imageId456 = 0x7f0701c7;
        public static int imageId457 = 0x7f0701c8;
        public static int imageId458 = 0x7f0701c9;
        public static int imageId459 = 0x7f0701ca;
        public static int imageId460 = 0x7f0701cb;
        public static int imageId461 = 0x7f0701cc;
        public static int imageId462 = 0x7f0701cd;
        public static int imageId463 = 0x7f0701ce;
        public static int imageId464 = 0x7f0701cf;
        public static int imageId465 = 0x7f0701d0;
        public static int imageId466 = 0x7f0701d1;
        public static int imageId467 = 0x7f0701d2;
        public static int imageId468 = 0x7f0701d3;
        public static int imageId469 = 0x7f0701d4;
        public static int imageId470 = 0x7f0701d5;
        public static int imageId471 = 0x7f0701d6;
        public static int imageId472 = 0x7f0701d7;
        public static int imageId473 = 0x7f0701d8;
        public static int imageId474 = 0x7f0701d9;
        public static int imageId475 = 0x7f0701da;
        public static int imageId476 = 0x7f0701db;
        public static int imageId477 = 0x7f0701dc;
        public static int imageId478 = 0x7f0701dd;
        public static int imageId479 = 0x7f0701de;
        public static int imageId480 = 0x7f0701df;
        public static int imageId481 = 0x7f0701e0;
        public static int imageId482 = 0x7f0701e1;
        public static int imageId483 = 0x7f0701e2;
        public static int imageId484 = 0x7f0701e3;
        public static int imageId485 = 0x7f0701e4;
        public static int imageId486 = 0x7f0701e5;
        public static int imageId487 = 0x7f0701e6;
        public static int imageId488 = 0x7f0701e7;
        public static int imageId489 = 0x7f0701e8;
        public static int imageId490 = 0x7f0701e9;
        public static int imageId491 = 0x7f0701ea;
        public static int imageId492 = 0x7f0701eb;
        public static int imageId493 = 0x7f0701ec;
        public static int imageId494 = 0x7f0701ed;
        public static int imageId495 = 0x7f0701ee;
        public static int imageId496 = 0x7f0701ef;
        public static int imageId497 = 0x7f0701f0;
        public static int imageId498 = 0x7f0701f1;
        public static int imageId499 = 0x7f0701f2;
        /**
         * imageId500 has offset 499, which is 256 + 243 = 0x1f3, hence the value 0x7f0701f3.
         */
        public static int imageId500 = 0x7f0701f3;
        public static int imageId501 = 0x7f0701f4;
        public static int imageId502 = 0x7f0701f5;
        public static int imageId503 = 0x7f0701f6;
        public static int imageId504 = 0x7f0701f7;
        public static int imageId505 = 0x7f0701f8;
        public static int imageId506 = 0x7f0701f9;
        public static int imageId507 = 0x7f0701fa;
        public static int imageId508 = 0x7f0701fb;
        public static int imageId509 = 0x7f0701fc;
        public static int imageId510 = 0x7f0701fd;
        public static int imageId511 = 0x7f0701fe;
        public static int imageId512 = 0x7f0701ff;
        /**
         * imageId513 is where the offset carries into a new hex digit again: imageId512 is
         * 0x7f0701ff (offset 511) and imageId513 is 0x7f070200 (offset 512 = 0x200).
         */
        public static int imageId513 = 0x7f070200;
        public static int imageId514 = 0x7f070201;
        public static int imageId515 = 0x7f070202;
        public static int imageId516 = 0x7f070203;
        public static int imageId517 = 0x7f070204;
        public static int imageId518 = 0x7f070205;
        public static int imageId519 = 0x7f070206;
        public static int imageId520 = 0x7f070207;
        public static int imageId521 = 0x7f070208;
        public static int imageId522 = 0x7f070209;
        public static int imageId523 = 0x7f07020a;
        public static int imageId524 = 0x7f07020b;
        public static int imageId525 = 0x7f07020c;
        public static int imageId526 = 0x7f07020d;
        public static int imageId527 = 0x7f07020e;
        public static int imageId528 = 0x7f07020f;
        public static int imageId529 = 0x7f070210;
        public static int imageId530 = 0x7f070211;
        public static int imageId531 = 0x7f070212;
        public static int imageId532 = 0x7f070213;
        public static int imageId533 = 0x7f070214;
        public static int imageId534 = 0x7f070215;
        public static int imageId535 = 0x7f070216;
        public static int imageId536 = 0x7f070217;
        public static int imageId537 = 0x7f070218;
        public static int imageId538 = 0x7f070219;
        public static int imageId539 = 0x7f07021a;
        public static int imageId540 = 0x7f07021b;
        public static int imageId541 = 0x7f07021c;
        public static int imageId542 = 0x7f07021d;
        public static int imageId543 = 0x7f07021e;
        public static int imageId544 = 0x7f07021f;
        public static int imageId545 = 0x7f070220;
        public static int imageId546 = 0x7f070221;
        public static int imageId547 = 0x7f070222;
        public static int imageId548 = 0x7f070223;
        public static int imageId549 = 0x7f070224;
        public static int imageId550 = 0x7f070225;
        public static int imageId551 = 0x7f070226;
        public static int imageId552 = 0x7f070227;
        public static int imageId553 = 0x7f070228;
        public static int imageId554 = 0x7f070229;
        public static int imageId555 = 0x7f07022a;
        public static int imageId556 = 0x7f07022b;
        public static int imageId557 = 0x7f07022c;
        public static int imageId558 = 0x7f07022d;
        public static int imageId559 = 0x7f07022e;
        public static int imageId560 = 0x7f07022f;
        public static int imageId561 = 0x7f070230;
        public static int imageId562 = 0x7f070231;
        public static int imageId563 = 0x7f070232;
        public static int imageId564 = 0x7f070233;
        public static int imageId565 = 0x7f070234;
        public static int imageId566 = 0x7f070235;
        public static int imageId567 = 0x7f070236;
        public static int imageId568 = 0x7f070237;
        public static int imageId569 = 0x7f070238;
        public static int imageId570 = 0x7f070239;
        public static int imageId571 = 0x7f07023a;
        public static int imageId572 = 0x7f07023b;
        public static int imageId573 = 0x7f07023c;
        public static int imageId574 = 0x7f07023d;
        public static int imageId575 = 0x7f07023e;
        public static int imageId576 = 0x7f07023f;
        public static int imageId577 = 0x7f070240;
        public static int imageId578 = 0x7f070241;
        public static int imageId579 = 0x7f070242;
        public static int imageId580 = 0x7f070243;
        public static int imageId581 = 0x7f070244;
        public static int imageId582 = 0x7f070245;
        public static int imageId583 = 0x7f070246;
        public static int imageId584 = 0x7f070247;
        public static int imageId585 = 0x7f070248;
        public static int imageId586 = 0x7f070249;
        public static int imageId587 = 0x7f07024a;
        public static int imageId588 = 0x7f07024b;
        public static int imageId589 = 0x7f07024c;
        public static int imageId590 = 0x7f07024d;
        public static int imageId591 = 0x7f07024e;
        public static int imageId592 = 0x7f07024f;
        public static int imageId593 = 0x7f070250;
        public static int imageId594 = 0x7f070251;
        public static int imageId595 = 0x7f070252;
        public static int imageId596 = 0x7f070253;
        public static int imageId597 = 0x7f070254;
        public static int imageId598 = 0x7f070255;
        public static int imageId599 = 0x7f070256;
        /**
         * imageId600 has offset 599 = 512 + 87 = 0x257, so its value is 0x7f070257, still one
         * above imageId599.
         */
        public static int imageId600 = 0x7f070257;
        public static int imageId601 = 0x7f070258;
        public static int imageId602 = 0x7f070259;
        public static int imageId603 = 0x7f07025a;
        public static int imageId604 = 0x7f07025b;
        public static int imageId605 = 0x7f07025c;
        public static int imageId606 = 0x7f07025d;
        public static int imageId607 = 0x7f07025e;
        public static int imageId608 = 0x7f07025f;
        public static int imageId609 = 0x7f070260;
        public static int imageId610 = 0x7f070261;
        public static int imageId611 = 0x7f070262;
        public static int imageId612 = 0x7f070263;
        public static int imageId613 = 0x7f070264;
        public static int imageId614 = 0x7f070265;
        public static int imageId615 = 0x7f070266;
        public static int imageId616 = 0x7f070267;
        public static int imageId617 = 0x7f070268;
        public static int imageId618 = 0x7f070269;
        public static int imageId619 = 0x7f07026a;
        public static int imageId620 = 0x7f07026b;
        public static int imageId621 = 0x7f07026c;
        public static int imageId622 = 0x7f07026d;
        public static int imageId623 = 0x7f07026e;
        public static int imageId624 = 0x7f07026f;
        public static int imageId625 = 0x7f070270;
        public static int imageId626 = 0x7f070271;
        public static int imageId627 = 0x7f070272;
        public static int imageId628 = 0x7f070273;
        public static int imageId629 = 0x7f070274;
        public static int imageId630 = 0x7f070275;
        public static int imageId631 = 0x7f070276;
        public static int imageId632 = 0x7f070277;
        public static int imageId633 = 0x7f070278;
        public static int imageId634 = 0x7f070279;
        public static int imageId635 = 0x7f07027a;
        public static int imageId636 = 0x7f07027b;
        public static int imageId637 = 0x7f07027c;
        public static int imageId638 = 0x7f07027d;
        public static int imageId639 = 0x7f07027e;
        public static int imageId640 = 0x7f07027f;
        public static int imageId641 = 0x7f070280;
        public static int imageId642 = 0x7f070281;
        public static int imageId643 = 0x7f070282;
        public static int imageId644 = 0x7f070283;
        public static int imageId645 = 0x7f070284;
        public static int imageId646 = 0x7f070285;
        public static int imageId647 = 0x7f070286;
        public static int imageId648 = 0x7f070287;
        public static int imageId649 = 0x7f070288;
        public static int imageId650 = 0x7f070289;
        public static int imageId651 = 0x7f07028a;
        public static int imageId652 = 0x7f07028b;
        public static int imageId653 = 0x7f07028c;
        public static int imageId654 = 0x7f07028d;
        public static int imageId655 = 0x7f07028e;
        public static int imageId656 = 0x7f07028f;
        public static int imageId657 = 0x7f070290;
        public static int imageId658 = 0x7f070291;
        public static int imageId659 = 0x7f070292;
        /**
         * imageId660 is the last and largest image id, at 0x7f070293 (offset 659 = 512 + 147 =
         * 0x293). The next value in the run would be 0x7f070294. Even this highest image value is
         * below every view id and string id, since 0x7f070293 < 0x7f0a0235.
         */
        public static int imageId660 = 0x7f070293;
    }
}
