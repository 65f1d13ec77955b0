/*
 * Collects the integer codes and one version string shared by the JPR program: checksum result
 * codes, document type ids, data field ids, property ids, data types, device modes, lights,
 * events, RFID file numbers, authentication modes, status lights and selftest results. Every field
 * of an interface is implicitly public, static and final, so any class can read them as
 * jprConstants.NAME or by implementing the interface. Each is a compile-time constant that the
 * Java compiler copies into every class that uses it, so changing a value takes effect there only
 * after those classes are recompiled. Many groups encode their group in the number itself: field
 * ids add a source base such as 1000, 2000 or 10000 to an element number, property ids carry a
 * category in their upper bytes, and several groups are single-bit flags or masks meant to be
 * combined with OR and tested with AND.
 */
package pr;

/**
 * Holds all constants.
 * Also holds constant for the JPR version.
 */
abstract public interface jprConstants {
    // DataModel and ProcessingError constants
    // Error codes
    final int PR_CHKERR_OK = 0x00;
    /**
     * Result codes fall into numeric bands. PR_CHKERR_OK (0) and PR_CHKERR_NO_CHECKSUM (1) sit at
     * the bottom, the warning band starts at 0x64 = 100 and holds 100 to 102, and the error band
     * starts at 0xC8 = 200 and holds 200 to 203. The hundreds digit of a code therefore tells its
     * band, and a new code keeps that property only if it is placed inside the band matching its
     * severity.
     */
    final int PR_CHKERR_NO_CHECKSUM = 0x01;
    final int PR_CHKERR_WARNING = 0x64;
    final int PR_CHKERR_DATA_INTEGRITY = 0x65;
    final int PR_CHKERR_OCR_WARNING = 0x66;
    final int PR_CHKERR_ERROR = 0xC8;
    final int PR_CHKERR_ILLEGAL_CHAR = 0xC9;
    final int PR_CHKERR_ILLEGAL_CHECKSUM = 0xCA;
    final int PR_CHKERR_CHECKSUM = 0xCB;

    // Document ids
    final int PR_DOC_UNKNOWN = 0;
    /**
     * Document type ids are plain integers, with PR_DOC_UNKNOWN = 0 ahead of the general ids 1 to
     * 12. The regional groups below each take their own block of hundreds, for example Hungary
     * from 101 and Spain from 201, so an id stays unique as long as a new entry stays inside its
     * group's block.
     */
    final int PR_DOC_PASSPORT = 1;
    final int PR_DOC_IDCARD = 2;
    final int PR_DOC_IDCARD2 = 3;
    final int PR_DOC_VISA = 4;
    final int PR_DOC_IDFRA = 5;
    final int PR_DOC_IDCARDPRE = 6;
    final int PR_DOC_IDSVK1B = 7;
    final int PR_DOC_DLAAMVA = 8;
    final int PR_DOC_IDBEL3B = 9;
    final int PR_DOC_DLCHEB = 10;
    final int PR_DOC_IDCIV = 11;
    final int PR_DOC_FTCARD = 12;
    // Hungary
    final int PR_DOC_ACHUN = 101;
    /**
     * Hungarian ids run 101 to 116 without a gap inside the 100 block.
     */
    final int PR_DOC_PNOCARD_HUN = 102;
    final int PR_DOC_DLHUNF = 103;
    final int PR_DOC_DLHUNB = 104;
    final int PR_DOC_IDHUNF = 105;
    final int PR_DOC_IDHUNB = 106;
    final int PR_DOC_IDHUNO = 107;
    final int PR_DOC_DLHEUF = 108;
    final int PR_DOC_DLHEUB = 109;
    final int PR_DOC_PPHUN = 110;
    final int PR_DOC_E111HUNB = 111;
    final int PR_DOC_HICHUNO = 112;
    final int PR_DOC_E111HUNB2 = 113;
    final int PR_DOC_HICHUNO2 = 114;
    final int PR_DOC_HICHUNO3 = 115;
    final int PR_DOC_PPHUN1 = 116;
    // Spain
    final int PR_DOC_IDESPF = 201;
    /**
     * Spanish ids run 201 to 209; the single postal cheque id at 301 and the two ids at 401 and
     * 402 each open their own block after it.
     */
    final int PR_DOC_IDESPB = 202;
    final int PR_DOC_IDESPBO = 203;
    final int PR_DOC_IDESPFORF1 = 204;
    final int PR_DOC_IDESPFORB1 = 205;
    final int PR_DOC_IDESPFORF2 = 206;
    final int PR_DOC_IDESPFORB2 = 207;
    final int PR_DOC_IDESPF2 = 208;
    final int PR_DOC_IDESPB2 = 209;
    // Postal Cheque
    final int PR_DOC_POSTAL_CHEQUE = 301;
    // E111
    final int PR_DOC_E111_5RF = 401;
    final int PR_DOC_E111_4RF = 402;
    // Singapore
    final int PR_DOC_PPIND = 501;
    /**
     * Ids 501 to 505 share the 500 block, and the blocks at 601 and 701 to 702 that follow hold
     * one and two ids.
     */
    final int PR_DOC_PPSGP_P = 502;
    final int PR_DOC_PPSGP_PA = 503;
    final int PR_DOC_PPSGP_BIO = 504;
    final int PR_DOC_IDSGPF1 = 505;
    // Albania
    final int PR_DOC_ALB_DLF = 601;
    // Mexico
    final int PR_DOC_MEX_CREDF = 701;
    final int PR_DOC_MEX_CREDB = 702;

    // Hong Kong/China
    final int PR_DOC_IDHKG = 801;
    /**
     * The 800 block runs 801 to 818 without a gap.
     */
    final int PR_DOC_IDCHN = 802;
    final int PR_DOC_HKMP = 803;
    final int PR_DOC_HKIDC = 804;
    final int PR_DOC_IDHKGO = 805;
    final int PR_DOC_CHNKE = 806;
    final int PR_DOC_CHNOWP = 807;
    final int PR_DOC_CHNHVP = 808;
    final int PR_DOC_MOADC = 809;
    final int PR_DOC_CHNPP = 810;
    final int PR_DOC_MCSIDC = 811;
    final int PR_DOC_CHNEEP = 812;
    final int PR_DOC_CHNPP1 = 813;
    final int PR_DOC_HKGMTP1 = 814;
    final int PR_DOC_HKGMTP2 = 815;
    final int PR_DOC_CHNPP0 = 816;
    final int PR_DOC_CHNPS = 817;
    final int PR_DOC_CHNPT = 818;

    /**
     * 901 and 902 form a block of their own between the 800 block above and the 1001 block below.
     */
    final int PR_DOC_IDRSA1 = 901;
    final int PR_DOC_IDRSA2 = 902;


    // Netherlands
    final int PR_DOC_DLNLDF = 1001;
    /**
     * From 1001 upward each region still takes a block of one hundred: 1001 to 1004 here, then
     * 1101, 1201, 1301 and 1401.
     */
    final int PR_DOC_DLNLDB = 1002;
    final int PR_DOC_DLNLDO = 1003;
    final int PR_DOC_IDNLDF = 1004;

    // Australia        
    final int PR_DOC_DLAUSWAF = 1101;
    /**
     * This block is the largest of the regional ones, running 1101 to 1120 with no gap.
     */
    final int PR_DOC_DLAUSNSW1 = 1102;
    final int PR_DOC_DLAUSNSW2 = 1103;
    final int PR_DOC_DLAUSVF = 1104;
    final int PR_DOC_PAAUSWAF = 1105;
    final int PR_DOC_DLAUSVPF = 1106;
    final int PR_DOC_DLAUSV1F = 1107;
    final int PR_DOC_DLAUSV1PF = 1108;
    final int PR_DOC_PCAUSNSW = 1109;
    final int PR_DOC_DLAUS1 = 1110;
    final int PR_DOC_DLAUS2 = 1111;
    final int PR_DOC_DLAUS1P = 1112;
    final int PR_DOC_DLAUSSA = 1113;
    final int PR_DOC_PAAUSSA = 1114;
    final int PR_DOC_PAAUSQL = 1115;
    final int PR_DOC_DLAUSQL1 = 1116;
    final int PR_DOC_DLAUSQL2 = 1117;
    final int PR_DOC_DLAUSQL3 = 1118;
    final int PR_DOC_DLAUSWA1F = 1119;
    final int PR_DOC_DLAUSWA1PF = 1120;
    // Poland
    final int PR_DOC_POLIDF1 = 1201;
    /**
     * Ids 1201 to 1205 fill the start of the 1200 block.
     */
    final int PR_DOC_POLIDB1 = 1202;
    final int PR_DOC_POLDLF1 = 1203;
    final int PR_DOC_POLDLFO = 1204;
    final int PR_DOC_POLSTCD = 1205;
    // Slovenia
    final int PR_DOC_SLOIDOF1 = 1301;
    /**
     * Ids 1301 to 1304 fill the start of the 1300 block.
     */
    final int PR_DOC_SLOIDOB1 = 1302;
    final int PR_DOC_SLOIDF1 = 1303;
    final int PR_DOC_SLOIDFO = 1304;

    // Croatia
    final int PR_DOC_HRVIDF1 = 1401;
    /**
     * The 1400 block holds only 1401 and 1402.
     */
    final int PR_DOC_HRVIDB1 = 1402;

    /**
     * A second numbering scheme starts at 2001 and runs to 2184 as one sequence shared by many
     * countries rather than in blocks of a hundred per region. Not every number in that span is
     * taken (2025, 2046 and 2048 are among the skipped ones), so before adding an id check that
     * the value does not already appear anywhere in this list.
     */
    final int PR_DOC_CZEPPD = 2001;
    final int PR_DOC_GERPPD = 2002;
    final int PR_DOC_UKPP = 2003;
    final int PR_DOC_NLDPP = 2004;
    final int PR_DOC_NLDPPD = 2005;
    final int PR_DOC_PORPP = 2006;
    final int PR_DOC_SWEPPE = 2007;
    final int PR_DOC_SWEPP = 2008;
    final int PR_DOC_UKTD = 2009;
    final int PR_DOC_FINPPS = 2010;
    final int PR_DOC_FINPP = 2011;
    final int PR_DOC_FINPPD = 2012;
    final int PR_DOC_FRAPP = 2013;
    final int PR_DOC_FRAPPO = 2014;
    final int PR_DOC_RUSPPS = 2015;
    final int PR_DOC_RUSPPD = 2016;
    final int PR_DOC_TWNPP = 2017;
    final int PR_DOC_PAKPP = 2018;
    final int PR_DOC_AUSPP = 2019;
    final int PR_DOC_CZEPP = 2020;
    final int PR_DOC_DNKPP = 2021;
    final int PR_DOC_ITAPP = 2022;
    final int PR_DOC_JPNPP = 2023;
    final int PR_DOC_KORPP = 2024;
    final int PR_DOC_NORPP = 2026;
    final int PR_DOC_POLPPS = 2027;
    final int PR_DOC_USAPP = 2028;
    final int PR_DOC_AUTPP = 2029;
    final int PR_DOC_BELPP = 2030;
    final int PR_DOC_SVKPPD = 2031;
    final int PR_DOC_GERPP = 2032;
    final int PR_DOC_BGRPP = 2033;
    final int PR_DOC_ESTPP = 2034;
    final int PR_DOC_SVNPP = 2035;
    final int PR_DOC_ESPPP = 2036;
    final int PR_DOC_IRLPP = 2037;
    final int PR_DOC_GRCPP = 2038;
    final int PR_DOC_LTUPP = 2039;
    final int PR_DOC_LUXPP = 2040;
    final int PR_DOC_LVAPP = 2041;
    final int PR_DOC_MLTPP = 2042;
    final int PR_DOC_ROUPP = 2043;
    final int PR_DOC_POLPP = 2044;
    final int PR_DOC_RUSPP = 2045;
    final int PR_DOC_CZEPPA = 2047;
    final int PR_DOC_ARHPP = 2049;
    final int PR_DOC_EGYPP = 2050;
    final int PR_DOC_MYSPP = 2051;
    final int PR_DOC_OMNPP = 2052;
    final int PR_DOC_QATPP = 2053;
    final int PR_DOC_SAUPPP = 2054;
    final int PR_DOC_ANDPP = 2055;
    final int PR_DOC_ALBPP = 2056;
    final int PR_DOC_BIHPPD = 2057;
    final int PR_DOC_BLRPP = 2058;
    final int PR_DOC_CHEPP = 2059;
    final int PR_DOC_CYPPP = 2060;
    final int PR_DOC_BIHPPS = 2061;
    final int PR_DOC_DNKPPFI = 2062;
    final int PR_DOC_HRVPPS = 2063;
    final int PR_DOC_DNKPPT = 2064;
    final int PR_DOC_ISLPP = 2065;
    final int PR_DOC_LVAPPS = 2066;
    final int PR_DOC_MDVPP = 2067;
    final int PR_DOC_MKDPP = 2068;
    final int PR_DOC_MLAPP = 2069;
    final int PR_DOC_MKDPPS = 2070;
    final int PR_DOC_POLPPD = 2071;
    final int PR_DOC_MNEPP = 2072;
    final int PR_DOC_MNEPPD = 2073;
    final int PR_DOC_SMRPP = 2074;
    final int PR_DOC_SRBPPD = 2075;
    final int PR_DOC_SRBPP = 2076;
    final int PR_DOC_SVKPPS = 2077;
    final int PR_DOC_THAPP = 2078;
    final int PR_DOC_TWNPP1 = 2079;
    final int PR_DOC_ZAFPP = 2080;
    final int PR_DOC_ARGPP = 2081;
    final int PR_DOC_BRAPP = 2082;
    final int PR_DOC_VNMPP = 2083;
    final int PR_DOC_CANPP = 2084;
    final int PR_DOC_UKRPP = 2085;
    final int PR_DOC_GEOPP = 2086;
    final int PR_DOC_IDNPP = 2087;
    final int PR_DOC_PRYPP = 2088;
    final int PR_DOC_ISRPP = 2089;
    final int PR_DOC_IRQPPS = 2090;
    final int PR_DOC_PHLPP = 2091;
    final int PR_DOC_NZLPP = 2092;
    final int PR_DOC_NGAPPD = 2093;
    final int PR_DOC_IRNPPD = 2094;
    final int PR_DOC_KENPP = 2095;
    final int PR_DOC_KORPPS = 2096;
    final int PR_DOC_MEXPP = 2097;
    final int PR_DOC_LBNPP = 2098;
    final int PR_DOC_BGRPP1 = 2099;
    final int PR_DOC_CZEPP1 = 2100;
    final int PR_DOC_ESTPP1 = 2101;
    final int PR_DOC_GERVS = 2102;
    final int PR_DOC_TUNPPDS = 2103;
    final int PR_DOC_TUNPP = 2104;
    final int PR_DOC_MARPP = 2106;
    final int PR_DOC_CHNPP2 = 2107;
    final int PR_DOC_CHNPP3 = 2108;
    final int PR_DOC_TURPP = 2109;
    final int PR_DOC_PHLPP1 = 2110;
    final int PR_DOC_ZAFPD = 2111;
    final int PR_DOC_ZAFPP1 = 2112;
    final int PR_DOC_ZAFPO = 2114;
    final int PR_DOC_ZAFPE = 2115;
    final int PR_DOC_ZAFPT = 2116;
    final int PR_DOC_ZAFPC = 2119;
    final int PR_DOC_ZAFPT1 = 2120;
    final int PR_DOC_BELVS = 2122;
    final int PR_DOC_NLDVS = 2125;
    final int PR_DOC_INDPP = 2126;
    final int PR_DOC_ALBPD = 2127;
    final int PR_DOC_ALBPS = 2128;
    final int PR_DOC_BFAPD = 2129;
    final int PR_DOC_BFAPP = 2130;
    final int PR_DOC_BFAPP1 = 2131;
    final int PR_DOC_BFAPS = 2132;
    final int PR_DOC_CIVPP = 2133;
    final int PR_DOC_CODPD = 2134;
    final int PR_DOC_CODPP = 2135;
    final int PR_DOC_CODPS = 2136;
    final int PR_DOC_CODPP1 = 2137;
    final int PR_DOC_GMBPP = 2138;
    final int PR_DOC_LBRPD = 2139;
    final int PR_DOC_LBRPP = 2140;
    final int PR_DOC_LBRPS = 2141;
    final int PR_DOC_NLDPP1 = 2142;
    final int PR_DOC_PANPP = 2143;
    final int PR_DOC_PEPP = 2144;
    final int PR_DOC_PEPP1 = 2145;
    final int PR_DOC_SMRPP1 = 2148;
    final int PR_DOC_HRVPD = 2149;
    final int PR_DOC_HRVPP = 2150;
    final int PR_DOC_INDPP1 = 2151;
    final int PR_DOC_LBRPO = 2152;

    /**
     * The sequence continues from 2153; 2157 and 2163 are not taken between here and PR_DOC_IRNPP.
     */
    final int PR_DOC_IRNPP1 = 2153;
    final int PR_DOC_FRAVS = 2154;
    final int PR_DOC_GHAPP = 2155;
    final int PR_DOC_HKGPP = 2156;

    final int PR_DOC_PAKPP1 = 2158;
    final int PR_DOC_RUSPP1 = 2159;
    final int PR_DOC_LKAPP = 2160;
    final int PR_DOC_LKAPP1 = 2161;
    final int PR_DOC_CHNPP4 = 2162;

    final int PR_DOC_THAPP1 = 2164;
    final int PR_DOC_IRNPS = 2165;
    final int PR_DOC_IRNPP = 2166;

    /**
     * 2167 is followed by a contiguous run from 2168 to 2182, then 2184 after one skipped value.
     */
    final int PR_DOC_NLDPP2 = 2167;
    final int PR_DOC_AUTVS = 2168;
    final int PR_DOC_CZEVS = 2169;
    final int PR_DOC_ESPVS = 2170;
    final int PR_DOC_FINVS = 2171;
    final int PR_DOC_FRAVS1 = 2172;
    final int PR_DOC_GBRVS = 2173;
    final int PR_DOC_GRCVS = 2174;
    final int PR_DOC_HUNVS = 2175;
    final int PR_DOC_ITAVS = 2176;
    final int PR_DOC_LTUVS = 2177;
    final int PR_DOC_SWEVS = 2178;
    final int PR_DOC_MLTVS = 2179;
    final int PR_DOC_NORVS = 2180;
    final int PR_DOC_POLVS = 2181;
    final int PR_DOC_SVKVS = 2182;

    final int PR_DOC_IRNPD = 2184;


    // Field Ids
    final int PR_DF_UNKNOWN = 0;
    /**
     * PR_DF_BLOCK (1000) matches the spacing of the source bases below, which are 1000 for MRZ,
     * 2000 for VIZ, 3000 for barcode and 4000 for MS. PR_DF_PARTS (100) matches the step between
     * element groups such as names from 101, addresses from 200 and references from 300.
     */
    final int PR_DF_BLOCK = 1000;
    final int PR_DF_PARTS = 100;
    
    
    
		/**
		 * Composite element numbers are 1 to 5, below every named element (the lowest of which is
		 * 101), so they never collide with named ones; PR_DF_MRZ1 to PR_DF_MRZ3 and PR_DF_VIZ1 to
		 * PR_DF_VIZ3 are their block base plus 1 to 3.
		 */
		final int PR_DFE_COMPOSITE1			= 0x000001;
    final int PR_DFE_COMPOSITE2			= 0x000002;
    final int PR_DFE_COMPOSITE3			= 0x000003;
    final int PR_DFE_COMPOSITE4			= 0x000004;
    final int PR_DFE_COMPOSITE5			= 0x000005;
    /**
     * Element numbers carry no source base. The id for a given source is this number plus that
     * source's base, so PR_DFE_NAME 101 reappears as PR_DF_MRZ_NAME 1101, PR_DF_VIZ_NAME 2101 and
     * the formatted PR_DF_NAME 10101.
     */
    final int PR_DFE_NAME             = 101;
    final int PR_DFE_GIVENNAME        = 102;
    final int PR_DFE_SURNAME          = 103;
    final int PR_DFE_SURNAME2         = 104;
    /**
     * Maiden names use 107 to 109 in the same name, given name, surname order as 101 to 103, and
     * the mother's names below repeat that order at 116 to 118.
     */
    final int PR_DFE_MAIDEN_NAME      = 107;
    final int PR_DFE_MAIDEN_GIVENNAME = 108;
    final int PR_DFE_MAIDEN_SURNAME   = 109;
    final int PR_DFE_BIRTH_DATE       = 113;
    final int PR_DFE_BIRTH_PLACE      = 114;
    final int PR_DFE_BIRTH_COUNTRY    = 115;

    final int PR_DFE_MOTHER_NAME      = 116;
		final int PR_DFE_MOTHER_GIVENNAME	= 117;
		final int PR_DFE_MOTHER_SURNAME		= 118;

    final int PR_DFE_NATIONALITY      = 119;
    final int PR_DFE_SEX              = 120;
    final int PR_DFE_BIRTH_PROVINCE   = 121;
    final int PR_DFE_PARENTS_NAME     = 122;
    final int PR_DFE_FATHER_NAME      = 123;
    /**
     * Document items sit at 130 to 141, and the source blocks reuse these numbers, for example
     * PR_DFE_EXPIRY_DATE 136 appears as 1136, 2136 and 10136.
     */
    final int PR_DFE_DOCUMENT_NUMBER  = 130;
    final int PR_DFE_TYPE             = 131;
    final int PR_DFE_ISSUE_COUNTRY    = 132;
    final int PR_DFE_ISSUE_PLACE      = 133;
    final int PR_DFE_ISSUE_DATE       = 135;
    final int PR_DFE_EXPIRY_DATE      = 136;
    final int PR_DFE_ISSUE_ORG        = 137;
    final int PR_DFE_PROVISIONAL_END_DATE = 138;
    final int PR_DFE_PERSONAL_NUMBER  = 140;
    final int PR_DFE_HEALTH_INS_NUMBER = 141;
    final int PR_DFE_PERSONAL_DATA1   = 160;
    final int PR_DFE_PERSONAL_DATA2   = 161;

    /**
     * Address items run 200 to 210 and the temporary address mirrors them 20 higher at 220 to 230.
     * ADDR_ZIP 201 pairs with TEMPADDR_ZIP 221 and ADDR_PROVINCE 210 with TEMPADDR_PROVINCE 230,
     * while TEMPADDR_DATEEND 227 has no address counterpart.
     */
    final int PR_DFE_ADDRESS          = 200;
    final int PR_DFE_ADDR_ZIP         = 201;
    final int PR_DFE_ADDR_CITY        = 202;
    final int PR_DFE_ADDR_STREET      = 203;
    final int PR_DFE_ADDR_HOUSE       = 204;
    final int PR_DFE_ADDR_FLAT        = 205;
    final int PR_DFE_ADDR_DATE        = 206;
    final int PR_DFE_ADDR_PROVINCE    = 210;
    final int PR_DFE_TEMPADDRESS      = 220;
    final int PR_DFE_TEMPADDR_ZIP     = 221;
    final int PR_DFE_TEMPADDR_CITY    = 222;
    final int PR_DFE_TEMPADDR_STREET  = 223;
    final int PR_DFE_TEMPADDR_HOUSE   = 224;
    final int PR_DFE_TEMPADDR_FLAT    = 225;
    final int PR_DFE_TEMPADDR_DATE    = 226;
    final int PR_DFE_TEMPADDR_DATEEND = 227;
    final int PR_DFE_TEMPADDR_PROVINCE = 230;

    /**
     * Validity items 240 to 243 have no counterpart in the MRZ, VIZ or formatted blocks of this
     * interface.
     */
    final int PR_DFE_VALID_AREA       = 240;
    final int PR_DFE_START_OF_VALIDITY = 241;
    final int PR_DFE_NUMBER_OF_ENTRIES = 242;
    final int PR_DFE_DURATION_OF_STAY = 243;

    /**
     * Payment items 300 to 306 reappear with the same last three digits as MRZ ids 1300 to 1306
     * and formatted ids 10300 to 10306, while the VIZ block repeats only 2300 and 2301.
     */
    final int PR_DFE_REFERENCE        = 300;
    final int PR_DFE_AMOUNT           = 301;
    final int PR_DFE_BANK_ACCOUNT     = 302;
    final int PR_DFE_POSTAL_REFERENCE = 303;
    final int PR_DFE_TRANSACTION_CODE = 304;
    final int PR_DFE_SUPPLIER         = 305;
    final int PR_DFE_OUTPUT_CODE      = 306;

    /**
     * Biometric items are spaced ten apart from 420 (400, 420, 430, 440), and body measurements
     * sit at 490 to 492.
     */
    final int PR_DFE_FACE             = 400;
    final int PR_DFE_SIGNATURE        = 420;
    final int PR_DFE_FINGERPRINT      = 430;
    final int PR_DFE_IRIS             = 440;

    final int PR_DFE_HEIGHT           = 490;
    final int PR_DFE_WEIGHT           = 491;
    final int PR_DFE_EYECOLOR         = 492;

    /**
     * PR_DFE_AUTHENTICITY 500 is followed by numbered items 501 to 505, which the VIZ block
     * repeats as 2500 to 2505.
     */
    final int PR_DFE_AUTHENTICITY     = 500;
    final int PR_DFE_AUTHENTICITY1    = 501;
    final int PR_DFE_AUTHENTICITY2    = 502;
    final int PR_DFE_AUTHENTICITY3    = 503;
    final int PR_DFE_AUTHENTICITY4    = 504;
    final int PR_DFE_AUTHENTICITY5    = 505;
    
    
    /**
     * Items 600 to 616 are contiguous, and none of them has an MRZ, VIZ or formatted counterpart
     * in this interface.
     */
    final int PR_DFE_TELEPHONE			 = 600;
    final int PR_DFE_PROFESSION			 = 601;
    final int PR_DFE_TITLE					 = 602;
    final int PR_DFE_PERSONAL_SUMMARY	 = 603;
    final int PR_DFE_PROOF_OF_CITIZENSHIP = 604;
    final int PR_DFE_OTHER_TD_NUMBERS		= 605;
    final int PR_DFE_CUSTODY_INFORMATION = 606;
    final int PR_DFE_OTHER_NAME = 607;
    final int PR_DFE_OTHER_PEOPLE = 608;
    final int PR_DFE_OBSERVATIONS = 609;
    final int PR_DFE_TAX = 610;
    final int PR_DFE_FRONT_IMAGE = 611;
    final int PR_DFE_REAR_IMAGE = 612;
    final int PR_DFE_PERSONALIZATION_DATE = 613;
    final int PR_DFE_PERSONALIZATION_SYSTEM = 614;
    final int PR_DFE_ORGAN_DONOR = 615;
    final int PR_DFE_REMARKS = 616;

    /**
     * 0x3E6 = 998 and 0x3E7 = 999 are the two highest element numbers below PR_DF_BLOCK (1000),
     * which keeps them apart from every other element id and from the source bases.
     */
    final int PR_DFE_FORMAT_CHECK 		 = 0x0003E6;            	// Internal
    final int PR_DFE_DOCUMENT_DESCRIPTOR = 0x0003E7;    					// Internal


    //MRZ-Fields
    final int PR_DF_MRZ_FIELDS        = 1000;
    /**
     * PR_DF_MRZ_FIELDS equals PR_DF_BLOCK (1000) and is the base for every MRZ id; the ids here
     * are that base plus 1 to 3.
     */
    final int PR_DF_MRZ1              = 1001;
    final int PR_DF_MRZ2              = 1002;
    final int PR_DF_MRZ3              = 1003;


    /**
     * Each MRZ item is 1000 plus the matching element number, for example PR_DF_MRZ_SEX 1120 =
     * 1000 + PR_DFE_SEX 120.
     */
    final int PR_DF_MRZ_NAME              = 1101; // names are combined (surname + 1-2 given names)
    final int PR_DF_MRZ_GIVENNAME         = 1102; // combined 1-2 given names (normally only the first given name)
    final int PR_DF_MRZ_SURNAME           = 1103;
    final int PR_DF_MRZ_BIRTH_DATE        = 1113;  //binary format is: YYYYMMDD
    final int PR_DF_MRZ_NATIONALITY       = 1119;
    final int PR_DF_MRZ_SEX               = 1120;
    final int PR_DF_MRZ_DOCUMENT_NUMBER   = 1130;
    final int PR_DF_MRZ_TYPE              = 1131;
    final int PR_DF_MRZ_ISSUE_COUNTRY     = 1132;
    final int PR_DF_MRZ_EXPIRY_DATE       = 1136;
    final int PR_DF_MRZ_PERSONAL_DATA     = 1160; // optional number
    final int PR_DF_MRZ_PERSONAL_DATA2    = 1161; // optional number
    /**
     * The MRZ payment ids add the same 1000 base to PR_DFE_REFERENCE 300 through
     * PR_DFE_OUTPUT_CODE 306.
     */
    final int PR_DF_MRZ_REFERENCE        = 1300;
    final int PR_DF_MRZ_AMOUNT           = 1301;
    final int PR_DF_MRZ_BANK_ACCOUNT     = 1302;
    final int PR_DF_MRZ_POSTAL_REFERENCE = 1303;
    final int PR_DF_MRZ_TRANSACTION_CODE = 1304;
    final int PR_DF_MRZ_SUPPLIER         = 1305;
    final int PR_DF_MRZ_OUTPUT_CODE      = 1306;
    /**
     * 1551 has no matching PR_DFE_ element, since no element 551 is defined;
     * PR_DF_VIZ_AUTH_DOCAREA takes the same last digits in the VIZ block.
     */
    final int PR_DF_MRZ_AUTH_B900         =1551; //Authentication values of Bundesdruckerei postal cheque


    //VIZ-Fields
    final int PR_DF_VIZ_FIELDS          = 2000;
    /**
     * VIZ ids use base 2000, so these are 2000 plus 1 to 3.
     */
    final int PR_DF_VIZ1                = 2001;
    final int PR_DF_VIZ2                = 2002;
    final int PR_DF_VIZ3                = 2003;

    final int PR_DF_VIZ_NAME              = 2101;
    final int PR_DF_VIZ_GIVENNAME         = 2102;
    final int PR_DF_VIZ_SURNAME           = 2103;
    final int PR_DF_VIZ_SURNAME2          = 2104;
    final int PR_DF_VIZ_MAIDEN_NAME       = 2107;
    /**
     * Dates follow the same rule, for example PR_DF_VIZ_BIRTH_DATE 2113 = 2000 + PR_DFE_BIRTH_DATE
     * 113.
     */
    final int PR_DF_VIZ_BIRTH_DATE        = 2113;
    final int PR_DF_VIZ_BIRTH_PLACE       = 2114;
    final int PR_DF_VIZ_BIRTH_COUNTRY     = 2115;
    final int PR_DF_VIZ_MOTHER_NAME       = 2116;
    final int PR_DF_VIZ_NATIONALITY       = 2119;
    final int PR_DF_VIZ_SEX               = 2120;
    final int PR_DF_VIZ_BIRTH_PROVINCE    = 2121;
    final int PR_DF_VIZ_PARENTS_NAME      = 2122;
    final int PR_DF_VIZ_DOCUMENT_NUMBER   = 2130;
    final int PR_DF_VIZ_TYPE              = 2131;
    final int PR_DF_VIZ_ISSUE_COUNTRY     = 2132;
    final int PR_DF_VIZ_ISSUE_PLACE       = 2133;
    final int PR_DF_VIZ_ISSUE_DATE        = 2135;
    final int PR_DF_VIZ_EXPIRY_DATE       = 2136;
    final int PR_DF_VIZ_ISSUE_ORG         = 2137;
    final int PR_DF_VIZ_PERSONAL_NUMBER   = 2140;
    final int PR_DF_VIZ_HEALTH_INS_NUMBER = 2141;

    /**
     * VIZ address ids are 2000 plus the address elements, for example PR_DF_VIZ_ADDR_CITY 2202 =
     * 2000 + 202, and the temporary address ids below are 2000 plus 220 to 227.
     */
    final int PR_DF_VIZ_ADDRESS         = 2200;
    final int PR_DF_VIZ_ADDR_ZIP        = 2201;
    final int PR_DF_VIZ_ADDR_CITY       = 2202;
    final int PR_DF_VIZ_ADDR_STREET     = 2203;
    final int PR_DF_VIZ_ADDR_HOUSE      = 2204;
    final int PR_DF_VIZ_ADDR_FLAT       = 2205;
    final int PR_DF_VIZ_ADDR_DATE       = 2206;
    final int PR_DF_VIZ_ADDR_PROVINCE   = 2210;

    final int PR_DF_VIZ_TEMPADDRESS     = 2220;
    final int PR_DF_VIZ_TEMPADDR_ZIP    = 2221;
    final int PR_DF_VIZ_TEMPADDR_CITY   = 2222;
    final int PR_DF_VIZ_TEMPADDR_STREET = 2223;
    final int PR_DF_VIZ_TEMPADDR_HOUSE  = 2224;
    final int PR_DF_VIZ_TEMPADDR_FLAT   = 2225;
    final int PR_DF_VIZ_TEMPADDR_DATE   = 2226;
    final int PR_DF_VIZ_TEMPADDR_DATEEND = 2227;

    final int PR_DF_VIZ_REFERENCE = 2300;
    final int PR_DF_VIZ_AMOUNT = 2301;

    /**
     * VIZ biometric ids keep the element spacing 400, 420, 430 and 440 on top of base 2000.
     */
    final int PR_DF_VIZ_FACE                = 2400;
    final int PR_DF_VIZ_SIGNATURE           = 2420;
    final int PR_DF_VIZ_FINGERPRINT         = 2430;
    final int PR_DF_VIZ_IRIS                = 2440;

    final int PR_DF_VIZ_AUTHENTICITY    = 2500;
    final int PR_DF_VIZ_AUTHENTICITY1   = 2501;
    final int PR_DF_VIZ_AUTHENTICITY2   = 2502;
    final int PR_DF_VIZ_AUTHENTICITY3   = 2503;
    final int PR_DF_VIZ_AUTHENTICITY4   = 2504;
    final int PR_DF_VIZ_AUTHENTICITY5   = 2505;

    /**
     * PR_DF_VIZ_AUTH_COMPOSITE has the same value as PR_DF_VIZ_AUTHENTICITY (2500), so a test
     * against either name gives the same answer, and both cannot appear as separate case labels in
     * one switch statement. PR_DF_VIZ_AUTH_DOCAREA 2551 lies above the sub-items 2501 to 2505.
     */
    final int PR_DF_VIZ_AUTH_COMPOSITE  = 2500;               // Starttag in composite
    final int PR_DF_VIZ_AUTH_DOCAREA    = 2551;

    //BarcodeFields                       
    final int PR_DF_BC_FIELDS           = 3000;
    /**
     * Barcode ids start from base 3000, and 3001 is the only barcode entry listed after the base.
     */
    final int PR_DF_BC1                 = 3001;

    //MS-Fields
    final int PR_DF_MS_FIELDS 					= 4000;
    
    /**
     * RFID ids use hexadecimal bases. 0x400000 = 4194304 lies far above every decimal base, and
     * each kind adds a multiple of 0x10000 (MRZ 0x410000 up to signature 0x450000), leaving 65536
     * values between neighbours.
     */
    final int PR_DF_RFID_FIELDS					= 0x400000;
    final int PR_DF_RFID_MRZ						= 0x410000;
    final int PR_DF_RFID_FACE						= 0x420000;
    final int PR_DF_RFID_FINGERPRINT		= 0x430000;
    final int PR_DF_RFID_IRIS						= 0x440000;
    final int PR_DF_RFID_SIGNATURE			= 0x450000;
    
    //Sources -> further processing
    final int PR_DF_FORMATTED           = 10000;

    // Field Ids and the Field Ids used in the formatted result data model are identical
    final int PR_DF_NAME              = 10101; // names are splitted and formatted!
    /**
     * Formatted ids are PR_DF_FORMATTED (10000) plus the element number, for example PR_DF_SEX
     * 10120 = 10000 + PR_DFE_SEX 120.
     */
    final int PR_DF_GIVENNAME         = 10102;
    final int PR_DF_SURNAME           = 10103;
    final int PR_DF_SURNAME2          = 10104;
    final int PR_DF_MAIDEN_NAME       = 10107;
    final int PR_DF_MAIDEN_GIVENNAME  = 10108;
    final int PR_DF_MAIDEN_SURNAME    = 10109;
    final int PR_DF_BIRTH_DATE        = 10113;  //can be formatted as date
    final int PR_DF_BIRTH_PLACE       = 10114;
    final int PR_DF_BIRTH_COUNTRY     = 10115;
    final int PR_DF_MOTHER_NAME       = 10116;
		final int PR_DF_MOTHER_GIVENNAME	= 10117;
		final int PR_DF_MOTHER_SURNAME		= 10118;
    /**
     * Nationality and sex follow the mother's names at 10119 and 10120, matching elements 119 and
     * 120.
     */
    final int PR_DF_NATIONALITY       = 10119;
    final int PR_DF_SEX               = 10120;
    final int PR_DF_BIRTH_PROVINCE    = 10121;
    final int PR_DF_PARENTS_NAME      = 10122; 
    final int PR_DF_DOCUMENT_NUMBER   = 10130;
    final int PR_DF_TYPE              = 10131;
    final int PR_DF_ISSUE_COUNTRY     = 10132;
    final int PR_DF_ISSUE_PLACE       = 10133;
    final int PR_DF_ISSUE_DATE        = 10135;    // can be formatted as date
    final int PR_DF_EXPIRY_DATE       = 10136;		 // can be formatted as date
    final int PR_DF_ISSUE_ORG         = 10137;
    final int PR_DF_PERSONAL_NUMBER   = 10140;
    final int PR_DF_HEALTH_INS_NUMBER = 10141;

    final int PR_DF_PERSONAL_DATA     = 10160;
    final int PR_DF_PERSONAL_DATA2    = 10161;

    /**
     * Formatted address ids 10201 to 10210 match address elements 201 to 210, and 10221 to 10230
     * below match the temporary address elements 221 to 230.
     */
    final int PR_DF_ADDR_ZIP          = 10201;
    final int PR_DF_ADDR_CITY         = 10202;
    final int PR_DF_ADDR_STREET       = 10203;
    final int PR_DF_ADDR_HOUSE        = 10204;
    final int PR_DF_ADDR_FLAT         = 10205;
    final int PR_DF_ADDR_DATE         = 10206;
    final int PR_DF_ADDR_PROVINCE     = 10210;

    final int PR_DF_TEMPADDR_ZIP      = 10221;
    final int PR_DF_TEMPADDR_CITY     = 10222;
    final int PR_DF_TEMPADDR_STREET   = 10223;
    final int PR_DF_TEMPADDR_HOUSE    = 10224;
    final int PR_DF_TEMPADDR_FLAT     = 10225;
    final int PR_DF_TEMPADDR_DATE     = 10226;
    final int PR_DF_TEMPADDR_DATEEND  = 10227;
    final int PR_DF_TEMPADDR_PROVINCE = 10230;

    final int PR_DF_REFERENCE           = 10300;
    final int PR_DF_AMOUNT              = 10301;      // formatted amount (decimal comma)
    final int PR_DF_BANK_ACCOUNT        = 10302;
    final int PR_DF_POSTAL_REFERENCE    = 10303;
    final int PR_DF_TRANSACTION_CODE    = 10304;
    final int PR_DF_SUPPLIER            = 10305;
    final int PR_DF_OUTPUT_CODE         = 10306;

    final int PR_DF_FACE                = 10400;

    /**
     * 10490 to 10492 line up with PR_DFE_HEIGHT, PR_DFE_WEIGHT and PR_DFE_EYECOLOR at 490 to 492.
     */
    final int PR_DF_HEIGHT              = 10490;
    final int PR_DF_WEIGHT              = 10491;
    final int PR_DF_EYECOLOR            = 10492;

    final int PR_DF_AUTHENTICITY        = 10500;


    /**
     * PR_PROP_TYPE_BASE is 0, so the base property types below equal their offsets 1 to 3, while
     * the composite types start from 0x00F10000, giving PR_PROP_TYPE_FACIAL_RECORD_HEADER
     * 0x00F10001 and PR_PROP_TYPE_IMAGE_INFORMATION 0x00F10004.
     */
    final int PR_PROP_TYPE_BASE       = 0x000000;
    final int PR_PROP_TYPE_GENERAL   = 0x00F00000;
    final int PR_PROP_TYPE_COMPOSITE   = 0x00F10000;										//In this case, the composite has subproperties
		final int PR_PROP_TYPE_BARCODE_TYPE	= 1 + PR_PROP_TYPE_BASE;
		final int PR_PROP_TYPE_RFID_FILES		= 2 + PR_PROP_TYPE_BASE;
		final int PR_PROP_TYPE_CONFIDENCE  	= 3 + PR_PROP_TYPE_BASE;
		
		/**
		 * Each composite property type has a struct data type of the same name below, but the
		 * offsets differ: 1 to 4 here against 1, 2, 4 and 8 there. One cannot be turned into the
		 * other by swapping the base.
		 */
		final int PR_PROP_TYPE_FACIAL_RECORD_HEADER = 1 + PR_PROP_TYPE_COMPOSITE;
		final int PR_PROP_TYPE_FACIAL_INFORMATION = 2 + PR_PROP_TYPE_COMPOSITE;
		final int PR_PROP_TYPE_FEATURE_POINTS = 3 + PR_PROP_TYPE_COMPOSITE;
		final int PR_PROP_TYPE_IMAGE_INFORMATION = 4 + PR_PROP_TYPE_COMPOSITE;


    /**
     * Text and binary types are 0 to 2, and the integer types are 16 plus their width in bytes:
     * INT8 17 = 16 + 1, INT16 18 = 16 + 2 and INT32 20 = 16 + 4. The date and time types follow at
     * 32 to 34.
     */
    final int PR_DATA_TYPE_BINARY     =    0;
		final int PR_DATA_TYPE_ASCII      =    1;
		final int PR_DATA_TYPE_UNICODE    =    2;
    final int PR_DATA_TYPE_INT8       =   17;
    final int PR_DATA_TYPE_INT16      =   18;
    final int PR_DATA_TYPE_INT32      =   20;
    final int PR_DATA_TYPE_DATETIME   =   32;
    final int PR_DATA_TYPE_DATE       =   33;
    final int PR_DATA_TYPE_TIME       =   34;
		/**
		 * PR_DATA_TYPE_STRUCT is 0x6BC0100, whose lowest hex digit is 0, and the struct kinds add
		 * 1, 2, 4 and 8, each a different single bit within that digit. For example FEATURE_POINTS
		 * is 0x6BC0104 and IMAGE_INFORMATION is 0x6BC0108, and all of them lie far above the small
		 * data types 0 to 34.
		 */
		final int PR_DATA_TYPE_STRUCT     = 0x6BC0100;
		final int PR_DATA_TYPE_STRUCT_FACIAL_RECORD_HEADER = 1 + PR_DATA_TYPE_STRUCT;
		final int PR_DATA_TYPE_STRUCT_FACIAL_INFORMATION = 2 + PR_DATA_TYPE_STRUCT;
		final int PR_DATA_TYPE_STRUCT_FEATURE_POINTS = 4 + PR_DATA_TYPE_STRUCT;
		final int PR_DATA_TYPE_STRUCT_IMAGE_INFORMATION = 8 + PR_DATA_TYPE_STRUCT;

    /**
     * Usage modes are sequential 0 to 2, with PR_UMODE_DISCONNECT at 0.
     */
    final int PR_UMODE_DISCONNECT       = 0;
    final int PR_UMODE_NORMAL_USE       = 1;
    final int PR_UMODE_FULL_CONTROL     = 2;

    /**
     * The frame modes other than PR_FRMODE_NULL are distinct single bits (1, 2, 4), so they fit
     * together in one value, for example 0x05 for preview light plus test document, and each is
     * read back with AND.
     */
    final int PR_FRMODE_NULL                   = 0x00;
    final int PR_FRMODE_PREVIEWLIGHT           = 0x01;
    final int PR_FRMODE_UVLEDWARMING           = 0x02;
    final int PR_FRMODE_TESTDOCUMENT           = 0x04;

    /**
     * These four values are sequential 0 to 3 rather than bits, so only one of them is meant per
     * value.
     */
    final int PR_TDM_COMBINED                  = 0;
    final int PR_TDM_COMBINEDMOVEABLE          = 1;
    final int PR_TDM_FORCEDSOFTWARE            = 2;
    final int PR_TDM_DELAYEDHARDWARE           = 3;
    
    /**
     * PR_OW_MASK covers the top byte, and 0xFF000000 is negative as a Java int (-16777216).
     * PR_OW_1ST (0x01000000) and PR_OW_2ND (0x02000000) live only in that byte, so value &
     * PR_OW_MASK yields one of them or PR_OW_DEFAULT (0) while the low 24 bits stay free for
     * another code.
     */
    final int PR_OW_MASK = 0xFF000000;
    final int PR_OW_DEFAULT = 0x00000000;
    final int PR_OW_1ST = 0x01000000;
    final int PR_OW_2ND = 0x02000000;
    /**
     * Light codes 0 to 6 are consecutive, and PR_LIGHT_RED uses 17 = 0x11, outside that run.
     */
    final int PR_LIGHT_OFF                     = 0;
    final int PR_LIGHT_WHITE                   = 1;
    final int PR_LIGHT_INFRA                   = 2;
    final int PR_LIGHT_UV                      = 3;
    final int PR_LIGHT_COAXIAL                 = 4;
    final int PR_LIGHT_KINEGRAM                = 5;
    final int PR_LIGHT_PHOTO                   = 6;
    final int PR_LIGHT_RED                   = 17;

    /**
     * PR_TD_OUT is 0 and the other three values are single bits 1, 2 and 4, so they combine with
     * OR and read back with AND. OUT equals zero, so it cannot be found with AND and needs an
     * equality test.
     */
    final int PR_TD_OUT                        = 0x00;
    final int PR_TD_MOVE                       = 0x01;
    final int PR_TD_NOMOVE                     = 0x02;
    final int PR_TD_IN                         = 0x04;

    /**
     * Barcode types are numbered 1 to 9 with no entry at 0, so 0 never names a barcode type here.
     */
    final int PR_BCTYPE_EAN8                   = 1;
    final int PR_BCTYPE_EAN13                  = 2;
    final int PR_BCTYPE_CODE39                 = 3;
    final int PR_BCTYPE_CODE128                = 4;
    final int PR_BCTYPE_PDF417                 = 5;
    final int PR_BCTYPE_INTER25                = 6;
    final int PR_BCTYPE_DATAMATRIX             = 7;
    final int PR_BCTYPE_QR                     = 8;
    final int PR_BCTYPE_AZTEC                  = 9;

    /**
     * Image types are sequential 0 to 3, with PR_IT_ORIGINAL at 0.
     */
    final int PR_IT_ORIGINAL                   = 0;
    final int PR_IT_DOCUMENT                   = 1;
    final int PR_IT_PREVIEW                    = 2;
    final int PR_IT_FINGER                     = 3;

    // EventTypes
    final int PR_ET_LED                        = 0x01;
    /**
     * Event type values are single bits 1, 2 and 4, so several fit in one mask, for example 0x03
     * for LED and capture events.
     */
    final int PR_ET_CAPTURE                    = 0x02;
    final int PR_ET_IO                         = 0x04;

    //Integer Event-Ids
    final int PR_EV_UVLEDWARMING =   1;
    /**
     * Event ids are grouped by hundreds: PR_EV_UVLEDWARMING = 1 stands alone, 101 to 107 form the
     * 100 group and 201 to 205 the 200 group. Each of the twelve events has a PR_WM_ counterpart
     * below that uses a small index instead.
     */
    final int PR_EV_PAGECAPTURED =       101;
    final int PR_EV_IMAGECAPTURED =      102;
    final int PR_EV_CAPTURESTARTED =     103;
    final int PR_EV_NOIMAGEINFO =        104;
    final int PR_EV_DOCFRAMEFOUND =      105;
    final int PR_EV_FGCAP =              106;
    final int PR_EV_PREVIEWCAPTURED =    107;    
    final int PR_EV_MOTIONDETECTION =       201;
    final int PR_EV_BUTTON =                202;
    final int PR_EV_POWER =                 203;
    final int PR_EV_CONNECTION =            204;

    // WarningMask (bitmask for undirected warnings)
    final int PR_WM_UVLEDWARMING =          0x00;
    /**
     * The values are consecutive numbers 0 to 11 rather than single bits, so in the mask named by
     * the heading each one serves as a bit position. The bit for an event is 1 << value, so
     * PR_WM_BUTTON 7 gives 0x80, and PR_WM_LAST_VALUE 0x1F = 31 is the highest position a 32-bit
     * int holds. The order differs from the PR_EV_ ids: DOCFRAMEFOUND is 0x0A here although its
     * event id 105 lies between NOIMAGEINFO and FGCAP.
     */
    final int PR_WM_PAGECAPTURED =          0x01;
    final int PR_WM_IMAGECAPTURED =         0x02;
    final int PR_WM_CAPTURESTARTED =        0x03;
    final int PR_WM_NOIMAGEINFO =           0x04;
    final int PR_WM_PREVIEWCAPTURED =       0x05;
    final int PR_WM_MOTIONDETECTION =       0x06;
    final int PR_WM_BUTTON =                0x07;
    final int PR_WM_POWER =                 0x08;
    final int PR_WM_CONNECTION =            0x09;
    final int PR_WM_DOCFRAMEFOUND =         0x0A;
    final int PR_WM_FGCAP =                 0x0B;
    final int PR_WM_LAST_VALUE =            0x1F;


    // File Formats
    final int PR_DFF_XML                       = 0x01;
    /**
     * The two file format values are distinct bits, so both fit in one value as 0x03.
     */
    final int PR_DFF_ZIPPED                    = 0x02;

    // RFID Elementary Files
    final int PR_RFID_EF_COM = 0; // EF_COM is an exception and is not treated as an extra file.
    /**
     * Data group files DG1 to DG16 use their own number, so PR_RFID_EF_DG7 is 7. The special files
     * take 28 to 31 and EF_COM takes 0, while the negative PR_RFID_EF_ALL (-1) and PR_RFID_EF_SEL
     * (-2) can never equal a real file number.
     */
    final int PR_RFID_EF_DG1 = 1;
    final int PR_RFID_EF_DG2 = 2;
    final int PR_RFID_EF_DG3 = 3;
    final int PR_RFID_EF_DG4 = 4;
    final int PR_RFID_EF_DG5 = 5;
    final int PR_RFID_EF_DG6 = 6;
    final int PR_RFID_EF_DG7 = 7;
    final int PR_RFID_EF_DG8 = 8;
    final int PR_RFID_EF_DG9 = 9;
    final int PR_RFID_EF_DG10 = 10;
    final int PR_RFID_EF_DG11 = 11;
    final int PR_RFID_EF_DG12 = 12;
    final int PR_RFID_EF_DG13 = 13;
    final int PR_RFID_EF_DG14 = 14;
    final int PR_RFID_EF_DG15 = 15;
    final int PR_RFID_EF_DG16 = 16;
    final int PR_RFID_EF_CARD_ACCESS = 28;
    final int PR_RFID_EF_CARD_SECURITY = 29;
    final int PR_RFID_EF_CVCA = 30;
    final int PR_RFID_EF_SOD = 31;
    final int PR_RFID_EF_ALL = -1;
    final int PR_RFID_EF_SEL = -2;

    // RFID Authentication Modes
    final int PR_NO_AUTH_PROCESS = 0;
    /**
     * Authentication modes are sequential 0 to 6 with PR_NO_AUTH_PROCESS = 0. They are a choice of
     * one rather than flags: 3 = 1 | 2, so ORing passive and terminal would read as PR_PACE.
     */
    final int PR_PASSIVE_AUTH = 1;
    final int PR_TERMINAL_AUTH = 2;
    final int PR_PACE = 3;
    final int PR_BAC = 4;
    final int PR_CHIP_AUTH = 5;
    final int PR_ACTIVE_AUTH = 6;

    // PACE Password Type
    final int PR_PACE_PW_MRZ = 0x1;
    /**
     * PACE password types run 1 to 4, with no entry at 0.
     */
    final int PR_PACE_PW_CAN = 0x2;
	final int PR_PACE_PW_PIN = 0x3;
	final int PR_PACE_PW_PUK = 0x4;

    // Passive authentication
    final int PR_SEL_CERT_EXPIRED = 0x100;
    /**
     * 0x100 and 0x200 are separate bits above the low byte, so expired and revoked can both be set
     * in one value (0x300) and each is tested with AND.
     */
    final int PR_SEL_CERT_REVOKED = 0x200;


    //Device
    // Power
    final int PR_PWR_MASK               = 0x0F;
    /**
     * Power state uses the low nibble (PR_PWR_MASK 0x0F) and battery state the high nibble
     * (PR_BATTERY_MASK 0xF0), so one byte carries both. For 0x12, 0x12 & 0x0F = 0x02 is PR_PWR_ON
     * and 0x12 & 0xF0 = 0x10 is PR_BATTERY_AVAILABLE.
     */
    final int PR_PWR_UNKNOWN            = 0x00;
    final int PR_PWR_OFF                = 0x01;
    final int PR_PWR_ON                 = 0x02;

    //Battery (one bit for "available" and 3 bits for special states)
    final int PR_BATTERY_MASK           = 0xF0;
    final int PR_BATTERY_UNAVAILABLE    = 0x00;
    final int PR_BATTERY_AVAILABLE      = 0x10;
    final int PR_BATTERY_UNKNOWN        = 0x20;

    // Status light colors and buzzer
    final int PR_SLC_OFF                 = 0x00;
    /**
     * Every colour value has the top bit 0x80 set, with the colour in the low values 1 to 4.
     * PR_SLC_BUZZER 0xC0 is 0x80 plus 0x40, PR_SLC_ANY 0xFF sets every bit of the byte, and
     * PR_SLC_OFF is 0.
     */
    final int PR_SLC_GREEN               = 0x81;
    final int PR_SLC_RED                 = 0x82;
    final int PR_SLC_ORANGE              = 0x83;
    final int PR_SLC_BLUE                = 0x84;
    final int PR_SLC_ANY                 = 0xFF;
    final int PR_SLC_BUZZER              = 0xC0;

    //Modes for Keys (virtual)
    final int PR_KEY_UNKNOWN        = 0x00;
    /**
     * Key modes are sequential 0 to 3 and describe a key's state, while the key ids below say
     * which key.
     */
    final int PR_KEY_PRESSED        = 0x01;
    final int PR_KEY_RELEASED       = 0x02;
    final int PR_KEY_NOKEY          = 0x03;

		//Keys:
	  final int PR_KEY_POWER					= 0x010101;
	  /**
	   * Key ids are written as three bytes. Both start with 0x01 0x01, and the last byte is 0x01
	   * for PR_KEY_POWER and 0x10 for PR_KEY_START.
	   */
	  final int PR_KEY_START					= 0x010110;
		

    //Base Property Id's


    final int PRV_ROOT                          = 0x0000;
    /**
     * PRV_ROOT to PRV_DOCINFO are the small values 0 to 4, so they cannot clash with the 0xD0
     * property ids below.
     */
    final int PRV_PAGELIST                      = 0x0001;
    final int PRV_TASKLIST                  = 0x0002;
    final int PRV_PERSONINFO                   = 0x0003;
    final int PRV_DOCINFO                    = 0x0004;

    /**
     * The remaining property ids start with 0xD0, so as Java ints they are negative, for example
     * PRV_DOCUMENT 0xD0000000 = -805306368, and a < or > test puts them below 0. The next byte
     * names a category (0x00 document, 0x10 image, 0x20 device, 0x30 barcode, 0x40 OCR, 0x48 OQC,
     * 0x49 OCR parameters, 0x50 RFID, 0x60 card, 0x70 common, 0x80 finger). Each category's head
     * ends in 0000, and its members count up from 1.
     */
    final int PRV_DOCUMENT                      = 0xD0000000;
    final int PRV_FIELDLIST                     = 0xD0000001;
    final int PRV_FIELD                         = 0xD0000002;
    final int PRV_FIELDVALUE                    = 0xD0000003;
    final int PRV_CHECKSUM                      = 0xD0000004;
    final int PRV_CONFIDENCE			= 0xD0000005;
    final int PRV_WINDOWFRAME                   = 0xD0000006;
    final int PRV_WINDOWFULLFRAME                 = 0xD0000007;

    /**
     * Image ids use category byte 0x10, with the head 0xD0100000 and members 1 to 3.
     */
    final int PRV_IMAGE                         = 0xD0100000;
    final int PRV_IMAGELIST                     = 0xD0100001;
    final int PRV_IMAGEFRAME                    = 0xD0100002;
    final int PRV_SAMPLE                        = 0xD0100003;


    /**
     * Device ids use category byte 0x20, with the head 0xD0200000 and members 0xD0200001 to
     * 0xD0200006.
     */
    final int PRV_DEVICE_INFO              = 0xD0200000;
    final int PRV_DEVICE_ID                 = 0xD0200001;
    final int PRV_LIGHT                     = 0xD0200002;
    final int PRV_CAPTIME                 = 0xD0200003;
    final int PRV_PAGE                         = 0xD0200004;
    final int PRV_TRAFO                         = 0xD0200005;
    final int PRV_CAMERA                        = 0xD0200006;


    final int PRV_BARCODE                       = 0xD0300000;
    final int PRV_BARCODEVALUE                  = 0xD0300001;

    final int PRV_OCR                           = 0xD0400000;
    final int PRV_OCRROWLIST                    = 0xD0400001;
    final int PRV_OCRROW                        = 0xD0400002;
    final int PRV_OCRCHAR                       = 0xD0400003;

    /**
     * The OQC category 0xD048 lies numerically between OCR (0xD040) and the OCR parameters
     * (0xD049) further down, and its members 1 to 6 follow the same head-plus-index pattern.
     */
    final int PRV_OQCA             = 0xD0480000;
    final int PRV_OQC_ROTATION           = 0xD0480001;
    final int PRV_OQC_HEIGHT             = 0xD0480002;
    final int PRV_OQC_WIDTH              = 0xD0480003;
    final int PRV_OQC_HANGOUT            = 0xD0480004;
    final int PRV_OQC_DISTANCE           = 0xD0480005;
    final int PRV_OQC_CONTRAST           = 0xD0480006;

    /**
     * RFID ids use category byte 0x50, with members 1 to 5 after the head.
     */
    final int PRV_RFID                              = 0xD0500000;
    final int PRV_RFIDDIR                           = 0xD0500001;
    final int PRV_RFIDFILELIST                      = 0xD0500002;
    final int PRV_RFIDFILE                               = 0xD0500003;
    final int PRV_RFIDFILEDATA                           = 0xD0500004;
    final int PRV_CERTID_LIST                       = 0xD0500005;

    final int PRV_CARD                          = 0xD0600000;
    final int PRV_CARDTYPE                              = 0xD0600001;
    final int PRV_CARDATR                             = 0xD0600002;
    final int PRV_CARDPOS                               = 0xD0600003;

    /**
     * Common ids use category byte 0x70, and finger ids below use 0x80.
     */
    final int PRV_COMMON                                = 0xD0700000;
    final int PRV_PROCTIME                                = 0xD0700001;
    final int PRV_PROCPERIOD                             = 0xD0700002; //Processing period value if more than one processing lines are active
    final int PRV_WARNLIST                                = 0xD0700003;
    final int PRV_TASK                                = 0xD0700004; //TaskId for the chain
    
    final int PRV_FINGER                          = 0xD0800000;
    final int PRV_FINGER_TYPE                              = 0xD0800001;
    final int PRV_NIST_QUALITY                             = 0xD0800002;
    final int PRV_FINGER_DRYWET                               = 0xD0800003;
    final int PRV_FINGER_FRACTION                               = 0xD0800004;
    
    /**
     * 0xD0490000 heads the OCR parameter category, and its members 1 to 5 follow the same
     * head-plus-index pattern.
     */
    final int PRV_OCRPARAMS                     = 0xD0490000;
    final int PRV_CHARHEIGHT                        = 0xD0490001;
    final int PRV_SPACEWIDTH                        = 0xD0490002;
    final int PRV_JUSTIFICATION                     = 0xD0490003;
    final int PRV_SPACETYPE                         = 0xD0490004;
    final int PRV_FONTTYPE							= 0xD0490005;

    // flags for postprocessing object quality assessment (OQA)
    final int PR_OQA_CHARPOSITION   = 0x01;
    /**
     * OQA flags are single bits. Character checks use 0x01 to 0x40 and row checks 0x100 to 0x800,
     * with 0x80 not assigned, so ORing every flag gives 0x7F | 0xF00 = 0xF7F.
     */
    final int PR_OQA_CHARDISTANCE   = 0x02;
    final int PR_OQA_CHARSIZE       = 0x04;
    final int PR_OQA_CHARROTATION   = 0x08;
    final int PR_OQA_CONTRAST       = 0x10;
    final int PR_OQA_SPARE          = 0x20;
    final int PR_OQA_ERZ            = 0x40;
    final int PR_OQA_ROWPOSITION    = 0x100;
    final int PR_OQA_ROWDISTANCE    = 0x200;
    final int PR_OQA_ROWSIZE        = 0x400;
    final int PR_OQA_ROWROTATION    = 0x800;
    
    //Finger related
	final int PR_FG_UNKNOWN = 0x00;
	/**
	 * Finger codes 0x01 to 0x0A name single fingers, five per hand with the right hand first, and
	 * 0x0B to 0x0F the plain captures; PR_FG_UNKNOWN is 0.
	 */
	final int PR_FG_RIGHT_THUMB = 0x01;
	final int PR_FG_RIGHT_INDEX = 0x02;
	final int PR_FG_RIGHT_MIDDLE = 0x03;
	final int PR_FG_RIGHT_RING = 0x04;
	final int PR_FG_RIGHT_LITTLE = 0x05;
	final int PR_FG_LEFT_THUMB = 0x06;
	final int PR_FG_LEFT_INDEX = 0x07;
	final int PR_FG_LEFT_MIDDLE = 0x08;
	final int PR_FG_LEFT_RING = 0x09;
	final int PR_FG_LEFT_LITTLE = 0x0A;
	final int PR_FG_PLAIN_RIGHT_THUMB = 0x0B;
	final int PR_FG_PLAIN_LEFT_THUMB = 0x0C;
	final int PR_FG_PLAIN_RIGHT_4FINGERS = 0x0D;
	final int PR_FG_PLAIN_LEFT_4FINGERS = 0x0E;
	final int PR_FG_PLAIN_THUMBS = 0x0F;
	
	/**
	 * Live (0) and rolled (1) are plain choices, while PR_FG_SCAN_ACCUMULATED 0x1000 is a bit
	 * clear of both. For example, 0x1000 | PR_FG_SCAN_ROLLED = 0x1001 keeps each part readable by
	 * masking.
	 */
	final int PR_FG_SCAN_LIVE = 0x00;
	final int PR_FG_SCAN_ROLLED = 0x01;
	final int PR_FG_SCAN_ACCUMULATED = 0x1000;

    // Selftest result values
    final int PR_ST_RESULT_OK = 0;
    /**
     * Selftest results are ordered 0 to 3, from PR_ST_RESULT_OK = 0 to PR_ST_RESULT_FAILED = 3.
     */
    final int PR_ST_RESULT_SKIPPED = 1;
    final int PR_ST_RESULT_UNKNOWN = 2;
    final int PR_ST_RESULT_FAILED  = 3;

    // Selftest
    final int PRV_SELFTESTLIST = 0x57000000;
    /**
     * Selftest property ids share the top byte 0x57, with PRV_SELFTESTLIST = 0x57000000 as the
     * head and entries counting up from 1 to 0x0A = 10. Unlike the 0xD0 ids, these are positive
     * Java ints.
     */
    final int PRV_ST_OVERALL_RESULT= 0x57000001;
    final int PRV_ST_DEVICE_COMM = 0x57000002;
    final int PRV_ST_RFID_COMM = 0x57000003;
    final int PRV_ST_CALIBRATED = 0x57000004;
    final int PRV_ST_SENSOR_COMM= 0x57000005;
    final int PRV_ST_SENSOR_BUS = 0x57000006;
    final int PRV_ST_LIGHT_SWITCH = 0x57000007;
    final int PRV_ST_LIGHT_BLOWOUT = 0x57000008;
    final int PRV_ST_NNC = 0x57000009;
    final int PRV_ST_THERMOMETER = 0x5700000A;

    /**
     * A String literal in an interface is a compile-time constant, so this text is copied into
     * each class that reads it, and classes compiled against an earlier value keep the old text
     * until they are recompiled.
     */
    final String JPR_VERSION = "2.1.5.3";

}
