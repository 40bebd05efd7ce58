package com.example.gpsareacalculator;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int accent_material_dark = 0x7f050019;

    public static int accent_material_light = 0x7f05001a;

    public static int androidx_core_ripple_material_light = 0x7f05001b;

    public static int androidx_core_secondary_text_default_material_light = 0x7f05001c;

    public static int black = 0x7f050021;

    public static int black2 = 0x7f050022;

    public static int black3 = 0x7f050023;

    public static int blue = 0x7f050024;

    public static int blue2 = 0x7f050025;

    public static int browser_actions_bg_grey = 0x7f05002c;

    public static int browser_actions_divider_color = 0x7f05002d;

    public static int browser_actions_text_color = 0x7f05002e;

    public static int browser_actions_title_color = 0x7f05002f;

    public static int button_material_dark = 0x7f050030;

    public static int button_material_light = 0x7f050031;

    public static int cardview_dark_background = 0x7f050034;

    public static int cardview_light_background = 0x7f050035;

    public static int cardview_shadow_end_color = 0x7f050036;

    public static int cardview_shadow_start_color = 0x7f050037;

    public static int coloracent = 0x7f050039;

    public static int com_smart_login_code = 0x7f05003b;

    public static int dim_foreground_disabled_material_dark = 0x7f05006d;

    public static int dim_foreground_disabled_material_light = 0x7f05006e;

    public static int dim_foreground_material_dark = 0x7f05006f;

    public static int dim_foreground_material_light = 0x7f050070;

    public static int errorColor = 0x7f050071;

    public static int error_color_material_dark = 0x7f050072;

    public static int error_color_material_light = 0x7f050073;

    public static int foreground_material_dark = 0x7f050074;

    public static int foreground_material_light = 0x7f050075;

    public static int gray = 0x7f050076;

    public static int gray2 = 0x7f050077;

    public static int highlighted_text_material_dark = 0x7f050078;

    public static int highlighted_text_material_light = 0x7f050079;

    public static int infoColor = 0x7f05007a;

    public static int purple_200 = 0x7f050313;

    public static int purple_500 = 0x7f050314;

    public static int purple_700 = 0x7f050315;

    public static int red = 0x7f050316;

    public static int ripple_material_dark = 0x7f050317;

    public static int ripple_material_light = 0x7f050318;

    public static int shimmer_color = 0x7f05031d;

    public static int successColor = 0x7f05031e;

    public static int teal_200 = 0x7f050325;

    public static int teal_700 = 0x7f050326;

    public static int tooltip_background_dark = 0x7f050327;

    public static int tooltip_background_light = 0x7f050328;

    public static int warningColor = 0x7f050329;

    public static int white = 0x7f05032a;
  }

  public static final class dimen {
    private dimen() {}

    public static int _100sdp = 0x7f060000;

    public static int _101sdp = 0x7f060001;

    public static int _102sdp = 0x7f060002;

    public static int _103sdp = 0x7f060003;

    public static int _104sdp = 0x7f060004;

    public static int _105sdp = 0x7f060005;

    public static int _106sdp = 0x7f060006;

    public static int _107sdp = 0x7f060007;

    public static int _108sdp = 0x7f060008;

    public static int _109sdp = 0x7f060009;

    public static int _10sdp = 0x7f06000a;

    public static int _110sdp = 0x7f06000b;

    public static int _111sdp = 0x7f06000c;

    public static int _112sdp = 0x7f06000d;

    public static int _113sdp = 0x7f06000e;

    public static int _114sdp = 0x7f06000f;

    public static int _115sdp = 0x7f060010;

    public static int _116sdp = 0x7f060011;

    public static int _117sdp = 0x7f060012;

    public static int _118sdp = 0x7f060013;

    public static int _119sdp = 0x7f060014;

    public static int _11sdp = 0x7f060015;

    public static int _120sdp = 0x7f060016;

    public static int _121sdp = 0x7f060017;

    public static int _122sdp = 0x7f060018;

    public static int _123sdp = 0x7f060019;

    public static int _124sdp = 0x7f06001a;

    public static int _125sdp = 0x7f06001b;

    public static int _126sdp = 0x7f06001c;

    public static int _127sdp = 0x7f06001d;

    public static int _128sdp = 0x7f06001e;

    public static int _129sdp = 0x7f06001f;

    public static int _12sdp = 0x7f060020;

    public static int _130sdp = 0x7f060021;

    public static int _131sdp = 0x7f060022;

    public static int _132sdp = 0x7f060023;

    public static int _133sdp = 0x7f060024;

    public static int _134sdp = 0x7f060025;

    public static int _135sdp = 0x7f060026;

    public static int _136sdp = 0x7f060027;

    public static int _137sdp = 0x7f060028;

    public static int _138sdp = 0x7f060029;

    public static int _139sdp = 0x7f06002a;

    public static int _13sdp = 0x7f06002b;

    public static int _140sdp = 0x7f06002c;

    public static int _141sdp = 0x7f06002d;

    public static int _142sdp = 0x7f06002e;

    public static int _143sdp = 0x7f06002f;

    public static int _144sdp = 0x7f060030;

    public static int _145sdp = 0x7f060031;

    public static int _146sdp = 0x7f060032;

    public static int _147sdp = 0x7f060033;

    public static int _148sdp = 0x7f060034;

    public static int _149sdp = 0x7f060035;

    public static int _14sdp = 0x7f060036;

    public static int _150sdp = 0x7f060037;

    public static int _151sdp = 0x7f060038;

    public static int _152sdp = 0x7f060039;

    public static int _153sdp = 0x7f06003a;

    public static int _154sdp = 0x7f06003b;

    public static int _155sdp = 0x7f06003c;

    public static int _156sdp = 0x7f06003d;

    public static int _157sdp = 0x7f06003e;

    public static int _158sdp = 0x7f06003f;

    public static int _159sdp = 0x7f060040;

    public static int _15sdp = 0x7f060041;

    public static int _160sdp = 0x7f060042;

    public static int _161sdp = 0x7f060043;

    public static int _162sdp = 0x7f060044;

    public static int _163sdp = 0x7f060045;

    public static int _164sdp = 0x7f060046;

    public static int _165sdp = 0x7f060047;

    public static int _166sdp = 0x7f060048;

    public static int _167sdp = 0x7f060049;

    public static int _168sdp = 0x7f06004a;

    public static int _169sdp = 0x7f06004b;

    public static int _16sdp = 0x7f06004c;

    public static int _170sdp = 0x7f06004d;

    public static int _171sdp = 0x7f06004e;

    public static int _172sdp = 0x7f06004f;

    public static int _173sdp = 0x7f060050;

    public static int _174sdp = 0x7f060051;

    public static int _175sdp = 0x7f060052;

    public static int _176sdp = 0x7f060053;

    public static int _177sdp = 0x7f060054;

    public static int _178sdp = 0x7f060055;

    public static int _179sdp = 0x7f060056;

    public static int _17sdp = 0x7f060057;

    public static int _180sdp = 0x7f060058;

    public static int _181sdp = 0x7f060059;

    public static int _182sdp = 0x7f06005a;

    public static int _183sdp = 0x7f06005b;

    public static int _184sdp = 0x7f06005c;

    public static int _185sdp = 0x7f06005d;

    public static int _186sdp = 0x7f06005e;

    public static int _187sdp = 0x7f06005f;

    public static int _188sdp = 0x7f060060;

    public static int _189sdp = 0x7f060061;

    public static int _18sdp = 0x7f060062;

    public static int _190sdp = 0x7f060063;

    public static int _191sdp = 0x7f060064;

    public static int _192sdp = 0x7f060065;

    public static int _193sdp = 0x7f060066;

    public static int _194sdp = 0x7f060067;

    public static int _195sdp = 0x7f060068;

    public static int _196sdp = 0x7f060069;

    public static int _197sdp = 0x7f06006a;

    public static int _198sdp = 0x7f06006b;

    public static int _199sdp = 0x7f06006c;

    public static int _19sdp = 0x7f06006d;

    public static int _1sdp = 0x7f06006e;

    public static int _200sdp = 0x7f06006f;

    public static int _201sdp = 0x7f060070;

    public static int _202sdp = 0x7f060071;

    public static int _203sdp = 0x7f060072;

    public static int _204sdp = 0x7f060073;

    public static int _205sdp = 0x7f060074;

    public static int _206sdp = 0x7f060075;

    public static int _207sdp = 0x7f060076;

    public static int _208sdp = 0x7f060077;

    public static int _209sdp = 0x7f060078;

    public static int _20sdp = 0x7f060079;

    public static int _210sdp = 0x7f06007a;

    public static int _211sdp = 0x7f06007b;

    public static int _212sdp = 0x7f06007c;

    public static int _213sdp = 0x7f06007d;

    public static int _214sdp = 0x7f06007e;

    public static int _215sdp = 0x7f06007f;

    public static int _216sdp = 0x7f060080;

    public static int _217sdp = 0x7f060081;

    public static int _218sdp = 0x7f060082;

    public static int _219sdp = 0x7f060083;

    public static int _21sdp = 0x7f060084;

    public static int _220sdp = 0x7f060085;

    public static int _221sdp = 0x7f060086;

    public static int _222sdp = 0x7f060087;

    public static int _223sdp = 0x7f060088;

    public static int _224sdp = 0x7f060089;

    public static int _225sdp = 0x7f06008a;

    public static int _226sdp = 0x7f06008b;

    public static int _227sdp = 0x7f06008c;

    public static int _228sdp = 0x7f06008d;

    public static int _229sdp = 0x7f06008e;

    public static int _22sdp = 0x7f06008f;

    public static int _230sdp = 0x7f060090;

    public static int _231sdp = 0x7f060091;

    public static int _232sdp = 0x7f060092;

    public static int _233sdp = 0x7f060093;

    public static int _234sdp = 0x7f060094;

    public static int _235sdp = 0x7f060095;

    public static int _236sdp = 0x7f060096;

    public static int _237sdp = 0x7f060097;

    public static int _238sdp = 0x7f060098;

    public static int _239sdp = 0x7f060099;

    public static int _23sdp = 0x7f06009a;

    public static int _240sdp = 0x7f06009b;

    public static int _241sdp = 0x7f06009c;

    public static int _242sdp = 0x7f06009d;

    public static int _243sdp = 0x7f06009e;

    public static int _244sdp = 0x7f06009f;

    public static int _245sdp = 0x7f0600a0;

    public static int _246sdp = 0x7f0600a1;

    public static int _247sdp = 0x7f0600a2;

    public static int _248sdp = 0x7f0600a3;

    public static int _249sdp = 0x7f0600a4;

    public static int _24sdp = 0x7f0600a5;

    public static int _250sdp = 0x7f0600a6;

    public static int _251sdp = 0x7f0600a7;

    public static int _252sdp = 0x7f0600a8;

    public static int _253sdp = 0x7f0600a9;

    public static int _254sdp = 0x7f0600aa;

    public static int _255sdp = 0x7f0600ab;

    public static int _256sdp = 0x7f0600ac;

    public static int _257sdp = 0x7f0600ad;

    public static int _258sdp = 0x7f0600ae;

    public static int _259sdp = 0x7f0600af;

    public static int _25sdp = 0x7f0600b0;

    public static int _260sdp = 0x7f0600b1;

    public static int _261sdp = 0x7f0600b2;

    public static int _262sdp = 0x7f0600b3;

    public static int _263sdp = 0x7f0600b4;

    public static int _264sdp = 0x7f0600b5;

    public static int _265sdp = 0x7f0600b6;

    public static int _266sdp = 0x7f0600b7;

    public static int _267sdp = 0x7f0600b8;

    public static int _268sdp = 0x7f0600b9;

    public static int _269sdp = 0x7f0600ba;

    public static int _26sdp = 0x7f0600bb;

    public static int _270sdp = 0x7f0600bc;

    public static int _271sdp = 0x7f0600bd;

    public static int _272sdp = 0x7f0600be;

    public static int _273sdp = 0x7f0600bf;

    public static int _274sdp = 0x7f0600c0;

    public static int _275sdp = 0x7f0600c1;

    public static int _276sdp = 0x7f0600c2;

    public static int _277sdp = 0x7f0600c3;

    public static int _278sdp = 0x7f0600c4;

    public static int _279sdp = 0x7f0600c5;

    public static int _27sdp = 0x7f0600c6;

    public static int _280sdp = 0x7f0600c7;

    public static int _281sdp = 0x7f0600c8;

    public static int _282sdp = 0x7f0600c9;

    public static int _283sdp = 0x7f0600ca;

    public static int _284sdp = 0x7f0600cb;

    public static int _285sdp = 0x7f0600cc;

    public static int _286sdp = 0x7f0600cd;

    public static int _287sdp = 0x7f0600ce;

    public static int _288sdp = 0x7f0600cf;

    public static int _289sdp = 0x7f0600d0;

    public static int _28sdp = 0x7f0600d1;

    public static int _290sdp = 0x7f0600d2;

    public static int _291sdp = 0x7f0600d3;

    public static int _292sdp = 0x7f0600d4;

    public static int _293sdp = 0x7f0600d5;

    public static int _294sdp = 0x7f0600d6;

    public static int _295sdp = 0x7f0600d7;

    public static int _296sdp = 0x7f0600d8;

    public static int _297sdp = 0x7f0600d9;

    public static int _298sdp = 0x7f0600da;

    public static int _299sdp = 0x7f0600db;

    public static int _29sdp = 0x7f0600dc;

    public static int _2sdp = 0x7f0600dd;

    public static int _300sdp = 0x7f0600de;

    public static int _301sdp = 0x7f0600df;

    public static int _302sdp = 0x7f0600e0;

    public static int _303sdp = 0x7f0600e1;

    public static int _304sdp = 0x7f0600e2;

    public static int _305sdp = 0x7f0600e3;

    public static int _306sdp = 0x7f0600e4;

    public static int _307sdp = 0x7f0600e5;

    public static int _308sdp = 0x7f0600e6;

    public static int _309sdp = 0x7f0600e7;

    public static int _30sdp = 0x7f0600e8;

    public static int _310sdp = 0x7f0600e9;

    public static int _311sdp = 0x7f0600ea;

    public static int _312sdp = 0x7f0600eb;

    public static int _313sdp = 0x7f0600ec;

    public static int _314sdp = 0x7f0600ed;

    public static int _315sdp = 0x7f0600ee;

    public static int _316sdp = 0x7f0600ef;

    public static int _317sdp = 0x7f0600f0;

    public static int _318sdp = 0x7f0600f1;

    public static int _319sdp = 0x7f0600f2;

    public static int _31sdp = 0x7f0600f3;

    public static int _320sdp = 0x7f0600f4;

    public static int _321sdp = 0x7f0600f5;

    public static int _322sdp = 0x7f0600f6;

    public static int _323sdp = 0x7f0600f7;

    public static int _324sdp = 0x7f0600f8;

    public static int _325sdp = 0x7f0600f9;

    public static int _326sdp = 0x7f0600fa;

    public static int _327sdp = 0x7f0600fb;

    public static int _328sdp = 0x7f0600fc;

    public static int _329sdp = 0x7f0600fd;

    public static int _32sdp = 0x7f0600fe;

    public static int _330sdp = 0x7f0600ff;

    public static int _331sdp = 0x7f060100;

    public static int _332sdp = 0x7f060101;

    public static int _333sdp = 0x7f060102;

    public static int _334sdp = 0x7f060103;

    public static int _335sdp = 0x7f060104;

    public static int _336sdp = 0x7f060105;

    public static int _337sdp = 0x7f060106;

    public static int _338sdp = 0x7f060107;

    public static int _339sdp = 0x7f060108;

    public static int _33sdp = 0x7f060109;

    public static int _340sdp = 0x7f06010a;

    public static int _341sdp = 0x7f06010b;

    public static int _342sdp = 0x7f06010c;

    public static int _343sdp = 0x7f06010d;

    public static int _344sdp = 0x7f06010e;

    public static int _345sdp = 0x7f06010f;

    public static int _346sdp = 0x7f060110;

    public static int _347sdp = 0x7f060111;

    public static int _348sdp = 0x7f060112;

    public static int _349sdp = 0x7f060113;

    public static int _34sdp = 0x7f060114;

    public static int _350sdp = 0x7f060115;

    public static int _351sdp = 0x7f060116;

    public static int _352sdp = 0x7f060117;

    public static int _353sdp = 0x7f060118;

    public static int _354sdp = 0x7f060119;

    public static int _355sdp = 0x7f06011a;

    public static int _356sdp = 0x7f06011b;

    public static int _357sdp = 0x7f06011c;

    public static int _358sdp = 0x7f06011d;

    public static int _359sdp = 0x7f06011e;

    public static int _35sdp = 0x7f06011f;

    public static int _360sdp = 0x7f060120;

    public static int _361sdp = 0x7f060121;

    public static int _362sdp = 0x7f060122;

    public static int _363sdp = 0x7f060123;

    public static int _364sdp = 0x7f060124;

    public static int _365sdp = 0x7f060125;

    public static int _366sdp = 0x7f060126;

    public static int _367sdp = 0x7f060127;

    public static int _368sdp = 0x7f060128;

    public static int _369sdp = 0x7f060129;

    public static int _36sdp = 0x7f06012a;

    public static int _370sdp = 0x7f06012b;

    public static int _371sdp = 0x7f06012c;

    public static int _372sdp = 0x7f06012d;

    public static int _373sdp = 0x7f06012e;

    public static int _374sdp = 0x7f06012f;

    public static int _375sdp = 0x7f060130;

    public static int _376sdp = 0x7f060131;

    public static int _377sdp = 0x7f060132;

    public static int _378sdp = 0x7f060133;

    public static int _379sdp = 0x7f060134;

    public static int _37sdp = 0x7f060135;

    public static int _380sdp = 0x7f060136;

    public static int _381sdp = 0x7f060137;

    public static int _382sdp = 0x7f060138;

    public static int _383sdp = 0x7f060139;

    public static int _384sdp = 0x7f06013a;

    public static int _385sdp = 0x7f06013b;

    public static int _386sdp = 0x7f06013c;

    public static int _387sdp = 0x7f06013d;

    public static int _388sdp = 0x7f06013e;

    public static int _389sdp = 0x7f06013f;

    public static int _38sdp = 0x7f060140;

    public static int _390sdp = 0x7f060141;

    public static int _391sdp = 0x7f060142;

    public static int _392sdp = 0x7f060143;

    public static int _393sdp = 0x7f060144;

    public static int _394sdp = 0x7f060145;

    public static int _395sdp = 0x7f060146;

    public static int _396sdp = 0x7f060147;

    public static int _397sdp = 0x7f060148;

    public static int _398sdp = 0x7f060149;

    public static int _399sdp = 0x7f06014a;

    public static int _39sdp = 0x7f06014b;

    public static int _3sdp = 0x7f06014c;

    public static int _400sdp = 0x7f06014d;

    public static int _401sdp = 0x7f06014e;

    public static int _402sdp = 0x7f06014f;

    public static int _403sdp = 0x7f060150;

    public static int _404sdp = 0x7f060151;

    public static int _405sdp = 0x7f060152;

    public static int _406sdp = 0x7f060153;

    public static int _407sdp = 0x7f060154;

    public static int _408sdp = 0x7f060155;

    public static int _409sdp = 0x7f060156;

    public static int _40sdp = 0x7f060157;

    public static int _410sdp = 0x7f060158;

    public static int _411sdp = 0x7f060159;

    public static int _412sdp = 0x7f06015a;

    public static int _413sdp = 0x7f06015b;

    public static int _414sdp = 0x7f06015c;

    public static int _415sdp = 0x7f06015d;

    public static int _416sdp = 0x7f06015e;

    public static int _417sdp = 0x7f06015f;

    public static int _418sdp = 0x7f060160;

    public static int _419sdp = 0x7f060161;

    public static int _41sdp = 0x7f060162;

    public static int _420sdp = 0x7f060163;

    public static int _421sdp = 0x7f060164;

    public static int _422sdp = 0x7f060165;

    public static int _423sdp = 0x7f060166;

    public static int _424sdp = 0x7f060167;

    public static int _425sdp = 0x7f060168;

    public static int _426sdp = 0x7f060169;

    public static int _427sdp = 0x7f06016a;

    public static int _428sdp = 0x7f06016b;

    public static int _429sdp = 0x7f06016c;

    public static int _42sdp = 0x7f06016d;

    public static int _430sdp = 0x7f06016e;

    public static int _431sdp = 0x7f06016f;

    public static int _432sdp = 0x7f060170;

    public static int _433sdp = 0x7f060171;

    public static int _434sdp = 0x7f060172;

    public static int _435sdp = 0x7f060173;

    public static int _436sdp = 0x7f060174;

    public static int _437sdp = 0x7f060175;

    public static int _438sdp = 0x7f060176;

    public static int _439sdp = 0x7f060177;

    public static int _43sdp = 0x7f060178;

    public static int _440sdp = 0x7f060179;

    public static int _441sdp = 0x7f06017a;

    public static int _442sdp = 0x7f06017b;

    public static int _443sdp = 0x7f06017c;

    public static int _444sdp = 0x7f06017d;

    public static int _445sdp = 0x7f06017e;

    public static int _446sdp = 0x7f06017f;

    public static int _447sdp = 0x7f060180;

    public static int _448sdp = 0x7f060181;

    public static int _449sdp = 0x7f060182;

    public static int _44sdp = 0x7f060183;

    public static int _450sdp = 0x7f060184;

    public static int _451sdp = 0x7f060185;

    public static int _452sdp = 0x7f060186;

    public static int _453sdp = 0x7f060187;

    public static int _454sdp = 0x7f060188;

    public static int _455sdp = 0x7f060189;

    public static int _456sdp = 0x7f06018a;

    public static int _457sdp = 0x7f06018b;

    public static int _458sdp = 0x7f06018c;

    public static int _459sdp = 0x7f06018d;

    public static int _45sdp = 0x7f06018e;

    public static int _460sdp = 0x7f06018f;

    public static int _461sdp = 0x7f060190;

    public static int _462sdp = 0x7f060191;

    public static int _463sdp = 0x7f060192;

    public static int _464sdp = 0x7f060193;

    public static int _465sdp = 0x7f060194;

    public static int _466sdp = 0x7f060195;

    public static int _467sdp = 0x7f060196;

    public static int _468sdp = 0x7f060197;

    public static int _469sdp = 0x7f060198;

    public static int _46sdp = 0x7f060199;

    public static int _470sdp = 0x7f06019a;

    public static int _471sdp = 0x7f06019b;

    public static int _472sdp = 0x7f06019c;

    public static int _473sdp = 0x7f06019d;

    public static int _474sdp = 0x7f06019e;

    public static int _475sdp = 0x7f06019f;

    public static int _476sdp = 0x7f0601a0;

    public static int _477sdp = 0x7f0601a1;

    public static int _478sdp = 0x7f0601a2;

    public static int _479sdp = 0x7f0601a3;

    public static int _47sdp = 0x7f0601a4;

    public static int _480sdp = 0x7f0601a5;

    public static int _481sdp = 0x7f0601a6;

    public static int _482sdp = 0x7f0601a7;

    public static int _483sdp = 0x7f0601a8;

    public static int _484sdp = 0x7f0601a9;

    public static int _485sdp = 0x7f0601aa;

    public static int _486sdp = 0x7f0601ab;

    public static int _487sdp = 0x7f0601ac;

    public static int _488sdp = 0x7f0601ad;

    public static int _489sdp = 0x7f0601ae;

    public static int _48sdp = 0x7f0601af;

    public static int _490sdp = 0x7f0601b0;

    public static int _491sdp = 0x7f0601b1;

    public static int _492sdp = 0x7f0601b2;

    public static int _493sdp = 0x7f0601b3;

    public static int _494sdp = 0x7f0601b4;

    public static int _495sdp = 0x7f0601b5;

    public static int _496sdp = 0x7f0601b6;

    public static int _497sdp = 0x7f0601b7;

    public static int _498sdp = 0x7f0601b8;

    public static int _499sdp = 0x7f0601b9;

    public static int _49sdp = 0x7f0601ba;

    public static int _4sdp = 0x7f0601bb;

    public static int _500sdp = 0x7f0601bc;

    public static int _501sdp = 0x7f0601bd;

    public static int _502sdp = 0x7f0601be;

    public static int _503sdp = 0x7f0601bf;

    public static int _504sdp = 0x7f0601c0;

    public static int _505sdp = 0x7f0601c1;

    public static int _506sdp = 0x7f0601c2;

    public static int _507sdp = 0x7f0601c3;

    public static int _508sdp = 0x7f0601c4;

    public static int _509sdp = 0x7f0601c5;

    public static int _50sdp = 0x7f0601c6;

    public static int _510sdp = 0x7f0601c7;

    public static int _511sdp = 0x7f0601c8;

    public static int _512sdp = 0x7f0601c9;

    public static int _513sdp = 0x7f0601ca;

    public static int _514sdp = 0x7f0601cb;

    public static int _515sdp = 0x7f0601cc;

    public static int _516sdp = 0x7f0601cd;

    public static int _517sdp = 0x7f0601ce;

    public static int _518sdp = 0x7f0601cf;

    public static int _519sdp = 0x7f0601d0;

    public static int _51sdp = 0x7f0601d1;

    public static int _520sdp = 0x7f0601d2;

    public static int _521sdp = 0x7f0601d3;

    public static int _522sdp = 0x7f0601d4;

    public static int _523sdp = 0x7f0601d5;

    public static int _524sdp = 0x7f0601d6;

    public static int _525sdp = 0x7f0601d7;

    public static int _526sdp = 0x7f0601d8;

    public static int _527sdp = 0x7f0601d9;

    public static int _528sdp = 0x7f0601da;

    public static int _529sdp = 0x7f0601db;

    public static int _52sdp = 0x7f0601dc;

    public static int _530sdp = 0x7f0601dd;

    public static int _531sdp = 0x7f0601de;

    public static int _532sdp = 0x7f0601df;

    public static int _533sdp = 0x7f0601e0;

    public static int _534sdp = 0x7f0601e1;

    public static int _535sdp = 0x7f0601e2;

    public static int _536sdp = 0x7f0601e3;

    public static int _537sdp = 0x7f0601e4;

    public static int _538sdp = 0x7f0601e5;

    public static int _539sdp = 0x7f0601e6;

    public static int _53sdp = 0x7f0601e7;

    public static int _540sdp = 0x7f0601e8;

    public static int _541sdp = 0x7f0601e9;

    public static int _542sdp = 0x7f0601ea;

    public static int _543sdp = 0x7f0601eb;

    public static int _544sdp = 0x7f0601ec;

    public static int _545sdp = 0x7f0601ed;

    public static int _546sdp = 0x7f0601ee;

    public static int _547sdp = 0x7f0601ef;

    public static int _548sdp = 0x7f0601f0;

    public static int _549sdp = 0x7f0601f1;

    public static int _54sdp = 0x7f0601f2;

    public static int _550sdp = 0x7f0601f3;

    public static int _551sdp = 0x7f0601f4;

    public static int _552sdp = 0x7f0601f5;

    public static int _553sdp = 0x7f0601f6;

    public static int _554sdp = 0x7f0601f7;

    public static int _555sdp = 0x7f0601f8;

    public static int _556sdp = 0x7f0601f9;

    public static int _557sdp = 0x7f0601fa;

    public static int _558sdp = 0x7f0601fb;

    public static int _559sdp = 0x7f0601fc;

    public static int _55sdp = 0x7f0601fd;

    public static int _560sdp = 0x7f0601fe;

    public static int _561sdp = 0x7f0601ff;

    public static int _562sdp = 0x7f060200;

    public static int _563sdp = 0x7f060201;

    public static int _564sdp = 0x7f060202;

    public static int _565sdp = 0x7f060203;

    public static int _566sdp = 0x7f060204;

    public static int _567sdp = 0x7f060205;

    public static int _568sdp = 0x7f060206;

    public static int _569sdp = 0x7f060207;

    public static int _56sdp = 0x7f060208;

    public static int _570sdp = 0x7f060209;

    public static int _571sdp = 0x7f06020a;

    public static int _572sdp = 0x7f06020b;

    public static int _573sdp = 0x7f06020c;

    public static int _574sdp = 0x7f06020d;

    public static int _575sdp = 0x7f06020e;

    public static int _576sdp = 0x7f06020f;

    public static int _577sdp = 0x7f060210;

    public static int _578sdp = 0x7f060211;

    public static int _579sdp = 0x7f060212;

    public static int _57sdp = 0x7f060213;

    public static int _580sdp = 0x7f060214;

    public static int _581sdp = 0x7f060215;

    public static int _582sdp = 0x7f060216;

    public static int _583sdp = 0x7f060217;

    public static int _584sdp = 0x7f060218;

    public static int _585sdp = 0x7f060219;

    public static int _586sdp = 0x7f06021a;

    public static int _587sdp = 0x7f06021b;

    public static int _588sdp = 0x7f06021c;

    public static int _589sdp = 0x7f06021d;

    public static int _58sdp = 0x7f06021e;

    public static int _590sdp = 0x7f06021f;

    public static int _591sdp = 0x7f060220;

    public static int _592sdp = 0x7f060221;

    public static int _593sdp = 0x7f060222;

    public static int _594sdp = 0x7f060223;

    public static int _595sdp = 0x7f060224;

    public static int _596sdp = 0x7f060225;

    public static int _597sdp = 0x7f060226;

    public static int _598sdp = 0x7f060227;

    public static int _599sdp = 0x7f060228;

    public static int _59sdp = 0x7f060229;

    public static int _5sdp = 0x7f06022a;

    public static int _600sdp = 0x7f06022b;

    public static int _60sdp = 0x7f06022c;

    public static int _61sdp = 0x7f06022d;

    public static int _62sdp = 0x7f06022e;

    public static int _63sdp = 0x7f06022f;

    public static int _64sdp = 0x7f060230;

    public static int _65sdp = 0x7f060231;

    public static int _66sdp = 0x7f060232;

    public static int _67sdp = 0x7f060233;

    public static int _68sdp = 0x7f060234;

    public static int _69sdp = 0x7f060235;

    public static int _6sdp = 0x7f060236;

    public static int _70sdp = 0x7f060237;

    public static int _71sdp = 0x7f060238;

    public static int _72sdp = 0x7f060239;

    public static int _73sdp = 0x7f06023a;

    public static int _74sdp = 0x7f06023b;

    public static int _75sdp = 0x7f06023c;

    public static int _76sdp = 0x7f06023d;

    public static int _77sdp = 0x7f06023e;

    public static int _78sdp = 0x7f06023f;

    public static int _79sdp = 0x7f060240;

    public static int _7sdp = 0x7f060241;

    public static int _80sdp = 0x7f060242;

    public static int _81sdp = 0x7f060243;

    public static int _82sdp = 0x7f060244;

    public static int _83sdp = 0x7f060245;

    public static int _84sdp = 0x7f060246;

    public static int _85sdp = 0x7f060247;

    public static int _86sdp = 0x7f060248;

    public static int _87sdp = 0x7f060249;

    public static int _88sdp = 0x7f06024a;

    public static int _89sdp = 0x7f06024b;

    public static int _8sdp = 0x7f06024c;

    public static int _90sdp = 0x7f06024d;

    public static int _91sdp = 0x7f06024e;

    public static int _92sdp = 0x7f06024f;

    public static int _93sdp = 0x7f060250;

    public static int _94sdp = 0x7f060251;

    public static int _95sdp = 0x7f060252;

    public static int _96sdp = 0x7f060253;

    public static int _97sdp = 0x7f060254;

    public static int _98sdp = 0x7f060255;

    public static int _99sdp = 0x7f060256;

    public static int _9sdp = 0x7f060257;

    public static int _minus10sdp = 0x7f060258;

    public static int _minus11sdp = 0x7f060259;

    public static int _minus12sdp = 0x7f06025a;

    public static int _minus13sdp = 0x7f06025b;

    public static int _minus14sdp = 0x7f06025c;

    public static int _minus15sdp = 0x7f06025d;

    public static int _minus16sdp = 0x7f06025e;

    public static int _minus17sdp = 0x7f06025f;

    public static int _minus18sdp = 0x7f060260;

    public static int _minus19sdp = 0x7f060261;

    public static int _minus1sdp = 0x7f060262;

    public static int _minus20sdp = 0x7f060263;

    public static int _minus21sdp = 0x7f060264;

    public static int _minus22sdp = 0x7f060265;

    public static int _minus23sdp = 0x7f060266;

    public static int _minus24sdp = 0x7f060267;

    public static int _minus25sdp = 0x7f060268;

    public static int _minus26sdp = 0x7f060269;

    public static int _minus27sdp = 0x7f06026a;

    public static int _minus28sdp = 0x7f06026b;

    public static int _minus29sdp = 0x7f06026c;

    public static int _minus2sdp = 0x7f06026d;

    public static int _minus30sdp = 0x7f06026e;

    public static int _minus31sdp = 0x7f06026f;

    public static int _minus32sdp = 0x7f060270;

    public static int _minus33sdp = 0x7f060271;

    public static int _minus34sdp = 0x7f060272;

    public static int _minus35sdp = 0x7f060273;

    public static int _minus36sdp = 0x7f060274;

    public static int _minus37sdp = 0x7f060275;

    public static int _minus38sdp = 0x7f060276;

    public static int _minus39sdp = 0x7f060277;

    public static int _minus3sdp = 0x7f060278;

    public static int _minus40sdp = 0x7f060279;

    public static int _minus41sdp = 0x7f06027a;

    public static int _minus42sdp = 0x7f06027b;

    public static int _minus43sdp = 0x7f06027c;

    public static int _minus44sdp = 0x7f06027d;

    public static int _minus45sdp = 0x7f06027e;

    public static int _minus46sdp = 0x7f06027f;

    public static int _minus47sdp = 0x7f060280;

    public static int _minus48sdp = 0x7f060281;

    public static int _minus49sdp = 0x7f060282;

    public static int _minus4sdp = 0x7f060283;

    public static int _minus50sdp = 0x7f060284;

    public static int _minus51sdp = 0x7f060285;

    public static int _minus52sdp = 0x7f060286;

    public static int _minus53sdp = 0x7f060287;

    public static int _minus54sdp = 0x7f060288;

    public static int _minus55sdp = 0x7f060289;

    public static int _minus56sdp = 0x7f06028a;

    public static int _minus57sdp = 0x7f06028b;

    public static int _minus58sdp = 0x7f06028c;

    public static int _minus59sdp = 0x7f06028d;

    public static int _minus5sdp = 0x7f06028e;

    public static int _minus60sdp = 0x7f06028f;

    public static int _minus6sdp = 0x7f060290;

    public static int _minus7sdp = 0x7f060291;

    public static int _minus8sdp = 0x7f060292;

    public static int _minus9sdp = 0x7f060293;

    public static int abc_action_bar_content_inset_material = 0x7f060294;

    public static int abc_action_bar_content_inset_with_nav = 0x7f060295;

    public static int abc_action_bar_default_height_material = 0x7f060296;

    public static int abc_action_bar_default_padding_end_material = 0x7f060297;

    public static int abc_action_bar_default_padding_start_material = 0x7f060298;

    public static int abc_action_bar_elevation_material = 0x7f060299;

    public static int abc_action_bar_icon_vertical_padding_material = 0x7f06029a;

    public static int abc_action_bar_overflow_padding_end_material = 0x7f06029b;

    public static int abc_action_bar_overflow_padding_start_material = 0x7f06029c;

    public static int abc_action_bar_stacked_max_height = 0x7f06029d;

    public static int abc_action_bar_stacked_tab_max_width = 0x7f06029e;

    public static int abc_action_bar_subtitle_bottom_margin_material = 0x7f06029f;

    public static int abc_action_bar_subtitle_top_margin_material = 0x7f0602a0;

    public static int abc_action_button_min_height_material = 0x7f0602a1;

    public static int abc_action_button_min_width_material = 0x7f0602a2;

    public static int abc_action_button_min_width_overflow_material = 0x7f0602a3;

    public static int abc_alert_dialog_button_bar_height = 0x7f0602a4;

    public static int abc_alert_dialog_button_dimen = 0x7f0602a5;

    public static int abc_button_inset_horizontal_material = 0x7f0602a6;

    public static int abc_button_inset_vertical_material = 0x7f0602a7;

    public static int abc_button_padding_horizontal_material = 0x7f0602a8;

    public static int abc_button_padding_vertical_material = 0x7f0602a9;

    public static int abc_cascading_menus_min_smallest_width = 0x7f0602aa;

    public static int abc_config_prefDialogWidth = 0x7f0602ab;

    public static int abc_control_corner_material = 0x7f0602ac;

    public static int abc_control_inset_material = 0x7f0602ad;

    public static int abc_control_padding_material = 0x7f0602ae;

    public static int abc_dialog_corner_radius_material = 0x7f0602af;

    public static int abc_dialog_fixed_height_major = 0x7f0602b0;

    public static int abc_dialog_fixed_height_minor = 0x7f0602b1;

    public static int abc_dialog_fixed_width_major = 0x7f0602b2;

    public static int abc_dialog_fixed_width_minor = 0x7f0602b3;

    public static int abc_dialog_list_padding_bottom_no_buttons = 0x7f0602b4;

    public static int abc_dialog_list_padding_top_no_title = 0x7f0602b5;

    public static int abc_dialog_min_width_major = 0x7f0602b6;

    public static int abc_dialog_min_width_minor = 0x7f0602b7;

    public static int abc_dialog_padding_material = 0x7f0602b8;

    public static int abc_dialog_padding_top_material = 0x7f0602b9;

    public static int abc_dialog_title_divider_material = 0x7f0602ba;

    public static int abc_disabled_alpha_material_dark = 0x7f0602bb;

    public static int abc_disabled_alpha_material_light = 0x7f0602bc;

    public static int abc_dropdownitem_icon_width = 0x7f0602bd;

    public static int abc_dropdownitem_text_padding_left = 0x7f0602be;

    public static int abc_dropdownitem_text_padding_right = 0x7f0602bf;

    public static int abc_edit_text_inset_bottom_material = 0x7f0602c0;

    public static int abc_edit_text_inset_horizontal_material = 0x7f0602c1;

    public static int abc_edit_text_inset_top_material = 0x7f0602c2;

    public static int abc_floating_window_z = 0x7f0602c3;

    public static int abc_list_item_height_large_material = 0x7f0602c4;

    public static int abc_list_item_height_material = 0x7f0602c5;

    public static int abc_list_item_height_small_material = 0x7f0602c6;

    public static int abc_list_item_padding_horizontal_material = 0x7f0602c7;

    public static int abc_panel_menu_list_width = 0x7f0602c8;

    public static int abc_progress_bar_height_material = 0x7f0602c9;

    public static int abc_search_view_preferred_height = 0x7f0602ca;

    public static int abc_search_view_preferred_width = 0x7f0602cb;

    public static int abc_seekbar_track_background_height_material = 0x7f0602cc;

    public static int abc_seekbar_track_progress_height_material = 0x7f0602cd;

    public static int abc_select_dialog_padding_start_material = 0x7f0602ce;

    public static int abc_star_big = 0x7f0602cf;

    public static int abc_star_medium = 0x7f0602d0;

    public static int abc_star_small = 0x7f0602d1;

    public static int abc_switch_padding = 0x7f0602d2;

    public static int abc_text_size_body_1_material = 0x7f0602d3;

    public static int abc_text_size_body_2_material = 0x7f0602d4;

    public static int abc_text_size_button_material = 0x7f0602d5;

    public static int abc_text_size_caption_material = 0x7f0602d6;

    public static int abc_text_size_display_1_material = 0x7f0602d7;

    public static int abc_text_size_display_2_material = 0x7f0602d8;

    public static int abc_text_size_display_3_material = 0x7f0602d9;

    public static int abc_text_size_display_4_material = 0x7f0602da;

    public static int abc_text_size_headline_material = 0x7f0602db;

    public static int abc_text_size_large_material = 0x7f0602dc;

    public static int abc_text_size_medium_material = 0x7f0602dd;

    public static int abc_text_size_menu_header_material = 0x7f0602de;

    public static int abc_text_size_menu_material = 0x7f0602df;

    public static int abc_text_size_small_material = 0x7f0602e0;

    public static int abc_text_size_subhead_material = 0x7f0602e1;

    public static int abc_text_size_subtitle_material_toolbar = 0x7f0602e2;

    public static int abc_text_size_title_material = 0x7f0602e3;

    public static int abc_text_size_title_material_toolbar = 0x7f0602e4;

    public static int appcompat_dialog_background_inset = 0x7f0602e5;

    public static int browser_actions_context_menu_max_width = 0x7f0602e6;

    public static int browser_actions_context_menu_min_padding = 0x7f0602e7;

    public static int cardview_compat_inset_shadow = 0x7f0602e8;

    public static int cardview_default_elevation = 0x7f0602e9;

    public static int cardview_default_radius = 0x7f0602ea;

    public static int clock_face_margin_start = 0x7f0602eb;

    public static int com_facebook_auth_dialog_corner_radius = 0x7f0602ec;

    public static int com_facebook_auth_dialog_corner_radius_oversized = 0x7f0602ed;

    public static int com_facebook_button_corner_radius = 0x7f0602ee;

    public static int com_facebook_button_login_corner_radius = 0x7f0602ef;

    public static int com_facebook_likeboxcountview_border_radius = 0x7f0602f0;

    public static int com_facebook_likeboxcountview_border_width = 0x7f0602f1;

    public static int com_facebook_likeboxcountview_caret_height = 0x7f0602f2;

    public static int com_facebook_likeboxcountview_caret_width = 0x7f0602f3;

    public static int com_facebook_likeboxcountview_text_padding = 0x7f0602f4;

    public static int com_facebook_likeboxcountview_text_size = 0x7f0602f5;

    public static int com_facebook_likeview_edge_padding = 0x7f0602f6;

    public static int com_facebook_likeview_internal_padding = 0x7f0602f7;

    public static int com_facebook_likeview_text_size = 0x7f0602f8;

    public static int com_facebook_profilepictureview_preset_size_large = 0x7f0602f9;

    public static int com_facebook_profilepictureview_preset_size_normal = 0x7f0602fa;

    public static int com_facebook_profilepictureview_preset_size_small = 0x7f0602fb;

    public static int compat_button_inset_horizontal_material = 0x7f0602fc;

    public static int compat_button_inset_vertical_material = 0x7f0602fd;

    public static int compat_button_padding_horizontal_material = 0x7f0602fe;

    public static int compat_button_padding_vertical_material = 0x7f0602ff;

    public static int compat_control_corner_material = 0x7f060300;

    public static int compat_notification_large_icon_max_height = 0x7f060301;

    public static int compat_notification_large_icon_max_width = 0x7f060302;

    public static int def_drawer_elevation = 0x7f060303;

    public static int default_margin_top = 0x7f060304;

    public static int default_padding_side = 0x7f060305;

    public static int default_preview_height = 0x7f060306;

    public static int default_preview_image_height = 0x7f060307;

    public static int default_slider_bar_height = 0x7f060308;

    public static int default_slider_handler_radius = 0x7f060309;

    public static int default_slider_height = 0x7f06030a;

    public static int default_slider_margin = 0x7f06030b;

    public static int design_appbar_elevation = 0x7f06030c;

    public static int design_bottom_navigation_active_item_max_width = 0x7f06030d;

    public static int design_bottom_navigation_active_item_min_width = 0x7f06030e;

    public static int design_bottom_navigation_active_text_size = 0x7f06030f;

    public static int design_bottom_navigation_elevation = 0x7f060310;

    public static int design_bottom_navigation_height = 0x7f060311;

    public static int design_bottom_navigation_icon_size = 0x7f060312;

    public static int design_bottom_navigation_item_max_width = 0x7f060313;

    public static int design_bottom_navigation_item_min_width = 0x7f060314;

    public static int design_bottom_navigation_label_padding = 0x7f060315;

    public static int design_bottom_navigation_margin = 0x7f060316;

    public static int design_bottom_navigation_shadow_height = 0x7f060317;

    public static int design_bottom_navigation_text_size = 0x7f060318;

    public static int design_bottom_sheet_elevation = 0x7f060319;

    public static int design_bottom_sheet_modal_elevation = 0x7f06031a;

    public static int design_bottom_sheet_peek_height_min = 0x7f06031b;

    public static int design_fab_border_width = 0x7f06031c;

    public static int design_fab_elevation = 0x7f06031d;

    public static int design_fab_image_size = 0x7f06031e;

    public static int design_fab_size_mini = 0x7f06031f;

    public static int design_fab_size_normal = 0x7f060320;

    public static int design_fab_translation_z_hovered_focused = 0x7f060321;

    public static int design_fab_translation_z_pressed = 0x7f060322;

    public static int design_navigation_elevation = 0x7f060323;

    public static int design_navigation_icon_padding = 0x7f060324;

    public static int design_navigation_icon_size = 0x7f060325;

    public static int design_navigation_item_horizontal_padding = 0x7f060326;

    public static int design_navigation_item_icon_padding = 0x7f060327;

    public static int design_navigation_item_vertical_padding = 0x7f060328;

    public static int design_navigation_max_width = 0x7f060329;

    public static int design_navigation_padding_bottom = 0x7f06032a;

    public static int design_navigation_separator_vertical_padding = 0x7f06032b;

    public static int design_snackbar_action_inline_max_width = 0x7f06032c;

    public static int design_snackbar_action_text_color_alpha = 0x7f06032d;

    public static int design_snackbar_background_corner_radius = 0x7f06032e;

    public static int design_snackbar_elevation = 0x7f06032f;

    public static int design_snackbar_extra_spacing_horizontal = 0x7f060330;

    public static int design_snackbar_max_width = 0x7f060331;

    public static int design_snackbar_min_width = 0x7f060332;

    public static int design_snackbar_padding_horizontal = 0x7f060333;

    public static int design_snackbar_padding_vertical = 0x7f060334;

    public static int design_snackbar_padding_vertical_2lines = 0x7f060335;

    public static int design_snackbar_text_size = 0x7f060336;

    public static int design_tab_max_width = 0x7f060337;

    public static int design_tab_scrollable_min_width = 0x7f060338;

    public static int design_tab_text_size = 0x7f060339;

    public static int design_tab_text_size_2line = 0x7f06033a;

    public static int design_textinput_caption_translate_y = 0x7f06033b;

    public static int disabled_alpha_material_dark = 0x7f06033c;

    public static int disabled_alpha_material_light = 0x7f06033d;

    public static int fastscroll_default_thickness = 0x7f06033e;

    public static int fastscroll_margin = 0x7f06033f;

    public static int fastscroll_minimum_range = 0x7f060340;

    public static int highlight_alpha_material_colored = 0x7f060341;

    public static int highlight_alpha_material_dark = 0x7f060342;

    public static int highlight_alpha_material_light = 0x7f060343;

    public static int hint_alpha_material_dark = 0x7f060344;

    public static int hint_alpha_material_light = 0x7f060345;

    public static int hint_pressed_alpha_material_dark = 0x7f060346;

    public static int hint_pressed_alpha_material_light = 0x7f060347;

    public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f060348;

    public static int item_touch_helper_swipe_escape_max_velocity = 0x7f060349;

    public static int item_touch_helper_swipe_escape_velocity = 0x7f06034a;

    public static int m3_alert_dialog_action_bottom_padding = 0x7f06034b;

    public static int m3_alert_dialog_action_top_padding = 0x7f06034c;

    public static int m3_alert_dialog_corner_size = 0x7f06034d;

    public static int m3_alert_dialog_elevation = 0x7f06034e;

    public static int m3_alert_dialog_icon_margin = 0x7f06034f;

    public static int m3_alert_dialog_icon_size = 0x7f060350;

    public static int m3_alert_dialog_title_bottom_margin = 0x7f060351;

    public static int m3_appbar_expanded_title_margin_bottom = 0x7f060352;

    public static int m3_appbar_expanded_title_margin_horizontal = 0x7f060353;

    public static int m3_appbar_scrim_height_trigger = 0x7f060354;

    public static int m3_appbar_scrim_height_trigger_large = 0x7f060355;

    public static int m3_appbar_scrim_height_trigger_medium = 0x7f060356;

    public static int m3_appbar_size_compact = 0x7f060357;

    public static int m3_appbar_size_large = 0x7f060358;

    public static int m3_appbar_size_medium = 0x7f060359;

    public static int m3_badge_horizontal_offset = 0x7f060361;

    public static int m3_badge_radius = 0x7f060363;

    public static int m3_badge_vertical_offset = 0x7f060365;

    public static int m3_badge_with_text_horizontal_offset = 0x7f060366;

    public static int m3_badge_with_text_radius = 0x7f060368;

    public static int m3_badge_with_text_vertical_offset = 0x7f06036a;

    public static int m3_bottom_nav_item_active_indicator_height = 0x7f06036c;

    public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f06036d;

    public static int m3_bottom_nav_item_active_indicator_width = 0x7f06036e;

    public static int m3_bottom_nav_item_padding_bottom = 0x7f06036f;

    public static int m3_bottom_nav_item_padding_top = 0x7f060370;

    public static int m3_bottom_nav_min_height = 0x7f060371;

    public static int m3_bottom_sheet_drag_handle_bottom_padding = 0x7f060372;

    public static int m3_bottom_sheet_elevation = 0x7f060373;

    public static int m3_bottom_sheet_modal_elevation = 0x7f060374;

    public static int m3_bottomappbar_fab_cradle_margin = 0x7f060375;

    public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f060376;

    public static int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f060377;

    public static int m3_bottomappbar_fab_end_margin = 0x7f060378;

    public static int m3_bottomappbar_height = 0x7f060379;

    public static int m3_bottomappbar_horizontal_padding = 0x7f06037a;

    public static int m3_btn_dialog_btn_min_width = 0x7f06037b;

    public static int m3_btn_dialog_btn_spacing = 0x7f06037c;

    public static int m3_btn_disabled_elevation = 0x7f06037d;

    public static int m3_btn_disabled_translation_z = 0x7f06037e;

    public static int m3_btn_elevated_btn_elevation = 0x7f06037f;

    public static int m3_btn_elevation = 0x7f060380;

    public static int m3_btn_icon_btn_padding_left = 0x7f060381;

    public static int m3_btn_icon_btn_padding_right = 0x7f060382;

    public static int m3_btn_icon_only_default_padding = 0x7f060383;

    public static int m3_btn_icon_only_default_size = 0x7f060384;

    public static int m3_btn_icon_only_icon_padding = 0x7f060385;

    public static int m3_btn_icon_only_min_width = 0x7f060386;

    public static int m3_btn_inset = 0x7f060387;

    public static int m3_btn_max_width = 0x7f060388;

    public static int m3_btn_padding_bottom = 0x7f060389;

    public static int m3_btn_padding_left = 0x7f06038a;

    public static int m3_btn_padding_right = 0x7f06038b;

    public static int m3_btn_padding_top = 0x7f06038c;

    public static int m3_btn_stroke_size = 0x7f06038d;

    public static int m3_btn_text_btn_icon_padding_left = 0x7f06038e;

    public static int m3_btn_text_btn_icon_padding_right = 0x7f06038f;

    public static int m3_btn_text_btn_padding_left = 0x7f060390;

    public static int m3_btn_text_btn_padding_right = 0x7f060391;

    public static int m3_btn_translation_z_base = 0x7f060392;

    public static int m3_btn_translation_z_hovered = 0x7f060393;

    public static int m3_card_dragged_z = 0x7f060395;

    public static int m3_card_elevated_dragged_z = 0x7f060397;

    public static int m3_card_elevated_elevation = 0x7f060398;

    public static int m3_card_elevated_hovered_z = 0x7f060399;

    public static int m3_card_elevation = 0x7f06039a;

    public static int m3_card_hovered_z = 0x7f06039b;

    public static int m3_card_stroke_width = 0x7f06039c;

    public static int m3_chip_checked_hovered_translation_z = 0x7f0603a3;

    public static int m3_chip_corner_size = 0x7f0603a4;

    public static int m3_chip_disabled_translation_z = 0x7f0603a5;

    public static int m3_chip_dragged_translation_z = 0x7f0603a6;

    public static int m3_chip_elevated_elevation = 0x7f0603a7;

    public static int m3_chip_hovered_translation_z = 0x7f0603a8;

    public static int m3_chip_icon_size = 0x7f0603a9;

    public static int m3_comp_assist_chip_container_height = 0x7f0603aa;

    public static int m3_comp_assist_chip_elevated_container_elevation = 0x7f0603ab;

    public static int m3_comp_assist_chip_flat_container_elevation = 0x7f0603ac;

    public static int m3_comp_assist_chip_flat_outline_width = 0x7f0603ad;

    public static int m3_comp_assist_chip_with_icon_icon_size = 0x7f0603ae;

    public static int m3_comp_bottom_app_bar_container_elevation = 0x7f0603b1;

    public static int m3_comp_bottom_app_bar_container_height = 0x7f0603b2;

    public static int m3_comp_checkbox_selected_disabled_container_opacity = 0x7f0603b3;

    public static int m3_comp_circular_progress_indicator_active_indicator_width = 0x7f0603b4;

    public static int m3_comp_divider_thickness = 0x7f0603b8;

    public static int m3_comp_elevated_button_container_elevation = 0x7f0603b9;

    public static int m3_comp_elevated_button_disabled_container_elevation = 0x7f0603ba;

    public static int m3_comp_extended_fab_primary_container_elevation = 0x7f0603bd;

    public static int m3_comp_extended_fab_primary_container_height = 0x7f0603be;

    public static int m3_comp_extended_fab_primary_focus_container_elevation = 0x7f0603bf;

    public static int m3_comp_extended_fab_primary_focus_state_layer_opacity = 0x7f0603c0;

    public static int m3_comp_extended_fab_primary_hover_container_elevation = 0x7f0603c1;

    public static int m3_comp_extended_fab_primary_hover_state_layer_opacity = 0x7f0603c2;

    public static int m3_comp_extended_fab_primary_icon_size = 0x7f0603c3;

    public static int m3_comp_extended_fab_primary_pressed_container_elevation = 0x7f0603c4;

    public static int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 0x7f0603c5;

    public static int m3_comp_fab_primary_container_elevation = 0x7f0603c6;

    public static int m3_comp_fab_primary_container_height = 0x7f0603c7;

    public static int m3_comp_fab_primary_focus_state_layer_opacity = 0x7f0603c8;

    public static int m3_comp_fab_primary_hover_container_elevation = 0x7f0603c9;

    public static int m3_comp_fab_primary_hover_state_layer_opacity = 0x7f0603ca;

    public static int m3_comp_fab_primary_icon_size = 0x7f0603cb;

    public static int m3_comp_fab_primary_large_container_height = 0x7f0603cc;

    public static int m3_comp_fab_primary_large_icon_size = 0x7f0603cd;

    public static int m3_comp_fab_primary_pressed_container_elevation = 0x7f0603ce;

    public static int m3_comp_fab_primary_pressed_state_layer_opacity = 0x7f0603cf;

    public static int m3_comp_fab_primary_small_container_height = 0x7f0603d0;

    public static int m3_comp_fab_primary_small_icon_size = 0x7f0603d1;

    public static int m3_comp_filled_autocomplete_menu_container_elevation = 0x7f0603d2;

    public static int m3_comp_filled_button_container_elevation = 0x7f0603d3;

    public static int m3_comp_filled_button_with_icon_icon_size = 0x7f0603d4;

    public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 0x7f0603db;

    public static int m3_comp_filter_chip_container_height = 0x7f0603dc;

    public static int m3_comp_filter_chip_elevated_container_elevation = 0x7f0603dd;

    public static int m3_comp_filter_chip_flat_container_elevation = 0x7f0603de;

    public static int m3_comp_filter_chip_flat_unselected_outline_width = 0x7f0603df;

    public static int m3_comp_filter_chip_with_icon_icon_size = 0x7f0603e0;

    public static int m3_comp_input_chip_container_elevation = 0x7f0603e1;

    public static int m3_comp_input_chip_container_height = 0x7f0603e2;

    public static int m3_comp_input_chip_unselected_outline_width = 0x7f0603e3;

    public static int m3_comp_input_chip_with_avatar_avatar_size = 0x7f0603e4;

    public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 0x7f0603e5;

    public static int m3_comp_linear_progress_indicator_active_indicator_height = 0x7f0603e6;

    public static int m3_comp_navigation_rail_active_indicator_height = 0x7f0603f7;

    public static int m3_comp_navigation_rail_active_indicator_width = 0x7f0603f8;

    public static int m3_comp_navigation_rail_container_elevation = 0x7f0603f9;

    public static int m3_comp_navigation_rail_container_width = 0x7f0603fa;

    public static int m3_comp_navigation_rail_icon_size = 0x7f0603fd;

    public static int m3_comp_outlined_autocomplete_menu_container_elevation = 0x7f0603ff;

    public static int m3_comp_outlined_button_disabled_outline_opacity = 0x7f060400;

    public static int m3_comp_outlined_button_outline_width = 0x7f060401;

    public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 0x7f060407;

    public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 0x7f060408;

    public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 0x7f060409;

    public static int m3_comp_outlined_text_field_focus_outline_width = 0x7f06040a;

    public static int m3_comp_outlined_text_field_outline_width = 0x7f06040b;

    public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 0x7f06040c;

    public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 0x7f06040d;

    public static int m3_comp_primary_navigation_tab_active_indicator_height = 0x7f06040e;

    public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 0x7f06040f;

    public static int m3_comp_primary_navigation_tab_divider_height = 0x7f060410;

    public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 0x7f060411;

    public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 0x7f060412;

    public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 0x7f060413;

    public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 0x7f060414;

    public static int m3_comp_search_bar_avatar_size = 0x7f060421;

    public static int m3_comp_search_bar_container_elevation = 0x7f060422;

    public static int m3_comp_search_bar_container_height = 0x7f060423;

    public static int m3_comp_search_bar_hover_state_layer_opacity = 0x7f060424;

    public static int m3_comp_search_bar_pressed_state_layer_opacity = 0x7f060425;

    public static int m3_comp_search_view_container_elevation = 0x7f060426;

    public static int m3_comp_search_view_docked_header_container_height = 0x7f060427;

    public static int m3_comp_search_view_full_screen_header_container_height = 0x7f060428;

    public static int m3_comp_secondary_navigation_tab_active_indicator_height = 0x7f060429;

    public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 0x7f06042a;

    public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 0x7f06042b;

    public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 0x7f06042c;

    public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 0x7f06042f;

    public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 0x7f060430;

    public static int m3_comp_slider_disabled_active_track_opacity = 0x7f060437;

    public static int m3_comp_slider_disabled_handle_opacity = 0x7f060438;

    public static int m3_comp_slider_disabled_inactive_track_opacity = 0x7f060439;

    public static int m3_comp_slider_inactive_track_height = 0x7f06043a;

    public static int m3_comp_suggestion_chip_container_height = 0x7f06043d;

    public static int m3_comp_suggestion_chip_elevated_container_elevation = 0x7f06043e;

    public static int m3_comp_suggestion_chip_flat_container_elevation = 0x7f06043f;

    public static int m3_comp_suggestion_chip_flat_outline_width = 0x7f060440;

    public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 0x7f060441;

    public static int m3_comp_switch_disabled_selected_handle_opacity = 0x7f060442;

    public static int m3_comp_switch_disabled_selected_icon_opacity = 0x7f060443;

    public static int m3_comp_switch_disabled_track_opacity = 0x7f060444;

    public static int m3_comp_switch_disabled_unselected_handle_opacity = 0x7f060445;

    public static int m3_comp_switch_disabled_unselected_icon_opacity = 0x7f060446;

    public static int m3_comp_switch_selected_focus_state_layer_opacity = 0x7f060447;

    public static int m3_comp_switch_selected_hover_state_layer_opacity = 0x7f060448;

    public static int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7f060449;

    public static int m3_comp_switch_track_height = 0x7f06044a;

    public static int m3_comp_switch_track_width = 0x7f06044b;

    public static int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7f06044c;

    public static int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7f06044d;

    public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7f06044e;

    public static int m3_comp_text_button_focus_state_layer_opacity = 0x7f06044f;

    public static int m3_comp_text_button_hover_state_layer_opacity = 0x7f060450;

    public static int m3_comp_text_button_pressed_state_layer_opacity = 0x7f060451;

    public static int m3_datepicker_elevation = 0x7f060460;

    public static int m3_divider_heavy_thickness = 0x7f060461;

    public static int m3_extended_fab_bottom_padding = 0x7f060462;

    public static int m3_extended_fab_end_padding = 0x7f060463;

    public static int m3_extended_fab_icon_padding = 0x7f060464;

    public static int m3_extended_fab_min_height = 0x7f060465;

    public static int m3_extended_fab_start_padding = 0x7f060466;

    public static int m3_extended_fab_top_padding = 0x7f060467;

    public static int m3_fab_border_width = 0x7f060468;

    public static int m3_fab_corner_size = 0x7f060469;

    public static int m3_fab_translation_z_hovered_focused = 0x7f06046a;

    public static int m3_fab_translation_z_pressed = 0x7f06046b;

    public static int m3_large_fab_max_image_size = 0x7f06046c;

    public static int m3_large_fab_size = 0x7f06046d;

    public static int m3_menu_elevation = 0x7f06046f;

    public static int m3_navigation_drawer_layout_corner_size = 0x7f060471;

    public static int m3_navigation_item_horizontal_padding = 0x7f060473;

    public static int m3_navigation_item_icon_padding = 0x7f060474;

    public static int m3_navigation_item_shape_inset_bottom = 0x7f060475;

    public static int m3_navigation_item_shape_inset_end = 0x7f060476;

    public static int m3_navigation_item_shape_inset_start = 0x7f060477;

    public static int m3_navigation_item_shape_inset_top = 0x7f060478;

    public static int m3_navigation_item_vertical_padding = 0x7f060479;

    public static int m3_navigation_menu_divider_horizontal_padding = 0x7f06047a;

    public static int m3_navigation_menu_headline_horizontal_padding = 0x7f06047b;

    public static int m3_navigation_rail_default_width = 0x7f06047c;

    public static int m3_navigation_rail_elevation = 0x7f06047d;

    public static int m3_navigation_rail_icon_size = 0x7f06047e;

    public static int m3_navigation_rail_item_active_indicator_height = 0x7f06047f;

    public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f060480;

    public static int m3_navigation_rail_item_active_indicator_width = 0x7f060481;

    public static int m3_navigation_rail_item_min_height = 0x7f060482;

    public static int m3_navigation_rail_item_padding_bottom = 0x7f060483;

    public static int m3_navigation_rail_item_padding_top = 0x7f060485;

    public static int m3_ripple_default_alpha = 0x7f060488;

    public static int m3_ripple_focused_alpha = 0x7f060489;

    public static int m3_ripple_hovered_alpha = 0x7f06048a;

    public static int m3_ripple_pressed_alpha = 0x7f06048b;

    public static int m3_ripple_selectable_pressed_alpha = 0x7f06048c;

    public static int m3_searchbar_elevation = 0x7f06048d;

    public static int m3_searchbar_height = 0x7f06048e;

    public static int m3_searchbar_margin_horizontal = 0x7f06048f;

    public static int m3_searchbar_margin_vertical = 0x7f060490;

    public static int m3_searchbar_outlined_stroke_width = 0x7f060491;

    public static int m3_searchbar_padding_start = 0x7f060492;

    public static int m3_searchbar_text_margin_start_no_navigation_icon = 0x7f060493;

    public static int m3_searchbar_text_size = 0x7f060494;

    public static int m3_searchview_divider_size = 0x7f060495;

    public static int m3_searchview_elevation = 0x7f060496;

    public static int m3_searchview_height = 0x7f060497;

    public static int m3_side_sheet_modal_elevation = 0x7f060499;

    public static int m3_side_sheet_standard_elevation = 0x7f06049a;

    public static int m3_side_sheet_width = 0x7f06049b;

    public static int m3_simple_item_color_hovered_alpha = 0x7f06049c;

    public static int m3_simple_item_color_selected_alpha = 0x7f06049d;

    public static int m3_slider_inactive_track_height = 0x7f06049e;

    public static int m3_slider_thumb_elevation = 0x7f06049f;

    public static int m3_small_fab_max_image_size = 0x7f0604a0;

    public static int m3_small_fab_size = 0x7f0604a1;

    public static int m3_snackbar_action_text_color_alpha = 0x7f0604a2;

    public static int m3_snackbar_margin = 0x7f0604a3;

    public static int m3_sys_elevation_level0 = 0x7f0604a4;

    public static int m3_sys_elevation_level1 = 0x7f0604a5;

    public static int m3_sys_elevation_level2 = 0x7f0604a6;

    public static int m3_sys_elevation_level3 = 0x7f0604a7;

    public static int m3_sys_elevation_level4 = 0x7f0604a8;

    public static int m3_sys_elevation_level5 = 0x7f0604a9;

    public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f0604aa;

    public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f0604ab;

    public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f0604ac;

    public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f0604ad;

    public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f0604ae;

    public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f0604af;

    public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f0604b0;

    public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f0604b1;

    public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f0604b2;

    public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f0604b3;

    public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f0604b4;

    public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f0604b5;

    public static int m3_sys_motion_easing_legacy_control_x1 = 0x7f0604b6;

    public static int m3_sys_motion_easing_legacy_control_x2 = 0x7f0604b7;

    public static int m3_sys_motion_easing_legacy_control_y1 = 0x7f0604b8;

    public static int m3_sys_motion_easing_legacy_control_y2 = 0x7f0604b9;

    public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f0604ba;

    public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f0604bb;

    public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f0604bc;

    public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f0604bd;

    public static int m3_sys_motion_easing_linear_control_x1 = 0x7f0604be;

    public static int m3_sys_motion_easing_linear_control_x2 = 0x7f0604bf;

    public static int m3_sys_motion_easing_linear_control_y1 = 0x7f0604c0;

    public static int m3_sys_motion_easing_linear_control_y2 = 0x7f0604c1;

    public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f0604c2;

    public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f0604c3;

    public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f0604c4;

    public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f0604c5;

    public static int m3_sys_motion_easing_standard_control_x1 = 0x7f0604c6;

    public static int m3_sys_motion_easing_standard_control_x2 = 0x7f0604c7;

    public static int m3_sys_motion_easing_standard_control_y1 = 0x7f0604c8;

    public static int m3_sys_motion_easing_standard_control_y2 = 0x7f0604c9;

    public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f0604ca;

    public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f0604cb;

    public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f0604cc;

    public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f0604cd;

    public static int m3_sys_state_dragged_state_layer_opacity = 0x7f0604ce;

    public static int m3_sys_state_focus_state_layer_opacity = 0x7f0604cf;

    public static int m3_sys_state_hover_state_layer_opacity = 0x7f0604d0;

    public static int m3_sys_state_pressed_state_layer_opacity = 0x7f0604d1;

    public static int m3_timepicker_display_stroke_width = 0x7f0604d2;

    public static int m3_timepicker_window_elevation = 0x7f0604d3;

    public static int m3_toolbar_text_size_title = 0x7f0604d4;

    public static int material_bottom_sheet_max_width = 0x7f0604d5;

    public static int material_clock_display_height = 0x7f0604d6;

    public static int material_clock_display_padding = 0x7f0604d7;

    public static int material_clock_display_width = 0x7f0604d8;

    public static int material_clock_face_margin_top = 0x7f0604da;

    public static int material_clock_hand_center_dot_radius = 0x7f0604db;

    public static int material_clock_hand_padding = 0x7f0604dc;

    public static int material_clock_hand_stroke_width = 0x7f0604dd;

    public static int material_clock_number_text_size = 0x7f0604de;

    public static int material_clock_period_toggle_height = 0x7f0604df;

    public static int material_clock_period_toggle_horizontal_gap = 0x7f0604e0;

    public static int material_clock_period_toggle_vertical_gap = 0x7f0604e1;

    public static int material_clock_period_toggle_width = 0x7f0604e2;

    public static int material_clock_size = 0x7f0604e3;

    public static int material_cursor_inset = 0x7f0604e4;

    public static int material_cursor_width = 0x7f0604e5;

    public static int material_divider_thickness = 0x7f0604e6;

    public static int material_emphasis_disabled = 0x7f0604e7;

    public static int material_emphasis_disabled_background = 0x7f0604e8;

    public static int material_emphasis_high_type = 0x7f0604e9;

    public static int material_emphasis_medium = 0x7f0604ea;

    public static int material_filled_edittext_font_1_3_padding_bottom = 0x7f0604eb;

    public static int material_filled_edittext_font_1_3_padding_top = 0x7f0604ec;

    public static int material_filled_edittext_font_2_0_padding_bottom = 0x7f0604ed;

    public static int material_filled_edittext_font_2_0_padding_top = 0x7f0604ee;

    public static int material_font_1_3_box_collapsed_padding_top = 0x7f0604ef;

    public static int material_font_2_0_box_collapsed_padding_top = 0x7f0604f0;

    public static int material_helper_text_default_padding_top = 0x7f0604f1;

    public static int material_helper_text_font_1_3_padding_horizontal = 0x7f0604f2;

    public static int material_helper_text_font_1_3_padding_top = 0x7f0604f3;

    public static int material_input_text_to_prefix_suffix_padding = 0x7f0604f4;

    public static int material_textinput_default_width = 0x7f0604f5;

    public static int material_textinput_max_width = 0x7f0604f6;

    public static int material_textinput_min_width = 0x7f0604f7;

    public static int material_time_picker_minimum_screen_height = 0x7f0604f8;

    public static int material_time_picker_minimum_screen_width = 0x7f0604f9;

    public static int material_timepicker_dialog_buttons_margin_top = 0x7f0604fa;

    public static int mtrl_alert_dialog_background_inset_bottom = 0x7f0604fb;

    public static int mtrl_alert_dialog_background_inset_end = 0x7f0604fc;

    public static int mtrl_alert_dialog_background_inset_start = 0x7f0604fd;

    public static int mtrl_alert_dialog_background_inset_top = 0x7f0604fe;

    public static int mtrl_alert_dialog_picker_background_inset = 0x7f0604ff;

    public static int mtrl_badge_horizontal_edge_offset = 0x7f060500;

    public static int mtrl_badge_long_text_horizontal_padding = 0x7f060501;

    public static int mtrl_badge_radius = 0x7f060502;

    public static int mtrl_badge_text_horizontal_edge_offset = 0x7f060504;

    public static int mtrl_badge_text_size = 0x7f060505;

    public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f060506;

    public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f060507;

    public static int mtrl_badge_with_text_radius = 0x7f060508;

    public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7f06050a;

    public static int mtrl_bottomappbar_fab_bottom_margin = 0x7f06050b;

    public static int mtrl_bottomappbar_fab_cradle_margin = 0x7f06050c;

    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f06050d;

    public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f06050e;

    public static int mtrl_bottomappbar_height = 0x7f06050f;

    public static int mtrl_btn_corner_radius = 0x7f060510;

    public static int mtrl_btn_dialog_btn_min_width = 0x7f060511;

    public static int mtrl_btn_disabled_elevation = 0x7f060512;

    public static int mtrl_btn_disabled_z = 0x7f060513;

    public static int mtrl_btn_elevation = 0x7f060514;

    public static int mtrl_btn_focused_z = 0x7f060515;

    public static int mtrl_btn_hovered_z = 0x7f060516;

    public static int mtrl_btn_icon_btn_padding_left = 0x7f060517;

    public static int mtrl_btn_icon_padding = 0x7f060518;

    public static int mtrl_btn_inset = 0x7f060519;

    public static int mtrl_btn_letter_spacing = 0x7f06051a;

    public static int mtrl_btn_max_width = 0x7f06051b;

    public static int mtrl_btn_padding_bottom = 0x7f06051c;

    public static int mtrl_btn_padding_left = 0x7f06051d;

    public static int mtrl_btn_padding_right = 0x7f06051e;

    public static int mtrl_btn_padding_top = 0x7f06051f;

    public static int mtrl_btn_pressed_z = 0x7f060520;

    public static int mtrl_btn_snackbar_margin_horizontal = 0x7f060521;

    public static int mtrl_btn_stroke_size = 0x7f060522;

    public static int mtrl_btn_text_btn_icon_padding = 0x7f060523;

    public static int mtrl_btn_text_btn_padding_left = 0x7f060524;

    public static int mtrl_btn_text_btn_padding_right = 0x7f060525;

    public static int mtrl_btn_text_size = 0x7f060526;

    public static int mtrl_btn_z = 0x7f060527;

    public static int mtrl_calendar_action_confirm_button_min_width = 0x7f060528;

    public static int mtrl_calendar_action_height = 0x7f060529;

    public static int mtrl_calendar_action_padding = 0x7f06052a;

    public static int mtrl_calendar_bottom_padding = 0x7f06052b;

    public static int mtrl_calendar_content_padding = 0x7f06052c;

    public static int mtrl_calendar_day_corner = 0x7f06052d;

    public static int mtrl_calendar_day_height = 0x7f06052e;

    public static int mtrl_calendar_day_horizontal_padding = 0x7f06052f;

    public static int mtrl_calendar_day_today_stroke = 0x7f060530;

    public static int mtrl_calendar_day_vertical_padding = 0x7f060531;

    public static int mtrl_calendar_day_width = 0x7f060532;

    public static int mtrl_calendar_days_of_week_height = 0x7f060533;

    public static int mtrl_calendar_dialog_background_inset = 0x7f060534;

    public static int mtrl_calendar_header_content_padding = 0x7f060535;

    public static int mtrl_calendar_header_content_padding_fullscreen = 0x7f060536;

    public static int mtrl_calendar_header_divider_thickness = 0x7f060537;

    public static int mtrl_calendar_header_height = 0x7f060538;

    public static int mtrl_calendar_header_height_fullscreen = 0x7f060539;

    public static int mtrl_calendar_header_selection_line_height = 0x7f06053a;

    public static int mtrl_calendar_header_text_padding = 0x7f06053b;

    public static int mtrl_calendar_header_toggle_margin_bottom = 0x7f06053c;

    public static int mtrl_calendar_header_toggle_margin_top = 0x7f06053d;

    public static int mtrl_calendar_landscape_header_width = 0x7f06053e;

    public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f06053f;

    public static int mtrl_calendar_month_horizontal_padding = 0x7f060540;

    public static int mtrl_calendar_month_vertical_padding = 0x7f060541;

    public static int mtrl_calendar_navigation_bottom_padding = 0x7f060542;

    public static int mtrl_calendar_navigation_height = 0x7f060543;

    public static int mtrl_calendar_navigation_top_padding = 0x7f060544;

    public static int mtrl_calendar_pre_l_text_clip_padding = 0x7f060545;

    public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f060546;

    public static int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f060547;

    public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f060548;

    public static int mtrl_calendar_selection_text_baseline_to_top = 0x7f060549;

    public static int mtrl_calendar_text_input_padding_top = 0x7f06054a;

    public static int mtrl_calendar_title_baseline_to_top = 0x7f06054b;

    public static int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f06054c;

    public static int mtrl_calendar_year_corner = 0x7f06054d;

    public static int mtrl_calendar_year_height = 0x7f06054e;

    public static int mtrl_calendar_year_horizontal_padding = 0x7f06054f;

    public static int mtrl_calendar_year_vertical_padding = 0x7f060550;

    public static int mtrl_calendar_year_width = 0x7f060551;

    public static int mtrl_card_checked_icon_margin = 0x7f060552;

    public static int mtrl_card_checked_icon_size = 0x7f060553;

    public static int mtrl_card_corner_radius = 0x7f060554;

    public static int mtrl_card_dragged_z = 0x7f060555;

    public static int mtrl_card_elevation = 0x7f060556;

    public static int mtrl_card_spacing = 0x7f060557;

    public static int mtrl_chip_pressed_translation_z = 0x7f060558;

    public static int mtrl_chip_text_size = 0x7f060559;

    public static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f06055a;

    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f06055b;

    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f06055c;

    public static int mtrl_extended_fab_bottom_padding = 0x7f06055d;

    public static int mtrl_extended_fab_disabled_elevation = 0x7f06055e;

    public static int mtrl_extended_fab_disabled_translation_z = 0x7f06055f;

    public static int mtrl_extended_fab_elevation = 0x7f060560;

    public static int mtrl_extended_fab_end_padding = 0x7f060561;

    public static int mtrl_extended_fab_end_padding_icon = 0x7f060562;

    public static int mtrl_extended_fab_icon_size = 0x7f060563;

    public static int mtrl_extended_fab_icon_text_spacing = 0x7f060564;

    public static int mtrl_extended_fab_min_height = 0x7f060565;

    public static int mtrl_extended_fab_min_width = 0x7f060566;

    public static int mtrl_extended_fab_start_padding = 0x7f060567;

    public static int mtrl_extended_fab_start_padding_icon = 0x7f060568;

    public static int mtrl_extended_fab_top_padding = 0x7f060569;

    public static int mtrl_extended_fab_translation_z_base = 0x7f06056a;

    public static int mtrl_extended_fab_translation_z_hovered_focused = 0x7f06056b;

    public static int mtrl_extended_fab_translation_z_pressed = 0x7f06056c;

    public static int mtrl_fab_elevation = 0x7f06056d;

    public static int mtrl_fab_min_touch_target = 0x7f06056e;

    public static int mtrl_fab_translation_z_hovered_focused = 0x7f06056f;

    public static int mtrl_fab_translation_z_pressed = 0x7f060570;

    public static int mtrl_high_ripple_default_alpha = 0x7f060571;

    public static int mtrl_high_ripple_focused_alpha = 0x7f060572;

    public static int mtrl_high_ripple_hovered_alpha = 0x7f060573;

    public static int mtrl_high_ripple_pressed_alpha = 0x7f060574;

    public static int mtrl_low_ripple_default_alpha = 0x7f060575;

    public static int mtrl_low_ripple_focused_alpha = 0x7f060576;

    public static int mtrl_low_ripple_hovered_alpha = 0x7f060577;

    public static int mtrl_low_ripple_pressed_alpha = 0x7f060578;

    public static int mtrl_min_touch_target_size = 0x7f060579;

    public static int mtrl_navigation_bar_item_default_icon_size = 0x7f06057a;

    public static int mtrl_navigation_bar_item_default_margin = 0x7f06057b;

    public static int mtrl_navigation_elevation = 0x7f06057c;

    public static int mtrl_navigation_item_horizontal_padding = 0x7f06057d;

    public static int mtrl_navigation_item_icon_padding = 0x7f06057e;

    public static int mtrl_navigation_item_icon_size = 0x7f06057f;

    public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f060580;

    public static int mtrl_navigation_item_shape_vertical_margin = 0x7f060581;

    public static int mtrl_navigation_rail_active_text_size = 0x7f060582;

    public static int mtrl_navigation_rail_compact_width = 0x7f060583;

    public static int mtrl_navigation_rail_default_width = 0x7f060584;

    public static int mtrl_navigation_rail_elevation = 0x7f060585;

    public static int mtrl_navigation_rail_icon_margin = 0x7f060586;

    public static int mtrl_navigation_rail_icon_size = 0x7f060587;

    public static int mtrl_navigation_rail_margin = 0x7f060588;

    public static int mtrl_navigation_rail_text_bottom_margin = 0x7f060589;

    public static int mtrl_navigation_rail_text_size = 0x7f06058a;

    public static int mtrl_progress_circular_inset = 0x7f06058b;

    public static int mtrl_progress_circular_inset_extra_small = 0x7f06058c;

    public static int mtrl_progress_circular_inset_medium = 0x7f06058d;

    public static int mtrl_progress_circular_inset_small = 0x7f06058e;

    public static int mtrl_progress_circular_radius = 0x7f06058f;

    public static int mtrl_progress_circular_size = 0x7f060590;

    public static int mtrl_progress_circular_size_extra_small = 0x7f060591;

    public static int mtrl_progress_circular_size_medium = 0x7f060592;

    public static int mtrl_progress_circular_size_small = 0x7f060593;

    public static int mtrl_progress_circular_track_thickness_extra_small = 0x7f060594;

    public static int mtrl_progress_circular_track_thickness_medium = 0x7f060595;

    public static int mtrl_progress_circular_track_thickness_small = 0x7f060596;

    public static int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f060597;

    public static int mtrl_progress_track_thickness = 0x7f060598;

    public static int mtrl_shape_corner_size_large_component = 0x7f060599;

    public static int mtrl_shape_corner_size_medium_component = 0x7f06059a;

    public static int mtrl_shape_corner_size_small_component = 0x7f06059b;

    public static int mtrl_slider_halo_radius = 0x7f06059c;

    public static int mtrl_slider_label_padding = 0x7f06059d;

    public static int mtrl_slider_label_radius = 0x7f06059e;

    public static int mtrl_slider_label_square_side = 0x7f06059f;

    public static int mtrl_slider_thumb_elevation = 0x7f0605a0;

    public static int mtrl_slider_thumb_radius = 0x7f0605a1;

    public static int mtrl_slider_track_height = 0x7f0605a4;

    public static int mtrl_slider_track_side_padding = 0x7f0605a5;

    public static int mtrl_slider_widget_height = 0x7f0605a6;

    public static int mtrl_snackbar_action_text_color_alpha = 0x7f0605a7;

    public static int mtrl_snackbar_background_corner_radius = 0x7f0605a8;

    public static int mtrl_snackbar_background_overlay_color_alpha = 0x7f0605a9;

    public static int mtrl_snackbar_margin = 0x7f0605aa;

    public static int mtrl_snackbar_message_margin_horizontal = 0x7f0605ab;

    public static int mtrl_snackbar_padding_horizontal = 0x7f0605ac;

    public static int mtrl_switch_text_padding = 0x7f0605ad;

    public static int mtrl_switch_thumb_elevation = 0x7f0605ae;

    public static int mtrl_switch_thumb_size = 0x7f0605b0;

    public static int mtrl_switch_track_height = 0x7f0605b1;

    public static int mtrl_switch_track_width = 0x7f0605b2;

    public static int mtrl_textinput_box_corner_radius_medium = 0x7f0605b3;

    public static int mtrl_textinput_box_corner_radius_small = 0x7f0605b4;

    public static int mtrl_textinput_box_label_cutout_padding = 0x7f0605b5;

    public static int mtrl_textinput_box_stroke_width_default = 0x7f0605b6;

    public static int mtrl_textinput_box_stroke_width_focused = 0x7f0605b7;

    public static int mtrl_textinput_counter_margin_start = 0x7f0605b8;

    public static int mtrl_textinput_end_icon_margin_start = 0x7f0605b9;

    public static int mtrl_textinput_outline_box_expanded_padding = 0x7f0605ba;

    public static int mtrl_textinput_start_icon_margin_end = 0x7f0605bb;

    public static int mtrl_toolbar_default_height = 0x7f0605bc;

    public static int mtrl_tooltip_arrowSize = 0x7f0605bd;

    public static int mtrl_tooltip_cornerSize = 0x7f0605be;

    public static int mtrl_tooltip_minHeight = 0x7f0605bf;

    public static int mtrl_tooltip_minWidth = 0x7f0605c0;

    public static int mtrl_tooltip_padding = 0x7f0605c1;

    public static int mtrl_transition_shared_axis_slide_distance = 0x7f0605c2;

    public static int notification_action_icon_size = 0x7f0605c3;

    public static int notification_action_text_size = 0x7f0605c4;

    public static int notification_big_circle_margin = 0x7f0605c5;

    public static int notification_content_margin_start = 0x7f0605c6;

    public static int notification_large_icon_height = 0x7f0605c7;

    public static int notification_large_icon_width = 0x7f0605c8;

    public static int notification_main_column_padding_top = 0x7f0605c9;

    public static int notification_media_narrow_margin = 0x7f0605ca;

    public static int notification_right_icon_size = 0x7f0605cb;

    public static int notification_right_side_padding_top = 0x7f0605cc;

    public static int notification_small_icon_background_padding = 0x7f0605cd;

    public static int notification_small_icon_size_as_large = 0x7f0605ce;

    public static int notification_subtext_size = 0x7f0605cf;

    public static int notification_top_pad = 0x7f0605d0;

    public static int notification_top_pad_large_text = 0x7f0605d1;

    public static int subtitle_corner_radius = 0x7f0605d3;

    public static int subtitle_outline_width = 0x7f0605d4;

    public static int subtitle_shadow_offset = 0x7f0605d5;

    public static int subtitle_shadow_radius = 0x7f0605d6;

    public static int tooltip_corner_radius = 0x7f0605d7;

    public static int tooltip_horizontal_padding = 0x7f0605d8;

    public static int tooltip_margin = 0x7f0605d9;

    public static int tooltip_precise_anchor_extra_offset = 0x7f0605da;

    public static int tooltip_precise_anchor_threshold = 0x7f0605db;

    public static int tooltip_vertical_padding = 0x7f0605dc;

    public static int tooltip_y_offset_non_touch = 0x7f0605dd;

    public static int tooltip_y_offset_touch = 0x7f0605de;
  }

  public static final class drawable {
    private drawable() {}

    public static int app_icon = 0x7f07007b;

    public static int back_pressed = 0x7f07007e;

    public static int back_unpressed = 0x7f07007f;

    public static int baseline_circle_24 = 0x7f070080;

    public static int baseline_circle_24_transparent = 0x7f070081;

    public static int baseline_location_on_2 = 0x7f070082;

    public static int baseline_location_on_24 = 0x7f070083;

    public static int baseline_settings_24 = 0x7f070084;

    public static int bg = 0x7f070085;

    public static int bubble_bg = 0x7f07008f;

    public static int cam_address_pressed = 0x7f070090;

    public static int cam_address_unpressed = 0x7f070091;

    public static int camer_icon_kk = 0x7f070092;

    public static int camera_compass_pressed = 0x7f070093;

    public static int camera_compass_unpressed = 0x7f070094;

    public static int cameraview_focus_marker_fill = 0x7f070095;

    public static int cameraview_focus_marker_outline = 0x7f070096;

    public static int cancel_pressed = 0x7f070097;

    public static int cancel_pressed2 = 0x7f070098;

    public static int cancel_pressed3 = 0x7f070099;

    public static int cancel_unpressed = 0x7f07009a;

    public static int cancel_unpressed2 = 0x7f07009b;

    public static int cancel_unpressed3 = 0x7f07009c;

    public static int capture_pressed = 0x7f07009d;

    public static int capture_unpressed = 0x7f07009e;

    public static int chinese = 0x7f07009f;

    public static int clear_pressed = 0x7f0700a0;

    public static int clear_unpressed = 0x7f0700a1;

    public static int collection_ic = 0x7f0700a2;

    public static int compass = 0x7f0700b6;

    public static int compass_bg = 0x7f0700b7;

    public static int compass_ic = 0x7f0700b8;

    public static int compass_pointer = 0x7f0700b9;

    public static int compass_value_bg = 0x7f0700ba;

    public static int confusing_shape = 0x7f0700bb;

    public static int converter_ic = 0x7f0700bc;

    public static int copy_pressed = 0x7f0700bd;

    public static int copy_pressed2 = 0x7f0700be;

    public static int copy_unpressed = 0x7f0700bf;

    public static int copy_unpressed2 = 0x7f0700c0;

    public static int current_location_pressed = 0x7f0700c1;

    public static int current_location_unpressed = 0x7f0700c2;

    public static int default_shape = 0x7f0700c3;

    public static int delete_ic3 = 0x7f0700c4;

    public static int delete_pressed = 0x7f0700c5;

    public static int delete_pressed2 = 0x7f0700c6;

    public static int delete_pressed3 = 0x7f0700c7;

    public static int delete_pressed33 = 0x7f0700c8;

    public static int delete_unpressed = 0x7f0700c9;

    public static int delete_unpressed2 = 0x7f0700ca;

    public static int delete_unpressed3 = 0x7f0700cb;

    public static int delete_unpressed33 = 0x7f0700cc;

    public static int design_fab_background = 0x7f0700cd;

    public static int design_ic_visibility = 0x7f0700ce;

    public static int design_ic_visibility_off = 0x7f0700cf;

    public static int design_password_eye = 0x7f0700d0;

    public static int design_snackbar_background = 0x7f0700d1;

    public static int details_1_bg = 0x7f0700d2;

    public static int details_2_bg = 0x7f0700d3;

    public static int details_3_bg = 0x7f0700d4;

    public static int details_bg33 = 0x7f0700d5;

    public static int details_bg4 = 0x7f0700d6;

    public static int details_bg6 = 0x7f0700d7;

    public static int details_bg7 = 0x7f0700d8;

    public static int details_bg8 = 0x7f0700d9;

    public static int details_main_bg5 = 0x7f0700da;

    public static int dialog_purches_close = 0x7f0700db;

    public static int dilouge_bg_kk = 0x7f0700dc;

    public static int display_bg = 0x7f0700dd;

    public static int done_pressed = 0x7f0700de;

    public static int done_pressed7 = 0x7f0700df;

    public static int done_unpressed = 0x7f0700e0;

    public static int done_unpressed7 = 0x7f0700e1;

    public static int drop_down = 0x7f0700e2;

    public static int dropdown_pressed = 0x7f0700e3;

    public static int dropdown_unpressed = 0x7f0700e4;

    public static int dutch = 0x7f0700e5;

    public static int effect_area = 0x7f0700e6;

    public static int effect_back = 0x7f0700e7;

    public static int effect_cam_address = 0x7f0700e8;

    public static int effect_cam_compass = 0x7f0700e9;

    public static int effect_cancle = 0x7f0700ea;

    public static int effect_capture = 0x7f0700eb;

    public static int effect_clear = 0x7f0700ec;

    public static int effect_close = 0x7f0700ed;

    public static int effect_close2 = 0x7f0700ee;

    public static int effect_compass_loc = 0x7f0700ef;

    public static int effect_compass_map_type = 0x7f0700f0;

    public static int effect_copy = 0x7f0700f1;

    public static int effect_copy2 = 0x7f0700f2;

    public static int effect_delete = 0x7f0700f3;

    public static int effect_delete2 = 0x7f0700f4;

    public static int effect_delete3 = 0x7f0700f5;

    public static int effect_distance = 0x7f0700f6;

    public static int effect_done = 0x7f0700f7;

    public static int effect_drop_down = 0x7f0700f8;

    public static int effect_gallery = 0x7f0700f9;

    public static int effect_lan = 0x7f0700fa;

    public static int effect_loc = 0x7f0700fb;

    public static int effect_map_campass = 0x7f0700fc;

    public static int effect_menu = 0x7f0700fd;

    public static int effect_next = 0x7f0700fe;

    public static int effect_next2 = 0x7f0700ff;

    public static int effect_next3 = 0x7f070100;

    public static int effect_next4 = 0x7f070101;

    public static int effect_next5 = 0x7f070102;

    public static int effect_normal_compass = 0x7f070103;

    public static int effect_premium_main = 0x7f070104;

    public static int effect_rate = 0x7f070105;

    public static int effect_rotate = 0x7f070106;

    public static int effect_save = 0x7f070107;

    public static int effect_save_clr = 0x7f070108;

    public static int effect_save_g = 0x7f070109;

    public static int effect_save_poi = 0x7f07010a;

    public static int effect_save_w = 0x7f07010b;

    public static int effect_save_w2 = 0x7f07010c;

    public static int effect_share = 0x7f07010d;

    public static int effect_share2 = 0x7f07010e;

    public static int effect_share3 = 0x7f07010f;

    public static int effect_skip = 0x7f070110;

    public static int effect_zoom = 0x7f070111;

    public static int english = 0x7f070112;

    public static int error_shape = 0x7f070113;

    public static int fill_star = 0x7f070119;

    public static int final_compass = 0x7f07011a;

    public static int french = 0x7f07011b;

    public static int g_save_pressed = 0x7f07011c;

    public static int g_save_unpressed = 0x7f07011d;

    public static int gallary_pressed = 0x7f07011e;

    public static int gallary_unpressed = 0x7f07011f;

    public static int german = 0x7f070120;

    public static int go_premium_state = 0x7f070121;

    public static int go_with_premium_pressed = 0x7f070122;

    public static int go_with_premium_unpressed = 0x7f070123;

    public static int hindi = 0x7f070126;

    public static int hybrid_map_pressed = 0x7f070127;

    public static int hybrid_map_unpressed = 0x7f070128;

    public static int ic_arrow_back_black_24 = 0x7f070129;

    public static int ic_clear_black_24 = 0x7f070130;

    public static int ic_clock_black_24dp = 0x7f070131;

    public static int ic_dashboard_black_24dp = 0x7f070132;

    public static int ic_error = 0x7f070133;

    public static int ic_home_black_24dp = 0x7f070134;

    public static int ic_information = 0x7f070135;

    public static int ic_keyboard_black_24dp = 0x7f070136;

    public static int ic_launcher_background = 0x7f070137;

    public static int ic_launcher_foreground = 0x7f070138;

    public static int ic_notifications_black_24dp = 0x7f070140;

    public static int ic_search_black_24 = 0x7f070141;

    public static int ic_success = 0x7f070142;

    public static int ic_warning = 0x7f070143;

    public static int img_bg = 0x7f070144;

    public static int img_bg33 = 0x7f070145;

    public static int indonesian = 0x7f070147;

    public static int info_shape = 0x7f070148;

    public static int intro_1 = 0x7f070149;

    public static int intro_2 = 0x7f07014a;

    public static int intro_3 = 0x7f07014b;

    public static int intro_4 = 0x7f07014c;

    public static int intro_page_1 = 0x7f07014d;

    public static int intro_page_2 = 0x7f07014e;

    public static int intro_page_3 = 0x7f07014f;

    public static int intro_page_4 = 0x7f070150;

    public static int italian = 0x7f070151;

    public static int japanese = 0x7f070152;

    public static int korean = 0x7f070153;

    public static int language_bg_select = 0x7f070154;

    public static int language_bg_unselected = 0x7f070155;

    public static int language_pressed = 0x7f070156;

    public static int language_unpressed = 0x7f070157;

    public static int layer_compass = 0x7f070158;

    public static int level1d_bg = 0x7f070159;

    public static int level1d_bubble = 0x7f07015a;

    public static int level1d_bubble_mask = 0x7f07015b;

    public static int level2d_bubble = 0x7f07015c;

    public static int level2d_bubble_bg = 0x7f07015d;

    public static int level2d_bubble_mask = 0x7f07015e;

    public static int location_bg = 0x7f070160;

    public static int location_bg4 = 0x7f070161;

    public static int location_ic = 0x7f070162;

    public static int location_pressed = 0x7f070163;

    public static int location_unpressed = 0x7f070164;

    public static int m_value_bg = 0x7f070170;

    public static int malaysian = 0x7f070171;

    public static int map_bg = 0x7f070172;

    public static int map_bg4 = 0x7f070173;

    public static int map_compass_pressed = 0x7f070174;

    public static int map_compass_unpressed = 0x7f070175;

    public static int map_pointer = 0x7f070176;

    public static int map_type_pressed = 0x7f070177;

    public static int map_type_unpressed = 0x7f070178;

    public static int measure_area_pressed = 0x7f070183;

    public static int measure_area_unpressed = 0x7f070184;

    public static int measure_distance_pressed = 0x7f070185;

    public static int measure_distance_unpressed = 0x7f070186;

    public static int menu_pressed = 0x7f070187;

    public static int menu_unpressed = 0x7f070188;

    public static int navigation_empty_icon = 0x7f0701af;

    public static int next_pressed = 0x7f0701b0;

    public static int next_pressed2 = 0x7f0701b1;

    public static int next_pressedt = 0x7f0701b2;

    public static int next_unpressed = 0x7f0701b3;

    public static int next_unpressed2 = 0x7f0701b4;

    public static int next_unpressedt = 0x7f0701b5;

    public static int no_data = 0x7f0701b6;

    public static int normal_compass_pressed = 0x7f0701b7;

    public static int normal_compass_unpressed = 0x7f0701b8;

    public static int normal_map_pressed = 0x7f0701b9;

    public static int normal_map_unpressed = 0x7f0701ba;

    public static int off = 0x7f0701c8;

    public static int on = 0x7f0701cb;

    public static int p_selected = 0x7f0701cc;

    public static int p_unselected = 0x7f0701cd;

    public static int popup = 0x7f0701ce;

    public static int popup2 = 0x7f0701cf;

    public static int popup3 = 0x7f0701d0;

    public static int popup4 = 0x7f0701d1;

    public static int popup5 = 0x7f0701d2;

    public static int popup_d = 0x7f0701d3;

    public static int portuguese = 0x7f0701d4;

    public static int preloader_fill = 0x7f0701d5;

    public static int preloader_unfill = 0x7f0701d6;

    public static int premium_logo = 0x7f0701d7;

    public static int premium_pressed = 0x7f0701d8;

    public static int premium_unpressed = 0x7f0701d9;

    public static int privacy_ic = 0x7f0701da;

    public static int pro_ic_text_bg = 0x7f0701db;

    public static int punjabi = 0x7f0701dc;

    public static int purchase_now_pressed = 0x7f0701dd;

    public static int purchase_now_statew = 0x7f0701de;

    public static int purchase_now_unpressed = 0x7f0701df;

    public static int rate_ic = 0x7f0701e0;

    public static int rate_popup = 0x7f0701e1;

    public static int rate_us_now_pressed = 0x7f0701e2;

    public static int rate_us_now_unpressed = 0x7f0701e3;

    public static int rating_logo = 0x7f0701e4;

    public static int rotate_camera_pressed = 0x7f0701e5;

    public static int rotate_camera_unpressed = 0x7f0701e6;

    public static int russian = 0x7f0701e7;

    public static int s2 = 0x7f0701e8;

    public static int s2_un = 0x7f0701e9;

    public static int s_fill = 0x7f0701ea;

    public static int s_unfill = 0x7f0701eb;

    public static int satelight_map_pressed = 0x7f0701ec;

    public static int satelight_map_unpressed = 0x7f0701ed;

    public static int save_favorite_poi_presed = 0x7f0701ee;

    public static int save_favorite_poi_unpresed = 0x7f0701ef;

    public static int save_mwb_pressed_new = 0x7f0701f0;

    public static int save_mwb_unpressed_new = 0x7f0701f1;

    public static int save_pressed = 0x7f0701f2;

    public static int save_pressed6 = 0x7f0701f3;

    public static int save_unpressed = 0x7f0701f4;

    public static int save_unpressed6 = 0x7f0701f5;

    public static int saved_measurement_ic = 0x7f0701f6;

    public static int saved_ss_ic = 0x7f0701f7;

    public static int seekbar_back = 0x7f0701f8;

    public static int seekbar_thum = 0x7f0701f9;

    public static int select = 0x7f0701fa;

    public static int select3 = 0x7f0701fb;

    public static int selected_color_b = 0x7f0701fc;

    public static int selected_color_w = 0x7f0701fd;

    public static int share_app_ic = 0x7f0701fe;

    public static int share_pressed = 0x7f0701ff;

    public static int share_pressed2 = 0x7f070200;

    public static int share_pressed33 = 0x7f070201;

    public static int share_unpressed = 0x7f070202;

    public static int share_unpressed2 = 0x7f070203;

    public static int share_unpressed33 = 0x7f070204;

    public static int spanish = 0x7f070205;

    public static int spirit_level_bg = 0x7f070206;

    public static int spirit_level_divider = 0x7f070207;

    public static int splash_location_ic = 0x7f070208;

    public static int splash_logo = 0x7f070209;

    public static int split_level_ic = 0x7f07020a;

    public static int sub_cancel_pressed = 0x7f07020b;

    public static int sub_cancel_unpressed = 0x7f07020c;

    public static int sub_close_state = 0x7f07020d;

    public static int sub_div = 0x7f07020e;

    public static int sub_done = 0x7f07020f;

    public static int success_shape = 0x7f070210;

    public static int tapbar_bg = 0x7f070211;

    public static int tapbar_pressed33 = 0x7f070212;

    public static int tapbar_unpressed33 = 0x7f070213;

    public static int terrain_map_pressed = 0x7f070214;

    public static int terrain_map_unpressed = 0x7f070215;

    public static int test_level_drawable = 0x7f070216;

    public static int text_bg2 = 0x7f070218;

    public static int text_bg6 = 0x7f070219;

    public static int text_ic_bg = 0x7f07021a;

    public static int text_ic_bg5 = 0x7f07021b;

    public static int thai = 0x7f07021e;

    public static int tooltip_frame_dark = 0x7f07021f;

    public static int tooltip_frame_light = 0x7f070220;

    public static int turkish = 0x7f070221;

    public static int unfill_star = 0x7f070222;

    public static int unselect = 0x7f070223;

    public static int value_bg = 0x7f070224;

    public static int vietnamese = 0x7f070225;

    public static int w_color_round = 0x7f070226;

    public static int w_save_pressed = 0x7f070227;

    public static int w_save_unpressed = 0x7f070228;

    public static int warning_shape = 0x7f070229;

    public static int zoom_pressed = 0x7f07022a;

    public static int zoom_unpressed = 0x7f07022b;
  }

  public static final class font {
    private font() {}

    public static int extra_light = 0x7f080000;

    public static int light = 0x7f080001;

    public static int medium = 0x7f080002;

    public static int regular = 0x7f080003;

    public static int semibold = 0x7f080004;
  }

  public static final class id {
    private id() {}

    public static int ad_call_to_action = 0x7f09004d;

    public static int ad_view_container12 = 0x7f090054;

    public static int animationView = 0x7f090060;

    public static int camera = 0x7f090080;

    public static int cl = 0x7f090091;

    public static int cl1 = 0x7f090092;

    public static int cl2 = 0x7f090093;

    public static int clAcre = 0x7f090094;

    public static int clAddress = 0x7f090095;

    public static int clAddress2 = 0x7f090096;

    public static int clArea = 0x7f090097;

    public static int clArea1 = 0x7f090098;

    public static int clArea2 = 0x7f090099;

    public static int clAreaContent = 0x7f09009a;

    public static int clAreaPopup = 0x7f09009b;

    public static int clAreaValue1 = 0x7f09009c;

    public static int clAreaValue2 = 0x7f09009d;

    public static int clBottomBar = 0x7f09009e;

    public static int clCamAddress = 0x7f09009f;

    public static int clCamAddressContent = 0x7f0900a0;

    public static int clCameraCompass = 0x7f0900a1;

    public static int clCameraCompassContain = 0x7f0900a2;

    public static int clClearPopup = 0x7f0900a3;

    public static int clCollection = 0x7f0900a4;

    public static int clCompass = 0x7f0900a5;

    public static int clConverter = 0x7f0900a6;

    public static int clCurrentLan = 0x7f0900a7;

    public static int clData = 0x7f0900a8;

    public static int clData1 = 0x7f0900a9;

    public static int clData2 = 0x7f0900aa;

    public static int clDateTime = 0x7f0900ab;

    public static int clDirection = 0x7f0900ac;

    public static int clDistance = 0x7f0900ad;

    public static int clDistanceContent = 0x7f0900ae;

    public static int clDistancePopup = 0x7f0900af;

    public static int clDistanceValue1 = 0x7f0900b0;

    public static int clDistanceValue2 = 0x7f0900b1;

    public static int clDragMarkerColor = 0x7f0900b2;

    public static int clFeet = 0x7f0900b3;

    public static int clGuntha = 0x7f0900b4;

    public static int clHectare = 0x7f0900b5;

    public static int clHybrid = 0x7f0900b6;

    public static int clKiloMeter = 0x7f0900b7;

    public static int clLatLong = 0x7f0900b8;

    public static int clLatLongContain = 0x7f0900b9;

    public static int clMagneticField = 0x7f0900ba;

    public static int clMain = 0x7f0900bb;

    public static int clMapCompass = 0x7f0900bc;

    public static int clMapCompassContain = 0x7f0900bd;

    public static int clMarkerColor = 0x7f0900be;

    public static int clMeasureArea = 0x7f0900bf;

    public static int clMeasureDistance = 0x7f0900c0;

    public static int clMeter = 0x7f0900c1;

    public static int clMile = 0x7f0900c2;

    public static int clNext = 0x7f0900c3;

    public static int clNormal = 0x7f0900c4;

    public static int clNormalCompass = 0x7f0900c5;

    public static int clNormalCompassContain = 0x7f0900c6;

    public static int clOptions = 0x7f0900c7;

    public static int clPoiColor = 0x7f0900c8;

    public static int clPopup = 0x7f0900c9;

    public static int clPrivacy = 0x7f0900ca;

    public static int clRate = 0x7f0900cb;

    public static int clResult = 0x7f0900cc;

    public static int clSatelight = 0x7f0900cd;

    public static int clSave = 0x7f0900ce;

    public static int clSaveContent = 0x7f0900cf;

    public static int clSavePopup = 0x7f0900d0;

    public static int clSavedMeasurement = 0x7f0900d1;

    public static int clSavedScreenshot = 0x7f0900d2;

    public static int clSetting = 0x7f0900d3;

    public static int clShare = 0x7f0900d4;

    public static int clSplitLevel = 0x7f0900d5;

    public static int clTerrain = 0x7f0900d6;

    public static int clTopBar = 0x7f0900d7;

    public static int clUnitDistance = 0x7f0900d8;

    public static int clYard = 0x7f0900d9;

    public static int color_picker_view = 0x7f0900e2;

    public static int conCenter = 0x7f0900e4;

    public static int conRight = 0x7f0900e5;

    public static int conTop = 0x7f0900e6;

    public static int conViews = 0x7f0900e7;

    public static int constraintLayout = 0x7f0900ea;

    public static int etvAreaValue1 = 0x7f09012c;

    public static int etvDis = 0x7f09012d;

    public static int etvDistanceValue1 = 0x7f09012e;

    public static int etvName = 0x7f09012f;

    public static int fl = 0x7f090141;

    public static int fl1 = 0x7f090142;

    public static int flCompass = 0x7f090143;

    public static int fragMap = 0x7f09014a;

    public static int imageRight = 0x7f090171;

    public static int imageTop = 0x7f090172;

    public static int imageView = 0x7f090173;

    public static int ivAddressSelect = 0x7f09017e;

    public static int ivAddressUnSelect = 0x7f09017f;

    public static int ivAreaValue1 = 0x7f090180;

    public static int ivAreaValue2 = 0x7f090181;

    public static int ivBack = 0x7f090182;

    public static int ivBgCircle = 0x7f090183;

    public static int ivBgCircleMask = 0x7f090184;

    public static int ivCapture = 0x7f090185;

    public static int ivClear = 0x7f090186;

    public static int ivClose = 0x7f090187;

    public static int ivCollection = 0x7f090188;

    public static int ivCompass = 0x7f090189;

    public static int ivCompassPointer = 0x7f09018a;

    public static int ivConverter = 0x7f09018b;

    public static int ivCopy = 0x7f09018c;

    public static int ivCurrentLanImg = 0x7f09018d;

    public static int ivDateTimeSelect = 0x7f09018e;

    public static int ivDateTimeUnSelect = 0x7f09018f;

    public static int ivDelete = 0x7f090190;

    public static int ivDevider = 0x7f090191;

    public static int ivDistanceValue1 = 0x7f090192;

    public static int ivDistanceValue2 = 0x7f090193;

    public static int ivDone = 0x7f090194;

    public static int ivDragMarkerColor = 0x7f090195;

    public static int ivEdit = 0x7f090196;

    public static int ivEmpty = 0x7f090197;

    public static int ivHybrid = 0x7f090198;

    public static int ivImg = 0x7f090199;

    public static int ivIntro = 0x7f09019a;

    public static int ivLan = 0x7f09019b;

    public static int ivLanImg = 0x7f09019c;

    public static int ivLatLongSelect = 0x7f09019d;

    public static int ivLatLongUnSelect = 0x7f09019e;

    public static int ivLocationFocus = 0x7f09019f;

    public static int ivMap = 0x7f0901a0;

    public static int ivMapView = 0x7f0901a1;

    public static int ivMarkerColor = 0x7f0901a2;

    public static int ivMenu = 0x7f0901a3;

    public static int ivNormal = 0x7f0901a4;

    public static int ivOption = 0x7f0901a5;

    public static int ivPoiColor = 0x7f0901a6;

    public static int ivPrivacy = 0x7f0901a7;

    public static int ivRate = 0x7f0901a8;

    public static int ivResult = 0x7f0901a9;

    public static int ivSatelight = 0x7f0901aa;

    public static int ivSave = 0x7f0901ab;

    public static int ivSaveMeasurement = 0x7f0901ac;

    public static int ivSavedMeasurement = 0x7f0901ad;

    public static int ivSavedScreenshot = 0x7f0901ae;

    public static int ivSelect = 0x7f0901af;

    public static int ivSelectAcre = 0x7f0901b0;

    public static int ivSelectFeet = 0x7f0901b1;

    public static int ivSelectGuntha = 0x7f0901b2;

    public static int ivSelectHectare = 0x7f0901b3;

    public static int ivSelectKiloMeter = 0x7f0901b4;

    public static int ivSelectMeter = 0x7f0901b5;

    public static int ivSelectMile = 0x7f0901b6;

    public static int ivSelectYard = 0x7f0901b7;

    public static int ivSetting = 0x7f0901b8;

    public static int ivShare = 0x7f0901b9;

    public static int ivSleep_b = 0x7f0901ba;

    public static int ivSleeping = 0x7f0901bb;

    public static int ivSleepingTran = 0x7f0901bc;

    public static int ivSplitLevel = 0x7f0901bd;

    public static int ivStand_b = 0x7f0901be;

    public static int ivStanding = 0x7f0901bf;

    public static int ivStandingTran = 0x7f0901c0;

    public static int ivTerrain = 0x7f0901c1;

    public static int ivUnSelect = 0x7f0901c2;

    public static int ivUnitDistance = 0x7f0901c3;

    public static int ivUnselectAcre = 0x7f0901c4;

    public static int ivUnselectFeet = 0x7f0901c5;

    public static int ivUnselectGuntha = 0x7f0901c6;

    public static int ivUnselectHectare = 0x7f0901c7;

    public static int ivUnselectKiloMeter = 0x7f0901c8;

    public static int ivUnselectMeter = 0x7f0901c9;

    public static int ivUnselectMile = 0x7f0901ca;

    public static int ivUnselectYard = 0x7f0901cb;

    public static int ivViewDistance = 0x7f0901cc;

    public static int layADs12 = 0x7f0901d1;

    public static int ll = 0x7f0901dc;

    public static int llText = 0x7f0901dd;

    public static int mainNative = 0x7f0901e2;

    public static int map = 0x7f0901e3;

    public static int map_type_dialog = 0x7f0901e4;

    public static int map_type_dialog1 = 0x7f0901e5;

    public static int masked = 0x7f0901e7;

    public static int nativeLay = 0x7f090222;

    public static int pbLoader = 0x7f090257;

    public static int relBgCircle = 0x7f090265;

    public static int rl_loadingscreen = 0x7f09026e;

    public static int rvCollection = 0x7f090272;

    public static int rvData = 0x7f090273;

    public static int rvLanguage = 0x7f090274;

    public static int sc = 0x7f090279;

    public static int spinner = 0x7f0902a2;

    public static int star1 = 0x7f0902ad;

    public static int star2 = 0x7f0902ae;

    public static int star3 = 0x7f0902af;

    public static int star4 = 0x7f0902b0;

    public static int star5 = 0x7f0902b1;

    public static int sv = 0x7f0902c1;

    public static int tvAccelerometerTitle = 0x7f0902f9;

    public static int tvAccelerometerX = 0x7f0902fa;

    public static int tvAccelerometerY = 0x7f0902fb;

    public static int tvAccelerometerZ = 0x7f0902fc;

    public static int tvAcre = 0x7f0902fd;

    public static int tvAcreTitle = 0x7f0902fe;

    public static int tvAddress = 0x7f0902ff;

    public static int tvAddress2 = 0x7f090300;

    public static int tvAll = 0x7f090301;

    public static int tvAnglePitch = 0x7f090302;

    public static int tvAngleRoll = 0x7f090303;

    public static int tvAngleTitle = 0x7f090304;

    public static int tvArea = 0x7f090305;

    public static int tvAreaResult = 0x7f090306;

    public static int tvAreaSubTitle = 0x7f090307;

    public static int tvAreaTitle = 0x7f090308;

    public static int tvAreaValue1 = 0x7f090309;

    public static int tvAreaValue2 = 0x7f09030a;

    public static int tvCamAddressSubTitle = 0x7f09030b;

    public static int tvCamAddressTitle = 0x7f09030c;

    public static int tvCameraCompassSubTitle = 0x7f09030d;

    public static int tvCameraCompassTitle = 0x7f09030e;

    public static int tvCancle = 0x7f09030f;

    public static int tvCentimeter = 0x7f090310;

    public static int tvClear = 0x7f090311;

    public static int tvCollection = 0x7f090312;

    public static int tvCompass = 0x7f090313;

    public static int tvConverter = 0x7f090314;

    public static int tvCurrentLanName = 0x7f090315;

    public static int tvCurrentTitle = 0x7f090316;

    public static int tvDate = 0x7f090317;

    public static int tvDate2 = 0x7f090318;

    public static int tvDateTime = 0x7f090319;

    public static int tvDirectionDegree = 0x7f09031a;

    public static int tvDis = 0x7f09031b;

    public static int tvDistance = 0x7f09031c;

    public static int tvDistanceResult = 0x7f09031d;

    public static int tvDistanceSubTitle = 0x7f09031e;

    public static int tvDistanceTitle = 0x7f09031f;

    public static int tvDistanceValue1 = 0x7f090320;

    public static int tvDistanceValue2 = 0x7f090321;

    public static int tvDragMarkerColor = 0x7f090322;

    public static int tvFeet = 0x7f090323;

    public static int tvFeetTitle = 0x7f090324;

    public static int tvGuntha = 0x7f090325;

    public static int tvGunthaTitle = 0x7f090326;

    public static int tvHectare = 0x7f090327;

    public static int tvHectareTitle = 0x7f090328;

    public static int tvHybrid = 0x7f090329;

    public static int tvInches = 0x7f09032a;

    public static int tvKiloMeter = 0x7f09032b;

    public static int tvKiloMeterTitle = 0x7f09032c;

    public static int tvLanName = 0x7f09032d;

    public static int tvLat = 0x7f09032e;

    public static int tvLatLong = 0x7f09032f;

    public static int tvLatTitle = 0x7f090330;

    public static int tvLatitude = 0x7f090331;

    public static int tvLatitude2 = 0x7f090332;

    public static int tvLong = 0x7f090333;

    public static int tvLongTitle = 0x7f090334;

    public static int tvLongitude = 0x7f090335;

    public static int tvLongitude2 = 0x7f090336;

    public static int tvMagneticField = 0x7f090337;

    public static int tvMagneticFieldTitle = 0x7f090338;

    public static int tvMapCompassSubTitle = 0x7f090339;

    public static int tvMapCompassTitle = 0x7f09033a;

    public static int tvMarkerColor = 0x7f09033b;

    public static int tvMeasureAreaSubTitle = 0x7f09033c;

    public static int tvMeasureAreaTitle = 0x7f09033d;

    public static int tvMeasureDistanceSubTitle = 0x7f09033e;

    public static int tvMeasureDistanceTitle = 0x7f09033f;

    public static int tvMeter = 0x7f090340;

    public static int tvMeterTitle = 0x7f090341;

    public static int tvMileTitle = 0x7f090342;

    public static int tvMiles = 0x7f090343;

    public static int tvMiliMeter = 0x7f090344;

    public static int tvName = 0x7f090345;

    public static int tvNext = 0x7f090346;

    public static int tvNormal = 0x7f090347;

    public static int tvNormalCompassSubTitle = 0x7f090348;

    public static int tvNormalCompassTitle = 0x7f090349;

    public static int tvPoi = 0x7f09034a;

    public static int tvPoiColor = 0x7f09034b;

    public static int tvPrivacy = 0x7f09034c;

    public static int tvRate = 0x7f09034d;

    public static int tvResult = 0x7f09034e;

    public static int tvSatelight = 0x7f09034f;

    public static int tvSave = 0x7f090350;

    public static int tvSaveSubTitle = 0x7f090351;

    public static int tvSaveTitle = 0x7f090352;

    public static int tvSavedMeasurement = 0x7f090353;

    public static int tvSavedScreenshot = 0x7f090354;

    public static int tvSelectTitle = 0x7f090355;

    public static int tvSetting = 0x7f090356;

    public static int tvShare = 0x7f090357;

    public static int tvSkip = 0x7f090358;

    public static int tvSplitLevel = 0x7f090359;

    public static int tvSubTitle = 0x7f09035a;

    public static int tvTerrain = 0x7f09035b;

    public static int tvTitle = 0x7f09035c;

    public static int tvUnitDistance = 0x7f09035d;

    public static int tvXData = 0x7f09035e;

    public static int tvYData = 0x7f09035f;

    public static int tvYard = 0x7f090360;

    public static int tvYardTitle = 0x7f090361;

    public static int v_alpha_slider = 0x7f09036b;

    public static int v_lightness_slider = 0x7f09036c;

    public static int visible = 0x7f090375;

    public static int vpImg = 0x7f090377;

    public static int vpOption = 0x7f090378;

    public static int web = 0x7f090379;

    public static int webView1 = 0x7f09037a;
  }

  public static final class layout {
    private layout() {}

    public static int activity_cam_address = 0x7f0c001c;

    public static int activity_collection = 0x7f0c001d;

    public static int activity_collection_rv_adapter = 0x7f0c001e;

    public static int activity_color_selection = 0x7f0c001f;

    public static int activity_compass = 0x7f0c0020;

    public static int activity_converter = 0x7f0c0021;

    public static int activity_converter_distance_area = 0x7f0c0022;

    public static int activity_demo_notification = 0x7f0c0023;

    public static int activity_edit_camera = 0x7f0c0024;

    public static int activity_info = 0x7f0c0025;

    public static int activity_language = 0x7f0c0026;

    public static int activity_main = 0x7f0c0027;

    public static int activity_measure_distance_area_poi = 0x7f0c0028;

    public static int activity_menu = 0x7f0c0029;

    public static int activity_perticular_compass = 0x7f0c002a;

    public static int activity_privacy_policy = 0x7f0c002b;

    public static int activity_saved_measurement = 0x7f0c002c;

    public static int activity_saved_screenshot = 0x7f0c002d;

    public static int activity_setting = 0x7f0c002e;

    public static int activity_spirit_level = 0x7f0c002f;

    public static int activity_splash = 0x7f0c0030;

    public static int activity_view_perticular_measurement = 0x7f0c0031;

    public static int activity_view_saved_screenshot = 0x7f0c0032;

    public static int activity_web = 0x7f0c0033;

    public static int banner_all = 0x7f0c0036;

    public static int bottom_sheet_map_type = 0x7f0c0038;

    public static int clear_dialog_layout = 0x7f0c003f;

    public static int delete_pic_dialog = 0x7f0c0045;

    public static int distance_option_dialog = 0x7f0c0055;

    public static int fragment_bottom_sheet_converter = 0x7f0c0058;

    public static int fragment_bottom_sheet_converter2 = 0x7f0c0059;

    public static int fragment_camera_compass = 0x7f0c005a;

    public static int fragment_map_compass = 0x7f0c005b;

    public static int fragment_measure_area = 0x7f0c005c;

    public static int fragment_measure_distance = 0x7f0c005d;

    public static int fragment_normal_compass = 0x7f0c005e;

    public static int fragment_save_favourite_poi = 0x7f0c005f;

    public static int fragment_saved_measurement = 0x7f0c0060;

    public static int language_rv_layout = 0x7f0c0064;

    public static int main_small_native = 0x7f0c006b;

    public static int rate_dialog = 0x7f0c00a1;

    public static int save_pic_dialog = 0x7f0c00a2;

    public static int saved_measurement_vp_layout = 0x7f0c00a3;

    public static int saved_measurement_vp_rv_layout = 0x7f0c00a4;

    public static int saved_screenshot_vp_layout = 0x7f0c00a5;

    public static int saved_screenshot_vp_rv_layout = 0x7f0c00a6;

    public static int tutorial_vp_layout = 0x7f0c00ad;
  }

  public static final class raw {
    private raw() {}

    public static int map = 0x7f0f0000;
  }

  public static final class string {
    private string() {}

    public static int Date = 0x7f100000;

    public static int _1_month = 0x7f100001;

    public static int _1_week = 0x7f100002;

    public static int _3_month = 0x7f100003;

    public static int acce_value_pitch = 0x7f10001f;

    public static int acce_value_pitch2 = 0x7f100020;

    public static int acce_value_roll = 0x7f100021;

    public static int acce_value_roll2 = 0x7f100022;

    public static int acce_value_x = 0x7f100023;

    public static int acce_value_x2 = 0x7f100024;

    public static int acce_value_y = 0x7f100025;

    public static int acce_value_y2 = 0x7f100026;

    public static int acce_value_z = 0x7f100027;

    public static int acce_value_z2 = 0x7f100028;

    public static int accelerometer = 0x7f100029;

    public static int access_to_all_features = 0x7f10002a;

    public static int acre = 0x7f10002b;

    public static int acre2 = 0x7f10002c;

    public static int adddress = 0x7f10002d;

    public static int address = 0x7f10002e;

    public static int admob_app_id = 0x7f10002f;

    public static int all = 0x7f100030;

    public static int already_purchase = 0x7f100031;

    public static int app_name = 0x7f100033;

    public static int app_open_admob = 0x7f100034;

    public static int are = 0x7f100036;

    public static int area = 0x7f100037;

    public static int area_converter = 0x7f100038;

    public static int area_measure = 0x7f100039;

    public static int area_sms = 0x7f10003a;

    public static int bnr_admob = 0x7f10003b;

    public static int cam_address = 0x7f100049;

    public static int cam_compass_sms = 0x7f10004a;

    public static int camera = 0x7f10004b;

    public static int camera_compass = 0x7f10004c;

    public static int cancle = 0x7f100064;

    public static int centimeter1 = 0x7f100065;

    public static int check_network_connection = 0x7f100069;

    public static int choose_lan = 0x7f10006a;

    public static int clear = 0x7f10006b;

    public static int clear_map = 0x7f10006c;

    public static int clear_map_sms = 0x7f10006d;

    public static int cm = 0x7f10006f;

    public static int cm1 = 0x7f100070;

    public static int collection = 0x7f100071;

    public static int color = 0x7f100072;

    public static int compass = 0x7f100085;

    public static int converter = 0x7f100086;

    public static int copy = 0x7f100087;

    public static int current_lan = 0x7f100089;

    public static int date_time = 0x7f10008a;

    public static int delete = 0x7f10008b;

    public static int delete_sms = 0x7f10008c;

    public static int delete_sms2 = 0x7f10008d;

    public static int delete_title = 0x7f10008e;

    public static int delte_m_sms = 0x7f10008f;

    public static int delte_measure = 0x7f100090;

    public static int delte_ss = 0x7f100091;

    public static int delte_ss_sms = 0x7f100092;

    public static int dis = 0x7f100094;

    public static int dis_converter = 0x7f100095;

    public static int distance = 0x7f100096;

    public static int distance_land = 0x7f100097;

    public static int distance_land_area_measurement = 0x7f100098;

    public static int distance_sms = 0x7f100099;

    public static int done = 0x7f10009a;

    public static int double_click_to_exit = 0x7f10009b;

    public static int drag_clr = 0x7f10009c;

    public static int east = 0x7f10009d;

    public static int edit_detail = 0x7f10009e;

    public static int enter_dis = 0x7f10009f;

    public static int enter_name = 0x7f1000a0;

    public static int euler_angle = 0x7f1000a3;

    public static int feet1 = 0x7f1000aa;

    public static int ft = 0x7f1000ab;

    public static int gcm_defaultSenderId = 0x7f1000ac;

    public static int go_with_premium = 0x7f1000ad;

    public static int gun = 0x7f1000ae;

    public static int gun2 = 0x7f1000af;

    public static int guntha1 = 0x7f1000b0;

    public static int hec = 0x7f1000b1;

    public static int hec2 = 0x7f1000b2;

    public static int hectare1 = 0x7f1000b3;

    public static int here = 0x7f1000b4;

    public static int here_loc = 0x7f1000b5;

    public static int hybrid = 0x7f1000b7;

    public static int img_deleted = 0x7f1000b9;

    public static int img_preview = 0x7f1000ba;

    public static int in = 0x7f1000bb;

    public static int inches1 = 0x7f1000bc;

    public static int int_admob = 0x7f1000bd;

    public static int internet = 0x7f1000be;

    public static int intro_sms1 = 0x7f1000bf;

    public static int intro_sms2 = 0x7f1000c0;

    public static int intro_sms3 = 0x7f1000c1;

    public static int intro_sms4 = 0x7f1000c2;

    public static int intro_title1 = 0x7f1000c3;

    public static int intro_title2 = 0x7f1000c4;

    public static int intro_title3 = 0x7f1000c5;

    public static int intro_title4 = 0x7f1000c6;

    public static int kilometer1 = 0x7f1000c8;

    public static int km = 0x7f1000c9;

    public static int lat_long = 0x7f1000ca;

    public static int latitude = 0x7f1000cb;

    public static int latitude1 = 0x7f1000cc;

    public static int less_fifty_point = 0x7f1000cd;

    public static int longitude = 0x7f1000ce;

    public static int longitude1 = 0x7f1000cf;

    public static int m = 0x7f1000d0;

    public static int magnetic_field = 0x7f1000e1;

    public static int main_area_sms = 0x7f1000e2;

    public static int main_cam_address_sms = 0x7f1000e3;

    public static int main_distance_sms = 0x7f1000e4;

    public static int main_save_sms = 0x7f1000e5;

    public static int main_sms = 0x7f1000e6;

    public static int map_compass = 0x7f1000e7;

    public static int map_compass_sms = 0x7f1000e8;

    public static int map_type = 0x7f1000e9;

    public static int marker_clr = 0x7f1000ea;

    public static int max_three = 0x7f100101;

    public static int max_three2 = 0x7f100102;

    public static int measure_area = 0x7f100103;

    public static int measure_distance = 0x7f100104;

    public static int measure_poi = 0x7f100105;

    public static int measure_preview = 0x7f100106;

    public static int measure_the_size_of_any_area = 0x7f100107;

    public static int menu = 0x7f100108;

    public static int meter1 = 0x7f100109;

    public static int mi = 0x7f10010a;

    public static int miles1 = 0x7f10010b;

    public static int mili_meter1 = 0x7f10010c;

    public static int mim_one = 0x7f10010d;

    public static int mim_two = 0x7f10010e;

    public static int minimum_one = 0x7f10010f;

    public static int minimum_one2 = 0x7f100110;

    public static int ml = 0x7f100111;

    public static int native_admob = 0x7f100150;

    public static int next = 0x7f100156;

    public static int no_ads_anymore = 0x7f100157;

    public static int no_data = 0x7f100158;

    public static int no_measure = 0x7f100159;

    public static int normal = 0x7f10015a;

    public static int normal_compass = 0x7f10015b;

    public static int normal_compass_sms = 0x7f10015c;

    public static int north = 0x7f10015d;

    public static int north_east = 0x7f10015e;

    public static int north_west = 0x7f10015f;

    public static int not_found = 0x7f100160;

    public static int per_3_month = 0x7f100171;

    public static int per_access = 0x7f100172;

    public static int per_month = 0x7f100173;

    public static int per_week = 0x7f100174;

    public static int please_note_that_while_purchasing_upgrading_any_of_our_plans_we_suggest_that_you_enable_international_transactions_on_your_card_to_guarantee_seamless_experience_personalized_for_you = 0x7f100175;

    public static int please_select_any_one = 0x7f100176;

    public static int please_select_any_plan = 0x7f100177;

    public static int please_select_rating = 0x7f100178;

    public static int poi = 0x7f100179;

    public static int poi_clr = 0x7f10017a;

    public static int premium = 0x7f10017b;

    public static int privacy = 0x7f10017c;

    public static int privacy_policy = 0x7f10017d;

    public static int privacy_policy5 = 0x7f10017e;

    public static int privacy_policy_1 = 0x7f10017f;

    public static int privacy_policys = 0x7f100180;

    public static int pro = 0x7f100181;

    public static int purchase = 0x7f100182;

    public static int purchase_now = 0x7f100183;

    public static int rate = 0x7f100184;

    public static int rate_sms = 0x7f100185;

    public static int rate_sms2 = 0x7f100186;

    public static int rate_us = 0x7f100187;

    public static int satelight = 0x7f10018f;

    public static int save = 0x7f100190;

    public static int save2 = 0x7f100191;

    public static int save_f_name = 0x7f100192;

    public static int save_fav = 0x7f100193;

    public static int save_measurement = 0x7f100194;

    public static int save_measurements = 0x7f100195;

    public static int save_ss = 0x7f100196;

    public static int saved = 0x7f100197;

    public static int saved_measurement = 0x7f100198;

    public static int saved_screenshot = 0x7f100199;

    public static int saved_screenshot2 = 0x7f10019a;

    public static int scm = 0x7f10019b;

    public static int select_area = 0x7f1001a0;

    public static int select_lan = 0x7f1001a1;

    public static int select_unit = 0x7f1001a2;

    public static int sensor_not_available = 0x7f1001a3;

    public static int setting = 0x7f1001a4;

    public static int sft = 0x7f1001a5;

    public static int share = 0x7f1001a6;

    public static int share_app = 0x7f1001a7;

    public static int share_via = 0x7f1001a8;

    public static int share_via2 = 0x7f1001a9;

    public static int showing_ads = 0x7f1001aa;

    public static int showing_ads_new = 0x7f1001ab;

    public static int skip = 0x7f1001ae;

    public static int skm = 0x7f1001af;

    public static int sm = 0x7f1001b0;

    public static int south = 0x7f1001b1;

    public static int south_east = 0x7f1001b2;

    public static int south_west = 0x7f1001b3;

    public static int spirit_level = 0x7f1001b4;

    public static int split_level = 0x7f1001b5;

    public static int square_acre1 = 0x7f1001b6;

    public static int square_centimeter1 = 0x7f1001b7;

    public static int square_feet1 = 0x7f1001b8;

    public static int square_kilometer1 = 0x7f1001b9;

    public static int square_meter1 = 0x7f1001ba;

    public static int square_yard1 = 0x7f1001bb;

    public static int squre_cm = 0x7f1001bc;

    public static int syard = 0x7f1001be;

    public static int terms_of_use = 0x7f1001bf;

    public static int terrain = 0x7f1001c0;

    public static int this_action_may_contain_ads = 0x7f1001c1;

    public static int this_device_does_not_support_the_required_compass_sensors = 0x7f1001c2;

    public static int txt1 = 0x7f1001c3;

    public static int unit_dis = 0x7f1001c4;

    public static int unlock_all_permium_features_that_includes = 0x7f1001c5;

    public static int use_the_basic_version = 0x7f1001c6;

    public static int ut = 0x7f1001c7;

    public static int video_admob = 0x7f1001c8;

    public static int wait = 0x7f1001c9;

    public static int welcome_to = 0x7f1001cb;

    public static int west = 0x7f1001cc;

    public static int write_dis = 0x7f1001cd;

    public static int wrong = 0x7f1001ce;

    public static int x = 0x7f1001cf;

    public static int y = 0x7f1001d0;

    public static int yard1 = 0x7f1001d1;

    public static int your_subscription_will_be_automatically_renew_at_the_same_price_and_period_you_may_manage_or_cancle_subscription_at_any_time_from_your_google_playstore_account_setting = 0x7f1001d2;
  }

  public static final class style {
    private style() {}

    public static int AppBottomSheetDialogTheme = 0x7f11000b;

    public static int Base_Theme_GPSAreaCalculator = 0x7f11005a;

    public static int CustomBottomSheetDialog = 0x7f110124;

    public static int RatingBar = 0x7f110148;

    public static int Theme_DecArealand = 0x7f110226;

    public static int Theme_GPSAreaCalculator = 0x7f11022d;

    public static int roundedImageView = 0x7f11046e;

    public static int roundedImageView2 = 0x7f11046f;

    public static int roundedImageView3 = 0x7f110470;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f130000;

    public static int data_extraction_rules = 0x7f130001;
  }
}
