/*
 * Holds integer resource ids sorted into nested classes by kind: dimensions, colors, a string, an
 * integer, drawables, view ids, attributes, layouts, styles and styleables. No method runs here.
 * Each field gets a literal in its initializer, so no value depends on declaration order or on
 * another field. StyleableIds differs from the rest: it pairs int arrays of attribute ids with int
 * index fields, and each index field locates one attribute in one array.
 */
package app.resources5;

// Resource ids; each field name carries the id value it holds.
public final class ResourceIds {

    /**
     * Values rise in declaration order but skip numbers. For example, 0x7f070071 is followed by
     * 0x7f0700b6, so code must not reach the next id by adding one.
     */
    public static final class DimenIds {

        /**
         * Like every field in this file, these are static but not final, so none is a compile-time
         * constant. None can serve as a switch case label, and an assignment made at runtime is
         * seen by every later read.
         */
        public static int dimen_7f07006b = 0x7f07006b;
        public static int dimen_7f07006c = 0x7f07006c;
        public static int dimen_7f07006d = 0x7f07006d;
        public static int dimen_7f07006e = 0x7f07006e;
        public static int dimen_7f07006f = 0x7f07006f;
        public static int dimen_7f070070 = 0x7f070070;
        public static int dimen_7f070071 = 0x7f070071;
        public static int dimen_7f0700b6 = 0x7f0700b6;
        public static int dimen_7f0700b7 = 0x7f0700b7;
        public static int dimen_7f0700b8 = 0x7f0700b8;
        public static int dimen_7f0700e1 = 0x7f0700e1;
        public static int dimen_7f0700e2 = 0x7f0700e2;
        public static int dimen_7f0700e3 = 0x7f0700e3;
        /**
         * From here the values span 0x7f07033a to 0x7f07034b, eighteen numbers, yet only fifteen
         * fields cover them, because 0x7f07033d, 0x7f07033f and 0x7f070344 have none.
         */
        public static int dimen_7f07033a = 0x7f07033a;
        public static int dimen_7f07033b = 0x7f07033b;
        public static int dimen_7f07033c = 0x7f07033c;
        public static int dimen_7f07033e = 0x7f07033e;
        public static int dimen_7f070340 = 0x7f070340;
        public static int dimen_7f070341 = 0x7f070341;
        public static int dimen_7f070342 = 0x7f070342;
        public static int dimen_7f070343 = 0x7f070343;
        public static int dimen_7f070345 = 0x7f070345;
        public static int dimen_7f070346 = 0x7f070346;
        public static int dimen_7f070347 = 0x7f070347;
        public static int dimen_7f070348 = 0x7f070348;
        public static int dimen_7f070349 = 0x7f070349;
        public static int dimen_7f07034a = 0x7f07034a;
        public static int dimen_7f07034b = 0x7f07034b;

    }

    /**
     * Each plain-id class keeps its own upper half. Colors use 0x7f06, dimensions 0x7f07,
     * drawables 0x7f08, view ids 0x7f0a and attributes 0x7f04, while 0x7f0b, 0x7f0d, 0x7f14 and
     * 0x7f15 belong to the integer, the layouts, the string and the styles. No two classes share
     * one.
     */
    public static final class ColorIds {

        public static int color_7f0602e9 = 0x7f0602e9;
        public static int color_7f0602ea = 0x7f0602ea;
        public static int color_7f0602fa = 0x7f0602fa;
        public static int color_7f0602fd = 0x7f0602fd;

    }

    /**
     * Like every id here this is a bare int, so passing it where a color or dimension id is
     * expected still compiles, and only the value tells them apart.
     */
    public static final class StringIds {

        public static int string_7f140706 = 0x7f140706;

    }

    public static final class IntegerIds {

        public static int integer_7f0b0054 = 0x7f0b0054;

    }

    /**
     * Twelve ids span 0x7f0801bf to 0x7f0801cb, but 0x7f0801c0 has no field. Counting from the
     * first id by position is therefore off by one from 0x7f0801c1 on.
     */
    public static final class DrawableIds {

        public static int drawable_7f0801bf = 0x7f0801bf;
        public static int drawable_7f0801c1 = 0x7f0801c1;
        public static int drawable_7f0801c2 = 0x7f0801c2;
        public static int drawable_7f0801c3 = 0x7f0801c3;
        public static int drawable_7f0801c4 = 0x7f0801c4;
        public static int drawable_7f0801c5 = 0x7f0801c5;
        public static int drawable_7f0801c6 = 0x7f0801c6;
        public static int drawable_7f0801c7 = 0x7f0801c7;
        public static int drawable_7f0801c8 = 0x7f0801c8;
        public static int drawable_7f0801c9 = 0x7f0801c9;
        public static int drawable_7f0801ca = 0x7f0801ca;
        public static int drawable_7f0801cb = 0x7f0801cb;

    }

    /**
     * The first 33 fields run without a gap from 0x7f0a0027 to 0x7f0a0047. After that the values
     * jump, first to 0x7f0a0061, and stay scattered up to 0x7f0a0627.
     */
    public static final class ViewIds {

        public static int id_7f0a0027 = 0x7f0a0027;
        public static int id_7f0a0028 = 0x7f0a0028;
        public static int id_7f0a0029 = 0x7f0a0029;
        public static int id_7f0a002a = 0x7f0a002a;
        public static int id_7f0a002b = 0x7f0a002b;
        public static int id_7f0a002c = 0x7f0a002c;
        public static int id_7f0a002d = 0x7f0a002d;
        public static int id_7f0a002e = 0x7f0a002e;
        public static int id_7f0a002f = 0x7f0a002f;
        public static int id_7f0a0030 = 0x7f0a0030;
        public static int id_7f0a0031 = 0x7f0a0031;
        public static int id_7f0a0032 = 0x7f0a0032;
        public static int id_7f0a0033 = 0x7f0a0033;
        public static int id_7f0a0034 = 0x7f0a0034;
        public static int id_7f0a0035 = 0x7f0a0035;
        public static int id_7f0a0036 = 0x7f0a0036;
        public static int id_7f0a0037 = 0x7f0a0037;
        public static int id_7f0a0038 = 0x7f0a0038;
        public static int id_7f0a0039 = 0x7f0a0039;
        public static int id_7f0a003a = 0x7f0a003a;
        public static int id_7f0a003b = 0x7f0a003b;
        public static int id_7f0a003c = 0x7f0a003c;
        public static int id_7f0a003d = 0x7f0a003d;
        public static int id_7f0a003e = 0x7f0a003e;
        public static int id_7f0a003f = 0x7f0a003f;
        public static int id_7f0a0040 = 0x7f0a0040;
        public static int id_7f0a0041 = 0x7f0a0041;
        public static int id_7f0a0042 = 0x7f0a0042;
        public static int id_7f0a0043 = 0x7f0a0043;
        public static int id_7f0a0044 = 0x7f0a0044;
        public static int id_7f0a0045 = 0x7f0a0045;
        public static int id_7f0a0046 = 0x7f0a0046;
        public static int id_7f0a0047 = 0x7f0a0047;
        public static int id_7f0a0061 = 0x7f0a0061;
        public static int id_7f0a006d = 0x7f0a006d;
        public static int id_7f0a0095 = 0x7f0a0095;
        public static int id_7f0a00e2 = 0x7f0a00e2;
        public static int id_7f0a00e6 = 0x7f0a00e6;
        public static int id_7f0a0127 = 0x7f0a0127;
        public static int id_7f0a0142 = 0x7f0a0142;
        public static int id_7f0a017f = 0x7f0a017f;
        public static int id_7f0a0219 = 0x7f0a0219;
        public static int id_7f0a028c = 0x7f0a028c;
        public static int id_7f0a0365 = 0x7f0a0365;
        public static int id_7f0a0367 = 0x7f0a0367;
        public static int id_7f0a0371 = 0x7f0a0371;
        public static int id_7f0a0379 = 0x7f0a0379;
        public static int id_7f0a037b = 0x7f0a037b;
        public static int id_7f0a03a8 = 0x7f0a03a8;
        public static int id_7f0a03a9 = 0x7f0a03a9;
        public static int id_7f0a0434 = 0x7f0a0434;
        public static int id_7f0a0436 = 0x7f0a0436;
        public static int id_7f0a0437 = 0x7f0a0437;
        public static int id_7f0a0438 = 0x7f0a0438;
        public static int id_7f0a0530 = 0x7f0a0530;
        public static int id_7f0a0532 = 0x7f0a0532;
        public static int id_7f0a05df = 0x7f0a05df;
        public static int id_7f0a05e0 = 0x7f0a05e0;
        public static int id_7f0a05e1 = 0x7f0a05e1;
        public static int id_7f0a05e2 = 0x7f0a05e2;
        public static int id_7f0a05e6 = 0x7f0a05e6;
        public static int id_7f0a05e8 = 0x7f0a05e8;
        public static int id_7f0a05e9 = 0x7f0a05e9;
        public static int id_7f0a05ea = 0x7f0a05ea;
        public static int id_7f0a0614 = 0x7f0a0614;
        public static int id_7f0a0615 = 0x7f0a0615;
        public static int id_7f0a0625 = 0x7f0a0625;
        public static int id_7f0a0627 = 0x7f0a0627;

    }

    /**
     * Some of these values are also elements of StyleableIds arrays: 0x7f0401fd to 0x7f040201 sit
     * at positions 3 to 7 of styleable_010100c4_12, and 0x7f040229 to 0x7f04022e sit at positions
     * 0 to 5 of styleable_7f040229_7. The arrays hold their own literals, so changing a field here
     * does not change them.
     */
    public static final class AttrIds {

        public static int attr_7f040034 = 0x7f040034;
        public static int attr_7f0401fd = 0x7f0401fd;
        public static int attr_7f0401fe = 0x7f0401fe;
        public static int attr_7f0401ff = 0x7f0401ff;
        public static int attr_7f040200 = 0x7f040200;
        public static int attr_7f040201 = 0x7f040201;
        /**
         * 0x7f040227 is element 5 of styleable_01010532_10. The fields 0x7f040230 to 0x7f040232
         * below are elements 6 to 8, and 0x7f040541 is element 9, the last.
         */
        public static int attr_7f040227 = 0x7f040227;
        public static int attr_7f040229 = 0x7f040229;
        public static int attr_7f04022a = 0x7f04022a;
        public static int attr_7f04022b = 0x7f04022b;
        public static int attr_7f04022c = 0x7f04022c;
        public static int attr_7f04022d = 0x7f04022d;
        public static int attr_7f04022e = 0x7f04022e;
        public static int attr_7f040230 = 0x7f040230;
        public static int attr_7f040231 = 0x7f040231;
        public static int attr_7f040232 = 0x7f040232;
        public static int attr_7f0402a6 = 0x7f0402a6;
        public static int attr_7f0403fe = 0x7f0403fe;
        public static int attr_7f040406 = 0x7f040406;
        public static int attr_7f04044a = 0x7f04044a;
        public static int attr_7f04045a = 0x7f04045a;
        public static int attr_7f040541 = 0x7f040541;

    }

    /**
     * One id sits at 0x7f0d003d, followed by a gapless run of six from 0x7f0d00e6 to 0x7f0d00eb.
     */
    public static final class LayoutIds {

        public static int layout_7f0d003d = 0x7f0d003d;
        public static int layout_7f0d00e6 = 0x7f0d00e6;
        public static int layout_7f0d00e7 = 0x7f0d00e7;
        public static int layout_7f0d00e8 = 0x7f0d00e8;
        public static int layout_7f0d00e9 = 0x7f0d00e9;
        public static int layout_7f0d00ea = 0x7f0d00ea;
        public static int layout_7f0d00eb = 0x7f0d00eb;

    }

    /**
     * 0x7f150235 to 0x7f150239 run without a gap, and the last two form a separate pair starting
     * at 0x7f1503d6.
     */
    public static final class StyleIds {

        public static int style_7f150235 = 0x7f150235;
        public static int style_7f150236 = 0x7f150236;
        public static int style_7f150237 = 0x7f150237;
        public static int style_7f150238 = 0x7f150238;
        public static int style_7f150239 = 0x7f150239;
        public static int style_7f1503d6 = 0x7f1503d6;
        public static int style_7f1503d7 = 0x7f1503d7;

    }

    /**
     * Each int[] field lists attribute ids, and its name gives its first element and its length:
     * styleable_01010532_10 starts with 0x01010532 and holds 10 values. Each int field named by an
     * array name plus an attribute id holds that attribute's position in the array. So
     * styleable_01010532_10_7f040230 is 6, and styleable_01010532_10[6] is 0x7f040230.
     */
    public static final class StyleableIds {

        /**
         * Two arrays begin with 0x010101a5: this one, of length 5, and styleable_010101a5_2. Only
         * the length suffix keeps their names apart, and the same holds for the two arrays
         * starting with 0x010100c4, of lengths 12 and 1.
         */
        public static int[] styleable_010101a5_5 = { 0x010101a5, 0x0101031f, 0x01010647, 0x7f040034, 0x7f04029c };
        /**
         * Index fields are interleaved with each other and with the arrays rather than grouped.
         * Each holds a literal, so moving a declaration changes no value.
         */
        public static int styleable_0101019d_12_0101019d = 0;
        /**
         * Its seven index fields, named styleable_7f040229_7 plus an attribute id, hold 0 to 6 in
         * element order.
         */
        public static int[] styleable_7f040229_7 = { 0x7f040229, 0x7f04022a, 0x7f04022b, 0x7f04022c, 0x7f04022d, 0x7f04022e, 0x7f04022f };
        public static int styleable_0101019d_12_0101019e = 1;
        public static int styleable_0101019d_12_010101a1 = 2;
        public static int styleable_0101019d_12_010101a2 = 3;
        public static int styleable_0101019d_12_010101a3 = 4;
        public static int styleable_0101019d_12_010101a4 = 5;
        public static int styleable_0101019d_12_01010201 = 6;
        public static int styleable_0101019d_12_0101020b = 7;
        public static int styleable_0101019d_12_01010510 = 8;
        public static int styleable_0101019d_12_01010511 = 9;
        public static int styleable_0101019d_12_01010512 = 10;
        public static int styleable_0101019d_12_01010513 = 11;
        public static int styleable_010101a5_2_010101a5 = 0;
        public static int styleable_010101a5_2_01010514 = 1;
        public static int styleable_010100c4_12_010100c4 = 0;
        public static int styleable_010100c4_12_010100eb = 1;
        public static int styleable_010100c4_12_010100f1 = 2;
        public static int styleable_010100c4_12_7f0401fd = 3;
        public static int styleable_010100c4_12_7f0401fe = 4;
        public static int styleable_010100c4_12_7f0401ff = 5;
        public static int styleable_010100c4_12_7f040200 = 6;
        public static int styleable_010100c4_12_7f040201 = 7;
        public static int styleable_010100c4_12_7f0402a6 = 8;
        public static int styleable_010100c4_12_7f040406 = 9;
        public static int styleable_010100c4_12_7f04044a = 10;
        public static int styleable_010101a5_5_010101a5 = 0;
        public static int styleable_010100c4_12_7f04045a = 11;
        public static int styleable_010101a5_5_0101031f = 1;
        public static int styleable_010101a5_5_01010647 = 2;
        /**
         * styleable_010100c4_1 has only this index, 0, so reading it at any other position throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int styleable_010100c4_1_010100c4 = 0;
        public static int styleable_010101a5_5_7f040034 = 3;
        public static int styleable_010101a5_5_7f04029c = 4;
        public static int styleable_7f040229_7_7f040229 = 0;
        public static int styleable_7f040229_7_7f04022a = 1;
        public static int styleable_7f040229_7_7f04022b = 2;
        public static int styleable_7f040229_7_7f04022c = 3;
        public static int styleable_7f040229_7_7f04022d = 4;
        public static int styleable_7f040229_7_7f04022e = 5;
        public static int styleable_7f040229_7_7f04022f = 6;
        public static int styleable_01010532_10_01010532 = 0;
        /**
         * The arrays are public and mutable, so writing an element is seen by every reader.
         * Reordering an array without changing its index fields makes those fields name a
         * different attribute, and shortening it makes the higher ones run past the end.
         */
        public static int[] styleable_01010532_10 = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f040227, 0x7f040230, 0x7f040231, 0x7f040232, 0x7f040541 };
        public static int styleable_01010532_10_01010533 = 1;
        public static int styleable_01010532_10_0101053f = 2;
        public static int styleable_01010532_10_0101056f = 3;
        public static int styleable_01010532_10_01010570 = 4;
        public static int styleable_01010532_10_7f040227 = 5;
        public static int styleable_01010532_10_7f040230 = 6;
        public static int styleable_01010532_10_7f040231 = 7;
        public static int styleable_01010532_10_7f040232 = 8;
        public static int styleable_01010532_10_7f040541 = 9;
        /**
         * Its twelve index fields hold 0 to 11 in element order. For example,
         * styleable_0101019d_12_01010201 is 6 and styleable_0101019d_12[6] is 0x01010201.
         */
        public static int[] styleable_0101019d_12 = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
        public static int[] styleable_010101a5_2 = { 0x010101a5, 0x01010514 };
        /**
         * Elements starting 0x0101 come first, at positions 0 to 2, followed by those starting
         * 0x7f04 at 3 to 11. This matches styleable_010100c4_12_7f0401fd being 3 and
         * styleable_010100c4_12_7f04045a being 11.
         */
        public static int[] styleable_010100c4_12 = { 0x010100c4, 0x010100eb, 0x010100f1, 0x7f0401fd, 0x7f0401fe, 0x7f0401ff, 0x7f040200, 0x7f040201, 0x7f0402a6, 0x7f040406, 0x7f04044a, 0x7f04045a };
        public static int[] styleable_010100c4_1 = { 0x010100c4 };

    }

}
