package o;

// Resource ids carry no source names; fields are named by their id, style index
// fields by their index value, and attribute arrays by length and first attribute id.
public final class R {

    public static final class attr {

        public static final int attr_7f030006 = 2130903046;

        public static final int attr_7f030101 = 2130903297;

        public static final int attr_7f0300b9 = 2130903225;

        public static final int attr_7f030003 = 2130903043;

        public static final int attr_7f030005 = 2130903045;

        public static final int attr_7f030009 = 2130903049;

        public static final int attr_7f030089 = 2130903177;

        public static final int attr_7f030002 = 2130903042;

        public static final int attr_7f03008b = 2130903179;

        public static final int attr_7f0301ec = 2130903532;

        public static final int attr_7f030017 = 2130903063;

        public static final int attr_7f030023 = 2130903075;

        public static final int attr_7f03001e = 2130903070;

        public static final int attr_7f030007 = 2130903047;

        public static final int attr_7f03015a = 2130903386;

        public static final int attr_7f0300b1 = 2130903217;

        public static final int attr_7f03000c = 2130903052;

        public static final int attr_7f030008 = 2130903048;

        public static final int attr_7f0300bd = 2130903229;

        public static final int attr_7f030187 = 2130903431;

        public static final int attr_7f0301a3 = 2130903459;

        public static final int attr_7f03015b = 2130903387;

        public static final int attr_7f030206 = 2130903558;

        public static final int attr_7f030192 = 2130903442;

        public static final int attr_7f03000a = 2130903050;

        public static final int attr_7f03001d = 2130903069;

        public static final int attr_7f030063 = 2130903139;

        public static final int attr_7f030024 = 2130903076;

        public static final int attr_7f030186 = 2130903430;

        public static final int attr_7f03002b = 2130903083;

        public static final int attr_7f030025 = 2130903077;

        public static final int attr_7f030094 = 2130903188;

        public static final int attr_7f03008e = 2130903182;

        public static final int attr_7f03001b = 2130903067;

        public static final int attr_7f03008c = 2130903180;

        public static final int attr_7f03008d = 2130903181;

        public static final int attr_7f030176 = 2130903414;

        public static final int attr_7f030057 = 2130903127;

        public static final int attr_7f030207 = 2130903559;

        public static final int attr_7f030193 = 2130903443;
    }

    public static final class layout {

        public static final int layout_7f040000 = 2130968576;
    }

    public static final class dimen {

        public static final int dimen_7f050013 = 2131034131;

        public static final int dimen_7f050007 = 2131034119;

        public static final int dimen_7f050014 = 2131034132;

        public static final int dimen_7f050012 = 2131034130;

        public static final int dimen_7f050017 = 2131034135;

        public static final int dimen_7f050015 = 2131034133;

        public static final int dimen_7f050016 = 2131034134;
    }

    public static final class color {

        public static final int color_7f060016 = 2131099670;

        public static final int color_7f060017 = 2131099671;

        public static final int color_7f060029 = 2131099689;

        public static final int color_7f0600db = 2131099867;

        public static final int color_7f060009 = 2131099657;

        public static final int color_7f06002a = 2131099690;

        public static final int color_7f0600df = 2131099871;

        public static final int color_7f06000a = 2131099658;

        public static final int color_7f060033 = 2131099699;

        public static final int color_7f060034 = 2131099700;

        public static final int color_7f0600dc = 2131099868;

        public static final int color_7f0600de = 2131099870;
    }

    public static final class id {

        public static final int id_7f070006 = 2131165190;

        public static final int id_7f070049 = 2131165257;

        public static final int id_7f070045 = 2131165253;

        public static final int id_7f070055 = 2131165269;

        public static final int id_7f07000c = 2131165196;

        public static final int id_7f07000d = 2131165197;

        public static final int id_7f070017 = 2131165207;

        public static final int id_7f07003a = 2131165242;

        public static final int id_7f070008 = 2131165192;

        public static final int id_7f07003d = 2131165245;

        public static final int id_7f070054 = 2131165268;

        public static final int id_7f070013 = 2131165203;

        public static final int id_7f07001f = 2131165215;

        public static final int id_7f070019 = 2131165209;

        public static final int id_7f070009 = 2131165193;

        public static final int id_7f070046 = 2131165254;

        public static final int id_7f070048 = 2131165256;

        public static final int id_7f070015 = 2131165205;

        public static final int id_7f07000e = 2131165198;

        public static final int id_7f070047 = 2131165255;

        public static final int id_7f07004b = 2131165259;

        public static final int id_7f070051 = 2131165265;

        public static final int id_7f07004e = 2131165262;

        public static final int id_7f070050 = 2131165264;

        public static final int id_7f070057 = 2131165271;

        public static final int id_7f070056 = 2131165270;

        public static final int id_7f07004a = 2131165258;

        public static final int id_7f070014 = 2131165204;

        public static final int id_7f07001c = 2131165212;

        public static final int id_7f070058 = 2131165272;

        public static final int id_7f070059 = 2131165273;

        public static final int id_7f070022 = 2131165218;

        public static final int id_7f070018 = 2131165208;

        public static final int id_7f07004f = 2131165263;

        public static final int id_7f070023 = 2131165219;

        public static final int id_7f070021 = 2131165217;

        public static final int id_7f07003b = 2131165243;

        public static final int id_7f07003c = 2131165244;

        public static final int id_7f07001e = 2131165214;

        public static final int id_7f070044 = 2131165252;

        public static final int id_7f07003e = 2131165246;

        public static final int id_7f07004d = 2131165261;

        public static final int id_7f07002f = 2131165231;

        public static final int id_7f070052 = 2131165266;

        public static final int id_7f070053 = 2131165267;
    }

    public static final class integer {

        public static final int integer_7f08002c = 2131230764;

        public static final int integer_7f0800b1 = 2131230897;

        public static final int integer_7f0800b0 = 2131230896;

        public static final int integer_7f0800d2 = 2131230930;

        public static final int integer_7f080028 = 2131230760;

        public static final int integer_7f08002d = 2131230765;

        public static final int integer_7f080033 = 2131230771;

        public static final int integer_7f08005a = 2131230810;

        public static final int integer_7f080027 = 2131230759;

        public static final int integer_7f080076 = 2131230838;

        public static final int integer_7f0800e9 = 2131230953;

        public static final int integer_7f0800ea = 2131230954;

        public static final int integer_7f0800c9 = 2131230921;

        public static final int integer_7f080036 = 2131230774;

        public static final int integer_7f080059 = 2131230809;

        public static final int integer_7f08004b = 2131230795;

        public static final int integer_7f080029 = 2131230761;

        public static final int integer_7f0800b5 = 2131230901;

        public static final int integer_7f0800af = 2131230895;

        public static final int integer_7f08002f = 2131230767;

        public static final int integer_7f0800ec = 2131230956;

        public static final int integer_7f080039 = 2131230777;

        public static final int integer_7f0800a0 = 2131230880;

        public static final int integer_7f0800b9 = 2131230905;

        public static final int integer_7f0800bb = 2131230907;

        public static final int integer_7f0800b7 = 2131230903;

        public static final int integer_7f0800bc = 2131230908;

        public static final int integer_7f0800d3 = 2131230931;

        public static final int integer_7f0800e0 = 2131230944;

        public static final int integer_7f0800b8 = 2131230904;

        public static final int integer_7f080035 = 2131230773;

        public static final int integer_7f080056 = 2131230806;

        public static final int integer_7f0800e1 = 2131230945;

        public static final int integer_7f0800e8 = 2131230952;

        public static final int integer_7f08005c = 2131230812;

        public static final int integer_7f080057 = 2131230807;

        public static final int integer_7f0800ba = 2131230906;

        public static final int integer_7f08005d = 2131230813;

        public static final int integer_7f080067 = 2131230823;

        public static final int integer_7f08008b = 2131230859;

        public static final int integer_7f08007a = 2131230842;

        public static final int integer_7f08003d = 2131230781;

        public static final int integer_7f08007e = 2131230846;

        public static final int integer_7f08008e = 2131230862;

        public static final int integer_7f0800b6 = 2131230902;

        public static final int integer_7f08006c = 2131230828;

        public static final int integer_7f0800bf = 2131230911;

        public static final int integer_7f0800c8 = 2131230920;
    }

    public static final class drawable {

        public static final int drawable_7f0b0006 = 2131427334;

        public static final int drawable_7f0b0003 = 2131427331;

        public static final int drawable_7f0b0002 = 2131427330;

        public static final int drawable_7f0b000b = 2131427339;

        public static final int drawable_7f0b0019 = 2131427353;

        public static final int drawable_7f0b0005 = 2131427333;

        public static final int drawable_7f0b000c = 2131427340;

        public static final int drawable_7f0b000f = 2131427343;

        public static final int drawable_7f0b0012 = 2131427346;

        public static final int drawable_7f0b0000 = 2131427328;

        public static final int drawable_7f0b0007 = 2131427335;

        public static final int drawable_7f0b000d = 2131427341;

        public static final int drawable_7f0b000e = 2131427342;

        public static final int drawable_7f0b0013 = 2131427347;

        public static final int drawable_7f0b0016 = 2131427350;

        public static final int drawable_7f0b0011 = 2131427345;

        public static final int drawable_7f0b0017 = 2131427351;

        public static final int drawable_7f0b0015 = 2131427349;

        public static final int drawable_7f0b0039 = 2131427385;

        public static final int drawable_7f0b0010 = 2131427344;

        public static final int drawable_7f0b001b = 2131427355;

        public static final int drawable_7f0b0018 = 2131427352;
    }

    public static final class string {

        public static final int string_7f0e0015 = 2131623957;

        public static final int string_7f0e0001 = 2131623937;

        public static final int string_7f0e0014 = 2131623956;

        public static final int string_7f0e0017 = 2131623959;

        public static final int string_7f0e0005 = 2131623941;

        public static final int string_7f0e0016 = 2131623958;

        public static final int string_7f0e001d = 2131623965;

        public static final int string_7f0e0004 = 2131623940;

        public static final int string_7f0e001a = 2131623962;

        public static final int string_7f0e0019 = 2131623961;

        public static final int string_7f0e0018 = 2131623960;

        public static final int string_7f0e001b = 2131623963;

        public static final int string_7f0e0021 = 2131623969;

        public static final int string_7f0e001c = 2131623964;
    }

    public static final class style {

        public static final int style_7f0f0138 = 2131689784;

        public static final int style_7f0f0004 = 2131689476;

        public static final int style_7f0f0144 = 2131689796;
    }

    public static final class styleable {

        public static final int index0_1 = 0;

        public static final int index0_2 = 0;

        public static final int index10_1 = 10;

        public static final int index7_1 = 7;

        public static final int index116 = 116;

        public static final int index2_1 = 2;

        public static final int index5_1 = 5;

        public static final int index4_1 = 4;

        public static final int index0_3 = 0;

        public static final int index1_1 = 1;

        public static final int index8_1 = 8;

        public static final int index1_2 = 1;

        public static final int index5_2 = 5;

        public static final int index0_4 = 0;

        public static final int index2_2 = 2;

        public static final int index0_5 = 0;

        public static final int index3_1 = 3;

        public static final int index1_3 = 1;

        public static final int index1_4 = 1;

        public static final int index4_2 = 4;

        public static final int index5_3 = 5;

        public static final int index3_2 = 3;

        public static final int index5_4 = 5;

        public static final int index2_3 = 2;

        public static final int index112 = 112;

        public static final int index111 = 111;

        public static final int index1_5 = 1;

        public static final int index2_4 = 2;

        public static final int index0_6 = 0;

        public static final int index1_6 = 1;

        public static final int index114 = 114;

        public static final int index115 = 115;

        public static final int index3_3 = 3;

        public static final int index0_7 = 0;

        public static final int index2_5 = 2;

        public static final int index5_5 = 5;

        public static final int index7_2 = 7;

        public static final int index0_8 = 0;

        public static final int index25_1 = 25;

        public static final int index1_7 = 1;

        public static final int index1_8 = 1;

        public static final int index0_9 = 0;

        public static final int index80 = 80;

        public static final int index4_3 = 4;

        public static final int index113 = 113;

        public static final int index118 = 118;

        public static final int index4_4 = 4;

        public static final int index0_10 = 0;

        public static final int index2_6 = 2;

        public static final int index6_1 = 6;

        public static final int index1_9 = 1;

        public static final int index5_6 = 5;

        public static final int index4_5 = 4;

        public static final int index10_2 = 10;

        public static final int index19_1 = 19;

        public static final int index3_4 = 3;

        public static final int index8_2 = 8;

        public static final int index14_1 = 14;

        public static final int index12_1 = 12;

        public static final int index0_11 = 0;

        public static final int index12_2 = 12;

        public static final int index3_5 = 3;

        public static final int index0_12 = 0;

        public static final int index119 = 119;

        public static final int index3_6 = 3;

        public static final int index2_7 = 2;

        public static final int index3_7 = 3;

        public static final int index6_2 = 6;

        public static final int index0_13 = 0;

        public static final int index2_8 = 2;

        public static final int index10_3 = 10;

        public static final int index7_3 = 7;

        public static final int index11_1 = 11;

        public static final int index1_10 = 1;

        public static final int index8_3 = 8;

        public static final int index12_3 = 12;

        public static final int index9_1 = 9;

        public static final int index6_3 = 6;

        public static final int index9_2 = 9;

        public static final int index2_9 = 2;

        public static final int index2_10 = 2;

        public static final int index120 = 120;

        public static final int index1_11 = 1;

        public static final int index1_12 = 1;

        public static final int index0_14 = 0;

        public static final int index3_8 = 3;

        public static final int index4_6 = 4;

        public static final int index20_1 = 20;

        public static final int index2_11 = 2;

        public static final int index117 = 117;

        public static final int index13_1 = 13;

        public static final int index18_1 = 18;

        public static final int index5_7 = 5;

        public static final int index5_8 = 5;

        public static final int index0_15 = 0;

        public static final int index21_1 = 21;

        public static final int index14_2 = 14;

        public static final int index1_13 = 1;

        public static final int index3_9 = 3;

        public static final int index0_16 = 0;

        public static final int index7_4 = 7;

        public static final int index0_17 = 0;

        public static final int index9_3 = 9;

        public static final int index4_7 = 4;

        public static final int index5_9 = 5;

        public static final int index13_2 = 13;

        public static final int index0_18 = 0;

        public static final int index6_4 = 6;

        public static final int index22_1 = 22;

        public static final int index1_14 = 1;

        public static final int index2_12 = 2;

        public static final int index2_13 = 2;

        public static final int index3_10 = 3;

        public static final int index7_5 = 7;

        public static final int index15_1 = 15;

        public static final int index16_1 = 16;

        public static final int index2_14 = 2;

        public static final int index4_8 = 4;

        public static final int index110 = 110;

        public static final int index17_1 = 17;

        public static final int index0_19 = 0;

        public static final int index0_20 = 0;

        public static final int index22_2 = 22;

        public static final int index26_1 = 26;

        public static final int index20_2 = 20;

        public static final int index7_6 = 7;

        public static final int index17_2 = 17;

        public static final int index4_9 = 4;

        public static final int index5_10 = 5;

        public static final int index0_21 = 0;

        public static final int index15_2 = 15;

        public static final int index14_3 = 14;

        public static final int index8_4 = 8;

        public static final int index2_15 = 2;

        public static final int index1_15 = 1;

        public static final int index3_11 = 3;

        public static final int index0_22 = 0;

        public static final int index1_16 = 1;

        public static final int index1_17 = 1;

        public static final int index1_18 = 1;

        public static final int index6_5 = 6;

        public static final int index8_5 = 8;

        public static final int index3_12 = 3;

        public static final int index6_6 = 6;

        public static final int index15_3 = 15;

        public static final int index13_3 = 13;

        public static final int index16_2 = 16;

        public static final int index11_2 = 11;

        public static final int index9_4 = 9;

        public static final int index28_1 = 28;

        public static final int index1_19 = 1;

        public static final int index3_13 = 3;

        public static final int index1_20 = 1;

        public static final int index3_14 = 3;

        public static final int index27_1 = 27;

        public static final int index3_15 = 3;

        public static final int index2_16 = 2;

        public static final int index0_23 = 0;

        public static final int index3_16 = 3;

        public static final int index0_24 = 0;

        public static final int index0_25 = 0;

        public static final int index2_17 = 2;

        public static final int index4_10 = 4;

        public static final int index1_21 = 1;

        public static final int index5_11 = 5;

        public static final int index4_11 = 4;

        public static final int index3_17 = 3;

        public static final int index5_12 = 5;

        public static final int index10_4 = 10;

        public static final int index2_18 = 2;

        public static final int index0_26 = 0;

        public static final int index1_22 = 1;

        public static final int index11_3 = 11;

        public static final int index12_4 = 12;

        public static final int index2_19 = 2;

        public static final int index3_18 = 3;

        public static final int index0_27 = 0;

        public static final int index4_12 = 4;

        public static final int index9_5 = 9;

        public static final int index4_13 = 4;

        public static final int index7_7 = 7;

        public static final int index6_7 = 6;

        public static final int index5_13 = 5;

        public static final int index8_6 = 8;

        public static final int index10_5 = 10;

        public static final int index12_5 = 12;

        public static final int index13_4 = 13;

        public static final int index11_4 = 11;

        public static final int index14_4 = 14;

        public static final int index15_4 = 15;

        public static final int index17_3 = 17;

        public static final int index16_3 = 16;

        public static final int index18_2 = 18;

        public static final int index19_2 = 19;

        public static final int index22_3 = 22;

        public static final int index23 = 23;

        public static final int index24 = 24;

        public static final int index21_2 = 21;

        public static final int index20_3 = 20;

        public static final int index25_2 = 25;

        public static final int index27_2 = 27;

        public static final int index28_2 = 28;

        public static final int index26_2 = 26;

        public static final int index1_23 = 1;

        public static final int index0_28 = 0;

        public static final int index2_20 = 2;

        public static final int index0_29 = 0;

        public static final int index0_30 = 0;

        public static final int index4_14 = 4;

        public static final int index2_21 = 2;

        public static final int index1_24 = 1;

        public static final int[] attrs29_7f030031 = {
            2130903089,
            2130903090,
            2130903091,
            2130903194,
            2130903195,
            2130903196,
            2130903197,
            2130903198,
            2130903199,
            2130903213,
            2130903218,
            2130903219,
            2130903230,
            2130903273,
            2130903278,
            2130903283,
            2130903284,
            2130903286,
            2130903298,
            2130903308,
            2130903393,
            2130903405,
            2130903422,
            2130903426,
            2130903427,
            2130903474,
            2130903477,
            2130903546,
            2130903556
        };

        public static final int[] attrs1_010100b3 = {
            16842931
        };

        public static final int[] attrs1_0101013f = {
            16843071
        };

        public static final int[] emptyAttrs = {

        };

        public static final int[] attrs6_7f030031 = {
            2130903089,
            2130903090,
            2130903171,
            2130903273,
            2130903477,
            2130903556
        };

        public static final int[] attrs2_7f0300c4 = {
            2130903236,
            2130903299
        };

        public static final int[] attrs8_010100f2 = {
            16842994,
            2130903124,
            2130903125,
            2130903384,
            2130903385,
            2130903402,
            2130903450,
            2130903451
        };

        public static final int[] attrs6_0101011c = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
        };

        public static final int[] attrs2_010100d0 = {
            16842960,
            16843161
        };

        public static final int[] attrs4_01010199 = {
            16843161,
            16843849,
            16843850,
            16843851
        };

        public static final int[] attrs4_01010119 = {
            16843033,
            2130903461,
            2130903544,
            2130903545
        };

        public static final int[] attrs4_01010142 = {
            16843074,
            2130903541,
            2130903542,
            2130903543
        };

        public static final int[] attrs7_01010034 = {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
        };

        public static final int[] attrs11_01010034 = {
            16842804,
            2130903084,
            2130903085,
            2130903086,
            2130903087,
            2130903088,
            2130903256,
            2130903259,
            2130903316,
            2130903380,
            2130903509
        };

        public static final int[] attrs121_01010057 = {
            16842839,
            16842926,
            2130903040,
            2130903041,
            2130903042,
            2130903043,
            2130903044,
            2130903045,
            2130903046,
            2130903047,
            2130903048,
            2130903049,
            2130903050,
            2130903051,
            2130903052,
            2130903054,
            2130903055,
            2130903056,
            2130903057,
            2130903058,
            2130903059,
            2130903060,
            2130903061,
            2130903062,
            2130903063,
            2130903064,
            2130903065,
            2130903066,
            2130903067,
            2130903068,
            2130903069,
            2130903070,
            2130903073,
            2130903074,
            2130903075,
            2130903076,
            2130903077,
            2130903083,
            2130903104,
            2130903118,
            2130903119,
            2130903120,
            2130903121,
            2130903122,
            2130903127,
            2130903128,
            2130903139,
            2130903144,
            2130903177,
            2130903178,
            2130903179,
            2130903180,
            2130903181,
            2130903182,
            2130903183,
            2130903184,
            2130903185,
            2130903188,
            2130903206,
            2130903215,
            2130903216,
            2130903217,
            2130903220,
            2130903222,
            2130903225,
            2130903226,
            2130903227,
            2130903228,
            2130903229,
            2130903283,
            2130903297,
            2130903382,
            2130903383,
            2130903386,
            2130903387,
            2130903388,
            2130903389,
            2130903390,
            2130903391,
            2130903392,
            2130903413,
            2130903414,
            2130903415,
            2130903421,
            2130903423,
            2130903430,
            2130903431,
            2130903432,
            2130903433,
            2130903442,
            2130903443,
            2130903444,
            2130903445,
            2130903458,
            2130903459,
            2130903481,
            2130903520,
            2130903521,
            2130903522,
            2130903523,
            2130903525,
            2130903526,
            2130903527,
            2130903528,
            2130903531,
            2130903532,
            2130903558,
            2130903559,
            2130903560,
            2130903561,
            2130903568,
            2130903570,
            2130903571,
            2130903572,
            2130903573,
            2130903574,
            2130903575,
            2130903576,
            2130903577,
            2130903578,
            2130903579
        };

        public static final int[] attrs1_7f030026 = {
            2130903078
        };

        public static final int[] attrs3_010101a5 = {
            16843173,
            16843551,
            2130903079
        };

        public static final int[] attrs3_01010107 = {
            16843015,
            2130903129,
            2130903130
        };

        public static final int[] attrs2_7f030112 = {
            2130903314,
            2130903468
        };

        public static final int[] attrs7_010100b3 = {
            16842931,
            2130903319,
            2130903320,
            2130903321,
            2130903365,
            2130903374,
            2130903375
        };

        public static final int[] attrs8_7f030029 = {
            2130903081,
            2130903082,
            2130903094,
            2130903176,
            2130903223,
            2130903270,
            2130903457,
            2130903537
        };

        public static final int[] attrs6_7f0300dc = {
            2130903260,
            2130903261,
            2130903262,
            2130903263,
            2130903264,
            2130903265
        };

        public static final int[] attrs10_01010532 = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130903258,
            2130903266,
            2130903267,
            2130903268,
            2130903566
        };

        public static final int[] attrs12_0101019d = {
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

        public static final int[] attrs2_010101a5 = {
            16843173,
            16844052
        };

        public static final int[] attrs9_010100af = {
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130903219,
            2130903221,
            2130903400,
            2130903447
        };

        public static final int[] attrs4_010100b3 = {
            16842931,
            16842996,
            16842997,
            16843137
        };

        public static final int[] attrs2_010102ac = {
            16843436,
            16843437
        };

        public static final int[] attrs6_0101000e = {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
        };

        public static final int[] attrs23_01010002 = {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130903053,
            2130903071,
            2130903072,
            2130903080,
            2130903193,
            2130903292,
            2130903293,
            2130903407,
            2130903446,
            2130903562
        };

        public static final int[] attrs9_010100ae = {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130903424,
            2130903472
        };

        public static final int[] attrs3_01010176 = {
            16843126,
            16843465,
            2130903408
        };

        public static final int[] attrs1_7f0301a7 = {
            2130903463
        };

        public static final int[] attrs2_7f030171 = {
            2130903409,
            2130903412
        };

        public static final int[] attrs17_010100da = {
            16842970,
            16843039,
            16843296,
            16843364,
            2130903164,
            2130903189,
            2130903214,
            2130903271,
            2130903294,
            2130903317,
            2130903428,
            2130903429,
            2130903440,
            2130903441,
            2130903473,
            2130903478,
            2130903569
        };

        public static final int[] attrs5_010100b2 = {
            16842930,
            16843126,
            16843131,
            16843362,
            2130903422
        };

        public static final int[] attrs6_0101011c_2 = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
        };

        public static final int[] attrs1_01010199 = {
            16843161
        };

        public static final int[] attrs14_01010124 = {
            16843044,
            16843045,
            16843074,
            2130903449,
            2130903460,
            2130903479,
            2130903480,
            2130903482,
            2130903538,
            2130903539,
            2130903540,
            2130903563,
            2130903564,
            2130903565
        };

        public static final int[] attrs13_01010095 = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            2130903259,
            2130903509
        };

        public static final int[] attrs29_010100af = {
            16842927,
            16843072,
            2130903123,
            2130903172,
            2130903173,
            2130903194,
            2130903195,
            2130903196,
            2130903197,
            2130903198,
            2130903199,
            2130903393,
            2130903394,
            2130903398,
            2130903403,
            2130903404,
            2130903422,
            2130903474,
            2130903475,
            2130903476,
            2130903546,
            2130903548,
            2130903549,
            2130903550,
            2130903551,
            2130903552,
            2130903553,
            2130903554,
            2130903555
        };

        public static final int[] attrs5_01010000 = {
            16842752,
            16842970,
            2130903410,
            2130903411,
            2130903536
        };

        public static final int[] attrs3_010100d4 = {
            16842964,
            2130903092,
            2130903093
        };

        public static final int[] attrs3_010100d0 = {
            16842960,
            16842994,
            16842995
        };
    }
}
