/*
 * Holds integer identifier tables as public static fields in twelve nested holder classes, with no
 * methods and no control flow. Every value comes from a literal initializer or from Java's default
 * of 0, and no field's initializer reads another field. The number ranges of the eleven
 * scalar-only holders do not overlap, and they rise in declaration order, so a value falls inside
 * at most one holder's range. StyleableIds adds int arrays, many of whose entries repeat AttrIds
 * values. In naming order, each array name is followed by small scalars that count 0, 1, 2 and so
 * on up to that array's length minus one.
 */
package app.resources5;

/**
 * Final, with only static nested classes as members. Because no constructor is declared, Java
 * supplies a public no-argument one, so instances can be created but carry no state. None of the
 * fields is a constant expression, so each nested class is initialized on its own the first time
 * one of its fields is used.
 */
public final class ResourceIds {
    /**
     * Twelve values, a through l, each one higher than the last: a is 2130771968 and l is
     * 2130771979, which is a plus 11. The smallest AttrIds value, 2130968579, lies far above l, so
     * these values cannot coincide with any attribute value.
     */
    public static final class AnimIds {
        /**
         * Like every field in this document, a is static but not final, so it is not a constant
         * expression. It cannot label a switch case, other classes read its current value at run
         * time rather than a copied literal, and an assignment from any code changes what every
         * later reader sees.
         */
        public static int a = 2130771968;
        public static int b = 2130771969;
        public static int c = 2130771970;
        public static int d = 2130771971;
        public static int e = 2130771972;
        public static int f = 2130771973;
        public static int g = 2130771974;
        public static int h = 2130771975;
        public static int i = 2130771976;
        public static int j = 2130771977;
        public static int k = 2130771978;
        public static int l = 2130771979;
    }

    /**
     * Values run from a (2130968579) up to l4 (2130970185). They climb strictly along the naming
     * sequence lowercase a–z, then uppercase A–Z, then the same two runs with suffix 0, then
     * suffix 1, and so on up to l4. For example, z is 2130968605, A is 2130968606, Z is 2130968684
     * and a0 is 2130968685. Gaps are allowed between neighbours, so the order is strict but not
     * consecutive.
     */
    public static final class AttrIds {
        /**
         * Within one letter, the value grows with the suffix, because each suffix tier starts
         * above the whole previous tier: A is 2130968606, A0 is 2130968869, A1 is 2130969204, A2
         * is 2130969687 and A3 is 2130970070.
         */
        public static int A = 2130968606;
        public static int A0 = 2130968869;
        public static int A1 = 2130969204;
        public static int A2 = 2130969687;
        public static int A3 = 2130970070;
        public static int B = 2130968607;
        public static int B0 = 2130968870;
        public static int B1 = 2130969205;
        public static int B2 = 2130969691;
        public static int B3 = 2130970071;
        public static int C = 2130968609;
        public static int C0 = 2130968871;
        public static int C1 = 2130969210;
        public static int C2 = 2130969692;
        public static int C3 = 2130970077;
        public static int D = 2130968610;
        public static int D0 = 2130968872;
        public static int D1 = 2130969216;
        public static int D2 = 2130969707;
        public static int D3 = 2130970080;
        public static int E = 2130968611;
        public static int E0 = 2130968898;
        public static int E1 = 2130969217;
        public static int E2 = 2130969708;
        public static int E3 = 2130970081;
        public static int F = 2130968612;
        public static int F0 = 2130968900;
        public static int F1 = 2130969218;
        public static int F2 = 2130969711;
        public static int F3 = 2130970086;
        public static int G = 2130968614;
        public static int G0 = 2130968923;
        public static int G1 = 2130969224;
        public static int G2 = 2130969714;
        public static int G3 = 2130970087;
        public static int H = 2130968617;
        public static int H0 = 2130968928;
        public static int H1 = 2130969235;
        public static int H2 = 2130969715;
        public static int H3 = 2130970089;
        public static int I = 2130968625;
        public static int I0 = 2130968938;
        public static int I1 = 2130969242;
        public static int I2 = 2130969716;
        public static int I3 = 2130970093;
        public static int J = 2130968626;
        public static int J0 = 2130968939;
        public static int J1 = 2130969245;
        public static int J2 = 2130969767;
        public static int J3 = 2130970094;
        public static int K = 2130968627;
        public static int K0 = 2130968940;
        public static int K1 = 2130969297;
        public static int K2 = 2130969768;
        public static int K3 = 2130970095;
        public static int L = 2130968628;
        public static int L0 = 2130968941;
        public static int L1 = 2130969320;
        public static int L2 = 2130969770;
        public static int L3 = 2130970096;
        public static int M = 2130968637;
        public static int M0 = 2130968942;
        public static int M1 = 2130969326;
        public static int M2 = 2130969773;
        public static int M3 = 2130970097;
        public static int N = 2130968638;
        public static int N0 = 2130968943;
        public static int N1 = 2130969329;
        public static int N2 = 2130969774;
        public static int N3 = 2130970098;
        public static int O = 2130968641;
        public static int O0 = 2130968944;
        public static int O1 = 2130969333;
        public static int O2 = 2130969775;
        public static int O3 = 2130970100;
        public static int P = 2130968655;
        public static int P0 = 2130968954;
        public static int P1 = 2130969334;
        public static int P2 = 2130969814;
        public static int P3 = 2130970101;
        public static int Q = 2130968656;
        public static int Q0 = 2130968956;
        public static int Q1 = 2130969335;
        public static int Q2 = 2130969816;
        public static int Q3 = 2130970103;
        public static int R = 2130968663;
        public static int R0 = 2130968986;
        public static int R1 = 2130969384;
        public static int R2 = 2130969820;
        public static int R3 = 2130970106;
        public static int S = 2130968665;
        public static int S0 = 2130968999;
        public static int S1 = 2130969394;
        public static int S2 = 2130969821;
        public static int S3 = 2130970107;
        public static int T = 2130968666;
        public static int T0 = 2130969008;
        public static int T1 = 2130969395;
        public static int T2 = 2130969841;
        public static int T3 = 2130970109;
        public static int U = 2130968667;
        public static int U0 = 2130969009;
        public static int U1 = 2130969422;
        public static int U2 = 2130969857;
        public static int U3 = 2130970110;
        public static int V = 2130968668;
        public static int V0 = 2130969010;
        public static int V1 = 2130969427;
        public static int V2 = 2130969858;
        public static int V3 = 2130970112;
        public static int W = 2130968669;
        public static int W0 = 2130969011;
        public static int W1 = 2130969430;
        public static int W2 = 2130969859;
        public static int W3 = 2130970119;
        /**
         * X and Y are the first two entries of both StyleableIds.a and StyleableIds.J. The scalars
         * b and K that count position 0 in those arrays both default to 0, so a[b] and J[K] both
         * yield X's value, 2130968676.
         */
        public static int X = 2130968676;
        public static int X0 = 2130969012;
        public static int X1 = 2130969431;
        public static int X2 = 2130969864;
        public static int X3 = 2130970131;
        public static int Y = 2130968683;
        public static int Y0 = 2130969014;
        public static int Y1 = 2130969432;
        public static int Y2 = 2130969870;
        public static int Y3 = 2130970132;
        public static int Z = 2130968684;
        public static int Z0 = 2130969017;
        public static int Z1 = 2130969433;
        public static int Z2 = 2130969882;
        public static int Z3 = 2130970148;
        /**
         * a is the smallest AttrIds value. It reappears as g1[2], the first entry of
         * StyleableIds.g1 after its two small leading values, and StyleableIds.j1, which is 2,
         * counts that position.
         */
        public static int a = 2130968579;
        public static int a0 = 2130968685;
        public static int a1 = 2130969019;
        public static int a2 = 2130969434;
        public static int a3 = 2130969891;
        /**
         * a4 through l4 form the last tier. From c4 on they are ten consecutive values, 2130970176
         * to 2130970185, and these are the last ten entries of StyleableIds.g1, whose final entry
         * is l4. b4 (2130970166) is absent from g1 and instead ends StyleableIds.l6.
         */
        public static int a4 = 2130970160;
        public static int b = 2130968580;
        public static int b0 = 2130968686;
        public static int b1 = 2130969029;
        public static int b2 = 2130969435;
        public static int b3 = 2130969925;
        public static int b4 = 2130970166;
        public static int c = 2130968581;
        public static int c0 = 2130968705;
        public static int c1 = 2130969034;
        public static int c2 = 2130969436;
        public static int c3 = 2130969930;
        public static int c4 = 2130970176;
        public static int d = 2130968582;
        public static int d0 = 2130968728;
        public static int d1 = 2130969038;
        public static int d2 = 2130969437;
        public static int d3 = 2130969931;
        public static int d4 = 2130970177;
        public static int e = 2130968583;
        public static int e0 = 2130968753;
        public static int e1 = 2130969039;
        public static int e2 = 2130969439;
        public static int e3 = 2130969933;
        public static int e4 = 2130970178;
        public static int f = 2130968584;
        public static int f0 = 2130968754;
        public static int f1 = 2130969042;
        public static int f2 = 2130969440;
        public static int f3 = 2130969934;
        public static int f4 = 2130970179;
        public static int g = 2130968585;
        public static int g0 = 2130968755;
        public static int g1 = 2130969043;
        public static int g2 = 2130969455;
        public static int g3 = 2130969935;
        public static int g4 = 2130970180;
        public static int h = 2130968586;
        public static int h0 = 2130968756;
        public static int h1 = 2130969044;
        public static int h2 = 2130969457;
        public static int h3 = 2130969941;
        public static int h4 = 2130970181;
        public static int i = 2130968587;
        public static int i0 = 2130968757;
        public static int i1 = 2130969045;
        public static int i2 = 2130969534;
        public static int i3 = 2130969944;
        public static int i4 = 2130970182;
        public static int j = 2130968588;
        public static int j0 = 2130968759;
        public static int j1 = 2130969074;
        public static int j2 = 2130969542;
        public static int j3 = 2130969945;
        public static int j4 = 2130970183;
        public static int k = 2130968589;
        public static int k0 = 2130968761;
        public static int k1 = 2130969110;
        public static int k2 = 2130969605;
        public static int k3 = 2130969946;
        public static int k4 = 2130970184;
        public static int l = 2130968590;
        public static int l0 = 2130968764;
        public static int l1 = 2130969146;
        public static int l2 = 2130969607;
        public static int l3 = 2130969947;
        public static int l4 = 2130970185;
        public static int m = 2130968591;
        public static int m0 = 2130968766;
        public static int m1 = 2130969147;
        public static int m2 = 2130969608;
        public static int m3 = 2130969989;
        /**
         * n is the only name from a through z whose value is missing from StyleableIds.g1, which
         * goes straight from m's 2130968591 to o's 2130968593. The value 2130968592 appears in
         * StyleableIds.u5 instead.
         */
        public static int n = 2130968592;
        public static int n0 = 2130968767;
        public static int n1 = 2130969148;
        public static int n2 = 2130969610;
        public static int n3 = 2130970012;
        public static int o = 2130968593;
        public static int o0 = 2130968768;
        public static int o1 = 2130969149;
        public static int o2 = 2130969621;
        public static int o3 = 2130970014;
        public static int p = 2130968594;
        public static int p0 = 2130968769;
        public static int p1 = 2130969151;
        public static int p2 = 2130969630;
        public static int p3 = 2130970015;
        public static int q = 2130968595;
        public static int q0 = 2130968795;
        public static int q1 = 2130969152;
        public static int q2 = 2130969632;
        public static int q3 = 2130970016;
        public static int r = 2130968596;
        public static int r0 = 2130968806;
        public static int r1 = 2130969153;
        public static int r2 = 2130969634;
        public static int r3 = 2130970018;
        /**
         * s skips 2130968597, the number after r's 2130968596. No AttrIds field holds 2130968597,
         * yet StyleableIds.g1 contains it, so array entries are not limited to values that have a
         * field here.
         */
        public static int s = 2130968598;
        public static int s0 = 2130968845;
        public static int s1 = 2130969154;
        public static int s2 = 2130969637;
        public static int s3 = 2130970019;
        public static int t = 2130968599;
        public static int t0 = 2130968852;
        public static int t1 = 2130969156;
        public static int t2 = 2130969639;
        public static int t3 = 2130970020;
        public static int u = 2130968600;
        public static int u0 = 2130968853;
        public static int u1 = 2130969157;
        public static int u2 = 2130969641;
        public static int u3 = 2130970021;
        public static int v = 2130968601;
        public static int v0 = 2130968854;
        public static int v1 = 2130969158;
        public static int v2 = 2130969642;
        public static int v3 = 2130970032;
        public static int w = 2130968602;
        public static int w0 = 2130968864;
        public static int w1 = 2130969165;
        public static int w2 = 2130969643;
        public static int w3 = 2130970033;
        public static int x = 2130968603;
        public static int x0 = 2130968865;
        public static int x1 = 2130969167;
        public static int x2 = 2130969680;
        public static int x3 = 2130970054;
        public static int y = 2130968604;
        public static int y0 = 2130968866;
        public static int y1 = 2130969188;
        public static int y2 = 2130969681;
        public static int y3 = 2130970055;
        public static int z = 2130968605;
        public static int z0 = 2130968867;
        public static int z1 = 2130969196;
        public static int z2 = 2130969682;
        public static int z3 = 2130970069;
    }

    /**
     * Two consecutive values, a 2131034112 and b 2131034113. They sit above every AttrIds value
     * and below every ColorIds value, matching the rising order of the holders' ranges.
     */
    public static final class BoolIds {
        public static int a = 2131034112;
        public static int b = 2131034113;
    }

    /**
     * Values climb along the same naming sequence as AttrIds (a–z, then A–Z, then a0–z0, then
     * A0–E0), from 2131099656 to 2131100518, with gaps. For example, e is 2131099660 but f is
     * 2131099663, and K is 2131099712 while L is 2131099778.
     */
    public static final class ColorIds {
        public static int A = 2131099690;
        public static int A0 = 2131100504;
        public static int B = 2131099691;
        public static int B0 = 2131100505;
        public static int C = 2131099692;
        public static int C0 = 2131100506;
        public static int D = 2131099701;
        public static int D0 = 2131100517;
        public static int E = 2131099702;
        public static int E0 = 2131100518;
        public static int F = 2131099703;
        public static int G = 2131099704;
        public static int H = 2131099705;
        public static int I = 2131099706;
        public static int J = 2131099711;
        public static int K = 2131099712;
        public static int L = 2131099778;
        public static int M = 2131099779;
        public static int N = 2131099780;
        public static int O = 2131099781;
        public static int P = 2131099782;
        public static int Q = 2131099783;
        public static int R = 2131099791;
        public static int S = 2131099792;
        public static int T = 2131099797;
        public static int U = 2131099798;
        /**
         * V jumps to 2131100247 from U's 2131099798, a step of 449 and the widest in this holder,
         * so neighbouring names do not imply neighbouring values.
         */
        public static int V = 2131100247;
        public static int W = 2131100248;
        public static int X = 2131100249;
        public static int Y = 2131100251;
        public static int Z = 2131100252;
        public static int a = 2131099656;
        public static int a0 = 2131100327;
        public static int b = 2131099657;
        public static int b0 = 2131100328;
        public static int c = 2131099658;
        public static int c0 = 2131100329;
        public static int d = 2131099659;
        public static int d0 = 2131100330;
        public static int e = 2131099660;
        public static int e0 = 2131100331;
        public static int f = 2131099663;
        public static int f0 = 2131100332;
        public static int g = 2131099664;
        public static int g0 = 2131100333;
        public static int h = 2131099665;
        public static int h0 = 2131100468;
        public static int i = 2131099666;
        public static int i0 = 2131100469;
        public static int j = 2131099667;
        public static int j0 = 2131100479;
        public static int k = 2131099668;
        public static int k0 = 2131100480;
        public static int l = 2131099669;
        public static int l0 = 2131100481;
        public static int m = 2131099670;
        public static int m0 = 2131100482;
        public static int n = 2131099671;
        public static int n0 = 2131100483;
        public static int o = 2131099672;
        public static int o0 = 2131100484;
        public static int p = 2131099673;
        public static int p0 = 2131100485;
        public static int q = 2131099674;
        public static int q0 = 2131100486;
        public static int r = 2131099675;
        public static int r0 = 2131100492;
        public static int s = 2131099676;
        public static int s0 = 2131100493;
        public static int t = 2131099677;
        public static int t0 = 2131100494;
        public static int u = 2131099678;
        public static int u0 = 2131100495;
        public static int v = 2131099679;
        public static int v0 = 2131100496;
        public static int w = 2131099680;
        public static int w0 = 2131100497;
        public static int x = 2131099681;
        public static int x0 = 2131100501;
        public static int y = 2131099682;
        public static int y0 = 2131100502;
        public static int z = 2131099689;
        public static int z0 = 2131100503;
    }

    /**
     * a through V form one unbroken run of 48 values, 2131165844 to 2131165891. Later the values
     * still rise along the naming sequence but jump twice by more than 50: from D0's 2131165951 to
     * E0's 2131166011, and from M0's 2131166062 to N0's 2131166694.
     */
    public static final class DimenIds {
        public static int A = 2131165870;
        public static int A0 = 2131165948;
        public static int B = 2131165871;
        public static int B0 = 2131165949;
        public static int C = 2131165872;
        public static int C0 = 2131165950;
        public static int D = 2131165873;
        public static int D0 = 2131165951;
        public static int E = 2131165874;
        public static int E0 = 2131166011;
        public static int F = 2131165875;
        public static int F0 = 2131166012;
        public static int G = 2131165876;
        public static int G0 = 2131166056;
        public static int H = 2131165877;
        public static int H0 = 2131166057;
        public static int I = 2131165878;
        public static int I0 = 2131166058;
        public static int J = 2131165879;
        public static int J0 = 2131166059;
        public static int K = 2131165880;
        public static int K0 = 2131166060;
        public static int L = 2131165881;
        public static int L0 = 2131166061;
        public static int M = 2131165882;
        public static int M0 = 2131166062;
        public static int N = 2131165883;
        public static int N0 = 2131166694;
        public static int O = 2131165884;
        public static int O0 = 2131166695;
        public static int P = 2131165885;
        public static int P0 = 2131166696;
        public static int Q = 2131165886;
        public static int Q0 = 2131166697;
        public static int R = 2131165887;
        public static int R0 = 2131166698;
        public static int S = 2131165888;
        public static int S0 = 2131166699;
        public static int T = 2131165889;
        public static int T0 = 2131166700;
        public static int U = 2131165890;
        public static int U0 = 2131166701;
        public static int V = 2131165891;
        public static int V0 = 2131166702;
        /**
         * W is 2131165895, four above V's 2131165891, which ends the 48-value run that starts at
         * a. W through Z and a0 through d0 then continue by one up to 2131165902.
         */
        public static int W = 2131165895;
        public static int W0 = 2131166703;
        public static int X = 2131165896;
        public static int X0 = 2131166704;
        public static int Y = 2131165897;
        public static int Y0 = 2131166705;
        public static int Z = 2131165898;
        public static int Z0 = 2131166706;
        public static int a = 2131165844;
        public static int a0 = 2131165899;
        /**
         * a1 and b1 (2131166707 and 2131166708) continue N0's run by one. c1 then jumps to
         * 2131166729, and d1 through j1 rise by one to 2131166736, the largest DimenIds value.
         */
        public static int a1 = 2131166707;
        public static int b = 2131165845;
        public static int b0 = 2131165900;
        public static int b1 = 2131166708;
        public static int c = 2131165846;
        public static int c0 = 2131165901;
        public static int c1 = 2131166729;
        public static int d = 2131165847;
        public static int d0 = 2131165902;
        public static int d1 = 2131166730;
        public static int e = 2131165848;
        public static int e0 = 2131165906;
        public static int e1 = 2131166731;
        public static int f = 2131165849;
        public static int f0 = 2131165907;
        public static int f1 = 2131166732;
        public static int g = 2131165850;
        public static int g0 = 2131165908;
        public static int g1 = 2131166733;
        public static int h = 2131165851;
        public static int h0 = 2131165909;
        public static int h1 = 2131166734;
        public static int i = 2131165852;
        public static int i0 = 2131165910;
        public static int i1 = 2131166735;
        public static int j = 2131165853;
        public static int j0 = 2131165911;
        public static int j1 = 2131166736;
        public static int k = 2131165854;
        public static int k0 = 2131165912;
        public static int l = 2131165855;
        public static int l0 = 2131165913;
        public static int m = 2131165856;
        public static int m0 = 2131165914;
        public static int n = 2131165857;
        public static int n0 = 2131165915;
        public static int o = 2131165858;
        public static int o0 = 2131165916;
        public static int p = 2131165859;
        public static int p0 = 2131165917;
        public static int q = 2131165860;
        public static int q0 = 2131165918;
        public static int r = 2131165861;
        public static int r0 = 2131165919;
        public static int s = 2131165862;
        public static int s0 = 2131165920;
        public static int t = 2131165863;
        public static int t0 = 2131165921;
        public static int u = 2131165864;
        public static int u0 = 2131165922;
        public static int v = 2131165865;
        public static int v0 = 2131165923;
        public static int w = 2131165866;
        public static int w0 = 2131165924;
        public static int x = 2131165867;
        public static int x0 = 2131165945;
        public static int y = 2131165868;
        public static int y0 = 2131165946;
        public static int z = 2131165869;
        public static int z0 = 2131165947;
    }

    /**
     * Values climb along the naming sequence from a (2131230796) to H0 (2131231481). Two single
     * gaps break the early run: e is 2131230801 after d's 2131230799, and j is 2131230807 after
     * i's 2131230805. From j through i0 (2131230858) every step is one.
     */
    public static final class DrawableIds {
        public static int A = 2131230824;
        public static int A0 = 2131231367;
        public static int B = 2131230825;
        public static int B0 = 2131231368;
        public static int C = 2131230826;
        public static int C0 = 2131231370;
        public static int D = 2131230827;
        public static int D0 = 2131231371;
        public static int E = 2131230828;
        public static int E0 = 2131231372;
        public static int F = 2131230829;
        public static int F0 = 2131231373;
        public static int G = 2131230830;
        public static int G0 = 2131231480;
        public static int H = 2131230831;
        public static int H0 = 2131231481;
        public static int I = 2131230832;
        public static int J = 2131230833;
        public static int K = 2131230834;
        public static int L = 2131230835;
        public static int M = 2131230836;
        public static int N = 2131230837;
        public static int O = 2131230838;
        public static int P = 2131230839;
        public static int Q = 2131230840;
        public static int R = 2131230841;
        public static int S = 2131230842;
        public static int T = 2131230843;
        public static int U = 2131230844;
        public static int V = 2131230845;
        public static int W = 2131230846;
        public static int X = 2131230847;
        public static int Y = 2131230848;
        public static int Z = 2131230849;
        public static int a = 2131230796;
        public static int a0 = 2131230850;
        public static int b = 2131230797;
        public static int b0 = 2131230851;
        public static int c = 2131230798;
        public static int c0 = 2131230852;
        public static int d = 2131230799;
        public static int d0 = 2131230853;
        public static int e = 2131230801;
        public static int e0 = 2131230854;
        public static int f = 2131230802;
        public static int f0 = 2131230855;
        public static int g = 2131230803;
        public static int g0 = 2131230856;
        public static int h = 2131230804;
        public static int h0 = 2131230857;
        public static int i = 2131230805;
        public static int i0 = 2131230858;
        public static int j = 2131230807;
        public static int j0 = 2131230861;
        public static int k = 2131230808;
        public static int k0 = 2131230862;
        public static int l = 2131230809;
        public static int l0 = 2131230863;
        public static int m = 2131230810;
        public static int m0 = 2131230864;
        public static int n = 2131230811;
        public static int n0 = 2131230865;
        public static int o = 2131230812;
        public static int o0 = 2131230869;
        public static int p = 2131230813;
        public static int p0 = 2131230870;
        public static int q = 2131230814;
        public static int q0 = 2131230871;
        public static int r = 2131230815;
        public static int r0 = 2131230872;
        public static int s = 2131230816;
        public static int s0 = 2131230873;
        public static int t = 2131230817;
        public static int t0 = 2131230874;
        public static int u = 2131230818;
        /**
         * u0 jumps to 2131231361 from t0's 2131230874, then u0 through B0 rise by one to
         * 2131231368. C0 skips to 2131231370, and G0 jumps again to 2131231480.
         */
        public static int u0 = 2131231361;
        public static int v = 2131230819;
        public static int v0 = 2131231362;
        public static int w = 2131230820;
        public static int w0 = 2131231363;
        public static int x = 2131230821;
        public static int x0 = 2131231364;
        public static int y = 2131230822;
        public static int y0 = 2131231365;
        public static int z = 2131230823;
        public static int z0 = 2131231366;
    }

    /**
     * Values climb along the naming sequence from a (2131361864) to a1 (2131363102) with uneven
     * gaps. Only short stretches step by one, such as a through j (2131361864 to 2131361873) and
     * t0 through z0 (2131362831 to 2131362837).
     */
    public static final class IdIds {
        public static int A = 2131362106;
        public static int A0 = 2131362856;
        public static int B = 2131362130;
        public static int B0 = 2131362877;
        public static int C = 2131362131;
        public static int C0 = 2131362906;
        public static int D = 2131362150;
        public static int D0 = 2131362913;
        public static int E = 2131362151;
        public static int E0 = 2131362918;
        public static int F = 2131362159;
        public static int F0 = 2131362919;
        public static int G = 2131362161;
        public static int G0 = 2131362920;
        public static int H = 2131362218;
        public static int H0 = 2131362923;
        public static int I = 2131362228;
        public static int I0 = 2131362937;
        public static int J = 2131362292;
        public static int J0 = 2131362938;
        public static int K = 2131362293;
        public static int K0 = 2131362945;
        public static int L = 2131362335;
        public static int L0 = 2131362960;
        public static int M = 2131362367;
        public static int M0 = 2131362961;
        public static int N = 2131362375;
        public static int N0 = 2131362962;
        public static int O = 2131362389;
        public static int O0 = 2131362969;
        public static int P = 2131362392;
        public static int P0 = 2131362970;
        public static int Q = 2131362399;
        public static int Q0 = 2131362972;
        public static int R = 2131362438;
        public static int R0 = 2131362973;
        public static int S = 2131362443;
        public static int S0 = 2131363004;
        public static int T = 2131362476;
        public static int T0 = 2131363006;
        public static int U = 2131362482;
        public static int U0 = 2131363007;
        public static int V = 2131362483;
        public static int V0 = 2131363009;
        public static int W = 2131362490;
        public static int W0 = 2131363012;
        public static int X = 2131362503;
        public static int X0 = 2131363013;
        public static int Y = 2131362603;
        public static int Y0 = 2131363060;
        public static int Z = 2131362640;
        public static int Z0 = 2131363062;
        public static int a = 2131361864;
        public static int a0 = 2131362672;
        /**
         * a1 is the only suffix-1 name in this holder and holds its largest value, 2131363102,
         * which is 40 above Z0's 2131363062.
         */
        public static int a1 = 2131363102;
        public static int b = 2131361865;
        public static int b0 = 2131362673;
        public static int c = 2131361866;
        public static int c0 = 2131362677;
        public static int d = 2131361867;
        public static int d0 = 2131362678;
        public static int e = 2131361868;
        public static int e0 = 2131362679;
        public static int f = 2131361869;
        public static int f0 = 2131362721;
        public static int g = 2131361870;
        public static int g0 = 2131362749;
        public static int h = 2131361871;
        public static int h0 = 2131362750;
        public static int i = 2131361872;
        public static int i0 = 2131362761;
        public static int j = 2131361873;
        public static int j0 = 2131362787;
        public static int k = 2131361875;
        public static int k0 = 2131362789;
        public static int l = 2131361876;
        public static int l0 = 2131362790;
        public static int m = 2131361877;
        public static int m0 = 2131362821;
        public static int n = 2131361878;
        public static int n0 = 2131362823;
        public static int o = 2131361879;
        public static int o0 = 2131362824;
        public static int p = 2131361880;
        public static int p0 = 2131362825;
        public static int q = 2131361884;
        public static int q0 = 2131362828;
        public static int r = 2131361886;
        public static int r0 = 2131362829;
        public static int s = 2131361888;
        public static int s0 = 2131362830;
        public static int t = 2131361899;
        public static int t0 = 2131362831;
        public static int u = 2131361918;
        public static int u0 = 2131362832;
        public static int v = 2131361948;
        public static int v0 = 2131362833;
        public static int w = 2131361975;
        public static int w0 = 2131362834;
        public static int x = 2131361982;
        public static int x0 = 2131362835;
        public static int y = 2131362073;
        public static int y0 = 2131362836;
        public static int z = 2131362104;
        public static int z0 = 2131362837;
    }

    /**
     * Five rising values with irregular steps: a is 2131427328, then b adds 1, c adds 3 and d adds
     * 2 to reach 2131427334, and e jumps by 65 to 2131427399.
     */
    public static final class IntegerIds {
        public static int a = 2131427328;
        public static int b = 2131427329;
        public static int c = 2131427332;
        public static int d = 2131427334;
        public static int e = 2131427399;
    }

    /**
     * The values of a through z, followed by A and B, form one run of 28 consecutive values,
     * 2131558400 to 2131558427, even though A and B are declared first. From C (2131558617) on,
     * the values still rise but come in small groups: C–D, E–F, G–H, I–K, and then L alone at
     * 2131558657.
     */
    public static final class LayoutIds {
        public static int A = 2131558426;
        public static int B = 2131558427;
        public static int C = 2131558617;
        public static int D = 2131558618;
        public static int E = 2131558625;
        public static int F = 2131558626;
        public static int G = 2131558630;
        public static int H = 2131558631;
        public static int I = 2131558645;
        public static int J = 2131558646;
        public static int K = 2131558647;
        public static int L = 2131558657;
        public static int a = 2131558400;
        public static int b = 2131558401;
        public static int c = 2131558402;
        public static int d = 2131558403;
        public static int e = 2131558404;
        public static int f = 2131558405;
        public static int g = 2131558406;
        public static int h = 2131558407;
        public static int i = 2131558408;
        public static int j = 2131558409;
        public static int k = 2131558410;
        public static int l = 2131558411;
        public static int m = 2131558412;
        public static int n = 2131558413;
        public static int o = 2131558414;
        public static int p = 2131558415;
        public static int q = 2131558416;
        public static int r = 2131558417;
        public static int s = 2131558418;
        public static int t = 2131558419;
        public static int u = 2131558420;
        public static int v = 2131558421;
        public static int w = 2131558422;
        public static int x = 2131558423;
        public static int y = 2131558424;
        public static int z = 2131558425;
    }

    /**
     * The values of a through z, followed by A, form 27 consecutive values, 2132017197 to
     * 2132017223, so A comes right after z in value although it is declared first. B (2132017696)
     * and C (2132017730) lie far beyond, still in rising order.
     */
    public static final class StringIds {
        public static int A = 2132017223;
        public static int B = 2132017696;
        public static int C = 2132017730;
        public static int a = 2132017197;
        public static int b = 2132017198;
        public static int c = 2132017199;
        public static int d = 2132017200;
        public static int e = 2132017201;
        public static int f = 2132017202;
        public static int g = 2132017203;
        public static int h = 2132017204;
        public static int i = 2132017205;
        public static int j = 2132017206;
        public static int k = 2132017207;
        public static int l = 2132017208;
        public static int m = 2132017209;
        public static int n = 2132017210;
        public static int o = 2132017211;
        public static int p = 2132017212;
        public static int q = 2132017213;
        public static int r = 2132017214;
        public static int s = 2132017215;
        public static int t = 2132017216;
        public static int u = 2132017217;
        public static int v = 2132017218;
        public static int w = 2132017219;
        public static int x = 2132017220;
        public static int y = 2132017221;
        public static int z = 2132017222;
    }

    /**
     * Here, unlike in the other holders, values do not strictly follow the naming sequence. k is
     * 2132082714 but l is 2132082713, D0 (2132082866) is above E0 (2132082858), s0 (2132082777) is
     * above t0 (2132082774), and P3 (2132083391) is above Q3 (2132083275). A field's value
     * therefore cannot be inferred from its neighbours' names. The range runs from a (2132082688)
     * to H5 (2132083880).
     */
    public static final class StyleIds {
        public static int A = 2132082732;
        public static int A0 = 2132082781;
        public static int A1 = 2132082918;
        public static int A2 = 2132083078;
        public static int A3 = 2132083197;
        public static int A4 = 2132083510;
        public static int A5 = 2132083564;
        public static int B = 2132082733;
        public static int B0 = 2132082782;
        public static int B1 = 2132082919;
        public static int B2 = 2132083079;
        public static int B3 = 2132083198;
        public static int B4 = 2132083511;
        public static int B5 = 2132083565;
        public static int C = 2132082734;
        public static int C0 = 2132082783;
        public static int C1 = 2132082920;
        public static int C2 = 2132083080;
        public static int C3 = 2132083199;
        public static int C4 = 2132083512;
        public static int C5 = 2132083567;
        public static int D = 2132082735;
        public static int D0 = 2132082866;
        public static int D1 = 2132082921;
        public static int D2 = 2132083082;
        public static int D3 = 2132083201;
        public static int D4 = 2132083513;
        public static int D5 = 2132083568;
        public static int E = 2132082736;
        public static int E0 = 2132082858;
        public static int E1 = 2132082922;
        public static int E2 = 2132083083;
        public static int E3 = 2132083204;
        public static int E4 = 2132083516;
        public static int E5 = 2132083569;
        public static int F = 2132082737;
        public static int F0 = 2132082859;
        public static int F1 = 2132082923;
        public static int F2 = 2132083150;
        public static int F3 = 2132083206;
        public static int F4 = 2132083517;
        public static int F5 = 2132083570;
        public static int G = 2132082738;
        public static int G0 = 2132082860;
        public static int G1 = 2132082924;
        public static int G2 = 2132083151;
        public static int G3 = 2132083272;
        public static int G4 = 2132083518;
        public static int G5 = 2132083571;
        public static int H = 2132082739;
        public static int H0 = 2132082861;
        public static int H1 = 2132082925;
        public static int H2 = 2132083152;
        public static int H3 = 2132083273;
        public static int H4 = 2132083519;
        /**
         * H5 is 2132083880, which is 309 above G5's 2132083571 and is the largest value in this
         * holder.
         */
        public static int H5 = 2132083880;
        public static int I = 2132082740;
        public static int I0 = 2132082870;
        public static int I1 = 2132082926;
        public static int I2 = 2132083153;
        public static int I3 = 2132083274;
        public static int I4 = 2132083520;
        public static int J = 2132082741;
        public static int J0 = 2132082871;
        public static int J1 = 2132082927;
        public static int J2 = 2132083154;
        public static int J3 = 2132083383;
        public static int J4 = 2132083521;
        public static int K = 2132082742;
        public static int K0 = 2132082872;
        public static int K1 = 2132082928;
        public static int K2 = 2132083155;
        public static int K3 = 2132083384;
        public static int K4 = 2132083522;
        public static int L = 2132082743;
        public static int L0 = 2132082873;
        public static int L1 = 2132082929;
        public static int L2 = 2132083156;
        public static int L3 = 2132083385;
        public static int L4 = 2132083523;
        public static int M = 2132082744;
        public static int M0 = 2132082878;
        public static int M1 = 2132082930;
        public static int M2 = 2132083157;
        public static int M3 = 2132083386;
        public static int M4 = 2132083524;
        public static int N = 2132082745;
        public static int N0 = 2132082879;
        public static int N1 = 2132082931;
        public static int N2 = 2132083158;
        public static int N3 = 2132083389;
        public static int N4 = 2132083525;
        public static int O = 2132082746;
        public static int O0 = 2132082880;
        public static int O1 = 2132082932;
        public static int O2 = 2132083159;
        public static int O3 = 2132083390;
        public static int O4 = 2132083526;
        public static int P = 2132082747;
        public static int P0 = 2132082881;
        public static int P1 = 2132082933;
        public static int P2 = 2132083160;
        public static int P3 = 2132083391;
        public static int P4 = 2132083527;
        public static int Q = 2132082748;
        public static int Q0 = 2132082882;
        public static int Q1 = 2132082934;
        public static int Q2 = 2132083161;
        public static int Q3 = 2132083275;
        public static int Q4 = 2132083528;
        public static int R = 2132082749;
        public static int R0 = 2132082887;
        public static int R1 = 2132082935;
        public static int R2 = 2132083162;
        public static int R3 = 2132083276;
        public static int R4 = 2132083529;
        public static int S = 2132082750;
        public static int S0 = 2132082883;
        public static int S1 = 2132082936;
        public static int S2 = 2132083163;
        public static int S3 = 2132083277;
        public static int S4 = 2132083530;
        public static int T = 2132082751;
        public static int T0 = 2132082884;
        public static int T1 = 2132082937;
        public static int T2 = 2132083164;
        public static int T3 = 2132083278;
        public static int T4 = 2132083531;
        public static int U = 2132082752;
        public static int U0 = 2132082885;
        public static int U1 = 2132082938;
        public static int U2 = 2132083165;
        public static int U3 = 2132083279;
        public static int U4 = 2132083532;
        public static int V = 2132082753;
        public static int V0 = 2132082886;
        public static int V1 = 2132082939;
        public static int V2 = 2132083166;
        public static int V3 = 2132083282;
        public static int V4 = 2132083533;
        public static int W = 2132082754;
        public static int W0 = 2132082888;
        public static int W1 = 2132082940;
        public static int W2 = 2132083167;
        public static int W3 = 2132083280;
        public static int W4 = 2132083534;
        public static int X = 2132082755;
        public static int X0 = 2132082889;
        public static int X1 = 2132082941;
        public static int X2 = 2132083168;
        public static int X3 = 2132083281;
        public static int X4 = 2132083535;
        public static int Y = 2132082756;
        public static int Y0 = 2132082890;
        public static int Y1 = 2132082942;
        public static int Y2 = 2132083169;
        public static int Y3 = 2132083283;
        public static int Y4 = 2132083536;
        public static int Z = 2132082757;
        public static int Z0 = 2132082891;
        public static int Z1 = 2132082943;
        public static int Z2 = 2132083170;
        public static int Z3 = 2132083284;
        public static int Z4 = 2132083537;
        /**
         * a is the smallest StyleIds value. a through e step by one from 2132082688 to 2132082692,
         * and then f jumps to 2132082706.
         */
        public static int a = 2132082688;
        public static int a0 = 2132082758;
        public static int a1 = 2132082892;
        public static int a2 = 2132082944;
        public static int a3 = 2132083171;
        public static int a4 = 2132083287;
        public static int a5 = 2132083538;
        public static int b = 2132082689;
        public static int b0 = 2132082759;
        public static int b1 = 2132082893;
        public static int b2 = 2132082946;
        public static int b3 = 2132083172;
        public static int b4 = 2132083285;
        public static int b5 = 2132083539;
        public static int c = 2132082690;
        public static int c0 = 2132082760;
        public static int c1 = 2132082894;
        public static int c2 = 2132082947;
        public static int c3 = 2132083173;
        public static int c4 = 2132083286;
        public static int c5 = 2132083540;
        public static int d = 2132082691;
        public static int d0 = 2132082761;
        public static int d1 = 2132082895;
        public static int d2 = 2132082948;
        public static int d3 = 2132083174;
        public static int d4 = 2132083289;
        public static int d5 = 2132083541;
        public static int e = 2132082692;
        public static int e0 = 2132082762;
        public static int e1 = 2132082896;
        public static int e2 = 2132083050;
        public static int e3 = 2132083175;
        public static int e4 = 2132083290;
        public static int e5 = 2132083542;
        public static int f = 2132082706;
        public static int f0 = 2132082768;
        public static int f1 = 2132082897;
        public static int f2 = 2132083051;
        public static int f3 = 2132083176;
        public static int f4 = 2132083291;
        public static int f5 = 2132083543;
        public static int g = 2132082707;
        public static int g0 = 2132082769;
        public static int g1 = 2132082898;
        public static int g2 = 2132083056;
        public static int g3 = 2132083177;
        public static int g4 = 2132083294;
        public static int g5 = 2132083544;
        public static int h = 2132082708;
        public static int h0 = 2132082770;
        public static int h1 = 2132082899;
        public static int h2 = 2132083057;
        public static int h3 = 2132083178;
        public static int h4 = 2132083292;
        public static int h5 = 2132083545;
        public static int i = 2132082709;
        public static int i0 = 2132082817;
        public static int i1 = 2132082900;
        public static int i2 = 2132083058;
        public static int i3 = 2132083179;
        public static int i4 = 2132083293;
        public static int i5 = 2132083546;
        public static int j = 2132082710;
        public static int j0 = 2132082818;
        public static int j1 = 2132082901;
        public static int j2 = 2132083059;
        public static int j3 = 2132083180;
        public static int j4 = 2132083295;
        public static int j5 = 2132083547;
        /**
         * k (2132082714) is one above l (2132082713). This is the only swap among a through z, but
         * it means that sorting these fields by name does not sort them by value.
         */
        public static int k = 2132082714;
        public static int k0 = 2132082819;
        public static int k1 = 2132082902;
        public static int k2 = 2132083060;
        public static int k3 = 2132083181;
        public static int k4 = 2132083296;
        public static int k5 = 2132083548;
        public static int l = 2132082713;
        public static int l0 = 2132082820;
        public static int l1 = 2132082908;
        public static int l2 = 2132083061;
        public static int l3 = 2132083182;
        public static int l4 = 2132083497;
        public static int l5 = 2132083549;
        public static int m = 2132082718;
        public static int m0 = 2132082821;
        public static int m1 = 2132082909;
        public static int m2 = 2132083062;
        public static int m3 = 2132083183;
        public static int m4 = 2132083498;
        public static int m5 = 2132083550;
        public static int n = 2132082719;
        public static int n0 = 2132082822;
        public static int n1 = 2132082903;
        public static int n2 = 2132083063;
        public static int n3 = 2132083184;
        public static int n4 = 2132083499;
        public static int n5 = 2132083551;
        public static int o = 2132082720;
        public static int o0 = 2132082823;
        public static int o1 = 2132082904;
        public static int o2 = 2132083067;
        public static int o3 = 2132083185;
        public static int o4 = 2132083500;
        public static int o5 = 2132083552;
        public static int p = 2132082721;
        public static int p0 = 2132082771;
        public static int p1 = 2132082905;
        public static int p2 = 2132083068;
        public static int p3 = 2132083186;
        public static int p4 = 2132083501;
        public static int p5 = 2132083553;
        public static int q = 2132082722;
        public static int q0 = 2132082772;
        public static int q1 = 2132082906;
        public static int q2 = 2132083069;
        public static int q3 = 2132083187;
        public static int q4 = 2132083502;
        public static int q5 = 2132083554;
        public static int r = 2132082723;
        public static int r0 = 2132082773;
        public static int r1 = 2132082907;
        public static int r2 = 2132083070;
        public static int r3 = 2132083188;
        public static int r4 = 2132083503;
        public static int r5 = 2132083555;
        public static int s = 2132082724;
        public static int s0 = 2132082777;
        public static int s1 = 2132082910;
        public static int s2 = 2132083071;
        public static int s3 = 2132083189;
        public static int s4 = 2132083504;
        public static int s5 = 2132083556;
        public static int t = 2132082725;
        public static int t0 = 2132082774;
        public static int t1 = 2132082911;
        public static int t2 = 2132083072;
        public static int t3 = 2132083190;
        public static int t4 = 2132083505;
        public static int t5 = 2132083557;
        public static int u = 2132082726;
        public static int u0 = 2132082775;
        public static int u1 = 2132082912;
        public static int u2 = 2132083073;
        public static int u3 = 2132083191;
        public static int u4 = 2132083506;
        public static int u5 = 2132083558;
        public static int v = 2132082727;
        public static int v0 = 2132082776;
        public static int v1 = 2132082913;
        public static int v2 = 2132083074;
        public static int v3 = 2132083192;
        public static int v4 = 2132083507;
        public static int v5 = 2132083559;
        public static int w = 2132082728;
        public static int w0 = 2132082778;
        public static int w1 = 2132082914;
        public static int w2 = 2132083075;
        public static int w3 = 2132083193;
        public static int w4 = 2132083508;
        public static int w5 = 2132083560;
        public static int x = 2132082729;
        public static int x0 = 2132082779;
        public static int x1 = 2132082915;
        /**
         * x2 is 2132083081, which exceeds y2 (2132083076) and z2 (2132083077). Numerically it sits
         * between C2 (2132083080) and D2 (2132083082).
         */
        public static int x2 = 2132083081;
        public static int x3 = 2132083194;
        public static int x4 = 2132083514;
        public static int x5 = 2132083561;
        public static int y = 2132082730;
        public static int y0 = 2132082780;
        public static int y1 = 2132082916;
        public static int y2 = 2132083076;
        public static int y3 = 2132083195;
        public static int y4 = 2132083515;
        public static int y5 = 2132083562;
        public static int z = 2132082731;
        public static int z0 = 2132082784;
        public static int z1 = 2132082917;
        public static int z2 = 2132083077;
        public static int z3 = 2132083196;
        public static int z4 = 2132083509;
        public static int z5 = 2132083563;
    }

    /**
     * Mixes int arrays with small scalars. Along the naming sequence a, b, …, z, A, …, Z, a0, …,
     * C8, each array name is followed by scalars counting 0, 1, 2 and so on up to that array's
     * length minus one, and the next array name starts a new count. For example, array a has 29
     * entries and b through D hold 0 to 28, so a[D] is 2130970103. Fields without an initializer
     * hold 0. The arrays are built from literals, so reassigning an AttrIds field leaves their
     * entries unchanged.
     */
    public static final class StyleableIds {
        /**
         * A is 25, so a[A] is 2130969931, the value of AttrIds.d3.
         */
        public static int A = 25;
        public static int A0 = 3;
        public static int A1 = 19;
        public static int A2 = 71;
        public static int A3 = 123;
        public static int A4 = 5;
        public static int A5 = 5;
        public static int A6 = 14;
        public static int A7 = 6;
        /**
         * A8 has no initializer and so is 0, the first position of z8. B8 and C8 follow with 1 and
         * 2 for z8's other two entries.
         */
        public static int A8;
        public static int B = 26;
        public static int B1 = 20;
        public static int B2 = 72;
        public static int B3 = 124;
        public static int B4 = 6;
        public static int B5 = 6;
        public static int B6 = 15;
        public static int B7 = 7;
        public static int B8 = 1;
        public static int C = 27;
        /**
         * C0 is 0 by default and starts the count for B0's seven entries, which D0 through I0
         * continue as 1 to 6.
         */
        public static int C0;
        public static int C1 = 21;
        public static int C2 = 73;
        public static int C3 = 125;
        public static int C4 = 7;
        public static int C5 = 7;
        public static int C6 = 16;
        public static int C7 = 8;
        public static int C8 = 2;
        public static int D = 28;
        public static int D0 = 1;
        public static int D1 = 22;
        public static int D2 = 74;
        public static int D3 = 126;
        public static int D4 = 8;
        public static int D5 = 8;
        public static int D6 = 17;
        public static int D7 = 9;
        public static int E0 = 2;
        public static int E1 = 23;
        public static int E2 = 75;
        public static int E4 = 9;
        public static int E5 = 9;
        public static int E6 = 18;
        public static int E7 = 10;
        /**
         * F defaults to 0 and is the only count after E, whose single entry is 16842931. H plays
         * the same role for G.
         */
        public static int F;
        public static int F0 = 3;
        public static int F1 = 24;
        public static int F2 = 76;
        public static int F3;
        public static int F5 = 10;
        public static int F6 = 19;
        public static int F7 = 11;
        public static int G0 = 4;
        public static int G1 = 25;
        public static int G2 = 77;
        public static int G4;
        public static int G5 = 11;
        public static int G6 = 20;
        public static int G7 = 12;
        public static int H;
        public static int H0 = 5;
        public static int H1 = 26;
        public static int H2 = 78;
        public static int H3;
        public static int H4 = 1;
        public static int H5 = 12;
        public static int H6 = 21;
        public static int H7 = 13;
        public static int I0 = 6;
        public static int I1 = 27;
        public static int I2 = 79;
        public static int I3 = 1;
        public static int I4 = 2;
        public static int I5 = 13;
        public static int I6 = 22;
        public static int I7 = 14;
        public static int J1 = 28;
        public static int J2 = 80;
        public static int J3 = 2;
        public static int J4 = 3;
        public static int J5 = 14;
        public static int J6 = 23;
        public static int J7 = 15;
        /**
         * K and K0 both default to 0, yet they count position 0 in different arrays, J and J0,
         * since each starts the run after its own array name.
         */
        public static int K;
        public static int K0;
        public static int K1 = 29;
        public static int K2 = 81;
        public static int K3 = 3;
        public static int K4 = 4;
        public static int K5 = 15;
        public static int K6 = 24;
        public static int L = 1;
        public static int L0 = 1;
        public static int L1 = 30;
        public static int L2 = 82;
        public static int L3 = 4;
        public static int L4 = 5;
        public static int L5 = 16;
        public static int L6 = 25;
        public static int L7;
        public static int M = 2;
        public static int M0 = 2;
        public static int M1 = 31;
        public static int M2 = 83;
        public static int M4 = 6;
        public static int M5 = 17;
        public static int M6 = 26;
        public static int M7 = 1;
        public static int N = 3;
        public static int N0 = 3;
        public static int N1 = 32;
        public static int N2 = 84;
        public static int N3;
        public static int N4 = 7;
        public static int N5 = 18;
        public static int N6 = 27;
        public static int N7 = 2;
        public static int O = 4;
        public static int O0 = 4;
        public static int O1 = 33;
        public static int O2 = 85;
        public static int O3 = 1;
        public static int O4 = 8;
        public static int O5 = 19;
        public static int O6 = 28;
        public static int O7 = 3;
        public static int P = 5;
        public static int P0 = 5;
        public static int P1 = 34;
        public static int P2 = 86;
        public static int P3 = 2;
        public static int P4 = 9;
        public static int P5 = 20;
        public static int P7 = 4;
        public static int Q0 = 6;
        public static int Q1 = 35;
        public static int Q2 = 87;
        public static int Q3 = 3;
        public static int Q4 = 10;
        public static int Q5 = 21;
        public static int Q6;
        public static int Q7 = 5;
        public static int R;
        public static int R0 = 7;
        public static int R1 = 36;
        public static int R2 = 88;
        public static int R4 = 11;
        public static int R5 = 22;
        public static int R6 = 1;
        public static int R7 = 6;
        public static int S = 1;
        public static int S0 = 8;
        public static int S1 = 37;
        public static int S2 = 89;
        public static int S3;
        public static int S6 = 2;
        public static int S7 = 7;
        public static int T0 = 9;
        public static int T1 = 38;
        public static int T2 = 90;
        public static int T3 = 1;
        public static int T4;
        public static int T5;
        public static int T6 = 3;
        public static int T7 = 8;
        public static int U;
        public static int U0 = 10;
        public static int U1 = 39;
        public static int U2 = 91;
        public static int U4 = 1;
        public static int U5 = 1;
        public static int U6 = 4;
        public static int U7 = 9;
        public static int V = 1;
        public static int V0 = 11;
        public static int V1 = 40;
        public static int V2 = 92;
        public static int V3;
        public static int V5 = 2;
        public static int V7 = 10;
        public static int W = 2;
        public static int W0 = 12;
        public static int W1 = 41;
        public static int W2 = 93;
        public static int W3 = 1;
        public static int W4;
        public static int W5 = 3;
        public static int W6;
        public static int W7 = 11;
        public static int X = 3;
        public static int X0 = 13;
        public static int X1 = 42;
        public static int X2 = 94;
        public static int X3 = 2;
        public static int X4 = 1;
        public static int X5 = 4;
        public static int X6 = 1;
        public static int X7 = 12;
        public static int Y = 4;
        public static int Y0 = 14;
        public static int Y1 = 43;
        public static int Y2 = 95;
        public static int Y3 = 3;
        public static int Y4 = 2;
        public static int Y5 = 5;
        public static int Y6 = 2;
        public static int Y7 = 13;
        public static int Z = 5;
        public static int Z0 = 15;
        public static int Z1 = 44;
        public static int Z2 = 96;
        public static int Z3 = 4;
        public static int Z4 = 3;
        public static int Z5 = 6;
        public static int Z6 = 3;
        public static int Z7 = 14;
        public static int a0 = 6;
        public static int a1 = 16;
        public static int a2 = 45;
        public static int a3 = 97;
        public static int a4 = 5;
        public static int a5 = 4;
        public static int a6 = 7;
        public static int a7 = 4;
        public static int a8 = 15;
        /**
         * b has no initializer, so it is 0 and pairs with a[0], 2130968676, the value of
         * AttrIds.X. c through z then continue the count at 1 to 24.
         */
        public static int b;
        public static int b0 = 7;
        public static int b1 = 17;
        public static int b2 = 46;
        public static int b3 = 98;
        public static int b4 = 6;
        public static int b5 = 5;
        public static int b6 = 8;
        public static int b7 = 5;
        public static int b8 = 16;
        public static int c = 1;
        public static int c1 = 18;
        public static int c2 = 47;
        public static int c3 = 99;
        public static int c5 = 6;
        public static int c8 = 17;
        public static int d = 2;
        public static int d0;
        public static int d1 = 19;
        public static int d2 = 48;
        public static int d3 = 100;
        public static int d4;
        public static int d5 = 7;
        public static int d6;
        public static int d7;
        public static int d8 = 18;
        public static int e = 3;
        public static int e0 = 1;
        public static int e1 = 20;
        public static int e2 = 49;
        public static int e3 = 101;
        public static int e4 = 1;
        public static int e5 = 8;
        public static int e6 = 1;
        public static int e8 = 19;
        public static int f = 4;
        public static int f0 = 2;
        public static int f1 = 21;
        public static int f2 = 50;
        public static int f3 = 102;
        public static int f4 = 2;
        public static int f6 = 2;
        public static int f7;
        public static int f8 = 20;
        public static int g = 5;
        public static int g0 = 3;
        public static int g2 = 51;
        public static int g3 = 103;
        public static int g4 = 3;
        public static int g5;
        public static int g7 = 1;
        public static int g8 = 21;
        public static int h = 6;
        public static int h0 = 4;
        /**
         * h1 defaults to 0 and opens the longest count, h1 through D3, one scalar per entry of g1.
         * The run spans 19 names h1–z1, 26 names A1–Z1, 26 each for a2–z2, A2–Z2 and a3–z3, and 4
         * names A3–D3, so 19 + 26 + 26 + 26 + 26 + 4 = 127 names, holding 0 to 126.
         */
        public static int h1;
        public static int h2 = 52;
        public static int h3 = 104;
        public static int h4 = 4;
        public static int h5 = 1;
        public static int h6;
        public static int h7 = 2;
        public static int h8 = 22;
        public static int i = 7;
        public static int i0 = 5;
        public static int i1 = 1;
        public static int i2 = 53;
        public static int i3 = 105;
        public static int i4 = 5;
        public static int i5 = 2;
        public static int i7 = 3;
        public static int i8 = 23;
        public static int j = 8;
        public static int j1 = 2;
        public static int j2 = 54;
        public static int j3 = 106;
        public static int j4 = 6;
        public static int j5 = 3;
        public static int j6;
        public static int j7 = 4;
        public static int j8 = 24;
        public static int k = 9;
        public static int k0;
        public static int k1 = 3;
        public static int k2 = 55;
        public static int k3 = 107;
        public static int k4 = 7;
        public static int k6 = 1;
        public static int k7 = 5;
        public static int k8 = 25;
        public static int l = 10;
        public static int l0 = 1;
        public static int l1 = 4;
        public static int l2 = 56;
        public static int l3 = 108;
        public static int l5;
        public static int l7 = 6;
        public static int l8 = 26;
        public static int m = 11;
        public static int m1 = 5;
        public static int m2 = 57;
        public static int m3 = 109;
        public static int m4;
        public static int m5 = 1;
        public static int m6;
        public static int m7 = 7;
        public static int m8 = 27;
        public static int n = 12;
        public static int n0;
        public static int n1 = 6;
        public static int n2 = 58;
        public static int n3 = 110;
        public static int n4 = 1;
        public static int n6 = 1;
        public static int n7 = 8;
        public static int n8 = 28;
        public static int o = 13;
        public static int o0 = 1;
        public static int o1 = 7;
        public static int o2 = 59;
        public static int o3 = 111;
        public static int o4 = 2;
        public static int o5;
        public static int o6 = 2;
        public static int o7 = 9;
        public static int o8 = 29;
        public static int p = 14;
        public static int p0 = 2;
        public static int p1 = 8;
        public static int p2 = 60;
        public static int p3 = 112;
        public static int p4 = 3;
        public static int p5 = 1;
        public static int p6 = 3;
        public static int p7 = 10;
        public static int q = 15;
        public static int q0 = 3;
        public static int q1 = 9;
        public static int q2 = 61;
        public static int q3 = 113;
        public static int q4 = 4;
        public static int q5 = 2;
        public static int q6 = 4;
        public static int q7 = 11;
        public static int q8;
        public static int r = 16;
        public static int r1 = 10;
        public static int r2 = 62;
        public static int r3 = 114;
        public static int r4 = 5;
        public static int r5 = 3;
        public static int r6 = 5;
        public static int r7 = 12;
        public static int r8 = 1;
        public static int s = 17;
        public static int s0;
        public static int s1 = 11;
        public static int s2 = 63;
        public static int s3 = 115;
        public static int s4 = 6;
        public static int s5 = 4;
        public static int s6 = 6;
        public static int s7 = 13;
        public static int s8 = 2;
        public static int t = 18;
        public static int t0 = 1;
        public static int t1 = 12;
        public static int t2 = 64;
        public static int t3 = 116;
        public static int t4 = 7;
        public static int t5 = 5;
        public static int t6 = 7;
        public static int t8 = 3;
        public static int u = 19;
        public static int u0 = 2;
        public static int u1 = 13;
        public static int u2 = 65;
        public static int u3 = 117;
        public static int u6 = 8;
        public static int u7;
        public static int u8 = 4;
        public static int v = 20;
        public static int v0 = 3;
        public static int v1 = 14;
        public static int v2 = 66;
        public static int v3 = 118;
        public static int v4;
        public static int v5;
        public static int v6 = 9;
        public static int v7 = 1;
        public static int w = 21;
        public static int w1 = 15;
        public static int w2 = 67;
        public static int w3 = 119;
        public static int w4 = 1;
        public static int w5 = 1;
        public static int w6 = 10;
        public static int w7 = 2;
        public static int w8;
        public static int x = 22;
        public static int x0;
        public static int x1 = 16;
        public static int x2 = 68;
        public static int x3 = 120;
        public static int x4 = 2;
        public static int x5 = 2;
        public static int x6 = 11;
        public static int x7 = 3;
        public static int x8 = 1;
        public static int y = 23;
        public static int y0 = 1;
        public static int y1 = 17;
        public static int y2 = 69;
        public static int y3 = 121;
        public static int y4 = 3;
        public static int y5 = 3;
        public static int y6 = 12;
        public static int y7 = 4;
        public static int y8 = 2;
        public static int z = 24;
        public static int z0 = 2;
        public static int z1 = 18;
        public static int z2 = 70;
        public static int z3 = 122;
        public static int z4 = 4;
        public static int z5 = 4;
        public static int z6 = 13;
        public static int z7 = 5;
        /**
         * Each of its 29 entries is also the value of an AttrIds field, from X (2130968676) to Q3
         * (2130970103). Every array here is sorted strictly ascending with no repeats, so
         * java.util.Arrays.binarySearch can find an entry's position. The field is public and not
         * final, so any code can replace the reference or overwrite an element.
         */
        public static int[] a = {2130968676, 2130968683, 2130968684, 2130968939, 2130968940, 2130968941, 2130968942,
                2130968943, 2130968944, 2130968986, 2130969011, 2130969012, 2130969045, 2130969188, 2130969196,
                2130969204, 2130969205, 2130969210, 2130969235, 2130969297, 2130969455, 2130969610, 2130969681,
                2130969691, 2130969692, 2130969931, 2130969935, 2130970089, 2130970103};
        /**
         * A one-entry array. Its only value, 16842931, is also the first entry of U3 and of f5.
         */
        public static int[] E = {16842931};
        /**
         * Holds one value, 16843071, counted by H alone, which defaults to 0.
         */
        public static int[] G = {16843071};
        /**
         * Has length 0, so no scalars follow it before J, and reading any index of it throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int[] I = new int[0];
        /**
         * Its six entries are the values of AttrIds X, Y, t0, y1, g3 and Q3 in that order, counted
         * by K through P (0 to 5). With M at 2, J[M] is 2130968852, the value of AttrIds.t0.
         */
        public static int[] J = {2130968676, 2130968683, 2130968852, 2130969188, 2130969935, 2130970103};
        /**
         * Both entries match AttrIds fields, j1 (2130969074) and I1 (2130969242). R (0 by default)
         * and S (1) count them.
         */
        public static int[] Q = {2130969074, 2130969242};
        /**
         * Starts with one value below the AttrIds range, 16842994, followed by AttrIds k0, l0, X1,
         * Y1, k2, S2 and T2. U through b0 count the eight entries as 0 to 7, so T[b0] is
         * 2130969841, the value of AttrIds.T2.
         */
        public static int[] T = {16842994, 2130968761, 2130968764, 2130969431, 2130969432, 2130969605, 2130969821,
                2130969841};
        /**
         * Holds six values, all below the AttrIds range, counted by d0 through i0 (0 to 5). V6
         * holds the same six values in the same order but is a separate array object, so a write
         * to one is not seen through the other.
         */
        public static int[] c0 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Two entries, counted by k0 (0 by default) and l0 (1). Its second entry, 16843161, is
         * also the first entry of m0 and the only entry of c7.
         */
        public static int[] j0 = {16842960, 16843161};
        /**
         * Four rising values counted by n0 through q0 (0 to 3), so m0[q0] is 16843851.
         */
        public static int[] m0 = {16843161, 16843849, 16843850, 16843851};
        /**
         * One value below the AttrIds range, then the values of AttrIds Y2, F3 and G3. s0 (0 by
         * default) through v0 (3) count them, so r0[v0] is 2130970087, which is AttrIds.G3 and not
         * the StyleableIds array of the same name.
         */
        public static int[] r0 = {16843033, 2130969870, 2130970086, 2130970087};
        /**
         * Has the same shape as r0: one small leading value, then the values of AttrIds C3, D3 and
         * E3, counted by x0 through A0 (0 to 3).
         */
        public static int[] w0 = {16843074, 2130970077, 2130970080, 2130970081};
        /**
         * Seven entries, all below the AttrIds range, counted by C0 through I0 (0 to 6). Its first
         * value, 16842804, also leads J0 and l6.
         */
        public static int[] B0 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * 22 entries, counted by K0 through f1 (0 to 21), which is 16 uppercase suffix-0 names
         * plus a1 to f1. Entries 1 to 5 are the values of AttrIds S, T, U, V and W. Several later
         * entries, such as 2130969025 to 2130969028, match no AttrIds field.
         */
        public static int[] J0 = {16842804, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130969025,
                2130969026, 2130969027, 2130969028, 2130969030, 2130969031, 2130969032, 2130969033, 2130969049,
                2130969110, 2130969147, 2130969157, 2130969326, 2130969422, 2130969989, 2130970044};
        /**
         * The longest array, with 127 entries: two small values, then mostly AttrIds values,
         * counted by h1 through D3 (0 to 126). Besides AttrIds a through z except n, it also holds
         * numbers that no AttrIds field has, such as 2130968597 and 2130969428. Its last entry,
         * g1[D3], is 2130970185, the value of AttrIds.l4.
         */
        public static int[] g1 = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591,
                2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
                2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
                2130968609, 2130968610, 2130968611, 2130968617, 2130968625, 2130968626, 2130968627, 2130968628,
                2130968663, 2130968728, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968766,
                2130968767, 2130968795, 2130968806, 2130968865, 2130968866, 2130968867, 2130968869, 2130968870,
                2130968871, 2130968872, 2130968898, 2130968900, 2130968923, 2130968954, 2130969008, 2130969009,
                2130969010, 2130969014, 2130969019, 2130969038, 2130969039, 2130969042, 2130969043, 2130969044,
                2130969204, 2130969224, 2130969427, 2130969428, 2130969429, 2130969430, 2130969433, 2130969434,
                2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969641,
                2130969642, 2130969643, 2130969680, 2130969682, 2130969711, 2130969714, 2130969715, 2130969716,
                2130969770, 2130969773, 2130969774, 2130969775, 2130969858, 2130969859, 2130969946, 2130970012,
                2130970014, 2130970015, 2130970016, 2130970018, 2130970019, 2130970020, 2130970021, 2130970032,
                2130970033, 2130970106, 2130970107, 2130970109, 2130970110, 2130970160, 2130970176, 2130970177,
                2130970178, 2130970179, 2130970180, 2130970181, 2130970182, 2130970183, 2130970184, 2130970185};
        /**
         * One entry, the value of AttrIds.M (2130968637), counted by F3, which is 0 by default.
         * Note that StyleableIds.E3 is this array, while AttrIds.E3 is the scalar 2130970081.
         */
        public static int[] E3 = {2130968637};
        /**
         * Three small values, then AttrIds.N (2130968638), then 2130969321, which is one above
         * AttrIds.L1 and matches no AttrIds field. H3 (0 by default) through L3 (4) count the five
         * entries.
         */
        public static int[] G3 = {16843173, 16843551, 16844359, 2130968638, 2130969321};
        /**
         * Counted by N3 through Q3 (0 to 3). Entries 2 and 3 are the values of AttrIds o0 and p0.
         * Entry 1, 2130968758, falls between AttrIds i0 and j0 and has no field of its own.
         */
        public static int[] M3 = {16843015, 2130968758, 2130968768, 2130968769};
        /**
         * Two AttrIds values, L1 and a3, counted by S3 (0 by default) and T3 (1).
         */
        public static int[] R3 = {2130969320, 2130969891};
        /**
         * Seven entries: 16842931, which is also E's only entry, then the values of AttrIds O1,
         * P1, Q1, R1, S1 and T1. V3 through b4 count them as 0 to 6, the run crossing from suffix
         * 3 to suffix 4 after Z3.
         */
        public static int[] U3 = {16842931, 2130969333, 2130969334, 2130969335, 2130969384, 2130969394, 2130969395};
        /**
         * Eight entries, each an AttrIds value (P, Q, c0, w0, b1, w1, U2 and y3), counted by d4 (0
         * by default) through k4 (7).
         */
        public static int[] c4 = {2130968655, 2130968656, 2130968705, 2130968864, 2130969029, 2130969165, 2130969857,
                2130970055};
        /**
         * Eight consecutive numbers, 2130969148 to 2130969155, counted by m4 through t4 (0 to 7).
         * Six of them are the values of AttrIds n1, o1, p1, q1, r1 and s1, while 2130969150 and
         * 2130969155 have no AttrIds field.
         */
        public static int[] l4 = {2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154,
                2130969155};
        /**
         * Five small values followed by the values of AttrIds l1, t1, u1, v1 and Z3, counted by v4
         * through E4 (0 to 9). So u4[E4] is 2130970148.
         */
        public static int[] u4 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969146, 2130969156, 2130969157,
                2130969158, 2130970148};
        /**
         * Twelve entries, all below the AttrIds range, counted by G4 (0 by default) through R4
         * (11).
         */
        public static int[] F4 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        /**
         * Two entries, counted by T4 and U4 (0 and 1). The first, 16843173, is also the first
         * entry of G3.
         */
        public static int[] S4 = {16843173, 16844052};
        /**
         * Nine entries, counted by W4 through e5 (0 to 8): five small values, then the values of
         * AttrIds X0, Z0, j2 and Q2.
         */
        public static int[] V4 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969012, 2130969017, 2130969542,
                2130969816};
        /**
         * Four small values, the first shared with E and U3, counted by g5 through j5 (0 to 3).
         */
        public static int[] f5 = {16842931, 16842996, 16842997, 16843137};
        /**
         * Two adjacent values, 16843436 and 16843437, counted by l5 (0 by default) and m5 (1).
         */
        public static int[] k5 = {16843436, 16843437};
        /**
         * Six small values counted by o5 through t5 (0 to 5). Five of them also occur in u5, but
         * not 16843232, and at different positions, so n5[o5] is 16842766 while u5[o5] is
         * 16842960.
         */
        public static int[] n5 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * 23 entries, counted by v5 through R5 (0 to 22): thirteen small values, then ten AttrIds
         * values, namely n, F, G, O, I0, D1, E1, o2, P2 and V3.
         */
        public static int[] u5 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968641,
                2130968938, 2130969216, 2130969217, 2130969621, 2130969814, 2130970112};
        /**
         * Nine entries, counted by T5 through b6 (0 to 8). The last two are the values of AttrIds
         * A2 and b3.
         */
        public static int[] S5 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969687,
                2130969925};
        /**
         * Three entries, counted by d6 through f6 (0 to 2). The last is the value of AttrIds.p2.
         */
        public static int[] c6 = {16843126, 16843465, 2130969630};
        /**
         * A single entry, the value of AttrIds.Z2, counted by h6, which is 0 by default.
         */
        public static int[] g6 = {2130969882};
        /**
         * Its entries are the values of AttrIds q2 and t2, counted by j6 (0 by default) and k6
         * (1).
         */
        public static int[] i6 = {2130969632, 2130969639};
        /**
         * 29 entries, counted by m6 through O6 (0 to 28). Seven small values lead. Of the 22
         * larger ones, some match AttrIds fields, such as a0 at 2130968685, while others, such as
         * 2130968645, match none. The last is the value of AttrIds.b4.
         */
        public static int[] l6 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968645,
                2130968646, 2130968664, 2130968672, 2130968685, 2130968845, 2130968928, 2130968999, 2130969167,
                2130969187, 2130969195, 2130969218, 2130969329, 2130969707, 2130969708, 2130969767, 2130969768,
                2130969769, 2130969930, 2130969941, 2130970153, 2130970166};
        /**
         * Four small values and the value of AttrIds.y2, counted by Q6 through U6 (0 to 4).
         */
        public static int[] P6 = {16842930, 16843126, 16843131, 16843362, 2130969681};
        /**
         * Holds the same six values as c0, counted here by W6 through b7 (0 to 5) instead of d0
         * through i0.
         */
        public static int[] V6 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * One entry, 16843161, counted by d7, which is 0 by default.
         */
        public static int[] c7 = {16843161};
        /**
         * 14 entries, counted by f7 through s7 (0 to 13): three small values, then the values of
         * AttrIds R2, X2, i3, j3, l3, z3, A3, B3, W3, X3 and Y3.
         */
        public static int[] e7 = {16843044, 16843045, 16843074, 2130969820, 2130969864, 2130969944, 2130969945,
                2130969947, 2130970069, 2130970070, 2130970071, 2130970119, 2130970131, 2130970132};
        /**
         * 16 entries, counted by u7 through J7 (0 to 15): twelve small values, then the values of
         * AttrIds m1, u1 and m3, then 2130970044. That last value matches no AttrIds field but
         * also ends J0.
         */
        public static int[] t7 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130969147, 2130969157, 2130969989, 2130970044};
        /**
         * The second-longest array, with 30 entries counted by L7 through o8 (0 to 29): 15 names
         * L7–Z7 and 15 names a8–o8. K7[o8] is 2130970101, the value of AttrIds.P3.
         */
        public static int[] K7 = {16842927, 16843072, 2130968759, 2130968853, 2130968854, 2130968939, 2130968940,
                2130968941, 2130968942, 2130968943, 2130968944, 2130969455, 2130969457, 2130969534, 2130969543,
                2130969607, 2130969608, 2130969681, 2130969931, 2130969933, 2130969934, 2130970089, 2130970093,
                2130970094, 2130970095, 2130970096, 2130970097, 2130970098, 2130970100, 2130970101};
        /**
         * Two small values and the values of AttrIds r2, s2 and x3, counted by q8 (0 by default)
         * through u8 (4).
         */
        public static int[] p8 = {16842752, 16842970, 2130969634, 2130969637, 2130970054};
        /**
         * One small value and the values of AttrIds a0 and b0, counted by w8 through y8 (0 to 2).
         */
        public static int[] v8 = {16842964, 2130968685, 2130968686};
        /**
         * Three small values, 16842960, 16842994 and 16842995. The first also leads j0 and appears
         * in n5 and u5, and the second also leads T.
         */
        public static int[] z8 = {16842960, 16842994, 16842995};
    }
}
