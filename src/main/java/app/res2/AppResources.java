/*
 * Declares groups of public static int values inside nested classes, plus five int arrays in
 * StyleableIds. Nothing here reads or computes with them; some values are written as a base plus
 * or minus an offset, and some array entries come from AttrIds fields. No field is final, so none
 * is a compile-time constant. Other classes therefore read whatever value the field holds at run
 * time rather than an inlined copy, and any code may reassign it.
 */
package app.res2;

public final class AppResources {

    /**
     * attrB through attrK run almost consecutively from 2130969146 to 2130969158, skipping
     * 2130969147, 2130969150 and 2130969155; attrA and attrL sit apart from that run.
     */
    public static final class AttrIds {
        public static int attrA = 2130968638;

        public static int attrB = 2130969146;
        public static int attrC = 2130969148;
        public static int attrD = 2130969149;
        public static int attrE = 2130969151;
        public static int attrF = 2130969152;
        public static int attrG = 2130969153;
        public static int attrH = 2130969154;
        public static int attrI = 2130969156;
        public static int attrJ = 2130969157;
        public static int attrK = 2130969158;
        public static int attrL = 2130970148;
    }

    /**
     * Each line repeats the literal base 2131100569, so editing the base on one line does not move
     * the others; e.g. colorA is 2131100569 - 101 = 2131100468 and colorD is 2131100569 - 74 =
     * 2131100495.
     */
    public static final class ColorIds {
        public static int colorA = 2131100569 - 101;
        public static int colorB = 2131100569 - 100;
        public static int colorC = 2131100569 - 76;
        public static int colorD = 2131100569 - 74;
    }

    /**
     * Two runs from one base: dimenA to dimenG use offsets 221 to 227 (2131165945 to 2131165951),
     * and dimenH to dimenV use offsets 970 to 984 (2131166694 to 2131166708).
     */
    public static final class DimenIds {
        public static int dimenA = 2131165724 + 221;
        public static int dimenB = 2131165724 + 222;
        public static int dimenC = 2131165724 + 223;
        public static int dimenD = 2131165724 + 224;
        public static int dimenE = 2131165724 + 225;
        public static int dimenF = 2131165724 + 226;
        public static int dimenG = 2131165724 + 227;

        public static int dimenH = 2131165724 + 970;
        public static int dimenI = 2131165724 + 971;
        public static int dimenJ = 2131165724 + 972;
        public static int dimenK = 2131165724 + 973;
        public static int dimenL = 2131165724 + 974;
        public static int dimenM = 2131165724 + 975;
        public static int dimenN = 2131165724 + 976;
        public static int dimenO = 2131165724 + 977;
        public static int dimenP = 2131165724 + 978;
        public static int dimenQ = 2131165724 + 979;
        public static int dimenR = 2131165724 + 980;
        public static int dimenS = 2131165724 + 981;
        public static int dimenT = 2131165724 + 982;
        public static int dimenU = 2131165724 + 983;
        public static int dimenV = 2131165724 + 984;
    }

    /**
     * Offsets run from 436 to 443 and then from 445 to 448, so drawableH is 2131231368 and
     * drawableI is 2131231370; no field takes offset 444.
     */
    public static final class DrawableIds {
        public static int drawableA = 2131230925 + 436;
        public static int drawableB = 2131230925 + 437;
        public static int drawableC = 2131230925 + 438;
        public static int drawableD = 2131230925 + 439;
        public static int drawableE = 2131230925 + 440;
        public static int drawableF = 2131230925 + 441;
        public static int drawableG = 2131230925 + 442;
        public static int drawableH = 2131230925 + 443;

        public static int drawableI = 2131230925 + 445;
        public static int drawableJ = 2131230925 + 446;
        public static int drawableK = 2131230925 + 447;
        public static int drawableL = 2131230925 + 448;
    }

    /**
     * idA to idZ run consecutively from 2131361825 to 2131361850, and idAUpper to idGUpper
     * continue from 2131361851 to 2131361857, making 33 unbroken values.
     */
    public static final class IdIds {
        public static int idA = 2131361825;
        public static int idB = 2131361826;
        public static int idC = 2131361827;
        public static int idD = 2131361828;
        public static int idE = 2131361829;
        public static int idF = 2131361830;
        public static int idG = 2131361831;
        public static int idH = 2131361832;
        public static int idI = 2131361833;
        public static int idJ = 2131361834;
        public static int idK = 2131361835;
        public static int idL = 2131361836;
        public static int idM = 2131361837;
        public static int idN = 2131361838;
        public static int idO = 2131361839;
        public static int idP = 2131361840;
        public static int idQ = 2131361841;
        public static int idR = 2131361842;
        public static int idS = 2131361843;
        public static int idT = 2131361844;
        public static int idU = 2131361845;
        public static int idV = 2131361846;
        public static int idW = 2131361847;
        public static int idX = 2131361848;
        public static int idY = 2131361849;
        public static int idZ = 2131361850;

        /**
         * These start at 2131362679, one above idZUpper, and climb with gaps to 2131363006.
         */
        public static int idA0 = 2131362679;
        public static int idB0 = 2131362789;
        public static int idC0 = 2131362790;
        public static int idD0 = 2131362949;
        public static int idE0 = 2131362950;
        public static int idF0 = 2131362951;
        public static int idG0 = 2131362952;
        public static int idH0 = 2131362957;
        public static int idI0 = 2131362960;
        public static int idJ0 = 2131362961;
        public static int idK0 = 2131362962;
        public static int idL0 = 2131362969;
        public static int idM0 = 2131362970;
        public static int idN0 = 2131363004;
        public static int idO0 = 2131363006;

        /**
         * The Upper fields are declared after the suffix-0 group but hold lower values, ascending
         * from 2131361851 to 2131362678.
         */
        public static int idAUpper = 2131361851;
        public static int idBUpper = 2131361852;
        public static int idCUpper = 2131361853;
        public static int idDUpper = 2131361854;
        public static int idEUpper = 2131361855;
        public static int idFUpper = 2131361856;
        public static int idGUpper = 2131361857;
        public static int idHUpper = 2131361871;
        public static int idIUpper = 2131361873;
        public static int idJUpper = 2131361875;
        public static int idKUpper = 2131361884;
        public static int idLUpper = 2131361886;
        public static int idMUpper = 2131361948;
        public static int idNUpper = 2131361975;
        public static int idOUpper = 2131362106;
        public static int idPUpper = 2131362184;
        public static int idQUpper = 2131362335;
        public static int idRUpper = 2131362389;
        public static int idSUpper = 2131362392;
        public static int idTUpper = 2131362438;
        public static int idUUpper = 2131362443;
        public static int idVUpper = 2131362482;
        public static int idWUpper = 2131362483;
        public static int idXUpper = 2131362673;
        public static int idYUpper = 2131362677;
        public static int idZUpper = 2131362678;
    }

    public static final class LayoutIds {
        public static int layoutA = 2131427399;
    }

    /**
     * Ascending with gaps; B and C, D and E, and F and G are consecutive pairs.
     */
    public static final class MipmapIds {
        public static int mipmapA = 2131558478;
        public static int mipmapB = 2131558617;
        public static int mipmapC = 2131558618;
        public static int mipmapD = 2131558625;
        public static int mipmapE = 2131558626;
        public static int mipmapF = 2131558630;
        public static int mipmapG = 2131558631;
    }

    public static final class PluralsIds {
        /**
         * Evaluates to 2132017438 + 292 = 2132017730.
         */
        public static int pluralsA = 2132017438 + 292;
    }

    /**
     * Offsets 262, 263, 265, 268, 270, 634 and 635 give stringA = 2132083198 through stringG =
     * 2132083571.
     */
    public static final class StringIds {
        public static int stringA = 2132082936 + 262;
        public static int stringB = 2132082936 + 263;
        public static int stringC = 2132082936 + 265;
        public static int stringD = 2132082936 + 268;
        public static int stringE = 2132082936 + 270;
        public static int stringF = 2132082936 + 634;
        public static int stringG = 2132082936 + 635;
    }

    /**
     * Small non-negative values in several runs that restart at zero, so equal numbers in
     * different runs, such as styleableB and styleableO both being 0, belong to independent
     * fields.
     */
    public static final class StyleableIds {
        public static int styleableB = 0;
        public static int styleableC = 0 + 1;
        public static int styleableD = 0 + 2;
        public static int styleableE = 0 + 3;
        public static int styleableF = 0 + 4;
        public static int styleableG = 0 + 5;
        public static int styleableH = 0 + 6;
        public static int styleableI = 0 + 7;
        public static int styleableJ = 0 + 8;
        public static int styleableK = 0 + 9;
        /**
         * Written as 1 + 9 but still equals 10, continuing after styleableK = 9; styleableM is 1 +
         * 10 = 11, so this run covers 0 through 11.
         */
        public static int styleableL = 1 + 9;
        public static int styleableM = 1 + 10;

        /**
         * The run restarts here: styleableO is 0 and styleableP is 1.
         */
        public static int styleableO = 0;

        public static int styleableP = 0 + 1;


        /**
         * Stands alone at 0, and styleableC2 to styleableF2 then take 1 to 4, so together they
         * cover 0 through 4.
         */
        public static int styleableLow = 0;


        public static int styleableC2 = 0 + 1;
        public static int styleableD2 = 0 + 2;
        public static int styleableE2 = 0 + 3;
        public static int styleableF2 = 0 + 4;

        /**
         * Another restart: H2 is 0, I2 is 1, and J2 to O2 take 2 to 7, with O2 written as 1 + 6.
         */
        public static int styleableH2 = 0;


        public static int styleableI2 = 0 + 1;


        public static int styleableJ2 = 0 + 2;
        public static int styleableK2 = 0 + 3;
        public static int styleableL2 = 0 + 4;
        public static int styleableM2 = 0 + 5;
        public static int styleableN2 = 0 + 6;
        public static int styleableO2 = 1 + 6;

        /**
         * The last run: styleableQ to styleableZ take 0 to 9 in declaration order.
         */
        public static int styleableQ = 0;

        public static int styleableR = 0 + 1;
        public static int styleableS = 0 + 2;
        public static int styleableT = 0 + 3;
        public static int styleableU = 0 + 4;
        public static int styleableV = 0 + 5;
        public static int styleableW = 0 + 6;
        public static int styleableX = 0 + 7;
        public static int styleableY = 0 + 8;
        public static int styleableZ = 0 + 9;

        /**
         * Each array lists its entries in ascending order. An entry taken from AttrIds copies that
         * field's value when StyleableIds initializes, which first triggers AttrIds
         * initialization, so a later reassignment of the AttrIds field leaves the stored entry
         * unchanged.
         */
        public static int[] styleableArrayA = new int[] {
                16843173,
                16843551,
                16844359,
                AttrIds.attrA,
                2130969321
        };
        public static int[] styleableArrayAUpper = new int[] {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };
        /**
         * Two literals fill the gaps that no AttrIds field covers, so the eight entries are
         * exactly 2130969148 through 2130969155.
         */
        public static int[] styleableArrayG = new int[] {
                AttrIds.attrC,
                AttrIds.attrD,
                2130969150,
                AttrIds.attrE,
                AttrIds.attrF,
                AttrIds.attrG,
                AttrIds.attrH,
                2130969155
        };
        public static int[] styleableArrayN = new int[] {
                16843173,
                16844052
        };
        /**
         * Five literals come first, followed by attrB, attrI, attrJ, attrK and attrL; attrL
         * (2130970148) is the largest value in any of the arrays.
         */
        public static int[] styleableArrayP = new int[] {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                AttrIds.attrB,
                AttrIds.attrI,
                AttrIds.attrJ,
                AttrIds.attrK,
                AttrIds.attrL
        };

    }
}
