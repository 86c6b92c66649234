/*
 * Holds integer handles in static nested classes, one class per kind of value, which callers read
 * as, for example, Resources2.Ids.card or Resources2.Strings.cancel. Two sources feed the fields.
 * Most are fixed int literals, and the later entries in several classes copy a field of the app's
 * generated Android R class. No class here has methods. The only behaviour is Java class
 * initialization, which runs a nested class's field initializers in declaration order the first
 * time that nested class is used, separately from the others. Every field is public static and not
 * final, so callers read the value at run time rather than an inlined copy, and any code can
 * reassign it.
 */
package com.pririlor.collagemaker;

/**
 * Final, and it declares no constructor, so the compiler supplies a public no-argument one. An
 * instance gains nothing, because every member is a static nested class reached through the class
 * name. Since no field anywhere here is final, none of them is a constant expression. None can be
 * used as a case label in a switch statement or as an annotation value; compare against them with
 * if and equals checks instead.
 */
public final class Resources2 {

    /**
     * Nine fixed literals, attrA through attrI, declared in ascending order from 2130771980 up to
     * 2130772033, with no entry read from R. These are the smallest values in the holder. Every
     * literal in Colors and in each class after it is larger, so an Attrs value never equals a
     * literal held in another class.
     */
    public final static class Attrs {
        public static int attrA = 2130771980;
        public static int attrB = 2130771982;
        public static int attrC = 2130771996;
        public static int attrD = 2130772007;
        public static int attrE = 2130772008;
        public static int attrF = 2130772028;
        public static int attrG = 2130772030;
        public static int attrH = 2130772032;
        public static int attrI = 2130772033;
    }

    /**
     * Twenty-three literals, colorA through colorW, in ascending order. The letters mark position
     * only, and consecutive letters need not hold close numbers. For example, colorR is 2131099805
     * and colorS is 2131100244, a gap of 439.
     */
    public final static class Colors {
        /**
         * colorA at 2131099683 is above attrI, the largest Attrs value at 2130772033. Each class
         * below likewise starts above where the previous one ends, which keeps the literal ranges
         * of the classes disjoint.
         */
        public static int colorA = 2131099683;
        public static int colorB = 2131099686;
        public static int colorC = 2131099687;
        public static int colorD = 2131099688;
        public static int colorE = 2131099693;
        public static int colorF = 2131099695;
        public static int colorG = 2131099698;
        public static int colorH = 2131099700;
        public static int colorI = 2131099721;
        public static int colorJ = 2131099722;
        public static int colorK = 2131099723;
        public static int colorL = 2131099724;
        public static int colorM = 2131099726;
        public static int colorN = 2131099793;
        public static int colorO = 2131099794;
        public static int colorP = 2131099795;
        public static int colorQ = 2131099800;
        public static int colorR = 2131099805;
        public static int colorS = 2131100244;
        public static int colorT = 2131100477;
        public static int colorU = 2131100522;
        public static int colorV = 2131100524;
        public static int colorW = 2131100527;
    }

    /**
     * Fourteen ascending literals, dimenA through dimenN. No field here is read from R, so each
     * value stays exactly as written unless the literal is edited or some code reassigns the
     * field.
     */
    public final static class Dimens {
        /**
         * Dimens starts at 2131165925, above colorW at 2131100527. It ends with dimenN at
         * 2131166728, below drawableA at 2131230884, so its range overlaps neither neighbouring
         * class.
         */
        public static int dimenA = 2131165925;
        public static int dimenB = 2131165926;
        public static int dimenC = 2131165932;
        public static int dimenD = 2131166013;
        public static int dimenE = 2131166049;
        public static int dimenF = 2131166053;
        public static int dimenG = 2131166055;
        public static int dimenH = 2131166064;
        public static int dimenI = 2131166065;
        public static int dimenJ = 2131166069;
        public static int dimenK = 2131166693;
        public static int dimenL = 2131166709;
        public static int dimenM = 2131166712;
        public static int dimenN = 2131166728;
    }

    /**
     * Holds 138 fixed literals declared first, then handles copied from R.drawable when Drawables
     * is initialized. The literal names follow a letter-plus-suffix scheme whose numeric order
     * differs from declaration order. Values ascend through drawableA to drawableZ, then
     * drawableBigA to drawableBigZ, then the same two runs with suffix 0, then with suffix 1. The
     * suffix-1 forms stop at drawableBigH1. Reading any field here, even a literal, initializes
     * the whole class and so also reads every R.drawable field listed below.
     */
    public final static class Drawables {
        /**
         * A worked example of the ordering. drawableBigA, declared first, is 2131230967, one above
         * drawableZ at 2131230966. drawableBigZ at 2131231059 is in turn one below drawableA0 at
         * 2131231060.
         */
        public static int drawableBigA = 2131230967;
        public static int drawableBigA0 = 2131231271;
        public static int drawableBigA1 = 2131231488;
        public static int drawableBigB = 2131230968;
        public static int drawableBigB0 = 2131231272;
        public static int drawableBigB1 = 2131231490;
        public static int drawableBigC = 2131230969;
        public static int drawableBigC0 = 2131231273;
        public static int drawableBigC1 = 2131231491;
        public static int drawableBigD = 2131230970;
        public static int drawableBigD0 = 2131231274;
        public static int drawableBigD1 = 2131231493;
        public static int drawableBigE = 2131230978;
        public static int drawableBigE0 = 2131231275;
        public static int drawableBigE1 = 2131231495;
        public static int drawableBigF = 2131230979;
        public static int drawableBigF0 = 2131231277;
        public static int drawableBigF1 = 2131231496;
        public static int drawableBigG = 2131230984;
        public static int drawableBigG0 = 2131231278;
        public static int drawableBigG1 = 2131231501;
        public static int drawableBigH = 2131230985;
        public static int drawableBigH0 = 2131231279;
        public static int drawableBigH1 = 2131231503;
        /**
         * From drawableBigI onward each Big letter has only the plain and 0 forms, so
         * drawableBigH1 at 2131231503 is the largest literal in Drawables.
         */
        public static int drawableBigI = 2131230986;
        public static int drawableBigI0 = 2131231280;
        public static int drawableBigJ = 2131230987;
        public static int drawableBigJ0 = 2131231283;
        public static int drawableBigK = 2131230988;
        public static int drawableBigK0 = 2131231297;
        public static int drawableBigL = 2131230989;
        public static int drawableBigL0 = 2131231298;
        public static int drawableBigM = 2131230990;
        public static int drawableBigM0 = 2131231309;
        public static int drawableBigN = 2131230999;
        public static int drawableBigN0 = 2131231311;
        public static int drawableBigO = 2131231021;
        public static int drawableBigO0 = 2131231357;
        public static int drawableBigP = 2131231022;
        public static int drawableBigP0 = 2131231360;
        public static int drawableBigQ = 2131231026;
        public static int drawableBigQ0 = 2131231377;
        public static int drawableBigR = 2131231028;
        public static int drawableBigR0 = 2131231383;
        public static int drawableBigS = 2131231029;
        public static int drawableBigS0 = 2131231385;
        public static int drawableBigT = 2131231047;
        public static int drawableBigT0 = 2131231391;
        public static int drawableBigU = 2131231053;
        public static int drawableBigU0 = 2131231397;
        public static int drawableBigV = 2131231054;
        public static int drawableBigV0 = 2131231401;
        public static int drawableBigW = 2131231055;
        public static int drawableBigW0 = 2131231416;
        public static int drawableBigX = 2131231056;
        public static int drawableBigX0 = 2131231418;
        public static int drawableBigY = 2131231058;
        public static int drawableBigY0 = 2131231419;
        public static int drawableBigZ = 2131231059;
        public static int drawableBigZ0 = 2131231424;
        /**
         * The lowercase run starts here. drawableA at 2131230884 is the smallest value in
         * Drawables, below every Big entry declared above it.
         */
        public static int drawableA = 2131230884;
        public static int drawableA0 = 2131231060;
        public static int drawableA1 = 2131231425;
        public static int drawableB = 2131230885;
        public static int drawableB0 = 2131231142;
        public static int drawableB1 = 2131231428;
        public static int drawableC = 2131230894;
        public static int drawableC0 = 2131231148;
        public static int drawableC1 = 2131231439;
        public static int drawableD = 2131230896;
        public static int drawableD0 = 2131231149;
        public static int drawableD1 = 2131231442;
        public static int drawableE = 2131230897;
        public static int drawableE0 = 2131231150;
        public static int drawableE1 = 2131231443;
        public static int drawableF = 2131230898;
        public static int drawableF0 = 2131231153;
        public static int drawableF1 = 2131231446;
        public static int drawableG = 2131230899;
        public static int drawableG0 = 2131231163;
        public static int drawableG1 = 2131231447;
        public static int drawableH = 2131230900;
        public static int drawableH0 = 2131231164;
        public static int drawableH1 = 2131231448;
        public static int drawableI = 2131230902;
        public static int drawableI0 = 2131231165;
        public static int drawableI1 = 2131231449;
        public static int drawableJ = 2131230905;
        public static int drawableJ0 = 2131231167;
        public static int drawableJ1 = 2131231452;
        public static int drawableK = 2131230908;
        public static int drawableK0 = 2131231168;
        public static int drawableK1 = 2131231454;
        public static int drawableL = 2131230909;
        public static int drawableL0 = 2131231171;
        public static int drawableL1 = 2131231455;
        public static int drawableM = 2131230918;
        public static int drawableM0 = 2131231173;
        public static int drawableM1 = 2131231456;
        public static int drawableN = 2131230919;
        public static int drawableN0 = 2131231179;
        public static int drawableN1 = 2131231464;
        public static int drawableO = 2131230924;
        public static int drawableO0 = 2131231184;
        public static int drawableO1 = 2131231466;
        public static int drawableP = 2131230930;
        public static int drawableP0 = 2131231186;
        public static int drawableP1 = 2131231467;
        public static int drawableQ = 2131230931;
        public static int drawableQ0 = 2131231189;
        public static int drawableQ1 = 2131231471;
        public static int drawableR = 2131230938;
        public static int drawableR0 = 2131231190;
        public static int drawableR1 = 2131231472;
        public static int drawableS = 2131230954;
        public static int drawableS0 = 2131231191;
        public static int drawableS1 = 2131231473;
        public static int drawableT = 2131230955;
        public static int drawableT0 = 2131231202;
        public static int drawableT1 = 2131231474;
        public static int drawableU = 2131230959;
        public static int drawableU0 = 2131231208;
        public static int drawableU1 = 2131231475;
        public static int drawableV = 2131230960;
        public static int drawableV0 = 2131231209;
        public static int drawableV1 = 2131231476;
        public static int drawableW = 2131230963;
        public static int drawableW0 = 2131231222;
        public static int drawableW1 = 2131231477;
        public static int drawableX = 2131230964;
        public static int drawableX0 = 2131231263;
        public static int drawableX1 = 2131231484;
        public static int drawableY = 2131230965;
        public static int drawableY0 = 2131231268;
        public static int drawableY1 = 2131231485;
        public static int drawableZ = 2131230966;
        public static int drawableZ0 = 2131231269;
        public static int drawableZ1 = 2131231486;

        // Named handles the code reads, taken from R.
        public static int cameraIconActive = R.drawable.camera_icon_active;
        /**
         * Unlike the literals, these values are whatever R.drawable holds when Drawables is first
         * initialized. Field names need not match R names: cameraIconDefault reads
         * camera_icon_default and defaultBackground reads default_background. When renaming a
         * resource, search for the R name on the right, not the field name.
         */
        public static int cameraIconDefault = R.drawable.camera_icon_default;
        public static int defaultBackground = R.drawable.default_background;
        /**
         * The flag_ entries keep their R names unchanged. Adding one requires the drawable
         * resource to exist, so that R.drawable gains the matching field; otherwise this class
         * does not compile.
         */
        public static int flag_afrikaans = R.drawable.flag_afrikaans;
        public static int flag_albanian = R.drawable.flag_albanian;
        public static int flag_amharic = R.drawable.flag_amharic;
        public static int flag_arabic = R.drawable.flag_arabic;
        public static int flag_armenian = R.drawable.flag_armenian;
        public static int flag_azerbaijani = R.drawable.flag_azerbaijani;
        public static int flag_belarusian = R.drawable.flag_belarusian;
        public static int flag_bengali = R.drawable.flag_bengali;
        public static int flag_bosnian = R.drawable.flag_bosnian;
        public static int flag_bulgarian = R.drawable.flag_bulgarian;
        public static int flag_burmese = R.drawable.flag_burmese;
        public static int flag_catalan = R.drawable.flag_catalan;
        public static int flag_chinese = R.drawable.flag_chinese;
        public static int flag_croatian = R.drawable.flag_croatian;
        public static int flag_czech = R.drawable.flag_czech;
        public static int flag_danish = R.drawable.flag_danish;
        public static int flag_dutch = R.drawable.flag_dutch;
        public static int flag_english = R.drawable.flag_english;
        public static int flag_estonian = R.drawable.flag_estonian;
        public static int flag_filipino = R.drawable.flag_filipino;
        public static int flag_finnish = R.drawable.flag_finnish;
        public static int flag_french = R.drawable.flag_french;
        public static int flag_galician = R.drawable.flag_galician;
        public static int flag_georgian = R.drawable.flag_georgian;
        public static int flag_german = R.drawable.flag_german;
        public static int flag_greek = R.drawable.flag_greek;
        public static int flag_hungarian = R.drawable.flag_hungarian;
        public static int flag_icelandic = R.drawable.flag_icelandic;
        public static int flag_india = R.drawable.flag_india;
        public static int flag_indonesian = R.drawable.flag_indonesian;
        public static int flag_italian = R.drawable.flag_italian;
        public static int flag_japanese = R.drawable.flag_japanese;
        public static int flag_kazakh = R.drawable.flag_kazakh;
        public static int flag_khmer = R.drawable.flag_khmer;
        public static int flag_korean = R.drawable.flag_korean;
        public static int flag_kyrgyz = R.drawable.flag_kyrgyz;
        public static int flag_lao = R.drawable.flag_lao;
        public static int flag_latvian = R.drawable.flag_latvian;
        public static int flag_lithuanian = R.drawable.flag_lithuanian;
        public static int flag_macedonian = R.drawable.flag_macedonian;
        public static int flag_malay = R.drawable.flag_malay;
        public static int flag_mongolian = R.drawable.flag_mongolian;
        public static int flag_nepali = R.drawable.flag_nepali;
        public static int flag_norwegian = R.drawable.flag_norwegian;
        public static int flag_persian = R.drawable.flag_persian;
        public static int flag_polish = R.drawable.flag_polish;
        public static int flag_portuguese = R.drawable.flag_portuguese;
        public static int flag_romanian = R.drawable.flag_romanian;
        public static int flag_russian = R.drawable.flag_russian;
        public static int flag_serbian = R.drawable.flag_serbian;
        public static int flag_sinhala = R.drawable.flag_sinhala;
        public static int flag_slovak = R.drawable.flag_slovak;
        public static int flag_slovenian = R.drawable.flag_slovenian;
        public static int flag_spanish = R.drawable.flag_spanish;
        public static int flag_swahili = R.drawable.flag_swahili;
        public static int flag_swedish = R.drawable.flag_swedish;
        public static int flag_thai = R.drawable.flag_thai;
        public static int flag_turkish = R.drawable.flag_turkish;
        public static int flag_ukrainian = R.drawable.flag_ukrainian;
        public static int flag_urdu = R.drawable.flag_urdu;
        public static int flag_vietnamese = R.drawable.flag_vietnamese;
        public static int flag_zulu = R.drawable.flag_zulu;
        /**
         * The R-backed block is in alphabetical order of field name, flags included, so that order
         * shows where a new handle fits.
         */
        public static int selectedBackground = R.drawable.selected_background;
        public static int selectedForeground = R.drawable.selected_foreground;
        public static int unselectedForeground = R.drawable.unselected_foreground;
    }

    /**
     * Literals come first, then R.id handles. For letters A to Z, both the lowercase and Big
     * series carry plain, 0, 1 and 2 forms, and only the lowercase series has a 3 form, for A
     * through N, giving 222 literals. Values ascend in this order: lowercase plain, Big plain,
     * lowercase 0, Big 0, lowercase 1, Big 1, lowercase 2, Big 2, lowercase 3. Reading any field
     * here initializes Ids and so reads every R.id field below.
     */
    public final static class Ids {
        /**
         * An example of the interleaving. idBigA, declared first, is 2131361990, above idZ at
         * 2131361973. idBigZ at 2131362209 sits one below idA0 at 2131362210.
         */
        public static int idBigA = 2131361990;
        public static int idBigA0 = 2131362341;
        public static int idBigA1 = 2131362615;
        public static int idBigA2 = 2131362969;
        public static int idBigB = 2131361991;
        public static int idBigB0 = 2131362343;
        public static int idBigB1 = 2131362642;
        public static int idBigB2 = 2131362991;
        public static int idBigC = 2131361992;
        public static int idBigC0 = 2131362344;
        public static int idBigC1 = 2131362643;
        public static int idBigC2 = 2131362993;
        public static int idBigD = 2131362003;
        public static int idBigD0 = 2131362351;
        public static int idBigD1 = 2131362644;
        public static int idBigD2 = 2131362994;
        public static int idBigE = 2131362008;
        public static int idBigE0 = 2131362379;
        public static int idBigE1 = 2131362646;
        public static int idBigE2 = 2131362995;
        public static int idBigF = 2131362072;
        public static int idBigF0 = 2131362387;
        public static int idBigF1 = 2131362650;
        public static int idBigF2 = 2131362996;
        public static int idBigG = 2131362076;
        public static int idBigG0 = 2131362390;
        public static int idBigG1 = 2131362651;
        public static int idBigG2 = 2131362997;
        public static int idBigH = 2131362077;
        public static int idBigH0 = 2131362398;
        public static int idBigH1 = 2131362653;
        public static int idBigH2 = 2131362998;
        public static int idBigI = 2131362079;
        public static int idBigI0 = 2131362399;
        public static int idBigI1 = 2131362664;
        public static int idBigI2 = 2131362999;
        public static int idBigJ = 2131362081;
        public static int idBigJ0 = 2131362400;
        public static int idBigJ1 = 2131362670;
        public static int idBigJ2 = 2131363004;
        public static int idBigK = 2131362082;
        public static int idBigK0 = 2131362401;
        public static int idBigK1 = 2131362671;
        public static int idBigK2 = 2131363005;
        public static int idBigL = 2131362083;
        public static int idBigL0 = 2131362408;
        public static int idBigL1 = 2131362673;
        public static int idBigL2 = 2131363006;
        public static int idBigM = 2131362084;
        public static int idBigM0 = 2131362410;
        public static int idBigM1 = 2131362674;
        public static int idBigM2 = 2131363011;
        public static int idBigN = 2131362086;
        public static int idBigN0 = 2131362411;
        public static int idBigN1 = 2131362675;
        public static int idBigN2 = 2131363031;
        public static int idBigO = 2131362087;
        public static int idBigO0 = 2131362412;
        public static int idBigO1 = 2131362680;
        public static int idBigO2 = 2131363032;
        public static int idBigP = 2131362088;
        public static int idBigP0 = 2131362413;
        public static int idBigP1 = 2131362688;
        public static int idBigP2 = 2131363037;
        public static int idBigQ = 2131362089;
        public static int idBigQ0 = 2131362414;
        public static int idBigQ1 = 2131362692;
        public static int idBigQ2 = 2131363038;
        public static int idBigR = 2131362116;
        public static int idBigR0 = 2131362434;
        public static int idBigR1 = 2131362716;
        public static int idBigR2 = 2131363040;
        public static int idBigS = 2131362121;
        public static int idBigS0 = 2131362435;
        public static int idBigS1 = 2131362732;
        public static int idBigS2 = 2131363041;
        public static int idBigT = 2131362138;
        public static int idBigT0 = 2131362450;
        public static int idBigT1 = 2131362733;
        public static int idBigT2 = 2131363042;
        public static int idBigU = 2131362140;
        public static int idBigU0 = 2131362454;
        public static int idBigU1 = 2131362734;
        public static int idBigU2 = 2131363043;
        public static int idBigV = 2131362141;
        public static int idBigV0 = 2131362455;
        public static int idBigV1 = 2131362736;
        public static int idBigV2 = 2131363044;
        public static int idBigW = 2131362156;
        public static int idBigW0 = 2131362457;
        public static int idBigW1 = 2131362739;
        public static int idBigW2 = 2131363045;
        public static int idBigX = 2131362169;
        public static int idBigX0 = 2131362458;
        public static int idBigX1 = 2131362746;
        public static int idBigX2 = 2131363046;
        public static int idBigY = 2131362195;
        public static int idBigY0 = 2131362459;
        public static int idBigY1 = 2131362749;
        public static int idBigY2 = 2131363047;
        public static int idBigZ = 2131362209;
        public static int idBigZ0 = 2131362461;
        public static int idBigZ1 = 2131362751;
        public static int idBigZ2 = 2131363048;
        /**
         * idA at 2131361798 is the smallest literal in Ids, even though the Big series is declared
         * ahead of it.
         */
        public static int idA = 2131361798;
        public static int idA0 = 2131362210;
        public static int idA1 = 2131362462;
        public static int idA2 = 2131362752;
        /**
         * idA3 at 2131363049 comes directly after idBigZ2 at 2131363048. The 3 suffix exists for
         * idA through idN only, and idN3 at 2131363094 is the largest literal in Ids.
         */
        public static int idA3 = 2131363049;
        public static int idB = 2131361802;
        public static int idB0 = 2131362226;
        public static int idB1 = 2131362463;
        public static int idB2 = 2131362762;
        public static int idB3 = 2131363050;
        public static int idC = 2131361812;
        public static int idC0 = 2131362228;
        public static int idC1 = 2131362464;
        public static int idC2 = 2131362763;
        public static int idC3 = 2131363051;
        public static int idD = 2131361814;
        public static int idD0 = 2131362229;
        public static int idD1 = 2131362465;
        public static int idD2 = 2131362768;
        public static int idD3 = 2131363052;
        public static int idE = 2131361862;
        public static int idE0 = 2131362230;
        public static int idE1 = 2131362466;
        public static int idE2 = 2131362782;
        public static int idE3 = 2131363066;
        public static int idF = 2131361863;
        public static int idF0 = 2131362237;
        public static int idF1 = 2131362467;
        public static int idF2 = 2131362783;
        public static int idF3 = 2131363069;
        public static int idG = 2131361881;
        public static int idG0 = 2131362238;
        public static int idG1 = 2131362469;
        public static int idG2 = 2131362792;
        public static int idG3 = 2131363070;
        public static int idH = 2131361885;
        public static int idH0 = 2131362239;
        public static int idH1 = 2131362481;
        public static int idH2 = 2131362798;
        public static int idH3 = 2131363071;
        public static int idI = 2131361887;
        public static int idI0 = 2131362291;
        public static int idI1 = 2131362510;
        public static int idI2 = 2131362808;
        public static int idI3 = 2131363072;
        public static int idJ = 2131361891;
        public static int idJ0 = 2131362312;
        public static int idJ1 = 2131362511;
        public static int idJ2 = 2131362816;
        public static int idJ3 = 2131363078;
        public static int idK = 2131361897;
        public static int idK0 = 2131362313;
        public static int idK1 = 2131362517;
        public static int idK2 = 2131362827;
        public static int idK3 = 2131363087;
        public static int idL = 2131361898;
        public static int idL0 = 2131362314;
        public static int idL1 = 2131362518;
        public static int idL2 = 2131362855;
        public static int idL3 = 2131363088;
        public static int idM = 2131361901;
        public static int idM0 = 2131362315;
        public static int idM1 = 2131362534;
        public static int idM2 = 2131362862;
        public static int idM3 = 2131363089;
        public static int idN = 2131361914;
        public static int idN0 = 2131362316;
        public static int idN1 = 2131362559;
        public static int idN2 = 2131362880;
        public static int idN3 = 2131363094;
        /**
         * From idO onward the lowercase series has no 3 form, so each letter stops at its 2 form.
         */
        public static int idO = 2131361937;
        public static int idO0 = 2131362317;
        public static int idO1 = 2131362561;
        public static int idO2 = 2131362886;
        public static int idP = 2131361943;
        public static int idP0 = 2131362318;
        public static int idP1 = 2131362562;
        public static int idP2 = 2131362888;
        public static int idQ = 2131361945;
        public static int idQ0 = 2131362330;
        public static int idQ1 = 2131362565;
        public static int idQ2 = 2131362891;
        public static int idR = 2131361947;
        public static int idR0 = 2131362331;
        public static int idR1 = 2131362568;
        public static int idR2 = 2131362892;
        public static int idS = 2131361956;
        public static int idS0 = 2131362332;
        public static int idS1 = 2131362569;
        public static int idS2 = 2131362921;
        public static int idT = 2131361957;
        public static int idT0 = 2131362333;
        public static int idT1 = 2131362570;
        public static int idT2 = 2131362923;
        public static int idU = 2131361958;
        public static int idU0 = 2131362334;
        public static int idU1 = 2131362596;
        public static int idU2 = 2131362924;
        public static int idV = 2131361961;
        public static int idV0 = 2131362336;
        public static int idV1 = 2131362597;
        public static int idV2 = 2131362925;
        public static int idW = 2131361969;
        public static int idW0 = 2131362337;
        public static int idW1 = 2131362598;
        public static int idW2 = 2131362932;
        public static int idX = 2131361971;
        public static int idX0 = 2131362338;
        public static int idX1 = 2131362599;
        public static int idX2 = 2131362944;
        public static int idY = 2131361972;
        public static int idY0 = 2131362339;
        public static int idY1 = 2131362601;
        public static int idY2 = 2131362966;
        public static int idZ = 2131361973;
        public static int idZ0 = 2131362340;
        public static int idZ1 = 2131362602;
        public static int idZ2 = 2131362968;

        // Named handles the code reads, taken from R.
        public static int adLabel = R.id.adLabel;
        /**
         * As in Drawables, some field names keep the R spelling, such as back_button, image_pager
         * and indicator_recycler. Others change it; for example, fragmentContainer reads
         * R.id.fragment_container. Check the R name on the right before renaming either side.
         */
        public static int back_button = R.id.back_button;
        public static int badgeIcon = R.id.badgeIcon;
        public static int buttonFirst = R.id.buttonFirst;
        public static int buttonSecond = R.id.buttonSecond;
        public static int caption = R.id.caption;
        public static int card = R.id.card;
        public static int cardFive = R.id.cardFive;
        public static int cardFour = R.id.cardFour;
        public static int cardThree = R.id.cardThree;
        public static int cardTwo = R.id.cardTwo;
        public static int columnLeft = R.id.columnLeft;
        public static int columnRight = R.id.columnRight;
        public static int dateText = R.id.dateText;
        public static int deleteAction = R.id.deleteAction;
        public static int divider = R.id.divider;
        public static int footer = R.id.footer;
        public static int fragmentContainer = R.id.fragment_container;
        public static int frameOverlay = R.id.frameOverlay;
        public static int gridCaption = R.id.gridCaption;
        public static int gridFrame = R.id.gridFrame;
        public static int groupSecond = R.id.groupSecond;
        public static int header = R.id.header;
        public static int icon = R.id.icon;
        public static int image = R.id.image;
        public static int image_pager = R.id.image_pager;
        public static int imageButton = R.id.imageButton;
        public static int imageRecycler = R.id.imageRecycler;
        public static int indicator_recycler = R.id.indicator_recycler;
        public static int itemCard = R.id.itemCard;
        public static int itemImage = R.id.itemImage;
        public static int itemText = R.id.itemText;
        public static int labelPrimary = R.id.labelPrimary;
        public static int labelSecondary = R.id.labelSecondary;
        public static int language_card = R.id.language_card;
        public static int language_flag = R.id.language_flag;
        public static int language_name = R.id.language_name;
        /**
         * loadingProgress and loadProgress read two different R.id fields with those same names.
         * Neither is an alias of the other.
         */
        public static int loadingProgress = R.id.loadingProgress;
        public static int loadProgress = R.id.loadProgress;
        public static int menuButton = R.id.menuButton;
        public static int nameText = R.id.nameText;
        public static int optionsHint = R.id.optionsHint;
        public static int optionsRow = R.id.optionsRow;
        public static int panel = R.id.panel;
        public static int panelCard = R.id.panelCard;
        public static int panelCardFifth = R.id.panelCardFifth;
        public static int panelCardFourth = R.id.panelCardFourth;
        public static int panelCardSecond = R.id.panelCardSecond;
        public static int panelCardThird = R.id.panelCardThird;
        public static int panelHint = R.id.panelHint;
        /**
         * There is no panelImageFirst. The ordinal variants run from panelImageSecond to
         * panelImageNinth beside the unsuffixed panelImage, and panelCard likewise pairs with
         * panelCardSecond through panelCardFifth.
         */
        public static int panelImage = R.id.panelImage;
        public static int panelImageEighth = R.id.panelImageEighth;
        public static int panelImageFifth = R.id.panelImageFifth;
        public static int panelImageFourth = R.id.panelImageFourth;
        public static int panelImageNinth = R.id.panelImageNinth;
        public static int panelImageSecond = R.id.panelImageSecond;
        public static int panelImageSeventh = R.id.panelImageSeventh;
        public static int panelImageSixth = R.id.panelImageSixth;
        public static int panelImageThird = R.id.panelImageThird;
        public static int panelLabel = R.id.panelLabel;
        public static int panelLayout = R.id.panelLayout;
        /**
         * The photo handles are in alphabetical order, not numeric order. All fourteen, from
         * photoOne to photoFourteen, are present, each reading the R.id field of the same name.
         */
        public static int photoEight = R.id.photoEight;
        public static int photoEleven = R.id.photoEleven;
        public static int photoFive = R.id.photoFive;
        public static int photoFour = R.id.photoFour;
        public static int photoFourteen = R.id.photoFourteen;
        public static int photoNine = R.id.photoNine;
        public static int photoOne = R.id.photoOne;
        public static int photoSeven = R.id.photoSeven;
        public static int photoSix = R.id.photoSix;
        public static int photoTen = R.id.photoTen;
        public static int photoThirteen = R.id.photoThirteen;
        public static int photoThree = R.id.photoThree;
        public static int photoTwelve = R.id.photoTwelve;
        public static int photoTwo = R.id.photoTwo;
        public static int play_icon = R.id.play_icon;
        public static int premiumIcon = R.id.premiumIcon;
        public static int progress = R.id.progress;
        public static int progressIcon = R.id.progressIcon;
        public static int progressTitle = R.id.progressTitle;
        /**
         * Two naming sets coexist here. radioFirst through radioFifth, and radioOne and radioTwo,
         * each read their own R.id field, so radioFirst and radioOne are separate handles.
         */
        public static int radioFifth = R.id.radioFifth;
        public static int radioFirst = R.id.radioFirst;
        public static int radioFourth = R.id.radioFourth;
        public static int radioGroup = R.id.radioGroup;
        public static int radioOne = R.id.radioOne;
        public static int radioSecond = R.id.radioSecond;
        public static int radioThird = R.id.radioThird;
        public static int radioTwo = R.id.radioTwo;
        public static int rowButton = R.id.rowButton;
        public static int rowCaption = R.id.rowCaption;
        public static int rowContainer = R.id.rowContainer;
        public static int rowImage = R.id.rowImage;
        public static int rowLabel = R.id.rowLabel;
        public static int rowLayout = R.id.rowLayout;
        public static int rowLeft = R.id.rowLeft;
        public static int rowPicture = R.id.rowPicture;
        public static int rowRight = R.id.rowRight;
        public static int shareAction = R.id.shareAction;
        /**
         * These five handles do not share a name with their R ids, which all begin with motion_,
         * so searching for a field name will not find the resource. stateCollapsed and
         * stateCameraOpen read motion_start and motion_start_alt. Despite the shared prefix, these
         * are two distinct R.id fields.
         */
        public static int stateCameraFull = R.id.motion_middle;
        public static int stateCameraOpen = R.id.motion_start_alt;
        public static int stateCollapsed = R.id.motion_start;
        public static int stateExpanded = R.id.motion_end;
        public static int stateFullyExpanded = R.id.motion_last;
        public static int status = R.id.status;
        public static int statusCard = R.id.statusCard;
        public static int tabFrame = R.id.tabFrame;
        public static int tabIcon = R.id.tabIcon;
        public static int tabs = R.id.tabs;
        public static int tabTitle = R.id.tabTitle;
        public static int thumbnail = R.id.thumbnail;
        public static int thumbnailImage = R.id.thumbnailImage;
        public static int toolbar = R.id.toolbar;
        public static int video = R.id.video;
        public static int videoDuration = R.id.videoDuration;
        public static int videoFrame = R.id.videoFrame;
        public static int videoSubtitle = R.id.videoSubtitle;
        public static int videoTitle = R.id.videoTitle;
    }

    /**
     * Holds 36 int literals followed by handles read from R.layout, the same kind of value that
     * Layouts holds. The ten Big literals are declared first although their values are the
     * highest. integerBigA is 2131558553, eight above integerZ at 2131558545.
     */
    public final static class Integers {
        /**
         * Only integerBigA through integerBigJ exist in the Big series, with no suffixed forms, so
         * integerBigJ at 2131558660 is the largest literal here.
         */
        public static int integerBigA = 2131558553;
        public static int integerBigB = 2131558556;
        public static int integerBigC = 2131558557;
        public static int integerBigD = 2131558633;
        public static int integerBigE = 2131558634;
        public static int integerBigF = 2131558635;
        public static int integerBigG = 2131558636;
        public static int integerBigH = 2131558654;
        public static int integerBigI = 2131558659;
        public static int integerBigJ = 2131558660;
        /**
         * integerA, declared after all the Big entries, holds the smallest value in Integers,
         * 2131558430.
         */
        public static int integerA = 2131558430;
        public static int integerB = 2131558433;
        public static int integerC = 2131558434;
        public static int integerD = 2131558436;
        public static int integerE = 2131558437;
        public static int integerF = 2131558438;
        public static int integerG = 2131558441;
        public static int integerH = 2131558442;
        public static int integerI = 2131558445;
        public static int integerJ = 2131558446;
        public static int integerK = 2131558449;
        public static int integerL = 2131558450;
        public static int integerM = 2131558453;
        public static int integerN = 2131558475;
        public static int integerO = 2131558481;
        public static int integerP = 2131558482;
        public static int integerQ = 2131558499;
        public static int integerR = 2131558517;
        public static int integerS = 2131558518;
        public static int integerT = 2131558519;
        public static int integerU = 2131558520;
        public static int integerV = 2131558521;
        public static int integerW = 2131558522;
        public static int integerX = 2131558523;
        public static int integerY = 2131558527;
        public static int integerZ = 2131558545;

        // Named handles the code reads, taken from R.
        public static int fragment_image_preview = R.layout.fragment_image_preview;
        /**
         * Some layout names change from R: imageItemLayout reads image_item_layout and
         * imageListLayout reads image_list_layout. fragment_image_preview and the item_ entries
         * keep the R spelling exactly.
         */
        public static int imageItemLayout = R.layout.image_item_layout;
        public static int imageListLayout = R.layout.image_list_layout;
        public static int item_image_page = R.layout.item_image_page;
        public static int item_language = R.layout.item_language;
        public static int item_video_page = R.layout.item_video_page;
        /**
         * nativeAdItem and photoItem drop the home_ prefix of their R names, reading
         * home_native_ad_item and home_photo_item. cardItem in Layouts does the same.
         */
        public static int nativeAdItem = R.layout.home_native_ad_item;
        public static int optionPanel = R.layout.option_panel;
        public static int photoGrid = R.layout.photo_grid;
        public static int photoItem = R.layout.home_photo_item;
        public static int radioOptions = R.layout.radio_options;
        public static int roundedImageRow = R.layout.rounded_image_row;
        public static int videoCard = R.layout.video_card;
    }

    /**
     * Three consecutive literals, menuA to menuC, from 2131689477 to 2131689479. They are followed
     * by one R.menu handle, set when Menus is first initialized.
     */
    public final static class Menus {
        public static int menuA = 2131689477;
        public static int menuB = 2131689478;
        public static int menuC = 2131689479;

        // Named handles the code reads, taken from R.
        public static int collectionItemMenu = R.menu.collection_item_menu;
    }

    /**
     * Three consecutive literals followed by appIcon, which reads R.mipmap.ic_launcher. The field
     * name and the R name differ, so renaming the mipmap means editing that line as well.
     */
    public final static class Mipmaps {
        public static int mipmapA = 2131755008;
        public static int mipmapB = 2131755009;
        public static int mipmapC = 2131755010;

        // Named handles the code reads, taken from R.
        public static int appIcon = R.mipmap.ic_launcher;
    }

    /**
     * Two adjacent literals, 2131820544 and 2131820545, with no entry read from R.
     */
    public final static class Plurals {
        public static int pluralA = 2131820544;
        public static int pluralB = 2131820545;
    }

    /**
     * A single literal and nothing read from R. rawA at 2131951665 falls between Plurals and
     * Strings in value, keeping the ranges of the classes disjoint.
     */
    public final static class Raws {
        public static int rawA = 2131951665;
    }

    /**
     * Literals first, then R.string handles. Value order again interleaves by suffix: stringA to
     * stringZ, stringBigA to stringBigZ, the 0 forms of both, and then stringA1 to stringK1.
     * stringK1, at 2132017770, is the largest.
     */
    public final static class Strings {
        /**
         * stringBigA at 2132017389 sits seven above stringZ at 2132017382, even though it is
         * declared first.
         */
        public static int stringBigA = 2132017389;
        public static int stringBigA0 = 2132017673;
        public static int stringBigB = 2132017394;
        public static int stringBigB0 = 2132017688;
        public static int stringBigC = 2132017395;
        public static int stringBigC0 = 2132017695;
        public static int stringBigD = 2132017397;
        public static int stringBigD0 = 2132017701;
        public static int stringBigE = 2132017398;
        public static int stringBigE0 = 2132017703;
        public static int stringBigF = 2132017399;
        public static int stringBigF0 = 2132017704;
        public static int stringBigG = 2132017403;
        public static int stringBigG0 = 2132017707;
        public static int stringBigH = 2132017404;
        public static int stringBigH0 = 2132017709;
        public static int stringBigI = 2132017405;
        public static int stringBigI0 = 2132017713;
        public static int stringBigJ = 2132017406;
        public static int stringBigJ0 = 2132017714;
        public static int stringBigK = 2132017407;
        public static int stringBigK0 = 2132017715;
        public static int stringBigL = 2132017408;
        public static int stringBigL0 = 2132017716;
        public static int stringBigM = 2132017411;
        public static int stringBigM0 = 2132017718;
        public static int stringBigN = 2132017419;
        public static int stringBigN0 = 2132017722;
        public static int stringBigO = 2132017423;
        public static int stringBigO0 = 2132017723;
        public static int stringBigP = 2132017425;
        public static int stringBigP0 = 2132017725;
        public static int stringBigQ = 2132017440;
        public static int stringBigQ0 = 2132017729;
        public static int stringBigR = 2132017479;
        public static int stringBigR0 = 2132017731;
        public static int stringBigS = 2132017481;
        public static int stringBigS0 = 2132017732;
        public static int stringBigT = 2132017482;
        public static int stringBigT0 = 2132017733;
        public static int stringBigU = 2132017483;
        public static int stringBigU0 = 2132017734;
        public static int stringBigV = 2132017484;
        public static int stringBigV0 = 2132017740;
        public static int stringBigW = 2132017485;
        public static int stringBigW0 = 2132017742;
        public static int stringBigX = 2132017549;
        public static int stringBigX0 = 2132017743;
        public static int stringBigY = 2132017550;
        public static int stringBigY0 = 2132017747;
        public static int stringBigZ = 2132017551;
        public static int stringBigZ0 = 2132017748;
        /**
         * stringA at 2132017158 is the smallest literal in Strings, well above rawA, the only Raws
         * value.
         */
        public static int stringA = 2132017158;
        public static int stringA0 = 2132017552;
        public static int stringA1 = 2132017749;
        public static int stringB = 2132017235;
        public static int stringB0 = 2132017558;
        public static int stringB1 = 2132017752;
        public static int stringC = 2132017237;
        public static int stringC0 = 2132017559;
        public static int stringC1 = 2132017756;
        public static int stringD = 2132017238;
        public static int stringD0 = 2132017560;
        public static int stringD1 = 2132017757;
        public static int stringE = 2132017240;
        public static int stringE0 = 2132017561;
        public static int stringE1 = 2132017758;
        public static int stringF = 2132017243;
        public static int stringF0 = 2132017562;
        public static int stringF1 = 2132017765;
        public static int stringG = 2132017244;
        public static int stringG0 = 2132017563;
        public static int stringG1 = 2132017766;
        public static int stringH = 2132017255;
        public static int stringH0 = 2132017565;
        public static int stringH1 = 2132017767;
        public static int stringI = 2132017256;
        public static int stringI0 = 2132017567;
        public static int stringI1 = 2132017768;
        public static int stringJ = 2132017257;
        public static int stringJ0 = 2132017571;
        public static int stringJ1 = 2132017769;
        public static int stringK = 2132017265;
        public static int stringK0 = 2132017580;
        public static int stringK1 = 2132017770;
        /**
         * From stringL onward the lowercase series has only plain and 0 forms, so stringK1 is the
         * last of the 1 forms.
         */
        public static int stringL = 2132017270;
        public static int stringL0 = 2132017582;
        public static int stringM = 2132017275;
        public static int stringM0 = 2132017589;
        public static int stringN = 2132017276;
        public static int stringN0 = 2132017590;
        public static int stringO = 2132017277;
        public static int stringO0 = 2132017591;
        public static int stringP = 2132017280;
        public static int stringP0 = 2132017592;
        public static int stringQ = 2132017299;
        public static int stringQ0 = 2132017593;
        public static int stringR = 2132017301;
        public static int stringR0 = 2132017596;
        public static int stringS = 2132017305;
        public static int stringS0 = 2132017597;
        public static int stringT = 2132017308;
        public static int stringT0 = 2132017601;
        public static int stringU = 2132017309;
        public static int stringU0 = 2132017602;
        public static int stringV = 2132017311;
        public static int stringV0 = 2132017603;
        public static int stringW = 2132017313;
        public static int stringW0 = 2132017619;
        public static int stringX = 2132017315;
        public static int stringX0 = 2132017665;
        public static int stringY = 2132017329;
        public static int stringY0 = 2132017666;
        public static int stringZ = 2132017382;
        public static int stringZ0 = 2132017672;

        // Named handles the code reads, taken from R.
        public static int cancel = R.string.cancel;
        /**
         * Each handle in this block keeps exactly its R.string name, so the field and the resource
         * are found by the same search term.
         */
        public static int imageSaved = R.string.imageSaved;
        public static int noInternet = R.string.noInternet;
        public static int onboardingLinkText = R.string.onboardingLinkText;
        public static int openSettings = R.string.openSettings;
        public static int permissionDialogMessage = R.string.permissionDialogMessage;
        public static int permissionDialogTitle = R.string.permissionDialogTitle;
        public static int saveCollage = R.string.saveCollage;
        public static int templateOpenError = R.string.templateOpenError;
        public static int templatesTitle = R.string.templatesTitle;
    }

    /**
     * Nine ascending literals, styleA to styleI. The letters mark order only: styleC at 2132082989
     * is 204 above styleB at 2132082785.
     */
    public final static class Styles {
        public static int styleA = 2132082711;
        public static int styleB = 2132082785;
        public static int styleC = 2132082989;
        public static int styleD = 2132082991;
        public static int styleE = 2132082992;
        public static int styleF = 2132082993;
        public static int styleG = 2132083146;
        public static int styleH = 2132083147;
        public static int styleI = 2132083148;
    }

    /**
     * Four literals, the largest values in the holder. styleableA at 2132213760 is above every
     * Styles value, the highest of which is styleI at 2132083148.
     */
    public final static class Styleables {
        /**
         * The largest literal here, styleableD at 2132213766, is still below Integer.MAX_VALUE
         * (2147483647). Every literal in the holder therefore fits as a positive int without
         * wrapping.
         */
        public static int styleableA = 2132213760;
        public static int styleableB = 2132213762;
        public static int styleableC = 2132213763;
        public static int styleableD = 2132213766;
    }

    /**
     * Layout handles, to be inflated by the platform. Each one is taken from R.
     */
    public final static class Layouts {
        /**
         * cardItem reads home_card_item, dropping the home_ prefix. The other four fields are
         * their R names with the underscores removed and camel case applied. As elsewhere, a value
         * is only read when Layouts is first initialized.
         */
        public static int buttonRow = R.layout.button_row;
        public static int cardItem = R.layout.home_card_item;
        public static int gridPanel = R.layout.grid_panel;
        public static int progressCard = R.layout.progress_card;
        public static int tabHost = R.layout.tab_host;
    }
}
