/*
 * Holds a table of public static int resource ids, one per letter A to Z in upper and lower case.
 * A second id with a 0 suffix exists for every lowercase letter and for uppercase A through L. The
 * values are plain literals in a nested class, and nothing computes or checks them. Callers read
 * the fields directly, and any field can be reassigned at run time because none is final.
 */
package app.ixsaria.data;

/**
 * Outer holder with no members of its own; every id lives in the nested ResourceIds class.
 */
public final class GeneratedResources {

    /**
     * Resource ids.
     */
    public static final class ResourceIds {

        /**
         * Unsuffixed uppercase ids rise by one per letter: resIdUpperA is 2132018474, resIdUpperB
         * is 2132018475 and resIdUpperZ is 2132018499. A new or edited value must not reuse a
         * number already in the table.
         */
        public static int resIdUpperA = 2132018474;

        /**
         * Suffixed uppercase ids form their own run, from 2132018526 for A0 to 2132018537 for L0,
         * directly after the last lowercase suffixed id, 2132018525.
         */
        public static int resIdUpperA0 = 2132018526;

        public static int resIdUpperB = 2132018475;

        public static int resIdUpperB0 = 2132018527;

        public static int resIdUpperC = 2132018476;

        public static int resIdUpperC0 = 2132018528;

        public static int resIdUpperD = 2132018477;

        public static int resIdUpperD0 = 2132018529;

        public static int resIdUpperE = 2132018478;

        public static int resIdUpperE0 = 2132018530;

        public static int resIdUpperF = 2132018479;

        public static int resIdUpperF0 = 2132018531;

        public static int resIdUpperG = 2132018480;

        public static int resIdUpperG0 = 2132018532;

        public static int resIdUpperH = 2132018481;

        public static int resIdUpperH0 = 2132018533;

        public static int resIdUpperI = 2132018482;

        public static int resIdUpperI0 = 2132018534;

        public static int resIdUpperJ = 2132018483;

        public static int resIdUpperJ0 = 2132018535;

        public static int resIdUpperK = 2132018484;

        public static int resIdUpperK0 = 2132018536;

        public static int resIdUpperL = 2132018485;

        public static int resIdUpperL0 = 2132018537;

        public static int resIdUpperM = 2132018486;

        /**
         * From M onward the uppercase letters have no 0-suffixed partner, so there is no
         * resIdUpperM0 through resIdUpperZ0.
         */
        public static int resIdUpperN = 2132018487;

        public static int resIdUpperO = 2132018488;

        public static int resIdUpperP = 2132018489;

        public static int resIdUpperQ = 2132018490;

        public static int resIdUpperR = 2132018491;

        public static int resIdUpperS = 2132018492;

        public static int resIdUpperT = 2132018493;

        public static int resIdUpperU = 2132018494;

        public static int resIdUpperV = 2132018495;

        public static int resIdUpperW = 2132018496;

        public static int resIdUpperX = 2132018497;

        public static int resIdUpperY = 2132018498;

        public static int resIdUpperZ = 2132018499;


        /**
         * The unsuffixed lowercase run sits just below the uppercase one: resIdLowerA is
         * 2132018448 and resIdLowerZ is 2132018473, one less than resIdUpperA.
         */
        public static int resIdLowerA = 2132018448;

        /**
         * Lowercase suffixed ids start one above resIdUpperZ, at 2132018500 for a0, and run
         * through 2132018525 for z0, covering all 26 letters.
         */
        public static int resIdLowerA0 = 2132018500;

        public static int resIdLowerB = 2132018449;

        public static int resIdLowerB0 = 2132018501;

        public static int resIdLowerC = 2132018450;

        public static int resIdLowerC0 = 2132018502;

        public static int resIdLowerD = 2132018451;

        public static int resIdLowerD0 = 2132018503;

        public static int resIdLowerE = 2132018452;

        public static int resIdLowerE0 = 2132018504;

        public static int resIdLowerF = 2132018453;

        public static int resIdLowerF0 = 2132018505;

        public static int resIdLowerG = 2132018454;

        public static int resIdLowerG0 = 2132018506;

        public static int resIdLowerH = 2132018455;

        public static int resIdLowerH0 = 2132018507;

        public static int resIdLowerI = 2132018456;

        public static int resIdLowerI0 = 2132018508;

        public static int resIdLowerJ = 2132018457;

        public static int resIdLowerJ0 = 2132018509;

        public static int resIdLowerK = 2132018458;

        public static int resIdLowerK0 = 2132018510;

        public static int resIdLowerL = 2132018459;

        public static int resIdLowerL0 = 2132018511;

        public static int resIdLowerM = 2132018460;

        public static int resIdLowerM0 = 2132018512;

        public static int resIdLowerN = 2132018461;

        public static int resIdLowerN0 = 2132018513;

        public static int resIdLowerO = 2132018462;

        public static int resIdLowerO0 = 2132018514;

        public static int resIdLowerP = 2132018463;

        public static int resIdLowerP0 = 2132018515;

        public static int resIdLowerQ = 2132018464;

        public static int resIdLowerQ0 = 2132018516;

        public static int resIdLowerR = 2132018465;

        public static int resIdLowerR0 = 2132018517;

        public static int resIdLowerS = 2132018466;

        public static int resIdLowerS0 = 2132018518;

        public static int resIdLowerT = 2132018467;

        public static int resIdLowerT0 = 2132018519;

        public static int resIdLowerU = 2132018468;

        public static int resIdLowerU0 = 2132018520;

        public static int resIdLowerV = 2132018469;

        public static int resIdLowerV0 = 2132018521;

        public static int resIdLowerW = 2132018470;

        public static int resIdLowerW0 = 2132018522;

        public static int resIdLowerX = 2132018471;

        public static int resIdLowerX0 = 2132018523;

        public static int resIdLowerY = 2132018472;

        public static int resIdLowerY0 = 2132018524;

        public static int resIdLowerZ = 2132018473;

        /**
         * Last value in the lowercase suffixed run; the next number, 2132018526, is already taken
         * by resIdUpperA0.
         */
        public static int resIdLowerZ0 = 2132018525;
    }
}
